/*
 * Animator callbacks that pass the end of an animation to the screen's fade animator, and on
 * cancel hide the overlay, drop its animations and reopen the keyboard on the card number field.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;

public final class DepositFadeOutListener implements AnimatorListener {
  private DepositActivity activity;

  public DepositFadeOutListener(DepositActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart() {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    DepositActivity.getFadeAnimator(activity).onEnd();
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    DepositActivity.getOverlayView(activity).setVisibility(View.GONE);
    DepositActivity.getOverlayContent(activity).setVisibility(View.GONE);
    // clearAnimation stops any view animation still attached after the views go GONE.
    DepositActivity.getOverlayView(activity).clearAnimation();
    DepositActivity.getOverlayContent(activity).clearAnimation();
    DepositActivity.showKeyboardFor(activity, DepositActivity.getCardEntryForm(activity).getNumberField());
  }
}
