/*
 * Parameterless annotation for classes, kept at runtime so reflection can look it up.
 */
package com.brivarex.mobilebanking.platformhub.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ReduxState
