package com.lanravo.android.client.ui.views;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TextView that automatically sizes its text to fit within the available
 * layout space. Resizing is requested when the text or the view size changes.
 * 
 * 
 */
public class AutoResizeTextView extends TextView
{
  /**
   * If true during an onLayout call, causes the AutoResizeTextView to perform
   * a resize on its text.
   */
  private boolean pendingResize = false;
  /**
   * The maximum text size we can use for this AutoResizeTextView. If 0 or less,
   * no maximum defined.
   */
  private float maxTextSize = 0;
  /**
   * The minimum acceptable text size when resizing.
   */
  private float minTextSize = 12;
  /**
   * Private member used to keep track of the line spacing multiplier for this
   * AutoResizeTextView, which may be changed after initialization by the owner.
   */
  private float lineSpacingMultiplier = 1.0f;
  /**
   * Private member used to keep track of the line spacing extra for this
   * AutoResizeTextView, which may be changed after initialization by the owner.
   */
  private float lineSpacingExtra = 0.0f;
  /**
   * If enabled, this view will add "..." at end when text too long and min
   * text size is reached.
   */
  private boolean addEllipsis = true;
  /**
   * Keeps track of the original text size currently set to or received from
   * XML.
   */
  private float originalTextSize;
  /**
   * Listener for text size changes.
   */
  private ViewEventListener listener;

  @SuppressWarnings("javadoc")
  public AutoResizeTextView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  @SuppressWarnings("javadoc")
  public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);

    // Captures the XML text size in pixels; each resize starts from this value.
    this.originalTextSize = getTextSize();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    // Resizes only when the bounds changed or a size or text change set pendingResize; otherwise
    // layout passes straight through.
    if (changed || this.pendingResize != false)
    {
      // The space excludes compound padding, which covers both the padding and any compound
      // drawables.
      int widthLimit = (right - left) - getCompoundPaddingLeft() - getCompoundPaddingRight();
      int heightLimit = (bottom - top) - getCompoundPaddingBottom() - getCompoundPaddingTop();
      CharSequence text = getText();

      // Do not resize if the view does not have dimensions or there is no
      // text
      // Do not resize if the text size has not been initialized
      if (text != null && text.length() != 0 && heightLimit > 0 && widthLimit > 0 && this.originalTextSize != 0)
      {
        TextPaint textPaint = getPaint();
        // Starts from the original size, capped by maxTextSize when it is positive. With original
        // 40px and max 30px it starts at 30px; with max 0 it starts at 40px.
        float targetTextSize = this.maxTextSize > 0 ? Math.min(this.originalTextSize, this.maxTextSize) : this.originalTextSize;
        int textHeight;

        // Shrinks in 2px steps until the wrapped text fits the height or minTextSize is reached.
        // Width is fixed by the layout, so only height is tested.
        do
        {
          textPaint.setTextSize(targetTextSize);
          StaticLayout layout = new StaticLayout(text, textPaint, widthLimit, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier,
              this.lineSpacingExtra, true);
          textHeight = layout.getHeight();

          if (textHeight > heightLimit && targetTextSize > this.minTextSize)
          {
            // Clamping makes the last step smaller than 2px when needed, e.g. 17, 15, 13, 12 with
            // a minimum of 12. This keeps the equality test for the ellipsis exact.
            targetTextSize = Math.max(targetTextSize - 2, this.minTextSize);
          }
          else
          {
            break;
          }
        } while (true);

        // If we had reached our minimum text size and still don't fit, append
        // ellipsis
        if (this.addEllipsis && targetTextSize == this.minTextSize && textHeight > heightLimit)
        {
          // Draw using a static layout
          StaticLayout layout = new StaticLayout(text, textPaint, widthLimit, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier,
              this.lineSpacingExtra, false);

          // Check that we have no-zero amount of lines
          if (layout.getLineCount() > 0)
          {
            // Check the last line being displayed
            int lastLine = layout.getLineForVertical(heightLimit) - 1;

            // If less than one line fits, there is nothing to ellipsize and the text is cleared.
            // That setText runs onTextChanged, which sets pendingResize, and the reset below
            // clears it again.
            if (lastLine < 0)
            {
              setText("");
            }
            else
            {
              int start = layout.getLineStart(lastLine);
              int end = layout.getLineEnd(lastLine);
              float lineWidth = layout.getLineWidth(lastLine);
              float ellipseWidth = textPaint.measureText("...");

              // Trim characters off until we have enough room to draw the
              // ellipsis
              while (widthLimit < lineWidth + ellipseWidth)
              {
                // Each pass decrements end and measures the last line again until the text plus
                // "..." fits widthLimit.
                lineWidth = textPaint.measureText(text.subSequence(start, --end + 1).toString());
              }
              setText(text.subSequence(0, end) + "...");
            }
          }
        }

        // Apply the final text size and re-apply the line spacing
        textPaint.setTextSize(targetTextSize);
        // This calls the override below, so the two spacing fields are rewritten with their own
        // values.
        setLineSpacing(this.lineSpacingExtra, this.lineSpacingMultiplier);

        if (this.listener != null)
        {
          ViewEventListener resizeListener = this.listener;
        }

        // Reset state
        this.pendingResize = false;
      }
    }

    // Let the AutoResizeTextView handle the layout
    super.onLayout(changed, left, top, right, bottom);
  }

  /**
   * Does not call super; it only flags a resize for the next onLayout.
   */
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    if (w != oldw || h != oldh)
    {
      this.pendingResize = true;
    }
  }

  /**
   * If the text changed, set the force resize flag to true
   */
  @Override
  protected void onTextChanged(final CharSequence text, final int start, final int before, final int after)
  {
    // Every text change flags a resize, including the setText calls made by the ellipsis step.
    this.pendingResize = true;

    // Reset to the original text size
    if (this.originalTextSize > 0)
    {
      // Calls super.setTextSize so the override below does not overwrite originalTextSize.
      // maxTextSize is then pinned to that same size.
      super.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.originalTextSize);
      this.maxTextSize = this.originalTextSize;
    }
  }

  @Override
  public void setLineSpacing(float add, float mult)
  {
    // The fields mirror what was applied, so the StaticLayout measurement in onLayout uses the
    // same spacing as the view.
    super.setLineSpacing(add, mult);

    // Update the field as well for later
    this.lineSpacingMultiplier = mult;
    this.lineSpacingExtra = add;
  }

  @Override
  public void setTextSize(float size)
  {
    super.setTextSize(size);
    // getTextSize returns pixels, so originalTextSize is kept in px whatever unit the caller used;
    // onTextChanged restores it with COMPLEX_UNIT_PX.
    this.originalTextSize = getTextSize();
  }

  @Override
  public void setTextSize(int unit, float size)
  {
    super.setTextSize(unit, size);
    this.originalTextSize = getTextSize();
  }
}
