/*
 * A CheckBox that shows one drawable when checked and another when unchecked, through a state list
 * set as its background. The standard button image is replaced by an invisible drawable. Its size
 * is the unchecked image's intrinsic size multiplied by the square of e.a().F().
 */
package com.paypal.android.b;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.paypal.android.MEP.e;
import com.paypal.android.a.f;

/**
 * Check box drawn with separate checked and unchecked drawables.
 * 
 */
public final class a_2 extends CheckBox {

    private StateListDrawable background;

    /**
     * Create the check box with its checked and unchecked drawables.
     * 
     * @param context
     *            Context of this check box
     */
    public a_2(Context context) {
        super(context);

        Drawable unchecked = f.a(97389, 842);
        Drawable checked = f.a(167861, 1154);
        // An empty GradientDrawable marked invisible takes the place of the standard check mark,
        // so only the background images show.
        Drawable invisible = new GradientDrawable();
        invisible.setVisible(false, false);

        background = new StateListDrawable();
        // A negated attribute id matches the not-checked state, and StateListDrawable uses the
        // first entry that matches.
        background.addState(new int[] { -android.R.attr.state_checked }, unchecked);
        background.addState(new int[] { android.R.attr.state_checked }, checked);

        // Example: a factor of 1.5 scales a 40-pixel width to 40 * 2.25 = 90, truncated to an int.
        int width = (int) (unchecked.getIntrinsicWidth() * Math.pow(e.a()
                .F(), 2));
        int height = (int) (unchecked.getIntrinsicHeight() * Math.pow(e.a()
                .F(), 2));

        setLayoutParams(new LinearLayout.LayoutParams(width, height));
        setBackgroundDrawable(background);
        setButtonDrawable(invisible);
    }
}
