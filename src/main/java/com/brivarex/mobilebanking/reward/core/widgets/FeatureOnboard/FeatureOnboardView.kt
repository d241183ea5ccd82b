/*
 * Hosts an inflated onboarding layout inside a ConstraintLayout and wires its toolbar and
 * checkbox. On construction it attaches the inflated root, sizes itself to full width and wrapped
 * height, and sets the toolbar's close icon, content description, blue background and click
 * handler. Checkbox changes are forwarded to whatever listener is assigned, and the nested
 * interface lists the callbacks a host implements.
 */
package com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.databinding.ViewFeatureOnboardBinding
import listeners2.ClickDispatcher

class FeatureOnboardView(context: Context, attributeSet: AttributeSet? ) : ConstraintLayout(context, attributeSet) {
    companion object{
        const val INVALID_INDEX = 0
    }

    @JvmField
    val binding = ViewFeatureOnboardBinding.inflate(LayoutInflater.from(getContext()))
    @JvmField
    var activityListener: FeatureOnboardListener? = null
    @JvmField
    var checkboxChecked: Boolean = false

    init {
        addView(binding.root)
        // A parent that later supplies its own params replaces these.
        this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.requestLayout()
        binding.apply {
            toolbarView.apply {
                setLeftButton(R.drawable.ic_vector_close_white)
                leftButton.contentDescription = toolbarView.context.getString(R.string.text_close)
                setBackgroundColor(resources.getColor(R.color.background_blue))
                leftButton.setOnClickListener(ClickDispatcher(this@FeatureOnboardView, 1))
            }
            // Check changes are dropped while activityListener is null.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                activityListener?.onCheckBoxClicked(isChecked)
            }
        }
    }

    interface FeatureOnboardListener {
        fun onCloseBtnClicked(index: Int, checked: Boolean)
        fun onMultiplePagesRightBtnClicked(index: Int)
        fun onMultiplePagesLeftBtnClicked(index: Int)
        fun onCheckBoxClicked(checked: Boolean)
        fun onMultiplePagesChanged(index: Int)
        fun shouldTriggerPageChangeOnLeftRightButtonClick(): Boolean
        fun getCurrentPageContentDesc(index: Int): String
    }
}
