/*
 * Click handler that picks one of two actions by a fixed id: id 0 logs an analytics click and
 * opens a review screen for a result from a fragment, and any other id forwards the click to a
 * transaction list item.
 */
package listeners

import android.view.View
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent
import com.brivarex.mobilebanking.fenbevel.extensions.FragmentTransactions
import com.brivarex.mobilebanking.fenbevel.ui.review.ReviewFragment
import com.brivarex.rewards.account.detail.VHTransactionItem

class ActionClickListener(
    val context: Any,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The context is cast to the type its branch expects, so an id that does not match the
        // context's real type throws ClassCastException on click, not at construction.
        when(actionId) {
            0 -> {
                val target = context as ReviewAllocationFragment
                val analyticsListener = target.hostComponent().analyticsListener
                val label = target.getString(2131891526)
                analyticsListener.onEvent(FenbeVelEvent.ClickRegistrationButtonEvent(label))
                FragmentTransactions.showFragmentForResult(target,  target.requestCode,
                    ReviewFragment(), target,  target.argsFor(target.categories))
            }
            else -> {
                val target = context as VHTransactionItem
                target.onTransactionInstalmentClick()
            }
        }
    }
}
