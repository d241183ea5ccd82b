/*
 * Waits on a dialog view model's event flow for the event belonging to one tag and hands it to a
 * cancellable continuation. collectResult attaches a tag-filtering collector to the flow. The
 * collector resumes the continuation with the first match and then cancels it.
 */
package com.brivarex.mobile.design.widgets.composed.dialog

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector

object DialogResultCollector {

	suspend fun collectResult(viewModel: Dialog.DialogViewModel, tag: String, continuation: CancellableContinuation<Dialog.DialogEvent2>){
		viewModel.event.collect(TaggedResultEmitter(tag, continuation))
	}

	// Resumes the continuation with the first event whose dialog carries the awaited tag, then cancels it.
	private class TaggedResultEmitter(
			private val tag: String,
			private val continuation: CancellableContinuation<Dialog.DialogEvent2>) : FlowCollector<Dialog.DialogEvent2> {

		override suspend fun emit(value: Dialog.DialogEvent2) {
			// Cancelled and Confirmed events both carry their dialog's tag.
			val eventTag = when(value) {
				is Dialog.DialogEvent2.Cancelled -> value.dialog.tag
				is Dialog.DialogEvent2.Confirmed -> value.dialog.tag
				is Dialog.DialogEvent2.HideEvent -> throw NullPointerException()
			}

			if (eventTag == tag) {
				// The isActive check lets only the first matching event resume the continuation,
				// because a second resume would throw.
				if (continuation.isActive) continuation.resume(value)
				continuation.cancel(null)
			}
		}
	}
}
