package com.brivarex.rewards.home.event

/**
 * No payload, unlike TelroRioRefreshUnreadMessageEvent, which carries badge and count.
 */
class TelroRioUnreadMessageRefreshEvent
