/*
 * Button in Instructions whose a() sets inputEnabled and plays idleFrames on the given sprite for
 * event code 0, and for code 1 clears inputEnabled, plays frameIndices with 100 and calls
 * updateTutorial.
 */
package com.zaldaria.internationalboxingchampions;

final class GuardButton extends org.anddev.andengine.d.e.d {
    final Instructions owner;

    GuardButton(Instructions owner, org.anddev.andengine.opengl.c.d.b_2 texture, org.anddev.andengine.d.e.a_2 sprite) {
        super(240.0F, 280.0F, texture);
        this.owner = owner;
        this.sprite = sprite;
    }

    private final org.anddev.andengine.d.e.a_2 sprite;

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {

        switch (event.e()) {
            case 0:
                // Requiring both flags false means repeated code-0 events before a code 1 raise
                // hookCount once.
                if (!owner.tutorialComplete && !owner.inputEnabled) {
                    sprite.a(owner.idleDurations, owner.idleFrames, 0);
                    owner.inputEnabled = true;
                    owner.tutorialComplete = true;
                    owner.hookCount++;
                }
                break;
            case 1:
                // LeftPunchButton and RightPunchButton ignore events while inputEnabled is true,
                // so clearing it here lets them act again.
                owner.inputEnabled = false;
                owner.tutorialComplete = false;
                sprite.a(owner.keyframeTimes, owner.frameIndices, 100);
                owner.updateTutorial();
                break;
        }
        return true;
    }
}
