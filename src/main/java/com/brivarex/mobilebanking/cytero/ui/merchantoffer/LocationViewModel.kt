package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The end of a location request of the offer list: true once the customer has answered the
 * location prompt, so that the list dismisses its sheet and loads again.
 */
class LocationViewModel : ViewModel() {

    private val _locationIsFinish = MutableLiveData<Boolean>()
    val locationIsFinish: LiveData<Boolean>
        get() = _locationIsFinish

    fun requestLocationIsFinish(finish: Boolean) {
        _locationIsFinish.value = finish
    }
}
