/*
 * Moves the player's depth and scale one step per callback while movingForward or movingBackward
 * is set and movementLocked is false, and mirrors each step in syncedDepth and syncedScale. Each
 * step builds a new ActionMessage from the session, the synced values and opponentHealth, tags it
 * "syncOpponent" and sends it, then animates the player sprite, background scale and the two side
 * sprites to match. Both branches are checked in the same call, so if both flags are set and both
 * conditions hold, a forward and a backward step run back to back.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

final class OpponentPositionSync implements org.anddev.andengine.c.b.b.a_2 {
    private final org.anddev.andengine.d.e.a_2 playerSprite;

    private final org.anddev.andengine.d.e.d backgroundSprite;

    final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity;

    private final org.anddev.andengine.d.e.d leftSprite;
    private final org.anddev.andengine.d.e.d rightSprite;

    OpponentPositionSync(final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity, final org.anddev.andengine.d.e.a_2 playerSprite, final org.anddev.andengine.d.e.d backgroundSprite, final org.anddev.andengine.d.e.d leftSprite, final org.anddev.andengine.d.e.d rightSprite) {
        this.activity = activity;
        this.playerSprite = playerSprite;
        this.backgroundSprite = backgroundSprite;
        this.leftSprite = leftSprite;
        this.rightSprite = rightSprite;
    }

    @Override // org.anddev.andengine.c.b.b.a_2
    public final void a() {
        // Forward steps need a gap above 0.09 between opponentDepth and playerDepth; with the
        // round-start values 1.25 and 0.72 the gap is 0.53, which allows roughly 22 steps of 0.02.
        if (this.activity.movingForward && this.activity.opponentDepth - this.activity.playerDepth > 0.09d && !this.activity.movementLocked) {
            this.activity.playerDepth += 0.02f;
            this.activity.playerScale += 0.027f;
            // Player and synced values move by equal amounts in opposite directions, so each step
            // leaves the sum of playerDepth and syncedDepth unchanged, apart from float rounding.
            this.activity.syncedDepth -= 0.02f;
            this.activity.syncedScale -= 0.027f;
            // A fresh message is stored on the activity for every step; requireNonNull throws
            // NullPointerException when session is null, after depth and scale have already
            // changed.
            this.activity.actionMessage = new ActionMessage(Objects.requireNonNull(this.activity.session), this.activity.syncedDepth, this.activity.syncedScale, this.activity.opponentHealth);
            this.activity.actionMessage.setAction("syncOpponent");
            this.activity.actionMessage.send();
            // The second target is 320 / playerDepth + verticalOffset: at depth 0.72 that is about
            // 444.4 plus the offset, and one forward step to 0.74 gives about 432.4. The first
            // target is the reciprocal of playerScale.
            this.playerSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.playerSprite.e(), 1.0f / this.activity.playerScale), new org.anddev.andengine.d.a.k(0.2f, this.playerSprite.c(), (320.0f / this.activity.playerDepth) + this.activity.verticalOffset)));
            this.activity.backgroundScale -= 0.027f;
            // backgroundScale drops by 0.027 per forward step and is passed as its reciprocal, so
            // starting from 1.0 the target becomes about 1.028.
            this.backgroundSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, this.backgroundSprite.e(), 1.0f / this.activity.backgroundScale, org.anddev.andengine.g.a.a.c.a())));
            // The two side sprites move by 1 in opposite directions from their current d value;
            // the backward branch flips both signs.
            this.leftSprite.a(new org.anddev.andengine.d.a.m(0.25f, this.leftSprite.d(), this.leftSprite.d() - 1.0f));
            this.rightSprite.a(new org.anddev.andengine.d.a.m(0.25f, this.rightSprite.d(), this.rightSprite.d() + 1.0f));
        }
        // The backward condition fails once playerDepth is 0.73 or less, so from the round-start
        // 0.72 no backward step is possible until a forward step has been taken.
        if (this.activity.movingBackward && this.activity.playerDepth > 0.73d && !this.activity.movementLocked) {
            this.activity.syncedDepth += 0.02f;
            this.activity.syncedScale += 0.027f;
            this.activity.playerDepth -= 0.02f;
            this.activity.playerScale -= 0.027f;
            this.activity.actionMessage = new ActionMessage(Objects.requireNonNull(this.activity.session), this.activity.syncedDepth, this.activity.syncedScale, this.activity.opponentHealth);
            this.activity.actionMessage.setAction("syncOpponent");
            this.activity.actionMessage.send();
            this.playerSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.playerSprite.e(), 1.0f / this.activity.playerScale), new org.anddev.andengine.d.a.k(0.2f, this.playerSprite.c(), (320.0f / this.activity.playerDepth) + this.activity.verticalOffset)));
            this.activity.backgroundScale += 0.027f;
            this.backgroundSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, this.backgroundSprite.e(), 1.0f / this.activity.backgroundScale, org.anddev.andengine.g.a.a.c.a())));
            this.leftSprite.a(new org.anddev.andengine.d.a.m(0.25f, this.leftSprite.d(), this.leftSprite.d() + 1.0f));
            this.rightSprite.a(new org.anddev.andengine.d.a.m(0.25f, this.rightSprite.d(), this.rightSprite.d() - 1.0f));
        }
    }
}
