package com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent

import android.view.View

/**
 * An agent-side row of the shrunk chat SDK whose click carries a text (the link or value the row
 * was bound with); the shared click listener reaches it only through the static bridge d.
 */
abstract class c_2 {

    abstract fun onTextClick(text: String?, view: View?)

    companion object {
        /** A null row (the listener's owner was never set) ignores the click. */
        @JvmStatic
        fun d(holder: c_2?, text: String?, view: View?) {
            holder?.onTextClick(text, view)
        }
    }
}
