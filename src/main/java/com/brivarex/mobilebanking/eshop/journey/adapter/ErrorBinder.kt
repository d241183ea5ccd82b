/*
 * Binds ErrorItem data into an inflated error layout, showing the item's message and a button
 * whose label is also its accessibility text. The button's tracked click runs the item's retry
 * callback through ClickDispatcher opcode 0.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.eshop.databinding.FragmentErrorBinding
import app.ui.view3.AgentHooks
class ErrorBinder : QuickViewBindingItemBinder<Any, FragmentErrorBinding>() {

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): FragmentErrorBinding {
        val binding = FragmentErrorBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun convert(holder: BinderVBHolder<FragmentErrorBinding>, data: Any) {
        // Declared over Any, but data that is not an ErrorItem throws ClassCastException here.
        val item = data as ErrorItem
        with(holder.viewBinding) {
            eshopErrorContent.text = item.message

            secondaryButton.apply {
                text = item.buttonText
                contentDescription = item.buttonText
                AgentHooks.setTrackedOnClickListener(this, ClickDispatcher(item, 0))
            }
        }
    }
}
