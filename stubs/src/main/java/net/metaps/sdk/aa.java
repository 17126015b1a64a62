// Stand-in for the Metaps offer-wall SDK (obfuscated net.metaps.sdk): the receiver of earned points.
package net.metaps.sdk;

public interface aa {
	boolean retrieve(int points, ae error);

	boolean finalizeOnError(ae error);
}
