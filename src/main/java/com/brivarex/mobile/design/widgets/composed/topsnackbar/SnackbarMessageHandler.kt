/*
 * Runs on the main thread to show and hide a TopSnackbar. Message 0 adds the view to its
 * container, animates it in now or after layout, and sets and announces an accessibility
 * description. Message 1 turns arg1 into a DismissEvent. It then hides the view at once or slides
 * it off-screen over 250 ms, and DismissClickListener handles the end of that animation. Any other
 * message returns false.
 */
package com.brivarex.mobile.design.widgets.composed.topsnackbar

import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat

class SnackbarMessageHandler : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        when (message.what) {
            0 -> {
                val snackbar = message.obj as TopSnackbar
                // Attach the view and animate it in once it has been laid out
                snackbar.containerView.addView(snackbar.view)
                snackbar.view.setOnAttachStateChangeListener(ShownStateCallback(snackbar))

                // Before its first layout the view has no size, so the entry animation waits for
                // the layout-change listener.
                if (ViewCompat.isLaidOut(snackbar.view)) {
                    snackbar.animateViewIn()
                } else {
                    snackbar.view.setOnLayoutChangeListener(DetachCallback(snackbar))
                }

                // Announce the icon description, the label and the message text together
                val iconDescription: CharSequence = snackbar.view.imgTopSnackbarIcon.contentDescription ?: ""
                // The label comes from a string resource, and a two-character suffix built at
                // runtime goes between the label and the text.
                val label = snackbar.context.resources.getString(2131889837)
                val text = snackbar.view.tvTopSnackbarText.text
                val labelSuffix = CharArray(2)
                labelSuffix[1] = (0xaf1 xor 0xad1).toChar()
                labelSuffix[0] = (labelSuffix[1].code xor 0x2a).toChar()
                val description = iconDescription.toString() + " " + label + String(labelSuffix).intern() + text
                snackbar.view.contentDescription = description
                snackbar.view.announceForAccessibility(description)

                return true
            }
            1 -> {
                val snackbar = message.obj as TopSnackbar
                // arg1 must be a valid DismissEvent ordinal, and an out-of-range value throws.
                val event = DismissEvent.values()[message.arg1]
                if (snackbar.view.visibility != View.VISIBLE) {
                    // View isn't visible, so skip the animation
                    snackbar.onViewHidden()
                    return true
                }

                ViewCompat.animate(snackbar.view)
                        .setInterpolator(LinearInterpolator())
                        .setDuration(250L)
                        .setListener(DismissClickListener(snackbar, event))
                        .apply {
                            // Ordinal 1 slides right by the view's width and 2 slides left. Any
                            // other value slides up by the height, so a 48 px tall view ends at
                            // translationY -48.
                            when (event.ordinal) {
                                1 -> translationX(snackbar.view.width.toFloat())
                                2 -> translationX(-snackbar.view.width.toFloat())
                                else -> translationY(-snackbar.view.height.toFloat())
                            }
                        }
                        .apply {
                            start()
                        }
                return true
            }
            else -> return false
        }
    }
}
