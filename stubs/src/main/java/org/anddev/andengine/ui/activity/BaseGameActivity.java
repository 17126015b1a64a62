// Stand-in for the game engine (org.anddev.andengine), renders nothing: the game activity; makes the engine, loads, shows the scene and runs the engine while resumed.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseGameActivity extends Activity {
    public org.anddev.andengine.c.a_2 g_2;
    protected org.anddev.andengine.opengl.view.RenderSurfaceView h;
    private boolean loaded;

    /** Makes the engine (b()) and sets the content view (a()). */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.g_2 = b();
        a();
    }

    /** Starts the engine. */
    @Override
    protected void onResume() {
        super.onResume();
        this.g_2.b();
    }

    /**
     * The first time, after the activity's own onResume (the engine loads once its window has
     * focus): loads resources (c()), makes the scene (d()) and shows it, then e().
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (!this.loaded) {
            c();
            this.g_2.a(d());
            e();
            this.loaded = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.g_2.c();
    }

    @Override
    protected void onDestroy() {
        this.g_2.c();
        super.onDestroy();
    }

    /** Sets the render view as the content view. */
    protected void a() {
        this.h = new org.anddev.andengine.opengl.view.RenderSurfaceView(this);
        this.h.a(this.g_2);
        setContentView(this.h, q());
    }

    /** Makes the engine. */
    public abstract org.anddev.andengine.c.a_2 b();

    /** Loads resources. */
    public abstract void c();

    /** Makes the scene shown first. */
    public abstract org.anddev.andengine.d.c.b_2 d();

    /** Called once loaded. */
    public abstract void e();

    /** Layout of the render view: fills its parent, centred. */
    protected static FrameLayout.LayoutParams q() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }
}
