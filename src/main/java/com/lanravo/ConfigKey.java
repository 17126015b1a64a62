package com.lanravo;

/**
 * Keys of the per-environment configuration tables.
 */
public enum ConfigKey {
	HTTP_PROTOCOL,
	HTTP_HOST,
	HTTP_PORT,
	AMQP_CONN,
	AMQP_EXCHANGE,
	AMQP_EXCHANGE_TYPE,
	BYPASS,
	CRITTERCISM_APP_ID,
	FLURRY_API_KEY,
	LOCALYTICS_API_KEY,
	GOOGLE_ANALYTICS_API_KEY,
	LANRAVO_ENABLED
}
