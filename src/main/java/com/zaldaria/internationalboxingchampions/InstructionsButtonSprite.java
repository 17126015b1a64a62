/*
 * Sprite fixed at (438, 10) whose touch handler restarts the message timer from zero on action
 * code 0 and returns true for every touch, other codes included.
 */
package com.zaldaria.internationalboxingchampions;

final class InstructionsButtonSprite extends org.anddev.andengine.d.e.d {
	final Instructions instructions;
	
	InstructionsButtonSprite(Instructions instructions,org.anddev.andengine.opengl.c.d.b_2 region){
		super(438, 10, region);
		this.instructions = instructions;
	}
	
 @Override
 public boolean a(org.anddev.andengine.f.a.a_2 e) {
  switch(e.e()){
   case 0:
    instructions.messageTimer.b(0);
    instructions.messageTimer.b();
    break;
   default:
    break;
  }
  return true;
 }
}
