// Coupon code types as tagged in analytics events and pages.
package com.brivarex.mobilebanking.cytero.analytics

enum class CouponCodeType {
    ;

    companion object {
        fun taggingCodeType(codeType: String?): String? = codeType
    }
}
