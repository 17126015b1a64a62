/*
 * Emulates per-view translation, rotation, scale, pivot and alpha by installing itself as the
 * view's zero-length, fill-after Animation; each draw then passes through applyTransformation,
 * which writes the stored values into the frame's Transformation. attach keeps one instance per
 * view in a weak map. Each setter that moves pixels records the old bounds, changes its field,
 * then invalidates the union of old and new bounds in the parent, so both the vacated and the
 * newly covered areas are redrawn.
 */
package com.lanravo;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation
{
    /**
     * Build.VERSION.SDK is a string, so it is parsed; below 11, View lacks its own translation and
     * rotation properties.
     */
    public static final boolean isLegacy;
    /**
     * Keys are held weakly and each instance refers to its view only through a WeakReference, so
     * entries do not keep views alive.
     */
    private static final WeakHashMap animators;
    private float alpha;
    /**
     * bounds holds the parent-space area covered before the latest change, and tmpBounds is
     * scratch space for the area after it.
     */
    private final RectF bounds;
    private final Camera camera;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float scaleX;
    private float scaleY;
    private final Matrix matrix;
    private float pivotX;
    private float pivotY;
    private float translationX;
    private float translationY;
    private final RectF tmpBounds;
    private final WeakReference viewRef;
    /**
     * Until a pivot setter runs, both pivots default to the view's centre; afterwards both stored
     * values are used.
     */
    private boolean hasPivot;

    static {
        isLegacy = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
        animators = new WeakHashMap();
    }

    {
        this.camera = new Camera();
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.bounds = new RectF();
        this.tmpBounds = new RectF();
        this.matrix = new Matrix();
    }

    private ViewTransformAnimation(final View view) {
        super();
        // A zero duration with fill-after keeps the transformation applied after the animation
        // ends, so the stored values stay visible.
        this.setDuration(0L);
        this.setFillAfter(true);
        view.setAnimation(this);
        this.viewRef = new WeakReference(view);
    }

    public static ViewTransformAnimation attach(final View view) {
        ViewTransformAnimation viewTransformAnimation = (ViewTransformAnimation) ViewTransformAnimation.animators.get(view);
        // If another animation has replaced this one on the view, a fresh instance is installed
        // and earlier values are not carried over.
        if (viewTransformAnimation == null || viewTransformAnimation != view.getAnimation()) {
            viewTransformAnimation = new ViewTransformAnimation(view);
            ViewTransformAnimation.animators.put(view, viewTransformAnimation);
        }
        return viewTransformAnimation;
    }

    private void applyTransform(final Matrix matrix, final View view) {
        final float width = view.getWidth();
        final float height = view.getHeight();
        // hasPivot switches both axes together: after setPivotX alone, pivotY is the stored value,
        // which is 0 unless set, instead of the centre.
        final float pivotX = this.hasPivot ? this.pivotX : (width / 2.0f);
        final float pivotY = this.hasPivot ? this.pivotY : (height / 2.0f);
        final float rotationX = this.rotationX;
        final float rotationY = this.rotationY;
        final float rotationZ = this.rotationZ;
        if (rotationX != 0.0f || rotationY != 0.0f || rotationZ != 0.0f) {
            final Camera camera = this.camera;
            camera.save();
            camera.rotateX(rotationX);
            camera.rotateY(rotationY);
            camera.rotateZ(-rotationZ);
            camera.getMatrix(matrix);
            camera.restore();
            // The camera matrix rotates about the origin, so the pre- and post-translations move
            // the pivot to the origin and back.
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
        }
        final float scaleX = this.scaleX;
        final float scaleY = this.scaleY;
        if (scaleX != 1.0f || scaleY != 1.0f) {
            matrix.postScale(scaleX, scaleY);
            // Scaling about the origin is shifted back by the pivot's share of the growth. For
            // example, width 100, pivotX 50 and scaleX 2 map 0..100 to 0..200, then shift by
            // -(50/100)*(200-100) = -50, giving -50..150 centred on 50.
            matrix.postTranslate(-(pivotX / width) * (scaleX * width - width), -(pivotY / height) * (scaleY * height - height));
        }
        // Translation comes last so it is neither rotated nor scaled.
        matrix.postTranslate(this.translationX, this.translationY);
    }

    private void computeBounds(final RectF rectF, final View view) {
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        final Matrix matrix = this.matrix;
        matrix.reset();
        this.applyTransform(matrix, view);
        matrix.mapRect(rectF);
        // The matrix works in the view's own coordinates; offsetting by left and top gives parent
        // coordinates for the invalidate call.
        rectF.offset(view.getLeft(), view.getTop());
        // The swaps keep left <= right and top <= bottom, so the union and the floor/ceil rounding
        // work on an ordered rectangle.
        if (rectF.right < rectF.left) {
            final float right = rectF.right;
            rectF.right = rectF.left;
            rectF.left = right;
        }
        if (rectF.bottom < rectF.top) {
            final float top = rectF.top;
            rectF.top = rectF.bottom;
            rectF.bottom = top;
        }
    }

    private void invalidateBounds() {
        final View view = (View)this.viewRef.get();
        if (view != null && view.getParent() != null) {
            final RectF tmpBounds = this.tmpBounds;
            this.computeBounds(tmpBounds, view);
            tmpBounds.union(this.bounds);
            ((View)view.getParent()).invalidate((int)Math.floor(tmpBounds.left), (int)Math.floor(tmpBounds.top), (int)Math.ceil(tmpBounds.right), (int)Math.ceil(tmpBounds.bottom));
        }
    }

    /**
     * Called before a field changes, so bounds holds the old area for invalidateBounds to union
     * with the new one.
     */
    private void refreshBounds() {
        final View view = (View)this.viewRef.get();
        if (view != null) {
            this.computeBounds(this.bounds, view);
        }
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final void setAlpha(final float alpha) {
        // Alpha changes no geometry, so a plain view invalidate is enough.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            final View view = (View)this.viewRef.get();
            if (view != null) {
                view.invalidate();
            }
        }
    }

    @Override
    protected final void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        final View view = (View)this.viewRef.get();
        if (view != null) {
            transformation.setAlpha(this.alpha);
            this.applyTransform(transformation.getMatrix(), view);
        }
    }

    public final float getPivotX() {
        return this.pivotX;
    }

    public final void setPivotX(final float pivotX) {
        // The first pivot call always proceeds, even with an unchanged value, because it also sets
        // hasPivot.
        if (!this.hasPivot || this.pivotX != pivotX) {
            this.refreshBounds();
            this.hasPivot = true;
            this.pivotX = pivotX;
            this.invalidateBounds();
        }
    }

    public final float getPivotY() {
        return this.pivotY;
    }

    public final void setPivotY(final float pivotY) {
        if (!this.hasPivot || this.pivotY != pivotY) {
            this.refreshBounds();
            this.hasPivot = true;
            this.pivotY = pivotY;
            this.invalidateBounds();
        }
    }

    public final float getRotationZ() {
        return this.rotationZ;
    }

    public final void setRotationZ(final float rotationZ) {
        if (this.rotationZ != rotationZ) {
            this.refreshBounds();
            this.rotationZ = rotationZ;
            this.invalidateBounds();
        }
    }

    public final float getRotationX() {
        return this.rotationX;
    }

    public final void setRotationX(final float rotationX) {
        if (this.rotationX != rotationX) {
            this.refreshBounds();
            this.rotationX = rotationX;
            this.invalidateBounds();
        }
    }

    public final float getRotationY() {
        return this.rotationY;
    }

    public final void setRotationY(final float rotationY) {
        if (this.rotationY != rotationY) {
            this.refreshBounds();
            this.rotationY = rotationY;
            this.invalidateBounds();
        }
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final void setScaleX(final float scaleX) {
        if (this.scaleX != scaleX) {
            this.refreshBounds();
            this.scaleX = scaleX;
            this.invalidateBounds();
        }
    }

    public final float getScaleY() {
        return this.scaleY;
    }

    public final void setScaleY(final float scaleY) {
        if (this.scaleY != scaleY) {
            this.refreshBounds();
            this.scaleY = scaleY;
            this.invalidateBounds();
        }
    }

    public final int getScrollX() {
        final View view = (View)this.viewRef.get();
        return (view == null) ? 0 : view.getScrollX();
    }

    public final void setTranslationX(final float translationX) {
        if (this.translationX != translationX) {
            this.refreshBounds();
            this.translationX = translationX;
            this.invalidateBounds();
        }
    }

    public final int getScrollY() {
        final View view = (View)this.viewRef.get();
        return (view == null) ? 0 : view.getScrollY();
    }

    public final void setTranslationY(final float translationY) {
        if (this.translationY != translationY) {
            this.refreshBounds();
            this.translationY = translationY;
            this.invalidateBounds();
        }
    }

    public final float getTranslationX() {
        return this.translationX;
    }

    /**
     * Converts an absolute left into a translation: with a layout left of 30, setLeft(50) sets
     * translationX to 20, and getLeft then reports 30 + 20 = 50.
     */
    public final void setLeft(final float left) {
        final View view = (View)this.viewRef.get();
        if (view != null) {
            this.setTranslationX(left - view.getLeft());
        }
    }

    public final float getTranslationY() {
        return this.translationY;
    }

    public final void setTop(final float top) {
        final View view = (View)this.viewRef.get();
        if (view != null) {
            this.setTranslationY(top - view.getTop());
        }
    }

    public final float getLeft() {
        final View view = (View)this.viewRef.get();
        return (view == null) ? 0.0f : (view.getLeft() + this.translationX);
    }

    public final float getTop() {
        final View view = (View)this.viewRef.get();
        return (view == null) ? 0.0f : (view.getTop() + this.translationY);
    }
}
