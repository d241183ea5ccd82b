/*
 * Routes a click by action code: 0 dismisses the owner as a BaseWalletDialogFragment. Any other
 * value forwards the view to AccountLoginFragment.invokeSettingClick. The owner's type must match
 * the code, or the cast throws ClassCastException.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import androidx.fragment.app.Fragment
import com.brivarex.rewards.account.login.AccountLoginFragment

class WalletDismissClickListener(private val owner: Fragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> (owner as BaseWalletDialogFragment).dismiss()
            else -> AccountLoginFragment.invokeSettingClick(owner as AccountLoginFragment, v)
        }
    }
}
