/*
 * Each click is handed to a different piece of code depending on the fixed kind value given at
 * construction: kinds 0 to 3 each have their own handler, and every other value ends in
 * ConfirmationActivity.onDone. The stored target is cast to the type that kind expects before use.
 */
package app.strings3

import android.app.Dialog
import android.view.View
import com.brivarex.mobilebanking.convertrc.partnership.base.BottomSheetDismisser
import com.brivarex.mobilebanking.eshop.journey.fragment.ConfirmFragment2
import com.brivarex.rewards.account.rcsummary.summary.reward_tracker.RewardTrackerActivity
import com.brivarex.rewards.favourite.spending_progress_detail.SpendingProgressDetailActivity
import com.brivarex.rewards.openrice.confirmation.ConfirmationActivity

// Routes a click to one of several handlers, chosen by kind.
class ClickRouter(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The target must be of the type matching kind, otherwise the cast throws a
        // ClassCastException when the click arrives.
        when (kind) {
            // If cardsDialog is null the safe call skips dismissal, so the click does nothing.
            0 -> (target as ConfirmFragment2.DismissDialogListener).fragment.cardsDialog?.dismiss()
            1 -> BottomSheetDismisser.dismissDialog(target as Dialog, v)
            2 -> RewardTrackerActivity.dispatchInnerClose(target as RewardTrackerActivity, v)
            3 -> SpendingProgressDetailActivity.handleViewClick(target as SpendingProgressDetailActivity, v)
            else -> (target as ConfirmationActivity).onDone()
        }
    }
}
