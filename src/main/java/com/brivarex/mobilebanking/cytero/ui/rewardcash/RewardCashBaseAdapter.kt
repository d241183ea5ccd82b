package com.brivarex.mobilebanking.cytero.ui.rewardcash

import androidx.recyclerview.widget.RecyclerView
import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.CustomiseRcRecord
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord
import com.brivarex.mobilebanking.cytero.utils.RewardCashSums

/**
 * The rows of the reward cash screen: one CustomiseRcRecord per card with reward cash, each with
 * the amount to redeem from it. [input] is the total of those amounts. The subclass draws the
 * header and the rows.
 */
abstract class RewardCashBaseAdapter(
    val mContextCaller: RewardBridge,
    val customScaleParam: HashMap<String, Any>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** What the screen is told of: the header's edit link and its help icon. */
    interface RewardCashAdapterListener {
        fun onEditClicked()
        fun onHelpClicked()
    }

    /** The row whose amount field a focus change belongs to. */
    class RewardCashBaseFocusHandler(val record: CustomiseRcRecord)

    var listener: RewardCashAdapterListener? = null

    var datasList: ArrayList<CustomiseRcRecord> = ArrayList()

    /** The same rows, under the name the row holders read them by. */
    val datalist: ArrayList<CustomiseRcRecord>
        get() = datasList

    /** The total amount to redeem over all rows. */
    var input: Long = 0L

    /** true: the amounts are shown as text; false: each row shows its amount field. */
    protected var showAmountText = true

    /** true while the header shows the edit mode's header. */
    protected var headViewShown = false

    fun setIsEditext(showText: Boolean) {
        showAmountText = showText
        notifyDataSetChanged()
    }

    fun toggleHeadView(show: Boolean) {
        headViewShown = show
        notifyDataSetChanged()
    }

    /**
     * One row per card whose reward cash is positive, in the order of [records]. A card found in
     * [selectedRecords] keeps the amount chosen there; the row at [itemPosition], if any, takes
     * [inputValue]. The total is worked out again from the rows.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setDatasList(
        records: ArrayList<RewardCashRecord>,
        rewardTypeId: Int,
        itemPosition: Int,
        isRefresh: Boolean,
        inputValue: Long,
        categoryId: String,
        selectedRecords: ArrayList<CustomiseRcRecord>?
    ) {
        val rows = ArrayList<CustomiseRcRecord>()
        for (record in records) {
            if (RewardCashSums.recordRewardCash(record) <= 0L) continue
            val row = CustomiseRcRecord(record)
            selectedRecords?.firstOrNull { it.rewardCash.cardReferenceId == record.cardReferenceId }?.let {
                row.redeemAmount = it.redeemAmount
            }
            rows.add(row)
        }
        if (itemPosition in rows.indices) {
            rows[itemPosition].redeemAmount = inputValue
        }
        datasList = rows
        input = rows.sumOf { it.redeemAmount }
        if (isRefresh) notifyDataSetChanged()
    }
}
