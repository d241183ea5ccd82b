/*
 * Binds one statement row of the card detail list. The constructor binds the layout, caches each
 * view in a field, routes the info views and the instalment button to CardDetailCallback, and
 * builds the date formatter once. setCardData then fills in the balances, due date, delinquency
 * and holiday markers, reward cash total and instalment button from a Statement and a Card. Each
 * section switches between a value view and a not-available view, setting visibility both ways so
 * a recycled holder does not keep the previous row's state. Clicks only forward to the callback,
 * so they do nothing when it is null.
 */
package app.recycler

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.constants.ClassRegistry
import app.scroll.ButtonView
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.Statement
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.DrawableRegistry
import com.brivarex.mobilebanking.rewardaccount.R
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemAccountCardDetailStatementBinding
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.carddetail.CardDetailCallback
import java.text.SimpleDateFormat
import java.util.Locale

class StatementViewHolder (
        private val context: Context,
        view: View,
        private val callback: CardDetailCallback?
) : RecyclerView.ViewHolder(view) {
    /**
     * Built once in init and reused on every bind, with the device locale read when the holder is
     * created.
     */
    private var dateFormatter: SimpleDateFormat

    /**
     * Nullable in type, but assigned in init before initViewBinding reads it, so the let block
     * there always runs.
     */
    private var binding: ItemAccountCardDetailStatementBinding? = null

    /**
     * View fields are copied from the binding in initViewBinding and stay null until then;
     * setCardData uses safe calls on each.
     */
    var accountBalanceTitle: TextView? = null

    var accountBalance: TextView? = null

    var accountBalanceHKD: TextView? = null

    var accountBalanceNotAvailable: TextView? = null

    var accountBalanceInfo: View? = null

    var outstandingTitle: TextView? = null

    var outstanding: TextView? = null

    var outstandingHKD: TextView? = null

    var outstandingNotAvailable: TextView? = null

    var dueDateTitle: TextView? = null

    var dueDate: TextView? = null

    var dueDateDelinquentInfo: View? = null

    var paymentHoliday: View? = null

    var rcTotalTitle: TextView? = null

    var rcTotal: TextView? = null

    var rcTotalSuffixRC: TextView? = null

    var rcTotalNotAvailable: TextView? = null

    var rcTotalInfo: View? = null

    var instalmentBtn: ButtonView? = null


    private var statement: Statement? = null


    private var modalDialog: Dialog? = null


    /**
     * The binding must be assigned before initViewBinding, which reads it to fill the view fields
     * and attach listeners.
     */
    init {
        binding = ItemAccountCardDetailStatementBinding.bind(view)
        initViewBinding()
        // The date pattern is assembled character by character at runtime
        val patternChars = CharArray(11)
        // Each slot is derived by XOR from a slot assigned earlier (8, 9, 1 from 7; 0 and 10 from
        // 1; 2 from 5, which comes from 8), so this order must be kept: reading a slot not yet set
        // would yield a zero char.
        patternChars[7] = (0x7776 xor 0x770f).toChar()
        patternChars[8] = (patternChars[7].code xor 0).toChar()
        patternChars[9] = (patternChars[7].code xor 0).toChar()
        patternChars[1] = (patternChars[7].code xor 0x1d).toChar()
        patternChars[0] = (patternChars[1].code xor 0).toChar()
        patternChars[10] = (patternChars[1].code xor 0x1d).toChar()
        patternChars[3] = (patternChars[7].code xor 0x34).toChar()
        patternChars[4] = (patternChars[1].code xor 0x29).toChar()
        patternChars[6] = (patternChars[3].code xor 0x6d).toChar()
        patternChars[5] = (patternChars[8].code xor 0x34).toChar()
        patternChars[2] = (patternChars[5].code xor 0x6d).toChar()
        dateFormatter = SimpleDateFormat(String(patternChars).intern(), Locale.getDefault())
    }

    private fun initViewBinding() {
        binding?.let {
            accountBalanceTitle = it.accountCardDetailStatementAccountBalanceTitle
            accountBalance = it.accountCardDetailStatementAccountBalance
            accountBalanceHKD = it.accountCardDetailStatementAccountBalanceHkd
            accountBalanceNotAvailable = it.accountCardDetailStatementAccountBalanceNotAvailable
            accountBalanceInfo = it.accountCardDetailStatementAccountBalanceInfo
            outstandingTitle = it.accountCardDetailStatementStatementBalanceTitle
            outstanding = it.accountCardDetailStatementStatementBalance
            outstandingHKD = it.accountCardDetailStatementStatementBalanceHkd
            outstandingNotAvailable = it.accountCardDetailStatementStatementBalanceNotAvailable
            dueDateTitle = it.accountCardDetailStatementDueDateTitle
            dueDate = it.accountCardDetailStatementDueDate
            dueDateDelinquentInfo = it.accountCardDetailStatementDueDateDelinquentInfo
            paymentHoliday = it.accountCardDetailStatementDueDateHolidayInfo
            rcTotalTitle = it.accountCardDetailStatementRcTotalTitle
            rcTotal = it.accountCardDetailStatementRcTotal
            rcTotalSuffixRC = it.accountCardDetailStatementRcTotalSuffixRc
            rcTotalNotAvailable = it.accountCardDetailStatementRcTotalNotAvailable
            rcTotalInfo = it.accountCardDetailStatementRcTotalInfo
            instalmentBtn = it.accountCardDetailInstalmentButton

            // Each listener goes through AgentHooks.setTrackedOnClickListener and ends in a
            // private method that forwards to the callback.
            it.accountCardDetailStatementAccountBalanceInfo?.let { infoView ->
                AgentHooks.setTrackedOnClickListener(infoView, View.OnClickListener { onAccountBalanceInfoClicked() })
            }
            it.accountCardDetailStatementDueDateDelinquentInfo?.let { infoView ->
                AgentHooks.setTrackedOnClickListener(infoView, View.OnClickListener { onDelinquentInfoClicked() })
            }
            it.accountCardDetailStatementDueDateHolidayInfo?.let { infoView ->
                AgentHooks.setTrackedOnClickListener(infoView, View.OnClickListener { onPaymentHolidayClicked() })
            }
            it.accountCardDetailStatementRcTotalInfo?.let { infoView ->
                AgentHooks.setTrackedOnClickListener(infoView, View.OnClickListener { onRewardCashInfoClicked() })
            }
            it.accountCardDetailInstalmentButton?.let { button ->
                AgentHooks.setTrackedOnClickListener(button, View.OnClickListener { onBalanceInstalmentClick() })
            }

        }
    }

    private fun onAccountBalanceInfoClicked() {
        callback?.onAccountBalanceInfoClicked()
    }

    private fun onDelinquentInfoClicked() {
        callback?.onDelinquentInfoClicked()
    }

    private fun onPaymentHolidayClicked() {
        callback?.onPaymentHolidayClicked()
    }

    private fun onRewardCashInfoClicked() {
        callback?.onRewardCashInfoClicked()
    }

    /**
     * Shows the sum of all reward cash entries in ClassRegistry.cache, or the not-available label
     * when the cache is empty or the account is at delinquency level 2 or above.
     */
    private fun refreshRewardCashTotal(delinquentLv2: Boolean) {
        val rewardCashCalculate = ClassRegistry.cache

        // Either condition alone hides the total: a filled cache with delinquentLv2 true still
        // shows not available.
        if (rewardCashCalculate.isEmpty() || delinquentLv2) {
            rcTotal?.hide()
            rcTotalSuffixRC?.hide()
            rcTotalNotAvailable?.show()
        } else {
            rcTotal?.let {
                var totalCash = 0L
                // Null values count as zero, so entries 100, null and 50 give a total of 150.
                for (entry in rewardCashCalculate.entries) {
                    totalCash += entry.value ?: 0L
                }
                // The text is only set when rcTotal exists; the suffix and not-available views are
                // toggled regardless.
                it.text = context.getString(
                        R.string.rewardaccount_card_details_item_statement_rc_total,
                        totalCash)
                it.show()
            }
            rcTotalSuffixRC?.show()
            rcTotalNotAvailable?.hide()
        }
    }

    fun setCardData(statement: Statement?, creditCard: Card?) {
        // Both currency suffixes get the same tag from the card's plasticId, which is null when
        // creditCard is null.
        outstandingHKD?.text = DrawableRegistry.selectTag(creditCard?.plasticId)
        accountBalanceHKD?.text = DrawableRegistry.selectTag(creditCard?.plasticId)

        // A null statement and a statement without a total outstanding balance take the same
        // not-available branch.
        if (statement != null && statement.hasTotalOutstandingBalance()) {
            accountBalance?.text = context.getString(R.string.cm_common_hkd_amt, statement.totalOutstandingBalance?.amount)
            accountBalance?.show()
            accountBalanceHKD?.show()
            accountBalanceNotAvailable?.hide()
        } else {
            accountBalance?.hide()
            accountBalanceHKD?.hide()
            accountBalanceNotAvailable?.show()
        }

        // The statement balance and the due date share one condition, so they appear or disappear
        // together.
        if (statement != null && statement.hasStatement()) {
            outstanding?.text = context.getString(
                    R.string.cm_common_hkd_amt,
                    statement.lastStatementRecord?.currentUnpaidBalance?.amount
            )
            outstanding?.show()
            outstandingHKD?.show()
            outstandingNotAvailable?.hide()
            dueDate?.text = dateFormatter.format(statement.lastStatementRecord?.getDueDateFlag)
        } else {
            outstanding?.hide()
            outstandingHKD?.hide()
            outstandingNotAvailable?.show()
            dueDate?.setText(R.string.rewardaccount_card_details_item_statement_not_available)
        }

        // Delinquent and holiday markers use INVISIBLE rather than hide(), so they keep their
        // space in the layout.
        if (creditCard != null && creditCard.isAcctDelinquent()) {
            dueDateDelinquentInfo?.show()
        } else {
            dueDateDelinquentInfo?.visibility = View.INVISIBLE
        }

        // Runs after the statement block on purpose: when a payment holiday applies, its text
        // replaces whatever due date text was set above.
        if (statement != null && statement.isPaymentHoliday()) {
            paymentHoliday?.show()
            dueDate?.setText(R.string.gp_common_on_holiday)
        } else {
            paymentHoliday?.visibility = View.INVISIBLE
        }

        // A missing or non-numeric level parses as 0; "2" or higher passes true, so "1" keeps the
        // total visible while "3" hides it.
        refreshRewardCashTotal((creditCard?.acctDelinquentLv?.toIntOrNull() ?: 0) >= 2)

        // A one-character flag compared with equals; a null statement yields null, which never
        // matches, so the button is hidden.
        val eligibleFlag = String(charArrayOf((0xffffef73 xor 0xffffef2a).toInt().toChar())).intern()
        if (eligibleFlag == statement?.isInstalmentEligible) {
            instalmentBtn?.show()
        } else {
            instalmentBtn?.hide()
        }
    }

    /**
     * The instalment button reports through onCardClicked; the callback has no separate instalment
     * method.
     */
    private fun onBalanceInstalmentClick() {
        callback?.onCardClicked()
    }



    companion object {
        // Click forwarders used by NavigationClickListener and ActionClickListener.
        @JvmStatic
        fun dispatchDelinquentInfoClick(holder: StatementViewHolder, view: View) = holder.onDelinquentInfoClicked()

        /**
         * Reaches the callback through the same private method as the view's own listener, so it
         * does nothing when the callback is null.
         */
        @JvmStatic
        fun dispatchAccountBalanceInfoClick(holder: StatementViewHolder, view: View) = holder.onAccountBalanceInfoClicked()

        @JvmStatic
        fun dispatchPaymentHolidayClick(holder: StatementViewHolder, view: View) = holder.onPaymentHolidayClicked()
    }
}
