// Stand-in for the game engine (org.anddev.andengine), renders nothing: scale modifier; made without values it takes no time and changes nothing.
package org.anddev.andengine.d.a;

public class n extends d {
    private final boolean hasValues;
    private final float from;
    private final float to;

    public n() {
        this(null);
    }

    public n(final org.anddev.andengine.g.a.a.a ease) {
        super(0, ease);
        this.hasValues = false;
        this.from = 1.0f;
        this.to = 1.0f;
    }

    public n(final float duration, final float from, final float to) {
        this(duration, from, to, null);
    }

    public n(final float duration, final float from, final float to, final org.anddev.andengine.g.a.a.a ease) {
        super(duration, ease);
        this.hasValues = true;
        this.from = from;
        this.to = to;
    }

    @Override
    void apply(final org.anddev.andengine.d.a_2 entity, final float percent) {
        if (this.hasValues) {
            entity.e(value(this.from, this.to, percent));
        }
    }
}
