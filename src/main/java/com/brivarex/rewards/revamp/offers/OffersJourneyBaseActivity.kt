/*
 * Shared base for offers-journey screens, with a view binding type T. The presenter comes from
 * OffersJourneyFactoryPresenter, is handed back through onPresenterCreatedOrRestored, is told the
 * view is ready in onStartAction and is destroyed with the activity. isActive is true between
 * onStartAction and onStop, and it gates the update check that runs when the network returns.
 * Losing the network shows a toast and logs out a signed-in user. The base context is wrapped for
 * locale and ViewPump before the activity attaches it, and subclasses supply the fragment
 * container and the toolbar.
 */
package com.brivarex.rewards.revamp.offers

import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.utilities.lang.LocaleHelper
import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class OffersJourneyBaseActivity<T : ViewBinding>:
    BaseActivity2<OffersJourneyPresenter, OffersJourneyContracts.View, T>(),
    OffersJourneyContracts.View, ToolbarProvider {
    /**
     * Built the same way as the tag in the home presenter model: a 25-char array filled by XOR
     * chains from one seed slot, so the line order must hold. getTag returns it.
     */
    private val TAG: String = run {
        val cs = CharArray(25)
        cs[18] = (0xffff88e8 xor 0xffff888b).toInt().toChar()
        cs[8] = (cs[18].code xor 0x16).toChar()
        cs[22] = (cs[8].code xor 0x1c).toChar()
        cs[4] = (cs[8].code xor 7).toChar()
        cs[6] = (cs[8].code xor 0x3f).toChar()
        cs[23] = (cs[6].code xor 0x3e).toChar()
        cs[12] = (cs[18].code xor 0x1a).toChar()
        cs[17] = (cs[4].code xor 0x33).toChar()
        cs[19] = (cs[18].code xor 0x17).toChar()
        cs[10] = (cs[4].code xor 0x1c).toChar()
        cs[14] = (cs[19].code xor 0x15).toChar()
        cs[15] = (cs[8].code xor 6).toChar()
        cs[9] = (cs[8].code xor 7).toChar()
        cs[3] = (cs[8].code xor 0x10).toChar()
        cs[13] = (cs[10].code xor 0x2c).toChar()
        cs[7] = (cs[4].code xor 0x1d).toChar()
        cs[5] = (cs[6].code xor 0x39).toChar()
        cs[24] = (cs[4].code xor 0xb).toChar()
        cs[11] = (cs[3].code xor 0).toChar()
        cs[20] = (cs[11].code xor 0xc).toChar()
        cs[21] = (cs[4].code xor 4).toChar()
        cs[2] = (cs[9].code xor 0x14).toChar()
        cs[16] = (cs[10].code xor 0xb).toChar()
        cs[0] = (cs[8].code xor 0x3a).toChar()
        cs[1] = (cs[22].code xor 0xf).toChar()
        String(cs).intern()
    }

    /**
     * Set only by onStartAction and onStop; networkChanged reads it so that the update check runs
     * only on a started screen.
     */
    private var isActive = false

    /**
     * Null until onPresenterCreatedOrRestored runs; networkChanged dereferences it with !!, so the
     * update path assumes the presenter has arrived.
     */
    private var presenter: OffersJourneyPresenter? = null


    private val userProfileModel: UserProfileModel =
        UserProfileModelProvider.getUserProfileModel()

    override fun getPresenterFactory(): IntfFactoryPresenter<OffersJourneyPresenter> =
        OffersJourneyFactoryPresenter()

    override fun getTag(): String = TAG


    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
    }


    override fun onPresenterCreatedOrRestored(presenter: OffersJourneyPresenter) {
        this.presenter = presenter
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }

    /**
     * Marks the screen active only after the presenter has been told that the view is ready.
     */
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
            // The update loads only when the app status has not been checked yet and the screen is
            // started.
            if (!isAppStatusCheckedFlag && isActive) {
                presenter!!.loadAppUpdate()
            }
        } else {
            noInternetToastBuilder.show(this)
            // Force log out when network is changed from internet to no internet
            if (userProfileModel.isLoggedIn) {
                logout()
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        val context = LocaleHelper.getInstance().onAttach(newBase)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    abstract override fun provideFragmentContainerId(): Int

    abstract override fun provideRewardToolbarView(): RewardToolBar

}
