// Stand-in for the game engine (org.anddev.andengine), renders nothing: font from the typeface given.
package org.anddev.andengine.opengl.b;

import android.graphics.Paint;
import android.graphics.Typeface;

public class a_2 {
    private final Paint paint = new Paint();

    public a_2(final org.anddev.andengine.opengl.c.a.a.a_2 texture, final Typeface typeface, final float size) {
        this.paint.setTypeface(typeface);
        this.paint.setTextSize(size);
    }

    public float getStringWidth(final String text) {
        return this.paint.measureText(text);
    }

    public float getLineHeight() {
        return this.paint.getFontSpacing();
    }
}
