package com.brivarex.mobilebanking.platformhub.annotation

/**
 * @param moduleName The module name
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class PluginPolicy(val moduleName: String = "")
