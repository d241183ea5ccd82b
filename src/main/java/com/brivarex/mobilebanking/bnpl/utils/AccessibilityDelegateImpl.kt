/*
 * Pads the target view's bottom by the system-bar inset and saves that height in
 * InstallmentConstants; inline RC errors are handed to MileageLRTransactionActivity.
 */
package com.brivarex.mobilebanking.bnpl.utils

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.brivarex.mobilebanking.bnpl.InstallmentConstants
import com.brivarex.rewards.ir.customise.CustomiseRcRecord
import com.brivarex.rewards.mileage.conversion.setup_transaction.SetupTransactionContract
import com.brivarex.rewards.mileage_lionrock.conversion.transaction.MileageLRTransactionActivity

class AccessibilityDelegateImpl :
    OnApplyWindowInsetsListener,
    SetupTransactionContract.RcInlineErrorCallback
{
    override fun onApplyWindowInsets(target: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Saving the height lets BottomInsetsHelper reuse it for layouts that get no listener.
        InstallmentConstants.systemBarsBottomHeight = insets.bottom
        // Left, top and right are set to zero, so any padding the view had there is replaced.
        target.setPadding(
            0,
            0,
            0,
            InstallmentConstants.systemBarsBottomHeight
        )
        // Returning CONSUMED keeps these insets from reaching the target's child views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun showRCInlineError(bean: CustomiseRcRecord?) = MileageLRTransactionActivity.showRCInlineError(bean)
}
