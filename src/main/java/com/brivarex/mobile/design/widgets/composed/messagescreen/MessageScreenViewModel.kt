/*
 * Relays message screen events from callers to observers: setEvent emits into a private shared
 * flow on viewModelScope, and observers collect the read-only event view.
 */
package com.brivarex.mobile.design.widgets.composed.messagescreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MessageScreenViewModel : ViewModel() {
    var screenTag: String? = null

    private val _event: MutableSharedFlow<MessageScreenEvent> = MutableSharedFlow()
    val event: SharedFlow<MessageScreenEvent> = _event.asSharedFlow()

    fun setEvent(event: MessageScreenEvent) {
        // The flow has no replay or buffer, so an event emitted while nobody collects is lost.
        viewModelScope.launch { _event.emit(event) }
    }

}
