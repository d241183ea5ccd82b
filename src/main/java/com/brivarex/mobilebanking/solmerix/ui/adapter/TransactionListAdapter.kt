/*
 * Binds one transaction row per list item for an adapter built on BaseQuickAdapter. convert first
 * sets the date, amount and forex text. If the item carries a CreditCardTransaction, it then shows
 * the tab row and hands the tags, the instalment call-to-action and the applied marker to three
 * private helpers. Recycled holders keep their earlier view state, so each helper sets visibility
 * on every path it takes. Last, convert reads the bound text back into content descriptions for
 * the two row containers.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.accessibility.AccessibilityRecord
import android.widget.Button
import app.offers.OfferHost
import com.brivarex.mobile.design.widgets.atomic.TagItem
import com.brivarex.mobilebanking.eshop.journey.adapter.AccessibilityRecordFactory
import com.brivarex.mobilebanking.reward.core.data.bean.response.CreditCardTransaction
import com.brivarex.mobilebanking.reward.core.extensions.AccessibilityTextHelper
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import com.brivarex.mobilebanking.solmerix.R
import com.chad.library.adapter.base.BaseQuickAdapter as b_2
import androidx.core.view.ViewCompat as N_2
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

/**
 * Rows are inflated from R.layout.item_transaction and bound through convert with a
 * TransactionHolder.
 */
class TransactionListAdapter(
    val hostAppContract: OfferHost,
) : b_2<TransactionItem, TransactionHolder>(R.layout.item_transaction) {

    override fun convert(holder: TransactionHolder, item: TransactionItem) {
        holder.binding.run {
            transactionDateTime.text = item.amount // dateTime
            transactionPayedMoney.text = item.date
            val forexSpend = item.note

            // Only a null note hides the forex line; any non-null note, even an empty one, is
            // shown.
            if (forexSpend == null) {
                transactionPayedMoneyForex.hide()
            } else {
                transactionPayedMoneyForex.show()
                transactionPayedMoneyForex.text = item.note
            }
        }
        val context = holder.itemView.context
        // Everything in this block runs only when the item has a transaction.
        item.transaction?.let { transaction ->
            holder.binding.transactionName.text = transaction.transactionDescription
            holder.binding.llTabsContainer.show()

            // This must run after llTabsContainer is shown above, because configTabLabels hides
            // that container again when no tag applies.
            configTabLabels(transaction, holder, context)
            configPayInstalmentCta(transaction, holder, context)
            configInstalmentApply(transaction, holder)

            holder.binding.instalmentOptionDesc.apply {
                // The delegate is attached only while accessibility is enabled, so services
                // announce the instalment description with the Button class name.
                if (AccessibilityTextHelper.isAccessibilityEnabled(this.context)) {
                    val name = Button::class.java.name
                    N_2.setAccessibilityDelegate(this, ButtonClassNameDelegate(name))
                    try {
                        val record: AccessibilityRecord = AccessibilityRecordFactory.newAccessibilityRecord()
                        record.className = name
                        record.setSource(this)
                    } catch (e: Throwable) {
                        // Failures while preparing the record are ignored
                    }
                }
            }
        }

        // A single character is built at runtime, interned, and placed between the two parts of
        // each container description.
        val separator = String(charArrayOf((0x72a1 xor 0x728d).toChar())).intern()
        // This reads text back from the views, so it must come after all text above has been set.
        holder.binding.llContainer1.contentDescription =
            holder.binding.transactionName.text.toString() + separator + holder.binding.transactionPayedMoney.text
        holder.binding.llContainer2.contentDescription =
            holder.binding.transactionDate.text.toString() + separator + item.amount
    }

    private fun configInstalmentApply(
        transaction: CreditCardTransaction,
        holder: TransactionHolder,
    ) {
        // The null check comes first, so a null flag hides the marker. Otherwise the marker is
        // shown only when the flag equals the one-character constant.
        if (transaction.hasInstalmentBefore != null &&
            String(charArrayOf((0x5104 xor 0x515d).toChar())).intern() == transaction.hasInstalmentBefore
        ) {
            holder.binding.instalmentApplied.show()
        } else {
            holder.binding.instalmentApplied.hide()
        }
    }

    /**
     * There are three outcomes. If the eligibility flag matches, the row shows the pay-instalment
     * icon and text, and the container stays visible only for card categories in
     * specialCardCategoriesList. If not, and there is no tracker ID (null or empty), the container
     * is hidden. Otherwise the row shows the view-plan icon and text.
     */
    private fun configPayInstalmentCta(
        transaction: CreditCardTransaction,
        holder: TransactionHolder,
        context: Context,
    ) {
        // The container is reset to visible first because the view-plan branch never sets
        // visibility itself.
        holder.binding.llInstalmentContainer.show()

        if (transaction.isInstalmentEligible != null &&
            String(charArrayOf((0xfffff198.toInt() xor 0xfffff1c1.toInt()).toChar())).intern() ==
            transaction.isInstalmentEligible
        ) {
            holder.binding.icInstalment.setImageResource(R.drawable.ic_installment_pay_option)
            holder.binding.instalmentOptionDesc.text = context.getString(R.string.pay_installment)
            if (!CardCategories.specialCardCategoriesList.contains(transaction.cardCategory)) {
                holder.binding.llInstalmentContainer.hide()
            } else {
                holder.binding.llInstalmentContainer.show()
            }
        } else if (transaction.instalmentTrackerID.isNullOrEmpty()) {
            holder.binding.llInstalmentContainer.hide()
        } else {
            holder.binding.icInstalment.setImageResource(R.drawable.ic_installment_plan)
            holder.binding.instalmentOptionDesc.text = context.getString(R.string.view_installment)
        }
    }

    private fun configTabLabels(
        transaction: CreditCardTransaction,
        holder: TransactionHolder,
        context: Context,
    ) {
        // Removing all views clears tags left by the holder's earlier binding before new ones are
        // added.
        val tabFlowLayout = holder.binding.tabFlowLayout.apply tabFlow@{
            removeAllViews()
            maxRows = 2
            // The dp value is converted with the system density and truncated. At density 2.75,
            // 4dp gives 11px here and 8dp gives 22px below.
            rowSpacing = (4 * Resources.getSystem().displayMetrics.density).toInt()
            setFlow(true)
            setChildSpacing((8 * Resources.getSystem().displayMetrics.density).toInt())

            // Oversea Transaction
            transaction.isOverseaTransaction().let {
                if (it) {
                    // Each tag is hidden from accessibility so services read the flow layout's
                    // combined description instead.
                    addView(TagItem(context, null).apply {
                        tagText = context.getString(R.string.oversea)
                        importantForAccessibility =
                            View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    })
                }
            }

            // Hotel or airline booking transaction
            if (transaction.isHotelBookingTransaction() || transaction.isAirlineBookingTransaction()) {
                addView(TagItem(context, null).apply {
                    tagText = context.getString(R.string.travels)
                    importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                })
            }

            // Show the tabs only when at least one tag was added
            if (childCount > 0) {
                show()
                var label = ""
                for (i in 0 until childCount) {
                    label += getChildAt(i).contentDescription
                }
                contentDescription = label
            } else {
                // This also hides llTabsContainer, which convert showed just before calling this
                // helper.
                this@tabFlow.hide()
                holder.binding.llTabsContainer.hide()
            }
        }
    }

    // Reports the given class name to accessibility services
    class ButtonClassNameDelegate(
        private val className: String?,
    ) : a_2() {

        /**
         * super runs first so the default node info is filled in. Only then is the class name
         * replaced.
         */
        override fun onInitializeAccessibilityNodeInfo(
            view: View,
            info: h_2,
        ) {
            super.onInitializeAccessibilityNodeInfo(view, info)
            info.setClassName(className)
        }
    }
}
