package com.brivarex.mobilebanking.bnpl.model.customize

import com.brivarex.mobilebanking.bnpl.model.response.RepaymentSchedule

/**
 * One row of a plan's repayment schedule: the instalment's number ([installmentCount], from 1),
 * the schedule entry, and whether the row shows the included handling fee. A parent row
 * ([isParentLevel]) folds a run of rows under it and is expanded while [isExpand].
 */
data class RepaymentScheduleModel(
    val installmentCount: Int,
    val repaymentScheduleItem: RepaymentSchedule,
    val isShowIncludedHandlingFee: Boolean,
    var isParentLevel: Boolean = false,
    var isExpand: Boolean = false,
)
