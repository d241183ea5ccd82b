/*
 * A radio button that shows a theme-resolved icon when checked and a fixed check-box icon
 * otherwise. It reports an empty accessibility class name.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.content.res.AppCompatResources
import app.ui.view.resolveThemeDrawable

class SelectionControlTick @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs) {

    override fun getAccessibilityClassName(): CharSequence {
        return ""
    }

    init {
        val stateList = StateListDrawable()
        stateList.addState(
            intArrayOf(android.R.attr.state_checked),
            context.resolveThemeDrawable(R.attr.icChecked)
        )
        // The empty state set matches every state. A StateListDrawable uses the first entry that
        // matches, so this fallback must come after the checked entry.
        stateList.addState(
            IntArray(0),
            AppCompatResources.getDrawable(context, R.drawable.ic_checkbox)
        )
        buttonDrawable = stateList
    }
}
