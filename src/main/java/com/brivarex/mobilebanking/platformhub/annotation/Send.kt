/*
 * Class annotation that carries one plugin name string, readable at runtime through reflection.
 */
package com.brivarex.mobilebanking.platformhub.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Send(val pluginName: String)
