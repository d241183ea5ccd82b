/*
 * On tap, calls setLocationRequested(false) on the fragment, the counterpart of
 * OptionClickListener's true call.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import android.view.View

class NegativeClickListener(private val fragment: MerchantOfferFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        with(fragment) {
            setLocationRequested(false)
        }
    }
}
