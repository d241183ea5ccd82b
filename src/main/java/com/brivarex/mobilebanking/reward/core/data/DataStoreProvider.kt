package com.brivarex.mobilebanking.reward.core.data

import android.content.Context
import javax.inject.Inject

/**
 * Holds only the injected Context and declares no members.
 */
class DataStoreProvider @Inject constructor(
    val context: Context
)
