package com.brivarex.mobile.design.widgets.composed.inlinestatusview

import android.widget.TextView

/**
 * Supplies the message text view of an inline status, or null before it exists.
 */
typealias MessageTextViewProvider = () -> TextView?
