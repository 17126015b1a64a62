/*
 * Builds a new motion for entity each time a() runs. After entity.g(), it attaches one o sequence:
 * six i steps scaled by the activity's shakeIntensity, then an h wrapping an eighteen-step o of
 * fixed values. shakeIntensity is read while the sequence is built, so the value set by the combo
 * stage actions before this call is the one used, and a later change leaves a built sequence
 * alone.
 */
package com.zaldaria.internationalboxingchampions;

final class LanravoMoveSequenceAction implements org.anddev.andengine.c.b.b.a_2 {
	/**
	 * Used only for shakeIntensity, which multiplies the fixed factors 5, 5, 4, 3, 2 and 1 in the
	 * shake steps.
	 */
	final Level1LanravoActivity activity;
	private final org.anddev.andengine.d.a_2 entity;
	
	LanravoMoveSequenceAction(Level1LanravoActivity activity, org.anddev.andengine.d.a_2 entity) {
		this.activity = activity;
		this.entity = entity;
	}
	
	@Override
	public final void a()
	{
		// Each step's fifth value is the next step's fourth. With shakeIntensity 1.0 the shake
		// runs 0, -5, 5, -4, 3, -2, 1, and its first values sum to 0.48. Both value pairs of the
		// sway start at 0, 0 and end at 0, 0, and each of its eighteen steps has 1.0 as its first
		// value.
		this.entity.g();
		// Decaying shake scaled by the activity's intensity, followed by a slow sway
		this.entity.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.i(0.01F, 0.0F, 0.0F, 0.0F, -5.0F * this.activity.shakeIntensity, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(0.03F, 0.0F, 0.0F, -5.0F * this.activity.shakeIntensity, 5.0F * this.activity.shakeIntensity, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(0.06F, 0.0F, 0.0F, 5.0F * this.activity.shakeIntensity, -4.0F * this.activity.shakeIntensity, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(0.08F, 0.0F, 0.0F, -4.0F * this.activity.shakeIntensity, 3.0F * this.activity.shakeIntensity, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(0.1F, 0.0F, 0.0F, 3.0F * this.activity.shakeIntensity, -2.0F * this.activity.shakeIntensity, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(0.2F, 0.0F, 0.0F, -2.0F * this.activity.shakeIntensity, 1.0F * this.activity.shakeIntensity, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(
						new org.anddev.andengine.d.a.i(1.0F, 0.0F, -5.0F, 0.0F, -5.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, -5.0F, 0.0F, -5.0F, -10.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 0.0F, 3.0F, -10.0F, -3.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 3.0F, 14.0F, -3.0F, 5.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 14.0F, 10.0F, 5.0F, 10.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 10.0F, 0.0F, 10.0F, 8.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 0.0F, -3.0F, 8.0F, 2.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, -3.0F, 13.0F, 2.0F, -3.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 13.0F, 4.0F, -3.0F, 5.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 4.0F, 15.0F, 5.0F, 10.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 15.0F, 0.0F, 10.0F, 8.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 0.0F, -3.0F, 8.0F, 2.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, -3.0F, 0.0F, 2.0F, 0.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 0.0F, 4.0F, 0.0F, 5.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 4.0F, 10.0F, 5.0F, 10.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 10.0F, 0.0F, 10.0F, 8.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, 0.0F, -3.0F, 8.0F, 2.0F, org.anddev.andengine.g.a.a.c.a()),
						new org.anddev.andengine.d.a.i(1.0F, -3.0F, 0.0F, 2.0F, 0.0F, org.anddev.andengine.g.a.a.c.a())))));
	}
}
