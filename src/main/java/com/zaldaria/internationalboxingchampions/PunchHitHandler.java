/*
 * Completes a punch. It picks the heavy branch when headSprite.u() returns 105, otherwise the
 * regular one; each refills punchDurations from fatigue and restarts the punch cooldown before
 * bodySprite gets the punch frames. Inside hitRange it sets state 4, may push the opponent back,
 * applies regular damage and hit effects unless u() is 105, and sends "youDead" once
 * opponentHealth is below zero.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

import org.anddev.andengine.d.a.a_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;

final class PunchHitHandler implements org.anddev.andengine.d.e.b_2 {
    final PlayerPunchSprite owner;
    private final org.anddev.andengine.d.e.a_2 headSprite;
    private final org.anddev.andengine.d.e.d shadowSprite;
    private final org.anddev.andengine.d.e.a_2 bodySprite;
    private final org.anddev.andengine.d.e.d dustSprite;
    private final org.anddev.andengine.d.e.a_2 armSprite;

    PunchHitHandler(PlayerPunchSprite owner,
                    org.anddev.andengine.d.e.a_2 headSprite,
                    org.anddev.andengine.d.e.d shadowSprite,
                    org.anddev.andengine.d.e.a_2 bodySprite,
                    org.anddev.andengine.d.e.d dustSprite,
                    org.anddev.andengine.d.e.a_2 armSprite) {
        this.owner = owner;
        this.headSprite = headSprite;
        this.shadowSprite = shadowSprite;
        this.bodySprite = bodySprite;
        this.dustSprite = dustSprite;
        this.armSprite = armSprite;
    }

    @Override
    public final void a() {
        // Tile 105 marks a heavy hit
        if (headSprite.u() == 105) {
            shadowSprite.a(1, 0.5f, 0.5f);
            shadowSprite.a(new l(new i(0.2f, 40, 30, 0, 10), new n(0.8f, 1, 0.1f), new a_2(0.2f, 1, 0)));
            // Opponent loses a third of the punch damage
            owner.activity.opponentHealth -= owner.activity.punchDamage * (1 - owner.activity.fatigue) / 3;
            // The damage applied above runs before the range check, so a heavy hit lands at any
            // distance: punchDamage 30 with fatigue 0.4 removes 6. Each frame lasts 49 longer than
            // in the regular branch.
            Arrays.fill(owner.activity.punchDurations, (long) (40 * owner.activity.fatigue + owner.activity.baseFrameDuration + 49));
            owner.activity.punchLocked = true;
            // The value is fatigue*(2.5 - cooldownBonus/2): fatigue 0.5 and cooldownBonus 1 give
            // 1.0, and fatigue 0 gives 0.
            owner.activity.punchCooldownTimer.b((float) (owner.activity.fatigue * (2.5 - owner.activity.cooldownBonus / 2.0f)));
            owner.activity.punchCooldownTimer.b();
        } else {
            // Regular punch
            Arrays.fill(owner.activity.punchDurations, (long) (40 * owner.activity.fatigue + owner.activity.baseFrameDuration));
            owner.activity.punchLocked = true;
            // Same formula with 1.5: fatigue 0.5 and cooldownBonus 1 give 0.5.
            owner.activity.punchCooldownTimer.b((float) (owner.activity.fatigue * (1.5 - owner.activity.cooldownBonus / 2.0f)));
            owner.activity.punchCooldownTimer.b();
        }
        // Runs in both branches after the refill; the delay callback is given bodySprite itself
        // and puts it on idle frames with 1000.
        bodySprite.a(owner.activity.punchDurations, owner.activity.punchFrames, 0, new PunchHitDelayCallback(this, bodySprite));
        // Opponent is within punching range
        if (owner.activity.baseDistance - owner.activity.opponentDistance < owner.activity.hitRange) {
            owner.activity.setState(4);
            // Push-back needs baseDistance under 1.28 and pushBackLocked false; targets are
            // 1/baseScaleDistance and 320/baseDistance + distanceOffset.
            if (owner.activity.baseDistance < 1.28 && !owner.activity.pushBackLocked) { // Push the opponent back
                headSprite.a(new l(new n(0.05f, headSprite.e(), 1 / owner.activity.baseScaleDistance), new k(0.05f, headSprite.c(), 320 / owner.activity.baseDistance + owner.activity.distanceOffset)));
            }
            // Only play regular hit effects if not a heavy hit
            if (headSprite.u() != 105) {
                owner.activity.hitCount++;
                // Combo grows by 0.112 only while below 1.22, so from 1.0 it reaches 1.112, then
                // 1.224, and stops.
                if (owner.activity.comboMultiplier < 1.22f) {owner.activity.comboMultiplier += 0.112f;}
                if (owner.activity.soundLevel > 0) {owner.activity.hitSound.e();}
                owner.activity.comboTimer.b();
                owner.activity.hitReactionActive = true;
                // nextFloat is in [0,1), so the offset spans half of hitReactionSpread either way:
                // base 2, fatigue 0.5 and spread 1 give values from 1.0 up to 2.0.
                owner.activity.hitReactionTimer.b(owner.activity.hitReactionBase - owner.activity.fatigue + (owner.activity.random.nextFloat() - 0.5f) * owner.activity.hitReactionSpread);
                owner.activity.hitReactionTimer.b();
                // Damage scales with 1 - fatigue, so fatigue 1 deals nothing; punchDamage 30 with
                // fatigue 0.4 removes 18.
                owner.activity.opponentHealth -= owner.activity.punchDamage * (1 - owner.activity.fatigue);
                dustSprite.c(owner.activity.opponentHealth / 2);
                if (owner.activity.gameMode == 1) {owner.activity.gameModeTimer.b();}
                armSprite.a(owner.activity.hitDurations, owner.activity.hitFrames, 0);
                headSprite.a(owner.activity.hitDurations, owner.activity.hitFrames, 0, new PunchHitFinishCallback(this, headSprite, armSprite));
            }
            // Health of exactly zero does not trigger this; knockoutTimer gets 0 here, where the
            // knockdown sequences give it 3.
            if (owner.activity.opponentHealth < 0) {
                owner.activity.message = new ActionMessage(Objects.requireNonNull(owner.activity.connection), owner.activity.playerDistance, owner.activity.playerScaleDistance, owner.activity.opponentHealth);
                owner.activity.message.setAction("doPunch");
                owner.activity.message.put("punchType", "youDead");
                owner.activity.message.send();
                owner.activity.knockoutPending = true;
                owner.activity.knockoutTimer.b(0);
                owner.activity.knockoutTimer.b();
            }
        }
    }
}
