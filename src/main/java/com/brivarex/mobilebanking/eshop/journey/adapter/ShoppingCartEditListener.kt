/*
 * When clicked, asks the adapter's cartFragmentWrapper to show a delete confirmation for the cart
 * item model and product captured at construction. The adapter is read on each click, not at
 * construction, so a wrapper assigned after the listener was created is still used. If the wrapper
 * is null, the click throws UninitializedPropertyAccessException and never reaches the fragment.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.View
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct
import kotlin.jvm.internal.Intrinsics

class ShoppingCartEditListener(
    val host: ShoppingCartAdapter,
    val item: ShoppingCartItemModel,
    val product: ShoppingCartProduct,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = host.cartFragmentWrapper
        if (fragment == null) {
            // Fails the same way as reading an uninitialized lateinit property
            val cs = CharArray(25)
            // The seed slot, index 17, comes from XORing two hexadecimal Long literals and
            // narrowing the result to Int and then to Char. Every other slot is derived from a
            // slot that is already filled, so the assignments must keep this order.
            cs[17] = (0xfffffb2e xor 0xfffffb62).toInt().toChar()
            cs[8] = (cs[17].code xor 0x3c).toChar()
            cs[0] = (cs[17].code xor 0x29).toChar()
            cs[12] = (cs[8].code xor 0x17).toChar()
            cs[5] = (cs[17].code xor 0x1f).toChar()
            cs[16] = (cs[5].code xor 0x27).toChar()
            cs[10] = (cs[12].code xor 0xe).toChar()
            cs[4] = (cs[16].code xor 4).toChar()
            cs[23] = (cs[16].code xor 0x11).toChar()
            cs[20] = (cs[8].code xor 4).toChar()
            cs[22] = (cs[8].code xor 0x1e).toChar()
            cs[6] = (cs[4].code xor 0x18).toChar()
            cs[13] = (cs[22].code xor 0x2d).toChar()
            cs[18] = (cs[13].code xor 0x2a).toChar()
            cs[9] = (cs[17].code xor 0x3c).toChar()
            cs[3] = (cs[20].code xor 0x1b).toChar()
            cs[21] = (cs[16].code xor 0x11).toChar()
            cs[24] = (cs[13].code xor 0x31).toChar()
            cs[19] = (cs[4].code xor 3).toChar()
            cs[1] = (cs[20].code xor 0x27).toChar()
            cs[7] = (cs[1].code xor 0x3c).toChar()
            cs[2] = (cs[3].code xor 7).toChar()
            cs[14] = (cs[22].code xor 0xf).toChar()
            cs[15] = (cs[1].code xor 0x21).toChar()
            cs[11] = (cs[16].code xor 0x1a).toChar()
            // This always throws, so the method ends here whenever the wrapper is null.
            Intrinsics.throwUninitializedPropertyAccessException(String(cs).intern())
        }
        // The !! is safe to reach only because of the throw above. The third argument to
        // showDeleteConfirm is always null.
        fragment!!.showDeleteConfirm(item, product, null)
    }
}
