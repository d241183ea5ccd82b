// Binds the store landing's help reminder: the store's reminder text and the help button.
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.journey3.HelpInfoEvent
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.eshop.databinding.EshopStoreLandingMsgBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import org.greenrobot.eventbus.EventBus

class HelpReminderBinder(val reminder: String) :
    QuickViewBindingItemBinder<TopBannerItemType, EshopStoreLandingMsgBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): EshopStoreLandingMsgBinding = EshopStoreLandingMsgBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<EshopStoreLandingMsgBinding>, data: TopBannerItemType) {
        holder.viewBinding.textViewReminder.text = reminder
        // The landing page shows the help sheet when it gets this event.
        AgentHooks.setTrackedOnClickListener(holder.viewBinding.btnHelpInfo) {
            EventBus.getDefault().post(HelpInfoEvent())
        }
    }
}
