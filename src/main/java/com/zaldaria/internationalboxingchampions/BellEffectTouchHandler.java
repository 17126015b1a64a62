/*
 * Handles a pointer event on the select screen by moving a shared offset on CopyOfPlayerSelect 480
 * up and rebuilding an i object for each held sprite from the new offset. The handler itself is
 * built from bfm at (-68, 0). It holds twenty-three sprites, all passed in by the caller. All the
 * state it shares with other classes lives on playerSelect: stadiumOffset, loadingDone, opponentId
 * and musicTimer. A handled event sets loadingDone, which blocks further steps until something
 * clears it, as ResetLockCallback does.
 */
package com.zaldaria.internationalboxingchampions;

final class BellEffectTouchHandler extends org.anddev.andengine.d.e.d
{
	/**
	 * Owner of the shared select-screen state that a() reads and writes.
	 */
	final CopyOfPlayerSelect playerSelect;
	/**
	 * These sprites are fixed at construction. In a() each one gets a new i, and its own b() is
	 * the second argument to that i.
	 */
	private final org.anddev.andengine.d.e.d sprite1;
	private final org.anddev.andengine.d.e.d sprite2;
	private final org.anddev.andengine.d.e.d sprite3;
	private final org.anddev.andengine.d.e.d sprite4;
	private final org.anddev.andengine.d.e.d sprite5;
	private final org.anddev.andengine.d.e.d sprite6;
	private final org.anddev.andengine.d.e.d sprite7;
	private final org.anddev.andengine.d.e.d sprite8;
	private final org.anddev.andengine.d.e.d sprite9;
	private final org.anddev.andengine.d.e.d sprite10;
	private final org.anddev.andengine.d.e.d sprite11;
	private final org.anddev.andengine.d.e.d sprite12;
	private final org.anddev.andengine.d.e.d sprite13;
	private final org.anddev.andengine.d.e.d sprite14;
	private final org.anddev.andengine.d.e.d sprite15;
	private final org.anddev.andengine.d.e.d sprite16;
	private final org.anddev.andengine.d.e.d sprite17;
	private final org.anddev.andengine.d.e.d sprite18;
	private final org.anddev.andengine.d.e.d sprite19;
	private final org.anddev.andengine.d.e.d sprite20;
	private final org.anddev.andengine.d.e.d sprite21;
	private final org.anddev.andengine.d.e.d sprite22;
	private final org.anddev.andengine.d.e.d sprite23;
	
	BellEffectTouchHandler(CopyOfPlayerSelect ps,
			org.anddev.andengine.opengl.c.d.b_2 bfm,
			org.anddev.andengine.d.e.d sp1,
			org.anddev.andengine.d.e.d sp2,
			org.anddev.andengine.d.e.d sp3,
			org.anddev.andengine.d.e.d sp4,
			org.anddev.andengine.d.e.d sp5,
			org.anddev.andengine.d.e.d sp6,
			org.anddev.andengine.d.e.d sp7, 
			org.anddev.andengine.d.e.d sp8, 
			org.anddev.andengine.d.e.d sp9, 
			org.anddev.andengine.d.e.d sp10, 
			org.anddev.andengine.d.e.d sp11, 
			org.anddev.andengine.d.e.d sp12, 
			org.anddev.andengine.d.e.d sp13, 
			org.anddev.andengine.d.e.d sp14, 
			org.anddev.andengine.d.e.d sp15, 
			org.anddev.andengine.d.e.d sp16, 
			org.anddev.andengine.d.e.d sp17, 
			org.anddev.andengine.d.e.d sp18, 
			org.anddev.andengine.d.e.d sp19, 
			org.anddev.andengine.d.e.d sp20, 
			org.anddev.andengine.d.e.d sp21,
			org.anddev.andengine.d.e.d sp22,
			org.anddev.andengine.d.e.d sp23)
	{
		// Places this handler at (-68, 0), the same pair CrowdScrollCallback passes to
		// ringRopeLeft.a_ when opponentId is not above selectedOpponent.
		super(-68, 0, bfm);
		playerSelect = ps;
		sprite1 = sp1;
		sprite2 = sp2;
		sprite3 = sp3;
		sprite4 = sp4;
		sprite5 = sp5;
		sprite6 = sp6;
		sprite7 = sp7;
		sprite8 = sp8;
		sprite9 = sp9;
		sprite10 = sp10;
		sprite11 = sp11;
		sprite12 = sp12;
		sprite13 = sp13;
		sprite14 = sp14;
		sprite15 = sp15;
		sprite16 = sp16;
		sprite17 = sp17;
		sprite18 = sp18;
		sprite19 = sp19;
		sprite20 = sp20;
		sprite21 = sp21;
		sprite22 = sp22;
		sprite23 = sp23;
	}
	
	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 scenePointerEvent)
	{			
		// Only an event whose e() is 0 does anything. Every event, handled or not, reaches the
		// return true at the end.
		switch(scenePointerEvent.e())
		{
			case 0:
				// The offset must still be negative and loadingDone must be false. Example: from
				// -960 one event leaves -480. A second one, after loadingDone is cleared, leaves
				// 0. From then on the guard fails, so the offset never climbs past 0 here.
				if(playerSelect.stadiumOffset < 0 && !playerSelect.loadingDone)
				{
					// The offset is updated before any i is built, so every third argument below
					// already includes the new value.
					playerSelect.stadiumOffset += 480;
					// This is set before the work below so that repeated events fail the guard
					// until ResetLockCallback sets it back to false.
					playerSelect.loadingDone = true;
					playerSelect.musicTimer.b();
					// opponentId drops by one per step. CrowdScrollCallback compares it with
					// selectedOpponent to choose between its two layouts.
					playerSelect.opponentId--;
					
					// Each call passes a scaled zoomScale, the sprite's current b(), a fixed base
					// plus stadiumOffset, and then a pair of equal numbers. Example: with the
					// offset at -480, sprite1 gets 350 - 480 = -130 and sprite9 gets 3400 - 480 =
					// 2920.
					sprite1.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale * 1.2f, sprite1.b(), 350 + playerSelect.stadiumOffset, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					sprite2.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale * 1.2f, sprite2.b(), 500 + playerSelect.stadiumOffset, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					sprite3.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale * 1.2f, sprite3.b(), 425 + playerSelect.stadiumOffset, 10, 10, org.anddev.andengine.g.a.a.c.a()));
					// sprite3 also gets an o built from c(.1) and two a_2 objects whose 0 and 1
					// arguments are swapped.
					sprite3.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(.1f), new org.anddev.andengine.d.a.a_2(.5f, 0, 1), new org.anddev.andengine.d.a.a_2(.5f, 1, 0)));
					sprite4.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale * 1.2f, sprite4.b(), 1250 + playerSelect.stadiumOffset, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					sprite5.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale * 1.2f, sprite5.b(), 1720 + playerSelect.stadiumOffset, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					sprite6.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale * 1.2f, sprite6.b(), 2230 + playerSelect.stadiumOffset, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					sprite7.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale * 1.2f, sprite7.b(), 2450 + playerSelect.stadiumOffset, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					sprite8.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale * 1.2f, sprite8.b(), 2950 + playerSelect.stadiumOffset, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					sprite9.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale * 1.2f, sprite9.b(), 3400 + playerSelect.stadiumOffset, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					// sprite10 uses zoomScale unscaled and a seventh of the offset instead of a
					// base plus the offset. Its third argument therefore changes far less per step
					// than the others do.
					sprite10.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale, sprite10.b(), playerSelect.stadiumOffset / 7, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					sprite11.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale, sprite11.b(), -50 + playerSelect.stadiumOffset, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					// Sprites 12, 14, 16, 18 and 20 use zoomScale * 1.1, computed as a double and
					// cast back to float. Of these, 12, 14, 18 and 20 pass 500, 500 where the
					// unscaled sprites pass 0, 0.
					sprite12.a(new org.anddev.andengine.d.a.i((float)(playerSelect.zoomScale * 1.1), sprite12.b(), 200 + playerSelect.stadiumOffset, 500, 500, org.anddev.andengine.g.a.a.c.a()));
					sprite13.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale, sprite13.b(), 480 + playerSelect.stadiumOffset, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					sprite14.a(new org.anddev.andengine.d.a.i((float)(playerSelect.zoomScale * 1.1), sprite14.b(), 320 + playerSelect.stadiumOffset, 500, 500, org.anddev.andengine.g.a.a.c.a()));
					sprite15.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale, sprite15.b(), 910 + playerSelect.stadiumOffset, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					sprite16.a(new org.anddev.andengine.d.a.i((float)(playerSelect.zoomScale * 1.1), sprite16.b(), 960 + playerSelect.stadiumOffset, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					sprite17.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale, sprite17.b(), 1440 + playerSelect.stadiumOffset, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					sprite18.a(new org.anddev.andengine.d.a.i((float)(playerSelect.zoomScale * 1.1), sprite18.b(), 1640 + playerSelect.stadiumOffset, 500, 500, org.anddev.andengine.g.a.a.c.a()));
					sprite19.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale, sprite19.b(), 1900 + playerSelect.stadiumOffset, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					sprite20.a(new org.anddev.andengine.d.a.i((float)(playerSelect.zoomScale * 1.1), sprite20.b(), 2120 + playerSelect.stadiumOffset, 500, 500, org.anddev.andengine.g.a.a.c.a()));
					sprite21.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale, sprite21.b(), 2400 + playerSelect.stadiumOffset, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					sprite18.a(new org.anddev.andengine.d.a.i((float)(playerSelect.zoomScale * 1.1), sprite18.b(), 2500 + playerSelect.stadiumOffset, 500, 500, org.anddev.andengine.g.a.a.c.a()));
					sprite22.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale, sprite22.b(), 2880 + playerSelect.stadiumOffset, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					sprite23.a(new org.anddev.andengine.d.a.i(playerSelect.zoomScale, sprite23.b(), 3360 + playerSelect.stadiumOffset, 0, 0, org.anddev.andengine.g.a.a.c.a()));
				}
				break;
			default:
				break;
		}
		
		// Returns true even when the guard fails or e() is not 0.
		return true;
	}
}
