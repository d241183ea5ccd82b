/*
 * On click, shows the fragment's bottom sheet with a string-resource title and a message built
 * from prefix, suffix and another string resource.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import android.view.View

class CardActionClickListener(
    val fragment: RewardAccountStatementFragment,
    val prefix: String,
    val suffix: String?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.apply {
          fragment.  showBottomSheet(
                fragment.getString(2131886715),
                prefix + suffix + fragment.getString(2131886712)
            )
        }
    }
}
