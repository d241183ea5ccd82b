package com.brivarex.mobilebanking.telrorio

/** Looks up the customer's name for the chat with a freshly refreshed token. */
fun interface CustomerNameLookup {
    operator fun invoke(token: String)
}
