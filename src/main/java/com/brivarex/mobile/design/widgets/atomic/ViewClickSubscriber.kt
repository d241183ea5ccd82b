package com.brivarex.mobile.design.widgets.atomic

import android.view.View
import chat.core.ChatActions
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.client.ContextHolder
import com.brivarex.mobilebanking.telrorio.client.ResultForwarder
import io.reactivex.ObservableEmitter as SubscribeEmitter
import io.reactivex.ObservableOnSubscribe

class ViewClickSubscriber(
    private val targetView: Any) : ObservableOnSubscribe<Boolean> {

    fun onViewClick(view: View): Boolean {
        // targetView must be a Dropdown here; any other type throws ClassCastException.
        return (targetView as Dropdown).binding.dropdownTextView.performClick()
    }

    override fun subscribe(e: SubscribeEmitter<Boolean>) {
        // For subscribing, targetView must be a ContextHolder instead.
        val contextOwner = targetView as ContextHolder

        try {

            // History is cleared first, so it stays cleared even if the init below fails.
            ChatActions.clearHistory()

            TelroRio.getInstance().initEvdeDex(contextOwner.context, ResultForwarder(e))

        } catch (exception: Throwable) {

            // Failures are not rethrown; the emitter receives FALSE instead.
            val emitter = e
            emitter.onNext(java.lang.Boolean.FALSE)
            emitter.onComplete()

            val message = exception.message
        }
    }


}
