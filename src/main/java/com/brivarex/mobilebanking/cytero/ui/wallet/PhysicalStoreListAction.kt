/*
 * Opens the store list screen. When invoked, it reads the current list from a shared mutable
 * reference. It then adds a new StoreListFragment to the owner's container, with the owner as
 * target, passing the list as an argument under a key assembled at runtime.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import androidx.core.os.bundleOf
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store
import com.brivarex.mobilebanking.cytero.extensions.addFragmentWithTarget
import com.brivarex.mobilebanking.cytero.ui.storelist.StoreListFragment
import kotlin.jvm.internal.Ref

class PhysicalStoreListAction(
    private val owner: CouponDetailFragment,
    private val physicalList: Ref.ObjectRef<List<Store>>
) : () -> Unit {

    override fun invoke() {
        val containerId = owner.fragmentContainerId
        // The list is read at invoke time, not at construction, so the reference's latest contents
        // are passed.
        val storeList = physicalList.element
        // Argument key for the store list, built at runtime
        val keyChars = CharArray(10)
        keyChars[6] = (0xffffa61a xor 0xffffa676).toInt().toChar()
        // Each later character is a constant XORed with an already-set character, so index 6 must
        // be assigned first and this order must be kept.
        keyChars[8] = (keyChars[6].code xor 0x1f).toChar()
        keyChars[7] = (keyChars[6].code xor 5).toChar()
        keyChars[4] = (keyChars[6].code xor 9).toChar()
        keyChars[3] = (keyChars[4].code xor 0x17).toChar()
        keyChars[0] = (keyChars[7].code xor 0x1a).toChar()
        keyChars[5] = (keyChars[0].code xor 0x2c).toChar()
        keyChars[2] = (keyChars[4].code xor 0xa).toChar()
        keyChars[9] = (keyChars[0].code xor 7).toChar()
        keyChars[1] = (keyChars[2].code xor 0x1b).toChar()
        owner.addFragmentWithTarget(
            containerId,
            StoreListFragment(),
            owner,
            bundleOf(String(keyChars).intern() to storeList)
        )
    }
}
