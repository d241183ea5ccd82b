/*
 * Drives a RecyclerView made of four fixed rows followed by one row per entry in rcItemRecords.
 * The host first passes in records, flags and callbacks through the setters, which only store
 * them. getItemCount and getItemViewType read that state to pick a view type for each position,
 * onCreateViewHolder turns the type into a holder with its layout, and onBindViewHolder chooses
 * the binding by holder class. Binding reads the fields at the moment a row is bound, so values
 * set later reach only rows bound after the change.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcAnalyticsListener
import com.brivarex.mobilebanking.convertrc.partnership.data.bean.CustomiseRcHeaderRecord
import com.brivarex.mobilebanking.convertrc.partnership.data.bean.CustomiseRcRecord
import com.brivarex.mobilebanking.convertrc.partnership.data.bean.RewardCashConvertRecord
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.CommonEditInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.CommonInterface

import javax.inject.Inject

class ConversionCardAllocationAdapter @Inject constructor(
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Mutable flag wrapper. A single instance is handed to the editable row, and
     * setFirstEditTextBean changes its field instead of replacing the instance, so a holder that
     * keeps this reference sees the new value.
     */
    data class FirstEditText(var isFirstEdit: Boolean = true)

    var cashConvertRecord: RewardCashConvertRecord? = null
    private var customiseRcHeaderRecord: CustomiseRcHeaderRecord? = null
    private var recyclerItemClick: RecyclerItemClick? = null
    private var commonInterface: CommonInterface? = null
    private var commonEditInterface: CommonEditInterface? = null
    /**
     * Record rows start at adapter position 4, so entry i sits at position i + 4.
     */
    var rcItemRecords: java.util.ArrayList<CustomiseRcRecord>? = null
    private var isHeaderEdit: Boolean = true
    /**
     * When true, every record row uses the read-only type. When false, the type depends on each
     * record's totalRc.
     */
    private var isCardEdit: Boolean = false
    private var firstEditTextBean: FirstEditText = FirstEditText()
    var analyticsListener: ConvertRcAnalyticsListener? = null

    fun setRewardCashConvertRecord(cashConvertRecord: RewardCashConvertRecord?) {
        this.cashConvertRecord = cashConvertRecord
    }

    fun setCustomiseRcHeaderRecords(customiseRcHeaderRecord: CustomiseRcHeaderRecord?) {
        this.customiseRcHeaderRecord = customiseRcHeaderRecord
    }

    fun setRecyclerItemClicks(recyclerItemClick: RecyclerItemClick) {
        this.recyclerItemClick = recyclerItemClick
    }

    fun setRcItemRecord(rcItemRecords: java.util.ArrayList<CustomiseRcRecord>) {
        this.rcItemRecords = rcItemRecords
    }

    fun setIsCardEdit(isCardEdits: Boolean) {
        this.isCardEdit = isCardEdits
    }

    fun setCassioCallBack(commonInterface: CommonInterface, analyticsListener: ConvertRcAnalyticsListener) {
        this.commonInterface = commonInterface
        this.analyticsListener = analyticsListener
    }

    fun setCassioCommonEdit(commonEditInterfaces: CommonEditInterface) {
        this.commonEditInterface = commonEditInterfaces
    }

    fun setIsHeaderEdit(isHeaderEdits: Boolean) {
        this.isHeaderEdit = isHeaderEdits
    }

    fun setFirstEditTextBean(isFirstEdits: Boolean) {
        firstEditTextBean.isFirstEdit = isFirstEdits
    }

    companion object {
        const val TOTAL_RC_TYPE_CODE = 1000
        const val RC_DETAILS_TYPE_CODE = 1001
        const val RC_HK_EDITABLE_TYPE_CODE = 1002
        const val CUSTOM_HEADER_TYPE_CODE = 1003
        const val RC_READONLY_TYPE_CODE = 1004
    }

    /**
     * Positions 0 to 3 are the fixed rows. For example, with isCardEdit false, position 5 reads
     * rcItemRecords[1]. A totalRc of 0, or a null totalRc or list, gives TOTAL_RC_TYPE_CODE, while
     * 250 gives RC_READONLY_TYPE_CODE.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> return TOTAL_RC_TYPE_CODE
            1 -> return RC_DETAILS_TYPE_CODE
            2 -> return RC_HK_EDITABLE_TYPE_CODE
            3 -> return CUSTOM_HEADER_TYPE_CODE
            else -> {
                return if (isCardEdit) {
                    RC_READONLY_TYPE_CODE
                } else {
                    // Records without reward cash are shown with the empty layout
                    if ((rcItemRecords?.get(position - 4)?.totalRc ?: 0L) > 0L) RC_READONLY_TYPE_CODE else TOTAL_RC_TYPE_CODE
                }
            }
        }
    }

    /**
     * TOTAL_RC and RC_DETAILS rows share the item_emptys layout. Any code not listed here, which
     * in practice is RC_READONLY_TYPE_CODE, falls through to the read-only holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TOTAL_RC_TYPE_CODE -> TotalRcViewHolder(R.layout.item_emptys, parent)
            RC_DETAILS_TYPE_CODE -> RcDetailsViewHolder(R.layout.item_emptys, parent)
            RC_HK_EDITABLE_TYPE_CODE -> RcHkdEditable(R.layout.item_hkd_onlyread, parent)
            CUSTOM_HEADER_TYPE_CODE -> CustomiseHeader(R.layout.item_partner_convert_rc_header, parent)
            else -> RcReadonly(R.layout.item_partner_ir_rc_item, parent)
        }
    }

    /**
     * The four fixed rows always appear, and three records give a count of 7. With a null list no
     * record positions exist, so getItemViewType never indexes the list.
     */
    override fun getItemCount(): Int {
        return if (rcItemRecords != null) 4 + rcItemRecords!!.size else 4
    }

    /**
     * Binding is chosen by holder class. TotalRcViewHolder and RcDetailsViewHolder have no branch,
     * so those rows show their inflated layout without any data.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is RcHkdEditable -> {
                // The editable row stays unbound while cashConvertRecord is null.
                cashConvertRecord?.let {
                    holder.bindView(
                        isHeaderEdit,
                        firstEditTextBean,
                        it,
                        commonInterface,
                        analyticsListener
                    )
                }
            }
            is CustomiseHeader -> {
                if (cashConvertRecord != null) {
                    holder.bindView(customiseRcHeaderRecord, recyclerItemClick)
                    // When the header has an edit view, taps on it go to
                    // commonInterface.toEditCardRcPage through a tracked click listener.
                    holder.header_edit?.let { headerEdit ->
                        AgentHooks.setTrackedOnClickListener(headerEdit) { commonInterface?.toEditCardRcPage() }
                    }
                }
            }
            is RcReadonly -> {
                // Maps the position back to its record, so position 4 reads index 0.
                if (rcItemRecords != null) {
                    holder.bindView(
                        rcItemRecords!![position - 4],
                        isCardEdit,
                        commonEditInterface,
                        analyticsListener
                    )
                }
            }
        }
    }
}
