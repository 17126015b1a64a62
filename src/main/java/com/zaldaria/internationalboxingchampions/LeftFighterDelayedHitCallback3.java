/*
 * Callback that RoundThreeStartTask attaches to its right fighter's hit3 call; a() gives both
 * fighter sprites the activity's idle arrays with 10000.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftFighterDelayedHitCallback3 implements
	org.anddev.andengine.d.e.b_2 {
    final RoundThreeStartTask owner;
    private final org.anddev.andengine.d.e.a_2 leftSprite;
    private final org.anddev.andengine.d.e.a_2 rightSprite;

    LeftFighterDelayedHitCallback3(RoundThreeStartTask task,
	    org.anddev.andengine.d.e.a_2 leftSprite1,
	    org.anddev.andengine.d.e.a_2 rightSprite1) {
	this.owner = task;
	// Receives the task's right fighter, while rightSprite receives its left one; both get
	// identical calls, so only the order differs.
	this.leftSprite = leftSprite1;
	this.rightSprite = rightSprite1;
    }

    @Override
    public final void a() {
	this.leftSprite.a(this.owner.activity.idleDurations, this.owner.activity.idleFrames,
		10000);
	this.rightSprite.a(this.owner.activity.idleDurations, this.owner.activity.idleFrames,
		10000);
    }
}
