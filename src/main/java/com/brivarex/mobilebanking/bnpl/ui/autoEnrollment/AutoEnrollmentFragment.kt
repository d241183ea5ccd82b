package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrolmentPdfBinding
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment

/** Auto-enrolment document screen. */
class AutoEnrollmentFragment : BaseInstallmentFragment<FragmentAutoEnrolmentPdfBinding>() {

    /** The page reported to analytics when the document is shown. */
    var pageName: String? = null

    /** The kind of document shown; the accept button goes on by it (step one, or this screen again). */
    var type: String = ""

    /** The PDF page on screen, as the renderer last reported it. */
    var currentPage = 0

    fun requireConfig() = analytics

    /** The document was read to its end: the accept button becomes enabled. */
    fun onScrolledToBottom() {
        viewBinding?.tncAcceptBtn?.setState(PrimaryButton.PrimaryButtonState.ENABLED)
    }

    fun onReachedDocumentEnd() = onScrolledToBottom()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAutoEnrolmentPdfBinding {
        return FragmentAutoEnrolmentPdfBinding::inflate
    }

    override fun initView() {}

    override fun initData() {}

    override fun registerObserver() {}
}
