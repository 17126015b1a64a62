/*
 * Write adapter for Property: setValue casts its boxed argument to Float and unboxes it for
 * setFloatValue, so non-Float values throw.
 */
package com.lanravo;

public abstract class FloatPropertyAccessor extends Property
{
    public FloatPropertyAccessor(final String name) {
        super(name);
    }

    public abstract void setFloatValue(final Object target, final float value);

    @Override
    public final void setValue(final Object target, final Object value) {
        this.setFloatValue(target, ((Float) value).floatValue());
    }
}
