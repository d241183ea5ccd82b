package com.brivarex.mobilebanking.reward.core.utils

/**
 * The language region of the content (LocaleResolver.region): English, traditional Chinese or
 * simplified Chinese.
 */
enum class CurrencyType {
    EN,
    TC,
    SC,
}
