// Stand-in for the game engine (org.anddev.andengine), renders nothing: colour modifier.
package org.anddev.andengine.d.a;

public class b_2 extends d {
    private final float fromRed;
    private final float toRed;
    private final float fromGreen;
    private final float toGreen;
    private final float fromBlue;
    private final float toBlue;

    public b_2(final float duration, final float fromRed, final float toRed, final float fromGreen, final float toGreen,
            final float fromBlue, final float toBlue) {
        this(duration, fromRed, toRed, fromGreen, toGreen, fromBlue, toBlue, null);
    }

    public b_2(final float duration, final float fromRed, final float toRed, final float fromGreen, final float toGreen,
            final float fromBlue, final float toBlue, final org.anddev.andengine.g.a.a.a ease) {
        super(duration, ease);
        this.fromRed = fromRed;
        this.toRed = toRed;
        this.fromGreen = fromGreen;
        this.toGreen = toGreen;
        this.fromBlue = fromBlue;
        this.toBlue = toBlue;
    }

    @Override
    void apply(final org.anddev.andengine.d.a_2 entity, final float percent) {
        entity.a(value(this.fromRed, this.toRed, percent), value(this.fromGreen, this.toGreen, percent),
                value(this.fromBlue, this.toBlue, percent));
    }
}
