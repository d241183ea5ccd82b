package com.brivarex.rewards.base

/**
 * Page numbers that BaseActivity2.openPageNo opens.
 */
object PageNoValue {
    const val LOAN_CAM30 = 30
}
