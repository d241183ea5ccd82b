package com.brivarex.mobilebanking.qrcodepay.entity

import androidx.core.content.FileProvider
import app.proxy.NativeLoader

/**
 * The load sits in the companion, so native code is ready before any instance exists.
 */
class QrCodeLibraryFileProvider : FileProvider() {
    companion object {
        // Runs once when the class is initialized
        init {
            NativeLoader.load()
        }
    }
}
