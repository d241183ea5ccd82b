package com.brivarex.mobile.design.widgets.atomic

import android.graphics.drawable.Drawable
import dispatch.DispatchingRunnable

class PrimaryButtonImageCallback(private val button: PrimaryButton) : Z0.c_2() {

    override fun a(drawable: Drawable) {
        // Posting queues the work on the button instead of running it inside this callback.
        button.post(DispatchingRunnable(button, 1))
    }

    override fun b(drawable: Drawable) {
        // Nothing to do here.
    }
}
