/*
 * Callbacks fired when an animator starts, ends or is cancelled.
 */
package com.lanravo;

public interface AnimatorListener {

	public void onAnimationCancel(Animator animation);
	public void onAnimationEnd(Animator animation);
	public void onAnimationStart();
}
