/*
 * Runs its children side by side and reports to its own listeners for the group as a whole.
 * start() attaches one shared listener to the children, resets a countdown and tells the set's
 * listeners it has started. It then starts each child, giving it the set's duration first if one
 * was set. Each child end counts down, and the set's end is reported at zero.
 */
package com.lanravo;

import java.util.ArrayList;

/**
 * Plays its animators together. Its listeners hear of the start when it starts and of the end once
 * every animator in it has ended.
 */
public final class AnimatorSet extends Animator {
    /**
     * Raw list of Animator that playTogether appends to, duplicates included; start and onEnd cast
     * each entry back.
     */
    private final ArrayList children = new ArrayList();
    private AnimatorListener childListener;
    /**
     * Children not yet ended in the current run; every start() resets it to the child count.
     */
    private int remaining;
    /** Given to every animator when the set starts; -1 leaves their own. */
    private long duration = -1L;

    public void playTogether(Animator... items) {
        for (int i = 0; i < items.length; ++i) {
            this.children.add(items[i]);
        }
    }

    @Override
    public AnimatorSet setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public void start() {
        // The shared child listener is built and attached only on the first start, so later starts
        // do not attach it a second time.
        if (this.childListener == null) {
            this.childListener = new AnimatorListener() {
                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                    if (--remaining == 0) {
                        notifyEnd();
                    }
                }

                public void onAnimationStart() {
                }
            };
            for (int i = 0; i < this.children.size(); ++i) {
                ((Animator) this.children.get(i)).addListener(this.childListener);
            }
        }
        // Set before any child starts, so a child that ends inside its own onStart still counts
        // down against the right total.
        this.remaining = this.children.size();
        if (this.listeners != null) {
            // Listeners are walked over a copy, so one that adds or removes listeners in its
            // callback does not upset the loop.
            ArrayList copy = (ArrayList) this.listeners.clone();
            for (int i = 0; i < copy.size(); ++i) {
                ((AnimatorListener) copy.get(i)).onAnimationStart();
            }
        }
        ArrayList copy = (ArrayList) this.children.clone();
        for (int i = 0; i < copy.size(); ++i) {
            if (this.duration >= 0L) {
                ((Animator) copy.get(i)).setDuration(this.duration);
            }
            ((Animator) copy.get(i)).onStart();
        }
        // With no children no end can ever arrive, so the end is reported at once, right after the
        // start notice.
        if (copy.isEmpty()) {
            notifyEnd();
        }
    }

    @Override
    public void onStart() {
        start();
    }

    /** Ends every animator at its end value. */
    @Override
    public void onEnd() {
        ArrayList copy = (ArrayList) this.children.clone();
        for (int i = 0; i < copy.size(); ++i) {
            ((Animator) copy.get(i)).onEnd();
        }
    }

    /**
     * Reached only from an empty start or from the countdown hitting zero.
     */
    private void notifyEnd() {
        if (this.listeners != null) {
            ArrayList copy = (ArrayList) this.listeners.clone();
            for (int i = 0; i < copy.size(); ++i) {
                ((AnimatorListener) copy.get(i)).onAnimationEnd(this);
            }
        }
    }
}
