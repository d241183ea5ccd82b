/*
 * Declares the operations a chat session exposes, from connecting and starting through stopping,
 * resetting, resuming and disposing.
 */
package com.brivarex.mobilebanking.telrorio

import app.chat.error.TelroRioException

/**
 * Chat session interface.
 */
interface TelroRioSession {

    fun connect()

    fun setCallback(error: TelroRioException)

    fun open()

    fun start()

    fun dispose()

    fun stop()

    fun reset()

    fun resume()

    fun setState(fragment: TelroRioDisplayFragment)

    fun refresh()
}
