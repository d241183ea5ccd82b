/*
 * Base activity for BNPL reward screens, generic over the view binding. It wraps the base context
 * for locale and ViewPump, supplies the presenter factory and keeps the presenter handed back once
 * it is created or restored. An active flag, set from onStartAction until onStop, gates the app
 * update check when connectivity returns. Losing the network shows a no-internet toast and logs
 * out a logged-in user.
 */
package com.brivarex.rewards.bnpl.view

import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.bnpl.ui.base.ToolbarHost
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.utilities.lang.LocaleHelper
import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class RewardBNPLBaseActivity<T : ViewBinding>: BaseActivity2<RewardBNPLPresenter, RewardBNPLContracts.View, T>(), RewardBNPLContracts.View, ToolbarHost {
    /**
     * True only between onStartAction and onStop, so networkChanged never starts an update check
     * while the activity is stopped.
     */
    private var isActive: Boolean = false
    lateinit var prefHelper: SharedPrefHelper

    override fun attachBaseContext(newBase: Context?) {
        // ViewPump wraps the locale-adjusted context, so inflation sees both.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleHelper.getInstance().onAttach(newBase)))
    }

    override fun getPresenterFactory(): IntfFactoryPresenter<RewardBNPLPresenter> {
        return RewardBNPLFactoryPresenter()
    }

    // The tag is stored encoded and rebuilt character by character
    private val TAG: String = CharArray(22).let { cs ->
        cs[17] = (0xffffc8e4.toInt() xor 0xffffc88d.toInt()).toChar()
        // Index 17 is set first from two constants and every later line XORs an index already set,
        // so reordering these lines would read an unset character and change the tag.
        cs[10] = (cs[17].code xor 0x2b).toChar()
        cs[13] = (cs[17].code xor 0xc).toChar()
        cs[12] = (cs[10].code xor 0x31).toChar()
        cs[7] = (cs[10].code xor 0xc).toChar()
        cs[2] = (cs[7].code xor 0x39).toChar()
        cs[4] = (cs[10].code xor 0x30).toChar()
        cs[15] = (cs[7].code xor 0x2d).toChar()
        cs[14] = (cs[2].code xor 0x36).toChar()
        cs[19] = (cs[2].code xor 0x1e).toChar()
        cs[16] = (cs[19].code xor 0x1d).toChar()
        cs[20] = (cs[16].code xor 0).toChar()
        cs[9] = (cs[10].code xor 0xe).toChar()
        cs[11] = (cs[9].code xor 0x2d).toChar()
        cs[0] = (cs[14].code xor 0x13).toChar()
        cs[5] = (cs[19].code xor 0xd).toChar()
        cs[8] = (cs[20].code xor 0x24).toChar()
        cs[18] = (cs[8].code xor 0x26).toChar()
        cs[21] = (cs[17].code xor 0x10).toChar()
        cs[3] = (cs[10].code xor 0x23).toChar()
        cs[6] = (cs[5].code xor 0x26).toChar()
        cs[1] = (cs[13].code xor 0).toChar()
        // Interned so equal tags share one String instance.
        String(cs).intern()
    }

    override fun getTag(): String {
        return TAG
    }

    /**
     * Read once at construction; networkChanged uses its login state.
     */
    private val userProfileModel: UserProfileModel  = UserProfileModelProvider.getUserProfileModel()

    override fun initView(){

    }

    override fun networkChanged(isAvailable: Boolean) {
        if (isAvailable) {
            noInternetToastBuilder.dismissInDuration(3000)
            // The update check runs only if app status has not been checked yet and the activity
            // is active.
            if (!BaseActivity2.isAppStatusCheckedFlag && isActive) {
                presenter!!.loadAppUpdate()
            }
        } else {
            noInternetToastBuilder.show(this)
            if (userProfileModel.isLoggedIn) {
                logout()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the lateinit property is already set if the superclass
        // reads it during creation.
        prefHelper = SharedPrefHelperFactory().getInstance()
        super.onCreate(savedInstanceState)
    }

    /**
     * Null until onPresenterCreatedOrRestored runs, hence the null checks in onDestroy and
     * onStartAction.
     */
    private var presenter: RewardBNPLPresenter? = null

    override fun onDestroy() {
        if (presenter != null) {
            presenter!!.onDestroy()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStartAction() {
        super.onStartAction()
        if (presenter != null)
            // The presenter answers by calling initView, which is empty here.
            presenter!!.onViewReady()
        isActive = true


    }

    override fun onStop() {
        isActive = false
        super.onStop()
    }

    override fun onPresenterCreatedOrRestored(presenter: RewardBNPLPresenter) {
        this.presenter = presenter
    }
}
