/*
 * Fills a CustomDialogFragment's views from a DialogContentData; it is a function object, so
 * whatever invokes it must pass that type or the cast throws. It sets the title, the positive
 * button, the body and the optional negative button in that order. Each button's tracked listener
 * first posts a view model event and then calls the fragment's own listener if one is set. It also
 * stops touches outside the dialog from cancelling it.
 */
package com.brivarex.mobile.design.widgets.composed.custompopupdialog

import android.widget.FrameLayout
import app.ui.view.setHeading
import app.ui.view3.AgentHooks
class PopupContentBinder(
    private val fragment: CustomDialogFragment
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val data = obj as CustomDialogFragment.DialogContentData
        val views = fragment.views
        views.popUpTitle.setText(data.title)
        views.popUpTitle.setHeading(true)
        val updatePositiveButton = views.popUpPositiveButton
        val host = fragment
        updatePositiveButton.setText(data.positiveLabel)
        // The event is set before the caller's listener runs, and is set even when that listener is null.
        AgentHooks.setTrackedOnClickListener(updatePositiveButton) {
            host.viewModel.setEvent(CustomDialogFragment.DialogEvent.Primary())
            host.positiveClickListener?.onClick(views.popUpPositiveButton)
        }
        updatePositiveButton.setButtonContentDescription(null)
        val dialog = host.dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false)
        }
        // Detach the body view from any previous container before adding it here
        val bodyView = data.view
        val parent = bodyView.parent
        val viewGroup = if (parent is FrameLayout) {
            parent
        } else {
            null
        }
        // Clears every child of the old FrameLayout parent, not only the body, so the view can be
        // added below.
        viewGroup?.removeAllViews()
        views.popUpBody.addView(bodyView)
        val negativeLabel = data.negativeLabel
        if (negativeLabel != null) {
            val updateNegativeButton = views.popUpNegativeButton
            // 0 is View.VISIBLE; when the label is null, the button is left as it was.
            updateNegativeButton.visibility = 0
            updateNegativeButton.setText(negativeLabel)
            AgentHooks.setTrackedOnClickListener(updateNegativeButton) {
                host.viewModel.setEvent(CustomDialogFragment.DialogEvent.Secondary())
                host.negativeClickListener?.onClick(views.popUpNegativeButton)
            }
            updateNegativeButton.setButtonContentDescription(null)
        }
    }
}
