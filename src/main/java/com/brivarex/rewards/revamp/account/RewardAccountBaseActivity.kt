package com.brivarex.rewards.revamp.account

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.utilities.lang.LocaleHelper
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Base class for reward account screens. Subclasses supply the fragment container and the toolbar.
 */
abstract class RewardAccountBaseActivity<T : ViewBinding> :
    BaseActivity2<RewardAccountPresenter, RewardAccountContracts.View, T>(),
    RewardAccountContracts.View, ToolbarProvider {

    /** True only between onStartAction and onStop. */
    private var isActive = false

    private var presenter: RewardAccountPresenter? = null

    private val userProfileModel: UserProfileModel =
        UserProfileModelProvider.getUserProfileModel()

    override fun getPresenterFactory(): IntfFactoryPresenter<RewardAccountPresenter> =
        RewardAccountFactoryPresenter()

    override fun initView() {
    }

    override fun onPresenterCreatedOrRestored(presenter: RewardAccountPresenter) {
        this.presenter = presenter
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }

    override fun onStartAction() {
        super.onStartAction()
        presenter?.onViewReady()
        isActive = true
    }

    override fun onStop() {
        isActive = false
        super.onStop()
    }

    override fun networkChanged(isAvailable: Boolean) {
        if (isAvailable) {
            noInternetToastBuilder.dismissInDuration(3000)
            if (!isAppStatusCheckedFlag && isActive) {
                presenter!!.loadAppUpdate()
            }
        } else {
            noInternetToastBuilder.show(this)
            if (userProfileModel.isLoggedIn) {
                logout()
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        val context = LocaleHelper.getInstance().onAttach(newBase)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context))
    }

    abstract override fun provideFragmentContainerId(): Int

    abstract override fun provideRewardToolbarView(): RewardToolBar
}
