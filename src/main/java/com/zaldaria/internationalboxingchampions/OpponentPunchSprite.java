/*
 * Touch sprite that starts a jab when its a() gets an event with e() of 0 while punching is false.
 * It sends a "doPunch" message of type "opponentJab" and sets punching, so later touches here are
 * ignored while it stays true. While out of range it steps the distance values in, then plays
 * jabFrames on sweatyBar with a PunchHitAction as the callback. That callback reads the same
 * distance, fatigue and timer fields, so the order of updates here decides what it sees. Every
 * event returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentPunchSprite extends org.anddev.andengine.d.e.d {
	final MultiplayerActivityV2 activity;
	private final org.anddev.andengine.d.e.a_2 sweatyBar;
	private final org.anddev.andengine.d.e.d bassNectar;
	private final org.anddev.andengine.d.e.a_2 balls;
	private final org.anddev.andengine.d.e.d jizz;
	private final org.anddev.andengine.d.e.d tits;
	private final org.anddev.andengine.d.e.a_2 fire;

	OpponentPunchSprite(MultiplayerActivityV2 pActivity, org.anddev.andengine.opengl.c.d.b_2 pBallsTR,
			org.anddev.andengine.d.e.a_2 pSweat, org.anddev.andengine.d.e.d pNectar,
			org.anddev.andengine.d.e.a_2 pBalls, org.anddev.andengine.d.e.d pJizz, org.anddev.andengine.d.e.d pTits,
			org.anddev.andengine.d.e.a_2 pFire) {
		super(80.0F, 60.0F, pBallsTR);
		this.activity = pActivity;
		this.sweatyBar = pSweat;
		this.bassNectar = pNectar;
		this.balls = pBalls;
		this.jizz = pJizz;
		this.tits = pTits;
		this.fire = pFire;
	}


	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pTouchEvent)
	{

		if (!this.activity.punching) {
			switch (pTouchEvent.e()) {
				case 0:

						// This message carries syncedDistance and syncedScale as they are before
						// the step-in below; the "syncOpponent" message sent after the step
						// carries the updated values.
						activity.actionMessage = new ActionMessage(activity.connection, activity.syncedDistance, activity.syncedScale, activity.health);
						activity.actionMessage.a("doPunch");
						activity.actionMessage.a("punchType", "opponentJab");
						activity.actionMessage.a();

					if (activity.soundSetting > 0) {
						activity.jabSound.e();
					}

					this.activity.punching = true;
					this.activity.punchCooldownTimer.b(0.2F);
					this.activity.punchCooldownTimer.b();

					// step in towards the opponent while still out of range
					if (this.activity.playerDistance - this.activity.opponentDistance > this.activity.minPunchDistance) {
						// opponentDistance and opponentScale move one way and syncedDistance and
						// syncedScale the same amounts the other. Example: playerDistance 1.5,
						// opponentDistance 1.3 and minPunchDistance 0.15 give a gap of 0.2, so
						// opponentDistance steps to 1.32. A gap exactly equal to minPunchDistance
						// neither steps here nor counts as in range for PunchHitAction, which
						// needs it strictly smaller.
						this.activity.opponentDistance += 0.02F;
						this.activity.opponentScale += 0.027F;
						this.activity.syncedDistance -= 0.02F;
						this.activity.syncedScale -= 0.027F;
							this.activity.actionMessage = new ActionMessage(activity.connection, this.activity.syncedDistance, this.activity.syncedScale, this.activity.health);
							this.activity.actionMessage.a("syncOpponent");
							this.activity.actionMessage.a();


						// The targets come from the values just stepped: opponentDistance 1.02
						// with opponentOffsetX 0 gives 320/1.02 ≈ 313.7, and opponentScale 1.027
						// gives 1/1.027 ≈ 0.974.
						this.sweatyBar.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.sweatyBar.e(), 1.0F / this.activity.opponentScale), new org.anddev.andengine.d.a.k(0.2F, this.sweatyBar.c(), 320.0F / this.activity.opponentDistance + this.activity.opponentOffsetX)));

						this.activity.zoomFactor -= 0.027F;
						this.bassNectar.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, this.bassNectar.e(), 1.0F / this.activity.zoomFactor, org.anddev.andengine.g.a.a.c.a())));
					}

					// Every jab frame gets the same duration: fatigue 0.5 and baseFrameDuration 60
					// give 0.5*40 + 60 = 80, and the cast to long drops any fraction.
					java.util.Arrays.fill(this.activity.jabFrameDurations, (long) (this.activity.fatigue * 40.0F + this.activity.baseFrameDuration));

					// The arguments land in PunchHitAction by position, so sweatyBar becomes its
					// poop field and is given hitFrames there.
					this.sweatyBar.a(this.activity.jabFrameDurations, this.activity.jabFrames, 0, new PunchHitAction(this, this.balls, this.jizz, this.sweatyBar, this.tits, this.fire));
					// The limit is tested before the add, so fatigue can pass 1.0 by less than one
					// step: 0.95 with fatigueStep 0.1 ends at 1.05.
					if (this.activity.fatigue < 1.0F) {
						this.activity.fatigue += this.activity.fatigueStep;
					}
					break;
				default:
					break;
			}
		}

		return true;
	}
}
