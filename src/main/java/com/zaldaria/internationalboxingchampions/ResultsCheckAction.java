/*
 * While roundOver is set, each a() call passes the stored scene to the activity's g_2, attaches a
 * newly built object made from 0.3, 500, 140, 76, 76 to the overlay and calls resultsTimer's b().
 * Otherwise it does nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class ResultsCheckAction implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.c.b_2 scene;
	private final org.anddev.andengine.d.e.d overlay;
		
    ResultsCheckAction(CopyOfLevel1Activity levelActivity, org.anddev.andengine.d.c.b_2 resultsScene, org.anddev.andengine.d.e.d overlaySprite) {
    	activity = levelActivity;
    	scene = resultsScene;
    	overlay = overlaySprite;
    }
    
    @Override
    public final void a() {
		if (activity.roundOver == true) {
				activity.g_2.a(scene);
				overlay.a(new org.anddev.andengine.d.a.i(0.3f, 500f, 140f, 76f, 76f, org.anddev.andengine.g.a.a.c.a()));
				activity.resultsTimer.b();
		}
    }
}
