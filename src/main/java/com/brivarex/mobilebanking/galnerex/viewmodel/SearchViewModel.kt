/*
 * Stores and reloads a list of search keywords as one JSON string in a Preferences DataStore, and
 * runs a keyword offer search through the repository. The keyword list is serialized with Gson on
 * save and parsed back on load, with the result pushed to `keySearchGet`. The offer search toggles
 * the loading state around the repository call and then publishes either the response to
 * `offerData` or the failure through `updateError`.
 */
package com.brivarex.mobilebanking.galnerex.viewmodel

import com.brivarex.mobilebanking.reward.core.data.api.repository.keywordSearchLambda
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.versioned.VersionedLiveDataImpl
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException as r_2
import com.google.gson.reflect.TypeToken
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OffersSearchResponse
import datastore.keys.PreferenceKeys
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val repository: RewardRepository
) : BaseViewModel() {

    /**
     * Holds null when no keyword list is stored or the stored text is not valid JSON.
     */
    private val _keySearchGet = MutableLiveData<ArrayList<String>?>()
    val keySearchGet: LiveData<ArrayList<String>?> get() = _keySearchGet

    val offerData = VersionedLiveDataImpl<E60OffersSearchResponse>()

    val keySearchSet = VersionedLiveDataImpl<List<String>>()

    /**
     * getting the save data from DataStore
     */
    fun getSearchKey(dataStore: DataStore<Preferences>) {
        viewModelScope.launch {
            // The value is read inside an `edit` transaction, but the block assigns nothing, so
            // the stored preferences stay unchanged.
            dataStore.edit { pref ->
                val gson = pref[PreferenceKeys.stringKey]
                // Malformed JSON is caught and turned into null instead of failing the coroutine.
                val keyWordList= try {
                    Gson().fromJson<ArrayList<String>>(gson, object : TypeToken<List<String>>() {}.type)
                } catch (e: r_2) {
                    null
                }
                _keySearchGet.value = keyWordList
            }
        }
    }

    /**
     * save key word to DataStore
     */
    fun saveSearchKey(dataStore: DataStore<Preferences>, searchKeyString: List<String>?) {
        viewModelScope.launch {
            // A null list is serialized as the text "null", which parses back to null on the next
            // load.
            val gson = Gson().toJson(searchKeyString)
            dataStore.edit { pref ->
                pref[PreferenceKeys.stringKey] = gson
                keySearchSet.value = searchKeyString
            }
        }
    }

    fun getOfferData(
        keyWord: String,
        pageSize: String?,
        nextPageIndex: String?,
        restrictedIndicator: String?
    ) {
        launchOnUI({
            updateLoading(true)
            // The paging and restriction arguments use `orEmpty`, so a null value is sent as an
            // empty string.
            val data = unwrapOrThrow<E60OffersSearchResponse>(
                repository.safeApiCall {
                    repository.keywordSearchLambda(
                        keyWord,
                        pageSize.orEmpty(),
                        nextPageIndex.orEmpty(),
                        restrictedIndicator.orEmpty()
                    )
                }
            )
            offerData.value = data
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }

}
