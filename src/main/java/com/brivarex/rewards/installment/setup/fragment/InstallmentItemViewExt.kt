package com.brivarex.rewards.installment.setup.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Content descriptions of the instalment summary rows, so that a screen reader announces a row (a
 * label and its value views) as one item.
 */
object InstallmentItemViewExt {

    /**
     * Sets the row's description from the texts of its visible text views, in layout order: the
     * first is the label, the rest its value. An amount row reads its value parts (currency and
     * figure) as one phrase; any other row reads each part on its own.
     */
    @JvmStatic
    @JvmOverloads
    fun setInstalmentListItemContentDesc(row: ViewGroup, isAmount: Boolean = true) {
        val texts = ArrayList<String>()
        collectTexts(row, texts)
        if (texts.isEmpty()) return
        val label = texts.first()
        val values = texts.drop(1)
        val value = values.joinToString(if (isAmount) " " else ", ")
        row.contentDescription = if (value.isEmpty()) label else "$label, $value"
        // The row speaks for its children, so they are not announced again one by one.
        for (i in 0 until row.childCount) {
            row.getChildAt(i).importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is TextView -> view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { texts.add(it) }
            is ViewGroup -> for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
        }
    }
}
