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

    /** The class name of the next activity the screen started, or null. */
    static String next(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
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
