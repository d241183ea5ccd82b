package com.brivarex.mobilebanking.reward.core.data

/** The unwrap helper of Result.kt under the name its Java-style callers use. */
object ResultKt2 {
    @JvmStatic
    fun <T> unwrapOrThrow(result: Any?): T = result.unwrapOrThrow()
}
