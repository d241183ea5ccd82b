package com.brivarex.mobile.design.widgets.composed.topsnackbar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.ui.view.resolveThemeDrawable
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.TopSnackbarLayoutBinding
import com.brivarex.mobile.design.databinding.TopSnackbarLayoutIncludeBinding
import java.lang.ref.WeakReference

/**
 * A message that slides in at the top of a container, stays for [duration] ms (or until swiped
 * away or dismissed) and slides out. One snackbar shows at a time, through [SnackbarManager].
 */
class TopSnackbar private constructor(
    val containerView: ViewGroup,
    val view: TopSnackbarLayout,
) {

    /** The kind of message; it picks the icon. */
    enum class SnackbarType(val iconAttr: Int) {
        SUCCESS(R.attr.topSnackbarSuccessIcon),
        WARNING(R.attr.topSnackbarWarningIcon),
        ERROR(R.attr.topSnackbarErrorIcon),
    }

    /** Links this snackbar to the [SnackbarManager]'s queue. */
    inner class SnackbarCallback : SnackbarManager.Callback2 {
        override fun onShown() {
            handler.sendMessage(handler.obtainMessage(MSG_SHOW, this@TopSnackbar))
        }

        override fun onDismissed(event: DismissEvent) {
            handler.sendMessage(handler.obtainMessage(MSG_DISMISS, event.ordinal, 0, this@TopSnackbar))
        }

        /** Asks for the snackbar to go away for [event]. */
        fun onDismiss(event: DismissEvent) {
            dispatchDismiss(event)
        }
    }

    val context: Context = containerView.context

    val layout: TopSnackbarLayout get() = view

    val callback = SnackbarCallback()

    /** How long the snackbar stays, in ms. */
    var duration: Long = DEFAULT_DURATION_MS

    private val record = SnackbarManager.SnackbarRecord()

    init {
        view.setOnTouchListener(SnackbarContextWrapper(this, context))
    }

    fun show() {
        record.duration = duration
        record.callback = WeakReference(callback)
        synchronized(SnackbarManager.lock) {
            SnackbarManager.next = record
            if (SnackbarManager.current == null) {
                SnackbarManager.showNext()
            }
        }
        SnackbarManager.handler.sendMessageDelayed(SnackbarManager.handler.obtainMessage(0, record), duration)
    }

    fun dismiss() {
        dispatchDismiss(DismissEvent.DISMISS_EVENT_MANUAL)
    }

    /** Places the snackbar [topOffset] px below the top of its container. */
    fun setTopOffset(topOffset: Int) {
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply { topMargin = topOffset }
    }

    fun updateVisibility(topOffset: Int) {
        setTopOffset(topOffset)
    }

    /** Slides the snackbar down from above its final place. */
    fun animateViewIn() {
        view.translationY = -view.height.toFloat()
        ViewCompat.animate(view).translationY(0f).setDuration(ANIMATION_DURATION_MS).start()
    }

    /** The snackbar has left the screen: remove it and show the next one. */
    fun onViewHidden() {
        synchronized(SnackbarManager.lock) {
            if (SnackbarManager.current == record) {
                SnackbarManager.current = null
                SnackbarManager.showNext()
            }
        }
        (view.parent as? ViewGroup)?.removeView(view)
    }

    /** Called once the view has been laid out after it was added: it can now slide in. */
    fun onViewDetached() {
        animateViewIn()
    }

    private fun dispatchDismiss(event: DismissEvent) {
        synchronized(SnackbarManager.lock) {
            if (SnackbarManager.current == record || SnackbarManager.next == record) {
                SnackbarManager.handler.removeMessages(0, record)
                if (SnackbarManager.next == record) {
                    SnackbarManager.next = null
                }
                callback.onDismissed(event)
            }
        }
    }

    companion object {
        private const val MSG_SHOW = 0
        private const val MSG_DISMISS = 1
        private const val DEFAULT_DURATION_MS = 3000L
        private const val ANIMATION_DURATION_MS = 250L

        @JvmField
        val handler: Handler = Handler(Looper.getMainLooper(), SnackbarMessageHandler())

        /** A snackbar showing [text] with the icon of [type], to be shown in [parent]. */
        fun make(parent: ViewGroup, text: CharSequence, type: SnackbarType): TopSnackbar {
            val layout = TopSnackbarLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            layout.tvTopSnackbarText.text = text
            layout.imgTopSnackbarIcon.setImageDrawable(resolveThemeDrawable(parent.context, type.iconAttr))
            return TopSnackbar(parent, layout)
        }

        /** The snackbar's own view: an icon and a text. */
        class TopSnackbarLayout @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null,
        ) : LinearLayout(context, attrs) {

            /** Told when the layout is laid out for the first time, or detached. */
            interface LayoutDetachListener {
                fun onDetach()
            }

            /** Told when the layout is detached while it is still shown. */
            interface LayoutShownListener {
                fun onHideRequested()
            }

            private val content = TopSnackbarLayoutIncludeBinding.inflate(LayoutInflater.from(context), this)

            val imgTopSnackbarIcon: ImageView get() = content.imgTopSnackbarIcon

            val tvTopSnackbarText: TextView get() = content.tvTopSnackbarText

            private var detachListener: LayoutDetachListener? = null

            private var shownListener: LayoutShownListener? = null

            init {
                orientation = HORIZONTAL
                context.theme.obtainStyledAttributes(attrs, R.styleable.TopSnackbarLayout, 0, 0)
                    .withTypedArray(AttributeApplier(this, context))
            }

            fun setOnLayoutChangeListener(listener: LayoutDetachListener?) {
                detachListener = listener
            }

            fun setOnAttachStateChangeListener(listener: LayoutShownListener?) {
                shownListener = listener
            }

            override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
                super.onLayout(changed, l, t, r, b)
                detachListener?.onDetach()
            }

            override fun onDetachedFromWindow() {
                super.onDetachedFromWindow()
                shownListener?.onHideRequested()
            }
        }
    }
}
