/*
 * Binds a list of reward cash records to selectable card rows, each showing a card face image, a
 * masked card number label, a radio button and an optional supplementary-card tag. A click on any
 * row clears the selection flag on every record, marks the clicked one, redraws the list and
 * passes the position to the registered listener. The record list is shared state that must be set
 * through updateListItems before the RecyclerView queries the adapter.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import app.config3.RewardBridge
import app.ordering.RewardCardFaces
import tracking.setTrackedOnClickListener
import com.brivarex.mobile.design.widgets.atomic.TagItem
import com.brivarex.mobilebanking.cytero.data.common.CreditCardInfo
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord
import com.brivarex.mobilebanking.cytero.extensions.hide
import com.brivarex.mobilebanking.cytero.extensions.show
/**
 * accountMapping is keyed by a record's plasticId and may be null, in which case no card face ID
 * is looked up.
 */
class CheckOutCardListAdapter(private val contract: RewardBridge, private val accountMapping: HashMap<String, CreditCardInfo>?) : RecyclerView.Adapter<CheckOutCardListAdapter.CardViewHolder>() {
    /**
     * Reading this before updateListItems runs throws, so getItemCount depends on that call coming
     * first.
     */
    private lateinit var mRewardCashRecord: List<RewardCashRecord>
    private var onItemClick: OnItemClickListener? = null

    override fun getItemCount(): Int = mRewardCashRecord.size

    fun setOnItemClick(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }

    /**
     * Only swaps the list reference; no notify call is made here, so the rows redraw only after a
     * later notify.
     */
    fun updateListItems(mRewardCashRecord: List<RewardCashRecord>) {
        this.mRewardCashRecord = mRewardCashRecord
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = mRewardCashRecord[position]

        // Keeps a single selection: after the flags are reset, notifyDataSetChanged rebinds every
        // row so the other radio buttons read their cleared flags and uncheck.
        holder.itemView.setTrackedOnClickListener {
            holder.cardRadioBtn.apply { isChecked = true }
            mRewardCashRecord.forEach { it.isSelected = false }
            item.isSelected = true
            notifyDataSetChanged()
            this.onItemClick?.onItemClick(position)
        }
        // Recycled holders keep old view state, so the checked state is always reset from the
        // record.
        holder.cardRadioBtn.isChecked = item.isSelected

        // A null mapping, or a plasticId with no entry, passes a null card face ID to getCardFace.
        val cardFace = RewardCardFaces.getCardFace(contract, accountMapping?.get(item.plasticId)?.cardFaceID)
        holder.cardFace.setImageDrawable(ContextCompat.getDrawable(holder.cardFace.context, cardFace.trailingIcon))

        // One-character separator, reused between the label and the last four digits and after
        // each digit in the spoken text.
        val delimiter = String(charArrayOf((0x3914 xor 0x3934).toChar())).intern()
        holder.cardNumber.text = holder.cardNumber.context.getString(R.string.rcp_rewards_checkout_card_number_label) + delimiter + item.cardNumberLast4Digit
        // Builds two-character search and replacement strings at runtime; each pair's second
        // character is derived from its first, or the first from the second, by XOR.
        val searchChars = CharArray(2)
        searchChars[1] = (0xffffde2f xor 0xffffde6f).toInt().toChar()
        searchChars[0] = (searchChars[1].code xor 0x65).toChar()
        val replacementChars = CharArray(2)
        replacementChars[0] = (0x39a7 xor 0x3982).toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        // every digit is followed by the delimiter so it is read out one by one
        holder.cardNumber.contentDescription = String.format(holder.itemView.context.getString(R.string.rcp_rewards_checkout_card_number_voiceover).replace(String(searchChars).intern(), String(replacementChars).intern()), item.cardNumberLast4Digit?.toCharArray()?.joinToString(separator = "") { it + delimiter } ?: "")
        // The row's spoken description starts from the card number's description and may gain the
        // tag text below.
        var cardContentDescription = "${holder.cardNumber.contentDescription}"

        holder.suppTag.tagText = holder.itemView.context.getString(R.string.aco_rewards_supp_card_indicator)
        // Only supplementary cards show the tag and add a one-character separator plus the tag's
        // description to the row description.
        if (item.isSuppCard) {
            holder.suppTag.show()
            val concatenatedVoiceOver = String(charArrayOf((0x6e1f xor 0x6e33).toChar())).intern() + holder.suppTag.contentDescription
            cardContentDescription += concatenatedVoiceOver
        } else {
            holder.suppTag.hide()
        }
        holder.itemView.contentDescription = cardContentDescription
    }

    inner class CardViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        var cardFace: ImageView = view.findViewById(R.id.vCardFace) as ImageView
        var cardNumber: TextView = view.findViewById(R.id.vCardNumber) as TextView
        var cardRadioBtn: AppCompatRadioButton = view.findViewById(R.id.vCardRadioBtn) as AppCompatRadioButton
        var suppTag: TagItem = view.findViewById(R.id.vSuppIndicator) as TagItem
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.rcp_layout_reward_card_item, parent, false)
        return CardViewHolder(itemView)
    }
}
