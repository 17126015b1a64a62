/*
 * Walks the app from its launcher activity and prints each screen it reaches. First it starts
 * local game, ad and multiplayer servers. Then it builds the screen, idles until that screen
 * starts another activity or the time runs out, and prints the view tree and the engine scene.
 * Finally it follows the started intent to the next screen. The walk ends on an implicit intent, a
 * class missing from the classpath, no new screen, or after 20 screens.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric, its host here: creates the manifest's launcher activity,
 * runs the main looper for -Dseconds (default 10), starts each activity the running screen starts,
 * and prints what shows. Not matched by surefire's default includes: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws InterruptedException {
        standin.server.LocalGameServer.ensureStarted();
        standin.ads.LocalAdServer.start(standin.ads.LocalAdServer.PORT);
        PrintStream out = System.out;
        // Set before any activity is built, so screens that read multiplayer.server get this
        // server's URI.
        System.setProperty("multiplayer.server", standin.server.MultiplayerServer.start(0).uri());
        out.println("== multiplayer server: " + System.getProperty("multiplayer.server"));
        // Integer.getInteger gives 10 when the seconds property is missing or not a number.
        int seconds = Integer.getInteger("seconds", 10);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in manifest");
        // If the manifest has several launcher activities, the first one resolved is used.
        intent.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        // The cap of 20 keeps two screens that start each other from looping forever.
        for (int hop = 0; intent != null && hop < 20; hop++) {
            String name = intent.getComponent().getClassName();
            out.println("== screen: " + name);
            Activity activity;
            try {
                // setup() takes the screen through create, start and resume with the intent that
                // led to it.
                activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                        .setup().get();
            } catch (ClassNotFoundException e) {
                out.println("   not in the build: " + name);
                return;
            }
            Intent next = null;
            // Stops at the first started activity, so a screen that moves on quickly isn't idled
            // for the full time.
            for (int s = 0; s < seconds && next == null; s++) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            dump(out, activity.getWindow().getDecorView(), "   ");
            out.println("   scene: " + SceneDump.describe(activity));
            // An intent with no component, such as one for another app, is printed but ends the
            // walk.
            intent = next != null && next.getComponent() != null ? next : null;
            if (next != null) out.println("   starts: " + next);
        }
    }

    /**
     * Prints one line per view with its id name, TextView text and a hidden mark, then recurses
     * into children indented by two more spaces.
     */
    static void dump(PrintStream out, View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " @id/" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                // Ids that have no resource entry, such as generated ones, are printed as hex
                // instead.
                id = " #" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        out.println(indent + v.getClass().getSimpleName() + id + text
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(out, g.getChildAt(i), indent + "  ");
        }
    }
}
