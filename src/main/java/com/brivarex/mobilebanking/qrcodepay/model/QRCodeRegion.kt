/*
 * Two regions whose toString returns short lowercase labels instead of the constant names.
 */
package com.brivarex.mobilebanking.qrcodepay.model

enum class QRCodeRegion {
    MAINLAND,
    OTHER_REGIONS;

    override fun toString() : String {
        return when(this) {
            MAINLAND -> {
                "mainland".intern()
            }
            OTHER_REGIONS -> {
                "others".intern()
            }
        }
    }
}
