/*
 * Singleton with no dependencies that returns a new StoreListViewModel on each invoke.
 */
package com.brivarex.mobilebanking.cytero.dagger

import com.brivarex.mobilebanking.cytero.ui.storelist.StoreListViewModel

object StoreListViewModelFactory : () -> Any {
    override fun invoke() = StoreListViewModel()
}
