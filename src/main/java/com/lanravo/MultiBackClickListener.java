/*
 * Routes a view click to GamersEmailMultiActivity's onBackPressed, giving the view the same effect
 * as the system back key.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.GamersEmailMultiActivity;

/**
 * Processes 'back' button clicks
 *
 */
public final class MultiBackClickListener implements View.OnClickListener {
  private GamersEmailMultiActivity activity;

  public MultiBackClickListener(GamersEmailMultiActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
