package com.zaldaria.internationalboxingchampions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.net.URI;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import standin.server.MultiplayerServer;

@RunWith(RobolectricTestRunner.class)
public class MultiplayerFightTest {
    private MultiplayerServer server;
    private com.b.a.d rival;
    /** What the server sends the rival, one JSON array each. */
    private final LinkedBlockingQueue<JSONArray> toRival = new LinkedBlockingQueue<JSONArray>();

    @Before
    public void wifi() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(wifi);
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zaldaria.ibo.prefs", Context.MODE_PRIVATE).edit().putString("playerName", "Champ").commit();
        // the store the splash screen opens
        com.soomla.a.d.b().a(RuntimeEnvironment.getApplication(), new AppConfig(), "YOUR_BASE64_PUBLIC_KEY");
    }

    @After
    public void stop() throws Exception {
        MultiplayerTest.disconnect();
        if (rival != null) rival.a();
        if (server != null) server.stop(1000);
    }

    /** The lobby: the invite-code button, then OK in its dialog; the callback waits 3 s for the server. */
    private static MultiplayerMenu joinFromLobby() {
        MultiplayerMenu menu = Screens.start(MultiplayerMenu.class);
        Screens.idle(1000);
        Screens.touch(menu, MotionEvent.ACTION_DOWN, 200, 100);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(500);
        return menu;
    }

    /** The next event the server sends the rival, or message the player sends it, of that name. */
    private JSONObject rivalGets(String name) throws Exception {
        for (JSONArray message = toRival.poll(5, TimeUnit.SECONDS); message != null; message = toRival.poll(5, TimeUnit.SECONDS)) {
            JSONObject body = message.getInt(0) == 10 ? message.getJSONArray(1).optJSONObject(1) : null;
            if (message.getInt(0) == 10 && (message.getJSONArray(1).getString(0).equals(name) || body != null && name.equals(body.optString("methodName")))) {
                return body;
            }
        }
        throw new AssertionError("rival got no " + name);
    }

    private void rivalSends(String event, JSONObject body) throws Exception {
        rival.a(event, new JSONArray().put(body));
    }

    /** The lobby pairs this player with the rival, both say they are ready, and the fight starts. */
    private MultiplayerActivity fight() throws Exception {
        server = MultiplayerServer.start(0);
        System.setProperty("multiplayer.server", server.uri());
        rival = new com.b.a.d(URI.create(server.uri()), new com.b.a.d.a() {
            @Override public void a() {}
            @Override public void a(int code, String reason) {}
            @Override public void a(Exception error) {}
            @Override public void a(String message) {
                try { toRival.add(new JSONArray(message)); } catch (Exception e) { throw new RuntimeException(e); }
            }
        });
        rival.b();
        assertEquals(11, toRival.poll(5, TimeUnit.SECONDS).getInt(0));
        rivalSends("loginPlayer", new JSONObject().put("playerName", "Rival").put("inviteCode", ""));

        // the lobby finds the rival and starts the fight
        MultiplayerMenu menu = joinFromLobby();
        assertEquals("Champ", rivalGets("opponentChoosen").getString("opponentName"));
        MultiplayerTest app = (MultiplayerTest) RuntimeEnvironment.getApplication();
        assertTrue(app.isReady());
        Intent fight = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(MultiplayerActivity.class.getName(), fight.getComponent().getClassName());

        // both ready: the server starts the fight on both sides
        MultiplayerActivity activity = Robolectric.buildActivity(MultiplayerActivity.class, fight).setup().get();
        Screens.idle(500);
        // the ready button's corner that the jab and punch buttons registered before it leave uncovered
        Screens.touch(activity, MotionEvent.ACTION_DOWN, 118, 127);
        rivalSends("sendToServer", new JSONObject().put("key", "playerStatus").put("value", "waiting"));
        rivalGets("startFight");
        for (int i = 0; i < 40 && !activity.fightActive; i++) Thread.sleep(100);
        assertTrue(activity.fightActive);
        return activity;
    }

    @Test
    public void twoPlayersMeetFightAndEachGetsTheResult() throws Exception {
        // a power upgrade bought in the shop strengthens this player's punches, not the rival's
        com.soomla.a.a.f.a(AppConfig.gameCash, 60000);
        Screens.touch(ShopTest.openShop(), MotionEvent.ACTION_DOWN, 30, 80);
        Screens.idle(1000);
        assertEquals(1, com.soomla.a.a.g.a(AppConfig.powerGood));
        MultiplayerActivity activity = fight();
        int cash = com.soomla.a.a.f.a(AppConfig.gameCash);

        // the rival's jab lowers this player's health, and the rival is told the new health
        rivalSends("sendToOpponent", new JSONObject().put("methodName", "doPunch").put("punchType", "opponentJab")
                .put("playerZ", 1).put("playerZScale", 1).put("cpuHealth", 1));
        for (int i = 0; i < 50 && activity.playerHealth == 1f; i++) {
            Thread.sleep(100);
            Screens.idle(100);
        }
        assertEquals(1 - 0.08f, activity.playerHealth, 0.0001f);
        assertEquals(activity.playerHealth, rivalGets("receiveFromOpponent").getDouble("cpuHealth"), 0.001);

        // this player's jab reaches the rival and lowers its health, until the rival is knocked out
        Screens.touch(activity, MotionEvent.ACTION_DOWN, 90, 70);
        assertEquals("opponentJab", rivalGets("doPunch").getString("punchType"));
        Screens.idle(1000);
        assertTrue(activity.health < 1f);
        for (int i = 0; i < 30 && activity.fightActive; i++) {
            Screens.touch(activity, MotionEvent.ACTION_DOWN, 90, 70);
            Screens.idle(1000);
        }
        JSONObject dead;
        do {
            dead = rivalGets("receiveFromOpponent");
        } while (!"youDead".equals(dead.optString("punchType")));
        Screens.idle(500);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("YOU WIN"));
        // the winnings go to the game cash
        assertEquals(cash + activity.winPrize, com.soomla.a.a.f.a(AppConfig.gameCash));
    }

    @Test
    public void guardsTellTheRivalAndTheRivalsTakesTwoThirdsOfAJab() throws Exception {
        MultiplayerActivity activity = fight();
        // this player's guard button
        Screens.touch(activity, MotionEvent.ACTION_DOWN, 200, 220);
        assertEquals("block", rivalGets("doDefend").getString("defendType"));

        // the rival's guard is up when this player's jab lands: a third of the damage, not counted
        rivalSends("sendToOpponent", new JSONObject().put("methodName", "doDefend").put("defendType", "block"));
        for (int i = 0; i < 50 && !activity.opponentBlocking; i++) Thread.sleep(100);
        Screens.idle(1500);
        Screens.touch(activity, MotionEvent.ACTION_DOWN, 90, 70);
        Screens.idle(1000);
        assertEquals(1 - activity.jabDamage / 3, rivalGets("syncOpponent").getDouble("cpuHealth"), 0.001);
        assertEquals(0, activity.punchesLanded);
    }

    @Test
    public void aRivalsTauntShowsALine() throws Exception {
        MultiplayerActivity activity = fight();
        String line = ".*\"(I will break you|He He He!|Awww did that hurt\\?|You cannot defeat me\\.)\".*";
        assertFalse(SceneDump.describe(activity).matches(line));
        rivalSends("sendToOpponent", new JSONObject().put("methodName", "doMessage").put("message", "I will break you"));
        for (int i = 0; i < 50 && !SceneDump.describe(activity).matches(line); i++) {
            Thread.sleep(100);
            Screens.idle(100);
        }
        assertTrue(SceneDump.describe(activity).matches(line));
    }

    @Test
    public void backShowsThePauseSceneWhoseLobbyButtonLeavesTheFight() throws Exception {
        MultiplayerActivity activity = fight();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(null, Screens.next(activity));
        Screens.touch(activity, MotionEvent.ACTION_DOWN, 200, 200);
        Screens.idle(100);
        assertEquals(MultiplayerMenu.class.getName(), Screens.next(activity));
        // the socket is closed: the server tells the rival
        rivalGets("gameDisconnected");
        // back in the lobby with no one waiting, the last fight's pairing does not start another, nor
        // does a retry meet the login the first try left
        for (int i = 0; i < 2; i++) {
            MultiplayerMenu menu = joinFromLobby();
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Problem while connecting"));
            assertEquals(null, Shadows.shadowOf(menu).getNextStartedActivity());
        }
    }

    @Test
    public void withNoServerTheLobbySaysSo() throws Exception {
        System.setProperty("multiplayer.server", "http://localhost:9");
        MultiplayerMenu menu = joinFromLobby();
        assertEquals("Problem while connecting to the server. Please try again or check your internet connection.",
                ShadowToast.getTextOfLatestToast());
        assertEquals(null, Shadows.shadowOf(menu).getNextStartedActivity());
    }
}
