/*
 * Leaves the belt select for the championship screen with belt 1 (bronze) and the menu's gameMode
 * as extras. The menu is then finished, so back does not return to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class FirstBeltStartTask implements Runnable {

    final BeltSelectClickListener holder;

    FirstBeltStartTask(BeltSelectClickListener beltClick) {
        this.holder = beltClick;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.holder.menu, championship.class);
        intent.putExtra("belt", 1);
        intent.putExtra("gameMode", this.holder.menu.gameMode);
        this.holder.menu.startActivity(intent);
        this.holder.menu.finish();
    }
}
