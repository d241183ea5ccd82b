package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.cytero.component.InputFieldView
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.CustomiseRcRecord
import com.brivarex.mobilebanking.cytero.utils.RewardCashSums

/**
 * The cards of a reward cash redemption, one input per card for the points taken from it. A value
 * is settled when its input loses focus: rounded down to a multiple of [numberValue] (the step) and
 * kept within the card's reward cash. The update button follows the total: it is disabled while
 * the total exceeds [maxRedeemableAmount].
 */
class EditAllocationAdapter(
    private val records: MutableList<CustomiseRcRecord>,
    private val numberValue: Long,
    private val mainCurrencyPoint: Int,
    private val mainCurrencyRate: Long,
    private val mainCurrencyAmount: Long,
    private val maxRedeemableAmount: Long,
    private val listener: AllocationChangeListener,
) : RewardPointsBaseAdapter() {

    /** The records with the amounts as edited; passed back to the redemption page. */
    val dataList: ArrayList<CustomiseRcRecord>
        get() = ArrayList(records)

    interface AllocationChangeListener {
        fun setButtonVisible(visible: Boolean)
        fun setButtonEnabled(enabled: Boolean)
    }

    override fun getHeaderCount(): Int = 0

    override fun getData(): ArrayList<CustomiseRcRecord> = dataList

    override fun getHeadViewHolder(parent: ViewGroup): BaseViewHolder2 = BaseViewHolder2(View(parent.context))

    override fun getItemViewHolder(parent: ViewGroup): BaseViewHolder2 =
        ItemViewHolder(InputFieldView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val record = getItem(position) ?: return
        (holder as? ItemViewHolder)?.bind(record)
    }

    inner class ItemViewHolder(private val inputField: InputFieldView) : BaseViewHolder2(inputField) {
        fun bind(record: CustomiseRcRecord) {
            inputField.setInputDescription(record.rewardCash.cardNumberLast4Digit)
            inputField.setInputValue(record.redeemAmount)
            inputField.setInputOnFocusChangeListener(InputFieldFocusListener(inputField, record, this@EditAllocationAdapter))
        }
    }

    /** Settles a card's amount and updates the button after the total changed. */
    fun onAmountChanged(inputField: InputFieldView, record: CustomiseRcRecord) {
        val available = RewardCashSums.recordRewardCash(record.rewardCash)
        var amount = (inputField.getInputValue() ?: 0L).coerceIn(0L, available)
        if (numberValue > 0) amount -= amount % numberValue
        record.redeemAmount = amount
        inputField.setInputValue(amount)
        listener.setButtonVisible(false)
        listener.setButtonEnabled(inputTotalPoints > maxRedeemableAmount)
    }

    object EditAllocationFocusHandler {
        /** An input that loses focus settles its value. */
        @JvmStatic
        fun handleFocus(adapter: EditAllocationAdapter, inputField: InputFieldView, record: CustomiseRcRecord, view: View?, hasFocus: Boolean) {
            if (!hasFocus) adapter.onAmountChanged(inputField, record)
        }
    }
}
