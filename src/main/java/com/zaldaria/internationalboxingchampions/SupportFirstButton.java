/*
 * Touch sprite on Support whose press calls showSupportDialog directly rather than through
 * runOnUiThread. Every touch action returns true.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.opengl.c.d.b_2;

final class SupportFirstButton extends d {SupportFirstButton(Support support, b_2 region)	{super(80.0F, 100.0F, region); this.support = support;}	// Touch handler; action 0 is a press.
	public final boolean a(a_2 touchEvent)	{		switch (touchEvent.e()) 		{			case 0: 			{				this.support.showSupportDialog();				return true;			}			default:
			{				return true;			}
      
    }
  
  }
  final Support support;
}
