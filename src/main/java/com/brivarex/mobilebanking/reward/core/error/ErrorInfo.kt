/*
 * Holds an error's code, detail and list of causes, each nullable.
 */
package com.brivarex.mobilebanking.reward.core.error

import androidx.annotation.Keep

@Keep
data class ErrorInfo(
    /**
     * 错误码
     */
    val code: String?,

    /**
     * 错误详情
     */
    val detail: ErrorInfoDetail?,

    /**
     * 归因列表
     */
    val causes: List<String>?
)
