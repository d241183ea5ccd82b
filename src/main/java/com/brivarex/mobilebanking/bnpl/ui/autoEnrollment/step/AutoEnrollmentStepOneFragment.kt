package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrollmentStepOneBinding
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment

/** First step of the auto-enrolment flow. */
class AutoEnrollmentStepOneFragment : BaseInstallmentFragment<FragmentAutoEnrollmentStepOneBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAutoEnrollmentStepOneBinding {
        return FragmentAutoEnrollmentStepOneBinding::inflate
    }

    override fun initView() {}

    override fun initData() {}

    override fun registerObserver() {}

    override fun isAutoEnrollmentStep(): Boolean = true
}
