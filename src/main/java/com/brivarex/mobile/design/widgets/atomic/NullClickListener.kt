package com.brivarex.mobile.design.widgets.atomic

import android.view.View

class NullClickListener : View.OnClickListener {
    // The click target is always null here, so every click fails.
    override fun onClick(v: View?) {
        // Nothing here catches this; the exception leaves onClick.
        throw NullPointerException()
    }
}
