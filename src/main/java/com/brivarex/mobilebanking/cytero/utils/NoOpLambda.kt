/*
 * A single shared zero-argument callback that does nothing when invoked.
 */
package com.brivarex.mobilebanking.cytero.utils

object NoOpLambda: Function0<Unit> {
    override fun invoke() {
    }
}
