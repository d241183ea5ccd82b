package com.brivarex.mobilebanking.reward.core.utils

/**
 * The date patterns the reward screens show dates in, each named after its pattern.
 */
enum class DateDisplayFormat(val pattern: String) {
    DISPLAY_DD_MMM_YYYY("dd MMM yyyy"),
    DISPLAY_D_MMM_YYYY("d MMM yyyy"),
    DISPLAY_YYYY_MMM("yyyy MMM"),
    YYYY_MM_DD("yyyy-MM-dd"),
    YYYYMMDDMMSS("yyyyMMddHHmmss"),
}
