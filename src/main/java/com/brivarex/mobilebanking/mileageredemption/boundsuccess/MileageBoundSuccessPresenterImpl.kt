/*
 * Runs the mileage bound-success screen. attachView stores the view, takes its configuration and
 * shows any UI model already cached in the shared data helper. bindViewModel collects the view
 * model's mileage state in the given lifecycle scope, and loadMileageInfo starts a load whose
 * success updates the partner list and asks the view to navigate. attachView must run before a
 * Success result or returnToRcPage, since both read the lateinit configuration.
 */
package com.brivarex.mobilebanking.mileageredemption.boundsuccess

import android.app.Activity
import android.content.Context
import com.brivarex.mobilebanking.mileageredemption.base.MileageBaseView
import androidx.lifecycle.LifecycleCoroutineScope
import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.MileageResult
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MileageBoundSuccessPresenterImpl : MileageBoundSuccessPresenter {
    lateinit var mileageConfiguration: MileageRedemptionConfig
    /**
     * Cleared in onDetach, so a result arriving after detach still updates the helper but skips
     * the view callbacks.
     */
    private var view: MileageBoundSuccessView? = null
    private var viewModel: MileageBaseViewModel? = null

    override fun attachView(baseView: MileageBaseView) {
        val view = baseView as MileageBoundSuccessView
        this.view = view
        mileageConfiguration = view.mileageConfiguration
        val eventListener = view.mileageAnalyticsListener

        MileageDataHelper.instance.connectUIModel?.let {
            view.onUIDataReady(it)
        }
    }

    override fun loadMileageInfo() {
        // Does nothing until bindViewModel has set the view model.
        viewModel?.loadMileageInformation()
    }

    override fun bindViewModel(viewModel: MileageBaseViewModel, scope: LifecycleCoroutineScope) {
        this.viewModel = viewModel
        scope.launch {
            viewModel.mileageInfoState.collect { result ->
                when (result) {
                    is MileageResult.Idle -> {

                    }
                    is MileageResult.Loading -> {

                    }
                    is MileageResult.Success -> {
                        // The shared partner list is updated before the view is told to navigate.
                        MileageDataHelper.instance.updateMileagePartnerInfoList(
                            mileageConfiguration,
                            result.value.partnerInfo
                        )
                        view?.nav2DetailPageWithPartnerUpdated()
                    }
                    is MileageResult.Failure -> {
                        result.cause.printStackTrace()
                        // The characters are filled from index 2 down because each one is derived
                        // from the one after it.
                        view?.onError(String(CharArray(3).apply {
                            this[2] = (0x1316 xor 0x132f).toChar()
                            this[1] = (this[2].code xor 0xd).toChar()
                            this[0] = (this[1].code xor 0x71).toChar()
                        }).intern(), result.cause)
                    }
                }
            }
        }
    }

    override fun backToMain(activity: Activity) {
        activity.finish()
    }

    override fun onDetach() {
        view = null
    }

    override fun returnToRcPage(context: Context) {
        // The context must really be an Activity, or this cast throws ClassCastException.
        mileageConfiguration.return2UseRCPage(context as Activity)
    }
}
