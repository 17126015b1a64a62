package com.lanravo;

import android.util.TypedValue;

import com.lanravo.android.client.ui.views.FillWidthTextView;

/**
 * Posted by FillWidthTextView: scales its text size so the text fills the view's inner width.
 */
public final class FitTextRunnable implements Runnable {
    private final FillWidthTextView view;

    public FitTextRunnable(FillWidthTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        int width = FillWidthTextView.setFitWidth(this.view,
                this.view.getWidth() - this.view.getPaddingLeft() - this.view.getPaddingRight());
        String text = this.view.getText().toString();
        float textWidth = this.view.getPaint().measureText(text);
        // e.g. text 200 px wide in a 300 px view grows by half
        if (width > 0 && textWidth > 0.0f) {
            this.view.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.view.getTextSize() * width / textWidth);
        }
        FillWidthTextView.clearNeedsResize(this.view);
    }
}
