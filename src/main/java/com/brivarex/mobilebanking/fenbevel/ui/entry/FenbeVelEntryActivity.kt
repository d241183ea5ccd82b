/*
 * Runs a flow whose screens share one fragment container, and routes back presses through a shared
 * handler. onCreate inflates the layout and toolbar, registers the back callback, then adds an
 * EntryDispatchFragment whose arguments copy three extras from the launching intent under the same
 * keys. On each back press, onBackPressedHandle either ignores it, or passes the current fragment
 * to sendOkResult and then pops the back stack or finishes. provideFragmentContainerId supplies
 * the single container used both to add the first fragment and to find the current one on back.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry

import android.os.Build
import android.os.Bundle
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf

import app.logon.FenbeVelState
import app.logon.StringConstants
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelAnalyticsListener
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent
import com.brivarex.mobilebanking.fenbevel.base.BaseActivity
import com.brivarex.mobilebanking.fenbevel.base.SystemBarHost
import com.brivarex.mobilebanking.fenbevel.dagger.ActivityTracker
import com.brivarex.mobilebanking.fenbevel.databinding.RycActivityBaseBinding
import com.brivarex.mobilebanking.fenbevel.databinding.RycToolbarBinding
import com.brivarex.mobilebanking.fenbevel.extensions.FragmentLauncher
import com.brivarex.mobilebanking.fenbevel.extensions.sendOkResult
import com.brivarex.mobilebanking.fenbevel.ui.review.ReviewFragment
import fenbevel.clicks.FenbeVelSuccessFragment

import javax.inject.Inject

class FenbeVelEntryActivity : BaseActivity(), SystemBarHost {
    /**
     * Read through analyticsListener on each back press that is not ignored, so it must be
     * injected before then; reading an unset lateinit throws.
     */
    @Inject
    lateinit var configuration: FenbeVelState
    /**
     * Stays null until onCreate inflates it, so the null-safe accesses below yield null if used
     * earlier.
     */
    private var binding: RycActivityBaseBinding? = null
    private var toolBarBinding: RycToolbarBinding? = null

    /**
     * The first back press with an empty back stack finishes the activity instead of popping.
     */
    private fun backToPreviousPage() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()

        } else {
            finish()
        }
    }

    /**
     * Reads configuration on every access rather than caching, so the listener in use is whatever
     * configuration holds at that moment.
     */
    private val analyticsListener: FenbeVelAnalyticsListener
        get() = configuration.analyticsListener

    /**
     * If the container holds no fragment, the result step is skipped and the code goes straight to
     * popping or finishing. The BackEvent is logged only after backToPreviousPage, and only when
     * the press was not ignored.
     */
    fun onBackPressedHandle() {
        val current = supportFragmentManager.findFragmentById(provideFragmentContainerId())
        current?.let {
            // && binds tighter than ||, so back is ignored while a ReviewFragment or
            // EntryDispatchFragment is loading, and always on FenbeVelSuccessFragment. In
            // those cases no result is sent, nothing is popped and no BackEvent is logged.
            if (it is ReviewFragment && it.isProcessing || (it is EntryDispatchFragment && it.loading)
                || it is FenbeVelSuccessFragment ) {
                return
            }

            // targetFragment may be null; it is passed as it is.
            sendOkResult(it, it.targetFragment)

        }
        backToPreviousPage()
        analyticsListener.onEvent(FenbeVelEvent.BackEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The value is read and discarded; callbacks are registered with the application before
        // super.onCreate runs.
        ActivityTracker.activities
        ActivityTracker.registerCallbacks(application)
        super.onCreate(savedInstanceState)
        binding = RycActivityBaseBinding.inflate(this.layoutInflater)
        setContentView(binding?.root)
        binding?.root?.setInsetForOnView(this)
        // If the included toolbar is absent, toolBarBinding stays null, setSupportActionBar gets
        // null, and the title and subtitle views are null.
        binding?.rycToolbar?.let { toolBarBinding = RycToolbarBinding.bind(it.root) }
        setSupportActionBar(toolBarBinding?.toolbar)
        // The callback is enabled and tied to this activity's lifecycle, so it takes every back
        // press while the activity is started and is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                onBackPressedHandle()
            }

        })
        // The same id that onBackPressedHandle uses to find the current fragment.
        val containerId = provideFragmentContainerId()
        val fragment = EntryDispatchFragment()

        val cs1 = CharArray(24)
        cs1[0] = (0xffffc1e1.toInt() xor 0xffffc1a4.toInt()).toChar()
        cs1[8] = (cs1[0].code xor 8).toChar()
        cs1[6] = (cs1[0].code xor 6).toChar()
        cs1[15] = (cs1[0].code xor 0xc).toChar()
        cs1[19] = (cs1[8].code xor 0xe).toChar()
        cs1[11] = (cs1[15].code xor 0).toChar()
        cs1[22] = (cs1[8].code xor 2).toChar()
        cs1[2] = (cs1[19].code xor 0x17).toChar()
        cs1[17] = (cs1[22].code xor 0xb).toChar()
        cs1[16] = (cs1[2].code xor 0x1a).toChar()
        cs1[21] = (cs1[2].code xor 0).toChar()
        cs1[9] = (cs1[0].code xor 0x15).toChar()
        cs1[10] = (cs1[15].code xor 8).toChar()
        cs1[18] = (cs1[9].code xor 0x19).toChar()
        cs1[3] = (cs1[19].code xor 0x11).toChar()
        cs1[13] = (cs1[15].code xor 7).toChar()
        cs1[12] = (cs1[9].code xor 0x17).toChar()
        cs1[7] = (cs1[15].code xor 8).toChar()
        cs1[14] = (cs1[16].code xor 0x11).toChar()
        cs1[5] = (cs1[14].code xor 0).toChar()
        cs1[4] = (cs1[7].code xor 0).toChar()
        cs1[23] = (cs1[13].code xor 0x1c).toChar()
        cs1[20] = (cs1[12].code xor 6).toChar()
        cs1[1] = (cs1[15].code xor 0x11).toChar()
        val stringExtraKey = String(cs1).intern()

        // The second key is built the same way, starting from index 1.
        val cs2 = CharArray(21)
        cs2[1] = (0x1eae xor 0x1ef6).toChar()
        cs2[20] = (cs2[1].code xor 0x1c).toChar()
        cs2[15] = (cs2[20].code xor 0x1d).toChar()
        cs2[9] = (cs2[1].code xor 8).toChar()
        cs2[8] = (cs2[20].code xor 0x1b).toChar()
        cs2[14] = (cs2[9].code xor 2).toChar()
        cs2[7] = (cs2[1].code xor 0x17).toChar()
        cs2[6] = (cs2[8].code xor 0x11).toChar()
        cs2[18] = (cs2[6].code xor 0xf).toChar()
        cs2[0] = (cs2[18].code xor 4).toChar()
        cs2[2] = (cs2[18].code xor 0x15).toChar()
        cs2[16] = (cs2[18].code xor 0x1e).toChar()
        cs2[19] = (cs2[20].code xor 0x16).toChar()
        cs2[5] = (cs2[15].code xor 6).toChar()
        cs2[17] = (cs2[19].code xor 0x11).toChar()
        cs2[13] = (cs2[2].code xor 0x15).toChar()
        cs2[4] = (cs2[20].code xor 5).toChar()
        cs2[10] = (cs2[6].code xor 0x1c).toChar()
        cs2[11] = (cs2[9].code xor 0x19).toChar()
        cs2[12] = (cs2[2].code xor 0x19).toChar()
        cs2[3] = (cs2[17].code xor 0x11).toChar()
        val firstFlagKey = String(cs2).intern()

        // Read and discarded before the third key is built.
        StringConstants.primaryStrings
        // The third key is built the same way, starting from index 8.
        val cs3 = CharArray(35)
        cs3[8] = (0xffff9b41.toInt() xor 0xffff9b02.toInt()).toChar()
        cs3[30] = (cs3[8].code xor 2).toChar()
        cs3[3] = (cs3[8].code xor 0x11).toChar()
        cs3[23] = (cs3[8].code xor 0x11).toChar()
        cs3[19] = (cs3[30].code xor 0x11).toChar()
        cs3[0] = (cs3[23].code xor 0x17).toChar()
        cs3[26] = (cs3[3].code xor 0x1b).toChar()
        cs3[1] = (cs3[30].code xor 0x19).toChar()
        cs3[10] = (cs3[26].code xor 6).toChar()
        cs3[25] = (cs3[26].code xor 0xe).toChar()
        cs3[7] = (cs3[8].code xor 0x1a).toChar()
        cs3[22] = (cs3[25].code xor 0x18).toChar()
        cs3[34] = (cs3[25].code xor 9).toChar()
        cs3[29] = (cs3[7].code xor 0xb).toChar()
        cs3[14] = (cs3[34].code xor 0x1c).toChar()
        cs3[27] = (cs3[19].code xor 3).toChar()
        cs3[6] = (cs3[19].code xor 2).toChar()
        cs3[28] = (cs3[27].code xor 7).toChar()
        cs3[9] = (cs3[0].code xor 0x1a).toChar()
        cs3[31] = (cs3[26].code xor 0x1d).toChar()
        cs3[5] = (cs3[30].code xor 0x1e).toChar()
        cs3[21] = (cs3[14].code xor 0x17).toChar()
        cs3[16] = (cs3[26].code xor 0).toChar()
        cs3[32] = (cs3[27].code xor 0x1a).toChar()
        cs3[15] = (cs3[8].code xor 0x1c).toChar()
        cs3[11] = (cs3[32].code xor 0xf).toChar()
        cs3[33] = (cs3[19].code xor 0x1f).toChar()
        cs3[20] = (cs3[15].code xor 0xd).toChar()
        cs3[18] = (cs3[16].code xor 0x16).toChar()
        cs3[17] = (cs3[15].code xor 0xc).toChar()
        cs3[12] = (cs3[20].code xor 0x14).toChar()
        cs3[2] = (cs3[0].code xor 0x11).toChar()
        cs3[4] = (cs3[31].code xor 0x15).toChar()
        cs3[24] = (cs3[3].code xor 0x17).toChar()
        cs3[13] = (cs3[27].code xor 0x16).toChar()
        val secondFlagKey = String(cs3).intern()

        // Each key is used both to read the intent extra and as the argument key, so the fragment
        // sees the values under the same names. A missing string extra becomes null, and missing
        // flags become false.
        FragmentLauncher.addFragment(this, containerId, fragment,
            bundleOf(
                stringExtraKey to intent.getStringExtra(stringExtraKey),
                firstFlagKey to intent.getBooleanExtra(firstFlagKey, false),
                secondFlagKey to intent.getBooleanExtra(secondFlagKey, false)
            )
        )
    }

    /**
     * Returns null when no toolbar binding was made.
     */
    override fun provideTitleView(): TextView? {
        return toolBarBinding?.fenbeVelToolbarTitle
    }

    override fun provideSubtitleView(): TextView? {
        return toolBarBinding?.fenbeVelToolbarSubTitle
    }

    /**
     * Below API 35 the colour is applied; on API 35 and above the call does nothing.
     */
    override fun setSystemBarColor(colorInt: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.setStatusBarColor(this, colorInt)
        }
    }

    /**
     * Scroll offsets are ignored.
     */
    override fun onPageScrolled(offset: Float) {

    }


    /**
     * The only container: both the initial add and the back-press lookup rely on this id.
     */
    override fun provideFragmentContainerId(): Int {
        return R.id.ryc_fragment_container_view
    }
}
