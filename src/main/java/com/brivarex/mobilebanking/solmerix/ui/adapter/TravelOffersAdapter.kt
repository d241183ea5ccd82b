/*
 * Supplies offer cards to a RecyclerView. Callers push records, plus optional registration and
 * favourite maps keyed by reference number, through updateItemData, and onBindViewHolder turns
 * each record into a card through bindOffer. Favourite flags can be refreshed later by asking the
 * OfferHost about every listed reference number. Card heights are evened out through the shared
 * maxHeight field, which grows to the tallest measured card and triggers a full rebind. Taps go
 * from each holder's click listener to the onItemClick callback.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import app.ui.view3.AgentHooks
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.eshop.journey.adapter.AccessibilityRecordFactory
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOffer2Binding
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState
import com.brivarex.mobilebanking.reward.core.extensions.bindOffer
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.isAccessibilityEnabled
import com.brivarex.mobilebanking.solmerix.config.SolmeRixConfig
import app.ui.inflate.InflateHelper
import app.offers.OfferHost
import androidx.core.view.ViewCompat as N_2

class TravelOffersAdapter(
    private val mActivity: Activity,
    private var contract: OfferHost,
    private var solmeRixConfig: SolmeRixConfig,
) : RecyclerView.Adapter<TravelOffersAdapter.OfferViewHolder>() {
    /**
     * Changed only by updateItemData, which clears and refills it, so the caller's list is not
     * kept.
     */
    private val offerList: MutableList<Record> = mutableListOf()

    var carouselTitle: String? = null
    /**
     * Assigned in onCreateViewHolder, so reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    var onItemClick: (
    (
        record: Record,
        position: Int,
    ) -> Unit
)? = null

    /**
     * A value of -1 means no card has been measured yet. alignHeight applies the height only when
     * it is positive and raises it to the tallest card seen.
     */
    var maxHeight: Int = -1

    /**
     * Keyed by refNumber. Null means no favourite data is available.
     */
    private var favouriteStatus: Map<String, Boolean>? = null

    /**
     * Keyed by refNumber. Null, or a missing key, gives that card a null expand state.
     */
    private var offersRegisterStatus: Map<String, Boolean>? = null

    override fun getItemCount(): Int = offerList.size

    fun getOfferItem(position: Int): Record = offerList[position]

    fun getRealPosition(holder: OfferViewHolder): Int = holder.layoutPosition

    fun updateFavouriteStatus() {
        // Only the favourite map is replaced. The registration map stays as it was.
        favouriteStatus = contract.isOfferFavourite(offerList.map { it.refNumber })
        notifyDataSetChanged()
    }

    fun updateItemData(
        lists: List<Record>,
        offersRegisterStatus: Map<String, Boolean>? = null,
        favouriteStatus: Map<String, Boolean>? = null,
    ) {
        offerList.clear()
        offerList.addAll(lists)
        this.offersRegisterStatus = offersRegisterStatus
        this.favouriteStatus = favouriteStatus
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OfferViewHolder {
        mContext = parent.context
        // Each slot is derived by XOR from slots filled earlier, so these assignments must keep
        // their order. The resulting 12-character string goes to inflateView as its last argument.
        val chars = CharArray(12)
        chars[4] = (0x3b2a xor 0x3b4b).toChar()
        chars[7] = (chars[4].code xor 0x49).toChar()
        chars[1] = (chars[4].code xor 0xf).toChar()
        chars[11] = (chars[7].code xor 1).toChar()
        chars[6] = (chars[7].code xor 0x4d).toChar()
        chars[10] = (chars[6].code xor 0x4b).toChar()
        chars[8] = (chars[6].code xor 0x4b).toChar()
        chars[3] = (chars[1].code xor 2).toChar()
        chars[2] = (chars[7].code xor 0x4e).toChar()
        chars[5] = (chars[2].code xor 0x12).toChar()
        chars[9] = (chars[5].code xor 0x5a).toChar()
        chars[0] = (chars[7].code xor 0x41).toChar()
        val view =
            InflateHelper.inflateView(
                mContext,
                R.layout.view_item_offer2,
                parent,
                false,
                String(chars).intern(),
            )
        return OfferViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: OfferViewHolder,
        position: Int,
    ) {
        val binding = holder.binding
        binding.apply {
            val item = offerList[position]
            val isFav = favouriteStatus?.let { it[item.refNumber] == true }
            // Null when the map is null or lacks the key. Otherwise this is the stored Boolean.
            val registeredStatus =
                offersRegisterStatus?.let { if (it.containsKey(item.refNumber)) it[item.refNumber] else null }
            // A registered value of true gives ExpandState(true), false gives ExpandState(false),
            // and an absent entry gives null.
            val expandState =
                when (registeredStatus != null) {
                    true -> {
                        when (registeredStatus) {
                            true -> {
                                ExpandState(true)
                            }

                            else -> {
                                ExpandState(false)
                            }
                        }
                    }

                    false -> null
                }
            // 248 dp is converted to pixels with the system density. For example, a density of 2.0
            // gives 496 px.
            bindOffer(this, item, expandState, (248 * Resources.getSystem().displayMetrics.density).toInt())
            // These sections are hidden on every bind, whatever bindOffer did with them.
            divLine1.hide()
            divLine2.hide()
            offerParticipateMerchantsContainer.hide()
            participateMerchants.hide()
            offerCrySmileContainer.hide()
            llLogosContainer.hide()
            alignHeight(binding)
            // Expose the time-left view with the Button class name to accessibility services
            val context = offerTimeLeft.context
            // The delegate is installed only while an accessibility service is enabled.
            if (context.isAccessibilityEnabled()) {
                val name = Button::class.java.name
                N_2.setAccessibilityDelegate(offerTimeLeft, ButtonAccessibilityDelegate(name))
                try {
                    val record = AccessibilityRecordFactory.newAccessibilityRecord()
                    record.className = name
                    record.setSource(offerTimeLeft)
                } catch (e: Throwable) {
                }
            }
        }
    }

    inner class OfferViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Bound once per holder on first access and reused across rebinds.
         */
        val binding by lazy {
            ViewItemOffer2Binding.bind(view)
        }

        init {
            // The listener is set once per holder, so the record is looked up at click time rather
            // than captured at bind time.
            AgentHooks.setTrackedOnClickListener(view) {
                onHolderClick(holder = this@OfferViewHolder, view = it)
            }
        }
    }

    private fun alignHeight(binding: ViewItemOffer2Binding) {
        val cardView = binding.root
        val layoutParams = cardView.layoutParams
        // Fixed card width
        layoutParams.width = (250 * Resources.getSystem().displayMetrics.density).toInt()

        // Set preset height if known
        if (maxHeight > 0) {
            // This stretches shorter cards to the tallest height measured so far.
            layoutParams.height = maxHeight
        }
        cardView.layoutParams = layoutParams

        // The check runs after layout. For example, if maxHeight is 600 and this card measures
        // 720, maxHeight becomes 720 and every card is rebound at that height.
        cardView.post {
            val h = cardView.height
            if (maxHeight < h) {
                maxHeight = h
                notifyDataSetChanged()
            }
        }
    }

    private fun onHolderClick(
        holder: OfferViewHolder,
        view: View,
    ) {
        // Uses the holder's current layout position for both the record and the index passed to
        // the callback.
        onItemClick?.invoke(offerList[getRealPosition(holder)], getRealPosition(holder))
    }
}
