// Stand-in for the game engine (org.anddev.andengine), renders nothing: the render view, a plain View that hands its touches to the engine.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class RenderSurfaceView extends View {
    private org.anddev.andengine.c.a_2 engine;

    public RenderSurfaceView(final Context context) {
        super(context);
    }

    /** Sets the engine shown. */
    public void a(final org.anddev.andengine.c.a_2 engine) {
        this.engine = engine;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        return this.engine != null && this.engine.onTouch(event, getWidth(), getHeight());
    }
}
