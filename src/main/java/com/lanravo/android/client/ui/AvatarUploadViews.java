/*
 * Binds the profile screen's avatar upload views. It prepares an empty avatar.tmp file in the
 * activity's files directory. It then wires the avatar image, upload container, click catcher,
 * gallery and camera views to click listeners that are given this holder. The views are found by
 * name through the activity, so its layout must already be set when this is constructed.
 */
package com.lanravo.android.client.ui;

import android.content.Context;
import android.view.View;

import com.lanravo.Analytics;
import com.lanravo.AvatarBackClickListener;
import com.lanravo.AvatarClickListener;
import com.lanravo.CameraClickListener;
import com.lanravo.GalleryClickListener;
import com.lanravo.NoOpClickListener;
import com.lanravo.android.client.ui.views.AvatarImageView;

import java.io.File;

public final class AvatarUploadViews {
	public ProfileActivity profileActivity;
	public File avatarTempFile;
	public View uploadContainer;
	public AvatarImageView avatarImage;
	private View clickCatcher;
	private View galleryView;
	private View cameraView;

	public AvatarUploadViews(ProfileActivity profileActivity) {
		this.profileActivity = profileActivity;
		avatarTempFile = new File(this.profileActivity.getFilesDir(), "avatar.tmp");
		// Any leftover avatar.tmp is removed, and opening and closing an output stream leaves an
		// empty file in its place. A failure there is only logged, so construction still goes on
		// to bind the views.
		avatarTempFile.delete();
		try {
			profileActivity.openFileOutput("avatar.tmp", Context.MODE_WORLD_WRITEABLE).close();
		} catch (Exception e) {
			Analytics.log("LANRAVO", e.getMessage());
		}
		this.avatarTempFile = new File(profileActivity.getFilesDir(), "avatar.tmp");
		uploadContainer = profileActivity.findViewByName("lanravoUploadAvatarContainer");
		avatarImage = (AvatarImageView) profileActivity.findViewByName("lanravoAvatarImage");
		clickCatcher = profileActivity.findViewByName("lanravoUploadAvatarClickCatcher");
		galleryView = profileActivity.findViewByName("lanravoGallery");
		cameraView = profileActivity.findViewByName("lanravoCamera");
		avatarImage.setOnClickListener(new AvatarClickListener(this));
		uploadContainer.setOnClickListener(new AvatarBackClickListener(this));
		// The catcher gets its own listener, separate from the container's back listener set just
		// above.
		clickCatcher.setOnClickListener(new NoOpClickListener());
		galleryView.setOnClickListener(new GalleryClickListener(this));
		cameraView.setOnClickListener(new CameraClickListener(this));
	}
}
