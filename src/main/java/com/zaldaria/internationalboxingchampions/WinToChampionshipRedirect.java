package com.zaldaria.internationalboxingchampions;

final class WinToChampionshipRedirect implements java.lang.Runnable {
   final InterstitialWin activity;
   
   WinToChampionshipRedirect(InterstitialWin activity) {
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
	      // the belt and the stage the fight stored, as continueMenu hands them on
	      com.soomla.a.a.b_2.a().c();
	      intent.putExtra("championshipStage", com.soomla.a.a.g.a(AppConfig.continueStageGood));
	      com.soomla.a.a.b_2.a().c();
	      intent.putExtra("belt", com.soomla.a.a.g.a(AppConfig.continueBeltGood));
	      this.activity.startActivity(intent);
	      this.activity.finish();
	   }
}
