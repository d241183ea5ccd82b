package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.config3.CyteroSearchParams
import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.data.wallet.model.Coupon
import com.brivarex.mobilebanking.cytero.data.wallet.model.FilterData
import com.brivarex.mobilebanking.cytero.data.wallet.model.OfferCategory
import com.brivarex.mobilebanking.cytero.data.wallet.model.WalletStatus
import com.brivarex.mobilebanking.cytero.databinding.ItemWalletCouponsBinding
import com.brivarex.mobilebanking.cytero.databinding.ItemWalletDescribeBinding
import com.brivarex.mobilebanking.cytero.databinding.ItemWalletGiftBinding
import com.brivarex.mobilebanking.cytero.databinding.ItemWalletNodataBinding
import com.brivarex.mobilebanking.cytero.extensions.hideView
import com.brivarex.mobilebanking.cytero.extensions.showView
import com.brivarex.mobilebanking.cytero.ui.common.NeedImageLoaderAdapter
import com.brivarex.mobilebanking.cytero.utils.ImageLoader
import tracking.setTrackedOnClickListener

/**
 * The wallet page's list: a filter header (category, merchant, reset), the gift message while
 * [updateData] asks for it, then one row per coupon, or the no-data row when there is none.
 * WalletFragment2 sets the click callbacks and pushes each new (filtered) list through [updateData].
 */
class WalletCouponsAdapter(
    imageLoader: ImageLoader,
    private val configuration: CyteroSearchParams,
    private val contract: RewardBridge,
) : NeedImageLoaderAdapter<RecyclerView.ViewHolder>(imageLoader) {

    private var coupons: List<Coupon> = emptyList()
    private var status: String = WalletStatus.AVAILABLE.status
    private var showGiftMessage = false
    private var showResetButton = false
    private var selectedCategories: List<FilterData> = emptyList()
    private var selectedMerchants: List<FilterData> = emptyList()
    private var categoryClickable = false
    private var merchantClickable = false

    private var onItemClick: ((Coupon, Int) -> Unit)? = null
    private var onCategoryClick: (() -> Unit)? = null
    private var onMerchantClick: (() -> Unit)? = null
    private var onFilterResetClick: (() -> Unit)? = null
    private var onGiftMessageOkButtonClick: (() -> Unit)? = null

    fun setOnItemClick(listener: (Coupon, Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnCategoryClick(listener: () -> Unit) {
        onCategoryClick = listener
    }

    fun setOnMerchantClick(listener: () -> Unit) {
        onMerchantClick = listener
    }

    fun setOnfilterResetClick(listener: () -> Unit) {
        onFilterResetClick = listener
    }

    fun setOnGiftMessageOkButtonClick(listener: () -> Unit) {
        onGiftMessageOkButtonClick = listener
    }

    /** Shows [coupons] for [status]; the gift message row comes first while [showGiftMessage] holds. */
    fun updateData(coupons: List<Coupon>, status: String, showGiftMessage: Boolean) {
        this.coupons = coupons
        this.status = status
        this.showGiftMessage = showGiftMessage
        notifyDataSetChanged()
    }

    /** The reset button shows while a filter is active; the header names the selected filters. */
    fun isShowResetBtn(show: Boolean, categories: MutableList<FilterData>, merchants: MutableList<FilterData>) {
        showResetButton = show
        selectedCategories = categories
        selectedMerchants = merchants
        notifyItemChanged(0)
    }

    /** Each filter control takes clicks only when filters of its kind exist. */
    fun isFilterClickable(category: Boolean, merchant: Boolean) {
        categoryClickable = category
        merchantClickable = merchant
        notifyItemChanged(0)
    }

    private val giftRows: Int
        get() = if (showGiftMessage && status != WalletStatus.USED.status) 1 else 0

    override fun getItemCount(): Int = 1 + giftRows + if (coupons.isEmpty()) 1 else coupons.size

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> TYPE_DESCRIBE
        position <= giftRows -> TYPE_GIFT
        coupons.isEmpty() -> TYPE_NO_DATA
        else -> TYPE_COUPON
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_DESCRIBE -> DescribeViewHolder(ItemWalletDescribeBinding.inflate(inflater, parent, false))
            TYPE_GIFT -> GiftViewHolder(ItemWalletGiftBinding.inflate(inflater, parent, false))
            TYPE_NO_DATA -> NoDataViewHolder(ItemWalletNodataBinding.inflate(inflater, parent, false))
            else -> CouponViewHolder(ItemWalletCouponsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DescribeViewHolder -> bindDescribe(holder.binding)
            is GiftViewHolder -> holder.binding.iconCardView.setRightButtonClickListener {
                onGiftMessageOkButtonClick?.invoke()
            }
            is CouponViewHolder -> bindCoupon(holder, position - 1 - giftRows)
        }
    }

    private fun bindDescribe(binding: ItemWalletDescribeBinding) {
        val context = binding.root.context
        binding.categoryChooseTextView.text =
            selectedCategories.joinToString { OfferCategory.getStatus(it.filterName, context) }
        binding.merchantChooseTextView.text = selectedMerchants.joinToString { it.filterName }
        binding.categoryFilterLayout.isClickable = categoryClickable
        binding.merchantFilterLayout.isClickable = merchantClickable
        binding.categoryFilterLayout.setTrackedOnClickListener { WalletCouponItemActions.onPrimaryClick(this, it) }
        binding.merchantFilterLayout.setTrackedOnClickListener { WalletCouponItemActions.onSecondaryClick(this, it) }
        binding.filterResetTextView.setTrackedOnClickListener { WalletCouponItemActions.onTertiaryClick(this, it) }
        if (showResetButton) binding.filterResetTextView.showView() else binding.filterResetTextView.hideView()
    }

    private fun bindCoupon(holder: CouponViewHolder, index: Int) {
        val coupon = coupons[index]
        val item = coupon.coupon
        holder.binding.apply {
            offerName.text = item.couponName
            merchantName.text = item.merchantName
            location.text = item.offerLocation
            date.text = if (status == WalletStatus.USED.status) item.usedDate else item.expiryDate
            giftCoupon.hideView()
            processing.hideView()
            if (status == WalletStatus.AVAILABLE.status) mask.hideView() else mask.showView()
            imageLoader.loadImage(item.imageURL, image, R.drawable.merchant_offer_image_placeholder)
            val row = WalletCouponRowActions(coupon, index)
            root.setTrackedOnClickListener { WalletCouponRowActions.onRowClick(this@WalletCouponsAdapter, row, it) }
        }
    }

    class DescribeViewHolder(val binding: ItemWalletDescribeBinding) : RecyclerView.ViewHolder(binding.root)

    class GiftViewHolder(val binding: ItemWalletGiftBinding) : RecyclerView.ViewHolder(binding.root)

    class NoDataViewHolder(val binding: ItemWalletNodataBinding) : RecyclerView.ViewHolder(binding.root)

    class CouponViewHolder(val binding: ItemWalletCouponsBinding) : RecyclerView.ViewHolder(binding.root)

    /** One coupon row's click: the coupon and its position in the shown list. */
    class WalletCouponRowActions(val coupon: Coupon, val position: Int) {
        companion object {
            @JvmStatic
            fun onRowClick(adapter: WalletCouponsAdapter, item: WalletCouponRowActions, view: View?) {
                adapter.onItemClick?.invoke(item.coupon, item.position)
            }
        }
    }

    /** The filter header's clicks: category (primary), merchant (secondary) and reset (tertiary). */
    object WalletCouponItemActions {
        @JvmStatic
        fun onPrimaryClick(adapter: WalletCouponsAdapter, view: View?) {
            if (adapter.categoryClickable) adapter.onCategoryClick?.invoke()
        }

        @JvmStatic
        fun onSecondaryClick(adapter: WalletCouponsAdapter, view: View?) {
            if (adapter.merchantClickable) adapter.onMerchantClick?.invoke()
        }

        @JvmStatic
        fun onTertiaryClick(adapter: WalletCouponsAdapter, view: View?) {
            adapter.onFilterResetClick?.invoke()
        }
    }

    private companion object {
        const val TYPE_DESCRIBE = 0
        const val TYPE_GIFT = 1
        const val TYPE_NO_DATA = 2
        const val TYPE_COUPON = 3
    }
}
