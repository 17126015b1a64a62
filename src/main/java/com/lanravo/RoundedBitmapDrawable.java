/*
 * Draws a bitmap with rounded corners by using it as a clamped shader on an anti-aliased paint and
 * filling a rounded rectangle the size of the drawable's bounds. The bitmap is not scaled: its own
 * size is reported as the intrinsic size, and when the bounds exceed it the clamp mode repeats the
 * edge pixels outward.
 */
package com.lanravo;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class RoundedBitmapDrawable extends Drawable
{
    private RectF bounds;
    private int height;
    private Paint paint;
    private float radius;
    private BitmapShader shader;
    private int width;

    public RoundedBitmapDrawable(final Bitmap bitmap, final float radius) {
        super();
        this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.radius = radius;
        (this.paint = new Paint()).setAntiAlias(true);
        this.paint.setShader(this.shader);
        this.bounds = new RectF();
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    @Override
    public final void draw(final Canvas canvas) {
        canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.paint);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the rounded corners leave transparent pixels.
        return -3;
    }

    @Override
    protected final void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        // Only the width and height are kept, with the origin at 0,0, so the rounded rect starts
        // at the canvas origin, where the shader's bitmap also starts.
        this.bounds.set(0.0f, 0.0f, rect.width(), rect.height());
    }

    @Override
    public final void setAlpha(final int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
