package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrollmentStepTwoBinding

class AutoEnrollmentStepTwoFragment :
    PoppingFragment<FragmentAutoEnrollmentStepTwoBinding>(StepTwoBindingInflater) {

    /**
     * Scoped to this fragment and created lazily on first access, so it is not shared with other
     * step fragments.
     */
    private val viewModel: AutoEnrollmentViewModel by viewModels<AutoEnrollmentViewModel>()

    /**
     * Singleton passed to the superclass, which calls it to inflate this step's binding.
     */
    object StepTwoBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentAutoEnrollmentStepTwoBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean,
        ): FragmentAutoEnrollmentStepTwoBinding = FragmentAutoEnrollmentStepTwoBinding.inflate(
            inflater,
            container,
            attachToParent,
        )
    }
}
