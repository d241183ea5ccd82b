package com.brivarex.rewards.logon

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.logon.activity.LogonActivity
import com.brivarex.rewards.user_profile.LogoutHelper
import com.brivarex.rewards.user_profile.UserProfileContract
import com.brivarex.rewards.utilities.cam.CamLevelManagerFactory
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.widgets.toast.ToastMessageBox

/**
 * The logon state of the user as the screens see it (logged in, CAM level, customer ids), and the
 * ways into and out of a logon: the logon screen, step-up, logout and the logon toast.
 */
object LogonHelper {

    /** Request code of a normal logon result. */
    private const val REQUEST_CODE_LOGON = 200

    /** Request code of a step-up logon result. */
    private const val REQUEST_CODE_STEP_UP = 201

    @JvmStatic
    fun isLogin(): Boolean = UserProfileModelProvider.getUserProfileModel().isLoggedIn()

    /** True once the logon to the card back end has completed. */
    @JvmStatic
    fun isHccLogin(): Boolean = UserProfileModelProvider.getUserProfileModel().isHccLoginComplete()

    /** The CAM level of the current logon, "" when there is none. */
    @JvmStatic
    fun getCurrentCamLevel(): String = UserProfileModelProvider.getUserProfileModel().getCamLevel() ?: ""

    /** The highest CAM level the customer can reach, from the logon result. */
    @JvmStatic
    fun getCustomerMaxCamLevel(): String? = UserProfileModelProvider.getUserProfileModel().getCamType()

    @JvmStatic
    fun getHashCustomerId(): String? = UserProfileModelProvider.getUserProfileModel().getHashCustomerId()

    /** True while the profile has no customer reference number. */
    @JvmStatic
    fun isEmptyCRN(): Boolean = !UserProfileModelProvider.getUserProfileModel().hasCustomerRefNumber()

    /** True when the current logon is below the CAM level the held-back calls need. */
    @JvmStatic
    fun isStepUpRequired(): Boolean =
        CamLevelManagerFactory.getInstance().isNeedStepUpCam40Local(UserProfileModelProvider.getUserProfileModel())

    @JvmStatic
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Logs the user out; showLogin is handed on to the logout event, which decides where the app
     * restarts.
     */
    @JvmStatic
    fun logoutUser(activity: Activity?, showLogin: Boolean) {
        LogoutHelper.getInstance().logoutUser(showLogin, object : UserProfileContract.LogoutListener {
            override fun onLogoutSuccess() {
            }

            override fun onLogoutFailed() {
            }
        })
    }

    /** Opens the logon screen for a normal logon; the result comes back with request code 200. */
    @JvmStatic
    fun showAuthentication(activity: Activity?) {
        showAuthentication(activity, false, REQUEST_CODE_LOGON)
    }

    /** Opens the logon screen, for a step-up logon when stepUp is true, for the given request code. */
    @JvmStatic
    fun showAuthentication(activity: Activity?, stepUp: Boolean, requestCode: Int) {
        if (activity == null) {
            return
        }
        val intent = Intent(activity, LogonActivity::class.java).also {
            val logonLocaleString = LocaleHelper.getInstance().logonLocaleString
            // Extra keys assembled from XOR-encoded characters, the same keys the activities use.
            val localeKeyChars = CharArray(6).also { cs ->
                cs[5] = (0x63d8 xor 0x63bd).toChar()
                // Each element derives from one already assigned, so this order must be kept.
                cs[0] = (cs[5].code xor 9).toChar()
                cs[4] = (cs[0].code xor 0).toChar()
                cs[1] = (cs[0].code xor 3).toChar()
                cs[2] = (cs[1].code xor 0xc).toChar()
                cs[3] = (cs[1].code xor 0xe).toChar()
            }
            it.putExtra(String(localeKeyChars).intern(), logonLocaleString)
            val stepUpKeyChars = CharArray(7).also { cs ->
                cs[4] = (0xfffffca3 xor 0xfffffcfc).toInt().toChar()
                cs[2] = (cs[4].code xor 0x3a).toChar()
                cs[6] = (cs[4].code xor 0x2f).toChar()
                cs[0] = (cs[2].code xor 0x16).toChar()
                cs[3] = (cs[4].code xor 0x2f).toChar()
                cs[5] = (cs[6].code xor 5).toChar()
                cs[1] = (cs[5].code xor 1).toChar()
            }
            it.putExtra(String(stepUpKeyChars).intern(), stepUp)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    /** Opens the logon screen for a step-up logon; the result comes back with request code 201. */
    @JvmStatic
    @JvmOverloads
    fun stepUp(activity: Activity?, stepUp: Boolean = true) {
        showAuthentication(activity, stepUp, REQUEST_CODE_STEP_UP)
    }

    /** Shows the logon toast with the given title and message. */
    @JvmStatic
    fun showLogonToastMessage(activity: Activity?, title: String?, message: String?, iconId: Int) {
        if (activity == null) {
            return
        }
        ToastMessageBox.makeText(activity, title, message).show()
    }

    @JvmStatic
    fun getLogonToastWelcomeMessage(activity: Activity): String = ToastMessageBox.getLogonToastDefaultTitle(activity)
}
