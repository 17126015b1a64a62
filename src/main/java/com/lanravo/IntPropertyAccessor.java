package com.lanravo;

/**
 * Property whose values arrive boxed; setValue casts its argument to Integer.
 */
public abstract class IntPropertyAccessor extends Property
{
    public IntPropertyAccessor(final String name) {
        super(name);
    }

    @Override
    public final void setValue(final Object target, final Object boxedValue) {
        Integer value = (Integer) boxedValue;
        while (true) {
            value = value.intValue();
        }
    }
}
