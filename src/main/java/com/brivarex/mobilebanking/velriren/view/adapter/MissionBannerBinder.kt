/*
 * Inflates the top error banner layout and fills it from an ErrorBannerItem each time a row is
 * bound.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.velriren.databinding.HomeTopErrorBannerSectionBinding

/**
 * Binds the top-level error banner: sets its body text and the two action callbacks.
 */
class MissionBannerBinder : QuickViewBindingItemBinder<ErrorBannerItem, HomeTopErrorBannerSectionBinding>() {
    /**
     * The parent is not attached here because the RecyclerView adds the row view itself.
     */
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HomeTopErrorBannerSectionBinding =
        HomeTopErrorBannerSectionBinding.inflate(inflater, parent, false)

    override fun convert(holder: BinderVBHolder<HomeTopErrorBannerSectionBinding>, item: ErrorBannerItem) {
        with(holder.viewBinding.errorMessageView) {
            // A null body text is set as an empty string, so a recycled banner does not keep an
            // earlier row's text.
            bodyText = item.bodyText.orEmpty()
            // Both listeners get fresh wrappers around the current item on every bind, so a reused
            // view acts for the row it now shows.
            setButtonClickListener(PrimaryCallbackInvoker(item))
            setCloseClickListener(SecondaryCallbackInvoker(item))
        }
    }
}
