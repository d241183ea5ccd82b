/*
 * Binds an error message item in a list: it inflates the item's view binding, sets the message
 * view's visibility and body text from the item, and wires its two buttons. Closing runs the
 * item's first action and then posts the item's removal on the default event bus.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.reward.core.extensions.setVisible
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.databinding.ItemErrorMessageViewBinding
import org.greenrobot.eventbus.EventBus

class ErrorMessageItemBinder : QuickViewBindingItemBinder<ErrorMessageItem, ItemErrorMessageViewBinding>() {

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): ItemErrorMessageViewBinding = ItemErrorMessageViewBinding.inflate(inflater, parent, false)

    override fun convert(holder: BinderVBHolder<ItemErrorMessageViewBinding>, data: ErrorMessageItem) {
        val errorMessageView = holder.viewBinding.errorMessageView
        errorMessageView.setVisible(data.visible)
        with(errorMessageView) {
            // With no action or payload the buttons do nothing.
            setButtonClickListener(SecondActionLambda(data))
            setCloseClickListener {
                FirstActionLambda(data).invoke()
                // Posted after the first action has run, with the item itself as payload.
                EventBus.getDefault().post(OfferEvent.RemoveErrorMessage(data))
            }
            // A null body text shows as empty instead of leaving text from an earlier bind.
            bodyText = data.bodyText ?: ""
        }
    }
}
