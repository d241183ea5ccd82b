package com.brivarex.mobilebanking.cytero.dagger

/**
 * Marks fragments that are injected when they are created.
 */
interface ComposeFragmentHost
