package com.lanravo;

public abstract class AnimatorListenerAdapter implements AnimatorListener {
    @Override
	public void onAnimationCancel(Animator animation) {
    	// purposefully left blank
    }
    /**
     * Declared final: subclasses can override cancel and start, but not end.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
    	// purposefully left blank
    }
    @Override
    public void onAnimationStart() {
    	// purposefully left blank
    }
}
