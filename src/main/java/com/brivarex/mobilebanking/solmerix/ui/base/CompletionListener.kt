/*
 * Single no-argument callback, onComplete, for signalling that something has finished.
 */
package com.brivarex.mobilebanking.solmerix.ui.base

interface CompletionListener {
    fun onComplete()
}
