/*
 * Holds two reward stores, supplied through dependency injection, as private fields of one data
 * source.
 */
package com.brivarex.mobilebanking.velriren.data.source

import com.brivarex.mobilebanking.reward.core.data.RewardDataManager
import com.brivarex.mobilebanking.reward.core.data.RewardPreferenceStore
import com.brivarex.mobilebanking.reward.core.utils.PreferencesStoreHolder

import javax.inject.Inject

/**
 * preferencesStoreHolder has no val, so it is readable only while the object is being constructed
 * and is not kept afterwards.
 */
class VelriRenDataSource @Inject internal constructor(
    private val rewardStore: RewardPreferenceStore,
    private val sessionStore: RewardDataManager,
    preferencesStoreHolder: PreferencesStoreHolder,
) {

}
