// Stand-in for the game engine (org.anddev.andengine), renders nothing: alpha modifier.
package org.anddev.andengine.d.a;

public class a_2 extends d {
    private final float from;
    private final float to;

    public a_2(final float duration, final float from, final float to) {
        this(duration, from, to, null);
    }

    public a_2(final float duration, final float from, final float to, final org.anddev.andengine.g.a.a.a ease) {
        super(duration, ease);
        this.from = from;
        this.to = to;
    }

    @Override
    void apply(final org.anddev.andengine.d.a_2 entity, final float percent) {
        entity.f(value(this.from, this.to, percent));
    }
}
