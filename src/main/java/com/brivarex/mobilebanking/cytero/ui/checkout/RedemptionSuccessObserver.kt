/*
 * Handles a redemption result on the checkout screen. A non-null response marks the confirm button
 * as succeeded, reports the redeemed coupon through the fragment's contract, and then adds the
 * success screen from the checkout fragment. All state it reads belongs to the CheckOutFragment
 * passed in: the binding, offer detail, selected record, quantity and container id. So the
 * observer must only fire while that fragment's view binding is set. The three bundle keys are
 * rebuilt character by character on every call, just before the navigation step.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.data.redemption.model.RedemptionResponse
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCheckOutBinding
import com.brivarex.mobilebanking.cytero.extensions.addFragmentWithTarget
import app.coupon.click.RedemptionSuccessFragment

/**
 * Keeps a strong reference to the owning fragment, which it uses both to read checkout state and
 * as the third argument to addFragmentWithTarget.
 */
class RedemptionSuccessObserver(private val fragment: CheckOutFragment) : Observer<RedemptionResponse?> {
    /**
     * Runs once for each value the observed source delivers, and does all of its work
     * synchronously inside this call.
     */
    override fun onChanged(t: RedemptionResponse?) {
        // A null value does nothing at all: there is no button change, no callback and no
        // navigation.
        if (t != null) {
            // The !! throws NullPointerException if the fragment's binding is null. The cast
            // throws ClassCastException if the binding is of another type. So this line needs the
            // checkout view to exist when the value arrives.
            val primaryButton: PrimaryButton? = (this@RedemptionSuccessObserver.fragment.binding!! as CyteroFragmentCheckOutBinding).cyteroCheckOutConfirmBtn
            if (primaryButton != null) {
                // The button is set to success before the callback and navigation run, so it
                // already shows the result even if a later step throws.
                primaryButton.setState(PrimaryButton.PrimaryButtonState.SUCCESS)
            }
            // Both arguments use safe calls, so a missing offer detail or selected record reaches
            // onCouponRedeemed as null instead of failing here.
            this@RedemptionSuccessObserver.fragment.contract.onCouponRedeemed(this@RedemptionSuccessObserver.fragment.offerDetail?.offerPaymentType, this@RedemptionSuccessObserver.fragment.selectedRecord?.cardReferenceId)
            // Builds the key for t.redemptionConfirmation. Each key array is filled by a chain of
            // XORs: one slot is seeded from a pair of constants, and every other slot is derived
            // from a slot written earlier. The statements therefore cannot be reordered without
            // changing the key. Every index of each array is written exactly once, so no default
            // zero character is left in any key.
            val keyChars1 = CharArray(24)
            keyChars1[16] = (0x5251 xor 0x5215).toChar()
            keyChars1[15] = (keyChars1[16].code xor 1).toChar()
            keyChars1[2] = (keyChars1[16].code xor 0x10).toChar()
            keyChars1[6] = (keyChars1[2].code xor 7).toChar()
            keyChars1[17] = (keyChars1[6].code xor 0x16).toChar()
            keyChars1[19] = (keyChars1[15].code xor 0x15).toChar()
            keyChars1[7] = (keyChars1[15].code xor 0x10).toChar()
            keyChars1[0] = (keyChars1[15].code xor 0).toChar()
            keyChars1[14] = (keyChars1[7].code xor 7).toChar()
            keyChars1[10] = (keyChars1[14].code xor 0x17).toChar()
            keyChars1[4] = (keyChars1[17].code xor 4).toChar()
            keyChars1[11] = (keyChars1[15].code xor 0x16).toChar()
            keyChars1[13] = (keyChars1[14].code xor 0xd).toChar()
            keyChars1[12] = (keyChars1[13].code xor 0xc).toChar()
            keyChars1[5] = (keyChars1[12].code xor 0xc).toChar()
            keyChars1[18] = (keyChars1[0].code xor 8).toChar()
            keyChars1[3] = (keyChars1[2].code xor 6).toChar()
            keyChars1[8] = (keyChars1[11].code xor 0x10).toChar()
            keyChars1[21] = (keyChars1[11].code xor 0x1a).toChar()
            keyChars1[20] = (keyChars1[18].code xor 0x19).toChar()
            keyChars1[23] = (keyChars1[2].code xor 0x1a).toChar()
            keyChars1[9] = (keyChars1[5].code xor 0x1c).toChar()
            keyChars1[22] = (keyChars1[15].code xor 0xa).toChar()
            keyChars1[1] = (keyChars1[21].code xor 0x11).toChar()
            // Builds the second key by the same scheme; it is paired with the fragment's
            // offerDetail in the result bundle.
            val keyChars2 = CharArray(24)
            keyChars2[20] = (0x3471 xor 0x3437).toChar()
            keyChars2[1] = (keyChars2[20].code xor 0x1e).toChar()
            keyChars2[16] = (keyChars2[1].code xor 0x11).toChar()
            keyChars2[21] = (keyChars2[20].code xor 0).toChar()
            keyChars2[10] = (keyChars2[1].code xor 0xa).toChar()
            keyChars2[13] = (keyChars2[1].code xor 0x1d).toChar()
            keyChars2[11] = (keyChars2[21].code xor 0x19).toChar()
            keyChars2[9] = (keyChars2[13].code xor 0).toChar()
            keyChars2[8] = (keyChars2[21].code xor 0).toChar()
            keyChars2[22] = (keyChars2[8].code xor 3).toChar()
            keyChars2[7] = (keyChars2[16].code xor 0xf).toChar()
            keyChars2[2] = (keyChars2[10].code xor 6).toChar()
            keyChars2[23] = (keyChars2[20].code xor 0x14).toChar()
            keyChars2[15] = (keyChars2[13].code xor 4).toChar()
            keyChars2[3] = (keyChars2[1].code xor 0xa).toChar()
            keyChars2[14] = (keyChars2[16].code xor 0x1d).toChar()
            keyChars2[18] = (keyChars2[15].code xor 0x1e).toChar()
            keyChars2[19] = (keyChars2[14].code xor 0x1b).toChar()
            keyChars2[6] = (keyChars2[18].code xor 0x10).toChar()
            keyChars2[5] = (keyChars2[23].code xor 0xd).toChar()
            keyChars2[4] = (keyChars2[6].code xor 0xe).toChar()
            keyChars2[12] = (keyChars2[3].code xor 0x16).toChar()
            keyChars2[0] = (keyChars2[4].code xor 4).toChar()
            keyChars2[17] = (keyChars2[20].code xor 0xa).toChar()
            // Builds the third key, 28 characters long, which is paired with the fragment's
            // quantity. Its seed uses Long literals narrowed with toInt() so that the XOR is done
            // on Int values.
            val keyChars3 = CharArray(28)
            keyChars3[14] = (0xffffc05e.toInt() xor 0xffffc00a.toInt()).toChar()
            keyChars3[2] = (keyChars3[14].code xor 0).toChar()
            keyChars3[16] = (keyChars3[2].code xor 0x1d).toChar()
            keyChars3[9] = (keyChars3[14].code xor 0x11).toChar()
            keyChars3[0] = (keyChars3[2].code xor 0x11).toChar()
            keyChars3[7] = (keyChars3[0].code xor 3).toChar()
            keyChars3[12] = (keyChars3[9].code xor 1).toChar()
            keyChars3[13] = (keyChars3[14].code xor 0x11).toChar()
            keyChars3[19] = (keyChars3[0].code xor 0xa).toChar()
            keyChars3[27] = (keyChars3[9].code xor 8).toChar()
            keyChars3[10] = (keyChars3[19].code xor 0x1d).toChar()
            keyChars3[3] = (keyChars3[27].code xor 0x1f).toChar()
            keyChars3[6] = (keyChars3[7].code xor 9).toChar()
            keyChars3[25] = (keyChars3[6].code xor 1).toChar()
            keyChars3[18] = (keyChars3[27].code xor 0x12).toChar()
            keyChars3[1] = (keyChars3[19].code xor 0x17).toChar()
            keyChars3[11] = (keyChars3[14].code xor 0xb).toChar()
            keyChars3[22] = (keyChars3[19].code xor 0xa).toChar()
            keyChars3[21] = (keyChars3[27].code xor 0xb).toChar()
            keyChars3[17] = (keyChars3[12].code xor 8).toChar()
            keyChars3[24] = (keyChars3[25].code xor 0x11).toChar()
            keyChars3[8] = (keyChars3[17].code xor 0xa).toChar()
            keyChars3[15] = (keyChars3[0].code xor 4).toChar()
            keyChars3[20] = (keyChars3[0].code xor 3).toChar()
            keyChars3[26] = (keyChars3[21].code xor 0x13).toChar()
            keyChars3[23] = (keyChars3[18].code xor 0xd).toChar()
            keyChars3[4] = (keyChars3[25].code xor 0xf).toChar()
            keyChars3[5] = (keyChars3[4].code xor 0x1e).toChar()
            // Open the success screen with the redemption result as arguments.
            this@RedemptionSuccessObserver.fragment.addFragmentWithTarget(this@RedemptionSuccessObserver.fragment.fragmentContainerId, RedemptionSuccessFragment(), this@RedemptionSuccessObserver.fragment, bundleOf(String(keyChars1).intern() to t.redemptionConfirmation, String(keyChars2).intern() to this@RedemptionSuccessObserver.fragment.offerDetail, String(keyChars3).intern() to this@RedemptionSuccessObserver.fragment.quantity))
        }
    }
}
