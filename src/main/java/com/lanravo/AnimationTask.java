package com.lanravo;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Value animator: runs a fraction from 0 to 1 over its duration on the calling thread's looper.
 * AnimationHandler moves tasks through this thread's lists and calls doAnimationFrame each frame;
 * subclasses apply the interpolated fraction in animateValue.
 */
public abstract class AnimationTask extends Animator {
    static final ThreadLocal runningAnimations = new ThreadAnimatorList();
    static final ThreadLocal delayedAnimations = new ThreadDelayedList();
    static final ThreadLocal pendingAnimations = new ThreadPendingList();
    static final ThreadLocal readyAnimations = new ThreadActiveList();
    static final ThreadLocal endingAnimations = new ThreadFinishedList();
    /** Milliseconds between two frames. */
    static long frameDelay = 10L;
    private static final ThreadLocal handlers = new ThreadLocal();

    private long duration = 300L;
    private long startDelay = 0L;
    /** Extra runs after the first; -1 repeats until stopped. */
    private int repeatCount = 0;
    private boolean reverseRepeat;
    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private boolean prepared;
    private boolean started;
    private boolean running;
    private boolean delayStarted;
    private long delayStartTime;
    private long startTime = -1L;
    private int iteration;

    /** Applies the interpolated fraction, 0 at the start and 1 at the end. */
    abstract void animateValue(float fraction);

    @Override
    public AnimationTask setDuration(long duration) {
        if (duration < 0L) {
            throw new IllegalArgumentException("Animators cannot have negative duration: " + duration);
        }
        this.duration = duration;
        return this;
    }

    public final long getStartDelay() {
        return this.startDelay;
    }

    /** Runs forward and backward in turn when repeating. */
    public final void setReverseRepeat() {
        this.reverseRepeat = true;
    }

    /** Repeats until stop is called. */
    public final void setInfiniteRepeat() {
        this.repeatCount = -1;
    }

    /** Sets up the values before the first frame; start calls it when it has not run. */
    public void prepare() {
        this.prepared = true;
    }

    public void start() {
        if (Looper.myLooper() == null) {
            throw new AndroidRuntimeException("Animators may only be run on Looper threads");
        }
        // A started task is queued or running already; a second start does not add it twice.
        if (this.started) {
            return;
        }
        this.started = true;
        this.running = false;
        this.delayStarted = false;
        this.iteration = 0;
        this.startTime = -1L;
        ((ArrayList) pendingAnimations.get()).add(this);
        if (this.startDelay == 0L) {
            // Shows the first value at once, before the handler's first frame.
            if (!this.prepared) {
                prepare();
            }
            animateValue(this.interpolator.getInterpolation(0.0f));
            this.running = true;
            notifyStart();
        }
        AnimationHandler handler = (AnimationHandler) handlers.get();
        if (handler == null) {
            handler = new AnimationHandler((byte) 0);
            handlers.set(handler);
        }
        handler.sendEmptyMessage(0);
    }

    @Override
    public final void onStart() {
        start();
    }

    /** Cancels a started task; listeners get onAnimationCancel and then onAnimationEnd. */
    public final void stop() {
        if (this.started) {
            if (this.listeners != null) {
                ArrayList copy = (ArrayList) this.listeners.clone();
                for (int i = 0; i < copy.size(); ++i) {
                    ((AnimatorListener) copy.get(i)).onAnimationCancel(this);
                }
            }
            endAnimation();
        }
    }

    /** Jumps to the end value and ends the task. */
    @Override
    public final void onEnd() {
        if (!((ArrayList) runningAnimations.get()).contains(this)) {
            this.delayStarted = false;
            this.started = true;
            startAnimation(this);
            if (this.startDelay == 0L && !this.running) {
                notifyStart();
            }
        }
        animateValue(this.interpolator.getInterpolation(1.0f));
        endAnimation();
    }

    static void startAnimation(AnimationTask task) {
        if (!task.prepared) {
            task.prepare();
        }
        ((ArrayList) runningAnimations.get()).add(task);
        // Tasks without a delay told their listeners in start already.
        if (task.startDelay > 0L) {
            task.notifyStart();
        }
    }

    static void markStarted(AnimationTask task) {
        task.running = true;
    }

    /** The first call starts the delay's clock; true once the delay has passed. */
    static boolean isDelayElapsed(AnimationTask task, long now) {
        if (!task.delayStarted) {
            task.delayStarted = true;
            task.delayStartTime = now;
            return false;
        }
        if (now - task.delayStartTime > task.startDelay) {
            task.startTime = now - (now - task.delayStartTime - task.startDelay);
            return true;
        }
        return false;
    }

    /** Advances to the given time; true when the task has finished. */
    final boolean doAnimationFrame(long now) {
        if (this.startTime < 0L) {
            this.startTime = now;
        }
        float fraction = this.duration > 0L ? (float) (now - this.startTime) / this.duration : 1.0f;
        boolean done = false;
        if (fraction >= 1.0f) {
            if (this.repeatCount == -1 || this.iteration < this.repeatCount) {
                int runs = (int) fraction;
                this.iteration += runs;
                this.startTime += runs * this.duration;
                fraction -= runs;
            } else {
                fraction = 1.0f;
                done = true;
            }
        }
        if (this.reverseRepeat && (this.iteration & 1) == 1) {
            fraction = 1.0f - fraction;
        }
        animateValue(this.interpolator.getInterpolation(fraction));
        return done;
    }

    final void endAnimation() {
        ((ArrayList) runningAnimations.get()).remove(this);
        ((ArrayList) pendingAnimations.get()).remove(this);
        ((ArrayList) delayedAnimations.get()).remove(this);
        boolean notify = this.started || this.running;
        this.started = false;
        this.running = false;
        this.prepared = false;
        if (notify && this.listeners != null) {
            ArrayList copy = (ArrayList) this.listeners.clone();
            for (int i = 0; i < copy.size(); ++i) {
                ((AnimatorListener) copy.get(i)).onAnimationEnd(this);
            }
        }
    }

    private void notifyStart() {
        if (this.listeners != null) {
            ArrayList copy = (ArrayList) this.listeners.clone();
            for (int i = 0; i < copy.size(); ++i) {
                ((AnimatorListener) copy.get(i)).onAnimationStart();
            }
        }
    }
}
