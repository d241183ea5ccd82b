/*
 * Shows a single InfoFragment under a styled toolbar and closes the screen on back. onCreate
 * inflates the base layout, binds and styles the toolbar, sets it as the action bar, adds the
 * fragment and registers a back callback. Back presses go to onBackPressedHandle, which sends an
 * OK result from the fragment to its target, finishes with an exit animation and then reports a
 * back event.
 */
package com.brivarex.mobilebanking.fenbevel.ui.info

import android.os.Bundle
import android.widget.TextView

import androidx.activity.OnBackPressedCallback

import app.logon.FenbeVelState
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelAnalyticsListener
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent
import com.brivarex.mobilebanking.fenbevel.base.BaseActivity
import com.brivarex.mobilebanking.fenbevel.base.FragmentHost
import com.brivarex.mobilebanking.fenbevel.dagger.ActivityTracker
import com.brivarex.mobilebanking.fenbevel.databinding.RycActivityBaseBinding
import com.brivarex.mobilebanking.fenbevel.databinding.RycToolbarBinding
import com.brivarex.mobilebanking.fenbevel.extensions.FragmentLauncher
import com.brivarex.mobilebanking.fenbevel.extensions.FragmentTransactions
import fenbevel.info.InfoFragment

import javax.inject.Inject

class FenbeVelInfoActivity : BaseActivity(), FragmentHost {
    @Inject
    lateinit var configuration: FenbeVelState

    /**
     * Read from configuration on every access, so configuration must be injected before the first
     * back press.
     */
    private val analyticsListener: FenbeVelAnalyticsListener
        get() = configuration.analyticsListener

    private var binding: RycActivityBaseBinding? = null
    private var toolBarBinding: RycToolbarBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityTracker.registerCallbacks(application)
        super.onCreate(savedInstanceState)

        binding = RycActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.root?.setInsetForOnView(this)
        // The toolbar binding is built from the included layout's root; if either is null, every
        // later toolbar step is skipped by the safe calls.
        toolBarBinding = binding?.rycToolbar?.let {
            RycToolbarBinding.bind(it.root)
        }
        toolBarBinding?.toolbar?.apply {
            setBackgroundColor(
                getColor(
                    2131100451
                )
            )
            setNavigationIcon(2131231357)
            navigationContentDescription =
                getString(2131891488)
            elevation =
                resources.getDimensionPixelOffset(2131165871)
                    .toFloat()
            this@FenbeVelInfoActivity.setSupportActionBar(this)
        }
        toolBarBinding?.fenbeVelToolbarTitle?.setTextColor(getColor(2131100213))

        FragmentLauncher.addFragment(
            this,
            provideFragmentContainerId(),
            InfoFragment(),
            null,
        )

        // Enabled from the start and tied to this activity's lifecycle, so every back press while
        // the activity is alive runs onBackPressedHandle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedHandle()
            }
        })
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit transition replaces the default one; 0 means no
        // animation for the screen being returned to.
        overridePendingTransition(
            0,
            2130772028
        )
    }

    fun onBackPressedHandle() {
        val fragment = supportFragmentManager.findFragmentById(
            provideFragmentContainerId()
        )
        // With an empty container no result is sent, but the activity still finishes.
        fragment?.also {
            FragmentTransactions.sendOkResult(fragment = it, targetFragment = it.targetFragment)
        }
        finish()
        analyticsListener.onEvent(FenbeVelEvent.BackEvent)
    }

    override fun onPageScrolled(offset: Float) {
        // A positive offset such as 0.3 uses the raised elevation; 0 or below restores the
        // elevation set in onCreate.
        if (offset > 0) {
            toolBarBinding?.toolbar?.setElevation(
                resources.getDimensionPixelOffset(
                    2131165895
                ).toFloat()
            )
        } else {
            toolBarBinding?.toolbar?.setElevation(
                resources.getDimensionPixelOffset(
                    2131165871
                ).toFloat()
            )
        }
    }

    override fun provideFragmentContainerId(): Int =
        R.id.infoFragmentContainer

    override fun provideTitleView(): TextView? =
        toolBarBinding?.fenbeVelToolbarTitle

    override fun provideSubtitleView(): TextView? =
        toolBarBinding?.fenbeVelToolbarSubTitle
}
