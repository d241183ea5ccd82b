/*
 * Runtime class annotation that holds one plugin name, shaped the same way as Subscribe.
 */
package com.brivarex.mobilebanking.platformhub.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscribeOnStartup(val pluginName: String)
