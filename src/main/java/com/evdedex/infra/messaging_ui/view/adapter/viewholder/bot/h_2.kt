package com.evdedex.infra.messaging_ui.view.adapter.viewholder.bot

import android.view.View

/**
 * A bot-side row of the shrunk chat SDK that the shared click dispatchers and runnables reach only
 * through the static bridges below: d and e for its two click actions, f and h for the two updates
 * it posts. Each bridge forwards to the row's own handler.
 */
abstract class h_2 {

    abstract fun onFirstClick(view: View?)

    abstract fun onSecondClick(view: View?)

    abstract fun onFirstUpdate()

    abstract fun onSecondUpdate()

    companion object {
        @JvmStatic
        fun d(holder: h_2, view: View?) = holder.onFirstClick(view)

        @JvmStatic
        fun e(holder: h_2, view: View?) = holder.onSecondClick(view)

        @JvmStatic
        fun f(holder: h_2) = holder.onFirstUpdate()

        @JvmStatic
        fun h(holder: h_2) = holder.onSecondUpdate()
    }
}
