/*
 * Mutable event holding a badge flag and unread count, which are readable through the properties
 * and through two alias accessors.
 */
package com.brivarex.rewards.home.event

class TelroRioRefreshUnreadMessageEvent(
    var shouldShowBadge: Boolean,
    var unreadCount: Int
) {
    val unreadMessageCount: Int
        get() = unreadCount

    fun shouldShowBadge(): Boolean = shouldShowBadge
}
