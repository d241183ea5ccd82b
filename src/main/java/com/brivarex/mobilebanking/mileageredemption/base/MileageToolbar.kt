/*
 * A toolbar view that inflates its own layout and exposes setters for a title and two image
 * buttons. The init block inflates the binding, attaches its root and caches the three child
 * views. Every setter reads those lateinit fields, so all setters depend on init having run. Click
 * listeners are passed through AgentHooks and are not set on the images directly. setTextColor
 * applies one color to the title and to both icons.
 */
package com.brivarex.mobilebanking.mileageredemption.base

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.brivarex.mobilebanking.mileageredemption.databinding.LayoutMileageToolbarBinding
import app.ui.view3.AgentHooks
class MileageToolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private lateinit var binding: LayoutMileageToolbarBinding
    private lateinit var leftImage: ImageView
    private lateinit var rightImage: ImageView
    private lateinit var titleView: TextView

    init {
        // The layout is inflated without a parent and is then attached as a child by the addView
        // call below.
        binding = LayoutMileageToolbarBinding.inflate(LayoutInflater.from(getContext()))
        addView(binding.root)
        layoutParams= ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        requestLayout()
        leftImage = binding.toolbarLeftImageView
        rightImage = binding.toolbarRightImageView
        titleView = binding.toolbarTitleTextView
    }

    fun setTitle(titleRes: Int) {
        titleView.setText(titleRes)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setLeftButton(imgRes: Int) {
        leftImage.setImageResource(imgRes)
    }

    fun setLeftButton(drawable : Drawable) {
        leftImage.setImageDrawable(drawable)
    }

    fun setLeftButtonOnClickListener(onClickListener: View.OnClickListener) {
        AgentHooks.setTrackedOnClickListener(leftImage, onClickListener)
    }

    fun setRightButton(imgRes: Int) {
        // Only this integer overload makes the right image visible. The Drawable overload leaves
        // its visibility as it is.
        rightImage.visibility = View.VISIBLE
        rightImage.setImageResource(imgRes)
    }

    fun setRightButton(drawable : Drawable) {
        rightImage.setImageDrawable(drawable)
    }

    fun setRightButtonOnClickListener(onClickListener: View.OnClickListener) {
        AgentHooks.setTrackedOnClickListener(rightImage, onClickListener)
    }

    fun setTextColor(@ColorInt colorInt: Int) {
        titleView.setTextColor(colorInt)
        // SRC_IN keeps each icon's alpha shape and replaces its colors with colorInt.
        leftImage.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
        rightImage.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
    }
}
