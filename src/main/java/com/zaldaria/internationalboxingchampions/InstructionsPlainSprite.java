/*
 * Sprite placed at (112, 100) whose touch handler does nothing for any action code but still
 * returns true for every touch.
 */
package com.zaldaria.internationalboxingchampions;

final class InstructionsPlainSprite extends org.anddev.andengine.d.e.a_2 {
	final Instructions instructions;
	
	InstructionsPlainSprite(Instructions instructions,org.anddev.andengine.opengl.c.d.c region){
		super(112,100,region);
		this.instructions = instructions;
	}

 @Override
 public boolean a(org.anddev.andengine.f.a.a_2 e) {
  switch(e.e()){
   case 0:
    break;
   default:
    break;
  }
  return true;
 }
}
