/*
 * Callback that receives a progress value each time ProgressAnimatorUpdateListener updates a
 * BNPLProgressView.
 */
package com.brivarex.mobilebanking.bnpl.widgets

interface ProgressListener {
    fun onProgress(progress: Int)
}
