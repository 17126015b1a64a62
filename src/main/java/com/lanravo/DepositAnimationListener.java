/*
 * Animator callbacks for the deposit screen's overlay: when the animation ends the overlay and its
 * content are made visible, and a cancel hands control to the screen's fade animator by calling
 * its onStart.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;

public final class DepositAnimationListener implements AnimatorListener {
  private DepositActivity activity;

  public DepositAnimationListener(DepositActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart() {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    DepositActivity.getOverlayView(activity).setVisibility(View.VISIBLE);
    DepositActivity.getOverlayContent(activity).setVisibility(View.VISIBLE);
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    DepositActivity.getFadeAnimator(activity).onStart();
  }
}
