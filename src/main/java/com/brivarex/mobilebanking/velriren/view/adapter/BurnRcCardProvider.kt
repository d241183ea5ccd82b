/*
 * Binds one reward offer record to a horizontally swiped card and builds its screen-reader
 * description. convert first sizes the card through adjustCardWidth, then fills the image,
 * promotion tag, merchant name, title and price rows from the record. It then joins the text of
 * whichever of those views ended up VISIBLE into the root view's content description, so what is
 * read aloud depends on the visibility set earlier in the same call. Literal strings such as the
 * delimiter and separators are rebuilt at runtime from the companion's character functions. A
 * runnable for the title is posted last.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import strings.StringConcat
import com.chad.library.adapter.base.binder.QuickItemBinder as b_2
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.makeInvisible
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.databinding.ItemBurnRcCardViewBinding
import com.brivarex.mobilebanking.velriren.extension.util.getDp
import com.brivarex.mobilebanking.velriren.extension.util.getScreenWidth
import kotlin.math.roundToInt
import app.velriren.VelriRenView
class BurnRcCardProvider(
    val callback: VelriRenView,
    config: VelriRenConfig
) : b_2<Any>() {

    override fun convert(holder: BaseViewHolder, any: Any) {
        // The cast throws ClassCastException for any other item type; record itself may be null,
        // which skips all image and text binding but still builds the content description below.
        val burnRcCardInfo = any as RewardRecordItem
        val item = burnRcCardInfo.record
        val mBinding = ItemBurnRcCardViewBinding.bind(holder.itemView)
        adjustCardWidth(mBinding)
        item?.let {
            OfferImageUtil.loadOfferImage(
                it,
                Glide.with(context),
                mBinding.offerBannerImg,
                true,
                true
            )
        }
        // show the promotion tag only when offerSpare1 has text
        val offerSpare1 = item?.offerSpare1
        if (item == null || offerSpare1 == null || offerSpare1.isEmpty()) {
            // An invisible tag is not VISIBLE, so it is also left out of the spoken text assembled
            // later.
            mBinding.promotionTagView.makeInvisible()
        } else {
            mBinding.promotionTagView.text = item.offerSpare1
            mBinding.promotionTagView.show()
        }
        val DELIMITER = String(delimiterChars(1042026992 + 835358449 + 46)).intern()

        if (item != null) {
            when {
                // With no outlet addresses the title is hidden; otherwise the first outlet's
                // merchantName is shown, or an empty string when that name is null.
                item?.merchantDetails?.merchantOutletAddressList.isNullOrEmpty() -> mBinding.merchantTitle.hide()
                else -> {
                    val merchantOutletAddressList = item?.merchantDetails?.merchantOutletAddressList
                    mBinding.merchantTitle.text = merchantOutletAddressList?.get(0)?.merchantName
                        ?: ""
                }
            }
            mBinding.offerTitleTextView.text = item?.offerTitle
            mBinding.offerPrice.text = item?.offerShortDescription
            val length = item?.offerShortDescription1?.length ?: 0
            val length2 = item?.offerShortDescription2?.length ?: 0
            // Both descriptions must be non-empty to show the market price row; if either is
            // missing the whole row is hidden.
            if (length > 0 && length2 > 0) {
                val offerShortDescription1 = item?.offerShortDescription1 ?: ""
                val offerShortDescription2 = item?.offerShortDescription2 ?: ""

                val former: String = StringConcat.concat(offerShortDescription1, DELIMITER, offerShortDescription2)
                val result = SpannableString(former)
                // strike through everything after the first price and the delimiter
                result.setSpan(
                    StrikethroughSpan(),
                    offerShortDescription1.length + 1,
                    result.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBinding.offerMarketPrice.text = result
                mBinding.linearOfferMarketPrice.show()
            } else {
                mBinding.linearOfferMarketPrice.hide()
            }
        }

        // Build the TalkBack content description of the card
        val totalCount = b().itemCount
        // adapterPosition is zero-based, so the first card is announced as 1.
        val indexChannels = holder.adapterPosition + 1
        val formatArg = String(replacementChars((0x654ad5d0 xor 0x2ff013b9) + 21)).intern()
        // A placeholder in the resource template is replaced with formatArg before formatting,
        // then filled with this card's 1-based index and the item count.
        var describeByTalkback = String.format(
            mBinding.root.context.getString(R.string.hsbcrc_screen_swipe_cards)
                .replace(String(placeholderChars((103 - 396861376) xor 0xcd2ff05a.toInt())).intern(), formatArg),
            indexChannels,
            totalCount
        )

        val listItemData = listOf(
            mBinding.promotionTagView,
            mBinding.merchantTitle,
            mBinding.offerTitleTextView,
            mBinding.offerPrice,
            mBinding.offerMarketPrice
        )

        val separator = String(separatorChars(375410878 - 181752641 - 126)).intern()
        val str = StringBuilder()
        // Only views still VISIBLE after binding contribute, each followed by the separator.
        listItemData.forEach {
            if (it.visibility == View.VISIBLE) {
                str.append(it.text).append(separator)
            }
        }
        // Trailing commas and spaces are dropped, including any that end the last view's own text.
        val strBuffer = str.toString().trimEnd(',', ' ')

        val describeBrowseFor =
            mBinding.root.context.getString(R.string.hsbcrc_content_desc_browse_for)
        val pointsTalkback = mBinding.root.context.getString(R.string.hsbcrc_points_2)

        // Click actions are disabled only when the helper's instance exists.
        if (AccessibilityHelper2.sInstance != null) {
            AccessibilityHelper2.disableClickAction(mBinding.root)
        }

        val labelJoin = String(labelJoinChars(682843382 - 303760907 + 46)).intern()
        // The position phrase is prefixed only when there is more than one card; a single card
        // starts directly with the offer text.
        if (totalCount > 1) {
            describeByTalkback =
                describeByTalkback + separator + strBuffer + separator + describeBrowseFor + labelJoin + pointsTalkback + DELIMITER
            mBinding.root.contentDescription = describeByTalkback
        } else {
            mBinding.root.contentDescription =
                strBuffer + separator + describeBrowseFor + labelJoin + pointsTalkback + DELIMITER
        }

        // Posting queues the runnable on the title view's message queue, so it runs after the
        // current binding and layout pass rather than immediately.
        mBinding.offerTitleTextView.post(OfferTitleRunnable(this, mBinding, item))
    }

    /**
     * Sets the card width: nearly full screen width while touch exploration is on,
     * otherwise about half the screen so the next card peeks in.
     * */
    fun adjustCardWidth(mBinding: ItemBurnRcCardViewBinding) {
        val itemLayoutParams = mBinding.root.layoutParams
        val context = c()
        // The service name is rebuilt from serviceNameChars and the result is cast to
        // AccessibilityManager.
        val accessibilityManager =
            context.getSystemService(String(serviceNameChars()).intern()) as AccessibilityManager
        itemLayoutParams.width =
            if (accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled) {
                getScreenWidth(context) - getDp(28)
            } else {
                ((getScreenWidth(context) - getDp(40)) / 2.1f).roundToInt()
            }
        // -1 is MATCH_PARENT, so the card fills the row's height.
        itemLayoutParams.height = -1
        // Reassigning the params makes the view request a new layout with the changed size.
        mBinding.root.layoutParams = itemLayoutParams
    }

    /**
     * The binder inflates this layout, and convert binds it through ItemBurnRcCardViewBinding.
     */
    override fun getLayoutId(): Int = R.layout.item_burn_rc_card_view

    // Character tables from which the card's encoded literals are rebuilt
    companion object {
        /**
         * XORs the caller's key with a fixed constant for the second char and derives the first
         * from it; toChar keeps only the low 16 bits of the Int.
         */
        private fun replacementChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[1] = (0xffffc60d.toInt() xor key).toChar()
            cs[0] = (cs[1].code xor 0x56).toChar()
            return cs
        }

        /**
         * Same scheme as replacementChars, but the first char comes from the key and the second is
         * derived from it.
         */
        private fun placeholderChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[0] = (0xffff90d8.toInt() xor key).toChar()
            cs[1] = (cs[0].code xor 0x65).toChar()
            return cs
        }

        /**
         * The second char comes from the key and the first is derived from it by a fixed XOR.
         */
        private fun separatorChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[1] = (0xfffffcdf.toInt() xor key).toChar()
            cs[0] = (cs[1].code xor 0xc).toChar()
            return cs
        }

        /**
         * Produces a single char, which the strikethrough offset in convert relies on.
         */
        private fun delimiterChars(key: Int): CharArray {
            return charArrayOf((0xffffa12f.toInt() xor key).toChar())
        }

        /**
         * Produces a single char from the key, used between the browse phrase and the points
         * phrase.
         */
        private fun labelJoinChars(key: Int): CharArray {
            return charArrayOf((0x5735 xor key).toChar())
        }

        /**
         * Needs no key: position 2 comes from two constants, and every other position is derived
         * from it directly or through a chain of earlier positions, so the assignment order
         * matters; position 1 copies position 2 because it is XORed with zero.
         */
        private fun serviceNameChars(): CharArray {
            val cs = CharArray(13)
            cs[2] = (0x31fa xor 0x3199).toChar()
            cs[1] = (cs[2].code xor 0).toChar()
            cs[9] = (cs[2].code xor 0xf).toChar()
            cs[0] = (cs[2].code xor 2).toChar()
            cs[4] = (cs[9].code xor 0x1f).toChar()
            cs[12] = (cs[2].code xor 0x1a).toChar()
            cs[6] = (cs[1].code xor 0xa).toChar()
            cs[3] = (cs[6].code xor 0xc).toChar()
            cs[5] = (cs[12].code xor 0xa).toChar()
            cs[7] = (cs[6].code xor 0xb).toChar()
            cs[8] = (cs[5].code xor 0x1a).toChar()
            cs[10] = (cs[1].code xor 0xa).toChar()
            cs[11] = (cs[9].code xor 0x18).toChar()
            return cs
        }
    }

}
