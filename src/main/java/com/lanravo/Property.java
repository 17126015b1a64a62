/*
 * Named value accessor: subclasses must implement reading, while writing throws
 * UnsupportedOperationException naming the property unless a subclass overrides setValue.
 */
package com.lanravo;

public abstract class Property {
    public final String name;

    public Property(final String name) {
        super();
        this.name = name;
    }

    public abstract Object getValue(final Object target);

    public void setValue(final Object target, final Object value) {
        throw new UnsupportedOperationException("Property " + this.name + " is read-only");
    }
}
