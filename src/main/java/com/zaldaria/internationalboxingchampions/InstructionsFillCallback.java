/*
 * Second link of the panel animation chain: when the block frames end, it plays the panel again
 * with the Instructions keyframe times and frame indices, passing 1000 as the final argument.
 */
package com.zaldaria.internationalboxingchampions;

final class InstructionsFillCallback implements org.anddev.andengine.d.e.b_2 {
	final InstructionsAnimationCallback animation;
	private final org.anddev.andengine.d.e.a_2 fillSprite;
	
	InstructionsFillCallback(InstructionsAnimationCallback callback,org.anddev.andengine.d.e.a_2 panelSprite){
		animation = callback;
		fillSprite = panelSprite;
	}

 @Override
 public void a() {
  fillSprite.a(animation.press.instructions.keyframeTimes, animation.press.instructions.frameIndices, 1000);
 }
}
