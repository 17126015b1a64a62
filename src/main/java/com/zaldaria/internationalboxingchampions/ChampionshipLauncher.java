/*
 * Opens the championship activity from the owning listener's menu with a fixed belt of 3 and the
 * menu's gameMode, then finishes that menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ChampionshipLauncher implements Runnable {
    ChampionshipLauncher(BeltSelectClickListener owner) {
        this.owner = owner;
    }

    final BeltSelectClickListener owner;

    @Override
    public final void run() {
        Intent intent = new Intent(owner.menu, championship.class);
        intent.putExtra("belt", 3);
        intent.putExtra("gameMode", owner.menu.gameMode);
        owner.menu.startActivity(intent);
        owner.menu.finish();
    }
}
