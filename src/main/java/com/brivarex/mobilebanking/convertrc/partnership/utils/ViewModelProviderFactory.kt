package com.brivarex.mobilebanking.convertrc.partnership.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * Builds the one view model type it was made for with [creator]; asking it for any other type
 * throws IllegalArgumentException.
 */
class ViewModelProviderFactory<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val creator: () -> VM,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModelClass.java)) {
            return creator() as T
        }
        throw IllegalArgumentException(modelClass.name)
    }
}
