/*
 * Posted by InviteCodeButton when no playerName is saved. It shows a short toast asking for a name
 * before an invite code can be used.
 */
package com.zaldaria.internationalboxingchampions;

import android.widget.Toast;

final class NameRequiredToast implements Runnable {
    final InviteCodeButton button;

    NameRequiredToast(InviteCodeButton button) {
        this.button = button;
    }

    @Override
    public final void run() {
        Toast.makeText(button.menu, "Please enter your name first.", Toast.LENGTH_SHORT).show();
    }
}
