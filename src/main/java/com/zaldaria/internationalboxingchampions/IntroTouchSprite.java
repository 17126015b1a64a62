/*
 * A sprite built at -240 and the given y on the CharacterIntro screen that, for a touch whose e()
 * is 0, hands an ActivityToMenuRedirect to intro.runOnUiThread.
 */
package com.zaldaria.internationalboxingchampions;

final class IntroTouchSprite extends org.anddev.andengine.d.e.d {
	final CharacterIntro intro;
    
    IntroTouchSprite(CharacterIntro characterintro, float y, org.anddev.andengine.opengl.c.d.b_2 texturergn){
		super(-240f, y, texturergn);
		intro = characterintro;
	}
	
	@Override
    public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
        // Only action 0 posts the redirect; any other value falls through, yet true is returned
        // for every touch.
        switch(touchEvent.e()) {
            case 0:
                intro.runOnUiThread(new ActivityToMenuRedirect(this));
                break;
        }
        return true;
    }
}
