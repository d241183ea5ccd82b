/*
 * Lists the six message kinds as enum constants in a fixed declaration order.
 */
package com.brivarex.mobilebanking.platformhub.core.models

enum class MessageType{
    EventStream,
    Command,
    NavigationQuery,
    Query,
    InternalPluginAction,
    TopicCommand
}
