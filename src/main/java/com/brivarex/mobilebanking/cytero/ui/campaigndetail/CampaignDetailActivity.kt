/*
 * Hosts the campaign detail screen: it sets up an edge-to-edge layout with a toolbar, then places
 * a CampaignDetailFragment in the fragment container. The fragment's arguments copy four string
 * extras from the launching intent, under keys that are built at runtime from XOR chains. Back
 * presses all go through one callback that chooses an action based on the fragment currently in
 * the container. That callback either lets the fragment handle back itself, ignores the press, or
 * sends a result and then pops the back stack or finishes the activity.
 */
package com.brivarex.mobilebanking.cytero.ui.campaigndetail

import androidx.core.os.bundleOf
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.base.ToolbarHost
import com.brivarex.mobilebanking.cytero.dagger.ActivityTracker
import com.brivarex.mobilebanking.cytero.databinding.CyteroActivityBaseBinding
import com.brivarex.mobilebanking.cytero.databinding.CyteroToolbarBinding
import com.brivarex.mobilebanking.cytero.extensions.addFragment
import com.brivarex.mobilebanking.cytero.extensions.sendResult
import com.brivarex.mobilebanking.cytero.ui.rewardcash.RewardCashBaseFragment
import com.brivarex.mobilebanking.cytero.utils.WindowInsetsHelper
import dagger.android.support.DaggerAppCompatActivity
import app.coupon.click.RedemptionSuccessFragment

/**
 * Implements ToolbarHost so fragments can reach the toolbar's title and subtitle views through the
 * provide methods instead of looking up the layout themselves.
 */
class CampaignDetailActivity : DaggerAppCompatActivity(),
    ToolbarHost {

    /**
     * Null until onCreate inflates the layout; it is never cleared afterwards.
     */
    private var binding: CyteroActivityBaseBinding? = null

    /**
     * Bound in onCreate from the root of the toolbar included in the base layout, so it is null if
     * nothing has been inflated yet.
     */
    private var cyteroToolbar: CyteroToolbarBinding? = null

    /**
     * Returns null before onCreate has bound the toolbar, so callers must handle a missing title
     * view.
     */
    override fun provideTitleView(): TextView? {
        return cyteroToolbar?.cyteRoToolbarTitle
    }

    override fun provideSubtitleView(): TextView? {
        return cyteroToolbar?.cyteRoToolbarSubTitle
    }

    override fun updateTitleViewSize(singleTitle: Boolean) {
    }

    /**
     * The order matters here: edge-to-edge and the tracker are set up before super.onCreate, the
     * content view is set before findViewById, and the action bar and back callback are in place
     * before the fragment is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Hands the application to ActivityTracker on every creation of this activity, including
        // recreation.
        ActivityTracker.registerActivityCallbacks(application)
        super.onCreate(savedInstanceState)
        binding = CyteroActivityBaseBinding.inflate(layoutInflater)
        // Must run before the findViewById call below, which would otherwise return null for
        // rootLayout.
        setContentView(binding?.root)
        cyteroToolbar = binding?.cyteroToolbar?.let { CyteroToolbarBinding.bind(it.root) }
        val container = findViewById<View>(R.id.rootLayout)
        // Applies the status bar insets to the root layout, which the edge-to-edge call above
        // leaves uncovered.
        WindowInsetsHelper.applyStatusBarInsets(container, this)
        // On API 35 and above, replaces the process VM policy with one that detects unsafe intent
        // launches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectUnsafeIntentLaunch()
                .build())
        }
        setSupportActionBar(cyteroToolbar?.toolbar)
        // Enabled from the start and tied to this activity's lifecycle, so every back press goes
        // to onBackPressedHandle instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedHandle()
            }
        })
        val containerId = provideFragmentContainerId()
        val fragment = CampaignDetailFragment()

        // Intent extra keys forwarded to the fragment arguments
        val firstKeyChars = CharArray(26)
        // Each key is built one char at a time: a seed char comes from XOR-ing two constants, and
        // every later slot XORs an already filled slot with a small constant. For example, if slot
        // 21 holds code c, then slot 9 gets c xor 4. Each slot is written exactly once, and
        // reordering the statements would read unset zero chars. The Long literals need toInt
        // before toChar.
        firstKeyChars[21] = (0xffffa4e4 xor 0xffffa4a3).toInt().toChar()
        firstKeyChars[9] = (firstKeyChars[21].code xor 4).toChar()
        firstKeyChars[20] = (firstKeyChars[21].code xor 0xe).toChar()
        firstKeyChars[2] = (firstKeyChars[9].code xor 0x17).toChar()
        firstKeyChars[12] = (firstKeyChars[9].code xor 0xd).toChar()
        firstKeyChars[14] = (firstKeyChars[20].code xor 0x16).toChar()
        firstKeyChars[13] = (firstKeyChars[21].code xor 0x13).toChar()
        firstKeyChars[1] = (firstKeyChars[21].code xor 0x1f).toChar()
        firstKeyChars[0] = (firstKeyChars[13].code xor 0x11).toChar()
        firstKeyChars[22] = (firstKeyChars[20].code xor 7).toChar()
        firstKeyChars[8] = (firstKeyChars[1].code xor 0xa).toChar()
        firstKeyChars[3] = (firstKeyChars[12].code xor 0x1c).toChar()
        firstKeyChars[7] = (firstKeyChars[22].code xor 0xb).toChar()
        firstKeyChars[23] = (firstKeyChars[22].code xor 0x11).toChar()
        firstKeyChars[24] = (firstKeyChars[12].code xor 7).toChar()
        firstKeyChars[4] = (firstKeyChars[23].code xor 0x1e).toChar()
        firstKeyChars[11] = (firstKeyChars[21].code xor 6).toChar()
        firstKeyChars[18] = (firstKeyChars[12].code xor 0x1e).toChar()
        firstKeyChars[5] = (firstKeyChars[9].code xor 0x1c).toChar()
        firstKeyChars[16] = (firstKeyChars[2].code xor 0x15).toChar()
        firstKeyChars[17] = (firstKeyChars[24].code xor 4).toChar()
        firstKeyChars[15] = (firstKeyChars[12].code xor 0xd).toChar()
        firstKeyChars[6] = (firstKeyChars[12].code xor 3).toChar()
        firstKeyChars[25] = (firstKeyChars[7].code xor 1).toChar()
        firstKeyChars[10] = (firstKeyChars[15].code xor 0xb).toChar()
        firstKeyChars[19] = (firstKeyChars[25].code xor 5).toChar()
        // Interning makes the same content share one String instance, and that string is used both
        // to read the intent extra and as the bundle key.
        val firstKey = String(firstKeyChars).intern()

        // Uses the same chain scheme with 28 slots, seeded at slot 0.
        val secondKeyChars = CharArray(28)
        secondKeyChars[0] = (0x3efb xor 0x3ebe).toChar()
        secondKeyChars[10] = (secondKeyChars[0].code xor 0xd).toChar()
        secondKeyChars[13] = (secondKeyChars[0].code xor 0x11).toChar()
        secondKeyChars[19] = (secondKeyChars[13].code xor 0x15).toChar()
        secondKeyChars[17] = (secondKeyChars[19].code xor 0xc).toChar()
        secondKeyChars[18] = (secondKeyChars[19].code xor 0x11).toChar()
        secondKeyChars[16] = (secondKeyChars[18].code xor 0x11).toChar()
        secondKeyChars[4] = (secondKeyChars[13].code xor 0x15).toChar()
        secondKeyChars[1] = (secondKeyChars[17].code xor 0x15).toChar()
        secondKeyChars[22] = (secondKeyChars[0].code xor 0xb).toChar()
        // XOR with 0 copies slot 0, so the first and last chars of this key are equal.
        secondKeyChars[27] = (secondKeyChars[0].code xor 0).toChar()
        secondKeyChars[3] = (secondKeyChars[17].code xor 0x1f).toChar()
        secondKeyChars[2] = (secondKeyChars[16].code xor 0x15).toChar()
        secondKeyChars[7] = (secondKeyChars[4].code xor 4).toChar()
        secondKeyChars[20] = (secondKeyChars[7].code xor 0xc).toChar()
        secondKeyChars[21] = (secondKeyChars[27].code xor 2).toChar()
        secondKeyChars[9] = (secondKeyChars[16].code xor 2).toChar()
        secondKeyChars[25] = (secondKeyChars[22].code xor 0xf).toChar()
        secondKeyChars[15] = (secondKeyChars[20].code xor 0xa).toChar()
        secondKeyChars[6] = (secondKeyChars[13].code xor 0x19).toChar()
        secondKeyChars[11] = (secondKeyChars[22].code xor 0xf).toChar()
        secondKeyChars[14] = (secondKeyChars[18].code xor 0xf).toChar()
        secondKeyChars[24] = (secondKeyChars[9].code xor 0xd).toChar()
        secondKeyChars[5] = (secondKeyChars[21].code xor 0x18).toChar()
        secondKeyChars[26] = (secondKeyChars[25].code xor 0xc).toChar()
        secondKeyChars[23] = (secondKeyChars[9].code xor 0x1c).toChar()
        secondKeyChars[12] = (secondKeyChars[26].code xor 3).toChar()
        secondKeyChars[8] = (secondKeyChars[20].code xor 0x1b).toChar()
        val secondKey = String(secondKeyChars).intern()

        // Uses the same chain scheme with 32 slots, seeded at slot 5. Slot 13 copies slot 2
        // through XOR with 0.
        val thirdKeyChars = CharArray(32)
        thirdKeyChars[5] = (0x5ab2 xor 0x5aed).toChar()
        thirdKeyChars[2] = (thirdKeyChars[5].code xor 0xb).toChar()
        thirdKeyChars[31] = (thirdKeyChars[5].code xor 0x1a).toChar()
        thirdKeyChars[12] = (thirdKeyChars[2].code xor 0x1a).toChar()
        thirdKeyChars[13] = (thirdKeyChars[2].code xor 0).toChar()
        thirdKeyChars[28] = (thirdKeyChars[13].code xor 6).toChar()
        thirdKeyChars[24] = (thirdKeyChars[5].code xor 0x1b).toChar()
        thirdKeyChars[30] = (thirdKeyChars[13].code xor 0x16).toChar()
        thirdKeyChars[7] = (thirdKeyChars[5].code xor 0x1a).toChar()
        thirdKeyChars[27] = (thirdKeyChars[7].code xor 6).toChar()
        thirdKeyChars[25] = (thirdKeyChars[28].code xor 0x17).toChar()
        thirdKeyChars[9] = (thirdKeyChars[28].code xor 0x11).toChar()
        thirdKeyChars[16] = (thirdKeyChars[27].code xor 2).toChar()
        thirdKeyChars[14] = (thirdKeyChars[24].code xor 0x1b).toChar()
        thirdKeyChars[20] = (thirdKeyChars[30].code xor 0xb).toChar()
        thirdKeyChars[17] = (thirdKeyChars[16].code xor 0xc).toChar()
        thirdKeyChars[23] = (thirdKeyChars[25].code xor 0x1a).toChar()
        thirdKeyChars[26] = (thirdKeyChars[14].code xor 0xc).toChar()
        thirdKeyChars[0] = (thirdKeyChars[26].code xor 0x16).toChar()
        thirdKeyChars[19] = (thirdKeyChars[25].code xor 4).toChar()
        thirdKeyChars[18] = (thirdKeyChars[2].code xor 4).toChar()
        thirdKeyChars[8] = (thirdKeyChars[2].code xor 6).toChar()
        thirdKeyChars[22] = (thirdKeyChars[17].code xor 3).toChar()
        thirdKeyChars[10] = (thirdKeyChars[22].code xor 6).toChar()
        thirdKeyChars[15] = (thirdKeyChars[12].code xor 0xd).toChar()
        thirdKeyChars[1] = (thirdKeyChars[16].code xor 0x19).toChar()
        thirdKeyChars[11] = (thirdKeyChars[26].code xor 0x12).toChar()
        thirdKeyChars[6] = (thirdKeyChars[26].code xor 0x1e).toChar()
        thirdKeyChars[21] = (thirdKeyChars[27].code xor 4).toChar()
        thirdKeyChars[3] = (thirdKeyChars[18].code xor 2).toChar()
        thirdKeyChars[29] = (thirdKeyChars[9].code xor 0xa).toChar()
        thirdKeyChars[4] = (thirdKeyChars[28].code xor 0x13).toChar()
        val thirdKey = String(thirdKeyChars).intern()

        // Uses the same chain scheme with 27 slots, seeded at slot 3, again using Long literals
        // that need toInt.
        val fourthKeyChars = CharArray(27)
        fourthKeyChars[3] = (0xffffa4ae xor 0xffffa4fc).toInt().toChar()
        fourthKeyChars[24] = (fourthKeyChars[3].code xor 7).toChar()
        fourthKeyChars[11] = (fourthKeyChars[3].code xor 0x13).toChar()
        fourthKeyChars[8] = (fourthKeyChars[11].code xor 0x13).toChar()
        fourthKeyChars[26] = (fourthKeyChars[11].code xor 0xd).toChar()
        fourthKeyChars[17] = (fourthKeyChars[26].code xor 1).toChar()
        fourthKeyChars[2] = (fourthKeyChars[3].code xor 6).toChar()
        fourthKeyChars[6] = (fourthKeyChars[24].code xor 0x18).toChar()
        fourthKeyChars[7] = (fourthKeyChars[6].code xor 8).toChar()
        fourthKeyChars[5] = (fourthKeyChars[26].code xor 0x13).toChar()
        fourthKeyChars[0] = (fourthKeyChars[2].code xor 0x11).toChar()
        fourthKeyChars[9] = (fourthKeyChars[24].code xor 0x16).toChar()
        fourthKeyChars[25] = (fourthKeyChars[2].code xor 6).toChar()
        fourthKeyChars[23] = (fourthKeyChars[26].code xor 0x13).toChar()
        fourthKeyChars[19] = (fourthKeyChars[17].code xor 0xc).toChar()
        fourthKeyChars[1] = (fourthKeyChars[7].code xor 0x1d).toChar()
        fourthKeyChars[18] = (fourthKeyChars[1].code xor 8).toChar()
        fourthKeyChars[21] = (fourthKeyChars[23].code xor 0x18).toChar()
        fourthKeyChars[15] = (fourthKeyChars[2].code xor 0x17).toChar()
        fourthKeyChars[12] = (fourthKeyChars[26].code xor 2).toChar()
        fourthKeyChars[14] = (fourthKeyChars[11].code xor 0x1e).toChar()
        fourthKeyChars[10] = (fourthKeyChars[19].code xor 9).toChar()
        fourthKeyChars[4] = (fourthKeyChars[10].code xor 9).toChar()
        fourthKeyChars[13] = (fourthKeyChars[25].code xor 6).toChar()
        fourthKeyChars[16] = (fourthKeyChars[2].code xor 0x15).toChar()
        fourthKeyChars[20] = (fourthKeyChars[5].code xor 0x16).toChar()
        fourthKeyChars[22] = (fourthKeyChars[10].code xor 6).toChar()
        val fourthKey = String(fourthKeyChars).intern()

        // getStringExtra returns null for a missing extra, so the bundle still holds all four
        // keys, with null values for any extra the caller left out.
        val args = bundleOf(firstKey to intent.getStringExtra(firstKey),
            secondKey to intent.getStringExtra(secondKey),
            thirdKey to intent.getStringExtra(thirdKey),
            fourthKey to intent.getStringExtra(fourthKey))

        // The fragment goes into the container from provideFragmentContainerId, the same container
        // that onBackPressedHandle searches by id.
        addFragment(this,
            containerId,
            fragment,
            args)
    }

    /**
     * Must stay in step with R.id.fragmentContainer as used in onBackPressedHandle, or the back
     * handler will look in the wrong container.
     */
    override fun provideFragmentContainerId(): Int {
        return R.id.fragmentContainer
    }

    /**
     * Pops one back stack entry if there is any; otherwise it finishes the activity, so back on
     * the first fragment closes the screen.
     */
    private fun backToPreviousPage() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Chooses what back does based on the fragment's type. If the container is empty, the press is
     * consumed and nothing happens, because the callback has already intercepted it.
     */
    fun onBackPressedHandle() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (fragment != null) {
            // Reward cash fragments fully own their back behaviour, and the activity neither pops
            // nor finishes for them.
            if (fragment is RewardCashBaseFragment) {
                fragment.handleBackAction()
            } else if (fragment is RedemptionSuccessFragment) {
                return
            } else {
                // Sends a result toward the fragment's target fragment first, so it is delivered
                // before the fragment is popped or the activity finishes.
                fragment.sendResult(fragment.targetFragment)
                backToPreviousPage()
            }
        }
    }
}
