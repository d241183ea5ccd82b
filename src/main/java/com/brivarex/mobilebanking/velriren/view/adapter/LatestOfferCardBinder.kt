/*
 * Fills an offer card view from a RewardRecordItem for a multi-type recycler adapter.
 * onCreateViewBinding inflates the layout and convert binds it on every bind. convert first sizes
 * the card, then sets the promotion tag, title, images, days-left text and register buttons from
 * the item's record and status. It builds the root view's content description last, from whichever
 * views ended up visible. Card width depends on whether touch exploration is on, and the
 * comparison codes and the system service name are built from character codes during each bind.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.databinding.ItemLatestOfferCardViewBinding
import com.brivarex.mobilebanking.velriren.extension.util.getDp
import com.brivarex.mobilebanking.velriren.extension.util.getScreenWidth
import kotlin.math.roundToInt

class LatestOfferCardBinder(config: VelriRenConfig) :
    QuickViewBindingItemBinder<RewardRecordItem, ItemLatestOfferCardViewBinding>() {

    /**
     * Passing false for attachToParent leaves attaching the item view to RecyclerView itself,
     * while the parent still supplies layout params.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemLatestOfferCardViewBinding {
        return ItemLatestOfferCardViewBinding.inflate(
            layoutInflater, parent, false
        )
    }

    /**
     * This also runs when recycled views are rebound. Views whose visibility is set only inside a
     * record?.let block keep their previous state when record is null, for example
     * offerLogoContainer and timeLeftContainer.
     */
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemLatestOfferCardViewBinding>,
        data: RewardRecordItem
    ) {
        val binding = holder.viewBinding
        // The width is reapplied on every bind, so a change in touch exploration takes effect the
        // next time a card is bound.
        applyCardWidth(binding)

        val logoUrl = data.record?.merchantLogoImage
        // The tag shows only when offerSpare1 is non-empty and there is no logo URL. A card with
        // both a tag text and a logo shows the logo and hides the tag.
        if (data.record?.offerSpare1.isNullOrEmpty()) {
            binding.promotionTagView.hide()
        } else {
            if (logoUrl.isNullOrEmpty()) {
                binding.promotionTagView.text = data.record?.offerSpare1
                binding.promotionTagView.show()
            } else {
                binding.promotionTagView.hide()
            }
        }
        data.record?.let { record ->
            binding.offerTitle.text = record.offerTitle

            // One RequestManager serves both the banner and the logo load and is tied to the
            // binder's context.
            val requestManager = Glide.with(context)
            OfferImageUtil.loadOfferImage(
                record,
                requestManager,
                binding.offerBannerImg,
                true,
                false
            )

            // An empty or null logo URL hides the whole logo container. Otherwise the placeholder
            // shows until the image loads into offerLogo.
            if (!logoUrl.isNullOrEmpty()) {
                binding.offerLogoContainer.show()
                requestManager
                    .load(record.merchantLogoImage)
                    .placeholder(R.drawable.ic_offer_rewards_upsell)
                    .fitCenter()
                    .into(binding.offerLogo)
            } else {
                binding.offerLogoContainer.hide()
            }
        }

        // A missing or non-numeric remainderDays, such as "abc", becomes 0 and shows the today
        // text. Any other parsed value, including a negative such as "-2", goes to the plural
        // string as both quantity and format argument.
        val remainingDays = data.record?.remainderDays?.toIntOrNull() ?: 0
        if (remainingDays == 0) {
            binding.offerTimeLeft.text = context.getString(R.string.urv_offer_today)
        } else {
            data.record?.remainderDays?.toIntOrNull()?.let { days ->
                binding.offerTimeLeft.text = context.resources.getQuantityString(
                    R.plurals.urv_discover_remaining_count,
                    days,
                    days
                )
            }
        }

        // Strings below are assembled at runtime from XOR-ed character codes
        val categoryChars = CharArray(17)
        categoryChars[13] = (0xffff8f53 xor 0xffff8f32).toInt().toChar()
        categoryChars[0] = (categoryChars[13].code xor 0x23).toChar()
        categoryChars[3] = (categoryChars[13].code xor 0x41).toChar()
        categoryChars[10] = (categoryChars[3].code xor 0x59).toChar()
        categoryChars[16] = (categoryChars[0].code xor 0x30).toChar()
        categoryChars[15] = (categoryChars[13].code xor 4).toChar()
        categoryChars[11] = (categoryChars[10].code xor 0x59).toChar()
        categoryChars[5] = (categoryChars[15].code xor 0xa).toChar()
        categoryChars[12] = (categoryChars[16].code xor 0x3e).toChar()
        categoryChars[8] = (categoryChars[0].code xor 0x12).toChar()
        categoryChars[7] = (categoryChars[3].code xor 0).toChar()
        categoryChars[14] = (categoryChars[5].code xor 0x1b).toChar()
        categoryChars[1] = (categoryChars[8].code xor 0x25).toChar()
        categoryChars[4] = (categoryChars[10].code xor 0x37).toChar()
        categoryChars[6] = (categoryChars[15].code xor 0x12).toChar()
        categoryChars[9] = (categoryChars[10].code xor 0x18).toChar()
        categoryChars[2] = (categoryChars[10].code xor 0).toChar()
        // This code is compared twice with record.offerCategory. A match hides the time-left row
        // here and skips both register containers below.
        val offerCategoryCode = String(categoryChars).intern()
        data.record?.let { record ->
            val indicator = record.indicator.lowercase()
            val indicatorCodeChars = CharArray(3)
            indicatorCodeChars[2] = (0xffffb2ef xor 0xffffb28c).toInt().toChar()
            indicatorCodeChars[1] = (indicatorCodeChars[2].code xor 0x1a).toChar()
            indicatorCodeChars[0] = (indicatorCodeChars[2].code xor 0x11).toChar()
            val altIndicatorCodeChars = CharArray(3)
            altIndicatorCodeChars[1] = (0x46ba xor 0x46df).toChar()
            altIndicatorCodeChars[0] = (altIndicatorCodeChars[1].code xor 0x17).toChar()
            altIndicatorCodeChars[2] = (altIndicatorCodeChars[0].code xor 0x15).toChar()
            if (indicator == String(indicatorCodeChars).intern() ||
                indicator == String(altIndicatorCodeChars).intern() ||
                record.offerCategory == offerCategoryCode
            ) {
                binding.timeLeftContainer.hide()
            } else {
                binding.timeLeftContainer.show()
            }
        }

        // Both containers are hidden first, so the early return for a category match, a null
        // record or a null status all leave them hidden.
        binding.offerRegisterContainer.hide()
        binding.registeredContainer.hide()
        data.record?.let { record ->
            if (record.offerCategory == offerCategoryCode) {
                return@let
            }

            // Table booking wins over status: a true flag always shows the register container with
            // the book-now text, whatever the status says.
            if (record.tableBookingFlag == true) {
                binding.offerRegisterContainer.show()
                binding.registeredContainer.hide()
                binding.offerRegisterTitle.text = context.getString(R.string.offer_btn_book_now)
            } else {
                // An expanded status shows the registered container. A collapsed one shows the
                // register container with the redeem text.
                data.status?.let { status ->
                    if (status.expanded) {
                        binding.registeredContainer.show()
                        binding.offerRegisterContainer.hide()
                    } else {
                        binding.registeredContainer.hide()
                        binding.offerRegisterContainer.show()
                        binding.offerRegisterTitle.text = context.getString(R.string.btn_register_offer_redeem)
                    }
                }
            }
        }

        // The posted task runs after this method returns, so the content description below
        // reflects the views before the task runs.
        binding.offerTitle.post(LatestOfferUpdateTask(this, binding, data))

        val total = adapter.itemCount
        val itemContext = holder.itemView.context
        // The position is one-based for the spoken index. If the holder has no adapter position,
        // adapterPosition is -1 and the number becomes 0.
        val cardPosition = holder.adapterPosition + 1
        val cardIndexTemplate = itemContext.getString(R.string.urv_latest_offer_card)
        val newTokenChars = CharArray(2)
        newTokenChars[0] = (0x6ff7 xor 0x6fd2).toChar()
        newTokenChars[1] = (newTokenChars[0].code xor 0x56).toChar()
        val oldTokenChars = CharArray(2)
        oldTokenChars[1] = (0xffff84af xor 0xffff84ef).toInt().toChar()
        oldTokenChars[0] = (oldTokenChars[1].code xor 0x65).toChar()
        // One two-character token in the template is swapped for another before formatting, then
        // filled with the card position and the item count.
        val cardIndexText = String.format(
            cardIndexTemplate.replace(String(oldTokenChars).intern(), String(newTokenChars).intern()),
            cardPosition,
            total
        )

        // The description is set on the item's root view. Only the visible parts are added, each
        // followed by the one-character separator, and the two fixed hint strings always close it.
        holder.itemView.rootView.contentDescription = buildString {
            val separator = String(charArrayOf((0x54d0 xor 0x54fc).toChar())).intern()
            // With a single item the position index is left out, because "1 of 1" adds nothing.
            if (total > 1) {
                append(cardIndexText).append(separator)
            }

            if (binding.promotionTagView.isVisible) {
                append(binding.promotionTagView.text).append(separator)
            }

            if (binding.offerTitle.isVisible) {
                append(binding.offerTitle.text).append(separator)
            }

            if (binding.offerTimeLeft.isVisible) {
                append(binding.offerTimeLeft.text).append(separator)
            }

            if (binding.offerRegisterTitle.isVisible) {
                append(binding.offerRegisterTitle.text).append(separator)
            }
            append(
                itemContext.getString(com.brivarex.mobilebanking.reward.outlet.R.string.urv_tap_to_zoom_in)
            ).append(separator).append(itemContext.getString(R.string.urv_multiple_rewards_redemption_available_is))
        }
    }

    /**
     * The card is sized against the screen rather than the parent, and the height always matches
     * the parent.
     */
    fun applyCardWidth(binding: ItemLatestOfferCardViewBinding) {
        val root = binding.root
        val lp = root.layoutParams
        val serviceNameChars = CharArray(13)
        serviceNameChars[9] = (0xffff9491 xor 0xffff94fd).toInt().toChar()
        serviceNameChars[7] = (serviceNameChars[9].code xor 0xe).toChar()
        serviceNameChars[6] = (serviceNameChars[7].code xor 0xb).toChar()
        serviceNameChars[4] = (serviceNameChars[9].code xor 0x1f).toChar()
        serviceNameChars[11] = (serviceNameChars[4].code xor 7).toChar()
        serviceNameChars[5] = (serviceNameChars[6].code xor 0x1a).toChar()
        serviceNameChars[10] = (serviceNameChars[11].code xor 0x1d).toChar()
        serviceNameChars[2] = (serviceNameChars[9].code xor 0xf).toChar()
        serviceNameChars[0] = (serviceNameChars[10].code xor 8).toChar()
        serviceNameChars[3] = (serviceNameChars[9].code xor 9).toChar()
        serviceNameChars[8] = (serviceNameChars[0].code xor 8).toChar()
        serviceNameChars[1] = (serviceNameChars[11].code xor 0x17).toChar()
        serviceNameChars[12] = (serviceNameChars[4].code xor 0xa).toChar()
        // The assembled name goes to getSystemService and the result is cast. If that call returns
        // anything other than an AccessibilityManager, the cast throws.
        val accessibilityManager =
            context.getSystemService(String(serviceNameChars).intern()) as AccessibilityManager
        // With touch exploration on, one card fills the row; otherwise about two cards fit
        val cardWidth = if (accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled) {
            getScreenWidth(context) - getDp(28)
        } else {
            ((getScreenWidth(context) - getDp(40)) / 2.1f).roundToInt()
        }
        lp.width = cardWidth
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning layoutParams makes the view request a new layout with the changed width.
        root.layoutParams = lp
    }
}
