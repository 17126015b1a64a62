/*
 * Callback that RoundFourStartTask attaches to its right fighter's hit4 call; a() gives both
 * fighter sprites the activity's idle arrays with 10000.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftFighterDelayedHitCallback4 implements
	org.anddev.andengine.d.e.b_2 {
    final RoundFourStartTask owner;
    private final org.anddev.andengine.d.e.a_2 leftSprite;
    private final org.anddev.andengine.d.e.a_2 rightSprite;

    LeftFighterDelayedHitCallback4(RoundFourStartTask task,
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
