package com.lanravo;

import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.PinMode;

/**
 * Animation callback that clears the fade and shows the given pin screen.
 */
public final class CashPinCompletionCallback implements AnimatorListener {

    /**
     * The activity that this callback is listening to.
     */
    private CashPinActivity activity;

    /**
     * The screen to display.
     */
    private PinMode pinScreen;

    /**
     * Creates an animation completion callback for the cash pin activity.
     * 
     * @param activity The activity that this callback listens to.
     * @param pinScreen The screen to display.
     */
    public CashPinCompletionCallback(CashPinActivity activity, PinMode pinScreen) {
        this.activity = activity;
        this.pinScreen = pinScreen;
    }

    @Override
    public void onAnimationStart() {
        // Do nothing
    }

    /**
     * Once the fade-out ends (a cancelled one ends too), the fade is cleared first, then the
     * screen is switched to pinScreen.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        CashPinActivity.clearFadeIn(activity);
        CashPinActivity.showScreen(activity, pinScreen);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Do nothing
    }

}
