/*
 * Click listener that forwards the clicked view to SampleActivity.launchStatusView.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.View;

final class LaunchStatusListener implements View.OnClickListener
{
  LaunchStatusListener(SampleActivity activity)
  {
      this.activity = activity;
  }
  public final void onClick(View view)
  {
    this.activity.launchStatusView(view);
  }
  
  private final SampleActivity  activity;
}
