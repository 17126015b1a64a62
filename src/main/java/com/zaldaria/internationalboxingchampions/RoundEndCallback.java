/*
 * Finishes the round-end sequence begun by RoundEndTask, which builds this object and passes it to
 * the flash overlay's a(...) call. Its a() calls roundEndTimer and passes false to that overlay.
 * Only when the round ended with no match outcome flag set does it move the ten ring items through
 * the batches. It then calls syncTimer when peers are connected and gives flashSprite a final
 * two-step o.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.e.d;

// Runs when the round-end flash animation has finished
final class RoundEndCallback implements org.anddev.andengine.d.e.b_2 {
    /**
     * Constructor arguments arrive by position from RoundEndTask, so names differ from the objects
     * held: flashSprite holds the task's fadeSprite, tint its flashOverlay, fadeSprite its
     * spotlight, and sceneBatch and overlayBatch the task's overlayBatch and sceneBatch.
     */
    private final d flashSprite;
    private final org.anddev.andengine.d.e.a_2 tint;
    private final org.anddev.andengine.d.c.b_2 sceneBatch;
    /**
     * These ten fields, topRope through hudText, hold in order the ten objects RoundEndTask lists
     * from topRope to hudText, so bottomRope holds middleRope and each later one is shifted by
     * one.
     */
    private final d topRope;
    private final d bottomRope;
    private final d leftGlove;
    private final d rightGlove;
    private final d leftFist;
    private final d rightFist;
    private final d leftCorner;
    private final d rightCorner;
    private final d spotlight;
    private final org.anddev.andengine.d.f.a_2 hudText;
    private final org.anddev.andengine.d.c.b_2 overlayBatch;
    private final d fadeSprite;
    final RoundEndTask owner;
   
    RoundEndCallback(RoundEndTask owner, d flashSprite, org.anddev.andengine.d.e.a_2 tint, org.anddev.andengine.d.c.b_2 sceneBatch, d topRope, d bottomRope, d leftGlove, d rightGlove, d leftFist, d rightFist, d leftCorner, d rightCorner, d spotlight, org.anddev.andengine.d.f.a_2 hudText, org.anddev.andengine.d.c.b_2 overlayBatch, d fadeSprite) {
        this.owner = owner;
		this.flashSprite = flashSprite;
        this.tint = tint;
        this.sceneBatch = sceneBatch;
        this.topRope = topRope;
        this.bottomRope = bottomRope;
        this.leftGlove = leftGlove;
        this.rightGlove = rightGlove;
        this.leftFist = leftFist;
        this.rightFist = rightFist;
        this.leftCorner = leftCorner;
        this.rightCorner = rightCorner;
        this.spotlight = spotlight;
        this.hudText = hudText;
        this.overlayBatch = overlayBatch;
        this.fadeSprite = fadeSprite;
    }
   
    @Override
    public void a() {
		owner.activity.roundEndTimer.b(5);
		owner.activity.roundEndTimer.b();
		flashSprite.a(true);
		// tint is the object RoundEndTask passed true to just before starting the flash; here it
		// gets g() and then false.
		this.tint.g();
		this.tint.a(false);
        // Because this branch is empty, the batch calls below run only when no knockout or
        // decision flag is set.
        if (owner.activity.wonByKnockout || owner.activity.lostByKnockout || owner.activity.wentToDecision) {
		} else {
            // For each item this calls the task's overlayBatch.c, then its sceneBatch.c, then its
            // sceneBatch.b, mirroring RoundEndTask's final-round block.
            this.sceneBatch.c(this.topRope);
            this.sceneBatch.c(this.bottomRope);
            this.sceneBatch.c(this.leftGlove);
            this.sceneBatch.c(this.rightGlove);
            this.sceneBatch.c(this.leftFist);
            this.sceneBatch.c(this.rightFist);
            this.sceneBatch.c(this.leftCorner);
            this.sceneBatch.c(this.rightCorner);
            this.sceneBatch.c(this.spotlight);
            this.sceneBatch.c(this.hudText);
            this.overlayBatch.c(this.topRope);
            this.overlayBatch.c(this.bottomRope);
            this.overlayBatch.c(this.leftGlove);
            this.overlayBatch.c(this.rightGlove);
            this.overlayBatch.c(this.leftFist);
            this.overlayBatch.c(this.rightFist);
            this.overlayBatch.c(this.leftCorner);
            this.overlayBatch.c(this.rightCorner);
            this.overlayBatch.c(this.spotlight);
            this.overlayBatch.c(this.hudText);
            this.overlayBatch.b((c_2) this.topRope);
            this.overlayBatch.b((c_2) this.bottomRope);
            this.overlayBatch.b((c_2) this.leftGlove);
            this.overlayBatch.b((c_2) this.rightGlove);
            this.overlayBatch.b((c_2) this.leftFist);
            this.overlayBatch.b((c_2) this.rightFist);
            this.overlayBatch.b((c_2) this.leftCorner);
            this.overlayBatch.b((c_2) this.rightCorner);
            this.overlayBatch.b((c_2) this.spotlight);
            this.overlayBatch.b((c_2) this.hudText);
        }
        if (owner.activity.connectedPeers > 0) {
			owner.activity.syncCounter = 100;
			owner.activity.syncTimer.b();
        }
        this.fadeSprite.g();
		this.fadeSprite.a(false);
        this.flashSprite.a(new o(new n(1.0F, 0.0F, 2.0F, org.anddev.andengine.g.a.a.f.a()), new n(1.5F, 2.0F, 1.0F, org.anddev.andengine.g.a.a.f.a())));
	}
}
