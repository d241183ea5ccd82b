/*
 * Declares the presenter contract of attaching a view, detaching, and binding a view model within
 * a coroutine scope.
 */
package com.brivarex.mobilebanking.mileageredemption.base

import androidx.lifecycle.LifecycleCoroutineScope as u_2
import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel

interface MileageBasePresenter<T : MileageBaseView> {
    fun attachView(view: MileageBaseView)
    fun onDetach()
    /**
     * Despite its name, lifecycleOwner has type u_2, an alias of androidx LifecycleCoroutineScope.
     */
    fun bindViewModel(viewModel: MileageBaseViewModel, lifecycleOwner: u_2)
}
