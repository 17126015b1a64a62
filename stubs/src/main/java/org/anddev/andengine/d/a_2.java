// Stand-in for the game engine (org.anddev.andengine), renders nothing: entity with position, rotation, scale, colour, alpha, visibility, children and modifiers.
package org.anddev.andengine.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a_2 implements c_2 {
    protected float x;
    protected float y;
    protected float rotation;
    protected float rotationCenterX;
    protected float rotationCenterY;
    protected float scaleX = 1.0f;
    protected float scaleY = 1.0f;
    protected float scaleCenterX;
    protected float scaleCenterY;
    protected float red = 1.0f;
    protected float green = 1.0f;
    protected float blue = 1.0f;
    protected float alpha = 1.0f;
    protected boolean visible = true;
    protected boolean ignoreUpdate;
    private a_2 parent;
    private final List<c_2> children = new ArrayList<c_2>();
    private final List<org.anddev.andengine.d.a.d> modifiers = new ArrayList<org.anddev.andengine.d.a.d>();

    public a_2() {
    }

    /** Registers an entity modifier; it runs on each update until it finishes. */
    public void a(final org.anddev.andengine.d.a.d modifier) {
        this.modifiers.add(modifier);
    }

    /** Drops all entity modifiers. */
    public void g() {
        this.modifiers.clear();
    }

    /** Sets the position. */
    public void a_(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    public float b() {
        return this.x;
    }

    public float c() {
        return this.y;
    }

    /** Sets the rotation in degrees. */
    public void b(final float rotation) {
        this.rotation = rotation;
    }

    public float d() {
        return this.rotation;
    }

    /** Sets the point rotated about. */
    public void b(final float centerX, final float centerY) {
        this.rotationCenterX = centerX;
        this.rotationCenterY = centerY;
    }

    public float e() {
        return this.scaleX;
    }

    public void e(final float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void c(final float scaleX) {
        this.scaleX = scaleX;
    }

    public void d(final float scaleY) {
        this.scaleY = scaleY;
    }

    public void c(final float scaleX, final float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Sets the point scaled about. */
    public void d(final float centerX, final float centerY) {
        this.scaleCenterX = centerX;
        this.scaleCenterY = centerY;
    }

    /** Sets the alpha. */
    public void f(final float alpha) {
        this.alpha = alpha;
    }

    /** Sets the colour. */
    public void a(final float red, final float green, final float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Sets the visibility. */
    public void a(final boolean visible) {
        this.visible = visible;
    }

    /** While set, updates skip this entity and its children. */
    public void b(final boolean ignoreUpdate) {
        this.ignoreUpdate = ignoreUpdate;
    }

    /** Attaches a child. */
    public void b(final c_2 child) {
        this.children.add(child);
        ((a_2) child).parent = this;
    }

    /** Detaches a child. */
    public void c(final c_2 child) {
        if (this.children.remove(child)) {
            ((a_2) child).parent = null;
        }
    }

    public List<c_2> getChildren() {
        return Collections.unmodifiableList(this.children);
    }

    public boolean isVisible() {
        return this.visible;
    }

    protected void onUpdate(final float secondsElapsed) {
        if (!this.ignoreUpdate) {
            onManagedUpdate(secondsElapsed);
        }
    }

    protected void onManagedUpdate(final float secondsElapsed) {
        if (!this.modifiers.isEmpty()) {
            for (final org.anddev.andengine.d.a.d modifier : new ArrayList<org.anddev.andengine.d.a.d>(this.modifiers)) {
                modifier.onUpdate(secondsElapsed, this);
                if (modifier.isFinished()) {
                    this.modifiers.remove(modifier);
                }
            }
        }
        if (!this.children.isEmpty()) {
            for (final c_2 child : new ArrayList<c_2>(this.children)) {
                ((a_2) child).onUpdate(secondsElapsed);
            }
        }
    }

    /** A point in scene coordinates in this entity's own coordinates (through its parents). */
    protected float[] toLocal(final float sceneX, final float sceneY) {
        final float[] point = this.parent == null ? new float[] {sceneX, sceneY} : this.parent.toLocal(sceneX, sceneY);
        float localX = point[0] - this.x;
        float localY = point[1] - this.y;
        if (this.rotation != 0) {
            final double angle = Math.toRadians(-this.rotation);
            final float dx = localX - this.rotationCenterX;
            final float dy = localY - this.rotationCenterY;
            localX = this.rotationCenterX + (float) (dx * Math.cos(angle) - dy * Math.sin(angle));
            localY = this.rotationCenterY + (float) (dx * Math.sin(angle) + dy * Math.cos(angle));
        }
        localX = this.scaleCenterX + (localX - this.scaleCenterX) / this.scaleX;
        localY = this.scaleCenterY + (localY - this.scaleCenterY) / this.scaleY;
        return new float[] {localX, localY};
    }
}
