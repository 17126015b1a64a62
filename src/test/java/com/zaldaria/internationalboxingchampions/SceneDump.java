/*
 * Turns an engine screen's scene tree into one line of text that tests can match with regular
 * expressions. describe() returns a fixed marker for non-engine activities or a missing scene.
 * Otherwise scene() walks the scene and its chain of child scenes, and entity() recursively writes
 * each entity's shortened class name, quoted text, rounded position, hidden flag and bracketed
 * children.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.Activity;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/** What an engine screen's scene holds, as far as the engine's own members tell. */
final class SceneDump {
    private SceneDump() {}

    static String describe(Activity activity) {
        // A fixed marker instead of an exception, so a regex match against it simply fails.
        if (!(activity instanceof BaseGameActivity)) return "(not an engine screen)";
        org.anddev.andengine.c.a_2 engine = ((BaseGameActivity) activity).g_2;
        if (engine == null || engine.getScene() == null) return "(no scene)";
        StringBuilder out = new StringBuilder();
        scene(out, engine.getScene());
        return out.toString();
    }

    private static void scene(StringBuilder out, org.anddev.andengine.d.c.b_2 scene) {
        entity(out, scene);
        if (scene.getChildScene() != null) {
            out.append(" child scene: ");
            scene(out, scene.getChildScene());
        }
    }

    private static void entity(StringBuilder out, org.anddev.andengine.d.a_2 entity) {
        // Strips both the engine's package prefix and this package's, e.g.
        // "org.anddev.andengine.d.f.a_2" becomes "d.f.a_2".
        out.append(entity.getClass().getName().replace("org.anddev.andengine.", "")
                .replace(SceneDump.class.getPackage().getName() + ".", ""));
        if (entity instanceof org.anddev.andengine.d.f.a_2) {
            out.append(" \"").append(((org.anddev.andengine.d.f.a_2) entity).getText()).append('"');
        }
        if (entity instanceof org.anddev.andengine.d.e.d) {
            // Position is rounded to whole numbers and written as "@x,y".
            out.append(" @").append(Math.round(entity.b())).append(',').append(Math.round(entity.c()));
        }
        if (!entity.isVisible()) out.append(" (hidden)");
        // Leaf entities stop here, so only entities with children get a "[...]" list.
        if (entity.getChildren().isEmpty()) return;
        out.append(" [");
        String sep = "";
        for (org.anddev.andengine.d.c_2 child : entity.getChildren()) {
            out.append(sep);
            entity(out, (org.anddev.andengine.d.a_2) child);
            sep = ", ";
        }
        out.append(']');
    }
}
