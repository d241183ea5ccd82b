package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrolmentPdfBinding
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment

/** Auto-enrolment document screen. */
class AutoEnrollmentFragment : BaseInstallmentFragment<FragmentAutoEnrolmentPdfBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAutoEnrolmentPdfBinding {
        return FragmentAutoEnrolmentPdfBinding::inflate
    }

    override fun initView() {}

    override fun initData() {}

    override fun registerObserver() {}
}
