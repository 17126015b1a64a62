/*
 * Handles a touch for the right hook in MultiplayerActivity. It tells the peer about the punch,
 * locks further punches and steps the boxer forward when out of range. It then starts the hook
 * frames with an OpponentRightHookCallback. The area fills rightHookDurations and raises
 * rightHookFatigue, and the callback and its follow-ups read and change the same activity fields.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentRightHookArea extends org.anddev.andengine.d.e.d {
    private final org.anddev.andengine.d.e.a_2 sprite;
    private final org.anddev.andengine.d.e.a_2 armSprite;
    private final org.anddev.andengine.d.e.a_2 gloveSprite;
    private final org.anddev.andengine.d.e.d shadowSprite;
    private final org.anddev.andengine.d.e.d flashSprite;
    private final org.anddev.andengine.d.e.d glowSprite;
    final MultiplayerActivity activity;
    
    OpponentRightHookArea(final MultiplayerActivity activity, final org.anddev.andengine.opengl.c.d.b_2 textureRegion, final org.anddev.andengine.d.e.a_2 sprite, final org.anddev.andengine.d.e.d shadowSprite, final org.anddev.andengine.d.e.a_2 armSprite, final org.anddev.andengine.d.e.d flashSprite, final org.anddev.andengine.d.e.d glowSprite, final org.anddev.andengine.d.e.a_2 gloveSprite) {
        super(0.0f, 128.0f, textureRegion);
        this.activity = activity;
        this.sprite = sprite;
        this.shadowSprite = shadowSprite;
        this.armSprite = armSprite;
        this.flashSprite = flashSprite;
        this.glowSprite = glowSprite;
        this.gloveSprite = gloveSprite;
    }

    @Override
    public final boolean a(final org.anddev.andengine.f.a.a_2 touchEvent) {
        // While punchLocked is true, every touch is ignored but still returns true; only the e()
        // value 0 is handled.
        if (!this.activity.punchLocked) {
            switch (touchEvent.e()){
                case 0: {
                    this.activity.outgoingMessage = new ActionMessage(java.util.Objects.requireNonNull(this.activity.connection), this.activity.playerZ, this.activity.playerZScale, this.activity.playerHealth);
                    this.activity.outgoingMessage.setEvent("doPunch");
                    // MultiplayerEventListener.doPunch maps this punchType to its
                    // opponentRightHook flag.
                    this.activity.outgoingMessage.put("punchType", "opponentRightHook");
                    this.activity.outgoingMessage.send();
                    if (this.activity.soundSetting > 0) {
                        this.activity.rightHookSound.e();
                    }
                    this.activity.punchLocked = true;
                    this.activity.punchTimer.b(0.2f);
                    this.activity.punchTimer.b();
                    // Out of range: step towards the opponent and sync the new position
                    if (this.activity.opponentZ - this.activity.localZ > this.activity.minPunchDistance) {
                        this.activity.localZ += 0.02f;
                        this.activity.localZScale += 0.027f;
                        this.activity.playerZ -= 0.02f;
                        this.activity.playerZScale -= 0.027f;
                        this.activity.outgoingMessage = new ActionMessage(java.util.Objects.requireNonNull(this.activity.connection), this.activity.playerZ, this.activity.playerZScale, this.activity.playerHealth);
                        this.activity.outgoingMessage.setEvent("syncOpponent");
                        this.activity.outgoingMessage.send();
                        // The targets come from the updated values. localZ going from 1.2 to 1.22
                        // gives 320 / 1.22 ≈ 262.3 plus depthOffset, and localZScale going from
                        // 1.0 to 1.027 gives 1 / 1.027 ≈ 0.974.
                        this.sprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.sprite.e(), 1f / this.activity.localZScale), new org.anddev.andengine.d.a.k(0.2f, this.sprite.c(), 320f / this.activity.localZ + this.activity.depthOffset)));
                        this.activity.shadowScale -= 0.027f;
                        this.shadowSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, this.shadowSprite.e(), 1f / this.activity.shadowScale, org.anddev.andengine.g.a.a.c.a())));
                    }
                    // This uses fatigue from before this punch raises it; for example, fatigue
                    // 0.25 and base 70 fill every slot with 80.
                    java.util.Arrays.fill(this.activity.rightHookDurations, (long) (this.activity.rightHookFatigue * 40f + this.activity.rightHookBaseDuration));
                    // Arguments fill the callback's fields by position. Its sprite field receives
                    // armSprite, its shadowSprite receives flashSprite, its armSprite receives
                    // this area's sprite and its flashSprite receives glowSprite.
                    this.sprite.a(this.activity.rightHookDurations, this.activity.rightHookFrames, 0, new OpponentRightHookCallback(this, this.armSprite, this.flashSprite, this.sprite, this.glowSprite, this.gloveSprite));
                    // Growth stops once fatigue reaches 1, but the last step can pass 1: 0.9 plus
                    // a step of 0.15 gives 1.05.
                    if (this.activity.rightHookFatigue < 1f) {
                        this.activity.rightHookFatigue += this.activity.rightHookFatigueStep;
                    }
                    break;
                }
            }
        }
        return true;
    }
}
