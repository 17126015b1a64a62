/*
 * Implements the SDK's retrieve callback. On retrieve it calls b_2.a().b(), then passes
 * AppConfig.gameCash and points × 1000 to f.a, so 3 points become 3000. Both callbacks return
 * true.
 */
package com.zaldaria.internationalboxingchampions;

public final class MetapsRetrieveReceiver implements net.metaps.sdk.aa {
    @Override public final boolean retrieve(int points, net.metaps.sdk.ae error) {
        // Credit the received points as in-game cash
        com.soomla.a.a.b_2.a().b();
        com.soomla.a.a.f.a(AppConfig.gameCash, points * 1000);
        System.out.println("Metap Receiver Called " + points + " Recieved");
        return true;
    }

    @Override public final boolean finalizeOnError(net.metaps.sdk.ae error) {
        return true;
    }

}
