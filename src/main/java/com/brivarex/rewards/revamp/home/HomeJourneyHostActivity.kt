package com.brivarex.rewards.revamp.home

import android.app.Fragment
import android.os.Bundle
import app.inject.AndroidInjection
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ActivityHomeJourneyHostBinding
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Hosts the home journey's fragments in its container, under the reward toolbar.
 */
class HomeJourneyHostActivity : HomeJourneyBaseActivity<ActivityHomeJourneyHostBinding>(), HasSupportFragmentInjector {

    @Inject
    @JvmField
    var frameworkFragmentInjector: AndroidInjector<Fragment>? = null
    fun fragmentInjector(): AndroidInjector<Fragment> = frameworkFragmentInjector!!

    @Inject
    @JvmField
    var mSupportFragmentInjector: AndroidInjector<androidx.fragment.app.Fragment>? = null
    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> = mSupportFragmentInjector!!

    override fun initViewBinding() = Unit

    override fun provideFragmentContainerId() = R.id.homeJourneyFragmentContainer

    override fun provideRewardToolbarView(): RewardToolBar = binding.rewardToolBar

    override fun getViewBinding(): ActivityHomeJourneyHostBinding {
        return ActivityHomeJourneyHostBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.injectActivity(this)
        super.onCreate(savedInstanceState)
    }
}
