/*
 * Handles a click by casting the stored target to the type picked by kind and calling its close,
 * tracking or navigation code: 0 for CardTutorialFragment, 1 for TravelDetailFragment, 2 for
 * FaqDetailsActivity, and any other value, negatives included, for CreateInstalmentFragment.
 * Because kind alone decides the cast, a target of another type throws ClassCastException at click
 * time. For kind 1 the fragment is dismissed first, and then one of two analytics events goes to
 * its config's listener, depending on which of two built page names matches its pageName.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import com.brivarex.mobilebanking.solmerix.ui.detail.TravelDetailFragment
import com.brivarex.rewards.app_setting.faq.details.FaqDetailsActivity
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentFragment
import app.reward.parcel.RewardItem

// Routes the click to the handler of the target selected by kind.
class DispatchClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * v is used only by the kind 2 branch, which passes it on; the other branches ignore it.
     */
    override fun onClick(v: View?) {
        when(kind) {
            // dismiss() runs before the tutorial event is tracked, because also runs its block
            // after the call returns; the static tracker receives the same target.
            0 -> (target as CardTutorialFragment).dismiss().also {
                CardTutorialFragment.trackTutorialEvent(target)
            }
            1 -> {
                val f = target as TravelDetailFragment
                f.dismiss()
                // The listener is read from the fragment's config after dismiss(), and both events
                // below go through this one reference.
                val l = f.config.analyticsListener
                // Builds a 21-character page name. Index 19 is seeded from an XOR of two
                // constants, and every other index is XORed from one already set, so reordering
                // these lines changes the result.
                val pageChars = CharArray(21)
                pageChars[19] = (0xffff9f37.toInt() xor 0xffff9f78.toInt()).toChar()
                pageChars[5] = (pageChars[19].code xor 4).toChar()
                pageChars[16] = (pageChars[5].code xor 0xa).toChar()
                pageChars[0] = (pageChars[19].code xor 9).toChar()
                pageChars[8] = (pageChars[19].code xor 0x10).toChar()
                pageChars[11] = (pageChars[16].code xor 6).toChar()
                pageChars[18] = (pageChars[11].code xor 0xe).toChar()
                pageChars[3] = (pageChars[5].code xor 6).toChar()
                pageChars[14] = (pageChars[19].code xor 0x1b).toChar()
                pageChars[12] = (pageChars[8].code xor 0x16).toChar()
                pageChars[10] = (pageChars[18].code xor 0xc).toChar()
                pageChars[1] = (pageChars[11].code xor 0x15).toChar()
                pageChars[20] = (pageChars[8].code xor 0x11).toChar()
                pageChars[7] = (pageChars[20].code xor 0x17).toChar()
                pageChars[2] = (pageChars[14].code xor 0x1b).toChar()
                pageChars[6] = (pageChars[20].code xor 0xb).toChar()
                pageChars[13] = (pageChars[10].code xor 0x16).toChar()
                pageChars[15] = (pageChars[20].code xor 0x1c).toChar()
                pageChars[17] = (pageChars[8].code xor 0xb).toChar()
                pageChars[4] = (pageChars[10].code xor 0x1a).toChar()
                pageChars[9] = (pageChars[3].code xor 0x1f).toChar()
                // intern() returns the pooled instance, but the == below is Kotlin's equals, so
                // the comparison is by content either way.
                val pageName = String(pageChars).intern()
                if (f.pageName == pageName) {
                    // On the first page name only the FourState event is sent, with no title or
                    // position attached.
                    l.onViewEvent(RewardItem.FourState)
                } else {
                    // A second, 20-character page name is built the same way, seeded at index 11;
                    // it is built only when the first name does not match.
                    val otherPageChars = CharArray(20)
                    otherPageChars[11] = (0x1ad4 xor 0x1a91).toChar()
                    otherPageChars[18] = (otherPageChars[11].code xor 0xc).toChar()
                    otherPageChars[0] = (otherPageChars[18].code xor 0xf).toChar()
                    otherPageChars[13] = (otherPageChars[11].code xor 0x1a).toChar()
                    otherPageChars[3] = (otherPageChars[13].code xor 0x12).toChar()
                    otherPageChars[19] = (otherPageChars[13].code xor 0x13).toChar()
                    otherPageChars[15] = (otherPageChars[13].code xor 0x1a).toChar()
                    otherPageChars[6] = (otherPageChars[15].code xor 0).toChar()
                    otherPageChars[14] = (otherPageChars[15].code xor 1).toChar()
                    otherPageChars[4] = (otherPageChars[11].code xor 0x1a).toChar()
                    otherPageChars[7] = (otherPageChars[4].code xor 6).toChar()
                    otherPageChars[12] = (otherPageChars[3].code xor 0x1f).toChar()
                    otherPageChars[5] = (otherPageChars[12].code xor 0x19).toChar()
                    otherPageChars[17] = (otherPageChars[0].code xor 7).toChar()
                    otherPageChars[9] = (otherPageChars[15].code xor 0x11).toChar()
                    otherPageChars[1] = (otherPageChars[15].code xor 0x17).toChar()
                    otherPageChars[8] = (otherPageChars[11].code xor 0x1a).toChar()
                    otherPageChars[16] = (otherPageChars[4].code xor 0xb).toChar()
                    otherPageChars[10] = (otherPageChars[8].code xor 0x16).toChar()
                    otherPageChars[2] = (otherPageChars[17].code xor 0xe).toChar()
                    // A pageName that matches neither name sends no event.
                    if (f.pageName == String(otherPageChars).intern()) {
                        val title = f.title
                        // An empty title also suppresses the event, so a CountItem is never sent
                        // without a label.
                        if (title.isNotEmpty()) {
                            // The event carries the fragment's position and gets the title as its
                            // label before it is handed to the listener.
                            val event = RewardItem.CountItem(f.position)
                            event.label = title
                            l.onViewEvent(event)
                        }
                    }
                }
            }
            2 -> {
                // The activity's static handler receives both the activity and the clicked view.
                FaqDetailsActivity.onBackNavClicked(target as FaqDetailsActivity, v)
            }
            else -> (target as CreateInstalmentFragment).onNextClicked()
        }
    }

}
