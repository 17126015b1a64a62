/*
 * Plays the regular knockdown. a() acts only while activity.knockoutPending is true, clears it,
 * and when opponentHealth is below zero sends a "youDead" action and re-arms the flag. It then
 * sets the hit-reaction, knocked-down and punch-lock flags, restarts their timers, stores a
 * severity of 1.5 and starts the knockdown frames on head, body and arm, with idle-restoring
 * callbacks on body and arm. Apart from those frames, the 1.5 severity and having no dust sprite,
 * the steps match HeavyKnockdownSequence.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

import org.anddev.andengine.d.a.a_2;
import org.anddev.andengine.d.a.b_2;
import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;

final class KnockdownSequence implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;

    private final org.anddev.andengine.d.e.a_2 headSprite;
    private final org.anddev.andengine.d.e.a_2 bodySprite;
    private final org.anddev.andengine.d.e.a_2 armSprite;
    private final org.anddev.andengine.d.c.b_2 punchEffect;
    private final org.anddev.andengine.d.e.d shadowSprite;
    private final org.anddev.andengine.d.e.d sparkSprite;
    private final org.anddev.andengine.d.e.d starSprite;

    KnockdownSequence(MultiplayerActivityV2 activity,
                      org.anddev.andengine.d.e.a_2 headSprite,
                      org.anddev.andengine.d.e.a_2 bodySprite,
                      org.anddev.andengine.d.e.a_2 armSprite,
                      org.anddev.andengine.d.c.b_2 punchEffect,
                      org.anddev.andengine.d.e.d shadowSprite,
                      org.anddev.andengine.d.e.d sparkSprite,
                      org.anddev.andengine.d.e.d starSprite) {
        this.activity = activity;
        this.headSprite = headSprite;
        this.bodySprite = bodySprite;
        this.armSprite = armSprite;
        this.punchEffect = punchEffect;
        this.shadowSprite = shadowSprite;
        this.sparkSprite = sparkSprite;
        this.starSprite = starSprite;
    }

    @Override
    public final void a() {
        if (activity.knockoutPending) {
            activity.knockoutPending = false;
            if (activity.opponentHealth < 0) {
                // requireNonNull throws NullPointerException on a null connection after
                // knockoutPending is already cleared, so the flags below stay unset.
                activity.message = new ActionMessage(Objects.requireNonNull(activity.connection), activity.playerDistance, activity.playerScaleDistance, activity.opponentHealth);
                activity.message.setAction("doPunch");
                activity.message.put("punchType", "youDead");
                activity.message.send();
                // Re-arming after the send means another call of a() repeats the whole sequence
                // and sends "youDead" again while health stays below zero.
                activity.knockoutPending = true;
                activity.knockoutTimer.b(3);
                activity.knockoutTimer.b();
            }
            activity.hitReactionActive = true;
            activity.hitReactionTimer.b(3);
            activity.hitReactionTimer.b();
            activity.knockedDown = true;
            // While punchLocked is true, PlayerPunchSprite's touch handler sends no punch; it is
            // set together with punchCooldownTimer given 3.
            activity.punchLocked = true;
            activity.punchCooldownTimer.b(3);
            activity.punchCooldownTimer.b();
            activity.knockdownSeverity = 1.5f;
            activity.knockdownTimer.b(2);
            activity.knockdownTimer.b();
            // Knockdown animation
            headSprite.a(activity.knockdownDurations, activity.knockdownFrames, 0);
            // The head gets no callback; the body's finish callback returns both head and body to
            // idle frames.
            bodySprite.a(activity.knockdownDurations, activity.knockdownFrames, 0, new KnockdownFinishCallback(this, bodySprite, headSprite));
            armSprite.a(activity.knockdownArmDurations, activity.knockdownArmFrames, 0, new KnockdownDelayCallback(this, armSprite));
            // Sound plays only when soundLevel is above zero.
            if (activity.soundLevel > 0) { activity.knockdownSound.e(); }
            punchEffect.f();
            shadowSprite.e(512);
            shadowSprite.a(0.5f, 0.5f, 1);
            shadowSprite.a(new o(new c(2), new a_2(1, 0.8f, 0)));
            sparkSprite.a(new o(new b_2(1, 1, 0, 1, 0, 1, 0), new c(1), new b_2(1, 4, 1, 3, 1, 1, 1)));
            starSprite.a(1, 1, 1);
            starSprite.g();
            starSprite.a(new o(new c(1),
                new l(new i(0.2f, 48, 40, 70, 50),
                    new n(0.2f, 10, 0.5f),
                    new a_2(0.2f, 1, 0)),
                new c(0.8f),
                new l(new i(0.3f, 40, 48, 50, 70),
                    new n(0.3f, 0.5f, 7),
                    new a_2(0.3f, 1, 0))));
        }
    }
}
