/*
 * Handles touch-down on the tap-punch button in CopyOfLevel1Activity. Every touch-down calls
 * registerPunch(6). A new punch starts only while punching is false: it scores 5 plus tapPoints,
 * steps the player forward when out of reach and launches the throw animation. That animation
 * carries a Level1BlockCallback, which settles the hit. tapCharge grows after each thrown punch.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class Level1TapButton extends org.anddev.andengine.d.e.d {
	final CopyOfLevel1Activity owner;
	private final org.anddev.andengine.d.e.a_2 animatedSprite;
	private final org.anddev.andengine.d.e.d colorModifier;
	private final org.anddev.andengine.d.e.a_2 fxSprite;
	private final org.anddev.andengine.d.e.d effectModifier;
	private final org.anddev.andengine.d.e.d effectSprite;
	private final org.anddev.andengine.d.e.a_2 counterSprite;

	Level1TapButton(final CopyOfLevel1Activity owner, final org.anddev.andengine.opengl.c.d.b_2 textureRegion, final org.anddev.andengine.d.e.a_2 animatedSprite, final org.anddev.andengine.d.e.d colorModifier, final org.anddev.andengine.d.e.a_2 fxSprite, final org.anddev.andengine.d.e.d effectModifier, final org.anddev.andengine.d.e.d effectSprite, final org.anddev.andengine.d.e.a_2 counterSprite) {
		// The button is placed at (0, 128) with the given textureRegion.
		super(0, 128, textureRegion);
		this.owner = owner;
		this.animatedSprite = animatedSprite;
		this.colorModifier = colorModifier;
		this.fxSprite = fxSprite;
		this.effectModifier = effectModifier;
		this.effectSprite = effectSprite;
		this.counterSprite = counterSprite;
	}

	@Override
	public final boolean a(final org.anddev.andengine.f.a.a_2 event) {
		switch (event.e()) {
			case 0: // touch down
				this.owner.registerPunch(6);

				// Setting punching to true below blocks another throw until it is false again.
				if (!this.owner.punching) {
					this.owner.score = this.owner.score + 5;
					this.owner.punchScore = this.owner.punchScore + this.owner.tapPoints;
					if (this.owner.soundLevel > 0) this.owner.tapSwingSound.e();
					this.owner.punching = true;
					this.owner.onPunchThrown();
					this.owner.punchTimer.b(0.2F);
					this.owner.punchTimer.b();
					// The player steps in only when the gap exceeds punchReach. From
					// backgroundDepth 1.0 the new target is 1.05 / 0.975 ≈ 1.077.
					if ((this.owner.opponentDepth - this.owner.playerDepth) > this.owner.punchReach) {
						this.owner.playerDepth = this.owner.playerDepth + 0.02F;
						this.owner.playerScaleDivisor = this.owner.playerScaleDivisor + 0.027F;
						this.animatedSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.animatedSprite.e(), this.owner.playerScale / this.owner.playerScaleDivisor), new org.anddev.andengine.d.a.k(0.2F, this.animatedSprite.c(), (320 / this.owner.playerDepth) + this.owner.depthOffset)));
						this.owner.backgroundDepth = this.owner.backgroundDepth - 0.025F;
						this.colorModifier.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, this.colorModifier.e(), (float) (1.05 / this.owner.backgroundDepth), org.anddev.andengine.g.a.a.c.a())));
					}

					Arrays.fill(this.owner.tapThrowDurations, (long) (this.owner.tapCharge * 40 + this.owner.tapBaseDuration));
					// The arguments are remapped: fxSprite becomes the callback's opponent,
					// effectModifier its colorModifier, effectSprite its positionModifier and
					// counterSprite its fxSprite.
					this.animatedSprite.a(this.owner.tapThrowDurations, this.owner.tapThrowFrames, 0, new Level1BlockCallback(this, this.fxSprite, this.effectModifier, this.animatedSprite, this.effectSprite, this.counterSprite));
					// A higher charge lengthens later throws through the tapCharge * 40 term and
					// lowers their damage through (1 - tapCharge).
					if (this.owner.tapCharge < 1.0F) this.owner.tapCharge = this.owner.tapCharge + this.owner.tapChargeRate;
				}
		}
		// Every event is reported as handled, not only touch-down.
		return true;
	}
}
