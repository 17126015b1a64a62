package com.lanravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The library's property animations, as the cash PIN fade and the profile's avatar pop use them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimatorTest {
    private static final class Counter implements AnimatorListener {
        int starts, ends, cancels;
        public void onAnimationCancel(Animator animation) { cancels++; }
        public void onAnimationEnd(Animator animation) { ends++; }
        public void onAnimationStart() { starts++; }
    }

    @Test
    public void fadeRunsOverItsDurationAndTellsItsListenerOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        PropertyAnimator fade = PropertyAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
        fade.setDuration(200L);
        Counter counter = new Counter();
        fade.addListener(counter);
        fade.start();
        assertEquals(1.0f, view.getAlpha(), 0.001f);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        float half = view.getAlpha();
        assertTrue(half > 0.0f && half < 1.0f);
        assertEquals(0, counter.ends);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0.0f, view.getAlpha(), 0.001f);
        assertEquals(1, counter.starts);
        assertEquals(1, counter.ends);
    }

    @Test
    public void setEndsAfterAllItsAnimatorsWithTheSetsDuration() {
        View view = new View(RuntimeEnvironment.getApplication());
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300L);
        set.playTogether(PropertyAnimator.ofFloat(view, "scaleX", 1.3f, 1.0f),
                PropertyAnimator.ofFloat(view, "alpha", 0.0f, 1.0f));
        Counter counter = new Counter();
        set.addListener(counter);
        set.start();
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, counter.ends);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1.0f, view.getScaleX(), 0.001f);
        assertEquals(1.0f, view.getAlpha(), 0.001f);
        assertEquals(1, counter.ends);
    }

    @Test
    public void repeatingAnimatorRunsBackAndForthUntilStopped() {
        View view = new View(RuntimeEnvironment.getApplication());
        PropertyAnimator pen = PropertyAnimator.ofFloat(view, "translationY", 0.0f, -10.0f);
        pen.setDuration(500L);
        pen.setReverseRepeat();
        pen.setInfiniteRepeat();
        Counter counter = new Counter();
        pen.addListener(counter);
        pen.start();
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        // two runs done: up and back down again
        assertEquals(0.0f, view.getTranslationY(), 0.5f);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(-10.0f, view.getTranslationY(), 0.5f);
        assertEquals(0, counter.ends);
        pen.stop();
        assertEquals(1, counter.cancels);
        assertEquals(1, counter.ends);
    }
}
