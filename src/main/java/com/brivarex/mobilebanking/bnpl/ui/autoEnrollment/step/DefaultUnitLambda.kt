/*
 * An empty no-argument callback, passed as showQuestionsSheet's last argument.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

object DefaultUnitLambda : () -> Unit {
    override fun invoke() {
        // does nothing
    }
}
