/*
 * Renders a disclaimer list item by inflating its own layout binding and copying the item's text
 * into the label.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.velriren.databinding.HomeItemLiveStreamingDisclaimerBinding

class LiveStreamingDisclaimerBinder : QuickViewBindingItemBinder<LiveStreamingDisclaimerItem, ViewBinding>() {

    /**
     * The cast holds only because onCreateViewBinding returns this binding type; a null
     * disclaimerText leaves the label empty.
     */
    override fun convert(
        holder: BinderVBHolder<ViewBinding>,
        data: LiveStreamingDisclaimerItem
    ) {
        (holder.viewBinding as HomeItemLiveStreamingDisclaimerBinding).liveStreamingDisclaimer.text =
            data.disclaimerText
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return HomeItemLiveStreamingDisclaimerBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
}
