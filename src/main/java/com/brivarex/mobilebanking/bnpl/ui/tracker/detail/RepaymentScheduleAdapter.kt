/*
 * Shows a repayment schedule as a foldable RecyclerView list. initRepaymentScheduleData numbers
 * the response entries and moves the middle completed and middle pending entries into
 * completedChild and pendingChild, so only the entries at the edges of each group stay in
 * modelList. onBindViewHolder fills each row and derives its status label from the adapter-wide
 * isPendingStatus flag. A tap on a fold row splices the stored entries in or out through
 * insertItems and removeItems, which also report analytics. onCreateViewHolder must run before any
 * bind, because it sets the Context that binding reads.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.extensions.hide
import app.accessibility3.AccessibilityHelper2
import analytics.AnalyticsEvent as BnplAnalyticsEvent
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.ItemPlanDetailRepaymentScheduleBinding
import com.brivarex.mobilebanking.bnpl.model.customize.RepaymentScheduleModel
import com.brivarex.mobilebanking.bnpl.model.response.RepaymentSchedule
import com.brivarex.mobilebanking.bnpl.utils.MessageFormatter
import app.core.AnalyticsListener
import java.text.SimpleDateFormat
import java.util.Locale
import app.money.format.formatAmount
import app.ui.view3.AgentHooks
/**
 * analyticsListener is optional; when it is null, fold and unfold taps are not reported.
 */
class RepaymentScheduleAdapter(private val analyticsListener: AnalyticsListener? = null) :
    RecyclerView.Adapter<RepaymentScheduleAdapter.ScheduleViewHolder>() {
    /**
     * Assigned in onCreateViewHolder; because it is lateinit, reading it before any holder is
     * created throws.
     */
    private lateinit var mContext: Context
    /**
     * Rows currently displayed; folded entries are not in this list but wait in completedChild or
     * pendingChild.
     */
    private val modelList = mutableListOf<RepaymentScheduleModel>()
    /**
     * Remembers the fold row last tapped, so focus can be moved back to it after the whole list is
     * rebound.
     */
    private var lastClickedPosition = RecyclerView.NO_POSITION
    /**
     * Completed entries hidden under the first row's fold; expanding inserts them at index 1.
     */
    private var completedChild = mutableListOf<RepaymentScheduleModel>()
    /**
     * Pending entries hidden under the fold on the first pending row.
     */
    private var pendingChild = mutableListOf<RepaymentScheduleModel>()
    private var completedNumber = 0
    /**
     * Becomes true when a non-completed row is bound and stays true for rows bound after it, so
     * the status a row shows depends on the rows bound before it.
     */
    private var isPendingStatus = false

    private fun getMeasuredViewHeight(measuredView: View): Int {
        // A spec of 0 is UNSPECIFIED for both dimensions, so the view reports its natural height,
        // from which 5 px are taken off.
        measuredView.measure(0, 0)
        return measuredView.measuredHeight - 5
    }

    override fun getItemCount(): Int {
        return modelList.size
    }
    fun initRepaymentScheduleData(
        list: List<RepaymentSchedule>,
        oneOffIndicator: Boolean
    ) {
        modelList.clear()
        // installmentCount is 1-based, and the third flag is true for every entry unless
        // oneOffIndicator is set, in which case only the first entry gets it.
        val beginningRepaymentSchedule =
            list.mapIndexed { index, buyNowPayLaterList ->
                RepaymentScheduleModel(
                    index + 1,
                    buyNowPayLaterList,
                    !oneOffIndicator || index == 0
                )
            }.toMutableList()
        completedNumber =
            beginningRepaymentSchedule.filter { it.repaymentScheduleItem.isCompletion }.size

        // With more than one completed entry, the first row gets the fold; for example, 3
        // completed of 6 moves completed entries 2 and 3 into completedChild.
        if (completedNumber > 1) {
            val completedRepaymentSchedule =
                beginningRepaymentSchedule.filter { it.repaymentScheduleItem.isCompletion }
            beginningRepaymentSchedule[0].isParentLevel = true
            completedChild.addAll(
                completedRepaymentSchedule.subList(
                    1,
                    if (completedNumber == beginningRepaymentSchedule.size) completedRepaymentSchedule.size - 1 else completedRepaymentSchedule.size
                )
            )
        }
        // With more than two pending entries, the first pending row gets the fold and all but the
        // first and last are hidden; for example, 2 completed and 5 pending flags index 2 and
        // folds the 2nd to 4th pending entries.
        if (beginningRepaymentSchedule.size - completedNumber > 2) {
            val pendingRepaymentSchedule =
                beginningRepaymentSchedule.filter { !it.repaymentScheduleItem.isCompletion }
            beginningRepaymentSchedule[completedNumber].isParentLevel = true
            pendingChild.addAll(pendingRepaymentSchedule.subList(1, pendingRepaymentSchedule.size - 1))
        }
        // removeAll matches by equality, so models equal to a folded one are removed too.
        beginningRepaymentSchedule.removeAll(completedChild)
        beginningRepaymentSchedule.removeAll(pendingChild)
        modelList.addAll(beginningRepaymentSchedule)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        val buyNoPayLater = holder.binding
        buyNoPayLater.scheduleInstallmentNumber.text =
            MessageFormatter.format(
                mContext.getString(R.string.plan_detail_schedule_installment_number),
                modelList[position].installmentCount
            )
        // A missing payment object or amount leaves the text null.
        buyNoPayLater.schedulePaymentAmount.text =
            modelList[position].repaymentScheduleItem.monthlyPaymentAmount
                ?.let {
                    it.amount?.let { amount ->
                        formatAmount(amount.toDouble().toString(), it.currency)
                    }
                }
        buyNoPayLater.scheduleIncludedHandlingFeeView.apply {
            // The fee line appears only when the row's flag is set and a fee amount exists;
            // otherwise it is hidden.
            if (modelList[position].isShowIncludedHandlingFee) {
                modelList[position].repaymentScheduleItem.handingFee?.amount?.let {
                    show()
                    text = MessageFormatter.format(
                        mContext.getString(R.string.plan_detail_schedule_included_handling_fee),
                        formatAmount(it.toDouble().toString(), null)
                    )
                } ?: hide()
            } else {
                hide()
            }
        }
        buyNoPayLater.scheduleTransactionDate.text = modelList[position].repaymentScheduleItem.transactionDate?.let {
            val transactionDateFormat = mContext.getString(R.string.plan_detail_schedule_date_format)
            // Pattern used to parse the incoming transactionDate, assembled at runtime by
            // sourcePatternChars and interned.
            val sourceDateFormat = String(sourcePatternChars((0x5d5c31e4 xor 0x59bba74f) - 87)).intern()
            var formatTransactionDate: String? = it
            try {
                val transactionDate =
                    SimpleDateFormat(sourceDateFormat, Locale.getDefault()).parse(it)
                // Output is formatted with the resource pattern in Locale.ENGLISH, while parsing
                // uses the device locale.
                formatTransactionDate = SimpleDateFormat(transactionDateFormat, Locale.ENGLISH).format(transactionDate)
            } catch (e: Exception) { /*keep the unformatted date*/
            }
            formatTransactionDate ?: ""
        } ?: ""
        buyNoPayLater.scheduleLastInstallment.apply {
            // The last-installment label shows only on the final row, and only while that entry is
            // not completed.
            if ((modelList.size - 1) == position && !modelList[position].repaymentScheduleItem.isCompletion) {
                show()
            } else {
                hide()
            }
        }

        buyNoPayLater.scheduleFoldLayout.apply {
            if (modelList[position].isParentLevel) {
                show()
            } else {
                hide()
            }
        }
        buyNoPayLater.scheduleTimeLine.apply {
            // The timeline connector is hidden on the last row, since nothing follows it.
            hidden = (modelList.size - 1) == position
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                // The connector is sized to the row content's natural height minus 5 px.
                height = getMeasuredViewHeight(buyNoPayLater.schedulePartLayout)
            }
            val isCompletion: Boolean = modelList[position].repaymentScheduleItem.isCompletion
            // Once a pending row has been seen, every later row shows the processing label and
            // skips the fold-timeline styling.
            if (isPendingStatus) {
                buyNoPayLater.scheduleRepaymentStatus.text = context.getString(R.string.plan_detail_status_processing)
                updateStyle(isCompletion, false)
            } else {
                if (!isCompletion) {
                    isPendingStatus = true
                }
                buyNoPayLater.scheduleRepaymentStatus.text =
                    if (isPendingStatus) context.getString(R.string.plan_detail_status_pending) else ""
                updateStyle(isCompletion, isPendingStatus)
                buyNoPayLater.scheduleFoldTimeLine.apply {
                    // The fold timeline is drawn solid (gap 0) only for an expanded fold that sits
                    // before any pending row; otherwise it uses a 10f gap.
                    val isShowFoldTimeLineGap = modelList[position].isExpand && !isPendingStatus
                    lineGap = if (isShowFoldTimeLineGap) 0f else 10f
                    val colorId = if (isPendingStatus) R.color.fold_timeline else R.color.timeline
                    lineColor = getColor(context, colorId)
                }
            }
        }
        val chevronDownDrawable = if (modelList[position].isExpand) {
            R.drawable.ic_chevron_down
        } else {
            R.drawable.ic_chevron_right
        }
        buyNoPayLater.scheduleFoldChevronDown.setImageResource(chevronDownDrawable)
        buyNoPayLater.scheduleFoldLayout.apply {
            val accessibilityStringId = if (modelList[position].isExpand) {
                R.string.voiceover_expand_instalment_details
            } else {
                R.string.voiceover_collapse_instalment_details
            }
            AccessibilityHelper2.setChildTextDescription(
                mContext, this,
                mContext.getString(accessibilityStringId)
            )
            if (lastClickedPosition == position) {
                AccessibilityHelper2.postAccessibilityFocus(mContext, this, null, 100L)
            }
            AgentHooks.setTrackedOnClickListener(this) {
                isPendingStatus = false
                // A fold on row 0 whose entry is completed toggles the completed group; every
                // other fold toggles the pending group.
                val rangeList = if (position == 0 && modelList[0].repaymentScheduleItem.isCompletion) {
                    completedChild
                } else {
                    pendingChild
                }
                if (modelList[position].isExpand) {
                    modelList[position].isExpand = false
                    // Entries are inserted or removed right after the tapped row, at position + 1.
                    removeItems(position + 1, rangeList)
                } else {
                    modelList[position].isExpand = true
                    insertItems(position + 1, rangeList)
                }
                lastClickedPosition = position
                // Rebinds every row so that isPendingStatus, reset just above, is worked out again
                // from the top, and so that focus returns to lastClickedPosition.
                notifyItemRangeChanged(0, itemCount)
            }
        }

        val installmentString = mContext.getString(R.string.voiceover_installment)
        val currentInstallment = modelList[position].installmentCount
        val lastInstallmentString =
            buyNoPayLater.scheduleLastInstallment.let { if (it.visibility == View.VISIBLE) it.text else "" }
        val perInstallmentString = MessageFormatter.format(
            mContext.getString(R.string.plan_detail_schedule_per_installment_voiceover),
            modelList[position].repaymentScheduleItem.monthlyPaymentAmount?.amount
        )
        val handlingFeeString =
            buyNoPayLater.scheduleIncludedHandlingFeeView.let { if (it.visibility == View.VISIBLE) it.text else "" }
        val transactionDateString = buyNoPayLater.scheduleTransactionDate.text
        val repaymentStatusString = buyNoPayLater.scheduleRepaymentStatus.text
        val repaymentStateString =
            mContext.getString(
                if (modelList[position].repaymentScheduleItem.isCompletion) R.string.payment_detail_repay_state_voiceover
                else R.string.payment_detail_wait_state_voiceover
            )

        // Both separators are single characters built at runtime from their seeds and interned.
        val labelSeparator = String(labelSeparatorChars((0x393d0f2a xor 0x4957584b) - 98)).intern()
        val fieldSeparator = String(fieldSeparatorChars(999868305 - 990817531 + 24)).intern()
        // Parts in order: installment label and number, last-installment text, per-installment
        // amount, fee text, date with status, then the completion state.
        val contentDescription = "$installmentString$labelSeparator$currentInstallment" +
                "$fieldSeparator$lastInstallmentString$fieldSeparator$perInstallmentString$fieldSeparator" +
                "$handlingFeeString$fieldSeparator" +
                "$transactionDateString" +
                "$repaymentStatusString$fieldSeparator" +
                repaymentStateString
        holder.binding.scheduleLayout.contentDescription = contentDescription
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        mContext = parent.context
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_plan_detail_repayment_schedule, parent, false)
        return ScheduleViewHolder(binding)
    }

    private fun insertItems(position: Int, insertList: List<RepaymentScheduleModel>) {
        // Reports the unfold event before the list changes.
        analyticsListener?.onEvent(BnplAnalyticsEvent.InstalmentUnfoldAction)
        modelList.addAll(position, insertList)
        notifyItemRangeInserted(position, insertList.size)
    }

    private fun removeItems(position: Int, removeList: List<RepaymentScheduleModel>) {
        analyticsListener?.onEvent(BnplAnalyticsEvent.InstalmentFoldAction)
        // The removal is reported as one contiguous range from position with removeList's size.
        modelList.removeAll(removeList)
        notifyItemRangeRemoved(position, removeList.size)
    }

    // Rebuilds an encoded one-character string from the seed.
    private fun fieldSeparatorChars(seed: Int): CharArray {
        // Only the low 16 bits of the XOR result survive toChar.
        return charArrayOf((0x1a82 xor seed).toChar())
    }

    // Rebuilds an encoded one-character string from the seed.
    private fun labelSeparatorChars(seed: Int): CharArray {
        return charArrayOf((0x56df xor seed).toChar())
    }

    // Rebuilds an encoded eight-character string from the seed.
    private fun sourcePatternChars(seed: Int): CharArray {
        // Assignment order matters: chars[7] comes from the seed, and every other slot is derived
        // from chars[7] or from an already assigned slot.
        val chars = CharArray(8)
        chars[7] = (0xffff9630.toInt() xor seed).toChar()
        chars[1] = (chars[7].code xor 0x1d).toChar()
        chars[5] = (chars[7].code xor 0x29).toChar()
        chars[2] = (chars[5].code xor 0x34).toChar()
        chars[0] = (chars[7].code xor 0x1d).toChar()
        chars[3] = (chars[5].code xor 0x34).toChar()
        chars[6] = (chars[1].code xor 0x1d).toChar()
        chars[4] = (chars[0].code xor 0x34).toChar()
        return chars
    }

    inner class ScheduleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created on first access from the inflated view and reused for every later
         * bind of this holder.
         */
        val binding: ItemPlanDetailRepaymentScheduleBinding by lazy {
            ItemPlanDetailRepaymentScheduleBinding.bind(view)
        }
    }

}
