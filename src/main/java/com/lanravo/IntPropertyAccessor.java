package com.lanravo;

/**
 * Property whose values arrive boxed; setValue casts its argument to Integer.
 */
public abstract class IntPropertyAccessor extends Property
{
    public IntPropertyAccessor(final String s) {
        super(s);
    }

    @Override
    public final void setValue(final Object o, final Object o2) {
        Integer value = (Integer) o2;
        while (true) {
            value = value.intValue();
        }
    }
}
