package com.brivarex.rewards.utilities

import android.os.Build
import android.os.StrictMode

private val isAndroid15OrAbove: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM

/**
 * On API 35 and above, replaces the process-wide StrictMode VM policy with one that only detects
 * unsafe intent launches.
 */
fun setPolicyRequiredForVanillaOs() {
    if (isAndroid15OrAbove) {
        val policy = StrictMode.VmPolicy.Builder()
            .detectUnsafeIntentLaunch()
            .build()
        StrictMode.setVmPolicy(policy)
    }
}
