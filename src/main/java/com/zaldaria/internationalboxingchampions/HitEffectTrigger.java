/*
 * Fires a one-shot effect when a is called while `Instructions.inputEnabled` is false. It sets the
 * flag, restarts `tickTimer` with 2.0, starts a sequence on one of six targets chosen by
 * `elapsedTicks`, and queues a fixed five-step sequence on `effectQueue`. `elapsedTicks` is the
 * selector shared with the press sprites: `PunchPressSprite` and `PunchResultHandler2` set it to
 * 3, and `SecondaryPressSprite` sets it to 4, so the latest press decides which target this call
 * drives. The n-th target argument of the constructor is the one used for `elapsedTicks` n.
 */
package com.zaldaria.internationalboxingchampions;

final class HitEffectTrigger implements org.anddev.andengine.c.b.b.a_2 {
   private final org.anddev.andengine.d.e.d effectOne;
   private final org.anddev.andengine.d.e.d effectTwo;
   private final org.anddev.andengine.d.e.d effectThree;
   private final org.anddev.andengine.d.e.d effectFour;
   private final org.anddev.andengine.d.e.d effectFive;
   private final org.anddev.andengine.d.e.d effectSix;
   /**
    * Receives `a(2)` and then a sequence on every call that passes the guard, whatever the value
    * of `elapsedTicks`.
    */
   private final org.anddev.andengine.d.e.a_2 effectQueue;
   /**
    * Shared game state: every read and write in a goes through it, so the trigger keeps no state
    * of its own.
    */
   final Instructions instructions;


   /**
    * Stores references only; nothing starts until a is called.
    */
   HitEffectTrigger(Instructions instructions, org.anddev.andengine.d.e.d effectOne, org.anddev.andengine.d.e.d effectTwo, org.anddev.andengine.d.e.d effectThree, org.anddev.andengine.d.e.d effectFour, org.anddev.andengine.d.e.d effectFive, org.anddev.andengine.d.e.d effectSix, org.anddev.andengine.d.e.a_2 effectQueue) {
      this.instructions = instructions;
      this.effectOne = effectOne;
      this.effectTwo = effectTwo;
      this.effectThree = effectThree;
      this.effectFour = effectFour;
      this.effectFive = effectFive;
      this.effectSix = effectSix;
      this.effectQueue = effectQueue;
   }

   @Override
   public final void a() {
      // The guard makes the method act once per cleared flag. It sets `inputEnabled` to true
      // before anything else, so a second call does nothing, and while the flag stays true the
      // press sprites also ignore touches.
      if(!this.instructions.inputEnabled) {
         this.instructions.inputEnabled = true;
         // `tickTimer` gets the fixed value 2.0 here, while `PunchResultHandler2` passes a value
         // derived from `uppercutOffset`. `b` is called with the value and then without arguments,
         // the same pair used for every timer in these classes.
         this.instructions.tickTimer.b(2.0F);
         this.instructions.tickTimer.b();
         // Only one of the six tests can match, since `elapsedTicks` is not changed between them.
         // A value outside 1 to 6 starts no per-target sequence but still reaches the queue step
         // below. Each chosen target gets a new `o` built from a chain of `a_2(0.2F, 1.0F, 0.0F)`
         // instances closed by `a_2(0.2F, 1.0F, 0.5F)`.
         if(this.instructions.elapsedTicks == 1) {
            this.effectOne.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.5F)));
         }

         if(this.instructions.elapsedTicks == 2) {
            this.effectTwo.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.5F)));
         }

         if(this.instructions.elapsedTicks == 3) {
            this.effectThree.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.5F)));
         }

         if(this.instructions.elapsedTicks == 4) {
            this.effectFour.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.5F)));
         }

         if(this.instructions.elapsedTicks == 5) {
            this.effectFive.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.5F)));
         }

         if(this.instructions.elapsedTicks == 6) {
            this.effectSix.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.5F)));
         }

         // `a(2)` is called before the sequence is passed. The sequence's numbers mirror around
         // its middle: `k(0.01, 320, 0)`, `a_2(0.31, 0, 1)`, `c(3.0)`, then `a_2(0.31, 1, 0)` and
         // `k(0.01, 0, 320)` reverse the first two.
         this.effectQueue.a(2);
         this.effectQueue.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.k(0.01F, 320.0F, 0.0F), new org.anddev.andengine.d.a.a_2(0.31F, 0.0F, 1.0F), new org.anddev.andengine.d.a.c(3.0F), new org.anddev.andengine.d.a.a_2(0.31F, 1.0F, 0.0F), new org.anddev.andengine.d.a.k(0.01F, 0.0F, 320.0F)));
      }

   }
}
