/*
 * Holds an injected ConfigApi and CyteroSearchParams; the class body itself declares no methods.
 */
package com.brivarex.mobilebanking.cytero.data.configmodel

import app.api.ConfigApi
import app.config3.CyteroSearchParams
import javax.inject.Inject

class ConfigModelRepository  @Inject constructor(val api: ConfigApi, val dependencies: CyteroSearchParams) {
    
}
