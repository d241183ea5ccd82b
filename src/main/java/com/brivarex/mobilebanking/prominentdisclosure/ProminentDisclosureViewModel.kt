/*
 * Holds the disclosure screen's data for an observing view. onArgumentsReady must run first: it
 * sets requestKey, which onAcceptClick returns in a ResultEvent, publishes the region and turns
 * the selection into screen state. Clearing the view model resets ProviderHolder.config.
 */
package com.brivarex.mobilebanking.prominentdisclosure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import event.SingleEventChannel
import app.injection.ProviderHolder
import app.model.Region
import model.SelectionMethod
import app.model.SelectionState
import javax.inject.Inject

class ProminentDisclosureViewModel @Inject constructor() :
    ViewModel() {

    /**
     * Calling onAcceptClick before onArgumentsReady reads this unset lateinit and throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestKey: String
    private val _content: MutableLiveData<Region> = MutableLiveData()
    val content: LiveData<Region> = _content

    private val _screenState = MutableLiveData<ProminentDisclosureState>()
    val screenState: LiveData<ProminentDisclosureState> = _screenState

    private val _navigationEvent: SingleEventChannel<DisclosureEvent> = SingleEventChannel()
    val navigationEvent: LiveData<DisclosureEvent> = _navigationEvent

    /**
     * The button step takes the value of the chosen Single option, and the image holder wraps the
     * selection count.
     */
    private fun SelectionState.updateScreenState() {
        _screenState.value = ProminentDisclosureState(
            button = DisclosureStep(
                when (val selected = this@updateScreenState.method) {
                    is SelectionMethod.Single -> selected.option.value
                }
            ),
            image = IdHolder(this@updateScreenState.count)
        )
    }

    fun onAcceptClick() {
        _navigationEvent.value = DisclosureEvent.ResultEvent(requestKey = requestKey)
    }

    fun onArgumentsReady(parameters: SelectionState) {
        // The label becomes the key sent back with the accept result.
        this.requestKey = parameters.label
        this._content.value = parameters.region
        parameters.updateScreenState()
    }

    public override fun onCleared() {
        super.onCleared()
        // Drop the shared holder reference once this screen's view model goes away.
        ProviderHolder.config = null
    }

}
