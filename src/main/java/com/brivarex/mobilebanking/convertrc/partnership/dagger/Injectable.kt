package com.brivarex.mobilebanking.convertrc.partnership.dagger

/**
 * Marker interface for classes that need to be injected.
 */
interface Injectable
