/*
 * Builds a header plus one row for each matching record on a reward-points deduction screen,
 * keeping only cards whose reward cash sums to more than zero. At construction and on every
 * updateInputRewardPoints call, filterNonzeroCard rebuilds nonzeroCardInfoList from rewardCashList
 * and dataList, and getData hands the base adapter that filtered list rather than dataList itself.
 * The header shows the total input points and passes edit clicks to the optional
 * EditClickListener. Each item row takes its card face, card number, available points and redeem
 * amount from one record, with accountMapping resolving the card face. rewardCashList stays fixed
 * after construction, while dataList can be replaced.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.asn1.Asn1Util
import app.ui.view3.AgentHooks
import app.config3.RewardBridge
import app.ordering.RewardCardFaces
import app.view.ViewInflater
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.cytero.data.common.CreditCardInfo
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.CustomiseRcRecord
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils
import com.brivarex.mobilebanking.cytero.utils.RewardCashSums
import com.brivarex.mobilebanking.reward.core.utils.IconSpec
import java.text.DecimalFormat
import java.util.Arrays

/**
 * rewardCashList decides which cards count as nonzero, and dataList supplies the rows shown for
 * them; either may be null, which simply yields no rows. totalEditFlag defaults to false, which
 * hides the header's total edit control, and a null editClickListener turns every edit click into
 * a no-op.
 */
public class DeductRewardPointsAdapter constructor(
    private val rewardCashList: ArrayList<RewardCashRecord>?,
    public var dataList: ArrayList<CustomiseRcRecord>?,
    private val contract: RewardBridge,
    private val accountMapping: HashMap<String?, CreditCardInfo?>?,
    private val totalEditFlag: Boolean = false,
    private val editClickListener: EditClickListener? = null,
) : RewardPointsBaseAdapter() {
    /**
     * Filtered rows served by getData, in rewardCashList order; once init has run it is never
     * null, only possibly empty.
     */
    private var nonzeroCardInfoList: ArrayList<CustomiseRcRecord>? = null

    /**
     * Callbacks for the two header edit actions: the total one receives the current
     * inputTotalPoints, and the allocation one takes no arguments.
     */
    public interface EditClickListener {
        public fun onTotalEditRequested(totalPoints: Long)

        public fun onAllocationEditRequested()
    }

    /**
     * This block must stay below the nonzeroCardInfoList declaration, because Kotlin runs property
     * initialisers and init blocks in source order, and a later "= null" initialiser would wipe
     * the list built here.
     */
    init {
        filterNonzeroCard()
    }

    /**
     * Walks rewardCashList in its own order and, for each card whose summed reward cash is
     * positive, appends every dataList record with the same cardReferenceId. For example,
     * rewardCashList [A sum 0, B sum 5] with dataList [B', A'] yields [B'].
     */
    private fun filterNonzeroCard() {
        val list: ArrayList<CustomiseRcRecord> = ArrayList<CustomiseRcRecord>()
        if (this.rewardCashList != null) {
            for (rewardCash in this.rewardCashList) {
                val record = RewardCashSums.recordRewardCash(rewardCash)
                if (record > 0L) {
                    val dataList = this.dataList
                    if (dataList != null) {
                        for (customiseRcBean in dataList) {
                            // A cardReferenceId repeated with a positive sum in rewardCashList
                            // adds its dataList records once per repeat, and several dataList
                            // records sharing one id are all added.
                            if (rewardCash.cardReferenceId == customiseRcBean.rewardCash.cardReferenceId) {
                                list.add(customiseRcBean)
                            }
                        }
                    }
                }
            }
        }
        this.nonzeroCardInfoList = list
    }

    override fun getData(): ArrayList<CustomiseRcRecord>? {
        return this.nonzeroCardInfoList
    }

    /**
     * A fixed single header row comes ahead of the card rows.
     */
    override fun getHeaderCount(): Int {
        return 1
    }

    override fun getHeadViewHolder(parent: ViewGroup): BaseViewHolder2 {
        // Tag handed to the inflater, assembled from character codes
        val inflateTagChars = CharArray(12)
        // Each entry derives from one assigned earlier, starting from index 10, so these
        // assignments must keep this order; the finished string goes to ViewInflater together with
        // the header layout resource.
        inflateTagChars[10] = (0x434c xor 0x4362).toChar()
        inflateTagChars[9] = (inflateTagChars[10].code xor 0).toChar()
        inflateTagChars[4] = (inflateTagChars[10].code xor 0x4f).toChar()
        inflateTagChars[6] = (inflateTagChars[10].code xor 0x4b).toChar()
        inflateTagChars[2] = (inflateTagChars[4].code xor 7).toChar()
        inflateTagChars[8] = (inflateTagChars[4].code xor 0x4f).toChar()
        inflateTagChars[1] = (inflateTagChars[6].code xor 0xb).toChar()
        inflateTagChars[0] = (inflateTagChars[4].code xor 8).toChar()
        inflateTagChars[5] = (inflateTagChars[1].code xor 0x1a).toChar()
        inflateTagChars[11] = (inflateTagChars[4].code xor 0x48).toChar()
        inflateTagChars[3] = (inflateTagChars[9].code xor 0x42).toChar()
        inflateTagChars[7] = (inflateTagChars[11].code xor 1).toChar()
        return HeaderViewHolder(ViewInflater.inflateView(parent, 2131559159, parent, false, String(inflateTagChars).intern()))
    }

    override fun getItemViewHolder(parent: ViewGroup): BaseViewHolder2 {
        // Tag handed to the inflater, assembled from character codes
        val inflateTagChars = CharArray(12)
        // Built the same way as the header tag, chained from index 5, so the order of these lines
        // again matters; this one goes with the item layout resource.
        inflateTagChars[5] = (0xffffb858.toInt() xor 0xffffb82c.toInt()).toChar()
        inflateTagChars[6] = (inflateTagChars[5].code xor 0x11).toChar()
        inflateTagChars[3] = (inflateTagChars[5].code xor 0x18).toChar()
        inflateTagChars[8] = (inflateTagChars[6].code xor 0x4b).toChar()
        inflateTagChars[0] = (inflateTagChars[6].code xor 0xc).toChar()
        inflateTagChars[1] = (inflateTagChars[8].code xor 0x40).toChar()
        inflateTagChars[2] = (inflateTagChars[3].code xor 0xa).toChar()
        inflateTagChars[10] = (inflateTagChars[0].code xor 0x47).toChar()
        inflateTagChars[11] = (inflateTagChars[2].code xor 0x4f).toChar()
        inflateTagChars[9] = (inflateTagChars[5].code xor 0x5a).toChar()
        inflateTagChars[7] = (inflateTagChars[0].code xor 0x41).toChar()
        inflateTagChars[4] = (inflateTagChars[2].code xor 7).toChar()
        return ItemViewHolder(ViewInflater.inflateView(parent, 2131559160, parent, false, String(inflateTagChars).intern()))
    }

    /**
     * The new list is re-filtered against the unchanged rewardCashList before the full refresh, so
     * records for zero-sum cards stay hidden.
     */
    public fun updateInputRewardPoints(data: ArrayList<CustomiseRcRecord>?) {
        this.dataList = data
        filterNonzeroCard()
        notifyDataSetChanged()
    }

    /**
     * Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bindView()
        } else if (holder is ItemViewHolder) {
            holder.bindView(position)
        }
    }

    /** The header's total edit click, as the Java click dispatcher reaches it. */
    fun onTotalEditClicked(view: View?) {
        // Adapter-level entry for the total edit click; like the header's own handler, it forwards
        // inputTotalPoints only when a listener was supplied.
        editClickListener?.onTotalEditRequested(inputTotalPoints)
    }

    inner class HeaderViewHolder public constructor(view: View) :
        BaseViewHolder2(view) {
        private var totalPointTextView: TextView
        private var infoTextView: TextView
        private var totalEditView: View
        private var allocationEditView: View

        /**
         * Child views are looked up once per holder and reused on every bind.
         */
        init {
            this.totalPointTextView = view.findViewById<View>(2131367403) as TextView
            this.infoTextView = view.findViewById<View>(2131364019) as TextView
            this.totalEditView = view.findViewById(2131367402)
            this.allocationEditView = view.findViewById(2131362160)
        }

        public fun bindView() {
            // Number pattern assembled from character codes
            val numberPatternChars = CharArray(7)
            // Entries are chained from index 5, and the resulting pattern is used to format
            // inputTotalPoints through DecimalFormat.
            numberPatternChars[5] = (0x3045 xor 0x3066).toChar()
            numberPatternChars[2] = (numberPatternChars[5].code xor 0).toChar()
            numberPatternChars[6] = (numberPatternChars[5].code xor 0).toChar()
            numberPatternChars[3] = (numberPatternChars[5].code xor 0xf).toChar()
            numberPatternChars[4] = (numberPatternChars[5].code xor 0).toChar()
            numberPatternChars[0] = (numberPatternChars[4].code xor 0).toChar()
            numberPatternChars[1] = (numberPatternChars[0].code xor 0).toChar()
            this.totalPointTextView.setText(
                DecimalFormat(String(numberPatternChars).intern()).format(this@DeductRewardPointsAdapter.inputTotalPoints)
            )
            // The flag picks the info text and decides whether the total edit control is shown and
            // wired.
            if (this@DeductRewardPointsAdapter.totalEditFlag) {
                this.infoTextView.setText(this.getString(2131888090))
                ViewUtils.showView(this.totalEditView)
                AgentHooks.setTrackedOnClickListener(this.totalEditView) { onTotalEditClicked(it) }
            } else {
                this.infoTextView.setText(this.getString(2131888083))
                ViewUtils.hideView(this.totalEditView)
            }
            // The allocation edit listener is attached whatever the flag says.
            AgentHooks.setTrackedOnClickListener(this.allocationEditView) { onAllocationEditClicked(it) }
        }

        /**
         * Handler that the header's tracked listener calls; it does the same null check and
         * forwarding as the adapter-level onTotalEditClicked.
         */
        private fun onTotalEditClicked(view: View?) {
            if (this@DeductRewardPointsAdapter.editClickListener != null) {
                this@DeductRewardPointsAdapter.editClickListener.onTotalEditRequested(this@DeductRewardPointsAdapter.inputTotalPoints)
            }
        }

        private fun onAllocationEditClicked(view: View?) {
            if (this@DeductRewardPointsAdapter.editClickListener != null) {
                this@DeductRewardPointsAdapter.editClickListener.onAllocationEditRequested()
            }
        }
    }

    inner class ItemViewHolder public constructor(view: View) :
        BaseViewHolder2(view) {
        private var cardImageView: ImageView
        private var cardNumberTextView: TextView
        private var additionalTextView: TextView
        private var availablePointsTextView: TextView
        private var redeemPointsTextView: TextView
        private var dividerView: View

        init {
            this.cardImageView = view.findViewById<View>(2131362488) as ImageView
            this.cardNumberTextView = view.findViewById<View>(2131362505) as TextView
            this.additionalTextView = view.findViewById<View>(2131362129) as TextView
            this.availablePointsTextView = view.findViewById<View>(2131362263) as TextView
            this.redeemPointsTextView = view.findViewById<View>(2131366400) as TextView
            this.dividerView = view.findViewById(2131363048)
        }

        public fun bindView(position: Int) {
            val data = this@DeductRewardPointsAdapter.getData()
            // The divider is hidden when the position equals the filtered list's size, or equals
            // the header count of 1 when the list is null, and is shown at every other position.
            if (position ==
                (if (data != null)
                    data.size else
                            this@DeductRewardPointsAdapter.getHeaderCount())) ViewUtils.hideView(
                this.dividerView
            ) else ViewUtils.showView(this.dividerView)
            // When getItem returns null, only the divider state is set on this bind.
            val item: CustomiseRcRecord? = this@DeductRewardPointsAdapter.getItem(position)
            if (item != null) {
                if (RewardCardFaces.isEligible(item.rewardCash)) ViewUtils.showView(this.additionalTextView) else ViewUtils.hideView(
                    this.additionalTextView
                )
                // The card face ID is null when accountMapping is null or has no entry for the
                // record's plasticId, and that null is still passed on to getCardFace.
                val cardFaceID: String? =
                    this@DeductRewardPointsAdapter.accountMapping?.get(item.rewardCash.plasticId)?.cardFaceID
                val iconSpec: IconSpec = RewardCardFaces.getCardFace(this@DeductRewardPointsAdapter.contract, cardFaceID)
                this.cardImageView.setImageDrawable(
                    androidx.core.content.ContextCompat.getDrawable(this.itemView.getContext(), iconSpec.trailingIcon)
                )
                val cardNumberTextView: TextView = this.cardNumberTextView
                val string: String? = this.getString(2131887930)
                val cardNumberLast4Digit: String? = item.rewardCash.cardNumberLast4Digit
                // This one-character separator is also reused further down for the redeem-points
                // text.
                val separatorChars = CharArray(1)
                separatorChars[0] = (0x35a8 xor 0x3588).toChar()
                val separator = String(separatorChars).intern()
                Asn1Util.setConcatenatedText(
                    string,
                    separator,
                    cardNumberLast4Digit,
                    cardNumberTextView
                )
                val availablePointsTextView: TextView = this.availablePointsTextView
                val availablePointsFormat: String = this.getString(2131888097)
                val formatArgs: Array<Any?> =
                    arrayOf<Any?>(item.rewardCash.originalTotalRC)
                // Before formatting, the two-character placeholder in the available-points
                // resource string is replaced by this two-character substitute; both strings are
                // built from chained codes, so each pair must keep its assignment order.
                val substituteChars = CharArray(2)
                substituteChars[1] = (0x9bf xor 0x9cc).toChar()
                substituteChars[0] = (substituteChars[1].code xor 0x56).toChar()
                val substitute = String(substituteChars).intern()
                val placeholderChars = CharArray(2)
                placeholderChars[1] = (0xfffff06f.toInt() xor 0xfffff02f.toInt()).toChar()
                placeholderChars[0] = (placeholderChars[1].code xor 0x65).toChar()
                val pointsFormat = availablePointsFormat.replace(String(placeholderChars).intern(), substitute)
                // originalTotalRC is the only format argument, so the copied array and the count
                // passed alongside it are both one.
                val copiedArgs = Arrays.copyOf(formatArgs, 1)
                // Label string handed to TextFormatter along with the format and its arguments,
                // chained from index 10 like the tags above.
                val formatLabelChars = CharArray(11)
                formatLabelChars[10] = (0x7c89 xor 0x7ca0).toChar()
                formatLabelChars[9] = (formatLabelChars[10].code xor 7).toChar()
                formatLabelChars[2] = (formatLabelChars[9].code xor 0x5c).toChar()
                formatLabelChars[8] = (formatLabelChars[9].code xor 0).toChar()
                formatLabelChars[6] = (formatLabelChars[2].code xor 0x5a).toChar()
                formatLabelChars[3] = (formatLabelChars[9].code xor 0x43).toChar()
                formatLabelChars[7] = (formatLabelChars[3].code xor 0x43).toChar()
                formatLabelChars[4] = (formatLabelChars[6].code xor 0x49).toChar()
                formatLabelChars[5] = (formatLabelChars[4].code xor 0x15).toChar()
                formatLabelChars[0] = (formatLabelChars[3].code xor 0xb).toChar()
                formatLabelChars[1] = (formatLabelChars[6].code xor 0x47).toChar()
                val formatLabel = String(formatLabelChars).intern()
                TextFormatter.formatAndSetText(
                    copiedArgs,
                    copiedArgs.size,
                    pointsFormat,
                    formatLabel,
                    availablePointsTextView
                )
                val redeemPointsTextView: TextView = this.redeemPointsTextView
                val redeemAmount: Long = item.redeemAmount
                // Same chained construction as the header's number pattern, here used to format
                // this record's redeemAmount.
                val numberPatternChars = CharArray(7)
                numberPatternChars[5] = (0x28b4 xor 0x2897).toChar()
                numberPatternChars[3] = (numberPatternChars[5].code xor 0xf).toChar()
                numberPatternChars[4] = (numberPatternChars[5].code xor 0).toChar()
                numberPatternChars[0] = (numberPatternChars[5].code xor 0).toChar()
                numberPatternChars[6] = (numberPatternChars[0].code xor 0).toChar()
                numberPatternChars[2] = (numberPatternChars[3].code xor 0xf).toChar()
                numberPatternChars[1] = (numberPatternChars[6].code xor 0).toChar()
                // The formatted redeem amount comes first, then the separator, then the points
                // label resource.
                Asn1Util.setConcatenatedText(
                    DecimalFormat(String(numberPatternChars).intern()).format(redeemAmount), separator, this.getString(
                        2131888088
                    ), redeemPointsTextView
                )
            }
        }
    }
}
