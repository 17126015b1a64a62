// Stand-in for the PayPal Mobile Payments library singleton (obfuscated com.paypal.android.MEP.e): billing is not rebuilt; it never becomes ready, so no payment goes through.
package com.paypal.android.MEP;

import android.content.Context;
import android.content.Intent;

public final class e {
    private static e instance;

    private final Context context;
    private final String appId;
    private final int environment;
    private String language;
    // Ready to take a payment; only a caller (a test) sets it, the stand-in never does.
    private boolean ready;

    private e(Context context, String appId, int environment) {
        this.context = context;
        this.appId = appId;
        this.environment = environment;
    }

    public static e a() {
        return instance;
    }

    public static synchronized e a(Context context, String appId, int environment) {
        instance = new e(context, appId, environment);
        return instance;
    }

    public void a(String language) {
        this.language = language;
    }

    public void r() {
    }

    public void s() {
    }

    public void t() {
    }

    public boolean b() {
        return ready;
    }

    public void b(boolean ready) {
        this.ready = ready;
    }

    /** The payment screen's intent; nothing answers it, so its result is never a payment. */
    public Intent a(k payment, Context caller) {
        return new Intent("com.paypal.android.MEP.PAY").putExtra("amount", String.valueOf(payment.getAmount()));
    }

    public float F() {
        return context == null ? 1f : context.getResources().getDisplayMetrics().density;
    }
}
