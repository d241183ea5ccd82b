/*
 * Runtime-retained class annotation that records a single plugin name.
 */
package com.brivarex.mobilebanking.platformhub.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Subscribe(val pluginName: String)
