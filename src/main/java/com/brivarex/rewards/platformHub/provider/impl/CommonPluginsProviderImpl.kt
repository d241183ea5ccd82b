/*
 * Wraps two injected plugins as plugin entries for the PluginProvider interface: both go into one
 * list, createPluginEntry turns each into an entry, and the entries are returned as a sequence.
 */
package com.brivarex.rewards.platformHub.provider.impl

import com.brivarex.mobilebanking.sessionplugin.SessionManagementPlugin
import com.brivarex.rewards.platformHub.createPluginEntry
import com.brivarex.rewards.platformHub.plugins.SessionManagerAdapterPlugin
import com.brivarex.rewards.platformHub.provider.PluginProvider
import com.brivarex.mobilebanking.platformhub.core.Plugin
import javax.inject.Inject
import kotlin.sequences.Sequence

/**
 * Common plugins provider for SDK used plugins
 */
internal class CommonPluginsProviderImpl @Inject constructor(
    private val sessionManagerAdapterPlugin: SessionManagerAdapterPlugin,
    private val sessionManagementPlugin: SessionManagementPlugin
) : PluginProvider {

    override fun getPluginsList(): Sequence<PluginProvider.PluginEntry> {
        // Typed as Plugin so both injected instances fit one list; entries keep this order, the
        // adapter plugin first.
        return buildList<Plugin> {
            add(sessionManagerAdapterPlugin)
            add(sessionManagementPlugin)
        }.map {
            it.createPluginEntry()
        }.asSequence()
    }
}
