package com.zaldaria.internationalboxingchampions;

import android.view.View;

/**
 * Click listener that hands each click to launchStatusView on the owning activity, passing the
 * clicked view.
 */
final class LaunchStatusListener implements View.OnClickListener
{
  LaunchStatusListener(SampleActivity paramSampleActivity)
  {
      activity = paramSampleActivity;
  }
  public final void onClick(View paramView)
  {
    this.activity.launchStatusView(paramView);
  }
  
  private final SampleActivity  activity;
}
