package com.brivarex.mobile.design.widgets.composed.contentheader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.ContentHeaderLayoutBinding
import helpers.ContentHeaderHelper
import models.ContentHeaderViewModel
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.reward.core.extensions.hide
import app.ui.view.resolveThemeInt
import app.ui.view.setHeading
import com.brivarex.mobilebanking.reward.core.extensions.show

/**
 * ContentHeaderView is a LinearLayout that renders a content header text together with an action button.
 *
 * @param context The context from where this widget is inflated.
 * @param attrs The set of attributes used to defined this View.
 *
 */
@Deprecated(
    message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.2.0. Please replace with ContentHeader.",
    level = DeprecationLevel.WARNING, replaceWith = ReplaceWith(
        "ContentHeader",
        "com.brivarex.mobile.design.widgets.composed.header.ContentHeader"
    )
)
public class ContentHeaderView @JvmOverloads public constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs, 0) {

    /**
     * The two-argument binding inflate adds the layout's views straight into this LinearLayout. It
     * runs before the init block because Kotlin runs initializers in the order they are declared.
     */
    internal val binding: ContentHeaderLayoutBinding = ContentHeaderLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The background comes from the theme attribute, so the header follows whichever theme the
        // context carries.
        setBackgroundColor(resolveThemeInt(context, R.attr.colorBackground))
        // These are defaults for when the view is added without its own params. It fills the
        // parent's width and wraps its content's height.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    internal val viewModel: ContentHeaderHelper = ContentHeaderHelper()

    /**
     * This function sets the enabled state of this view and of the Action Button.
     *
     * @param isEnabled enabled flag for the view and the action button.
     */
    public fun setActionButtonEnabled(isEnabled: Boolean) {
        // Both views are updated because disabling this container alone would leave the inner
        // button enabled and still clickable.
        this.isEnabled = isEnabled
        binding.innerActionButton.isEnabled = isEnabled
    }

    /**
     * Function to add onClick listener to the Action Button.
     *
     * @param clickListener Action button click event listener.
     */
    public fun setActionButtonListener(clickListener: View.OnClickListener) {
        // The listener is attached to the inner button only, so taps elsewhere on the header do
        // nothing.
        AgentHooks.setTrackedOnClickListener(binding.innerActionButton, clickListener)
    }

    /**
     * Function to set the text of Action Button.
     *
     * @param actionButtonText Action button text.
     */
    public fun setActionButtonText(actionButtonText: String) {
        binding.innerActionButton.text = actionButtonText
    }

    /**
     * This function set the visibility of the Action button.
     *
     * @param visibility sets the visibility of the button.
     */
    public fun setActionButtonVisibile(visibility: Boolean) {
        with(binding) {
            if (visibility) {
                innerActionButton.show()
            } else {
                innerActionButton.hide()
            }
        }
    }

    /**
     * Not supported by this view: always throws a [NullPointerException].
     */
    public fun setContentHeader(contentHeaderViewModel: ContentHeaderViewModel) {
        throw NullPointerException()
    }

    /**
     * This function marks the content header widget's title as accessibility heading or removes that mark.
     * @param asHeading Passing <value>true</value> to this param sets the title as
     * accessibility heading. And <value>false</value> is to remove the heading.
     */
    public fun setContentHeaderAsHeading(asHeading: Boolean) {
        binding.contentHeaderTextView.setHeading(asHeading)
    }

    /**
     * This function is used to set the content header widget's text.
     *
     * @param text the text to set.
     */
    public fun setContentHeaderText(text: String) {
        binding.contentHeaderTextView.text = text
    }
}
