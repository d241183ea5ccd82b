/*
 * Tags a property with an example Boolean; source-only, so reflection never sees it.
 */
package com.brivarex.mobilebanking.platformhub.annotation

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class ExampleBoolean(val value: Boolean)
