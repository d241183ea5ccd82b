/*
 * Binds a ProminentDisclosureState to the fragment's layout. It shows the top image, enables and
 * labels the accept button, and attaches a click listener that sends taps to the view model's
 * accept handler.
 */
package com.brivarex.mobilebanking.prominentdisclosure

import android.view.View
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import app.ui.view3.AgentHooks
/**
 * Shows the top image and the accept button for the current state.
 */
class BindContentLambda(private val fragment: ProminentDisclosureFragment) :
    Function1<ProminentDisclosureState, Unit> {
  override fun invoke(p0: ProminentDisclosureState) {
    val binding = fragment.binding
    val topImage: View = fragment.binding.topImage
    topImage.visibility = View.VISIBLE
    // The `!!` throws if the state's image has no resource, so every state passed here must carry
    // one.
    fragment.binding.topImage.setImageResource(p0.image.imageRes!!)
    val button = p0.button
    binding.acceptButton.setState(PrimaryButton.PrimaryButtonState.ENABLED)
    val acceptButton = binding.acceptButton
    acceptButton.visibility = View.VISIBLE
    acceptButton.setText(fragment.getString(button.textRes))
    // Kind 0 makes the listener cast its target to the fragment and call
    // viewModel.onAcceptClick().
    AgentHooks.setTrackedOnClickListener(binding.acceptButton, AcceptClickListener(fragment, 0))
  }
}
