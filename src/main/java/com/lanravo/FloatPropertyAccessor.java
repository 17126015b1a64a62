package com.lanravo;

public abstract class FloatPropertyAccessor extends Property
{
    public FloatPropertyAccessor(final String s) {
        super(s);
    }

    public abstract void setFloatValue(final Object p0, final float p1);

    @Override
    public final void setValue(final Object o, final Object o2) {
        // Unboxes to float; a value that is not a Float throws ClassCastException.
        this.setFloatValue(o, ((Float) o2).floatValue());
    }
}
