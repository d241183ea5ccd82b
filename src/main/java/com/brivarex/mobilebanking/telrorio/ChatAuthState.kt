package com.brivarex.mobilebanking.telrorio

/** Whether the chat runs for a logged-on customer (AUTH) or before logon (UN_AUTH). */
enum class ChatAuthState {
    AUTH,
    UN_AUTH
}
