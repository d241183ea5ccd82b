/*
 * Base activity for home-journey screens: it wraps the context with locale handling and ViewPump,
 * gets a HomeJourneyPresenter from its factory, and reacts to connectivity changes. The presenter
 * arrives through onPresenterCreatedOrRestored. It gets onViewReady in onStartAction and onDestroy
 * before the superclass tears down. isActive is true from onStartAction until onStop, and it
 * decides whether regaining the network triggers an app-update check. Losing the network shows a
 * toast and logs out a logged-in user. Subclasses supply the toolbar view and the fragment
 * container id.
 */
package com.brivarex.rewards.revamp.home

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

abstract class HomeJourneyBaseActivity<T : ViewBinding> :
    BaseActivity2<HomeJourneyPresenter, HomeJourneyContracts.View, T>(),
    HomeJourneyContracts.View, ToolbarProvider {

    // Tag characters are assembled at runtime
    private val TAG: String = run {
        // The 23 slots are filled in a fixed order: cs[21] is seeded from a constant XOR, and each
        // later slot XORs a constant with a slot already set, so moving these lines changes the
        // result; intern() returns the pooled String instance.
        val cs = CharArray(23)
        cs[21] = (0x31ee xor 0x319a).toChar()
        cs[5] = (cs[21].code xor 0x1b).toChar()
        cs[4] = (cs[21].code xor 0x3e).toChar()
        cs[19] = (cs[4].code xor 0x3c).toChar()
        cs[9] = (cs[4].code xor 0x2f).toChar()
        cs[18] = (cs[21].code xor 0x1d).toChar()
        cs[12] = (cs[19].code xor 0x17).toChar()
        cs[11] = (cs[18].code xor 0x2b).toChar()
        cs[2] = (cs[4].code xor 0x27).toChar()
        cs[1] = (cs[12].code xor 0xe).toChar()
        cs[10] = (cs[18].code xor 0x10).toChar()
        cs[13] = (cs[9].code xor 0x16).toChar()
        cs[7] = (cs[18].code xor 0x1b).toChar()
        cs[6] = (cs[5].code xor 0x1a).toChar()
        cs[22] = (cs[1].code xor 0x16).toChar()
        cs[16] = (cs[19].code xor 0x15).toChar()
        cs[8] = (cs[12].code xor 0xf).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        cs[15] = (cs[7].code xor 0x33).toChar()
        cs[14] = (cs[10].code xor 0x1c).toChar()
        cs[17] = (cs[14].code xor 0x11).toChar()
        cs[0] = (cs[7].code xor 0x3a).toChar()
        cs[20] = (cs[11].code xor 0x2b).toChar()
        String(cs).intern()
    }
    /**
     * Stays false until onStartAction runs, and onStop resets it.
     */
    private var isActive: Boolean = false

    /**
     * Fetched once when the activity is constructed, then asked isLoggedIn on each network loss.
     */
    private val userProfileModel: UserProfileModel =
        UserProfileModelProvider.getUserProfileModel()

    /**
     * LocaleHelper adapts newBase first, and ViewPump then wraps that localized context.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            ViewPumpContextWrapper.wrap(
                LocaleHelper.getInstance().onAttach(newBase)
            )
        )
    }
    override abstract fun provideRewardToolbarView(): RewardToolBar
    override abstract fun provideFragmentContainerId(): Int

    override fun getPresenterFactory(): IntfFactoryPresenter<HomeJourneyPresenter> {
        return HomeJourneyFactoryPresenter()
    }

    override fun onStartAction() {
        super.onStartAction()
        // Skipped while no presenter has been delivered yet.
        presenter?.onViewReady()
        isActive = true
    }

    override fun initView() {
    }

    override fun getTag(): String {
        return TAG
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The presenter is notified before super.onDestroy runs.
        presenter?.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        isActive = false
        super.onStop()
    }

    override fun networkChanged(isAvailable: Boolean) {
        if (isAvailable) {
            noInternetToastBuilder.dismissInDuration(3000)
            // The update check runs only if the shared BaseActivity2 flag is unset and the
            // activity is between onStartAction and onStop.
            if (!BaseActivity2.isAppStatusCheckedFlag && isActive) {
                presenter!!.loadAppUpdate()
            }
        } else {
            noInternetToastBuilder.show(this)
            // When connectivity drops, a logged-in session is ended through logout().
            if (userProfileModel.isLoggedIn()) {
               logout()
            }
        }
    }



    override fun onPresenterCreatedOrRestored(presenter: HomeJourneyPresenter) {
        this.presenter = presenter
    }

    /**
     * Assigned only in onPresenterCreatedOrRestored and stays null until then.
     */
    private var presenter: HomeJourneyPresenter? = null

}
