package com.brivarex.mobilebanking.mileageredemption.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The journey's own stored settings. */
val Context.mileageRedemptionPreferences: DataStore<Preferences> by preferencesDataStore(name = "mileage_redemption")
