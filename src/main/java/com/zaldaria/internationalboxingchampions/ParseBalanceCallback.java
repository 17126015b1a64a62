/*
 * Handles a Parse query result for ParseQueryActivity. An exception is only logged. On success,
 * and only when retryCount is 1, the ints returned for addCurrency and noAds go to the com.soomla
 * calls and a toast reports the amount. A positive amount also builds a new "TestObject"
 * ParseController, passes it queryCode, sets both keys to 0 and calls s(). Every path finishes the
 * activity.
 */
package com.zaldaria.internationalboxingchampions;

import com.parse.e_2;

// Applies the balance stored on the server to the local store, then resets it there.
final class ParseBalanceCallback extends e_2
{

    final ParseQueryActivity activity;

    ParseBalanceCallback(ParseQueryActivity parsequeryactivity)
    {
        super();
        activity = parsequeryactivity;
    }

    @Override
    public final void a(com.parse.ParseController parsecontroller, com.parse.ParseException parseexception)
    {
        if(parseexception != null)
        {
            System.out.println("PARSE.COM ERROR: " + parseexception);
        }
        else
        {
            System.out.println("PARSE.COM SUCCESSFULLY QUERYED!");
            System.out.println("PARSE.COM VERIFYING IDS");
            // Any other retryCount skips crediting entirely but still reaches finish().
            if(activity.retryCount == 1){
                System.out.println("PARSE.COM IDS MATCH!");

                int amount = parsecontroller.d("addCurrency");
                System.out.println("PARSE.COM BALANCE RECEIVED: " + amount);
                // Same key as amount, so the toast and gameCash show one value.
                int sgBar = parsecontroller.d("addCurrency");
                int sgMoves = parsecontroller.d("noAds");

                System.out.println("PARSE.COM VALUE RECEIVED: " + amount);

                com.soomla.a.a.b_2.a().b();
                com.soomla.a.a.f.a(AppConfig.gameCash, sgBar);
                com.soomla.a.a.b_2.a().c();
                com.soomla.a.a.g.a(AppConfig.dataGetGood, 1);
                com.soomla.a.a.b_2.a().c();
                com.soomla.a.a.g.a(AppConfig.adsGoneGood, sgMoves);

                activity.runOnUiThread(new CreditToastRunnable(this, amount));

                // A zero or negative amount leaves the server record as it is, whatever noAds
                // held.
                if(amount > 0){
                    System.out.println("PARSE.COM CLEARING BALANCE");
                    com.parse.ParseController parsecontroller2 = new com.parse.ParseController("TestObject");
                    parsecontroller2.a(activity.queryCode);
                    parsecontroller2.a("addCurrency", Integer.valueOf(0));
                    parsecontroller2.a("noAds", Integer.valueOf(0));

                    parsecontroller2.s();
                }


            }
        }
        System.out.println("PARSE.COM PROCESS COMPLETE!");
        // Reached on error and on success alike.
        activity.finish();
    }
}
