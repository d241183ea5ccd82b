/*
 * Estimates how many ems a TextView needs to fit the first targetMaxWordCount characters of a
 * text, measuring that prefix with the given Paint.
 */
package com.brivarex.rewards.logon.general.helper

import android.graphics.Paint
import android.graphics.Rect

object EMSHelper {

    fun getEmsWidthToTextView(textPaint: Paint, targetMaxWordCount: Int, textToDisplay: String): Int {
        val textPartToCheck = if (targetMaxWordCount < textToDisplay.length) {
            textToDisplay.substring(0, targetMaxWordCount)
        } else {
            textToDisplay
        }
        val bounds = Rect()
        textPaint.getTextBounds(textPartToCheck, 0, textPartToCheck.length, bounds)

        val totalLineHeightForText = bounds.width()
        // The font's recommended line spacing in pixels serves as the em. For example, a 50px-wide
        // prefix with 16px spacing gives 3 remainder 2, so 4.
        val em = textPaint.getFontMetricsInt(null)

        // Width in ems, rounded up
        return if (totalLineHeightForText % em == 0) {
            totalLineHeightForText / em
        } else {
            totalLineHeightForText / em + 1
        }
    }

}
