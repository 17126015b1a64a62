/*
 * Touch-driven sprite that starts a tap attack. While input is unlocked, an event whose e() is 0
 * adds points, may play the swing sound and locks input for 0.2. It also moves the opponent closer
 * when out of strikeRange and plays the opponent's tap frames with a TapAttackUpdater to run when
 * they finish. It then raises tapFatigue.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;
import org.anddev.andengine.g.a.a.c;
import org.anddev.andengine.opengl.c.d.b_2;

/**
 * Sprite that handles the details of a tap attack.
 */
final class TapAttackSprite extends d {
	private final a_2 pulseAnimator;
	private final d glowSprite;
	private final a_2 flashAnimator;
	private final d leftSprite;
	private final d rightSprite;
	private final a_2 hitAnimator;

	final Level1LanravoActivity activity;
	TapAttackSprite(final Level1LanravoActivity refActivity,
			final b_2 texRegion,
			final a_2 pailzAnimator,
			final d glowSprite,
			final a_2 flashAnimator,
			final d leftSprite,
			final d rightSprite,
			final a_2 hitAnimator) {
		super(0.0f, 128.0f, texRegion);
		this.activity = refActivity;
		this.pulseAnimator = pailzAnimator;
		this.glowSprite = glowSprite;
		this.flashAnimator = flashAnimator;
		this.leftSprite = leftSprite;
		this.rightSprite = rightSprite;
		this.hitAnimator = hitAnimator;
	}

	/**
	 * Returns true for every event, including those ignored because inputLocked is set or e() is
	 * not 0.
	 */
	public final boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		if (!activity.inputLocked) {
			switch (pSceneTouchEvent.e()) {
			case 0:
				activity.comboPoints += 5;
				activity.totalPoints += activity.pointsPerAction;				
				if (activity.soundLevel > 0) {
					activity.swingSound.e();
				}
				activity.inputLocked = true;
				activity.updateHud();
				activity.unlockTimer.b(0.2f);
				activity.unlockTimer.b();
				// Example: depths 1.0 and 0.8 with strikeRange 0.1 give a gap of 0.2, so
				// opponentDepth becomes 0.82. Steps here are twice the 0.01 and 0.0135 used on a
				// hit.
				if (activity.playerDepth - activity.opponentDepth > activity.strikeRange) {
					activity.opponentDepth += 0.02f;
					activity.opponentScale += 0.027f;
					this.pulseAnimator.a(new l(new n(0.2f, this.pulseAnimator.e(), 1.0f / activity.opponentScale), new k(0.2f, this.pulseAnimator.c(), 320.0f / activity.opponentDepth + activity.depthOffset)));
					activity.glowScale -= 0.027f;
					this.glowSprite.a(new o(new n(0.25f, this.glowSprite.e(), 1.0f / activity.glowScale, c.a())));
				}
				// Every entry gets the same truncated value, e.g. tapFatigue 0.5 and
				// tapBaseDuration 100 give 120. Fatigue is read before this tap raises it.
				Arrays.fill(activity.tapOpponentDurations, 
					(long) (activity.tapFatigue * 40.0f +  activity.tapBaseDuration)
				);
				this.pulseAnimator.a(
					activity.tapOpponentDurations, 
					activity.tapOpponentFrames, 
					0, 
					new TapAttackUpdater(
						this,
						this.flashAnimator,
						this.leftSprite,
						this.pulseAnimator,
						this.rightSprite,
                        this.hitAnimator));
				// Growth stops once fatigue reaches 1.0, though one step can overshoot, e.g. 0.95
				// plus a 0.1 step ends at 1.05.
				if (activity.tapFatigue < 1.0f) {
					activity.tapFatigue += activity.tapFatigueStep;
				}
				break;
			}
		}
		return true;
	}
}
