package app.webview

import android.os.Handler
import android.view.View

/**
 * Presenter of a selection screen: two tabs (or two option views) of which one is selected, the
 * index of the selected item, and the host that shows the result. The click listeners of the screen
 * set the views' selected state and then call the matching callback here.
 */
abstract class RewardCashPresenter2 : RewardCashView {

    /** The first of the two tabs; its selected state gives the value 0. */
    lateinit var tabOne: View

    /** The second tab; its selected state gives the value 1. */
    lateinit var tabTwo: View

    /** The option view that loses the selection when [clickedOptionView] is tapped. */
    @JvmField
    var otherOptionView: View? = null

    /** The option view that was tapped and becomes selected. */
    @JvmField
    var clickedOptionView: View? = null

    /** Index of the selected item; a tap on the item already selected changes nothing. */
    @JvmField
    var selectedIndex: Int = -1

    /** Id that the host is told with each change. */
    @JvmField
    var id: Int = 0

    /** Text the host shows with its notice. */
    @JvmField
    var label: String? = null

    /** Receives the scroll offset and the notice of a change. */
    @JvmField
    var host: PreviewHost = PreviewHost.EmptyPreviewHost()

    /** Handler of the screen's messages (message 3 refreshes the form). */
    @JvmField
    var handler: Handler = Handler(android.os.Looper.getMainLooper())

    /** Positions the screen's content; update(-1, -1) resets it. */
    @JvmField
    var controller: Controller = Controller { _, _ -> }

    /** Called after the tabs' selected states changed. */
    abstract fun onSelectionChanged()

    /** Called after the option views' selected states changed. */
    abstract fun onOptionChanged()

    /** Redraws the indicators of [selectedIndex]. */
    abstract fun updateSelectionIndicators()

    /** Shows the content of [selectedIndex]. */
    abstract fun refreshSelectedContent()

    /** Loads the screen's content again. */
    abstract fun reload()

    fun interface Controller {
        fun update(first: Int, second: Int)
    }
}
