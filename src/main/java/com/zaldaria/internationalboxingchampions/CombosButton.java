/*
 * Engine object of type d.e.d created at 1564f, 180f. Its a(...) override hands an
 * OpenComboTutorialRunnable to combosMenu.runOnUiThread only when e() is 0 and combo7Unlocked is
 * true.
 */
package com.zaldaria.internationalboxingchampions;

final class CombosButton
extends org.anddev.andengine.d.e.d
{
	final CombosMenu combosMenu;

    CombosButton(CombosMenu aCombosMenu,
    final org.anddev.andengine.opengl.c.d.b_2 vertexBufferObjectManager)
    {
        super(1564f, 180f, vertexBufferObjectManager);
        this.combosMenu = aCombosMenu;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 aSceneTouchEvent)
    {
    	switch(aSceneTouchEvent.e())
        {
            case 0:
                if (combosMenu.combo7Unlocked) { combosMenu.runOnUiThread(new OpenComboTutorialRunnable(this)); }
        }
        return true;
    }
}
