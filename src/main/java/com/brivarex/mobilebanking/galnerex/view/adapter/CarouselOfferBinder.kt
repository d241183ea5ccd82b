/*
 * Binds one carousel row of a rewards offer list: each row holds a horizontal nested list of offer
 * cards, a title and a page indicator. convert reuses a nested adapter cached in
 * OfferRegistry.cache per carousel id and keeps the last item list per id in OfferRegistry.index.
 * It compares old and new lists to decide whether the indicator must be set up again. The attach
 * and detach hooks save and restore the nested list's scroll position in scrollStates, keyed by
 * the list's tag.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseBinderAdapter as CarouselAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.reward.core.widgets.SmoothLayoutManager
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.RewardOfferConfig
import com.brivarex.mobilebanking.galnerex.databinding.OfferItemCarouselTimeoutxBinding
import app.offers.nav.OfferNavigator

/**
 * Item binder for carousel sections.
 * Uses nested CarouselAdapter for offer cards within each carousel row.
 */
class CarouselOfferBinder(
    val clickListener: OfferNavigator,
    val config: RewardOfferConfig
) : QuickViewBindingItemBinder<CarouselSection, OfferItemCarouselTimeoutxBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): OfferItemCarouselTimeoutxBinding {
        return OfferItemCarouselTimeoutxBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<OfferItemCarouselTimeoutxBinding>, data: CarouselSection) {
        val vb = holder.viewBinding
        // A section without a carousel returns here, so the row keeps whatever the previous
        // binding left on it.
        val carousel = data.carousel ?: return

        vb.carouselTitle.text = carousel.carouselInfo?.carouselTitle

        // Carousels with no id share one fixed id built by fallbackCarouselIdChars, so they also
        // share one cached adapter and one stored list.
        val carouselId = carousel.carouselInfo?.carouselId
            ?: String(fallbackCarouselIdChars(1151852803 - -270936205 - 116)).intern()
        // The adapter is cached by id, so a rebind or another holder with the same id gets the
        // same adapter instance back.
        val adapter = OfferRegistry.cache.getOrPut(carouselId) {
            CarouselAdapter()
        } as CarouselAdapter
        // The cached adapter outlives a single bind, so the card binder is added only while no
        // binder is found for view type 1.
        if (adapter.getItemBinderOrNull(1) == null) {
            // Prevent duplicate binder registration
            adapter.addItemBinder(
                OfferRecordItem::class.java,
                OfferCardBinder(),
                RecordDiffCallback()
            )
        }

        // The stored list must be read before it is overwritten on the next line, because it is
        // the "old" side of the comparison below.
        val preDataList = OfferRegistry.index.getOrElse(carouselId) { listOf<OfferRecordItem>() } as List<OfferRecordItem>
        OfferRegistry.index[carouselId] = data.items

        vb.carouselTitle.text =
            carousel.carouselInfo?.carouselTitle ?: context.getString(R.string.rewards_hkd_offers)
        vb.offerCardRecyclerView.adapter = adapter
        adapter.setList(data.items)

        // Set nested LayoutManager only when first creating it
        if (vb.offerCardRecyclerView.layoutManager == null) {
            vb.offerCardRecyclerView.tag = carousel.carouselInfo?.carouselId
            vb.offerCardRecyclerView.layoutManager = SmoothLayoutManager(context).apply {
                this.scrollDuration = SCROLL_TIME_MS
            }
        }

        // Items with a null record are dropped, so they do not count toward the size or order
        // check.
        val oldRecords = preDataList.mapNotNull { it.record }
        val newRecords = data.items.mapNotNull { it.record }

        // Compare old and new records by reference number
        val isBinderSame = oldRecords.size == newRecords.size &&
                oldRecords.zip(newRecords).all { (old, new) ->
                    old.refNumber == new.refNumber
                }

        // For example, old refs [A,B] and new refs [A,C] differ, so the indicator is set up again.
        // It is also set up when it is bound to another list or shows a different count. The work
        // is posted so it runs after the pending layout.
        if (!isBinderSame || vb.carouselIndicatorView.bindRv != vb.offerCardRecyclerView || vb.carouselIndicatorView.mIndicatorCount != data.items.size) {
            vb.carouselIndicatorView.post(
                CarouselOnboardingRunnable(
                    0,
                    vb,
                    data
                )
            )
        }

        // Add spacing decoration (only once)
        if (vb.offerCardRecyclerView.itemDecorationCount == 0) {
            vb.offerCardRecyclerView.addItemDecoration(CarouselSpacingDecoration())
        }

        // Set nested click listener
        adapter.setOnItemClickListener(OfferCallbackHandler(carousel, this))

        // Tag the nested list with its carousel id
        vb.offerCardRecyclerView.tag = carousel.carouselInfo?.carouselId
    }

    /**
     * Keys come from the list tag's string, so every untagged list shares the key "null".
     */
    val scrollStates = mutableMapOf<String, Parcelable?>()

    override fun onViewAttachedToWindow(holder: BinderVBHolder<OfferItemCarouselTimeoutxBinding>) {
        val state = scrollStates[holder.viewBinding.offerCardRecyclerView.tag.toString()]
        state?.let {
            holder.viewBinding.offerCardRecyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }

    /**
     * Saving on detach and restoring on attach keeps a row's scroll position when its holder is
     * recycled and shown again.
     */
    override fun onViewDetachedFromWindow(holder: BinderVBHolder<OfferItemCarouselTimeoutxBinding>) {
        val state =
            holder.viewBinding.offerCardRecyclerView.layoutManager?.onSaveInstanceState()
        state?.let { scrollStates.put(holder.viewBinding.offerCardRecyclerView.tag.toString(), it) }
    }

    companion object {
        private const val SCROLL_TIME_MS = 200

        // Builds the carousel id used when a carousel has none
        private fun fallbackCarouselIdChars(seed: Int): CharArray {
            // Each slot after cs[5] is XORed from a slot already set, so the assignments must stay
            // in this order.
            val cs = CharArray(15)
            cs[5] = (0x959 xor seed).toChar()
            cs[7] = (cs[5].code xor 0x68).toChar()
            cs[11] = (cs[5].code xor 0x68).toChar()
            cs[10] = (cs[7].code xor 0x1c).toChar()
            cs[4] = (cs[10].code xor 0x77).toChar()
            cs[1] = (cs[10].code xor 0x1c).toChar()
            cs[8] = (cs[11].code xor 0x61).toChar()
            cs[3] = (cs[8].code xor 0xa).toChar()
            cs[14] = (cs[5].code xor 0x77).toChar()
            cs[0] = (cs[7].code xor 0x6e).toChar()
            cs[6] = (cs[1].code xor 0x7f).toChar()
            cs[13] = (cs[11].code xor 0x1d).toChar()
            cs[12] = (cs[8].code xor 0x7c).toChar()
            cs[2] = (cs[6].code xor 0x1d).toChar()
            cs[9] = (cs[10].code xor 0x67).toChar()
            return cs
        }
    }
}
