/*
 * Dialog button listener that copies a fixed message to the system clipboard, confirms with a
 * short toast and dismisses the dialog, choosing the clipboard API by the running platform level.
 */
package com.lanravo;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.lanravo.android.client.ui.LanravoBaseActivity;

public final class CopyToClipboardListener implements DialogInterface.OnClickListener
{
    private LanravoBaseActivity activity;
    private String message;
    
    public CopyToClipboardListener(
    	LanravoBaseActivity activity, 
    	String message)
    {
    	this.activity = activity;
    	this.message = message;
    }
    
	@Override
	public final void onClick(
		DialogInterface dialog, 
		int which) 
	{
		int currentapiVersion = android.os.Build.VERSION.SDK_INT;
		
    	// android.content.ClipboardManager and ClipData exist only from Honeycomb (API 11); older
    	// devices use android.text.ClipboardManager, which takes plain text directly.
    	if (currentapiVersion >= android.os.Build.VERSION_CODES.HONEYCOMB)
    	{
    	    android.content.ClipboardManager clipboard = 
    	    (android.content.ClipboardManager)
    	    activity.getSystemService(Context.CLIPBOARD_SERVICE); 
    	    // The label diagMsg only describes the clip to the user; the pasted content is the
    	    // message.
    	    ClipData clip = 
    	    android.content.ClipData.newPlainText("diagMsg", message);
    	    clipboard.setPrimaryClip(clip);
    	}
    	else
    	{
    	    android.text.ClipboardManager clipboard = 
    	    (android.text.ClipboardManager)
    	    activity.getSystemService(Context.CLIPBOARD_SERVICE); 
    	    clipboard.setText(message);
    	}
    	
        Toast.makeText(activity,  
                       "Copied to clipboard", 
                       Toast.LENGTH_SHORT).show();
	    dialog.dismiss();
	}
}
