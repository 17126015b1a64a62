/*
 * Draws its text with a linear gradient between two colors at a given angle. The constructor reads
 * startColor, endColor and angle from the XML tag by matching attribute names. onDraw lazily
 * builds a LinearGradient from the measured width and height and installs it as the paint's
 * shader. onMeasure discards it, so the next draw rebuilds it for the new size.
 */
package com.lanravo.android.client.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text View with support for text gradients.
 *
 *
 */
public class GradientTextView extends TextView
{
  /**
   * The start color on the gradient.
   */
  private int startColor;
  /**
   * The end color on the gradient.
   */
  private int endColor;
  /**
   * The angle of the gradient.
   */
  private float angle;
  /**
   * The object that handles drawing the gradient for this view.
   */
  private LinearGradient gradient;

  @SuppressWarnings("javadoc")
  public GradientTextView(final Context context)
  {
    super(context);
  }

  @SuppressWarnings("javadoc")
  public GradientTextView(final Context context, final AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  @SuppressWarnings("javadoc")
  public GradientTextView(final Context context, final AttributeSet attrs, final int defStyle)
  {
    super(context, attrs, defStyle);

    // Resource ids of every attribute on the tag, in order, so that index idx in the styled array
    // corresponds to the idx-th attribute of attrs.
    final int[] attrIds = new int[attrs.getAttributeCount()];
    for (int attrIdx = 0; attrIdx < attrs.getAttributeCount(); ++attrIdx)
    {
      attrIds[attrIdx] = attrs.getAttributeNameResource(attrIdx);
    }

    // load the custom attributes for this view
    TypedArray style = context.obtainStyledAttributes(attrs, attrIds, defStyle, 0);
    try
    {
      for (int idx = 0; idx < attrs.getAttributeCount(); ++idx)
      {
        final String name = attrs.getAttributeName(idx);
        if (name != null)
        {
          if (name.equals("startColor"))
          {
            this.startColor = style.getColor(idx, -1);
          }
          else if (name.equals("endColor"))
          {
            this.endColor = style.getColor(idx, -1);
          }
          else if (name.equals("angle"))
          {
            this.angle = style.getFloat(idx, 0);
          }
        }
      }
    }
    finally
    {
      // Recycling in finally releases the styled array even if a read throws.
      style.recycle();
    }
  }

  @Override
  protected void onDraw(final Canvas canvas)
  {
    // The gradient is built at most once per measure pass, because onMeasure resets it to null.
    if (this.gradient == null)
    {
      final int startColor = this.startColor;
      final int endColor = this.endColor;
      final float angle = this.angle;

      final int width = getMeasuredWidth();
      final int height = getMeasuredHeight();

      double direction;
      final double angleRad = Math.toRadians(angle);

      double tanAngle = Math.tan(angleRad);
      // An infinite tangent is treated as a vertical direction: no x step and a y step of plus or
      // minus one.
      if (tanAngle == Double.POSITIVE_INFINITY)
      {
        direction = 0;
        tanAngle = 1;
      }
      else
      {
        if (tanAngle == Double.NEGATIVE_INFINITY)
        {
          direction = 0;
          tanAngle = -1;
        }
        else
        {
          // A negative cosine flips the x direction, and with it the sign of the slope.
          direction = Math.cos(angleRad) < 0 ? -1 : 1;
          // For example, at 135 degrees tan is -1 and cos is negative, so direction becomes -1 and
          // tanAngle becomes 1, giving the step vector (-1, 1).
          tanAngle *= direction;
        }
      }

      final int halfWidth = width / 2;
      final int halfHeight = height / 2;

      double quadrantDistance;
      if (direction == 0)
      {
        // With no x component, the endpoints sit halfHeight above and below the center.
        quadrantDistance = halfHeight / tanAngle;
      }
      else if (tanAngle == 0)
      {
        // With no y component, the endpoints sit halfWidth to either side of the center.
        quadrantDistance = halfWidth / direction;
      }
      else
      {
        // The smaller of the two distances is kept so that both endpoints stop at the first edge
        // they reach. For example, a 200x100 view at 45 degrees gives 50 against 100, so the
        // gradient runs from (50,0) to (150,100).
        quadrantDistance = Math.abs(halfHeight / tanAngle);
        double otherDistance = Math.abs(halfWidth / direction);
        if (Math.abs(otherDistance) < Math.abs(quadrantDistance))
        {
          quadrantDistance = otherDistance;
        }
      }

      // The endpoints are symmetric about the center; CLAMP extends the end colors past them.
      this.gradient = new LinearGradient((int) (halfWidth - quadrantDistance * direction),
          (int) (halfHeight - quadrantDistance * tanAngle), (int) (halfWidth + quadrantDistance * direction),
          (int) (halfHeight + quadrantDistance * tanAngle), startColor, endColor, Shader.TileMode.CLAMP);

      getPaint().setShader(this.gradient);
    }

    super.onDraw(canvas);
  }

  @Override
  protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Clearing the gradient makes onDraw rebuild it for the newly measured size.
    this.gradient = null;
  }
}
