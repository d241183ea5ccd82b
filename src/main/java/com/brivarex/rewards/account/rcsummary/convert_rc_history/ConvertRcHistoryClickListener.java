/*
 * Forwards a view click to one of three static handlers chosen by an integer action code, casting
 * the stored target to the type that handler expects.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import android.view.View;

import com.brivarex.rewards.favourite.booking.BookingFragment;
import com.brivarex.rewards.logon.LogonErrorPresenter;

public final class ConvertRcHistoryClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public ConvertRcHistoryClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Code 0 needs a ConvertRCHistoryActivity target, 1 a BookingFragment, and any other value
        // a LogonErrorPresenter; a target of the wrong type makes the cast throw
        // ClassCastException.
        switch (action) {
            case 0:
                ConvertRCHistoryActivity.handleBtnClick((ConvertRCHistoryActivity) target, v);
                break;
            case 1:
                BookingFragment.onLogonButtonClicked((BookingFragment) target, v);
                break;
            default:
                LogonErrorPresenter.onButtonClick((LogonErrorPresenter) target, v);
        }
    }
}
