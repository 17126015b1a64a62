/*
 * Builds the credit toast for a ParseBalanceCallback, using that callback's activity as the
 * context and putting the credited amount into the message text.
 */
package com.zaldaria.internationalboxingchampions;

import android.widget.Toast;

final class CreditToastRunnable
    implements Runnable
{

    final ParseBalanceCallback owner;
    private final int amount;

    CreditToastRunnable(ParseBalanceCallback parsebalancecallback, int i)
    {
        super();
        owner = parsebalancecallback;
        amount = i;
    }

    @Override
    public final void run()
    {
        Toast.makeText(owner.activity, (new StringBuilder("Credit Succesful ")).append(amount).append(" added ").toString(), Toast.LENGTH_SHORT).show();
    }
}
