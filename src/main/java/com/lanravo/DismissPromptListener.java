package com.lanravo;

import android.content.DialogInterface;

/**
 * Dismisses the dialog with which this method is associated
 *
 */
public final class DismissPromptListener implements DialogInterface.OnClickListener
{
	/**
	 * Works for any button; the which index is ignored.
	 */
	@Override
	public final void onClick(
	    DialogInterface dialog, 
	    int which) 
	{
		dialog.dismiss();
	}
}
