/*
 * When a() is called, it forwards to completeAction on the stored Level1Activity and does nothing
 * else.
 */
package com.zaldaria.internationalboxingchampions;

final class Level1ActionCallback implements org.anddev.andengine.c.b.b.a_2 {
    final Level1Activity activity;

    Level1ActionCallback(Level1Activity level1activity) {
        activity = level1activity;
    }

    @Override
    public final void a() {
        activity.completeAction();
    }
}
