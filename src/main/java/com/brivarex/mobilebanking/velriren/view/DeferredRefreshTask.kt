/*
 * Deferred job that refreshes the dashboard fragment's data, passing false, only while the
 * fragment is still added.
 */
package com.brivarex.mobilebanking.velriren.view

internal class DeferredRefreshTask(private val fragment: HomeDashBoardV2Fragment) : Runnable {
    override fun run() {
        if (this.fragment.isAdded()) {
            fragment.refreshData(false)
        }
    }
}
