/*
 * Binds a filter section row that shows a filter button and a horizontal strip of filter tabs.
 * Each bind resets the shared tab adapter, makes a new horizontal layout manager and posts a
 * scroll toward the selected tab. Attach and detach callbacks save and restore that layout
 * manager's scroll state through fields, which are shared by every row this binder handles.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import androidx.core.content.ContextCompat
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter as CarouselAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab
import com.brivarex.mobilebanking.galnerex.databinding.ItemFilterSectionBinding
import app.navigation3.ReportBuilder

class FilterSectionBinder : QuickViewBindingItemBinder<Any, ItemFilterSectionBinding>() {

    /**
     * A single adapter instance is reused by every bound row, so binding one row replaces the tabs
     * shown by any other.
     */
    val tabAdapter = CarouselAdapter().apply {
        addItemBinder(UIFilterTab::class.java, FilterTabAdapterDelegate(), FilterTabDiffCallback())
    }

    var layoutManager: LinearLayoutManager? = null
    var savedState: Parcelable? = null

    override fun convert(holder: BinderVBHolder<ItemFilterSectionBinding>, data: Any) {
        val section = data as FilterTabSection
        val viewBinding = holder.viewBinding

        // Content description format is assembled at runtime
        val formatChars = CharArray(5)
        // Slot 1 must be filled first: slots 3 and 2 derive from it, slot 4 from slot 2, and slot
        // 0 from slot 4.
        formatChars[1] = (0x7ccb xor 0x7cb8).toChar()
        formatChars[3] = (formatChars[1].code xor 0x56).toChar()
        formatChars[2] = (formatChars[1].code xor 0x5f).toChar()
        formatChars[4] = (formatChars[2].code xor 0x5f).toChar()
        formatChars[0] = (formatChars[4].code xor 0x56).toChar()
        viewBinding.filter.contentDescription = String.format(
            String(formatChars).intern(),
            context.getString(R.string.filters_button_title),
            context.getString(R.string.filters_binder_title_content)
        )
        viewBinding.filter.iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_cm_filter)
        val reportText = ReportBuilder.build()
        // The dot shows only when the built report text is non-blank and ReportBuilder.enabled is
        // true.
        viewBinding.filter.setDotVisible(reportText.trim().isNotEmpty() && ReportBuilder.enabled)

        tabAdapter.setList(section.tabs)
        tabAdapter.setOnItemClickListener(FilterTabClickListener(section))

        // A new manager is made per bind, so the field tracks only the most recently bound row.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        viewBinding.filterList.itemAnimator = null
        viewBinding.filterList.adapter = tabAdapter
        viewBinding.filterList.layoutManager = layoutManager

        // Recycled views keep their decorations, so without this guard the spacing would be added
        // again on every bind.
        if (viewBinding.filterList.itemDecorationCount == 0) {
            viewBinding.filterList.addItemDecoration(OfferSpacingDecoration())
        }

        // Posting defers the scroll until the list has been laid out with the new adapter.
        viewBinding.filterList.post(ScrollToSelectedRunnable(section, viewBinding))
    }

    // Restores the horizontal scroll position saved on detach
    override fun onViewAttachedToWindow(holder: BinderVBHolder<ItemFilterSectionBinding>) {
        if (savedState != null) {
            layoutManager?.onRestoreInstanceState(savedState)
        }
    }

    override fun onViewDetachedFromWindow(holder: BinderVBHolder<ItemFilterSectionBinding>) {
        // Stores null when no layout manager exists yet, which makes the next attach skip
        // restoring.
        savedState = layoutManager?.onSaveInstanceState()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup, viewType: Int
    ): ItemFilterSectionBinding {
        // Not attached to the parent here because the RecyclerView adds the view itself.
        return ItemFilterSectionBinding.inflate(inflater, viewGroup, false)
    }
}
