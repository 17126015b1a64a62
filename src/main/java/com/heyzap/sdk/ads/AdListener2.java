/*
 * Empty listener type that an ad session can hold; it declares no callbacks.
 */
package com.heyzap.sdk.ads;

public interface AdListener2 {
}
