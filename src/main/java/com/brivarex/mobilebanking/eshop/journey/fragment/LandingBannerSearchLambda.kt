/*
 * Callback that receives a keyword and asks the StoreLandingFragment's view model for the e-shop
 * landing banner, sending the keyword as restrictedIndicator together with a banner type string
 * built at call time.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import kotlin.jvm.internal.Lambda

class LandingBannerSearchLambda(private val fragment: StoreLandingFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(keyword: String) {
        // Banner type is assembled at runtime from an encoded char table
        val chars = CharArray(12)
        // Only this entry comes from two constants; every later entry is an XOR of one already
        // filled, so the assignments must stay in this order.
        chars[8] = (0xffffc091.toInt() xor 0xffffc0df.toInt()).toChar()
        chars[9] = (chars[8].code xor 0).toChar()
        chars[11] = (chars[9].code xor 0x1c).toChar()
        chars[2] = (chars[9].code xor 6).toChar()
        chars[7] = (chars[8].code xor 0xf).toChar()
        chars[6] = (chars[7].code xor 3).toChar()
        chars[4] = (chars[2].code xor 0x18).toChar()
        chars[3] = (chars[6].code xor 0xd).toChar()
        chars[1] = (chars[3].code xor 0x1c).toChar()
        chars[0] = (chars[9].code xor 0xb).toChar()
        chars[10] = (chars[8].code xor 0xb).toChar()
        chars[5] = (chars[2].code xor 0x17).toChar()
        // The second parameter keeps its default value
        fragment.viewModel.getEshopLandingBanner(String(chars).intern(), restrictedIndicator = keyword)
    }
}
