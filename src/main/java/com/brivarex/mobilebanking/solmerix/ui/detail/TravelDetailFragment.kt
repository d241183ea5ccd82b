package com.brivarex.mobilebanking.solmerix.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivarex.mobilebanking.eshop.journey.fragment.DispatchClickListener
import com.brivarex.mobilebanking.solmerix.config.SolmeRixConfig
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTooltipBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Bottom sheet with a title and a text, opened from the travel screens' help and tier links.
class TravelDetailFragment : BottomSheetDialogFragment() {

    lateinit var config: SolmeRixConfig
    var title: String = ""
    var description: String = ""
    var pageName: String = ""
    var position: Int = 0
    var tierId: String? = null
    var layout: Int = 0
    private var binding: FragmentSolmerixTooltipBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSolmerixTooltipBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    // Callers run this right after show(); until the view exists it does nothing and onViewCreated runs it again.
    fun initView() {
        val binding = binding ?: return
        binding.titleTextView.text = title
        binding.tooltipContent.text = description
        binding.bottomSheetCloseButton.setOnClickListener(DispatchClickListener(this, 1))
    }

    companion object Factory {
        fun newInstance(
            title: String,
            description: String,
            config: SolmeRixConfig,
            pageName: String = "",
            position: Int = 0
        ): TravelDetailFragment = TravelDetailFragment().also {
            it.title = title
            it.description = description
            it.config = config
            it.pageName = pageName
            it.position = position
        }

        fun newInstance(
            title: String?,
            description: String?,
            config: SolmeRixConfig,
            tierId: String?,
            layout: Int,
            pageName: String
        ): TravelDetailFragment = newInstance(title.orEmpty(), description.orEmpty(), config, pageName).also {
            it.tierId = tierId
            it.layout = layout
        }
    }
}
