package com.lanravo.android.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.lanravo.FitTextRunnable;

/**
 * Moves, resizes text to best fill a single line inside the view.
 * 
 * 
 */
public class FillWidthTextView extends TextView
{
  /**
   * The delay before text will be redrawn.
   */
  private int delayMs = 200;
  /**
   * Runnable that adjusts the text size to fit the width of the view.
   */
  private Runnable fitTextRunnable = new FitTextRunnable(this);
  /**
   * Desired width of the fitted string.
   */
  private int fitWidth;
  /**
   * Indicates that the FillWidthTextView has been laid out and needs to fit its
   * internal text.
   */
  private boolean needsResize;

  @SuppressWarnings("javadoc")
  public FillWidthTextView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    // Single line with no ellipsis, so the text is never truncated while it is being fitted.
    this.setSingleLine();
    this.setEllipsize(null);
    this.setGravity(Gravity.CENTER);
  }

  @Override
  protected void onTextChanged(final CharSequence text, final int start, final int lengthBefore, final int lengthAfter)
  {
    this.needsResize = true;
    // Each text change posts another delayed run, and earlier posts are not removed, so rapid
    // changes run the runnable several times.
    this.postDelayed(this.fitTextRunnable, this.delayMs);
  }

  @Override
  protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh)
  {
    // Does not call super; it only flags the view for fitting.
    if (w != oldw || h != oldh)
    {
      this.needsResize = true;
    }
  }

  @Override
  protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
    // Posts after super.onLayout so the runnable sees the final bounds; needsResize is cleared
    // only through clearNeedsResize.
    if (changed || this.needsResize)
    {
      // fit the text after a delay
      this.postDelayed(this.fitTextRunnable, this.delayMs);
    }
  }

  public static int setFitWidth(FillWidthTextView fillWidth, int fitWidth)
  {
	  // These static helpers assign a field and return the assigned value.
	  return fillWidth.fitWidth = fitWidth;
  }

  public static int getFitWidth(FillWidthTextView fillWidth)
  {
	  return fillWidth.fitWidth;
  }

  public static boolean clearNeedsResize(FillWidthTextView fillWidth)
  {
	  return fillWidth.needsResize = false;
  }
}
