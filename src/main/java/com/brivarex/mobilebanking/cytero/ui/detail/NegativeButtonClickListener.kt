/*
 * Passes a negative-button tap to the dialog's negativeAction with the binding's button rather
 * than the clicked view, and does nothing if no action is set.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.view.View
import com.brivarex.mobilebanking.cytero.databinding.CyteroDesignCustomDialogBinding

class NegativeButtonClickListener(
    private val fragment: CouponDetailDialogFragment,
    private val binding: CyteroDesignCustomDialogBinding,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.negativeAction?.onClick(binding.popUpNegativeButton)
    }
}
