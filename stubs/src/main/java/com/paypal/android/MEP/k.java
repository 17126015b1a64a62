// Stand-in for a PayPal Mobile Payments payment (obfuscated com.paypal.android.MEP.k): holds the payment's details, pays nothing.
package com.paypal.android.MEP;

import java.math.BigDecimal;

public final class k {
    private String currency;
    private BigDecimal amount;
    private String recipient;
    private String description;
    private String merchantName;
    private String customId;
    private String memo;

    public void a(String currency) {
        this.currency = currency;
    }

    public void a(BigDecimal amount) {
        this.amount = amount;
    }

    public void b(String recipient) {
        this.recipient = recipient;
    }

    public void c(String description) {
        this.description = description;
    }

    public void d(String merchantName) {
        this.merchantName = merchantName;
    }

    public void e(String customId) {
        this.customId = customId;
    }

    public void f(String memo) {
        this.memo = memo;
    }

    public void k() {
    }

    BigDecimal getAmount() {
        return amount;
    }
}
