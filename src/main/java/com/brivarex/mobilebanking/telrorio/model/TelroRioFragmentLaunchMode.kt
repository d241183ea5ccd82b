package com.brivarex.mobilebanking.telrorio.model

import androidx.annotation.Keep

/**
 * Chat fragment launch mode
 *
 */
@Keep
enum class TelroRioFragmentLaunchMode {
    ADD,

    REPLACE
}
