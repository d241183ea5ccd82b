package com.evdedex.infra.messaging_ui.view.adapter.viewholder.consumer

import android.view.View

/**
 * A consumer-side row of the shrunk chat SDK that the shared click listener reaches only through
 * the static bridge h, which forwards to the row's own click handler.
 */
abstract class g_2 {

    abstract fun onRowClick(view: View)

    companion object {
        @JvmStatic
        fun h(holder: g_2, view: View) = holder.onRowClick(view)
    }
}
