/*
 * Button whose a(), while Instructions.inputEnabled is false and the event code is 0, sets
 * inputEnabled, plays swing02Sound, refills bodyDurations and plays bodyFrames on animSprite with
 * a new RightPunchHandler holding sprite, animSprite and healthBar.
 */
package com.zaldaria.internationalboxingchampions;

final class RightPunchButton extends org.anddev.andengine.d.e.d {
    final Instructions owner;

    RightPunchButton(Instructions owner, org.anddev.andengine.opengl.c.d.b_2 texture, org.anddev.andengine.d.e.a_2 animSprite, org.anddev.andengine.d.e.a_2 sprite, org.anddev.andengine.d.e.d healthBar) {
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
            // Set to 6 for every event code while input is unlocked, even codes that do nothing
            // else.
            owner.elapsedTicks = 6;
            switch (event.e()) {
                case 0: {
                    owner.inputEnabled = true;
                    owner.swing02Sound.e();
                    // Uses counterOffset before it grows: 0.5 with counterTimeout 100 puts 120 in
                    // each entry.
                    java.util.Arrays.fill(owner.bodyDurations, (long) (owner.counterOffset * 40.0F + owner.counterTimeout));
                    animSprite.a(owner.bodyDurations, owner.bodyFrames, 0, new RightPunchHandler(this, sprite, animSprite, healthBar));

                    // counterOffset rises by counterRange until it reaches 1.0 and may overshoot,
                    // for example 0.95 + 0.1 = 1.05.
                    if (owner.counterOffset < 1.0F) {
                        owner.counterOffset = owner.counterOffset + owner.counterRange;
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
