/*
 * Clears opponentHit in a(). FightTickHandler sets it true on each punch in reach outside the 105
 * case.
 */
package com.zaldaria.internationalboxingchampions;

final class LiFlagResetHandler implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    LiFlagResetHandler(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.opponentHit = false;
    }
}
