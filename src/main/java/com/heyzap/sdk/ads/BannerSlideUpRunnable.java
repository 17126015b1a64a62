/*
 * Starts a banner swap by playing the slide-up animation on the banner's web view. The attached
 * SlideAnimationListener loads the new HTML and slides it back in when that animation ends.
 */
package com.heyzap.sdk.ads;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.heyzap.internal.ResourceLookup;

final class BannerSlideUpRunnable implements Runnable {
        final BannerView banner;

        BannerSlideUpRunnable(BannerView banner) {
            this.banner = banner;
        }

        @Override
        public final void run() {
            Animation anim = AnimationUtils.loadAnimation(banner.getContext(), ResourceLookup.getAnimId("slide_up"));
            anim.setAnimationListener(new SlideAnimationListener(this));
            banner.webView.startAnimation(anim);
        }
    }
