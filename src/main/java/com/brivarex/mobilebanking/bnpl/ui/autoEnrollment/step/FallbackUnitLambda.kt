/*
 * An empty no-argument callback, passed as showQuestionsSheet's last argument.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

object FallbackUnitLambda : () -> Unit {

    override fun invoke() {
        // no-op
    }
}
