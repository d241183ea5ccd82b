/*
 * Binds one RewardCashConvertRecord into a list row where the user enters an amount of reward cash
 * to convert for a partner. bindView is the only public entry point, and it runs the private
 * binders in a fixed order: promotion tips, the amount box, the limit warning, the converted
 * value, the error panel and the multiple hint. When the amount box loses focus it writes back
 * into the record's rcAmountInput, and it tells CommonInterface when editing starts and ends.
 * Error display also reports to the analytics listener. Views are looked up once in init and
 * reused on every bind.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConstants
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcAnalyticsListener
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcEvent
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcPage
import com.brivarex.mobilebanking.convertrc.partnership.data.bean.RewardCashConvertRecord
import com.brivarex.mobilebanking.convertrc.partnership.extensions.decimalLength
import com.brivarex.mobilebanking.convertrc.partnership.extensions.gone
import com.brivarex.mobilebanking.convertrc.partnership.extensions.visible
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.CommonInterface
import androidx.core.content.ContextCompat as a_2
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.cytero.extensions.EmptyActionModeCallback as EditActionModel
import kotlin.math.pow

/**
 * Holds the views of one allocation row. Each bind sets visibility explicitly on most views, so
 * state from an earlier record does not leak into the next one.
 */
class RcHkdEditable(itemViewID: Int, parent: ViewGroup) : BaseViewHolder(itemViewID, parent) {
    var commaDecimal3Format: String? = null
    /**
     * Integer format read from resources in init. It formats the converted value, the promotion
     * amount and the remaining limit.
     */
    var commaIntegerFormat: String? = null
    var commaDecimalFormat: String? = null
    /**
     * Loaded in init; the promotion binder reads the same resource again directly.
     */
    var promotionAvailableRCFormat: String? = null

    private var onlyread_convert_rc_hk_dollar: TextView? = null
    private var onlyread_convertRc_transaction_ratio: TextView? = null
    private var onlyread_convertRc_transaction_topWarning: TextView? = null
    private var onlyread_convertRc_transaction_multiple: TextView? = null
    var partnerValue: TextView? = null
    var errorLabel: TextView? = null

    /**
     * Found by the same resource id as errorContainer, so both fields reference one view.
     */
    private var error_container: RelativeLayout? = null
    /**
     * The editable amount box, shown in edit mode. Its focus listener saves typed input back into
     * the record.
     */
    private var rcvalue_onlyread_ed: EditText? = null
    /**
     * Read-only copy of the amount, shown instead of the edit box when not editing.
     */
    private var rcvalue_onlyread_tv: TextView? = null
    var onlyread_convert_rc_convert_container: ConstraintLayout? = null
    var errorContainer: RelativeLayout? = null
    var onlyread_convertRc_transaction_errorLabel: TextView? = null
    var onlyread_moneyback_image: ImageView? = null
    private var onlyread_convertRc_transaction_promotionTips: TextView? = null

    init {
        // Format strings are read once per holder from the parent's context, so every bind reuses
        // the same patterns.
        commaIntegerFormat = parent.context.getString(R.string.generic_integer_comma)
        commaDecimalFormat = parent.context.getString(R.string.generic_number_comma)
        promotionAvailableRCFormat = parent.context.getString(R.string.convert_rc_promotion_alloction_tips)

        with(itemView) {
            onlyread_convert_rc_hk_dollar = findViewById(R.id.onlyread_convert_rc_hk_dollar)
            onlyread_convertRc_transaction_ratio = findViewById(R.id.onlyread_convertRc_transaction_ratio)
            onlyread_convertRc_transaction_topWarning = findViewById(R.id.onlyread_convertRc_transaction_topWarning)
            onlyread_convertRc_transaction_multiple = findViewById(R.id.onlyread_convertRc_transaction_multiple)
            partnerValue = findViewById(R.id.onlyread_convertRc_transaction_partnerValue)
            errorLabel = findViewById(R.id.onlyread_convertRc_transaction_errorLabel)
            error_container = findViewById(R.id.onlyread_convert_rc_error_container)
            rcvalue_onlyread_ed = findViewById(R.id.onlyread_convertRc_transaction_rcvalue_ed)
            rcvalue_onlyread_tv = findViewById(R.id.onlyread_convertRc_transaction_rcvalue_tv)
            onlyread_convert_rc_convert_container = findViewById(R.id.onlyread_convert_rc_convert_container)

            errorContainer = findViewById(R.id.onlyread_convert_rc_error_container)
            // Uses the same id as errorLabel, so both fields point to the same label view.
            onlyread_convertRc_transaction_errorLabel = findViewById(R.id.onlyread_convertRc_transaction_errorLabel)
            onlyread_moneyback_image = findViewById(R.id.onlyread_moneyback_image)
            onlyread_convertRc_transaction_promotionTips = findViewById(R.id.onlyread_convertRc_transaction_promotionTips)
        }

    }

    //1 error container and message
    private fun bindErrorContainerView(cashConvertRecord: RewardCashConvertRecord, analyticsListener: ConvertRcAnalyticsListener?) {
        // hasError decides the whole panel. Error rows get the error background tint and a visible
        // message; other rows hide the panel and clear the tint, because a reused row may still
        // carry it.
        if (cashConvertRecord.hasError()) {
            onlyread_convert_rc_convert_container?.setBackgroundResource(R.color.colorErrorBg)
            errorContainer?.visibility = View.VISIBLE
            // Fills and shows the message text and may send analytics.
            setErrorMessage(
                cashConvertRecord,
                itemView.context,
                onlyread_convertRc_transaction_errorLabel,
                analyticsListener
            )
        } else {
            errorContainer?.visibility = View.GONE
            onlyread_convert_rc_convert_container?.background = null
        }
    }

    //2 Convert RC Edit May edit,only read,String value,have promotion
    private fun bindRcValueOnlyEditAndTextView(
        cashConvertRecord: RewardCashConvertRecord,
        isEdit: Boolean,
        commonInterface: CommonInterface?,
        first_edit: ConversionCardAllocationAdapter.FirstEditText
    ) {
        // The edit box is INVISIBLE, not GONE, outside edit mode, so it keeps its layout space
        // while the text view shows the value.
        rcvalue_onlyread_ed?.apply {
            setText(cashConvertRecord.rcAmountInput)
            inputType = InputType.TYPE_CLASS_NUMBER
            imeOptions = EditorInfo.IME_ACTION_DONE
            visibility = if (isEdit) View.VISIBLE else View.INVISIBLE
            // Long-click is disabled and a selection action mode callback is installed on the box.
            isLongClickable = false
            customSelectionActionModeCallback = EditActionModel()

            // 编辑框得到，失去焦点事件触发
            AgentHooks.setTrackedOnFocusChangeListener(this) { v, hasFocus ->
                onRcValueOnlyReadEdFocusChanged(hasFocus, this, cashConvertRecord, commonInterface, first_edit, v)
            }
            // Done or Next on the keyboard clears focus, which runs the lose-focus path and saves
            // the value.
            setOnEditorActionListener(
                OnEditorActionListener { _, actionId, _ ->
                    return@OnEditorActionListener onRcReadOnlyEdEditorAction(actionId, this)
                }
            )
        }
        onlyread_convert_rc_hk_dollar?.text = cashConvertRecord.partnerName

        rcvalue_onlyread_tv?.apply {
            setText(cashConvertRecord.rcAmountInput)
            inputType = InputType.TYPE_CLASS_NUMBER
            imeOptions = EditorInfo.IME_ACTION_DONE
            // This is the inverse of the edit box: GONE in edit mode and VISIBLE otherwise, so
            // exactly one of the two shows the amount.
            visibility = if (isEdit) View.GONE else View.VISIBLE
        }

        rcvalue_onlyread_ed?.setText(cashConvertRecord.rcAmountInput)
        // Restores the trailing edit icon that a previous focus gain may have removed from a
        // reused row.
        showEditTextIcon()

        onlyread_convertRc_transaction_ratio?.text = cashConvertRecord.endRatioName
        // The amount is gray until the passed FirstEditText reports the first edit has happened,
        // and red after that. The focus handler flips it on first focus.
        itemView.context?.apply {
            rcvalue_onlyread_ed?.setTextColor(
                getColor(
                    if (first_edit.isFirstEdit) R.color.colorSecondaryGray03 else R.color.colorHSBCRed
                )
            )
            rcvalue_onlyread_tv?.setTextColor(
                getColor(
                    if (first_edit.isFirstEdit) R.color.colorSecondaryGray03 else R.color.colorHSBCRed
                )
            )
            // Promotional records get the orange ratio text and background. Others get the gray
            // text and standard rate background, reset on every bind.
            if (cashConvertRecord.isHavePromotional) {
                onlyread_convertRc_transaction_ratio?.setTextColor(getColor(R.color.colorMerchantOfferOrange))
                onlyread_convertRc_transaction_ratio?.background = getDrawable(R.drawable.bg_orange_rate)
            } else {
                onlyread_convertRc_transaction_ratio?.setTextColor(getColor(R.color.colorPrimaryGray))
                onlyread_convertRc_transaction_ratio?.background = getDrawable(R.drawable.bg_rate)
            }
        }
    }

    //3 MULTIPLE TIPS
    //4 RC INVALID
    private fun bindTransactionMultipleView(cashConvertRecord: RewardCashConvertRecord) {

        // Divisor is ten raised to the decimalLength of rcbpRatio. For example, a length of 2
        // gives 100 and the hint shows with 100; a length of 0 gives 1 and the hint is hidden.
        val divisor = 10.0.pow(cashConvertRecord.rcbpRatio.decimalLength().toDouble()).toInt()
        onlyread_convertRc_transaction_multiple?.apply {
            if (divisor >= 10) {
                visible()
                text = itemView.context.getString(R.string.convert_rc_transaction_rc_invalid, divisor)

            } else {
                gone()
            }
        }

    }

    //5  Promotion  Tips
    private fun bindTransactionPromotionsTips(cashConvertRecord: RewardCashConvertRecord) {
        // Reads shared partner data from ConvertConstants, not from the record. If partnerInfo or
        // ratioInfoList is null, the tip view is left as it was.
        val partnerInfo = ConvertConstants.partnerInfo
        partnerInfo?.let {
            val maximumConversionLimitAmount = it.maximumConversionLimitAmountPerProgram
            val programAmountUsed = it.conversionLimitAmountUsedInThisProgram
            val minimumRewardCashRequired = it.minimumRewardCashRequired
            // Only the first ratio entry decides whether a promotion is running.
            val ratioInfo = it.ratioInfoList?.get(0)
            ratioInfo?.let { info ->
                //剩余额度大于最小提供要求的额度，且活动类型是promo
                val tag = (maximumConversionLimitAmount - programAmountUsed) >= minimumRewardCashRequired && info.rcbpRatio > info.rcbpBaseRatio
                onlyread_convertRc_transaction_promotionTips?.apply {
                    if (tag) {
                        visibility = View.VISIBLE
                        val tips = itemView.context.getString(R.string.convert_rc_promotion_alloction_tips)
                        // availableRc stays null when commaIntegerFormat is null, and it is then
                        // passed as the format argument.
                        val availableRc = commaIntegerFormat?.let { format ->
                            String.format(format, cashConvertRecord.promotionAvailableRC)
                        }
                        // Two characters are built from char codes as a replacement token, and two
                        // more as the token to find. The resource text gets the first token
                        // swapped for the second before formatting.
                        val newValueChars = CharArray(2)
                        newValueChars[0] = (0xffffe9e1 xor 0xffffe9c4).toInt().toChar()
                        newValueChars[1] = (newValueChars[0].code xor 0x56).toChar()
                        val newValue = String(newValueChars).intern()
                        val oldValueChars = CharArray(2)
                        oldValueChars[0] = (0xffd xor 0xfd8).toChar()
                        oldValueChars[1] = (oldValueChars[0].code xor 0x65).toChar()
                        text = String.format(tips.replace(String(oldValueChars).intern(), newValue), availableRc)
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }
    }

    //6 Top Warning
    private fun bindTransactionTopWarningView(cashConvertRecord: RewardCashConvertRecord) {
        // Picks the smallest of the daily, monthly and yearly remaining limits. For example, daily
        // 500, monthly 300, yearly 800: daily is not below monthly, and monthly is below yearly,
        // so the result is 300. On ties the later value is taken, which is still the minimum.
        val minTotalRemain =
            if (cashConvertRecord.remainDailyLimit < cashConvertRecord.remainMonthlyLimit) {
                if (cashConvertRecord.remainDailyLimit < cashConvertRecord.remainYearlyLimit) {
                    cashConvertRecord.remainDailyLimit
                } else {
                    cashConvertRecord.remainYearlyLimit
                }
            } else {
                if (cashConvertRecord.remainMonthlyLimit < cashConvertRecord.remainYearlyLimit) {
                    cashConvertRecord.remainMonthlyLimit
                } else {
                    cashConvertRecord.remainYearlyLimit
                }
            }

        // Visibility follows the record's flag. The text is still rebuilt below even when the
        // warning is hidden.
        onlyread_convertRc_transaction_topWarning?.visibility =
            if (cashConvertRecord.isShowTransactionTopWarning) View.VISIBLE else View.GONE

        onlyread_convertRc_transaction_topWarning?.let { topWarning ->
            val remainTips = itemView.context.getString(R.string.convert_rc_transaction_todayremain)
            // Requires commaIntegerFormat to be set. init assigns it from resources.
            val remain = String.format(commaIntegerFormat!!, minTotalRemain)
            // The same two-character token swap as the promotion tip is applied to the warning
            // string before the remaining amount is inserted.
            val newValueChars = CharArray(2)
            newValueChars[1] = (0x2bb1 xor 0x2bc2).toChar()
            newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
            val newValue = String(newValueChars).intern()
            val oldValueChars = CharArray(2)
            oldValueChars[0] = (0xffff903a xor 0xffff901f).toInt().toChar()
            oldValueChars[1] = (oldValueChars[0].code xor 0x65).toChar()
            topWarning.text = String.format(remainTips.replace(String(oldValueChars).intern(), newValue), remain)
        }
    }

    //MainEntrance. Bind All data
    fun bindView(
        isEdit: Boolean = true,
        first_edit: ConversionCardAllocationAdapter.FirstEditText,
        cashConvertRecord: RewardCashConvertRecord,
        commonInterface: CommonInterface?,
        analyticsListener: ConvertRcAnalyticsListener?
    ) {

        //SetLogo
        onlyread_moneyback_image?.setImageDrawable(
            a_2.getDrawable(
                itemView.context,
                cashConvertRecord.partnerIcon
            )
        )

        //依次绑定
        bindTransactionPromotionsTips(cashConvertRecord)
        // This runs before setErrorMessage, which can overwrite partnerValue for RC_NOT_MULTIPLE.
        // Because error binding comes after the partnerValue formatting below, that overwrite is
        // what stays on screen.
        bindRcValueOnlyEditAndTextView(cashConvertRecord, isEdit, commonInterface, first_edit)

        //2 TopWaring
        bindTransactionTopWarningView(cashConvertRecord)

        //3 Rc.format
        commaIntegerFormat?.let { format ->
            partnerValue?.text = String.format(format, cashConvertRecord.convertRc.toLong())
        }

        //1 error container and message
        bindErrorContainerView(cashConvertRecord, analyticsListener)

        //7 Multiple WARNING
        bindTransactionMultipleView(cashConvertRecord)
    }

    /**
     * Clears all compound drawables, which removes the trailing edit icon while the box has focus.
     */
    private fun hideEditTextIcon() {
        rcvalue_onlyread_ed?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * The action id is masked with IME_MASK_ACTION before matching. The method returns false so
     * the action is not consumed and the default editor handling still runs.
     */
    private fun onRcReadOnlyEdEditorAction(actionId: Int, editText: EditText?): Boolean {
        when (actionId and EditorInfo.IME_MASK_ACTION) {
            EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                editText?.apply {
                    if (hasFocus()) {
                        clearFocus()
                    }
                }
            }
        }
        return false
    }

    /**
     * Handles focus on the amount box. Gaining focus prepares the text for typing, and losing
     * focus normalizes it and saves it to the record. Both paths run inside post, so they execute
     * on a later pass of the view's message queue, after the focus callback returns.
     */
    private fun onRcValueOnlyReadEdFocusChanged(
        hasFocus: Boolean,
        editText: EditText,
        cashConvertRecord: RewardCashConvertRecord,
        commonInterface: CommonInterface?,
        first_edit: ConversionCardAllocationAdapter.FirstEditText,
        v: View
    ) {
        if (hasFocus) {
            editText.post {
                // If the box holds a fixed one-character value, it is cleared so the user types
                // from empty. Otherwise it is reset to the record's stored input.
                val compareChars = charArrayOf((0x12d4 xor 0x12e4).toChar())
                editText.setText(
                    if (editText.text.toString() == String(compareChars).intern()) {
                        ""
                    } else {
                        cashConvertRecord.rcAmountInput
                    }
                )
                // Places the cursor after the last character.
                editText.setSelection(editText.text.length)
                commonInterface?.onEditStarted()

                // The first focus switches both amount views to red. isFirstEdit is then cleared
                // on the shared FirstEditText, so later binds also use red.
                if (first_edit.isFirstEdit) {
                    rcvalue_onlyread_ed?.setTextColor(v.context.getColor(R.color.colorHSBCRed))
                    rcvalue_onlyread_tv?.setTextColor(v.context.getColor(R.color.colorHSBCRed))
                }
                first_edit.isFirstEdit = false
                hideEditTextIcon()
            }
        } else {
            // The icon comes back right away; the text work is deferred.
            showEditTextIcon()
            editText.post {
                // An empty box is filled with a fixed one-character value so the Long parse below
                // always has text.
                if (editText.text.toString() == "") {
                    val resetChars = charArrayOf((0x6f01 xor 0x6f31).toChar())
                    editText.setText(String(resetChars).intern())
                }
                // The value is stored after a round trip through Long, which drops leading zeros:
                // "007" is saved as "7". onEditLostFocus runs only after the record holds the new
                // value.
                cashConvertRecord.rcAmountInput = editText.text.toString().toLong().toString()

                commonInterface?.onEditLostFocus()
            }
        }
    }

    private fun showEditTextIcon() {
        val drawable = R.mipmap.partner_ic_edit
        // 编辑后，后面显示icon
        rcvalue_onlyread_ed?.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
    }

    /**
     * Lint's string format checks are suppressed because the format resource is chosen at runtime
     * and always receives a single argument, which may be null.
     */
    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    private fun setErrorMessage(rewardCash: RewardCashConvertRecord, context: Context, errorLabelTv: TextView?, analyticsListener: ConvertRcAnalyticsListener?) {
        var text = 0
        var amount: Number? = null
        // Maps errorType to a message resource and an optional amount. Limit-reached errors leave
        // amount null. RC_MIN also reports a page change to analytics.
        when (rewardCash.errorType) {
            RewardCashConvertRecord.ErrorType.RC_MIN -> {
                text = R.string.convert_rc_transaction_mininumrc
                amount = rewardCash.rcMinimum
                analyticsListener?.apply {
                    onPageChange(ConvertRcPage.ConversionInputRCError)
                }
            }
            RewardCashConvertRecord.ErrorType.RC_MORE_THAN_OWN -> {
                text = R.string.convert_rc_transaction_exceedtotal_allcurrency
                amount = rewardCash.totalRcHKD
            }
            RewardCashConvertRecord.ErrorType.RC_REACHED_DAILY_LIMIT -> {
                text = R.string.convert_rc_transaction_exceeddailylimit
            }

            RewardCashConvertRecord.ErrorType.RC_REACHED_MONTHLY_LIMIT -> {
                text = R.string.convert_rc_transaction_exceedmonthlimit
            }

            RewardCashConvertRecord.ErrorType.RC_REACHED_YEARLY_LIMIT -> {
                text = R.string.convert_rc_transaction_exceedyearlimit
            }

            RewardCashConvertRecord.ErrorType.RC_MORE_THAN_OWN_MILEAGE -> {
                text = R.string.convert_rc_transaction_exceedtotal_allcurrency
            }

            RewardCashConvertRecord.ErrorType.RC_REACHED_PROMOTIONAL, RewardCashConvertRecord.ErrorType.RC_REACHED_PROMOTION_LIMIT -> {
                text = R.string.convert_rc_transaction_exceedpromotionlimit
            }

            RewardCashConvertRecord.ErrorType.RC_NOT_MULTIPLE -> {
                text = R.string.convert_rc_transaction_rc_invalid
                // This uses the same ten-to-the-decimalLength divisor as
                // bindTransactionMultipleView, and it replaces the partner value text with a fixed
                // one-character value.
                val requireMod = 10.0.pow(rewardCash.rcbpRatio.decimalLength().toDouble()).toInt()
                amount = requireMod
                val partnerChars = charArrayOf((0x5409 xor 0x5424).toChar())
                partnerValue?.setText(String(partnerChars).intern())
            }

            RewardCashConvertRecord.ErrorType.RC_TRANSFORMED -> {
                // For this error the message resource id comes from the record itself.
                text = rewardCash.errorMessageLimitEveryTransaction
            }

            else -> {}
        }
        val format = context.getString(text)

        // Applies the same two-character token swap as the other messages before inserting the
        // amount.
        val newValueChars = CharArray(2)
        newValueChars[0] = (0x7863 xor 0x7846).toChar()
        newValueChars[1] = (newValueChars[0].code xor 0x56).toChar()
        val newValue = String(newValueChars).intern()
        val oldValueChars = CharArray(2)
        oldValueChars[1] = (0xffffd59d xor 0xffffd5dd).toInt().toChar()
        oldValueChars[0] = (oldValueChars[1].code xor 0x65).toChar()
        val formatted = String.format(format.replace(String(oldValueChars).intern(), newValue), amount)
        errorLabelTv?.text = formatted
        // Ensures the label is visible inside the now-visible error container.
        errorLabelTv?.visibility = View.VISIBLE

        analyticsListener?.apply {
            // A 14-character event type is built from char codes. The event is sent with the final
            // displayed message as its value.
            val eventChars = CharArray(14)
            eventChars[5] = (0x772d xor 0x7748).toChar()
            eventChars[12] = (eventChars[5].code xor 2).toChar()
            eventChars[3] = (eventChars[5].code xor 0xc).toChar()
            eventChars[1] = (eventChars[5].code xor 0xb).toChar()
            eventChars[0] = (eventChars[5].code xor 0xc).toChar()
            eventChars[10] = (eventChars[1].code xor 0x1d).toChar()
            eventChars[6] = (eventChars[12].code xor 0x38).toChar()
            eventChars[2] = (eventChars[1].code xor 2).toChar()
            eventChars[9] = (eventChars[5].code xor 0x16).toChar()
            eventChars[4] = (eventChars[2].code xor 2).toChar()
            eventChars[13] = (eventChars[9].code xor 0x16).toChar()
            eventChars[11] = (eventChars[3].code xor 8).toChar()
            eventChars[7] = (eventChars[3].code xor 4).toChar()
            eventChars[8] = (eventChars[9].code xor 0x16).toChar()
            val eventType = String(eventChars).intern()
            val eventValue = formatted
            onEvent(ConvertRcEvent.ErrorEvent(eventType, eventValue))
        }
    }
}
