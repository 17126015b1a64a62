/*
 * Tests the library's non-screen parts: the client service and its enable check, the push
 * broadcast leading to a results notification, stored referral parameters, and the refusal of a
 * cash join when mock locations are on. startService builds the service with Robolectric and
 * answers binds to it with its own binder. await polls a condition while idling the main looper,
 * and each test fails if the condition is still false at the end. The only shared field is the
 * application; Lib.finish ends screens after each test.
 */
package com.lanravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import com.lanravo.android.client.LanravoFacade;
import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.ConfirmJoinDialogActivity;
import com.lanravo.android.client.ui.TournamentResultsActivity;
import com.lanravo.android.core.LanravoClientService;
import com.lanravo.android.core.analytics.ReferralReceiver;
import com.lanravo.android.gcm.SGCMIntentService;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The library's parts behind its screens: service, push, referral, location check. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper until the condition holds (at most 10 s). */
    private static void await(Callable<Boolean> condition) throws Exception {
        // Up to 200 checks 50 ms apart comes to about 10 s.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The last check decides: a condition still false fails the test.
        assertTrue(condition.call());
    }

    /** Starts the library's service and answers binds to it with its binder, as Android does. */
    private ServiceController<LanravoClientService> startService() {
        standin.server.LocalGameServer.ensureStarted();
        ServiceController<LanravoClientService> service = Robolectric.buildService(LanravoClientService.class).create();
        // Binds to this component get this service's binder, so code that binds reaches this very
        // instance.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, LanravoClientService.class), service.get().onBind(null));
        return service;
    }

    @After
    public void endScreens() {
        Lib.finish();
    }

    @Test
    public void serviceStartsAndTakesTheEnableFlagFromTheServer() throws Exception {
        final standin.server.LocalGameServer server = standin.server.LocalGameServer.ensureStarted();
        // Set to false first, so the wait below can only pass if the service's check turned it on.
        PreferenceStore.getInstance(app).putBoolean("LANRAVO_ENABLED", false);
        final ServiceController<LanravoClientService> service = startService();
        assertTrue(service.get().isInitialized());
        // this test's device id marks its own check among those the server got
        final Map<String, String> check = new HashMap<String, String>();
        // The request must hold both this path and this device id, matched with containsAll on the
        // entry sets.
        check.put("path", "CHECK_ENABLED");
        check.put("deviceId", service.get().getClient().getDeviceId());
        await(() -> PreferenceStore.getInstance(app).getBoolean("LANRAVO_ENABLED", false)
                && server.received("CHECK_ENABLED").stream().anyMatch(p -> p.entrySet().containsAll(check.entrySet())));
        assertTrue(LanravoFacade.isLanravoEnabled2(app));
        service.destroy();
    }

    @Test
    public void finishedTournamentPushPostsTheResultsNotification() throws Exception {
        // Notifications are switched on before the broadcast, which is why the push must end in a
        // notification.
        PreferenceStore.getInstance(app).putBoolean("NOTIFICATIONS_RECEIVE", true);
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName())
                .putExtra("action", "tournamentResults").putExtra("tournamentId", "7").putExtra("tournamentName", "Friday Cup"));
        ShadowLooper.idleMainLooper();
        // no push service here: the receiver's start of the library's push service is run by hand
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(SGCMIntentService.class.getName(), started.getComponent().getClassName());
        // Creates the service from the captured intent and runs one start command with flags 0 and
        // start id 1.
        Robolectric.buildService(SGCMIntentService.class, started).create().startCommand(0, 1);
        final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> !Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
        // The notification is looked up by id 100.
        Notification shown = Shadows.shadowOf(notifications).getNotification(100);
        assertEquals("Tournament results", Shadows.shadowOf(shown).getContentTitle());
        assertEquals("Friday Cup has ended. See how you placed.", Shadows.shadowOf(shown).getContentText());
        Intent opens = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(TournamentResultsActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(7, opens.getIntExtra("tournamentId", -1));
    }

    @Test
    public void referralBroadcastIsStoredAndReadBack() {
        assertFalse(ReferralReceiver.hasReferralParams(app));
        // The referrer comes URL-encoded, and the expected map leaves out the other pair, so only
        // the two utm_ values must be stored.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source%3Dboxing%26utm_campaign%3Dspring%26other%3Dx"));
        ShadowLooper.idleMainLooper();
        Map<String, String> expected = new HashMap<String, String>();
        expected.put("utm_source", "boxing");
        expected.put("utm_campaign", "spring");
        assertEquals(expected, ReferralReceiver.getReferralParams(app));
        assertTrue(ReferralReceiver.hasReferralParams(app));
    }

    @Test
    public void aCashJoinWithAMockLocationIsRefusedWithTheMockLocationMessage() {
        standin.server.LocalGameServer server = standin.server.LocalGameServer.ensureStarted();
        Lib.bindService();
        String username = Lib.signUp("mock" + System.nanoTime() + "@example.com");
        server.credit(username, 5.0, 0);
        // Turns on the mock_location secure setting that the join refusal depends on.
        Settings.Secure.putString(app.getContentResolver(), "mock_location", "1");
        ConfirmJoinDialogActivity confirm = Lib.confirmJoin("Cash Bout");
        // The join count taken before the click; the last assertion shows that the refusal sent no
        // join request.
        int joins = server.received("TOURNAMENT_JOIN").size();
        confirm.getPositiveButton().performClick();
        // this player has no PIN: the PIN screen lets the join go on
        Lib.returnTo(confirm, Lib.start(CashPinActivity.class, Lib.started(CashPinActivity.class)));
        Lib.await("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(app.getString(com.zaldaria.internationalboxingchampions.R.string.lanravo_location_error_mock),
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(joins, server.received("TOURNAMENT_JOIN").size());
    }
}
