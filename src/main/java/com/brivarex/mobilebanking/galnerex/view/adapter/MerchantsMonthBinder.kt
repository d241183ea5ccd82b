/*
 * Renders a section holding a horizontal carousel of merchant records taken from the first
 * carousel of a CarouselItem. The binder itself holds one inner adapter, the latest layout manager
 * and one saved scroll state, so every section bound by the same binder instance shares them. Each
 * bind creates a new horizontal LinearLayoutManager, loads the records, and wires item child
 * clicks and scroll events to handlers built from the bound data. The carousel's scroll state is
 * saved when the view detaches and restored when it reattaches.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopTabConfigurator
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.RewardOfferConfig
import com.brivarex.mobilebanking.galnerex.databinding.SectionMerchantsMonthBinding
import com.chad.library.adapter.base.BaseBinderAdapter as CarouselAdapter

class MerchantsMonthBinder(val config: RewardOfferConfig) :
    QuickViewBindingItemBinder<CarouselItem, SectionMerchantsMonthBinding>() {
    private var groupLayoutManager: LinearLayoutManager? = null
    private val groupAdapter = CarouselAdapter()
    /**
     * Holds the layout manager state captured at the last detach. It stays null until the first
     * detach, so the first attach restores nothing.
     */
    private var savedState: Parcelable? = null

    init {
        val dataset = mutableListOf<Any>()
        // Record items in the carousel are drawn by MerchantLogoProvider and diffed by
        // RecordDiffCallback2, and this binder is registered only once, in init.
        groupAdapter.addItemBinder(
            Record::class.java,
            MerchantLogoProvider(),
            RecordDiffCallback2()
        )
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup, viewType: Int): SectionMerchantsMonthBinding {
        return SectionMerchantsMonthBinding.inflate(inflater, container, false)
    }


    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<SectionMerchantsMonthBinding>,
        data: CarouselItem
    ) {

        val vb = holder.viewBinding
        val context = context

        // A new manager is made on each bind and replaces the one the attach and detach hooks use,
        // so state saved from an earlier manager is restored into this new one.
        groupLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        vb.rvList.adapter = groupAdapter
        // When the carousel list is null or empty, the view-all link is hidden. Otherwise only the
        // carousel at index 0 is read.
        if (!data.carousels.isNullOrEmpty()) {
            data.carousels?.get(0)?.let {

                it.recordList?.let { recordList ->
                    if (recordList.isEmpty()) {
                        vb.viewAll.hide()
                    } else {
                        groupAdapter.setList(recordList)
                        vb.merchantTitle.text = data.carousels?.get(0)?.carouselInfo?.carouselTitle
                        vb.viewAll.show()
                    }
                }
            }

        } else {
            vb.viewAll.hide()

        }
        vb.rvList.layoutManager = groupLayoutManager
        vb.rvList.adapter = groupAdapter
        // The count check stops a recycled RecyclerView from gaining a second spacing decoration
        // when it is bound again.
        if (vb.rvList.itemDecorationCount == 0) vb.rvList.addItemDecoration(SpacingItemDecoration())
        // Child clicks in the carousel go to an EshopTabConfigurator built from this bind's
        // CarouselItem, and the listener is replaced on every bind.
        groupAdapter.setOnItemChildClickListener(
            EshopTabConfigurator(data)
        )
        vb.rvList?.addOnScrollListener(
            CarouselScrollListener(
                data,
                this@MerchantsMonthBinder
            )
        )


    }

    /**
     * This restores the state saved at the last detach into the current layout manager.
     */
    override fun onViewAttachedToWindow(holder: QuickViewBindingItemBinder.BinderVBHolder<SectionMerchantsMonthBinding>) {
        savedState?.let {
            groupLayoutManager?.onRestoreInstanceState(it)
        }
    }

    override fun onViewDetachedFromWindow(holder: QuickViewBindingItemBinder.BinderVBHolder<SectionMerchantsMonthBinding>) {
        savedState = groupLayoutManager?.onSaveInstanceState()
    }

}
