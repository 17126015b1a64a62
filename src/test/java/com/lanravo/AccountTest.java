/*
 * Drives the library's account screens through Lib helpers against LocalGameServer, then checks
 * both what each screen did and the requests the server recorded by type. Most tests begin with
 * signUp, which creates a fresh account through the create-account screen and leaves its player
 * signed in for the screens that follow. The server is set in @Before, before any screen starts,
 * and Lib.finish ends the screens after each test. awaitStarted drains the intents a screen
 * started until it finds the wanted one, so intents it passes over are gone for any later look.
 * last() reads the newest recorded request of a type, and the checks compare its fields with what
 * was typed.
 */
package com.lanravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.CreateAccountActivity;
import com.lanravo.android.client.ui.FirstUseIntroActivity;
import com.lanravo.android.client.ui.GamersActivity;
import com.lanravo.android.client.ui.ForgotPasswordDialogActivity;
import com.lanravo.android.client.ui.LoginDialogActivity;
import com.lanravo.android.client.ui.LoginErrorDialogActivity;
import com.lanravo.android.client.ui.MyAccountDetailsActivity;
import com.lanravo.android.client.ui.TournamentInfoActivity;
import com.lanravo.android.client.ui.UpdateUsernameActivity;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import standin.server.LocalGameServer;

/** The library's account screens against the stand-in game server: sign-up, log in, password, username, cash PIN. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Counts sign-ups across every test in the class; it goes into each email and into the
     * username that aUsernameChangeIsKept picks.
     */
    private static int accounts;
    /**
     * Set before each test, so received() and last() read the server these screens talk to.
     */
    private LocalGameServer server;

    /** Robolectric binds services to nothing: hand the library's screens its client service, as Android would. */
    @Before
    public void bindClientService() {
        server = LocalGameServer.ensureStarted();
        // Binding here, before any screen is started, gives those screens a client service to use.
        Lib.bindService();
    }

    @After
    public void endScreens() {
        Lib.finish();
    }

    @Test
    public void signUpThenLogInWithTheSameAccount() {
        String email = signUp("secret1");
        // The newest sign-up request must carry exactly the email and password that were typed.
        Map<String, String> sent = last("USER_SIGN_UP");
        assertEquals(email, sent.get("email"));
        assertEquals("secret1", sent.get("password"));

        FirstUseIntroActivity intro = start(new Intent(app(), FirstUseIntroActivity.class));
        logIn(intro, email, "secret1");
        // Logging in again with the same credentials has to lead to the tournament screen.
        assertNotNull(awaitStarted(intro, TournamentInfoActivity.class));
    }

    @Test
    public void withNoPlayerSignedInTheGamersScreenAsksForTheLoginAndVolumeKeysStayTheSystems() {
        GamersActivity gamers = start(new Intent(app(), GamersActivity.class));
        assertNotNull(awaitStarted(gamers, LoginDialogActivity.class));
        // false from onKeyDown means the volume key is left to the system.
        assertFalse(gamers.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    @Test
    public void wrongPasswordShowsTheLoginErrorWithItsForgotPasswordLink() {
        String email = signUp("secret1");
        FirstUseIntroActivity intro = start(new Intent(app(), FirstUseIntroActivity.class));
        logIn(intro, email, "guess");
        // The error screen is started from the intent that the intro screen sent, the way Android
        // would start it.
        LoginErrorDialogActivity error = start(awaitStarted(intro, LoginErrorDialogActivity.class));
        view(error, "lanravoForgotPassword").performClick();
        assertNotNull(awaitStarted(error, ForgotPasswordDialogActivity.class));
    }

    @Test
    public void createAccountRulesRefuseAnEmptyFieldBeforeAnyRequestAndTheServerAMalformedEmail() {
        CreateAccountActivity create = start(new Intent(app(), CreateAccountActivity.class));
        EditText email = view(create, "lanravoEmail");
        EditText password = view(create, "lanravoPassword");
        View button = view(create, "lanravoCreateAccount");
        // The count before the clicks, so the checks below can show that the empty-field clicks
        // sent no sign-up.
        int before = server.received("USER_SIGN_UP").size();

        password.setText("secret1");
        button.performClick();
        assertNotNull(email.getError());
        // A refusal made on the screen must leave the button enabled so the player can try again.
        assertTrue(button.isEnabled());

        email.setText("someone@example.com");
        password.setText("");
        button.performClick();
        assertNotNull(password.getError());
        // Gives the main looper 100 ms, so a request posted by the click would have shown up in
        // the count.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(before, server.received("USER_SIGN_UP").size());

        email.setText("someone-at-example");
        password.setText("secret1");
        button.performClick();
        // This input passes the screen's own checks, so the error text can only come after the
        // server's answer, hence the wait.
        Lib.await("the screen", () -> email.getError() != null && email.getError().toString().equals("Email is not valid."));
        assertTrue(button.isEnabled());
    }

    @Test
    public void forgotPasswordSendsItsRequest() {
        String email = signUp("secret1");
        ForgotPasswordDialogActivity forgot = start(new Intent(app(), ForgotPasswordDialogActivity.class));
        ((EditText) view(forgot, "lanravoForgotPasswordEmailOrUsername")).setText(email);
        view(forgot, "lanravoForgotPasswordSendButton").performClick();
        Lib.await("the screen", forgot::isFinishing);
        assertEquals(email, last("USER_FORGOT_PASSWORD").get("emailOrUsername"));
    }

    @Test
    public void aUsernameChangeIsKept() {
        signUp("secret1");
        UpdateUsernameActivity update = start(new Intent(app(), UpdateUsernameActivity.class));
        // Built from the counter that signUp has just raised; for example, the third sign-up of
        // the run gives champ3.
        String name = "champ" + accounts;
        ((EditText) view(update, "lanravoUsername")).setText(name);
        view(update, "lanravoUpdateButton").performClick();
        Lib.await("the screen", update::isFinishing);
        // The screen must finish with RESULT_OK once the change is accepted.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(update).getResultCode());

        UpdateUsernameActivity again = start(new Intent(app(), UpdateUsernameActivity.class));
        // A new screen shows the changed name, which proves the change was kept.
        assertEquals(name, ((EditText) view(again, "lanravoUsername")).getText().toString());
    }

    @Test
    public void aUsernameChangedInMyAccountIsTheNameTheLoginOffers() {
        signUp("secret1");
        // The screen is opened with the mode extra set to 1.
        MyAccountDetailsActivity details = start(new Intent(app(), MyAccountDetailsActivity.class).putExtra("mode", 1));
        String name = "boxer" + System.nanoTime();
        ((EditText) view(details, "lanravoUsername")).setText(name);
        view(details, "lanravoUpdateButton").performClick();
        Lib.await("the screen", details::isFinishing);

        LoginDialogActivity login = start(new Intent(app(), LoginDialogActivity.class));
        // The login dialog must come up with the username field already holding the new name.
        assertEquals(name, ((EditText) view(login, "lanravoLoginUsername")).getText().toString());
    }

    @Test
    public void aPinSetIsThenAskedForAndAWrongPinRefused() {
        signUp("secret1");
        CashPinActivity set = start(new Intent(app(), CashPinActivity.class).putExtra("action", "setPin"));
        View setButton = view(set, "lanravoDialogActionButton");
        ((EditText) view(set, "lanravoNewPin")).setText("1234");
        // Once 1234 is typed, the button must be enabled.
        assertTrue(setButton.isEnabled());
        setButton.performClick();
        Lib.await("the screen", set::isFinishing);
        assertEquals("1234", last("USER_SET_PIN").get("newPin"));

        CashPinActivity require = start(new Intent(app(), CashPinActivity.class).putExtra("action", "requirePin"));
        EditText pin = view(require, "lanravoPin");
        pin.setText("9999");
        // The require-PIN screen checks the PIN as it is typed, with no click: 9999 keeps it open
        // with red text, and 1234 finishes it with result 1.
        assertFalse(require.isFinishing());
        assertEquals(Color.RED, pin.getCurrentTextColor());
        pin.setText("1234");
        assertTrue(require.isFinishing());
        assertEquals(1, Shadows.shadowOf(require).getResultCode());
    }


    @Test
    public void pinSettingsOpenFromThePinPromptAndChangeThePin() {
        signUp("secret1");
        CashPinActivity set = start(new Intent(app(), CashPinActivity.class).putExtra("action", "setPin"));
        ((EditText) view(set, "lanravoNewPin")).setText("1234");
        view(set, "lanravoDialogActionButton").performClick();
        Lib.await("the screen", set::isFinishing);

        CashPinActivity require = start(new Intent(app(), CashPinActivity.class).putExtra("action", "requirePin"));
        // On the require-PIN screen the action button opens the PIN settings; the radio button
        // appears only after that, so it is awaited.
        view(require, "lanravoDialogActionButton").performClick();
        Lib.await("the screen", () -> view(require, "lanravoPinUpdate") != null);
        ((android.widget.RadioButton) view(require, "lanravoPinUpdate")).setChecked(true);
        Lib.await("the screen", () -> view(require, "lanravoOldPin") != null);
        ((EditText) view(require, "lanravoOldPin")).setText("1234");
        ((EditText) view(require, "lanravoNewPin")).setText("5678");
        view(require, "lanravoDialogActionButton").performClick();
        // Waits until the newest set-PIN request carries 5678, then checks that the same request
        // sent the old PIN.
        Lib.await("the screen", () -> server.received("USER_SET_PIN").size() > 0 && "5678".equals(last("USER_SET_PIN").get("newPin")));
        assertEquals("1234", last("USER_SET_PIN").get("oldPin"));
    }

    /** Signs a new account up through the create-account screen and waits for the tournaments screen. */
    private String signUp(String password) {
        // For example, the first sign-up gives player1.<nanoTime>@example.com, so no two runs
        // reuse an address.
        String email = "player" + (++accounts) + "." + System.nanoTime() + "@example.com";
        CreateAccountActivity create = start(new Intent(app(), CreateAccountActivity.class));
        ((EditText) view(create, "lanravoEmail")).setText(email);
        ((EditText) view(create, "lanravoPassword")).setText(password);
        view(create, "lanravoCreateAccount").performClick();
        Intent next = awaitStarted(create, TournamentInfoActivity.class);
        // The tournament screen must be started with the intentFromCreateAccount flag set.
        assertTrue(next.getBooleanExtra("intentFromCreateAccount", false));
        // the sign-up spinner is gone when the player comes back to this screen
        assertFalse(CreateAccountActivity.getProgressDialog(create).isShowing());
        return email;
    }

    private void logIn(FirstUseIntroActivity intro, String username, String password) {
        ((EditText) view(intro, "lanravoFirstUseIntroUsername")).setText(username);
        ((EditText) view(intro, "lanravoFirstUseIntroPassword")).setText(password);
        view(intro, "lanravoFirstUseIntroLogin").performClick();
    }

    private Map<String, String> last(String type) {
        // With no request of that type recorded, get(-1) throws and the test fails.
        return server.received(type).get(server.received(type).size() - 1);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static <T extends View> T view(Activity activity, String name) {
        return Lib.view(activity, name);
    }

    /** Starts a library screen and waits for its client service, which runs its deferred onCreate2. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            // The activity class is taken from the intent's component name; the cast to T is not
            // checked.
            return Lib.start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    /** Waits for the screen to start the given one, passing over others it starts on the way. */
    private static Intent awaitStarted(Activity from, Class<?> screen) {
        // A one-element array, so the lambda can hand back the intent it found.
        Intent[] found = new Intent[1];
        Lib.await("the screen", () -> {
            Intent next;
            // Takes started intents in order and drops the ones for other screens.
            while ((next = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
