package com.brivarex.mobilebanking.fenbevel.error

import androidx.core.content.ContextCompat
import com.brivarex.mobile.design.widgets.composed.MessageScreen

// Fills a MessageScreen from a MessageModel's parts.

fun MessageScreen?.setMessageIcon(iconRes: Int) {
    val screen = this ?: return
    ContextCompat.getDrawable(screen.context, iconRes)?.let { screen.setIcon(it) }
}

fun MessageScreen?.setMessageTitleText(text: String?) {
    this?.messageTitleText = text
}

fun MessageScreen?.setMessageText(text: String?) {
    this?.messageText = text
}

fun MessageScreen?.setSecondaryButtonText(text: String?) {
    this?.secondaryButtonText = text
}
