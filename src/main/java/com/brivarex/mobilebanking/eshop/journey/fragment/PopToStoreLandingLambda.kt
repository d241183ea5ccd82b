/*
 * Click handler that pops the current fragment and, when the fragment has a region, opens the
 * store landing screen for it. The region's string form is the store id. The id and its status
 * text go into the activity's arguments under two keys built at runtime, and navigation comes last
 * so the landing screen can read them.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import com.brivarex.mobilebanking.eshop.journey.EShopActivity
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.fragment.Screen

class PopToStoreLandingLambda(private val fragment: ShoppingCartFragment) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        // Runs before the region check, so a null region still pops the fragment but navigates
        // nowhere.
        fragment.eShopActivity.popFragment()
        fragment.region?.toString()?.let { eShopStoreId ->
            val status = EShopJourneyUtils2.getStatusText(fragment.context, eShopStoreId)
            val journeyActivity = fragment.requireContext() as EShopActivity
            // Each element is derived by xor from one set earlier, so the assignments must keep
            // this order; the seven-character result keys the store id.
            val firstKeyChars = CharArray(7)
            firstKeyChars[1] = (0x179a xor 0x17ee).toChar()
            firstKeyChars[6] = (firstKeyChars[1].code xor 0x10).toChar()
            firstKeyChars[2] = (firstKeyChars[6].code xor 0xb).toChar()
            firstKeyChars[4] = (firstKeyChars[2].code xor 0xa).toChar()
            firstKeyChars[5] = (firstKeyChars[2].code xor 0x26).toChar()
            firstKeyChars[0] = (firstKeyChars[6].code xor 0x17).toChar()
            firstKeyChars[3] = (firstKeyChars[5].code xor 0x3b).toChar()
            journeyActivity.arguments.putString(String(firstKeyChars).intern(), eShopStoreId)
            val secondKeyChars = CharArray(9)
            secondKeyChars[5] = (0x71ce xor 0x7180).toChar()
            secondKeyChars[0] = (secondKeyChars[5].code xor 0x3d).toChar()
            secondKeyChars[3] = (secondKeyChars[0].code xor 1).toChar()
            secondKeyChars[7] = (secondKeyChars[3].code xor 0x1f).toChar()
            secondKeyChars[1] = (secondKeyChars[3].code xor 6).toChar()
            secondKeyChars[4] = (secondKeyChars[1].code xor 0x11).toChar()
            secondKeyChars[2] = (secondKeyChars[0].code xor 0x1c).toChar()
            secondKeyChars[6] = (secondKeyChars[4].code xor 4).toChar()
            secondKeyChars[8] = (secondKeyChars[7].code xor 8).toChar()
            journeyActivity.arguments.putString(String(secondKeyChars).intern(), status)

            journeyActivity.directTo(Screen.STORE_LANDING)
        }
    }

}
