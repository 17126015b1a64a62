/*
 * Each tick reads the activity's state and picks the next screen by posting one Launch runnable to
 * the UI thread. State 1 calls finishLevel() and leads to the win screens; state 2, or finished
 * being true, leads to the lose interstitial or the shop. In player mode 0 with networkCounter at
 * most 25, a connection check decides between an interstitial and showOfflineMessage(), which
 * posts nothing.
 */
package com.zaldaria.internationalboxingchampions;

import com.soomla.a.a.b_2;
import com.soomla.a.a.g;

final class LevelEndUpdateHandler implements org.anddev.andengine.c.b.b.a_2 {
final Level1Activity activity;
	LevelEndUpdateHandler(final Level1Activity activity) {
		this.activity = activity;
	}

	public final void a() {
		if(this.activity.state == 1){
			this.activity.finishLevel();
			// finished is read after finishLevel() returns, so whatever that call leaves in
			// finished decides whether either win branch runs.
			if(activity.championshipStage<7&&activity.finished==false){
				b_2.a().c();
				// Records the next stage under continueStageGood, for example 4 after stage 3, in
				// place of the stage stored before.
				g.b(AppConfig.continueStageGood, g.a(AppConfig.continueStageGood));
				g.a(AppConfig.continueStageGood, (this.activity.championshipStage + 1));
				// A networkCounter of 25 still takes the interstitial path, while 26 goes straight
				// to the championship screen.
				if(activity.playerMode==0&&activity.networkCounter<=25){
					activity.getApplicationContext();
					String connectionStatus = MultiplayerTest.getConnectionStatus(activity.getApplicationContext(), false);
					
					// equalsIgnoreCase also accepts "ok"; any other status shows the offline
					// message instead.
					if(connectionStatus.equalsIgnoreCase("OK")){
						activity.runOnUiThread(new LaunchInterstitialWin(this));
		    		}else{
		    			activity.showOfflineMessage();
		    		}
				}else{
					activity.runOnUiThread(new LaunchChampionship(this));
				}
			}
	        // Stage 7 won in any round reaches the championship win screen. The stage < 7 branch
	        // above cannot also fire.
	        if(activity.championshipStage==7&&activity.finished==false){
	        	activity.runOnUiThread(new LaunchChampionshipWin(this));
	        }
		}
		
		// Because finished is checked here after the state-1 block, a level with state 1 and
		// finished true skips both win branches and takes this losing path.
		if(this.activity.state == 2||activity.finished){
			if(activity.playerMode==0&&activity.networkCounter<=25){
				activity.getApplicationContext();
				String connectionStatus = MultiplayerTest.getConnectionStatus(activity.getApplicationContext(), false);
				
				if(connectionStatus.equalsIgnoreCase("OK")){
					activity.runOnUiThread(new LaunchInterstitialLose(this));
	    		}else{
	    			activity.showOfflineMessage();
	    		}
			}else{
				activity.runOnUiThread(new LaunchShop(this));
	        }
		}
	}
}
