/*
 * Routes a click to one of three handlers chosen by the action code: 0 dismisses a
 * BarcodeDialogFragment2, and 1 forwards the view to AccountLoginFragment.invokeLoginClick. Any
 * other code calls the owner as a function taking the view. The owner must match the code, or the
 * cast throws ClassCastException.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import com.brivarex.rewards.account.login.AccountLoginFragment

class WalletActionClickListener2(private val owner: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> (owner as BarcodeDialogFragment2).dismiss()
            1 -> AccountLoginFragment.invokeLoginClick(owner as AccountLoginFragment, v)
            else -> (owner as (View?) -> Unit).invoke(v)
        }
    }
}
