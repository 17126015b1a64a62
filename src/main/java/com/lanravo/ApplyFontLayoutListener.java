/*
 * Global layout listener that hands the given root view to the activity's applyFont after each
 * layout pass, so views laid out after creation also go through it.
 */
package com.lanravo;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lanravo.android.client.ui.LanravoBaseActivity;

public final class ApplyFontLayoutListener
    implements ViewTreeObserver.OnGlobalLayoutListener
{
    private LanravoBaseActivity activity;
    /**
     * Root of the view tree passed to applyFont on every layout pass.
     */
    private ViewGroup rootView;
    
    public
        ApplyFontLayoutListener(
        LanravoBaseActivity activity, 
        ViewGroup rootView)
    {
        this.activity = activity;
        this.rootView = rootView;
    }
    
    @Override
    public final void onGlobalLayout()
    {
        // apply the activity's font to the laid out views
        activity.applyFont(rootView);
    }
}
