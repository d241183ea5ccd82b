/*
 * Binds the header row of the create-instalment list and fills it from an InstalmentIntentModel.
 * The constructor binds the layout and caches the card icon, card number, total amount and
 * minimum-tip views. It also sets the accessibility text of the total-amount info icon and sends
 * taps on that icon to the optional callback. setData then shows the card image, the card's last
 * four digits, and the maximum and minimum instalment amounts. It also builds content descriptions
 * by editing resource templates. setData writes to the lateinit views, so it depends on init
 * having run bindView first.
 */
package com.brivarex.rewards.installment.setup.fragment.create.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brivarex.mobilebanking.reward.core.extensions.CharSpacer
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ItemCreateInstalmentHeaderBinding
import com.brivarex.rewards.installment.setup.InstalmentIntentModel
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentContract
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper

import app.ui.view3.AgentHooks
open class CreateInstalmentHeader(
    itemView: View,
    private val mContext: Context,
    private val mCardFaceHelper: CardFaceHelper,
    private val mCreateInstalmentCallback: CreateInstalmentContract.CreateInstalmentCallback?,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Created once in init from itemView. Every view reference in this holder is read from it.
     */
    private val binding: ItemCreateInstalmentHeaderBinding

    /**
     * This field and the other lateinit views are assigned only in bindView. Reading them before
     * construction finishes throws UninitializedPropertyAccessException.
     */
    lateinit var cardIconView: ImageView

    lateinit var cardNumberView: TextView

    lateinit var totalAmountView: TextView

    lateinit var minTipsView: TextView

    /**
     * binding must be assigned before bindView runs, because bindView reads every view through it.
     */
    init {
        binding = ItemCreateInstalmentHeaderBinding.bind(itemView)
        bindView()
    }

    private fun bindView() {
        cardIconView = binding.installmentPlanCardIcon
        cardNumberView = binding.installmentPlanCardNumber
        totalAmountView = binding.installmentPlanTotalAmount
        minTipsView = binding.installmentPlanMinTips
        // The description comes from a template. A two-character sequence, built below from
        // character codes, is swapped for another before String.format inserts the total-amount
        // description.
        val template = mContext.getString(R.string.installment_plan_tooltip_icon_description)
        val description = mContext.getString(R.string.installment_plan_total_amount_description)
        val replacementChars = CharArray(2)
        replacementChars[0] = (0x2c9c xor 0x2cb9).toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        val replacement = String(replacementChars).intern()
        val targetChars = CharArray(2)
        targetChars[1] = (0xd32 xor 0xd72).toChar()
        targetChars[0] = (targetChars[1].code xor 0x65).toChar()
        binding.installmentPlanTotalAmountIcon.contentDescription =
            String.format(template.replace(String(targetChars).intern(), replacement), description)
        // Uses a tracked listener rather than a plain setOnClickListener, so taps reach
        // onHeaderInfoClicked through AgentHooks.
        AgentHooks.setTrackedOnClickListener(
            binding.installmentPlanTotalAmountIcon,
            View.OnClickListener { onHeaderInfoClicked() })
    }

    /**
     * Does nothing when the holder was built without a callback.
     */
    fun onHeaderInfoClicked() {
        if (mCreateInstalmentCallback != null) {
            mCreateInstalmentCallback.onHeaderInfoClicked()
        }
    }

    /**
     * A null model returns early, so a recycled holder keeps showing the previous row's values.
     */
    fun setData(model: InstalmentIntentModel?) {
        if (model == null) {
            return
        }
        // The card image resource comes from the card face that matches the model's plastic id.
        val cardFace = mCardFaceHelper.getCardFace(model.getPlasticId())
        cardIconView.setImageDrawable(ContextCompat.getDrawable(mContext, cardFace.getCardImage()))
        var cardNumber = model.getCardNumberForDisplay()
        // Keeps only the last four characters. For example, "1234567890123456" becomes "3456".
        // Values of four characters or fewer, including an empty one, are shown whole.
        if (!cardNumber.isEmpty() && cardNumber.length > 4) {
            cardNumber = cardNumber.substring(cardNumber.length - 4)
        }
        cardNumberView.text = mContext.getString(R.string.card_name_format, cardNumber)

        // The card-number description uses the same edit-then-format pattern. It inserts the
        // trimmed number after it has passed through CharSpacer.spaceOutChars.
        val template = mContext.getString(R.string.voice_label_colon)
        val spacedCardNumber = CharSpacer.spaceOutChars(cardNumber)
        val replacementChars = CharArray(2)
        replacementChars[0] = (0x67b3 xor 0x6796).toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        val replacement = String(replacementChars).intern()
        val targetChars = CharArray(2)
        targetChars[1] = (0xffffe63d.toInt() xor 0xffffe67d.toInt()).toChar()
        targetChars[0] = (targetChars[1].code xor 0x65).toChar()
        cardNumberView.contentDescription = String.format(
            template.replace(String(targetChars).intern(), replacement),
            spacedCardNumber
        )
        // When there is no maximum amount, the empty string resource is shown. This keeps a
        // recycled view from showing an old amount.
        if (model.getMaxInstalmentAmount() != null) {
            totalAmountView.text = mContext.getString(
                R.string.money_format,
                model.getMaxInstalmentAmount()
            )
        } else {
            totalAmountView.setText(R.string.empty)
        }

        // The outstanding-balance description joins a label, two short separators, the currency
        // text shown in the layout and the total amount text with one character removed. It reads
        // totalAmountView.text, so it must come after that view is set above.
        val label = mContext.getString(2131889119)
        val firstJoinChars = CharArray(2)
        firstJoinChars[1] = (0xffff8d66.toInt() xor 0xffff8d46.toInt()).toChar()
        firstJoinChars[0] = (firstJoinChars[1].code xor 0xc).toChar()
        val firstJoin = String(firstJoinChars).intern()
        val currency = binding.instalmentPlanCurrency.text.toString()
        val secondJoinChars = CharArray(2)
        secondJoinChars[1] = (0xffffaf2b.toInt() xor 0xffffaf0b.toInt()).toChar()
        secondJoinChars[0] = (secondJoinChars[1].code xor 0).toChar()
        val secondJoin = String(secondJoinChars).intern()
        val totalAmount = totalAmountView.text.toString()
        val removedChars = charArrayOf((0x38b8 xor 0x3894).toChar())
        val removed = String(removedChars).intern()
        binding.installmentPlanOutstandingBalanceLinear.contentDescription =
            (label
                    + firstJoin
                    + currency
                    + secondJoin
                    + totalAmount.replace(removed, ""))
        // When no minimum is given, a default is parsed from a one-character string into a Double.
        // That value is formatted with the same resource.
        if (model.getMinInstalmentAmount() != null) {
            minTipsView.text =
                (mContext.getString(R.string.installment_plan_min_amount, model.getMinInstalmentAmount()))
        } else {
            val defaultAmountChars = charArrayOf((0x7870 xor 0x7840).toChar())
            minTipsView.text =
                mContext.getString(
                    R.string.installment_plan_min_amount,
                    String(defaultAmountChars).intern().toDouble()
                )
        }
    }
}
