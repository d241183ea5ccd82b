/*
 * Bundles a plugin with a SessionTimingReporter, and at construction builds a MessageDispatcher
 * from both, plus a TopicRegistry created with 0.
 */
package com.brivarex.mobilebanking.platformhub.core

import app.login.SessionTimingReporter

class PluginContext(
    val plugin: BasePlugin,
    val eventBus: SessionTimingReporter
) {
    val dispatcher = MessageDispatcher(plugin, eventBus)
    val registry = TopicRegistry(0)
}
