/*
 * Binds a list of cards as selectable rows, each showing a card-face image, a text line with the
 * card's last four digits, a radio button and an optional supplementary-card tag. The selected
 * card's reference id lives in the static ShareRCSelectCardAdapter.selectCardId, so selection is
 * shared state rather than adapter state. A row tap writes that id, rebinds every row, notifies
 * the listener and makes a spoken announcement. Each bind also builds the row's accessibility
 * description from the spoken card name, the converted digits and the tag text.
 */
package com.brivarex.rewards.widgets.filter_card_dialog

import androidx.core.content.ContextCompat
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import com.brivarex.mobile.design.widgets.atomic.TagItem
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.rewards.account.rcsummary.cytero_history.base.BaseRVAdapter
import com.brivarex.rewards.account.rcsummary.cytero_history.base.BaseRVViewHolder
import com.brivarex.rewards.common.ResourceUtil
import com.brivarex.rewards.idle.AccessibilityHelper
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper

import java.util.Locale

import tracking.setTrackedOnClickListener

/**
 * Rows come from BaseRVAdapter, which calls getLayoutRes for the row layout and convert for each
 * visible position.
 */
open class ShareRCSelectCardInfoListAdapter(list: MutableList<Card>, private val mContext: Context) :
    BaseRVAdapter<Card>(list, mContext) {

    private val cardFaceHelper = CardFaceHelper.getInstance()

    /**
     * Optional and nullable, so taps still update the selection and announce even when no listener
     * has been set.
     */
    private var listener: ShareRCSelectCardListener? = null

    open fun setListener(listener: ShareRCSelectCardListener?) {
        this.listener = listener
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_select_card

    }

    /**
     * Every view state is set on each bind, because rows are recycled and would otherwise keep
     * another card's checked, divider or tag state.
     */
    override fun convert(holder: BaseRVViewHolder, position: Int, item: Card) {
        val flCardImgIv = holder.getView<ImageView>(R.id.iv_card_img)
        val tvCardText = holder.getView<TextView>(R.id.tv_card_text)
        val rbSelectCard = holder.getView<RadioButton>(R.id.rb_select_card)
        val itemView = holder.getView<View>(R.id.llSelectCardItem)
        val flDivider = holder.getView<View>(R.id.view)
        val tagItem = holder.getView<TagItem>(R.id.rcc_tag_item)

        // Get the card name content description
        val cardNameContentDescription = getCardNameContentDescription(item)
        // The card face is looked up by plasticId, and its cardImage drawable fills the image
        // view.
        val cardFace = cardFaceHelper.getCardFace(item.plasticId)

        flCardImgIv.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                cardFace.cardImage
            )
        )

        tvCardText.text =
            mContext.getString(2131891081, item.cardNumberLast4Digits)
        // A row is checked only when the shared selected id equals this card's reference id, so at
        // most the matching rows show as checked.
        rbSelectCard.isChecked = ShareRCSelectCardAdapter.selectCardId.equals(item.cardReferenceID)


        // The selection is written before notifyDataSetChanged so that the rebind unchecks the
        // previously selected row and checks this one. The listener is called after that, once the
        // shared id already holds this card.
        itemView.setTrackedOnClickListener {
            ShareRCSelectCardAdapter.selectCardId = item.cardReferenceID
            notifyDataSetChanged()
            listener?.onItemListListener(item)

            // the placeholder in the string resource is swapped for a format specifier
            val replacementChars = CharArray(2)
            replacementChars[0] = (0xffffef3f.toInt() xor 0xffffef1a.toInt()).toChar()
            replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
            val placeholderChars = CharArray(2)
            placeholderChars[0] = (0x5f34 xor 0x5f11).toChar()
            placeholderChars[1] = (placeholderChars[0].code xor 0x65).toChar()
            AccessibilityHelper.getInstance().announceStr(
                String.format(
                    mContext.getString(2131886635).replace(
                        String(placeholderChars).intern(),
                        String(replacementChars).intern()
                    ),
                    cardNameContentDescription,
                    AccessibilityHelper.getInstance()
                        .convertCardDigitsToString(item.cardNumberLast4Digits)
                )
            )

        }

        // The divider is hidden only on the last row. For example, with three cards the row at
        // position 2 gets GONE and positions 0 and 1 stay VISIBLE.
        flDivider.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE

        tagItem.visibility = if (item.isSuppCard()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // global area content description update for the item
        updateItemContentDescription(holder, item, tvCardText, tagItem, cardNameContentDescription)
    }

    /**
     * Get card name content description
     * @param item The card object
     * @return The card name content description
     */
    private fun getCardNameContentDescription(item: Card): String {
        // prefix of the string resource name looked up for the card
        val prefixChars = CharArray(18)
        prefixChars[10] = (0x4245 xor 0x4224).toChar()
        prefixChars[11] = (prefixChars[10].code xor 0x18).toChar()
        prefixChars[8] = (prefixChars[10].code xor 0x11).toChar()
        prefixChars[17] = (prefixChars[8].code xor 0x2f).toChar()
        prefixChars[16] = (prefixChars[11].code xor 0x1c).toChar()
        prefixChars[12] = (prefixChars[17].code xor 0).toChar()
        prefixChars[5] = (prefixChars[16].code xor 1).toChar()
        prefixChars[13] = (prefixChars[5].code xor 0xa).toChar()
        prefixChars[7] = (prefixChars[13].code xor 0x1d).toChar()
        prefixChars[6] = (prefixChars[11].code xor 0x10).toChar()
        prefixChars[2] = (prefixChars[7].code xor 1).toChar()
        prefixChars[3] = (prefixChars[5].code xor 0).toChar()
        prefixChars[15] = (prefixChars[13].code xor 3).toChar()
        prefixChars[1] = (prefixChars[15].code xor 0xc).toChar()
        prefixChars[14] = (prefixChars[10].code xor 0).toChar()
        prefixChars[0] = (prefixChars[1].code xor 2).toChar()
        prefixChars[4] = (prefixChars[0].code xor 0x3c).toChar()
        prefixChars[9] = (prefixChars[14].code xor 0xd).toChar()
        // Lowercasing uses the device's default locale, so the resource name built here can differ
        // between locales.
        val key = "${String(prefixChars).intern()}${item.plasticId.lowercase(Locale.getDefault())}"
        val languageResource = ResourceUtil.getStringResourceFromName(mContext, key)
        // When the lookup result equals the lowercased plasticId, ignoring case, the card is
        // treated as having no spoken name and an empty string is returned.
        if (languageResource.equals(item.plasticId.lowercase(Locale.getDefault()), ignoreCase = true)) {
            return ""
        }
        return languageResource
    }

    /**
     * Update the global area content description for the item
     * @param holder The view holder
     * @param item The card object
     * @param tvCardText The text view of the card name
     * @param tagItem The tag item of the card
     * @param cardNameContentDescription The content description of the card name
     */
    private fun updateItemContentDescription(
        holder: BaseRVViewHolder,
        item: Card,
        tvCardText: TextView,
        tagItem: TagItem,
        cardNameContentDescription: String
    ) {
        // The text part is produced only when the card text view is visible; otherwise the
        // description starts out empty.
        var description: String = if (tvCardText.visibility == View.VISIBLE) {
            // the placeholder in the string resource is swapped for a format specifier
            val replacementChars = CharArray(2)
            replacementChars[0] = (0xfffffe1f.toInt() xor 0xfffffe3a.toInt()).toChar()
            replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
            val placeholderChars = CharArray(2)
            placeholderChars[1] = (0xffff9127.toInt() xor 0xffff9167.toInt()).toChar()
            placeholderChars[0] = (placeholderChars[1].code xor 0x65).toChar()
            // A single separator character, also built by XOR, is appended after the formatted
            // text so that any tag text added below follows it.
            val separatorChars = charArrayOf((0x1271 xor 0x125d).toChar())
            String.format(
                mContext.getString(R.string.acc_select_card_text).replace(
                    String(placeholderChars).intern(),
                    String(replacementChars).intern()
                ),
                cardNameContentDescription,
                AccessibilityHelper.getInstance()
                    .convertCardDigitsToString(item.cardNumberLast4Digits)
            ) + String(separatorChars).intern()
        } else {
            ""
        }


        // The tag's text is appended only for visible tags, which means only for supplementary
        // cards.
        if (tagItem.visibility == View.VISIBLE) {
            description += tagItem.tagText
        }
        // The whole row's itemView carries the description, so it is read as one unit rather than
        // as its separate child views.
        holder.itemView.contentDescription = description
    }


}
