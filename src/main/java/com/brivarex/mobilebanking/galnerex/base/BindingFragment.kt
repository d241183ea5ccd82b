/*
 * Base fragment that creates a ViewBinding in onCreateView through ViewBindingUtils and releases
 * it in onDestroyView.
 */
package com.brivarex.mobilebanking.galnerex.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.extensions.ViewBindingUtils

abstract class BindingFragment<VM : BaseViewModel, VB : ViewBinding> : BaseViewModelFragment<VM>() {
    /**
     * Stays null before the view is created and after it is destroyed.
     */
    var _binding: VB? = null

    /** The binding; valid between onCreateView and onDestroyView. */
    val binding: VB
        get() = _binding!!

    /**
     * Marked final so subclasses cannot replace how the binding is inflated.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        @Suppress("UNCHECKED_CAST")
        _binding = ViewBindingUtils.inflateBinding(this, inflater, container) as VB

        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected; reading binding
        // after this throws NullPointerException.
        _binding = null
    }
}
