package app.ui.steps

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerOnboardingBinding
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment

/** Onboarding screen shown before the instalment tracker. */
class InstallmentTrackerOnboardingFragment : BaseInstallmentFragment<FragmentInstallmentTrackerOnboardingBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallmentTrackerOnboardingBinding {
        return FragmentInstallmentTrackerOnboardingBinding::inflate
    }

    override fun initView() {}

    override fun initData() {}

    override fun registerObserver() {}
}
