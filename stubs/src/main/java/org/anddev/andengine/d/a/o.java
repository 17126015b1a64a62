// Stand-in for the game engine (org.anddev.andengine), renders nothing: sequence modifier, runs its modifiers one after another.
package org.anddev.andengine.d.a;

public class o extends d {
    private final d[] modifiers;
    private int index;

    /**
     * An empty array gives a modifier that is finished from the start, where AndEngine's sequence
     * modifier throws IllegalArgumentException.
     */
    public o(final d... modifiers) {
        super(0, null);
        this.modifiers = modifiers;
    }

    @Override
    public float onUpdate(final float secondsElapsed, final org.anddev.andengine.d.a_2 entity) {
        float left = secondsElapsed;
        while (this.index < this.modifiers.length) {
            left -= this.modifiers[this.index].onUpdate(left, entity);
            if (!this.modifiers[this.index].isFinished()) {
                break;
            }
            this.index++;
        }
        return secondsElapsed - left;
    }

    @Override
    public boolean isFinished() {
        return this.index >= this.modifiers.length;
    }

    @Override
    public void reset() {
        this.index = 0;
        for (final d modifier : this.modifiers) {
            modifier.reset();
        }
    }
}
