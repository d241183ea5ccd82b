/*
 * A list-item holder that shows one card's reward-cash allocation row: the card or
 * supplementary-card number, the redeem amount as read-only text or an editable numeric field, the
 * available total, and error banners. bindView drives everything in a fixed order. It fills the
 * card details, picks the amount display, wires the input's focus listener, formats the available
 * text, resets and re-applies errors, and finally rebuilds the accessibility description from
 * whichever views ended up visible. Edits are reported through CommonEditInterface and errors
 * through ConvertRcAnalyticsListener. Several runtime-built strings are passed to TextFormatter or
 * analytics alongside resource strings.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import androidx.core.content.ContextCompat
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.cytero.extensions.EmptyActionModeCallback as EditActionModel
import com.brivarex.mobile.design.widgets.atomic.TagItem
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcAnalyticsListener
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcEvent
import com.brivarex.mobilebanking.convertrc.partnership.data.bean.CustomiseRcRecord
import com.brivarex.mobilebanking.convertrc.partnership.extensions.gone
import com.brivarex.mobilebanking.convertrc.partnership.extensions.invisible
import com.brivarex.mobilebanking.convertrc.partnership.extensions.visible
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.CommonEditInterface
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardCategoryDescription
import com.brivarex.mobilebanking.reward.core.utils.ResourceLookup
/**
 * The views are looked up once when the holder is constructed and reused on every bind, so each
 * bind must set both text and visibility for every view it touches.
 */
class RcReadonly constructor(
    itemViewID: Int,
    parent: ViewGroup
) :
    BaseViewHolder(itemViewID, parent) {
    /**
     * findViewById yields null when the inflated layout lacks an id, so these fields are nullable
     * and nearly every use goes through ?.
     */
    var parentContainer: View? = itemView.findViewById(ResourceIds.id.ir_rc_item_container)
    var cardImage: ImageView? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_card_image)
    var cardNumber: TextView? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_card_number)
    var suppNumber: TextView? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_card_supplementary_number)
    var suppHolder: TextView? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_card_supplementary_holder)
    var suppBullet: TagItem? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_card_supplementary)

    /**
     * rcValue and rcValueInput occupy the same slot: showViewOnlyRewardCash and
     * showEditableRewardCash each make one visible and the other invisible.
     */
    var rcValue: TextView? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_rc_value)
    var rcValueInput: EditText? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_rc_input)
    var itemRcSuffix: TextView? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_rc_suffix)

    var availView: TextView? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_rc_available)

    /**
     * These four views form the error banner and are always shown or hidden together by showError
     * and hideError.
     */
    var errorBackground: View? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_error_background)
    var errorBackgroundWhite: View? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_error_background_white)
    var errorDesc: TextView? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_error_desc)
    var errorIcon: View? = itemView.findViewById(ResourceIds.id.card_ir_rc_item_error_icon)


    /**
     * Called at the start of the error step in bindView, so a recycled holder does not keep the
     * banner from a previously bound record.
     */
    private fun hideError() {
        errorBackground?.gone()
        errorBackgroundWhite?.gone()
        errorDesc?.gone()
        errorIcon?.gone()
    }

    /**
     * bindView passes the same record for both parameters; data supplies the card number and
     * holder fields, while value supplies only the card image drawable.
     */
    private fun initCardNumber(
        data: CustomiseRcRecord,
        value: CustomiseRcRecord
    ) {

        val isSuppCard = data.rewardCash.isSuppCard()

        // Builds a formatter message string from a char array at runtime. It is passed as the
        // fourth argument of TextFormatter.formatAndSetText in both branches below.
        val cs = CharArray(21)
        cs[7] = (0xffffec8f xor 0xffffece9).toInt().toChar()
        cs[13] = (cs[7].code xor 0x4a).toChar()
        cs[3] = (cs[7].code xor 0xb).toChar()
        cs[15] = (cs[7].code xor 0x4c).toChar()
        cs[20] = (cs[7].code xor 0x4f).toChar()
        cs[12] = (cs[7].code xor 0x12).toChar()
        cs[2] = (cs[20].code xor 0x5b).toChar()
        cs[17] = (cs[12].code xor 6).toChar()
        cs[19] = (cs[12].code xor 7).toChar()
        cs[14] = (cs[19].code xor 0x53).toChar()
        cs[6] = (cs[3].code xor 0x45).toChar()
        cs[5] = (cs[20].code xor 0x5d).toChar()
        cs[0] = (cs[5].code xor 0x12).toChar()
        cs[8] = (cs[17].code xor 0x1d).toChar()
        cs[9] = (cs[12].code xor 6).toChar()
        cs[11] = (cs[15].code xor 0x4b).toChar()
        cs[4] = (cs[2].code xor 0x13).toChar()
        cs[10] = (cs[8].code xor 2).toChar()
        cs[16] = (cs[5].code xor 0x15).toChar()
        cs[1] = (cs[0].code xor 9).toChar()
        cs[18] = (cs[12].code xor 0x13).toChar()
        val formatterMessage = String(cs).intern()

        // Supplementary cards show suppNumber and the supplementary tag and hide the primary
        // number; the else branch does the reverse, so exactly one number view is visible
        // afterwards.
        if (isSuppCard) {
            suppNumber?.apply {
                TextFormatter.formatAndSetText(
                    arrayOf<Any?>(data.rewardCash.cardNumber),
                    1,
                    itemView.context.getString(ResourceIds.string.credit_card_number),
                    formatterMessage,
                    this
                )
            }
            cardNumber?.gone()
            suppNumber?.visible()
            suppBullet?.visible()

            val fullCardHolderName: String? = data.rewardCash.cardHolderNameMasked
            // The holder name appears only when the category equals CardCategoryDescription.STO's
            // name and the masked name is non-empty, and it is masked again by
            // ResourceLookup.maskString before display.
            if (CardCategoryDescription.STO.name == data.rewardCash.cardCategoryDescription &&
                !fullCardHolderName.isNullOrEmpty()
            ) {
                suppHolder?.visible()
                suppHolder?.text = ResourceLookup.maskString(fullCardHolderName)
            } else {
                suppHolder?.gone()
            }
        } else {
            // Inside this apply, the local val cardNumber shadows the property, and this still
            // refers to the TextView being filled.
            cardNumber?.apply {

                val strCardNumberFormat =
                    itemView.context.getString(ResourceIds.string.credit_card_number)
                val cardNumber = data.rewardCash.cardNumber
                val args = arrayOf<Any?>(cardNumber)
                // Two-character old and new placeholders are built at runtime, and every
                // occurrence of the old one in the format resource is replaced before formatting.
                // The supplementary branch passes the same resource unchanged.
                val newPlaceholder = CharArray(2)
                newPlaceholder[0] = (0xb19 xor 0xb3c).toChar()
                newPlaceholder[1] = (newPlaceholder[0].code xor 0x56).toChar()
                val oldPlaceholder = CharArray(2)
                oldPlaceholder[0] = (0xfffff9d1 xor 0xfffff9f4).toInt().toChar()
                oldPlaceholder[1] = (oldPlaceholder[0].code xor 0x65).toChar()
                TextFormatter.formatAndSetText(
                    args,
                    args.size,
                    strCardNumberFormat.replace(
                        String(oldPlaceholder).intern(),
                        String(newPlaceholder).intern()
                    ),
                    formatterMessage,
                    this
                )
            }
            // These toggles mirror the supplementary branch so that a recycled holder never shows
            // both number views.
            cardNumber?.visible()
            suppNumber?.gone()
            suppHolder?.gone()
            suppBullet?.gone()
        }

        cardImage?.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                value.drawableId
            )
        )
    }

    /**
     * Configures rcValueInput on every bind: digits only, a Done IME action, no long-press, and a
     * custom selection action-mode callback. It then installs a focus listener through AgentHooks
     * that captures this bind's record and cei.
     */
    private fun initRcValueInput(
        data: CustomiseRcRecord,
        cei: CommonEditInterface?
    ) {
        rcValueInput?.apply {
            isLongClickable = false
            inputType = InputType.TYPE_CLASS_NUMBER
            imeOptions = EditorInfo.IME_ACTION_DONE
            customSelectionActionModeCallback = EditActionModel()
            AgentHooks.setTrackedOnFocusChangeListener(this) onFocusChangeListener@{ _, hasFocus ->
                if (hasFocus) {
                    // The focus-gained work is posted, so it runs after the current focus event
                    // has been handled and setSelection acts on the final text.
                    this@apply.post {
                        // A one-character sentinel is built at runtime. If the field holds exactly
                        // that text, it is emptied. Otherwise the field is refilled from
                        // data.redeemAmount, which gives an empty field for negative amounts.
                        val cleared = charArrayOf((0x615 xor 0x625).toChar())
                        if (this@apply.text.toString() == String(cleared).intern()) {
                            this@apply.setText("")
                        } else {
                            this@RcReadonly.showEditableRewardCash(
                                data.redeemAmount)
                        }
                        // The cursor is moved to the end, and cei receives the text as it stands
                        // after the reset above.
                        this@apply.setSelection(this@apply.text.length)

                        cei?.onEditStarted(this@apply.text.toString())
                    }
                } else {
                    // On focus loss, cards whose originalTotalRC is null or at most 0 report
                    // nothing; bindView shows those cards as view-only when editing.
                    this@RcReadonly.rcValueInput?.post {

                        if ((data.rewardCash.originalTotalRC ?: 0L) <= 0L) {
                            return@post
                        }
                        val edited = this@RcReadonly.rcValueInput!!.text.toString()

                        // The raw text is passed without parsing, so an empty or partial entry
                        // reaches onEditFinished as typed.
                        cei?.onEditFinished(data, edited)
                    }
                }
            }
        }
    }

    /**
     * Amounts of zero or more are written as plain digits, for example 250 gives "250" and 0 gives
     * "0", while a negative amount such as -1 gives an empty field. rcValue is made invisible
     * rather than gone, so it keeps its layout space.
     */
    private fun showEditableRewardCash(amount: Long) {
        if (amount >= 0) {
            rcValueInput!!.setText("" + amount)
        } else {
            rcValueInput!!.setText("")
        }
        rcValue?.invisible()
        rcValueInput?.visible()
        rcValueInput?.isEnabled = true
    }

    /**
     * Shows the banner with errorMessage and, when a listener is given, emits one ErrorEvent
     * pairing a runtime-built name with the message. Each call sets the text, so a later call
     * replaces an earlier message.
     */
    private fun showError(
        errorMessage: String,
        analyticsListener: ConvertRcAnalyticsListener?
    ) {
        errorBackground?.visible()
        errorBackgroundWhite?.visible()
        errorDesc?.visible()
        errorDesc?.text = errorMessage
        errorIcon?.visible()
        if (analyticsListener != null) {
            // Builds the event name passed as the first argument of ConvertRcEvent.ErrorEvent.
            val cs = CharArray(14)
            cs[4] = (0xffffa11e xor 0xffffa170).toInt().toChar()
            cs[5] = (cs[4].code xor 0xb).toChar()
            cs[6] = (cs[5].code xor 0x3a).toChar()
            cs[1] = (cs[6].code xor 0x31).toChar()
            cs[12] = (cs[1].code xor 9).toChar()
            cs[11] = (cs[12].code xor 6).toChar()
            cs[13] = (cs[5].code xor 0).toChar()
            cs[8] = (cs[4].code xor 0xb).toChar()
            cs[10] = (cs[5].code xor 0x16).toChar()
            cs[9] = (cs[11].code xor 0x12).toChar()
            cs[7] = (cs[9].code xor 0x1e).toChar()
            cs[3] = (cs[4].code xor 7).toChar()
            cs[2] = (cs[3].code xor 5).toChar()
            cs[0] = (cs[3].code xor 0).toChar()
            analyticsListener.onEvent(
                ConvertRcEvent.ErrorEvent(
                    String(cs).intern(),
                    errorMessage
                )
            )
        }
    }

    /**
     * Concatenates the text of the row's visible views into itemView.contentDescription, so the
     * row is announced as a single item. Number views are prefixed with the last-four-digits label
     * and labelSeparator, and each part ends with itemSeparator.
     */
    private fun updateItemAccContentDesc() {
        val lastFourDownNumber = cardNumber
        val labelChars = CharArray(2)
        labelChars[0] = (0x31dd xor 0x31e7).toChar()
        labelChars[1] = (labelChars[0].code xor 0x1a).toChar()
        val labelSeparator = String(labelChars).intern()
        val itemSeparator = String(charArrayOf((0xc6a xor 0xc46).toChar())).intern()
        var allContentDesc = ""
        // Only visible views contribute; after initCardNumber exactly one of cardNumber or
        // suppNumber is visible, so one number is read.
        if (lastFourDownNumber != null && lastFourDownNumber.visibility == View.VISIBLE) {
            allContentDesc += itemView.context.getString(ResourceIds.string.convert_rc_accessibility_card_last_four_digital) +
                    labelSeparator +
                    lastFourDownNumber.getText().trim() +
                    itemSeparator
        }
        val lastFourUpNumber = suppNumber
        if (lastFourUpNumber != null && lastFourUpNumber.visibility == View.VISIBLE) {
            allContentDesc += itemView.context.getString(ResourceIds.string.convert_rc_accessibility_card_last_four_digital) +
                    labelSeparator +
                    lastFourUpNumber.getText().trim() +
                    itemSeparator
        }
        val suppHolderText = suppHolder
        if (suppHolderText != null && suppHolderText.visibility == View.VISIBLE) {
            allContentDesc += "" + suppHolderText.getText() + itemSeparator
        }
        val suppTagText = suppBullet
        if (suppTagText != null && suppTagText.visibility == View.VISIBLE) {
            allContentDesc += suppTagText.tagText + itemSeparator
        }
        // Only one of rcValue and rcValueInput is visible at a time, so a single amount followed
        // by valueSeparator is added.
        val viewOnlyRcValue = rcValue
        val valueSeparator = String(charArrayOf((0x6124 xor 0x6104).toChar())).intern()
        if (viewOnlyRcValue != null && viewOnlyRcValue.visibility == View.VISIBLE) {
            allContentDesc += "" + viewOnlyRcValue.getText() + valueSeparator
        }
        val editableRcValue = rcValueInput
        if (editableRcValue != null && editableRcValue.visibility == View.VISIBLE) {
            allContentDesc += "" + editableRcValue.getText() + valueSeparator
        }
        // The suffix and available text are appended whenever the views exist, regardless of
        // visibility, with no separator after either.
        val rcSuffix = itemRcSuffix
        if (rcSuffix != null) {
            allContentDesc += "" + rcSuffix.getText()
        }
        val availRC = availView
        if (availRC != null) {
            allContentDesc += "" + availRC.getText()
        }
        itemView.contentDescription = allContentDesc
    }

    /**
     * Entry point for each bind. The order matters because updateItemAccContentDesc, called last,
     * reads the visibility that the earlier steps set.
     */
    fun bindView(
        customiseRcRecord: CustomiseRcRecord,
        isCardEdit: Boolean,
        commonEditInterface: CommonEditInterface?,
        analyticsListener: ConvertRcAnalyticsListener?
    ) {
        initCardNumber(
            customiseRcRecord,
            customiseRcRecord
        )
        // There are three display cases. Editing with originalTotalRC null or 0 shows a view-only
        // 0 in colorSecondaryGray02. Editing with originalTotalRC of 500 shows an editable
        // redeemAmount. Not editing shows a view-only redeemAmount in colorPrimaryGray.
        if (isCardEdit) {
            if ((customiseRcRecord.rewardCash.originalTotalRC ?: 0L) <= 0L) {
                showViewOnlyRewardCash(0)
                rcValue?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        ResourceIds.color.colorSecondaryGray02
                    )
                )
            } else {
                showEditableRewardCash(customiseRcRecord.redeemAmount)
                // The colour is applied to rcValue even though it is invisible while the input is
                // shown, so it is already set if the row later switches to view-only.
                rcValue?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        ResourceIds.color.colorPrimaryGray
                    )
                )
            }
        } else {
            showViewOnlyRewardCash(customiseRcRecord.redeemAmount)
            rcValue?.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    ResourceIds.color.colorPrimaryGray
                )
            )
        }

        // The focus listener is installed in every case; when the amount is view-only, the input
        // has just been disabled and made invisible.
        initRcValueInput(customiseRcRecord, commonEditInterface)


        // Uses the same runtime placeholder swap as the card number, then formats originalTotalRC,
        // which is passed as-is even when null, into the available-amount resource.
        availView?.apply {
            val newPlaceholder = CharArray(2)
            newPlaceholder[0] = (0xffff9110 xor 0xffff9135).toInt().toChar()
            newPlaceholder[1] = (newPlaceholder[0].code xor 0x56).toChar()
            val oldPlaceholder = CharArray(2)
            oldPlaceholder[0] = (0x7199 xor 0x71bc).toChar()
            oldPlaceholder[1] = (oldPlaceholder[0].code xor 0x65).toChar()
            val availableRC =
                itemView.context.getString(ResourceIds.string.convert_rc_transaction_availablerc)
                    .replace(String(oldPlaceholder).intern(), String(newPlaceholder).intern())
            val args = arrayOf<Any?>(customiseRcRecord.rewardCash.originalTotalRC)
            val cs = CharArray(21)
            cs[12] = (0xffff8929 xor 0xffff895d).toInt().toChar()
            cs[14] = (cs[12].code xor 0x54).toChar()
            cs[11] = (cs[14].code xor 0x41).toChar()
            cs[16] = (cs[11].code xor 0).toChar()
            cs[6] = (cs[12].code xor 0x5c).toChar()
            cs[3] = (cs[16].code xor 0xc).toChar()
            cs[19] = (cs[11].code xor 0x12).toChar()
            cs[17] = (cs[11].code xor 0x13).toChar()
            cs[18] = (cs[6].code xor 0x4f).toChar()
            cs[1] = (cs[6].code xor 0x47).toChar()
            cs[5] = (cs[1].code xor 0x1b).toChar()
            cs[13] = (cs[16].code xor 0x4d).toChar()
            cs[8] = (cs[14].code xor 0x4f).toChar()
            cs[15] = (cs[1].code xor 0x45).toChar()
            cs[0] = (cs[12].code xor 0x12).toChar()
            cs[7] = (cs[8].code xor 9).toChar()
            cs[9] = (cs[7].code xor 0x14).toChar()
            cs[10] = (cs[17].code xor 0x1f).toChar()
            cs[20] = (cs[14].code xor 9).toChar()
            cs[2] = (cs[20].code xor 0x5b).toChar()
            cs[4] = (cs[15].code xor 0x4b).toChar()
            TextFormatter.formatAndSetText(
                args,
                args.size,
                availableRC,
                String(cs).intern(),
                this
            )
        }

        // Errors are cleared before the checks, so only the conditions of the current record show
        // a banner.
        hideError()
        if (customiseRcRecord.isOnlyUseLoyaltyCard) {
            val message =
                itemView.context.getString(ResourceIds.string.partner_ir_customise_item_loyalty_card_error)
            showError(
                message,
                analyticsListener
            )
        }
        // If both conditions hold, showError runs twice: the invalid-card message replaces the
        // loyalty-card message, and the listener receives two events.
        if (!customiseRcRecord.isValid) {
            val message =
                itemView.context.getString(ResourceIds.string.convert_rc_allocation_card_error)
            showError(
                message,
                analyticsListener
            )
        }
        updateItemAccContentDesc()
    }

    /**
     * Formats redeemAmount with the generic_integer_comma resource and a runtime-built formatter
     * string, shows rcValue, and disables and hides the input. It is the view-only counterpart of
     * showEditableRewardCash.
     */
    fun showViewOnlyRewardCash(redeemAmount: Long) {
        rcValue?.apply {
            val cs = CharArray(21)
            cs[14] = (0xffffbae1 xor 0xffffbac1).toInt().toChar()
            cs[1] = (cs[14].code xor 0x4f).toChar()
            cs[12] = (cs[1].code xor 0x1b).toChar()
            cs[7] = (cs[12].code xor 0x12).toChar()
            cs[3] = (cs[7].code xor 0xb).toChar()
            cs[11] = (cs[14].code xor 0x41).toChar()
            cs[20] = (cs[3].code xor 0x44).toChar()
            cs[19] = (cs[20].code xor 0x5a).toChar()
            cs[10] = (cs[20].code xor 0x44).toChar()
            cs[8] = (cs[20].code xor 0x46).toChar()
            cs[17] = (cs[11].code xor 0x13).toChar()
            cs[9] = (cs[12].code xor 6).toChar()
            cs[4] = (cs[8].code xor 0xe).toChar()
            cs[0] = (cs[10].code xor 0xb).toChar()
            cs[13] = (cs[1].code xor 0x43).toChar()
            cs[18] = (cs[3].code xor 0xa).toChar()
            cs[6] = (cs[1].code xor 0x47).toChar()
            cs[5] = (cs[0].code xor 0x12).toChar()
            cs[2] = (cs[14].code xor 0x52).toChar()
            cs[15] = (cs[5].code xor 0x5e).toChar()
            cs[16] = (cs[0].code xor 7).toChar()
            TextFormatter.formatAndSetText(
                arrayOf<Any?>(redeemAmount),
                1,
                itemView.context.getString(ResourceIds.string.generic_integer_comma),
                String(cs).intern(),
                this
            )
        }
        rcValue?.visible()
        rcValueInput?.isEnabled = false
        rcValueInput?.invisible()
    }
}
