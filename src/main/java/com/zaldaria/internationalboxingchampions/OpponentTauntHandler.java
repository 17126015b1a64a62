/*
 * On each call, resets activity.opponentMessage to "none", tops up staminaLevel and shows a
 * randomly picked taunt on the shared text object. The text gets the same first two modifiers as
 * in OpponentEntranceHandler.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentTauntHandler
        implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;
    private final org.anddev.andengine.d.f.a_2 scene;

    OpponentTauntHandler(MultiplayerActivityV2 paramActivity, org.anddev.andengine.d.f.a_2 paramText) {
        activity = paramActivity;
        scene = paramText;
    }

    @Override
    public final void a() {
        activity.opponentMessage = "none";
        // The 0.2 step applies only below 0.8, so staminaLevel never passes 1.0 from here: 0.7
        // becomes 0.9, and 0.9 is left as it is.
        if (activity.staminaLevel < 0.8) {
            activity.staminaLevel += 0.2F;
        }
        scene.e(0.6F);
        int i = activity.random.nextInt(4);
        if (i == 0) {
            scene.a("I will break you");
            // The values for a_ fall as the text grows longer, from -80 for the shortest line to
            // -230 for the longest.
            scene.a_(-160.0F, 20.0F);
        }
        if (i == 1) {
            scene.a("He He He!");
            scene.a_(-80.0F, 20.0F);
        }
        if (i == 2) {
            scene.a("Awww did that hurt?");
            scene.a_(-220.0F, 20.0F);
        }
        if (i == 3) {
            scene.a("You cannot defeat me.");
            scene.a_(-230.0F, 20.0F);
        }
        scene.g();
        scene.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.3F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F)));
        scene.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.3F, 0.0F, 1.0F), new org.anddev.andengine.d.a.c(3.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F), new org.anddev.andengine.d.a.k(0.0F, 1000.0F, 1000.0F)));
    }
}
