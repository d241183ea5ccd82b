/*
 * Runnable that pushes the fragment's current items into its adapter through setList.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class ListRefreshRunnable(
    private val fragment: EshopProductListFragment
) : Runnable {
    override fun run() {
        fragment.adapter.setList(fragment.items)
    }
}
