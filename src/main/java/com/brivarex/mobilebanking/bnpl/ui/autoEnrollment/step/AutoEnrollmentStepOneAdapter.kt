/*
 * Drives a RecyclerView list with one header row at position 0 and one row for each card after it.
 * The card rows show the card's image, name, last four digits and a formatted next billing date.
 * Clicks on the header tooltip and on each card row are debounced and passed to listener
 * properties the host sets. The host feeds data through updateCardList, which replaces the whole
 * list and rebinds every row. When accessibility is enabled, each card row gets one combined
 * spoken description.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import com.brivarex.mobilebanking.reward.core.extensions.show
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.ItemAutoEnrollmentStepOneCardBinding
import com.brivarex.mobilebanking.bnpl.databinding.ItemAutoEnrollmentStepOneHeaderBinding
import com.brivarex.mobilebanking.bnpl.model.customize.CardModel
import com.brivarex.mobilebanking.bnpl.model.customize.mapToCardModel
import com.brivarex.mobilebanking.bnpl.model.response.Card
import com.brivarex.mobilebanking.bnpl.ui.base.BaseViewHolder2 as BaseViewHolder
import app.contract.InstalmentNavigation
import app.ui.inflate.InflateHelper
import app.accessibility3.AccessibilityHelper2 as AccessibilityHelper
import extensions.setAccessibleDescription
import app.accessibility3.ClickDebouncer
import java.text.SimpleDateFormat
import java.util.Locale

class AutoEnrollmentStepOneAdapter(
    private val context: Context,
    private val contract: InstalmentNavigation
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Called with the card mapped to a CardModel and the adapter position, which counts the
     * header, so the first card arrives as 1; while null, card clicks do nothing.
     */
    var cardItemClickedListener: ((CardModel?, Int) -> Unit)? = null
    /**
     * Called when the header's tooltip is tapped; while null, the tap is ignored.
     */
    var tooltipClickedListener: (() -> Unit)? = null

    /**
     * Holds the adapter's own copy of the cards; it is changed only by updateCardList.
     */
    private val cardList = mutableListOf<Card>()

    override fun getItemCount(): Int {
        // One extra slot for the header, so an empty card list still shows the header alone.
        return cardList.size + 1
    }

    /**
     * Only position 0 is the header; every other position is a card row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Assembles a 12-character tag at runtime that is passed unchanged to both inflate calls
        // below.
        val tagChars = CharArray(12)
        tagChars[6] = (0xfffffb3f.toInt() xor 0xfffffb5a.toInt()).toChar()
        tagChars[0] = (tagChars[6].code xor 0xc).toChar()
        tagChars[10] = (tagChars[0].code xor 0x47).toChar()
        tagChars[4] = (tagChars[10].code xor 0x4f).toChar()
        tagChars[5] = (tagChars[4].code xor 0x15).toChar()
        tagChars[9] = (tagChars[10].code xor 0).toChar()
        tagChars[11] = (tagChars[9].code xor 7).toChar()
        tagChars[8] = (tagChars[0].code xor 0x47).toChar()
        tagChars[2] = (tagChars[9].code xor 0x48).toChar()
        tagChars[3] = (tagChars[0].code xor 5).toChar()
        tagChars[7] = (tagChars[4].code xor 0x49).toChar()
        tagChars[1] = (tagChars[5].code xor 0x1a).toChar()
        val inflateTag = String(tagChars).intern()
        // Any view type other than the header, including an unexpected one, gets a card holder.
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                HeaderViewHolder(InflateHelper.inflateView(context, R.layout.item_auto_enrollment_step_one_header, parent, false, inflateTag))
            }
            else -> {
                CardViewHolder(InflateHelper.inflateView(context, R.layout.item_auto_enrollment_step_one_card, parent, false, inflateTag))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Builds a one-character separator that joins the pieces of accessibility text below.
        val separatorChars = CharArray(1)
        separatorChars[0] = (0xffffd444.toInt() xor 0xffffd468.toInt()).toChar()
        val separator = String(separatorChars).intern()

        // The header binds only its tooltip description and click handler, then returns so the
        // card logic never runs for position 0.
        if (holder is HeaderViewHolder) {
            context.setAccessibleDescription(holder.binding.stepOneTooltip, context.getString(R.string.about_digital_key_hint) + separator)
            ClickDebouncer.setDebouncedClickListenerDefault({
                tooltipClickedListener?.invoke()
            }, holder.binding.stepOneTooltip)
            return
        }

        if (holder is CardViewHolder) {
            // Shifts past the header: adapter position 1 reads cardList[0], position 2 reads
            // cardList[1].
            val card = cardList[position - 1]
            holder.binding.stepOneCardList.apply {
                setCardImage(card.plasticId, contract)
                setCardName(card.plasticId.orEmpty())
                setCardEnding(card.cardNumberLast4Digits.orEmpty())
                binding.cardRightIcon.show()
            }
            // A null reference number shows dashes, and so does one that equals the 8-character
            // value built below. Any other value is parsed and reformatted as a date.
            holder.binding.stepOneNextBillingDate.setItemValueText(
                card.statementReferenceNumber?.let {
                    val noDateChars = CharArray(8)
                    noDateChars[0] = (0xffff8b30.toInt() xor 0xffff8b00.toInt()).toChar()
                    noDateChars[1] = (noDateChars[0].code xor 0).toChar()
                    noDateChars[2] = (noDateChars[1].code xor 0).toChar()
                    noDateChars[3] = (noDateChars[0].code xor 0).toChar()
                    noDateChars[6] = (noDateChars[0].code xor 0).toChar()
                    noDateChars[4] = (noDateChars[3].code xor 0).toChar()
                    noDateChars[5] = (noDateChars[1].code xor 0).toChar()
                    noDateChars[7] = (noDateChars[1].code xor 0).toChar()
                    // A match with this fixed 8-character value is treated as "no date" and shows
                    // dashes instead of being parsed.
                    if(it == String(noDateChars).intern()) {
                        context.getString(R.string.dashes)
                    }else {
                        // Builds the 8-character pattern that the stored date value is parsed
                        // with.
                        val inputChars = CharArray(8)
                        inputChars[0] = (0xffffcf03.toInt() xor 0xffffcf7a.toInt()).toChar()
                        inputChars[3] = (inputChars[0].code xor 0).toChar()
                        inputChars[6] = (inputChars[3].code xor 0x1d).toChar()
                        inputChars[1] = (inputChars[0].code xor 0).toChar()
                        inputChars[2] = (inputChars[0].code xor 0).toChar()
                        inputChars[7] = (inputChars[2].code xor 0x1d).toChar()
                        inputChars[5] = (inputChars[3].code xor 0x34).toChar()
                        inputChars[4] = (inputChars[2].code xor 0x34).toChar()
                        val inputFormat = String(inputChars).intern()
                        // The display pattern comes from a string resource looked up by its
                        // numeric id.
                        val outputFormat = context.getString(2131886927)

                        // On a parse or format failure the raw value is shown
                        try {
                            // Parsing uses the device locale, while output is always formatted in
                            // English, so text parts of the displayed date do not follow the
                            // device language.
                            val inputDateFormat =
                                SimpleDateFormat(inputFormat, Locale.getDefault())
                            val date = inputDateFormat.parse(it)

                            val outputDateFormat =
                                SimpleDateFormat(outputFormat, Locale.ENGLISH)
                            outputDateFormat.format(date)
                        } catch (e: Exception) {
                            it
                        }
                    }
                } ?: context.getString(R.string.dashes))
            // The listener receives the position captured at bind time, together with a freshly
            // mapped CardModel on each click.
            ClickDebouncer.setDebouncedClickListenerDefault({
                cardItemClickedListener?.invoke(
                    card.mapToCardModel(),
                    position
                )
            }, holder.itemView)
            // Card description and next billing date, read together by screen readers
            var stringBuilder = StringBuilder().apply {
                append(holder.binding.stepOneCardList.cardItemContentDescription)
                append(separator)
                append(holder.binding.stepOneNextBillingDate.getItemKeyAndValueText())
            }
            // The combined description, followed by the separator and one more string resource, is
            // applied only when accessibility is enabled.
            if (AccessibilityHelper.isAccessibilityEnabled(holder.itemView.context)) {
                holder.itemView.contentDescription =
                    stringBuilder.toString() + separator + holder.itemView.context.getString(2131886797)
            }
        }
    }

    /**
     * Copies the given cards into the adapter's list, so later changes to the caller's list show
     * only after another call. notifyDataSetChanged then rebinds every row, the header included.
     */
    fun updateCardList(list: List<Card>) {
        cardList.clear()
        cardList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Binds the header layout's views once, when the holder is created.
     */
    inner class HeaderViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemAutoEnrollmentStepOneHeaderBinding.bind(view)
    }

    /**
     * Binds the card layout's views once, when the holder is created, so onBindViewHolder reuses
     * them for each card.
     */
    inner class CardViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemAutoEnrollmentStepOneCardBinding.bind(view)
    }

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_NORMAL = 1
    }
}
