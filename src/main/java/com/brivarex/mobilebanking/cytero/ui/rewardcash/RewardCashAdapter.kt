package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.config3.RewardBridge
import com.brivarex.mobile.design.widgets.composed.DispatchingClickListener2
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.CustomiseRcRecord
import com.brivarex.mobilebanking.cytero.databinding.ItemRewardCashHeaderBinding
import com.brivarex.mobilebanking.cytero.databinding.ItemRewardCashRcItemBinding
import com.brivarex.mobilebanking.cytero.extensions.hideView
import com.brivarex.mobilebanking.cytero.extensions.showView
import com.brivarex.mobilebanking.cytero.utils.RewardCashSums

/**
 * The reward cash screen's list: a header with the total, its edit link and help icon, then one
 * row per card with the card's reward cash and the amount taken from it. In edit mode each row's
 * amount is a field; a field's amount is stored when it loses focus.
 */
class RewardCashAdapter(
    mContextCaller: RewardBridge,
    customScaleParam: HashMap<String, Any>?
) : RewardCashBaseAdapter(mContextCaller, customScaleParam) {

    /** The header's clicks: the edit link enters edit mode, the icon opens the help. */
    object RewardCashAdapterClickHandler {
        @JvmStatic
        fun onRewardCashClick(adapter: RewardCashAdapter, view: View?) {
            adapter.listener?.onEditClicked()
        }

        @JvmStatic
        fun handleClick(adapter: RewardCashAdapter, view: View?) {
            adapter.listener?.onHelpClicked()
        }
    }

    /** The holder whose amount field a focus change belongs to. */
    class RewardCashFocusHandler(val holder: RewardCashHolder) {
        companion object {
            /**
             * Gaining focus puts the row's amount in the field with the cursor after it; losing it
             * stores the typed amount in the row and redraws the list.
             */
            @JvmStatic
            fun handleFocus(
                adapter: RewardCashAdapter,
                handler: RewardCashFocusHandler,
                baseHandler: RewardCashBaseAdapter.RewardCashBaseFocusHandler,
                view: View,
                hasFocus: Boolean
            ) {
                if (hasFocus) {
                    view.post(RewardCashRunnable(0, handler.holder, RewardCashHolder.RewardCashItem(baseHandler.record)))
                } else {
                    view.post(RedeemAmountUpdater(handler.holder, adapter, RewardCashHolder.RewardCashItem2(baseHandler.record)))
                }
            }
        }
    }

    class HeadHolder(val binding: ItemRewardCashHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class RewardCashHolder(
        val binding: ItemRewardCashRcItemBinding,
        private val adapter: RewardCashBaseAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        /** The row a focus change shows the amount of. */
        data class RewardCashItem(val item: CustomiseRcRecord)

        /** The row a typed amount is stored in. */
        data class RewardCashItem2(val record: CustomiseRcRecord)

        val rcValueInput: EditText
            get() = binding.cyteroRcItemRcInput

        /**
         * Marks each row whose amount is below zero or above its card's reward cash, and sets the
         * header's total to the sum of the amounts.
         */
        fun getHeadInPut(list: ArrayList<CustomiseRcRecord>) {
            list.forEach {
                it.isInputError = it.redeemAmount < 0 || it.redeemAmount > RewardCashSums.recordRewardCash(it.rewardCash)
            }
            adapter.input = list.sumOf { it.redeemAmount }
        }
    }

    override fun getItemCount(): Int = HEADER_COUNT + datasList.size

    override fun getItemViewType(position: Int): Int =
        if (position < HEADER_COUNT) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_HEADER) {
            HeadHolder(ItemRewardCashHeaderBinding.inflate(inflater, parent, false))
        } else {
            RewardCashHolder(ItemRewardCashRcItemBinding.inflate(inflater, parent, false), this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeadHolder -> bindHead(holder)
            is RewardCashHolder -> bindItem(holder, datasList[position - HEADER_COUNT])
        }
    }

    private fun bindHead(holder: HeadHolder) {
        with(holder.binding) {
            cyteroRewardCashHeaderDefault.text = input.toString()
            cyteroRewardCashHeaderCostom.text = input.toString()
            if (headViewShown) {
                cyteroRewardCashHeaderCostom.showView()
                cyteroRewardCashHeaderDefault.hideView()
                cyteroRewardCashEdit.hideView()
            } else {
                cyteroRewardCashHeaderCostom.hideView()
                cyteroRewardCashHeaderDefault.showView()
                cyteroRewardCashEdit.showView()
            }
            cyteroRewardCashEdit.setOnClickListener(RewardCashNavigationClickListener(this@RewardCashAdapter, 0))
            cyteroRewardCashInfoIcon.setOnClickListener(DispatchingClickListener2(this@RewardCashAdapter, 1))
        }
    }

    private fun bindItem(holder: RewardCashHolder, record: CustomiseRcRecord) {
        with(holder.binding) {
            cyteroRcItemCardNumber.text = record.rewardCash.cardNumberLast4Digit
            cyteroRcItemRcAvailable.text = RewardCashSums.recordRewardCash(record.rewardCash).toString()
            cyteroRcItemRcValue.text = record.redeemAmount.toString()
            if (record.rewardCash.isSuppCard) cyteroRcItemCardSupplementary.showView() else cyteroRcItemCardSupplementary.hideView()
            if (showAmountText) {
                cyteroRcItemRcInput.hideView()
                cyteroRcItemRcValue.showView()
            } else {
                cyteroRcItemRcValue.hideView()
                cyteroRcItemRcInput.showView()
            }
            cyteroRcItemRcInput.onFocusChangeListener = null
            cyteroRcItemRcInput.tag = record
            cyteroRcItemRcInput.setText(record.redeemAmount.toString())
            cyteroRcItemRcInput.onFocusChangeListener = RewardCashFocusListener(
                RewardCashBaseAdapter.RewardCashBaseFocusHandler(record),
                RewardCashFocusHandler(holder),
                this@RewardCashAdapter
            )
            if (record.isInputError) {
                cyteroRcItemErrorIcon.showView()
                cyteroRcItemErrorDesc.showView()
            } else {
                cyteroRcItemErrorIcon.hideView()
                cyteroRcItemErrorDesc.hideView()
            }
        }
    }

    private companion object {
        const val HEADER_COUNT = 1
        const val VIEW_TYPE_HEADER = 1000
        const val VIEW_TYPE_ITEM = 2000
    }
}
