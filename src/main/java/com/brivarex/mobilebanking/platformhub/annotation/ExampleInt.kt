/*
 * Tags a property with an example Int; source-only, so reflection never sees it.
 */
package com.brivarex.mobilebanking.platformhub.annotation

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class ExampleInt(val value: Int)
