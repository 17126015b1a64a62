// Stand-in for the game engine (org.anddev.andengine), renders nothing: move modifier.
package org.anddev.andengine.d.a;

public class i extends d {
    private final float fromX;
    private final float toX;
    private final float fromY;
    private final float toY;

    public i(final float duration, final float fromX, final float toX, final float fromY, final float toY) {
        this(duration, fromX, toX, fromY, toY, null);
    }

    public i(final float duration, final float fromX, final float toX, final float fromY, final float toY,
            final org.anddev.andengine.g.a.a.a ease) {
        super(duration, ease);
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    void apply(final org.anddev.andengine.d.a_2 entity, final float percent) {
        entity.a_(value(this.fromX, this.toX, percent), value(this.fromY, this.toY, percent));
    }
}
