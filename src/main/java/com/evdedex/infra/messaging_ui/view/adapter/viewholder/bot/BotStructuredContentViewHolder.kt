/*
 * Displays one bot chat message whose text is a structured-content JSON document, rendered by a
 * StructuredContentManager into a ConstraintLayout container inside the row. loadContent is the
 * entry point: it indents the timestamp, creates a manager, parses the message text and hides the
 * whole row when the content is empty. Otherwise it renders fresh views into an empty container or
 * restyles the views already there, then rebuilds the accessibility description. Any exception on
 * that path is logged and replaced by a fallback text bubble, and recycle empties the container so
 * the next bind renders from scratch. Image loading for the rendered content uses the shared
 * Picasso instance and reports failures per brand.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.bot

import accessibility.PicassoProvider
import app.chat.handler.ActionHandler
import app.chat.handler.ActionListener
import android.text.method.MovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.auth2.AuthInfo
import app.chat.LoadableMessageView
import app.chat.check.forEachChildView
import app.ui.colors.ViewColorHelper
import com.evdedex.infra.messaging_ui.R
import com.evdedex.lp_structured_content.MessageViewStyler
import com.evdedex.lp_structured_content.StructuredContentManager
import com.squareup.picasso.Callback
import app.media2.Endpoint
import database.ChatMessage
import error.ErrorCode
import app.session3.SessionHolder
import text.links.ClickableLinkMovement
import app.chat.log.LogLevel
import app.chat.log.LogListener
import app.chat.log.Logger2 as StructuredContentLogger
import app.log2.Log2 as Logger
import org.json.JSONObject
import app.chat4.SdkHolder
import app.chat.message.CarouselListener
import app.link.TextLinks

/**
 * The holder passes itself to each StructuredContentManager it creates and implements the callback
 * hooks that manager can reach: loaded notifications, carousel scrolling and image loading.
 * mBrandId is used to look up authentication for image-failure reports, is appended to the debug
 * message when none is found, and is exposed through getBrandId.
 */
class BotStructuredContentViewHolder(itemView: View, private val mBrandId: String) : BotViewHolder(itemView), CarouselListener, LoadableMessageView {
    /**
     * Rendered structured-content views live here. Its child count is what loadContent uses to
     * choose between a full render and restyling, and recycle clears it between binds.
     */
    private val mStructuredContentContainer: ConstraintLayout = itemView.findViewById(R.id.structured_content_container)
    /**
     * Outer frame whose visibility setVisibility switches together with the timestamp and the row
     * itself.
     */
    private val mStructuredContentFrame: ConstraintLayout = itemView.findViewById(R.id.structured_content_frame)
    /**
     * Replaced with a new manager at the start of every loadContent, so each bind works through a
     * manager built with the current handler and listener.
     */
    private lateinit var lpStructuredContent: StructuredContentManager
    /**
     * Set in loadContent to whether a non-null ActionListener was supplied; it stays false until
     * the first load. moveFocusToItself and updateContentDescription both branch on it, so it must
     * be assigned before either runs.
     */
    private var mIsQuickReply: Boolean = false

    /**
     * Builds the error bubble shown when rendering throws. The view is inflated with attachToRoot
     * false and then added explicitly, so it is appended after any children already in the
     * container. The container's content description is set to the same error string so a screen
     * reader announces the failure.
     */
    private fun failedToDisplayStructuredContent() {

        val contentFallbackTextView: TextView = LayoutInflater.from(mStructuredContentContainer.context)
            .inflate(R.layout.ams_la_bot_message_wrapper_text_view, mStructuredContentContainer, false) as TextView
        contentFallbackTextView.setText(R.string.ams_BotMessageErrorDisplayingRichContent)
        mStructuredContentContainer.contentDescription = contentFallbackTextView.context.getString(R.string.ams_BotMessageErrorDisplayingRichContent)
        mStructuredContentContainer.addView(contentFallbackTextView)
        contentFallbackTextView.background = itemView.resources.getDrawable(R.drawable.ams_bot_message_bubble_other_corners)
    }

    /**
     * Returns the horizontal space the avatar occupies, its width plus left and right margins; for
     * example, a width of 40 with margins of 8 and 8 gives 56. The layout params are cast to
     * ConstraintLayout.LayoutParams, so the avatar must sit in a ConstraintLayout or the cast
     * throws.
     */
    private fun getTimeStampPadding(): Int {
        return mBotAvatar.layoutParams.width + (mBotAvatar.layoutParams as ConstraintLayout.LayoutParams).rightMargin + (mBotAvatar.layoutParams as ConstraintLayout.LayoutParams).leftMargin
    }

    /**
     * The timestamp is visible only when the caller asks for it and isTimestampEnabled is also
     * true. In every other case it is GONE, so it takes no layout space.
     */
    private fun showTimestamp(show: Boolean) {

        mTimestampTextView.visibility = if (show && isTimestampEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Forwards each event of the structured-content logger, whatever its level, to
     * logSubscriptionEvent, which maps it onto the app logger. loadContent calls this on every
     * bind.
     */
    private fun subscribeToSCLogger() {
        StructuredContentLogger.listeners.add(LogListener { level, message -> logSubscriptionEvent(level, message) })
    }

    /**
     * Clearing the container after the base recycle means the next loadContent sees zero children
     * and renders the new message instead of restyling views left over from the previous one.
     */
    override fun recycle() {
        super.recycle()
        mStructuredContentContainer.removeAllViews()
    }

    /**
     * Gives the message text view the other-party bubble look: a gradient stroke of the configured
     * width plus the shared background colour.
     */
    override fun applyColors() {
        ViewColorHelper.setGradientStrokeColor(mMessageTextView, R.color.ams_OtherChatBubbleColor, R.dimen.ams_stroke_width)
        ViewColorHelper.setBackgroundColor(R.color.ams_backgroundColor, mMessageTextView)
    }

    /**
     * Intentionally empty; nothing extra happens when structured content finishes loading.
     */
    override fun onStructuredContentLoaded() {
    }

    /**
     * INVISIBLE rather than GONE hides the timestamp and avatar but keeps their space, so the row
     * layout does not shift when quick replies appear.
     */
    override fun onQuickRepliesLoaded() {
        mTimestampTextView.visibility = View.INVISIBLE
        mBotAvatar.visibility = View.INVISIBLE
    }

    /**
     * Intentionally empty; carousel scroll position is not tracked by this holder.
     */
    override fun onCarouselScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Makes links in the plain message text clickable by installing ClickableLinkMovement, which
     * receives the contextual action behaviour and link click listener. The text view is exposed
     * to accessibility only when it contains link spans.
     */
    override fun setMessageText(messageText: String?) {
        // Guard for holders whose layout has no message text view; nothing is configured then.
        if (mMessageTextView == null) return

        mMessageTextView.setLinksClickable(true)
        val movementMethod: MovementMethod = ClickableLinkMovement(mContextualActionBehavior, mOnLinkClickListener)
        mMessageTextView.setMovementMethod(movementMethod)
        setMessageTextView(messageText)
        // This is checked after the text is set, because the spans come from setMessageTextView;
        // screen readers reach the text view only when it holds links.
        if (TextLinks.hasSpans(mMessageTextView)) {
            mMessageTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            mMessageTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    /**
     * Hides or shows the frame, the timestamp and the whole item view together. GONE removes the
     * row from layout, so an empty message takes no height in the list. Showing still leaves the
     * timestamp subject to isTimestampEnabled.
     */
    fun setVisibility(visible: Boolean) {
        mStructuredContentFrame.visibility = if (visible) View.VISIBLE else View.GONE
        showTimestamp(visible)
        itemView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Binds a message. alwaysRender and defaultShow are passed either to renderContent or, for an
     * already populated container, to the render options and MessageViewStyler. Every failure
     * inside the try, including a null message or text and JSON that will not parse, ends in the
     * same log-and-fallback path.
     */
    override fun loadContent(
        chatMessage: ChatMessage?,
        actionHandler: ActionHandler?,
        actionListener: ActionListener?,
        alwaysRender: Boolean,
        defaultShow: Boolean
    ) {

        // The padding is applied before the try, so the timestamp is indented even when rendering
        // later fails.
        mTimestampTextView.setPadding(getTimeStampPadding(), 0, 0, 0)
        try {
            // A fresh manager is built on every call; this holder is passed as its callback
            // target.
            lpStructuredContent = StructuredContentManager(
                itemView.context,
                actionHandler, actionListener, this
            )
            subscribeToSCLogger()
            // The two non-null assertions throw NullPointerException when the message or its text
            // is null, and the JSONObject constructor throws JSONException on text that is not a
            // JSON object; the catch below handles both.
            val structuredContent = JSONObject(chatMessage!!.message!!.text)
            // Assigned before rendering so that updateContentDescription, called at the end of
            // this branch, sees the current value.
            mIsQuickReply = actionListener != null
            // Empty content hides the entire row, and in that case the content description is not
            // rebuilt.
            if (lpStructuredContent.isContentEmpty(structuredContent)) {
                setVisibility(false)
            } else {
                // The renderer's container is set before either branch, so the restyle branch can
                // read it back from the renderer.
                lpStructuredContent.renderer.container = mStructuredContentContainer
                // Zero children means the holder is new or was recycled, so the JSON is rendered
                // from scratch.
                if (mStructuredContentContainer.childCount == 0) {
                    lpStructuredContent.renderContent(structuredContent, alwaysRender, defaultShow)
                } else {
                    // Content is already inflated: only re-apply the render options to the existing views
                    val renderer = lpStructuredContent.renderer
                    // renderOptions may be null, in which case the safe calls skip the update and
                    // only the per-view styling below applies.
                    val renderOptions = renderer.renderOptions
                    renderOptions?.alwaysRender = alwaysRender
                    renderOptions?.defaultShow = defaultShow
                    val container = renderer.container
                    // The renderer's container property is nullable, so it is checked even though
                    // it was assigned a few lines above.
                    if (container != null) {
                        // MessageViewStyler is applied to each child view, so existing views
                        // follow the new alwaysRender and defaultShow values without being
                        // inflated again.
                        forEachChildView(container, MessageViewStyler(alwaysRender, defaultShow))
                    }
                }
                // Runs after the views exist, because the quick-reply branch writes the
                // description onto the first rendered child.
                updateContentDescription()
            }
        } catch (e: Exception) {
            // Assembles the log message in a 34-character array. The first slot assigned comes
            // from XOR of two constants and each later slot from XOR of an already assigned slot
            // with a constant, so the statements depend on their order.
            val messageChars = CharArray(34)
            messageChars[27] = (0x39f1 xor 0x399f).toChar()
            messageChars[13] = (messageChars[27].code xor 0xa).toChar()
            messageChars[6] = (messageChars[27].code xor 0x4e).toChar()
            messageChars[33] = (messageChars[13].code xor 0x44).toChar()
            messageChars[4] = (messageChars[33].code xor 0x45).toChar()
            messageChars[8] = (messageChars[33].code xor 0x4f).toChar()
            messageChars[17] = (messageChars[13].code xor 0x16).toChar()
            messageChars[25] = (messageChars[4].code xor 0x26).toChar()
            messageChars[22] = (messageChars[6].code xor 0x52).toChar()
            messageChars[31] = (messageChars[6].code xor 0x54).toChar()
            messageChars[2] = (messageChars[33].code xor 0x49).toChar()
            messageChars[23] = (messageChars[4].code xor 0).toChar()
            messageChars[18] = (messageChars[13].code xor 0x11).toChar()
            messageChars[30] = (messageChars[33].code xor 0x4e).toChar()
            messageChars[29] = (messageChars[13].code xor 1).toChar()
            messageChars[16] = (messageChars[29].code xor 0x11).toChar()
            messageChars[5] = (messageChars[23].code xor 1).toChar()
            messageChars[26] = (messageChars[8].code xor 0).toChar()
            messageChars[1] = (messageChars[31].code xor 0x15).toChar()
            messageChars[12] = (messageChars[18].code xor 0x14).toChar()
            messageChars[21] = (messageChars[12].code xor 0x14).toChar()
            messageChars[19] = (messageChars[29].code xor 6).toChar()
            messageChars[7] = (messageChars[21].code xor 1).toChar()
            messageChars[11] = (messageChars[16].code xor 0x1b).toChar()
            messageChars[15] = (messageChars[6].code xor 0x73).toChar()
            messageChars[14] = (messageChars[16].code xor 0x54).toChar()
            messageChars[3] = (messageChars[25].code xor 0x2f).toChar()
            messageChars[10] = (messageChars[7].code xor 0x18).toChar()
            messageChars[9] = (messageChars[12].code xor 0x41).toChar()
            messageChars[0] = (messageChars[11].code xor 0x29).toChar()
            messageChars[20] = (messageChars[23].code xor 0x11).toChar()
            messageChars[28] = (messageChars[14].code xor 0x54).toChar()
            messageChars[24] = (messageChars[9].code xor 0).toChar()
            messageChars[32] = (messageChars[18].code xor 0x4f).toChar()
            // intern returns the pooled instance of the finished string.
            val message = String(messageChars).intern()
            // The tag is assembled the same way in a 33-character array, each slot derived from
            // one assigned before it.
            val tagChars = CharArray(33)
            tagChars[10] = (0xffff89bc xor 0xffff89df).toInt().toChar()
            tagChars[19] = (tagChars[10].code xor 0x17).toChar()
            tagChars[6] = (tagChars[10].code xor 0x30).toChar()
            tagChars[27] = (tagChars[6].code xor 0x1b).toChar()
            tagChars[30] = (tagChars[10].code xor 7).toChar()
            tagChars[13] = (tagChars[6].code xor 0x21).toChar()
            tagChars[22] = (tagChars[13].code xor 6).toChar()
            tagChars[12] = (tagChars[27].code xor 0x3d).toChar()
            tagChars[14] = (tagChars[27].code xor 0x2d).toChar()
            tagChars[23] = (tagChars[6].code xor 5).toChar()
            tagChars[0] = (tagChars[13].code xor 0x33).toChar()
            tagChars[5] = (tagChars[10].code xor 0x17).toChar()
            tagChars[18] = (tagChars[19].code xor 0x1a).toChar()
            tagChars[29] = (tagChars[22].code xor 0x18).toChar()
            tagChars[26] = (tagChars[10].code xor 0x14).toChar()
            tagChars[21] = (tagChars[12].code xor 0x1b).toChar()
            tagChars[28] = (tagChars[10].code xor 0xc).toChar()
            tagChars[31] = (tagChars[21].code xor 0xb).toChar()
            tagChars[1] = (tagChars[18].code xor 3).toChar()
            tagChars[3] = (tagChars[23].code xor 0x14).toChar()
            tagChars[15] = (tagChars[21].code xor 0xa).toChar()
            tagChars[24] = (tagChars[27].code xor 0x21).toChar()
            tagChars[4] = (tagChars[18].code xor 1).toChar()
            tagChars[16] = (tagChars[14].code xor 0x26).toChar()
            tagChars[11] = (tagChars[31].code xor 0x11).toChar()
            tagChars[9] = (tagChars[24].code xor 0x1c).toChar()
            tagChars[20] = (tagChars[22].code xor 0x11).toChar()
            tagChars[7] = (tagChars[0].code xor 0x35).toChar()
            tagChars[8] = (tagChars[1].code xor 0x1f).toChar()
            tagChars[17] = (tagChars[14].code xor 0xa).toChar()
            tagChars[2] = (tagChars[31].code xor 0x16).toChar()
            tagChars[32] = (tagChars[20].code xor 0x17).toChar()
            tagChars[25] = (tagChars[5].code xor 0x11).toChar()
            Logger.logError(String(tagChars).intern(), ErrorCode.ERR_0000015D, message, e)
            // Called only after logging, so the error is recorded even if showing the fallback
            // bubble itself fails.
            failedToDisplayStructuredContent()
        }
    }

    /**
     * Loads the image through the shared Picasso instance for the view's context and shows the
     * placeholder drawable configured on the request. Success needs no action; errors are reported
     * through the callback below.
     */
    override fun startImageLoading(imageView: ImageView, imageURL: String) {
        val requestCreator = PicassoProvider.getSharedInstance(imageView.context).load(imageURL)
        requestCreator.c(R.drawable.ams_placeholder)
        requestCreator.into(imageView, object : Callback {
            override fun onSuccess() {}
            override fun onError(e: Exception?) {
                // Looks up the authentication entry for this holder's brand in the current
                // session, because the failure report needs its auth state.
                val authInfo: AuthInfo? = SessionHolder.getInstance().session.authHolder.findEntry(mBrandId)
                if (authInfo != null) {
                    // A null exception is reported as an empty message. Otherwise its message is
                    // used as it is, and that can itself be null.
                    val errorMessage = if (e != null) e.message else ""
                    // Sends the failure to the primary SDK client together with the auth state,
                    // the URL built by Endpoint, and the image URL that failed.
                    SdkHolder.PrimaryClient.instance.sendImageLoadFailed(authInfo.authState, Endpoint.getInstance().buildUrl(), imageURL, errorMessage)
                } else {
                    // With no authentication entry for the brand there is no report, only a debug
                    // log. Its 85-character message is built slot by slot from earlier slots.
                    val messageChars = CharArray(85)
                    messageChars[29] = (0x12ca xor 0x12be).toChar()
                    messageChars[49] = (messageChars[29].code xor 0x15).toChar()
                    messageChars[47] = (messageChars[49].code xor 0).toChar()
                    messageChars[55] = (messageChars[29].code xor 0).toChar()
                    messageChars[63] = (messageChars[49].code xor 0xd).toChar()
                    messageChars[16] = (messageChars[49].code xor 8).toChar()
                    messageChars[71] = (messageChars[29].code xor 6).toChar()
                    messageChars[28] = (messageChars[55].code xor 0x11).toChar()
                    messageChars[31] = (messageChars[71].code xor 0x22).toChar()
                    messageChars[80] = (messageChars[16].code xor 0x49).toChar()
                    messageChars[67] = (messageChars[71].code xor 0x1d).toChar()
                    messageChars[26] = (messageChars[49].code xor 0x41).toChar()
                    messageChars[36] = (messageChars[80].code xor 0x45).toChar()
                    messageChars[3] = (messageChars[67].code xor 0x23).toChar()
                    messageChars[46] = (messageChars[47].code xor 0x31).toChar()
                    messageChars[41] = (messageChars[63].code xor 0xd).toChar()
                    messageChars[34] = (messageChars[67].code xor 0x1b).toChar()
                    messageChars[72] = (messageChars[46].code xor 0x31).toChar()
                    messageChars[30] = (messageChars[26].code xor 0x6c).toChar()
                    messageChars[6] = (messageChars[67].code xor 0x1a).toChar()
                    messageChars[1] = (messageChars[31].code xor 0x35).toChar()
                    messageChars[53] = (messageChars[41].code xor 0x13).toChar()
                    messageChars[14] = (messageChars[46].code xor 0x31).toChar()
                    messageChars[65] = (messageChars[28].code xor 0x45).toChar()
                    messageChars[74] = (messageChars[29].code xor 0x10).toChar()
                    messageChars[66] = (messageChars[55].code xor 0x12).toChar()
                    messageChars[39] = (messageChars[66].code xor 0xf).toChar()
                    messageChars[25] = (messageChars[65].code xor 0x1a).toChar()
                    messageChars[22] = (messageChars[1].code xor 4).toChar()
                    messageChars[9] = (messageChars[67].code xor 0xa).toChar()
                    messageChars[24] = (messageChars[29].code xor 7).toChar()
                    messageChars[43] = (messageChars[31].code xor 0x39).toChar()
                    messageChars[77] = (messageChars[30].code xor 0x25).toChar()
                    messageChars[37] = (messageChars[16].code xor 7).toChar()
                    messageChars[60] = (messageChars[25].code xor 0x1a).toChar()
                    messageChars[61] = (messageChars[39].code xor 7).toChar()
                    messageChars[64] = (messageChars[41].code xor 0xd).toChar()
                    messageChars[69] = (messageChars[47].code xor 0x41).toChar()
                    messageChars[56] = (messageChars[1].code xor 0x10).toChar()
                    messageChars[44] = (messageChars[26].code xor 0x4f).toChar()
                    messageChars[21] = (messageChars[24].code xor 1).toChar()
                    messageChars[73] = (messageChars[31].code xor 0x3e).toChar()
                    messageChars[20] = (messageChars[14].code xor 0).toChar()
                    messageChars[7] = (messageChars[66].code xor 0x12).toChar()
                    messageChars[15] = (messageChars[30].code xor 0x38).toChar()
                    messageChars[68] = (messageChars[72].code xor 0x13).toChar()
                    messageChars[54] = (messageChars[24].code xor 0x16).toChar()
                    messageChars[13] = (messageChars[15].code xor 0x17).toChar()
                    messageChars[10] = (messageChars[49].code xor 0xf).toChar()
                    messageChars[57] = (messageChars[73].code xor 0x1c).toChar()
                    messageChars[11] = (messageChars[15].code xor 0).toChar()
                    messageChars[40] = (messageChars[73].code xor 0xd).toChar()
                    messageChars[4] = (messageChars[68].code xor 0x22).toChar()
                    messageChars[79] = (messageChars[68].code xor 0x1a).toChar()
                    messageChars[38] = (messageChars[16].code xor 0x1d).toChar()
                    messageChars[83] = (messageChars[41].code xor 0x5b).toChar()
                    messageChars[82] = (messageChars[25].code xor 0x5e).toChar()
                    messageChars[42] = (messageChars[37].code xor 0x1a).toChar()
                    messageChars[52] = (messageChars[16].code xor 0x49).toChar()
                    messageChars[32] = (messageChars[31].code xor 0x11).toChar()
                    messageChars[75] = (messageChars[54].code xor 0x45).toChar()
                    messageChars[17] = (messageChars[72].code xor 0xe).toChar()
                    messageChars[18] = (messageChars[41].code xor 0xf).toChar()
                    messageChars[48] = (messageChars[26].code xor 0x52).toChar()
                    messageChars[27] = (messageChars[13].code xor 4).toChar()
                    messageChars[84] = (messageChars[37].code xor 0x4e).toChar()
                    messageChars[70] = (messageChars[54].code xor 7).toChar()
                    messageChars[0] = (messageChars[14].code xor 6).toChar()
                    messageChars[62] = (messageChars[13].code xor 0x16).toChar()
                    messageChars[45] = (messageChars[56].code xor 0x1b).toChar()
                    messageChars[59] = (messageChars[71].code xor 1).toChar()
                    messageChars[19] = (messageChars[42].code xor 0x24).toChar()
                    messageChars[23] = (messageChars[42].code xor 0x19).toChar()
                    messageChars[2] = (messageChars[9].code xor 0x11).toChar()
                    messageChars[35] = (messageChars[73].code xor 6).toChar()
                    messageChars[50] = (messageChars[17].code xor 2).toChar()
                    messageChars[81] = (messageChars[43].code xor 0).toChar()
                    messageChars[12] = (messageChars[38].code xor 0x1d).toChar()
                    messageChars[58] = (messageChars[57].code xor 0x1c).toChar()
                    messageChars[76] = (messageChars[18].code xor 0x19).toChar()
                    messageChars[33] = (messageChars[55].code xor 1).toChar()
                    messageChars[51] = (messageChars[83].code xor 0x49).toChar()
                    messageChars[5] = (messageChars[45].code xor 0x2f).toChar()
                    messageChars[8] = (messageChars[69].code xor 0x48).toChar()
                    messageChars[78] = (messageChars[30].code xor 0x38).toChar()
                    // The brand id is concatenated after intern, so only the fixed prefix is
                    // pooled and each brand produces a new string.
                    val message = String(messageChars).intern() + mBrandId
                    // Tag for the debug log, assembled the same way in a 33-character array.
                    val tagChars = CharArray(33)
                    tagChars[26] = (0xffff802d xor 0xffff805a).toInt().toChar()
                    tagChars[18] = (tagChars[26].code xor 0x19).toChar()
                    tagChars[9] = (tagChars[18].code xor 0x1b).toChar()
                    tagChars[21] = (tagChars[26].code xor 0x19).toChar()
                    tagChars[17] = (tagChars[18].code xor 1).toChar()
                    tagChars[19] = (tagChars[18].code xor 0x1a).toChar()
                    tagChars[14] = (tagChars[9].code xor 0x10).toChar()
                    tagChars[5] = (tagChars[17].code xor 0x1b).toChar()
                    tagChars[23] = (tagChars[9].code xor 0x23).toChar()
                    tagChars[13] = (tagChars[9].code xor 7).toChar()
                    tagChars[24] = (tagChars[23].code xor 0x3f).toChar()
                    tagChars[22] = (tagChars[9].code xor 1).toChar()
                    tagChars[7] = (tagChars[13].code xor 6).toChar()
                    tagChars[4] = (tagChars[19].code xor 0x1b).toChar()
                    tagChars[31] = (tagChars[18].code xor 0xb).toChar()
                    tagChars[20] = (tagChars[31].code xor 0).toChar()
                    tagChars[15] = (tagChars[9].code xor 0x11).toChar()
                    tagChars[11] = (tagChars[26].code xor 3).toChar()
                    tagChars[10] = (tagChars[19].code xor 0x17).toChar()
                    tagChars[3] = (tagChars[18].code xor 0x2c).toChar()
                    tagChars[6] = (tagChars[26].code xor 0x24).toChar()
                    tagChars[27] = (tagChars[7].code xor 0x3c).toChar()
                    tagChars[30] = (tagChars[3].code xor 0x26).toChar()
                    tagChars[32] = (tagChars[31].code xor 0x17).toChar()
                    tagChars[29] = (tagChars[10].code xor 0xf).toChar()
                    tagChars[12] = (tagChars[29].code xor 0x19).toChar()
                    tagChars[1] = (tagChars[13].code xor 0x1f).toChar()
                    tagChars[16] = (tagChars[5].code xor 0x37).toChar()
                    tagChars[2] = (tagChars[20].code xor 0x16).toChar()
                    tagChars[25] = (tagChars[9].code xor 0x10).toChar()
                    tagChars[8] = (tagChars[3].code xor 0x30).toChar()
                    tagChars[0] = (tagChars[25].code xor 0x24).toChar()
                    tagChars[28] = (tagChars[10].code xor 0xc).toChar()
                    Logger.debug(String(tagChars).intern(), message)
                }
            }
        })
    }

    /**
     * For quick replies, focus moves to the first rendered child after delayInMs, and the item
     * view's focus state is logged afterwards. If the container has no child, nothing is posted
     * and the base behaviour is not used either. Other messages use the base implementation.
     */
    override fun moveFocusToItself(delayInMs: Long) {
        if (mIsQuickReply) {
            val contentChild = mStructuredContentContainer.getChildAt(0)
            // postDelayed runs the block on the child's message queue after the delay, so the
            // focus request happens after the current layout pass.
            contentChild?.postDelayed(
                {
                    // The child is targeted instead of the row, because updateContentDescription
                    // marks the item view and the container as not important for accessibility
                    // when a quick reply is shown.
                    contentChild.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                    // Builds the 29-character debug message slot by slot, each from an earlier
                    // slot.
                    val messageChars = CharArray(29)
                    messageChars[25] = (0xffffa783 xor 0xffffa7e7).toInt().toChar()
                    messageChars[19] = (messageChars[25].code xor 0x22).toChar()
                    messageChars[22] = (messageChars[25].code xor 0x11).toChar()
                    messageChars[1] = (messageChars[19].code xor 0x29).toChar()
                    messageChars[27] = (messageChars[19].code xor 0x7b).toChar()
                    messageChars[5] = (messageChars[27].code xor 0x52).toChar()
                    messageChars[20] = (messageChars[19].code xor 0x29).toChar()
                    messageChars[9] = (messageChars[19].code xor 0x12).toChar()
                    messageChars[17] = (messageChars[25].code xor 0xd).toChar()
                    messageChars[28] = (messageChars[9].code xor 0x74).toChar()
                    messageChars[11] = (messageChars[25].code xor 0x28).toChar()
                    messageChars[2] = (messageChars[27].code xor 0x4b).toChar()
                    messageChars[12] = (messageChars[19].code xor 0x27).toChar()
                    messageChars[0] = (messageChars[20].code xor 2).toChar()
                    messageChars[26] = (messageChars[11].code xor 0x6c).toChar()
                    messageChars[13] = (messageChars[5].code xor 0x1c).toChar()
                    messageChars[4] = (messageChars[2].code xor 0x30).toChar()
                    messageChars[21] = (messageChars[19].code xor 0x25).toChar()
                    messageChars[23] = (messageChars[19].code xor 0x35).toChar()
                    messageChars[10] = (messageChars[9].code xor 0x3b).toChar()
                    messageChars[15] = (messageChars[19].code xor 0x68).toChar()
                    messageChars[18] = (messageChars[22].code xor 6).toChar()
                    messageChars[6] = (messageChars[25].code xor 7).toChar()
                    messageChars[7] = (messageChars[26].code xor 0x55).toChar()
                    messageChars[3] = (messageChars[13].code xor 0x16).toChar()
                    messageChars[8] = (messageChars[13].code xor 0).toChar()
                    messageChars[24] = (messageChars[11].code xor 0x29).toChar()
                    messageChars[16] = (messageChars[0].code xor 0x4d).toChar()
                    messageChars[14] = (messageChars[3].code xor 0x11).toChar()
                    // isAccessibilityFocused is read when the delayed block runs, so the log
                    // reflects the item view's focus just after the action was requested.
                    val message = String(messageChars).intern() + itemView.isAccessibilityFocused
                    // Tag for this debug log, built in a 33-character array in the same way.
                    val tagChars = CharArray(33)
                    tagChars[26] = (0xffff8a92 xor 0xffff8ae5).toInt().toChar()
                    tagChars[18] = (tagChars[26].code xor 0x19).toChar()
                    tagChars[14] = (tagChars[18].code xor 0xb).toChar()
                    tagChars[17] = (tagChars[26].code xor 0x18).toChar()
                    tagChars[15] = (tagChars[18].code xor 0xa).toChar()
                    tagChars[16] = (tagChars[17].code xor 0x2c).toChar()
                    tagChars[6] = (tagChars[18].code xor 0x3d).toChar()
                    tagChars[8] = (tagChars[17].code xor 0x1d).toChar()
                    tagChars[7] = (tagChars[17].code xor 0x1b).toChar()
                    tagChars[27] = (tagChars[18].code xor 0x26).toChar()
                    tagChars[20] = (tagChars[7].code xor 0x11).toChar()
                    tagChars[13] = (tagChars[20].code xor 0x17).toChar()
                    tagChars[12] = (tagChars[26].code xor 2).toChar()
                    tagChars[10] = (tagChars[13].code xor 0x11).toChar()
                    tagChars[28] = (tagChars[20].code xor 0xa).toChar()
                    tagChars[19] = (tagChars[8].code xor 6).toChar()
                    tagChars[0] = (tagChars[26].code xor 0x36).toChar()
                    tagChars[4] = (tagChars[7].code xor 0x1b).toChar()
                    tagChars[32] = (tagChars[15].code xor 0x16).toChar()
                    tagChars[5] = (tagChars[16].code xor 0x37).toChar()
                    tagChars[29] = (tagChars[19].code xor 0x18).toChar()
                    tagChars[30] = (tagChars[16].code xor 0x27).toChar()
                    tagChars[1] = (tagChars[19].code xor 0x19).toChar()
                    tagChars[9] = (tagChars[1].code xor 0x18).toChar()
                    tagChars[11] = (tagChars[29].code xor 0x18).toChar()
                    tagChars[24] = (tagChars[29].code xor 5).toChar()
                    tagChars[31] = (tagChars[5].code xor 0x11).toChar()
                    tagChars[23] = (tagChars[26].code xor 0x21).toChar()
                    tagChars[22] = (tagChars[8].code xor 6).toChar()
                    tagChars[25] = (tagChars[9].code xor 0x10).toChar()
                    tagChars[3] = (tagChars[7].code xor 0x36).toChar()
                    tagChars[2] = (tagChars[10].code xor 0x10).toChar()
                    tagChars[21] = (tagChars[30].code xor 0xa).toChar()
                    Logger.debug(String(tagChars).intern(), message)
                }, delayInMs
            )

        } else {
            super.moveFocusToItself(delayInMs)
        }
    }

    /**
     * Starts from the container's own content description, which is empty when null; the error
     * text set by failedToDisplayStructuredContent is one such source. For quick replies the text
     * goes onto the first child. Otherwise the full description is built around it and stored on
     * the holder.
     */
    override fun updateContentDescription() {
        val baseContentDescription = itemView.context.getString(R.string.ams_userSaid_title)

        val cdText = StringBuilder(mStructuredContentContainer.contentDescription ?: "")
        if (mIsQuickReply) {
            val contentChild = mStructuredContentContainer.getChildAt(0)
            if (contentChild != null) {
                // The two NO settings below make accessibility services treat the child, not its
                // wrapping views, as the node that carries the text. When there is no child,
                // nothing is changed.
                contentChild.contentDescription = cdText.toString()
                itemView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                mStructuredContentContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        } else {
            // A one-character separator built from XOR of two constants and interned.
            val separator = String(charArrayOf((0xffffb776 xor 0xffffb756).toInt().toChar())).intern()
            // Both inserts go to index 0, so the second ends up first. Original text X becomes
            // base, separator, nickname, separator, X.
            cdText.insert(0, nickName + separator)
            cdText.insert(0, baseContentDescription + separator)
            // A fixed two-character ending, the second character derived from the first, is
            // appended after the message text.
            val endingChars = CharArray(2)
            endingChars[0] = (0x2f61 xor 0x2f4d).toChar()
            endingChars[1] = (endingChars[0].code xor 0xc).toChar()
            cdText.append(String(endingChars).intern())
            // The inherited contentDescriptionEnding is appended last, after the fixed two
            // characters.
            val contentDescription = "$cdText$contentDescriptionEnding"
            this.contentDescription = contentDescription
        }
    }

    companion object {

        private const val TAG = "AmsBotStructuredContentViewHolder"

        @JvmStatic
        fun logSubscriptionEvent(level: LogLevel, message: String) {
            logWithLevel(level, message)
        }

        /**
         * Static accessor for the private brand id of a given holder.
         */
        @JvmStatic
        fun getBrandId(botStructuredContentViewHolder: BotStructuredContentViewHolder) = botStructuredContentViewHolder.mBrandId

        /**
         * Builds the tag afresh on every call, slot by slot from earlier slots, then routes the
         * message by level. ERROR goes to errorWithCategory with ERR_0000015C, WARNING, INFO and
         * VERBOSE go to their own methods, and any other LogLevel value falls through to debug.
         */
        private fun logWithLevel(level: LogLevel, message: String) {
            val logLevel = level
            val tagChars = CharArray(33)
            tagChars[22] = (0x7776 xor 0x7702).toChar()
            tagChars[2] = (tagChars[22].code xor 7).toChar()
            tagChars[0] = (tagChars[2].code xor 0x32).toChar()
            tagChars[5] = (tagChars[2].code xor 7).toChar()
            tagChars[27] = (tagChars[0].code xor 9).toChar()
            tagChars[32] = (tagChars[0].code xor 0x33).toChar()
            tagChars[29] = (tagChars[2].code xor 0x1f).toChar()
            tagChars[6] = (tagChars[2].code xor 0x20).toChar()
            tagChars[11] = (tagChars[0].code xor 0x35).toChar()
            tagChars[24] = (tagChars[2].code xor 0x1a).toChar()
            tagChars[17] = (tagChars[22].code xor 0x1b).toChar()
            tagChars[31] = (tagChars[24].code xor 0xc).toChar()
            tagChars[8] = (tagChars[27].code xor 0x3a).toChar()
            tagChars[15] = (tagChars[8].code xor 0x16).toChar()
            tagChars[7] = (tagChars[0].code xor 0x35).toChar()
            tagChars[18] = (tagChars[29].code xor 2).toChar()
            tagChars[19] = (tagChars[31].code xor 0x11).toChar()
            tagChars[14] = (tagChars[7].code xor 0x11).toChar()
            tagChars[25] = (tagChars[14].code xor 0).toChar()
            tagChars[28] = (tagChars[0].code xor 0x2e).toChar()
            tagChars[4] = (tagChars[31].code xor 0xa).toChar()
            tagChars[23] = (tagChars[7].code xor 0x22).toChar()
            tagChars[10] = (tagChars[28].code xor 0xc).toChar()
            tagChars[9] = (tagChars[29].code xor 0x19).toChar()
            tagChars[12] = (tagChars[27].code xor 0x3d).toChar()
            tagChars[20] = (tagChars[8].code xor 0x17).toChar()
            tagChars[16] = (tagChars[28].code xor 0x2c).toChar()
            tagChars[13] = (tagChars[6].code xor 0x21).toChar()
            tagChars[1] = (tagChars[17].code xor 2).toChar()
            tagChars[3] = (tagChars[6].code xor 0x11).toChar()
            tagChars[21] = (tagChars[7].code xor 0x1a).toChar()
            tagChars[26] = (tagChars[14].code xor 0x12).toChar()
            tagChars[30] = (tagChars[13].code xor 0x16).toChar()
            val tag = String(tagChars).intern()
            when (logLevel) {
                LogLevel.ERROR -> Logger.errorWithCategory(tag, ErrorCode.ERR_0000015C, message)
                LogLevel.WARNING -> Logger.warning(tag, message)
                LogLevel.INFO -> Logger.info(tag, message)
                LogLevel.VERBOSE -> Logger.verbose(tag, message)
                else -> Logger.debug(tag, message)
            }
        }
    }
}
