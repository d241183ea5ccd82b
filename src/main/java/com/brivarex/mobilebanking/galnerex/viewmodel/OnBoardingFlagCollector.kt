/*
 * Reads a stored boolean preference and posts it to the view model's onboarding flag, using false
 * when the key is unset.
 */
package com.brivarex.mobilebanking.galnerex.viewmodel

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import datastore.keys.PreferenceKeys

suspend fun OfferDashBoardViewModel.collectOnBoardingFlag(ds: DataStore<Preferences>) {
    // The flag is only read inside this edit block; no preference is changed.
    ds.edit { f ->
        isOfferOnBoarding().postValue(f[PreferenceKeys.booleanKey] ?: false)
    }
}
