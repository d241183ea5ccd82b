package com.brivarex.mobilebanking.reward.core.extensions

// Spaces out the characters of a string so screen readers read them one by one.
object CharSpacer {
    @JvmStatic
    fun spaceOutChars(text: String?): String = text.orEmpty().toCharArray().joinToString(" ")
}
