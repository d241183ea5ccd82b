/*
 * Holds the mileage listing row views. It takes the partner image and partner name views from the
 * generated view binding and passes the binding root to MileageItemViewHolder.
 */
package app.mileage.ui

import android.widget.ImageView
import android.widget.TextView

import com.brivarex.mobilebanking.mileageredemption.databinding.ViewholderMileageListingItemBinding

import mileage.listing.MileageItemViewHolder

class MileageListingViewHolder(val binding: ViewholderMileageListingItemBinding) : MileageItemViewHolder(binding.root) {
    /**
     * Both views are read from the binding once, when the holder is built.
     */
    private val partnerImageView: ImageView = binding.mileageRedemptionViewholderPartnerImage
    private val partnerNameTextView: TextView = binding.listingPartnerName
}
