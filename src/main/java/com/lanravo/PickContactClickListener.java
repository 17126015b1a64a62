package com.lanravo;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.lanravo.android.client.ui.GamersEmailActivity;

/**
 * Starts 'pick contact' activity that retrieves user's address book
 *
 */
public final class PickContactClickListener implements View.OnClickListener {
  private GamersEmailActivity activity;

  public PickContactClickListener(GamersEmailActivity activity) {
    this.activity = activity;
  }

  /**
   * Tracks the event and opens the contact picker with request code 100
   *
   * @param v 'Select Contact' button
   */
  @Override
  public void onClick(View v) {
    Analytics.trackEvent(activity.getLanravoContext(), activity, "Invite Gamer Select Contact", null);
    // The picked contact comes back to the activity's onActivityResult tagged with request code
    // 100, so both sides must use the same code.
    activity.startActivityForResult(new Intent(Intent.ACTION_PICK,
            (ContactsContract.Contacts.CONTENT_URI)), 100);
  }
}
