/*
 * Reacts to taps on the offer search list and to a `b_2` callback. `onItemClick` fetches the
 * `Record` at the tapped position. If the record's indicator differs from a runtime-built string,
 * it records a click event and opens the offer details. `c` ignores its arguments and shows a new
 * `PointSharingOtpDialogFragment` under a runtime-built tag whenever the wrapped fragment has a
 * fragment manager.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.chad.library.adapter.base.BaseQuickAdapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.listener.OnItemClickListener as d_2
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.evdedex.infra.l_2.b_2
import com.evdedex.infra.messaging_ui.fragment.a_2
import dialogs.PointSharingOtpDialogFragment

class OfferItemClickListener2(val fragment: Fragment) : d_2,
    b_2 {

    /**
     * Only the position `i` is read; it indexes the adapter data and is also passed into the
     * analytics event.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val f = fragment as OfferSearchMoreFragment
        val activity = f.activity
        // A detached fragment has no activity, so the tap is ignored and no navigation or tracking
        // happens.
        activity?.let {
            // Indexing throws if `i` is outside `data`, and the cast throws if the item is not a
            // `Record`.
            val record = f.offerAdapter.data[i] as Record
            val indicator = record.indicator
            val indicatorChars = CharArray(5)
            indicatorChars[1] = (0x4df5 xor 0x4dbb).toChar()
            indicatorChars[3] = (indicatorChars[1].code xor 2).toChar()
            indicatorChars[2] = (indicatorChars[1].code xor 0x1e).toChar()
            indicatorChars[4] = (indicatorChars[2].code xor 3).toChar()
            indicatorChars[0] = (indicatorChars[3].code xor 0xe).toChar()
            // `!=` compares string contents. A null indicator never matches, so it proceeds to
            // details; only the exact built value blocks the tap.
            if (indicator != String(indicatorChars).intern()) {
                // A null title becomes "" so the event always receives a non-null string.
                val offerId = record.offerTitle ?: ""
                f.trackEvent(OfferEvent.OfferClickDetails(8, record, offerId, i))
                // Navigation receives the activity captured by `let`, so it cannot be null here.
                f.indicatorProvider.nav2OfferDetail(it, record)
            }
        }
    }

    /**
     * Both parameters are ignored; the cast to `a_2` fails if the wrapped fragment is not of that
     * type.
     */
    override fun c(p0: Context?, p1: Intent?) {
        val f = fragment as a_2
        // The check avoids showing the dialog when there is no manager, which lets the `!!` below
        // succeed.
        if (f.getFragmentManager() != null) {
            // A new dialog is created on every call, so repeated callbacks can stack several
            // instances under the same tag.
            val dialog: DialogFragment = PointSharingOtpDialogFragment()
            val dialogTagChars = CharArray(13)
            dialogTagChars[3] = (0x29e0 xor 0x29b5).toChar()
            dialogTagChars[4] = (dialogTagChars[3].code xor 0x26).toChar()
            dialogTagChars[0] = (dialogTagChars[4].code xor 0x3d).toChar()
            dialogTagChars[9] = (dialogTagChars[3].code xor 0x34).toChar()
            dialogTagChars[2] = (dialogTagChars[9].code xor 0x16).toChar()
            dialogTagChars[5] = (dialogTagChars[4].code xor 0x16).toChar()
            dialogTagChars[11] = (dialogTagChars[3].code xor 0x3a).toChar()
            dialogTagChars[12] = (dialogTagChars[5].code xor 2).toChar()
            dialogTagChars[10] = (dialogTagChars[3].code xor 0x39).toChar()
            dialogTagChars[7] = (dialogTagChars[2].code xor 0x33).toChar()
            dialogTagChars[1] = (dialogTagChars[2].code xor 0x12).toChar()
            dialogTagChars[8] = (dialogTagChars[9].code xor 8).toChar()
            dialogTagChars[6] = (dialogTagChars[4].code xor 1).toChar()
            dialog.show(
                f.getFragmentManager()!!,
                String(dialogTagChars).intern()
            )
        }
    }
}
