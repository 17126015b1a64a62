/*
 * Button that tracks Instructions.knockedDown: event code 0 sets it, code 1 clears it, any other
 * code leaves it unchanged, and each event returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftDodgeButton extends org.anddev.andengine.d.e.d {
   final Instructions owner;
   
   LeftDodgeButton(Instructions owner, org.anddev.andengine.opengl.c.d.b_2 texture){
      super(128.0F, 100.0F, texture);
      this.owner = owner;
   }

   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 event) {
      switch(event.e()) {
           case 0:       
               this.owner.knockedDown = true;
               break;
           case 1:
               this.owner.knockedDown = false;
               break;
      }

      return true;
   }
}
