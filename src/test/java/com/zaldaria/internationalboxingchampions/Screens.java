package com.zaldaria.internationalboxingchampions;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Test helpers: start a screen, run the engine's clock, touch the render view, read what it starts. */
final class Screens {
    private Screens() {}

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** A touch at camera coordinates (480x320) on the screen's render view. */
    static void touch(Activity activity, int action, float x, float y) {
        View view = find(activity.getWindow().getDecorView());
        float vx = view.getWidth() > 0 ? x * view.getWidth() / 480f : x;
        float vy = view.getHeight() > 0 ? y * view.getHeight() / 320f : y;
        MotionEvent event = MotionEvent.obtain(0, 0, action, vx, vy, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static void tap(Activity activity, float x, float y) {
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        touch(activity, MotionEvent.ACTION_UP, x, y);
    }

    /** Presses at (x, y) once the screen's buttons have slid in, and gives what the screen started. */
    static Intent press(Activity screen, float x, float y) {
        idle(3000);
        touch(screen, MotionEvent.ACTION_DOWN, x, y);
        idle(3000);
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    /** Starts the screen the intent names, checking it is that screen. */
    static <T extends Activity> T follow(Class<T> screen, Intent intent) {
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Presses the ladder's FIGHT and jabs once a second until the opponent is knocked out. */
    static Level1Activity knockOut(championship ladder) {
        Level1Activity fight = follow(Level1Activity.class, press(ladder, 200, 260));
        for (int i = 0; i < 60 && !fight.opponentKnockedDown; i++) {
            Screens.touch(fight, MotionEvent.ACTION_DOWN, 32, 120);
            Screens.idle(1000);
        }
        Screens.idle(4000);
        return fight;
    }

    /** The class name of the next activity the screen started, or null. */
    static String next(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** The text of the first text a child of the screen's scene holds (the ladder's prize, the shop's cash). */
    static String text(org.anddev.andengine.ui.activity.BaseGameActivity screen) {
        for (org.anddev.andengine.d.c_2 child : screen.g_2.getScene().getChildren()) {
            for (org.anddev.andengine.d.c_2 inner : ((org.anddev.andengine.d.a_2) child).getChildren()) {
                if (inner instanceof org.anddev.andengine.d.f.a_2) return ((org.anddev.andengine.d.f.a_2) inner).getText();
            }
        }
        return null;
    }

    private static View find(View view) {
        if (view instanceof RenderSurfaceView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
