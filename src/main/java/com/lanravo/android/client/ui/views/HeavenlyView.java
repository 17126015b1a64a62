package com.lanravo.android.client.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Decorative backdrop: light rays turning about the centre and twinkling sparkles. Density sets
 * the number of rays; the variant picks the colour (0 gold, otherwise white). All views share one
 * clock, which resetAnimations restarts so they move in step.
 */
public class HeavenlyView extends View
{
  private static final long FRAME_MS = 33L;
  private static long clockStart = SystemClock.uptimeMillis();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path ray = new Path();
  private int rayCount = 5;
  private int sparkleCount;
  private int variant;
  private boolean animating;
  private float[] sparkles = new float[0];

  public HeavenlyView(final Context context)
  {
    super(context);
  }

  public HeavenlyView(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
  }

  public static void resetAnimations()
  {
    clockStart = SystemClock.uptimeMillis();
  }

  public final void setRayCount(int rayCount)
  {
    this.rayCount = rayCount;
    invalidate();
  }

  public final void setDensity(int density)
  {
    setRayCount(density);
  }

  public final void setVariant(int variant)
  {
    this.variant = variant;
    invalidate();
  }

  /** Places the sparkles at fixed random spots, as fractions of the view's size. */
  public final void setSparkleCount(int sparkleCount)
  {
    this.sparkleCount = sparkleCount;
    Random random = new Random(sparkleCount);
    this.sparkles = new float[sparkleCount * 3];
    for (int i = 0; i < this.sparkles.length; i++)
    {
      this.sparkles[i] = random.nextFloat();
    }
    invalidate();
  }

  public final void startAnimating()
  {
    this.animating = true;
    invalidate();
  }

  public final void stopAnimating()
  {
    this.animating = false;
  }

  /** Stops and drops the sparkles; the view draws only still rays afterwards. */
  public final void release()
  {
    stopAnimating();
    this.sparkleCount = 0;
    this.sparkles = new float[0];
  }

  @Override
  protected void onDraw(final Canvas canvas)
  {
    super.onDraw(canvas);
    float w = getWidth();
    float h = getHeight();
    float elapsed = (SystemClock.uptimeMillis() - clockStart) / 1000f;
    int color = this.variant == 0 ? Color.rgb(255, 215, 90) : Color.WHITE;
    if (this.rayCount > 0)
    {
      float radius = (float) Math.hypot(w, h);
      float half = (float) Math.PI / (this.rayCount * 2);
      this.paint.setColor(color);
      this.paint.setAlpha(90);
      canvas.save();
      // one turn every 20 seconds
      canvas.rotate(elapsed * 18f, w / 2, h / 2);
      for (int i = 0; i < this.rayCount; i++)
      {
        double angle = 2 * Math.PI * i / this.rayCount;
        this.ray.reset();
        this.ray.moveTo(w / 2, h / 2);
        this.ray.lineTo(w / 2 + radius * (float) Math.cos(angle - half / 2), h / 2 + radius * (float) Math.sin(angle - half / 2));
        this.ray.lineTo(w / 2 + radius * (float) Math.cos(angle + half / 2), h / 2 + radius * (float) Math.sin(angle + half / 2));
        this.ray.close();
        canvas.drawPath(this.ray, this.paint);
      }
      canvas.restore();
    }
    for (int i = 0; i < this.sparkleCount; i++)
    {
      // each sparkle fades in and out on its own phase
      double phase = elapsed * 2 + this.sparkles[i * 3 + 2] * 2 * Math.PI;
      this.paint.setColor(color);
      this.paint.setAlpha((int) (127 + 127 * Math.sin(phase)));
      canvas.drawCircle(this.sparkles[i * 3] * w, this.sparkles[i * 3 + 1] * h, 3f, this.paint);
    }
    if (this.animating)
    {
      postInvalidateDelayed(FRAME_MS);
    }
  }
}
