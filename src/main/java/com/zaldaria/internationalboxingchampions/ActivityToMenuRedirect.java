/*
 * Runnable that leaves the intro for MainMenu: it builds the Intent from host.intro, starts
 * MainMenu with it, then finishes host.intro so back does not return there.
 */
package com.zaldaria.internationalboxingchampions;

final class ActivityToMenuRedirect implements java.lang.Runnable {
	final IntroTouchSprite host;
    
    ActivityToMenuRedirect(IntroTouchSprite host) {
        this.host = host;
     }

     @Override
     public final void run() {
        android.content.Intent intent;
        intent = new android.content.Intent(this.host.intro, MainMenu.class);
        this.host.intro.startActivity(intent);
        this.host.intro.finish();
     }
}
