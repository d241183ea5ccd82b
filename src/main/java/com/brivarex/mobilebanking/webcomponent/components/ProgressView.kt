/*
 * Builds a full-size loading view: on construction it inflates a progress layout, makes the layout
 * fill this ConstraintLayout, and sets its text from the loading string resource.
 */
package com.brivarex.mobilebanking.webcomponent.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobilebanking.webcomponent.R
import com.brivarex.mobilebanking.webcomponent.databinding.WebComponentProgressViewBinding

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    init {
        // The layout is inflated with no parent, so the layout_width and height from its XML are
        // not applied; this is why the layout params are set by hand before addView.
        val binding = WebComponentProgressViewBinding.inflate(LayoutInflater.from(context))
        binding.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(binding.root)
        binding.wcProgressText.text = context.getString(R.string.webcomponent_loading)
    }
}
