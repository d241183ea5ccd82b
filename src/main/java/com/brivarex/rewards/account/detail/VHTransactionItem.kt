/*
 * Binds one credit-card transaction to a RecyclerView row and keeps the row's spoken description
 * in step with what is shown. setData fills the description, amount, currency, supplementary-card,
 * foreign-currency, date, instalment-button and voucher views from a CreditCardTransaction, then
 * calls setAccessibilityForTransactionCard, which reads back those views' text and visibility into
 * one content description. The voucher section opens and closes through onCollapseIconClicked
 * (user taps) or refreshCollapseIcon (state restored by the adapter), both sharing isExpand. Taps
 * go to the VHCardDetailCallback, and voucher toggles also go to the optional
 * CardDetailActionListener with the position from setPosition. The date pattern is fixed per
 * holder when it is constructed, from the app language at that moment.
 */
package com.brivarex.rewards.account.detail

import strings.StringConcat
import app.accessibility3.AccessibilityHelper2 as ContentDescriptionUtils
import accessibility.createBarcodeBitmap
import accessibility.formatAmount
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2
import com.brivarex.rewards.common.ViewHelper
import com.brivarex.rewards.databinding.ItemAccountTransItemBinding
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction
import com.brivarex.rewards.qrcodepay.Activity.QrCodePaymentEnlargeBarcodeActivity
import com.brivarex.rewards.utilities.date.DateFormatter
import com.brivarex.rewards.utilities.feature_toggling.FeatureToggleManager
import com.brivarex.rewards.utilities.lang.AppLangEnum
import com.brivarex.rewards.utilities.lang.LocaleHelper
import app.ui.view3.AgentHooks
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import app.logging2.LogRouter

/**
 * Holds one transaction row. Every listed view reference is filled during construction, so all
 * setters can assume non-null views. cardDetailActionListener is optional and is used only to
 * report voucher expand/collapse changes.
 */
open class VHTransactionItem(
    private val mCtx: Context,
    itemView: View,
    private val dateFormatter: DateFormatter,
    private val callback: CardDetailContract.VHCardDetailCallback,
    private val cardDetailActionListener: CardDetailActionListener?
) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * These lateinit references are assigned in initViewBinding during init. The exceptions are
     * trAmount and trAmountType, which are looked up afterwards inside trAmountContainer. Reading
     * any of them before init finishes would throw.
     */
    internal lateinit var transactionDesc: TextView
    protected lateinit var suppContainer: View
    internal lateinit var suppName: TextView
    internal lateinit var suppNumber: TextView
    internal lateinit var supplementaryMarginContainer: View
    internal lateinit var voucherNumberContainer: View
    internal lateinit var voucherNumberInfo: View
    internal lateinit var voucherNumberImg: ImageView
    internal lateinit var voucherNumberTxt: TextView
    internal lateinit var collapseIcon: ImageView
    internal lateinit var voucherNumberLabel: TextView
    internal lateinit var trAmountPrefix: TextView
    internal lateinit var trAmountContainer: View
    internal lateinit var trAmount: TextView
    internal lateinit var trAmountType: TextView
    internal lateinit var transactionForex: TextView
    internal lateinit var transactionForexRate: TextView
    internal lateinit var transactionDate: TextView
    internal lateinit var postDate: TextView
    internal lateinit var instalmentAppliedView: TextView
    internal lateinit var instalmentContainer: LinearLayout
    internal lateinit var instalmentBtnView: TextView
    /**
     * Built once per holder from a 17-slot char array. Most slots are derived by XOR from a slot
     * filled earlier, so the assignment order cannot be rearranged.
     */
    private val TAG: String = run {
        val cs = CharArray(17)
        cs[2] = (0x38c3 xor 0x3897).toChar()
        cs[0] = (cs[2].code xor 2).toChar()
        cs[12] = (cs[0].code xor 0x38).toChar()
        cs[8] = (cs[0].code xor 0x35).toChar()
        cs[9] = (cs[2].code xor 0x20).toChar()
        cs[5] = (cs[2].code xor 0x3a).toChar()
        cs[6] = (cs[0].code xor 0x25).toChar()
        cs[14] = (cs[5].code xor 0x1a).toChar()
        cs[11] = (cs[5].code xor 1).toChar()
        cs[15] = (cs[5].code xor 0xb).toChar()
        cs[4] = (cs[15].code xor 4).toChar()
        cs[10] = (cs[5].code xor 7).toChar()
        cs[16] = (cs[10].code xor 4).toChar()
        cs[1] = (cs[10].code xor 0x21).toChar()
        cs[7] = (cs[8].code xor 2).toChar()
        cs[3] = (cs[7].code xor 0x13).toChar()
        cs[13] = (cs[15].code xor 0x2c).toChar()
        String(cs).intern()
    }

    /**
     * Property initializers run before the init block, so the pattern comes from getDisplayFormat
     * before the time zone is set in init. A language change after construction does not affect
     * holders that already exist.
     */
    @SuppressLint("SimpleDateFormat")
    private var formatter: SimpleDateFormat = SimpleDateFormat(getDisplayFormat())

    /**
     * Exposed as a plain field to Java callers. It mirrors whether voucherNumberInfo is expanded:
     * onCollapseIconClicked flips it, and refreshCollapseIcon overwrites it.
     */
    @JvmField
    var isExpand: Boolean = false
    /**
     * Passed unchanged to every ViewHelper.expandView and collapseView call in this class.
     */
    private val targetHeight = 0

    /**
     * Stays -1 until the adapter calls setPosition. Whatever value it holds is what
     * onVoucherStatusChange receives.
     */
    private var position: Int = -1

    private val binding: ItemAccountTransItemBinding
    /**
     * Holds the trimmed voucher text, used both for the visible label and for the extra sent to
     * the enlarged-barcode activity.
     */
    private var voucherNumber: String = ""

    /**
     * Convenience constructor without an action listener. With it, voucher toggles still reach the
     * callback, but onVoucherStatusChange is never called.
     */
    constructor(
        context: Context,
        view: View,
        formatter: DateFormatter,
        callback: CardDetailContract.VHCardDetailCallback
    ) : this(context, view, formatter, callback, null)

    /**
     * Order matters here: formatter already exists, binding must be assigned before
     * initViewBinding reads it, and trAmountContainer must be set before the amount views are
     * looked up inside it.
     */
    init {
        val cs1 = CharArray(5)
        cs1[1] = (0x7fb7 xor 0x7ffa).toChar()
        cs1[0] = (cs1[1].code xor 0xa).toChar()
        cs1[3] = (cs1[1].code xor 0x66).toChar()
        cs1[4] = (cs1[3].code xor 0x13).toChar()
        cs1[2] = (cs1[0].code xor 0x13).toChar()
        // The zone id is a 5-character string assembled by XOR. TimeZone.getTimeZone falls back to
        // GMT for an id it does not recognise, so a bad id would not throw.
        formatter.setTimeZone(TimeZone.getTimeZone(String(cs1).intern()))
        binding = ItemAccountTransItemBinding.bind(itemView)
        initViewBinding()
        // trAmount and trAmountType live inside the included amount layout, so they are found by
        // numeric id under trAmountContainer rather than through binding fields.
        trAmount = trAmountContainer.findViewById(2131363843)
        trAmountType = trAmountContainer.findViewById(2131363844)
    }

    /**
     * Records the adapter position so that voucher status changes can be reported against the
     * right row.
     */
    fun setPosition(position: Int) {
        this.position = position
    }

    /**
     * Returns the view's text only when it is VISIBLE, followed by a one-character separator when
     * append is true. INVISIBLE or GONE views contribute "". For example, a visible view showing
     * "HKD" with append false gives "HKD", and the same view when GONE gives "".
     */
    private fun getContentDesc(view: TextView, append: Boolean): String {
        val cs = CharArray(1)
        cs[0] = (0x26f6 xor 0x26da).toChar()
        return (if (view.getVisibility() == View.VISIBLE) view.getText()
            .toString() + (if (append) String(cs).intern() else "") else "")
    }

    /**
     * Picks one of two 11-character date patterns. The second pattern is used when the app
     * language is TC or SC. The first is used for any other language, or when LocaleHelper has no
     * instance.
     */
    private fun getDisplayFormat(): String {
        val instance = LocaleHelper.getInstance()
        val cs = CharArray(11)
        cs[3] = (0x204b xor 0x2006).toChar()
        cs[8] = (cs[3].code xor 0x34).toChar()
        cs[0] = (cs[8].code xor 0x1d).toChar()
        cs[10] = (cs[3].code xor 0x34).toChar()
        cs[1] = (cs[8].code xor 0x1d).toChar()
        cs[9] = (cs[1].code xor 0x1d).toChar()
        cs[2] = (cs[1].code xor 0x44).toChar()
        cs[5] = (cs[3].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0x6d).toChar()
        cs[4] = (cs[10].code xor 0x34).toChar()
        cs[7] = (cs[2].code xor 0x59).toChar()
        val defaultFormat = String(cs).intern()
        if (instance == null) {
            return defaultFormat
        }
        val languageEnum = instance.getLanguageEnum()
        val cs1 = CharArray(11)
        cs1[4] = (0x28e9 xor 0x769d).toChar()
        cs1[7] = (cs1[4].code xor 0x397c).toChar()
        cs1[2] = (cs1[7].code xor 0x6771).toChar()
        cs1[5] = (cs1[2].code xor 0x34).toChar()
        cs1[3] = (cs1[2].code xor 0).toChar()
        cs1[0] = (cs1[2].code xor 0).toChar()
        cs1[6] = (cs1[3].code xor 0x34).toChar()
        cs1[8] = (cs1[7].code xor 0x676c).toChar()
        cs1[1] = (cs1[5].code xor 0x34).toChar()
        cs1[10] = (cs1[4].code xor 0x3b91).toChar()
        cs1[9] = (cs1[6].code xor 0x29).toChar()
        val chineseFormat = String(cs1).intern()
        if (languageEnum == AppLangEnum.TC) {
            return chineseFormat
        }
        if (instance.getLanguageEnum() == AppLangEnum.SC) {
            return chineseFormat
        }
        return defaultFormat
    }

    private fun hideButtonContainer() {
        this.instalmentContainer.setVisibility(View.GONE)
    }

    /**
     * Caches the binding's views into the lateinit fields and wires four tracked click listeners.
     * The voucher info opens the enlarged barcode, the collapse container toggles the voucher
     * section, the instalment container forwards mTransaction, and the help icon forwards to
     * callback.onPendingHelpClicked.
     */
    private fun initViewBinding() {
        transactionDesc = this.binding.trRecordDesc
        suppContainer = this.binding.trRecordSupContainer
        suppName = this.binding.trRecordSupName
        suppNumber = this.binding.trRecordSupNumber
        supplementaryMarginContainer = this.binding.trRecordSupMarginContainer
        voucherNumberContainer = this.binding.trRecordVoucherInfoContainer
        voucherNumberInfo = this.binding.trRecordVoucherNumberInfoContainer
        voucherNumberImg = this.binding.trRecordVoucherNumberImg
        voucherNumberTxt = this.binding.trRecordVoucherNumber
        collapseIcon = this.binding.trRecordCollapseArrowIcon
        voucherNumberLabel = this.binding.trRecordVoucherNumberLabel
        trAmountPrefix = this.binding.trRecordAmountPrefix
        trAmountContainer = this.binding.trRecordAmount.getRoot()
        transactionForex = this.binding.trRecordDescForex
        transactionForexRate = this.binding.trRecordDescForexRate
        transactionDate = this.binding.trRecordTransDate
        postDate = this.binding.trRecordPostDate
        instalmentAppliedView = this.binding.accountCardDetailInstalmentappliedButton
        instalmentContainer = this.binding.accountCardDetailInstalmentTransactionContainer
        instalmentBtnView = this.binding.accountCardDetailInstalmentTransactionButton

        AgentHooks.setTrackedOnClickListener(voucherNumberInfo) { view -> onVoucherNumberContainerClicked() }
        AgentHooks.setTrackedOnClickListener(
            binding.trRecordVoucherInfoCollapseContainer
        ) { view -> onCollapseIconClicked() }
        AgentHooks.setTrackedOnClickListener(
            binding.accountCardDetailInstalmentTransactionContainer
        ) { view ->
            onTransactionInstalmentClick()
        }
        AgentHooks.setTrackedOnClickListener(binding.pdPendingHelpInfo) { view ->
            callback.onPendingHelpClicked()
        }
        // Converts 7dp to pixels with the system density, rounding by adding 0.5 before
        // truncating. Density 2.0 gives 14.5, which becomes 14 px; density 2.75 gives 19.75, which
        // becomes 19 px.
        val pdPendingHelpInfoMargin =
            (Resources.getSystem().getDisplayMetrics().density * 7f + 0.5f).toInt()
        // Grows the help icon's touch area by that pixel margin, so the small icon is easier to
        // tap without changing its drawn size.
        com.blankj.utilcode.util.ClickUtils.expandClickArea(
            binding.pdPendingHelpInfo,
            pdPendingHelpInfoMargin
        )
    }

    /**
     * Sets the collapse control's content description to a label, a one-character separator and a
     * state word, and attaches a click-action label. Both the state word and the action label are
     * chosen from isExpand, so this must run after isExpand changes for the spoken state to match
     * what is shown.
     */
    private fun initVoucherExpandOrCollapse() {
        val cs = CharArray(1)
        cs[0] = (0xede xor 0xef2).toChar()
        binding.trRecordVoucherInfoCollapseContainer
            .setContentDescription(
                mCtx.getString(2131891814)
                        + String(cs).intern()
                        + mCtx.getString(if (isExpand == true) 2131888759 else 2131888758)
            )
        AccessibilityHelper2.instance?.attachTextAndClickAction(
            binding.trRecordVoucherInfoCollapseContainer,
            mCtx.getString(if (isExpand == true) 2131886166 else 2131886167)
        )
    }

    private fun showButtonContainer() {
        this.instalmentContainer.setVisibility(View.VISIBLE)
    }

    /**
     * Passing true, as setData does for authorisation transactions, hides the prefix, forex and
     * rate views. Passing false shows all three, and setData then hides individual ones again
     * depending on the amount and currency.
     */
    private fun toggleAmountInfoContainerVisibility(overseas: Boolean) {
        if (overseas) {
            trAmountPrefix.setVisibility(View.GONE)
            transactionForex.setVisibility(View.GONE)
            transactionForexRate.setVisibility(View.GONE)
        } else {
            trAmountPrefix.setVisibility(View.VISIBLE)
            transactionForex.setVisibility(View.VISIBLE)
            transactionForexRate.setVisibility(View.VISIBLE)
        }
    }

    /**
     * The callback receives isExpand before it is flipped, while the action listener receives the
     * new value. The view is animated, the arrow icon swapped, and the accessibility labels
     * rebuilt last so they describe the new state.
     */
    fun onCollapseIconClicked() {
        callback.onCollapseIconClicked(isExpand)

        if (isExpand) {
            ViewHelper.collapseView(voucherNumberInfo, targetHeight)
            collapseIcon.setImageDrawable(
                androidx.core.content.ContextCompat.getDrawable(
                    mCtx,
                    2131231324
                )
            )
            isExpand = false
        } else {
            ViewHelper.expandView(voucherNumberInfo, targetHeight)
            collapseIcon.setImageDrawable(
                androidx.core.content.ContextCompat.getDrawable(
                    mCtx,
                    2131231343
                )
            )
            isExpand = true
        }

        // Null when the four-argument constructor was used.
        if (this.cardDetailActionListener != null) {
            this.cardDetailActionListener.onVoucherStatusChange(isExpand, position)
        }

        initVoucherExpandOrCollapse()
    }

    /**
     * Null until the first setData, so an instalment tap before binding passes null to the
     * callback.
     */
    private var mTransaction: CreditCardTransaction? = null
    fun onTransactionInstalmentClick() {
        callback.onTransactionInstalmentClicked(mTransaction)
    }

    /**
     * Raised when transaction voucher number container is clicked.
     * Opens the voucher number as an enlarged barcode on another page.
     */
    /** The pending-transaction help icon's click, for the shared click listeners. */
    fun onPendingHelpClicked() = callback.onPendingHelpClicked()

    /**
     * Disables the voucher text and image so repeated taps within 800 ms do not start the activity
     * twice. It then notifies the callback and starts QrCodePaymentEnlargeBarcodeActivity with
     * voucherNumber under a 17-character extra key.
     */
    fun onVoucherNumberContainerClicked() {
        voucherNumberTxt.setEnabled(false)
        voucherNumberImg.setEnabled(false)
        callback.onVoucherNumberContainerClicked()

        val intent = Intent(mCtx, QrCodePaymentEnlargeBarcodeActivity::class.java)
        val extras = Bundle()
        val cs = CharArray(17)
        cs[16] = (0xffffd32e.toInt() xor 0xffffd36f.toInt()).toChar()
        cs[8] = (cs[16].code xor 2).toChar()
        cs[10] = (cs[8].code xor 7).toChar()
        cs[6] = (cs[16].code xor 0x10).toChar()
        cs[3] = (cs[16].code xor 0).toChar()
        cs[13] = (cs[3].code xor 5).toChar()
        cs[0] = (cs[8].code xor 0x13).toChar()
        cs[5] = (cs[6].code xor 0xe).toChar()
        cs[9] = (cs[8].code xor 0xc).toChar()
        cs[12] = (cs[9].code xor 0x10).toChar()
        cs[2] = (cs[9].code xor 0x1d).toChar()
        cs[1] = (cs[10].code xor 5).toChar()
        cs[4] = (cs[0].code xor 0x1d).toChar()
        cs[15] = (cs[10].code xor 0x10).toChar()
        cs[7] = (cs[10].code xor 0x16).toChar()
        cs[14] = (cs[7].code xor 0x13).toChar()
        cs[11] = (cs[6].code xor 0x14).toChar()
        extras.putString(String(cs).intern(), voucherNumber)
        intent.putExtras(extras)
        mCtx.startActivity(intent)

        // The no-argument Handler uses the calling thread's looper. Because click handlers run on
        // the main thread, the views are re-enabled there.
        Handler().postDelayed(Runnable {
            voucherNumberTxt.setEnabled(true)
            voucherNumberImg.setEnabled(true)
        }, 800)
    }

    /**
     * Restores the state of a rebound row without notifying the callback or the listener. The
     * spoken expand/collapse labels come from initVoucherExpandOrCollapse, which this method does
     * not call; setAccessibilityForTransactionCard calls it at the end of setData.
     */
    fun refreshCollapseIcon(isExpand: Boolean) {
        this.isExpand = isExpand
        if (isExpand) {
            ViewHelper.expandView(voucherNumberInfo, targetHeight)
            collapseIcon.setImageDrawable(
                androidx.core.content.ContextCompat
                    .getDrawable(mCtx, 2131231343)
            )
        } else {
            ViewHelper.collapseView(voucherNumberInfo, targetHeight)
            collapseIcon.setImageDrawable(
                androidx.core.content.ContextCompat
                    .getDrawable(mCtx, 2131231324)
            )
        }
    }

    /**
     * Reads the current text and visibility of the row's views, so it must run after setData has
     * filled them. That is why setData calls it as its last step.
     */
    fun setAccessibilityForTransactionCard(transaction: CreditCardTransaction) {
        val cs = CharArray(1)
        cs[0] = (0x4090 xor 0x40bc).toChar()
        val sup_name: String = String(cs).intern()
        val sup_number_string: String
        // For supplementary-card rows, adds the holder name and card digits to the spoken text.
        // Non-supplementary rows add nothing.
        if (transaction.isShowSuppBullet) {
            var maskedNumber = transaction.maskedNumber
            // Keeps only the last four characters of a longer masked number: "XXXX XXXX XXXX 1234"
            // becomes "1234". An empty number, or one of four characters or fewer, is used as is.
            if (!maskedNumber.isEmpty() && maskedNumber.length > 4) {
                maskedNumber = maskedNumber.substring(maskedNumber.length - 4)
            }
            val cs1 = CharArray(1)
            cs1[0] = (0x2ed2 xor 0xef0).toChar()
            val cs2 = CharArray(1)
            cs2[0] = (0x5765 xor 0x5745).toChar()
            // One character in maskedName is replaced by another before it goes into its template.
            // The number is passed through AccessibilityHelper2.interleave before going into its
            // own template, and sup_name separates the parts.
            sup_number_string = StringConcat.concat(
                StringUtils2.formatTemplate(
                    mCtx.getString(2131886648),
                    transaction.maskedName.replace(String(cs1).intern(), String(cs2).intern())
                ), sup_name, StringUtils2.formatTemplate(
                    mCtx.getString(2131886583), AccessibilityHelper2.interleave(maskedNumber)
                ) + sup_name
            )
        } else {
            sup_number_string = ""
        }
        // Reads as description and prefix, each followed by a separator, then currency and amount
        // with no separator between them. Hidden views drop out through getContentDesc.
        val amountTypeStr = (getContentDesc(
            transactionDesc, true
        ) + getContentDesc(trAmountPrefix, true)
                + getContentDesc(trAmountType, false) + getContentDesc(
            trAmount, false
        ))
        // Built in this fixed order: heading, supplementary info, amount, forex and rate,
        // transaction-date label and value, posting label and value, total instalments, and
        // applied-plan text.
        var accessibilityStr: String = (mCtx.getString(2131886647)
                + sup_name + sup_number_string + amountTypeStr + sup_name + getContentDesc(
            transactionForex, true
        )
                + getContentDesc(transactionForexRate, true)
                + getContentDesc(
            binding.trRecordTransDesc, true
        ) + getContentDesc(transactionDate, true)
                + getContentDesc(
            binding.trRecordPostDesc, true
        ) + getContentDesc(postDate, true)
                + getContentDesc(
            binding.recordTotalInstalments, true
        ) + getContentDesc(instalmentAppliedView, false))
        val buttontext: String = binding.accountCardDetailInstalmentTransactionButton
            .getText().toString()
        binding.trRecordContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        // When the instalment button is showing, the whole row takes its click and its text is
        // appended. The inner container is removed from the accessibility tree so that the button
        // is reached only through the row.
        if (instalmentContainer.getVisibility() == View.VISIBLE) {
            accessibilityStr = (StringConcat.concat(
                    accessibilityStr,
                    sup_name,
                    buttontext
                ))
            AgentHooks.setTrackedOnClickListener(binding.trRecordContainer) { _ ->
                onTransactionInstalmentClick()
            }
            AccessibilityHelper2.instance?.attachExtraText(binding.trRecordContainer)
            binding.accountCardDetailInstalmentTransactionContainer
                .setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }
        // cs3 holds the same character twice, because the second slot is XORed with 0. Every such
        // doubled run in the description is collapsed into sup_name.
        val cs3 = CharArray(2)
        cs3[0] = (0xffff9a7b.toInt() xor 0xffff9a57.toInt()).toChar()
        cs3[1] = (cs3[0].code xor 0).toChar()
        binding.trRecordContainer.setContentDescription(
            accessibilityStr.replace(
                String(cs3).intern(),
                sup_name
            )
        )
        // Refreshes the voucher toggle labels from the current isExpand.
        initVoucherExpandOrCollapse()
    }

    //Handle single ViewHolder Item Data
    fun setData(transaction: CreditCardTransaction) {
        // Kept so that instalment clicks can pass the bound transaction to the callback.
        mTransaction = transaction
        transactionDesc.setText(transaction.transactionDescription)
        // Billing currency is set first. The authorisation branch below may overwrite it with the
        // foreign currency.
        trAmountType.setText(transaction.billingAmount.currency)

        // supplementary transaction information
        if (transaction.isShowSuppBullet) {
            suppContainer.setVisibility(View.VISIBLE)
            supplementaryMarginContainer.setVisibility(View.VISIBLE)
            suppName.setText(transaction.maskedName)
            suppNumber.setText(transaction.maskedNumber)
        } else {
            suppContainer.setVisibility(View.GONE)
            supplementaryMarginContainer.setVisibility(View.GONE)
        }

        // Authorisation rows hide the prefix, forex and rate. The amount is set only when the
        // foreign amount is above 0, and the currency is replaced only when the foreign currency
        // is non-null.
        if (transaction.isAuthTxn) {
            toggleAmountInfoContainerVisibility(true)
            if (transaction.foreignCurrencyAmount.amount > 0) {
                trAmount.setText(
                    formatAmount(
                        mCtx, transaction.foreignCurrencyAmount.amount.toString(), transaction.foreignCurrencyAmount.currency
                    )
                )
                if (transaction.foreignCurrencyAmount.currency != null) {
                    trAmountType.setText(transaction.foreignCurrencyAmount.currency)
                }
            }
        } else {
            // Non-authorisation rows show the billing amount, with the forex line depending on
            // isForeignCurrency. The rate line ends up GONE in every case.
            toggleAmountInfoContainerVisibility(false)

            trAmountType.setText(transaction.billingAmount.currency)

            // billing amount
            if (transaction.billingAmount.amount.toDouble() == 0.0) {
                trAmountPrefix.setVisibility(View.GONE)
                trAmount.setVisibility(View.GONE)
            } else {
                // amount prefix is shown only for credit payments
                trAmountPrefix.setVisibility(if (transaction.isCredit) View.VISIBLE else View.GONE)
                trAmount.setText(
                    String.format(
                        mCtx.getString(2131888727),
                        transaction.billingAmount.amount
                    )
                )
            }

            // show foreign currency info (if any)
            if (transaction.isForeignCurrency) {
                transactionForex.setVisibility(View.VISIBLE)
                transactionForex.setText(
                    String.format(
                        mCtx.getString(2131891797),
                        transaction.foreignCurrencyAmount.currency
                            .uppercase(Locale.getDefault()),
                        transaction.foreignCurrencyAmount.amount
                    )
                )
            } else {
                transactionForex.setVisibility(View.GONE)
            }
            transactionForexRate.setVisibility(View.GONE)
        }
        // transaction and posting dates

        if (transaction.transactionDate != null) {
            transactionDate.setText(formatter.format(transaction.transactionDate))
        }

        // A null posting date marks the row as pending. The pending text and help icon are shown,
        // and the icon's description is built by replacing a two-character sequence in the
        // template with another, then formatting it with one argument.
        if (transaction.postingDate == null) {
            postDate.setText(mCtx.getString(2131891807))
            binding.pdPendingHelpInfo.setVisibility(View.VISIBLE)
            val pendingHelpTemplate = mCtx.getString(2131886584)
            val pendingHelpArgs = arrayOf<Any?>(mCtx.getString(2131886649))
            val cs2 = CharArray(2)
            cs2[1] = (0x2df3 xor 0x2d80).toChar()
            cs2[0] = (cs2[1].code xor 0x56).toChar()
            val replacement = String(cs2).intern()
            val cs3 = CharArray(2)
            cs3[0] = (0xffffa08d.toInt() xor 0xffffa0a8.toInt()).toChar()
            cs3[1] = (cs3[0].code xor 0x65).toChar()
            binding.pdPendingHelpInfo
                .setContentDescription(
                    String.format(
                        pendingHelpTemplate.replace(String(cs3).intern(), replacement),
                        *pendingHelpArgs
                    )
                )
        } else {
            // Posted rows hide the help icon and format the posting date with the same formatter
            // as the transaction date.
            binding.pdPendingHelpInfo.setVisibility(View.GONE)
            postDate.setText(formatter.format(transaction.postingDate))
        }
        // numberOfInstalment is a string. A positive value such as "12" shows the formatted total,
        // and "0" or a negative value hides it. Non-numeric text makes toInt throw
        // NumberFormatException, which is logged with the raw value.
        if (!TextUtils.isEmpty(transaction.numberOfInstalment)) {
            try {
                val totalInstal = transaction.numberOfInstalment.toInt()
                if (totalInstal > 0) {
                    binding.recordTotalInstalments.setVisibility(View.VISIBLE)
                    binding.recordTotalInstalments
                        .setText(
                            String.format(
                                mCtx.getString(2131891810),
                                totalInstal
                            )
                        )
                } else binding.recordTotalInstalments.setVisibility(View.GONE)
            } catch (e: Exception) {
                val cs = CharArray(39)
                cs[9] = (0xffffa47f.toInt() xor 0xffffa40c.toInt()).toChar()
                cs[19] = (cs[9].code xor 1).toChar()
                cs[5] = (cs[19].code xor 0x52).toChar()
                cs[37] = (cs[5].code xor 5).toChar()
                cs[1] = (cs[19].code xor 0).toChar()
                cs[29] = (cs[9].code xor 0x1f).toChar()
                cs[33] = (cs[1].code xor 6).toChar()
                cs[14] = (cs[29].code xor 2).toChar()
                cs[0] = (cs[9].code xor 0x36).toChar()
                cs[22] = (cs[5].code xor 0x46).toChar()
                cs[36] = (cs[37].code xor 5).toChar()
                cs[21] = (cs[0].code xor 0x2a).toChar()
                cs[32] = (cs[29].code xor 2).toChar()
                cs[13] = (cs[32].code xor 0x4e).toChar()
                cs[25] = (cs[21].code xor 1).toChar()
                cs[11] = (cs[36].code xor 0x4e).toChar()
                cs[3] = (cs[36].code xor 0x4f).toChar()
                cs[23] = (cs[5].code xor 0).toChar()
                cs[24] = (cs[23].code xor 0x49).toChar()
                cs[31] = (cs[3].code xor 0xa).toChar()
                cs[26] = (cs[21].code xor 0x1c).toChar()
                cs[34] = (cs[22].code xor 0x15).toChar()
                cs[35] = (cs[26].code xor 0x49).toChar()
                cs[2] = (cs[36].code xor 0x52).toChar()
                cs[28] = (cs[26].code xor 0x12).toChar()
                cs[16] = (cs[29].code xor 1).toChar()
                cs[30] = (cs[36].code xor 0x4d).toChar()
                cs[18] = (cs[21].code xor 0xa).toChar()
                cs[7] = (cs[35].code xor 0x5b).toChar()
                cs[15] = (cs[31].code xor 0x10).toChar()
                cs[12] = (cs[7].code xor 6).toChar()
                cs[38] = (cs[11].code xor 0x1d).toChar()
                cs[4] = (cs[38].code xor 1).toChar()
                cs[20] = (cs[37].code xor 5).toChar()
                cs[10] = (cs[38].code xor 0x1a).toChar()
                cs[17] = (cs[25].code xor 0xc).toChar()
                cs[6] = (cs[22].code xor 0x16).toChar()
                cs[27] = (cs[13].code xor 0x54).toChar()
                cs[8] = (cs[14].code xor 0x1c).toChar()
                LogRouter.forest.logError(
                    e,
                    String(cs).intern(),
                    transaction.numberOfInstalment
                )
            }
        } else {
            binding.recordTotalInstalments.setVisibility(View.GONE)
        }
        // Picks one button by priority: auto-enrolment, which needs the feature toggle; then
        // instalment tracker; then pay-by-instalment, which is not offered on supplementary cards;
        // otherwise hidden. A row flagged for both tracker and pay-by-instalment shows the
        // tracker.
        if (FeatureToggleManager.getInstance().getEnrolmentToggleStatus() && transaction.isShowAutoEnrollment) {
            showButtonContainer()
            binding.accountCardDetailInstalmentTransactionButtonImageView
                .setImageResource(2131231180)
            binding.accountCardDetailInstalmentTransactionButton.setText(2131886671)
        } else if (transaction.isShowInstalmentTracker) {
            showButtonContainer()
            binding.accountCardDetailInstalmentTransactionButtonImageView
                .setImageResource(2131231182)
            binding.accountCardDetailInstalmentTransactionButton.setText(2131886672)
        } else if (transaction.isShowPayByInstalment && !transaction.isSuppCard) {
            showButtonContainer()
            binding.accountCardDetailInstalmentTransactionButtonImageView
                .setImageResource(2131232933)
            binding.accountCardDetailInstalmentTransactionButton.setText(2131886659)
        } else {
            hideButtonContainer()
        }
        // Runs after the button text has been chosen, so the container's description matches the
        // text now set on the button.
        ContentDescriptionUtils.setChildTextDescription(
            mCtx,
            binding.accountCardDetailInstalmentTransactionContainer,
            binding.accountCardDetailInstalmentTransactionButton.getText()
                .toString()
        )
        // The "plan applied" label depends only on isShowInstalmentPlanApplied, independently of
        // the button chosen above.
        if (transaction.isShowInstalmentPlanApplied) {
            instalmentAppliedView.setVisibility(View.VISIBLE)
        } else {
            instalmentAppliedView.setVisibility(View.GONE)
        }
        // A non-empty voucher is trimmed of leading and trailing characters up to and including
        // the space. It is then shown as text and as a generated barcode, and given a description
        // of the label, a separator and the interleaved number, plus a click-action label.
        if (!TextUtils.isEmpty(transaction.voucherNumber)) {
            voucherNumberContainer.setVisibility(View.VISIBLE)
            if (transaction.voucherNumber != null) {
                voucherNumber = transaction.voucherNumber.trim { it <= ' ' }
            }
            voucherNumberTxt.setText(voucherNumber)
            val barcode = createBarcodeBitmap(mCtx, voucherNumber)
            voucherNumberImg.setImageBitmap(barcode)
            AccessibilityHelper2.instance?.attachExtraText(voucherNumberInfo)
            val cs = CharArray(1)
            cs[0] = (0x3367 xor 0x334b).toChar()
            voucherNumberInfo
                .setContentDescription(
                    binding.trRecordVoucherNumberLabel.getText()
                        .toString() + String(cs).intern() + AccessibilityHelper2.interleave(this.voucherNumber)
                )
            AccessibilityHelper2.instance?.attachTextAndClickAction(
                voucherNumberInfo,
                mCtx.getString(2131886650)
            )
        } else {
            voucherNumberContainer.setVisibility(View.GONE)
        }
        // Must stay last, because it reads back every view set above.
        setAccessibilityForTransactionCard(transaction)
    }
}
