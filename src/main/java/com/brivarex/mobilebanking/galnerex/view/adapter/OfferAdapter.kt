/*
 * Binder adapter with load-more support that also owns a second binder adapter for filter tabs. It
 * carries a layout manager's scroll state across view recycling: the state is captured when any
 * holder leaves the window and restored when any holder returns.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterModule
import com.chad.library.adapter.base.BaseBinderAdapter as CarouselAdapter

class OfferAdapter : CarouselAdapter() ,AdapterModule{

    private var stickyLayoutManager :LinearLayoutManager?=null

    private val stickyAdapter=CarouselAdapter()

    /**
     * Last snapshot from onSaveInstanceState. It stays null until a holder has been detached, so
     * restore is skipped before then.
     */
    var saveState:Parcelable?=null

    init {
        stickyAdapter.addItemBinder(UIFilterTab::class.java,FilterTabAdapterDelegate(),FilterTabDiffCallback())
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (saveState != null){
            stickyLayoutManager?.onRestoreInstanceState(saveState)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        saveState=stickyLayoutManager?.onSaveInstanceState()

    }

}
