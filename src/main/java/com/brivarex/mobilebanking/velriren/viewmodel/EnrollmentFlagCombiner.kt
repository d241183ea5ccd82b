/*
 * Yields true only when both boolean inputs are true.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

class EnrollmentFlagCombiner {
    fun combine(cobrandRewardEnrolled: Boolean, otherCondition: Boolean): Boolean =
        cobrandRewardEnrolled &&
            otherCondition
}
