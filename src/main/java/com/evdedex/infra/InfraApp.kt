package com.evdedex.infra

import android.content.Context

/** The chat SDK's state as the app's screens ask for it. */
object InfraApp {

    /** Whether the SDK has been set up (its core holds an application context). */
    @JvmStatic
    fun isInitialized(): Boolean = g_2.a.m()

    /** The application context the SDK was set up with. */
    object AppInfo {
        @JvmStatic
        fun context(): Context = g_2.a.e()

        @JvmStatic
        fun getAppContext(): Context = g_2.a.e()

        /** Whether the SDK has its application context yet. */
        @JvmStatic
        fun isReady(): Boolean = g_2.a.m()
    }
}
