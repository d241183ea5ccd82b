package com.brivarex.mobilebanking.galnerex.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.reward.core.extensions.setVisible
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.databinding.ItemErrorMessageViewBinding

class ErrorMessageItemBinder : QuickViewBindingItemBinder<ErrorMessageItem, ItemErrorMessageViewBinding>() {

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): ItemErrorMessageViewBinding = ItemErrorMessageViewBinding.inflate(inflater, parent, false)

    override fun convert(holder: BinderVBHolder<ItemErrorMessageViewBinding>, data: ErrorMessageItem) {
        val errorMessageView = holder.viewBinding.errorMessageView
        // Rows are recycled, so visibility is set again on every bind.
        errorMessageView.setVisible(data.visible)
        with(errorMessageView) {
            setButtonClickListener {
                // With no action the button does nothing; the event is tracked only when the
                // action has one, but navigation happens either way.
                data.action?.let { action ->
                    action.track?.let {
                        OfferEvents.trackEvent(it)
                    }
                    Navigator.action(action.deeplink, data.payload).go()
                }
            }
            setCloseClickListener {
                // The removal event carries this same item instance.
                EventBus.post(OfferEvent.RemoveErrorMessage(data))
            }
            setBodyText(data.bodyText)
        }
    }
}
