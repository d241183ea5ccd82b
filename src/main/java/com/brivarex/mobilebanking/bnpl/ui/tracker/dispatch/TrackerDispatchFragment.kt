/*
 * Routes the user from an empty placeholder screen to one of two installment tracker screens. On
 * data setup it asks the view model whether the onboarding flag is set, and it shows or hides the
 * loading indicator while that check runs. When the flag arrives, the content of containerId is
 * replaced by the landing list when the flag is true, or by the onboarding steps when it is false.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.dispatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerDispatchBinding
import com.brivarex.mobilebanking.bnpl.ui.base.Action
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment
import com.brivarex.mobilebanking.bnpl.ui.tracker.list.InstallmentTrackerLandingFragment
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDispatchFragmentViewModel
import app.accessibility3.FragmentNavigator
import app.ui.steps.InstallmentTrackerOnboardingFragment

class TrackerDispatchFragment : BaseInstallmentFragment<FragmentInstallmentTrackerDispatchBinding>(), Action {
    /**
     * Built from the base class factory and scoped to this fragment.
     */
    private val viewModel: TrackerDispatchFragmentViewModel by viewModels { getViewModelFactory() }
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallmentTrackerDispatchBinding {
        return FragmentInstallmentTrackerDispatchBinding::inflate
    }

    override fun initData() {
        // The result comes back through isOnboardingFlag, which registerObserver handles.
        viewModel.determineOnboardingPageFlag()
    }

    override fun initView() {
    }

    override fun registerObserver() {
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showLoading(true)
            } else {
                hideLoading()
            }
        }
        viewModel.isOnboardingFlag.observe(viewLifecycleOwner) { isOnboardingFlag ->
            if (isOnboardingFlag) {
                val fragment = InstallmentTrackerLandingFragment()
                val bundle = Bundle()
                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                // The back stack entry and the tag share the canonical class name, so pressing
                // back reverses this replace.
                transaction.addToBackStack(InstallmentTrackerLandingFragment::class.java.canonicalName)
                transaction.replace(containerId, fragment, InstallmentTrackerLandingFragment::class.java.canonicalName)
                // The empty bundle is attached before commit, while the fragment is not yet added.
                fragment.arguments = bundle
                transaction.commit()
            } else {
                // The onboarding screen is opened through FragmentNavigator with an animation, and
                // this fragment is passed in both argument positions.
                FragmentNavigator.replaceFragmentWithAnimation(
                    this@TrackerDispatchFragment,
                    containerId,
                    InstallmentTrackerOnboardingFragment(),
                    this@TrackerDispatchFragment,
                    null
                )
            }
        }
    }

    override fun provideTitle(): String {
        // The title is blank because this screen only redirects.
        return ""
    }

    /**
     * The Action callback does nothing here.
     */
    override fun run() {
    }
}
