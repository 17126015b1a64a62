// Stand-in for the Checkout card SDK's load error kinds (com.checkout.api.LoadError).
package com.checkout.api;

public enum LoadError {
    INVALID_URL
}
