package com.lanravo;

import android.view.View;

/**
 * Does nothing. Used to block clicks from happening.
 */
public final class NoOpClickListener implements View.OnClickListener
{
	/**
	 * Does nothing-a no-op.
	 * 
	 * @param ignored ignored.
	 */
	@Override
	public final void onClick(View ignored)
	{
	}
}
