/*
 * Reacts to a pointer event by starting the exit from the select screen. The first event that
 * passes the guard sets loadingDone and exiting on CopyOfPlayerSelect, calls b() on fadeTimer, and
 * hands new objects to every sprite it holds and to itself. Sprites 1 to 11, the eight d.f.a_2
 * objects and this handler each get an a_2(1, 1, 0). Sprites 12 to 19 each get an l joining an i,
 * built from that sprite's current b(), with an n(1.2, 1, 0.62). FadeOutCallback and
 * StartGameCallback both check exiting first, and among these files only this handler sets it.
 */
package com.zaldaria.internationalboxingchampions;

final class FadeInTouchHandler extends org.anddev.andengine.d.e.d
{
	/**
	 * Shared screen state; a() writes loadingDone and exiting here.
	 */
	final CopyOfPlayerSelect playerSelect;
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
	/**
	 * Eight objects of type d.f.a_2, kept apart from the d.e.d sprites but given the same a_2(1,
	 * 1, 0) as sprites 1 to 11.
	 */
	private final org.anddev.andengine.d.f.a_2 fader1;
	private final org.anddev.andengine.d.f.a_2 fader2;
	private final org.anddev.andengine.d.f.a_2 fader3;
	private final org.anddev.andengine.d.f.a_2 fader4;
	private final org.anddev.andengine.d.f.a_2 fader5;
	private final org.anddev.andengine.d.f.a_2 fader6;
	private final org.anddev.andengine.d.f.a_2 fader7;
	private final org.anddev.andengine.d.f.a_2 fader8;
	/**
	 * Sprites 12 to 19 receive a combined l instead of a single a_2; see the per-sprite deltas in
	 * a().
	 */
	private final org.anddev.andengine.d.e.d sprite12;
	private final org.anddev.andengine.d.e.d sprite13;
	private final org.anddev.andengine.d.e.d sprite14;
	private final org.anddev.andengine.d.e.d sprite15;
	private final org.anddev.andengine.d.e.d sprite16;
	private final org.anddev.andengine.d.e.d sprite17;
	private final org.anddev.andengine.d.e.d sprite18;
	private final org.anddev.andengine.d.e.d sprite19;

	FadeInTouchHandler(CopyOfPlayerSelect ps,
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
			org.anddev.andengine.d.f.a_2 fa1,
			org.anddev.andengine.d.f.a_2 fa2,
			org.anddev.andengine.d.f.a_2 fa3,
			org.anddev.andengine.d.f.a_2 fa4,
			org.anddev.andengine.d.f.a_2 fa5,
			org.anddev.andengine.d.f.a_2 fa6,
			org.anddev.andengine.d.f.a_2 fa7, 
			org.anddev.andengine.d.f.a_2 fa8,
			org.anddev.andengine.d.e.d sp12, 
			org.anddev.andengine.d.e.d sp13, 
			org.anddev.andengine.d.e.d sp14, 
			org.anddev.andengine.d.e.d sp15, 
			org.anddev.andengine.d.e.d sp16, 
			org.anddev.andengine.d.e.d sp17, 
			org.anddev.andengine.d.e.d sp18, 
			org.anddev.andengine.d.e.d sp19)
	{
		// Builds this handler from bfm at (140, 238), the pair CrowdScrollCallback passes to
		// ringBackdrop.a_ when opponentId is not above selectedOpponent.
		super(140f, 238f, bfm);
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
		fader1 = fa1;
		fader2 = fa2;
		fader3 = fa3;
		fader4 = fa4;
		fader5 = fa5;
		fader6 = fa6;
		fader7 = fa7;
		fader8 = fa8;
		sprite12 = sp12;
		sprite13 = sp13;
		sprite14 = sp14;
		sprite15 = sp15;
		sprite16 = sp16;
		sprite17 = sp17;
		sprite18 = sp18;
		sprite19 = sp19;
	}
	
	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 scenePointerEvent)
	{			
		// Only an event whose e() is 0 is handled; every event returns true.
		switch(scenePointerEvent.e())
		{
			case 0:
				// The only guard is loadingDone, with no check on stadiumOffset, so this can run
				// at any offset. The lock it sets also makes BellEffectTouchHandler ignore events
				// until ResetLockCallback clears it.
				if(!playerSelect.loadingDone)
				{
					playerSelect.loadingDone = true;
					// exiting is never set back to false in these files, so once it is set, the
					// checks in FadeOutCallback and StartGameCallback keep passing.
					playerSelect.exiting = true;
					playerSelect.fadeTimer.b();
	        		sprite1.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		// this.a is the handler's own inherited a, so the handler gets the same a_2(1,
	        		// 1, 0) as the sprites around it.
	        		this.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		sprite2.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		
	        		sprite3.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		
	        		sprite4.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		sprite5.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		sprite6.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		sprite7.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		sprite8.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		sprite9.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		sprite10.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		sprite11.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		fader1.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		fader2.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		fader3.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		fader4.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		fader5.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		fader6.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		fader7.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		fader8.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
	        		
	        		// The i's third argument is the sprite's b() plus a per-sprite delta: +40
	        		// here, -50 for sprite13, 0 for sprites 14 to 18 and -10 for sprite19. For
	        		// example, with b() at 100, sprite12's i runs from 100 to 140. Every n takes
	        		// 1.2, 1 and 0.62, and its 1.2 matches the first argument of the i it is
	        		// paired with.
	        		sprite12.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, sprite12.b(), sprite12.b() + 40, 0, 0, org.anddev.andengine.g.a.a.c.a()), 
	        				new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
	        		sprite13.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, sprite13.b(), sprite13.b() - 50, 0, 0, org.anddev.andengine.g.a.a.c.a()), 
	        				new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
	        		sprite14.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, sprite14.b(), sprite14.b(), 0, 0, org.anddev.andengine.g.a.a.c.a()), 
	        				new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
	        		sprite15.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, sprite15.b(), sprite15.b(), 0, 0, org.anddev.andengine.g.a.a.c.a()), 
	        				new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
	        		sprite16.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, sprite16.b(), sprite16.b(), 0, 0, org.anddev.andengine.g.a.a.c.a()), 
	        				new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
	        		sprite17.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, sprite17.b(), sprite17.b(), 0, 0, org.anddev.andengine.g.a.a.c.a()), 
	        				new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
	        		sprite18.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, sprite18.b(), sprite18.b(), 0, 0, org.anddev.andengine.g.a.a.c.a()), 
	        				new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
	        		sprite19.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, sprite19.b(), sprite19.b() - 10, 0, 0, org.anddev.andengine.g.a.a.c.a()), 
	        				new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
				}
				break;
			default:
				break;
		}
		
		// Returns true even when loadingDone was already set or e() is not 0.
		return true;
	}
}
