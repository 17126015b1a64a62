// Stand-in for the Checkout card SDK's load callback (com.checkout.api.LoadListener).
package com.checkout.api;

public interface LoadListener {
    void onLoaded();

    void onError(Exception exception);
}
