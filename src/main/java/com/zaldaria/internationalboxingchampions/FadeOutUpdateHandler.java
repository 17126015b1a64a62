/*
 * Update handler that lowers Support's music volume by 0.1 per call while sessionActive, clamped
 * at zero. For example, 0.25 becomes about 0.15, then 0.05, then 0.0, after which calls change
 * nothing.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class FadeOutUpdateHandler implements a_2{FadeOutUpdateHandler(Support support)	{this.support = support;}	public final void a()	{		if ((this.support.musicVolume > 0.0F) && this.support.sessionActive)		{			this.support.musicVolume = Math.max(0.0F, this.support.musicVolume - 0.1F);			this.support.music.a(this.support.musicVolume, this.support.musicVolume);			this.support.frameTimer.b();		}	}
  final Support support;
}
