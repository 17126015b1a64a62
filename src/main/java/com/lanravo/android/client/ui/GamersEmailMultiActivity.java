/*
 * Shows an invite email form for a list of contacts passed in the "contacts" parcelable extra,
 * with a summary line in place of an address field. onCreate2 builds that line from the first
 * contact's name and the count of the rest. onConfigurationUpdated saves the summary and message
 * texts before rebinding, so setupListeners can write them back. getContacts exposes the list to
 * other classes.
 */
package com.lanravo.android.client.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanravo.InviteGamersClickListener;
import com.lanravo.MultiBackClickListener;
import com.lanravo.NamedItem;
import com.lanravo.StringFormats;

import java.util.List;

public class GamersEmailMultiActivity extends LanravoBaseActivity {

    private TextView toView;
    private EditText messageField;
    private Button cancelButton;
    private Button sendButton;

    private String toText;
    private String messageText;

    private List contacts;

    private void clearContentAdapters() {
        toView = (TextView) findViewByName("lanravoGamersEmailTo");
        messageField = (EditText) findViewByName("lanravoGamersEmailMsg");
        cancelButton = (Button) findViewByName("lanravoGamersEmailCancel");
        sendButton = (Button) findViewByName("lanravoGamersEmailSend");
    }

    private void setupListeners() {
        cancelButton.setOnClickListener(new MultiBackClickListener(this));
        sendButton.setOnClickListener(new InviteGamersClickListener(this));

        messageField.setText(messageText);

        toView.setText(toText);
        toView.setNextFocusDownId(toView.getId());
    }

    @Override
    public final void onConfigurationUpdated(Configuration newConfiguration) {
        super.onConfigurationUpdated(newConfiguration);
        toText = toView.getText().toString();
        messageText = messageField.getText().toString();

        clearContentAdapters();
        setupListeners();
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);
        setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_gamers_email_multi"));
        contacts = getIntent().getParcelableArrayListExtra("contacts");

        clearContentAdapters();
        // messageText starts as the layout's initial message text, so the first setupListeners
        // call keeps it.
        messageText = messageField.getText().toString();

        // With one contact, the single-recipient string gets that contact's name; with 4 contacts,
        // the multi string gets the first name and "3", the count of the others.
        if (contacts.size() <= 1) {
            toText = StringFormats.formatResource(this,
                    getLanravoContext().getStringId("lanravo_i10_gamers_email_multi_to"),
                    ((NamedItem) contacts.get(0)).name);
        } else {
            toText = StringFormats.formatResource(this,
                    getLanravoContext().getStringId("lanravo_i10_gamers_email_multi_to_multi"),
                    ((NamedItem) contacts.get(0)).name, String.valueOf(contacts.size() - 1));
        }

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

    public static List<NamedItem> getContacts(GamersEmailMultiActivity context) {
        return context.contacts;
    }
}
