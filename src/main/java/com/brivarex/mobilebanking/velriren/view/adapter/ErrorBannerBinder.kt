/*
 * Binds the home screen's top error banner section for a multi-type quick adapter. Each holder
 * inflates the banner layout once. On each bind the item is cast to CarouselLabel, its label is
 * shown as body text, and refresh and close actions are wired that each receive this binder.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.databinding.HomeTopErrorBannerSectionBinding

class ErrorBannerBinder(@JvmField val config: VelriRenConfig) : QuickViewBindingItemBinder<Any, ViewBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return HomeTopErrorBannerSectionBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        // The item must be a CarouselLabel; any other type makes this cast throw
        // ClassCastException.
        val text = data as CarouselLabel
        (holder.viewBinding as HomeTopErrorBannerSectionBinding).errorMessageView.run {
            bodyText = text.label
            setButtonClickListener(ErrorRefreshAction(this@ErrorBannerBinder))
            setCloseClickListener(HomeErrorCloseAction(this@ErrorBannerBinder))
        }
    }
}
