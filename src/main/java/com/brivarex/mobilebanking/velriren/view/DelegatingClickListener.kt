/*
 * A single View.OnClickListener that dispatches on kind. 0 invokes target as a function, 1 passes
 * it with the view to ConvertRCHistoryActivity.handleBtnClick, 2 calls
 * BookingFragment.onViewClicked, and any other value calls
 * LogonErrorPresenter.onGeneralErrorClick.
 */
package com.brivarex.mobilebanking.velriren.view

import android.view.View
import com.brivarex.rewards.account.rcsummary.convert_rc_history.ConvertRCHistoryActivity
import com.brivarex.rewards.favourite.booking.BookingFragment
import com.brivarex.rewards.logon.LogonErrorPresenter

/**
 * Shared click listener; [kind] selects which host type [target] is and which handler runs.
 */
class DelegatingClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // The casts are unchecked, so a target whose type does not match its kind throws
            // ClassCastException only when clicked.
            0 -> (target as () -> Unit)()
            1 -> ConvertRCHistoryActivity.handleBtnClick(target as ConvertRCHistoryActivity, view)
            2 -> (target as BookingFragment).onViewClicked()
            else -> (target as LogonErrorPresenter).onGeneralErrorClick()
        }
    }
}
