/*
 * Returns the repository api's getConfigModel result, since the last let block is the function's
 * value.
 */
package com.brivarex.mobilebanking.cytero.data.configmodel

suspend fun ConfigViewModel.fetchConfigModel() = repository.let {
    it.dependencies.let {
        it.config
    }

    it.api.let {
        val config = ""
        val string = ""
        it.getConfigModel(string, config)
    }
}
