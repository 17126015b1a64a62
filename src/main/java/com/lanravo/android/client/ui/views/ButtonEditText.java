package com.lanravo.android.client.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Custom EditText that intercepts touch events on its compound drawables.
 * 
 * 
 */
public class ButtonEditText extends EditText
{
  /**
   * Reference to the left drawable, if it exists.
   */
  private Drawable leftDrawable;
  /**
   * Reference to the top drawable, if it exists.
   */
  private Drawable topDrawable;
  /**
   * Reference to the right drawable, if it exists.
   */
  private Drawable rightDrawable;
  /**
   * Reference to the bottom drawable, if it exists.
   */
  private Drawable bottomDrawable;
  /**
   * Listener for touch events that occur within the drawable locations.
   */
  private ViewEventListener listener;
  
  /**
   * Coordinates of the last ACTION_DOWN in view pixels, truncated to int.
   */
  private int touchX, touchY; 

  @SuppressWarnings("javadoc")
  public ButtonEditText(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @SuppressWarnings("javadoc")
  public ButtonEditText(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean onTouchEvent(final MotionEvent event)
  {
    // Only ACTION_DOWN is inspected; every other action goes to EditText unchanged.
    if (event.getAction() == MotionEvent.ACTION_DOWN)
    {
      this.touchX = (int) event.getX();
      this.touchY = (int) event.getY();

      // Drawable bounds are compared with raw view coordinates. Bottom is checked before top, and
      // top before left and right. Hits on top or bottom still reach EditText.
      if (this.bottomDrawable != null && this.bottomDrawable.getBounds().contains(this.touchX, this.touchY))
      {
        if (listener != null)
        {
          DrawablePosition position = DrawablePosition.BOTTOM;
        }

        return super.onTouchEvent(event);
      }

      if (this.topDrawable != null && this.topDrawable.getBounds().contains(this.touchX, this.touchY))
      {
        if (listener != null)
        {
          DrawablePosition position = DrawablePosition.TOP;
        }

        return super.onTouchEvent(event);
      }

      if (this.leftDrawable != null)
      {
        Rect drawableRectangle = this.leftDrawable.getBounds();
        int x, y;
        x = touchX; 
        y = touchY; 
        // On a miss, the test is retried with the point shifted; a shift that would reach zero or
        // below keeps the original coordinate.
        if(drawableRectangle.contains(x, y) != true)
        {
          // retry with the touch point moved 20 pixels toward the origin
          x = (touchX-20 <= 0) ? touchX: touchX-20;
          y = (touchY-20 <= 0) ? touchY: touchY-20;
        }
        if (drawableRectangle.contains(x, y) && listener != null)
        {
          DrawablePosition position = DrawablePosition.LEFT;
          // return without calling the super method.
          event.setAction(MotionEvent.ACTION_CANCEL);
          // Cancelling the event and returning false without calling super keeps EditText from
          // handling this down event.
          return false;
        }
      }

      if (this.rightDrawable != null)
      {
        Rect drawableRectangle = this.rightDrawable.getBounds();
        int x, y;
        // measure x from the right edge, offset by 20 pixels
        x = getWidth() - (touchX+20);
        // Example: width 300 and touch at 270 give x = 10; touch at 290 gives -10, which becomes
        // 10 after adding 20.
        x = (x <= 0) ? x+20 : x;
        y = (touchY-20 <= 0) ? touchY: touchY-20;
        if (drawableRectangle.contains(x, y) && listener != null)
        {
          DrawablePosition position = DrawablePosition.RIGHT;
          // return without calling the super method.
          event.setAction(MotionEvent.ACTION_CANCEL);
          return false;
        }
        // When a right drawable exists, every remaining down event ends here.
        return super.onTouchEvent(event);
      }

    }

    return super.onTouchEvent(event);
  }

  @Override
  public void setCompoundDrawables(final Drawable left, final Drawable top, final Drawable right, final Drawable bottom)
  {
    this.leftDrawable = left;
    this.topDrawable = top;
    this.rightDrawable = right;
    this.bottomDrawable = bottom;

    // The fields are stored before super, so hit tests use the same drawables the view draws.
    super.setCompoundDrawables(left, top, right, bottom);
  }
}
