// Stand-in for the game engine (org.anddev.andengine), renders nothing: rotation modifier.
package org.anddev.andengine.d.a;

public class m extends d {
    private final float from;
    private final float to;

    public m(final float duration, final float from, final float to) {
        this(duration, from, to, null);
    }

    public m(final float duration, final float from, final float to, final org.anddev.andengine.g.a.a.a ease) {
        super(duration, ease);
        this.from = from;
        this.to = to;
    }

    @Override
    void apply(final org.anddev.andengine.d.a_2 entity, final float percent) {
        entity.b(value(this.from, this.to, percent));
    }
}
