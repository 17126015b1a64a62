/*
 * Backs a contact list whose rows can be checked for a group invite or acted on one at a time.
 * Checked contacts live in the selected set, which SelectionChangeListener updates. getView reads
 * that set to choose each checkbox state, the row background and whether the row's action button
 * is enabled. Selection changes are reported to an InviteController, which updates the invite
 * toolbar.
 */
package com.lanravo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanravo.android.client.ui.LanravoBaseActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ContactInviteAdapter extends BaseAdapter {
	/**
	 * Shared with SelectionChangeListener; membership uses NamedItem's equals and hashCode, as
	 * with any HashSet.
	 */
	Set selected;
	InviteController selectionListener;
	LanravoBaseActivity activity;
	private ResourceManager resources;
	private int layoutId;
	private LayoutInflater inflater;
	private List items;

	public ContactInviteAdapter(LanravoBaseActivity activity, List items) {
		this.selected = new HashSet();
		this.activity = activity;
		this.resources = this.activity.getLanravoContext();
		this.inflater = ((LayoutInflater) this.activity
				.getSystemService("layout_inflater"));
		this.items = items;
		this.layoutId = this.resources.getLayoutId("lanravo_i10_list_item_contact");
	}

	private NamedItem getContact(int position) {
		return (NamedItem) this.items.get(position);
	}

	public final void setSelectionListener(InviteController listener) {
		this.selectionListener = listener;
	}

	public final boolean hasSelection() {
		return this.selected.size() > 0;
	}

	public final int getSelectedCount() {
		return this.selected.size();
	}

	public final List getSelectedContacts() {
		// Returns a new list, so callers can't change the selection through it; its order follows
		// the set's iteration order, not the list's.
		return new ArrayList(this.selected);
	}

	public final void clearSelection() {
		this.selected.clear();
		// Redraws the rows so checkboxes, backgrounds and action buttons show the empty selection.
		notifyDataSetChanged();
		if (this.selectionListener != null)
			this.selectionListener.updateInviteButton();
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	@Override
	public final Object getItem(int position) {
		return getContact(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View view;
		ContactViewHolder holder;
		if (convertView == null) {
			// Inflated without a parent; the holder caches the child views so recycled rows skip
			// the lookups.
			view = this.inflater.inflate(this.layoutId, null);
			this.activity.applyFont(view);
			holder = new ContactViewHolder((byte) 0);
			holder.checkBox = ((CheckBox) view
					.findViewById(this.resources.getIdId("lanravoListItemContactCheckbox")));
			holder.email = ((TextView) view
					.findViewById(this.resources.getIdId("lanravoListItemContactEmail")));
			holder.name = ((TextView) view
					.findViewById(this.resources.getIdId("lanravoListItemContactName")));
			holder.action = ((Button) view
					.findViewById(this.resources.getIdId("lanravoListItemContactAction")));
			view.setTag(holder);
		} else {
			view = convertView;

			holder = (ContactViewHolder) view.getTag();
		}
		NamedItem contact = getContact(position);

		// The tag is set before setChecked so that a listener still attached to a recycled
		// checkbox reads this row's contact; because the checked state matches the set, such a
		// callback adds or removes nothing.
		holder.checkBox.setTag(contact);
		holder.checkBox.setChecked(this.selected.contains(contact));
		holder.checkBox.setOnCheckedChangeListener(new SelectionChangeListener(
				this));

		if ((contact.value == null) || (contact.value.length() == 0)) {
			holder.email.setVisibility(View.GONE);
		} else {
			holder.email.setVisibility(View.VISIBLE);
			holder.email.setText(contact.value);
		}
		if ((contact.name == null) || (contact.name.length() == 0)) {
			holder.name.setVisibility(View.GONE);
		} else {
			holder.name.setText(contact.name);
			holder.name.setVisibility(View.VISIBLE);
		}
		// Per-row actions are disabled while any contact is checked.
		if (hasSelection())
			holder.action.setEnabled(false);
		else {
			holder.action.setEnabled(true);
		}
		holder.action.setOnClickListener(new EmailClickListener(this, contact));

		if (this.selected.contains(contact)) {
			// Checked rows get a fixed colour; other rows alternate two drawables by position
			// parity, so row 3 uses lanravo_i10_bg_list_child_1.
			view.setBackgroundColor(1716871105);
		} else {
			view.setBackgroundDrawable(view.getResources().getDrawable(
					this.resources.getDrawableId("lanravo_i10_bg_list_child_"
							+ position % 2)));
		}
		// Row taps go to CheckBoxToggleListener along with this row's holder.
		view.setOnClickListener(new CheckBoxToggleListener(holder));
		return view;
	}
}
