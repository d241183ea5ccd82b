/*
 * Turns a tap on a section's view-all area into an event carrying its statusCode and displayed
 * partner name.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import org.greenrobot.eventbus.EventBus
import android.view.View
import app.journey3.NamedText

class StoreViewAllClickListener(
    @JvmField val section: AdapterState,
    @JvmField val title: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any subscriber registered for NamedText on the default bus receives it.
        EventBus.getDefault().post(NamedText(section.statusCode, title))
    }
}
