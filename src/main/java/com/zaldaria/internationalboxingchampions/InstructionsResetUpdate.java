/*
 * Timed update that sets the progress bar overlay's three values back to 1 and sets every entry of
 * inputWindowJab to zero.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class InstructionsResetUpdate implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions instructions;
	private final org.anddev.andengine.d.e.a_2 overlaySprite;
	
	InstructionsResetUpdate(Instructions instructions,org.anddev.andengine.d.e.a_2 progressBarOver){
		this.instructions = instructions;
		overlaySprite = progressBarOver;
	}
	
 @Override
 public void a() {
  overlaySprite.a(1,1,1);
  Arrays.fill(instructions.inputWindowJab, 0);
 }

}
