/*
 * Renders an agent chat message whose text is structured-content JSON inside a recycled list row,
 * handing the parsing and view building to a StructuredContentManager and showing an inflated hint
 * view whenever that throws. loadContent is the entry point: it pads the timestamp past the
 * avatar, creates a manager, subscribes to its logger, then either hides the row for empty
 * content, builds child views into the container, or, when the container already holds children,
 * only pushes the two render flags into them. The isQuickReply flag, set during loadContent,
 * switches focus and content-description handling onto the container's first child. recycle
 * empties the container, so the next bind builds fresh views. Image loads go through a shared
 * Picasso instance, and their failures are reported with the session's auth detail for brandId.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdedex.infra.messaging_ui.R
import com.evdedex.lp_structured_content.MessageViewStyler as PreferencesUpdater
import com.evdedex.lp_structured_content.StructuredContentManager
import com.squareup.picasso.Callback
import app.chat.handler.ActionHandler
import app.chat.handler.ActionListener
import app.ui.colors.ViewColorHelper
import app.chat.log.LogLevel
import app.chat.log.LogListener
import app.chat.log.Logger2 as StructuredContentLogger
import database.ChatMessage
import error.ErrorCode
import accessibility.PicassoProvider
import app.link.TextLinks
import app.log2.Log2
import app.chat.LoadableMessageView
import text.links.ClickableLinkMovement
import app.media2.Endpoint
import app.chat4.SdkHolder
import app.session3.SessionHolder
import app.chat.message.CarouselListener
import app.chat.check.forEachChildView
import org.json.JSONObject

/**
 * brandId may be null; it is read only when an image fails to load, first as the key for the
 * auth-detail lookup and then as text appended to the debug message when that lookup returns null.
 */
class AgentStructuredContentViewHolder(
        rootView: View,
        private val brandId: String?
) : AgentViewHolder(rootView), CarouselListener, LoadableMessageView {

    /**
     * Container the manager fills with content views; its child count decides in loadContent
     * whether content is built from scratch or only updated.
     */
    private val structuredContentContainer = rootView.findViewById<ConstraintLayout>(R.id.sc_container)
    /**
     * Frame around the structured content, shown or hidden as a whole by setVisibility.
     */
    private val structuredContentFrame = rootView.findViewById<ConstraintLayout>(R.id.sc_frame)

    /**
     * Only loadContent assigns this, and each call replaces it with a new manager, so the manager
     * never outlives a single bind.
     */
    private lateinit var structuredContent: StructuredContentManager

    /**
     * True when loadContent received a non-null errorCallback. It is assigned after the JSON is
     * parsed, so if parsing throws, the value from the previous bind stays in place.
     */
    private var isQuickReply = false

    /**
     * Fallback for any exception in loadContent. It inflates the hint layout with attachToRoot
     * false, adds it to the container itself, and copies the hint text to the container's content
     * description so screen readers announce it. The container is not cleared first, so any
     * existing children stay next to the hint.
     */
    private fun failedToDisplayStructuredContent() {
        // The layout's root must be a TextView for this cast; because the method runs inside
        // loadContent's catch block, an exception thrown here leaves loadContent.
        val deprecatedView = LayoutInflater
                .from(structuredContentContainer.context)
                .inflate(R.layout.li_messaging_ui_message_item_sc_deprecated, structuredContentContainer, false) as TextView
        deprecatedView.setText(R.string.li_messaging_ui_label_message_item_sc_deprecated_hint)
        structuredContentContainer.contentDescription = deprecatedView.context.getString(R.string.li_messaging_ui_label_message_item_sc_deprecated_hint)
        structuredContentContainer.addView(deprecatedView)

        deprecatedView.background = ContextCompat.getDrawable(itemView.context, R.drawable.li_messaging_ui_structured_content_background)
    }

    /**
     * Left padding equals the avatar's declared width plus its left and right margins, so the
     * timestamp lines up with the message content. For example, width 40, left margin 8 and right
     * margin 4 give 52 px. The width is read from layout params, not from measurement, so a
     * wrap_content or match_parent avatar contributes a negative constant. The avatar's params
     * must be ConstraintLayout.LayoutParams.
     */
    private fun getTimeStampPadding() =
            mAgentAvatar.layoutParams.width +
            (mAgentAvatar.layoutParams as ConstraintLayout.LayoutParams).rightMargin +
            (mAgentAvatar.layoutParams as ConstraintLayout.LayoutParams).leftMargin

    /**
     * For quick replies, focus goes to the container's first child after the delay, not to the
     * row; an empty container makes this a no-op. Every other message uses the base behaviour.
     */
    override fun moveFocusToItself(delay: Long) {
        if (isQuickReply) {
            // The lambda parameter shadows the holder's itemView property; postDelayed runs on
            // that child, so the focus request is queued on the child's handler.
            structuredContentContainer.getChildAt(0)?.let { itemView -> itemView.postDelayed({ focusItself(itemView) }, delay) }
        } else {
            super.moveFocusToItself(delay)
        }
    }

    /**
     * Requests accessibility focus on the given view, ignoring whether the request succeeded, then
     * writes a debug line.
     */
    private fun focusItself(view: View) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        // The 29-character prefix is assembled one slot at a time. Each slot is an earlier slot's
        // code XOR a constant, and the chain is seeded at index 8 from two literals, so the
        // assignments must stay in this order.
        val prefixChars = CharArray(29)
        prefixChars[8] = (0xffffba1d xor 0xffffba6e).toInt().toChar()
        prefixChars[7] = (prefixChars[8].code xor 6).toChar()
        prefixChars[27] = (prefixChars[8].code xor 0x4e).toChar()
        prefixChars[5] = (prefixChars[7].code xor 0x1a).toChar()
        prefixChars[9] = (prefixChars[8].code xor 0x27).toChar()
        prefixChars[14] = (prefixChars[7].code xor 1).toChar()
        prefixChars[4] = (prefixChars[9].code xor 0x12).toChar()
        prefixChars[10] = (prefixChars[4].code xor 0x29).toChar()
        prefixChars[23] = (prefixChars[7].code xor 6).toChar()
        prefixChars[1] = (prefixChars[5].code xor 0).toChar()
        prefixChars[28] = (prefixChars[10].code xor 0x4f).toChar()
        prefixChars[13] = (prefixChars[27].code xor 0x4e).toChar()
        prefixChars[18] = (prefixChars[9].code xor 0x27).toChar()
        prefixChars[21] = (prefixChars[18].code xor 0x10).toChar()
        prefixChars[20] = (prefixChars[8].code xor 0x1c).toChar()
        prefixChars[25] = (prefixChars[21].code xor 7).toChar()
        prefixChars[19] = (prefixChars[7].code xor 0x33).toChar()
        prefixChars[0] = (prefixChars[1].code xor 2).toChar()
        prefixChars[3] = (prefixChars[14].code xor 0x11).toChar()
        prefixChars[15] = (prefixChars[9].code xor 0x7a).toChar()
        prefixChars[17] = (prefixChars[0].code xor 4).toChar()
        prefixChars[11] = (prefixChars[18].code xor 0x3f).toChar()
        prefixChars[22] = (prefixChars[19].code xor 0x33).toChar()
        prefixChars[24] = (prefixChars[15].code xor 0x4b).toChar()
        prefixChars[16] = (prefixChars[11].code xor 0x6c).toChar()
        prefixChars[2] = (prefixChars[3].code xor 0x13).toChar()
        prefixChars[12] = (prefixChars[2].code xor 0x17).toChar()
        prefixChars[26] = (prefixChars[28].code xor 0).toChar()
        prefixChars[6] = (prefixChars[19].code xor 0x25).toChar()
        val prefix = String(prefixChars).intern()
        // Inside this method itemView is the holder's row, not the view parameter, so the logged
        // flag is the row's accessibility-focus state rendered as true or false.
        val message = StringBuilder(prefix).append(itemView.isAccessibilityFocused).toString()
        // The log tag is built with the same chained-XOR scheme over 35 slots, seeded at index 16.
        val tagChars = CharArray(35)
        tagChars[16] = (0x27f3 xor 0x2796).toChar()
        tagChars[25] = (tagChars[16].code xor 0x33).toChar()
        tagChars[10] = (tagChars[16].code xor 0x17).toChar()
        tagChars[32] = (tagChars[16].code xor 1).toChar()
        tagChars[5] = (tagChars[32].code xor 1).toChar()
        tagChars[26] = (tagChars[5].code xor 0xc).toChar()
        tagChars[2] = (tagChars[5].code xor 0x16).toChar()
        tagChars[33] = (tagChars[26].code xor 0xc).toChar()
        tagChars[29] = (tagChars[10].code xor 0x3a).toChar()
        tagChars[15] = (tagChars[25].code xor 0x24).toChar()
        tagChars[19] = (tagChars[15].code xor 0x1d).toChar()
        tagChars[21] = (tagChars[25].code xor 0x22).toChar()
        tagChars[3] = (tagChars[15].code xor 0x33).toChar()
        tagChars[4] = (tagChars[25].code xor 0x31).toChar()
        tagChars[11] = (tagChars[19].code xor 0x1a).toChar()
        tagChars[12] = (tagChars[2].code xor 0x10).toChar()
        tagChars[1] = (tagChars[2].code xor 0x1e).toChar()
        tagChars[28] = (tagChars[1].code xor 0x1a).toChar()
        tagChars[14] = (tagChars[26].code xor 0x1c).toChar()
        tagChars[31] = (tagChars[1].code xor 1).toChar()
        tagChars[8] = (tagChars[25].code xor 5).toChar()
        tagChars[22] = (tagChars[19].code xor 0xa).toChar()
        tagChars[7] = (tagChars[26].code xor 0x1d).toChar()
        tagChars[23] = (tagChars[19].code xor 1).toChar()
        tagChars[6] = (tagChars[28].code xor 0x19).toChar()
        tagChars[17] = (tagChars[2].code xor 0x17).toChar()
        tagChars[34] = (tagChars[10].code xor 0).toChar()
        tagChars[20] = (tagChars[8].code xor 0x3d).toChar()
        tagChars[30] = (tagChars[11].code xor 0x1a).toChar()
        tagChars[27] = (tagChars[30].code xor 0xa).toChar()
        tagChars[24] = (tagChars[19].code xor 0x1b).toChar()
        tagChars[18] = (tagChars[8].code xor 0x10).toChar()
        tagChars[9] = (tagChars[30].code xor 0x1b).toChar()
        tagChars[0] = (tagChars[6].code xor 0x2f).toChar()
        tagChars[13] = (tagChars[9].code xor 0).toChar()
        Log2.debug(String(tagChars).intern(), message)
    }

    /**
     * The timestamp is visible only when the caller asks for it and isTimestampEnabled agrees;
     * otherwise it is GONE and takes no space.
     */
    private fun showTimestamp(isShowTimestamp: Boolean) {
        mTimestampTextView.visibility =
                if (isShowTimestamp && isTimestampEnabled()) View.VISIBLE else View.GONE
    }

    /**
     * Forwards each structured-content log event, with its level, to logSCEvent. loadContent calls
     * this on every bind, and each call adds a listener to the shared listeners collection.
     */
    private fun subscribeToSCLogger() {
        StructuredContentLogger.listeners.add(LogListener { logLevel, str ->
            logSCEvent(logLevel, str)
        })
    }

    /**
     * Links are made clickable through a movement method that routes taps to the contextual action
     * behaviour and the link listener. Accessibility importance is decided after the text is set,
     * because only then can the spans be inspected.
     */
    override fun setMessageText(text: String?) {
        mMessageTextView.linksClickable = true
        mMessageTextView.movementMethod = ClickableLinkMovement(mContextualActionBehavior, mOnLinkClickListener)
        setMessageTextView(text)
        // Text with link spans stays in the accessibility tree so its links can be reached; plain
        // text is excluded from it.
        if (TextLinks.hasSpans(mMessageTextView)) {
            mMessageTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            mMessageTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    /**
     * Draws the receive-bubble stroke and white background onto the message text view's gradient
     * drawable.
     */
    override fun applyColors() {
        ViewColorHelper.setGradientStrokeColor(mMessageTextView, R.color.liRemGray2, R.dimen.li_message_item_receive_view_stroke_size)
        ViewColorHelper.setGradientBackgroundColor(R.color.liHsbWhite256, mMessageTextView)
    }

    /**
     * Requires a non-null chatMessage whose text parses as a JSON object. A null message,
     * malformed JSON or any failure inside the manager is caught, logged and replaced by the
     * fallback hint view.
     */
    override fun loadContent(chatMessage: ChatMessage?, msgOriginator: ActionHandler?, errorCallback: ActionListener?, alwaysRenderDefaultUrlPreview: Boolean, alwaysRenderCDC: Boolean) {
        // Padding is set before the try block, so the timestamp is aligned even when display
        // fails.
        mTimestampTextView.setPadding(getTimeStampPadding(), 0, 0, 0)
        try {
            // The holder passes itself in, so the manager can call back into it, for example
            // through the load and image callbacks below.
            structuredContent = StructuredContentManager(itemView.context, msgOriginator, errorCallback, this)
            subscribeToSCLogger()
            val scJson = JSONObject(chatMessage!!.message.text)
            // A non-null errorCallback is the only signal for quick-reply mode; it affects focus
            // and content-description handling later.
            isQuickReply = errorCallback != null
            // Comparing with true treats a null result as not empty. Empty content hides the
            // frame, the timestamp and the whole row, and the content description is left
            // untouched.
            if (structuredContent.isContentEmpty(scJson) == true) {
                setVisibility(false)
            } else {
                // The container is attached before branching, because the update branch reads it
                // back through controller.container.
                structuredContent.controller.container = structuredContentContainer
                // An empty container, which is the case on first bind or after recycle, gets a
                // full load. A container that already has children keeps its views, and only the
                // two render flags are refreshed in the preferences and in every child view.
                if (structuredContentContainer.childCount == 0) {
                    structuredContent.loadContent(scJson, alwaysRenderDefaultUrlPreview, alwaysRenderCDC)
                } else {
                    val controller = structuredContent.controller
                    val preferences = controller.preferences
                    // The preferences may be null, in which case only the child views receive the
                    // new flags.
                    preferences?.alwaysRenderDefaultUrlPreview = alwaysRenderDefaultUrlPreview
                    preferences?.alwaysRenderCdc = alwaysRenderCDC
                    // forEachChildView applies a styler built from the same two flags to the
                    // container's child views.
                    controller.container?.let { container ->
                        forEachChildView(container, PreferencesUpdater(alwaysRenderDefaultUrlPreview, alwaysRenderCDC))
                    }
                }
                // The description is rebuilt after loading or updating, so it reflects the
                // container description the content produced.
                updateContentDescription()
            }
        } catch (ex: Exception) {
            // The 34-character error message is built by the same chained-XOR scheme, seeded at
            // index 23.
            val messageChars = CharArray(34)
            messageChars[23] = (0xffffe84a xor 0xffffe82f).toInt().toChar()
            messageChars[10] = (messageChars[23].code xor 9).toChar()
            messageChars[2] = (messageChars[10].code xor 5).toChar()
            messageChars[0] = (messageChars[2].code xor 0x2f).toChar()
            messageChars[21] = (messageChars[23].code xor 0x10).toChar()
            messageChars[1] = (messageChars[23].code xor 4).toChar()
            messageChars[6] = (messageChars[2].code xor 0x49).toChar()
            messageChars[26] = (messageChars[0].code xor 0x29).toChar()
            messageChars[27] = (messageChars[26].code xor 1).toChar()
            messageChars[11] = (messageChars[2].code xor 6).toChar()
            messageChars[20] = (messageChars[23].code xor 0x11).toChar()
            messageChars[3] = (messageChars[1].code xor 0xd).toChar()
            messageChars[24] = (messageChars[21].code xor 0x55).toChar()
            messageChars[14] = (messageChars[1].code xor 0x41).toChar()
            messageChars[16] = (messageChars[14].code xor 0x54).toChar()
            messageChars[9] = (messageChars[26].code xor 0x4f).toChar()
            messageChars[29] = (messageChars[20].code xor 0x11).toChar()
            messageChars[31] = (messageChars[10].code xor 0x18).toChar()
            messageChars[7] = (messageChars[21].code xor 1).toChar()
            messageChars[8] = (messageChars[9].code xor 0x4f).toChar()
            messageChars[28] = (messageChars[14].code xor 0x54).toChar()
            messageChars[12] = (messageChars[1].code xor 0).toChar()
            messageChars[13] = (messageChars[21].code xor 0x11).toChar()
            messageChars[17] = (messageChars[9].code xor 0x52).toChar()
            messageChars[30] = (messageChars[8].code xor 1).toChar()
            messageChars[32] = (messageChars[6].code xor 0x1a).toChar()
            messageChars[19] = (messageChars[28].code xor 0x17).toChar()
            messageChars[4] = (messageChars[24].code xor 0x45).toChar()
            messageChars[15] = (messageChars[4].code xor 0x36).toChar()
            messageChars[5] = (messageChars[14].code xor 0x44).toChar()
            messageChars[18] = (messageChars[9].code xor 0x55).toChar()
            messageChars[33] = (messageChars[0].code xor 0x66).toChar()
            messageChars[25] = (messageChars[23].code xor 0x26).toChar()
            messageChars[22] = (messageChars[10].code xor 0x1e).toChar()
            val message = String(messageChars).intern()
            // A 35-character tag built the same way, seeded at index 12.
            val tagChars = CharArray(35)
            tagChars[12] = (0xffff8e9e xor 0xffff8efd).toInt().toChar()
            tagChars[4] = (tagChars[12].code xor 4).toChar()
            tagChars[10] = (tagChars[4].code xor 0x15).toChar()
            tagChars[1] = (tagChars[12].code xor 0xe).toChar()
            tagChars[33] = (tagChars[12].code xor 6).toChar()
            tagChars[23] = (tagChars[10].code xor 0x1c).toChar()
            tagChars[14] = (tagChars[4].code xor 0x12).toChar()
            tagChars[19] = (tagChars[33].code xor 0xa).toChar()
            tagChars[7] = (tagChars[4].code xor 0x13).toChar()
            tagChars[16] = (tagChars[7].code xor 0x11).toChar()
            tagChars[15] = (tagChars[7].code xor 6).toChar()
            tagChars[0] = (tagChars[19].code xor 0x2e).toChar()
            tagChars[18] = (tagChars[14].code xor 0x36).toChar()
            tagChars[25] = (tagChars[7].code xor 0x22).toChar()
            tagChars[11] = (tagChars[7].code xor 1).toChar()
            tagChars[27] = (tagChars[7].code xor 0x11).toChar()
            tagChars[2] = (tagChars[11].code xor 6).toChar()
            tagChars[26] = (tagChars[14].code xor 0x1c).toChar()
            tagChars[21] = (tagChars[25].code xor 0x22).toChar()
            tagChars[30] = (tagChars[18].code xor 0x2c).toChar()
            tagChars[22] = (tagChars[1].code xor 8).toChar()
            tagChars[9] = (tagChars[11].code xor 1).toChar()
            tagChars[24] = (tagChars[12].code xor 0x17).toChar()
            tagChars[29] = (tagChars[1].code xor 0x25).toChar()
            tagChars[32] = (tagChars[29].code xor 0x2c).toChar()
            tagChars[3] = (tagChars[7].code xor 0x35).toChar()
            tagChars[6] = (tagChars[3].code xor 0x2f).toChar()
            tagChars[13] = (tagChars[21].code xor 0).toChar()
            tagChars[34] = (tagChars[6].code xor 0x1c).toChar()
            tagChars[28] = (tagChars[32].code xor 0x13).toChar()
            tagChars[5] = (tagChars[30].code xor 0xa).toChar()
            tagChars[20] = (tagChars[5].code xor 0xb).toChar()
            tagChars[31] = (tagChars[34].code xor 0x1e).toChar()
            tagChars[8] = (tagChars[10].code xor 0x21).toChar()
            tagChars[17] = (tagChars[22].code xor 1).toChar()
            // The error is logged with code ERR_0000015D and the exception before the fallback
            // view is added.
            Log2.logError(String(tagChars).intern(), ErrorCode.ERR_0000015D, message, ex)
            failedToDisplayStructuredContent()
        }
    }

    /**
     * imageView must be non-null; the !! throws before any request is built, and nothing here
     * catches that.
     */
    override fun startImageLoading(imageView: ImageView?, url: String?) {
        val requestCreator = PicassoProvider.getSharedInstance(imageView!!.context).load(url)
        requestCreator.c(R.drawable.li_messaging_ui_agent_image_loading_error)
        // The image is loaded straight into the view. A successful load needs no further work, so
        // only errors are handled.
        requestCreator.into(imageView, object : Callback {
            override fun onSuccess() {}

            override fun onError(e: Exception?) {
                // The auth detail for brandId comes from the current session's auth store; the
                // report can only be sent when a detail exists.
                val authInfo = SessionHolder.getInstance().session.authStore.getDetail(brandId)
                if (authInfo != null) {
                    // The failure report carries the auth state, the endpoint URL, the image URL
                    // and the exception message. An empty string is used when the exception is
                    // null, while a null message from a non-null exception is passed through as
                    // null.
                    SdkHolder.PrimaryClient.instance.sendImageLoadFailed(
                            authInfo.state,
                            Endpoint.getInstance().buildUrl(),
                            url,
                            if (e != null) e.message else ""
                    )
                } else {
                    // Without an auth detail, a debug line is written instead. Its 85-character
                    // prefix is built by the chained XOR, seeded at index 82.
                    val prefixChars = CharArray(85)
                    prefixChars[82] = (0xfffff5d6 xor 0xfffff5b2).toInt().toChar()
                    prefixChars[42] = (prefixChars[82].code xor 0x10).toChar()
                    prefixChars[48] = (prefixChars[82].code xor 0x16).toChar()
                    prefixChars[21] = (prefixChars[48].code xor 0).toChar()
                    prefixChars[66] = (prefixChars[42].code xor 0x12).toChar()
                    prefixChars[56] = (prefixChars[21].code xor 7).toChar()
                    prefixChars[10] = (prefixChars[56].code xor 0x1b).toChar()
                    prefixChars[63] = (prefixChars[48].code xor 0x1e).toChar()
                    prefixChars[22] = (prefixChars[48].code xor 0x13).toChar()
                    prefixChars[13] = (prefixChars[48].code xor 0x11).toChar()
                    prefixChars[49] = (prefixChars[66].code xor 7).toChar()
                    prefixChars[84] = (prefixChars[21].code xor 0x52).toChar()
                    prefixChars[65] = (prefixChars[48].code xor 0x52).toChar()
                    prefixChars[5] = (prefixChars[66].code xor 0x27).toChar()
                    prefixChars[64] = (prefixChars[84].code xor 0x4c).toChar()
                    prefixChars[27] = (prefixChars[49].code xor 6).toChar()
                    prefixChars[26] = (prefixChars[10].code xor 0x4e).toChar()
                    prefixChars[76] = (prefixChars[64].code xor 0x1b).toChar()
                    prefixChars[28] = (prefixChars[84].code xor 0x45).toChar()
                    prefixChars[41] = (prefixChars[27].code xor 6).toChar()
                    prefixChars[30] = (prefixChars[21].code xor 0x3e).toChar()
                    prefixChars[61] = (prefixChars[66].code xor 8).toChar()
                    prefixChars[2] = (prefixChars[82].code xor 0x10).toChar()
                    prefixChars[14] = (prefixChars[2].code xor 0x15).toChar()
                    prefixChars[74] = (prefixChars[2].code xor 0x10).toChar()
                    prefixChars[37] = (prefixChars[22].code xor 0xf).toChar()
                    prefixChars[12] = (prefixChars[2].code xor 0x1d).toChar()
                    prefixChars[33] = (prefixChars[74].code xor 0x11).toChar()
                    prefixChars[38] = (prefixChars[2].code xor 0).toChar()
                    prefixChars[1] = (prefixChars[27].code xor 2).toChar()
                    prefixChars[70] = (prefixChars[33].code xor 0x17).toChar()
                    prefixChars[78] = (prefixChars[49].code xor 0x15).toChar()
                    prefixChars[45] = (prefixChars[64].code xor 2).toChar()
                    prefixChars[34] = (prefixChars[22].code xor 0x15).toChar()
                    prefixChars[19] = (prefixChars[70].code xor 0x32).toChar()
                    prefixChars[39] = (prefixChars[19].code xor 0x39).toChar()
                    prefixChars[15] = (prefixChars[84].code xor 0x54).toChar()
                    prefixChars[57] = (prefixChars[22].code xor 0x13).toChar()
                    prefixChars[25] = (prefixChars[84].code xor 0x1a).toChar()
                    prefixChars[72] = (prefixChars[27].code xor 6).toChar()
                    prefixChars[29] = (prefixChars[45].code xor 0x1a).toChar()
                    prefixChars[17] = (prefixChars[65].code xor 0x4f).toChar()
                    prefixChars[8] = (prefixChars[28].code xor 0xd).toChar()
                    prefixChars[23] = (prefixChars[56].code xor 0x18).toChar()
                    prefixChars[40] = (prefixChars[28].code xor 6).toChar()
                    prefixChars[62] = (prefixChars[74].code xor 0x11).toChar()
                    prefixChars[20] = (prefixChars[49].code xor 0).toChar()
                    prefixChars[9] = (prefixChars[1].code xor 0).toChar()
                    prefixChars[71] = (prefixChars[34].code xor 6).toChar()
                    prefixChars[55] = (prefixChars[1].code xor 0x11).toChar()
                    prefixChars[53] = (prefixChars[21].code xor 0).toChar()
                    prefixChars[80] = (prefixChars[40].code xor 0x43).toChar()
                    prefixChars[24] = (prefixChars[20].code xor 0x12).toChar()
                    prefixChars[16] = (prefixChars[27].code xor 0xe).toChar()
                    prefixChars[0] = (prefixChars[24].code xor 0x14).toChar()
                    prefixChars[67] = (prefixChars[24].code xor 0x1c).toChar()
                    prefixChars[52] = (prefixChars[57].code xor 0x52).toChar()
                    prefixChars[83] = (prefixChars[39].code xor 0x53).toChar()
                    prefixChars[35] = (prefixChars[0].code xor 0xf).toChar()
                    prefixChars[46] = (prefixChars[48].code xor 0x22).toChar()
                    prefixChars[68] = (prefixChars[57].code xor 0).toChar()
                    prefixChars[3] = (prefixChars[19].code xor 0x1c).toChar()
                    prefixChars[36] = (prefixChars[16].code xor 0xc).toChar()
                    prefixChars[44] = (prefixChars[13].code xor 0xc).toChar()
                    prefixChars[58] = (prefixChars[17].code xor 1).toChar()
                    prefixChars[51] = (prefixChars[8].code xor 0x1b).toChar()
                    prefixChars[7] = (prefixChars[37].code xor 0x1a).toChar()
                    prefixChars[31] = (prefixChars[68].code xor 0x22).toChar()
                    prefixChars[6] = (prefixChars[64].code xor 0x19).toChar()
                    prefixChars[18] = (prefixChars[55].code xor 0x1a).toChar()
                    prefixChars[4] = (prefixChars[74].code xor 0x34).toChar()
                    prefixChars[73] = (prefixChars[15].code xor 0x1a).toChar()
                    prefixChars[11] = (prefixChars[36].code xor 0x11).toChar()
                    prefixChars[81] = (prefixChars[3].code xor 0x25).toChar()
                    prefixChars[79] = (prefixChars[70].code xor 0xa).toChar()
                    prefixChars[32] = (prefixChars[44].code xor 0x2e).toChar()
                    prefixChars[69] = (prefixChars[9].code xor 0x45).toChar()
                    prefixChars[59] = (prefixChars[39].code xor 0x1a).toChar()
                    prefixChars[60] = (prefixChars[10].code xor 0x4e).toChar()
                    prefixChars[75] = (prefixChars[67].code xor 0x4f).toChar()
                    prefixChars[50] = (prefixChars[14].code xor 0xc).toChar()
                    prefixChars[43] = (prefixChars[52].code xor 0x49).toChar()
                    prefixChars[54] = (prefixChars[17].code xor 0xa).toChar()
                    prefixChars[77] = (prefixChars[13].code xor 0xa).toChar()
                    prefixChars[47] = (prefixChars[54].code xor 4).toChar()
                    val prefix = String(prefixChars).intern()
                    // Appending a null brandId to the StringBuilder adds the four characters of
                    // "null", so the message is never empty after the prefix.
                    val message = StringBuilder(prefix).append(brandId).toString()
                    // A 35-character tag built the same way, seeded at index 20.
                    val tagChars = CharArray(35)
                    tagChars[20] = (0x43c8 xor 0x43a6).toChar()
                    tagChars[19] = (tagChars[20].code xor 1).toChar()
                    tagChars[0] = (tagChars[20].code xor 0x2f).toChar()
                    tagChars[25] = (tagChars[0].code xor 0x17).toChar()
                    tagChars[22] = (tagChars[19].code xor 0xa).toChar()
                    tagChars[5] = (tagChars[25].code xor 0x33).toChar()
                    tagChars[4] = (tagChars[5].code xor 2).toChar()
                    tagChars[3] = (tagChars[19].code xor 0x2e).toChar()
                    tagChars[23] = (tagChars[3].code xor 0x2f).toChar()
                    tagChars[24] = (tagChars[4].code xor 0x13).toChar()
                    tagChars[15] = (tagChars[19].code xor 0x1d).toChar()
                    tagChars[16] = (tagChars[19].code xor 0xa).toChar()
                    tagChars[34] = (tagChars[20].code xor 0x1c).toChar()
                    tagChars[21] = (tagChars[0].code xor 0x35).toChar()
                    tagChars[11] = (tagChars[5].code xor 0x10).toChar()
                    tagChars[7] = (tagChars[25].code xor 0x22).toChar()
                    tagChars[2] = (tagChars[0].code xor 0x32).toChar()
                    tagChars[13] = (tagChars[5].code xor 0x11).toChar()
                    tagChars[9] = (tagChars[24].code xor 0).toChar()
                    tagChars[10] = (tagChars[21].code xor 6).toChar()
                    tagChars[32] = (tagChars[19].code xor 0xb).toChar()
                    tagChars[18] = (tagChars[5].code xor 0x26).toChar()
                    tagChars[8] = (tagChars[0].code xor 0x12).toChar()
                    tagChars[1] = (tagChars[16].code xor 8).toChar()
                    tagChars[14] = (tagChars[13].code xor 1).toChar()
                    tagChars[12] = (tagChars[34].code xor 0x11).toChar()
                    tagChars[17] = (tagChars[18].code xor 0x27).toChar()
                    tagChars[28] = (tagChars[17].code xor 0x13).toChar()
                    tagChars[26] = (tagChars[2].code xor 0x1a).toChar()
                    tagChars[31] = (tagChars[9].code xor 0x18).toChar()
                    tagChars[30] = (tagChars[19].code xor 0).toChar()
                    tagChars[6] = (tagChars[18].code xor 0x2d).toChar()
                    tagChars[27] = (tagChars[28].code xor 0x12).toChar()
                    tagChars[33] = (tagChars[24].code xor 0x11).toChar()
                    tagChars[29] = (tagChars[30].code xor 0x27).toChar()
                    Log2.debug(String(tagChars).intern(), message)
                }
            }
        })
    }

    /**
     * The description starts from the container's current content description, or from an empty
     * string when none is set.
     */
    override fun updateContentDescription() {
        val itemContent = itemView.context.getString(R.string.li_accessibility_item)
        val description = StringBuilder(structuredContentContainer.contentDescription ?: "")
        if (isQuickReply) {
            // In quick-reply mode the text moves onto the first child, and both the row and the
            // container are removed from the accessibility tree, so a screen reader announces only
            // that child. With no child, nothing changes.
            structuredContentContainer.getChildAt(0)?.let { quickReplyNode ->
                quickReplyNode.contentDescription = description.toString()
                itemView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                structuredContentContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
        else {
            val separatorChars = charArrayOf((0x2bcc xor 0x2bec).toChar())
            val separator = String(separatorChars).intern()
            // Both parts are inserted at index 0, so the later insert ends up first. The result
            // reads item label, separator, nickname, separator, content. For example, "Item",
            // "Ann" and "Card" become Item+s+Ann+s+Card, followed by the ending separator and
            // contentDescriptionEnding.
            description.insert(0, nickName + separator)
            description.insert(0, itemContent + separator)
            // Index 1 is computed first because index 0 is derived from it.
            val endingSeparatorChars = CharArray(2)
            endingSeparatorChars[1] = (0x3e8e xor 0x3eae).toChar()
            endingSeparatorChars[0] = (endingSeparatorChars[1].code xor 0xc).toChar()
            setContentDescription(description.append(String(endingSeparatorChars).intern()).append(contentDescriptionEnding).toString())
        }
    }

    /**
     * Removing the views leaves the container empty, so the next loadContent takes the full-load
     * branch instead of the update branch.
     */
    override fun recycle() {
        super.recycle()
        structuredContentContainer.removeAllViews()
    }

    /**
     * Hiding uses GONE for the frame and the row, so the row takes no space. The timestamp follows
     * the same flag, but only shows when timestamps are enabled.
     */
    fun setVisibility(isVisible: Boolean) {
        structuredContentFrame.visibility = if (isVisible) View.VISIBLE else View.GONE
        showTimestamp(isVisible)
        itemView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onStructuredContentLoaded() {}

    /**
     * INVISIBLE hides the timestamp and avatar while keeping their space, so the row's layout and
     * the computed timestamp padding do not shift.
     */
    override fun onQuickRepliesLoaded() {
        mTimestampTextView.visibility = View.INVISIBLE
        mAgentAvatar.visibility = View.INVISIBLE
    }

    override fun onCarouselScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    companion object {
        private const val TAG = "AmsAgentStructuredContentViewHolder"

        /**
         * Builds its 35-character tag by the chained XOR, seeded at index 22, and maps each
         * manager log level to the matching Log2 call.
         */
        private fun logSCEvent(level: LogLevel, msg: String) {
            val tagChars = CharArray(35)
            tagChars[22] = (0xffffad3d xor 0xffffad58).toInt().toChar()
            tagChars[34] = (tagChars[22].code xor 0x17).toChar()
            tagChars[1] = (tagChars[34].code xor 0x1f).toChar()
            tagChars[18] = (tagChars[1].code xor 0x2e).toChar()
            tagChars[2] = (tagChars[18].code xor 0x30).toChar()
            tagChars[8] = (tagChars[2].code xor 0x20).toChar()
            tagChars[13] = (tagChars[1].code xor 0x19).toChar()
            tagChars[16] = (tagChars[2].code xor 0x16).toChar()
            tagChars[11] = (tagChars[2].code xor 6).toChar()
            tagChars[9] = (tagChars[18].code xor 0x37).toChar()
            tagChars[7] = (tagChars[11].code xor 1).toChar()
            tagChars[19] = (tagChars[2].code xor 0x1c).toChar()
            tagChars[0] = (tagChars[22].code xor 0x24).toChar()
            tagChars[31] = (tagChars[7].code xor 0x18).toChar()
            tagChars[30] = (tagChars[18].code xor 0x2c).toChar()
            tagChars[28] = (tagChars[22].code xor 0x12).toChar()
            tagChars[12] = (tagChars[16].code xor 6).toChar()
            tagChars[24] = (tagChars[8].code xor 0x27).toChar()
            tagChars[3] = (tagChars[13].code xor 0x35).toChar()
            tagChars[21] = (tagChars[0].code xor 0x35).toChar()
            tagChars[29] = (tagChars[19].code xor 0x27).toChar()
            tagChars[5] = (tagChars[7].code xor 0x11).toChar()
            tagChars[17] = (tagChars[2].code xor 0x17).toChar()
            tagChars[25] = (tagChars[16].code xor 0x33).toChar()
            tagChars[23] = (tagChars[5].code xor 0xb).toChar()
            tagChars[10] = (tagChars[24].code xor 6).toChar()
            tagChars[32] = (tagChars[34].code xor 0x16).toChar()
            tagChars[33] = (tagChars[21].code xor 0x11).toChar()
            tagChars[26] = (tagChars[16].code xor 0xc).toChar()
            tagChars[15] = (tagChars[8].code xor 0x21).toChar()
            tagChars[4] = (tagChars[10].code xor 0x15).toChar()
            tagChars[27] = (tagChars[0].code xor 0x24).toChar()
            tagChars[20] = (tagChars[4].code xor 9).toChar()
            tagChars[14] = (tagChars[17].code xor 0x11).toChar()
            tagChars[6] = (tagChars[26].code xor 7).toChar()
            val tag = String(tagChars).intern()
            when (level) {
                // Only errors carry the error code ERR_0000015C; any level not listed below is
                // written as debug.
                LogLevel.ERROR ->
                    Log2.errorWithCategory(tag, ErrorCode.ERR_0000015C, msg)
                LogLevel.WARNING ->
                    Log2.warning(tag, msg)
                LogLevel.INFO ->
                    Log2.info(tag, msg)
                LogLevel.VERBOSE ->
                    Log2.verbose(tag, msg)
                else -> Log2.debug(tag, msg)
            }
        }
    }
}
