package com.lanravo;

/**
 * Named accessor for one value of a target object; read-only unless a subclass overrides setValue.
 */
public abstract class Property {
    public final String name;

    public Property(final String name) {
        super();
        this.name = name;
    }

    public abstract Object getValue(final Object p0);

    public void setValue(final Object o, final Object o2) {
        // Default for properties without a setter.
        throw new UnsupportedOperationException("Property " + this.name + " is read-only");
    }
}
