package com.brivarex.mobilebanking.webcomponent.actions

import androidx.annotation.Keep

/**
 * A call from page JavaScript, parsed from its JSON: the action, the storage key and value, the
 * address and parameters of a network call, and the name of the page function that gets the reply.
 */
@Keep
class ActionRequest {
    var action: String? = null
    var key: String = ""
    var value: String = ""
    var url: String = ""
    var params: Map<String, String> = emptyMap()
    var callback: String = ""
}
