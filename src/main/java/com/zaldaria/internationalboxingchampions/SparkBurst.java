/*
 * Calls g on the spark sprite and then queues one o sequence of thirteen steps that alternate n
 * and i, starting and ending with n. Each of the first five i steps takes a fresh
 * activity.random.nextFloat value as its first argument.
 */
package com.zaldaria.internationalboxingchampions;

final class SparkBurst implements org.anddev.andengine.c.b.b.a_2 {
    final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity;
    private final org.anddev.andengine.d.e.d sparkSprite;

    SparkBurst(final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity, final org.anddev.andengine.d.e.d sparkSprite) {
        this.activity = activity;
        this.sparkSprite = sparkSprite;
    }

    @Override // org.anddev.andengine.c.b.b.a_2
    public final void a() {
        this.sparkSprite.g();
        // nextFloat returns values in [0, 1), so each random i step gets a first argument below 1
        // that may be 0. The sixth i step uses a fixed 0.01, and every n step takes 0.05 first and
        // 0 last.
        this.sparkSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.05f, 2.0f, 0.0f), new org.anddev.andengine.d.a.i(this.activity.random.nextFloat(), 120.0f, 190.0f, -50.0f, -30.0f), new org.anddev.andengine.d.a.n(0.05f, 1.0f, 0.0f), new org.anddev.andengine.d.a.i(this.activity.random.nextFloat(), 10.0f, -20.0f, -30.0f, -50.0f), new org.anddev.andengine.d.a.n(0.05f, 0.5f, 0.0f), new org.anddev.andengine.d.a.i(this.activity.random.nextFloat(), 10.0f, 220.0f, -30.0f, -50.0f), new org.anddev.andengine.d.a.n(0.05f, 1.0f, 0.0f), new org.anddev.andengine.d.a.i(this.activity.random.nextFloat(), 160.0f, 200.0f, -30.0f, -70.0f), new org.anddev.andengine.d.a.n(0.05f, 0.5f, 0.0f), new org.anddev.andengine.d.a.i(this.activity.random.nextFloat(), 150.0f, 250.0f, -30.0f, -50.0f), new org.anddev.andengine.d.a.n(0.05f, 0.5f, 0.0f), new org.anddev.andengine.d.a.i(0.01f, 30.0f, 0.0f, -30.0f, -90.0f), new org.anddev.andengine.d.a.n(0.05f, 1.0f, 0.0f)));
    }
}
