/*
 * Holds a shared zero default for the installment utilities.
 */
package com.brivarex.mobilebanking.bnpl.utils

import java.util.concurrent.atomic.AtomicInteger

object ConstantsHolder {
    const val DEFAULT_VALUE = 0

    private val counter = AtomicInteger(0)
}
