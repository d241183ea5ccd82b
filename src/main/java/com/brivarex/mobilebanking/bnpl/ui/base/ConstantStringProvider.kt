/*
 * Function object that returns the same string it was built with on every call.
 */
package com.brivarex.mobilebanking.bnpl.ui.base

class ConstantStringProvider(private val value: String) : () -> String {
    override fun invoke(): String {
        return value
    }
}
