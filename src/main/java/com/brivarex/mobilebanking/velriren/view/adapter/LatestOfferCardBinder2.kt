/*
 * Binds one home section from an AdapterItemPlain: a heading, a horizontal row of filter tabs, a
 * card carousel with an indicator, and a "View All" button. Every bind builds fresh adapters for
 * both lists but keeps any layout manager and decoration a reused RecyclerView already holds. The
 * filter row's layout manager is kept in a field so its scroll state is saved on detach and
 * restored on attach and on the next bind.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.core.view.ViewCompat
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.view3.AgentHooks
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.reward.core.extensions.HeadingAccessibilityDelegate
import com.brivarex.mobilebanking.reward.core.widgets.SmoothLayoutManager
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.databinding.HomeLatestOfferCardBinding

class LatestOfferCardBinder2(
    @JvmField val config: VelriRenConfig
) : QuickViewBindingItemBinder<Any, HomeLatestOfferCardBinding>() {

    /**
     * Points at the filter row's layout manager and is replaced whenever a filter RecyclerView
     * without one is bound, so it tracks the most recently set up row.
     */
    @JvmField
    var layoutManager: LinearLayoutManager? = null
    /**
     * Filter row scroll state captured on detach; stays null until the first detach, so the
     * restores do nothing before then.
     */
    @JvmField
    var savedState: Parcelable? = null
    @JvmField
    val carouselAdapter = CarouselAdapter()

    override fun convert(holder: BinderVBHolder<HomeLatestOfferCardBinding>, data: Any) {
        // Throws ClassCastException if this binder is given any other item type.
        val item    = data as AdapterItemPlain
        val binding = holder.viewBinding

        /* ---------------- Title ---------------- */
        binding.titleOfferCardLatest.text = item.label
        ViewCompat.setAccessibilityDelegate(
            binding.titleOfferCardLatest,
            HeadingAccessibilityDelegate()
        )

        /* ---------------- Filter list ---------------- */
        val filterAdapter = CarouselAdapter().apply {
            addItemBinder(UIFilterTab::class.java, FilterTabItemDelegate(), FilterTabDiffCallback())
            setList(item.owner?.tabs)
            // The handler receives the item, this binder and the tab adapter itself.
            setOnItemClickListener(FilterTabClickHandler(item, this@LatestOfferCardBinder2, this))
        }

        with(binding.filterList) {
            adapter = filterAdapter
            // Inside this block layoutManager means the RecyclerView's own, so setup runs only the
            // first time this view is bound.
            if (this.layoutManager == null) {
                this@LatestOfferCardBinder2.layoutManager = LinearLayoutManager(
                    this@LatestOfferCardBinder2.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                itemAnimator = null
                filterAdapter.animationEnable = false
                this.layoutManager = this@LatestOfferCardBinder2.layoutManager
                // Guards against stacking a second spacing decoration if the view's layout manager
                // was cleared while the decoration stayed.
                if (itemDecorationCount == 0) {
                    addItemDecoration(HorizontalSpacingDecoration())
                }
            }
        }
        // Reapplies the saved filter row position after the new tab list has been set.
        savedState?.let { layoutManager?.onRestoreInstanceState(it) }

        /* ---------------- Horizontal card carousel ---------------- */
        val cardAdapter = CarouselAdapter().apply {
            addItemBinder(
                RewardRecordItem::class.java,
                LatestOfferCardBinder(config),
                StreakItemDiffCallback()
            )
        }

        with(binding.offerCardRecyclerView) {
            adapter = cardAdapter
            cardAdapter.setList(item.observers)

            // Here too the RecyclerView's own layout manager is checked, not the binder's field.
            if (layoutManager == null) {
                layoutManager = SmoothLayoutManager(this@LatestOfferCardBinder2.context).apply {
                    scrollDuration = 200
                }
            }

            // Posting defers the indicator update until after this bind returns, when the carousel
            // already has its new list.
            binding.carouselIndicatorView.post(
                OfferCardUpdater(binding, item, this@LatestOfferCardBinder2)
            )
            // Recycled views keep their decorations, so adding one on every bind would pile up
            // spacing.
            if (itemDecorationCount == 0) addItemDecoration(CarouselItemDecoration(cardAdapter))
        }

        cardAdapter.setOnItemClickListener(OfferClickListener(item, this@LatestOfferCardBinder2))

        /* ---------------- “View All” ---------------- */
        binding.buttonViewAll.text = item.description
        AgentHooks.setTrackedOnClickListener(
            binding.buttonViewAll,
            ViewAllClickListener(item, this@LatestOfferCardBinder2)
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HomeLatestOfferCardBinding =
        HomeLatestOfferCardBinding.inflate(inflater, parent, false)

    override fun onViewAttachedToWindow(holder: BinderVBHolder<HomeLatestOfferCardBinding>) {
        savedState?.let { layoutManager?.onRestoreInstanceState(it) }
    }

    override fun onViewDetachedFromWindow(holder: BinderVBHolder<HomeLatestOfferCardBinding>) {
        // Pairs with the restore on attach so the filter row keeps its position when recycled off
        // screen.
        savedState = layoutManager?.onSaveInstanceState()
    }
}
