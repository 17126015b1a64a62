/*
 * Button whose a(), while Instructions.inputEnabled is false and the event code is 0, sets
 * inputEnabled, plays swing01Sound, refills dodgeDurations and plays dodgeFrames on animSprite
 * with a new MidPunchHandler holding sprite, animSprite and healthBar.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftPunchButton extends org.anddev.andengine.d.e.d {
    final Instructions owner;

    LeftPunchButton(Instructions owner, org.anddev.andengine.opengl.c.d.b_2 texture, org.anddev.andengine.d.e.a_2 animSprite, org.anddev.andengine.d.e.a_2 sprite, org.anddev.andengine.d.e.d healthBar) {
        super(0.0F, 128.0F, texture);
        this.owner = owner;
        this.animSprite = animSprite;
        this.sprite = sprite;
        this.healthBar = healthBar;
    }

    private final org.anddev.andengine.d.e.a_2 animSprite;
    private final org.anddev.andengine.d.e.a_2 sprite;
    private final org.anddev.andengine.d.e.d healthBar;

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        if (!owner.inputEnabled) {
            // Any event code sets elapsedTicks to 5 while input is unlocked, not only code 0;
            // MidPunchHandler assigns the same 5.
            owner.elapsedTicks = 5;
            switch (event.e()) {
                case 0: {
                    owner.inputEnabled = true;
                    owner.swing01Sound.e();
                    // Filled from sweepOffset as it was before this event: 0.25 with sweepTimeout
                    // 100 puts 110 in each entry.
                    java.util.Arrays.fill(owner.dodgeDurations, (long) (owner.sweepOffset * 40.0F + owner.sweepTimeout));
                    animSprite.a(owner.dodgeDurations, owner.dodgeFrames, 0, new MidPunchHandler(this, sprite, animSprite, healthBar));

                    // Growth stops once sweepOffset reaches 1.0, but one step can pass it: 0.9 +
                    // 0.2 = 1.1.
                    if (owner.sweepOffset < 1.0F) {
                        owner.sweepOffset = owner.sweepOffset + owner.sweepRange;
                    }

                    break;
                }

                default: {
                    break;
                }
            }
        }

        return true;
    }
}
