/*
 * Animator callbacks whose only work happens on cancel: the amount and payment-type containers are
 * made visible, the screen's fade animator is started, and both containers fade in together.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;

public final class DepositFadeInListener implements AnimatorListener {
  private DepositActivity activity;

  public DepositFadeInListener(DepositActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart() {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    // Visibility is set before the alpha animation so the containers are on screen while they fade
    // from 0 to 1.
    DepositActivity.getAmountViews(activity).amountContainer.setVisibility(View.VISIBLE);
    DepositActivity.getSecondaryViews(activity).paymentTypeContainer.setVisibility(View.VISIBLE);
    DepositActivity.getFadeAnimator(activity).onStart();
    AnimatorSet fadeIn = new AnimatorSet();
    fadeIn.playTogether(PropertyAnimator.ofFloat(DepositActivity.getAmountViews(activity).amountContainer, "alpha", 0f, 1f),
            PropertyAnimator.ofFloat(DepositActivity.getSecondaryViews(activity).paymentTypeContainer, "alpha", 0f, 1f));
    fadeIn.start();
  }

}
