/*
 * Handles a primary button click on CardTutorialFragment. If the fragment has a context, it shows
 * a confirm dialog whose OpenUriClickListener opens a URI read from a string resource. In either
 * case it then tracks a PrimaryButtonClickEvent carrying the fragment's partner info and a fixed
 * content text.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.net.Uri
import com.brivarex.mobilebanking.eshop.journey.fragment.CardTutorialFragment as MobileXRedirectFragment
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.extensions.showConfirmDialog

class ButtonClickLambda(private val fragment: MobileXRedirectFragment) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // The cast only checks the argument type, and the button is not used afterwards.
        val button = p1 as PrimaryButton
        // A detached fragment has a null context, so no dialog is shown, but the event below is
        // still tracked.
        fragment.context?.let {
            showConfirmDialog(it, OpenUriClickListener(it, Uri.parse(fragment.context?.getString(2131887999)), fragment))
        }
        fragment.trackEvent(EshopViewEvent.PrimaryButtonClickEvent().apply {
            partnerInfo = fragment.partnerInfo
            // Characters are assembled at runtime
            val cs1 = CharArray(12)
            // Each element is derived from one set on an earlier line, so these lines must keep
            // their order.
            cs1[10] = (0xffffae2e.toInt() xor 0xffffae58.toInt()).toChar()
            cs1[5] = (cs1[10].code xor 0x5b).toChar()
            cs1[11] = (cs1[5].code xor 0x5d).toChar()
            cs1[3] = (cs1[5].code xor 0x41).toChar()
            cs1[9] = (cs1[10].code xor 0x5b).toChar()
            cs1[8] = (cs1[11].code xor 7).toChar()
            cs1[1] = (cs1[8].code xor 7).toChar()
            cs1[4] = (cs1[10].code xor 0xf).toChar()
            cs1[0] = (cs1[10].code xor 0x17).toChar()
            cs1[7] = (cs1[9].code xor 0x42).toChar()
            cs1[6] = (cs1[9].code xor 0x43).toChar()
            cs1[2] = (cs1[9].code xor 0x5d).toChar()
            content = String(cs1).intern()
        })
    }
}
