/*
 * Runs as a callback on the activity reached through outerHolder, which holds all the state it
 * touches. If the gate passes, it counts a hit, clears combo slots, sets the offsets, camera and
 * entity from the stepFour fields, and sets resetTriggered. Either way it then starts the
 * secondary frames on the lanes and background and checks health.
 */
package com.zaldaria.internationalboxingchampions;

final class RoundResetStepFour implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 entityModifier;
	private final org.anddev.andengine.d.e.d camera;
	private final org.anddev.andengine.d.e.a_2 lanesModifier;
	private final org.anddev.andengine.d.e.a_2 backgroundModifier;
	final AttackDispatchCallback outerHolder;

	RoundResetStepFour(final AttackDispatchCallback outerHolder, final org.anddev.andengine.d.e.a_2 entityModifier, final org.anddev.andengine.d.e.d camera, final org.anddev.andengine.d.e.a_2 lanesModifier, final org.anddev.andengine.d.e.a_2 backgroundModifier) {
		this.outerHolder = outerHolder;
		this.entityModifier = entityModifier;
		this.camera = camera;
		this.lanesModifier = lanesModifier;
		this.backgroundModifier = backgroundModifier;
	}

	public final void a() {
		// Gate example: cameraZoom 1.3, zoomBase 1.0 and zoomMargin 0.5 give 0.3 < 0.5, so the
		// block runs unless u() is 105. A cameraZoom of 1.6 gives 0.6 and skips it.
		if (outerHolder.activity.cameraZoom - outerHolder.activity.zoomBase < outerHolder.activity.zoomMargin && entityModifier
				.u() != 105) {
			outerHolder.activity.hitCount++;
			outerHolder.activity.refreshHitCount();

			// Reset one slot in each combo array.
			outerHolder.activity.fourHitCombo[3] = -1;
			// Indices 3, 4, 5, 7 and 11 need arrays of at least 4, 5, 6, 8 and 12 elements; a
			// shorter one throws ArrayIndexOutOfBoundsException.
			outerHolder.activity.fourHitComboAlt[3] = -1;
			outerHolder.activity.fiveHitCombo[4] = -1;
			outerHolder.activity.fiveHitComboAlt[4] = -1;
			outerHolder.activity.sixHitCombo[5] = -1;
			outerHolder.activity.sixHitComboAlt[5] = -1;
			outerHolder.activity.eightHitCombo[7] = -1;
			outerHolder.activity.eightHitComboAlt[7] = -1;
			outerHolder.activity.twelveHitCombo[11] = -1;

			// All six offsets get one value: stepFourScale 10 gives 22.0 each.
			outerHolder.activity.firstMotionOffset = outerHolder.activity.stepFourScale * 2.2F;
			outerHolder.activity.secondMotionOffset = outerHolder.activity.stepFourScale * 2.2F;
			outerHolder.activity.thirdMotionOffset = outerHolder.activity.stepFourScale * 2.2F;
			outerHolder.activity.fourthMotionOffset = outerHolder.activity.stepFourScale * 2.2F;
			outerHolder.activity.fifthMotionOffset = outerHolder.activity.stepFourScale * 2.2F;
			outerHolder.activity.sixthMotionOffset = outerHolder.activity.stepFourScale * 2.2F;
			// The camera gets the fixed 512 and (1, 0, 0), then (stepFourScale * 3, stepFourScale
			// * 3, 0); stepFourScale 10 gives (30, 30, 0).
			camera.e(512.0F);
			camera.a(1.0F, 0.0F, 0.0F);
			camera.a(new org.anddev.andengine.d.a.a_2(outerHolder.activity.stepFourScale * 3.0F, outerHolder.activity.stepFourScale
					* 3.0F, 0.0F));
			entityModifier.a(1.0F, 0.0F, 0.0F);
			// A healthRatio of 0.25 passes 1 - 0.25 = 0.75 and 0.25 among constants 1, 3 and
			// zeros; a negative ratio pushes the first above 1.
			entityModifier.a(new org.anddev.andengine.d.a.b_2(1.0F, 3.0F, 1.0F - outerHolder.activity.healthRatio, 0.0F,
					outerHolder.activity.healthRatio, 0.0F, 0.0F));
			// When invoked, the attached callback hands this same entityModifier the shared loop
			// frames with 1000.
			entityModifier.a(outerHolder.activity.stepFourFrameDurations, outerHolder.activity.stepFourFrames, 0,
					new RoundResetStepFourFirstCallback(this, entityModifier));
			outerHolder.activity.resetTriggered = true;
			outerHolder.activity.impactEffect.b(outerHolder.activity.effectLevel);
			outerHolder.activity.impactEffect.b();
		}
		// Runs whether or not the gate passed; only the background gets a callback, so only it is
		// later handed loopFrames.
		lanesModifier.a(outerHolder.activity.stepFourSecondaryFrameDurations, outerHolder.activity.stepFourSecondaryFrames, 0);
		backgroundModifier.a(outerHolder.activity.stepFourSecondaryFrameDurations, outerHolder.activity.stepFourSecondaryFrames, 0,
				new RoundResetStepFourSecondCallback(this, backgroundModifier));
		// Only a value below 0 counts; exactly 0 leaves healthDepleted as it was.
		if (outerHolder.activity.healthRatio < 0.0F) {
			outerHolder.activity.healthDepleted = true;
			outerHolder.activity.depletionEffect.b(0.0F);
			outerHolder.activity.depletionEffect.b();
		}
	}
}
