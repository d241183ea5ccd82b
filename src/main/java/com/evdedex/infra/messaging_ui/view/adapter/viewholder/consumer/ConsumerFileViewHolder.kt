/*
 * Binds a file or image message sent by the consumer into a chat row. It fills the message image
 * view with either a loaded preview or a file-type icon, sets click and long-click handlers on the
 * image and its container, and keeps accessibility descriptions current. Download status is
 * tracked by an anonymous BaseMessageViewHolder over the same view: applyChanges restores its
 * saved state from a bundle, and its overrides switch the status icon. setMessageContent picks the
 * document or image path from the message type given at construction, and both paths choose status
 * handling by whether a local URI, a remote URL or neither is present.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.consumer

import accessibility.PicassoProvider as PicassoHolder
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.evdedex.infra.messaging_ui.R
import app.chat2.SessionInfo
import app.common.AccessibilityDelegate as ImageAccessibilityDelegate
import app.common.ViewUtils
import app.database.migrations.TaskState
import app.log2.Log2
import app.network.FileType
import app.session3.SessionHolder
import app.ui.view3.AgentHooks
import chat.view.BaseMessageViewHolder
import chat.view.TransformationFactory
import database.ChatMessage2.MessageType2
import java.io.File
import java.util.Locale
import androidx.core.view.ViewCompat as ViewAccessibility

/**
 * This class represents an AMS consumer file view holder.
 */
open class ConsumerFileViewHolder(view: View, private val mMessageType: MessageType2) : BaseConsumerViewHolder(view, mMessageType) {

    /**
     * Shows either the loaded preview or a file-type icon, and carries the message's main
     * accessibility description and its click targets.
     */
    private val mMessageImageView: ImageView = view.findViewById(R.id.image_historic)
    private val mFileStatusView: ImageView = view.findViewById(R.id.iv_file_status)
    /**
     * Row container that gets the same click and long-click listeners as the image, so taps
     * anywhere on the bubble act the same.
     */
    private val mConsumerViewHolder = view.findViewById<RelativeLayout>(R.id.consumer_view_holder)

    /**
     * Runs after the three view lookups above, because Kotlin runs property initializers and init
     * blocks in declaration order; moving it above them would touch an uninitialized field.
     */
    init {
        ViewUtils.setDescriptionFromResource(mMessageImageView, R.string.lp_cd_message_file)

        // Custom delegate for the image's accessibility node; it stays attached for the holder's
        // whole life.
        ViewAccessibility.setAccessibilityDelegate(mMessageImageView, ImageAccessibilityDelegate())
    }

    /**
     * Second view holder over the same itemView, used only to hold restored content state
     * (caption, text, label, status, stateId) and to drive the status icon through the three
     * overrides below.
     */
    private val mDownloadableFileViewProcessor = object : BaseMessageViewHolder(view, mMessageType) {

        // Progress state: the status icon is visible and reset, and the image keeps the generic
        // file description.
        override fun showProgress() {
            statusView.visibility = View.VISIBLE
            resetIcon()
            // messageImageOf reaches the outer holder's private image view from inside this
            // anonymous object.
            ViewUtils.setDescriptionFromResource(messageImageOf(this@ConsumerFileViewHolder), R.string.lp_cd_message_file)
        }

        // Error state: the status icon stays visible but switches to the resend drawable, so the
        // user sees a retry affordance.
        override fun showError() {
            resetAnimation()
            statusView.visibility = View.VISIBLE
            statusView.setImageResource(R.drawable.ams_resend)
            ViewUtils.setDescriptionFromResource(messageImageOf(this@ConsumerFileViewHolder), R.string.lp_cd_message_file)
        }

        // Default state hides the icon with INVISIBLE rather than GONE, so its layout space is
        // kept, and the description changes to the download wording.
        override fun showDefault() {
            resetAnimation()
            statusView.visibility = View.INVISIBLE
            ViewUtils.setDescriptionFromResource(messageImageOf(this@ConsumerFileViewHolder), R.string.lp_cd_message_file_download)
        }
    }

    /**
     * Exposes the state tracker so callers can read or drive its status directly.
     */
    val amsDownloadableFileViewProcessor: BaseMessageViewHolder
        get() {
            return mDownloadableFileViewProcessor
        }

    /**
     * Rebinds the row from a saved bundle: restore the tracker's state first, then read caption,
     * text and status from it, log them, and reload image content for non-document messages.
     */
    override fun applyChanges(bundle: Bundle, sessionInfo: SessionInfo) {
        super.applyChanges(bundle, sessionInfo)

        // Must come before the three reads below, which return whatever this restore placed in the
        // tracker.
        mDownloadableFileViewProcessor.restoreState(bundle)

        val caption = mDownloadableFileViewProcessor.savedCaption
        val uri = mDownloadableFileViewProcessor.savedText
        val contentState = mDownloadableFileViewProcessor.status

        val cs = CharArray(14)
        cs[6] = (0xffffba84.toInt() xor 0xffffbaf4.toInt()).toChar()
        cs[1] = (cs[6].code xor 0x19).toChar()
        cs[12] = (cs[1].code xor 0x1e).toChar()
        cs[3] = (cs[6].code xor 0x15).toChar()
        cs[13] = (cs[6].code xor 0x50).toChar()
        cs[5] = (cs[3].code xor 0x45).toChar()
        cs[10] = (cs[5].code xor 0x49).toChar()
        cs[9] = (cs[5].code xor 0x56).toChar()
        cs[2] = (cs[3].code xor 9).toChar()
        cs[7] = (cs[2].code xor 0x1e).toChar()
        cs[0] = (cs[7].code xor 0x34).toChar()
        cs[11] = (cs[7].code xor 0x17).toChar()
        cs[4] = (cs[11].code xor 0x5f).toChar()
        cs[8] = (cs[11].code xor 0).toChar()
        val head = String(cs).intern()
        val cs1 = CharArray(10)
        cs1[0] = (0xffffdd14.toInt() xor 0xffffdd34.toInt()).toChar()
        cs1[8] = (cs1[0].code xor 0x45).toChar()
        cs1[2] = (cs1[0].code xor 0x55).toChar()
        cs1[5] = (cs1[0].code xor 0x46).toChar()
        cs1[6] = (cs1[5].code xor 0xf).toChar()
        cs1[3] = (cs1[2].code xor 0x19).toChar()
        cs1[7] = (cs1[3].code xor 0).toChar()
        cs1[1] = (cs1[7].code xor 0xa).toChar()
        cs1[9] = (cs1[3].code xor 0x4c).toChar()
        cs1[4] = (cs1[1].code xor 0xa).toChar()
        val middle = String(cs1).intern()
        val cs2 = CharArray(13)
        cs2[6] = (0x4a1d xor 0x4a6e).toChar()
        cs2[1] = (cs2[6].code xor 0x1f).toChar()
        cs2[4] = (cs2[1].code xor 8).toChar()
        cs2[2] = (cs2[1].code xor 3).toChar()
        cs2[0] = (cs2[4].code xor 0x44).toChar()
        cs2[5] = (cs2[4].code xor 0x44).toChar()
        cs2[9] = (cs2[5].code xor 0x54).toChar()
        cs2[7] = (cs2[9].code xor 0).toChar()
        cs2[12] = (cs2[9].code xor 0x54).toChar()
        cs2[8] = (cs2[2].code xor 0xe).toChar()
        cs2[11] = (cs2[2].code xor 0x1c).toChar()
        cs2[10] = (cs2[0].code xor 0x55).toChar()
        cs2[3] = (cs2[4].code xor 5).toChar()
        val tail = String(cs2).intern()
        // Debug line that joins the three built strings with caption, uri and status, in that
        // order.
        val logMessage = head + caption + middle + uri + tail + contentState
        val cs3 = CharArray(25)
        cs3[4] = (0xffffcb94.toInt() xor 0xffffcbfb.toInt()).toChar()
        cs3[6] = (cs3[4].code xor 0x1c).toChar()
        cs3[24] = (cs3[6].code xor 1).toChar()
        cs3[16] = (cs3[6].code xor 0x1a).toChar()
        cs3[14] = (cs3[4].code xor 0xa).toChar()
        cs3[15] = (cs3[4].code xor 0x39).toChar()
        cs3[13] = (cs3[6].code xor 0x1f).toChar()
        cs3[12] = (cs3[6].code xor 0x1a).toChar()
        cs3[22] = (cs3[4].code xor 0xb).toChar()
        cs3[20] = (cs3[6].code xor 0x1c).toChar()
        cs3[21] = (cs3[24].code xor 0x1e).toChar()
        cs3[19] = (cs3[12].code xor 0x21).toChar()
        cs3[7] = (cs3[4].code xor 0x1a).toChar()
        cs3[3] = (cs3[13].code xor 0x2f).toChar()
        cs3[9] = (cs3[7].code xor 0x10).toChar()
        cs3[23] = (cs3[13].code xor 9).toChar()
        cs3[2] = (cs3[15].code xor 0x25).toChar()
        cs3[10] = (cs3[2].code xor 1).toChar()
        cs3[18] = (cs3[20].code xor 0x18).toChar()
        cs3[1] = (cs3[14].code xor 8).toChar()
        cs3[8] = (cs3[24].code xor 0x1f).toChar()
        cs3[0] = (cs3[10].code xor 0x33).toChar()
        cs3[5] = (cs3[12].code xor 7).toChar()
        cs3[11] = (cs3[5].code xor 0x28).toChar()
        cs3[17] = (cs3[7].code xor 0x10).toChar()
        // The string built from cs3 is the log tag, and logMessage is the body.
        Log2.debug(String(cs3).intern(), logMessage)

        // Documents are not reloaded here; their icon and description come from setMessageContent
        // and updateContentDescription.
        if (mMessageType != MessageType2.CONSUMER_DOCUMENT) {
            // Image setup is skipped only when both saved values are empty, leaving the current
            // drawable in place.
            if (!TextUtils.isEmpty(uri) || !TextUtils.isEmpty(caption)) {
                setupAsImage(uri, caption, contentState)
            }
        }

        // Update CD
        updateContentDescription()
    }

    /**
     * Clears per-message listeners and the drawable, so a reused row never fires the previous
     * message's handlers or flashes its image.
     */
    override fun recycle() {
        super.recycle()

        // Clear old click listener
        setImageClickListener(null)

        // Passing null removes the long-click listener from both the image and the container.
        setImageLongClickListener(null)

        // Clear old drawable
        mMessageImageView.setImageDrawable(null)
    }

    /**
     * A null or empty text hides the text view with GONE, so it takes no space in the bubble; any
     * other text makes it visible.
     */
    override fun setMessageText(text: String?) {
        super.setMessageText(text)

        if (TextUtils.isEmpty(text)) {
            mMessageTextView.visibility = View.GONE

        } else {
            mMessageTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Documents take their description from the saved label's lowercased extension, and images use
     * the generic image description; the resend button's description is refreshed either way.
     */
    override fun updateContentDescription() {
        if (mMessageType == MessageType2.CONSUMER_DOCUMENT) {
            // Retrieve content name/label
            val contentLabel = mDownloadableFileViewProcessor.savedLabel
            // With an empty label the document description is left as it was, because no FileType
            // can be derived.
            if (!TextUtils.isEmpty(contentLabel)) {
                updateContentDescriptionForDocument(FileType.fromExtension(contentLabel.lowercase(Locale.getDefault())))
            }

        } else {
            updateContentDescriptionForImage()
        }

        // Update re-send button CD
        updateContentDescriptionForResendButton()
    }

    /**
     * Sets one listener on both the image and the container through AgentHooks; null clears both.
     */
    fun setImageClickListener(onClickListener: View.OnClickListener?) {
        if (mMessageImageView != null) {
            AgentHooks.setTrackedOnClickListener(mMessageImageView, onClickListener)
        }

        if (mConsumerViewHolder != null) {
            AgentHooks.setTrackedOnClickListener(mConsumerViewHolder, onClickListener)
        }
    }

    /**
     * Same pairing as the click listener, applied directly on each view.
     */
    fun setImageLongClickListener(onLongClickListener: View.OnLongClickListener?) {
        mMessageImageView?.setOnLongClickListener(onLongClickListener)

        mConsumerViewHolder?.setOnLongClickListener(onLongClickListener)
    }

    /**
     * Waits `delay` milliseconds on the image view's queue, then asks for accessibility focus and
     * logs whether the view actually holds it.
     */
    override fun moveFocusToItself(delay: Long) {
        mMessageImageView?.postDelayed({
            // Focus is requested before the log line, so isAccessibilityFocused below shows the
            // result of this request.
            mMessageImageView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)

            val cs = CharArray(29)
            cs[16] = (0xffffa848.toInt() xor 0xffffa868.toInt()).toChar()
            cs[11] = (cs[16].code xor 0x6c).toChar()
            cs[18] = (cs[11].code xor 0x3f).toChar()
            cs[13] = (cs[16].code xor 0x53).toChar()
            cs[26] = (cs[18].code xor 0x53).toChar()
            cs[20] = (cs[26].code xor 0x4f).toChar()
            cs[22] = (cs[11].code xor 0x39).toChar()
            cs[0] = (cs[11].code xor 0x21).toChar()
            cs[12] = (cs[0].code xor 0xc).toChar()
            cs[10] = (cs[13].code xor 0x1c).toChar()
            cs[17] = (cs[22].code xor 0x1c).toChar()
            cs[27] = (cs[26].code xor 0x1d).toChar()
            cs[4] = (cs[22].code xor 0x33).toChar()
            cs[23] = (cs[0].code xor 0x1e).toChar()
            cs[19] = (cs[23].code xor 0x35).toChar()
            cs[1] = (cs[19].code xor 0x29).toChar()
            cs[14] = (cs[23].code xor 7).toChar()
            cs[28] = (cs[18].code xor 0x53).toChar()
            cs[5] = (cs[17].code xor 6).toChar()
            cs[6] = (cs[4].code xor 0x25).toChar()
            cs[3] = (cs[16].code xor 0x45).toChar()
            cs[7] = (cs[12].code xor 0x14).toChar()
            cs[15] = (cs[14].code xor 0x5a).toChar()
            cs[8] = (cs[27].code xor 0x4e).toChar()
            cs[9] = (cs[22].code xor 0x21).toChar()
            cs[2] = (cs[26].code xor 0x56).toChar()
            cs[25] = (cs[18].code xor 0x17).toChar()
            cs[24] = (cs[22].code xor 0x10).toChar()
            cs[21] = (cs[2].code xor 0x15).toChar()
            val prefix = String(cs).intern()
            // The log body is the built prefix followed by true or false.
            val logMessage = prefix + mMessageImageView.isAccessibilityFocused
            val cs1 = CharArray(25)
            cs1[19] = (0x5e18 xor 0x5e50).toChar()
            cs1[21] = (cs1[19].code xor 0x24).toChar()
            cs1[4] = (cs1[19].code xor 0x27).toChar()
            cs1[5] = (cs1[21].code xor 2).toChar()
            cs1[3] = (cs1[4].code xor 0x2c).toChar()
            cs1[6] = (cs1[5].code xor 0x1d).toChar()
            cs1[1] = (cs1[19].code xor 0x25).toChar()
            cs1[17] = (cs1[4].code xor 0xa).toChar()
            cs1[11] = (cs1[6].code xor 0x35).toChar()
            cs1[10] = (cs1[17].code xor 0x17).toChar()
            cs1[7] = (cs1[11].code xor 0x33).toChar()
            cs1[20] = (cs1[1].code xor 2).toChar()
            cs1[24] = (cs1[19].code xor 0x3a).toChar()
            cs1[18] = (cs1[21].code xor 0x1b).toChar()
            cs1[23] = (cs1[18].code xor 0x12).toChar()
            cs1[8] = (cs1[4].code xor 2).toChar()
            cs1[14] = (cs1[20].code xor 0xa).toChar()
            cs1[0] = (cs1[18].code xor 0x36).toChar()
            cs1[16] = (cs1[20].code xor 6).toChar()
            cs1[9] = (cs1[6].code xor 0x16).toChar()
            cs1[22] = (cs1[16].code xor 0xd).toChar()
            cs1[12] = (cs1[10].code xor 0x1b).toChar()
            cs1[15] = (cs1[7].code xor 0x23).toChar()
            cs1[2] = (cs1[6].code xor 0).toChar()
            cs1[13] = (cs1[12].code xor 5).toChar()
            // The string built from cs1 is the tag for this debug entry.
            Log2.debug(String(cs1).intern(), logMessage)
        }, delay)
    }

    /**
     * Asks the current session to resend this file, using the tracker's stateId and the caller's
     * message type, and returns the session's integer result.
     */
    override fun resend(sessionInfo: SessionInfo, messageType: MessageType2): Int {
        return SessionHolder.getInstance().session
            .resendFile(sessionInfo.extra, sessionInfo.token, mDownloadableFileViewProcessor.stateId, messageType, false)
    }

    /**
     * Entry point when binding fresh content: the constructor's message type, not the content,
     * decides between the document and image setup.
     */
    fun setMessageContent(contentUrl: String?, contentUri: String?, contentState: TaskState.ContentCallback, contentName: String?) {

        // Determine message type
        if (mMessageType == MessageType2.CONSUMER_DOCUMENT) {
            setupAsDocument(contentUrl, contentUri, contentState, contentName)

        } else {
            setupAsImage(contentUrl, contentUri, contentState)
        }
    }

    /**
     * Loads the file at uri.path into the image view through the shared image-loading instance,
     * with lp_file_other passed to the request first.
     */
    private fun setImageContent(uri: Uri, stickFocusToEnd: Boolean) {
        val context = itemView.context

        val picassoCreator = PicassoHolder.getSharedInstance(context)
            .e(File(uri.path))
        // lp_file_other is the same drawable used for unknown file types in setFileIcon.
        picassoCreator.c(R.drawable.lp_file_other)

        // True only on the local-URI path of setupAsImage; that path may attach a transformation
        // from TransformationFactory, and the URL path takes the else branch instead.
        if (stickFocusToEnd) {
            val focusTransformation = TransformationFactory.create(context)
            // When the factory returns null, no transformation is set and the load goes ahead as
            // configured so far.
            if (focusTransformation != null) {
                // If the request's flag d is false, the request is abandoned by throwing
                // IllegalStateException with the message built below, so nothing is loaded into
                // the image view.
                if (!picassoCreator.d) {
                    val cs = CharArray(46)
                    cs[5] = (0xde9 xor 0xd8d).toChar()
                    cs[43] = (cs[5].code xor 1).toChar()
                    cs[11] = (cs[5].code xor 8).toChar()
                    cs[16] = (cs[5].code xor 8).toChar()
                    cs[9] = (cs[11].code xor 0x14).toChar()
                    cs[38] = (cs[5].code xor 1).toChar()
                    cs[2] = (cs[11].code xor 0x1e).toChar()
                    cs[19] = (cs[43].code xor 1).toChar()
                    cs[37] = (cs[9].code xor 0x1b).toChar()
                    cs[14] = (cs[16].code xor 5).toChar()
                    cs[15] = (cs[14].code xor 0x1d).toChar()
                    cs[35] = (cs[37].code xor 0xf).toChar()
                    cs[41] = (cs[9].code xor 0x14).toChar()
                    cs[45] = (cs[14].code xor 0x47).toChar()
                    cs[33] = (cs[45].code xor 0xe).toChar()
                    cs[42] = (cs[41].code xor 8).toChar()
                    cs[25] = (cs[37].code xor 6).toChar()
                    cs[18] = (cs[9].code xor 0x58).toChar()
                    cs[30] = (cs[42].code xor 0x44).toChar()
                    cs[20] = (cs[2].code xor 0x17).toChar()
                    cs[17] = (cs[38].code xor 0x1c).toChar()
                    cs[28] = (cs[41].code xor 0xd).toChar()
                    cs[0] = (cs[2].code xor 0x33).toChar()
                    cs[6] = (cs[43].code xor 0x1c).toChar()
                    cs[10] = (cs[45].code xor 0x5e).toChar()
                    cs[7] = (cs[9].code xor 0x58).toChar()
                    cs[39] = (cs[2].code xor 0x1a).toChar()
                    cs[3] = (cs[18].code xor 0x45).toChar()
                    cs[26] = (cs[7].code xor 0x44).toChar()
                    cs[44] = (cs[20].code xor 0x17).toChar()
                    cs[13] = (cs[33].code xor 0x43).toChar()
                    cs[1] = (cs[20].code xor 9).toChar()
                    cs[40] = (cs[3].code xor 0xa).toChar()
                    cs[31] = (cs[9].code xor 0x16).toChar()
                    cs[34] = (cs[1].code xor 0x1c).toChar()
                    cs[23] = (cs[35].code xor 0xd).toChar()
                    cs[24] = (cs[1].code xor 0x1e).toChar()
                    cs[27] = (cs[40].code xor 0x4f).toChar()
                    cs[21] = (cs[27].code xor 0x43).toChar()
                    cs[29] = (cs[13].code xor 0x10).toChar()
                    cs[8] = (cs[11].code xor 9).toChar()
                    cs[22] = (cs[34].code xor 0x1c).toChar()
                    cs[36] = (cs[42].code xor 5).toChar()
                    cs[32] = (cs[17].code xor 0x16).toChar()
                    cs[12] = (cs[26].code xor 0xd).toChar()
                    cs[4] = (cs[5].code xor 5).toChar()
                    val message = String(cs).intern()
                    throw IllegalStateException(message)
                }
                picassoCreator.h = focusTransformation
            }
        } else {
            picassoCreator.h()
        }

        // These last steps run on every path that reaches here, and the request ends by being
        // handed mMessageImageView with no callback.
        picassoCreator.a()
        picassoCreator.c = true
        picassoCreator.e(mMessageImageView, null)
    }

    //region setup by content type
    private fun setupAsImage(contentUrl: String?, contentUri: String?, contentState: TaskState.ContentCallback) {
        // Precedence: local URI first (status shown), then remote URL (status hidden but
        // recorded), else PREVIEW_ERROR with the fallback icon. For example, an empty URI with a
        // non-empty URL loads the URL and calls hideWithStatus.
        if (!TextUtils.isEmpty(contentUri)) {
            setImageContent(Uri.parse(contentUri), true)

            mDownloadableFileViewProcessor.showStatus(contentState)

        } else if (!TextUtils.isEmpty(contentUrl)) {
            setImageContent(Uri.parse(contentUrl), false)

            mDownloadableFileViewProcessor.hideWithStatus(contentState)

        } else {
            // Neither source is present, so the tracker is forced to PREVIEW_ERROR whatever
            // contentState said.
            mDownloadableFileViewProcessor.showStatus(TaskState.ContentCallback.PREVIEW_ERROR)

            // Show error image
            mMessageImageView.setImageResource(R.drawable.lp_file_other)
        }
    }

    /**
     * Requires a non-null contentName, because the !! below throws NullPointerException on null.
     * The name is lowercased and passed to FileType.fromExtension, and the icon and description
     * follow that type; status uses the same URI, then URL, then error precedence as images, but
     * nothing is loaded into the image view.
     */
    private fun setupAsDocument(contentUrl: String?, contentUri: String?, contentState: TaskState.ContentCallback, contentName: String?) {
        // Retrieve document type
        val fileType = FileType.fromExtension(contentName!!.lowercase(Locale.getDefault()))

        // Indicate file inner document type
        setFileIcon(fileType)

        // Update  CD according to the content
        updateContentDescriptionForDocument(fileType)

        if (!TextUtils.isEmpty(contentUri)) {
            mDownloadableFileViewProcessor.showStatus(contentState)

        } else if (!TextUtils.isEmpty(contentUrl)) {
            mDownloadableFileViewProcessor.hideWithStatus(contentState)

        } else {
            mDownloadableFileViewProcessor.showStatus(TaskState.ContentCallback.PREVIEW_ERROR)
        }
    }
    //endregion

    //region Utility

    fun setFileIcon(fileType: FileType) {
        // Indicate inner type
        @DrawableRes val typeIcon: Int
        // Maps by enum position, so reordering FileType constants changes which icon each type
        // gets: ordinals 0 to 3 each have their own drawable id, and any other ordinal falls back
        // to lp_file_other.
        when (fileType.ordinal) {
            0 -> typeIcon = 2131233082
            1 -> typeIcon = 2131233066
            2 -> typeIcon = 2131233083
            3 -> typeIcon = 2131233097
            else -> typeIcon = R.drawable.lp_file_other
        }
        // Replaces whatever preview the image view held with the type icon.
        mMessageImageView.setImageResource(typeIcon)
    }
    //endregion

    //region Content description

    //region CD: res-send button
    private fun updateContentDescriptionForResendButton() {
        // Builds the error view's description as the resend action text, then a separator, then
        // the attachment kind.
        val context = itemView.context

        val contentType: String
        // The choice follows the constructor's message type: documents get the document-attachment
        // wording and every other type the image-attachment wording.
        if (mMessageType == MessageType2.CONSUMER_DOCUMENT) {
            contentType = context.resources.getString(R.string.lp_cd_message_document_attachment)

        } else {
            // Must be image...
            contentType = context.resources.getString(R.string.lp_cd_message_image_attachment)
        }

        val actionType = context.resources.getString(R.string.lp_cd_message_failed_action_resend)

        // One-character separator placed between the action text and the content type.
        val infix = String(charArrayOf((0xffff99dd.toInt() xor 0xffff99fd.toInt()).toChar())).intern()

        // Construct message
        val s = StringBuilder().append(actionType + infix + contentType).toString()

        // Set on mMessageErrorView, the resend control, not on the image.
        mMessageErrorView.contentDescription = s
    }
    //endregion


    //region CD: document
    fun updateContentDescriptionForDocument(fileType: FileType) {
        // Returns without changes when the holder has no context.
        val context = context ?: return

        // Define constants
        val actionType = context.getString(R.string.lp_cd_message_action_title)
        val document = context.getString(R.string.lp_cd_message_document)
        // The type label comes from ViewUtils for the given FileType, so an unknown type still
        // yields whatever label ViewUtils gives it.
        val type = ViewUtils.getLabelFor(context, fileType)

        // Construct message
        val builder = StringBuilder()
        // Separator appended once, after the action title.
        val cs = CharArray(2)
        cs[1] = (0x5d7a xor 0x5d5a).toChar()
        cs[0] = (cs[1].code xor 0x1a).toChar()
        builder.append(actionType + String(cs).intern())
        // Suffix appended after each later field, so every piece ends with the same delimiter
        // before the ending.
        val cs1 = CharArray(2)
        cs1[1] = (0x1a2d xor 0x1a0d).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        val fieldSuffix = String(cs1).intern()
        // Document type
        builder.append(type + fieldSuffix)
        // Document attribute
        builder.append(document + fieldSuffix)
        // Message content, if any
        val messageText = mMessageTextView.text.toString()
        // The message text is added only when non-empty; with no caption the description has three
        // suffixed parts plus the ending.
        if (!TextUtils.isEmpty(messageText)) {
            builder.append(messageText + fieldSuffix)
        }
        // Ending
        builder.append(contentDescriptionEnding)

        // The description goes on the image view, the node that gets focus in moveFocusToItself.
        mMessageImageView.contentDescription = builder.toString()
    }
    //endregion

    //region CD: image
    fun updateContentDescriptionForImage() {
        // Same layout as the document description but with no type-label field: action title and
        // separator, then image attachment, optional message text, then the ending.
        val context = context ?: return

        // Define constants
        val actionTitle = context.getString(R.string.lp_cd_message_action_title)
        val contentType = context.getString(R.string.lp_cd_message_image_attachment)

        // Construct message
        val builder = StringBuilder()
        // Separator after the action title, built the same way as in the document description.
        val cs = CharArray(2)
        cs[0] = (0xfffff876.toInt() xor 0xfffff84c.toInt()).toChar()
        cs[1] = (cs[0].code xor 0x1a).toChar()
        builder.append(actionTitle + String(cs).intern())
        // Per-field suffix, following the content type and the optional message text.
        val cs1 = CharArray(2)
        cs1[1] = (0xffffa163.toInt() xor 0xffffa143.toInt()).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        val fieldSuffix = String(cs1).intern()
        // Content type
        builder.append(contentType + fieldSuffix)
        // Message content, if any
        val messageText = mMessageTextView.text.toString()
        // Empty message text adds nothing, so an image without caption has just the title, the
        // type and the ending.
        if (!TextUtils.isEmpty(messageText)) {
            builder.append(messageText + fieldSuffix)
        }
        // Ending
        builder.append(contentDescriptionEnding)

        // Overwrites the description set by the state tracker's overrides, so this should run
        // after any status change that must not hide it.
        mMessageImageView.contentDescription = builder.toString()
    }
    //endregion
    //endregion

    companion object {

        /**
         * Fixed tag string for this class; the log calls above build their own tag strings
         * instead.
         */
        const val TAG: String = "AmsConsumerFileViewHolder"

        @JvmStatic
        fun messageImageOf(holder: ConsumerFileViewHolder): ImageView {
            return holder.mMessageImageView
        }
    }
}
