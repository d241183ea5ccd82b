package com.brivarex.mobile.design.widgets.composed.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivarex.mobile.design.databinding.MdlDialogFragmentBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The design system's pop-up: a title, a body view and a positive and an optional negative button.
 * [showAndAwait] shows it and suspends until one of the buttons is pressed.
 */
class Dialog : DialogFragment() {

    /** What the dialog shows: its title ([key]), body, button texts and their descriptions. */
    data class ViewInfo(
        val key: String,
        val title: String,
        val view: View,
        val positiveLabel: String?,
        val message: String?,
        val negativeLabel: String?,
        val dismissable: Boolean = false,
    )

    /** A request to show [state] in the dialog whose tag is [tag] (any dialog when null). */
    data class ViewRequest(val tag: String?, val state: ViewInfo)

    /** What happened to the dialog. */
    sealed class DialogEvent2 {
        open class Cancelled(val dialog: Dialog) : DialogEvent2()
        open class Confirmed(val dialog: Dialog) : DialogEvent2()
        object HideEvent : DialogEvent2()
    }

    /** The button events the dialog's own listeners raise. */
    interface DialogEvent {
        class Cancelled(dialog: Dialog) : DialogEvent2.Cancelled(dialog), DialogEvent
        class Confirmed(dialog: Dialog) : DialogEvent2.Confirmed(dialog), DialogEvent
    }

    /** Holds the dialog's content and passes its button events on. */
    class DialogViewModel : ViewModel() {
        private val events = MutableSharedFlow<DialogEvent2>(extraBufferCapacity = 8)

        val event: SharedFlow<DialogEvent2> get() = events

        val request = MutableLiveData<ViewRequest>()

        /** A dialog that a new body replaces, dismissed when the body moves. */
        var dialog: Dialog? = null

        fun setEvent(event: DialogEvent) {
            events.tryEmit(event as DialogEvent2)
        }
    }

    object DialogFactory {
        fun create(activity: FragmentActivity, viewInfo: ViewInfo): Dialog =
            Dialog().apply { viewModel.request.value = ViewRequest(null, viewInfo) }

        fun create2(activity: FragmentActivity, dialogModel: ViewInfo): Dialog = create(activity, dialogModel)
    }

    val viewModel = DialogViewModel()

    lateinit var binding: MdlDialogFragmentBinding
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MdlDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.request.observe(viewLifecycleOwner, DialogContentObserver<ViewRequest>(this))
    }

    /** Shows the dialog under [tag] and suspends until it is confirmed or cancelled. */
    suspend fun showAndAwait(fragmentActivity: FragmentActivity, tag: String): DialogEvent2 = coroutineScope {
        val collector = Job()
        val result = suspendCancellableCoroutine<DialogEvent2> { continuation ->
            launch(collector) { DialogResultCollector.collectResult(viewModel, tag, continuation) }
            show(fragmentActivity.supportFragmentManager, tag)
        }
        collector.cancel()
        result
    }
}
