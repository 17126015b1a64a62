package com.lanravo.android.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanravo.Analytics;

/**
 * Layout that splits its height between its first and third children when
 * they fit.
 *
 * 
 */
public class FirstUsePortraitLinearLayout extends LinearLayout
{
  @SuppressWarnings("javadoc")
  public FirstUsePortraitLinearLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // 4dp is taken off the measured height before it is split.
    final int verticalPadding = Analytics.dpToPx(this.getContext(), 4);
    final int height = getMeasuredHeight() - verticalPadding;
    final int width = getMeasuredWidth();

    // measure the first and third items in this layout with an unspecified
    // height
    final View top = getChildAt(0);
    // Needs at least three children: getChildAt returns null otherwise and measure throws. The
    // second child is never remeasured.
    final View bottom = getChildAt(2);
    final int topWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
    // A height spec of 0 means UNSPECIFIED, so each child reports its natural height.
    top.measure(topWidth, 0);
    bottom.measure(topWidth, 0);

    // if both fit together in the available space, split the height
    // between them (ratio 4/9 and 5/9)
    if ((top.getMeasuredHeight() + bottom.getMeasuredHeight()) < height)
    {
      // Example: a measured height of 940px minus 4px padding gives 936, so top gets 416px and
      // bottom 520px.
      top.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec((height * 4) / 9, MeasureSpec.EXACTLY));
      bottom.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec((height * 5) / 9, MeasureSpec.EXACTLY));
      // The layout keeps its own measured size; only the two children are resized.
      super.setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }
  }
}
