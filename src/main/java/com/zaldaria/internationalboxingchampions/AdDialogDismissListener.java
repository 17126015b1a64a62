/*
 * Dialog button handler that dismisses the clicked dialog and then finishes the owning ad sample
 * activity, whichever button was pressed.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.DialogInterface;

final class AdDialogDismissListener implements DialogInterface.OnClickListener {
final InneractiveAdSampleActivity activity;

AdDialogDismissListener(InneractiveAdSampleActivity activity){
	this.activity = activity;
}

 @Override
 public void onClick(DialogInterface dialog, int which) {
  dialog.dismiss();
  activity.finish();
 }
}
