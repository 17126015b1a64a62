/*
 * Lists contacts for inviting, lets several be selected, and shows a toolbar with deselect-all and
 * invite-multiple buttons. onResume3 starts a ContactsLoadTask and onPause3 cancels it if it is
 * still running. The adapter shares selectedContacts and has an InviteController set as its
 * selection listener. toggleToolbar slides the toolbar in or out, and other classes reach the
 * views through the static accessors.
 */
package com.lanravo.android.client.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanravo.ContactInviteAdapter;
import com.lanravo.InviteController;
import com.lanravo.InviteDeselectAllClickListener;
import com.lanravo.InviteMultipleClickListener;
import com.lanravo.StringFormats;
import com.lanravo.ToolbarHideAnimationListener;
import com.lanravo.ToolbarShowAnimationListener;

import java.util.ArrayList;
import java.util.List;

public class GamersInviteActivity extends LanravoBaseActivity {

    /**
     * Checked on each resume; as long as it stays false, every resume starts a new load task.
     */
    boolean loadStarted;
    /**
     * Shared with contactsAdapter, which is built once over this list, so selections survive a
     * layout rebind.
     */
    List selectedContacts = new ArrayList();
    private ContactInviteAdapter contactsAdapter;
    private ListView contactsListView;

    private View deselectAllButton;

    private TextView inviteMultipleButton;

    private View toolbar;

    private LinearLayout container;

    /**
     * Tracks the toolbar's target state; toggleToolbar flips it as each animation starts.
     */
    private boolean toolbarVisible;

    private ContactsLoadTask contactsLoadTask;

    private void clearContentAdapters() {
        toolbar = findViewByName("lanravoGamersInviteToolbar");
        contactsListView = (ListView) findViewByName("lanravoGamersInviteContactsListView");
        deselectAllButton = findViewByName("lanravoGamersInviteDeselectAll");
        inviteMultipleButton = (TextView) findViewByName("lanravoGamersInviteInviteMultiple");
        container = (LinearLayout) findViewByName("lanravoGamersInviteContainer");
    }

    private void setupViews() {
        // The adapter and its listener are created only once and then rebound to each newly
        // looked-up list view.
        if (contactsAdapter == null) {
            contactsAdapter = new ContactInviteAdapter(this, selectedContacts);
            contactsAdapter.setSelectionListener(new InviteController(this));
        }

        contactsListView.setAdapter(contactsAdapter);

        deselectAllButton.setOnClickListener(new InviteDeselectAllClickListener(this));
        inviteMultipleButton.setOnClickListener(new InviteMultipleClickListener(this));
    }

    @Override
    public final void onConfigurationUpdated(Configuration newConfiguration) {
        super.onConfigurationUpdated(newConfiguration);
        clearContentAdapters();
        setupViews();
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);
        setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_gamers_invite"));

        clearContentAdapters();
        setupViews();
    }

    @Override
    public final void onResume3() {
        super.onResume3();
        if (!loadStarted) {
            contactsLoadTask = new ContactsLoadTask(this, (byte) 0);
            contactsLoadTask.execute(new Void[0]);
        }
    }

    @Override
    public final void onPause3() {
        super.onPause3();
        // Only a task that is not yet cancelled gets cancelled, with interruption allowed.
        if (contactsLoadTask != null && !contactsLoadTask.isCancelled()) {
            contactsLoadTask.cancel(true);
        }

        networkTaskManager.cancelRequest(0);
    }

    public static ContactInviteAdapter getContactsAdapter(GamersInviteActivity context) {
        return context.contactsAdapter;
    }

    public static boolean isToolbarVisible(GamersInviteActivity context) {
        return context.toolbarVisible;
    }

    public static void toggleToolbar(GamersInviteActivity context) {
        TranslateAnimation animation;
        if (context.toolbarVisible) {
            // Hiding slides the toolbar from its place down by the offset from
            // StringFormats.dpToPx(context, 40), and showing slides it back from that offset to 0.
            // Each slide lasts 100 ms and its listener handles what follows.
            animation = new TranslateAnimation(0.0F, 0.0F, 0.0F,
                    StringFormats.dpToPx(context, 40));
            animation.setAnimationListener(new ToolbarHideAnimationListener(context));
        } else {
            animation = new TranslateAnimation(0.0F, 0.0F,
                    StringFormats.dpToPx(context, 40), 0.0F);
            animation.setAnimationListener(new ToolbarShowAnimationListener(context));
        }

        animation.setDuration(100);
        context.toolbar.setAnimation(animation);
        // Flipped before the animation starts, so isToolbarVisible already reports the new state
        // while the slide runs.
        context.toolbarVisible = !context.toolbarVisible;
        animation.startNow();
    }

    @Override
    public void onBackPressed() {
        // Back first clears an active selection; only a press with nothing selected leaves the
        // screen.
        if (contactsAdapter.hasSelection()) {
            contactsAdapter.clearSelection();
        } else {
            super.onBackPressed();
        }
    }

    public static LinearLayout getContainer(GamersInviteActivity context) {
        return context.container;
    }

    public static View getToolbar(GamersInviteActivity context) {
        return context.toolbar;
    }

    public static TextView getInviteMultipleButton(GamersInviteActivity context) {
        return context.inviteMultipleButton;
    }
}
