/*
 * Callback that RoundStartTask2 passes to crowdSprite.a(...) with the hit1 crowd arrays; its a()
 * gives that same sprite the activity's idle arrays and 1000.
 */
package com.zaldaria.internationalboxingchampions;

final class CrowdDelayedCallback implements org.anddev.andengine.d.e.b_2 {
    final RoundStartTask2 owner;
    private final org.anddev.andengine.d.e.a_2 crowdSprite;

    CrowdDelayedCallback(RoundStartTask2 task,
	    org.anddev.andengine.d.e.a_2 crowdSprite1) {
	this.owner = task;
	this.crowdSprite = crowdSprite1;
    }

    @Override
    public final void a() {
	this.crowdSprite.a(this.owner.activity.idleDurations, this.owner.activity.idleFrames,
		1000);
    }
}
