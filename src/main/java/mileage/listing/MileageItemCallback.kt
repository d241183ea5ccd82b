package mileage.listing

import com.brivarex.mobilebanking.mileageredemption.model.MileageItem

/**
 * Callback interface for selecting a MileageItem.
 *
 * @param T the type of the data model associated with the callback.
 */
interface MileageItemCallback <T> {
    /**
     * Called when an item is selected.
     *
     * @param item The selected item.
     * @param position The position of the item.
     */
    fun onItemSelected(item: MileageItem, position: Int)
}
