/*
 * Toggles loading on the store landing screen from an EshopTabListFragment. It sets the visibility
 * of the parent StoreLandingFragment's container, then asks the hosting EShopActivity to show or
 * hide its loader under a key. The key is rebuilt identically on every call, so a hide uses the
 * same key as the show before it.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.databinding.EshopStoreLandingBinding
import com.brivarex.mobilebanking.eshop.journey.EShopActivity
import com.brivarex.mobilebanking.reward.core.extensions.setVisible

class LoadingToggleHandler2(private val fragment: EshopTabListFragment) : (Boolean) -> Unit {

    /**
     * The parentFragment cast throws if this tab list is not hosted by a StoreLandingFragment.
     */
    override fun invoke(show: Boolean) {
        (
            ((fragment.parentFragment as StoreLandingFragment).binding as EshopStoreLandingBinding).eShopStoreLandingContainer
        ).setVisible(show)
        val keyChars = CharArray(20)
        // The seed literals exceed Int range and are Long, hence toInt() before toChar(), and each
        // later slot XORs a constant with a slot already set, so the order of these lines matters.
        keyChars[16] = (0xffffa762 xor 0xffffa70f).toInt().toChar()
        keyChars[14] = (keyChars[16].code xor 0xc).toChar()
        keyChars[15] = (keyChars[16].code xor 0xa).toChar()
        keyChars[3] = (keyChars[14].code xor 0xe).toChar()
        keyChars[6] = (keyChars[15].code xor 6).toChar()
        keyChars[18] = (keyChars[14].code xor 0xf).toChar()
        keyChars[12] = (keyChars[15].code xor 0x21).toChar()
        keyChars[10] = (keyChars[18].code xor 0x1d).toChar()
        keyChars[17] = (keyChars[6].code xor 4).toChar()
        keyChars[5] = (keyChars[17].code xor 0x31).toChar()
        keyChars[13] = (keyChars[17].code xor 0x17).toChar()
        keyChars[1] = (keyChars[17].code xor 0x16).toChar()
        keyChars[19] = (keyChars[18].code xor 0x1a).toChar()
        keyChars[4] = (keyChars[16].code xor 0x1d).toChar()
        keyChars[0] = (keyChars[14].code xor 0x24).toChar()
        keyChars[7] = (keyChars[17].code xor 7).toChar()
        keyChars[11] = (keyChars[3].code xor 0x1b).toChar()
        keyChars[9] = (keyChars[6].code xor 8).toChar()
        keyChars[8] = (keyChars[0].code xor 9).toChar()
        keyChars[2] = (keyChars[4].code xor 0x18).toChar()
        val loadingKey = String(keyChars).intern()
        // The safe cast skips the call without error when the fragment has no activity or is
        // hosted by a different activity, and show and hide both pass false.
        if (show) (fragment.activity as? EShopActivity)?.showLoading(
            false,
            loadingKey
        ) else (fragment.activity as? EShopActivity)?.hideLoading(
            false,
            loadingKey
        )
    }
}
