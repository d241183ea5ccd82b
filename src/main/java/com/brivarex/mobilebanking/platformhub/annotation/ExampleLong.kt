/*
 * Tags a property with an example Long; source-only, so reflection never sees it.
 */
package com.brivarex.mobilebanking.platformhub.annotation

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class ExampleLong(val value: Long)
