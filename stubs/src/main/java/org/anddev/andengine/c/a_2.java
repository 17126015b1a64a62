// Stand-in for the game engine (org.anddev.andengine), renders nothing: the engine, ticked on the main looper by its clock.
package org.anddev.andengine.c;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private static final long TICK_MILLIS = 1000 / 60;

    private final org.anddev.andengine.c.c.a_2 options;
    private final org.anddev.andengine.a.b.c soundManager = new org.anddev.andengine.a.b.c();
    private final org.anddev.andengine.a.a.c musicManager = new org.anddev.andengine.a.a.c();
    private final org.anddev.andengine.opengl.c.e textureManager = new org.anddev.andengine.opengl.c.e();
    private final org.anddev.andengine.opengl.b.b fontManager = new org.anddev.andengine.opengl.b.b();
    private final List<org.anddev.andengine.c.b.a> updateHandlers = new ArrayList<org.anddev.andengine.c.b.a>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };
    private org.anddev.andengine.d.c.b_2 scene;
    private org.anddev.andengine.e.a.a.a.a touchController;
    private boolean running;
    private long lastTick;

    public a_2(final org.anddev.andengine.c.c.a_2 options) {
        this.options = options;
    }

    /** Whether the engine is running. */
    public boolean a() {
        return this.running;
    }

    /** Starts ticking. */
    public void b() {
        if (!this.running) {
            this.running = true;
            this.lastTick = SystemClock.uptimeMillis();
            this.handler.removeCallbacks(this.tick);
            this.handler.postDelayed(this.tick, TICK_MILLIS);
        }
    }

    /** Stops ticking. */
    public void c() {
        this.running = false;
        this.handler.removeCallbacks(this.tick);
    }

    /** The sound manager; only when the options asked for sound. */
    public org.anddev.andengine.a.b.c e() {
        if (!this.options.needsSound()) {
            throw new IllegalStateException("To enable the SoundManager, check the EngineOptions!");
        }
        return this.soundManager;
    }

    /** The music manager; only when the options asked for music. */
    public org.anddev.andengine.a.a.c f() {
        if (!this.options.needsMusic()) {
            throw new IllegalStateException("To enable the MusicManager, check the EngineOptions!");
        }
        return this.musicManager;
    }

    public org.anddev.andengine.opengl.c.e g() {
        return this.textureManager;
    }

    public org.anddev.andengine.opengl.b.b h() {
        return this.fontManager;
    }

    /** Sets the scene shown. */
    public void a(final org.anddev.andengine.d.c.b_2 scene) {
        this.scene = scene;
    }

    /** Registers an update handler. */
    public void a(final org.anddev.andengine.c.b.a updateHandler) {
        this.updateHandlers.add(updateHandler);
    }

    public void a(final org.anddev.andengine.e.a.a.a.a touchController) {
        this.touchController = touchController;
    }

    public org.anddev.andengine.d.c.b_2 getScene() {
        return this.scene;
    }

    /**
     * Updates run on the main looper, about every 16 ms (1000 / 60 in integer math), and each gets
     * the seconds since the last tick; the real engine runs them on its own update thread and
     * draws a frame each time, which this stub never does.
     */
    private void onTick() {
        if (!this.running) {
            return;
        }
        final long now = SystemClock.uptimeMillis();
        final float secondsElapsed = (now - this.lastTick) / 1000f;
        this.lastTick = now;
        for (final org.anddev.andengine.c.b.a updateHandler : new ArrayList<org.anddev.andengine.c.b.a>(this.updateHandlers)) {
            updateHandler.onUpdate(secondsElapsed);
        }
        final org.anddev.andengine.d.c.b_2 shown = this.scene;
        if (shown != null) {
            shown.a(secondsElapsed);
        }
        if (this.running) {
            this.handler.removeCallbacks(this.tick);
            this.handler.postDelayed(this.tick, TICK_MILLIS);
        }
    }

    /**
     * A touch on the render view, scaled from the view's size to the camera's, goes to the scene.
     * Without a multi-touch controller only the first pointer counts. Ignored while stopped.
     */
    public boolean onTouch(final MotionEvent event, final int viewWidth, final int viewHeight) {
        if (!this.running) {
            return false;
        }
        int action = event.getActionMasked();
        final int pointer = event.getActionIndex();
        if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            if (this.touchController == null) {
                return true;
            }
            action = action == MotionEvent.ACTION_POINTER_DOWN ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP;
        }
        final org.anddev.andengine.c.a.a_2 camera = this.options.getCamera();
        final float x = viewWidth > 0 ? event.getX(pointer) * camera.getWidth() / viewWidth : event.getX(pointer);
        final float y = viewHeight > 0 ? event.getY(pointer) * camera.getHeight() / viewHeight : event.getY(pointer);
        final org.anddev.andengine.d.c.b_2 shown = this.scene;
        if (shown != null) {
            shown.onSceneTouch(new org.anddev.andengine.f.a.a_2(action), x, y);
        }
        return true;
    }
}
