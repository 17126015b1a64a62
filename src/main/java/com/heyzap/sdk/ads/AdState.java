/*
 * The load states of an ad: nothing held, a request in flight, or content ready to show.
 */
package com.heyzap.sdk.ads;

public enum AdState {
	NONE, LOADING, LOADED;

}
