package com.lanravo;

/**
 * Which facade calls the game has made so far; IntegrationAudit reports the missing ones.
 */
public final class IntegrationChecklist {
	public boolean initCalled;
	public boolean startActivityCalled;
	public boolean abortGameCalled;
	public boolean reportFinalScoreCalled;
	public boolean registerGcmCalled;
	public boolean setGcmRegisteredCalled;
	public boolean resumeCalled;
	public boolean pauseCalled;
	public boolean randomCalled;
	public boolean getRandomCalled;

	IntegrationChecklist(byte unused) {
	}
}
