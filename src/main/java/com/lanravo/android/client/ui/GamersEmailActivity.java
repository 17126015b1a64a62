/*
 * Lets the user write an invite email with an address and a message, and can fill the address from
 * a picked contact. onCreate2 inflates the layout, reads an optional "emailAddr" extra, looks up
 * the views and binds the listeners. onConfigurationUpdated saves the typed texts into
 * prefilledAddress and messageText and rebinds, so setupListeners writes them back. A result for
 * request code 100 in onActivityResult fills the address from the chosen contact's first email
 * row.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.lanravo.BackClickListener;
import com.lanravo.InviteGamerClickListener;
import com.lanravo.PickContactClickListener;

public class GamersEmailActivity extends LanravoBaseActivity {

    private EditText emailToField;
    private EditText messageField;
    private Button cancelButton;
    private Button sendButton;
    private ImageButton contactsButton;

    /**
     * True only when an address came in with the intent; that address then stays fixed for this
     * screen.
     */
    private boolean addressLocked;
    private String prefilledAddress;
    private String messageText;

    private void clearContentAdapters() {
        emailToField = (EditText) findViewByName("lanravoGamersEmailTo");
        messageField = (EditText) findViewByName("lanravoGamersEmailMsg");
        cancelButton = (Button) findViewByName("lanravoGamersEmailCancel");
        sendButton = (Button) findViewByName("lanravoGamersEmailSend");
        contactsButton = (ImageButton) findViewByName("lanravoGamerEmailContacts");
    }

    private void setupListeners() {
        cancelButton.setOnClickListener(new BackClickListener(this));
        sendButton.setOnClickListener(new InviteGamerClickListener(this));
        contactsButton.setOnClickListener(new PickContactClickListener(this));

        // Both fields are written from the saved strings on every bind, so those strings must hold
        // the current texts before this runs.
        messageField.setText(messageText);
        emailToField.setText(prefilledAddress);
        emailToField.setNextFocusDownId(messageField.getId());

        // With a preset address, the field is disabled and the contact button hidden, so the
        // address can't be replaced.
        if (addressLocked) {
            emailToField.setEnabled(false);
            contactsButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onConfigurationUpdated(Configuration newConfiguration) {
        super.onConfigurationUpdated(newConfiguration);
        prefilledAddress = emailToField.getText().toString();
        messageText = messageField.getText().toString();

        clearContentAdapters();
        setupListeners();
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);
        setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_gamers_email"));
        prefilledAddress = getIntent().getStringExtra("emailAddr");
        // Any non-null extra locks the address.
        if (getIntent().getStringExtra("emailAddr") != null) {
            addressLocked = true;
        }

        clearContentAdapters();
        // messageText starts from whatever text the layout gives the message field, so the first
        // setupListeners call writes that same text back.
        messageText = messageField.getText().toString();

        setupListeners();
    }

    @Override
    public final void onResume3() {
        super.onResume3();
    }

    @Override
    public final void onPause3() {
        super.onPause3();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 100: {
                        // The contact id is the last segment of the returned URI; it selects Email
                        // rows whose CONTACT_ID matches.
                        String id = data.getData().getLastPathSegment();
                        String selection = ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=?";
                        String[] selectionArgs = new String[] {
                            id
                        };
                        Cursor cursor = getContentResolver().query(
                                ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                                selection, selectionArgs, null);
                        // Only the first matching email row is used when a contact has several.
                        if (cursor.moveToFirst()) {
                            int emailIdx = cursor
                                    .getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA);
                            String email = cursor.getString(emailIdx);
                            // A null or empty address still overwrites the field after the toast,
                            // clearing what was typed; when no row matches, the field is left
                            // unchanged.
                            if (email == null || email.length() <= 0) {
                                Toast.makeText(
                                        this,
                                        getString(getLanravoContext().getStringId(
                                                ("lanravo_i10_no_email_for_this_person"))),
                                        Toast.LENGTH_SHORT).show();
                            }
                            emailToField.setText(email);
                        } else {
                            Toast.makeText(
                                    this,
                                    getString(getLanravoContext().getStringId(
                                            ("lanravo_i10_no_email_for_this_person"))),
                                    Toast.LENGTH_SHORT).show();
                        }
                        // The cursor is closed after either branch.
                        cursor.close();
                    }
                }
            }
        }
    }

    public static EditText getEmailToField(GamersEmailActivity context) {
        return context.emailToField;
    }
}
