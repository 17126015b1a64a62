/*
 * Timed update that, once an item is touched, lowers the menu music by 0.1 per call, never below
 * 0, and restarts the zoom timer each step.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopZoomUpdater implements org.anddev.andengine.c.b.b.a_2 {
	final InAppShop this_;
	
	ShopZoomUpdater(InAppShop inAppShop){
		this_ = inAppShop;
	}
	
 @Override
 public void a() {
  if(this_.musicVolume > 0 && this_.itemTouched) {
   this_.musicVolume = Math.max(0.0f, this_.musicVolume - 0.1f);
   this_.menuMusic.a(this_.musicVolume, this_.musicVolume);
   this_.zoomTimer.b();
  }
 }
}
