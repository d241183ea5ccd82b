/*
 * Holds the preferences DataStore read from an injected Context, so other classes can receive it
 * through dependency injection.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.content.Context
import androidx.datastore.core.DataStore as h_2
import androidx.datastore.preferences.core.Preferences as d_2
import com.brivarex.mobilebanking.reward.core.data.getDataStore
import javax.inject.Inject

internal class PreferencesStoreHolder @Inject constructor(context: Context) {
    val dataStore: h_2<d_2> = context.getDataStore()
}
