package listeners2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MobileDesignBottomSheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The design system's bottom sheet: shows the layout [layoutId] inside the sheet's scrolling frame.
 * The caller sets up the content through [BottomSheetClickListener], which is called with the
 * inflated content once both it and the listener are there (the listener is often set right after
 * show()).
 */
open class MobileDesignBottomSheet : BottomSheetDialogFragment() {

    /** Called with the sheet's content view and its dialog, to bind the content and its clicks. */
    fun interface BottomSheetClickListener {
        fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog)
    }

    private var binding: MobileDesignBottomSheetDialogBinding? = null

    /** The inflated content layout, once the view exists. */
    var childView: View? = null
        private set

    @set:JvmName("assignMobileDesignBottomSheetListener")
    var mobileDesignBottomSheetListener: BottomSheetClickListener? = null
        set(value) {
            field = value
            notifyListener()
        }

    /** The sheet's title, shown in the content's title view (id titleTextView) when it has one. */
    @set:JvmName("assignTitle")
    var title: String? = null
        set(value) {
            field = value
            applyTitle()
        }

    private val layoutId: Int get() = arguments?.getInt(ARG_LAYOUT_ID) ?: 0

    fun setMobileDesignBottomSheetListener(listener: BottomSheetClickListener?) {
        mobileDesignBottomSheetListener = listener
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val args = arguments
        if (args?.getBoolean(ARG_FULL) == true) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.skipCollapsed = true
        }
        dialog.behavior.isDraggable = args?.getBoolean(ARG_DRAGGABLE, true) ?: true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sheetBinding = MobileDesignBottomSheetDialogBinding.inflate(inflater, container, false)
        binding = sheetBinding
        if (arguments?.getBoolean(ARG_GRAY_BG) == true) {
            sheetBinding.bottomSheetParent.setBackgroundColor(GRAY_BACKGROUND)
        }
        if (layoutId != 0) {
            childView = inflater.inflate(layoutId, sheetBinding.bottomSheetParent, false).also {
                sheetBinding.bottomSheetParent.addView(it)
            }
        }
        return sheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTitle()
        notifyListener()
    }

    override fun onStart() {
        super.onStart()
        setScreenHeight()
    }

    /** Sizes the sheet once it shows; the content's own height by default. */
    open fun setScreenHeight() {}

    /** Makes the sheet [percent] percent of the screen's height. */
    fun setScreenHeight(percent: Int) {
        (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            it.layoutParams.height = resources.displayMetrics.heightPixels * percent / 100
            it.requestLayout()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        childView = null
    }

    private fun notifyListener() {
        val listener = mobileDesignBottomSheetListener ?: return
        val content = childView ?: return
        val sheetDialog = dialog ?: return
        listener.getMobileDesignBottomSheetClick(content, sheetDialog)
    }

    private fun applyTitle() {
        val text = title ?: return
        childView?.findViewById<View>(R.id.titleTextView)?.let { if (it is TextView) it.text = text }
    }

    companion object {
        private const val ARG_LAYOUT_ID = "layoutId"
        private const val ARG_TOOLBAR = "useToolbar"
        private const val ARG_GRAY_BG = "isGrayBg"
        private const val ARG_FULL = "isFull"
        private const val ARG_SWIPE_INDICATOR = "includeSwipeIndicator"
        private const val ARG_LIFECYCLE = "viewLifeCycleListener"
        private const val ARG_DRAGGABLE = "isDraggable"
        private const val GRAY_BACKGROUND = 0xFFF3F3F3.toInt()

        fun newInstance(
            layoutId: Int,
            useToolbar: Boolean = true,
            isGrayBg: Boolean = false,
            isFull: Boolean = false,
            includeSwipeIndicator: Boolean = false,
            viewLifeCycleListener: Boolean = false,
        ): MobileDesignBottomSheet = MobileDesignBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(ARG_LAYOUT_ID, layoutId)
                putBoolean(ARG_TOOLBAR, useToolbar)
                putBoolean(ARG_GRAY_BG, isGrayBg)
                putBoolean(ARG_FULL, isFull)
                putBoolean(ARG_SWIPE_INDICATOR, includeSwipeIndicator)
                putBoolean(ARG_LIFECYCLE, viewLifeCycleListener)
            }
        }

        fun create(
            layoutId: Int,
            isHandleDrag: Boolean = true,
            isBottomSheetFull: Boolean = false,
            showHandleBar: Boolean = true,
            isGrayBg: Boolean = false,
            viewLifeCycleListener: Boolean = false,
        ): MobileDesignBottomSheet = newInstance(
            layoutId,
            useToolbar = false,
            isGrayBg = isGrayBg,
            isFull = isBottomSheetFull,
            includeSwipeIndicator = showHandleBar,
            viewLifeCycleListener = viewLifeCycleListener,
        ).apply { requireArguments().putBoolean(ARG_DRAGGABLE, isHandleDrag) }

        /** A sheet with the layout [titleRes]; [hideCloseIcon] and [firstTime] as the caller keeps them. */
        fun getSimpleBottomSheet(
            titleRes: Int,
            firstTime: Boolean = false,
            hideCloseIcon: Boolean = false,
        ): MobileDesignBottomSheet = newInstance(titleRes, useToolbar = !hideCloseIcon, viewLifeCycleListener = firstTime)
    }
}
