/*
 * Injectable holder that calls getDataStore on the given Context once, at construction, and
 * exposes the result as dataStore.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.content.Context
import androidx.datastore.core.h_2
import androidx.datastore.preferences.core.d_2
import com.brivarex.mobilebanking.reward.core.data.getDataStore
import javax.inject.Inject

internal class PreferencesStoreHolder @Inject constructor(context: Context) {
    val dataStore: h_2<d_2> = context.getDataStore()
}
