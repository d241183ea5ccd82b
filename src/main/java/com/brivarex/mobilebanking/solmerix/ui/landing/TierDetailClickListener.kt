/*
 * Opens the tier detail screen on click. It logs a view event, then fills a bundle with a true
 * flag and the tier detail from the constructor. It then pushes a new detail fragment onto the
 * back stack in the landing fragment's container. Both bundle keys are computed at run time
 * through chains of XOR steps.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import app.reward.parcel.RewardItem
import android.os.Bundle
import android.view.View
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import com.brivarex.mobilebanking.reward.core.extensions.addFragmentToBackStack
import com.brivarex.mobilebanking.solmerix.ui.detail.TierDetailFragment

class TierDetailClickListener(
    val fragment: TravelLandingFragment,
    val tierDetail: SolmeRixEnrollmentTierDetail
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.trackViewEvent(RewardItem.HomeRoute.instance)
        val container = fragment.fragmentContainerId
        val fragment2 = TierDetailFragment()
        val data = Bundle()
        // Bundle keys are assembled character by character.
        val flagKey = CharArray(19)
        flagKey[7] = (0x724e xor 0x7211).toChar()
        flagKey[0] = (flagKey[7].code xor 0x16).toChar()
        flagKey[11] = (flagKey[7].code xor 0x1b).toChar()
        flagKey[13] = (flagKey[7].code xor 0x11).toChar()
        flagKey[4] = (flagKey[0].code xor 0x1b).toChar()
        flagKey[1] = (flagKey[13].code xor 0x1d).toChar()
        flagKey[5] = (flagKey[7].code xor 0x10).toChar()
        flagKey[10] = (flagKey[11].code xor 0xa).toChar()
        flagKey[2] = (flagKey[10].code xor 0x11).toChar()
        flagKey[17] = (flagKey[11].code xor 1).toChar()
        flagKey[15] = (flagKey[4].code xor 0xd).toChar()
        flagKey[14] = (flagKey[5].code xor 8).toChar()
        flagKey[3] = (flagKey[1].code xor 0x15).toChar()
        flagKey[8] = (flagKey[3].code xor 0xa).toChar()
        flagKey[6] = (flagKey[13].code xor 3).toChar()
        flagKey[18] = (flagKey[4].code xor 0xb).toChar()
        flagKey[9] = (flagKey[15].code xor 0x1e).toChar()
        flagKey[12] = (flagKey[9].code xor 8).toChar()
        flagKey[16] = (flagKey[15].code xor 0x14).toChar()
        data.putBoolean(String(flagKey).intern(), true)
        // The 15-character key uses the same scheme. Slot 8 comes from XORing two negative Int
        // constants whose high bits cancel, and the rest chain from filled slots.
        val detailKey = CharArray(15)
        detailKey[8] = (0xffffa442.toInt() xor 0xffffa403.toInt()).toChar()
        detailKey[2] = (detailKey[8].code xor 4).toChar()
        detailKey[0] = (detailKey[8].code xor 0x15).toChar()
        detailKey[6] = (detailKey[8].code xor 4).toChar()
        detailKey[13] = (detailKey[0].code xor 0x11).toChar()
        detailKey[7] = (detailKey[8].code xor 0x15).toChar()
        detailKey[10] = (detailKey[2].code xor 9).toChar()
        detailKey[14] = (detailKey[7].code xor 0xd).toChar()
        detailKey[4] = (detailKey[8].code xor 0x1e).toChar()
        detailKey[1] = (detailKey[13].code xor 0xc).toChar()
        detailKey[9] = (detailKey[6].code xor 0xc).toChar()
        detailKey[12] = (detailKey[0].code xor 0x1f).toChar()
        detailKey[11] = (detailKey[4].code xor 0).toChar()
        detailKey[3] = (detailKey[12].code xor 0x19).toChar()
        detailKey[5] = (detailKey[11].code xor 0x1b).toChar()
        // The tier detail travels to the detail screen as a Parcelable under the second key.
        data.putParcelable(String(detailKey).intern(), tierDetail)
        // This runs only after both keys are in the bundle, so the detail fragment receives the
        // complete argument set.
        fragment.addFragmentToBackStack(container, fragment2, fragment, data)
    }
}
