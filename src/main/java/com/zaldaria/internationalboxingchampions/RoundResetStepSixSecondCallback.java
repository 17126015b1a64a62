/*
 * Holds the step and the background modifier; when a() runs, it hands that modifier the activity's
 * loopFrameDurations and loopFrames with 1000, the arrays all six steps' callbacks use.
 */
package com.zaldaria.internationalboxingchampions;

final class RoundResetStepSixSecondCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 backgroundModifier;
	final RoundResetStepSix step;

	RoundResetStepSixSecondCallback(final RoundResetStepSix step,
			final org.anddev.andengine.d.e.a_2 backgroundModifier) {
		this.step = step;
		this.backgroundModifier = backgroundModifier;
	}

	public final void a() {
		backgroundModifier.a(step.outerHolder.activity.loopFrameDurations, step.outerHolder.activity.loopFrames,
				1000);
	}
}
