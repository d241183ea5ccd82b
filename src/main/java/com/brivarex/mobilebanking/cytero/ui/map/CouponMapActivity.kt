/*
 * Hosts the coupon map screen. It draws edge to edge, registers activity tracking, and inflates a
 * base layout whose toolbar becomes the action bar. It then adds a CouponMapFragment to the
 * container. As a ToolbarHost, it exposes the container id and the toolbar's title and subtitle
 * views, which are null until onCreate binds them. Back presses go to the current fragment's
 * sendResult rather than to default navigation.
 */
package com.brivarex.mobilebanking.cytero.ui.map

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
import com.brivarex.mobilebanking.cytero.utils.WindowInsetsHelper
import dagger.android.support.DaggerAppCompatActivity

class CouponMapActivity : DaggerAppCompatActivity(), ToolbarHost {
    private var binding: CyteroActivityBaseBinding? = null
    private var cyteroToolbar: CyteroToolbarBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        ActivityTracker.activities
        ActivityTracker.registerActivityCallbacks(application)
        //initialDagger
        super.onCreate(savedInstanceState)

        binding = CyteroActivityBaseBinding.inflate(layoutInflater)

        setContentView(binding?.root)

        // The included toolbar is bound again from its root to reach the title and subtitle views.
        // If binding is null, this stays null and no action bar is set.
        cyteroToolbar = binding?.cyteroToolbar?.let { CyteroToolbarBinding.bind(it.root) }
        setSupportActionBar(cyteroToolbar?.toolbar)

        val rootView = findViewById<View>(R.id.content)
        WindowInsetsHelper.applyStatusBarInsets(rootView, this)

        // setVmPolicy replaces the whole VM policy, so this one keeps only the
        // unsafe-intent-launch check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectUnsafeIntentLaunch().build())
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressedHandle()
                }
            }
        )

        // The fragment goes into the same container id that onBackPressedHandle later looks up.
        addFragment(this, provideFragmentContainerId(), CouponMapFragment(), null)
    }

    override fun provideFragmentContainerId(): Int = R.id.rootView

    override fun provideTitleView(): TextView? = cyteroToolbar?.cyteRoToolbarTitle

    override fun provideSubtitleView(): TextView? = cyteroToolbar?.cyteRoToolbarSubTitle

    /**
     * This does nothing, so the title size is never adjusted for this screen.
     */
    override fun updateTitleViewSize(singleTitle: Boolean) {
    }

    fun onBackPressedHandle() {
        // With no fragment in the container, a back press does nothing, because the enabled
        // callback has already consumed it.
        supportFragmentManager.findFragmentById(provideFragmentContainerId())?.let {
            it.sendResult(it.targetFragment)
        }
    }
}
