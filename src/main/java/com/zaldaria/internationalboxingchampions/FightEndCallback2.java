/*
 * Runs when a fight ends, working on state held by ResultsScreenHandler's activity. For fightType
 * 1 it saves the result. It then calls resultTimer.b(5f) and b() and resets fadeEntity and
 * fadeSprite. If no lock flag is set, it passes ten sprites from detachLayer to attachLayer.
 * Finally it restarts countdown at 100 and gives fadeEntity a two-step sequence.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

// callback for fight end
final class FightEndCallback2 implements org.anddev.andengine.d.e.b_2 {

	final ResultsScreenHandler owner;
	private final org.anddev.andengine.d.e.d fadeEntity;
	private final org.anddev.andengine.d.e.a_2 fadeSprite;
	private final org.anddev.andengine.d.c.b_2 detachLayer;
	private final org.anddev.andengine.d.e.d sprite1;
	private final org.anddev.andengine.d.e.d sprite2;
	private final org.anddev.andengine.d.e.d sprite3;
	private final org.anddev.andengine.d.e.d sprite4;
	private final org.anddev.andengine.d.e.d sprite5;
	private final org.anddev.andengine.d.e.d sprite6;
	private final org.anddev.andengine.d.e.d sprite7;
	private final org.anddev.andengine.d.e.d sprite8;
	private final org.anddev.andengine.d.e.d sprite9;
	private final org.anddev.andengine.d.f.a_2 sprite10;
	private final org.anddev.andengine.d.c.b_2 attachLayer;
	private final org.anddev.andengine.d.e.d timeline;
	
	FightEndCallback2(final ResultsScreenHandler owner1, final org.anddev.andengine.d.e.d fade,
			final org.anddev.andengine.d.e.a_2 sprite10,
			final org.anddev.andengine.d.c.b_2 detachLayer, final org.anddev.andengine.d.e.d sprite1, final org.anddev.andengine.d.e.d sprite2,
			final org.anddev.andengine.d.e.d sprite3, final org.anddev.andengine.d.e.d sprite4, final org.anddev.andengine.d.e.d sprite5,
			final org.anddev.andengine.d.e.d sprite6, final org.anddev.andengine.d.e.d sprite7, final org.anddev.andengine.d.e.d sprite8,
			final org.anddev.andengine.d.e.d sprite9, final org.anddev.andengine.d.f.a_2 sprite101,
			final org.anddev.andengine.d.c.b_2 attachLayer, final org.anddev.andengine.d.e.d timeline) {
		this.owner = owner1;
		this.fadeEntity = fade;
		this.fadeSprite = sprite10;
		this.detachLayer = detachLayer;
		this.sprite1 = sprite1;
		this.sprite2 = sprite2;
		this.sprite3 = sprite3;
		this.sprite4 = sprite4;
		this.sprite5 = sprite5;
		this.sprite6 = sprite6;
		this.sprite7 = sprite7;
		this.sprite8 = sprite8;
		this.sprite9 = sprite9;
		this.sprite10 = sprite101;
		this.attachLayer = attachLayer;
		this.timeline = timeline;
	}
	
	@Override
	public void a() {
		// saveFightResult runs only when fightType is exactly 1; every other fight type skips
		// saving but still gets the rest of this method.
		if( owner.activity.fightType == 1 ){
			owner.activity.saveFightResult();
		}
		// This 5f-then-no-argument pair on resultTimer is the same one TipMessageCallback issues
		// after a knockout animation.
		owner.activity.resultTimer.b(5f);
		owner.activity.resultTimer.b();

		fadeEntity.a(true);
		fadeSprite.g();
		fadeSprite.a(false);

		// The sprite hand-over needs hudLocked, menuLocked and pauseLocked all false; if any one
		// is true, the ten sprites stay with detachLayer.
		if (!owner.activity.hudLocked && !owner.activity.menuLocked
				&& !owner.activity.pauseLocked) {

			// Every sprite goes through three passes in the same order: detachLayer.c, then
			// attachLayer.c, then attachLayer.b after a cast to c_2. The cast also covers
			// sprite10, which has a different declared type, so each object must be a c_2 at
			// runtime or a ClassCastException stops the method before countdown is reset.
			detachLayer.c(sprite1);
			detachLayer.c(sprite2);
			detachLayer.c(sprite3);
			detachLayer.c(sprite4);
			detachLayer.c(sprite5);
			detachLayer.c(sprite6);
			detachLayer.c(sprite7);
			detachLayer.c(sprite8);
			detachLayer.c(sprite9);
			detachLayer.c(sprite10);

			attachLayer.c(sprite1);
			attachLayer.c(sprite2);
			attachLayer.c(sprite3);
			attachLayer.c(sprite4);
			attachLayer.c(sprite5);
			attachLayer.c(sprite6);
			attachLayer.c(sprite7);
			attachLayer.c(sprite8);
			attachLayer.c(sprite9);
			attachLayer.c(sprite10);

			attachLayer.b((c_2) sprite1);
			attachLayer.b((c_2) sprite2);
			attachLayer.b((c_2) sprite3);
			attachLayer.b((c_2) sprite4);
			attachLayer.b((c_2) sprite5);
			attachLayer.b((c_2) sprite6);
			attachLayer.b((c_2) sprite7);
			attachLayer.b((c_2) sprite8);
			attachLayer.b((c_2) sprite9);
			attachLayer.b((c_2) sprite10);

		}
		
		// countdown is reset to 100 on every fight end, whatever value it held, before
		// countdownTimer.b() is called.
		owner.activity.countdown = 100;
		owner.activity.countdownTimer.b();
		timeline.g();
		timeline.a(false);
		// The o sequence runs two n steps with the same f.a() argument: a step of 1 going from 0
		// to 2, then a step of 1.5 going from 2 back to 1.
		fadeEntity
				.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(1f, 0f, 2f,
						org.anddev.andengine.g.a.a.f.a()),
						new org.anddev.andengine.d.a.n(1.5f, 2f,
								1f, org.anddev.andengine.g.a.a.f.a())));		
	}
}
