package com.brivarex.rewards.platformHub

import android.content.Context
import app.login.SessionTimingReporter
import com.brivarex.mobilebanking.platformhub.core.Plugin
import com.brivarex.mobilebanking.platformhub.core.PluginContext
import com.brivarex.mobilebanking.platformhub.core.PublicLogPlugin
import com.brivarex.mobilebanking.platformhub.core.models.TopicModel
import com.brivarex.mobilebanking.platformhub.core.startPlugins
import com.brivarex.rewards.platformHub.provider.PluginProvider
import com.brivarex.rewards.platformHub.provider.impl.CommonPluginsProviderImpl
import com.brivarex.rewards.platformHub.provider.impl.PluginsProviderImpl
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import policy.AssetPolicyRepository
import privacy.PlatformHub

/**
 * Starts the platform hub with the enabled plugins of the app's providers and of the common
 * (SDK) provider.
 */
internal class PlatformHubInitializerImpl @Inject constructor(
    private val context: Context,
    private val pluginsProvider: PluginsProviderImpl,
    private val commonPluginsProvider: CommonPluginsProviderImpl,
) {
    @Inject
    lateinit var platformHub: PlatformHub

    /**
     * Starts every enabled plugin in [scope]: the topics are those the plugins' policies publish
     * to, and the hub's log goes through the public log plugin.
     */
    fun initialize(scope: CoroutineScope) {
        val pluginsWithConfigurations =
            (pluginsProvider.getPluginsList() + commonPluginsProvider.getPluginsList()).getEnabledPlugins()
        val plugins = pluginsWithConfigurations.map { it.first }
        val pluginContext = PluginContext(PublicLogPlugin(AssetPolicyRepository(context)), SessionTimingReporter)
        scope.launch {
            val topics = plugins.flatMap { it.policy.publishToTopic.topicStreams }
                .map { TopicModel(it.topicName, it.topicMessages) }
            startPlugins(pluginsWithConfigurations, pluginContext, plugins, topics, context.applicationContext)
        }
    }
}

fun Plugin.createPluginEntry(
    shouldAddToPlatformHub: () -> Boolean = { true },
    vararg configs: Pair<String, InputStream>
): PluginProvider.PluginEntry {
    // LinkedHashMap keeps configs in argument order; a repeated key keeps its first position but
    // takes the last stream.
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
    // shouldAddToPlatformHub runs once per entry, only when toList consumes the sequence.
    return this
        .filter { entry -> entry.shouldAddToPlatformHub() }
        .map { entry -> entry.plugin to entry.configurations }
        .toList()
}
