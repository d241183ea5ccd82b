package com.brivarex.mobilebanking.eshop.journey.adapter

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.reward.transactions.DispatchClickListener
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.eshop.databinding.EshopItemConvertRcHeader2Binding
import com.brivarex.mobilebanking.eshop.databinding.EshopItemIrRcItem2Binding
import com.brivarex.mobilebanking.eshop.journey.entity.RewardCashRcClickView
import com.brivarex.mobilebanking.eshop.journey.viewmodel.RewardCashRcFragmentViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomiseRcRecord
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList

/**
 * The reward cash allocation list: a header with the amount to allocate, then one row per card
 * with the reward cash taken from it. Rows are editable only in edit mode. The amounts last saved
 * (saveAdapterData) are what setAdapterData puts back, so leaving the edit page without confirming
 * drops the edits.
 */
class EShopRewardCashRcAdapter(
    val yearlyRC: Int,
    val qtrMin: Int,
    val autoRedeem: Boolean,
    val allRewardCash: Int,
    val rewardCashList: RewardCashList?,
    val rewardCashMax: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var viewModel: RewardCashRcFragmentViewModel? = null
    var rewardCashRcClick: RewardCashRcClickView? = null
    var editConfirmRecyclerClick: RewardCashRcClickView? = null
    var headData: HeadData? = HeadData(rewardCashMax.toString(), rewardCashMax.toString())

    /** The reward cash the cards are to cover. */
    var changeRc: Int = rewardCashMax
    val maxRc: Int
        get() = rewardCashMax

    private var dataList: ArrayList<CustomiseRcRecord>? = null
    private var savedList: List<CustomiseRcRecord>? = null
    private var savedAmounts: List<Long?> = emptyList()
    private var isEditable = false

    fun getDataList(): ArrayList<CustomiseRcRecord>? = dataList

    fun updateDataList(list: ArrayList<CustomiseRcRecord>?) {
        dataList = list
        saveAdapterData()
        notifyDataSetChanged()
    }

    /** Puts the last saved list back when the adapter has none. */
    fun reInitDataListIfNull() {
        if (dataList == null) {
            dataList = savedList?.let { ArrayList(it) }
            setAdapterData()
        }
    }

    fun saveAdapterData() {
        val list = dataList ?: return
        savedList = ArrayList(list)
        savedAmounts = list.map { it.redeemAmount }
        headData?.amount = list.sumOf { it.redeemAmount ?: 0L }.toString()
    }

    fun setAdapterData() {
        val list = dataList ?: return
        if (savedAmounts.size == list.size) {
            list.forEachIndexed { i, record -> record.redeemAmount = savedAmounts[i] }
        }
        notifyDataSetChanged()
    }

    fun changeEditText(editable: Boolean) {
        isEditable = editable
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = 1 + (dataList?.size ?: 0)

    override fun getItemViewType(position: Int): Int = if (position == 0) HEAD_TYPE else ITEM_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEAD_TYPE) {
            RewardCashHolder(EshopItemConvertRcHeader2Binding.inflate(inflater, parent, false))
        } else {
            RewardCashRcViewHolder(EshopItemIrRcItem2Binding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RewardCashHolder) {
            holder.binding.irRcHeaderDesc.text = headData?.value
            holder.binding.eshopRewardCashEdit.visibility = if (isEditable) View.GONE else View.VISIBLE
            AgentHooks.setTrackedOnClickListener(holder.binding.eshopRewardCashEdit, DispatchClickListener(this, 2))
            AgentHooks.setTrackedOnClickListener(holder.binding.eshopRewardCashInfoIcon) {
                (rewardCashRcClick ?: editConfirmRecyclerClick)?.onRCAllocationHelpTooltip()
            }
            return
        }
        holder as RewardCashRcViewHolder
        val record = dataList?.getOrNull(position - 1) ?: return
        val item = RewardCashRcViewHolder.RewardCashItem2(record)
        holder.binding.irRcItemCardNumber.text = record.rewardCash?.cardNumber
        holder.binding.irRcItemRcAvailable.text = (record.totalRc ?: 0L).toString()
        holder.binding.irRcItemRcValue.text = (record.redeemAmount ?: 0L).toString()
        holder.binding.irRcItemRcValue.visibility = if (isEditable) View.GONE else View.VISIBLE
        holder.rcValueInput.visibility = if (isEditable) View.VISIBLE else View.GONE
        holder.rcValueInput.isEnabled = isEditable
        holder.rcValueInput.setText((record.redeemAmount ?: 0L).toString())
        holder.rcValueInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                holder.rcValueInput.post(RedeemAmountUpdater(holder, item, this))
                rewardCashRcClick?.setEdittextListener()
            } else {
                record.redeemAmount = holder.rcValueInput.text.toString().toLongOrNull() ?: 0L
                val allocated = dataList?.sumOf { it.redeemAmount ?: 0L } ?: 0L
                headData?.amount = allocated.toString()
                rewardCashRcClick?.onEditLostFocus()
                rewardCashRcClick?.setBottomEnable(allocated == changeRc.toLong())
            }
        }
    }

    class HeadData(var value: String, var amount: String)

    class RewardCashRcViewHolder(val binding: EshopItemIrRcItem2Binding) : RecyclerView.ViewHolder(binding.root) {
        val rcValueInput: EditText
            get() = binding.irRcItemRcInput

        class RewardCashItem2(val rewardCash: CustomiseRcRecord)
    }

    class RewardCashHolder(val binding: EshopItemConvertRcHeader2Binding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onDialogButtonClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        }
    }

    object ClickListener {
        /** The header's edit button opens the edit page for the amount to allocate. */
        @JvmStatic
        fun handleClick(adapter: EShopRewardCashRcAdapter, view: View) {
            adapter.editConfirmRecyclerClick?.goToEdittextRewardCashFragment(adapter.changeRc.toString())
        }
    }

    companion object {
        const val HEAD_TYPE = 0
        const val ITEM_TYPE = 1
    }
}
