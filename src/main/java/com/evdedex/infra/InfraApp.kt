package com.evdedex.infra

/** The chat SDK's state as the app's screens ask for it. */
object InfraApp {

    /** Whether the SDK has been set up (its core holds an application context). */
    @JvmStatic
    fun isInitialized(): Boolean = g_2.a.m()
}
