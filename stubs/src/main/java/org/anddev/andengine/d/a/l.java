// Stand-in for the game engine (org.anddev.andengine), renders nothing: parallel modifier, runs its modifiers together until the longest ends.
package org.anddev.andengine.d.a;

public class l extends d {
    private final d[] modifiers;

    /**
     * An empty array gives a modifier that is finished from the start, where AndEngine's parallel
     * modifier throws IllegalArgumentException.
     */
    public l(final d... modifiers) {
        super(0, null);
        this.modifiers = modifiers;
    }

    @Override
    public float onUpdate(final float secondsElapsed, final org.anddev.andengine.d.a_2 entity) {
        float used = 0;
        for (final d modifier : this.modifiers) {
            if (!modifier.isFinished()) {
                used = Math.max(used, modifier.onUpdate(secondsElapsed, entity));
            }
        }
        return used;
    }

    @Override
    public boolean isFinished() {
        for (final d modifier : this.modifiers) {
            if (!modifier.isFinished()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void reset() {
        for (final d modifier : this.modifiers) {
            modifier.reset();
        }
    }
}
