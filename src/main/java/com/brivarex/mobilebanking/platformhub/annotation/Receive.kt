/*
 * Marks a class and takes no parameters. Runtime retention keeps it available to reflection.
 */
package com.brivarex.mobilebanking.platformhub.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Receive
