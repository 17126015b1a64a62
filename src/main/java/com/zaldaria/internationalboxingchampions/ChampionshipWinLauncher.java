/*
 * Runnable posted by the shop state router that opens the championship win activity and finishes
 * the in-app shop the router holds.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ChampionshipWinLauncher implements Runnable {
	final ShopStateRouter this_;
	
	ChampionshipWinLauncher(ShopStateRouter router){
		this_ = router;
	}

 @Override
 public void run() {
  Intent goWin = new Intent(this_.this_, championshipWin.class);
  this_.this_.startActivity(goWin);
  this_.this_.finish();
 }
}
