/*
 * Mutable holder of chat display choices; each property starts null or false until a caller
 * assigns it.
 */
package com.brivarex.mobilebanking.telrorio

import androidx.fragment.app.Fragment as t_2
import com.evdedex.infra.a_2

/**
 * Chat user options
 */
class ChatOptions {

    var liveConfig: a_2? = null
    var chatTitle: String? = null
    var chatSubtitle: String? = null
    var showInput: Boolean = false
    var fragmentAction: ((t_2) -> Unit)? = null

}
