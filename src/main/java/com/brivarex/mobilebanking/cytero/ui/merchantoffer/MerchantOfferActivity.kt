/*
 * Hosts the merchant offer flow in one fragment container, starting with MerchantOfferFragment and
 * sending every system back press through onBackPressedHandle. onCreate inflates the base layout,
 * binds the toolbar so the ToolbarHost title and subtitle getters can return its views, and
 * applies status bar insets. Back handling depends on the fragment currently in the container:
 * some fragments handle or swallow back themselves, while any other fragment sends a result to its
 * target fragment before the back stack is popped or the activity finishes.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.Fragment
import app.coupon.click.RedemptionSuccessFragment
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.base.ToolbarHost
import com.brivarex.mobilebanking.cytero.dagger.ActivityTracker
import com.brivarex.mobilebanking.cytero.databinding.CyteroActivityBaseBinding
import com.brivarex.mobilebanking.cytero.databinding.CyteroToolbarBinding
import com.brivarex.mobilebanking.cytero.extensions.addFragment
import com.brivarex.mobilebanking.cytero.extensions.sendResult
import com.brivarex.mobilebanking.cytero.ui.rewardcash.RewardCashFragment2
import com.brivarex.mobilebanking.cytero.utils.WindowInsetsHelper
import dagger.android.support.DaggerAppCompatActivity

class MerchantOfferActivity : DaggerAppCompatActivity(), ToolbarHost {

    /**
     * Both bindings stay null until onCreate runs, so the title and subtitle getters return null
     * before then.
     */
    private var binding: CyteroActivityBaseBinding? = null
    private var cyteroToolbar: CyteroToolbarBinding? = null

    override fun provideFragmentContainerId(): Int = R.id.container

    override fun provideTitleView(): TextView? = cyteroToolbar?.cyteRoToolbarTitle

    override fun provideSubtitleView(): TextView? = cyteroToolbar?.cyteRoToolbarSubTitle

    override fun updateTitleViewSize(singleTitle: Boolean) {
        // No title resizing on this page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        ActivityTracker.registerActivityCallbacks(application)
        super.onCreate(savedInstanceState)
        binding = CyteroActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        cyteroToolbar = binding?.cyteroToolbar?.let { CyteroToolbarBinding.bind(it.root) }
        val adjustView: View = findViewById<View>(R.id.adjust_view)
        WindowInsetsHelper.applyStatusBarInsets(adjustView, this)

        // A VM policy is process-wide, so this replaces the policy for the whole app, not just
        // this screen.
        if (Build.VERSION.SDK_INT >= 35) {
            // Detect Unsafe Intent Launch
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectUnsafeIntentLaunch().build())
        }
        setSupportActionBar(cyteroToolbar?.toolbar)
        // The callback is created enabled, so it always replaces default back behaviour and
        // onBackPressedHandle must finish the activity itself.
        onBackPressedDispatcher.addCallback(this@MerchantOfferActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedHandle()
            }
        })

        addFragment(
            this@MerchantOfferActivity,
            provideFragmentContainerId(),
            MerchantOfferFragment(),
            null
        )
    }

    fun onBackPressedHandle() {
        val containerFragment =
            supportFragmentManager.findFragmentById(R.id.container)
        if (containerFragment != null) {
            // This fragment owns its back logic, so nothing is popped here.
            if (containerFragment is RewardCashFragment2) {
                containerFragment.handleBackAction()
                return
            }
            // Back is ignored on this screen, so the user cannot leave it with the back action.
            if (containerFragment is RedemptionSuccessFragment) {
                // do nothing
                return
            }

            val frag: Fragment = containerFragment
            frag.sendResult(frag.targetFragment)
        }
        backToPreviousPage()
    }

    private fun backToPreviousPage() {
        // With one or more entries only the top one is popped, and with zero the activity
        // finishes.
        val backStackCount = supportFragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

}
