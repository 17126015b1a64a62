/*
 * Button that tracks Instructions.introShown: event code 0 sets it, code 1 clears it, other codes
 * change nothing, and each event returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class RightDodgeButton extends org.anddev.andengine.d.e.d {
   final Instructions owner;

   RightDodgeButton(Instructions owner, org.anddev.andengine.opengl.c.d.b_2 texture) {
      super(228.0F, 100.0F, texture);
      this.owner = owner;
   }

   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 event) {
      switch(event.e()) {
           case 0:       
               this.owner.introShown = true;
               break;
           case 1:
               this.owner.introShown = false;
               break;
      }

      return true;
   }
}
