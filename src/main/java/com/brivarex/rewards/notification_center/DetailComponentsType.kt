/*
 * Lists the kinds of component that a message detail view can be built from.
 */
package com.brivarex.rewards.notification_center

enum class DetailComponentsType {
    message_title, message_data, message_summary, cta
}
