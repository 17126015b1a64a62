package com.zaldaria.internationalboxingchampions;

final class FinishRoundCallback implements org.anddev.andengine.c.b.b.a_2 {
	final Level1Activity activity;
	
	FinishRoundCallback(Level1Activity engine) {
		activity = engine;
	}

	@Override
	public final void a() {
		// Runs only when opponentKnockedDown is set. punchLocked is also set, so both punch areas ignore further touches.
		if(activity.opponentKnockedDown) {
			activity.mj = true;
			activity.lN.b(1.0E9F);
			activity.lN.b();
			activity.fT.b(1.0E9F);
			activity.fT.b();
			activity.fR.b(1.0E9F);
			activity.fR.b();
			activity.punchLocked = true;
			activity.fU.b(1.0E9F);
			activity.fU.b();
		}
	}
}
