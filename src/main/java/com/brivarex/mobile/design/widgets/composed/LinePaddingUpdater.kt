package com.brivarex.mobile.design.widgets.composed

import android.widget.TextView

// Adds the top padding only while the text fits on a single line.
class LinePaddingUpdater(private val textView: TextView, private val topPadding: Int) :
    Runnable {

    /**
     * lineCount is 0 until the view has been laid out, so a run before layout clears the top
     * padding.
     */
    override fun run() {
        textView.setPadding(
            0,
            if (textView.lineCount == 1) topPadding else 0,
            0,
            0
        )
    }
}
