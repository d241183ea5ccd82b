/*
 * Dispatches one click listener to four behaviours, chosen by the integer kind given at
 * construction. For each branch, target is cast to the class that branch expects, so the pair
 * passed in must match, or a ClassCastException is thrown on click. Kind 0 finishes reward-cash
 * allocation on a RewardCashRcFragment. Kind 1 posts the clicked carousel on EventBus, and kind 2
 * closes a permissions activity. Any other kind forwards the click to a VHFavOffer.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import org.greenrobot.eventbus.EventBus
import android.view.View
import events.RcAllocationUpdatedEvent as RcDataUpdatedEvent
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.solmerix.ui.adapter.CarouselItem
import app.carousel.CarouselHolder
import com.brivarex.rewards.app_setting.app_permissions.AppPermissionsActivity
import com.brivarex.rewards.mo.moffer.VHFavOffer

/**
 * A single OnClickListener class serves several screens; kind selects the branch and target
 * supplies the object that branch acts on.
 */
class ClickDispatcher2(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val b1 = target as RewardCashRcFragment
                val bundle = b1.requireArguments()
                // Builds the argument key character by character from XOR chains over earlier
                // slots; the assignment order must stay as written for each slot to read an
                // already-set value.
                val cs1 = CharArray(16)
                cs1[4] = (0x2a13 xor 0x2a57).toChar()
                cs1[12] = (cs1[4].code xor 0x1b).toChar()
                cs1[5] = (cs1[12].code xor 0x16).toChar()
                cs1[10] = (cs1[12].code xor 7).toChar()
                cs1[7] = (cs1[12].code xor 0).toChar()
                cs1[2] = (cs1[4].code xor 0x1b).toChar()
                cs1[6] = (cs1[2].code xor 0xb).toChar()
                cs1[9] = (cs1[10].code xor 0x1d).toChar()
                cs1[8] = (cs1[4].code xor 0x10).toChar()
                cs1[0] = (cs1[10].code xor 0x11).toChar()
                cs1[3] = (cs1[9].code xor 0).toChar()
                cs1[13] = (cs1[5].code xor 2).toChar()
                cs1[14] = (cs1[7].code xor 0x1a).toChar()
                cs1[15] = (cs1[13].code xor 0x12).toChar()
                cs1[1] = (cs1[13].code xor 0x18).toChar()
                cs1[11] = (cs1[8].code xor 0).toChar()
                val key = String(cs1).intern()

                // Bundle.getBoolean returns false when the key is absent, so missing arguments
                // take the pop-and-edit path below.
                val isAllCheck = bundle.getBoolean(key)
                if (!isAllCheck) {
                    // The fragment is popped before the adapter is switched back to edit mode, so
                    // the adapter call runs after the pop has been requested.
                    b1.eShopActivity.popFragment()
                    b1.adapter?.changeEditText(true)
                } else {
                    val event = EshopViewEvent.RCAllocationDone()
                    // The tracking content for RCAllocationDone is assembled the same way, as a
                    // 21-character array filled from XOR chains in a fixed order.
                    val cs2 = CharArray(21)
                    cs2[20] = (0x35c1 xor 0x35af).toChar()
                    cs2[17] = (cs2[20].code xor 0x1a).toChar()
                    cs2[1] = (cs2[20].code xor 1).toChar()
                    cs2[4] = (cs2[1].code xor 6).toChar()
                    cs2[11] = (cs2[17].code xor 0x15).toChar()
                    cs2[0] = (cs2[17].code xor 0x17).toChar()
                    cs2[8] = (cs2[4].code xor 0x1b).toChar()
                    cs2[5] = (cs2[17].code xor 6).toChar()
                    cs2[15] = (cs2[4].code xor 0xa).toChar()
                    cs2[10] = (cs2[5].code xor 0x5f).toChar()
                    cs2[19] = (cs2[20].code xor 1).toChar()
                    cs2[16] = (cs2[17].code xor 0x15).toChar()
                    cs2[18] = (cs2[17].code xor 0x1d).toChar()
                    cs2[2] = (cs2[19].code xor 1).toChar()
                    cs2[13] = (cs2[11].code xor 0xd).toChar()
                    cs2[3] = (cs2[16].code xor 7).toChar()
                    cs2[7] = (cs2[8].code xor 0x5f).toChar()
                    cs2[12] = (cs2[7].code xor 0x41).toChar()
                    cs2[14] = (cs2[10].code xor 0x42).toChar()
                    cs2[6] = (cs2[18].code xor 4).toChar()
                    cs2[9] = (cs2[8].code xor 0x11).toChar()
                    val delta = String(cs2).intern()

                    event.content = delta
                    b1.trackViewEvent(event)

                    val s = b1.adapter
                    val availableComStr = s?.headData?.amount
                    // A null adapter or null amount yields 0, but a non-numeric amount string
                    // makes parseInt throw NumberFormatException and aborts the click before any
                    // data is saved or the fragment is popped.
                    val availableCom = availableComStr?.let { java.lang.Integer.parseInt(it) } ?: 0
                    val s1 = b1.adapter
                    val modelList = s1?.getDataList()
                    // All four updates (event post, view model, confirm fragment, adapter save)
                    // run only when the adapter returned a data list; otherwise the fragment is
                    // just popped.
                    if (modelList != null) {
                        EventBus.getDefault().post(RcDataUpdatedEvent())
                        val model = b1.activityViewModel
                        val s2 = b1.adapter
                        // maxRc is passed through as-is and may be null when the adapter is
                        // missing; availableCom is the value parsed above.
                        model.updateRCEditData(s2?.maxRc, availableCom, modelList)
                        b1.confirmFragment?.callBackDataRewardCash(modelList, availableCom)
                        val s3 = b1.adapter
                        s3?.saveAdapterData()
                    }
                    // Popping happens whether or not the data list existed, after any updates have
                    // been issued.
                    b1.eShopActivity.popFragment()
                }
                return
            }
            1 -> {
                // Wraps the clicked item's carousel in a new CarouselHolder and posts it;
                // subscribers registered on the default EventBus receive it.
                EventBus.getDefault().post(CarouselHolder().apply { carousel = (target as CarouselItem).carousel })
                return
            }
            2 -> {
                (target as AppPermissionsActivity).finish()
                return
            }
        }
        (target as VHFavOffer).onCardClicked()
    }
}
