package com.zaldaria.internationalboxingchampions;

final class WinToChampionshipRedirectB implements java.lang.Runnable{
	final InterstitialWin activity;
	
	WinToChampionshipRedirectB(InterstitialWin activity) {
	      this.activity = activity;
	   }

	   /**
	    * Opens championship on the stored belt and stage, then finishes this InterstitialWin so the
	    * back key cannot return to it.
	    */
	   @Override
	   public final void run() {
	      android.content.Intent intent;
	      intent = new android.content.Intent(this.activity, championship.class);
	      this.activity.putStoredLadder(intent);
	      this.activity.startActivity(intent);
	      this.activity.finish();
	   }
}
