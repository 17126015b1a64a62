package com.lanravo.android.client.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Row of recent results, one bar each: 0 win (green, tall), 1 loss (red, short), 2 draw (grey),
 * anything else a thin line. The width is split into as many slots as the game count, capped at
 * the maximum; only the most recent maximum results are kept.
 */
public class WinLossGraph extends View
{
  private static final int[] COLORS = { Color.rgb(40, 170, 60), Color.rgb(200, 40, 40), Color.GRAY };
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final ArrayList results = new ArrayList();
  private int maxResults = 10;
  private int gameCount;

  public WinLossGraph(final Context context)
  {
    super(context);
  }

  public WinLossGraph(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
  }

  public final void setMaxResults(int maxResults)
  {
    this.maxResults = maxResults;
    while (!this.results.isEmpty() && this.results.size() > this.maxResults)
    {
      this.results.remove(0);
    }
    invalidate();
  }

  public final void setGameCount(int gameCount)
  {
    this.gameCount = gameCount;
    invalidate();
  }

  public final void clear()
  {
    this.results.clear();
    invalidate();
  }

  public final void addResult(int result)
  {
    this.results.add(Integer.valueOf(result));
    while (this.results.size() > this.maxResults)
    {
      this.results.remove(0);
    }
    invalidate();
  }

  @Override
  protected void onDraw(final Canvas canvas)
  {
    super.onDraw(canvas);
    int slots = Math.max(1, Math.min(Math.max(this.gameCount, this.results.size()), this.maxResults));
    float slotWidth = (float) getWidth() / slots;
    float height = getHeight();
    for (int i = 0; i < this.results.size(); i++)
    {
      int result = ((Integer) this.results.get(i)).intValue();
      this.paint.setColor(result >= 0 && result <= 2 ? COLORS[result] : Color.DKGRAY);
      float top = result == 0 ? 0 : result == 1 ? height / 2 : result == 2 ? height / 4 : height - 2;
      canvas.drawRect(i * slotWidth + 1, top, (i + 1) * slotWidth - 1, height, this.paint);
    }
  }
}
