/*
 * Opens a quantity picker for EShopDetailsFragment and then records analytics. A WheelPopupWindow
 * built from the host activity is filled with choices 1 through maxQuantity, preselects the
 * current quantity and reports changes to a QuantityChangeHandler. It is then shown over the
 * activity window, which is dimmed to half alpha. A content view event is recorded and, once its
 * content is set, tracked through the fragment.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.view.WheelPopupWindow
import kotlin.jvm.internal.Lambda

class PopupSetupLambda(private val fragment: EShopDetailsFragment) : Lambda<Unit>(1), Function1<LinearLayoutCompat, Unit> {
    override fun invoke(view: LinearLayoutCompat) {
        // Without an attached activity wheelPopup becomes null, the popup steps are skipped, and
        // the analytics below still run.
        fragment.wheelPopup = fragment.activity?.let { hostActivity ->
            WheelPopupWindow(hostActivity)
        }

        fragment.wheelPopup?.apply {
            // Example: maxQuantity 3 gives "1","2","3"; a maxQuantity below 1 gives an empty list.
            setData((1..fragment.maxQuantity).map { it.toString() }.toMutableList())
            // Indices are zero-based, so quantity 2 selects index 1 ("2"); a quantity outside
            // 1..maxQuantity makes the items lookup throw.
            wheelView.currentItem = fragment.quantity - 1
            selectedItem = items!![fragment.quantity - 1]
            listener = QuantityChangeHandler(fragment)
        }?.also { popup ->
            val activity = popup.activity
            // Gravity 0 with zero offsets places the popup on the decor view; reassigning the
            // window attributes applies the 0.5 alpha.
            activity.window.decorView.let { rootView ->
                popup.showAtLocation(rootView, 0, 0, 0)
                val params = activity.window.attributes
                params.alpha = 0.5f
                activity.window.attributes = params
            }
        }

        // The same event object is recorded before its content is set and tracked after.
        val contentEvent = EshopViewEvent.ContentViewEvent()
        fragment.recordViewEvent(contentEvent)
        // Event content is assembled at runtime from an encoded char table
        val chars = CharArray(15)
        // Only this entry comes from constants; each later one derives from an entry already set,
        // so the order matters.
        chars[9] = (0xffffce73.toInt() xor 0xffffce12.toInt()).toChar()
        chars[4] = (chars[9].code xor 2).toChar()
        chars[10] = (chars[9].code xor 0xf).toChar()
        chars[2] = (chars[10].code xor 2).toChar()
        chars[13] = (chars[9].code xor 0x15).toChar()
        chars[8] = (chars[2].code xor 0x19).toChar()
        chars[7] = (chars[8].code xor 4).toChar()
        chars[1] = (chars[9].code xor 4).toChar()
        chars[14] = (chars[8].code xor 0xc).toChar()
        chars[6] = (chars[14].code xor 0x54).toChar()
        chars[3] = (chars[14].code xor 0x1c).toChar()
        chars[0] = (chars[13].code xor 7).toChar()
        chars[5] = (chars[3].code xor 0x11).toChar()
        chars[12] = (chars[2].code xor 5).toChar()
        chars[11] = (chars[5].code xor 0).toChar()
        contentEvent.content = String(chars).intern()
        fragment.trackViewEvent(contentEvent)
    }
}
