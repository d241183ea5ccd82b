/*
 * Names the two OTP stages, PROPOSE and CONFIRM; @Keep stops code shrinking from removing or
 * renaming them.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import androidx.annotation.Keep

@Keep
enum class OtpMode {
    PROPOSE,
    CONFIRM
}
