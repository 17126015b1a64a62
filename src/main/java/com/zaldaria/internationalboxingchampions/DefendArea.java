/*
 * Turns touches on one area into block and unblock actions for the local boxer in
 * MultiplayerActivityV2, reading and writing its inputLocked, blocking and punchLocked flags. Each
 * touch that is handled sends a "doDefend" PunchMessage. Its "defendType" is the key that
 * MultiplayerEventListener.doDefend reads on the receiving side.
 */
package com.zaldaria.internationalboxingchampions;

final class DefendArea extends org.anddev.andengine.d.e.d {
    private final org.anddev.andengine.d.e.a_2 sprite;
    final MultiplayerActivityV2 activity;
    
    DefendArea(final MultiplayerActivityV2 activity, final org.anddev.andengine.opengl.c.d.b_2 textureRegion, final org.anddev.andengine.d.e.a_2 sprite) {
        super(320f, 320f, textureRegion);
        this.activity = activity;
        this.sprite = sprite;
    }

    @Override
    public final boolean a(final org.anddev.andengine.f.a.a_2 touchEvent) {
        // Only e() values 0 and 1 are acted on; any other value is ignored, and the method returns
        // true in every case.
        switch(touchEvent.e()){
            case 0: {
                // Touch down: start blocking
                if (!this.activity.inputLocked) {
                    // Objects.requireNonNull throws NullPointerException if connection is null, so
                    // then nothing is sent and blocking stays unchanged.
                    this.activity.outgoingMessage = new PunchMessage(java.util.Objects.requireNonNull(this.activity.connection), this.activity.playerZ, this.activity.playerZScale, this.activity.playerHealth);
                    this.activity.outgoingMessage.setEvent("doDefend");
                    this.activity.outgoingMessage.put("defendType", "block");
                    this.activity.outgoingMessage.send();
                    // The "block" message goes out on every case 0 that passes inputLocked, but
                    // this guard starts the block frames and sets blocking only once, until case 1
                    // clears it again.
                    if (!this.activity.blocking) {
                        MultiplayerActivityV2.access$12200(this.activity);
                        this.sprite.a(this.activity.blockDurations, this.activity.blockFrames, 0);
                        this.activity.blocking = true;
                    }
                }
                break;
            }
            case 1: {
                // Touch up: stop blocking and return to idle
                if (!this.activity.inputLocked) {
                    // After a case 1 that passes inputLocked, blocking and punchLocked are both
                    // false. The idle frames start only after the "none" message is sent, with 100
                    // as the third argument.
                    this.activity.punchTimer.b(0.02f);
                    this.activity.punchTimer.b();
                    this.activity.blocking = false;
                    this.activity.punchLocked = false;
                    this.activity.outgoingMessage = new PunchMessage(java.util.Objects.requireNonNull(this.activity.connection), this.activity.playerZ, this.activity.playerZScale, this.activity.playerHealth);
                    this.activity.outgoingMessage.setEvent("doDefend");
                    this.activity.outgoingMessage.put("defendType", "none");
                    this.activity.outgoingMessage.send();
                    this.sprite.a(this.activity.idleDurations, this.activity.idleFrames, 100);
                }
                break;
            }
        }
        return true;
    }
}
