/*
 * Custom view that draws a filled circle with the place text centred in it. setPlace, setPending
 * and reset change the state and call invalidate. On each pass, onDraw derives the colour and the
 * text from place and pending.
 */
package com.lanravo.android.client.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round badge showing a place: "1st", "2nd", ...; "?" while pending; "-" for an aborted game
 * (place -10000); empty after reset. The top three places get their own colours.
 */
public class PlaceView extends View
{
  /**
   * Indexed by place minus one: place 1 uses entry 0 and place 3 uses entry 2.
   */
  private static final int[] PLACE_COLORS = { Color.rgb(212, 175, 55), Color.rgb(170, 170, 170),
      Color.rgb(176, 112, 60) };
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int place;
  private boolean pending;

  public PlaceView(final Context context)
  {
    super(context);
  }

  public PlaceView(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
  }

  public final void setPlace(int place)
  {
    this.place = place;
    // A new place ends the pending state, so the text changes from "?" to the place.
    this.pending = false;
    invalidate();
  }

  public final void setPending(boolean pending)
  {
    this.pending = pending;
    invalidate();
  }

  public final void reset()
  {
    this.place = 0;
    this.pending = false;
    invalidate();
  }

  /** The text the badge shows, e.g. 2 gives "2nd", 11 gives "11th". */
  private String getText()
  {
    if (this.pending)
    {
      return "?";
    }
    // Checked before the place <= 0 case, because -10000 would otherwise give empty text.
    if (this.place == -10000)
    {
      return "-";
    }
    if (this.place <= 0)
    {
      return "";
    }
    int lastTwo = this.place % 100;
    String suffix = "th";
    // Example: 11, 12, 13 and 111 keep "th"; 21 gives "21st" and 102 gives "102nd".
    if (lastTwo < 11 || lastTwo > 13)
    {
      switch (this.place % 10)
      {
        case 1: suffix = "st"; break;
        case 2: suffix = "nd"; break;
        case 3: suffix = "rd"; break;
        default: break;
      }
    }
    return this.place + suffix;
  }

  @Override
  protected void onDraw(final Canvas canvas)
  {
    super.onDraw(canvas);
    float size = Math.min(getWidth(), getHeight());
    // A view with zero size, for example before layout, draws nothing.
    if (size <= 0)
    {
      return;
    }
    // A pending state turns off the special colour even for places 1 to 3, and the range check
    // keeps the array index between 0 and 2.
    boolean medal = !this.pending && this.place >= 1 && this.place <= 3;
    this.paint.setStyle(Paint.Style.FILL);
    this.paint.setColor(medal ? PLACE_COLORS[this.place - 1] : Color.rgb(60, 60, 60));
    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2f, this.paint);
    this.paint.setColor(Color.WHITE);
    this.paint.setTextAlign(Paint.Align.CENTER);
    this.paint.setTextSize(size / 3f);
    // The ascent is negative and the descent positive, so subtracting half their sum centres the
    // text vertically on the circle.
    canvas.drawText(getText(), getWidth() / 2f, getHeight() / 2f - (this.paint.ascent() + this.paint.descent()) / 2f,
        this.paint);
  }
}
