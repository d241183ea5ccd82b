package com.brivarex.mobilebanking.cytero.error

/** What a message page's handle action asks the host to do. */
enum class HandlerEnum {
    APPLY_NEW_CARD
}
