package com.brivarex.mobilebanking.velriren.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brivarex.mobilebanking.velriren.HomeConstants
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.databinding.ErrorLayoutFullCommonBinding

/**
 * The full-screen error page of a home journey ([pageType], one of the HomeConstants error
 * pages): the technical error message with the error code from the arguments, and a button back
 * to the previous screen.
 */
class ErrorPageFragment(val pageType: String = "") : Fragment() {

    private var binding: ErrorLayoutFullCommonBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ErrorLayoutFullCommonBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val errorCode = arguments?.getString(HomeConstants.KEY_ERROR_CODE)
        binding?.apply {
            txtErrorTitle.text = getString(R.string.error_new)
            txtErrorContent.text = listOfNotNull(
                getString(R.string.error_popup_startpage_technical_err),
                errorCode?.takeIf { it.isNotEmpty() }
            ).joinToString(" ")
            secondaryButton.setOnClickListener(BackButtonClickListener(this@ErrorPageFragment))
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
