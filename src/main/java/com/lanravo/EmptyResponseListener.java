/*
 * A NetworkListener whose callbacks ignore their arguments, for requests whose outcome the caller
 * does not handle.
 */
package com.lanravo;

final class EmptyResponseListener implements NetworkListener {
    @Override
    public final void onResponse(int statusCode, NetworkResponse response) { }
    @Override
    public final void onFailure(int statusCode, String message) { }
    @Override
    public final void onCachedResponse(NetworkResponse response) { }
}
