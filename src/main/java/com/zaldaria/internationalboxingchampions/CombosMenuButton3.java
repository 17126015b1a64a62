/*
 * A CombosMenu button placed at 1564, 230. When combo9Unlocked is set, it posts
 * LaunchInstructionsTask through the menu's runOnUiThread.
 */
package com.zaldaria.internationalboxingchampions;

final class CombosMenuButton3 extends org.anddev.andengine.d.e.d {
	final CombosMenu menu;

	CombosMenuButton3(CombosMenu menu, org.anddev.andengine.opengl.c.d.b_2 region) {
		super(1564.0F, 230.0F, region);
		this.menu = menu;
	}
	
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 event1)
	{
		// Only a value of 0 from event1.e() is acted on, and every event returns true.
		switch (event1.e())
		{
		case 0:
			if (this.menu.combo9Unlocked)
			{
				this.menu.runOnUiThread(new LaunchInstructionsTask(this));
			}
			break;
		}
		return true;
	}
}
