/*
 * Observes dialog view requests and redraws a Dialog's binding for each request that is untagged
 * or tagged for this fragment. Each request sets the title, swaps in its body view, labels the
 * positive button and the optional negative button, hides the third button and picks the
 * orientation of the button row. Button clicks post Confirmed or Cancelled events on the
 * fragment's view model. The view model's dialog field is dismissed and cleared when the body view
 * is taken from an old container.
 */
package com.brivarex.mobile.design.widgets.composed.dialog

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import app.ui.view3.AgentHooks
class DialogContentObserver<T>(
    private val dialogFragment: Dialog
) : Observer<T> {
    override fun onChanged(obj: T) {
        val data = obj as Dialog.ViewRequest
        val tag = data.tag
        // Untagged requests reach every observing dialog; tagged ones reach only the matching
        // fragment.
        if (tag == null || tag == dialogFragment.tag) {
            val binding = dialogFragment.binding
            val titleTextView = binding.titleTextView
            val viewInfo = data.state
            titleTextView.setText(viewInfo.key)
            binding.popUpBody.removeAllViews()
            val bodyView = viewInfo.view
            val parent = bodyView.parent
            val viewGroup = if (parent is FrameLayout) {
                parent
            } else {
                null
            }
            // A body still attached elsewhere belongs to a previous dialog, which is closed
            viewGroup?.removeAllViews()?.also {
                dialogFragment.viewModel.dialog?.dismiss()
                dialogFragment.viewModel.dialog = null
            }
            binding.popUpBody.addView(bodyView)
            val updatePositiveButton = binding.positiveButton
            val title = viewInfo.title
            updatePositiveButton.setText(title)
            val length = title.length
            // True for labels over 16 characters; for example, a 17-character title forces the
            // vertical layout below.
            val length2 = length > 16
            AgentHooks.setTrackedOnClickListener(updatePositiveButton) {
                dialogFragment.viewModel.setEvent(Dialog.DialogEvent.Confirmed(dialogFragment))
            }
            updatePositiveButton.setButtonContentDescription(viewInfo.positiveLabel)
            val updateNegativeButton = binding.negativeButton
            val negativeText = viewInfo.message
            var length3 = false
            if (negativeText != null) {
                updateNegativeButton.show()
                updateNegativeButton.setText(negativeText)
                length3 = negativeText.length > 16
                AgentHooks.setTrackedOnClickListener(updateNegativeButton) {
                    dialogFragment.viewModel.setEvent(Dialog.DialogEvent.Cancelled(dialogFragment))
                }
                updateNegativeButton.setButtonContentDescription(viewInfo.negativeLabel)
                val viewToBeToggle = dialogFragment.binding.buttonSpace
                viewToBeToggle.show()
                Unit
            } else {
                null
            } ?: run {
                updateNegativeButton.hide()
                val viewToBeToggle = dialogFragment.binding.buttonSpace
                viewToBeToggle.hide()
            }
            val thirdButton = binding.thirdButton
            thirdButton.hide()
            val viewToBeToggle3 = dialogFragment.binding.thirdButtonSpace
            viewToBeToggle3.hide()
            // Stack the buttons vertically when requested or when a label is long
            val r4z = viewInfo.dismissable || length2 || length3
            val view = binding.subButtonLayout
            // In LinearLayout, 1 is vertical and 0 is horizontal.
            view.setOrientation(if (r4z) 1 else 0)
        }
    }
}
