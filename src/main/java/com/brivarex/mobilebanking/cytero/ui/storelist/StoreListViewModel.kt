/*
 * Holds the store list screen's state as LiveData of UiState. setStoreList builds a new UiState
 * through updateModel inside launchOnUI, so observers receive each list as a whole state.
 */
package com.brivarex.mobilebanking.cytero.ui.storelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.cytero.base.BaseViewModel
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store

class StoreListViewModel : BaseViewModel() {
    private val _uiModel: MutableLiveData<UiState> = MutableLiveData()
    val uiModel: LiveData<UiState>
        get() = _uiModel

    private fun updateModel(
        showProgress: Boolean = false,
        showError: Int? = null,
        stores: List<Store>? = null
    ) {
        // Each call replaces the whole state, so omitted arguments fall back to no progress, no
        // error and null stores; setValue needs the main thread.
        _uiModel.setValue(
            UiState(
                showProgress,
                showError,
                stores
            )
        )
    }

    fun setStoreList(stores: List<Store>) {
        launchOnUI({
            updateModel(
                showProgress = false,
                stores = stores
            )
        })
    }

    data class UiState(
        val showProgress: Boolean,
        val showError: Int?,
        val stores: List<Store>?
    )
}
