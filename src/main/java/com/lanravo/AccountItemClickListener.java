package com.lanravo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.MyAccountActivity;
import com.lanravo.android.client.ui.MyAccountDetailsActivity;

/**
 * Listener for the rows of the my-account menu.
 */
public final class AccountItemClickListener implements AdapterView.OnItemClickListener {

    private MyAccountActivity activity;

    public AccountItemClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    /**
     * The first rows open the details screen in the mode of the same number (1 username, 2
     * withdraw, 3 personal, 4 deposit, 5 password). Without cash the deposit row is missing, so the
     * rows from the fourth on stand one place higher. The last two rows are the PIN settings and
     * log out.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int mode = position + 1;
        if (!MyAccountActivity.isCashEnabled(activity) && mode >= 4) {
            mode++;
        }
        if (mode <= 5) {
            Intent intent = new Intent(activity, MyAccountDetailsActivity.class);
            intent.putExtra("mode", mode);
            activity.startActivity(intent);
        } else if (mode == 6) {
            Intent intent = new Intent(activity, CashPinActivity.class);
            intent.putExtra("action", "pinSettings");
            activity.startActivity(intent);
        } else {
            activity.logout();
        }
    }
}
