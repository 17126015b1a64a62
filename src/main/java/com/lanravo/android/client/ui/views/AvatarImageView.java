package com.lanravo.android.client.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lanravo.Analytics;
import com.lanravo.AvatarLoadListener;
import com.lanravo.BitmapCache;
import com.lanravo.ImageViewLoadTask;
import com.lanravo.RoundedBitmapDrawable;

/**
 * This class represents an avatar picture.
 * 
 * 
 */
public class AvatarImageView extends ImageView
{
  /**
   * The radius of the rounded corners for the image.
   */
  private float cornerRadius;
  /**
   * The bitmap cache for centralized bitmap storage.
   */
  private BitmapCache avatarCache;
  /**
   * The avatar to load.
   */
  private String avatarUrl;
  /**
   * The resource id for a placeholder avatar image, used when an avatar is
   * still loading or when there is no avatar to load.
   */
  private int placeholderResId;

  /**
   * Create a new avatar image view.
   * 
   * @param context
   *          Application context to pass down to super constructor.
   */
  public AvatarImageView(final Context context)
  {
    super(context);
    this.init();
  }

  /**
   * Create a new avatar image view from xml.
   * 
   * @param context
   *          Application context. Used for reading resources.
   * @param attrs
   *          XML attributes applied to the view.
   */
  public AvatarImageView(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
    this.init();
  }

  /**
   * Create a new avatar image view from xml. The default style attribute is
   * used.
   * 
   * @param context
   *          Application context. Used for reading resources.
   * @param attrs
   *          XML attributes applied to the view.
   * @param defStyle
   *          The default style for the view.
   */
  public AvatarImageView(final Context context, final AttributeSet attrs, final int defStyle)
  {
    super(context, attrs, defStyle);
    this.init();
  }

  /**
   * Initializes context dependent components.
   */
  private void init()
  {
    // The cache comes from BitmapCache.getInstance, and lookups below are keyed by avatarUrl.
    this.avatarCache = BitmapCache.getInstance(getContext());
    // The 10dp corner radius is converted to pixels for the current display.
    this.cornerRadius = Analytics.dpToPx(getContext(), 10);
  }

  @SuppressWarnings("javadoc")
  public final void setAvatarUrl(String avatarUrl)
  {
    // Only stores the URL; nothing is shown until loadAvatar or loadAvatarAsync is called.
    this.avatarUrl = avatarUrl;
  }

  @SuppressWarnings("javadoc")
  public final void setPlaceholderResId(int placeholderResId)
  {
    this.placeholderResId = placeholderResId;
  }

  private void showBitmap(Bitmap avatar)
  {
    // set to the profile picture
    RoundedBitmapDrawable avatarDrawable = new RoundedBitmapDrawable(avatar, cornerRadius);
    setImageDrawable(avatarDrawable);
    invalidate();
  }

  private void setLoadingPlaceholderBitmap()
  {

    setImageResource(placeholderResId);
  }

  /**
   * Static accessors expose private members and steps to code outside this class.
   */
  public static void setBitmap(AvatarImageView avatarImage, Bitmap avatar)
  {
	  avatarImage.showBitmap(avatar);
  }

  public static String getAvatarUrl(AvatarImageView avatarImageView)
  {
    return avatarImageView.avatarUrl;
  }

  public static int getPlaceholderResId(AvatarImageView avatarImageView)
  {
    return avatarImageView.placeholderResId;
  }
  /**
   * Display an avatar synchronously.
   */
  public final void loadAvatar()
  {
    // process avatar request
    if (avatarUrl != null)
    {
      // This path never fetches: a cache miss or a null URL shows only the placeholder.
      if (avatarCache.contains(avatarUrl))
      {
        Bitmap avatar = avatarCache.get(avatarUrl);
        showBitmap(avatar);
      }
      else
      {
        setLoadingPlaceholderBitmap();
      }
    }
    else
    {
      setLoadingPlaceholderBitmap();
    }
  }

  
  /**
   * Start an async task to load the avatar image and display it in this
   * view.
   */
  public final synchronized void loadAvatarAsync()
  {
    // Synchronized on this view, so concurrent calls cannot interleave the cache check with
    // starting a task.
    if (avatarUrl != null)
    {
      if (avatarCache.contains(avatarUrl))
      {
        Bitmap avatar = avatarCache.get(avatarUrl);
        showBitmap(avatar);
      }
      else
      {
        // task to retrieve the profile picture
        ImageViewLoadTask avatarLoad = new ImageViewLoadTask(avatarUrl, this);
        // Asks the load task for a 300 by 300 target size.
        avatarLoad.setRequestedSize(300, 300);
        avatarLoad.setListener(new AvatarLoadListener(this, avatarLoad));
        // On a cache miss a set placeholder is shown while the task runs; without one the view
        // keeps its current drawable.
        if (placeholderResId != 0)
        {
          setLoadingPlaceholderBitmap();
        }
        avatarLoad.execute();
      }
    }
    else
    {
      setLoadingPlaceholderBitmap();
    }
  }

  /**
   * Removes any overlay drawn over the avatar (the view's foreground).
   */
  public final void hideOverlay()
  {
    setForeground(null);
  }
}
