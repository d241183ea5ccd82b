/*
 * Sends a view click down one of two paths, chosen by the kind value fixed at construction. A
 * nonzero kind treats target as a ThirdDialogClickListener and data as a
 * RewardDialog.DialogConfig, then forwards that config's dialog with -1 as the second argument.
 * Kind 0 treats target as a ShoppingCartAdapter and data as a RewardItemEntity, then asks the
 * adapter's cartFragmentWrapper to navigate to that entity's details. Neither cast checks that
 * target and data match kind, so a mismatched pair fails with ClassCastException on click.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.View
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import com.brivarex.mobilebanking.mileageredemption.listing.ThirdDialogClickListener
import com.brivarex.mobilebanking.reward.core.widgets.RewardDialog
import kotlin.jvm.internal.Intrinsics

class ConfigurableClickListener(
    val kind: Int,       // 0 = reward item details, otherwise dialog button click
    val target: Any,
    val data: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any value other than 0 takes the dialog path, including negatives. For example, kind 1
        // or kind -5 both call listener.onClick(cfg.dialog, -1).
        if (kind != 0) {
            val listener = target as ThirdDialogClickListener
            val cfg = data as RewardDialog.DialogConfig
            listener.onClick(cfg.dialog, -1)
        } else {
            val adapter = target as ShoppingCartAdapter
            val entity = data as RewardItemEntity
            // The wrapper may still be null if the adapter has not been given its fragment yet,
            // and that case takes the failure branch below.
            val fragment = adapter.cartFragmentWrapper
            if (fragment == null) {
                // Fails the same way as reading an uninitialized lateinit property
                val cs = CharArray(25)
                // A 25-character message is built one slot at a time. This first slot comes from
                // XORing two constants, and every later slot XORs an already filled slot with a
                // constant. Moving a line earlier would read a slot that still holds the zero
                // character.
                cs[10] = (0xadd xor 0xab4).toChar()
                cs[18] = (cs[10].code xor 0).toChar()
                cs[0] = (cs[18].code xor 0xc).toChar()
                cs[1] = (cs[18].code xor 0x3a).toChar()
                cs[19] = (cs[1].code xor 0x20).toChar()
                cs[17] = (cs[10].code xor 0x25).toChar()
                cs[13] = (cs[17].code xor 0xf).toChar()
                cs[21] = (cs[13].code xor 0x26).toChar()
                cs[3] = (cs[17].code xor 0x23).toChar()
                cs[15] = (cs[21].code xor 0x17).toChar()
                cs[24] = (cs[21].code xor 0x17).toChar()
                cs[16] = (cs[1].code xor 0x27).toChar()
                cs[20] = (cs[24].code xor 6).toChar()
                cs[23] = (cs[15].code xor 0x17).toChar()
                cs[5] = (cs[21].code xor 0x36).toChar()
                cs[7] = (cs[16].code xor 0x1b).toChar()
                cs[12] = (cs[24].code xor 0x15).toChar()
                cs[6] = (cs[10].code xor 1).toChar()
                cs[22] = (cs[18].code xor 7).toChar()
                cs[14] = (cs[18].code xor 8).toChar()
                cs[8] = (cs[24].code xor 2).toChar()
                cs[11] = (cs[18].code xor 7).toChar()
                cs[9] = (cs[20].code xor 4).toChar()
                cs[4] = (cs[5].code xor 0x23).toChar()
                cs[2] = (cs[19].code xor 0x1b).toChar()
                // This intrinsic always throws UninitializedPropertyAccessException, so the
                // navigation call below never runs with a null fragment.
                Intrinsics.throwUninitializedPropertyAccessException(String(cs).intern())
            }
            // The !! cannot fail here because the null branch always throws. The call passes null
            // first and an empty string last.
            fragment!!.navigateToDetails(null, entity, "")
        }
    }
}
