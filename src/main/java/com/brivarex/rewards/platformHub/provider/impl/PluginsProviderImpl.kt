/*
 * Returns an injected set of plugin entries as a sequence in the set's own iteration order, so no
 * two equal entries can appear.
 */
package com.brivarex.rewards.platformHub.provider.impl

import com.brivarex.rewards.platformHub.provider.PluginProvider
import javax.inject.Inject
import kotlin.sequences.Sequence

internal class PluginsProviderImpl @Inject constructor(
    private val plugins: Set<@JvmSuppressWildcards PluginProvider.PluginEntry>
) : PluginProvider {

    override fun getPluginsList(): Sequence<PluginProvider.PluginEntry> = plugins.asSequence()
}
