/*
 * Attaches a fixed chain of modifiers to the fighter sprite given at construction, with several
 * timings drawn from the activity's shared random generator. Each call first invokes g() on the
 * sprite and then attaches one new o built from thirteen entries.
 */
package com.zaldaria.internationalboxingchampions;

final class FighterEntranceAnimator implements
org.anddev.andengine.c.b.b.a_2 {
    FighterEntranceAnimator(CopyOfLevel1Activity activity, org.anddev.andengine.d.e.d fighterSprite) {
    	super();
    	m_activity = activity;
    	m_fighterSprite = fighterSprite;
    }

    public void a() {
    	m_fighterSprite.g();
    	// The entries alternate seven n and six i, each n having 0.05f as its first argument. Five
    	// of the i entries take random.nextFloat(), a value in [0, 1), as their first argument, so
    	// that argument changes on every call; the last i uses a fixed 0.01f.
    	m_fighterSprite.a(new org.anddev.andengine.d.a.o(
    			new org.anddev.andengine.d.a.n(0.05f, 2, 0),
    			new org.anddev.andengine.d.a.i(m_activity.random.nextFloat(), 120, 190, -50, -30),
    			new org.anddev.andengine.d.a.n(0.05f, 1, 0),
    			new org.anddev.andengine.d.a.i(m_activity.random.nextFloat(), 10, -20, -30, -50),
    			new org.anddev.andengine.d.a.n(0.05f, 0.5f, 0),
    			new org.anddev.andengine.d.a.i(m_activity.random.nextFloat(), 10, 220, -30, -50),
    			new org.anddev.andengine.d.a.n(0.05f, 1, 0),
    			new org.anddev.andengine.d.a.i(m_activity.random.nextFloat(), 160, 200, -30, -70),
    			new org.anddev.andengine.d.a.n(0.05f, 0.5f, 0),
    			new org.anddev.andengine.d.a.i(m_activity.random.nextFloat(), 150, 250, -30, -50),
    			new org.anddev.andengine.d.a.n(0.05f, 0.5f, 0),
    			new org.anddev.andengine.d.a.i(0.01f, 30, 0, -30, -90),
    			new org.anddev.andengine.d.a.n(0.05f, 1, 0)));
    }

    private final CopyOfLevel1Activity m_activity;
	private final org.anddev.andengine.d.e.d m_fighterSprite;
}
