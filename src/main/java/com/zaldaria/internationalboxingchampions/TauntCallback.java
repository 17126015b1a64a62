/*
 * Callback whose a() sets opponentMessage to "none" and adds 0.2 to playerHealth when it is below
 * 0.8. It then fills the given speech bubble with one of four lines picked by activity.random,
 * calls g() and makes two a() calls on it.
 */
package com.zaldaria.internationalboxingchampions;

final class TauntCallback implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivity activity;

	// ===========================================================
	// Fields
	// ===========================================================

	private final org.anddev.andengine.d.f.a_2 speechBubble;

	// ===========================================================
	// Constructors
	// ===========================================================

	TauntCallback(
			final MultiplayerActivity activity,
			final org.anddev.andengine.d.f.a_2 pSpeechBubble) {
		this.activity = activity;
		this.speechBubble = pSpeechBubble;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public final void a() {
		
		// "none" is also the value for which doMessage skips the message timer.
		activity.opponentMessage = "none";
		
		// Taunting adds some health
		if (activity.playerHealth < 0.8) {
			activity.playerHealth += 0.2f;
		}
		speechBubble.e(0.6f);
		// For values 0 to 3 exactly one of the four equality checks below matches, so one line and
		// one offset are set.
		final int rand = activity.random.nextInt(4);
		if (rand == 0) {
			speechBubble.a("I will break you");
			// Each branch passes a different first value to a_, with 20 as the second. Longer
			// lines get more negative values, from -80 for "He He He!" to -230 for "You cannot
			// defeat me."
			speechBubble.a_(-160, 20);
		}
		if (rand == 1) {
			speechBubble.a("He He He!");
			speechBubble.a_(-80, 20);
		}
		if (rand == 2) {
			speechBubble.a("Awww did that hurt?");
			speechBubble.a_(-220, 20);
		}
		if (rand == 3) {
			speechBubble.a("You cannot defeat me.");
			speechBubble.a_(-230 , 20);
		}
		speechBubble.g();
		speechBubble.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.3f, 2f, 2f, 2f, 0f, 0f, 0.0f)));
		speechBubble.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.3f, 0f, 1f), new org.anddev.andengine.d.a.c(3f), new org.anddev.andengine.d.a.a_2(0.3f, 1f, 0f), new org.anddev.andengine.d.a.k(0f, 1000f, 1000f)));
	}
}
