/*
 * Drives the deposit and withdrawal screens under Robolectric against a LocalGameServer, with a
 * new player signed up through Lib before each test. Tests give the player cash with
 * server.credit, fill forms by view id through Lib.type and press buttons. They then check two
 * things: what the screens show, and the requests the server recorded under each type through
 * received. Request counts are compared with a count read before acting, so records from earlier
 * sign-ups or tests do not change the result. Lib.finish runs after each test to close the screens
 * it started.
 */
package com.lanravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;
import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.ConfirmJoinDialogActivity;
import com.lanravo.android.client.ui.DepositActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.LoginDialogActivity;
import com.lanravo.android.client.ui.MyAccountDetailsActivity;
import com.lanravo.android.client.ui.Withdraw1Activity;
import com.lanravo.android.client.ui.Withdraw2Activity;
import com.lanravo.android.client.ui.Withdraw3Activity;
import java.util.Calendar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import standin.server.LocalGameServer;

/** Deposit and withdraw against the stand-in server, for a player signed up through the sign-up screen. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    private LocalGameServer server;
    private String username;

    @Before
    public void signUp() {
        // The server handle whose received lists the assertions read and whose credit calls set
        // the player's balance.
        server = LocalGameServer.ensureStarted();
        // The service binder has to be registered before Lib.signUp starts its first screen,
        // because Lib.start waits on each screen's delegate.
        Lib.bindService();
        // The nanoTime suffix gives every run's email address a different value, so repeated
        // sign-ups against the same server do not collide.
        username = Lib.signUp("money" + System.nanoTime() + "@example.com");
    }

    /** A deposit form with its offers loaded and the card typed into the card entry. */
    private DepositActivity depositWithCard(String number, String expiry) {
        DepositActivity deposit = Lib.start(DepositActivity.class, new Intent());
        // Typing before the offers are loaded could be overwritten or ignored, so the form is only
        // filled once isReady holds.
        Lib.await("offers", deposit::isReady);
        // The number is typed with spaces, and the deposit test expects the server to receive the
        // digits alone.
        Lib.type(deposit, "ccNumberFull", number);
        Lib.type(deposit, "ccExpiration", expiry);
        Lib.type(deposit, "ccCVV", "123");
        Lib.type(deposit, "ccZip", "10001");
        return deposit;
    }

    private static String nextYear() {
        // Keeps the last two digits of next year after "12/", so the expiry is always in the
        // future; substring(2) relies on a four-digit year.
        return "12/" + String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1).substring(2);
    }

    @After
    public void endScreens() {
        Lib.finish();
    }

    @Test
    public void depositWithValidCardIsDeclinedAndCreditsNothing() {
        LocationManager locations = Lib.gps();
        // Count of deposit requests before this test acts; the request it sends is then expected
        // at index before.
        int before = server.received("PAYMENT_DEPOSIT").size();
        DepositActivity deposit = depositWithCard("4111 1111 1111 1111", nextYear());
        // A well-formed number with a future expiry must enable the submit button before it is
        // pressed.
        assertTrue(DepositActivity.getSubmitButton(deposit).isEnabled());
        DepositActivity.getSubmitButton(deposit).performClick();

        // the request waits for a location fix, as on a device
        Lib.fix(locations);
        // The progress dialog stays the latest dialog while the request is pending, so the wait
        // ends once another dialog, the decline alert, replaces it.
        Lib.await("declined", () -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

        assertEquals(before + 1, server.received("PAYMENT_DEPOSIT").size());
        assertEquals("4111111111111111", server.received("PAYMENT_DEPOSIT").get(before).get("cardNumber"));
        assertEquals("The payment was declined.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(deposit).getNextStartedActivity());
        // After a decline the button is enabled again, so the player can retry, and no next screen
        // was started.
        assertTrue(DepositActivity.getSubmitButton(deposit).isEnabled());
        // The server's balance, read through the withdraw screen, is still zero because the
        // declined deposit credited nothing.
        assertEquals(0.0, Withdraw1Activity.getAvailableFunds(withdraw()), 0.001);
    }

    @Test
    public void invalidCardNumberOrExpiryIsRefusedBeforeAnyRequest() {
        int before = server.received("PAYMENT_DEPOSIT").size();
        // This number differs from the accepted one only in its last digit, and the form alone
        // must reject it.
        DepositActivity badNumber = depositWithCard("4111 1111 1111 1112", nextYear());
        assertFalse(DepositActivity.getSubmitButton(badNumber).isEnabled());
        Lib.view(badNumber, "lanravoDepositSubmitDisabled").performClick();
        assertEquals(LanravoDialogActivity.class.getName(), shadowOf(badNumber).getNextStartedActivity().getComponent().getClassName());

        // An expiry already in the past must disable submit just as a bad number does.
        DepositActivity expired = depositWithCard("4111 1111 1111 1111", "01/20");
        assertFalse(DepositActivity.getSubmitButton(expired).isEnabled());
        // Neither form sent a request, so the deposit count is unchanged.
        assertEquals(before, server.received("PAYMENT_DEPOSIT").size());
    }

    /** The first withdraw screen loaded, past the PIN check (this player has no PIN). */
    private Withdraw1Activity withdraw() {
        // Withdraw1Activity loads the player's info, then starts the PIN screen, which is the
        // started screen this waits for.
        Withdraw1Activity w1 = Lib.start(Withdraw1Activity.class, new Intent());
        Lib.await("withdraw info", () -> shadowOf(w1).peekNextStartedActivity() != null);
        // The PIN screen is started and its result is handed back to w1, which lets the withdraw
        // screen go on and show the funds.
        Lib.returnTo(w1, Lib.next(w1, CashPinActivity.class));
        return w1;
    }

    @Test
    public void withdrawWithinBalanceGoesThroughAndLowersIt() {
        // 25.0 cash and no points.
        server.credit(username, 25.0, 0);
        // an open cash entry: its fee is spent, not bonus funds, so the withdrawal goes on to screen 2
        LocationManager locations = Lib.gps();
        ConfirmJoinDialogActivity join = Lib.confirmJoin("Cash Bout");
        join.getPositiveButton().performClick();
        // The join goes through the PIN screen first; its result goes back to the join dialog
        // before the location fix arrives.
        Lib.returnTo(join, Lib.start(CashPinActivity.class, Lib.started(CashPinActivity.class)));
        Lib.fix(locations);
        // The game screen starting shows the cash entry was accepted.
        Lib.started(com.zaldaria.internationalboxingchampions.GameMenu.class);
        Withdraw1Activity w1 = withdraw();
        Lib.type(w1, "lanravoWithdrawAmount", "1000");
        // The amount field takes typed digits as cents: "1000" is shown as "$10.00".
        assertEquals("$10.00", ((TextView) Lib.view(w1, "lanravoWithdrawAmount")).getText().toString());
        Lib.view(w1, "lanravoNextButton").performClick();

        // Personal details for the payout; the phone field reuses the sign-up screen's id.
        Withdraw2Activity w2 = Lib.next(w1, Withdraw2Activity.class);
        Lib.type(w2, "lanravoWithdrawFirstName", "Ann");
        Lib.type(w2, "lanravoWithdrawLastName", "Lee");
        Lib.type(w2, "lanravoWithdrawAddress", "1 Main St");
        Lib.type(w2, "lanravoWithdrawZip", "10001");
        Lib.type(w2, "lanravoWithdrawSSN", "123456789");
        Lib.type(w2, "lanravoCreateAccountPhone", "2125550100");
        Lib.view(w2, "lanravoNextButton").performClick();

        Withdraw3Activity w3 = Lib.next(w2, Withdraw3Activity.class);
        Lib.view(w3, "lanravoSubmitButton").performClick();
        // Submitting asks for the password again through the login dialog, whose result is
        // returned to w3 before w3 finishes.
        LoginDialogActivity confirm = Lib.next(w3, LoginDialogActivity.class);
        Lib.type(confirm, "lanravoLoginUsername", username);
        Lib.type(confirm, "lanravoLoginPassword", "secret1");
        Lib.view(confirm, "lanravoLoginSubmit").performClick();
        Lib.returnTo(w3, confirm);
        Lib.await("withdrawn", w3::isFinishing);

        // The server receives 10.0. Worked through: 25.0 credited, minus 10.0 withdrawn, leaves
        // 15.0; the 14.0 expected next means the Cash Bout entry took 1.0.
        assertEquals("10.0", server.received("PAYMENT_WITHDRAW").get(server.received("PAYMENT_WITHDRAW").size() - 1).get("amount"));
        // the server's balance, as the withdraw screen loads it anew
        assertEquals(14.0, Withdraw1Activity.getAvailableFunds(withdraw()), 0.001);

        // a new address in My Account leaves the SSN given above, not its masked display
        MyAccountDetailsActivity details = Lib.start(MyAccountDetailsActivity.class, new Intent().putExtra("mode", 2));
        // Only the address is changed on the account details screen started with mode 2.
        Lib.type(details, "lanravoWithdrawAddress", "2 Main St");
        Lib.view(details, "lanravoUpdateButton").performClick();
        Lib.await("updated", details::isFinishing);
        // The last account update leaves out the ssn key entirely, so the masked SSN the screen
        // shows is not sent back.
        assertFalse(server.received("USER_UPDATE").get(server.received("USER_UPDATE").size() - 1).containsKey("ssn"));
    }

    @Test
    public void withdrawAboveBalanceIsRefused() {
        // 5.0 is less than the $10.00 typed below, so the amount check must fail.
        server.credit(username, 5.0, 0);
        Withdraw1Activity w1 = withdraw();
        Lib.type(w1, "lanravoWithdrawAmount", "1000");
        Lib.view(w1, "lanravoNextButton").performClick();
        // A refused amount starts no next screen and sets an error on the error view instead.
        assertNull(shadowOf(w1).getNextStartedActivity());
        assertTrue(((TextView) Lib.view(w1, "lanravoWithdrawAmountError")).getError() != null);
    }
}
