package com.lanravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import com.zaldaria.internationalboxingchampions.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Core rules the library's jobs rest on: its LOCAL settings and resource names, its animations. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void localEnvironmentTakesItsServerAndFlagsFromTheAppsResources() {
        ResourceManager resources = new ResourceManager(app);
        assertEquals(R.string.lanravo_local_port, resources.getStringId("lanravo_local_port"));
        assertEquals(0, resources.getStringId("lanravo_local_no_such_setting"));

        LanravoConfig config = resources.getConfig();
        assertEquals(Environment.LOCAL, config.getEnvironment());
        assertEquals(app.getString(R.string.lanravo_local_protocol), config.getProtocol());
        assertEquals(app.getString(R.string.lanravo_local_host), config.getHost());
        assertEquals(app.getString(R.string.lanravo_local_port), config.getPort());
        assertFalse(config.isBypassLocation());
        assertTrue(config.isLanravoEnabled());
        // the rest from the manifest's meta-data
        assertEquals("1", config.getGameId());
        assertEquals(Orientation.LANDSCAPE, config.getOrientation());
    }

    private static final class Counter implements AnimatorListener {
        int ends;
        public void onAnimationCancel(Animator animation) {}
        public void onAnimationEnd(Animator animation) { ends++; }
        public void onAnimationStart() {}
    }

    /** As the profile's avatar pop plays its animators together; the screens' flows go on from its end. */
    @Test
    public void animatorSetEndsOnceAfterItsDurationWithEveryPropertyAtItsEnd() {
        View view = new View(app);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300L);
        set.playTogether(PropertyAnimator.ofFloat(view, "scaleX", 1.3f, 1.0f),
                PropertyAnimator.ofFloat(view, "alpha", 0.0f, 1.0f));
        Counter counter = new Counter();
        set.addListener(counter);
        set.start();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(view.getAlpha() > 0.0f && view.getAlpha() < 1.0f);
        assertEquals(0, counter.ends);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(1.0f, view.getScaleX(), 0.001f);
        assertEquals(1.0f, view.getAlpha(), 0.001f);
        assertEquals(1, counter.ends);
    }
}
