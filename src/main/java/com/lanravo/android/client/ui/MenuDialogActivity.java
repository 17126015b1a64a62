/*
 * Displays a list of menu entries read from a menu resource whose id arrives in the "menuId"
 * extra, under a header taken from "activityLabel". onCreate2 inflates that menu into a MenuModel,
 * wraps it in a MenuAdapter and attaches it to the list, with item clicks going to a
 * MenuItemClickListener. Pressing the menu key closes the dialog.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.widget.ListView;
import android.widget.TextView;

import com.lanravo.MenuItemClickListener;
import com.lanravo.MenuModel;
import com.lanravo.MenuAdapter;

public class MenuDialogActivity extends LanravoBaseActivity {
    private ListView menuList;
    private TextView headerView;
    private MenuAdapter menuAdapter;

    /**
     * Only re-attaches the adapter built in onCreate2; it looks up no views, so after a
     * configuration change it works on the list reference bound at creation.
     */
    private void clearContentAdapters()
    {
        // set the adapter from the model
        menuList.setAdapter(menuAdapter);
    }

    @Override
    public final void onConfigurationUpdated(Configuration newConfig)
    {
        super.onConfigurationUpdated(newConfig);

        clearContentAdapters();
    }

    @Override
    public final void onCreate2(final Bundle savedInstanceState)
    {
        super.onCreate2(savedInstanceState);

        setContentView(getLanravoContext().getLayoutId("lanravo_i10_dialog_menu"));

        // get the intent ready for us
        Intent start = getIntent();
        String activityLabel = start.getStringExtra("activityLabel");
        // A missing extra gives 0, which is still passed to inflate as the menu resource id.
        int menuId = start.getIntExtra("menuId", 0);

        MenuInflater menuInflater = getMenuInflater();
        MenuModel model = new MenuModel(this);
        menuInflater.inflate(menuId, model);

        // get controls and adapters
        this.menuList = (ListView)findViewByName("lanravoDialogMenuListView");
        this.headerView = (TextView)findViewByName("lanravoDialogMenuHeader");

        // fill in data
        this.headerView.setText(activityLabel);
        this.menuAdapter = new MenuAdapter(getLanravoContext(), getLanravoContext().getLayoutId("lanravo_i10_list_item_menu"), model);

        // set up click behavior
        menuList.setOnItemClickListener(new MenuItemClickListener(this));

        clearContentAdapters();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The menu key closes the dialog and is reported as consumed; other keys keep the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_MENU)
        {
            finish();
            return true;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }
    }
}
