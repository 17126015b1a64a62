/*
 * Holds the step and the entity modifier; when a() runs, it hands that modifier the activity's
 * loopFrameDurations and loopFrames with 1000, the arrays all six steps' callbacks use.
 */
package com.zaldaria.internationalboxingchampions;

final class RoundResetStepOneFirstCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 entityModifier;
	final RoundResetStepOne step;

	RoundResetStepOneFirstCallback(final RoundResetStepOne step,
			final org.anddev.andengine.d.e.a_2 entityModifier) {
		this.step = step;
		this.entityModifier = entityModifier;
	}

	public final void a() {
		entityModifier.a(step.outerHolder.activity.loopFrameDurations, step.outerHolder.activity.loopFrames,
				1000);
	}
}
