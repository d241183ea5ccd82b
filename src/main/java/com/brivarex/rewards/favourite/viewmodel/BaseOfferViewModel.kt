/*
 * Holds the offer lists and the retire-invalid flags as versioned live data, plus a helper that
 * builds a comma-separated id string. Each underscore field is a public, writable holder. A
 * matching getter exposes that same object typed as read-only LiveData, so writers post to the
 * underscore field and observers read the plain-named property.
 */
package com.brivarex.rewards.favourite.viewmodel

import androidx.lifecycle.LiveData
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import javax.inject.Inject

open class BaseOfferViewModel @Inject constructor(private val apiRepository: RewardRepository) : BaseViewModel() {

    /**
     * The all, mass and target offer lists are separate holders, each carrying a MutableList of
     * Record.
     */
    val _allOfferList = VersionedLiveDataImpl<MutableList<Record>>()
    val _massOfferList = VersionedLiveDataImpl<MutableList<Record>>()
    val _targetOfferList = VersionedLiveDataImpl<MutableList<Record>>()

    /**
     * These flags sit next to the mass and target lists and are exposed the same way.
     */
    val _isRetireInvalidMassOffer = VersionedLiveDataImpl<Boolean>()
    val _isRetireInvalidTargetOffer = VersionedLiveDataImpl<Boolean>()

    val allOfferList: LiveData<MutableList<Record>>
        get() = _allOfferList

    val massOfferList: LiveData<MutableList<Record>>
        get() = _massOfferList

    val targetOfferList: LiveData<MutableList<Record>>
        get() = _targetOfferList

    val isRetireInvalidMassOffer: LiveData<Boolean>
        get() = _isRetireInvalidMassOffer

    val isRetireInvalidTargetOffer: LiveData<Boolean>
        get() = _isRetireInvalidTargetOffer

    /** Joins the ids with commas. */
    fun getQueryIds(ids: List<String>): String {
        val sb: StringBuilder = StringBuilder()
        // j is the list size, and it is used to tell whether the current id is the last one.
        val j: Int = ids.size
        // For example, ["a","b","c"] gives j = 3: indices 0 and 1 get a trailing comma and index 2
        // does not, giving "a,b,c". A single id comes back with no comma.
        ids.forEachIndexed { i, str ->
            if (i < j - 1) sb.append(str + ",") else sb.append(str)
        }
        return sb.toString()
    }
}
