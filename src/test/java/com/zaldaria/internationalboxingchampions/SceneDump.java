package com.zaldaria.internationalboxingchampions;

import android.app.Activity;

/** What an engine screen's scene holds, as far as the engine's own members tell. */
final class SceneDump {
    private SceneDump() {}

    static String describe(Activity activity) {
        return "(no engine in the build)";
    }
}
