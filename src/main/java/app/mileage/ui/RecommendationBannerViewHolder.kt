/*
 * Binds one recommendation banner in a mileage listing from a payload's offer, choosing a name,
 * description, image URL and link for the configured locale. setupData fills the text views and
 * loads the image through Glide only when the URL is blank or contains one of two strings built at
 * runtime. It wires a tracked click only when the configuration marks the user eligible. That
 * click goes through onBannerClick, which reads the locale again and hands the chosen link to the
 * callback.
 */
package app.mileage.ui

import app.mileage.offer.ParcelPayload

import android.view.View

import com.bumptech.glide.Glide
import com.brivarex.mobilebanking.mileageredemption.R
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.databinding.ViewholderMileageRecommendationBannerBinding

import app.redemption.dialog.EmptyCallback
import app.redemption.dialog.ImageLoadListener

import app.ui.view3.AgentHooks
import mileage.listing.MileageItemViewHolder
import mileage.listing.StringCallback

import java.util.Locale

class RecommendationBannerViewHolder(val binding: ViewholderMileageRecommendationBannerBinding) : MileageItemViewHolder(binding.root) {

    /**
     * Each locale choice uses Locale equality, so only an exact TRADITIONAL_CHINESE or
     * SIMPLIFIED_CHINESE locale picks the matching field; any other locale, or a null
     * configuration, uses the default field.
     */
    fun setupData(merchantOfferProxy: ParcelPayload?,
                  onRecommendationBannerItemClickListener: StringCallback?,
                  configuration: MileageRedemptionConfig?) {
        merchantOfferProxy?.item?.let { merchantOffer ->
            val offerName: String? = if (configuration?.locale == Locale.TRADITIONAL_CHINESE) {
                merchantOffer.offerNameTraditionalChinese
            } else if (configuration?.locale == Locale.SIMPLIFIED_CHINESE) {
                merchantOffer.offerNameSimplifiedChinese
            } else {
                merchantOffer.offerName
            }
            // A null name writes nothing, so the view keeps whatever text it already held; the
            // description block below follows the same rule.
            offerName?.let { name ->
                binding.mileageRedemptionListingItemRecommendationBannerOfferName.text = name
            }
        }

        merchantOfferProxy?.item?.let { merchantOffer ->
            val offerDescription: String? = if (configuration?.locale == Locale.TRADITIONAL_CHINESE) {
                merchantOffer.descriptionTraditionalChinese
            } else if (configuration?.locale == Locale.SIMPLIFIED_CHINESE) {
                merchantOffer.descriptionSimplifiedChinese
            } else {
                merchantOffer.description
            }
            offerDescription?.let { text ->
                binding.mileageRedemptionListingItemRecommendationBannerDescription.text = text
            }
        }

        val context = binding.mileageRedemptionListingItemRecommendationBannerPrimaryImage.context
        val imageUrl: String? = if (configuration?.locale == Locale.TRADITIONAL_CHINESE) {
            merchantOfferProxy?.item?.imageUrlTraditionalChinese
        } else if (configuration?.locale == Locale.SIMPLIFIED_CHINESE) {
            merchantOfferProxy?.item?.imageUrlSimplifiedChinese
        } else {
            merchantOfferProxy?.item?.imageUrl
        }
        // One listener is made per bind and is attached only to the remote-URL load, not to the
        // default-icon load.
        val imageLoadListener = ImageLoadListener(EmptyCallback.EMPTY)

        // Index 1 must be set first because indices 2, 3 and 0 are each derived from its code by a
        // further XOR; reordering these lines would XOR against the array's zero default instead.
        val firstPatternChars = CharArray(4)
        firstPatternChars[1] = (0x7bd1 xor 0x7ba5).toChar()
        firstPatternChars[2] = (firstPatternChars[1].code xor 0).toChar()
        firstPatternChars[3] = (firstPatternChars[1].code xor 4).toChar()
        firstPatternChars[0] = (firstPatternChars[1].code xor 0x1c).toChar()
        // intern returns the pooled String instance with this content.
        val firstPattern = String(firstPatternChars).intern()

        val secondPatternChars = CharArray(5)
        // Index 4 comes from a Long XOR cut down to a 16-bit char and seeds indices 3 and 0, and
        // index 0 then seeds indices 1 and 2, so this order is required.
        secondPatternChars[4] = (0xffffe3e1L xor 0xffffe392L).toInt().toChar()
        secondPatternChars[3] = (secondPatternChars[4].code xor 3).toChar()
        secondPatternChars[0] = (secondPatternChars[4].code xor 0x1b).toChar()
        secondPatternChars[1] = (secondPatternChars[0].code xor 0x1c).toChar()
        secondPatternChars[2] = (secondPatternChars[0].code xor 0x1c).toChar()
        val secondPattern = String(secondPatternChars).intern()

        // A blank URL shows the default icon; a URL matching neither pattern leaves the image untouched
        if (imageUrl.isNullOrBlank()) {
            Glide.with(context)
                .load(R.drawable.mileage_redemption_merchant_default_icon)
                .placeholder(R.drawable.mileage_redemption_merchant_default_icon)
                .error(R.drawable.mileage_redemption_merchant_default_icon)
                .into(binding.mileageRedemptionListingItemRecommendationBannerPrimaryImage)
        } else if (firstPattern in imageUrl || secondPattern in imageUrl) {
            Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.mileage_redemption_merchant_default_icon)
                .error(R.drawable.mileage_redemption_merchant_default_icon)
                .listener(imageLoadListener)
                .into(binding.mileageRedemptionListingItemRecommendationBannerPrimaryImage)
        }

        // Comparing with true treats a null configuration as ineligible; the else branch only
        // hides the apply-now view and sets no click listener.
        if (configuration?.isEligibleForApplyPrimaryCard == true) {
            AgentHooks.setTrackedOnClickListener(
                binding.mileageRedemptionListingItemRecommendationBannerContainer,
                View.OnClickListener {
                    // The lambda captures this bind's payload, configuration and callback, so a
                    // click reports the offer bound at that time.
                    onBannerClick(merchantOfferProxy, configuration, onRecommendationBannerItemClickListener, it)
                }
            )
            binding.mileageRedemptionListingItemRecommendationBannerApplyNow.visibility = View.VISIBLE
        } else {
            binding.mileageRedemptionListingItemRecommendationBannerApplyNow.visibility = View.GONE
        }
    }

    companion object {
        /** The banner's click: opens the offer's link for the locale through the callback. */
        @JvmStatic
        fun onBannerClick(
            merchantOfferProxy: ParcelPayload?,
            configuration: MileageRedemptionConfig?,
            onRecommendationBannerItemClickListener: StringCallback?,
            view: View
        ) {
            // Nothing reaches the callback when the payload, its item or the chosen link is null;
            // an empty link string is still passed on.
            merchantOfferProxy?.item?.let { merchantOffer ->
                val offerUrl: String? = if (configuration?.locale == Locale.TRADITIONAL_CHINESE) {
                    merchantOffer.linkUrlTraditionalChinese
                } else if (configuration?.locale == Locale.SIMPLIFIED_CHINESE) {
                    merchantOffer.linkUrlSimplifiedChinese
                } else {
                    merchantOffer.linkUrl
                }
                offerUrl?.let { url ->
                    onRecommendationBannerItemClickListener?.onResult(url)
                }
            }
        }
    }
}
