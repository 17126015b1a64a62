/*
 * Turns a click into a screen change based on menu.gameMode and menu.menuState. Mode 2 only posts
 * one of three launcher runnables. Mode 1 first resets progress and makes two soomla calls,
 * passing AppConfig.continueBeltGood with the state number 1, 2 or 3, and then posts its runnable.
 */
package com.zaldaria.internationalboxingchampions;

final class BeltSelectClickListener	implements org.anddev.andengine.c.b.b.a_2 
{
	final BeltSelectMenu menu;
	
	BeltSelectClickListener( BeltSelectMenu menu ){
		this.menu = menu;
	}

	@Override
	public final void a(){

		// A gameMode other than 1 or 2 matches neither block, so the click does nothing.
		if(menu.gameMode==2){
			if (menu.menuState==1){
				menu.runOnUiThread(new PlayerSelectLauncher(this));
			}
			if (menu.menuState==2){
				menu.runOnUiThread(new PlayerSelectLaunchRunnable(this));
			}
			if (menu.menuState==3){
				menu.runOnUiThread(new PlayerSelectLauncher2(this));
			}
		}
		if(menu.gameMode==1){
			// reset, then store the chosen belt before starting
			if (menu.menuState==1){
				menu.resetProgress();
				com.soomla.a.a.b_2.a().c(); 
				com.soomla.a.a.g.a(AppConfig.continueBeltGood,1);
				menu.runOnUiThread(new FirstBeltStartTask(this));
			}
			if (menu.menuState==2){
				menu.resetProgress();
				com.soomla.a.a.b_2.a().c(); 
				com.soomla.a.a.g.a(AppConfig.continueBeltGood,2);
				menu.runOnUiThread(new GoToGameMenuTask2(this));
			}
			if (menu.menuState==3){
				menu.resetProgress();
				com.soomla.a.a.b_2.a().c(); 
				com.soomla.a.a.g.a(AppConfig.continueBeltGood,3);
				menu.runOnUiThread(new ChampionshipLauncher(this));
			}
		}
	}
}
