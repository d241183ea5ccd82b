/*
 * Handles two callbacks through two untyped fields, which each callback casts to different types:
 * a load-more request puts the fragment's adapter into its loading state and schedules a refresh
 * one second later, while c looks up a registered receiver and runs it.
 */
package app.sync

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener as DelayedActionListener
import com.brivarex.mobilebanking.velriren.view.HomeOfferAnchorListFragment
import com.brivarex.mobilebanking.velriren.view.LoadMoreRefreshRunnable
import com.evdedex.infra.l_2

class LoadMoreReceiver(
    @JvmField val fragment: Any?,
    @JvmField val recyclerView: Any?
) : l_2.b_2, DelayedActionListener {
    override fun onLoadMore() {
        val fragment = this.fragment as HomeOfferAnchorListFragment
        val recyclerView = this.recyclerView as RecyclerView
        fragment.offerAdapter.loadMoreModule.loadMoreToLoading()
        recyclerView.postDelayed(LoadMoreRefreshRunnable(fragment), 1000L)
    }

    override fun c(context: Context?, intent: Intent?) {
        // Here recyclerView is cast to a String and used as the lookup key; if no receiver is
        // registered under it, nothing runs.
        val receiver = (fragment as BroadcastHost).registry.receivers.get(recyclerView as String?)
        if (receiver != null) {
            receiver.b()
        }
    }
}
