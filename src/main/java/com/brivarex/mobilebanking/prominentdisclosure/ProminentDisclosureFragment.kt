package com.brivarex.mobilebanking.prominentdisclosure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.model.SelectionState
import com.brivarex.mobilebanking.prominentdisclosure.databinding.ProminentDisclosureLayoutBinding

/**
 * Shows the disclosure text, top image and accept button of the [SelectionState] in its
 * arguments; accepting posts a fragment result under the state's key.
 */
class ProminentDisclosureFragment : Fragment() {

    lateinit var binding: ProminentDisclosureLayoutBinding

    lateinit var viewModel: ProminentDisclosureViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProminentDisclosureLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[ProminentDisclosureViewModel::class.java]
        ViewCompat.setAccessibilityDelegate(binding.titleText, HeadingAccessibilityDelegate())
        viewModel.content.observe(viewLifecycleOwner, TextUpdateObserver(BindTextLambda(this)))
        viewModel.screenState.observe(viewLifecycleOwner, ImageUpdateObserver(BindContentLambda(this)))
        viewModel.navigationEvent.observe(viewLifecycleOwner, NavigationObserver(NavigateLambda(this)))
        val state = arguments?.let { ParcelableReader.readParcelable(it) } as SelectionState?
        if (state != null) viewModel.onArgumentsReady(state)
    }
}
