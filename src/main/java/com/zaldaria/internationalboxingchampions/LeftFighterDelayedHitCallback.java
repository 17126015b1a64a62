/*
 * Callback that RoundStartTask2 attaches to its right fighter's hit1 call; a() gives both fighter
 * sprites the activity's idle arrays with 10000.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftFighterDelayedHitCallback implements
	org.anddev.andengine.d.e.b_2 {
    final RoundStartTask2 owner;
    private final org.anddev.andengine.d.e.a_2 leftSprite;
    private final org.anddev.andengine.d.e.a_2 rightSprite;

    LeftFighterDelayedHitCallback(RoundStartTask2 task,
	    org.anddev.andengine.d.e.a_2 leftSprite1,
	    org.anddev.andengine.d.e.a_2 rightSprite1) {
	this.owner = task;
	// The task passes its right fighter here and its left fighter as rightSprite; both get the
	// same call, so the swap only decides which goes first.
	this.leftSprite = leftSprite1;
	this.rightSprite = rightSprite1;
    }

    // back to the idle animation once the hit animation has finished
    @Override
    public final void a() {
	this.leftSprite.a(this.owner.activity.idleDurations, this.owner.activity.idleFrames,
		10000);
	this.rightSprite.a(this.owner.activity.idleDurations, this.owner.activity.idleFrames,
		10000);
    }
}
