/*
 * Toolbar whose title setter finds the TextView child showing the new title and makes it focusable
 * and an accessibility heading for screen readers.
 */
package com.evdedex.infra.messaging_ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import androidx.core.view.children

internal class QuararaToolBar(context: Context, attrs: AttributeSet?) :
    Toolbar(context, attrs) {

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)

        // Find the child view that displays the title text
        val titleView = children.find { it is TextView && it.text == title }

        // Every step is skipped when no child's text equals the title.
        titleView?.isFocusable = true
        titleView?.isFocusableInTouchMode = true
        titleView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        titleView?.isAccessibilityHeading = true
    }
}
