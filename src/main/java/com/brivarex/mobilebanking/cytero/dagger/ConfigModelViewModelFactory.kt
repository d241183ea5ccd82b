/*
 * Produces a new ConfigModelViewModel from the stored configuration and repository on each invoke,
 * returned untyped as Any.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.CyteroSearchParams
import com.brivarex.mobilebanking.cytero.data.configmodel.ConfigViewModel
import com.brivarex.mobilebanking.cytero.ui.detail.ConfigModelViewModel

class ConfigModelViewModelFactory(
    private val configuration: CyteroSearchParams,
    private val repository: ConfigViewModel
) : () -> Any {
    override fun invoke() = ConfigModelViewModel(
        configuration,
        repository
    )
}
