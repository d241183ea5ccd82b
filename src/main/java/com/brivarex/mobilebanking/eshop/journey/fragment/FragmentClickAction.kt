package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View

/**
 * Click on the pickup store sheet's back button: kind 1 (the only one used) closes the sheet.
 */
class FragmentClickAction(private val fragment: PickupStoreDialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            fragment.dismiss()
        }
    }
}
