/*
 * Shared empty action for callers that need a () -> Unit but want nothing to run.
 */
package com.brivarex.mobilebanking.galnerex.base

object NoOpLambda : () -> Unit {
    override fun invoke() {}
}
