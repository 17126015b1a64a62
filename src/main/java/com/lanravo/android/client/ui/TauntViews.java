/*
 * Shows a profile's taunt line. When a taunt is set, it appears as quoted text with the taunt face
 * icon. When none is set, the user's own profile shows a default prompt with a megaphone icon, and
 * another user's profile shows only the face icon. Both icon ids are resolved once in the
 * constructor. Only on the own profile does the container get a TauntClickListener; on any other
 * profile it is made unclickable.
 */
package com.lanravo.android.client.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravo.TauntClickListener;

public final class TauntViews {
	public ProfileActivity activity;
	private View tauntContainer;
	private TextView tauntText;
	private ImageView tauntIcon;
	private View tauntDefault;
	private int tauntFaceIcon;
	private int megaphoneIcon;

	public TauntViews(ProfileActivity profileActivity) {
		this.activity = profileActivity;
		megaphoneIcon = this.activity.getLanravoContext().getDrawableId("lanravo_i4_icon_megaphone");
		tauntFaceIcon = this.activity.getLanravoContext().getDrawableId("lanravo_i4_icon_taunt_face");
		activity.getLanravoContext().getStringId("lanravo_i4_choose_your_shout_out");

		tauntContainer = profileActivity.findViewByName("lanravoTauntContainer");
		tauntText = (TextView) tauntContainer.findViewById(
				this.activity.getLanravoContext().getIdId("lanravoTauntText"));
		tauntIcon = (ImageView) tauntContainer.findViewById(
				 this.activity.getLanravoContext().getIdId("lanravoTauntIcon"));
		tauntDefault = tauntContainer.findViewById(
				this.activity.getLanravoContext().getIdId("lanravoTauntDefault"));

		if (!activity.isOwnProfile()) {
			tauntContainer.setClickable(false);
		} else {
			tauntContainer.setOnClickListener(new TauntClickListener(this));
		}
	}

	public final void showTaunt(String taunt) {
		if (taunt == null) {
			// taunt not set: the default prompt is shown only on the own profile
			if (activity.isOwnProfile()) {
				tauntText.setVisibility(View.GONE);
				tauntDefault.setVisibility(View.VISIBLE);
				tauntIcon.setImageResource(megaphoneIcon);
			} else {
				tauntText.setVisibility(View.GONE);
				tauntDefault.setVisibility(View.GONE);
				tauntIcon.setImageResource(tauntFaceIcon);
			}
		} else {
			// show taunt set: show appropriate view for own profile and not
			tauntText.setText("\"" + taunt + "\"");
			tauntText.setVisibility(View.VISIBLE);
			tauntDefault.setVisibility(View.GONE);
			tauntIcon.setImageResource(tauntFaceIcon);
		}
	}
}
