/*
 * Passes the activity's animationStart, animationEnd and 10000 to a() on two sprites in turn. It
 * reaches the activity through callback.parent.activity at call time, so both sprites get the
 * values current when a() runs.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class PairedMoveTask implements b_2
	{
		final PunchFrameCallback callback;
		private final a_2 firstSprite;
		private final a_2 secondSprite;
	
		PairedMoveTask(final PunchFrameCallback callback, final a_2 firstSprite, final a_2 secondSprite) {
			this.callback = callback;
			this.firstSprite = firstSprite;
			this.secondSprite = secondSprite;
		}
	
		@Override
		public void a() {
			this.firstSprite.a(this.callback.parent.activity.animationStart,this.callback.parent.activity.animationEnd, 10000);
			this.secondSprite.a(this.callback.parent.activity.animationStart,this.callback.parent.activity.animationEnd, 10000);
		}
	}
