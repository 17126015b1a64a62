package com.lanravo;

/**
 * Property whose values arrive boxed; setValue unboxes its argument to int for setIntValue.
 */
public abstract class IntPropertyAccessor extends Property
{
    public IntPropertyAccessor(final String name) {
        super(name);
    }

    public abstract void setIntValue(final Object target, final int value);

    @Override
    public final void setValue(final Object target, final Object boxedValue) {
        this.setIntValue(target, ((Integer) boxedValue).intValue());
    }
}
