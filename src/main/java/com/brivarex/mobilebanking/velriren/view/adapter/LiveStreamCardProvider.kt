/*
 * Binds a reward card state into a live-stream promotion card in a list. It sizes the card from
 * the screen width, fills the title, slogan and optional tag, and loads the banner with Glide. The
 * banner loads as animated or static depending on the image path's suffix. It then builds the
 * card's accessibility description from the list position and the visible texts. The `binding`
 * field is overwritten on every bind, so it only ever refers to the row bound most recently. The
 * description is built last because it reads the visibility that the earlier steps set.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.databinding.ItemLiveStreamCardViewBinding
import com.brivarex.mobilebanking.velriren.extension.util.getDp
import com.brivarex.mobilebanking.velriren.extension.util.getLocalisedValue
import com.brivarex.mobilebanking.velriren.extension.util.getScreenWidth
import java.util.Locale
import kotlin.math.roundToInt
import com.chad.library.adapter.base.binder.QuickItemBinder as BaseItemBinder

class LiveStreamCardProvider : BaseItemBinder<RewardCardState>() {

    /**
     * One binder instance serves every row, so this holds only the last row's binding, and it is
     * passed along through `this` to CardBindRunnable.
     */
    var binding: ItemLiveStreamCardViewBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.item_live_stream_card_view
    }

    override fun convert(holder: BaseViewHolder, data: RewardCardState) {
        val current = data
        // bind() attaches to the views already inside the recycled itemView, and the tag lets code
        // that holds only the view get back the state it shows.
        this.binding = ItemLiveStreamCardViewBinding.bind(holder.itemView)
        holder.itemView.tag = current

        binding?.let { binding ->
            adjustCardWidth(binding)
            // When item is null, the texts and tag view keep whatever an earlier bind left on this
            // recycled view.
            current.card.item?.let { item ->
                binding.liveStreamTitle.text = item.title?.getLocalisedValue() ?: ""
                binding.liveStreamDesc.text = item.slogan?.getLocalisedValue() ?: ""
                // orEmpty folds a null tag and an empty tag into "", and both cases hide the tag
                // view.
                val tagText = item.tag?.getLocalisedValue().orEmpty()
                val isVisibleTagView = tagText.isNotEmpty()
                if (isVisibleTagView) {
                    binding.promotionTagView.text = tagText
                    binding.promotionTagView.show()
                } else {
                    binding.promotionTagView.hide()
                }
            }

            val bannerItem = current.card.item
            var loadAsGif = false
            val image = bannerItem?.image
            if (image != null) {
                // Lowercasing with Locale.ROOT makes the suffix check ignore case, so an uppercase
                // suffix still matches. The suffix is built from XOR'd character codes.
                val lowerImage = image.lowercase(Locale.ROOT)
                val patternChars = CharArray(4)
                patternChars[3] = (0xffff96b7 xor 0xffff96d1).toInt().toChar()
                patternChars[2] = (patternChars[3].code xor 0xf).toChar()
                patternChars[0] = (patternChars[3].code xor 0x48).toChar()
                patternChars[1] = (patternChars[3].code xor 1).toChar()
                loadAsGif = lowerImage.endsWith(String(patternChars).intern())
            }
            // The animated branch draws through LiveStreamBannerTarget, which gets the state and
            // binding. DiskCacheStrategy.DATA caches the original source bytes on disk.
            if (loadAsGif) {
                Glide.with(binding.liveStreamBannerImg)
                    .asGif()
                    .load(image)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.bg_rect_14_f6f6f9)
                    .fitCenter()
                    .into(LiveStreamBannerTarget(current, binding))
            } else {
                // The static branch takes its Glide request from the binder's context rather than
                // from the view. A null image also lands here.
                Glide.with(context)
                    .load(bannerItem?.image)
                    .placeholder(R.drawable.bg_rect_14_f6f6f9)
                    .fitCenter()
                    .into(binding.liveStreamBannerImg)
            }

            // Posting queues the runnable to run after this bind returns, rather than running it
            // during convert.
            binding.liveStreamTitle.post(CardBindRunnable(this, binding))

            // adapterPosition is zero-based, so +1 gives a one-based number. For example, the
            // third of five cards gives 3 and 5.
            val cardPosition = holder.adapterPosition + 1
            val itemCount = adapter.itemCount
            // A two-character token in the resource template is replaced with another
            // two-character string before formatting. Both strings are built from XOR'd codes.
            val positionTemplate = binding.root.context.getString(R.string.segment_of_load)
            val replacementChars = CharArray(2)
            replacementChars[0] = (0x6336 xor 0x6313).toChar()
            replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
            val replacement = String(replacementChars).intern()
            val targetChars = CharArray(2)
            targetChars[0] = (0xffffa623 xor 0xffffa606).toInt().toChar()
            targetChars[1] = (targetChars[0].code xor 0x65).toChar()
            val positionFormat = positionTemplate.replace(String(targetChars).intern(), replacement)
            // copyOf(2) returns a copy of the same two arguments.
            val formatArgs = arrayOf<Any>(cardPosition, itemCount).copyOf(2)
            val formatChars = CharArray(21)
            formatChars[16] = (0x817 xor 0x876).toChar()
            formatChars[5] = (formatChars[16].code xor 0x15).toChar()
            formatChars[17] = (formatChars[16].code xor 0x13).toChar()
            formatChars[12] = (formatChars[5].code xor 0).toChar()
            formatChars[20] = (formatChars[16].code xor 0x48).toChar()
            formatChars[6] = (formatChars[17].code xor 0x5a).toChar()
            formatChars[1] = (formatChars[20].code xor 0x46).toChar()
            formatChars[7] = (formatChars[6].code xor 0x4e).toChar()
            formatChars[10] = (formatChars[16].code xor 0xc).toChar()
            formatChars[19] = (formatChars[5].code xor 7).toChar()
            formatChars[9] = (formatChars[10].code xor 0x1f).toChar()
            formatChars[2] = (formatChars[17].code xor 0).toChar()
            formatChars[3] = (formatChars[2].code xor 0x1f).toChar()
            formatChars[13] = (formatChars[20].code xor 5).toChar()
            formatChars[15] = (formatChars[3].code xor 0x47).toChar()
            formatChars[4] = (formatChars[17].code xor 0x13).toChar()
            formatChars[8] = (formatChars[13].code xor 0x43).toChar()
            formatChars[18] = (formatChars[5].code xor 0x13).toChar()
            formatChars[11] = (formatChars[2].code xor 0x13).toChar()
            formatChars[14] = (formatChars[4].code xor 0x41).toChar()
            formatChars[0] = (formatChars[14].code xor 0x46).toChar()
            // The formatted result becomes the position prefix, which is used only when there is
            // more than one card.
            val positionText = StringFormatter.format(
                formatArgs,
                formatArgs.size,
                positionFormat,
                String(formatChars).intern()
            )

            // This separator goes after each visible text and also between the parts of the
            // description.
            val separatorChars = CharArray(2)
            separatorChars[0] = (0xffffff00 xor 0xffffff2c).toInt().toChar()
            separatorChars[1] = (separatorChars[0].code xor 0xc).toChar()
            val separator = String(separatorChars).intern()
            // Text of the visible views, each followed by the separator.
            val str = listOf(
                binding.promotionTagView,
                binding.liveStreamTitle,
                binding.liveStreamDesc
            )
                .filter { it.visibility == View.VISIBLE }
                .joinToString(separator = "") { "${it.text}$separator" }
                .trimEnd(',', ' ')
            // Both strings are read from the root's context, so they follow the current resource
            // configuration.
            val offerText = binding.root.context.getString(R.string.offer)
            val liveStreamText = binding.root.context.getString(R.string.promo_live_stream)
            // The click action is disabled only when an AccessibilityHelper2 instance exists.
            if (AccessibilityHelper2.instance != null) {
                AccessibilityHelper2.disableClickAction(binding.root)
            }

            // This single-character ending closes both forms of the description.
            val ending = String(charArrayOf((0x2ec5 xor 0x2ee5).toChar())).intern()
            // With one card the position prefix is left out. With more than one, a different
            // joiner goes between the offer and live-stream texts.
            binding.root.contentDescription = if (itemCount > 1) {
                val joiner = String(charArrayOf((0x5082 xor 0x50ae).toChar())).intern()
                "$positionText$separator$str$separator$offerText$joiner$liveStreamText$ending"
            } else {
                "$str$separator$offerText$separator$liveStreamText$ending"
            }
        }
    }

    // Full screen width minus margins when touch exploration is on, otherwise a fraction of it.
    fun adjustCardWidth(binding: ItemLiveStreamCardViewBinding) {
        // If screenWidth is 1080 and getDp(28) returns 84, the card is 996 wide with touch
        // exploration on. Otherwise it is (996 × 0.56 = 557.76), which rounds to 558.
        val view = binding.root
        val layoutParams = view.layoutParams

        val context = this.context
        // The system service name passed to getSystemService is built from XOR'd character codes.
        val serviceChars = CharArray(13)
        serviceChars[12] = (0xffffde3a xor 0xffffde43).toInt().toChar()
        serviceChars[5] = (serviceChars[12].code xor 0xa).toChar()
        serviceChars[2] = (serviceChars[5].code xor 0x10).toChar()
        serviceChars[7] = (serviceChars[2].code xor 1).toChar()
        serviceChars[8] = (serviceChars[5].code xor 0x1a).toChar()
        serviceChars[9] = (serviceChars[7].code xor 0xe).toChar()
        serviceChars[6] = (serviceChars[5].code xor 0x1a).toChar()
        serviceChars[11] = (serviceChars[2].code xor 0x17).toChar()
        serviceChars[1] = (serviceChars[11].code xor 0x17).toChar()
        serviceChars[3] = (serviceChars[9].code xor 9).toChar()
        serviceChars[4] = (serviceChars[2].code xor 0x10).toChar()
        serviceChars[0] = (serviceChars[2].code xor 2).toChar()
        serviceChars[10] = (serviceChars[2].code xor 0xa).toChar()
        // Both accessibility being enabled and touch exploration being on are needed for the wide
        // layout.
        val isEnabledTalkBack = (context
            .getSystemService(String(serviceChars).intern()) as AccessibilityManager)
            .run { isEnabled && isTouchExplorationEnabled }
        val screenWidth = getScreenWidth(context)
        layoutParams.width = if (isEnabledTalkBack)
            screenWidth - getDp(28)
        else
            ((screenWidth - getDp(28)) * 0.56f).roundToInt()
        // The height fills the parent, whatever width is chosen.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // Assigning the params back makes the view request a new layout. Changing the fields alone
        // would not resize an already laid-out view.
        view.layoutParams = layoutParams
    }
}
