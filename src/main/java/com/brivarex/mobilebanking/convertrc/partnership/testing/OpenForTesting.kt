package com.brivarex.mobilebanking.convertrc.partnership.testing

// Marks classes that tests subclass.
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
