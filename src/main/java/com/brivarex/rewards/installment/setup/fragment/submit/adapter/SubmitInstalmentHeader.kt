/*
 * Binds the header of the instalment submit screen. It looks up card artwork for the plastic id,
 * shows the card number using only its last four characters, and sets an accessibility description
 * built from those characters. View references come from the binding in init, and setData must be
 * called after construction to fill them. A null model leaves the header untouched.
 */
package com.brivarex.rewards.installment.setup.fragment.submit.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.extensions.CharSpacer
import com.brivarex.rewards.databinding.ItemSubmitInstalmentHeaderBinding
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentContract
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper
import androidx.core.content.ContextCompat as a_2

open class SubmitInstalmentHeader(
    view: View,
    mContext: Context,
    mCardFaceHelper: CardFaceHelper,
) : RecyclerView.ViewHolder(view) {

    private val binding: ItemSubmitInstalmentHeaderBinding = ItemSubmitInstalmentHeaderBinding.bind(view)
    private var cardIconView: ImageView? = null
    private var cardNumberView: TextView? = null
    /**
     * Assigned in init after bindView runs, which works because bindView only touches the binding
     * initialized above.
     */
    private var mContext: Context
    private var mCreateInstalmentCallback: CreateInstalmentContract.CreateInstalmentCallback? = null
    private var mCardFaceHelper: CardFaceHelper

    init {
        bindView()
        this.mContext = mContext
        this.mCardFaceHelper = mCardFaceHelper
    }

    private fun bindView() {
        cardIconView = binding.installmentSubmitCardLogo
        cardNumberView = binding.installmentSubmitCardNumber
    }

    fun setData(data: SubmitInstalmentIntentModel?) {
        data ?: return;
        val cardFace = mCardFaceHelper.getCardFace(data.plasticId)
        cardIconView?.setImageDrawable(a_2.getDrawable(mContext, cardFace.cardImage))
        var lastFourDigits = data.cardNumberForDisplay
        // Keeps only the last four characters, so "1234567812345678" (16 characters) becomes
        // "5678". Strings of four or fewer characters, including an empty one, are used as they
        // are.
        if (lastFourDigits.isNotEmpty() && lastFourDigits.length > 4) {
            lastFourDigits = lastFourDigits.substring(lastFourDigits.length - 4);
        }
        cardNumberView?.text = mContext.getString(2131887816, lastFourDigits)
        // In the description format, one two-character sequence is replaced by another pair built
        // from XOR constants. The format then receives the digits as returned by
        // CharSpacer.spaceOutChars, not the plain text shown in cardNumberView.
        val descriptionFormat = mContext.getString(2131886583)
        val spacedDigits = CharSpacer.spaceOutChars(lastFourDigits)
        // Placeholder replacement pair, built at runtime
        val newChars = CharArray(2)
        newChars[1] = (0xffffa61e.toInt() xor 0xffffa66d.toInt()).toChar()
        newChars[0] = (newChars[1].code xor 0x56).toChar()
        val newValue = String(newChars).intern()
        val oldChars = CharArray(2)
        oldChars[0] = (0xab2 xor 0xa97).toChar()
        oldChars[1] = (oldChars[0].code xor 0x65).toChar()
        binding.linearCardImage.contentDescription = String.format(
            descriptionFormat.replace(String(oldChars).intern(), newValue),
            spacedDigits
        )
    }
}
