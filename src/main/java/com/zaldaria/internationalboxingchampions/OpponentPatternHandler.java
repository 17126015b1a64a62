/*
 * Picks the opponent's next move, calling opponentTimer.b() before anything else. Two health
 * checks set stepDirection to -1 or 1, and each also calls access$24000. Then, only in
 * opponentMode 1, the gap opponentDistance - playerDistance decides between the step or taunt copy
 * beyond opponentReach and the random move copy inside it. All of these copies write into the one
 * shared opponentFrames array.
 */
package com.zaldaria.internationalboxingchampions;

/**
 * Restarts opponentTimer and sets stepDirection from health. In mode 1 it also picks approach
 * frames or a random attack.
 */
final class OpponentPatternHandler implements org.anddev.andengine.c.b.b.a_2 {
  final Level1LanravoActivity activity;

  OpponentPatternHandler(Level1LanravoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    this.activity.opponentTimer.b();
    // Needs health below both limits and opponentDistance below 1.28. With low health at a
    // distance of 1.28 or more, neither check passes and stepDirection keeps its old value.
    if ((this.activity.opponentHealth < this.activity.retreatHealth) && (this.activity.opponentDistance < 1.28D) && (this.activity.opponentHealth < this.activity.lowHealthLimit)) {
      Level1LanravoActivity.access$24000(this.activity);
      this.activity.stepDirection = -1;
      System.arraycopy(this.activity.stepFrames, 0, this.activity.opponentFrames, 0, this.activity.jabFrames.length);
    }
    // Exceeding either limit is enough. This cannot overlap the check above, which needs health
    // below both limits.
    if ((this.activity.opponentHealth > this.activity.retreatHealth) || (this.activity.opponentHealth > this.activity.lowHealthLimit)) {
      Level1LanravoActivity.access$24000(this.activity);
      this.activity.stepDirection = 1;
    }
    if (this.activity.opponentMode == 1) {
      // opponentAttacking stays true until LgFlagResetHandler clears it, so this copy and
      // opponentAttackTimer.b() happen at most once until then.
      if ((this.activity.opponentDistance - this.activity.playerDistance > this.activity.opponentReach) && (!this.activity.opponentAttacking)) {
        this.activity.opponentAttacking = true;
        this.activity.opponentAttackTimer.b();
        // nextInt(99) returns 0 to 98. Values 2 to 98 load stepFrames and 0 or 1 load
        // tauntFrames.
        int i = this.activity.random.nextInt(99);
        if (i > 1) {
          System.arraycopy(this.activity.stepFrames, 0, this.activity.opponentFrames, 0, this.activity.jabFrames.length);
        }
        if (i <= 1) {
          System.arraycopy(this.activity.tauntFrames, 0, this.activity.opponentFrames, 0, this.activity.jabFrames.length);
        }
      }
      // Within reach, one of seven moves is picked evenly from nextInt(7), which returns 0 to 6. A
      // gap exactly equal to opponentReach takes neither branch.
      if (this.activity.opponentDistance - this.activity.playerDistance < this.activity.opponentReach) {
        // Each case copies only the length of its own source array, so a pattern shorter than
        // opponentFrames leaves the tail of an earlier copy in place.
        switch (this.activity.random.nextInt(7)) {
        case 0:
          System.arraycopy(this.activity.jabFrames, 0, this.activity.opponentFrames, 0, this.activity.jabFrames.length);
          break;
        case 1:
          System.arraycopy(this.activity.crossFrames, 0, this.activity.opponentFrames, 0, this.activity.crossFrames.length);
          break;
        case 2:
          System.arraycopy(this.activity.hookFrames, 0, this.activity.opponentFrames, 0, this.activity.hookFrames.length);
          break;
        case 3:
          System.arraycopy(this.activity.uppercutFrames, 0, this.activity.opponentFrames, 0, this.activity.uppercutFrames.length);
          break;
        case 4:
          System.arraycopy(this.activity.bodyShotFrames, 0, this.activity.opponentFrames, 0, this.activity.bodyShotFrames.length);
          break;
        case 5:
          System.arraycopy(this.activity.comboFrames, 0, this.activity.opponentFrames, 0, this.activity.comboFrames.length);
          break;
        case 6:
          System.arraycopy(this.activity.feintFrames, 0, this.activity.opponentFrames, 0, this.activity.feintFrames.length);
        }
      }
    }
  }
}
