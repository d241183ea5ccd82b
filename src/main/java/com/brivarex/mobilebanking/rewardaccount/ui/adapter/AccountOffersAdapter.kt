/*
 * Shows reward offer records as equal-height cards in a RecyclerView and forwards card taps.
 * updateItemData replaces the records and the registration and favourite maps, which are keyed by
 * refNumber, in one step. Each bind draws the card with bindOffer and then hides its detail
 * sections. The shared maxHeight field grows to the tallest measured card, and every card is then
 * rebound at that height.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import reward.RewardAccountContract
import app.ui.inflate.InflateHelper
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOffer2Binding
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState
import com.brivarex.mobilebanking.reward.core.extensions.bindOffer
import com.brivarex.mobilebanking.reward.core.extensions.hide

class AccountOffersAdapter(private val contract : RewardAccountContract):
    RecyclerView.Adapter<AccountOffersAdapter.OfferViewHolder>() {

    private lateinit var mContext : Context
    private val offerList = mutableListOf<Record>()

    /**
     * the [offersRegisterStatus] map key is the offer refNumber
     */
    private var offersRegisterStatus: Map<String,Boolean?>? = null
    private var favouriteStatus: Map<String,Boolean>? = null

    /**
     * Tallest measured card height in pixels. The value -1 means no card has been measured yet, so
     * alignHeight leaves the height as it is.
     */
    var maxHeight = -1
    var onItemClick: ((Record, Int) -> Unit)? = null

    override fun getItemCount(): Int = offerList.size

    fun getOfferItem(position: Int): Record {
        return offerList[position]
    }

    fun getRealPosition(holder: OfferViewHolder): Int {
        return holder.layoutPosition
    }

    fun updateFavouriteStatus() {
        favouriteStatus = contract.isOfferFavourite(offerList.map {
            it.refNumber
        })
        notifyDataSetChanged()
    }

    /**
     * Replaces the list rather than appending to it. Omitted maps become null, which clears every
     * row's expand state and favourite state.
     */
    fun updateItemData(
        lists: List<Record>,
        offersRegisterStatus: Map<String, Boolean?>? = null,
        favouriteStatus: Map<String, Boolean>? = null,
    ) {
        offerList.clear()
        offerList.addAll(lists)
        this.offersRegisterStatus = offersRegisterStatus
        this.favouriteStatus = favouriteStatus
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = offerList[position]
        // An ExpandState is passed only when the refNumber maps to a non-null value. The container
        // width is 248 dp at the system density, for example 744 px at density 3.0.
        bindOffer(
            binding = holder.binding,
            model = offer,
            expandState = if (offersRegisterStatus?.containsKey(offer.refNumber) == true
                && offersRegisterStatus?.get(offer.refNumber) != null) {
                ExpandState(offersRegisterStatus?.get(offer.refNumber) == true)
            } else null,
            containerWidth = (248 * Resources.getSystem().displayMetrics.density).toInt()
        )
        holder.binding.apply {
            divLine1.hide()
            divLine2.hide()
            offerParticipateMerchantsContainer.hide()
            shortDescLayout.hide()
            participateMerchants.hide()
            offerCrySmileContainer.hide()
            llLogosContainer.hide()
            alignHeight(this)
        }
    }

    private fun alignHeight(binding: ViewItemOffer2Binding) {
        val layoutParams = binding.root.layoutParams
        // Every card is fixed at 250 dp wide, for example 500 px at density 2.0.
        layoutParams.width = (250 * Resources.getSystem().displayMetrics.density).toInt()
        if (maxHeight > 0) {
            layoutParams.height = maxHeight
        }
        binding.root.layoutParams = layoutParams
        // The height is read after layout. If a card measures 320 px against a maxHeight of 280,
        // maxHeight becomes 320 and all rows rebind at that height.
        binding.root.post {
            val height = binding.root.height
            if (maxHeight < height) {
                maxHeight = height
                notifyDataSetChanged()
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OfferViewHolder {
        mContext = parent.context
        // Each character is XOR-derived from one set earlier, so these assignments must keep this
        // order. The resulting 12-character string is interned and passed to the inflater.
        val chars = CharArray(12)
        chars[2] = (0x7fb2 xor 0x7fd4).toChar()
        chars[10] = (chars[2].code xor 0x48).toChar()
        chars[11] = (chars[2].code xor 0x4f).toChar()
        chars[1] = (chars[10].code xor 0x40).toChar()
        chars[6] = (chars[1].code xor 0xb).toChar()
        chars[5] = (chars[6].code xor 0x11).toChar()
        chars[0] = (chars[11].code xor 0x40).toChar()
        chars[3] = (chars[5].code xor 0x18).toChar()
        chars[4] = (chars[6].code xor 4).toChar()
        chars[7] = (chars[6].code xor 0x4d).toChar()
        chars[9] = (chars[2].code xor 0x48).toChar()
        chars[8] = (chars[0].code xor 0x47).toChar()
        val view = InflateHelper.inflateView(mContext, R.layout.view_item_offer2, parent, false, String(chars).intern())
        return OfferViewHolder(view)
    }

    inner class OfferViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding by lazy {
            ViewItemOffer2Binding.bind(view)
        }
        init {
            // The position is read from layoutPosition when the tap happens, so it follows the
            // row's current place in the list.
            AgentHooks.setTrackedOnClickListener(view) {
                onItemClick?.invoke(offerList[getRealPosition(this)], getRealPosition(this))
            }
        }
    }

}
