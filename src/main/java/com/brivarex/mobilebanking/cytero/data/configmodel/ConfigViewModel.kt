/*
 * Gives extension functions such as fetchConfigModel access to the injected ConfigModelRepository.
 */
package com.brivarex.mobilebanking.cytero.data.configmodel

import com.brivarex.mobilebanking.cytero.base.BaseViewModel2
import javax.inject.Inject

class ConfigViewModel @Inject constructor(val repository: ConfigModelRepository) : BaseViewModel2() {

}
