/*
 * Runs the tournament flow against a local game server. Before each test, a new account signs up
 * through the tournament library's screens, tournament info is fetched over the library's network
 * manager, and the first listed tournament is joined through its confirm dialog. The GameMenu the
 * library then starts is built. Each test takes the fight that GameMenu started and checks its
 * intent extras, its hit and health fields, the result posted after a knockout, or the status sent
 * on exit. waitFor pumps the main looper and sleeps until a condition holds, so network callbacks
 * can arrive. last() returns the latest request of a given type that the server recorded.
 */
package com.zaldaria.internationalboxingchampions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.lanravo.Analytics;
import com.lanravo.NetworkListener;
import com.lanravo.NetworkResponse;
import com.lanravo.Tournament;
import com.lanravo.android.client.ui.ConfirmJoinDialogActivity;
import com.lanravo.android.client.ui.CreateAccountActivity;
import com.lanravo.android.client.ui.SubmitGameResultDialogActivity;
import com.lanravo.android.client.ui.TournamentResultsActivity;
import com.lanravo.android.core.LanravoClientService;
import com.lanravo.android.io.RequestType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.server.LocalGameServer;

@RunWith(RobolectricTestRunner.class)
public class TournamentFightTest {
    /**
     * Combined with nanoTime, this gives each sign-up in a run its own address, so repeated setups
     * against the same server do not reuse an account.
     */
    private static int accounts;
    private LocalGameServer server;
    private GameMenu menu;

    /** A new player signs up, joins the free Quick Bout and the library starts the game. */
    @Before
    public void joinATournament() throws Exception {
        // ensureStarted may return a server already running from an earlier test, so its records
        // accumulate; that is why last() reads the newest entry.
        server = LocalGameServer.ensureStarted();
        com.soomla.a.d.b().a(RuntimeEnvironment.getApplication(), new AppConfig(), "YOUR_STORE_PUBLIC_KEY");
        // the host binds the library's screens to its client service
        LanravoClientService service = Robolectric.buildService(LanravoClientService.class).create().get();
        // Makes any bindService for that component receive this service's binder, so the library's
        // activities reach a working client service.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), LanravoClientService.class), service.onBind(null));
        final CreateAccountActivity signUp = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        CreateAccountActivity.submitSignUp(signUp, "boxer" + (++accounts) + "." + System.nanoTime() + "@example.com", "secret");
        // A non-null auth token marks the sign-up as complete.
        waitFor(() -> Analytics.getAuthToken(signUp.getLanravoContext()) != null);

        // A one-element array lets the anonymous listener hand back its result; the local variable
        // itself must stay effectively final.
        final JSONObject[] info = new JSONObject[1];
        Map<String, String> params = new HashMap<String, String>();
        params.put("format", "json");
        signUp.getNetworkTaskManager().sendRequest(RequestType.TOURNAMENT_INFO, new NetworkListener() {
            public void onResponse(int status, NetworkResponse response) {
                // Only a success stores the result; a failure leaves it null, and waitFor then
                // fails after 10 s.
                info[0] = (JSONObject) response.result;
            }
            public void onFailure(int status, String message) {}
            public void onCachedResponse(NetworkResponse response) {}
        }, params);
        waitFor(() -> info[0] != null);
        Tournament quickBout = new Tournament(info[0].getJSONArray("tournamentList").getJSONObject(0).getJSONObject("tournament"));

        Intent join = new Intent(RuntimeEnvironment.getApplication(), ConfirmJoinDialogActivity.class).putExtra("tournament", quickBout);
        ConfirmJoinDialogActivity confirm = Robolectric.buildActivity(ConfirmJoinDialogActivity.class, join).setup().get();
        // The button is looked up by resource name at runtime because its id belongs to the
        // library's resources.
        confirm.findViewById(confirm.getResources().getIdentifier("lanravoDialogActionButton", "id", confirm.getPackageName())).performClick();
        final Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the intent that matched; other started
        // activities are consumed and skipped along the way.
        waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(GameMenu.class.getName()));
        menu = Robolectric.buildActivity(GameMenu.class, started[0]).setup().get();
    }

    @Test
    public void theLibrarysStartGameOpensTheFightWithTheTournamentsRules() {
        // GameMenu started the fight while being set up, with opponent 0, belt 1 and gameMode 1.
        Intent fight = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(Level1LanravoActivity.class.getName(), fight.getComponent().getClassName());
        assertEquals(0, fight.getIntExtra("opponent", -1));
        assertEquals(1, fight.getIntExtra("belt", -1));
        assertEquals(1, fight.getIntExtra("gameMode", -1));
        // After joining, the latest status update the server received carries status "1".
        assertEquals("1", last("TOURNAMENT_UPDATE_PLAYER_STATUS").get("status"));
    }

    @Test
    public void aFightPlayedToItsEndReportsItsScoreAsTheTournamentsResult() throws Exception {
        Level1LanravoActivity fight = fight();
        Screens.idle(1000);
        // the jab pad (top left) lands on the opponent in reach
        Screens.tap(fight, 10, 70);
        Screens.idle(300);
        assertEquals(1, fight.hitCount);
        // the body pad (bottom right) takes a small share off the opponent's health
        Screens.tap(fight, 380, 300);
        Screens.idle(500);
        // A single body shot leaves health strictly between 0.9 and 1.
        assertTrue(fight.opponentHealth < 1f && fight.opponentHealth > 0.9f);
        Intent next = null;
        // Up to 120 simulated seconds, checking once a second whether the fight started another
        // activity.
        for (int i = 0; i < 120 && next == null; i++) {
            Screens.idle(1000);
            next = Shadows.shadowOf(fight).getNextStartedActivity();
        }
        // the opponent's punches knock the player out: the payout of the loss gives the final score
        assertTrue(fight.knockedOut);
        assertTrue(fight.playerHealth < 0f);
        assertEquals(SubmitGameResultDialogActivity.class.getName(), next.getComponent().getClassName());
        final SubmitGameResultDialogActivity submit = Robolectric.buildActivity(SubmitGameResultDialogActivity.class, next).setup().get();
        final Intent[] results = new Intent[1];
        // The submit dialog posts the result and then opens the results screen.
        waitFor(() -> (results[0] = Shadows.shadowOf(submit).getNextStartedActivity()) != null);
        assertEquals(TournamentResultsActivity.class.getName(), results[0].getComponent().getClassName());
        JSONObject posted = new JSONObject(last("TOURNAMENT_POST_GAME_RESULT").get("LanravoTournamentGameResultRequest"));
        // The posted score is finalScore truncated to an int, e.g. 1234.9 gives "1234".
        assertEquals(String.valueOf((int) fight.finalScore), posted.getJSONObject("metrics").getString("score"));
    }

    @Test
    public void theOpponentGoesThroughItsMovesAndAGuardedHookHurtsIt() {
        Level1LanravoActivity fight = fight();
        // left alone, the opponent goes on past the first two moves of its pattern
        int furthest = 0;
        // Up to 10 simulated seconds, tracking the highest moveIndex seen; the loop ends early
        // once it reaches 3.
        for (int i = 0; i < 100 && furthest < 3; i++) {
            Screens.idle(100);
            furthest = Math.max(furthest, fight.moveIndex);
        }
        assertTrue(furthest >= 3);
        // the guard (middle) frees the hook pad (left) to land
        float health = fight.opponentHealth;
        // The guard tap comes first, and only then does the hook tap count as one hit.
        Screens.tap(fight, 200, 300);
        Screens.tap(fight, 100, 200);
        Screens.idle(1000);
        assertEquals(1, fight.hitCount);
        assertTrue(fight.opponentHealth < health);
    }

    @Test
    public void theExitAbortsTheTournamentEntry() throws Exception {
        Level1LanravoActivity fight = fight();
        Screens.idle(2000);
        fight.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // After the back key, a touch at (150,110) ends the fight, which the finishing check
        // confirms.
        Screens.touch(fight, MotionEvent.ACTION_DOWN, 150, 110);
        assertTrue(fight.isFinishing());
        // The entry id is read before exiting so the later status "2" can be tied to the same
        // entry.
        String entry = last("TOURNAMENT_UPDATE_PLAYER_STATUS").get("entryId");
        waitFor(() -> "2".equals(last("TOURNAMENT_UPDATE_PLAYER_STATUS").get("status")));
        assertEquals(entry, last("TOURNAMENT_UPDATE_PLAYER_STATUS").get("entryId"));
    }

    /** The fight GameMenu started. */
    private Level1LanravoActivity fight() {
        // This consumes the menu's next started intent, so each test can call it only once.
        return Robolectric.buildActivity(Level1LanravoActivity.class, Shadows.shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    private Map<String, String> last(String type) {
        List<Map<String, String>> list = server.received(type);
        // This throws if the server recorded no request of that type.
        return list.get(list.size() - 1);
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // A 10 s wall-clock deadline; when it passes, the assertion fails with "timed out".
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs main-thread callbacks, and the short sleep gives background network
            // threads time to progress.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
