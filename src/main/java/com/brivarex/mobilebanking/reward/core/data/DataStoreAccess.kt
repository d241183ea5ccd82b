package com.brivarex.mobilebanking.reward.core.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The reward core's preferences store of [context], for callers that pass the context. */
fun getDataStore(context: Context): DataStore<Preferences> = context.getDataStore()
