package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.widget.Toast;

/**
 * Posted by the ready and confirm buttons, whose touches come on the engine's thread: tells the
 * player the invite code is wrong.
 */
final class WrongInviteCodeToast implements Runnable {
    private final Context context;

    WrongInviteCodeToast(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Toast.makeText(context, "Wrong invite code", Toast.LENGTH_LONG).show();
    }
}
