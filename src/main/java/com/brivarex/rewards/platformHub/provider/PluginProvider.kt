package com.brivarex.rewards.platformHub.provider

import com.brivarex.mobilebanking.platformhub.core.Plugin
import java.io.InputStream
import kotlin.sequences.Sequence

/** Hands the platform hub the plugins of one part of the app, each with its configuration files. */
interface PluginProvider {

    fun getPluginsList(): Sequence<PluginEntry>

    /**
     * One plugin, its configuration files by name, and whether it goes into the platform hub
     * (asked when the hub starts).
     */
    data class PluginEntry(
        val plugin: Plugin,
        val configurations: Map<String, InputStream>,
        val shouldAddToPlatformHub: () -> Boolean = { true },
    )
}
