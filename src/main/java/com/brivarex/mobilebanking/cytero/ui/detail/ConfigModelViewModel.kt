package com.brivarex.mobilebanking.cytero.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config3.CyteroSearchParams
import com.brivarex.mobilebanking.cytero.base.BaseViewModel
import com.brivarex.mobilebanking.cytero.data.configmodel.ConfigViewModel
import com.brivarex.mobilebanking.cytero.data.configmodel.fetchConfigModel
import com.brivarex.mobilebanking.cytero.data.configmodel.model.ConfigModelResponse

/** The offer detail page's config model: the proportion and the server time. */
class ConfigModelViewModel(
    val configuration: CyteroSearchParams,
    val repository: ConfigViewModel,
) : BaseViewModel() {

    private val _configModel = MutableLiveData<ConfigModelResponse>()
    val configModel: LiveData<ConfigModelResponse>
        get() = _configModel

    fun fetchConfigModel() {
        launchOnUI({
            updateLoading(true)
            _configModel.value = repository.fetchConfigModel()
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }
}
