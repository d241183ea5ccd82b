/*
 * A toolbar view that inflates its layout through a generated binding, adds that layout as a child
 * and exposes the inflated buttons, badge icon and text views as public fields. Callers set
 * images, texts, colors, content descriptions and click listeners through the setters. Click
 * listeners are registered through AgentHooks.setTrackedOnClickListener. Setting an image on
 * either right button also makes that button visible.
 */
package com.brivarex.mobilebanking.reward.core.widgets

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
import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge
import com.brivarex.mobilebanking.reward.core.databinding.ViewRewardToolbarBinding
import app.ui.view3.AgentHooks
class RewardToolBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * The single-argument inflate passes no parent, so the root is attached by hand in init.
     */
    private val binding = ViewRewardToolbarBinding.inflate(LayoutInflater.from(context))
    /**
     * These views are assigned in init from the binding, which is already set because property
     * initializers and init run in declaration order.
     */
    val leftButton: ImageView
    val rightButton: ImageView
    val rightButton2: ImageView
    val iconBadgeView: IconWithBadge
    val titleTextView: TextView
    val subTitleTextView: TextView
    val rightTitleTextView: TextView

    fun setIconBadgeViewAccessibility(id: Int) {
        // The id must be a string resource; getString throws Resources.NotFoundException
        // otherwise.
        iconBadgeView.contentDescription = context.getString(id)
    }

    fun setIconBadgeViewOnClickListener(listener: OnClickListener) {
        AgentHooks.setTrackedOnClickListener(iconBadgeView, listener)
    }

    fun setIconBadgeViewStatus(show: Boolean) {
        iconBadgeView.setDotVisible(show)
    }

    /**
     * Unlike the right-button setters, this leaves the left button's visibility as it is.
     */
    fun setLeftButton(rightButton: Int) {
        leftButton.setImageResource(rightButton)
    }

    fun setLeftButton(rightButton: Drawable) {
        leftButton.setImageDrawable(rightButton)
    }

    fun setLeftButtonAccessibility(id: Int) {
        leftButton.contentDescription = context.getString(id)
    }

    fun setLeftButtonOnClickListener(listener: OnClickListener) {
        AgentHooks.setTrackedOnClickListener(leftButton, listener)
    }

    fun setRightButton(rightButton: Int) {
        // This forces the button visible, even if the layout or earlier code hid it; no method
        // here hides it again.
        this.rightButton.visibility = VISIBLE
        this.rightButton.setImageResource(rightButton)
    }

    fun setRightButton(rightButton: Drawable) {
        this.rightButton.visibility = VISIBLE
        this.rightButton.setImageDrawable(rightButton)
    }

    fun setRightButton2(rightButton: Int) {
        rightButton2.visibility = VISIBLE
        rightButton2.setImageResource(rightButton)
    }

    fun setRightButton2(rightButton: Drawable) {
        rightButton2.visibility = VISIBLE
        rightButton2.setImageDrawable(rightButton)
    }

    fun setRightButtonAccessibility(id: Int) {
        rightButton.contentDescription = context.getString(id)
    }

    fun setRightButtonAccessibility2(id: Int) {
        rightButton2.contentDescription = context.getString(id)
    }

    fun setRightButtonOnClickListener(listener: OnClickListener) {
        AgentHooks.setTrackedOnClickListener(rightButton, listener)
    }

    fun setRightButtonOnClickListener2(listener: OnClickListener) {
        AgentHooks.setTrackedOnClickListener(rightButton2, listener)
    }

    fun setRightTextColor(color: Int) {
        rightTitleTextView.setTextColor(color)
    }

    fun setRightTitle(res: Int) {
        rightTitleTextView.setText(res)
    }

    fun setRightTitle(title: String) {
        rightTitleTextView.text = title
    }

    fun setSubTextColor(color: Int) {
        // SRC_IN keeps each icon's shape and alpha but replaces its colors with the given color.
        val mode = PorterDuff.Mode.SRC_IN
        subTitleTextView.visibility = VISIBLE
        subTitleTextView.setTextColor(color)
        // Only the left and first right buttons are tinted. setTextColor tints the same two, so
        // whichever color setter runs last decides their tint.
        leftButton.setColorFilter(color, mode)
        rightButton.setColorFilter(color, mode)
    }

    fun setSubTitle(res: Int) {
        subTitleTextView.setText(res)
    }

    fun setSubTitle(title: String) {
        subTitleTextView.text = title
    }

    fun setTextColor(color: Int) {
        titleTextView.setTextColor(color)
        val mode = PorterDuff.Mode.SRC_IN
        leftButton.setColorFilter(color, mode)
        rightButton.setColorFilter(color, mode)
    }

    fun setTitle(res: Int) {
        titleTextView.setText(res)
    }

    fun setTitle(title: String) {
        titleTextView.text = title
    }

    init {
        // The binding root must be added before the fields below can be shown on screen.
        addView(binding.root)
        // A parent that adds this view with its own params replaces this MATCH_PARENT width and
        // WRAP_CONTENT height.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        requestLayout()
        leftButton = binding.toolbarLeftImageView
        rightButton = binding.toolbarRightImageView
        rightButton2 = binding.toolbarRightImageView2
        iconBadgeView = binding.iconWithBadge
        titleTextView = binding.toolbarTitleTextView
        subTitleTextView = binding.subTitleTextView
        rightTitleTextView = binding.textRight
    }
}
