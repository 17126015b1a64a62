package com.zaldaria.internationalboxingchampions;

import android.content.Context;

/**
 * Store event handler registered by the splash activity. A paid market purchase (the cash packs
 * come "plus no ads") grants the ads-gone reward; the other store events need nothing here.
 */
final class StoreEventHandler implements com.soomla.a.f {

    StoreEventHandler(Context context, internationalboxingchampionsActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void a(String productId) {
        internationalboxingchampionsActivity.grantStoreReward();
    }

    @Override
    public final void b(String productId) {
    }

    @Override
    public final void a(com.soomla.a.b.a.j good) {
    }

    @Override
    public final void a(com.soomla.a.b.a.h currency, int balance) {
    }

    @Override
    public final void a(com.soomla.a.b.a.j good, int balance) {
    }

    final Context context;
    final internationalboxingchampionsActivity activity;
}
