/*
 * Its a() only forwards to MultiplayerActivity.resumeRound, keeping just the activity reference,
 * like FinishRoundTask.
 */
package com.zaldaria.internationalboxingchampions;

final class ResumeRoundTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    ResumeRoundTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        this.activity.resumeRound();
    }
}
