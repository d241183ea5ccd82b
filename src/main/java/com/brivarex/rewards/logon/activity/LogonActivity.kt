/*
 * Runs the logon screen's hand-off to a companion app. On creation it generates a key pair through
 * MobileXUtils, reads an entry-point string from the launching intent, and checks whether a
 * package is installed. If it is, it asks MobileXUtils to check provisioning; if not, it shows a
 * migration dialog. Results come back through onActivityResult, which routes them to two handlers
 * that open the other app, show a warning fragment or a dialog, or pass errors to
 * MobileXUtils.handleDSPError. The fields logonEntrypoint and isMxAppInstalled are set in onCreate
 * and read by those handlers, and dialog display and button taps are reported through
 * TrackingManager values and the inherited tracker. Strings for intent keys, package names, URIs,
 * log text and tracking keys are rebuilt at run time from char arrays filled by chained XOR, then
 * interned.
 */
package com.brivarex.rewards.logon.activity

import android.app.Fragment
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import dagger.android.AndroidInjector as b_2
import dagger.android.DispatchingAndroidInjector as c_2

import dagger.android.support.HasSupportFragmentInjector

import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.rewards.R
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.databinding.ActivityLogonBaseBinding
import com.brivarex.rewards.logger.Logger
import com.brivarex.rewards.logon.LogonFactoryPresenter
import com.brivarex.rewards.logon.LogonPresenter
import com.brivarex.rewards.logon.MobileXUtils
import com.brivarex.rewards.logon.fragment.LogonMobileFragment
import com.brivarex.rewards.logon.general.helper.AlertBuilder
import com.brivarex.rewards.logon.general.interfaces.LogonContracts
import com.brivarex.rewards.logon.tracking.TrackingManager
import com.brivarex.rewards.platformHub.plugins.AppPlugin
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackPageUrl

import javax.inject.Inject

/**
 * Activity that serves as both the generic view type of its MVP base and the implementation of
 * LogonContracts.View. It also implements HasSupportFragmentInjector, so androidx fragments hosted
 * here can be injected through it, and it exposes a second injector for framework fragments.
 */
class LogonActivity : LogonBaseActivity<
        LogonPresenter,
        LogonContracts.View,
        ActivityLogonBaseBinding>(), LogonContracts.View,
    HasSupportFragmentInjector {

    @Inject
    @JvmField
    var mSupportFragmentInjector: c_2<androidx.fragment.app.Fragment>? = null

    /**
     * Injector for framework android.app.Fragment instances, handed out by fragmentInjector().
     * Like the support injector above, it is null until injection has run in onCreate.
     */
    @Inject
    @JvmField
    var frameworkFragmentInjector: c_2<Fragment>? = null

    /**
     * lateinit, so reading it before AndroidInjection.inject has run throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @Inject
    lateinit var appPlugin: AppPlugin

    /**
     * Assigned only in onPresenterCreatedOrRestored and typed as the contract interface rather
     * than the concrete LogonPresenter. It is null until the base class delivers a presenter
     * through that callback.
     */
    private var presenter: LogonContracts.Presenter? = null

    /**
     * Builds a 13-character array on every call. Position 2 is seeded from two hex constants, and
     * each other position is XORed from a position that was already set. String(cs).intern()
     * returns the pooled instance, so repeated calls give the same String object even though the
     * array is rebuilt each time.
     */
    override fun getTag(): String {
        val cs = CharArray(13)
        // Both hex literals are too large for Int, so Kotlin types them as Long. toInt keeps the
        // low 32 bits, and because the two values share their upper bits, the XOR clears them and
        // leaves a value small enough for toChar.
        cs[2] = (0xffffc082.toInt() xor 0xffffc0e5.toInt()).toChar()
        // The order of these assignments matters. Each line reads a slot filled earlier, and an
        // unfilled CharArray slot holds the zero char, so moving a line above its source would
        // silently change the resulting string.
        cs[8] = (cs[2].code xor 0xe).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        cs[11] = (cs[2].code xor 0x13).toChar()
        cs[7] = (cs[11].code xor 0).toChar()
        cs[4] = (cs[11].code xor 0x1a).toChar()
        cs[6] = (cs[8].code xor 0xa).toChar()
        cs[1] = (cs[2].code xor 8).toChar()
        cs[12] = (cs[8].code xor 0x10).toChar()
        cs[5] = (cs[3].code xor 0x2e).toChar()
        cs[0] = (cs[2].code xor 0x2b).toChar()
        cs[9] = (cs[11].code xor 2).toChar()
        cs[10] = (cs[5].code xor 0x28).toChar()
        return String(cs).intern()
    }

    /**
     * For app to app migration
     */
    private var logonEntrypoint: String = ""
    /**
     * Result of the install check in onCreate. handleDspCheckProvisionStatusResult reads it to
     * choose between openMobileXWithDialog and the not-installed popup. It keeps its initial false
     * if building the package name or the lookup throws, because then the assignment never
     * happens.
     */
    private var isMxAppInstalled = false

    /**
     * Compile-time constants shared through the companion. This class matches
     * DSP_LOGIN_REQUEST_CODE (60001) and DSP_PROVISION_STATUS_CHECK_RESULT_CODE (60002) as request
     * codes in onActivityResult; the other entries are public keys and codes that other code can
     * reference as LogonActivity constants.
     */
    companion object {
        private const val TAG = "LogonActivity"
        const val LOGIN_REQUEST = 200
        const val VERSION_TOO_OLD = 10001

        // DSP logon result
        const val DSP_LOGIN_REQUEST_CODE = 60001
        const val DSP_LOGIN_RESULT_CODE = 60000
        const val DSP_LOGIN_ERROR_CODE = 60003
        const val DSP_LOGIN_ERROR_KEY = "ERROR_CODE"

        // DSP provision status check
        const val DSP_PROVISION_STATUS_CHECK_RESULT_CODE = 60002
        const val IS_DSP_MIGRATED_USER = "isDspMigratedUser"

        const val DSP_TRANSMIT_ID = "mAuthDeviceID"
        const val MAX_CAM_LEVEL = "maxCamLevel"
        const val LOCALE_CR = "locale"
        const val LAST_LOGON_TIME = "lastLogonTime"
        const val LAST_LOGON_DATE = "lastLogonDate"
        const val STEP_UP = "step_up"
        const val LOGIN_REQUEST_STEPUP: Int = 201
        const val CAM_LEVEL = "CamLevel"
        const val LOGON_INFO = "logonInfo"
        const val IS_LOGOUT = "is_logout"
        const val DSP_LOGIN_TOKEN_NAME = "dsp_token"
        const val DSP_LOGIN_LANGUAGE_NAME = "language"
        const val DSP_LOGIN_LASTDATE_NAME = "last_date"
        const val DSP_LOGIN_LASTTIME_NAME = "last_time"
        const val SAAS_TOKEN_ID = "saasTokenId"
        const val DSP_LOGIN_PROVISION_STATUS = "provision_status"
    }

    override fun initView() {
    }

    override fun initViewBinding() {
    }

    /**
     * Steps run in a fixed order: injection, super.onCreate, key pair, background, entry point,
     * then the install check. Injection comes before super.onCreate so injected fields exist
     * before the base class or restored fragments use them. The key pair is generated before any
     * DSP logon result can arrive, because handleDspApp2AppLogonResult calls finishLogonActivity
     * only when MobileXUtils holds a keyPair.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Generate key pair
        MobileXUtils.getInstance()?.generateKeyPair()
        // Passes the platform white colour resource to the inherited setBackgroundRes before any
        // dialog or fragment is shown on top.
        setBackgroundRes(android.R.color.white)
        val intent = intent
        // Builds two names with the same XOR-chain scheme: a 9-character name for the Bundle
        // extra, and below it a 21-character key for the string inside that bundle.
        val cs = CharArray(9)
        cs[3] = (0xffffce0a.toInt() xor 0xffffce65.toInt()).toChar()
        cs[2] = (cs[3].code xor 8).toChar()
        cs[4] = (cs[3].code xor 1).toChar()
        cs[0] = (cs[4].code xor 2).toChar()
        cs[5] = (cs[2].code xor 0x2e).toChar()
        cs[8] = (cs[0].code xor 3).toChar()
        cs[7] = (cs[5].code xor 0x2f).toChar()
        cs[1] = (cs[0].code xor 3).toChar()
        cs[6] = (cs[8].code xor 1).toChar()
        val cs1 = CharArray(21)
        cs1[5] = (0x2794 xor 0x27cb).toChar()
        cs1[8] = (cs1[5].code xor 0xb).toChar()
        cs1[15] = (cs1[5].code xor 0x11).toChar()
        cs1[9] = (cs1[8].code xor 6).toChar()
        cs1[16] = (cs1[15].code xor 0x1a).toChar()
        cs1[10] = (cs1[15].code xor 0x17).toChar()
        cs1[12] = (cs1[10].code xor 9).toChar()
        cs1[13] = (cs1[10].code xor 0x16).toChar()
        cs1[18] = (cs1[9].code xor 0x19).toChar()
        cs1[4] = (cs1[5].code xor 0x11).toChar()
        cs1[2] = (cs1[12].code xor 0x17).toChar()
        cs1[17] = (cs1[16].code xor 0xb).toChar()
        cs1[1] = (cs1[16].code xor 0x1b).toChar()
        cs1[11] = (cs1[9].code xor 0xd).toChar()
        cs1[19] = (cs1[4].code xor 0xb).toChar()
        cs1[7] = (cs1[15].code xor 0).toChar()
        cs1[3] = (cs1[8].code xor 0x1b).toChar()
        cs1[6] = (cs1[17].code xor 0x1a).toChar()
        cs1[20] = (cs1[6].code xor 0x1c).toChar()
        cs1[14] = (cs1[2].code xor 0xe).toChar()
        cs1[0] = (cs1[15].code xor 2).toChar()
        // The entry point sits one level deep: the launching intent carries a Bundle extra, and
        // the value is a string inside it. A missing bundle yields null, which the elvis turns
        // into an empty string. A missing key yields the getString default, also an empty string.
        // handleDspApp2AppLogonResult later writes this value into the result intent and
        // ObjectCache.
        logonEntrypoint = intent.getBundleExtra(String(cs).intern())?.getString(
            String(cs1).intern(), ""
        ) ?: ""

        /**
         * DSP APP to APP migration
         */
         try {
            // installCheckPackageChars builds the package name. Its argument is a fixed arithmetic
            // expression evaluated at run time, and every character of the name depends on it
            // through the seed, so the expression and the builder must be changed together.
            val dspPackageName = String(installCheckPackageChars(1020214395 - 595679994 - 9)).intern()
            // Stored in the field so the provisioning-result handler can branch on it later
            // without repeating the lookup. If true, MobileXUtils checks provisioning and the
            // popup is not shown here. If false, the not-installed popup appears at once.
            isMxAppInstalled = isPackageInstalled(dspPackageName, packageManager)
             //Check status once people go into Logon
            if(isMxAppInstalled) {
                //Check DSP provisioning status from MobileX
                MobileXUtils.getInstance()?.checkProvisionMbx(this)
            } else {
                //Show pop-up pages
                showDspMigratedWithMbxNotInstalled()
            }

        } catch (e: Exception) {
            // Log the failure
            val cs2 = CharArray(13)
            // Any exception from building the name, the install check or the provisioning request
            // ends up here. The failure is logged with a 13-character tag and an 18-character
            // message, both built from arrays, and the exception itself is not appended.
            cs2[0] = (0x107c xor 0x1030).toChar()
            cs2[5] = (cs2[0].code xor 0xd).toChar()
            cs2[7] = (cs2[5].code xor 0x35).toChar()
            cs2[2] = (cs2[5].code xor 0x26).toChar()
            cs2[4] = (cs2[2].code xor 9).toChar()
            cs2[11] = (cs2[5].code xor 0x35).toChar()
            cs2[9] = (cs2[11].code xor 2).toChar()
            cs2[6] = (cs2[11].code xor 0x17).toChar()
            cs2[8] = (cs2[9].code xor 0x1f).toChar()
            cs2[10] = (cs2[0].code xor 0x25).toChar()
            cs2[3] = (cs2[5].code xor 0x2e).toChar()
            cs2[1] = (cs2[10].code xor 6).toChar()
            cs2[12] = (cs2[10].code xor 0x10).toChar()
            val cs3 = CharArray(18)
            cs3[6] = (0x272f xor 0x275b).toChar()
            cs3[11] = (cs3[6].code xor 0).toChar()
            cs3[7] = (cs3[6].code xor 0x54).toChar()
            cs3[3] = (cs3[7].code xor 0).toChar()
            cs3[1] = (cs3[6].code xor 0x36).toChar()
            cs3[8] = (cs3[6].code xor 0x3d).toChar()
            cs3[14] = (cs3[6].code xor 0x18).toChar()
            cs3[10] = (cs3[1].code xor 0x31).toChar()
            cs3[2] = (cs3[6].code xor 0x2c).toChar()
            cs3[13] = (cs3[14].code xor 0).toChar()
            cs3[5] = (cs3[13].code xor 3).toChar()
            cs3[4] = (cs3[10].code xor 0x3d).toChar()
            cs3[17] = (cs3[13].code xor 0x4d).toChar()
            cs3[9] = (cs3[13].code xor 2).toChar()
            cs3[12] = (cs3[17].code xor 0x40).toChar()
            cs3[16] = (cs3[2].code xor 0x3c).toChar()
            cs3[15] = (cs3[3].code xor 0x45).toChar()
            cs3[0] = (cs3[2].code xor 0x15).toChar()
            Logger.e(
                String(cs2).intern(),
                String(cs3).intern()
            )

            // Falls back to the same popup as the not-installed branch, so a failed check looks to
            // the user like a missing app.
            showDspMigratedWithMbxNotInstalled()
        }
    }

    /**
     * Returns a new LogonFactoryPresenter instance on each call. No factory is cached on the
     * activity.
     */
    override fun getPresenterFactory(): IntfFactoryPresenter<LogonPresenter> {
        return LogonFactoryPresenter();
    }

    /**
     * The presenter is kept as LogonContracts.Presenter, so any calls made through this field
     * reach only members of the contract interface.
     */
    override fun onPresenterCreatedOrRestored(presenter: LogonPresenter) {
        this.presenter = presenter
    }


    /**
     * Not an override, because the class declares HasSupportFragmentInjector only. Callers must
     * hold the concrete LogonActivity type to reach this framework-fragment injector.
     */
    fun fragmentInjector(): b_2<Fragment>? = frameworkFragmentInjector

    /**
     * Satisfies HasSupportFragmentInjector. Dagger's support injection looks up this method on the
     * host activity when an androidx fragment asks to be injected, so it must return the injected
     * field and not a new injector.
     */
    override fun supportFragmentInjector(): b_2<androidx.fragment.app.Fragment>? = mSupportFragmentInjector

    /**
     * Returns whether [packageName] is installed.
     */
    override fun isPackageInstalled(packageName: String?, packageManager: PackageManager?): Boolean {
        // The value that getPackageInfo returns is ignored. What counts is whether it throws
        // NameNotFoundException: if it does not, control reaches return true, and if it does, the
        // catch logs and returns false. Other exception types are not caught here and propagate to
        // the caller; the call in onCreate sits inside a try.
        try {
            // API 33 (TIRAMISU) added the getPackageInfo overload that takes
            // PackageManager.PackageInfoFlags and deprecated the int form. Newer devices therefore
            // pass the flags object from PackageInfoFlagsFactory, and older ones pass the int 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if(packageName != null && packageManager != null) {
                    packageManager.getPackageInfo(
                        packageName, PackageInfoFlagsFactory.createPackageInfoFlags()
                    )
                }
            } else {
                if(packageName != null && packageManager != null) {
                    packageManager.getPackageInfo(packageName, 0)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Builds a 38-character log message, then a 13-character tag below it. The caught
            // exception is appended to the message through string concatenation, which uses its
            // toString.
            val cs = CharArray(38)
            cs[12] = (0xd05 xor 0xd60).toChar()
            cs[2] = (cs[12].code xor 6).toChar()
            cs[9] = (cs[2].code xor 0xd).toChar()
            cs[4] = (cs[9].code xor 0xf).toChar()
            cs[28] = (cs[2].code xor 0x1b).toChar()
            cs[16] = (cs[28].code xor 0x19).toChar()
            cs[23] = (cs[16].code xor 0xe).toChar()
            cs[11] = (cs[4].code xor 6).toChar()
            cs[3] = (cs[12].code xor 0xe).toChar()
            cs[14] = (cs[28].code xor 0x56).toChar()
            cs[18] = (cs[28].code xor 0x1d).toChar()
            cs[5] = (cs[2].code xor 4).toChar()
            cs[15] = (cs[23].code xor 0x21).toChar()
            cs[33] = (cs[18].code xor 0xc).toChar()
            cs[25] = (cs[18].code xor 0xb).toChar()
            cs[21] = (cs[2].code xor 0x17).toChar()
            cs[24] = (cs[33].code xor 0x1c).toChar()
            cs[22] = (cs[3].code xor 0x2d).toChar()
            cs[8] = (cs[3].code xor 0xa).toChar()
            cs[20] = (cs[5].code xor 8).toChar()
            cs[7] = (cs[24].code xor 0x38).toChar()
            cs[1] = (cs[21].code xor 0x15).toChar()
            cs[26] = (cs[3].code xor 0xf).toChar()
            cs[29] = (cs[24].code xor 0x16).toChar()
            cs[0] = (cs[8].code xor 0x31).toChar()
            cs[17] = (cs[12].code xor 8).toChar()
            cs[36] = (cs[4].code xor 0x5b).toChar()
            cs[10] = (cs[5].code xor 6).toChar()
            cs[13] = (cs[7].code xor 0x3f).toChar()
            cs[6] = (cs[1].code xor 4).toChar()
            cs[19] = (cs[22].code xor 8).toChar()
            cs[31] = (cs[21].code xor 4).toChar()
            cs[35] = (cs[3].code xor 5).toChar()
            cs[30] = (cs[4].code xor 4).toChar()
            cs[27] = (cs[16].code xor 0x24).toChar()
            cs[37] = (cs[21].code xor 0x54).toChar()
            cs[34] = (cs[27].code xor 0x2a).toChar()
            cs[32] = (cs[4].code xor 0x15).toChar()
            val cs1 = CharArray(13)
            cs1[0] = (0x74b1 xor 0x74fd).toChar()
            cs1[7] = (cs1[0].code xor 0x38).toChar()
            cs1[6] = (cs1[0].code xor 0x2f).toChar()
            cs1[4] = (cs1[0].code xor 0x22).toChar()
            cs1[10] = (cs1[7].code xor 0x1d).toChar()
            cs1[12] = (cs1[7].code xor 0xd).toChar()
            cs1[3] = (cs1[10].code xor 6).toChar()
            cs1[1] = (cs1[4].code xor 1).toChar()
            cs1[8] = (cs1[12].code xor 0x10).toChar()
            cs1[5] = (cs1[8].code xor 0x28).toChar()
            cs1[9] = (cs1[5].code xor 0x37).toChar()
            cs1[2] = (cs1[8].code xor 0xe).toChar()
            cs1[11] = (cs1[6].code xor 0x17).toChar()
            Logger.e(
                String(cs1).intern(),
                String(cs).intern() + e
            )
            // Example: when the package is absent, getPackageInfo throws, the message is logged
            // and false is returned. onCreate then stores false in isMxAppInstalled and shows
            // showDspMigratedWithMbxNotInstalled.
            return false
        }
        return true
    }

    /**
     * open mobile x
     */
    override fun openMobileX() {
        // Resolves the launcher intent of a package named by launchPackageChars and starts it.
        // getLaunchIntentForPackage returns null when the package has no launchable activity. Any
        // exception while resolving or starting is caught, logged with the exception text, and
        // answered with openMobileXFailure.
        try {
            val packageManager = packageManager
            // Uses launchPackageChars, not the builder behind the install check in onCreate. Each
            // builder is seeded by its own arithmetic argument.
            val mobilePackageName = String(launchPackageChars(410225966 - 68036263 - 76)).intern()
            val mbxLaunchIntent: Intent? = packageManager.getLaunchIntentForPackage(mobilePackageName)
            startActivity(mbxLaunchIntent)
        } catch (e: Exception) {
            // A 10-character message and a 13-character tag are built from arrays, and the
            // exception is appended to the message when logged.
            val cs = CharArray(10)
            cs[1] = (0x5e38 xor 0x5e40).toChar()
            cs[6] = (cs[1].code xor 0x11).toChar()
            cs[8] = (cs[1].code xor 0x16).toChar()
            cs[7] = (cs[1].code xor 0x17).toChar()
            cs[4] = (cs[1].code xor 8).toChar()
            cs[5] = (cs[1].code xor 0xc).toChar()
            cs[2] = (cs[5].code xor 0x17).toChar()
            cs[3] = (cs[8].code xor 0xb).toChar()
            cs[0] = (cs[6].code xor 0xc).toChar()
            cs[9] = (cs[4].code xor 0x4a).toChar()
            val cs1 = CharArray(13)
            cs1[1] = (0xffffe536.toInt() xor 0xffffe559.toInt()).toChar()
            cs1[10] = (cs1[1].code xor 6).toChar()
            cs1[7] = (cs1[10].code xor 0x1d).toChar()
            cs1[12] = (cs1[10].code xor 0x10).toChar()
            cs1[11] = (cs1[10].code xor 0x1d).toChar()
            cs1[8] = (cs1[7].code xor 0x1d).toChar()
            cs1[5] = (cs1[1].code xor 0x2e).toChar()
            cs1[2] = (cs1[1].code xor 8).toChar()
            cs1[4] = (cs1[5].code xor 0x2f).toChar()
            cs1[0] = (cs1[5].code xor 0xd).toChar()
            cs1[9] = (cs1[11].code xor 2).toChar()
            cs1[6] = (cs1[1].code xor 0xc).toChar()
            cs1[3] = (cs1[9].code xor 0x19).toChar()
            Logger.e(
                String(cs1).intern(),
                String(cs).intern() + e
            )
            // The failure dialog is shown from inside the catch, so it appears only when resolving
            // or starting the launch intent threw.
            openMobileXFailure()
        }
    }

    /**
     * open mobile X failed
     */
    private fun openMobileXFailure() {
        // Title and message come from string resources, and buildHelpStyle ends the builder chain.
        AlertBuilder(this).setTitle(getString(R.string.open_mobilex_failed_title))
            .setMessage(getString(R.string.open_mobilex_failed_message))
            .buildHelpStyle()
    }

    /**
     * Dialog offering to open MobileX
     */
    private fun openMobileXWithDialog() {
        // Shown by the provisioning-result handler when the provisioning flag is false and the
        // companion app is installed. Both buttons end in finish, so the logon activity closes
        // whichever one is tapped. The primary action first launches the companion app through
        // openMobileX.
        AlertBuilder(this, this).setTitle(
            this.getString(R.string.dsp_migrate_popup_title)
        ).setMessage(
            this.getString(R.string.dsp_migrate_to_mbx)
        ).setPrimaryButton(getString(R.string.dsp_migrate_to_mbx_button)).showContactUsPhone(true).setCancelable(false)
            .setMoreButtonListener(object : AlertBuilder.DialogMoreListener {
                // Runs the launch first, then the result hook, then finish, so the new activity is
                // started from a context that has not yet been finished.
                override fun onClick(v: View?) {
                    openMobileX()
                    setLogonResultForTestBuild()
                    finish()
                }

                // The cancel path skips the launch and runs only the result hook and finish, so
                // declining also closes the logon activity.
                override fun onClickCancel(v: View?) {
                    setLogonResultForTestBuild()
                    finish()
                }
            }).setMarginTop(0).buildDSPMigrated()
    }

    // Result for testing project
    private fun setLogonResultForTestBuild() {
    }

    /**
     * Doesn't have Mbx
     */
    private fun showDspMigratedWithMbxNotInstalled() {
        // Records the popup display with a 24-character content string, then shows the migration
        // dialog. Its OK handler opens a URI in one specific package, using the action from
        // intentActionChars, and falls back to an unrestricted intent. Its cancel handler tags the
        // tap and finishes. It is called from onCreate, and from the provisioning-result handler
        // when the flag is false and the package is absent, or when that handler throws.
        val cs = CharArray(24)
        cs[5] = (0x7f25 xor 0x7f56).toChar()
        cs[12] = (cs[5].code xor 0x5e).toChar()
        cs[15] = (cs[5].code xor 7).toChar()
        cs[3] = (cs[15].code xor 2).toChar()
        cs[13] = (cs[15].code xor 3).toChar()
        cs[20] = (cs[13].code xor 0x5a).toChar()
        cs[11] = (cs[20].code xor 0x4a).toChar()
        cs[18] = (cs[5].code xor 6).toChar()
        cs[9] = (cs[15].code xor 0x1d).toChar()
        cs[8] = (cs[12].code xor 0x43).toChar()
        cs[17] = (cs[3].code xor 0x19).toChar()
        cs[16] = (cs[8].code xor 6).toChar()
        cs[0] = (cs[16].code xor 0x18).toChar()
        cs[22] = (cs[20].code xor 0x6f).toChar()
        cs[2] = (cs[16].code xor 7).toChar()
        cs[6] = (cs[20].code xor 0x44).toChar()
        cs[10] = (cs[12].code xor 0x43).toChar()
        cs[14] = (cs[18].code xor 0x1c).toChar()
        cs[19] = (cs[13].code xor 3).toChar()
        cs[21] = (cs[19].code xor 0x39).toChar()
        cs[4] = (cs[17].code xor 6).toChar()
        cs[23] = (cs[8].code xor 0x36).toChar()
        cs[1] = (cs[21].code xor 0x3f).toChar()
        cs[7] = (cs[0].code xor 0x1f).toChar()
        // The page view is tracked when the popup is set up, not when a button is tapped. The
        // string built above becomes the eventContent value in taggingDsMigrationPopupMessage.
        taggingDsMigrationPopupMessage(String(cs).intern())
        AlertBuilder(this, this).setTitle(
            this.getString(R.string.dsp_migrate_popup_title)
        ).setMessage(
            this.getString(R.string.dsp_migrate_not_mbx)
        ).setPrimaryButton(getString(R.string.dsp_migrate_not_mbx_button)).showContactUsPhone(true).setCancelable(false)
            .setMoreButtonListener(
                object : AlertBuilder.DialogMoreListener {
                    /**
                     * Click for OK button
                     */
                    override fun onClick(v: View?) {
                        // The action is built once, outside the try, so the package-restricted
                        // intent and the fallback intent in the catch share the same action.
                        // intentActionChars receives an argument computed from a XOR and a
                        // subtraction, and that argument determines its seed character.
                        val action = String(intentActionChars((0x2ab6d749 xor 0x7352fa48) - 12)).intern()
                        try {
                            // Builds the 14-character content string for the OK-button event, then
                            // tags the tap. Tagging comes before any launch attempt, so the tap is
                            // recorded whether or not startActivity succeeds.
                            val cs1 = CharArray(14)
                            cs1[0] = (0x3d19 xor 0x3d7e).toChar()
                            cs1[10] = (cs1[0].code xor 0xb).toChar()
                            cs1[11] = (cs1[10].code xor 3).toChar()
                            cs1[7] = (cs1[0].code xor 8).toChar()
                            cs1[9] = (cs1[7].code xor 1).toChar()
                            cs1[4] = (cs1[9].code xor 1).toChar()
                            cs1[13] = (cs1[4].code xor 0xb).toChar()
                            cs1[12] = (cs1[0].code xor 6).toChar()
                            cs1[5] = (cs1[4].code xor 0x42).toChar()
                            cs1[6] = (cs1[5].code xor 0x49).toChar()
                            cs1[1] = (cs1[5].code xor 0x42).toChar()
                            cs1[2] = (cs1[13].code xor 0x49).toChar()
                            cs1[3] = (cs1[6].code xor 0x10).toChar()
                            cs1[8] = (cs1[9].code xor 0x19).toChar()
                            taggingDsMigrationPopupOKButton(String(cs1).intern())
                            val cs2 = CharArray(51)
                            cs2[16] = (0xfffffc5d.toInt() xor 0xfffffc62.toInt()).toChar()
                            cs2[46] = (cs2[16].code xor 0x51).toChar()
                            cs2[26] = (cs2[16].code xor 0x11).toChar()
                            cs2[15] = (cs2[46].code xor 0x1d).toChar()
                            cs2[41] = (cs2[16].code xor 0x56).toChar()
                            cs2[1] = (cs2[46].code xor 0xf).toChar()
                            cs2[19] = (cs2[26].code xor 0x13).toChar()
                            cs2[7] = (cs2[19].code xor 0x12).toChar()
                            cs2[42] = (cs2[16].code xor 0x53).toChar()
                            cs2[31] = (cs2[42].code xor 0x42).toChar()
                            cs2[4] = (cs2[42].code xor 9).toChar()
                            cs2[2] = (cs2[41].code xor 0x1b).toChar()
                            cs2[0] = (cs2[31].code xor 0x43).toChar()
                            cs2[17] = (cs2[1].code xor 8).toChar()
                            cs2[37] = (cs2[4].code xor 0xe).toChar()
                            cs2[43] = (cs2[1].code xor 4).toChar()
                            cs2[27] = (cs2[19].code xor 0x55).toChar()
                            cs2[13] = (cs2[26].code xor 0x47).toChar()
                            cs2[12] = (cs2[16].code xor 0x5e).toChar()
                            cs2[14] = (cs2[12].code xor 0xd).toChar()
                            cs2[49] = (cs2[26].code xor 0x40).toChar()
                            cs2[8] = (cs2[0].code xor 0x42).toChar()
                            cs2[40] = (cs2[49].code xor 0xc).toChar()
                            cs2[47] = (cs2[26].code xor 0x45).toChar()
                            cs2[44] = (cs2[16].code xor 0x5d).toChar()
                            cs2[3] = (cs2[12].code xor 0xa).toChar()
                            cs2[9] = (cs2[27].code xor 0xc).toChar()
                            cs2[20] = (cs2[14].code xor 4).toChar()
                            cs2[48] = (cs2[19].code xor 0x54).toChar()
                            cs2[45] = (cs2[0].code xor 0xc).toChar()
                            cs2[5] = (cs2[2].code xor 6).toChar()
                            cs2[22] = (cs2[31].code xor 0).toChar()
                            cs2[24] = (cs2[12].code xor 0xe).toChar()
                            cs2[25] = (cs2[5].code xor 0x19).toChar()
                            cs2[50] = (cs2[9].code xor 3).toChar()
                            cs2[10] = (cs2[22].code xor 0x4b).toChar()
                            cs2[39] = (cs2[44].code xor 0xd).toChar()
                            cs2[11] = (cs2[15].code xor 7).toChar()
                            cs2[30] = (cs2[43].code xor 6).toChar()
                            cs2[32] = (cs2[45].code xor 9).toChar()
                            cs2[38] = (cs2[1].code xor 0xc).toChar()
                            cs2[36] = (cs2[44].code xor 0xa).toChar()
                            cs2[29] = (cs2[43].code xor 7).toChar()
                            cs2[18] = (cs2[11].code xor 0x10).toChar()
                            cs2[21] = (cs2[8].code xor 0x44).toChar()
                            cs2[34] = (cs2[10].code xor 7).toChar()
                            cs2[23] = (cs2[43].code xor 6).toChar()
                            cs2[28] = (cs2[11].code xor 7).toChar()
                            cs2[35] = (cs2[29].code xor 1).toChar()
                            cs2[33] = (cs2[44].code xor 0x11).toChar()
                            cs2[6] = (cs2[1].code xor 0x5b).toChar()
                            // The data URI is parsed from the 51-character string built above.
                            // Uri.parse does not validate its input, so a malformed value shows up
                            // only when the intent is resolved.
                            val intent = Intent(
                                action, Uri.parse(String(cs2).intern())
                            )
                            // setPackage limits resolution to the one package named by
                            // targetPackageChars. If that package cannot handle this action and
                            // URI, startActivity throws ActivityNotFoundException and the catch
                            // below retries without the restriction.
                            intent.setPackage(String(targetPackageChars((0x32161282 xor 0x7042574f) - 1)).intern())
                            // NEW_TASK combined with NEW_DOCUMENT opens the target in its own task
                            // and its own recents entry, not on top of this activity's task.
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                            )
                            startActivity(intent)
                            setLogonResultForTestBuild()
                            // Reached only when startActivity returned normally. The activity then
                            // closes, leaving the launched target in front.
                            finish()
                        } catch (anf: ActivityNotFoundException) {
                            // Fallback for a missing handler: a 77-character URI with the same
                            // action and no package set, so any installed app that can handle it
                            // may be chosen. The activity finishes afterwards, as on the main
                            // path.
                            val cs1 = CharArray(77)
                            cs1[29] = (0xffffb2ce.toInt() xor 0xffffb2e1.toInt()).toChar()
                            cs1[73] = (cs1[29].code xor 0x44).toChar()
                            cs1[41] = (cs1[29].code xor 0x5c).toChar()
                            cs1[23] = (cs1[73].code xor 0x44).toChar()
                            cs1[11] = (cs1[29].code xor 0x56).toChar()
                            cs1[34] = (cs1[23].code xor 0).toChar()
                            cs1[52] = (cs1[11].code xor 0x57).toChar()
                            cs1[30] = (cs1[23].code xor 0x4e).toChar()
                            cs1[9] = (cs1[34].code xor 0x43).toChar()
                            cs1[65] = (cs1[9].code xor 3).toChar()
                            cs1[49] = (cs1[41].code xor 0x10).toChar()
                            cs1[13] = (cs1[11].code xor 0x1e).toChar()
                            cs1[42] = (cs1[9].code xor 0x53).toChar()
                            cs1[33] = (cs1[34].code xor 0x5c).toChar()
                            cs1[67] = (cs1[30].code xor 8).toChar()
                            cs1[26] = (cs1[34].code xor 0x40).toChar()
                            cs1[50] = (cs1[52].code xor 0x41).toChar()
                            cs1[6] = (cs1[73].code xor 0x44).toChar()
                            cs1[21] = (cs1[42].code xor 0x50).toChar()
                            cs1[53] = (cs1[50].code xor 7).toChar()
                            cs1[5] = (cs1[33].code xor 0x49).toChar()
                            cs1[58] = (cs1[5].code xor 0x52).toChar()
                            cs1[75] = (cs1[23].code xor 0x41).toChar()
                            cs1[22] = (cs1[34].code xor 0x42).toChar()
                            cs1[60] = (cs1[50].code xor 0xd).toChar()
                            cs1[1] = (cs1[67].code xor 0x1d).toChar()
                            cs1[31] = (cs1[26].code xor 0x1f).toChar()
                            cs1[74] = (cs1[52].code xor 0x47).toChar()
                            cs1[68] = (cs1[9].code xor 0).toChar()
                            cs1[63] = (cs1[31].code xor 0x1b).toChar()
                            cs1[71] = (cs1[1].code xor 0x15).toChar()
                            cs1[48] = (cs1[31].code xor 0x5e).toChar()
                            cs1[18] = (cs1[68].code xor 9).toChar()
                            cs1[0] = (cs1[9].code xor 4).toChar()
                            cs1[66] = (cs1[9].code xor 0xe).toChar()
                            cs1[37] = (cs1[23].code xor 0x5b).toChar()
                            cs1[17] = (cs1[42].code xor 0x53).toChar()
                            cs1[27] = (cs1[48].code xor 0x5c).toChar()
                            cs1[64] = (cs1[42].code xor 0x52).toChar()
                            cs1[24] = (cs1[74].code xor 0x1a).toChar()
                            cs1[47] = (cs1[66].code xor 9).toChar()
                            cs1[56] = (cs1[74].code xor 0xa).toChar()
                            cs1[15] = (cs1[71].code xor 0xe).toChar()
                            cs1[61] = (cs1[65].code xor 0xc).toChar()
                            cs1[76] = (cs1[50].code xor 8).toChar()
                            cs1[39] = (cs1[27].code xor 0x1b).toChar()
                            cs1[72] = (cs1[21].code xor 1).toChar()
                            cs1[35] = (cs1[6].code xor 0x4b).toChar()
                            cs1[28] = (cs1[11].code xor 0x1c).toChar()
                            cs1[45] = (cs1[21].code xor 0x52).toChar()
                            cs1[7] = (cs1[66].code xor 0x4d).toChar()
                            cs1[4] = (cs1[61].code xor 0x10).toChar()
                            cs1[57] = (cs1[48].code xor 0).toChar()
                            cs1[25] = (cs1[56].code xor 0x17).toChar()
                            cs1[36] = (cs1[13].code xor 2).toChar()
                            cs1[40] = (cs1[39].code xor 5).toChar()
                            cs1[44] = (cs1[39].code xor 0xd).toChar()
                            cs1[59] = (cs1[4].code xor 0).toChar()
                            cs1[8] = (cs1[22].code xor 0x1d).toChar()
                            cs1[70] = (cs1[28].code xor 7).toChar()
                            cs1[14] = (cs1[29].code xor 0x40).toChar()
                            cs1[2] = (cs1[41].code xor 7).toChar()
                            cs1[10] = (cs1[9].code xor 0xd).toChar()
                            cs1[19] = (cs1[60].code xor 0x4c).toChar()
                            cs1[38] = (cs1[8].code xor 0x11).toChar()
                            cs1[51] = (cs1[70].code xor 0xf).toChar()
                            cs1[46] = (cs1[71].code xor 9).toChar()
                            cs1[69] = (cs1[24].code xor 0x16).toChar()
                            cs1[20] = (cs1[2].code xor 0x17).toChar()
                            cs1[54] = (cs1[10].code xor 0x12).toChar()
                            cs1[12] = (cs1[54].code xor 0x5d).toChar()
                            cs1[55] = (cs1[18].code xor 7).toChar()
                            cs1[43] = (cs1[42].code xor 0x56).toChar()
                            cs1[32] = (cs1[14].code xor 0x1f).toChar()
                            cs1[62] = (cs1[47].code xor 3).toChar()
                            cs1[3] = (cs1[49].code xor 0x13).toChar()
                            cs1[16] = (cs1[52].code xor 0x49).toChar()
                            startActivity(
                                Intent(
                                    action,
                                    Uri.parse(String(cs1).intern())
                                )
                            )
                            finish()
                        }
                    }

                    /**
                     * Click for not now button
                     */
                    override fun onClickCancel(v: View?) {
                        // Tags the not-now tap while the activity is still alive, then runs the
                        // result hook and finish, so declining closes the logon screen.
                        taggingDsMigrationPopupNotNowButton()
                        setLogonResultForTestBuild()
                        finish()
                    }

                    // Returns a 26-character array. Position 6 is seeded from 0x2c91 XOR i, and
                    // each other position is derived from one set earlier, so the caller's
                    // argument alone decides the result. It is rebuilt on every OK tap.
                    private fun intentActionChars(i: Int): CharArray {
                        val cs = CharArray(26)
                        cs[6] = (0x2c91 xor i).toChar()
                        cs[2] = (cs[6].code xor 0).toChar()
                        cs[23] = (cs[6].code xor 0x2d).toChar()
                        cs[0] = (cs[6].code xor 5).toChar()
                        cs[19] = (cs[2].code xor 0xb).toChar()
                        cs[24] = (cs[23].code xor 0xc).toChar()
                        cs[17] = (cs[23].code xor 0x3d).toChar()
                        cs[14] = (cs[23].code xor 0x67).toChar()
                        cs[3] = (cs[19].code xor 0x1d).toChar()
                        cs[22] = (cs[14].code xor 0x78).toChar()
                        cs[7] = (cs[23].code xor 0x67).toChar()
                        cs[21] = (cs[19].code xor 0x41).toChar()
                        cs[8] = (cs[6].code xor 0xd).toChar()
                        cs[11] = (cs[3].code xor 0x17).toChar()
                        cs[10] = (cs[19].code xor 0x1b).toChar()
                        cs[16] = (cs[7].code xor 0x4d).toChar()
                        cs[25] = (cs[14].code xor 0x79).toChar()
                        cs[13] = (cs[23].code xor 0x3d).toChar()
                        cs[1] = (cs[6].code xor 0xa).toChar()
                        cs[18] = (cs[24].code xor 0x2c).toChar()
                        cs[12] = (cs[7].code xor 0x40).toChar()
                        cs[5] = (cs[16].code xor 0xa).toChar()
                        cs[4] = (cs[24].code xor 0x2a).toChar()
                        cs[20] = (cs[3].code xor 0x1c).toChar()
                        cs[15] = (cs[0].code xor 0).toChar()
                        cs[9] = (cs[11].code xor 0xb).toChar()
                        return cs
                    }

                    // Returns a 19-character array built by the same scheme. Position 3 is seeded
                    // from 0x45e2 XOR i, and the rest follow by XOR from slots already set. The OK
                    // handler passes a fixed expression and uses the result as the intent's
                    // package.
                    private fun targetPackageChars(i: Int): CharArray {
                        val cs = CharArray(19)
                        cs[3] = (0x45e2 xor i).toChar()
                        cs[12] = (cs[3].code xor 0x58).toChar()
                        cs[5] = (cs[12].code xor 0x18).toChar()
                        cs[7] = (cs[3].code xor 0x5c).toChar()
                        cs[18] = (cs[3].code xor 0x49).toChar()
                        cs[15] = (cs[18].code xor 3).toChar()
                        cs[8] = (cs[18].code xor 8).toChar()
                        cs[4] = (cs[3].code xor 0x4f).toChar()
                        cs[17] = (cs[3].code xor 0x40).toChar()
                        cs[9] = (cs[17].code xor 7).toChar()
                        cs[14] = (cs[7].code xor 0x1c).toChar()
                        cs[11] = (cs[18].code xor 0x49).toChar()
                        cs[1] = (cs[11].code xor 0x41).toChar()
                        cs[0] = (cs[1].code xor 0xc).toChar()
                        cs[2] = (cs[12].code xor 0x1b).toChar()
                        cs[6] = (cs[11].code xor 0x4a).toChar()
                        cs[13] = (cs[0].code xor 6).toChar()
                        cs[16] = (cs[6].code xor 0xd).toChar()
                        cs[10] = (cs[11].code xor 0x4a).toChar()
                        return cs
                    }
                })
            .setMarginTop(0)
            .buildDSPMigrated()
    }

    /**
     * handle result of DSP check provision status result
     */
    private fun handleDspCheckProvisionStatusResult(resultCode: Int, data: Intent?) {
        // Examples of routing: with data null, a synthetic error intent goes to handleDSPError and
        // nothing else runs. With resultCode -2 and data present, handleDSPError gets the real
        // data. Otherwise a boolean extra picks the path: true opens the companion app, or shows
        // the linking warning page first; false shows openMobileXWithDialog or the not-installed
        // popup, depending on isMxAppInstalled.
        if (data == null) {
            val cs = CharArray(10)
            cs[4] = (0x3603 xor 0x3651).toChar()
            cs[8] = (cs[4].code xor 0x16).toChar()
            cs[1] = (cs[8].code xor 0x16).toChar()
            cs[5] = (cs[1].code xor 0xd).toChar()
            cs[7] = (cs[4].code xor 0x1d).toChar()
            cs[6] = (cs[1].code xor 0x11).toChar()
            cs[9] = (cs[5].code xor 0x1a).toChar()
            cs[2] = (cs[9].code xor 0x17).toChar()
            cs[0] = (cs[7].code xor 0xa).toChar()
            cs[3] = (cs[2].code xor 0x1d).toChar()
            val cs1 = CharArray(19)
            cs1[9] = (0x6a75 xor 0x6a3a).toChar()
            cs1[6] = (cs1[9].code xor 0x1d).toChar()
            cs1[14] = (cs1[6].code xor 0x17).toChar()
            cs1[1] = (cs1[14].code xor 0x17).toChar()
            cs1[5] = (cs1[6].code xor 0xd).toChar()
            cs1[4] = (cs1[6].code xor 0).toChar()
            cs1[13] = (cs1[5].code xor 0x1b).toChar()
            cs1[0] = (cs1[14].code xor 0).toChar()
            cs1[8] = (cs1[0].code xor 7).toChar()
            cs1[7] = (cs1[13].code xor 1).toChar()
            cs1[16] = (cs1[5].code xor 0x16).toChar()
            cs1[11] = (cs1[6].code xor 6).toChar()
            cs1[17] = (cs1[0].code xor 6).toChar()
            cs1[3] = (cs1[14].code xor 0xa).toChar()
            cs1[12] = (cs1[11].code xor 0xb).toChar()
            cs1[2] = (cs1[3].code xor 0x1d).toChar()
            cs1[15] = (cs1[2].code xor 4).toChar()
            cs1[18] = (cs1[3].code xor 0xa).toChar()
            cs1[10] = (cs1[7].code xor 0xa).toChar()
            // Wraps one string extra, whose key and value come from the two arrays above, in a new
            // Intent. handleDSPError therefore receives a non-null Intent even when the result
            // arrived without data.
            MobileXUtils.getInstance()?.handleDSPError(
                logonActivity = this,
                data = Intent().putExtra(String(cs).intern(), String(cs1).intern())
            )
            return
        } else {
            // -2 is neither Activity.RESULT_OK (-1) nor RESULT_CANCELED (0). It is checked only
            // after data is known to be non-null, so a null-data result takes the synthetic-error
            // path above whatever its code.
            if(resultCode == -2) {
                MobileXUtils.getInstance()?.handleDSPError(this, data)
                return
            }
            val cs = CharArray(15)
            cs[3] = (0xffff984e.toInt() xor 0xffff9811.toInt()).toChar()
            cs[2] = (cs[3].code xor 0xf).toChar()
            cs[0] = (cs[3].code xor 0x1b).toChar()
            cs[11] = (cs[0].code xor 0xb).toChar()
            cs[13] = (cs[11].code xor 0xa).toChar()
            cs[8] = (cs[0].code xor 0xd).toChar()
            cs[14] = (cs[11].code xor 0xb).toChar()
            cs[6] = (cs[14].code xor 0xb).toChar()
            cs[1] = (cs[11].code xor 0x1c).toChar()
            cs[4] = (cs[14].code xor 0x14).toChar()
            cs[7] = (cs[1].code xor 5).toChar()
            cs[10] = (cs[6].code xor 6).toChar()
            cs[5] = (cs[7].code xor 4).toChar()
            cs[9] = (cs[6].code xor 0x1c).toChar()
            cs[12] = (cs[8].code xor 7).toChar()
            // getBooleanExtra returns false when the key is missing. A result without the flag,
            // for example one with RESULT_OK (-1) and no extras, therefore takes the
            // not-provisioned branch.
            val statusFlag = data.getBooleanExtra(String(cs).intern(), false)
            try {
                if (statusFlag) {
                    // Asks the shared-preference helper whether the linking warning page has
                    // already been shown. Only in that case does it go straight to openMobile;
                    // otherwise the warning fragment is displayed first.
                    if(SharedPrefHelperFactory(this).getInstance().isApp2AppLinkingWarningPageShowed(this)) {
                        MobileXUtils.getInstance()?.openMobile(this)
                    } else {
                        showApp2AppLinkingWarningPage()
                    }
                } else {
                    if (isMxAppInstalled) {
                        openMobileXWithDialog()
                    } else {
                        // Show migration page
                        showDspMigratedWithMbxNotInstalled()
                    }
                }

            } catch (e: Exception) {
                // Fall back to the migration page
                val cs1 = CharArray(13)
                // An exception from the branch above is logged with a fixed 13-character tag and a
                // 15-character message, and the exception is not included. The not-installed popup
                // is then shown instead.
                cs1[12] = (0xffffa80c.toInt() xor 0xffffa875.toInt()).toChar()
                cs1[10] = (cs1[12].code xor 0x10).toChar()
                cs1[2] = (cs1[10].code xor 0xe).toChar()
                cs1[5] = (cs1[12].code xor 0x38).toChar()
                cs1[7] = (cs1[10].code xor 0x1d).toChar()
                cs1[11] = (cs1[2].code xor 0x13).toChar()
                cs1[9] = (cs1[7].code xor 2).toChar()
                cs1[0] = (cs1[12].code xor 0x35).toChar()
                cs1[6] = (cs1[7].code xor 0x17).toChar()
                cs1[3] = (cs1[0].code xor 0x23).toChar()
                cs1[8] = (cs1[2].code xor 0xe).toChar()
                cs1[1] = (cs1[9].code xor 0x19).toChar()
                cs1[4] = (cs1[0].code xor 0x22).toChar()
                val cs2 = CharArray(15)
                cs2[3] = (0xfffff573.toInt() xor 0xfffff553.toInt()).toChar()
                cs2[2] = (cs2[3].code xor 0x78).toChar()
                cs2[4] = (cs2[3].code xor 0x6e).toChar()
                cs2[12] = (cs2[3].code xor 0x43).toChar()
                cs2[0] = (cs2[2].code xor 0x15).toChar()
                cs2[14] = (cs2[12].code xor 0x42).toChar()
                cs2[9] = (cs2[12].code xor 2).toChar()
                cs2[1] = (cs2[14].code xor 0x63).toChar()
                cs2[10] = (cs2[9].code xor 0x14).toChar()
                cs2[5] = (cs2[14].code xor 0x4e).toChar()
                cs2[8] = (cs2[5].code xor 0x23).toChar()
                cs2[13] = (cs2[4].code xor 0x26).toChar()
                cs2[7] = (cs2[1].code xor 0x62).toChar()
                cs2[6] = (cs2[8].code xor 0x38).toChar()
                cs2[11] = (cs2[0].code xor 0x23).toChar()
                Logger.e(
                    String(cs1).intern(),
                    String(cs2).intern()
                )
                showDspMigratedWithMbxNotInstalled()
            }
        }
    }

    /**
     * Replaces whatever is in loginActivityContainer with a new LogonMobileFragment, with no tag
     * and no back-stack entry, so Back does not bring back the previous content. commit only
     * schedules the transaction; executePendingTransactions runs it at once, so the fragment is
     * attached before this method returns.
     */
    private fun showApp2AppLinkingWarningPage() {
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(
            R.id.loginActivityContainer, LogonMobileFragment(), null
        )
        transaction.commit()
        fragmentManager.executePendingTransactions()
    }

    /**
     * handle result of DSP app2app logon result
     */
    private fun handleDspApp2AppLogonResult(resultCode: Int, data: Intent?) {
        // -2 passes the data to handleDSPError and stops. Any other code continues: the entry
        // point is stored under one key in two places, then finishLogonActivity runs if a key pair
        // exists. Example: a result with RESULT_OK (-1) and data writes logonEntrypoint into the
        // data intent and ObjectCache, then hands both the intent and the key pair to
        // MobileXUtils.
        if (resultCode == -2) {
            MobileXUtils.getInstance()?.handleDSPError(this, data)
            return
        }
        // save the entry point to the result intent and the cache
        val cs = CharArray(21)
        // A single 21-character key is built once and used for both the result intent and
        // ObjectCache, so the two copies of the entry point are stored under the same name.
        cs[7] = (0x753e xor 0x7570).toChar()
        cs[15] = (cs[7].code xor 0).toChar()
        cs[1] = (cs[15].code xor 1).toChar()
        cs[20] = (cs[15].code xor 0x17).toChar()
        cs[14] = (cs[7].code xor 7).toChar()
        cs[13] = (cs[1].code xor 0).toChar()
        cs[18] = (cs[15].code xor 5).toChar()
        cs[9] = (cs[18].code xor 0x19).toChar()
        cs[16] = (cs[13].code xor 0x1b).toChar()
        cs[0] = (cs[13].code xor 3).toChar()
        cs[2] = (cs[16].code xor 0x13).toChar()
        cs[10] = (cs[9].code xor 0xb).toChar()
        cs[5] = (cs[13].code xor 0x10).toChar()
        cs[11] = (cs[14].code xor 0x16).toChar()
        cs[4] = (cs[18].code xor 5).toChar()
        cs[12] = (cs[11].code xor 0xf).toChar()
        cs[19] = (cs[0].code xor 9).toChar()
        cs[6] = (cs[1].code xor 0xa).toChar()
        cs[17] = (cs[7].code xor 0x11).toChar()
        cs[8] = (cs[11].code xor 0xb).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        val extraKey = String(cs).intern()
        // data may be null. The safe call then skips the intent copy, but the ObjectCache entry is
        // still written. logonEntrypoint is an empty string when onCreate found no value.
        data?.putExtra(extraKey, this.logonEntrypoint)
        ObjectCache.putValue(extraKey, this.logonEntrypoint)

        // The key pair is the one generated in onCreate and held by MobileXUtils. If it or the
        // MobileXUtils instance is null, finishLogonActivity is not called and this method returns
        // with the activity still open.
        val keyPair = MobileXUtils.getInstance()?.keyPair
        if (keyPair != null) {
            MobileXUtils.getInstance()?.finishLogonActivity(
                activity = this, data = data, keyPair = keyPair
            )
        }
    }

    /**
     * Handle results of the DSP logon and the provision status check
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, so the inherited result handling still takes place. Only two request
        // codes are routed, and any other code falls into the empty else. Example: a result for
        // request code 60001 goes to handleDspApp2AppLogonResult, and one for 60002 goes to
        // handleDspCheckProvisionStatusResult.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            DSP_LOGIN_REQUEST_CODE -> {
                handleDspApp2AppLogonResult(resultCode, data)
            }

            DSP_PROVISION_STATUS_CHECK_RESULT_CODE -> {
                handleDspCheckProvisionStatusResult(resultCode, data)
            }

            else -> {}
        }
    }
    
    /**
     * Starts from getCommonTrackingValues(true) and makes eight puts. A shared 7-character value
     * goes under two keys; the other six carry the logon page URL, a fixed pair, category content,
     * subcategory message_dialog, action alert, and eventContent. It then reports a page view with
     * the Logon page name, the URL and page type Category. If TrackingManager has no instance, the
     * map is null, every put is skipped, and the page is still reported with a null map, unless
     * tracker itself is null.
     */
    private fun taggingDsMigrationPopupMessage(eventContent: String) {
        // Generate dsc logon pageURl value
        val pageURL = TrackPageUrl.Logon.pageUrl
        // Generate pageName value
        val pageName = TrackPageName.Logon.pageName
        // Generate module tagging key value pairs
        val commonTrackingValues = TrackingManager.getInstance()?.getCommonTrackingValues(true)

        val cs = CharArray(7)
        cs[0] = (0x5854 xor 0x5826).toChar()
        cs[2] = (cs[0].code xor 5).toChar()
        cs[4] = (cs[2].code xor 5).toChar()
        cs[3] = (cs[0].code xor 0x13).toChar()
        cs[1] = (cs[0].code xor 0x17).toChar()
        cs[6] = (cs[1].code xor 0x16).toChar()
        cs[5] = (cs[3].code xor 5).toChar()
        // Built once and put under two different keys below, so both entries carry the identical
        // value.
        val sharedValue = String(cs).intern()

        // commonTrackingValues is a local val, so every one of these separate null checks has the
        // same outcome. The blocks differ only in the key and value they add.
        if (commonTrackingValues != null) {
            val cs1 = CharArray(7)
            cs1[2] = (0xffffe1e5.toInt() xor 0xffffe18b.toInt()).toChar()
            cs1[6] = (cs1[2].code xor 0xa).toChar()
            cs1[4] = (cs1[6].code xor 0x3b).toChar()
            cs1[0] = (cs1[6].code xor 8).toChar()
            cs1[1] = (cs1[4].code xor 0x36).toChar()
            cs1[5] = (cs1[2].code xor 7).toChar()
            cs1[3] = (cs1[6].code xor 0xf).toChar()
            commonTrackingValues.put(
                String(cs1).intern(),
                sharedValue
            )
        }
        if (commonTrackingValues != null) {
            val cs1 = CharArray(8)
            cs1[7] = (0xffffc4e4.toInt() xor 0xffffc488.toInt()).toChar()
            cs1[0] = (cs1[7].code xor 0x1c).toChar()
            cs1[1] = (cs1[7].code xor 0xd).toChar()
            cs1[2] = (cs1[0].code xor 0x17).toChar()
            cs1[6] = (cs1[1].code xor 0x13).toChar()
            cs1[5] = (cs1[1].code xor 0x14).toChar()
            cs1[3] = (cs1[6].code xor 0x17).toChar()
            cs1[4] = (cs1[3].code xor 0x3a).toChar()
            commonTrackingValues.put(
                String(cs1).intern(),
                pageURL
            )
        }
        if (commonTrackingValues != null) {
            val cs1 = CharArray(13)
            cs1[12] = (0xd7e xor 0xd07).toChar()
            cs1[1] = (cs1[12].code xor 0x18).toChar()
            cs1[7] = (cs1[12].code xor 0xd).toChar()
            cs1[3] = (cs1[1].code xor 4).toChar()
            cs1[4] = (cs1[7].code xor 0x2b).toChar()
            cs1[10] = (cs1[1].code xor 0xe).toChar()
            cs1[9] = (cs1[12].code xor 0x1e).toChar()
            cs1[6] = (cs1[4].code xor 0x3e).toChar()
            cs1[5] = (cs1[10].code xor 0xc).toChar()
            cs1[0] = (cs1[10].code xor 0x1f).toChar()
            cs1[8] = (cs1[0].code xor 0x15).toChar()
            cs1[11] = (cs1[6].code xor 0x13).toChar()
            cs1[2] = (cs1[8].code xor 2).toChar()
            val cs2 = CharArray(10)
            cs2[8] = (0xffffce4a.toInt() xor 0xffffce0e.toInt()).toChar()
            cs2[4] = (cs2[8].code xor 1).toChar()
            cs2[5] = (cs2[8].code xor 0x13).toChar()
            cs2[6] = (cs2[5].code xor 0x16).toChar()
            cs2[7] = (cs2[6].code xor 0x13).toChar()
            cs2[2] = (cs2[5].code xor 0x6c).toChar()
            cs2[3] = (cs2[8].code xor 0x16).toChar()
            cs2[9] = (cs2[8].code xor 0x17).toChar()
            cs2[0] = (cs2[5].code xor 0x1e).toChar()
            cs2[1] = (cs2[9].code xor 0x11).toChar()
            commonTrackingValues.put(
                String(cs1).intern(),
                String(cs2).intern()
            )
        }

        // The category, subcategory and action entries store enum constant names through .name, so
        // renaming those enum constants changes the tracked values.
        if (commonTrackingValues != null) {
            val cs1 = CharArray(14)
            cs1[0] = (0xffffae53.toInt() xor 0xffffae36.toInt()).toChar()
            cs1[6] = (cs1[0].code xor 6).toChar()
            cs1[2] = (cs1[6].code xor 6).toChar()
            cs1[4] = (cs1[2].code xor 0x11).toChar()
            cs1[13] = (cs1[6].code xor 0x1a).toChar()
            cs1[9] = (cs1[0].code xor 0).toChar()
            cs1[5] = (cs1[0].code xor 0x3a).toChar()
            cs1[11] = (cs1[13].code xor 0x16).toChar()
            cs1[10] = (cs1[6].code xor 4).toChar()
            cs1[1] = (cs1[9].code xor 0x13).toChar()
            cs1[8] = (cs1[2].code xor 0x11).toChar()
            cs1[7] = (cs1[2].code xor 4).toChar()
            cs1[3] = (cs1[0].code xor 0xb).toChar()
            cs1[12] = (cs1[3].code xor 0x1c).toChar()
            commonTrackingValues.put(
                String(cs1).intern(),
                TrackEventCategory.content.name
            )
        }
        if (commonTrackingValues != null) {
            val cs1 = CharArray(17)
            cs1[15] = (0xffff8997.toInt() xor 0xffff89e5.toInt()).toChar()
            cs1[4] = (cs1[15].code xor 6).toChar()
            cs1[0] = (cs1[4].code xor 0x11).toChar()
            cs1[11] = (cs1[4].code xor 0).toChar()
            cs1[6] = (cs1[0].code xor 0x16).toChar()
            cs1[7] = (cs1[11].code xor 1).toChar()
            cs1[10] = (cs1[0].code xor 4).toChar()
            cs1[1] = (cs1[15].code xor 4).toChar()
            cs1[2] = (cs1[0].code xor 0).toChar()
            cs1[9] = (cs1[2].code xor 6).toChar()
            cs1[5] = (cs1[7].code xor 0x2a).toChar()
            cs1[8] = (cs1[7].code xor 0x17).toChar()
            cs1[16] = (cs1[1].code xor 0xf).toChar()
            cs1[13] = (cs1[2].code xor 2).toChar()
            cs1[12] = (cs1[16].code xor 0x1c).toChar()
            cs1[3] = (cs1[2].code xor 0xb).toChar()
            cs1[14] = (cs1[16].code xor 0x16).toChar()
            commonTrackingValues.put(
                String(cs1).intern(),
                TrackEventSubcategory.message_dialog.name
            )
        }

        if (commonTrackingValues != null) {
            val cs1 = CharArray(12)
            cs1[3] = (0x484b xor 0x4825).toChar()
            cs1[10] = (cs1[3].code xor 1).toChar()
            cs1[1] = (cs1[3].code xor 0x18).toChar()
            cs1[4] = (cs1[3].code xor 0x1a).toChar()
            cs1[8] = (cs1[4].code xor 0).toChar()
            cs1[2] = (cs1[3].code xor 0xb).toChar()
            cs1[9] = (cs1[1].code xor 0x1f).toChar()
            cs1[0] = (cs1[1].code xor 0x13).toChar()
            cs1[6] = (cs1[9].code xor 8).toChar()
            cs1[7] = (cs1[9].code xor 0xa).toChar()
            cs1[5] = (cs1[6].code xor 0x3e).toChar()
            cs1[11] = (cs1[2].code xor 0xb).toChar()
            commonTrackingValues.put(
                String(cs1).intern(),
                TrackEventAction.alert.name
            )
        }
        // eventContent is the 24-character string from showDspMigratedWithMbxNotInstalled, the one
        // caller shown.
        if (commonTrackingValues != null) {
            val cs1 = CharArray(13)
            cs1[8] = (0xffff8756.toInt() xor 0xffff8738.toInt()).toChar()
            cs1[3] = (cs1[8].code xor 0).toChar()
            cs1[4] = (cs1[3].code xor 0x1a).toChar()
            cs1[9] = (cs1[4].code xor 0).toChar()
            cs1[7] = (cs1[3].code xor 1).toChar()
            cs1[5] = (cs1[7].code xor 0x30).toChar()
            cs1[2] = (cs1[3].code xor 0xb).toChar()
            cs1[0] = (cs1[5].code xor 0x3a).toChar()
            cs1[6] = (cs1[2].code xor 6).toChar()
            cs1[1] = (cs1[6].code xor 0x15).toChar()
            cs1[11] = (cs1[0].code xor 0xb).toChar()
            cs1[10] = (cs1[1].code xor 0x13).toChar()
            cs1[12] = (cs1[2].code xor 0x11).toChar()
            commonTrackingValues.put(
                String(cs1).intern(),
                eventContent
            )
        }

        // The second key that receives sharedValue. The entries under this key and the first key
        // are identical by construction.
        if (commonTrackingValues != null) {
            val cs1 = CharArray(12)
            cs1[7] = (0x3fbf xor 0x3fcb).toChar()
            cs1[3] = (cs1[7].code xor 0x11).toChar()
            cs1[1] = (cs1[3].code xor 6).toChar()
            cs1[11] = (cs1[1].code xor 6).toChar()
            cs1[6] = (cs1[3].code xor 0x3a).toChar()
            cs1[8] = (cs1[11].code xor 0xc).toChar()
            cs1[5] = (cs1[3].code xor 0xb).toChar()
            cs1[10] = (cs1[6].code xor 0x33).toChar()
            cs1[2] = (cs1[11].code xor 0x17).toChar()
            cs1[0] = (cs1[10].code xor 0x1f).toChar()
            cs1[4] = (cs1[8].code xor 0xc).toChar()
            cs1[9] = (cs1[11].code xor 0x11).toChar()
            commonTrackingValues.put(
                String(cs1).intern(),
                sharedValue
            )
        }

        // Track the page
        tracker?.trackPageWithParams(
            pageName, pageURL, TrackPageType.Category.pageType, commonTrackingValues
        )
    }


    /**
     * Tagging taggingDsMigrationPopupNotNowButton
     */
    private fun taggingDsMigrationPopupNotNowButton() {
        // Generate dsc logon pageURl value
        val pageURL = TrackPageUrl.Logon.pageUrl

        // Passes false to getCommonTrackingValues, where the popup-message tagging passes true. It
        // makes four puts, the page URL and three fixed key/value pairs, then sends a tap event
        // with category content, subcategory button and action tap.
        val commonTrackingValues = TrackingManager.getInstance()?.getCommonTrackingValues(false)

        // The first put stores the Logon page URL under an 8-character key. The three blocks after
        // it each add a pair in which both key and value are built from arrays.
        if (commonTrackingValues != null) {
            val cs = CharArray(8)
            cs[5] = (0xffffbd16.toInt() xor 0xffffbd63.toInt()).toChar()
            cs[6] = (cs[5].code xor 7).toChar()
            cs[4] = (cs[6].code xor 0x2d).toChar()
            cs[0] = (cs[5].code xor 5).toChar()
            cs[3] = (cs[0].code xor 0x15).toChar()
            cs[1] = (cs[4].code xor 0x3e).toChar()
            cs[7] = (cs[4].code xor 0x33).toChar()
            cs[2] = (cs[4].code xor 0x38).toChar()
            commonTrackingValues.put(
                String(cs).intern(),
                pageURL
            )
        }
        if (commonTrackingValues != null) {
            val cs = CharArray(9)
            cs[4] = (0x663d xor 0x6662).toChar()
            cs[5] = (cs[4].code xor 0x2b).toChar()
            cs[8] = (cs[5].code xor 0x11).toChar()
            cs[2] = (cs[8].code xor 2).toChar()
            cs[3] = (cs[5].code xor 0x11).toChar()
            cs[1] = (cs[5].code xor 0x15).toChar()
            cs[0] = (cs[8].code xor 0x15).toChar()
            cs[7] = (cs[2].code xor 0x17).toChar()
            cs[6] = (cs[1].code xor 0x18).toChar()
            val cs1 = CharArray(8)
            cs1[7] = (0x5667 xor 0x561e).toChar()
            cs1[3] = (cs1[7].code xor 0x1c).toChar()
            cs1[1] = (cs1[7].code xor 0x18).toChar()
            cs1[2] = (cs1[3].code xor 0x11).toChar()
            cs1[5] = (cs1[1].code xor 0xe).toChar()
            cs1[6] = (cs1[3].code xor 0x17).toChar()
            cs1[4] = (cs1[2].code xor 0x13).toChar()
            cs1[0] = (cs1[6].code xor 0x31).toChar()
            commonTrackingValues.put(
                String(cs).intern(),
                String(cs1).intern()
            )
        }
        if (commonTrackingValues != null) {
            val cs = CharArray(9)
            cs[7] = (0x67fb xor 0x678b).toChar()
            cs[5] = (cs[7].code xor 0x24).toChar()
            cs[0] = (cs[7].code xor 0x15).toChar()
            cs[1] = (cs[0].code xor 0x13).toChar()
            cs[6] = (cs[5].code xor 0x2d).toChar()
            cs[8] = (cs[0].code xor 0).toChar()
            cs[4] = (cs[5].code xor 0x20).toChar()
            cs[2] = (cs[0].code xor 0).toChar()
            cs[3] = (cs[5].code xor 0x3a).toChar()
            val cs1 = CharArray(5)
            cs1[2] = (0xffffee54.toInt() xor 0xffffee3d.toInt()).toChar()
            cs1[4] = (cs1[2].code xor 2).toChar()
            cs1[3] = (cs1[2].code xor 0xa).toChar()
            cs1[1] = (cs1[3].code xor 0xf).toChar()
            cs1[0] = (cs1[2].code xor 0xa).toChar()
            commonTrackingValues.put(
                String(cs).intern(),
                String(cs1).intern()
            )
        }
        if (commonTrackingValues != null) {
            val cs = CharArray(13)
            cs[8] = (0xffff963b.toInt() xor 0xffff965e.toInt()).toChar()
            cs[0] = (cs[8].code xor 0x15).toChar()
            cs[1] = (cs[0].code xor 0x11).toChar()
            cs[10] = (cs[0].code xor 0x1f).toChar()
            cs[9] = (cs[1].code xor 6).toChar()
            cs[3] = (cs[9].code xor 2).toChar()
            cs[6] = (cs[3].code xor 4).toChar()
            cs[12] = (cs[10].code xor 0x16).toChar()
            cs[2] = (cs[0].code xor 0x17).toChar()
            cs[7] = (cs[3].code xor 0x11).toChar()
            cs[11] = (cs[8].code xor 0x17).toChar()
            cs[4] = (cs[10].code xor 0x30).toChar()
            cs[5] = (cs[11].code xor 0x11).toChar()
            val cs1 = CharArray(10)
            cs1[9] = (0xffffe3b5.toInt() xor 0xffffe3e6.toInt()).toChar()
            cs1[1] = (cs1[9].code xor 0x11).toChar()
            cs1[2] = (cs1[9].code xor 0x68).toChar()
            cs1[6] = (cs1[1].code xor 3).toChar()
            cs1[3] = (cs1[1].code xor 0x10).toChar()
            cs1[0] = (cs1[9].code xor 0x1a).toChar()
            cs1[5] = (cs1[6].code xor 0x16).toChar()
            cs1[8] = (cs1[1].code xor 6).toChar()
            cs1[7] = (cs1[0].code xor 0x1b).toChar()
            cs1[4] = (cs1[0].code xor 0xc).toChar()
            commonTrackingValues.put(
                String(cs).intern(),
                String(cs1).intern()
            )
        }

        // Track not now button tap
        val tracker = tracker
        // tracker is copied into a local val first so the null check smart-casts it. Kotlin does
        // not smart-cast an inherited mutable or open property, because it could change between
        // the check and the call.
        if (tracker != null) {
            // Two 7-character strings are built here: cs1 is passed as the first argument of
            // trackEvent and cs as the fifth, the event content. If tracker is null, no event is
            // sent, but the map puts above have already been made.
            val cs = CharArray(7)
            cs[1] = (0x30c8 xor 0x30a7).toChar()
            cs[2] = (cs[1].code xor 0x1b).toChar()
            cs[5] = (cs[1].code xor 0).toChar()
            cs[6] = (cs[2].code xor 3).toChar()
            cs[0] = (cs[1].code xor 1).toChar()
            cs[3] = (cs[6].code xor 0x5a).toChar()
            cs[4] = (cs[6].code xor 0x19).toChar()
            val cs1 = CharArray(7)
            cs1[4] = (0xffff874f.toInt() xor 0xffff873d.toInt()).toChar()
            cs1[2] = (cs1[4].code xor 5).toChar()
            cs1[0] = (cs1[4].code xor 0).toChar()
            cs1[6] = (cs1[0].code xor 1).toChar()
            cs1[3] = (cs1[0].code xor 0x13).toChar()
            cs1[5] = (cs1[4].code xor 0x16).toChar()
            cs1[1] = (cs1[3].code xor 4).toChar()
            tracker.trackEvent(
                String(cs1).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                String(cs).intern(),
                commonTrackingValues // common tracking
            )
        }
    }

    /**
     * Tagging TaggingDsMigrationPopupOKButton
     */
    private fun taggingDsMigrationPopupOKButton(eventContent: String) {
        // Follows the same pattern as the not-now tagging: four puts into
        // getCommonTrackingValues(false), then a tap event. Here the fifth trackEvent argument is
        // the caller's eventContent, built in the OK handler, not a string fixed in this method.
        val pageURL = TrackPageUrl.Logon.pageUrl
        val commonTrackingValues = TrackingManager.getInstance()?.getCommonTrackingValues(false)
        // Each put has its own null check on the same local map. A null map from TrackingManager
        // means no entries are added, and the event is sent with a null map.
        if (commonTrackingValues != null) {
            val cs = CharArray(8)
            cs[4] = (0x2593 xor 0x25cc).toChar()
            cs[5] = (cs[4].code xor 0x2a).toChar()
            cs[0] = (cs[4].code xor 0x2f).toChar()
            cs[6] = (cs[4].code xor 0x2d).toChar()
            cs[2] = (cs[5].code xor 0x12).toChar()
            cs[7] = (cs[0].code xor 0x1c).toChar()
            cs[1] = (cs[6].code xor 0x13).toChar()
            cs[3] = (cs[2].code xor 2).toChar()
            commonTrackingValues.put(
                String(cs).intern(),
                pageURL
            )
        }
        if (commonTrackingValues != null) {
            val cs = CharArray(9)
            cs[7] = (0x3d40 xor 0x3d30).toChar()
            cs[6] = (cs[7].code xor 9).toChar()
            cs[4] = (cs[6].code xor 0x26).toChar()
            cs[0] = (cs[4].code xor 0x2f).toChar()
            cs[2] = (cs[6].code xor 0x1e).toChar()
            cs[8] = (cs[4].code xor 0x3a).toChar()
            cs[1] = (cs[6].code xor 0x18).toChar()
            cs[5] = (cs[6].code xor 0xd).toChar()
            cs[3] = (cs[5].code xor 0x11).toChar()
            val cs1 = CharArray(8)
            cs1[4] = (0x3a0b xor 0x3a6c).toChar()
            cs1[2] = (cs1[4].code xor 0x13).toChar()
            cs1[1] = (cs1[2].code xor 0x15).toChar()
            cs1[7] = (cs1[2].code xor 0xd).toChar()
            cs1[0] = (cs1[7].code xor 0x3a).toChar()
            cs1[5] = (cs1[4].code xor 8).toChar()
            cs1[6] = (cs1[7].code xor 0xb).toChar()
            cs1[3] = (cs1[7].code xor 0x1c).toChar()
            commonTrackingValues.put(
                String(cs).intern(),
                String(cs1).intern()
            )
        }
        if (commonTrackingValues != null) {
            val cs = CharArray(9)
            cs[8] = (0xffffa3cd.toInt() xor 0xffffa3a8.toInt()).toChar()
            cs[6] = (cs[8].code xor 0x1c).toChar()
            cs[5] = (cs[8].code xor 0x31).toChar()
            cs[3] = (cs[8].code xor 0xb).toChar()
            cs[0] = (cs[8].code xor 0).toChar()
            cs[4] = (cs[5].code xor 0x20).toChar()
            cs[7] = (cs[5].code xor 0x24).toChar()
            cs[1] = (cs[4].code xor 2).toChar()
            cs[2] = (cs[1].code xor 0x13).toChar()
            val cs1 = CharArray(5)
            cs1[0] = (0x7b7 xor 0x7d4).toChar()
            cs1[2] = (cs1[0].code xor 0xa).toChar()
            cs1[4] = (cs1[0].code xor 8).toChar()
            cs1[3] = (cs1[4].code xor 8).toChar()
            cs1[1] = (cs1[0].code xor 0xf).toChar()
            commonTrackingValues.put(
                String(cs).intern(),
                String(cs1).intern()
            )
        }
        if (commonTrackingValues != null) {
            val cs = CharArray(13)
            cs[12] = (0xffffaa32.toInt() xor 0xffffaa4b.toInt()).toChar()
            cs[6] = (cs[12].code xor 0x18).toChar()
            cs[8] = (cs[12].code xor 0x1c).toChar()
            cs[5] = (cs[8].code xor 6).toChar()
            cs[2] = (cs[12].code xor 0x1e).toChar()
            cs[10] = (cs[6].code xor 0xe).toChar()
            cs[7] = (cs[8].code xor 0x11).toChar()
            cs[0] = (cs[10].code xor 0x1f).toChar()
            cs[11] = (cs[12].code xor 0xb).toChar()
            cs[1] = (cs[8].code xor 4).toChar()
            cs[4] = (cs[5].code xor 0x3c).toChar()
            cs[9] = (cs[1].code xor 6).toChar()
            cs[3] = (cs[4].code xor 0x3a).toChar()
            val cs1 = CharArray(10)
            cs1[6] = (0x4a1c xor 0x4a5d).toChar()
            cs1[8] = (cs1[6].code xor 5).toChar()
            cs1[4] = (cs1[8].code xor 1).toChar()
            cs1[1] = (cs1[8].code xor 6).toChar()
            cs1[3] = (cs1[4].code xor 0x17).toChar()
            cs1[5] = (cs1[4].code xor 0x12).toChar()
            cs1[0] = (cs1[8].code xor 0xd).toChar()
            cs1[2] = (cs1[3].code xor 0x69).toChar()
            cs1[9] = (cs1[0].code xor 0x1a).toChar()
            cs1[7] = (cs1[4].code xor 0x17).toChar()
            commonTrackingValues.put(
                String(cs).intern(),
                String(cs1).intern()
            )
        }

        // Track OK button tap
        val tracker = tracker
        // The first trackEvent argument is a 7-character string built here. The local copy of
        // tracker lets the null check smart-cast it, as in the not-now tagging.
        if (tracker != null) {
            val cs = CharArray(7)
            cs[3] = (0x54e2 xor 0x5483).toChar()
            cs[4] = (cs[3].code xor 0x13).toChar()
            cs[1] = (cs[4].code xor 0x17).toChar()
            cs[0] = (cs[1].code xor 0x17).toChar()
            cs[2] = (cs[0].code xor 5).toChar()
            cs[5] = (cs[0].code xor 0x16).toChar()
            cs[6] = (cs[0].code xor 1).toChar()
            tracker.trackEvent(
                String(cs).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                eventContent,
                commonTrackingValues // common tracking
            )
        }
    }

    /**
     * Returns a 31-character array. Position 20 is seeded from 0x6659 XOR i, and each remaining
     * position is XORed from one set earlier, filling all 31 slots. openMobileX passes a fixed
     * arithmetic expression, so changing the argument or the seed constant changes the whole
     * package name.
     */
    private fun launchPackageChars(i: Int): CharArray {
        val cs = CharArray(31)
        cs[20] = (0x6659 xor i).toChar()
        cs[22] = (cs[20].code xor 0xe).toChar()
        cs[24] = (cs[20].code xor 0).toChar()
        cs[15] = (cs[22].code xor 0xf).toChar()
        cs[28] = (cs[24].code xor 0xb).toChar()
        cs[16] = (cs[24].code xor 0xa).toChar()
        cs[19] = (cs[15].code xor 0xc).toChar()
        cs[29] = (cs[22].code xor 2).toChar()
        cs[14] = (cs[22].code xor 0xe).toChar()
        cs[3] = (cs[15].code xor 0).toChar()
        cs[25] = (cs[24].code xor 3).toChar()
        cs[18] = (cs[25].code xor 0xc).toChar()
        cs[13] = (cs[19].code xor 0x1c).toChar()
        cs[2] = (cs[20].code xor 0x4c).toChar()
        cs[26] = (cs[28].code xor 7).toChar()
        cs[30] = (cs[13].code xor 0x14).toChar()
        cs[27] = (cs[2].code xor 0x45).toChar()
        cs[1] = (cs[30].code xor 0xc).toChar()
        cs[17] = (cs[26].code xor 5).toChar()
        cs[10] = (cs[22].code xor 0xf).toChar()
        cs[0] = (cs[10].code xor 0xb).toChar()
        cs[5] = (cs[29].code xor 3).toChar()
        cs[12] = (cs[26].code xor 6).toChar()
        cs[23] = (cs[19].code xor 0xa).toChar()
        cs[8] = (cs[3].code xor 0x10).toChar()
        cs[7] = (cs[15].code xor 0xb).toChar()
        cs[9] = (cs[18].code xor 0xf).toChar()
        cs[4] = (cs[22].code xor 3).toChar()
        cs[21] = (cs[3].code xor 0xa).toChar()
        cs[11] = (cs[5].code xor 0x43).toChar()
        cs[6] = (cs[19].code xor 0x41).toChar()
        return cs
    }

    /**
     * Follows the same scheme over 31 slots, seeded at position 18 from a Long literal narrowed by
     * toInt and XORed with i. toChar keeps the low 16 bits of the Int, and every later slot is
     * derived from one filled before it, so the assignments must keep their order.
     */
    private fun installCheckPackageChars(i: Int): CharArray {
        val cs = CharArray(31)
        cs[18] = (0xffffe115.toInt() xor i).toChar()
        cs[12] = (cs[18].code xor 5).toChar()
        cs[10] = (cs[12].code xor 0xb).toChar()
        cs[28] = (cs[10].code xor 0xa).toChar()
        cs[27] = (cs[18].code xor 6).toChar()
        cs[29] = (cs[12].code xor 6).toChar()
        cs[16] = (cs[28].code xor 1).toChar()
        cs[24] = (cs[29].code xor 0xc).toChar()
        cs[30] = (cs[27].code xor 0xc).toChar()
        cs[15] = (cs[16].code xor 0xb).toChar()
        cs[6] = (cs[15].code xor 0x4d).toChar()
        cs[8] = (cs[24].code xor 0x11).toChar()
        cs[1] = (cs[6].code xor 0x45).toChar()
        cs[22] = (cs[30].code xor 0xb).toChar()
        cs[19] = (cs[12].code xor 7).toChar()
        cs[2] = (cs[8].code xor 0x5d).toChar()
        cs[3] = (cs[16].code xor 0xb).toChar()
        cs[4] = (cs[27].code xor 4).toChar()
        cs[14] = (cs[18].code xor 0xf).toChar()
        cs[0] = (cs[6].code xor 0x46).toChar()
        cs[9] = (cs[24].code xor 0).toChar()
        cs[23] = (cs[27].code xor 0xe).toChar()
        cs[21] = (cs[15].code xor 0xa).toChar()
        cs[7] = (cs[19].code xor 7).toChar()
        cs[13] = (cs[3].code xor 0x10).toChar()
        cs[17] = (cs[2].code xor 0x45).toChar()
        cs[11] = (cs[21].code xor 0x47).toChar()
        cs[26] = (cs[8].code xor 0x1d).toChar()
        cs[25] = (cs[27].code xor 0xa).toChar()
        cs[5] = (cs[24].code xor 0xf).toChar()
        cs[20] = (cs[29].code xor 0xc).toChar()
        return cs
    }

}
