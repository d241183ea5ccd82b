/*
 * Shows a list of Store rows, and each row displays a brand, a name, an address, opening hours, a
 * phone number and a brand icon. updateItemData replaces the list and the click callback together.
 * onSelect records the chosen row, redraws that row and reports the chosen store. convert binds
 * each row through the private helpers, and bindCheckButton reads selectedPosition to decide
 * whether to show the check mark.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import androidx.recyclerview.widget.RecyclerView
import app.models.StoreBrand
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.ItemStoreViewBinding
import com.brivarex.mobilebanking.reward.core.data.bean.response.Store
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.chad.library.adapter.base.module.LoadMoreModule as ClientParams
import app.strings3.EShopLookupTables
import app.strings3.EShopFormatter

class StoreListAdapter(var eStoreId: String?) :
    BaseQuickAdapter<Store, BaseViewHolder>(R.layout.item_store_view),
    ClientParams {
    /**
     * Receives the selected store and its position; while null, selections are recorded but not
     * reported.
     */
    private var onItemClick: ((Store, Int) -> Unit)? = null
    /**
     * Starts at NO_POSITION, so no row shows a check mark until onSelect runs.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * position must index into data, since data[position] is read directly.
     */
    fun onSelect(position: Int) {
        selectedPosition = position
        notifyItemChanged(position)
        onItemClick?.invoke(data[position], position)
    }

    /**
     * Every call replaces the callback, so calling it without one clears any earlier callback.
     */
    fun updateItemData(
        list: List<Store>,
        onItemClick: ((Store, Int) -> Unit)? = null,
    ) {
        this.onItemClick = onItemClick
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: Store) {
        val binding = ItemStoreViewBinding.bind(holder.itemView)
        // Resolved once per row and reused for the brand label and the avatar's content
        // description.
        val storeBrandName = EShopFormatter.getShopName(binding.brand.context, item.storeBrand.orEmpty())

        // storeBrandName, name, address
        bindNameAddress(binding, storeBrandName, item)

        // check mark selected
        bindCheckButton(binding, item)

        // bindOpeningHours
        bindOpeningHours(binding, item)

        // bindPhone
        bindPhone(binding, item)

        // avatar res, avatarContentDescription
        bindAvatar(binding, item, storeBrandName)
    }

    private fun bindNameAddress(
        binding: ItemStoreViewBinding,
        storeBrandName: String?,
        item: Store,
    ) {
        with(binding) {
            brand.text = storeBrandName
            name.text = item.storeName
            address.text = item.address
        }
    }

    private fun bindCheckButton(
        binding: ItemStoreViewBinding,
        item: Store,
    ) {
        with(binding.checkButtonControl) {
            // indexOf returns the first equal store, so if the list holds equal duplicates only
            // the first one can match; for example, selectedPosition 2 marks the row whose store
            // is first found at index 2.
            val visible = data.indexOf(item) == selectedPosition
            visible.let {
                if (it) {
                    show()
                    setImageResource(R.drawable.ic_select_24px)
                } else {
                    hide()
                }
            }
        }
    }

    private fun bindOpeningHours(
        binding: ItemStoreViewBinding,
        item: Store,
    ) {
        if (!item.openingHours.isNullOrEmpty()) {
            binding.openHourLinear.show()
            binding.dailyHour.show()
            // Example: ["Mon 9-5", "Tue 9-6"] folds to "Mon 9-5\nTue 9-6\n", and trim then drops
            // the trailing newline.
            val dailyHours =
                item.openingHours?.fold("") { total, next ->
                    total + next + "\n"
                } ?: ""
            binding.dailyHour.text = dailyHours.trim()
        } else {
            binding.openHourLinear.hide()
            binding.dailyHour.hide()
        }
    }

    private fun bindPhone(
        binding: ItemStoreViewBinding,
        item: Store,
    ) {
        // A phone of only spaces counts as empty and hides both views; otherwise the untrimmed
        // value is shown.
        item.phone?.trim().isNullOrEmpty().let {
            if (!it) {
                binding.storePhoneNumberTitleTextView.show()
                binding.phone.show()
                binding.phone.text = item.phone
            } else {
                binding.phone.hide()
                binding.storePhoneNumberTitleTextView.hide()
            }
        }
    }

    private fun bindAvatar(
        binding: ItemStoreViewBinding,
        item: Store,
        storeBrandName: String?,
    ) {
        // Brands other than parknShop come from shopIconIds; an unknown brand leaves the avatar
        // holding whatever image it already had.
        if (item.storeBrand == StoreBrand.parknShop.value) {
            binding.avatar.setImageResource(R.drawable.ic_park_shop)
        } else {
            val drawableId: Int? = EShopLookupTables.shopIconIds[item.storeBrand]
            if (drawableId != null) {
                binding.avatar.setImageResource(drawableId)
            }
        }
        binding.avatar.contentDescription = storeBrandName
    }
}
