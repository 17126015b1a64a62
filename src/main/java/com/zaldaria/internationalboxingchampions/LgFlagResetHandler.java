/*
 * Clears opponentAttacking, which OpponentPatternHandler checks before setting it again and
 * calling opponentAttackTimer.b().
 */
package com.zaldaria.internationalboxingchampions;

final class LgFlagResetHandler implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    LgFlagResetHandler(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.opponentAttacking = false;
    }
}
