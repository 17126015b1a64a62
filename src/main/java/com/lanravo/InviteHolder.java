/*
 * Cached views of an invite row: cash bonus, email, expiry and bonus.
 */
package com.lanravo;

import android.widget.TextView;

final class InviteHolder {
    TextView bonusView;
    TextView cashBonusView;
    TextView emailView;
    TextView expiresView;

    InviteHolder() {
    }
}
