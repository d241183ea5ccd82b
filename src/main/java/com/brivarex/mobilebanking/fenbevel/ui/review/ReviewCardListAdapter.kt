/*
 * Binds a list of customer card records into RecyclerView rows. Each row gets a card face image
 * looked up by plasticId in a shared RewardIconMap, the card's last four digits with an
 * accessibility description, and a tag that is shown only for records flagged isSuppCard.
 * updateListItems must be called before the RecyclerView asks for its item count, because the
 * backing list is lateinit.
 */
package com.brivarex.mobilebanking.fenbevel.ui.review

import strings.StringConcat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.widgets.atomic.TagItem
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.CustomerCardRecord
import com.brivarex.mobilebanking.fenbevel.utils.RewardIconMap
import extensions.hideView
import extensions.showView
class ReviewCardListAdapter : RecyclerView.Adapter<ReviewCardListAdapter.CardViewHolder>() {
    /**
     * Reading this before updateListItems has run throws UninitializedPropertyAccessException, so
     * getItemCount and binding depend on that call having come first.
     */
    private lateinit var mRewardCashRecord: List<CustomerCardRecord>

    override fun getItemCount(): Int {
        return mRewardCashRecord.size
    }

    /**
     * Replaces the whole list reference and rebinds every row, with no item-level diffing.
     */
    fun updateListItems(mRewardCashRecord: List<CustomerCardRecord>) {
        this.mRewardCashRecord = mRewardCashRecord
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(cardViewHolder: CardViewHolder, position: Int) {
        val cardRecord = mRewardCashRecord[position]
        // Lazily create the shared icon map
        if (RewardIconMap.instance == null) {
            // The icon map is created on the first bind, and later binds reuse that same instance.
            RewardIconMap.instance = RewardIconMap()
        }
        val rewardIconMap = RewardIconMap.instance
        val iconEntry: RewardIconMap.IconEntry?
        if (rewardIconMap != null) { // Safeguard
            val plasticId = cardRecord.plasticId
            // A plasticId with no entry in the map gets a fresh IconEntry pointing at the default
            // card drawable, so each card has an image whenever the map exists.
            if (rewardIconMap.iconMap[plasticId] == null) {
                iconEntry = rewardIconMap.IconEntry(0, 0)
                iconEntry.resourceId = R.drawable.rc_cc_defaulttop
            } else {
                iconEntry = rewardIconMap.iconMap[plasticId]
            }
        } else {
            // With no map, the image is set to null, which clears any drawable left over from a
            // recycled row.
            iconEntry = null
        }

        // Load corresponding cardFace design
        cardViewHolder.cardFace.setImageDrawable(
            iconEntry?.let { androidx.core.content.ContextCompat.getDrawable(cardViewHolder.cardFace.context, it.resourceId) }
        )

        // Construct a11y text for cardNumbers
        val separator = String(charArrayOf((0xffffef71.toInt() xor 0xffffef51.toInt()).toChar())).intern()
        // takeLast(4) returns the whole string when it is shorter than four characters, and a null
        // cardNumber adds no digits.
        val cardDigits = cardRecord.cardNumber?.takeLast(4)
        val digitsBuilder = StringBuilder()
        if (cardDigits != null) {
            for (digit in cardDigits) {
                // Every digit is followed by the separator, so "1234" becomes each of the four
                // digits in turn, each with a separator after it.
                digitsBuilder.append(digit + separator)
            }
        }
        val labelSeparatorChars = CharArray(2)
        labelSeparatorChars[0] = (0x11be xor 0x1184).toChar()
        labelSeparatorChars[1] = (labelSeparatorChars[0].code xor 0x1a).toChar()
        val accessibilityCardNumber =
            cardViewHolder.itemView.context.getString(R.string.rc_card_validation_accessibility) +
                    String(labelSeparatorChars).intern() +
                    digitsBuilder.toString()

        cardViewHolder.cardNumber.contentDescription = accessibilityCardNumber
        // Display formatted cardNumber
        val lastFourDigitUrlText = StringConcat.concat(
            cardViewHolder.itemView.context.getString(R.string.rc_card_detail_txt_last4_digits),
            separator,
            cardRecord.cardNumber?.takeLast(4)
        )
        cardViewHolder.cardNumber.text = lastFourDigitUrlText
        // Visibility is set in both branches because a recycled holder keeps the tag state of its
        // previous row.
        if (cardRecord.isSuppCard) {
            cardViewHolder.additionalTag.showView()
        } else {
            cardViewHolder.additionalTag.hideView()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardViewHolder {
        // Creates view holder.
        val binding: View =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.rc_adapter_review_cards, viewGroup, false)
        // The layout is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return CardViewHolder(binding)
    }

    /**
     * The views are looked up once per holder, so each bind reuses them without calling
     * findViewById again.
     */
    inner class CardViewHolder(binding: View) : RecyclerView.ViewHolder(binding) {
        var cardFace: ImageView = binding.findViewById(R.id.rc_card_face)
        var cardNumber: TextView = binding.findViewById(R.id.rc_card_number)
        var additionalTag = binding.findViewById<TagItem>(R.id.rc_additional_tag)
    }
}
