/*
 * Declares a no-argument callback with no result; implementations do all their work in run().
 */
package com.brivarex.mobilebanking.bnpl.ui.base

interface Action {
    fun run()
}
