// Full-page error of the e-shop journey: a title, a message and one button.
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.os.Bundle
import android.view.View
import com.brivarex.mobilebanking.eshop.databinding.FragmentErrorBinding
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import app.ui.view3.AgentHooks

class ErrorFragment : BaseEshopFragment<BaseViewModel, FragmentErrorBinding>() {

    data class ErrorArgs(
        val title: String,
        val message: String,
        val button1Text: String? = null,
        val button2Text: String? = null
    )

    var errorArgs: ErrorArgs? = null

    var withTopPadding: Boolean = false

    var showBackButton: Boolean = false

    var customPositive: (() -> Unit)? = null

    var onLeftButtonClick: ((View) -> Unit)? = null

    var onCloseClick: ((View) -> Unit)? = null

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun handleArguments(bundle: Bundle?) {
        val args = errorArgs ?: return
        binding.eshopErrorTitle.text = args.title
        binding.eshopErrorContent.text = args.message
        binding.secondaryButton.text = args.button2Text ?: args.button1Text
        AgentHooks.setTrackedOnClickListener(binding.secondaryButton) {
            customPositive?.invoke()
        }
        if (withTopPadding) {
            binding.root.setPadding(binding.root.paddingLeft, toolbar.height, binding.root.paddingRight, binding.root.paddingBottom)
        }
    }

    override fun reloadData() {
    }

    companion object Factory {
        fun newInstance(
            args: ErrorArgs,
            withTopPadding: Boolean = false,
            customPositive: (() -> Unit)? = null
        ): ErrorFragment = ErrorFragment().apply {
            this.errorArgs = args
            this.withTopPadding = withTopPadding
            this.customPositive = customPositive
        }
    }
}
