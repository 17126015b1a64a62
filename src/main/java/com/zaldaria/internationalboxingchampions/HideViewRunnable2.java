/*
 * Runnable that makes championship's adView INVISIBLE, which, unlike GONE, keeps its layout space.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.View;

final class HideViewRunnable2 implements Runnable {
	HideViewRunnable2(championship championship)	{this.championship = championship;}	
	public final void run()	{this.championship.adView.setVisibility(View.INVISIBLE);}
	private final championship championship;
}
