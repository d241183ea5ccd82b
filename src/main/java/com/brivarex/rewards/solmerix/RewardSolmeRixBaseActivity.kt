/*
 * Provides an abstract base screen for the rewards flow that subclasses extend by supplying the
 * toolbar, title and subtitle views, fragment container and edge-to-edge handling. The presenter
 * arrives through onPresenterCreatedOrRestored from the factory that getPresenterFactory returns,
 * and lifecycle steps are forwarded to it. The isActive flag is true only between onStartAction
 * and onStop, and networkChanged uses it to decide whether an app update check may run. When the
 * network drops, a toast is shown and a logged-in user is logged out. attachBaseContext applies
 * the saved locale and then the ViewPump wrapper before the activity uses its context.
 */
package com.brivarex.rewards.solmerix

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.solmerix.ui.base.ToolbarLayoutProvider
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.utilities.lang.LocaleHelper
import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class RewardSolmeRixBaseActivity<T : ViewBinding> : BaseActivity2<RewardSolmeRixPresenter, RewardSolmeRixContracts.View, T>(),
    RewardSolmeRixContracts.View, ToolbarLayoutProvider {
    /**
     * The tag is built once per instance by filling a character array through chained XOR steps,
     * where most slots derive from slots set earlier, so the assignment order cannot change;
     * getTag returns it.
     */
    private val tagName: String = run {
        val cs = CharArray(27)
        cs[11] = (0x34ad xor 0x34c1).toChar()
        cs[15] = (cs[11].code xor 0x2e).toChar()
        cs[12] = (cs[15].code xor 0xa).toChar()
        cs[19] = (cs[11].code xor 0x2d).toChar()
        cs[7] = (cs[12].code xor 0x3a).toChar()
        cs[6] = (cs[12].code xor 0x1c).toChar()
        cs[2] = (cs[6].code xor 0x23).toChar()
        cs[20] = (cs[12].code xor 0x2b).toChar()
        cs[16] = (cs[19].code xor 0x20).toChar()
        cs[26] = (cs[19].code xor 0x38).toChar()
        cs[21] = (cs[12].code xor 0x3c).toChar()
        cs[0] = (cs[12].code xor 0x1a).toChar()
        cs[23] = (cs[12].code xor 0x3e).toChar()
        cs[18] = (cs[6].code xor 0x31).toChar()
        cs[8] = (cs[23].code xor 0x17).toChar()
        cs[9] = (cs[23].code xor 0).toChar()
        cs[5] = (cs[15].code xor 0x26).toChar()
        cs[25] = (cs[21].code xor 0).toChar()
        cs[14] = (cs[16].code xor 3).toChar()
        cs[4] = (cs[23].code xor 4).toChar()
        cs[13] = (cs[8].code xor 0x14).toChar()
        cs[17] = (cs[21].code xor 7).toChar()
        cs[24] = (cs[20].code xor 0xa).toChar()
        cs[10] = (cs[11].code xor 9).toChar()
        cs[3] = (cs[12].code xor 0x29).toChar()
        cs[1] = (cs[13].code xor 0x10).toChar()
        cs[22] = (cs[9].code xor 0x1f).toChar()
        String(cs).intern()
    }
    /**
     * Stays null until onPresenterCreatedOrRestored runs; networkChanged uses a non-null assertion
     * on it, so a reconnect callback that arrives before then throws.
     */
    private var presenter: RewardSolmeRixPresenter? = null

    /**
     * Read once when the activity is constructed and reused for the login check on network loss.
     */
    private val userProfileModel = UserProfileModelProvider.getUserProfileModel()

    override fun initView() {
    }

    /**
     * Network status changed callback
     */
    override fun networkChanged(isAvailable: Boolean) {
        if (isAvailable) {
            // Rather than being hidden at once, the no-internet toast is dismissed with a duration
            // of 3000.
            noInternetToastBuilder.dismissInDuration(3000)

            // The update check runs only while the app status has not yet been checked and the
            // screen is between onStartAction and onStop.
            if (!BaseActivity2.isAppStatusCheckedFlag && isActive) {
                presenter!!.loadAppUpdate()
            }
        } else {
            noInternetToastBuilder.show(this)


            // if network is not available, log out anyway
            if (userProfileModel.isLoggedIn()) {
                // Logout happens only for a logged-in profile, so repeated offline callbacks for a
                // logged-out user just show the toast.
                logout()
            }
        }
    }

    /**
     * Presenter
     */
    override fun getPresenterFactory(): IntfFactoryPresenter<RewardSolmeRixPresenter> = RewardSolmeRixFactoryPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // The presenter is notified before the superclass teardown, while the activity is still
        // intact.
        presenter?.onDestroy()

        super.onDestroy()
    }

    /**
     * start lifecycle management here
     * */
    override fun onStartAction() {
        super.onStartAction()
        // The presenter is told the view is ready before isActive is set, so anything it triggers
        // synchronously still sees the screen as inactive.
        presenter?.onViewReady()
        isActive = true
    }
    override fun onPresenterCreatedOrRestored(presenter: RewardSolmeRixPresenter) {
        this.presenter = presenter
    }

    fun processHCCLogin(resultModel: LogonResultModel?) {
        presenter?.processHCCLogin(resultModel)
        // The loading indicator is shown here, but nothing in this class hides it.
        showLoading()
    }

    override fun getTag(): String {
        return tagName
    }

    /**
     * Cleared in onStop before the superclass call, and set again only by onStartAction.
     */
    private var isActive = false
    override fun onStop() {
        isActive = false
        super.onStop()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The locale-adjusted context is wrapped by ViewPump, so the view inflation that ViewPump
        // intercepts also uses the chosen locale.
        val newLocale = LocaleHelper.getInstance().onAttach(newBase)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newLocale))
    }

    abstract override fun provideFragmentContainerId(): Int

    abstract override fun provideToolbar(): Toolbar

    abstract override fun provideTitleView(): TextView?

    abstract override fun provideSubtitleView(): TextView?

    abstract override fun keepEdgeToEdge()

}
