package com.lanravo;

import android.view.View;

import java.lang.reflect.Method;

/**
 * Animates one float property of a target through its setter, e.g. "alpha" calls setAlpha(float).
 * Two or more values are keyframes spaced evenly over the duration. Below API level 11 a view's
 * property is set on its ViewTransformAnimation instead.
 */
public final class PropertyAnimator extends AnimationTask {
    private final Object target;
    private final String propertyName;
    private final float[] values;
    private Object receiver;
    private Method setter;

    private PropertyAnimator(Object target, String propertyName, float[] values) {
        this.target = target;
        this.propertyName = propertyName;
        this.values = values;
    }

    public static PropertyAnimator ofFloat(Object target, String propertyName, float... values) {
        return new PropertyAnimator(target, propertyName, values);
    }

    @Override
    public PropertyAnimator setDuration(long duration) {
        super.setDuration(duration);
        return this;
    }

    @Override
    public void prepare() {
        super.prepare();
        this.receiver = ViewTransformAnimation.isLegacy && this.target instanceof View
                ? ViewTransformAnimation.attach((View) this.target) : this.target;
        String name = "set" + Character.toUpperCase(this.propertyName.charAt(0))
                + this.propertyName.substring(1);
        try {
            this.setter = this.receiver.getClass().getMethod(name, float.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("No " + name + "(float) on " + this.receiver.getClass().getName(), e);
        }
    }

    @Override
    final void animateValue(float fraction) {
        float value;
        if (this.values.length == 1) {
            value = this.values[0];
        } else {
            // e.g. values {1, 0.8, 1} at fraction 0.75 lie halfway between 0.8 and 1
            float scaled = fraction * (this.values.length - 1);
            int index = Math.min(Math.max((int) scaled, 0), this.values.length - 2);
            float local = scaled - index;
            value = this.values[index] + (this.values[index + 1] - this.values[index]) * local;
        }
        try {
            this.setter.invoke(this.receiver, value);
        } catch (Exception e) {
            throw new RuntimeException("Cannot set " + this.propertyName, e);
        }
    }
}
