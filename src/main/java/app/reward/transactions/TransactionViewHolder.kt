/*
 * Fills one RecyclerView row with a single credit card transaction and forwards the row's clicks.
 * Views are looked up once through view binding when the holder is built and cached in fields.
 * setData then runs six setters that fill text and show or hide parts of the row: supplementary
 * card, amount, dates, instalments and voucher. The amount is formatted by the currency's decimal
 * places, and a voucher number is drawn as a CODE_128 barcode bitmap. Clicks go to the optional
 * TransactionHistoryCallback or to historyActionListener; the expanded flag reported on a collapse
 * click is whatever refreshCollapseIcon last stored.
 */
package app.reward.transactions

import com.google.zxing.MultiFormatWriter as BarcodeWriter
import com.google.zxing.BarcodeFormat
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.data.bean.response.CreditCardTransaction
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.BarcodeHints
import com.brivarex.mobilebanking.reward.core.utils.CurrencyCode
import com.brivarex.mobilebanking.reward.core.utils.getResourceString
import com.brivarex.mobilebanking.rewardaccount.R
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemAccountTransItemBinding
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.transactionhistory.TransactionHistoryCallback
import app.scroll.ButtonView
import app.ui.view3.AgentHooks
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The context is kept for string resources and screen metrics. callback may be null, in which case
 * instalment and pending-help clicks do nothing, while historyActionListener must always be given.
 */
class TransactionViewHolder constructor(
    private val context: Context,
    itemView: View,
    private val callback: TransactionHistoryCallback? = null,
    private val historyActionListener: (isExpand: Boolean, position: Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val TAG = TransactionViewHolder::class.java.simpleName

    /**
     * Built once per holder from datePattern() with the default locale, and shared by both dates
     * in setDate.
     */
    private val formatter = SimpleDateFormat(datePattern())

    /**
     * Holds the transaction most recently passed to setData.
     */
    private var mTransaction: CreditCardTransaction? = null
    /**
     * Stays null until initViewBinding runs from init, so every access goes through a safe call.
     */
    private var binding: ItemAccountTransItemBinding? = null

    /**
     * These cached view references save each setter from walking the binding again on every bind.
     */
    private var transactionDesc: TextView? = null
    private var suppContainer: View? = null
    private var suppNumber: TextView? = null
    private var suppName: TextView? = null
    private var supplementaryMarginContainer: View? = null
    private var voucherNumberContainer: View? = null
    private var voucherNumberInfo: View? = null
    private var voucherNumberImg: ImageView? = null
    private var voucherNumberTxt: TextView? = null
    private var collapseIcon: ImageView? = null
    private var voucherNumberLabel: TextView? = null
    private var trAmountPrefix: TextView? = null
    private var trAmountContainer: View? = null
    private var trAmount: TextView? = null
    private var trAmountType: TextView? = null
    private var transactionForex: TextView? = null
    private var transactionForexRate: TextView? = null
    private var transactionDate: TextView? = null
    private var postDate: TextView? = null
    private var instalmentAppliedView: TextView? = null
    private var instalmentBtnView: ButtonView? = null

    /**
     * Holds the trimmed voucher number shown as text and encoded into the barcode; it is only
     * overwritten when a bound transaction has a voucher number.
     */
    private var voucherNumber: String? = ""

    /**
     * Set only by setPosition and stays -1 until then.
     */
    private var mPosition = -1
    /**
     * The expanded state last pushed in through refreshCollapseIcon; it starts as false and is
     * what onCollapseIconClicked reports.
     */
    private var isExpand = false

    /**
     * Binding at construction means the cached views and click listeners are ready before the
     * adapter's first setData call.
     */
    init {
        initViewBinding()
    }

    /**
     * Binds itemView, caches each child view in a field and registers the click listeners through
     * AgentHooks.setTrackedOnClickListener, so this must run before any setter.
     */
    private fun initViewBinding() {
        binding = ItemAccountTransItemBinding.bind(itemView)
        transactionDesc = binding?.trRecordDesc
        suppContainer = binding?.trRecordSupContainer
        suppName = binding?.trRecordSupName
        suppNumber = binding?.trRecordSupNumber
        supplementaryMarginContainer = binding?.trRecordSupMarginContainer
        voucherNumberContainer = binding?.trRecordVoucherInfoContainer
        voucherNumberInfo = binding?.trRecordVoucherNumberInfoContainer
        voucherNumberImg = binding?.trRecordVoucherNumberImg
        voucherNumberTxt = binding?.trRecordVoucherNumber
        collapseIcon = binding?.trRecordCollapseArrowIcon
        voucherNumberLabel = binding?.trRecordVoucherNumberLabel
        trAmountPrefix = binding?.trRecordAmountPrefix
        // The amount views live in an included layout, so the amount and currency text views are
        // found by id inside its root rather than read from the binding.
        trAmountContainer = binding?.trRecordAmount?.root
        trAmount = trAmountContainer?.findViewById(R.id.tv_trRecord_amount)
        trAmountType = trAmountContainer?.findViewById(R.id.tv_trRecord_amount_type)
        transactionForex = binding?.trRecordDescForex
        transactionForexRate = binding?.trRecordDescForexRate
        transactionDate = binding?.trRecordTransDate
        postDate = binding?.trRecordPostDate
        instalmentAppliedView = binding?.accountCardDetailInstalmentappliedButton
        instalmentBtnView = binding?.accountCardDetailInstalmentTransactionButton

        // The voucher image and the voucher text share one handler, so tapping either one disables
        // both for the same period.
        binding?.trRecordVoucherNumberImg?.let {
            AgentHooks.setTrackedOnClickListener(it) {
                onVoucherNumberContainerClicked()
            }
        }

        binding?.trRecordVoucherNumber?.let {
            AgentHooks.setTrackedOnClickListener(it) {
                onVoucherNumberContainerClicked()
            }
        }

        // The whole collapse container is clickable, not just the arrow icon.
        binding?.trRecordVoucherInfoCollapseContainer?.let {
            AgentHooks.setTrackedOnClickListener(it) {
                onCollapseIconClicked()
            }
        }

        binding?.accountCardDetailInstalmentTransactionButton?.let {
            AgentHooks.setTrackedOnClickListener(it) {
                onTransactionInstalmentClick()
            }
        }
        // The pending-help icon is only shown while a transaction has no posting date (see
        // setDate).
        binding?.pdPendingHelpInfo?.let {
            AgentHooks.setTrackedOnClickListener(it) {
                callback?.onPendingHelpClicked()
            }
        }
    }

    /**
     * Reports the stored flag as it is, not flipped, together with the current layout position;
     * isExpand only changes when refreshCollapseIcon is called.
     */
    private fun onCollapseIconClicked() {
        historyActionListener.invoke(isExpand, layoutPosition)
    }

    /**
     * Only records the flag for the next collapse click.
     */
    fun refreshCollapseIcon(isExpand: Boolean) {
        this.isExpand = isExpand
    }

    /**
     * Disables both voucher views and re-enables them after 800 ms through a runnable posted on
     * the row's root view, so repeated taps within that window reach disabled views.
     */
    private fun onVoucherNumberContainerClicked() {
        voucherNumberTxt?.isEnabled = false
        voucherNumberImg?.isEnabled = false
        binding?.root?.postDelayed(
            { reenableVoucherViews() }, 800
        )
    }

    /**
     * Forwards to the callback with no transaction data; a null callback makes this a no-op.
     */
    private fun onTransactionInstalmentClick() {
        callback?.onTransactionClicked()
    }

    /**
     * Public so the delayed runnable can call it; it may also be called from outside to restore
     * the views at once.
     */
    fun reenableVoucherViews() {
        voucherNumberTxt?.isEnabled = true
        voucherNumberImg?.isEnabled = true
    }

    /**
     * Order matters: setSupplementaryInfo writes the billing currency into trAmountType, and
     * setAmountInfo may then replace it with the foreign currency on the authorised path.
     */
    fun setData(transaction: CreditCardTransaction) {
        mTransaction = transaction
        setSupplementaryInfo(transaction)
        setAmountInfo(transaction)
        setDate(transaction)
        setInstalments(transaction)
        setInstalmentsAppliedView(transaction)
        setVoucher(transaction)
    }

    /**
     * The description and billing currency are always written. The masked name and number are only
     * written when isShowSuppBullet() is true, and otherwise the containers are hidden without
     * clearing their text.
     */
    private fun setSupplementaryInfo(transaction: CreditCardTransaction) {
        transactionDesc?.text = transaction.transactionDescription
        trAmountType?.text = transaction.billingAmount?.currency
        if (transaction.isShowSuppBullet()) {
            suppContainer?.show()
            supplementaryMarginContainer?.show()
            suppName?.text = transaction.maskedName
            suppNumber?.text = transaction.maskedNumber
        } else {
            suppContainer?.hide()
            supplementaryMarginContainer?.hide()
        }
    }

    /**
     * There are two paths chosen by isAuthTxnFlag. The authorised path hides the prefix and forex
     * views and shows the foreign amount formatted by that currency's decimal places. The other
     * path shows the billing amount and then the foreign-currency line.
     */
    private fun setAmountInfo(transaction: CreditCardTransaction) {
        // A one-character string computed from constants; the whole-number branch below cuts the
        // amount text at its first occurrence.
        val authTxn = String(charArrayOf((0xffff9a15.toInt() xor (1666911717 - 1409774505 - 1)).toChar())).intern()
        // Comparing with true sends a null flag down the non-authorised path.
        if (transaction.isAuthTxnFlag == true) {
            toggleAmountInfoContainerVisibility(true)
            // foreignCurrencyAmount.amount must be non-null here; a zero or negative amount leaves
            // trAmount and trAmountType as they were set before.
            if (transaction.foreignCurrencyAmount?.amount!! > 0.0) {
                trAmount?.let {
                    // Double.toString text, so 1234.5 becomes "1234.5" and very large or small
                    // values come out in exponent form.
                    val amount = transaction.foreignCurrencyAmount?.amount.toString()
                    val amountCurrency = transaction.foreignCurrencyAmount?.currency ?: ""
                    // Enum valueOf is case-sensitive and throws for any name it does not know,
                    // including the empty string used when the currency is null; every such case
                    // maps to XXX.
                    val parsedCode = try {
                        CurrencyCode.valueOf(amountCurrency)
                    } catch (e: Exception) {
                        CurrencyCode.XXX
                    }
                    // Unknown codes are shown as the literal "XXX", known ones as they arrived:
                    // "EUR" stays "EUR", while "eur" or "ABC" become "XXX".
                    val currencyName =
                        if (parsedCode == CurrencyCode.XXX) CurrencyCode.XXX.toString() else amountCurrency

                    // Any exception thrown while formatting falls back to the raw Double text
                    // followed by currencyName.
                    it.text = try {
                        // The same parse as parsedCode, repeated inside the formatting try.
                        val currencyCode = try {
                            CurrencyCode.valueOf(amountCurrency)
                        } catch (e: Exception) {
                            CurrencyCode.XXX
                        }
                        // Maps each listed currency to its number of minor-unit digits; XXX and
                        // any constant not listed fall to the else branch as -1.
                        val decimalPlaces = when (currencyCode) {

                            // Based on 0 decimal places
                            CurrencyCode.BIF,
                            CurrencyCode.CLP,
                            CurrencyCode.KMF,
                            CurrencyCode.DJF,
                            CurrencyCode.GNF,
                            CurrencyCode.JPY,
                            CurrencyCode.KRW,
                            CurrencyCode.VUV,
                            CurrencyCode.PYG,
                            CurrencyCode.RWF,
                            CurrencyCode.VND,
                            CurrencyCode.UGX,
                            CurrencyCode.UYI,
                            CurrencyCode.XAF,
                            CurrencyCode.XOF,
                            CurrencyCode.XPF,
                            CurrencyCode.BYR
                            -> 0

                            // Based on 2 decimal places
                            CurrencyCode.ALL,
                            CurrencyCode.DZD,
                            CurrencyCode.ARS,
                            CurrencyCode.AUD,
                            CurrencyCode.BSD,
                            CurrencyCode.BDT,
                            CurrencyCode.AMD,
                            CurrencyCode.BBD,
                            CurrencyCode.BMD,
                            CurrencyCode.BTN,
                            CurrencyCode.BOB,
                            CurrencyCode.BWP,
                            CurrencyCode.BZD,
                            CurrencyCode.SBD,
                            CurrencyCode.BND,
                            CurrencyCode.MMK,
                            CurrencyCode.KHR,
                            CurrencyCode.CAD,
                            CurrencyCode.CVE,
                            CurrencyCode.KYD,
                            CurrencyCode.LKR,
                            CurrencyCode.CNY,
                            CurrencyCode.COP,
                            CurrencyCode.CRC,
                            CurrencyCode.HRK,
                            CurrencyCode.CUP,
                            CurrencyCode.CZK,
                            CurrencyCode.DKK,
                            CurrencyCode.DOP,
                            CurrencyCode.SVC,
                            CurrencyCode.ETB,
                            CurrencyCode.ERN,
                            CurrencyCode.FKP,
                            CurrencyCode.FJD,
                            CurrencyCode.GMD,
                            CurrencyCode.GIP,
                            CurrencyCode.GTQ,
                            CurrencyCode.GYD,
                            CurrencyCode.HTG,
                            CurrencyCode.HNL,
                            CurrencyCode.HKD,
                            CurrencyCode.HUF,
                            CurrencyCode.ISK,
                            CurrencyCode.INR,
                            CurrencyCode.IDR,
                            CurrencyCode.IRR,
                            CurrencyCode.ILS,
                            CurrencyCode.JMD,
                            CurrencyCode.KZT,
                            CurrencyCode.KES,
                            CurrencyCode.KPW,
                            CurrencyCode.KGS,
                            CurrencyCode.LAK,
                            CurrencyCode.LBP,
                            CurrencyCode.LSL,
                            CurrencyCode.LRD,
                            CurrencyCode.MOP,
                            CurrencyCode.MWK,
                            CurrencyCode.MYR,
                            CurrencyCode.MVR,
                            CurrencyCode.MRO,
                            CurrencyCode.MUR,
                            CurrencyCode.MXN,
                            CurrencyCode.MNT,
                            CurrencyCode.MDL,
                            CurrencyCode.MAD,
                            CurrencyCode.NAD,
                            CurrencyCode.NPR,
                            CurrencyCode.ANG,
                            CurrencyCode.AWG,
                            CurrencyCode.NZD,
                            CurrencyCode.NIO,
                            CurrencyCode.NGN,
                            CurrencyCode.NOK,
                            CurrencyCode.PKR,
                            CurrencyCode.PAB,
                            CurrencyCode.PGK,
                            CurrencyCode.PEN,
                            CurrencyCode.PHP,
                            CurrencyCode.QAR,
                            CurrencyCode.RUB,
                            CurrencyCode.SHP,
                            CurrencyCode.STD,
                            CurrencyCode.SAR,
                            CurrencyCode.SCR,
                            CurrencyCode.SLL,
                            CurrencyCode.SGD,
                            CurrencyCode.SOS,
                            CurrencyCode.ZAR,
                            CurrencyCode.SSP,
                            CurrencyCode.SZL,
                            CurrencyCode.SEK,
                            CurrencyCode.CHF,
                            CurrencyCode.SYP,
                            CurrencyCode.THB,
                            CurrencyCode.TOP,
                            CurrencyCode.TTD,
                            CurrencyCode.AED,
                            CurrencyCode.MKD,
                            CurrencyCode.EGP,
                            CurrencyCode.GBP,
                            CurrencyCode.TZS,
                            CurrencyCode.USD,
                            CurrencyCode.UYU,
                            CurrencyCode.UZS,
                            CurrencyCode.WST,
                            CurrencyCode.YER,
                            CurrencyCode.TWD,
                            CurrencyCode.VES,
                            CurrencyCode.MRU,
                            CurrencyCode.STN,
                            CurrencyCode.CUC,
                            CurrencyCode.ZWL,
                            CurrencyCode.BYN,
                            CurrencyCode.TMT,
                            CurrencyCode.GHS,
                            CurrencyCode.VEF,
                            CurrencyCode.SDG,
                            CurrencyCode.RSD,
                            CurrencyCode.MZN,
                            CurrencyCode.AZN,
                            CurrencyCode.RON,
                            CurrencyCode.TRY,
                            CurrencyCode.XCD,
                            CurrencyCode.ZMW,
                            CurrencyCode.SRD,
                            CurrencyCode.MGA,
                            CurrencyCode.COU,
                            CurrencyCode.AFN,
                            CurrencyCode.TJS,
                            CurrencyCode.AOA,
                            CurrencyCode.BGN,
                            CurrencyCode.CDF,
                            CurrencyCode.BAM,
                            CurrencyCode.EUR,
                            CurrencyCode.UAH,
                            CurrencyCode.GEL,
                            CurrencyCode.BOV,
                            CurrencyCode.PLN,
                            CurrencyCode.BRL
                            -> 2

                            // Based on 3 decimal places
                            CurrencyCode.BHD,
                            CurrencyCode.IQD,
                            CurrencyCode.JOD,
                            CurrencyCode.KWD,
                            CurrencyCode.LYD,
                            CurrencyCode.OMR,
                            CurrencyCode.TND
                            -> 3

                            // Based on 4 decimal places
                            CurrencyCode.CLF -> 4

                            else -> -1
                        }
                        // The 2, 3 and 4 cases use a format resource for that precision, fed the
                        // amount parsed back to a Double. For example, USD 12.5 goes through
                        // dollar_2dp with 12.5, then a space and the resource string looked up for
                        // "USD".
                        when (decimalPlaces) {
                            2 ->
                                "${context.getString(R.string.dollar_2dp, amount.toDouble())} ${getResourceString(context, currencyName)}"
                            3 ->
                                "${context.getString(R.string.dollar_3dp, amount.toDouble())} ${getResourceString(context, currencyName)}"
                            4 ->
                                "${context.getString(R.string.dollar_4dp, amount.toDouble())} ${getResourceString(context, currencyName)}"
                            -1, 0 -> {
                                // Whole-number formatting only takes the part before the separator
                                val wholeAmount = if (amount.indexOf(authTxn) != -1)
                                    // When authTxn appears, only the characters before its first
                                    // occurrence are kept, and otherwise the whole text is used.
                                    // BigInteger throws on any text that is not plain digits,
                                    // which sends the result to the catch fallback. Unknown
                                    // currencies (-1) are also formatted as whole numbers here.
                                    amount.substring(0, amount.indexOf(authTxn))
                                else
                                    amount
                                "${
                                    context.getString(R.string.dollar_0dp,
                                        BigInteger(wholeAmount))
                                } ${getResourceString(context, currencyName)}"
                            }
                            else -> amount
                        }
                    } catch (e: Exception) {
                        "$amount $currencyName"
                    }
                }

                // Uses the raw foreign currency text, not the normalised currencyName, so an
                // unknown code is looked up as it arrived.
                trAmountType?.text =
                    getResourceString(context, transaction.foreignCurrencyAmount?.currency)
            }
        } else {
            // This shows the prefix and both forex views; the lines below and
            // setForeignCurrencyInfo then hide whichever ones do not apply.
            toggleAmountInfoContainerVisibility(false)
            trAmountType?.text = transaction.billingAmount?.currency
            // Exact comparison with 0.0, so a null billing amount does not count as zero and goes
            // to the formatting branch.
            if (transaction.billingAmount?.amount == 0.0) {
                trAmountPrefix?.hide()
                trAmount?.hide()
            } else {
                // The prefix is shown only when isCredit() returns true; false or null hide it.
                if (transaction.isCredit() == true) trAmountPrefix?.show() else trAmountPrefix?.hide()
                trAmount?.text =
                    String.format(context.getString(R.string.dashboard_amount_value),
                        transaction.billingAmount?.amount)
            }
            // Runs whether or not the billing amount was zero.
            setForeignCurrencyInfo(transaction)
        }

    }

    /**
     * The transaction date is only written when present. A missing posting date shows the "posted
     * on none" string and reveals the pending-help icon, whose click goes to
     * callback.onPendingHelpClicked.
     */
    private fun setDate(transaction: CreditCardTransaction) {
        if (transaction.transactionDate != null) transactionDate?.text =
            formatter.format(transaction.transactionDate)
        if (transaction.postingDate == null) {
            postDate?.text = context.getString(R.string.transactions_posted_on_none)
            binding?.pdPendingHelpInfo?.show()
        } else {
            binding?.pdPendingHelpInfo?.hide()
            postDate?.text = formatter.format(transaction.postingDate)
        }
    }

    /**
     * numberOfInstalment is text: null or empty hides the count, and "3" shows the formatted title
     * with 3. "0" or a negative number hides it, and text that toInt cannot parse throws, is
     * caught and printed, and leaves the view as it was.
     */
    private fun setInstalments(transaction: CreditCardTransaction) {
        if (!TextUtils.isEmpty(transaction.numberOfInstalment)) {
            try {
                val numOfInstalment = if (transaction.numberOfInstalment != null) {
                    transaction.numberOfInstalment!!.toInt()
                } else {
                    0
                }
                if (numOfInstalment > 0) {
                    binding?.recordTotalInstalments?.show()
                    binding?.recordTotalInstalments?.text =
                        String.format(context.getString(R.string.accountCard_transaction_title_with_instalment),
                            numOfInstalment)

                } else {
                    binding?.recordTotalInstalments?.hide()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            binding?.recordTotalInstalments?.hide()
        }
    }

    /**
     * Eligibility wins over a past instalment: an eligible transaction shows the button and hides
     * the applied label. Otherwise the button is hidden, and the label is shown only when
     * hasInstalmentBefore matches.
     */
    private fun setInstalmentsAppliedView(transaction: CreditCardTransaction) {
        // A one-character string computed from constants; both fields must equal it exactly, so
        // null or any other value counts as false.
        val flagValue = String(charArrayOf((0xffffba05.toInt() xor 0xffffba5c.toInt()).toChar())).intern()
        val isInstalmentEligible = flagValue == transaction.isInstalmentEligible
        val isInstalmentApplied = flagValue == transaction.hasInstalmentBefore
        if (isInstalmentEligible) {
            instalmentAppliedView?.hide()
            instalmentBtnView?.show()
        } else {
            if (isInstalmentApplied)
                instalmentAppliedView?.show()
            else
                instalmentAppliedView?.hide()
            instalmentBtnView?.hide()
        }
    }

    /**
     * Shows the foreign currency, uppercased with Locale.ROOT so the result does not depend on the
     * device language, together with its amount when isForeignCurrency() is true. The rate view is
     * always hidden here, undoing the show from toggleAmountInfoContainerVisibility.
     */
    private fun setForeignCurrencyInfo(transaction: CreditCardTransaction) {
        if (transaction.isForeignCurrency()) {
            transactionForex?.show()
            transactionForex?.text =
                String.format(context.getString(R.string.foreign_currency_amount_and_rate),
                    transaction.foreignCurrencyAmount?.currency?.uppercase(Locale.ROOT),
                    transaction.foreignCurrencyAmount?.amount)
        } else transactionForex?.hide()
        transactionForexRate?.hide()
    }

    /**
     * A null or empty voucher number hides the whole voucher container. Otherwise the trimmed
     * number is shown as text and drawn as a barcode into voucherNumberImg.
     */
    private fun setVoucher(transaction: CreditCardTransaction) {
        if (!TextUtils.isEmpty(transaction.voucherNumber)) {
            voucherNumberContainer?.show()
            if (transaction.voucherNumber != null) {
                voucherNumber = transaction.voucherNumber?.trim()
            }

            voucherNumberTxt?.text = voucherNumber

            // The requested size is 65% of the screen width across and the full screen width high,
            // so a 1080 px wide screen asks for 702 x 1080. Exceptions from encode are not caught
            // here and leave setData.
            var bitmap: Bitmap? = null
            val code = voucherNumber
            if (code != null) {
                // Render the voucher number as a CODE_128 barcode
                val bitMatrix =
                    BarcodeWriter().encode(Uri.parse(code).toString(), BarcodeFormat.CODE_128,
                        (context.resources.displayMetrics.widthPixels * 0.65f).toInt(),
                        context.resources.displayMetrics.widthPixels,
                        BarcodeHints.hints)
                // The size is read back from the matrix rather than taken from the request, so the
                // bitmap always matches what the writer produced.
                val width = bitMatrix.width
                val height = bitMatrix.height
                // Row-major ARGB pixels: for a width of 702, pixel (5, 2) lands at index 2 * 702 +
                // 5 = 1409.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] =
                            if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }

                // ARGB_8888 takes four bytes per pixel, so 702 x 1080 needs 3,032,640 bytes;
                // setPixels copies the rows with a stride equal to the width.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            }
            // The bitmap stays null only when code is null, and then the image view keeps whatever
            // bitmap it held before.
            if (bitmap != null) {
                voucherNumberImg?.setImageBitmap(bitmap)
            }
        } else {
            voucherNumberContainer?.hide()
        }
    }

    /**
     * true hides the credit prefix and both forex lines for authorised transactions, and false
     * shows all three. Callers then adjust the individual views afterwards.
     */
    private fun toggleAmountInfoContainerVisibility(isAuthTxn: Boolean) {
        if (isAuthTxn) {
            trAmountPrefix?.hide()
            transactionForex?.hide()
            transactionForexRate?.hide()
        } else {
            trAmountPrefix?.show()
            transactionForex?.show()
            transactionForexRate?.show()
        }
    }

    /**
     * Stores the adapter position given by the caller, separate from layoutPosition, which is what
     * the collapse click reports.
     */
    fun setPosition(position: Int) {
        mPosition = position
    }

    companion object {
        // Click forwarders used by the click listeners of this package.
        @JvmStatic
        fun onVoucherContainerClick(holder: TransactionViewHolder, view: View) = holder.onVoucherNumberContainerClicked()

        @JvmStatic
        fun onCollapseIconClick(holder: TransactionViewHolder, view: View) = holder.onCollapseIconClicked()

        @JvmStatic
        fun onInstalmentButtonClick(holder: TransactionViewHolder, view: View) = holder.onTransactionInstalmentClick()

        /**
         * Does nothing when the holder was built without a callback.
         */
        @JvmStatic
        fun onPendingHelpClick(holder: TransactionViewHolder, view: View) {
            holder.callback?.onPendingHelpClicked()
        }

        // Pattern for the transaction and posting dates, assembled from XORed char codes
        private fun datePattern(): String {
            val chars = CharArray(11)
            chars[3] = (0xffffc6d0.toInt() xor 0xffffc69d.toInt()).toChar()
            chars[5] = (chars[3].code xor 0).toChar()
            chars[7] = (chars[5].code xor 0x34).toChar()
            chars[4] = (chars[5].code xor 0).toChar()
            chars[8] = (chars[4].code xor 0x34).toChar()
            chars[10] = (chars[5].code xor 0x34).toChar()
            chars[9] = (chars[10].code xor 0).toChar()
            chars[6] = (chars[7].code xor 0x59).toChar()
            chars[0] = (chars[4].code xor 0x29).toChar()
            chars[2] = (chars[8].code xor 0x59).toChar()
            chars[1] = (chars[2].code xor 0x44).toChar()
            // intern() returns the pooled instance of the assembled string.
            return String(chars).intern()
        }
    }
}
