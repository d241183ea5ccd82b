package com.brivarex.rewards.platformHub.ui.demo

import android.app.Fragment
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.rewards.databinding.ActivityRewardPlatformHubDemoBinding
import dagger.android.AndroidInjector
import javax.inject.Inject

/**
 * Demo screen of the platform hub: shows its plain layout.
 */
class RewardPHDemoActivity : AppCompatActivity() {

    @Inject
    lateinit var mSupportFragmentInjector: AndroidInjector<androidx.fragment.app.Fragment>

    @Inject
    lateinit var frameworkFragmentInjector: AndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityRewardPlatformHubDemoBinding.inflate(layoutInflater).root)
    }
}
