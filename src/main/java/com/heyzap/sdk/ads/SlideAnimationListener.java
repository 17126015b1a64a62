/*
 * Second half of the banner swap. When the slide-up animation ends, it loads the controller's
 * current HTML into the web view, reloads it, makes it visible and plays the slide-from-top
 * animation.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.heyzap.internal.ResourceLookup;

final class SlideAnimationListener implements Animation.AnimationListener {
        final BannerSlideUpRunnable parent;

        SlideAnimationListener(BannerSlideUpRunnable bannerSlideUpRunnable) {
            this.parent = bannerSlideUpRunnable;
        }

        /**
         * The start and repeat callbacks need no action; only the end of the animation matters.
         */
        @Override
        public final void onAnimationStart(Animation animation) {}
        @Override 
        public final void onAnimationRepeat(Animation animation) {}

        @Override
        public final void onAnimationEnd(Animation animation) {
            this.parent.banner.webView.loadDataWithBaseURL(null, parent.banner.controller.getHtml(), "text/html", "utf-8", null);
            this.parent.banner.reloadWebView();
            this.parent.banner.webView.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(parent.banner.getContext(), ResourceLookup.getAnimId("slide_from_top"));
            this.parent.banner.webView.startAnimation(anim);
            // An impression is counted only while the banner's attachedToWindow flag is set, so a
            // banner that is not attached records none even though its content is swapped.
            if (this.parent.banner.attachedToWindow)
                this.parent.banner.controller.onImpression();
        }
    }
