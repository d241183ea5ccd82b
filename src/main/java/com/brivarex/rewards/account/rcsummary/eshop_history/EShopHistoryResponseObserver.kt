/*
 * Decides from a partner enrollment response whether the user may go on to the eShop order history
 * screens. It reads only the first enrollment item and compares three of its fields with one flag
 * string. If the card does not qualify, it shows a dismiss-only dialog. Otherwise the activity's
 * enter flags choose which navigation method to call.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse
import com.brivarex.rewards.widgets.CustomScrollDialog

class EShopHistoryResponseObserver constructor(private val activity: EShopHistoryActivity)
    : Observer<PartnerEnrollmentResponse> {

    override fun onChanged(partnerEnrollmentResponse: PartnerEnrollmentResponse) {

        // The list must hold at least one item, because indexing an empty list throws.
        val partnerEnrollmentItem = partnerEnrollmentResponse.partnerEnrollmentDataList[0]
        // A one-character string that is compared by value with the item's fields.
        val flag = String(charArrayOf((0x4179 xor 0x4120).toChar())).intern()
        // The card qualifies only when all three hold: eligible for the partnership card, not
        // pending activation, and enrolled. Any other mix shows the dialog.
        if (!(flag == partnerEnrollmentItem.eligibleCardforPartnershipCard
                    && flag != partnerEnrollmentItem.eligibleCardPendingActivation
                    && flag == partnerEnrollmentItem.partnershipCardEnrollmentFlag)
        ) {
            CustomScrollDialog.Builder(activity)
                .setCancelable(false)
                .addSection(
                    activity.getString(R.string.swi_common_popup_default_title),
                    activity.getString(R.string.an_427_swi_odd_pop_msg_empty_header_sub)
                )
                .setisCloseButtonEnable(false)
                .setPositiveButtonEnable(true)
                .setPositiveButton(
                    activity.getString(R.string.my_account_summary_lounge_access_alert_button),
                    EShopHistoryFirstDialogClickListener()
                )
                .create()
                .show()
        } else if (activity.orderHistoryEnterFlag) {
            // Checked before orderDetailEnterFlag, so history wins when both flags are set. When
            // neither is set, the observer does nothing.
            activity.navigateOrderHistory(activity.mContext)
        } else if (activity.orderDetailEnterFlag) {
            // mHistoryVM must be non-null here, otherwise the !! throws NullPointerException.
            activity.navigateOrderDetails(activity.mContext, activity.mHistoryVM!!)
        }

    }

    private inner class EShopHistoryFirstDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dismissDialog(dialog, which)
        }
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
