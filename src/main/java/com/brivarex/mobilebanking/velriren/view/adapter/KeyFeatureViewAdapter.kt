/*
 * Turns offer records into square carousel cards for a banner adapter. The base adapter inflates
 * the layout named by getLayoutId, createViewHolder wraps it, and onBind fills the card. onBind
 * sets the title, call-to-action and promotion tag, loads the image with Glide and installs a
 * click that reports analytics and posts the record on EventBus. It also adds a shadow background
 * and builds an accessibility description. The shared state is the constructor's context, config
 * and carouselTitle, plus the adapter's data list, whose size gives the page count.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.widgets.PromotionTagView
import com.brivarex.mobilebanking.reward.core.widgets.banner.BaseBannerAdapter
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.databinding.KeyFeatureCarouselItemBinding
import com.brivarex.mobilebanking.velriren.extension.util.getDp
import com.brivarex.mobilebanking.velriren.extension.util.getScreenWidth
import kotlin.math.roundToInt
import mission.RecordHolder
import tracking.setTrackedOnClickListener

/**
 * context serves screen-width lookups and Glide, config supplies the analytics listener, and
 * carouselTitle goes into every click event.
 */
class KeyFeatureViewAdapter(
    val context: Context,
    val config: VelriRenConfig,
    val carouselTitle: String

    ) :
    BaseBannerAdapter<OfferRecordItem, KeyFeatureViewAdapter.KeyFeatureViewHolder>() {
    /**
     * Every viewType inflates the same item layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.key_feature_carousel_item
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int,
    ): KeyFeatureViewHolder {
        return KeyFeatureViewHolder(itemView)
    }

    override fun onBind(
        holder: KeyFeatureViewHolder,
        data: OfferRecordItem,
        position: Int,
        pageSize: Int,
    ) {
        // A null record leaves both texts empty, so the emptiness check below hides the
        // call-to-action container.
        holder.titleText.text = data.record?.offerTitle
        holder.keyFeatureCTA.text = data.record?.offerCTALabel

        if (holder.keyFeatureCTA.text.isNotEmpty()) {
            holder.keyFeatureCTAContainer.show()
        } else {
            holder.keyFeatureCTAContainer.hide()
        }

        // The tag is shown only when offerSpare1 is non-null and non-empty. Otherwise it is
        // hidden, so a recycled holder does not keep an earlier offer's tag.
        if (data.record?.offerSpare1 != null && data.record?.offerSpare1?.isNotEmpty() == true) {
            holder.keyFeaturePromotionTag.show()
            holder.keyFeaturePromotionTag.text = data.record?.offerSpare1
        } else {
            holder.keyFeaturePromotionTag.hide()
        }

        val keyFeatureItemViewLayoutParams = holder.keyFeatureItemView.layoutParams
        // Width and height are set to the same value, giving a square card. For example, with a
        // screen width of 1080 and 16.getDp() returning 48, both sides become 1032.
        val keyFeatureItemViewHeightWidth = context.getScreenWidth() - 16.getDp()
        keyFeatureItemViewLayoutParams.width = keyFeatureItemViewHeightWidth
        keyFeatureItemViewLayoutParams.height = keyFeatureItemViewHeightWidth
        holder.keyFeatureItemView.layoutParams = keyFeatureItemViewLayoutParams

        // offerSpare2 is the image address; when it is null nothing is loaded for this bind.
        data.record?.offerSpare2?.apply {
            // Lowercasing makes the substring test below ignore case.
            val url = lowercase()
            val matchChars = CharArray(4)
            matchChars[2] = (0x1d81 xor 0x1de8).toChar()
            matchChars[1] = (matchChars[2].code xor 0xe).toChar()
            matchChars[3] = (matchChars[2].code xor 0xf).toChar()
            matchChars[0] = (matchChars[3].code xor 0x48).toChar()
            // A matching address loads as an animated GIF that caches the fetched data on disk,
            // with no placeholder. Any other address loads normally and shows the fallback
            // drawable while loading.
            if (url.contains(String(matchChars).intern())) {
                Glide
                    .with(context)
                    .asGif()
                    .load(this)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                    .fitCenter().into(holder.imageView)
            } else {
                Glide
                    .with(context)
                    .load(this)
                    .placeholder(R.drawable.key_feature_fallback_image)
                    .fitCenter()
                    .into(holder.imageView)
            }

        }

        // The listener captures this bind's data and position, and does nothing when the record is
        // null.
        holder.keyFeatureItemView.setTrackedOnClickListener {
            val offerData = data.record
            if (offerData != null) {
                config.analyticsListener.onNormalEvent(
                    HomeNormalEvent.OfferDetailClickEvent(
                        position,
                        offerData,
                        carouselTitle
                    )
                )
                // Subscribers on the default EventBus receive the record wrapped in RecordHolder.
                org.greenrobot.eventbus.EventBus.getDefault().post(RecordHolder(offerData))
            }
        }

        // The shadow background is rebuilt and reassigned on every bind.
        wrapInCustomShadowWithOffset(holder.frameKeyFeatureImage, R.color.colorBlack)

        // Build the content description for the item view
        val binding = KeyFeatureCarouselItemBinding.bind(holder.itemView)
        // One-based page number for the spoken indicator, derived from getRealPosition.
        val pageNumber = getRealPosition(position) + 1
        // This reads the adapter's own list and shadows the pageSize parameter.
        val pageSize = this.data.size
        // Two separator characters; each is derived from the one before it by XOR.
        val itemSeparatorChars = CharArray(2)
        itemSeparatorChars[0] = (0xffff8a7b xor 0xffff8a57).toInt().toChar()
        itemSeparatorChars[1] = (itemSeparatorChars[0].code xor 0xc).toChar()
        val itemSeparator = String(itemSeparatorChars).intern()
        // Texts are appended in the order tag, title, call-to-action, each followed by the
        // separator; hidden views add nothing.
        val badgeText = listOf(
            binding.keyFeaturePromotionTag,
            binding.keyFeatureTitle,
            binding.keyFeatureCTA
        ).fold(StringBuilder()) { acc, cur ->
            if (cur.isVisible) {
                acc.append(cur.text).append(itemSeparator)
            }
            acc
        }.toString().trimEnd(',', ' ') // trim trailing commas and spaces

        // Formats the indicator with both numbers as strings, for example "2" and "5" for the
        // second of five offers.
        val indicatorLabel = binding.root.context.getString(
            R.string.rewards_homepage_offer_indicator,
            pageNumber.toString(),
            pageSize.toString()
        )
        val offerTitleLabel = binding.root.context.getString(
            R.string.rewards_homepage_footlight_headline
        )
        val offerDetailLabel = binding.root.context.getString(
            R.string.rewards_homepage_view_footlight_details
        )

        // Click actions are disabled only when the helper holds an accessibility manager.
        if (AccessibilityHelper2.accessibilityManager != null) {
            AccessibilityHelper2.disableClickAction(binding.keyFeatureItemView)
        }

        val descriptionEnding = String(charArrayOf((0xffffee1d xor 0xffffee3d).toInt().toChar())).intern()
        val labelSeparator = String(charArrayOf((0xfffffbc8 xor 0xfffffbe4).toInt().toChar())).intern()

        // With more than one offer, the description starts with the position indicator. A single
        // offer starts directly with the badge text.
        if (pageSize > 1) {
            binding.keyFeatureItemView.contentDescription =
                indicatorLabel + itemSeparator + badgeText + itemSeparator + offerTitleLabel + labelSeparator + offerDetailLabel + descriptionEnding
        } else {
            binding.keyFeatureItemView.contentDescription =
                badgeText + itemSeparator + offerTitleLabel + labelSeparator + offerDetailLabel + descriptionEnding
        }
    }

    /**
     * Builds a tinted shape whose paint has a drop shadow and an inner blur, wraps it in an inset
     * layer, and sets the layer as the view's background.
     */
    private fun wrapInCustomShadowWithOffset(view: View, colorRes: Int) {
        val shadowColorToUse = ContextCompat.getColor(view.context, colorRes)
        val customShapBgDrawable = ShapeDrawable().also {
            it.setTint(shadowColorToUse)
            it.setPadding(Rect(10.getDp(), 10.getDp(), 10.getDp(), 10.getDp()))
        }
        // The three pixel values are converted to Float for the Paint calls.
        val shadowRadius = 2.getDp() + 0f
        val shadowDx = 8.getDp() + 0f
        val shadowDy = 2.getDp() + 0f
        // The arguments are an 8dp blur radius, no horizontal offset and a 2dp downward offset.
        // The shadow alpha is 20% of the colour's alpha, so an opaque colour (255) gives 51.
        customShapBgDrawable.paint.setShadowLayer(
            shadowDx,
            0f, shadowDy,
            Color.argb(
                (Color.alpha(shadowColorToUse) * .20f).roundToInt(),
                Color.red(shadowColorToUse),
                Color.green(shadowColorToUse),
                Color.blue(shadowColorToUse),
            )
        )

        // An inner blur of 2dp, set on the same paint as the shadow.
        val blurFx = BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.INNER)

        // Software rendering is used so the paint's shadow layer and mask filter are drawn, since
        // hardware acceleration does not draw them on every API level.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, customShapBgDrawable.paint)
        customShapBgDrawable.paint.maskFilter = blurFx

        // The single layer is inset on all four sides by the view's bottom padding; for example, a
        // padding of 12 px gives a 12 px inset on each side.
        val shadowLayerDrawable = LayerDrawable(arrayOf<Drawable>(customShapBgDrawable)).apply {
            val shadowTopMarginPx = view.paddingBottom
            setLayerInset(0, shadowTopMarginPx, shadowTopMarginPx, shadowTopMarginPx, shadowTopMarginPx)
        }
        //apply the shadow as the view's background drawable
        view.background = shadowLayerDrawable
    }

    /**
     * Looks up each child view once, so onBind can reuse the references on every rebind.
     */
    class KeyFeatureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.key_feature_image_view)
        val titleText: TextView = itemView.findViewById(R.id.key_feature_title)
        val keyFeaturePromotionTag: PromotionTagView =
            itemView.findViewById(R.id.key_feature_promotion_tag)
        val keyFeatureCTA: TextView = itemView.findViewById(R.id.key_feature_cta)
        val keyFeatureCTAContainer: LinearLayoutCompat =
            itemView.findViewById(R.id.key_feature_cta_container)
        val keyFeatureItemView: View = itemView.findViewById(R.id.key_feature_item_view)
        val bgGradient: ImageView = itemView.findViewById(R.id.bg_gradient)
        val frameKeyFeatureImage: FrameLayout =
            itemView.findViewById(R.id.frame_key_feature_image)
    }
}
