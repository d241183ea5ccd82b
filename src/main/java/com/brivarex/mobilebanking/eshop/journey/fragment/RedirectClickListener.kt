/*
 * Dialog button listener that calls the view model's redirect2MobileXApp with the host activity.
 * It then tracks a RedirectDialogEvent with the fragment's partner info and a two-character
 * content text.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.content.DialogInterface
import com.brivarex.mobilebanking.eshop.journey.fragment.CardTutorialFragment as MobileXRedirectFragment

import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent

class RedirectClickListener(@JvmField val fragment: MobileXRedirectFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // requireActivity throws IllegalStateException if the fragment is detached, and the event
        // below is then not tracked.
        fragment.viewModel.redirect2MobileXApp(fragment.requireActivity())
        fragment.trackEvent(EshopViewEvent.RedirectDialogEvent().apply {
            partnerInfo = fragment.partnerInfo
            // Characters are assembled at runtime
            val cs2 = CharArray(2)
            cs2[1] = (0x1d2b xor 0x1d40).toChar()
            cs2[0] = (cs2[1].code xor 4).toChar()
            content = String(cs2).intern()
        })
    }
}
