/*
 * Button that keeps Level1Activity.shieldHeld true from event code 0 until code 1; other codes
 * leave the flag as it is, and every event returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class ShieldButton extends org.anddev.andengine.d.e.d {
    final Level1Activity activity;

    ShieldButton(Level1Activity activity, org.anddev.andengine.opengl.c.d.b_2 texture) {
        super(228.0F, 100.0F, texture);
        this.activity = activity;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        switch (event.e()) {
            case 0:
                activity.shieldHeld = true;
                break;
            case 1:
                activity.shieldHeld = false;
                break;
        }

        return true;
    }
}
