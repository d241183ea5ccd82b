/*
 * Tags a property with an example Float; source-only, so reflection never sees it.
 */
package com.brivarex.mobilebanking.platformhub.annotation

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class ExampleFloat(val value: Float)
