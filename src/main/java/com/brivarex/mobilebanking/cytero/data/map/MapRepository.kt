/*
 * Gives the map request classes access to the injected dependencies through its components
 * property.
 */
package com.brivarex.mobilebanking.cytero.data.map

import com.brivarex.mobilebanking.cytero.base.BaseViewModel2
import javax.inject.Inject

class MapRepository @Inject constructor
(    val components: MapDependencies
) : BaseViewModel2()  {

}
