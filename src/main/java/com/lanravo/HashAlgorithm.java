/*
 * Pairs each digest with its standard Java algorithm name, such as SHA-1.
 */
package com.lanravo;

/**
 * Digests Analytics.hash can compute.
 */
public enum HashAlgorithm {
	MD5("MD5"),
	SHA1("SHA-1");

	public final String algorithmName;

	HashAlgorithm(String algorithmName) {
		this.algorithmName = algorithmName;
	}
}
