package com.lanravo;

import android.os.Handler;
import android.os.Message;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

/**
 * Drives AnimationTask scheduling on the handler's thread through two message codes. A start
 * message moves pending tasks to either the running or the delayed list. Every message that
 * reaches the frame step then starts delayed tasks whose delay has elapsed, advances each running
 * task by one frame, ends finished ones, and reposts a frame message while work remains. The lists
 * come from static holders on AnimationTask and are shared with it.
 */
final class AnimationHandler extends Handler {
    private AnimationHandler() {
    }

    AnimationHandler(final byte b) {
        this();
    }

    @Override
    public final void handleMessage(final Message message) {
        boolean callAgain;
        final ArrayList animators = (ArrayList) AnimationTask.runningAnimations.get();
        final ArrayList active = (ArrayList) AnimationTask.delayedAnimations.get();
        // 0 starts the pending tasks, 1 advances one animation frame
        switch (message.what) {
            case 0:
                final ArrayList pending = (ArrayList) AnimationTask.pendingAnimations.get();
                // True only when nothing was running or delayed on arrival; otherwise this start
                // message does not repost the frame message itself.
                callAgain = animators.size() <= 0 && active.size() <= 0;
                // Works on a copy and clears the source first; the loop re-checks pending, so
                // tasks queued while the copy is processed get another pass.
                while (pending.size() > 0) {
                    final ArrayList list = (ArrayList) pending.clone();
                    pending.clear();
                    final int count = list.size();
                    for (int i = 0; i < count; ++i) {
                        final AnimationTask task = (AnimationTask) list.get(i);
                        if (task.getStartDelay() == 0L) {
                            AnimationTask.startAnimation(task);
                        } else {
                            active.add(task);
                        }
                    }
                }
                break;
            case 1:
                callAgain = true;
                break;
            default:
                return;
        }
        final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        final ArrayList toRemove = (ArrayList) AnimationTask.readyAnimations.get();
        final ArrayList toFinish = (ArrayList) AnimationTask.endingAnimations.get();
        final int activeCount = active.size();
        // Ready tasks are collected first and removed from the delayed list afterwards, so the
        // list is not changed while it is being indexed.
        for (int i = 0; i < activeCount; ++i) {
            final AnimationTask animationTask = (AnimationTask) active.get(i);
            if (AnimationTask.isDelayElapsed(animationTask, currentAnimationTimeMillis)) {
                toRemove.add(animationTask);
            }
        }
        final int readyCount = toRemove.size();
        if (readyCount > 0) {
            for (int i = 0; i < readyCount; ++i) {
                final AnimationTask readyTask = (AnimationTask) toRemove.get(i);
                AnimationTask.startAnimation(readyTask);
                AnimationTask.markStarted(readyTask);
                active.remove(readyTask);
            }
            toRemove.clear();
        }
        int animatorCount = animators.size();
        int index = 0;
        while (index < animatorCount) {
            final AnimationTask runningTask = (AnimationTask) animators.get(index);
            if (runningTask.doAnimationFrame(currentAnimationTimeMillis)) {
                toFinish.add(runningTask);
            }
            // a task removed itself from the list during its frame, so the index stays
            if (animators.size() == animatorCount) {
                ++index;
            } else {
                --animatorCount;
                // The task left the running list during its frame, so it must not be passed to
                // endAnimation below.
                toFinish.remove(runningTask);
            }
        }
        if (toFinish.size() > 0) {
            for (int i = 0; i < toFinish.size(); ++i) {
                ((AnimationTask) toFinish.get(i)).endAnimation();
            }
            toFinish.clear();
        }
        // Reposts after frameDelay minus the time this pass took, never negative: with frameDelay
        // 10 and a 3 ms pass the wait is 7 ms, and a 15 ms pass gives 0.
        if (callAgain && (!animators.isEmpty() || !active.isEmpty())) {
            this.sendEmptyMessageDelayed(1, Math.max(0L, AnimationTask.frameDelay - (AnimationUtils.currentAnimationTimeMillis() - currentAnimationTimeMillis)));
        }
    }
}
