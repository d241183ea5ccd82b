package com.brivarex.mobilebanking.prominentdisclosure

import android.view.View
import com.brivarex.rewards.account.detail.VHTransactionItem

/**
 * Shared click listener; [kind] 0 accepts the disclosure, any other value handles a
 * transaction item tap.
 */
class AcceptClickListener(val target: Any, val kind: Int) :
    View.OnClickListener {
  override fun onClick(v: View?) {
    // Kind 0 needs a ProminentDisclosureFragment target; any other kind casts to VHTransactionItem
    // and throws on mismatch.
    when (kind) {
      0 -> (target as ProminentDisclosureFragment).viewModel.onAcceptClick()
      else -> (target as VHTransactionItem).onVoucherNumberContainerClicked()
    }
  }
}
