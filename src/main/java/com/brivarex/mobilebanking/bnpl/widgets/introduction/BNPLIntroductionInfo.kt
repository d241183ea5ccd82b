package com.brivarex.mobilebanking.bnpl.widgets.introduction

/**
 * One page of the instalment introduction: an image, a title, a message and the CTA button label.
 */
data class BNPLIntroductionInfo(
    val image: Int?,
    val title: String?,
    val content: String?,
    val ctaButtonName: String?
)
