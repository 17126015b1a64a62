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
			activity.fightStopped = true;
			activity.resultSceneTimer.b(1.0E9F);
			activity.resultSceneTimer.b();
			activity.attackSequenceTimer.b(1.0E9F);
			activity.attackSequenceTimer.b();
			activity.opponentAiTimer.b(1.0E9F);
			activity.opponentAiTimer.b();
			activity.punchLocked = true;
			activity.punchLockTimer.b(1.0E9F);
			activity.punchLockTimer.b();
		}
	}
}
