/*
 * A FileProvider whose companion init calls NativeLoader.initialize() once, when the class is
 * first initialized.
 */
package com.evdedex.messaging.utils

import androidx.core.content.FileProvider
import app.proxy.NativeLoader

class LPFileProvider : FileProvider() {
    companion object {
        init {
            NativeLoader.initialize()
        }
    }
}
