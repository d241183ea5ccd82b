/*
 * When clicked, asks the adapter's cartFragmentWrapper to open a quantity picker for the captured
 * item model and product, always passing null as the third argument. The wrapper is read at click
 * time. When it is null, a message is assembled at runtime and the click throws
 * UninitializedPropertyAccessException, so the picker opens only when the wrapper exists.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.View
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct
import kotlin.jvm.internal.Intrinsics

/** Click listener for a shopping cart item. */
class ShoppingCartRemoveListener(
    val host: ShoppingCartAdapter,
    val item: ShoppingCartItemModel,
    val product: ShoppingCartProduct,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = host.cartFragmentWrapper
        if (fragment == null) {
            // Fails the same way as reading an uninitialized lateinit property
            val cs = CharArray(25)
            // Slot 11 is the seed, computed from two Int constants. Each other slot XORs an
            // earlier-filled slot with a constant, and XOR with 0 copies a slot unchanged, as slot
            // 21 does from slot 0.
            cs[11] = (0x1ac1 xor 0x1aaf).toChar()
            cs[0] = (cs[11].code xor 0xb).toChar()
            cs[5] = (cs[11].code xor 0x3d).toChar()
            cs[17] = (cs[5].code xor 0x1f).toChar()
            cs[3] = (cs[5].code xor 0x3c).toChar()
            cs[13] = (cs[0].code xor 0x26).toChar()
            cs[15] = (cs[11].code xor 0x1c).toChar()
            cs[19] = (cs[17].code xor 0x3f).toChar()
            cs[2] = (cs[13].code xor 0x2b).toChar()
            cs[14] = (cs[5].code xor 0x32).toChar()
            cs[9] = (cs[19].code xor 3).toChar()
            cs[22] = (cs[14].code xor 0xf).toChar()
            cs[10] = (cs[15].code xor 0x1b).toChar()
            cs[21] = (cs[0].code xor 0).toChar()
            cs[7] = (cs[21].code xor 0xa).toChar()
            cs[18] = (cs[17].code xor 0x25).toChar()
            cs[4] = (cs[19].code xor 3).toChar()
            cs[16] = (cs[5].code xor 0x27).toChar()
            cs[23] = (cs[19].code xor 0x16).toChar()
            cs[20] = (cs[13].code xor 0x37).toChar()
            cs[8] = (cs[5].code xor 0x23).toChar()
            cs[24] = (cs[14].code xor 0x13).toChar()
            cs[1] = (cs[20].code xor 0x27).toChar()
            cs[6] = (cs[9].code xor 0x18).toChar()
            cs[12] = (cs[21].code xor 2).toChar()
            // This call always throws, so control reaches the picker call only when the fragment
            // is non-null.
            Intrinsics.throwUninitializedPropertyAccessException(String(cs).intern())
        }
        // The !! never fails here because the null branch above always throws first.
        fragment!!.showQuantityPicker(item, product, null)
    }
}
