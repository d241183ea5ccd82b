package com.brivarex.mobilebanking.cytero.error

import android.view.View
import androidx.core.content.ContextCompat
import com.brivarex.mobile.design.widgets.composed.MessageScreen

// Fills a MessageScreen from a MessageModel's parts; text wrappers are resolved with the screen's context.

fun MessageScreen.setMessageIcon(iconRes: Int) {
    ContextCompat.getDrawable(context, iconRes)?.let { setIcon(it) }
}

fun MessageScreen.setMessageTitleText(text: TextWrapper?) {
    messageTitleText = text?.getString(context)?.toString()
}

fun MessageScreen.setMessageText(text: TextWrapper?) {
    messageText = text?.getString(context)?.toString()
}

fun MessageScreen.setSecondaryButtonText(text: TextWrapper?) {
    secondaryButtonText = text?.getString(context)?.toString()
}

fun MessageScreen.setSecondaryButtonClickListener(listener: View.OnClickListener) {
    setSecondaryButtonClickListener(listener)
}
