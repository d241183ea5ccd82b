/*
 * Annotation that pairs a binding with one plugin command.
 */
package com.brivarex.rewards.platformHub.domainmodel.di

import com.brivarex.rewards.platformHub.helper.PluginInteractions

/**
 * RUNTIME retention keeps the command readable by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MessageKey(val value: PluginInteractions.Command)
