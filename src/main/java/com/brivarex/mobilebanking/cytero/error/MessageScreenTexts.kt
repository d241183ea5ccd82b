package com.brivarex.mobilebanking.cytero.error

import android.view.View
import androidx.core.content.ContextCompat
import com.brivarex.mobile.design.widgets.composed.MessageScreen

// Fills a MessageScreen from a MessageModel's parts; text wrappers are resolved with the screen's context.

fun setMessageIcon(screen: MessageScreen, iconRes: Int) {
    ContextCompat.getDrawable(screen.context, iconRes)?.let { screen.setIcon(it) }
}

fun setMessageTitleText(screen: MessageScreen, text: TextWrapper?) {
    screen.messageTitleText = text?.getString(screen.context)?.toString()
}

fun setMessageText(screen: MessageScreen, text: TextWrapper?) {
    screen.messageText = text?.getString(screen.context)?.toString()
}

fun setSecondaryButtonText(screen: MessageScreen, text: TextWrapper?) {
    screen.secondaryButtonText = text?.getString(screen.context)?.toString()
}

fun setSecondaryButtonClickListener(screen: MessageScreen, listener: View.OnClickListener) {
    screen.setSecondaryButtonClickListener(listener)
}
