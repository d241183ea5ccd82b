package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.eshop.databinding.ConfirmCashUiBinding
import com.brivarex.mobilebanking.eshop.databinding.ConfirmImportantNoteUiBinding
import com.brivarex.mobilebanking.eshop.databinding.ConfirmItemUiBinding
import com.brivarex.mobilebanking.eshop.databinding.ConfirmNullUiBinding
import com.brivarex.mobilebanking.eshop.databinding.ConfirmUserRcUiBinding
import com.brivarex.mobilebanking.eshop.journey.entity.ConfirmRecyclerClick
import com.brivarex.mobilebanking.eshop.journey.entity.ItemShopItemBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomiseRcRecord

/**
 * The checkout confirm page's list, in the view model's fixed order: the cash header (0), the
 * user's reward cash and card row (1), one row per item, and the important note last. A row whose
 * bean has showView off is drawn empty.
 */
class ConfirmMainViewAdapter : RecyclerView.Adapter<ConfirmMainViewAdapter.ItemViewHolder>() {

    val uiDataList = ArrayList<Any>()
    private var click: ConfirmRecyclerClick? = null
    var productId = 0
    var isLoyaltyCardOnly = false
    var isOnlyUseLoyaltyCardRc = false

    fun setDataList(list: ArrayList<*>, click: ConfirmRecyclerClick, productId: Int, isLoyaltyCardOnly: Boolean) {
        uiDataList.clear()
        list.forEach { if (it != null) uiDataList.add(it) }
        this.click = click
        this.productId = productId
        this.isLoyaltyCardOnly = isLoyaltyCardOnly
    }

    /** Marks the cash header's allocation as changed (or not) and redraws it. */
    fun updateCardAllocation(updated: Boolean) {
        val head = uiDataList.getOrNull(CASH_POSITION) as? ItemShopItemBean ?: return
        head.cashUiData.isRCAllocationUpdated = updated
        notifyItemChanged(CASH_POSITION)
    }

    /** Gives the cash header the cards' reward cash allocation and redraws it. */
    fun updateCardAllocationList(records: List<CustomiseRcRecord>, onlyLoyaltyCardRc: Boolean) {
        isOnlyUseLoyaltyCardRc = onlyLoyaltyCardRc
        val head = uiDataList.getOrNull(CASH_POSITION) as? ItemShopItemBean ?: return
        head.cashUiData.cardAllocationList = records
        notifyItemChanged(CASH_POSITION)
    }

    override fun getItemCount(): Int = uiDataList.size

    override fun getItemViewType(position: Int): Int {
        val bean = uiDataList[position] as? ItemShopItemBean
        return when {
            bean == null || !bean.showView -> NULL_TYPE
            position == CASH_POSITION -> CASH_TYPE
            position == USER_RC_POSITION -> USER_RC_TYPE
            position == uiDataList.size - 1 -> IMPORTANT_NOTE_TYPE
            else -> ITEM_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewBinding = when (viewType) {
            CASH_TYPE -> ConfirmCashUiBinding.inflate(inflater, parent, false)
            USER_RC_TYPE -> ConfirmUserRcUiBinding.inflate(inflater, parent, false)
            ITEM_TYPE -> ConfirmItemUiBinding.inflate(inflater, parent, false)
            IMPORTANT_NOTE_TYPE -> ConfirmImportantNoteUiBinding.inflate(inflater, parent, false)
            else -> ConfirmNullUiBinding.inflate(inflater, parent, false)
        }
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = uiDataList[position] as? ItemShopItemBean ?: return
        val click = click
        when (val binding = holder.binding) {
            is ConfirmCashUiBinding -> {
                binding.totalAmount.text = bean.cashUiData.totalCash
                binding.eshopConfirmationPageRedeemValueTv.text = bean.cashUiData.minRc
                AgentHooks.setTrackedOnClickListener(binding.txtEditRC) {
                    click?.callBackDataRewardCash(
                        ArrayList(bean.cashUiData.cardAllocationList ?: emptyList()),
                        bean.cashUiData.minRc.toIntOrNull() ?: 0
                    )
                }
            }
            is ConfirmUserRcUiBinding -> {
                binding.eshopConfirmationPageCreditCardNoBtn.text = bean.userRcData.cardNum
                bean.userRcData.cardImage?.let { binding.eshopConfirmationPageCreditCardIv.setImageBitmap(it) }
                binding.eshopConfirmationPagePayAmountValueTvEn.text = bean.userRcData.payCash
                binding.eshopConfirmationPagePayAmountValueTvZh.text = bean.userRcData.payCash
                binding.insufficientCashInlineMessage.visibility =
                    if (bean.userRcData.showInsufficient) View.VISIBLE else View.GONE
                AgentHooks.setTrackedOnClickListener(binding.eshopConfirmationPageCardLinear) {
                    click?.showCardsPopupDialog()
                }
            }
            is ConfirmItemUiBinding -> {
                val product = bean.partnerProduct
                val reward = bean.rewardItemEntity
                binding.eshopConfirmationPageGiftNameTv.text = product?.name ?: reward?.itemName
                binding.eshopConfirmationPageGiftDescTv.text = product?.brandName ?: reward?.merchantName
                binding.eshopConfirmationPageGiftCountTv.text = (product?.qty ?: reward?.num ?: 0).toString()
                if (click != null) {
                    AgentHooks.setTrackedOnClickListener(binding.root, RecyclerClickListener(click, 0))
                }
            }
            is ConfirmImportantNoteUiBinding -> {
                AgentHooks.setTrackedOnClickListener(binding.eshopConfirmationPageImportantNote) {
                    click?.onOpenTnc()
                }
            }
        }
    }

    class ItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** A tap on an item row shows the order's items. */
            @JvmStatic
            fun onItemClick(click: ConfirmRecyclerClick, view: View) {
                click.onClickItems()
            }
        }
    }

    companion object {
        const val CASH_POSITION = 0
        const val USER_RC_POSITION = 1
        const val NULL_TYPE = 0
        const val CASH_TYPE = 1000
        const val USER_RC_TYPE = 2000
        const val ITEM_TYPE = 3000
        const val IMPORTANT_NOTE_TYPE = 4000
    }
}
