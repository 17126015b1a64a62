/*
 * Contract for components that are asked to free what they hold through release().
 */
package com.lanravo;

public interface LifecycleListener {
	
	public void release();
	
}
