package com.brivarex.mobilebanking.fenbevel.error

/** What a message page's handle action asks the host to do; the allocation journey defines none. */
enum class HandlerEnum
