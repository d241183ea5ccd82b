package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.View
import org.greenrobot.eventbus.EventBus as EventDispatcher
import app.journey3.NamedText

/**
 * Posts the section's status code and the displayed store name; the clicked view is not used.
 */
class StoreViewAllClickListener(
    @JvmField val section: AdapterState,
    @JvmField val title: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventDispatcher.getDefault().post(NamedText(section.statusCode, title))
    }
}
