package com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent

import android.view.View

/**
 * An agent-side row of the shrunk chat SDK that the shared click dispatchers and runnables reach
 * only through the static bridges below: d and f for its two click actions, h for the update it
 * posts. Each bridge forwards to the row's own handler.
 */
abstract class j_2 {

    abstract fun onFirstClick(view: View?)

    abstract fun onSecondClick(view: View?)

    abstract fun onPostedUpdate()

    companion object {
        @JvmStatic
        fun d(holder: j_2, view: View?) = holder.onFirstClick(view)

        @JvmStatic
        fun f(holder: j_2, view: View?) = holder.onSecondClick(view)

        @JvmStatic
        fun h(holder: j_2) = holder.onPostedUpdate()
    }
}
