package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.AllocationClickListener
import com.brivarex.mobilebanking.eshop.databinding.ItemShoppingCartPartnerBinding
import com.brivarex.mobilebanking.eshop.databinding.ItemShoppingCartProductBinding
import com.brivarex.mobilebanking.eshop.journey.EShopActivity
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.fragment.ShippingRegion
import com.brivarex.mobilebanking.eshop.journey.fragment.ShoppingCartActions
import com.brivarex.mobilebanking.eshop.journey.fragment.ShoppingCartHolder
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel

/**
 * The shopping cart page's list: one row per store's cart, with its products (or rewards) below
 * the store's head. At most one cart is selected, the one whose store the checkout is for.
 */
class ShoppingCartAdapter(
    val activity: EShopActivity,
    val config: RewardEShopConfig,
) : RecyclerView.Adapter<ShoppingCartAdapter.PartnerViewHolder>() {

    var listData: List<ShoppingCartItemModel> = emptyList()

    /** The carts as the page's handlers edit them in place. */
    val items: List<ShoppingCartItemModel>?
        get() = listData

    lateinit var cartFragmentWrapper: ShoppingCartActions
    var checkoutFragmentWrapper: ShoppingCartHolder? = null

    /** Replaces the carts and selects the one of [region], if any. */
    fun setItems(list: List<ShoppingCartItemModel>, region: ShippingRegion?) {
        listData = list
        list.forEach { it.isSelected = region != null && it.eShopStoreId == region.toString() }
        notifyDataSetChanged()
    }

    fun clearSelection() {
        listData.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerViewHolder =
        PartnerViewHolder(ItemShoppingCartPartnerBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: PartnerViewHolder, position: Int) {
        val item = listData[position]
        val binding = holder.binding
        binding.partnerName.text = item.eShopStoreId
        binding.numberItemsTextView.text = item.totalQuantity.toString()
        binding.storeLocationText.text = item.pickupStore?.storeName
        binding.linearSelectStore.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        AgentHooks.setTrackedOnClickListener(binding.partnerHead, AllocationClickListener(1, this, item))
        val selectStore = SelectPickupStoreLambda(this, item)
        AgentHooks.setTrackedOnClickListener(binding.linearSelectStore) { selectStore(it as LinearLayoutCompat) }
        val storeSheet = PickupStoreSheetLambda(this, item)
        AgentHooks.setTrackedOnClickListener(binding.infoImage) { storeSheet(it as AppCompatImageView) }

        val inflater = LayoutInflater.from(binding.root.context)
        binding.linearProducts.removeAllViews()
        item.productList?.forEach { product ->
            val row = ItemShoppingCartProductBinding.inflate(inflater, binding.linearProducts, true)
            row.productName.text = product.name
            row.brandName.text = product.brandName
            row.productPrice.text = product.sellingPrice?.value?.toString()
            row.productQuantity.text = product.qty.toString()
            AgentHooks.setTrackedOnClickListener(row.deleteButton, ShoppingCartEditListener(this, item, product))
            AgentHooks.setTrackedOnClickListener(row.linearProductQuantity, ShoppingCartRemoveListener(this, item, product))
            AgentHooks.setTrackedOnClickListener(row.productLogo, ProductClickListener(this, item, product))
            row.deleteButton.post(DeleteButtonRunnable(row))
        }
        item.hsbcRewardList?.forEach { reward ->
            val row = ItemShoppingCartProductBinding.inflate(inflater, binding.linearProducts, true)
            row.productName.text = reward.itemName
            row.brandName.text = reward.merchantName
            row.productPrice.text = reward.retailPrice
            row.productQuantity.text = reward.num.toString()
            AgentHooks.setTrackedOnClickListener(row.deleteButton, CartRewardSecondaryClickListener(this, item, reward))
            AgentHooks.setTrackedOnClickListener(row.linearProductQuantity, CartRewardClickListener(this, item, reward))
            AgentHooks.setTrackedOnClickListener(row.productLogo, ConfigurableClickListener(0, this, reward))
            row.deleteButton.post(DeleteButtonRunnable(row))
        }
    }

    class PartnerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemShoppingCartPartnerBinding by lazy(ShoppingCartPartnerBinder(view))

        companion object {
            /** A tap on a store's head selects that store's cart for checkout and clears the rest. */
            @JvmStatic
            fun onProductClick(adapter: ShoppingCartAdapter, item: ShoppingCartItemModel, view: View) {
                adapter.listData.forEach { it.isSelected = it === item }
                adapter.notifyDataSetChanged()
                adapter.cartFragmentWrapper.fragment.viewModel.toggleConfirmButton()
            }
        }
    }
}
