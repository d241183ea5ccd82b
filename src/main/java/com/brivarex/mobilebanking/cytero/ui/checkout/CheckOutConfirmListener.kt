/*
 * Handles the confirm tap on the check-out screen by logging an analytics event, putting the
 * confirm button into its loading state, reading a redemption count from the shared object cache,
 * and then branching. Below the fragment's redemption limit it asks the redemption view model to
 * check coupon stock for the fragment's offer. Otherwise it calls the fragment's submitRedemption
 * directly.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import android.view.View
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCheckOutBinding
import com.brivarex.mobilebanking.cytero.utils.ObjectCache as CacheStore

/**
 * Reads configuration, view model and offer detail from the fragment at click time, not at
 * construction.
 */
class CheckOutConfirmListener(
    val fragment: CheckOutFragment,
    val binding: CyteroFragmentCheckOutBinding
) : View.OnClickListener{
    override fun onClick(v: View) {
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickCheckOutRedemptionEvent)
        // The button is nullable in the binding; when absent, no loading state shows but the flow
        // still continues.
        binding.cyteroCheckOutConfirmBtn?.setState(PrimaryButton.PrimaryButtonState.LOADING)
        // Cache key, assembled at runtime
        val keyChars = CharArray(29)
        // Each slot is computed by XOR from a slot set earlier, so these lines depend on their
        // order; all 29 slots are filled before the string is built.
        keyChars[8] = (0x5190 xor 0x51c5).toChar()
        keyChars[17] = (keyChars[8].code xor 0x19).toChar()
        keyChars[27] = (keyChars[17].code xor 7).toChar()
        keyChars[18] = (keyChars[27].code xor 0xa).toChar()
        keyChars[15] = (keyChars[27].code xor 0xa).toChar()
        keyChars[10] = (keyChars[15].code xor 0xe).toChar()
        keyChars[26] = (keyChars[18].code xor 2).toChar()
        keyChars[25] = (keyChars[8].code xor 0x1a).toChar()
        keyChars[19] = (keyChars[15].code xor 3).toChar()
        keyChars[9] = (keyChars[17].code xor 0x1c).toChar()
        keyChars[12] = (keyChars[10].code xor 0x10).toChar()
        keyChars[28] = (keyChars[19].code xor 0x11).toChar()
        keyChars[24] = (keyChars[9].code xor 4).toChar()
        keyChars[21] = (keyChars[17].code xor 9).toChar()
        keyChars[20] = (keyChars[10].code xor 3).toChar()
        keyChars[11] = (keyChars[26].code xor 0xd).toChar()
        keyChars[13] = (keyChars[11].code xor 0xf).toChar()
        keyChars[23] = (keyChars[20].code xor 0x1f).toChar()
        keyChars[5] = (keyChars[18].code xor 0x1e).toChar()
        keyChars[1] = (keyChars[12].code xor 0x1e).toChar()
        keyChars[2] = (keyChars[11].code xor 0xd).toChar()
        keyChars[3] = (keyChars[25].code xor 7).toChar()
        keyChars[6] = (keyChars[8].code xor 0x16).toChar()
        keyChars[22] = (keyChars[23].code xor 0xc).toChar()
        keyChars[7] = (keyChars[6].code xor 0xc).toChar()
        keyChars[14] = (keyChars[19].code xor 0x14).toChar()
        keyChars[4] = (keyChars[25].code xor 0xa).toChar()
        keyChars[0] = (keyChars[15].code xor 2).toChar()
        keyChars[16] = (keyChars[23].code xor 0x1a).toChar()
        // The cast throws if the cached entry is missing or not an Int, so the count must be
        // cached before this click.
        val redemptionCount = CacheStore.instance.get(String(keyChars).intern()) as Int
        // With a limit of 3, a count of 2 checks stock, while a count of 3 submits the redemption.
        if (redemptionCount < fragment.configuration.redemptionLimit) {
            fragment.redemptionViewModel.checkCouponAvailableStocks(fragment.offerDetail)
        } else {
            fragment.submitRedemption()
        }
    }
}
