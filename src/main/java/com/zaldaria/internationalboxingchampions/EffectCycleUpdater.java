/*
 * Steps through `Instructions.currentFrames` one entry per call of a. The value of each entry
 * picks one of nine targets to fire, and then `tutorialTimer` is rescheduled. `Instructions` owns
 * all the shared state: `roundTimer` is the read position, `comboLength` is the last position read
 * before wrapping, and `tutorialSpeed` or `tutorialScale` is the value handed to the timer. The
 * constructor only stores the nine targets, in order, so a value n in `currentFrames` always
 * selects the n-th target argument.
 */
package com.zaldaria.internationalboxingchampions;

final class EffectCycleUpdater implements org.anddev.andengine.c.b.b.a_2 {
   private final org.anddev.andengine.d.e.d effectOne;
   private final org.anddev.andengine.d.e.d effectTwo;
   private final org.anddev.andengine.d.e.d effectThree;
   private final org.anddev.andengine.d.e.d effectFour;
   private final org.anddev.andengine.d.e.d effectFive;
   private final org.anddev.andengine.d.e.d effectSix;
   private final org.anddev.andengine.d.e.d effectSeven;
   private final org.anddev.andengine.d.e.d effectEight;
   private final org.anddev.andengine.d.e.d effectNine;
   final Instructions instructions;


   EffectCycleUpdater(Instructions instructions, org.anddev.andengine.d.e.d effectOne, org.anddev.andengine.d.e.d effectTwo, org.anddev.andengine.d.e.d effectThree, org.anddev.andengine.d.e.d effectFour, org.anddev.andengine.d.e.d effectFive, org.anddev.andengine.d.e.d effectSix, org.anddev.andengine.d.e.d effectSeven, org.anddev.andengine.d.e.d effectEight, org.anddev.andengine.d.e.d effectNine) {
      this.instructions = instructions;
      this.effectOne = effectOne;
      this.effectTwo = effectTwo;
      this.effectThree = effectThree;
      this.effectFour = effectFour;
      this.effectFive = effectFive;
      this.effectSix = effectSix;
      this.effectSeven = effectSeven;
      this.effectEight = effectEight;
      this.effectNine = effectNine;
   }

   @Override
   public final void a() {
      this.instructions.resetTutorialScale();
      this.instructions.updateTutorial();
      // Each test rereads `currentFrames` at the same index, and nothing between the tests changes
      // it. So at most one of the nine targets gets a new `b_2` per call, and a value outside 1 to
      // 9 fires none. All nine targets receive the same seven arguments.
      if(this.instructions.currentFrames[this.instructions.roundTimer] == 1) {
         this.effectOne.a(new org.anddev.andengine.d.a.b_2(0.4F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, 1.0F));
      }

      if(this.instructions.currentFrames[this.instructions.roundTimer] == 2) {
         this.effectTwo.a(new org.anddev.andengine.d.a.b_2(0.4F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, 1.0F));
      }

      if(this.instructions.currentFrames[this.instructions.roundTimer] == 3) {
         this.effectThree.a(new org.anddev.andengine.d.a.b_2(0.4F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, 1.0F));
      }

      if(this.instructions.currentFrames[this.instructions.roundTimer] == 4) {
         this.effectFour.a(new org.anddev.andengine.d.a.b_2(0.4F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, 1.0F));
      }

      if(this.instructions.currentFrames[this.instructions.roundTimer] == 5) {
         this.effectFive.a(new org.anddev.andengine.d.a.b_2(0.4F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, 1.0F));
      }

      if(this.instructions.currentFrames[this.instructions.roundTimer] == 6) {
         this.effectSix.a(new org.anddev.andengine.d.a.b_2(0.4F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, 1.0F));
      }

      if(this.instructions.currentFrames[this.instructions.roundTimer] == 7) {
         this.effectSeven.a(new org.anddev.andengine.d.a.b_2(0.4F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, 1.0F));
      }

      if(this.instructions.currentFrames[this.instructions.roundTimer] == 8) {
         this.effectEight.a(new org.anddev.andengine.d.a.b_2(0.4F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, 1.0F));
      }

      if(this.instructions.currentFrames[this.instructions.roundTimer] == 9) {
         this.effectNine.a(new org.anddev.andengine.d.a.b_2(0.4F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, 1.0F));
      }

      // `roundTimer` runs from 0 up to `comboLength` inclusive: with `comboLength` 3 it reads
      // indices 0, 1, 2 and 3, then reaching 4 resets it to 0. `currentFrames` must therefore hold
      // at least `comboLength` + 1 entries, or the read above throws
      // `ArrayIndexOutOfBoundsException`.
      ++this.instructions.roundTimer;
      // The wrapping call passes `tutorialSpeed` to `tutorialTimer.b`, and every other call passes
      // `tutorialScale`. The step after the last entry of a cycle differs from the steps between
      // entries only when those two fields differ.
      if(this.instructions.roundTimer > this.instructions.comboLength) {
         this.instructions.roundTimer = 0;
         this.instructions.tutorialTimer.b(this.instructions.tutorialSpeed);
         this.instructions.tutorialTimer.b();
      } else {
         this.instructions.tutorialTimer.b(this.instructions.tutorialScale);
         this.instructions.tutorialTimer.b();
      }

   }
}
