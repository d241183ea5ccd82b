/*
 * On each tap, posts a NamedText built from the section's statusCode and the given title to the
 * shared EventDispatcher. The tapped view is ignored.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.View
import events.EventDispatcher
import app.journey3.NamedText

class StoreViewAllClickListener(
    @JvmField val section: AdapterState,
    @JvmField val title: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventDispatcher.getInstance().post(NamedText(section.statusCode, title))
    }
}
