/*
 * On each call, shows one of four taunt strings, picked at random, on the shared text object and
 * attaches a fixed set of modifiers to it.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentEntranceHandler
        implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;

    private final org.anddev.andengine.d.f.a_2 scene;

    OpponentEntranceHandler(MultiplayerActivityV2 paramActivity, org.anddev.andengine.d.f.a_2 paramText) {
        activity = paramActivity;
        scene = paramText;
    }

    @Override
    public final void a() {
        scene.e(0.5F);
        // nextInt(4) yields 0 to 3, so exactly one branch below runs.
        int i = activity.random.nextInt(4);
        if (i == 0) {
            scene.a("I will break you");
            // Each string has its own first value for a_, smaller for longer text: 180 for the
            // 9-character line, 140 for 16 characters, 100 for 19 and 90 for 21.
            scene.a_(140.0F, 0.0F);
        }
        if (i == 1) {
            scene.a("He He He!");
            scene.a_(180.0F, 0.0F);
        }
        if (i == 2) {
            scene.a("Awww did that hurt?");
            scene.a_(100.0F, 0.0F);
        }
        if (i == 3) {
            scene.a("You cannot defeat me.");
            scene.a_(90.0F, 0.0F);
        }
        scene.g();
        scene.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.3F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F)));
        scene.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.3F, 0.0F, 1.0F), new org.anddev.andengine.d.a.c(3.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F), new org.anddev.andengine.d.a.k(0.0F, 1000.0F, 1000.0F)));
        scene.a(new org.anddev.andengine.d.a.k(1.0F, 330.0F, 132.0F, org.anddev.andengine.g.a.a.d.a()));
        scene.a(new org.anddev.andengine.d.a.n(1.0F, 0.2F, 0.7F));
    }
}
