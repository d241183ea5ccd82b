package com.brivarex.mobilebanking.platformhub.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Privacy level of the annotated property.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class Privacy(
    val level: Level
) {
    /**
     * Constants run from least to most sensitive. Source retention drops the annotation after
     * compilation, so these levels never reach compiled classes or runtime.
     */
    enum class Level {
        /**
         * Property is public.
         */
        PUBLIC,

        /**
         * Property is internal and should not be exposed.
         */
        INTERNAL,

        /**
         * Property contains restricted sensitive data.
         */
        RESTRICTED,

        /**
         * Property contains even more sensitive data.
         */
        HIGHLY_RESTRICTED
    }
}
