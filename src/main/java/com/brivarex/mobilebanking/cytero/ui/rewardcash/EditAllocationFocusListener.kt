/*
 * When a view on the edit-allocation screen gains focus, passes the binding's root layout to
 * ViewUtils.hideKeyboard and the update button to ViewUtils.showView; losing focus does nothing.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.view.View
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentEditAllocationBinding
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils

class EditAllocationFocusListener(
    private val fragment: RewardCashEditAllocationFragment
) :
    View.OnFocusChangeListener {


    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (fragment.binding!! as CyteroFragmentEditAllocationBinding).apply {
                rootLayout?.let { ViewUtils.hideKeyboard(it) }
                updateButton?.let { ViewUtils.showView(it) }
            }
        }
    }
}
