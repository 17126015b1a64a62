/*
 * Toggle at (410, 70) that flips heyZapOn between 0 and 1 on touch-up, saves the new value under
 * "heyZapOn" and passes the opposite index to this.a.
 */
package com.zaldaria.internationalboxingchampions;

final class HeyZapToggleButton2 extends org.anddev.andengine.d.e.a_2 {
   final MainMenu menu;

   HeyZapToggleButton2(MainMenu menu, org.anddev.andengine.opengl.c.d.c tiledRegion) {
      super(410.0F, 70.0F, tiledRegion);
      this.menu = menu;
   }

   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
      switch(touchEvent.e()) {
      case 1:
         // Any value other than 1, including 0, turns the toggle on. For example, on=1 saves 0 and
         // passes 1.
         if(this.menu.heyZapOn == 1) {
            this.menu.saveInt("heyZapOn", 0);
            this.a(1);
            this.menu.heyZapOn = 0;
         } else {
            this.menu.saveInt("heyZapOn", 1);
            this.a(0);
            this.menu.heyZapOn = 1;
         }
      default:
         return true;
      }
   }
}
