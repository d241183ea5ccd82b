package com.brivarex.mobilebanking.velriren.data

import androidx.annotation.Keep

/** Style of the call-to-action button of the transaction offer recommendation page. */
@Keep
enum class CtaType {
    Primary,
    Secondary,
    Tertiary,
    Other
}
