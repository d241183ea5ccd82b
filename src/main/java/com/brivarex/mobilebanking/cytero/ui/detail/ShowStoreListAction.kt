package com.brivarex.mobilebanking.cytero.ui.detail

import androidx.core.os.bundleOf
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store
import com.brivarex.mobilebanking.cytero.extensions.addFragmentWithTarget
import com.brivarex.mobilebanking.cytero.ui.storelist.StoreListFragment

/**
 * Represents an action to display a list of physical stores in a separate [StoreListFragment].
 *
 * This class encapsulates the logic to navigate to the [StoreListFragment] and pass the provided
 * list of physical stores as arguments.
 *
 * @property fragment The [OfferDetailFragment] from which this action is executed.
 * @property physicalList A nullable list of [Store] objects to be displayed in the [StoreListFragment].
 */
class ShowStoreListAction(
    private val fragment: OfferDetailFragment,
    private val physicalList: List<Store>?,
) : () -> Unit {

    /**
     * Executes the action to show the [StoreListFragment] with the provided list of stores.
     *
     * This method adds the [StoreListFragment] using the `addFragmentWithTarget` function,
     * passing the list of physical stores as arguments.
     */
    override fun invoke() {
        // Argument key under which the store list is passed
        val key = CharArray(10).let { cs ->
            cs[3] = (0x911 xor 0x963).toChar()
            cs[9] = (cs[3].code xor 6).toChar()
            cs[0] = (cs[3].code xor 1).toChar()
            cs[4] = (cs[9].code xor 0x11).toChar()
            cs[5] = (cs[4].code xor 0x3a).toChar()
            cs[8] = (cs[5].code xor 0x2c).toChar()
            cs[7] = (cs[0].code xor 0x1a).toChar()
            cs[6] = (cs[3].code xor 0x1e).toChar()
            cs[2] = (cs[8].code xor 0x1c).toChar()
            cs[1] = (cs[4].code xor 0x11).toChar()
            // intern() returns the pooled instance of this text; the key's content is unchanged.
            String(cs).intern()
        }
        // Whatever reads these arguments must use the same key string. A null list is passed along
        // as null, not replaced by an empty one.
        fragment.addFragmentWithTarget(
            fragment.fragmentContainerId,
            StoreListFragment(),
            fragment,
            bundleOf(
                key to physicalList
            )
        )
    }
}
