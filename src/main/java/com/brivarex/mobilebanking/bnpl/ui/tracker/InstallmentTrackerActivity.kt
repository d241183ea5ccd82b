/*
 * Hosts the instalment tracker and auto-enrolment screens in one fragment container and picks the
 * first screen from a string extra on the launching intent. onCreate builds or reuses a
 * process-wide component, replaces the injected dependencies with the component's, inflates the
 * layout, installs the back handler, then calls switchFragment to show a screen. The ToolbarHost
 * methods hand the toolbar views to the fragments. Back presses and fragment resumes are both
 * routed through callbacks registered in onCreate, so every later screen change passes through the
 * same container id and inset handling.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker

import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.ActivityInstallmentTrackerBinding
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentFragment
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentLandingFragment
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepOneFragment
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrolmentStepThreeFragment
import com.brivarex.mobilebanking.bnpl.ui.base.Action
import com.brivarex.mobilebanking.bnpl.ui.base.ToolbarHost
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstallmentTrackerRecordsFragment
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstalmentTrackerDetailFragment
import com.brivarex.mobilebanking.bnpl.ui.tracker.dispatch.TrackerDispatchFragment
import com.brivarex.mobilebanking.bnpl.ui.tracker.list.InstallmentTrackerLandingFragment
import com.brivarex.mobilebanking.bnpl.utils.BottomInsetsHelper
import app.contract.InstalmentNavigation
import app.core.AnalyticsListener
import app.core.ClientFactory
import app.core.InstallmentSettings
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerAppCompatActivity_MembersInjector as a_2
import app.di2.AppComponent
import com.brivarex.mobilebanking.bnpl.utils.AccessibilityDelegateImpl as RootInsetsListener
import javax.inject.Inject
import app.accessibility3.FragmentLauncher
import app.ui.steps.InstallmentTrackerOnboardingFragment
import androidx.core.view.ViewCompat as N_2
import androidx.core.view.WindowInsetsControllerCompat as o0_2

/**
 * The binding field is only set partway through onCreate, so the ToolbarHost view getters must not
 * be called before setContentView has run there.
 */
class InstallmentTrackerActivity : DaggerAppCompatActivity(), ToolbarHost {

    /**
     * Set by Dagger during super.onCreate, then overwritten in onCreate from the shared component.
     */
    @Inject
    lateinit var contract: InstalmentNavigation

    /**
     * Set by Dagger, then reassigned from the shared component's appModule in onCreate.
     */
    @Inject
    lateinit var config: InstallmentSettings

    /**
     * Passed into the component only when the component is first built; afterwards it holds the
     * component's apiModule.
     */
    @Inject
    lateinit var retrofitBuilder: ClientFactory

    /**
     * Like the fields above, injected first and then replaced by the shared component's
     * storageModule.
     */
    @Inject
    lateinit var analyticsListener: AnalyticsListener

    /**
     * Inflated in onCreate; the toolbar getters, the back handler and the resume callback all read
     * views through it.
     */
    private lateinit var binding: ActivityInstallmentTrackerBinding

    /**
     * Starts with the same id that provideFragmentContainerId returns and is reassigned to that
     * value in onCreate. switchFragment and the back handler both read this field, not the
     * provider method, so changing one without the other would split them.
     */
    var fragmentContainerId = R.id.installment_tracker_fragment_container

    /**
     * lateinit: provideToolbar throws if a fragment asks for the toolbar before onCreate has
     * assigned it.
     */
    lateinit var toolbar: Toolbar

    /**
     * Returns the container id as a constant and not the mutable field, so fragments always see
     * the layout's container even if the field is changed.
     */
    override fun provideFragmentContainerId(): Int {
        return R.id.installment_tracker_fragment_container
    }

    /**
     * Returns the same Toolbar instance that onCreate registers as the support action bar.
     */
    override fun provideToolbar(): Toolbar {
        return toolbar
    }

    /**
     * The title, subtitle, right and cancel views all come from the included toolbar layout inside
     * the binding.
     */
    override fun provideTitleView(): TextView {
        return binding.installmentToolbarLayout.installmentToolbarTitle
    }

    override fun provideSubtitleView(): TextView {
        return binding.installmentToolbarLayout.installmentToolbarSubTitle
    }

    /**
     * Each call returns the same view from the binding; no new view is created.
     */
    override fun provideRightButton(): ImageView {
        return binding.installmentToolbarLayout.installmentToolbarRightBtn
    }

    /**
     * Typed as a plain View, so callers can only set listeners or visibility on it, not image
     * content.
     */
    override fun provideCancelButton(): View {
        return binding.installmentToolbarLayout.installmentToolbarCancelBtn
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Local copies of the freshly injected values; they are used only as constructor arguments
        // if the shared component does not exist yet.
        val config = config
        val contract = contract
        val retrofitBuilder = retrofitBuilder
        val analyticsListener = analyticsListener

        // Build the shared component once, then take the dependencies from it
        if (sharedComponent == null) {
            // Only the first activity instance in the process reaches this line. A later instance
            // keeps the component built from the first one's dependencies, and its own injected
            // values are discarded.
            sharedComponent = AppComponent(config, contract, retrofitBuilder, analyticsListener)
        }
        // The let block runs whenever the component exists, which after the check above is every
        // call. The activity's Android injector is set from the component's injector factory, so
        // the fragments it hosts are injected from the shared component.
        sharedComponent?.let { component ->
            a_2.injectAndroidInjector(this, component.createInjectorFactory())

            // Each injected field is reassigned from a property of the shared component, so from
            // here on the activity uses the component's objects and not the ones Dagger first
            // injected.
            this.config = component.appModule
            this.contract = component.networkModule
            this.retrofitBuilder = component.apiModule
            this.analyticsListener = component.storageModule
        }

        // Inflating and setting the content view must happen before any toolbar getter or fragment
        // transaction uses the binding or the container id.
        binding = ActivityInstallmentTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = binding.installmentToolbarLayout.installmentToolbar
        // Registering the toolbar as the support action bar lets fragments use supportActionBar
        // calls as well as the views returned by the ToolbarHost getters.
        setSupportActionBar(toolbar)
        // Reassigns the field from the provider, so both read the same container id before any
        // fragment is shown.
        fragmentContainerId = provideFragmentContainerId()

        // Registered with this activity as lifecycle owner and enabled from the start, so every
        // back press goes to onHandleBackPressed while the activity is at least started. The
        // default finish-on-back is replaced entirely.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@InstallmentTrackerActivity.onHandleBackPressed()
            }
        })

        // Builds the name of the intent extra one character at a time. The first character comes
        // from two constants XORed together, and each later character is an earlier one XORed with
        // a small constant. Because characters are filled out of index order, a slot may only be
        // read after the line that sets it has run.
        val keyChars = CharArray(12)
        keyChars[9] = (0xffffc1ef xor 0xffffc18e).toInt().toChar()
        keyChars[10] = (keyChars[9].code xor 0x12).toChar()
        keyChars[4] = (keyChars[10].code xor 0x1d).toChar()
        keyChars[0] = (keyChars[4].code xor 7).toChar()
        keyChars[7] = (keyChars[9].code xor 2).toChar()
        keyChars[5] = (keyChars[10].code xor 7).toChar()
        keyChars[11] = (keyChars[7].code xor 0x10).toChar()
        keyChars[8] = (keyChars[11].code xor 0x1f).toChar()
        keyChars[3] = (keyChars[10].code xor 0x16).toChar()
        keyChars[2] = (keyChars[11].code xor 7).toChar()
        keyChars[1] = (keyChars[10].code xor 0x1d).toChar()
        keyChars[6] = (keyChars[11].code xor 0x2c).toChar()
        // getStringExtra returns null when the extra is absent or holds a non-string value; both
        // cases take the fallback below. The intern call makes the key a canonical String
        // instance.
        var targetFragment = intent?.getStringExtra(String(keyChars).intern())
        // With no target named in the intent, a fixed 25-character screen name is built the same
        // way as the key and used in its place.
        if (targetFragment == null) {
            val cs = CharArray(25)
            cs[14] = (0xffff8ebb xor 0xffff8eda).toInt().toChar()
            cs[11] = (cs[14].code xor 0x3e).toChar()
            cs[19] = (cs[14].code xor 0x3e).toChar()
            cs[18] = (cs[14].code xor 0x13).toChar()
            cs[3] = (cs[19].code xor 0x2b).toChar()
            cs[9] = (cs[11].code xor 0x31).toChar()
            cs[7] = (cs[3].code xor 0x19).toChar()
            cs[22] = (cs[19].code xor 0x2b).toChar()
            cs[12] = (cs[18].code xor 6).toChar()
            cs[2] = (cs[14].code xor 0x12).toChar()
            cs[10] = (cs[2].code xor 7).toChar()
            cs[15] = (cs[9].code xor 0xd).toChar()
            cs[1] = (cs[9].code xor 0).toChar()
            cs[23] = (cs[12].code xor 6).toChar()
            cs[8] = (cs[9].code xor 0xb).toChar()
            cs[4] = (cs[1].code xor 0xf).toChar()
            cs[17] = (cs[7].code xor 8).toChar()
            cs[24] = (cs[9].code xor 0x17).toChar()
            cs[0] = (cs[7].code xor 4).toChar()
            cs[13] = (cs[22].code xor 6).toChar()
            cs[6] = (cs[7].code xor 1).toChar()
            cs[21] = (cs[4].code xor 0xf).toChar()
            cs[16] = (cs[19].code xor 0x34).toChar()
            cs[5] = (cs[13].code xor 0x1e).toChar()
            cs[20] = (cs[9].code xor 0xb).toChar()
            // After this line targetFragment is always non-null, so the null branch inside
            // switchFragment is only reached by other callers.
            targetFragment = String(cs).intern()
        }

        // Shows the first screen on every onCreate, including re-creation after a configuration
        // change, so a fresh fragment is added even when saved state exists.
        switchFragment(targetFragment)

        // On API 35 and up, this replaces the whole process's VM policy with one that checks only
        // for unsafe intent launches. Any other VM checks set earlier are dropped.
        if (Build.VERSION.SDK_INT >= 35) {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectUnsafeIntentLaunch().build())
        }

        // The final true makes the callback recursive, so it also fires for child fragments nested
        // inside the container's fragments, not just top-level ones.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                // Only the two landing screens count as home. Any other resumed fragment,
                // including nested children, takes the non-home branch.
                val isHome = f is AutoEnrollmentLandingFragment || f is InstallmentTrackerLandingFragment
                val activity = this@InstallmentTrackerActivity
                // Non-home screens change nothing below API 35. On API 35 and up, each resume
                // installs a new insets listener on the root, replacing the previous one.
                if (!isHome) {
                    val root = activity.binding.root
                    // On Android 15 and later the root handles the window insets itself
                    if (Build.VERSION.SDK_INT >= 35) {
                        // RootInsetsListener is the aliased helper class; it is set as the root's
                        // insets listener through the ViewCompat alias N_2.
                        val insetsListener = RootInsetsListener()
                        N_2.setOnApplyWindowInsetsListener(root, insetsListener)
                        val window = activity.window
                        // A controller is built for the activity's window and decor view; setting
                        // light status bars asks for dark status-bar icons.
                        val controller = o0_2(window, activity.window.decorView)
                        controller.isAppearanceLightStatusBars = true
                    }
                } else {
                    // Home screens get the bottom padding with false, while keepEdgeToEdge passes
                    // true. Because the non-home branch does not reset the padding, the value from
                    // the last home resume stays until another call changes it.
                    val root = activity.binding.root
                    BottomInsetsHelper.applyBottomPadding(root, false)
                }
            }
        }, true)
    }

    /**
     * Decides what a back press does, in order: a current fragment that implements Action handles
     * it itself; otherwise one back-stack entry is popped; otherwise the activity finishes. For
     * example, a non-Action fragment with two stack entries is popped to one entry, not closed.
     */
    private fun onHandleBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(fragmentContainerId)
        if (currentFragment != null) {
            // An Action fragment consumes the press even when there is back stack, so such a
            // screen must do its own popping or finishing inside run.
            if (currentFragment is Action) {
                (currentFragment as Action).run()
                return
            }
            // Checks the activity's own fragment manager only, so back stacks inside child
            // fragment managers are not popped here.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
                return
            }
            // The container holds a fragment with nothing to pop, so leaving the activity is the
            // only step left.
            finish()
        } else {
            // An empty container, for example before any transaction has completed, also closes
            // the activity.
            finish()
        }
    }

    /**
     * Applies the bottom padding with true to the root whenever a hosted fragment calls through
     * ToolbarHost.
     */
    override fun keepEdgeToEdge(onHiddenChanged: Boolean) {
        val rootView = binding.root
        BottomInsetsHelper.applyBottomPadding(rootView, true)
    }

    /**
     * Maps a screen name to a fragment and shows it in the container. A null name, a hash with no
     * case, or a matching hash whose full text differs all fall through to TrackerDispatchFragment
     * at the end.
     */
    private fun switchFragment(name: String?) {
        if (name != null) {
            // The when first narrows the choice by the name's hashCode. Each branch then rebuilds
            // its expected name and compares the full text, because different strings can share a
            // hash code. For example, a name hashing to 894472182 but spelled otherwise fails the
            // equality check and falls to the default.
            when (name.hashCode()) {
                -2067350073 -> {
                    val cs = CharArray(19)
                    cs[7] = (0xffff8e1d xor 0xffff8e6f).toInt().toChar()
                    cs[3] = (cs[7].code xor 0x1d).toChar()
                    cs[18] = (cs[7].code xor 0x14).toChar()
                    cs[9] = (cs[3].code xor 3).toChar()
                    cs[12] = (cs[9].code xor 9).toChar()
                    cs[10] = (cs[9].code xor 0).toChar()
                    cs[1] = (cs[12].code xor 0x10).toChar()
                    cs[4] = (cs[9].code xor 0x33).toChar()
                    cs[0] = (cs[1].code xor 0x14).toChar()
                    cs[11] = (cs[4].code xor 0x32).toChar()
                    cs[13] = (cs[7].code xor 0x1c).toChar()
                    cs[15] = (cs[13].code xor 0x31).toChar()
                    cs[14] = (cs[7].code xor 6).toChar()
                    cs[17] = (cs[18].code xor 2).toChar()
                    cs[8] = (cs[7].code xor 0x1d).toChar()
                    cs[2] = (cs[18].code xor 0x12).toChar()
                    cs[16] = (cs[12].code xor 0x15).toChar()
                    cs[5] = (cs[9].code xor 9).toChar()
                    cs[6] = (cs[18].code xor 8).toChar()
                    // intern returns the canonical instance, but == in Kotlin compares content, so
                    // the match depends on the characters, not on identity.
                    if (name == String(cs).intern()) {
                        FragmentLauncher.showFragment(this,
                            fragmentContainerId,
                            AutoEnrollmentFragment(), null)
                        return
                    }
                }

                -1805567899 -> {
                    // Built like the other cases: one seed character from two constants, then each
                    // slot XORed from one filled earlier.
                    val cs = CharArray(25)
                    cs[24] = (0xffffa77c xor 0xffffa705).toInt().toChar()
                    cs[6] = (cs[24].code xor 0x15).toChar()
                    cs[5] = (cs[24].code xor 0x15).toChar()
                    cs[12] = (cs[6].code xor 0x18).toChar()
                    cs[4] = (cs[6].code xor 0xd).toChar()
                    cs[15] = (cs[24].code xor 0x1a).toChar()
                    cs[10] = (cs[6].code xor 0x18).toChar()
                    cs[14] = (cs[15].code xor 2).toChar()
                    cs[9] = (cs[15].code xor 0xd).toChar()
                    cs[22] = (cs[10].code xor 0).toChar()
                    cs[8] = (cs[15].code xor 6).toChar()
                    cs[18] = (cs[15].code xor 0x11).toChar()
                    cs[1] = (cs[6].code xor 2).toChar()
                    cs[13] = (cs[8].code xor 0x17).toChar()
                    cs[2] = (cs[15].code xor 0x10).toChar()
                    cs[23] = (cs[24].code xor 0xb).toChar()
                    cs[17] = (cs[4].code xor 4).toChar()
                    cs[7] = (cs[22].code xor 0x19).toChar()
                    cs[3] = (cs[24].code xor 0xd).toChar()
                    cs[16] = (cs[8].code xor 0xe).toChar()
                    cs[21] = (cs[4].code xor 0xf).toChar()
                    cs[0] = (cs[22].code xor 0x1d).toChar()
                    cs[11] = (cs[7].code xor 0x32).toChar()
                    cs[20] = (cs[5].code xor 9).toChar()
                    cs[19] = (cs[6].code xor 0x33).toChar()
                    if (name == String(cs).intern()) {
                        // This branch shows the same fragment as the default at the end, but only
                        // after the full name matches.
                        FragmentLauncher.showFragment(this, fragmentContainerId, TrackerDispatchFragment(), null)
                        return
                    }
                }

                -1075569298 -> {
                    val cs = CharArray(37)
                    cs[17] = (0xffffa854 xor 0xffffa831).toInt().toChar()
                    cs[4] = (cs[17].code xor 4).toChar()
                    cs[23] = (cs[4].code xor 0).toChar()
                    cs[8] = (cs[23].code xor 4).toChar()
                    cs[20] = (cs[4].code xor 5).toChar()
                    cs[15] = (cs[20].code xor 7).toChar()
                    cs[21] = (cs[17].code xor 0).toChar()
                    cs[7] = (cs[15].code xor 0xe).toChar()
                    cs[13] = (cs[8].code xor 0x17).toChar()
                    cs[24] = (cs[15].code xor 0xa).toChar()
                    cs[2] = (cs[23].code xor 0x12).toChar()
                    cs[27] = (cs[15].code xor 0x17).toChar()
                    cs[28] = (cs[15].code xor 0x11).toChar()
                    cs[19] = (cs[13].code xor 0x2d).toChar()
                    cs[14] = (cs[20].code xor 5).toChar()
                    cs[29] = (cs[21].code xor 4).toChar()
                    cs[3] = (cs[23].code xor 0x15).toChar()
                    cs[18] = (cs[17].code xor 0x17).toChar()
                    cs[9] = (cs[15].code xor 0xd).toChar()
                    cs[35] = (cs[27].code xor 0x1b).toChar()
                    cs[0] = (cs[21].code xor 0xc).toChar()
                    cs[5] = (cs[20].code xor 8).toChar()
                    cs[22] = (cs[35].code xor 0x1b).toChar()
                    cs[34] = (cs[8].code xor 0xc).toChar()
                    cs[25] = (cs[15].code xor 0xf).toChar()
                    cs[11] = (cs[7].code xor 0x32).toChar()
                    cs[31] = (cs[29].code xor 0x12).toChar()
                    cs[30] = (cs[14].code xor 0xf).toChar()
                    cs[6] = (cs[35].code xor 3).toChar()
                    cs[26] = (cs[11].code xor 0).toChar()
                    cs[12] = (cs[23].code xor 0x15).toChar()
                    cs[33] = (cs[25].code xor 0x18).toChar()
                    cs[16] = (cs[6].code xor 7).toChar()
                    cs[10] = (cs[7].code xor 0x19).toChar()
                    cs[32] = (cs[8].code xor 4).toChar()
                    cs[36] = (cs[14].code xor 0xf).toChar()
                    cs[1] = (cs[18].code xor 0x1c).toChar()
                    if (name == String(cs).intern()) {
                        FragmentLauncher.showFragment(this, fragmentContainerId, InstallmentTrackerRecordsFragment(), null)
                        return
                    }
                }

                -383430978 -> {
                    val cs = CharArray(24)
                    cs[9] = (0x6bf5 xor 0x6b99).toChar()
                    cs[21] = (cs[9].code xor 3).toChar()
                    cs[22] = (cs[9].code xor 2).toChar()
                    cs[14] = (cs[22].code xor 0x1a).toChar()
                    cs[4] = (cs[22].code xor 0x31).toChar()
                    cs[23] = (cs[22].code xor 0xb).toChar()
                    cs[11] = (cs[4].code xor 0x32).toChar()
                    cs[10] = (cs[9].code xor 0).toChar()
                    cs[20] = (cs[10].code xor 0x33).toChar()
                    cs[16] = (cs[21].code xor 0x1c).toChar()
                    cs[19] = (cs[14].code xor 4).toChar()
                    cs[8] = (cs[21].code xor 0).toChar()
                    cs[0] = (cs[20].code xor 0x3e).toChar()
                    cs[18] = (cs[23].code xor 0).toChar()
                    cs[15] = (cs[11].code xor 0x32).toChar()
                    cs[1] = (cs[10].code xor 0x19).toChar()
                    cs[13] = (cs[14].code xor 0x1a).toChar()
                    cs[6] = (cs[8].code xor 1).toChar()
                    cs[12] = (cs[23].code xor 0).toChar()
                    cs[3] = (cs[14].code xor 0x1b).toChar()
                    cs[17] = (cs[23].code xor 0x11).toChar()
                    cs[2] = (cs[8].code xor 0x1b).toChar()
                    cs[7] = (cs[20].code xor 0x2d).toChar()
                    cs[5] = (cs[23].code xor 0).toChar()
                    if (name == String(cs).intern()) {
                        FragmentLauncher.showFragment(this@InstallmentTrackerActivity, fragmentContainerId, AutoEnrollmentStepOneFragment(), null)
                        return
                    }
                }

                -174987586 -> {
                    val cs = CharArray(26)
                    cs[7] = (0xffff8258 xor 0xffff8235).toInt().toChar()
                    cs[23] = (cs[7].code xor 0xc).toChar()
                    cs[9] = (cs[7].code xor 3).toChar()
                    cs[16] = (cs[23].code xor 0xa).toChar()
                    cs[11] = (cs[7].code xor 0x32).toChar()
                    cs[6] = (cs[23].code xor 0xd).toChar()
                    cs[15] = (cs[23].code xor 2).toChar()
                    cs[4] = (cs[7].code xor 0xc).toChar()
                    cs[19] = (cs[11].code xor 0).toChar()
                    cs[14] = (cs[23].code xor 0).toChar()
                    cs[25] = (cs[16].code xor 7).toChar()
                    cs[13] = (cs[7].code xor 0x1f).toChar()
                    cs[8] = (cs[9].code xor 0xb).toChar()
                    cs[18] = (cs[25].code xor 0x1e).toChar()
                    cs[2] = (cs[23].code xor 0x12).toChar()
                    cs[24] = (cs[9].code xor 7).toChar()
                    cs[22] = (cs[25].code xor 0x18).toChar()
                    cs[17] = (cs[2].code xor 0x16).toChar()
                    cs[10] = (cs[4].code xor 0x15).toChar()
                    cs[21] = (cs[14].code xor 4).toChar()
                    cs[3] = (cs[22].code xor 0).toChar()
                    cs[1] = (cs[8].code xor 0xb).toChar()
                    cs[5] = (cs[25].code xor 0).toChar()
                    cs[12] = (cs[13].code xor 6).toChar()
                    cs[20] = (cs[7].code xor 9).toChar()
                    cs[0] = (cs[19].code xor 0x36).toChar()
                    if (name == String(cs).intern()) {
                        // Only this branch and the step-three branch forward the launching
                        // intent's extras to the new fragment; every other screen gets null
                        // arguments.
                        FragmentLauncher.showFragment(this, fragmentContainerId, InstalmentTrackerDetailFragment(), intent?.extras)
                        return
                    }
                }

                284406682 -> {
                    val cs = CharArray(27)
                    cs[0] = (0xffff9cdb xor 0xffff9cb2).toInt().toChar()
                    cs[16] = (cs[0].code xor 2).toChar()
                    cs[20] = (cs[16].code xor 4).toChar()
                    cs[4] = (cs[20].code xor 0xe).toChar()
                    cs[21] = (cs[20].code xor 1).toChar()
                    cs[3] = (cs[16].code xor 0x1f).toChar()
                    cs[22] = (cs[21].code xor 0xc).toChar()
                    cs[7] = (cs[22].code xor 0xf).toChar()
                    cs[25] = (cs[3].code xor 6).toChar()
                    cs[13] = (cs[21].code xor 0x1c).toChar()
                    cs[5] = (cs[7].code xor 1).toChar()
                    cs[26] = (cs[21].code xor 0xa).toChar()
                    cs[8] = (cs[13].code xor 0x17).toChar()
                    cs[6] = (cs[3].code xor 0x18).toChar()
                    cs[15] = (cs[7].code xor 0xe).toChar()
                    cs[18] = (cs[16].code xor 0x19).toChar()
                    cs[10] = (cs[18].code xor 6).toChar()
                    cs[9] = (cs[7].code xor 3).toChar()
                    cs[17] = (cs[9].code xor 0xb).toChar()
                    cs[19] = (cs[26].code xor 0x3b).toChar()
                    cs[23] = (cs[17].code xor 0xa).toChar()
                    cs[12] = (cs[22].code xor 0x16).toChar()
                    cs[1] = (cs[16].code xor 5).toChar()
                    cs[14] = (cs[0].code xor 8).toChar()
                    cs[24] = (cs[7].code xor 0xc).toChar()
                    cs[11] = (cs[0].code xor 0x36).toChar()
                    cs[2] = (cs[15].code xor 0x10).toChar()
                    if (name == String(cs).intern()) {
                        // The only screen shown through the animated launcher; it takes no
                        // arguments.
                        FragmentLauncher.showFragmentAnimated(this@InstallmentTrackerActivity, fragmentContainerId, InstallmentTrackerOnboardingFragment())
                        return
                    }
                }

                894472182 -> {
                    val cs = CharArray(26)
                    cs[22] = (0xfffffc21 xor 0xfffffc49).toInt().toChar()
                    cs[17] = (cs[22].code xor 0x1c).toChar()
                    cs[23] = (cs[17].code xor 6).toChar()
                    cs[11] = (cs[23].code xor 0x1f).toChar()
                    cs[5] = (cs[11].code xor 8).toChar()
                    cs[4] = (cs[22].code xor 0x37).toChar()
                    cs[21] = (cs[11].code xor 0x19).toChar()
                    cs[16] = (cs[22].code xor 0x1b).toChar()
                    cs[24] = (cs[16].code xor 0x16).toChar()
                    cs[10] = (cs[21].code xor 0x18).toChar()
                    cs[18] = (cs[16].code xor 0x16).toChar()
                    cs[2] = (cs[23].code xor 6).toChar()
                    cs[19] = (cs[24].code xor 0x15).toChar()
                    cs[6] = (cs[22].code xor 6).toChar()
                    cs[12] = (cs[22].code xor 0xd).toChar()
                    cs[8] = (cs[24].code xor 0xa).toChar()
                    cs[15] = (cs[24].code xor 0x3a).toChar()
                    cs[7] = (cs[22].code xor 0x1a).toChar()
                    cs[1] = (cs[5].code xor 0x10).toChar()
                    cs[0] = (cs[10].code xor 0xd).toChar()
                    cs[25] = (cs[8].code xor 0xa).toChar()
                    cs[14] = (cs[25].code xor 0x11).toChar()
                    cs[9] = (cs[2].code xor 0x18).toChar()
                    cs[3] = (cs[7].code xor 0x1d).toChar()
                    cs[13] = (cs[17].code xor 0x1a).toChar()
                    cs[20] = (cs[21].code xor 0x2b).toChar()
                    if (name == String(cs).intern()) {
                        // Passes the intent's extras, which may be null if the intent carried
                        // none.
                        FragmentLauncher.showFragment(
                            this@InstallmentTrackerActivity,
                            fragmentContainerId,
                            AutoEnrolmentStepThreeFragment(),
                            intent?.extras
                        )
                        return
                    }
                }

                1274860652 -> {
                    val cs = CharArray(23)
                    cs[10] = (0xffffe3a1 xor 0xffffe3cd).toInt().toChar()
                    cs[2] = (cs[10].code xor 0x18).toChar()
                    cs[5] = (cs[2].code xor 0x11).toChar()
                    cs[22] = (cs[2].code xor 0x13).toChar()
                    cs[7] = (cs[5].code xor 0x17).toChar()
                    cs[12] = (cs[7].code xor 0x17).toChar()
                    cs[4] = (cs[2].code xor 0x2b).toChar()
                    cs[8] = (cs[7].code xor 0x1d).toChar()
                    cs[18] = (cs[4].code xor 0x31).toChar()
                    cs[6] = (cs[10].code xor 2).toChar()
                    cs[15] = (cs[2].code xor 0x2b).toChar()
                    cs[1] = (cs[10].code xor 0x19).toChar()
                    cs[0] = (cs[1].code xor 0x14).toChar()
                    cs[16] = (cs[6].code xor 2).toChar()
                    cs[9] = (cs[6].code xor 2).toChar()
                    cs[11] = (cs[5].code xor 8).toChar()
                    cs[3] = (cs[6].code xor 1).toChar()
                    cs[20] = (cs[2].code xor 0x1d).toChar()
                    cs[21] = (cs[8].code xor 1).toChar()
                    cs[13] = (cs[20].code xor 7).toChar()
                    cs[14] = (cs[0].code xor 0x15).toChar()
                    cs[17] = (cs[2].code xor 0x15).toChar()
                    cs[19] = (cs[1].code xor 0x11).toChar()
                    if (name == String(cs).intern()) {
                        FragmentLauncher.showFragment(this, fragmentContainerId, AutoEnrollmentLandingFragment(), null)
                        return
                    }
                }

                1789573559 -> {
                    val cs = CharArray(27)
                    cs[12] = (0x6bd6 xor 0x6ba2).toChar()
                    cs[23] = (cs[12].code xor 0).toChar()
                    cs[8] = (cs[12].code xor 0x11).toChar()
                    cs[21] = (cs[12].code xor 0x1d).toChar()
                    cs[26] = (cs[23].code xor 0x13).toChar()
                    cs[5] = (cs[23].code xor 0x18).toChar()
                    cs[2] = (cs[12].code xor 7).toChar()
                    cs[9] = (cs[21].code xor 7).toChar()
                    cs[15] = (cs[21].code xor 0xa).toChar()
                    cs[22] = (cs[15].code xor 0x10).toChar()
                    cs[0] = (cs[9].code xor 7).toChar()
                    cs[20] = (cs[2].code xor 0x1f).toChar()
                    cs[3] = (cs[12].code xor 0).toChar()
                    cs[18] = (cs[26].code xor 0x15).toChar()
                    cs[11] = (cs[9].code xor 0x31).toChar()
                    cs[14] = (cs[18].code xor 0x13).toChar()
                    cs[7] = (cs[12].code xor 0x19).toChar()
                    cs[25] = (cs[20].code xor 2).toChar()
                    cs[6] = (cs[25].code xor 2).toChar()
                    cs[24] = (cs[20].code xor 5).toChar()
                    cs[1] = (cs[12].code xor 0x1a).toChar()
                    cs[16] = (cs[9].code xor 5).toChar()
                    cs[13] = (cs[2].code xor 1).toChar()
                    cs[4] = (cs[0].code xor 8).toChar()
                    cs[10] = (cs[0].code xor 0x1d).toChar()
                    cs[19] = (cs[25].code xor 0x31).toChar()
                    cs[17] = (cs[7].code xor 8).toChar()
                    if (name == String(cs).intern()) {
                        FragmentLauncher.showFragment(this, fragmentContainerId, InstallmentTrackerLandingFragment(), null)
                        return
                    }
                }
            }
        }
        // Reached for a null name or a name with no exact match in any case.
        FragmentLauncher.showFragment(this, fragmentContainerId, TrackerDispatchFragment(), null)
    }

    /**
     * Nothing in this class clears the component, so once set it stays for the life of the process
     * and later onCreate calls skip building it.
     */
    companion object {
        /** The instalment journey's component, built by the first activity and shared by later ones. */
        private var sharedComponent: AppComponent? = null
    }
}
