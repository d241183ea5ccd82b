/*
 * Declares three fixed constants, with @Keep preserving the type from shrinking.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import androidx.annotation.Keep

@Keep
enum class CardCategoryDescription {
    SFO,
    STO,
    CPC
}
