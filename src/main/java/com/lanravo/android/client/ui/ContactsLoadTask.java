/*
 * Loads device contacts that have email addresses on a background thread and merges them, sorted,
 * into the invite activity's selectedContacts list. It starts from a copy of that list, adds one
 * item per contact and email pair, and publishes the whole sorted set every 20 contacts and on
 * exit. onProgressUpdate then replaces the list on the UI thread and refreshes the adapter. The
 * activity's loadStarted flag stops the scan early and, when the task ends normally, receives its
 * result.
 */
package com.lanravo.android.client.ui;

import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import com.lanravo.NamedItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads the contact list asynchronously so as not to block the main UI thread.
 */
final class ContactsLoadTask extends AsyncTask<Void, List<NamedItem>, Boolean> {
	private GamersInviteActivity activity;

	private ContactsLoadTask(GamersInviteActivity activity) {
		this.activity = activity;
	}

	ContactsLoadTask(GamersInviteActivity activity, byte unused) {
		this(activity);
	}

	@Override
	protected final Boolean doInBackground(Void... params) {
		PackageManager packageManager = activity.getPackageManager();
		String packageName = activity.getPackageName();
		// Without READ_CONTACTS the task returns true at once and publishes nothing, so the list
		// stays as it was.
		int permission = packageManager.checkPermission(android.Manifest.permission.READ_CONTACTS, packageName);
		if (permission == PackageManager.PERMISSION_DENIED) {
			return true;
		}
		return loadContacts();
	}

	private Boolean loadContacts() {
		Set<NamedItem> contactsSet;
		// The copy is taken under the same lock that onProgressUpdate uses, so items already shown
		// are kept and new ones are merged into the set.
		synchronized (activity.selectedContacts) {
			contactsSet = new HashSet<NamedItem>(activity.selectedContacts);
		}
		Cursor cursor = activity.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null,
				"display_name COLLATE NOCASE");
		int count = 0;
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				if (isCancelled()) {
					publishContacts(contactsSet);
					cursor.close();
					return false;
				}
				// Checked before each contact: if the activity has set loadStarted, what was
				// gathered so far is published and the task ends with true.
				if (activity.loadStarted) {
					publishContacts(contactsSet);
					cursor.close();
					return true;
				}

				String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
				Cursor emailCursor = activity.getContentResolver().query(
						ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
						ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=?",
						new String[] { contactId }, null);

				while (emailCursor != null && emailCursor.moveToNext()) {
					if (isCancelled()) {
						publishContacts(contactsSet);
						emailCursor.close();
						cursor.close();
						return false;
					}
					if (activity.loadStarted) {
						publishContacts(contactsSet);
						emailCursor.close();
						cursor.close();
						return true;
					}

					String name = emailCursor.getString(emailCursor
							.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME));
					String email = emailCursor.getString(emailCursor
							.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
					// Rows with no name or no email are skipped, as are rows whose display name
					// equals the address.
					if (name != null && email != null && !name.equals(email)) {
						NamedItem item = new NamedItem();
						item.key = contactId;
						item.name = name;
						item.value = email;
						contactsSet.add(item);
					}
				}
				emailCursor.close();
				count++;
				// Partial results go out after the 20th, 40th, 60th contact and so on; each
				// publish sorts a fresh copy of the whole set.
				if (count % 20 == 0) {
					publishContacts(contactsSet);
				}
			}
			cursor.close();
		}
		publishContacts(contactsSet);
		return true;
	}

	@Override
	protected final void onProgressUpdate(List<NamedItem>... updates) {
		if (updates.length > 0) {
			synchronized (activity.selectedContacts) {
				if (!activity.selectedContacts.equals(updates)) {
					activity.selectedContacts.clear();
					activity.selectedContacts.addAll(updates[0]);
					GamersInviteActivity.getContactsAdapter(activity).notifyDataSetChanged();
				}
			}
		}
	}

	private void publishContacts(Set<NamedItem> contactsSet) {
		List<NamedItem> sortedContacts = new ArrayList<NamedItem>(contactsSet);
		Collections.sort(sortedContacts);
		publishProgress(sortedContacts);
	}

	@Override
	protected final void onPostExecute(Boolean result) {
		// AsyncTask calls this only when the task was not cancelled, so the false returns after
		// isCancelled never reach loadStarted.
		activity.loadStarted = result;
	}
}
