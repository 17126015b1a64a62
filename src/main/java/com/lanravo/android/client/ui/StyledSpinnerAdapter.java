/*
 * Adapts a string array to spinner rows using the platform's simple spinner item layout, then
 * restyles each row the superclass returns. Text size, white color and the fallback typeface come
 * from the activity passed in, looked up by resource name through its Lanravo context. The
 * separate adapter context is the one handed to the superclass.
 */
package com.lanravo.android.client.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanravo.ResourceType;

/**
 * Custom adapter to style the spinner items.
 * 
 * 
 */
public final class StyledSpinnerAdapter extends ArrayAdapter<String>
{
  /**
   * A reference to the current activity. This is used to look up references to
   * other objects.
   */
  private LanravoBaseActivity activity;

  @SuppressWarnings("javadoc")
  public StyledSpinnerAdapter(LanravoBaseActivity context, Context adapterContext, String[] objects)
  {
    super(adapterContext, android.R.layout.simple_spinner_item, objects);

    this.activity = context;
  }

  @Override
  public View getView(final int position, final View convertView, final ViewGroup parent)
  {
    final View view = super.getView(position, convertView, parent);

    // Only TextView rows are restyled; any other view is returned unchanged. The size is set in
    // COMPLEX_UNIT_PX because getDimensionPixelSize already yields pixels, and only the first id
    // returned by getResourceIds is used.
    if (view instanceof TextView)
    {
      ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, this.activity.getResources().getDimensionPixelSize(
          this.activity.getLanravoContext().getResourceIds("lanravo_i10_text_size_medium", ResourceType.DIMEN)[0]));
      ((TextView) view).setTextColor(this.activity.getResources().getColor(
          this.activity.getLanravoContext().getColorId("lanravo_i10_text_white")));
      ((TextView) view).setTypeface(this.activity.typefaceFallback);
    }

    return view;
  }
}
