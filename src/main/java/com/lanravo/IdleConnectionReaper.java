package com.lanravo;

/**
 * Closes expired HTTP connections of the shared HTTP client.
 * 
 */
final class IdleConnectionReaper implements Runnable {
	
    @Override
	public final void run() {
    	// Each run closes only expired connections; idle but unexpired ones stay open.
    	GcmHelper.getHttpClient().getConnectionManager().closeExpiredConnections();
	}
}
