/*
 * Timer callback holding a scene fixed at construction; every call hands that same scene to
 * activity.g_2.a.
 */
package com.zaldaria.internationalboxingchampions;

final class SceneLoadHandler
    implements org.anddev.andengine.c.b.b.a_2
{

    SceneLoadHandler(internationalboxingchampionsActivity internationalboxingchampionsactivity, org.anddev.andengine.d.c.b_2 newScene)
    {
        activity = internationalboxingchampionsactivity;
        scene = newScene;
    }

    @Override
    public final void a()
    {
        // The scene is passed before blinkTimer is touched, and then blinkTimer.a(), b(2.676F) and
        // b() run in that order.
        activity.g_2.a(scene);
        activity.blinkTimer.a();
        activity.blinkTimer.b(2.676F);
        activity.blinkTimer.b();
    }

    final internationalboxingchampionsActivity activity;
    private final org.anddev.andengine.d.c.b_2 scene;
}
