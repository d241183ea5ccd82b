/*
 * Sends a view click to one of three handlers, chosen by the kind set at construction. Each branch
 * casts target to the type its kind expects, so a kind paired with the wrong target throws
 * ClassCastException.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.view.View

import com.brivarex.rewards.openrice.bindsuccessfulacitivty.OpenRiceConnectActivity
import com.brivarex.rewards.widgets.CustomScrollOnlyBtnDialog

// Routes the click to the handler of the wrapped target, chosen by kind.
class ClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val i = kind
        val obj = target
        when (i) {
            // Kind 0 hands a back press to the fragment's host activity through its back-press
            // dispatcher.
            0 -> (obj as MerchantsLandingFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> OpenRiceConnectActivity.onContinueClick(obj as OpenRiceConnectActivity, view)
            else -> CustomScrollOnlyBtnDialog.Builder.forwardCloseClick(obj as CustomScrollOnlyBtnDialog.Builder, view)
        }
    }
}
