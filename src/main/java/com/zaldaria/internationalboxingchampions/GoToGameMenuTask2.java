/*
 * Opens the championship activity with belt extra 2 and the gameMode read from holder.menu, then
 * finishes holder.menu. The BeltSelectClickListener passed in supplies that activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToGameMenuTask2 implements Runnable {

    final BeltSelectClickListener holder;

    GoToGameMenuTask2(BeltSelectClickListener beltClick) {
        this.holder = beltClick;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.holder.menu, championship.class);
        intent.putExtra("belt", 2);
        intent.putExtra("gameMode", this.holder.menu.gameMode);
        this.holder.menu.startActivity(intent);
        this.holder.menu.finish();
    }

}
