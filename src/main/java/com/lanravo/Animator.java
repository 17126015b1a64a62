package com.lanravo;

import java.util.ArrayList;

public abstract class Animator implements Cloneable {

    /**
     * null while there are no listeners; removeListener restores null when the last one is
     * removed.
     */
    ArrayList listeners = null;

    public abstract Animator setDuration(long duration);
    
    public void onStart() {
    }
    
    public final void addListener(AnimatorListener listener) {
        if (listeners == null) {
        	listeners = new ArrayList();
        }                    
        listeners.add(listener);
    }
    
    public void onEnd() {
    }
    
    /**
     * Remove the specified listener from the set listening to this animation.
     *
     * @param listener listener to remove from the set
     */
    public final void removeListener(AnimatorListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        if (listeners.size() == 0) {
            listeners = null;
        }
    }
    
    /**
     * Returns a shallow copy of this animator that has its own list of listeners.
     */
    public Animator copy() {
    	try {
    		Animator anim = (Animator) super.clone();
    		// super.clone() copies fields shallowly, so the list is rebuilt to keep later add and
    		// remove calls off the original. The listener objects themselves are shared.
    		if (listeners != null) {
                ArrayList oldListeners = listeners;
                anim.listeners = new ArrayList();
                int numListeners = oldListeners.size();
                for (int i = 0; i < numListeners; ++i) {
                	anim.listeners.add(oldListeners.get(i));  
                }
            }
    		return anim;
    	} catch (CloneNotSupportedException e) {
    		// Not reachable, since the class implements Cloneable.
    		throw new AssertionError();
    	}
    }
    
    @Override
    public Object clone() {
    	return copy();
    }
}
