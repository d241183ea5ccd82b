/*
 * Runs deferred work chosen by an integer kind and casts target to the type that kind expects.
 * Kind 0 checks whether the last row of ConfirmFragment2's list is fully visible and records the
 * result on the fragment. Any other kind passes a j_2 target to j_2.h.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent.j_2

class DispatchingRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as ConfirmFragment2
                val layoutManager = fragment.binding.recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    // Records whether the last item is fully visible and reacts once it is.
                    val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    val itemCount = fragment.mainAdapter.itemCount
                    // Example: with 5 items and position 4 as the last fully visible one, the
                    // result is true. An empty list gives -1 == -1, which is also true.
                    val scrolledToEnd = lastVisiblePosition == itemCount - 1
                    // Overwritten on each run, so it can become false again after being true.
                    fragment.isDataLoaded = scrolledToEnd
                    if (scrolledToEnd) {
                        fragment.syncConfirmButtonWithBackendFlag()
                    }
                }
            }
            else -> j_2.h(target as j_2)
        }
    }
}
