/*
 * Flips the Checkable given at construction on each click of the view this listener is attached
 * to, which need not be the Checkable itself.
 */
package com.lanravo;

import android.view.View;
import android.widget.Checkable;

/**
 * Click listener that toggles the given checkable.
 */
public final class CheckableToggleListener implements View.OnClickListener {
    private Checkable checkable;
    
    public CheckableToggleListener(Checkable checkable) {
        this.checkable = checkable;
    }

    @Override
    public void onClick(View view) {
        checkable.toggle();
    }
}
