/*
 * Drives the profile, gamers search, invite, taunt shop and contact screens under Robolectric
 * against a LocalGameServer. Before each test a new player is signed up through Lib, and that
 * player is then the current user. Each test either fills views through Lib and presses buttons,
 * or plays a game through Lib.playQuickBout. It then waits on the screen's loaded state and checks
 * what the screens show together with the requests the server recorded. Lib.finish closes the
 * started screens after each test.
 */
package com.lanravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.lanravo.android.client.ui.ContactCustomerServiceActivity;
import com.lanravo.android.client.ui.GamersActivity;
import com.lanravo.android.client.ui.GamersEmailActivity;
import com.lanravo.android.client.ui.GamersSearchActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.ProfileActivity;
import com.lanravo.android.client.ui.TauntActivity;
import java.util.List;
import java.util.Map;
import com.zaldaria.internationalboxingchampions.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import standin.server.LocalGameServer;

/** Profile, gamers, invites, taunts and the contact form against the stand-in server, for a player signed up through the sign-up screen. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    private LocalGameServer server;
    private String username;

    @Before
    public void signUp() {
        // Binding comes before Lib.signUp, whose screens wait for the service delegate when
        // started.
        server = LocalGameServer.ensureStarted();
        Lib.bindService();
        // The username the server assigned, used to open one's own profile and to credit points.
        username = Lib.signUp("social" + System.nanoTime() + "@example.com");
    }

    private static String text(Activity a, String view) {
        // Reads the shown text of a view looked up by its id name.
        return ((TextView) Lib.view(a, view)).getText().toString();
    }

    private static ProfileActivity profile(String name) {
        // Lib.start returns once the screen is bound, but the profile arrives later, so the loaded
        // profile is waited for separately.
        ProfileActivity profile = Lib.start(ProfileActivity.class, new Intent().putExtra("username", name));
        Lib.await("profile", () -> ProfileActivity.getLoadedProfile(profile) != null);
        return profile;
    }

    private static Intent startedDialog(Activity a) {
        // Takes the next started screen and asserts it is a LanravoDialogActivity, so callers can
        // read its dialogMessage extra.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(LanravoDialogActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @After
    public void endScreens() {
        Lib.finish();
    }

    @Test
    public void profileShowsTheStatsOfAGamePlayed() {
        // One game with score 120, so games played is 1 and both high and average score are 120,
        // the average of a single score being that score.
        Lib.playQuickBout(120);
        ProfileActivity profile = profile(username);
        // The loaded view turns visible only once the profile data has arrived.
        assertEquals(View.VISIBLE, Lib.view(profile, "lanravoLoadedView").getVisibility());
        assertEquals(username, text(profile, "lanravoUsername"));
        assertEquals("1", text(profile, "lanravoGamesPlayed"));
        assertEquals("120", text(profile, "lanravoHighScore"));
        assertEquals("120", text(profile, "lanravoAvgScore"));
        // one's own profile offers neither add nor remove
        assertEquals(View.GONE, Lib.view(profile, "lanravoPlayerAdd").getVisibility());
    }

    @Test
    public void searchFindsAGamerAndAddingItListsIt() {
        // Two extra sign-ups; the one made last, "me", is the current player for the rest of the
        // test.
        String rival = Lib.signUp("rival" + System.nanoTime() + "@example.com");
        String me = Lib.signUp("me" + System.nanoTime() + "@example.com");
        GamersSearchActivity search = Lib.start(GamersSearchActivity.class, new Intent());
        // The query is typed in upper case, and exactly one result is expected, so the search must
        // ignore case.
        Lib.type(search, "lanravoGamersSearchQuery", rival.toUpperCase());
        Lib.view(search, "lanravoGamersSearchBtn").performClick();
        Lib.await("search results", () -> !GamersSearchActivity.getResults(search).isEmpty());
        assertEquals(1, GamersSearchActivity.getResults(search).size());
        ListView results = Lib.view(search, "lanravoGamersSearchListView");
        // Clicking the single result starts ProfileActivity with the rival's username, and that
        // intent is started next.
        results.performItemClick(null, 0, 0);

        ProfileActivity profile = Lib.start(ProfileActivity.class, shadowOf(search).getNextStartedActivity());
        Lib.await("profile", () -> ProfileActivity.getLoadedProfile(profile) != null);
        assertEquals(rival, text(profile, "lanravoUsername"));
        Lib.view(profile, "lanravoPlayerAdd").performClick();
        // The remove button becoming visible is the sign that the add went through.
        Lib.await("added", () -> Lib.view(profile, "lanravoPlayerRemove").getVisibility() == View.VISIBLE);

        GamersActivity gamers = Lib.start(GamersActivity.class, new Intent());
        // Waits until any group of the gamers list includes the rival, since the list loads after
        // the screen binds.
        Lib.await("gamers", () -> GamersActivity.getGroups(gamers).stream().anyMatch(g -> names(g.gamers).contains(rival)));
        // The player does not list themself in the first group.
        assertTrue(!names(GamersActivity.getGroups(gamers).get(0).gamers).contains(me));
    }

    private static String names(List gamers) {
        StringBuilder s = new StringBuilder();
        // Joins the usernames with spaces, so contains checks are made against one string.
        for (Object g : gamers) s.append(((User2) g).username).append(' ');
        return s.toString();
    }

    @Test
    public void inviteByEmailReachesTheServerAndAnInvalidAddressIsRefused() {
        GamersEmailActivity email = Lib.start(GamersEmailActivity.class, new Intent());
        Lib.type(email, "lanravoGamersEmailTo", "friend@example.com");
        // The send shows a progress dialog at once, which the next assertion reads before the
        // request completes.
        Lib.view(email, "lanravoGamersEmailSend").performClick();
        // while the invite goes out, the wait dialog does not yet say it was sent
        assertEquals("Sending invite…", shadowOf((android.app.ProgressDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        // A successful invite finishes the screen and starts the gamers list.
        Lib.await("invited", email::isFinishing);
        List<Map<String, String>> invites = server.received("INVITE");
        // The server records the request body under jsonreq, and the address must appear in it.
        assertTrue(invites.get(invites.size() - 1).get("jsonreq").contains("friend@example.com"));
        assertEquals(GamersActivity.class.getName(), shadowOf(email).getNextStartedActivity().getComponent().getClassName());

        GamersEmailActivity bad = Lib.start(GamersEmailActivity.class, new Intent());
        Lib.type(bad, "lanravoGamersEmailTo", "friend-at-example");
        Lib.view(bad, "lanravoGamersEmailSend").performClick();
        // An invalid address is refused by a started dialog instead of a request, and the screen
        // stays open.
        Lib.await("refused", () -> shadowOf(bad).peekNextStartedActivity() != null);
        assertTrue(startedDialog(bad).getStringExtra("dialogMessage").startsWith("Email is not valid"));
        assertTrue(!bad.isFinishing());
    }

    @Test
    public void tauntBoughtWithEnoughPointsBecomesActiveAndOneWithoutIsRefused() {
        // 60 points and no cash.
        server.credit(username, 0, 60);
        // Logging in again stores what the server now holds for the player, 60 points, which the
        // shop checks purchases against.
        Lib.logIn(username);
        ProfileActivity profile = profile(username);
        Lib.view(profile, "lanravoTauntContainer").performClick();
        TauntActivity taunts = Lib.next(profile, TauntActivity.class);
        // The shop is expected to list four taunts once loaded.
        Lib.await("taunts", () -> TauntActivity.getTaunts(taunts).size() == 4);
        ListView list = Lib.view(taunts, "lanravoListView");

        // 50 points of 60: confirmed, bought and made active
        list.performItemClick(null, 1, 1);
        // Confirms the purchase alert for the item at position 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The active taunt text changes once the purchase is bought and made active.
        Lib.await("active", () -> text(taunts, "lanravoTauntText").equals("Is that your best punch?"));
        // Purchase count after the first buy, used to show that the refused buy sends nothing.
        int purchases = server.received("TAUNTS_PURCHASE").size();

        // 75 points of the 10 left: refused without a request
        Lib.await("reloaded", () -> ((PointsShopItem) TauntActivity.getTaunts(taunts).get(0)).selected);
        // The item at position 2 costs 75, more than the 10 left, so the shop refuses it locally.
        list.performItemClick(null, 2, 2);
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(taunts.getString(R.string.lanravo_i4_taunt_purchase_error_msg), shadowOf(refused).getMessage().toString());
        assertEquals(purchases, server.received("TAUNTS_PURCHASE").size());

        // the profile, loaded anew, shows the taunt the server holds
        taunts.onBackPressed();
        ProfileActivity again = profile(username);
        Lib.await("profile taunt", () -> text(again, "lanravoTauntText").equals("\"Is that your best punch?\""));
    }

    @Test
    public void contactFormSendsItsMessageAndRefusesAnEmptyOne() {
        ContactCustomerServiceActivity contact = Lib.start(ContactCustomerServiceActivity.class, new Intent());
        int before = server.received("CONTACT_US").size();
        // An empty description sets an error on the field.
        Lib.view(contact, "lanravoSubmitButton").performClick();
        assertNotNull(((TextView) Lib.view(contact, "lanravoContactDescription")).getError());

        Lib.type(contact, "lanravoContactDescription", "My points did not arrive.");
        Lib.view(contact, "lanravoSubmitButton").performClick();
        // A sent message starts the success dialog, which is waited for before the record is read.
        Lib.await("sent", () -> shadowOf(contact).peekNextStartedActivity() != null);
        List<Map<String, String>> sent = server.received("CONTACT_US");
        assertEquals(before + 1, sent.size());
        // The record at index before is the first one this test caused.
        assertEquals("My points did not arrive.", sent.get(before).get("description"));
        assertEquals(contact.getString(R.string.lanravo_contact_success_message), startedDialog(contact).getStringExtra("dialogMessage"));
    }
}
