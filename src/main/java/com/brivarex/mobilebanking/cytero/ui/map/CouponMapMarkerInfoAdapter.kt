/*
 * Shows a list of merchant offers in a RecyclerView, filling each row with the offer's name,
 * merchant, address, an optional reward line and optional tag chips. The caller replaces the whole
 * list through updateData and can register one listener, which learns the row position when a row
 * is clicked.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener as clickDelay
import com.google.android.flexbox.FlexboxLayout
import com.brivarex.mobilebanking.cytero.data.map.model.MerchantOffer
import com.brivarex.mobilebanking.cytero.extensions.hideView
import com.brivarex.mobilebanking.cytero.extensions.showView
import com.brivarex.mobilebanking.cytero.utils.OfferDisplayUtils

/**
 * Adapter of the merchant offers shown for a CouponMapMarker
 * */
class CouponMapMarkerInfoAdapter : RecyclerView.Adapter<CouponMapMarkerInfoAdapter.OfferViewHolder>() {

    private var onItemClick: OnItemClickListener? = null

    /**
     * Owned by the adapter: updateData copies the caller's items into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private val merchantOfferList: MutableList<MerchantOffer> = mutableListOf()

    override fun getItemCount() = merchantOfferList.size

    fun setOnItemClick(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }

    /**
     * Once the MerchantOffer is retrieved, updating the merchantOfferList
     * */
    fun updateData(lists: List<MerchantOffer>) {
        merchantOfferList.clear()
        merchantOfferList.addAll(lists)
        // The whole list is replaced, so every row is redrawn instead of only changed items being
        // updated.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = merchantOfferList[position]

        holder.offerNameView.text = offer.offerName
        holder.merchantNameView.text = offer.merchantName
        holder.locationView.text = offer.merchantAddress

        // When buildRewardText returns null, the reward view is hidden, so a recycled row never
        // shows a reward left over from another offer.
        OfferDisplayUtils.buildRewardText(
            promoType = offer.offerPaymentType,
            offerPrice = offer.offerPrice,
            context = holder.rewardPointView.context
        )?.let { displayText ->
            holder.rewardPointView.showView()
            holder.rewardPointView.text = displayText
        } ?: holder.rewardPointView.hideView()

        // Rows are recycled, so old chips are removed before new ones are added, and a blank or
        // null tag hides the container.
        if (!offer.offerTag.isNullOrBlank()) {
            holder.tagView.showView()
            holder.tagView.removeAllViews()
            // One chip is added for each piece of the tag text split on a single-character
            // separator.
            offer.offerTag.split(String(charArrayOf((0x159b xor 0x15b7).toChar())).intern()).forEach {
                OfferDisplayUtils.addTagView(holder.tagView, it)
            }
        } else holder.tagView.hideView()

        // The click first rebinds every row and then passes the listener the position that was
        // bound to this row.
        holder.itemView.clickDelay {
            notifyDataSetChanged()
            onItemClick?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_map_merchant_offer, parent, false)
        return OfferViewHolder(view)
    }

    inner class OfferViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var offerNameView : TextView = view.findViewById(R.id.textViewOfferName)
        var merchantNameView : TextView = view.findViewById(R.id.textViewMerchantName)
        var locationView : TextView = view.findViewById(R.id.textViewMerchantLocation)
        var rewardPointView : TextView = view.findViewById(R.id.textViewRewardPoints)
        var tagView : FlexboxLayout = view.findViewById(R.id.tag_layout)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
