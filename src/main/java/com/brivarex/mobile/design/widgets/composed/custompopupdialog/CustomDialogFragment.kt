/*
 * Shows a full-screen, titleless dialog whose title, button labels, caller-supplied body view and
 * button layout live in a view model scoped to the activity, so the content survives re-creation
 * of the fragment. onCreateView copies any contentData set on this instance into that view model,
 * binds the state through PopupContentBinder, and inflates the vertical-button or the default
 * layout. DialogEvent values are emitted through a SharedFlow on the same view model. Each
 * lifecycle callback reports a state code to AgentHooks before calling the superclass.
 */
package com.brivarex.mobile.design.widgets.composed.custompopupdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MobileDesignCustomDialogBinding
import com.brivarex.mobile.design.databinding.MobileDesignCustomDialogWithVerticalButtonsBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.ui.view3.AgentHooks
@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.2.0. Please replace with com.brivarex.mobile.design.widgets.composed.dialog.Dialog.",
    replaceWith = ReplaceWith(
        expression = "Dialog",
        imports = arrayOf("com.brivarex.mobile.design.widgets.composed.dialog.Dialog")
    )
)
class CustomDialogFragment() : DialogFragment() {
    // Assigned only in onCreateView; onDestroyView reads it, so it must be set before the view is
    // torn down.
    lateinit var views: PopupDialogViews
    var positiveClickListener: View.OnClickListener? = null
    var negativeClickListener: View.OnClickListener? = null
    // Copied into the view model on every view creation; when null, whatever state the view model
    // already holds is shown instead.
    var contentData: DialogContentData? = null
    // Scoped to the hosting activity, so every instance of this fragment in one activity shares a
    // single state and event stream.
    val viewModel: CustomDialogViewModel by activityViewModels()

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.2.0. Please replace with com.brivarex.mobile.design.widgets.composed.dialog.Dialog.",
    )
    class CustomDialogViewModel : ViewModel() {

        internal val viewState = MutableLiveData<DialogContentData>()

        // Has no replay, so an event emitted while nothing collects is lost rather than queued.
        private val _event = MutableSharedFlow<DialogEvent>()
        val event: SharedFlow<DialogEvent> = _event.asSharedFlow()

        fun setEvent(event: DialogEvent) {
            // emit is a suspend call, so it runs in viewModelScope and is cancelled when the view
            // model is cleared.
            viewModelScope.launch { _event.emit(event) }
        }

        fun setViewState(view: DialogContentData) {
            viewState.value = view
        }
    }

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.2.0. Please replace with com.brivarex.mobile.design.widgets.composed.dialog.Dialog.",
    )
    abstract class DialogEvent {
        class Primary : DialogEvent()
        class Secondary : DialogEvent()
    }

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.2.0. Please replace with com.brivarex.mobile.design.widgets.composed.dialog.Dialog.",
    )
    class DialogContentData(
        val title: String,
        val positiveLabel: String,
        val view: View,
        val negativeLabel: String?,
        val verticalButtons: Boolean
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Mobile_Design_DialogOnMaxScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs before the observer is added, so the first delivery already carries this content.
        contentData?.let { viewModel.setViewState(it) }

        val binder = PopupContentBinder(this)
        // LiveData delivers to the observer only once the view lifecycle is started, which is
        // after views is assigned below.
        viewModel.viewState.observe(viewLifecycleOwner) {
            binder(it)
        }

        // The layout is chosen once from the state at creation time; a later setViewState with a
        // different verticalButtons value does not re-inflate. A null state falls back to the
        // default layout.
        views = if (viewModel.viewState.value?.verticalButtons == true) {
            val root = MobileDesignCustomDialogWithVerticalButtonsBinding.inflate(inflater, container, false)
            PopupDialogViews(useVerticalButtons = true, binding = null, verticalBinding = root)
        } else {
            val root = MobileDesignCustomDialogBinding.inflate(inflater, container, false)
            PopupDialogViews(useVerticalButtons = false, binding = root, verticalBinding = null)
        }

        // Replaces any inflated params so the root fills the dialog window.
        views.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return views.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The body view is kept in the view model across re-creation, and a View can have only one
        // parent, so it is detached here before a new layout adds it again.
        views.popUpBody.removeAllViews()
    }

    // Lifecycle codes reported to the tracker: 0 start, 1 stop, 2 pause, 3 resume
    override fun onPause() {
        // Each callback reports its code before delegating to the superclass.
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }
}
