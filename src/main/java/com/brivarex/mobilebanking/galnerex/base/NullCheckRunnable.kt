package com.brivarex.mobilebanking.galnerex.base

/**
 * Running this has no effect beyond reading the holder's class.
 */
class NullCheckRunnable(
    private val holder: BaseViewModelFragment<*>,
) : Runnable {
    override fun run() {
        // Only touches the holder; no further work is done.
        holder::class.java
    }
}
