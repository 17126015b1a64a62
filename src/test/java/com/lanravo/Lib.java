package com.lanravo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.Gallery;
import android.widget.TextView;
import com.lanravo.android.client.LanravoFacade;
import com.lanravo.android.client.ui.ConfirmJoinDialogActivity;
import com.lanravo.android.client.ui.CreateAccountActivity;
import com.lanravo.android.client.ui.SubmitGameResultDialogActivity;
import com.lanravo.android.client.ui.TournamentInfoActivity;
import com.lanravo.android.core.LanravoClientService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Library screens under Robolectric: the client service bound as a device binds it, screens started, a player signed up. */
final class Lib {
    /** The screens started through start, closed by finish. */
    private static final List<ActivityController<?>> screens = new ArrayList<ActivityController<?>>();

    private Lib() {}

    /** Creates the client service once per sandbox and hands its binder to every bind, as the device would. */
    static void bindService() {
        Application app = RuntimeEnvironment.getApplication();
        LanravoClientService service = Robolectric.buildService(LanravoClientService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LanravoClientService.class),
                service.onBind(new Intent()));
    }

    /** Loops the main looper (and the background scheduler) until the condition holds, 10 s at most. */
    static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        T activity = screen.get();
        await(type.getSimpleName() + " bound", () -> com.lanravo.android.client.ui.LanravoBaseActivity.getDelegateReady(
                (com.lanravo.android.client.ui.LanravoBaseActivity) activity).get());
        return activity;
    }

    /**
     * Run after each test: closes the screens it started, which stops their repeating animations,
     * and lets the fades still running end. The animation lists outlive a test, but the looper's
     * queued frame does not, and a task left running would keep the next test's from moving.
     */
    static void finish() {
        for (ActivityController<?> screen : screens) screen.close();
        screens.clear();
        await("the animations' end", () -> ((List<?>) AnimationTask.runningAnimations.get()).isEmpty()
                && ((List<?>) AnimationTask.delayedAnimations.get()).isEmpty() && ((List<?>) AnimationTask.pendingAnimations.get()).isEmpty());
    }

    /** Starts the screen the caller started last, as the device would, and returns it. */
    static <T extends Activity> T next(Activity caller, Class<T> type) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " started, got " + intent);
        }
        return start(type, intent);
    }

    /** Hands the result of a finished screen back to the screen that started it for a result. */
    static void returnTo(Activity caller, Activity child) {
        await(child.getClass().getSimpleName() + " finished", child::isFinishing);
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The next screen of this type started, waited for; the screens started before it are passed over. */
    static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        await(type.getSimpleName() + " started", () -> {
            for (Intent next; found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Presses play on the card of the named tournament in the tournaments gallery; the screen it starts. */
    static Intent play(String tournament, Class<?> opens) {
        TournamentInfoActivity screen = start(TournamentInfoActivity.class, new Intent());
        Gallery gallery = TournamentInfoActivity.getGallery(screen);
        await("the tournaments", () -> gallery.getCount() > 0);
        int at = 0;
        while (!tournament.equals(((Tournament) gallery.getItemAtPosition(at)).name)) at++;
        gallery.getAdapter().getView(at, null, gallery).findViewById(screen.getLanravoContext().getIdId("lanravoTournamentPlay")).performClick();
        return started(opens);
    }

    /** The join dialog that play on the named tournament's card opens. */
    static ConfirmJoinDialogActivity confirmJoin(String tournament) {
        return start(ConfirmJoinDialogActivity.class, play(tournament, ConfirmJoinDialogActivity.class));
    }

    /** Joins the Quick Bout and hands the game's final score to the facade as the game does; the results screen's intent that follows. */
    static Intent playQuickBout(int score) {
        confirmJoin("Quick Bout").getPositiveButton().performClick();
        started(com.zaldaria.internationalboxingchampions.GameMenu.class);
        HashMap<String, Object> metrics = new HashMap<String, Object>();
        metrics.put("score", score);
        LanravoFacade.reportFinalScore2(Robolectric.buildActivity(Activity.class).setup().get(), metrics);
        start(SubmitGameResultDialogActivity.class, started(SubmitGameResultDialogActivity.class));
        return started(com.lanravo.android.client.ui.TournamentResultsActivity.class);
    }

    /** The device's GPS, turned on. */
    static LocationManager gps() {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return locations;
    }

    /** The GPS gets a fix, which a cash request waits for, as on a device. */
    static void fix(LocationManager locations) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7);
        fix.setLongitude(-74.0);
        fix.setAccuracy(20);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T view(Activity a, String name) {
        return (T) a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    static void type(Activity a, String name, String text) {
        Lib.<TextView>view(a, name).setText(text);
    }

    /** Signs a new player up through the sign-up screen as it sends it; returns the username the server gave. */
    static String signUp(String email) {
        CreateAccountActivity a = start(CreateAccountActivity.class, new Intent());
        type(a, "lanravoEmail", email);
        type(a, "lanravoPassword", "secret1");
        view(a, "lanravoCreateAccount").performClick();
        // a signed-up player goes on to the tournaments screen
        await("signed up", () -> shadowOf(a).peekNextStartedActivity() != null);
        next(a, com.lanravo.android.client.ui.TournamentInfoActivity.class);
        return ((User) Analytics.loadObject(a, "CURRENT_USER")).username;
    }

    /** Logs a player in again through the login dialog, which stores what the server holds for it. */
    static void logIn(String username) {
        com.lanravo.android.client.ui.LoginDialogActivity a = start(com.lanravo.android.client.ui.LoginDialogActivity.class, new Intent());
        type(a, "lanravoLoginUsername", username);
        type(a, "lanravoLoginPassword", "secret1");
        view(a, "lanravoLoginSubmit").performClick();
        await("logged in", a::isFinishing);
    }
}
