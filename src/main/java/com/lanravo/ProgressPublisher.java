/*
 * Turns byte counts into a truncated percentage of the upload task's content length and publishes
 * it; 512 of 2048 gives 25.
 */
package com.lanravo;

public final class ProgressPublisher {

	final AvatarUploadTask task;
	
	ProgressPublisher(AvatarUploadTask task) {
		this.task = task;
	}
	
	public void reportProgress(long bytesWritten) {
		float percent = ((float) bytesWritten / task.contentLength) * 100;
		int percentInt = (int) percent;
		task.publishProgress(percentInt);
	}
}
