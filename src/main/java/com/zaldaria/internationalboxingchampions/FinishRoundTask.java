/*
 * When its a() is called, it forwards straight to MultiplayerActivity.finishRound; the activity
 * reference is its only state.
 */
package com.zaldaria.internationalboxingchampions;

final class FinishRoundTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    FinishRoundTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        this.activity.finishRound();
    }
}
