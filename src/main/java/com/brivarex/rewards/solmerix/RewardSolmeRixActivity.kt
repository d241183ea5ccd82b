/*
 * Hosts a rewards travel flow in one fragment container and handles the logon result that comes
 * back to it. onCreate sets up the binding, toolbar and back handling, reads a page name and a
 * page key from the launch intent (with defaults built at runtime when either extra is missing),
 * and calls switchFragment to place one fragment into the container. A result for request 200 with
 * code 60000 goes through handleDspLogonPostProcess, which copies intent extras into a Bundle and
 * hands it to the inherited processHCCLogin. onHccLoginSuccess may first fetch launch resources,
 * then calls processLoginCompleted to rerun onSetupView on the fragment in the container. The
 * methods share fragmentContainerId, the view binding, prefHelper and userProfileModel, and
 * onCreate must assign fragmentContainerId before the container is used.
 */
package com.brivarex.rewards.solmerix

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment as AttributeApplier
import com.brivarex.mobilebanking.reward.core.extensions.replaceFragmentInActivity
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.ui.base.CompletionListener
import com.brivarex.mobilebanking.solmerix.ui.dispatch.DispatchFragment2
import com.brivarex.mobilebanking.solmerix.ui.enrollment.EnrollmentFragment2
import com.brivarex.mobilebanking.solmerix.ui.landing.TravelLandingFragment
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.R
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.databinding.ActivityRewardSolmeRixBinding
import com.brivarex.rewards.idle.event.AdultIndicatorEvent
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.overseas_market.CustomerCacheHelper
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.utilities.MobileXDspUtils
import com.brivarex.rewards.utilities.adjustWindowInsets
import com.brivarex.rewards.utilities.keepEdgeToEdgeDisplay
import com.brivarex.rewards.utilities.share.DspHeaderManger
import com.brivarex.rewards.viewmodel.AppViewModel
import app.inject.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import app.toolbar.ToolbarHost
import javax.inject.Inject
import SharedPrefLocator.SharedPrefHelperProvider
import androidx.fragment.app.Fragment as SupportFragment

/**
 * Serves as the support-fragment injector host and as a ToolbarHost, whose hooks act on
 * supportActionBar or on the toolbar views in the binding inflated in onCreate.
 */
class RewardSolmeRixActivity : RewardSolmeRixBaseActivity<ActivityRewardSolmeRixBinding>(), HasSupportFragmentInjector, ToolbarHost {

    /**
     * fragment need to inject
     */
    @Inject
    @JvmField
    var frameworkFragmentInjector: DispatchingAndroidInjector<Fragment>? = null

    @Inject
    @JvmField
    var mSupportFragmentInjector: DispatchingAndroidInjector<SupportFragment>? = null

    /**
     * Starts from a literal resource id, but onCreate replaces it with
     * provideFragmentContainerId() before switchFragment, the back callback or the lifecycle
     * callbacks can use it; the literal only matters for a call made before that assignment.
     */
    var fragmentContainerId = 2131362776

    /**
     * Both helpers come from static providers in field initializers, so they are fetched when the
     * activity object is constructed, before onCreate; userProfileModel is read by switchFragment
     * to decide on enrollment.
     */
    private val prefHelper: SharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper()
    private val userProfileModel: UserProfileModel = UserProfileModelProvider.getUserProfileModel()
    private val tagName: String = run {
        val cs = CharArray(23)
        cs[0] = (0xa83 xor 0xad1).toChar()
        cs[19] = (cs[0].code xor 0x24).toChar()
        cs[22] = (cs[19].code xor 0xf).toChar()
        cs[15] = (cs[22].code xor 0x38).toChar()
        cs[17] = (cs[19].code xor 2).toChar()
        cs[8] = (cs[22].code xor 0x18).toChar()
        cs[21] = (cs[22].code xor 0xd).toChar()
        cs[2] = (cs[22].code xor 0xe).toChar()
        cs[11] = (cs[15].code xor 0x2d).toChar()
        cs[13] = (cs[15].code xor 0x34).toChar()
        cs[1] = (cs[11].code xor 9).toChar()
        cs[6] = (cs[0].code xor 6).toChar()
        cs[18] = (cs[21].code xor 0x1d).toChar()
        cs[10] = (cs[21].code xor 0x11).toChar()
        cs[20] = (cs[18].code xor 0).toChar()
        cs[9] = (cs[11].code xor 0x1a).toChar()
        cs[16] = (cs[1].code xor 6).toChar()
        cs[12] = (cs[1].code xor 0x2d).toChar()
        cs[7] = (cs[0].code xor 0x20).toChar()
        cs[14] = (cs[11].code xor 0xe).toChar()
        cs[5] = (cs[21].code xor 0x10).toChar()
        cs[3] = (cs[7].code xor 0x13).toChar()
        cs[4] = (cs[1].code xor 0x17).toChar()
        String(cs).intern()
    }

    /**
     * Only a BaseSolmeRixFragment currently in the container gets onSetupView. Any other
     * fragment, or an empty container, is left as is.
     */
    private fun processLoginCompleted() {
        // Looks up the container through provideFragmentContainerId() rather than the
        // fragmentContainerId field; after onCreate both hold the same id, so the lookup sees the
        // same fragment that switchFragment placed.
        val fragment =
            supportFragmentManager.findFragmentById(provideFragmentContainerId())
        if (fragment is BaseSolmeRixFragment<*, *>) {
            fragment.onSetupView()
        }
    }

    /**
     * Chooses the fragment to place in the container, with enrollment taking precedence over both
     * arguments. A name equal to the first runtime string gets DispatchFragment2 with pageKey in
     * its arguments, a name equal to the second gets TravelLandingFragment with no arguments, and
     * any other name also gets DispatchFragment2 with the same bundle. Example: a name matching
     * neither string ends in the final else, giving DispatchFragment2 with a one-entry bundle
     * mapping pageKeyName to pageKey.
     */
    private fun switchFragment(fragmentName: String, pageKey: String) {
        // A logged-in user with an empty CRN always gets EnrollmentFragment2 with null arguments,
        // and the method returns before fragmentName or pageKey are looked at.
        if (userProfileModel.isLoggedIn() && userProfileModel.hasEmptyCRN()) {
            replaceFragmentInActivity(
                fragmentContainerId,
                EnrollmentFragment2(),
                null,
            )
            return
        }
        // Builds the first name to compare against, one character at a time, each derived by XOR
        // from an element already set, so the assignment order must be kept.
        val cs = CharArray(15)
        cs[4] = (0xfa5 xor 0xfc0).toChar()
        cs[10] = (cs[4].code xor 0).toChar()
        cs[3] = (cs[10].code xor 0x13).toChar()
        cs[13] = (cs[4].code xor 0x17).toChar()
        cs[5] = (cs[10].code xor 9).toChar()
        cs[9] = (cs[5].code xor 0x33).toChar()
        cs[2] = (cs[5].code xor 0xd).toChar()
        cs[8] = (cs[5].code xor 0xe).toChar()
        cs[14] = (cs[2].code xor 0x18).toChar()
        cs[11] = (cs[9].code xor 0x31).toChar()
        cs[6] = (cs[5].code xor 4).toChar()
        cs[1] = (cs[14].code xor 0xb).toChar()
        cs[0] = (cs[10].code xor 0x11).toChar()
        cs[12] = (cs[5].code xor 0x18).toChar()
        cs[7] = (cs[12].code xor 1).toChar()
        // Kotlin == on strings compares content, so the match does not depend on intern(); a
        // null-safe comparison is not needed because fragmentName is non-null.
        val opensDispatch = fragmentName == String(cs).intern()
        // Builds the argument key under which pageKey is stored for DispatchFragment2; it is built
        // on every non-enrollment call, even when the travel landing branch is chosen and the key
        // goes unused.
        val cs1 = CharArray(26)
        cs1[24] = (0xffffd66c xor 0xffffd629).toInt().toChar()
        cs1[21] = (cs1[24].code xor 0).toChar()
        cs1[0] = (cs1[21].code xor 7).toChar()
        cs1[17] = (cs1[24].code xor 0x1a).toChar()
        cs1[2] = (cs1[24].code xor 0xb).toChar()
        cs1[4] = (cs1[0].code xor 0xe).toChar()
        cs1[10] = (cs1[4].code xor 5).toChar()
        cs1[6] = (cs1[17].code xor 0).toChar()
        cs1[18] = (cs1[4].code xor 0x1c).toChar()
        cs1[14] = (cs1[21].code xor 0xc).toChar()
        cs1[11] = (cs1[6].code xor 0x18).toChar()
        cs1[16] = (cs1[11].code xor 9).toChar()
        cs1[22] = (cs1[10].code xor 0x16).toChar()
        cs1[20] = (cs1[14].code xor 0xe).toChar()
        cs1[3] = (cs1[21].code xor 1).toChar()
        cs1[19] = (cs1[3].code xor 5).toChar()
        cs1[13] = (cs1[6].code xor 0xb).toChar()
        cs1[25] = (cs1[14].code xor 0x10).toChar()
        cs1[1] = (cs1[19].code xor 0x14).toChar()
        cs1[9] = (cs1[20].code xor 0x11).toChar()
        cs1[23] = (cs1[14].code xor 2).toChar()
        cs1[8] = (cs1[6].code xor 0x1e).toChar()
        cs1[12] = (cs1[3].code xor 5).toChar()
        cs1[15] = (cs1[18].code xor 0x1f).toChar()
        cs1[7] = (cs1[24].code xor 0xb).toChar()
        cs1[5] = (cs1[19].code xor 4).toChar()
        val pageKeyName = String(cs1).intern()
        // Both DispatchFragment2 branches pass the same bundle, so a matching name and an
        // unmatched name give the fragment identical arguments.
        if (opensDispatch) {
            replaceFragmentInActivity(
                fragmentContainerId,
                DispatchFragment2(),
                bundleOf(
                    pageKeyName to pageKey,
                ),
            )
        } else {
            // Builds the second name to compare against, again by chained XOR from one seed
            // element, so each statement relies on those before it.
            val cs2 = CharArray(17)
            cs2[1] = (0xffffe3e1 xor 0xffffe393).toInt().toChar()
            cs2[5] = (cs2[1].code xor 0x1e).toChar()
            cs2[8] = (cs2[1].code xor 0x10).toChar()
            cs2[3] = (cs2[8].code xor 0x14).toChar()
            cs2[12] = (cs2[5].code xor 2).toChar()
            cs2[9] = (cs2[8].code xor 0x3d).toChar()
            cs2[6] = (cs2[8].code xor 0xa).toChar()
            cs2[4] = (cs2[3].code xor 0x13).toChar()
            cs2[0] = (cs2[5].code xor 0x18).toChar()
            cs2[2] = (cs2[1].code xor 0x13).toChar()
            cs2[15] = (cs2[3].code xor 0x18).toChar()
            cs2[13] = (cs2[5].code xor 8).toChar()
            cs2[16] = (cs2[3].code xor 0x11).toChar()
            cs2[11] = (cs2[15].code xor 0xf).toChar()
            cs2[7] = (cs2[0].code xor 1).toChar()
            cs2[14] = (cs2[4].code xor 0xc).toChar()
            cs2[10] = (cs2[16].code xor 0xb).toChar()
            // Only an exact match here leads to TravelLandingFragment; the onCreate lifecycle
            // callback then treats that fragment differently for window insets.
            if (fragmentName == String(cs2).intern()) {
                replaceFragmentInActivity(
                    fragmentContainerId,
                    TravelLandingFragment(),
                    null,
                )
            } else {
                replaceFragmentInActivity(
                    fragmentContainerId,
                    DispatchFragment2(),
                    bundleOf(
                        pageKeyName to pageKey,
                    ),
                )
            }
        }
    }

    /**
     * Returns the framework-fragment injector as injected; it can be null before injection runs.
     */
    fun fragmentInjector(): AndroidInjector<Fragment>? {
        return frameworkFragmentInjector
    }

    override fun getStatusBarColor(): Int {
        return 0
    }

    /**
     * Returns the same interned string built when the activity was constructed, so no string work
     * is repeated per call.
     */
    override fun getTag(): String {
        return tagName
    }

    /**
     * Does nothing when data is null, so processHCCLogin is not called and no preference or header
     * flag changes. Otherwise it reads three extras under runtime-built keys, may save one to
     * preferences, and builds a Bundle that renames some extras, copies others as they are and
     * adds fixed entries, before passing it through getLogonResultModel to processHCCLogin. Any
     * missing extra reads as null from getStringExtra and is stored as null in the bundle rather
     * than skipped.
     */
    override fun handleDspLogonPostProcess(data: Intent?) {
        data?.let { intent ->
            val cs = CharArray(9)
            cs[7] = (0xffffd982 xor 0xffffd9e7).toInt().toChar()
            cs[6] = (cs[7].code xor 0xe).toChar()
            cs[3] = (cs[6].code xor 0x34).toChar()
            cs[2] = (cs[6].code xor 0x1b).toChar()
            cs[1] = (cs[2].code xor 3).toChar()
            cs[0] = (cs[1].code xor 0x17).toChar()
            cs[8] = (cs[1].code xor 0x1d).toChar()
            cs[5] = (cs[3].code xor 0x30).toChar()
            cs[4] = (cs[8].code xor 0x1a).toChar()
            // The value read here is put into the bundle later under a different key, after the
            // preference write.
            val logonValue = intent.getStringExtra(String(cs).intern())
            val cs1 = CharArray(13)
            cs1[10] = (0xffffb2b5 xor 0xffffb2d0).toInt().toChar()
            cs1[9] = (cs1[10].code xor 6).toChar()
            cs1[4] = (cs1[10].code xor 0xd).toChar()
            cs1[1] = (cs1[9].code xor 0x22).toChar()
            cs1[2] = (cs1[9].code xor 0x16).toChar()
            cs1[0] = (cs1[4].code xor 5).toChar()
            cs1[5] = (cs1[1].code xor 5).toChar()
            cs1[12] = (cs1[1].code xor 5).toChar()
            cs1[8] = (cs1[4].code xor 1).toChar()
            cs1[6] = (cs1[8].code xor 0xc).toChar()
            cs1[11] = (cs1[2].code xor 0x3c).toChar()
            cs1[3] = (cs1[5].code xor 0x30).toChar()
            cs1[7] = (cs1[9].code xor 0x15).toChar()
            // This value is only persisted to preferences and is not copied into the bundle.
            val savedValue = intent.getStringExtra(String(cs1).intern())
            val cs2 = CharArray(21)
            cs2[13] = (0xffff9605 xor 0xffff964a).toInt().toChar()
            cs2[9] = (cs2[13].code xor 0x1d).toChar()
            cs2[3] = (cs2[9].code xor 0x1d).toChar()
            cs2[10] = (cs2[13].code xor 0x16).toChar()
            cs2[11] = (cs2[3].code xor 0x10).toChar()
            cs2[18] = (cs2[3].code xor 4).toChar()
            cs2[6] = (cs2[13].code xor 0xa).toChar()
            cs2[19] = (cs2[6].code xor 0).toChar()
            cs2[5] = (cs2[10].code xor 6).toChar()
            cs2[0] = (cs2[13].code xor 3).toChar()
            cs2[7] = (cs2[5].code xor 0x11).toChar()
            cs2[8] = (cs2[7].code xor 0x1a).toChar()
            cs2[14] = (cs2[5].code xor 0x16).toChar()
            cs2[1] = (cs2[6].code xor 0xa).toChar()
            cs2[2] = (cs2[14].code xor 0xe).toChar()
            cs2[16] = (cs2[7].code xor 0x1a).toChar()
            cs2[17] = (cs2[10].code xor 6).toChar()
            cs2[4] = (cs2[10].code xor 0x17).toChar()
            cs2[20] = (cs2[2].code xor 0x1e).toChar()
            cs2[12] = (cs2[8].code xor 4).toChar()
            cs2[15] = (cs2[1].code xor 1).toChar()
            // The key is kept in a variable because the same name is used to read this extra and,
            // at the end of the bundle, to write it back.
            val forwardedKey = String(cs2).intern()
            val forwardedValue = intent.getStringExtra(forwardedKey)
            // TextUtils.isEmpty is true for both null and "", so preferences are written only when
            // the extra has at least one character; otherwise any value stored earlier under that
            // key is left unchanged.
            if (!TextUtils.isEmpty(savedValue)) {
                val cs3 = CharArray(15)
                cs3[3] = (0xffffed47 xor 0xffffed0e).toInt().toChar()
                cs3[11] = (cs3[3].code xor 8).toChar()
                cs3[6] = (cs3[3].code xor 0x16).toChar()
                cs3[1] = (cs3[3].code xor 0xc).toChar()
                cs3[9] = (cs3[6].code xor 0).toChar()
                cs3[12] = (cs3[9].code xor 0x13).toChar()
                cs3[5] = (cs3[1].code xor 0).toChar()
                cs3[7] = (cs3[5].code xor 0xc).toChar()
                cs3[4] = (cs3[6].code xor 0x1c).toChar()
                cs3[13] = (cs3[6].code xor 0xa).toChar()
                cs3[14] = (cs3[3].code xor 0xc).toChar()
                cs3[10] = (cs3[14].code xor 0x13).toChar()
                cs3[2] = (cs3[3].code xor 0x1f).toChar()
                cs3[0] = (cs3[5].code xor 1).toChar()
                cs3[8] = (cs3[2].code xor 0x12).toChar()
                prefHelper.put(String(cs3).intern(), savedValue)
            }
            // The DSP logon flag is set to true inside apply, so it changes as a side effect of
            // building the bundle, before any entry is added and before processHCCLogin runs.
            val bundle = Bundle().apply {
                DspHeaderManger.getInstance().setIsDspLogon(true)
                val cs3 = CharArray(9)
                cs3[7] = (0xffff87dd xor 0xffff87b0).toInt().toChar()
                cs3[4] = (cs3[7].code xor 0x32).toChar()
                cs3[5] = (cs3[4].code xor 0x2b).toChar()
                cs3[3] = (cs3[4].code xor 0x2b).toChar()
                cs3[2] = (cs3[7].code xor 0x1e).toChar()
                cs3[1] = (cs3[5].code xor 0x15).toChar()
                cs3[6] = (cs3[5].code xor 0x1d).toChar()
                cs3[8] = (cs3[1].code xor 4).toChar()
                cs3[0] = (cs3[7].code xor 1).toChar()
                // cs3 names the extra to read and cs4 names the bundle key it is written under, so
                // this entry carries the extra's value over to a new name.
                val cs4 = CharArray(13)
                cs4[2] = (0x362e xor 0x365d).toChar()
                cs4[11] = (cs4[2].code xor 0x1e).toChar()
                cs4[12] = (cs4[11].code xor 8).toChar()
                cs4[7] = (cs4[2].code xor 0x1c).toChar()
                cs4[9] = (cs4[11].code xor 0x39).toChar()
                cs4[4] = (cs4[2].code xor 0x3f).toChar()
                cs4[8] = (cs4[7].code xor 1).toChar()
                cs4[3] = (cs4[8].code xor 0x1a).toChar()
                cs4[10] = (cs4[3].code xor 0x1d).toChar()
                cs4[0] = (cs4[8].code xor 2).toChar()
                cs4[1] = (cs4[11].code xor 0xc).toChar()
                cs4[5] = (cs4[9].code xor 0x3b).toChar()
                cs4[6] = (cs4[12].code xor 2).toChar()
                putString(String(cs4).intern(), intent.getStringExtra(String(cs3).intern()))
                // As with the previous pair, cs5 names the extra that is read and cs6 the bundle
                // key it is stored under.
                val cs5 = CharArray(9)
                cs5[4] = (0xffffab6d xor 0xffffab32).toInt().toChar()
                cs5[5] = (cs5[4].code xor 0x3b).toChar()
                cs5[8] = (cs5[5].code xor 1).toChar()
                cs5[6] = (cs5[4].code xor 0x3e).toChar()
                cs5[0] = (cs5[6].code xor 0xd).toChar()
                cs5[3] = (cs5[4].code xor 0x2b).toChar()
                cs5[7] = (cs5[0].code xor 0x18).toChar()
                cs5[1] = (cs5[8].code xor 4).toChar()
                cs5[2] = (cs5[3].code xor 7).toChar()
                val cs6 = CharArray(13)
                cs6[5] = (0x2104 xor 0x216b).toChar()
                cs6[8] = (cs6[5].code xor 1).toChar()
                cs6[12] = (cs6[8].code xor 0xb).toChar()
                cs6[6] = (cs6[5].code xor 8).toChar()
                cs6[0] = (cs6[12].code xor 9).toChar()
                cs6[3] = (cs6[5].code xor 0x1b).toChar()
                cs6[10] = (cs6[5].code xor 0xe).toChar()
                cs6[2] = (cs6[8].code xor 0x1d).toChar()
                cs6[4] = (cs6[2].code xor 0x3f).toChar()
                cs6[1] = (cs6[0].code xor 0xd).toChar()
                cs6[7] = (cs6[0].code xor 3).toChar()
                cs6[11] = (cs6[2].code xor 7).toChar()
                cs6[9] = (cs6[8].code xor 0x2a).toChar()
                putString(
                    String(cs6).intern(),
                    intent.getStringExtra(String(cs5).intern()),
                )
                val cs7 = CharArray(11)
                cs7[10] = (0xffffb769 xor 0xffffb70d).toInt().toChar()
                cs7[9] = (cs7[10].code xor 0x2d).toChar()
                cs7[6] = (cs7[9].code xor 0x22).toChar()
                cs7[3] = (cs7[10].code xor 0x17).toChar()
                cs7[7] = (cs7[10].code xor 1).toChar()
                cs7[0] = (cs7[3].code xor 0).toChar()
                cs7[8] = (cs7[3].code xor 0x1d).toChar()
                cs7[4] = (cs7[9].code xor 0x1d).toChar()
                cs7[1] = (cs7[8].code xor 0xf).toChar()
                cs7[5] = (cs7[1].code xor 0xe).toChar()
                cs7[2] = (cs7[5].code xor 0xe).toChar()
                // Stores the first extra read at the top of the method under its bundle key.
                putString(String(cs7).intern(), logonValue)
                val cs8 = CharArray(8)
                cs8[0] = (0x3d03 xor 0x3d6f).toChar()
                cs8[1] = (cs8[0].code xor 0xd).toChar()
                cs8[3] = (cs8[1].code xor 6).toChar()
                cs8[6] = (cs8[3].code xor 0).toChar()
                cs8[2] = (cs8[3].code xor 9).toChar()
                cs8[4] = (cs8[2].code xor 0x1b).toChar()
                cs8[7] = (cs8[3].code xor 2).toChar()
                cs8[5] = (cs8[3].code xor 6).toChar()
                // cs8 is the extra that is read and cs9 the key written, so this value too is
                // renamed on the way into the bundle.
                val cs9 = CharArray(6)
                cs9[3] = (0xfffffec6 xor 0xfffffea7).toInt().toChar()
                cs9[5] = (cs9[3].code xor 4).toChar()
                cs9[4] = (cs9[3].code xor 0xd).toChar()
                cs9[1] = (cs9[3].code xor 0xe).toChar()
                cs9[0] = (cs9[3].code xor 0xd).toChar()
                cs9[2] = (cs9[1].code xor 0xc).toChar()
                putString(
                    String(cs9).intern(),
                    intent.getStringExtra(String(cs8).intern()),
                )
                val cs10 = CharArray(8)
                cs10[1] = (0x76c0 xor 0x76a1).toChar()
                cs10[5] = (cs10[1].code xor 0x17).toChar()
                cs10[7] = (cs10[5].code xor 0x1a).toChar()
                cs10[2] = (cs10[1].code xor 0xc).toChar()
                cs10[0] = (cs10[7].code xor 0x2f).toChar()
                cs10[6] = (cs10[2].code xor 8).toChar()
                cs10[4] = (cs10[2].code xor 8).toChar()
                cs10[3] = (cs10[0].code xor 0xf).toChar()
                val repeatedValueKey = String(cs10).intern()
                // The 5-character value is fixed, not taken from the intent, and the same string
                // is stored under two different keys.
                val cs11 = CharArray(5)
                cs11[0] = (0xffff9932 xor 0xffff9971).toInt().toChar()
                cs11[4] = (cs11[0].code xor 0x73).toChar()
                cs11[3] = (cs11[0].code xor 0x77).toChar()
                cs11[1] = (cs11[4].code xor 0x51).toChar()
                cs11[2] = (cs11[1].code xor 0xc).toChar()
                val repeatedValue = String(cs11).intern()
                putString(repeatedValueKey, repeatedValue)
                val cs12 = CharArray(11)
                cs12[6] = (0x7ecc xor 0x7e80).toChar()
                cs12[7] = (cs12[6].code xor 0x29).toChar()
                cs12[0] = (cs12[7].code xor 8).toChar()
                cs12[8] = (cs12[6].code xor 0x3a).toChar()
                cs12[3] = (cs12[8].code xor 0x35).toChar()
                cs12[2] = (cs12[0].code xor 0x15).toChar()
                cs12[5] = (cs12[0].code xor 0).toChar()
                cs12[9] = (cs12[5].code xor 8).toChar()
                cs12[4] = (cs12[7].code xor 4).toChar()
                cs12[10] = (cs12[5].code xor 1).toChar()
                cs12[1] = (cs12[4].code xor 0).toChar()
                putString(String(cs12).intern(), repeatedValue)
                val cs13 = CharArray(17)
                cs13[3] = (0x5e27 xor 0x5e54).toChar()
                cs13[1] = (cs13[3].code xor 0).toChar()
                cs13[14] = (cs13[1].code xor 0).toChar()
                cs13[8] = (cs13[14].code xor 1).toChar()
                cs13[16] = (cs13[8].code xor 0).toChar()
                cs13[11] = (cs13[16].code xor 0x17).toChar()
                cs13[2] = (cs13[8].code xor 0x36).toChar()
                cs13[12] = (cs13[3].code xor 0x17).toChar()
                cs13[4] = (cs13[2].code xor 0x34).toChar()
                cs13[5] = (cs13[14].code xor 0x3e).toChar()
                cs13[15] = (cs13[2].code xor 0x21).toChar()
                cs13[10] = (cs13[1].code xor 7).toChar()
                cs13[13] = (cs13[12].code xor 0x31).toChar()
                cs13[0] = (cs13[11].code xor 0xc).toChar()
                cs13[6] = (cs13[11].code xor 0xc).toChar()
                cs13[9] = (cs13[5].code xor 0x2c).toChar()
                cs13[7] = (cs13[2].code xor 0x23).toChar()
                // Adds a boolean flag that is always true on this path.
                putBoolean(String(cs13).intern(), true)
                // Written last with the key used to read it, so this extra keeps its name in the
                // bundle; a null read is stored as null.
                putString(forwardedKey, forwardedValue)
            }
            // The bundle is converted by the inherited getLogonResultModel and handed to
            // processHCCLogin, so every entry added above reaches the logon processing together.
            processHCCLogin(getLogonResultModel(bundle))
        }
    }

    /**
     * Safe call: with no support action bar set, hiding is a no-op; showToolbar behaves the same
     * way.
     */
    override fun hideToolbar() {
        supportActionBar?.hide()
    }

    /**
     * Left empty because onCreate assigns binding itself after injection and super.onCreate.
     */
    override fun initViewBinding() {
    }

    override fun isNeedToAdjustWindowInsets(): Boolean {
        return false
    }

    /**
     * Passes true to keepEdgeToEdgeDisplay; when binding is still null nothing happens.
     */
    override fun keepEdgeToEdge() {
        binding?.root?.let {
            it.keepEdgeToEdgeDisplay(true)
        }
    }

    /**
     * mockLogonDataForLocal returns a two-element array of result code then Intent, and both casts
     * rely on that layout; a non-Int first element would throw ClassCastException. Every later
     * step uses the returned code and intent instead of the raw parameters.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val logonData = BaseActivity2.mockLogonDataForLocal(requestCode, resultCode, data)
        val resultCodeVerify = logonData[0] as Int
        val intent = logonData[1] as Intent?
        if (resultCodeVerify != RESULT_OK && resultCodeVerify != 60000) {
            // Any code other than RESULT_OK or 60000 only hides the loading indicator and stops
            // here, whatever the request code.
            hideLoading()
            return
        }

        // request 200 carries the app-to-app logon result; 60003 reports an authentication error
        if (requestCode == 200) {
            // Example: request 200 with 60000 hides loading and runs the logon post-processing,
            // while request 200 with RESULT_OK takes the else branch and only hides loading.
            when (resultCodeVerify) {
                60000 -> {
                    hideLoading()
                    handleDspLogonPostProcess(intent)
                }
                60003 -> {
                    MobileXDspUtils.handleDspApp2AppAuthenticationError(intent, this)
                }
                else -> hideLoading()
            }
        } else {
            // For every other request, the checked code and intent from mockLogonDataForLocal are
            // passed to the base class instead of the originals.
            super.onActivityResult(requestCode, resultCodeVerify, intent)
        }
    }

    /**
     * The event itself is not read; its only effect is to dismiss the loading indicator.
     */
    override fun onAdultIndicatorEvent(adultIndicatorEvent: AdultIndicatorEvent) {
        hideLoading()
    }

    /**
     * A fragment that implements CompletionListener decides what back does through onComplete;
     * otherwise the back stack is popped if it has entries, and the activity finishes when the
     * stack or the container is empty.
     */
    fun onBackPressedHandle() {
        val fragment =
            supportFragmentManager.findFragmentById(fragmentContainerId)
        if (fragment != null) {
            if (fragment is CompletionListener) {
                fragment.onComplete()
            } else {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
        } else {
            finish()
        }

        // Tracking runs after every branch above, including after finish(), because finish() does
        // not stop this method; the event name and label are assembled at runtime, and nothing is
        // sent when tracker is null.
        val cs = CharArray(4)
        cs[1] = (0xfffffbac xor 0xfffffbcd).toInt().toChar()
        cs[3] = (cs[1].code xor 0xa).toChar()
        cs[0] = (cs[1].code xor 3).toChar()
        cs[2] = (cs[0].code xor 1).toChar()
        val eventLabel = String(cs).intern()
        val cs1 = CharArray(4)
        cs1[0] = (0x76fa xor 0x76b8).toChar()
        cs1[3] = (cs1[0].code xor 0x29).toChar()
        cs1[2] = (cs1[0].code xor 0x21).toChar()
        cs1[1] = (cs1[2].code xor 2).toChar()
        tracker?.trackEvent(
            String(cs1).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.button,
            TrackEventAction.tap,
            eventLabel,
            null,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected fields are in place while the base
        // class and any restored fragments start up.
        AndroidInjection.injectActivity(this)
        super.onCreate(savedInstanceState)
        // This is the binding the toolbar hooks read; getViewBinding inflates a separate instance
        // and is not used here.
        binding = ActivityRewardSolmeRixBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setSupportActionBar(binding?.toolbar?.frameworkToolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.hk_ic_top_nav_back)
        }
        // The toolbar frame is told not to fit system windows and its elevation is removed,
        // leaving inset handling to the lifecycle callback below.
        binding?.toolbar?.toolbarFrameContainer?.setFitsSystemWindows(false)
        binding?.toolbar?.frameworkToolbarContainer?.elevation = 0f
        // Must run before the back callback and switchFragment, because both look up the container
        // through this field.
        fragmentContainerId = provideFragmentContainerId()
        // The callback is created enabled, so system back presses are routed to
        // onBackPressedHandle for as long as this activity is at least started.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressedHandle()
                }
            },
        )

        // Reads the page name extra; when the intent or the extra is null, the elvis fallback
        // supplies a name built at runtime, so switchFragment always receives a non-null value.
        val pageName: String = intent?.getStringExtra(
            run {
                val cs = CharArray(12)
                cs[0] = (0xffffe5a2 xor 0xffffe5cb).toInt().toChar()
                cs[4] = (cs[0].code xor 7).toChar()
                cs[10] = (cs[0].code xor 0x1a).toChar()
                cs[2] = (cs[10].code xor 7).toChar()
                cs[5] = (cs[10].code xor 7).toChar()
                cs[8] = (cs[10].code xor 0x1f).toChar()
                cs[1] = (cs[8].code xor 2).toChar()
                cs[7] = (cs[10].code xor 0x10).toChar()
                cs[11] = (cs[2].code xor 7).toChar()
                cs[9] = (cs[5].code xor 0x15).toChar()
                cs[6] = (cs[5].code xor 0x2b).toChar()
                cs[3] = (cs[8].code xor 9).toChar()
                String(cs).intern()
            },
        ) ?: run {
            val cs = CharArray(15)
            cs[8] = (0xfffffcdc xor 0xfffffcbe).toInt().toChar()
            cs[6] = (cs[8].code xor 0xa).toChar()
            cs[11] = (cs[6].code xor 6).toChar()
            cs[0] = (cs[11].code xor 0x1a).toChar()
            cs[2] = (cs[0].code xor 0x15).toChar()
            cs[14] = (cs[11].code xor 0x17).toChar()
            cs[1] = (cs[14].code xor 0xb).toChar()
            cs[3] = (cs[14].code xor 0xf).toChar()
            cs[4] = (cs[3].code xor 0x13).toChar()
            cs[7] = (cs[6].code xor 0x1d).toChar()
            cs[12] = (cs[3].code xor 2).toChar()
            cs[9] = (cs[7].code xor 0x2a).toChar()
            cs[13] = (cs[2].code xor 0x13).toChar()
            cs[5] = (cs[7].code xor 0x19).toChar()
            cs[10] = (cs[8].code xor 7).toChar()
            String(cs).intern()
        }
        // The page key follows the same pattern: the extra when present, otherwise a default built
        // at runtime.
        val pageKey: String = intent?.getStringExtra(
            run {
                val cs = CharArray(26)
                cs[10] = (0xffffd01c xor 0xffffd055).toInt().toChar()
                cs[9] = (cs[10].code xor 0x1f).toChar()
                cs[12] = (cs[9].code xor 0x17).toChar()
                cs[24] = (cs[12].code xor 4).toChar()
                cs[13] = (cs[12].code xor 0x15).toChar()
                cs[21] = (cs[12].code xor 4).toChar()
                cs[14] = (cs[21].code xor 0xc).toChar()
                cs[5] = (cs[24].code xor 0).toChar()
                cs[7] = (cs[9].code xor 0x18).toChar()
                cs[17] = (cs[13].code xor 0xb).toChar()
                cs[19] = (cs[24].code xor 4).toChar()
                cs[3] = (cs[12].code xor 5).toChar()
                cs[8] = (cs[14].code xor 8).toChar()
                cs[22] = (cs[3].code xor 0x1b).toChar()
                cs[15] = (cs[3].code xor 0xb).toChar()
                cs[16] = (cs[10].code xor 7).toChar()
                cs[18] = (cs[9].code xor 6).toChar()
                cs[25] = (cs[5].code xor 0x1c).toChar()
                cs[4] = (cs[18].code xor 0x1c).toChar()
                cs[20] = (cs[15].code xor 8).toChar()
                cs[11] = (cs[19].code xor 6).toChar()
                cs[2] = (cs[15].code xor 1).toChar()
                cs[0] = (cs[14].code xor 0xb).toChar()
                cs[6] = (cs[5].code xor 0x1a).toChar()
                cs[1] = (cs[9].code xor 3).toChar()
                cs[23] = (cs[7].code xor 5).toChar()
                String(cs).intern()
            },
        ) ?: run {
            val cs = CharArray(31)
            cs[17] = (0xffffef3f xor 0xffffef7a).toInt().toChar()
            cs[13] = (cs[17].code xor 0x10).toChar()
            cs[10] = (cs[13].code xor 0x19).toChar()
            cs[25] = (cs[17].code xor 0xb).toChar()
            cs[0] = (cs[13].code xor 5).toChar()
            cs[28] = (cs[0].code xor 0x11).toChar()
            cs[23] = (cs[28].code xor 0x1e).toChar()
            cs[27] = (cs[28].code xor 0xe).toChar()
            cs[8] = (cs[0].code xor 6).toChar()
            cs[18] = (cs[25].code xor 0xf).toChar()
            cs[2] = (cs[25].code xor 9).toChar()
            cs[11] = (cs[18].code xor 0x1e).toChar()
            cs[9] = (cs[10].code xor 9).toChar()
            cs[30] = (cs[11].code xor 0x1b).toChar()
            cs[15] = (cs[25].code xor 0x11).toChar()
            cs[7] = (cs[11].code xor 0x1e).toChar()
            cs[29] = (cs[10].code xor 0x1e).toChar()
            cs[1] = (cs[18].code xor 0).toChar()
            cs[26] = (cs[1].code xor 3).toChar()
            cs[24] = (cs[23].code xor 0x10).toChar()
            cs[19] = (cs[10].code xor 0x18).toChar()
            cs[5] = (cs[28].code xor 0x15).toChar()
            cs[20] = (cs[10].code xor 0x19).toChar()
            cs[4] = (cs[19].code xor 0xb).toChar()
            cs[14] = (cs[8].code xor 0x14).toChar()
            cs[6] = (cs[14].code xor 0x10).toChar()
            cs[3] = (cs[14].code xor 7).toChar()
            cs[22] = (cs[19].code xor 0x11).toChar()
            cs[21] = (cs[7].code xor 0x13).toChar()
            cs[16] = (cs[28].code xor 7).toChar()
            cs[12] = (cs[28].code xor 9).toChar()
            String(cs).intern()
        }

        // Runs on every onCreate, whether or not savedInstanceState is null.
        switchFragment(pageName, pageKey)

        // Registered after the first fragment is chosen; the recursive flag true makes child
        // fragments of hosted fragments report their resume here too.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: SupportFragment) {
                    super.onFragmentResumed(fm, f)
                    // The first matching branch wins, so any DialogFragment subclass is ignored
                    // before the other checks; TravelLandingFragment gets edge-to-edge display
                    // with default arguments and every other fragment gets adjustWindowInsets on
                    // the root view.
                    when (f) {
                        is AttributeApplier -> {
                            // do nothing
                        }
                        is TravelLandingFragment -> {
                            binding?.root?.let {
                                it.keepEdgeToEdgeDisplay()
                            }
                        }
                        else -> {
                            binding?.root?.let {
                                adjustWindowInsets(it)
                            }
                        }
                    }
                }
            },
            true,
        )
    }

    /**
     * After the base teardown, removes one ObjectCache entry under a key built at runtime; this
     * happens on every destroy, including one caused by a configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        val cs = CharArray(29)
        cs[5] = (0xffffbe18 xor 0xffffbe47).toInt().toChar()
        cs[7] = (cs[5].code xor 0xd).toChar()
        cs[8] = (cs[5].code xor 0x1e).toChar()
        cs[1] = (cs[7].code xor 0x13).toChar()
        cs[3] = (cs[8].code xor 9).toChar()
        cs[9] = (cs[1].code xor 0x17).toChar()
        cs[25] = (cs[9].code xor 0x17).toChar()
        cs[20] = (cs[25].code xor 0x13).toChar()
        cs[19] = (cs[9].code xor 0x13).toChar()
        cs[18] = (cs[7].code xor 0x1b).toChar()
        cs[28] = (cs[8].code xor 0x12).toChar()
        cs[2] = (cs[20].code xor 0x11).toChar()
        cs[26] = (cs[28].code xor 0x1a).toChar()
        cs[6] = (cs[7].code xor 6).toChar()
        cs[15] = (cs[7].code xor 0x10).toChar()
        cs[12] = (cs[7].code xor 0xd).toChar()
        cs[22] = (cs[8].code xor 5).toChar()
        cs[14] = (cs[3].code xor 0x1d).toChar()
        cs[27] = (cs[3].code xor 4).toChar()
        cs[4] = (cs[28].code xor 0x16).toChar()
        cs[21] = (cs[15].code xor 0x1d).toChar()
        cs[13] = (cs[4].code xor 0xd).toChar()
        cs[23] = (cs[7].code xor 0x17).toChar()
        cs[16] = (cs[3].code xor 0x17).toChar()
        cs[24] = (cs[25].code xor 0x15).toChar()
        cs[11] = (cs[18].code xor 5).toChar()
        cs[10] = (cs[18].code xor 0xc).toChar()
        cs[0] = (cs[6].code xor 0x17).toChar()
        cs[17] = (cs[10].code xor 0x11).toChar()
        ObjectCache.removeValue(String(cs).intern())
    }

    /**
     * Loading is hidden first. When no dynamic image response is cached, launch resources are
     * requested without forcing a refresh, and both the success and the error callbacks call
     * processLoginCompleted, so the fragment is set up again whatever the outcome; with a cached
     * response this happens at once.
     */
    override fun onHccLoginSuccess(resultModel: LogonResultModel?) {
        hideLoading()
        val dynamicImageResponse = DynamicImageUtils.getDynamicImageResponse()
        if (dynamicImageResponse == null) {
            val appViewModel: AppViewModel = MainApplication.appViewModel
            appViewModel.getE60LaunchResource(
                CustomerCacheHelper.getRestrictedIndicator(true),
                isForceRefresh = false,
                onSuccess = { processLoginCompleted() },
                onError = { processLoginCompleted() },
            )
        } else {
            processLoginCompleted()
        }
    }

    override fun overrideTranslucentStatusBar(): Boolean {
        return true
    }

    /**
     * This resource id is the source for fragmentContainerId and for the lookup in
     * processLoginCompleted.
     */
    override fun provideFragmentContainerId(): Int {
        return R.id.nav_host_fragment_activity_travel_hub
    }

    override fun provideSubtitleView(): TextView? {
        return binding?.toolbar?.frameworkToolbarSubTitle
    }

    override fun provideTitleView(): TextView? {
        return binding?.toolbar?.frameworkToolbarTitle
    }

    /**
     * The !! throws NullPointerException if this is called before onCreate assigns binding.
     */
    override fun provideToolbar(): Toolbar {
        return binding!!.toolbar.frameworkToolbar
    }

    override fun showToolbar() {
        supportActionBar?.show()
    }

    override fun supportFragmentInjector(): AndroidInjector<SupportFragment>? {
        return mSupportFragmentInjector
    }

    /**
     * Inflates a fresh binding on each call, separate from the binding field set in onCreate.
     */
    override fun getViewBinding(): ActivityRewardSolmeRixBinding {
        return ActivityRewardSolmeRixBinding.inflate(layoutInflater)
    }
}
