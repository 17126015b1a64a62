// Stand-in for the PayPal library's embedded images (obfuscated com.paypal.android.a.f): a plain solid square per image, coloured by which image is asked for.
package com.paypal.android.a;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class f {
    private f() {
    }

    public static Drawable a(int offset, int length) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setColor(Color.HSVToColor(new float[] {(offset * 31 + length) % 360, 0.6f, 0.9f}));
        d.setSize(32, 32);
        return d;
    }
}
