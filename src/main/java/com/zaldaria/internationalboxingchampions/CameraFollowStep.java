/*
 * When a() runs, gives the stored entityModifier one object made of two 0.2 parts, seeded from its
 * current e() and c() values.
 */
package com.zaldaria.internationalboxingchampions;

final class CameraFollowStep implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.e.a_2 entityModifier;
	final MultiplayerActivityV2 activity;

	CameraFollowStep(final MultiplayerActivityV2 activity, final org.anddev.andengine.d.e.a_2 entityModifier) {
		this.activity = activity;
		this.entityModifier = entityModifier;
	}

	public final void a() {
		// Targets: spriteZoom 2 gives 1/2 = 0.5, and cameraZoom 2 with yOffset 10 gives 320/2 + 10
		// = 170; a zero zoom yields Infinity, since this is float division.
		this.entityModifier
				.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.entityModifier.e(), 1.0F / activity.spriteZoom),
						new org.anddev.andengine.d.a.k(0.2F, this.entityModifier.c(), 320.0F / activity.cameraZoom + activity.yOffset)));
	}
}
