/*
 * Wraps a plugin with named configuration streams and an inclusion check, then keeps only the
 * entries whose check returns true as plugin and configuration pairs.
 */
package com.brivarex.rewards.platformHub

import com.brivarex.mobilebanking.platformhub.core.Plugin
import com.brivarex.rewards.platformHub.provider.PluginProvider
import java.io.InputStream

fun Plugin.createPluginEntry(
    shouldAddToPlatformHub: () -> Boolean = { true },
    vararg configs: Pair<String, InputStream>
): PluginProvider.PluginEntry {
    // A LinkedHashMap keeps the vararg order; a repeated key keeps its first position but holds
    // the last stream given.
    val configurations = LinkedHashMap<String, InputStream>()
    for (pair in configs) {
        configurations[pair.first] = pair.second
    }
    return PluginProvider.PluginEntry(
        plugin = this,
        configurations = configurations,
        shouldAddToPlatformHub = shouldAddToPlatformHub
    )
}

private fun Sequence<PluginProvider.PluginEntry>.getEnabledPlugins(): List<Pair<Plugin, Map<String, InputStream>>> {
    // Each entry's check runs once, in sequence order, when toList is called.
    return this
        .filter { entry -> entry.shouldAddToPlatformHub() }
        .map { entry -> entry.plugin to entry.configurations }
        .toList()
}
