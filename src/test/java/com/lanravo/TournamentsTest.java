/*
 * Drives the tournament gallery, waiting room, join, cash join, game history and results screens
 * under Robolectric against a LocalGameServer, which is expected to offer three tournaments.
 * Before each test a player signs up through Lib, and the stored current user is read back so
 * tests can credit that user and look for the user's entries. Helpers open the gallery or the
 * Points Challenge waiting room and read player names or the start-game broadcast. The recorded
 * TOURNAMENT_JOIN requests are read through last. Lib.finish closes the started screens after each
 * test.
 */
package com.lanravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.TextView;

import com.lanravo.android.client.ui.ConfirmJoinDialogActivity;
import com.lanravo.android.client.ui.DepositActivity;
import com.lanravo.android.client.ui.DepositOfferPromptActivity;
import com.lanravo.android.client.ui.GameHistoryActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.TournamentInfoActivity;
import com.lanravo.android.client.ui.TournamentResultsActivity;
import com.lanravo.android.client.ui.TournamentStatusSyncActivity;
import com.lanravo.android.client.ui.UpdateUsernameActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.LocalGameServer;

/** The library's tournament screens against the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
public class TournamentsTest {
    private LocalGameServer server;
    private Application app;
    private User user;

    @Before
    public void setUp() {
        server = LocalGameServer.ensureStarted();
        app = RuntimeEnvironment.getApplication();
        Lib.bindService();
        Lib.signUp("boxer" + System.nanoTime() + "@example.com");
        // The user Lib.signUp stored under CURRENT_USER, whose username the credits and entry
        // checks use.
        user = (User) Analytics.loadObject(app, "CURRENT_USER");
    }

    private static List<String> names(Gallery gallery) {
        List<String> names = new ArrayList<String>();
        // Reads tournament names in gallery order, so filter results can be compared as ordered
        // lists.
        for (int i = 0; i < gallery.getCount(); i++) names.add(((Tournament) gallery.getItemAtPosition(i)).name);
        return names;
    }

    private static TournamentInfoActivity gallery() {
        TournamentInfoActivity screen = Lib.start(TournamentInfoActivity.class, new Intent());
        final Gallery gallery = TournamentInfoActivity.getGallery(screen);
        // Waits for exactly three tournaments, so assertions never run on a list that is still
        // loading.
        Lib.await("the three tournaments", () -> gallery.getCount() == 3);
        return screen;
    }

    private TournamentStatusSyncActivity waitingRoom() {
        // Pressing play on Points Challenge opens its waiting room, which is started from that
        // intent.
        return Lib.start(TournamentStatusSyncActivity.class, Lib.play("Points Challenge", TournamentStatusSyncActivity.class));
    }

    private static List<String> players(TournamentStatusSyncActivity room) {
        List<String> names = new ArrayList<String>();
        for (Object entry : TournamentStatusSyncActivity.getPlayers(room)) names.add(((TournamentEntry) entry).username);
        return names;
    }

    private TournamentStatusSyncActivity joinedWaitingRoom() {
        // 50 points, enough for the entry fee; without a credit the join is refused, as
        // aJoinRefusedByTheServerShowsItsMessage shows.
        server.credit(user.username, 0, 50);
        final TournamentStatusSyncActivity room = waitingRoom();
        TournamentStatusSyncActivity.getJoinButton(room).performClick();
        // The waiting room lists the player only after the server confirms the entry.
        Lib.await("the entry", () -> players(room).contains(user.username));
        return room;
    }

    private Intent startGameBroadcast() {
        // Scans every broadcast sent so far and returns the first start-game one, or null if none
        // was sent.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("com.lanravo.android.client.startGame".equals(sent.getAction())) return sent;
        }
        return null;
    }

    @After
    public void endScreens() {
        Lib.finish();
    }

    @Test
    public void galleryListsTheServersTournamentsAndFiltersThem() {
        TournamentInfoActivity screen = gallery();
        Gallery gallery = TournamentInfoActivity.getGallery(screen);
        assertEquals(List.of("Quick Bout", "Points Challenge", "Cash Bout"), names(gallery));
        // The cash toggle hides Cash Bout.
        TournamentInfoActivity.getCashFilterToggle(screen).performClick();
        assertEquals(List.of("Quick Bout", "Points Challenge"), names(gallery));
        // After the Z toggle and a second press of the cash toggle, only Cash Bout remains in the
        // gallery.
        TournamentInfoActivity.getZFilterToggle(screen).performClick();
        TournamentInfoActivity.getCashFilterToggle(screen).performClick();
        assertEquals(List.of("Cash Bout"), names(gallery));
    }

    @Test
    public void joiningAPointsTournamentCreatesAnEntryInItsWaitingRoom() {
        TournamentStatusSyncActivity room = joinedWaitingRoom();
        // A points join is sent with join type INSTANCE.
        assertEquals("INSTANCE", last("TOURNAMENT_JOIN").get("tournamentJoinType"));
        assertTrue(players(room).contains(user.username));
        // Once joined, the same button shows the leave string.
        assertEquals(room.getString(room.getLanravoContext().getStringId("lanravo_status_leave")),
                TournamentStatusSyncActivity.getJoinButton(room).getText().toString());
    }

    @Test
    public void leavingRemovesTheEntry() {
        final TournamentStatusSyncActivity room = joinedWaitingRoom();
        // Pressing the button again leaves.
        TournamentStatusSyncActivity.getJoinButton(room).performClick();
        // The leave is done once the CURRENT_TOURNAMENT extra is cleared; the status is then
        // fetched again so the player list reflects it.
        Lib.await("the leave", () -> room.getLanravoContext().getExtras().get("CURRENT_TOURNAMENT") == null);
        TournamentStatusSyncActivity.fetchStatusFromActivity(room);
        Lib.await("the entry gone", () -> !players(room).contains(user.username));
    }

    @Test
    public void aJoinRefusedByTheServerShowsItsMessage() {
        // No points were credited, so the server refuses the join and the dialog shows its
        // message.
        TournamentStatusSyncActivity room = waitingRoom();
        TournamentStatusSyncActivity.getJoinButton(room).performClick();
        Intent shown = Lib.started(LanravoDialogActivity.class);
        assertEquals("Not enough points for the entry fee.", shown.getStringExtra("dialogMessage"));
        // A refused join adds no entry.
        assertTrue(!players(room).contains(user.username));
    }

    @Test
    public void aCashJoinWaitsForTheDevicesLocation() {
        // 5.0 cash for the Cash Bout fee.
        server.credit(user.username, 5.0, 0);
        // The player's own setting (the cash PIN screen's toggle): no PIN asked for cash entries.
        PreferenceStore.getInstance(app).putScopedBoolean(user, "PIN_REQ_CASH_TOURNAMENTS", false);
        LocationManager locations = Lib.gps();
        ConfirmJoinDialogActivity confirm = Lib.confirmJoin("Cash Bout");
        // Join count before the confirm, compared after waiting a full second with no location
        // fix.
        int joins = server.received("TOURNAMENT_JOIN").size();
        confirm.getPositiveButton().performClick();
        final long second = System.currentTimeMillis() + 1000;
        Lib.await("a second", () -> System.currentTimeMillis() > second);
        // No join was sent during that second, because the request waits for a fix.
        assertEquals(joins, server.received("TOURNAMENT_JOIN").size());
        // The device's GPS gets a fix.
        Lib.fix(locations);
        // Once the fix arrives, the join goes out and the game start is broadcast.
        Lib.await("the start-game broadcast", () -> startGameBroadcast() != null);
        // The join sent after the fix carried tournament template id 3.
        assertEquals("3", last("TOURNAMENT_JOIN").get("tournamentTemplateId"));
    }

    @Test
    public void aPlayedGameShowsInTheHistory() {
        // One game with score 120, so the history must hold exactly one row.
        Lib.playQuickBout(120);
        final GameHistoryActivity games = Lib.start(GameHistoryActivity.class, new Intent().putExtra("username", user.username));
        // The adapter is set only after the history loads, so both null and empty are waited past.
        Lib.await("the history", () -> GameHistoryActivity.getAdapter(games) != null && GameHistoryActivity.getAdapter(games).getGroupCount() > 0);
        GameHistoryAdapter history = GameHistoryActivity.getAdapter(games);
        List<String> played = new ArrayList<String>();
        for (int g = 0; g < history.getGroupCount(); g++) {
            // Each child row is built with a FrameLayout as parent, and all of its texts are
            // joined into one string.
            for (int c = 0; c < history.getChildrenCount(g); c++) played.add(texts(history.getChildView(g, c, false, null, new FrameLayout(games))));
        }
        assertEquals(1, played.size());
        assertTrue(played.get(0), played.get(0).contains("Quick Bout") && played.get(0).contains("120"));
    }

    @Test
    public void theResultsOpenTheDepositOfferWhenTheServerAsksForIt() {
        // a player with a name of their own (no name prompt first) and no cash for the Cash Bout
        UpdateUsernameActivity name = Lib.start(UpdateUsernameActivity.class, new Intent());
        // A unique name, so the results screen opens no name prompt first.
        Lib.type(name, "lanravoUsername", "champ" + System.nanoTime());
        Lib.view(name, "lanravoUpdateButton").performClick();
        Lib.await("the new name", name::isFinishing);
        // The results screen started from the score-90 game asks for the deposit offer; the player
        // has no cash.
        Lib.start(TournamentResultsActivity.class, Lib.playQuickBout(90));
        DepositOfferPromptActivity offer = Lib.start(DepositOfferPromptActivity.class, Lib.started(DepositOfferPromptActivity.class));
        // Confirming the offer starts the deposit screen.
        Lib.view(offer, "lanravoPromptDepositConfirm").performClick();
        assertEquals(DepositActivity.class.getName(), shadowOf(offer).getNextStartedActivity().getComponent().getClassName());
    }

    /** The texts a view and its children show, in order. */
    private static String texts(View view) {
        // A TextView yields its text plus a space. Any other view that is not a ViewGroup yields
        // an empty string, because the loop condition stops at once.
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private Map<String, String> last(String type) {
        List<Map<String, String>> all = server.received(type);
        // Fails with the type named when nothing was recorded, rather than an index error;
        // otherwise returns the most recent record.
        assertTrue(type + " not received", !all.isEmpty());
        return all.get(all.size() - 1);
    }
}
