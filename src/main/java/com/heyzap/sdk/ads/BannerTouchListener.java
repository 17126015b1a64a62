/*
 * Registers a banner click on the controller at the first touch (ACTION_DOWN) and consumes that
 * event. Every other touch action returns false, so it is left unconsumed.
 */
package com.heyzap.sdk.ads;

import android.view.MotionEvent;
import android.view.View;

final class BannerTouchListener implements View.OnTouchListener {
        final BannerView banner;

        BannerTouchListener(BannerView banner) {
            this.banner = banner;
        }

        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                banner.controller.registerClick(true);
                return true;
            }
            return false;
        }
    }
