/*
 * Binds a credit-card detail row in a RecyclerView list. It looks up its child views once from the
 * view binding at construction, then setCardData fills them from a Statement and a Card on each
 * bind. setCardData first writes the currency label beside each amount, then setCardInfoView runs
 * one helper per field, and each helper either shows the formatted amount with its label or shows
 * the matching not-available view. Finally the expiry container is hidden. A click on the expiry
 * info view is forwarded to the optional CardDetailCallback, either through the tracked listener
 * or through the companion's static forwarder.
 */
package app.recycler

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.Statement
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.DrawableRegistry
import com.brivarex.mobilebanking.rewardaccount.R
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemAccountCardDetailCardInfoBinding
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.carddetail.CardDetailCallback

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The context is kept only to resolve string resources for amount text. The callback may be null,
 * in which case expiry-info clicks do nothing.
 */
class CardInfoViewHolder(
    private var context: Context,
    view: View,
    private var callback: CardDetailCallback?
) : RecyclerView.ViewHolder(view) {

    /**
     * Built from the item view passed to the constructor. Although nullable, it is assigned here,
     * and every view lookup below goes through it with safe calls.
     */
    private var binding: ItemAccountCardDetailCardInfoBinding? = ItemAccountCardDetailCardInfoBinding.bind(view)

    // BASE CONTAINERS
    var cardInfo: View? = null
    var expiryContainer: View? = null
    var expirySoonContainer: View? = null
    var expiryItemContainer: LinearLayout? = null

    // CARD INFO ITEMS
    var expiryTitle: TextView? = null
    var cardLimit: TextView? = null
    var lastStatementDate: TextView? = null
    var lastStatementBalance: TextView? = null
    var overdue: TextView? = null

    // EXTRA CARD INFO ITEMS
    var totalMinPay: TextView? = null
    var currentMinPay: TextView? = null
    var yearOfCardHolding: TextView? = null

    // CARD HK$ INFO ITEMS
    var cardLimitHKD: TextView? = null
    var lastStatementBalanceHKD: TextView? = null
    var overdueHkd: TextView? = null
    var totalMinPayHkd: TextView? = null
    var currentMinPayHkd: TextView? = null

    // CARD EXPIRY ITEM
    var expiring: TextView? = null

    // CARD INFO NOT AVAILABLE ITEMS
    var cardLimitNotAvailable: TextView? = null
    var lastStatementBalanceNotAvailable: TextView? = null
    var overdueNotAvailable: TextView? = null

    // EXTRA CARD INFO NOT AVAILABLE ITEMS
    var totalMinPayNotAvailable: TextView? = null
    var currentMinPayNotAvailable: TextView? = null

    //Formatter
    private var dateFormatter: SimpleDateFormat? = run {
        val cs = CharArray(11)
        cs[3] = (0xffffe6bf xor 0xffffe6f2).toInt().toChar()
        cs[0] = (cs[3].code xor 0x29).toChar()
        cs[1] = (cs[3].code xor 0x29).toChar()
        cs[5] = (cs[0].code xor 0x29).toChar()
        cs[9] = (cs[3].code xor 0x34).toChar()
        cs[10] = (cs[5].code xor 0x34).toChar()
        cs[2] = (cs[5].code xor 0x6d).toChar()
        cs[6] = (cs[9].code xor 0x59).toChar()
        cs[4] = (cs[3].code xor 0).toChar()
        cs[8] = (cs[10].code xor 0).toChar()
        cs[7] = (cs[10].code xor 0).toChar()
        // The locale is the device default as read when the holder is created, not when a date is
        // formatted.
        SimpleDateFormat(String(cs).intern(), Locale.getDefault())
    }

    /**
     * Runs after the property initializers above, so binding is already set when the views are
     * looked up.
     */
    init {
        initViewBinding()
    }

    private fun initViewBinding() {
        cardInfo = binding?.accountCardDetailInfoContainer
        expiryTitle = binding?.accountCardDetailInfoRcExpiryTitle
        expiryContainer = binding?.accountCardDetailInfoExpiryContainer
        expirySoonContainer = binding?.accountCardDetailInfoExpirySoonContainer
        expiring = binding?.accountCardDetailInfoExpiry
        expiryItemContainer = binding?.accountCardDetailInfoExpiryItemContainer
        cardLimit = binding?.accountCardDetailInfoCardLimit
        cardLimitHKD = binding?.accountCardDetailInfoCardLimitHkd
        cardLimitNotAvailable = binding?.accountCardDetailInfoCardLimitNotAvailable
        lastStatementDate = binding?.accountCardDetailInfoLastStatementDate
        lastStatementBalance = binding?.accountCardDetailInfoLastStatementBalance
        lastStatementBalanceHKD = binding?.accountCardDetailInfoLastStatementBalanceHkd
        lastStatementBalanceNotAvailable = binding?.accountCardDetailInfoLastStatementBalanceNotAvailable
        overdue = binding?.accountCardDetailInfoOverdue
        overdueHkd = binding?.accountCardDetailInfoOverdueHkd
        overdueNotAvailable = binding?.accountCardDetailInfoOverdueNotAvailable
        totalMinPay = binding?.accountCardDetailInfoTotalMinPay
        totalMinPayHkd = binding?.accountCardDetailInfoTotalMinPayHkd
        totalMinPayNotAvailable = binding?.accountCardDetailInfoTotalMinPayNotAvailable
        currentMinPay = binding?.accountCardDetailInfoCurrentMinPay
        currentMinPayHkd = binding?.accountCardDetailInfoCurrentMinPayHkd
        currentMinPayNotAvailable = binding?.accountCardDetailInfoCurrentMinPayNotAvailable
        yearOfCardHolding = binding?.accountCardDetailInfoYearOfCardHolding
        // If the binding has no expiry info view, no click listener is registered.
        binding?.accountCardDetailInfoExpiryInfo?.let {
            AgentHooks.setTrackedOnClickListener(it) {
                onExpiryInfoClicked()
            }
        }
    }

    /**
     * Reached from both the tracked listener and the companion forwarder. A null callback makes
     * the click a no-op.
     */
    private fun onExpiryInfoClicked(){
        callback?.onExpiryInfoClicked()
    }

    /**
     * Shows the container, then fills each field. Each helper sets both the shown and the hidden
     * state of its views, because a recycled holder keeps whatever visibility the previous bind
     * left.
     */
    private fun setCardInfoView(statement: Statement?) {
        cardInfo?.let {
            it.show()
        }
        initCardLimit(statement)
        initStatementBaseInfo(statement)
        initStatementOverdue(statement)
        initStatementTotalMinInfo(statement)
        initStatementCurrentMinPayInfo(statement)
        initStatementYearOfCardHoldingInfo(statement)
    }

    /**
     * The expiry container is hidden on every bind, whatever the statement holds.
     */
    private fun setExpiryView() {
        expiryContainer?.let {
            it.hide()
        }
    }

    /**
     * A null statement fails the == true test and takes the not-available branch. Example: when a
     * credit limit is present, the text is rca_capital_hkd_amount filled with creditLimit.amount;
     * the amount and its label are shown, and the not-available view is hidden.
     */
    private fun initCardLimit(statement: Statement?) {
        if (statement?.hasCreditLimit() == true) {
            cardLimit?.let {
                it.text = context.getString(R.string.rca_capital_hkd_amount, statement.creditLimit?.amount)
            }
            cardLimit?.let {
                it.show()
            }
            cardLimitHKD?.let {
                it.show()
            }
            cardLimitNotAvailable?.let {
                it.hide()
            }
        } else {
            cardLimit?.let {
                it.hide()
            }
            cardLimitHKD?.let {
                it.hide()
            }
            cardLimitNotAvailable?.let {
                it.show()
            }
        }
    }

    /**
     * Works on two levels. If the statement is unavailable or null, the date shows the NA string
     * and the balance falls back to not-available without checking individual fields. Otherwise
     * the date and the closing balance are decided independently, so a row can show a date next to
     * a not-available balance.
     */
    private fun initStatementBaseInfo(statement: Statement?) {
        if (statement?.isStatementAvailable() == true) {
            if (statement.lastStatementDate != null) {
                lastStatementDate?.let {
                    it.text = dateFormatter?.format(statement.lastStatementDate)
                }
            } else {
                lastStatementDate?.let {
                    it.setText(R.string.com_brivarex_cmb_hk_na)
                }
            }
            if (statement.hasLastStatementRecordClosingBalanceAmount()) {
                lastStatementBalance?.let {
                    it.text = context.getString(
                        R.string.rca_capital_hkd_amount,
                        statement.lastStatementRecord?.closingBalance?.amount
                    )
                }
                lastStatementBalanceHKD?.let {
                    it.show()
                }
                lastStatementBalanceNotAvailable?.let {
                    it.hide()
                }
            } else {
                lastStatementBalance?.let {
                    it.hide()
                }
                lastStatementBalanceHKD?.let {
                    it.hide()
                }
                lastStatementBalanceNotAvailable?.let {
                    it.show()
                }
            }
        } else {
            lastStatementDate?.let {
                it.setText(R.string.com_brivarex_cmb_hk_na)
            }
            lastStatementBalance?.let {
                it.hide()
            }
            lastStatementBalanceHKD?.let {
                it.hide()
            }
            lastStatementBalanceNotAvailable?.let {
                it.show()
            }
        }
    }

    /**
     * Same show/hide pattern as the card limit, keyed on hasOverdueOverLimitAmount and filled from
     * overdueOverLimitAmount. A null statement shows only the not-available view.
     */
    private fun initStatementOverdue(statement: Statement?) {
        if (statement?.hasOverdueOverLimitAmount() == true) {
            overdue?.let {
                it.text = context.getString(
                    R.string.rca_capital_hkd_amount,
                    statement.overdueOverLimitAmount?.amount
                )
            }
            overdue?.let {
                it.show()
            }
            overdueHkd?.let {
                it.show()
            }
            overdueNotAvailable?.let {
                it.hide()
            }
        } else {
            overdue?.let {
                it.hide()
            }
            overdueHkd?.let {
                it.hide()
            }
            overdueNotAvailable?.let {
                it.show()
            }
        }
    }
    /**
     * Keyed on hasTotalMinimumPay and filled from totalMinimumPay. The amount, its label and the
     * not-available view always end in opposite states after this call.
     */
    private fun initStatementTotalMinInfo(statement: Statement?) {
        if (statement?.hasTotalMinimumPay() == true) {
            totalMinPay?.let {
                it.text = context.getString(
                    R.string.rca_capital_hkd_amount,
                    statement.totalMinimumPay?.amount
                )
            }
            totalMinPay?.let {
                it.show()
            }
            totalMinPayHkd?.let {
                it.show()
            }
            totalMinPayNotAvailable?.let {
                it.hide()
            }
        } else {
            totalMinPay?.let {
                it.hide()
            }
            totalMinPayHkd?.let {
                it.hide()
            }
            totalMinPayNotAvailable?.let {
                it.show()
            }
        }
    }

    /**
     * The minimum payment due is read from the last statement record rather than the statement
     * itself, so it can be present while the total minimum pay is not, and the reverse.
     */
    private fun initStatementCurrentMinPayInfo(statement: Statement?) {
        if (statement?.hasLastStatementRecordMinimumPaymentAmount() == true) {
            currentMinPay?.let {
                it.text = context.getString(
                    R.string.rca_capital_hkd_amount,
                    statement.lastStatementRecord?.minimumPaymentDue?.amount
                )
            }
            currentMinPay?.let {
                it.show()
            }
            currentMinPayHkd?.let {
                it.show()
            }
            currentMinPayNotAvailable?.let {
                it.hide()
            }
        } else {
            currentMinPay?.let {
                it.hide()
            }
            currentMinPayHkd?.let {
                it.hide()
            }
            currentMinPayNotAvailable?.let {
                it.show()
            }
        }
    }

    /**
     * Has no separate not-available view. The same text view shows either the value as given or
     * the NA string, so its visibility is never changed here.
     */
    private fun initStatementYearOfCardHoldingInfo(statement: Statement?) {
        if (statement?.isYearOfCardHoldingAvailable() == true) {
            yearOfCardHolding?.let {
                it.text = statement.yearOfCardHolding
            }
        } else {
            yearOfCardHolding?.let {
                it.setText(R.string.com_brivarex_cmb_hk_na)
            }
        }
    }

    /**
     * Entry point for each bind. Every label view gets the same text from
     * DrawableRegistry.selectTag for the card's plasticId, which is passed as null when the card
     * is null. Labels are written before setCardInfoView decides whether each one is visible. With
     * a null statement, every amount falls back to its not-available view, and the date and years
     * fields show the NA string.
     */
    fun setCardData(statement: Statement?, creditCard: Card?) {
        // label next to each amount, looked up by the card's plastic id
        cardLimitHKD?.let {
            it.text = DrawableRegistry.selectTag(creditCard?.plasticId)
        }
        currentMinPayHkd?.let {
            it.text = DrawableRegistry.selectTag(creditCard?.plasticId)
        }
        lastStatementBalanceHKD?.let {
            it.text = DrawableRegistry.selectTag(creditCard?.plasticId)
        }
        overdueHkd?.let {
            it.text = DrawableRegistry.selectTag(creditCard?.plasticId)
        }
        totalMinPayHkd?.let {
            it.text = DrawableRegistry.selectTag(creditCard?.plasticId)
        }

        // set card info view
        setCardInfoView(statement)
        // the expiry section is always hidden
        setExpiryView()
    }

    companion object {
        // Click forwarder used by SwitchClickListener.
        @JvmStatic
        fun onExpiryInfoClick(holder: CardInfoViewHolder, view: View) = holder.onExpiryInfoClicked()
    }
}
