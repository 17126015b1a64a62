/*
 * Drives a single Level1Activity fight under Robolectric. Each test builds the fight with fight()
 * and hands touches straight to the game engine's scene in scene coordinates, bypassing Android's
 * view dispatch. Fight time only moves when idle advances the main looper, so every check depends
 * on the milliseconds passed before it. Results are read from the activity's public fields
 * (health, flags, stage, state) and from the health-bar entities on the scene. The store is
 * initialised before the activity is built because the fight reads it during setup.
 */
package com.zaldaria.internationalboxingchampions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FightTest {
    // opponent 2 on the silver belt (belt 1), as PlayerSelect starts the fight
    private static Level1Activity fight() {
        // the store as the game sets it up before any fight
        com.soomla.a.d.b().a(RuntimeEnvironment.getApplication(), new AppConfig(), "YOUR_STORE_PUBLIC_KEY");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Level1Activity.class);
        intent.putExtra("opponent", 2);
        intent.putExtra("belt", 1);
        intent.putExtra("gameMode", 1);
        // setup() runs create, start and resume, so the scene and its timers exist when this
        // returns.
        return Robolectric.buildActivity(Level1Activity.class, intent).setup().get();
    }

    private static void idle(long millis) {
        // Runs the main looper's tasks due within the given time; the fight's punches, attacks and
        // round clock only advance here.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static void touch(Level1Activity fight, int action, float x, float y) {
        // The event carries only the action; the position is passed separately as scene
        // coordinates.
        fight.g_2.getScene().onSceneTouch(new org.anddev.andengine.f.a.a_2(action), x, y);
    }

    private static String next(Level1Activity fight) {
        Intent intent = Shadows.shadowOf(fight).getNextStartedActivity();
        // Null when nothing was started; getNextStartedActivity removes the intent it returns, so
        // each started screen is reported once.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The health bar drawn last at x on the top row: the player's at 16, the opponent's at 336. */
    private static org.anddev.andengine.d.a_2 bar(Level1Activity fight, float x) {
        org.anddev.andengine.d.a_2 bar = null;
        for (org.anddev.andengine.d.c_2 child : fight.g_2.getScene().getChildren()) {
            org.anddev.andengine.d.a_2 entity = (org.anddev.andengine.d.a_2) child;
            // There is no break, so a later child at the same position replaces an earlier match;
            // the result is null when no child sits there.
            if (entity.b() == x && entity.c() == 8f) bar = entity;
        }
        return bar;
    }

    @Test
    public void theRightHookAndBodyPunchLowerTheOpponentsBar() {
        Level1Activity fight = fight();
        // The touch at (380, 150) is the right hook and the one at (400, 280) the body punch; each
        // gets a second to land.
        touch(fight, MotionEvent.ACTION_DOWN, 380, 150);
        idle(1000);
        float afterHook = fight.opponentHealth;
        assertTrue(afterHook < 1f);
        // The bar's e() must equal the health to within 0.001, so the drawn bar follows the value
        // and not just the field.
        assertEquals(afterHook, bar(fight, 336).e(), 0.001f);
        touch(fight, MotionEvent.ACTION_DOWN, 400, 280);
        idle(1000);
        // Strictly lower, so the body punch's damage adds to the hook's rather than resetting it.
        assertTrue(fight.opponentHealth < afterHook);
        assertEquals(fight.opponentHealth, bar(fight, 336).e(), 0.001f);
    }

    @Test
    public void theHookButtonsTakeATouchAnywhereOnTheirGraphic() {
        Level1Activity fight = fight();
        // the hook button's graphic is 128 across from (64, 124)
        touch(fight, MotionEvent.ACTION_DOWN, 150, 200);
        idle(1000);
        float afterLeftHook = fight.opponentHealth;
        assertTrue(afterLeftHook < 1f);
        // the right one's mirrors it from (288, 124), clear of the right jab above it
        touch(fight, MotionEvent.ACTION_DOWN, 300, 140);
        idle(1000);
        assertTrue(fight.opponentHealth < afterLeftHook);
    }

    @Test
    public void theSpecialMoveZoomsTheBoxerOnlyALittle() {
        Level1Activity fight = fight();
        // the first tap arms the move, the second throws it
        for (int i = 0; i < 2; i++) {
            // Each tap is a DOWN followed by an UP, with a second for the scene to react before
            // the next.
            touch(fight, MotionEvent.ACTION_DOWN, 200, 20);
            touch(fight, MotionEvent.ACTION_UP, 200, 20);
            idle(1000);
        }
        assertTrue(fight.specialUsed);
        for (org.anddev.andengine.d.c_2 child : fight.g_2.getScene().getChildren()) {
            // Every child of that class placed at x 176 must keep e() within 0.2 of 1, so a zoom
            // of 1.25 fails; with no such child nothing is checked.
            if (child instanceof org.anddev.andengine.d.e.a_2 && ((org.anddev.andengine.d.a_2) child).b() == 176f) {
                assertEquals(1f, ((org.anddev.andengine.d.a_2) child).e(), 0.2f);
            }
        }
    }

    @Test
    public void theBackKeyHoldsTheFightUntilResumed() {
        Level1Activity fight = fight();
        // Three seconds let the fight start before the pause.
        idle(3000);
        fight.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Read after the key press, so a hit that landed before the pause doesn't count against
        // the check.
        float health = fight.playerHealth;
        // longer than the round's minute: neither the round clock nor the opponent moves
        idle(70000);
        assertFalse(fight.matchOver);
        // A delta of 0 means no change at all is allowed while paused.
        assertEquals(health, fight.playerHealth, 0f);
        // the pause scene's resume button
        touch(fight, MotionEvent.ACTION_DOWN, 200, 120);
        // Five seconds after resuming are enough for an opponent attack to land.
        idle(5000);
        assertTrue(fight.playerHealth < health);
    }

    @Test
    public void theComputersAttacksKnockOutAnIdlePlayer() {
        Level1Activity fight = fight();
        // One-second steps until roundFinished is set, capped at 120 so a fight that never ends
        // still stops.
        for (int i = 0; i < 120 && !fight.roundFinished; i++) {
            idle(1000);
        }
        // Health goes below zero, not just to zero, when the knockout lands.
        assertTrue(fight.playerHealth < 0f);
        // Ten more seconds let the knockout play out until state reaches 2 and the lose screen is
        // started.
        idle(10000);
        assertEquals(2, fight.state);
        assertEquals(InterstitialLose.class.getName(), next(fight));
    }

    @Test
    public void theGuardStopsAJabsFullDamage() {
        Level1Activity fight = fight();
        // The touch is held down at (240, 256), so the guard stays up until the release below.
        touch(fight, MotionEvent.ACTION_DOWN, 240, 256);
        idle(1500);
        assertTrue(fight.isBlocking);
        // the opponent's first attack is a jab: only its chip damage, opponentJabPower / 5, gets through
        assertEquals(1f - 0.04f / 5, fight.playerHealth, 0.001f);
        // While blocking, the chip damage lowers health but adds nothing to damageTaken.
        assertEquals(0f, fight.damageTaken, 0f);
        assertEquals(fight.playerHealth, bar(fight, 16).e(), 0.001f);

        // Releasing drops the guard, so an attack in the next 2.5 seconds counts in full.
        touch(fight, MotionEvent.ACTION_UP, 240, 256);
        idle(2500);
        assertTrue(fight.damageTaken > 0f);
    }

    @Test
    public void theRoundTimerEndsTheRoundAndStartsTheNext() {
        Level1Activity fight = fight();
        // Health of 100 keeps the player from being knocked out, so only the clock can end the
        // round.
        fight.playerHealth = 100f;
        idle(59000);
        assertFalse(fight.matchOver);
        // At 59 seconds the round is still on and at 61 it is over, which pins its end to that
        // window.
        idle(2000);
        assertTrue(fight.matchOver);
        // Stage becomes 2 as the first round ends.
        assertEquals(2, fight.stage);
        idle(11000);
        // After an 11-second break the next round is running, so matchOver is false again.
        assertFalse(fight.matchOver);
        idle(60000);
        // Another 60 seconds end the second round and the stage moves to 3.
        assertEquals(3, fight.stage);
    }
}
