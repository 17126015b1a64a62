// Stand-in for the Metaps offer-wall SDK (obfuscated net.metaps.sdk): a reward report.
package net.metaps.sdk;

public class ae {
}
