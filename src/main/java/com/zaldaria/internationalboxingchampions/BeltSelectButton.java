/*
 * Subclass of org.anddev.andengine.d.e.d whose a method acts only on a v.e() value of 0, and only
 * when menu.goldUnlocked is set: it adds a new modifier to the other button, sets menuState to 3,
 * and calls b(0.2f) and then b() on menuTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class BeltSelectButton extends org.anddev.andengine.d.e.d
{
	final BeltSelectMenu menu;
	private final org.anddev.andengine.d.e.d nextButton;
	
	BeltSelectButton(final BeltSelectMenu mainMenu, final org.anddev.andengine.opengl.c.d.b_2 region1,
			final org.anddev.andengine.d.e.d backButton)
    {
		super(480, 20,
				region1);
		menu = mainMenu;
		nextButton = backButton;
    }
		
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 v)
    {
            switch (v.e())
            {
            case 0:
            	// While goldUnlocked is false, the input changes nothing, but a still returns
            	// true, as it does for every value.
            	if (menu.goldUnlocked)
            	{
	           		nextButton.a(new org.anddev.andengine.d.a.a_2(0.2f, 0, 1)); // turn on back button
	       			menu.menuState = 3;
	       			menu.menuTimer.b(0.2f);
	       			menu.menuTimer.b();
            	}
            	break;
            }
            return true;
    }
}
