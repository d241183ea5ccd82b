/*
 * Renders a chatbot message that carries either an image or a document inside a chat list row, and
 * keeps its accessibility text in step with it. An inner BaseMessageViewHolder built on the same
 * view holds the saved path, URL, label and status, and redraws the status overlay.
 * setMessageContent and applyChanges both route to an image path or a document path according to
 * the message type fixed at construction. The image path loads pictures through a shared
 * PicassoProvider request. The document path picks an icon from the FileType. Both paths finish by
 * rebuilding a spoken description from the bot label, nickname, content type, reply text and a
 * shared ending.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.bot

import accessibility.PicassoProvider
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import androidx.core.view.ViewCompat
import app.chat.ImageMessageView
import app.chat2.SessionInfo
import app.common.AccessibilityDelegate
import app.common.ViewUtils
import app.database.migrations.TaskState
import app.log2.Log2
import app.network.FileType
import chat.view.BaseMessageViewHolder
import chat.view.TransformationFactory
import com.evdedex.infra.messaging_ui.R
import database.ChatMessage2
import java.io.File
import java.util.Locale
import tracking.setTrackedOnClickListener

/**
 * The message type is fixed for the holder's lifetime. Every branch between image and document
 * handling compares it against BOT_DOCUMENT, so any other type is treated as an image.
 */
open class BotFileViewHolder(view: View, private val mMessageType: ChatMessage2.MessageType2) : BotViewHolder(view), ImageMessageView {

    private val mMessageImageView: ImageView = view.findViewById(R.id.bot_message_document_image_view)
    private val mFileStatusView: ImageView = view.findViewById(R.id.fileStatusView)
    /**
     * Declared without an initializer and assigned once in init. It must not be read before that
     * assignment, which is why the two view lookups above are declared ahead of the init block.
     */
    private val mDownloadableFileViewProcessor: BaseMessageViewHolder

    /**
     * Property initializers run in declaration order, so mMessageImageView is already found when
     * this block uses it. The image starts with the loading description until a status arrives.
     */
    init {
        ViewUtils.setDescriptionFromResource(mMessageImageView, R.string.ams_bot_load)
        ViewCompat.setAccessibilityDelegate(mMessageImageView, AccessibilityDelegate())

        // Built on the same item view and message type as the outer holder. It owns the status
        // icon and the saved message state, while its overrides also rewrite the outer image's
        // content description to match each status.
        mDownloadableFileViewProcessor = object : BaseMessageViewHolder(view, mMessageType) {
            // Shows the status icon and resets it for the loading state. The image is described as
            // loading while the content is fetched.
            override fun showProgress() {
                statusView.visibility = View.VISIBLE
                resetIcon()
                ViewUtils.setDescriptionFromResource(
                    this@BotFileViewHolder.mMessageImageView,
                    R.string.ams_bot_load
                )
            }

            // Stops any running status animation. It uses INVISIBLE rather than GONE, so the
            // status icon keeps its space in the layout and the row does not shift.
            override fun showDefault() {
                resetAnimation()
                statusView.visibility = View.INVISIBLE
                ViewUtils.setDescriptionFromResource(
                    this@BotFileViewHolder.mMessageImageView,
                    R.string.ams_bot_image_preview
                )
            }

            // Shows the unsupported-file icon in the status view. The description stays the
            // loading text, not the preview text.
            override fun showError() {
                resetAnimation()
                statusView.visibility = View.VISIBLE
                statusView.setImageResource(R.drawable.unsupported_file_type_icon)
                ViewUtils.setDescriptionFromResource(
                    this@BotFileViewHolder.mMessageImageView,
                    R.string.ams_bot_load
                )
            }
        }
    }

    /**
     * Prefers a local file over a URL. With both a local path and a URL, only the local path is
     * loaded, with the transformation applied, and the status is shown. With only a URL, the image
     * loads untransformed and the processor hides the status using the callback. With neither, the
     * status becomes PREVIEW_ERROR and the image falls back to the default file icon.
     */
    private fun setupAsImage(url: String?, localPath: String?, contentCallback: TaskState.ContentCallback?) {
        if (!TextUtils.isEmpty(localPath)) {
            // The non-null assertion holds because TextUtils.isEmpty returned false, which rules
            // out null as well as the empty string.
            setImageContent(Uri.parse(localPath!!), true)
            mDownloadableFileViewProcessor.showStatus(contentCallback)
        } else if (!TextUtils.isEmpty(url)) {
            setImageContent(Uri.parse(url!!), false)
            mDownloadableFileViewProcessor.hideWithStatus(contentCallback)
        } else {
            mDownloadableFileViewProcessor.showStatus(TaskState.ContentCallback.PREVIEW_ERROR)
            mMessageImageView.setImageResource(R.drawable.default_rich_content_file_icon)
        }
    }

    /**
     * Clears the drawable and both listeners. Without this, a reused row could briefly show the
     * previous message's picture or fire its old click handlers.
     */
    override fun recycle() {
        super.recycle()

        mMessageImageView.setImageDrawable(null)
        setOnImageClickListener(null)
        setOnImageLongClickListener(null)
    }

    /**
     * Rebinds the holder from a saved Bundle. The processor restores its fields first, because the
     * saved path, URL and status are read from it right after.
     */
    override fun applyChanges(state: Bundle, sessionInfo: SessionInfo) {
        super.applyChanges(state, sessionInfo)

        mDownloadableFileViewProcessor.restoreState(state)

        // After this point the local name state refers to the processor's status callback, which
        // shadows the Bundle parameter of the same name.
        val localMediaPath = mDownloadableFileViewProcessor.savedText
        val mediaUrl = mDownloadableFileViewProcessor.savedCaption
        val state = mDownloadableFileViewProcessor.status
        // Assembles three text pieces from character arrays at runtime. They are joined around the
        // local path, URL and status into one debug log line.
        val startChars = CharArray(14)
        startChars[7] = (0xffffa6fd xor 0xffffa68f).toInt().toChar()
        startChars[2] = (startChars[7].code xor 0x1e).toChar()
        startChars[0] = (startChars[2].code xor 0x2a).toChar()
        startChars[3] = (startChars[2].code xor 9).toChar()
        startChars[9] = (startChars[0].code xor 0x30).toChar()
        startChars[5] = (startChars[3].code xor 0x45).toChar()
        startChars[11] = (startChars[0].code xor 0x23).toChar()
        startChars[4] = (startChars[0].code xor 0x7c).toChar()
        startChars[6] = (startChars[7].code xor 2).toChar()
        startChars[10] = (startChars[6].code xor 0x19).toChar()
        startChars[1] = (startChars[11].code xor 0xc).toChar()
        startChars[8] = (startChars[3].code xor 0).toChar()
        startChars[12] = (startChars[6].code xor 7).toChar()
        startChars[13] = (startChars[1].code xor 0x49).toChar()
        val messageStart = String(startChars).intern()
        val middleChars = CharArray(10)
        middleChars[1] = (0xffffc257 xor 0xffffc231).toInt().toChar()
        middleChars[7] = (middleChars[1].code xor 0xa).toChar()
        middleChars[3] = (middleChars[1].code xor 0xa).toChar()
        middleChars[9] = (middleChars[3].code xor 0x4c).toChar()
        middleChars[6] = (middleChars[9].code xor 0x49).toChar()
        middleChars[8] = (middleChars[7].code xor 9).toChar()
        middleChars[2] = (middleChars[8].code xor 0x10).toChar()
        middleChars[4] = (middleChars[9].code xor 0x4c).toChar()
        middleChars[5] = (middleChars[9].code xor 0x46).toChar()
        middleChars[0] = (middleChars[8].code xor 0x45).toChar()
        val messageMiddle = String(middleChars).intern()
        val endChars = CharArray(13)
        endChars[11] = (0x712f xor 0x715c).toChar()
        endChars[8] = (endChars[11].code xor 0x12).toChar()
        endChars[1] = (endChars[8].code xor 0xd).toChar()
        endChars[4] = (endChars[1].code xor 8).toChar()
        endChars[9] = (endChars[4].code xor 0x10).toChar()
        endChars[5] = (endChars[11].code xor 0x53).toChar()
        endChars[3] = (endChars[5].code xor 0x41).toChar()
        endChars[6] = (endChars[4].code xor 0x17).toChar()
        endChars[10] = (endChars[9].code xor 1).toChar()
        endChars[12] = (endChars[11].code xor 0x53).toChar()
        endChars[0] = (endChars[12].code xor 0).toChar()
        endChars[2] = (endChars[11].code xor 0x1c).toChar()
        endChars[7] = (endChars[8].code xor 0x15).toChar()
        // Null values are concatenated as text here, so a missing path or URL still produces a log
        // line rather than an exception.
        val message = messageStart + localMediaPath + messageMiddle + mediaUrl + String(endChars).intern() + state
        // The log tag is also assembled from a character array at runtime.
        val tagChars = CharArray(20)
        tagChars[19] = (0x4efa xor 0x4e88).toChar()
        tagChars[6] = (tagChars[19].code xor 0x34).toChar()
        tagChars[8] = (tagChars[6].code xor 0x2a).toChar()
        tagChars[18] = (tagChars[8].code xor 9).toChar()
        tagChars[5] = (tagChars[18].code xor 0x11).toChar()
        tagChars[14] = (tagChars[19].code xor 0x3a).toChar()
        tagChars[7] = (tagChars[8].code xor 5).toChar()
        tagChars[16] = (tagChars[8].code xor 0).toChar()
        tagChars[3] = (tagChars[6].code xor 4).toChar()
        tagChars[13] = (tagChars[14].code xor 0x3f).toChar()
        tagChars[4] = (tagChars[5].code xor 0x1b).toChar()
        tagChars[12] = (tagChars[16].code xor 9).toChar()
        tagChars[0] = (tagChars[8].code xor 0x2d).toChar()
        tagChars[11] = (tagChars[3].code xor 0x2b).toChar()
        tagChars[2] = (tagChars[18].code xor 0x16).toChar()
        tagChars[1] = (tagChars[5].code xor 0x19).toChar()
        tagChars[17] = (tagChars[16].code xor 8).toChar()
        tagChars[15] = (tagChars[11].code xor 6).toChar()
        tagChars[9] = (tagChars[12].code xor 0).toChar()
        tagChars[10] = (tagChars[17].code xor 0x32).toChar()
        Log2.debug(String(tagChars).intern(), message)
        // Only non-document messages with at least one non-empty source are redrawn. Document
        // messages, and image messages with no source, keep their current drawable; only their
        // description is refreshed below.
        if (mMessageType != ChatMessage2.MessageType2.BOT_DOCUMENT && (!TextUtils.isEmpty(mediaUrl) || !TextUtils.isEmpty(localMediaPath))) {
            setupAsImage(mediaUrl, localMediaPath, state)
        }

        // Runs for every message type, even when the image was not reloaded. This keeps the spoken
        // text matched to the restored label and reply text.
        updateContentDescription()
    }

    /**
     * The icon and description are set before the status branch, so they apply whatever the status
     * outcome. The label must be non-null, or the assertion throws. For example, a label "PDF" is
     * lowercased to "pdf" with the default locale and passed to FileType.fromExtension.
     */
    private fun setupAsDocument(url: String?, localPath: String?, contentCallback: TaskState.ContentCallback?, fileLabel: String?) {
        val fileType = FileType.fromExtension(fileLabel!!.lowercase(Locale.getDefault()))
        setFileIcon(fileType)
        updateContentDescriptionForDocument(fileType)

        // Uses the same local-then-URL precedence as setupAsImage, but no image is loaded. The
        // local path and URL only decide how the status is shown.
        if (!TextUtils.isEmpty(localPath)) {
            mDownloadableFileViewProcessor.showStatus(contentCallback)
        } else if (!TextUtils.isEmpty(url)) {
            mDownloadableFileViewProcessor.hideWithStatus(contentCallback)
        } else {
            mDownloadableFileViewProcessor.showStatus(TaskState.ContentCallback.PREVIEW_ERROR)
        }
    }

    /**
     * The single entry point for fresh content. Only BOT_DOCUMENT uses the label; every other
     * message type ignores it and goes down the image path.
     */
    override fun setMessageContent(url: String?, localPath: String?, callback: TaskState.ContentCallback?, label: String?) {
        if (mMessageType == ChatMessage2.MessageType2.BOT_DOCUMENT) {
            setupAsDocument(url, localPath, callback, label)
        } else {
            setupAsImage(url, localPath, callback)
        }
    }

    /**
     * The icon is chosen by the enum's position, not by named constants, so reordering FileType
     * changes which icon each type gets. For example, ordinal 2 gives the Excel icon, and ordinal
     * 4 or any later one gives the default rich-content icon.
     */
    fun setFileIcon(fileType: FileType) {
        val res = when (fileType.ordinal) {
            0 -> R.drawable.icon_file_pdf
            1 -> R.drawable.icon_file_unsupported
            2 -> R.drawable.icon_file_excel
            3 -> R.drawable.icon_file_ppt
            else -> R.drawable.default_rich_content_file_icon
        }
        mMessageImageView.setImageResource(res)
    }

    /**
     * Does nothing when context is null. Otherwise the text reads: bot label, a separator, the
     * nickname, a second separator, the image type word, then the reply text if present, each
     * followed by the line separator, and finally the shared ending.
     */
    fun updateContentDescriptionForImage() {
        context?.let {
            val messageLabel = it.getString(R.string.bot_component)
            val image = it.getString(R.string.bot_type_image)
            val builder = StringBuilder()
            // The separators between parts are single or two-character strings, each built from a
            // char array at runtime.
            val labelSeparator = charArrayOf((0xffffb453 xor 0xffffb473).toInt().toChar())
            builder.append(messageLabel + String(labelSeparator).intern())
            val nameSeparator = CharArray(2)
            nameSeparator[0] = (0x5606 xor 0x563c).toChar()
            nameSeparator[1] = (nameSeparator[0].code xor 0x1a).toChar()
            builder.append(nickName + String(nameSeparator).intern())
            val endlineChars = CharArray(2)
            endlineChars[0] = (0xffff9ad3 xor 0xffff9aff).toInt().toChar()
            endlineChars[1] = (endlineChars[0].code xor 0xc).toChar()
            val endline = String(endlineChars).intern()

            builder
                .append(image + endline)

            // Reads whatever the message text view currently holds, whether or not it is visible.
            // So setMessageText should run before this if the reply is to be spoken.
            val replyText: String = mMessageTextView.getText().toString()

            if (!TextUtils.isEmpty(replyText)) {
                builder.append(replyText + endline)
            }

            builder.append(contentDescriptionEnding)
            mMessageImageView.setContentDescription(builder.toString())
        }
    }

    /**
     * Same layout as the image description, with the file type label from ViewUtils.getLabelFor
     * inserted after the nickname. The document type word follows it, and nothing is built when
     * context is null.
     */
    fun updateContentDescriptionForDocument(fileType: FileType) {
        context?.let {
            val messageLabel = it.getString(R.string.bot_component)
            val special = it.getString(R.string.bot_type_document)
            val fileLabel: String = ViewUtils.getLabelFor(it, fileType)
            val builder = StringBuilder()
            val labelSeparator = charArrayOf((0x6f2 xor 0x6d2).toChar())
            builder.append(messageLabel + String(labelSeparator).intern())
            val nameSeparator = CharArray(2)
            nameSeparator[1] = (0xffffb966 xor 0xffffb946).toInt().toChar()
            nameSeparator[0] = (nameSeparator[1].code xor 0x1a).toChar()
            builder.append(nickName + String(nameSeparator).intern())
            val endlineChars = CharArray(2)
            endlineChars[1] = (0x5cbb xor 0x5c9b).toChar()
            endlineChars[0] = (endlineChars[1].code xor 0xc).toChar()
            val endline = String(endlineChars).intern()
            builder.append(fileLabel + endline)
            builder
                .append(special + endline)

            val replyText: String = mMessageTextView.getText().toString()

            if (!TextUtils.isEmpty(replyText)) {
                builder.append(replyText + endline)
            }

            builder.append(contentDescriptionEnding)
            mMessageImageView.setContentDescription(builder.toString())
        }
    }

    /**
     * Returns the same inner processor as the property below, so callers on either path change the
     * same shared state.
     */
    override fun getFileProcessor(): BaseMessageViewHolder = mDownloadableFileViewProcessor

    val amsDownloadableFileViewProcessor: BaseMessageViewHolder
        get() = mDownloadableFileViewProcessor

    /**
     * For documents, the description is rebuilt only when a saved label exists. An empty or null
     * label leaves the previous description in place instead of throwing, as setupAsDocument
     * would.
     */
    override fun updateContentDescription() {
        if (mMessageType == ChatMessage2.MessageType2.BOT_DOCUMENT) {
            val fileLabel = mDownloadableFileViewProcessor.savedLabel
            if (!TextUtils.isEmpty(fileLabel)) {
                updateContentDescriptionForDocument(FileType.fromExtension(fileLabel!!.lowercase(Locale.getDefault())))
            }
        } else {
            updateContentDescriptionForImage()
        }
    }

    /**
     * Loads the image from the URI's path as a file through the shared request builder. A URI with
     * no path fails the non-null assertion. When applyTransformation is true and the factory
     * returns no transformation, the request goes ahead untransformed.
     */
    private fun setImageContent(uri: Uri, applyTransformation: Boolean) {
        val context = itemView.context

        val creator = PicassoProvider.getSharedInstance(context)
            .load(File(uri.path!!))

        creator.c(R.drawable.default_rich_content_file_icon)

        if (applyTransformation) {
            val transformation = TransformationFactory.getTransformation(context)

            // When the builder's flag d is false, the request is abandoned with an
            // IllegalStateException whose message is built at runtime. Otherwise the
            // transformation is stored on the builder.
            if (null != transformation) {
                // the request refuses the drawable once its flag is cleared
                if (!creator.d) {
                    val messageChars = CharArray(46)
                    messageChars[32] = (0xffff9d0b xor 0xffff9d64).toInt().toChar()
                    messageChars[29] = (messageChars[32].code xor 0x1c).toChar()
                    messageChars[19] = (messageChars[32].code xor 0xb).toChar()
                    messageChars[27] = (messageChars[32].code xor 0x4f).toChar()
                    messageChars[13] = (messageChars[27].code xor 0x43).toChar()
                    messageChars[16] = (messageChars[13].code xor 0xf).toChar()
                    messageChars[24] = (messageChars[32].code xor 0x1d).toChar()
                    messageChars[28] = (messageChars[24].code xor 0x13).toChar()
                    messageChars[42] = (messageChars[29].code xor 0x17).toChar()
                    messageChars[12] = (messageChars[42].code xor 0xd).toChar()
                    messageChars[14] = (messageChars[19].code xor 0xd).toChar()
                    messageChars[21] = (messageChars[13].code xor 0).toChar()
                    messageChars[11] = (messageChars[13].code xor 0xf).toChar()
                    messageChars[36] = (messageChars[29].code xor 0x12).toChar()
                    messageChars[20] = (messageChars[28].code xor 4).toChar()
                    messageChars[8] = (messageChars[21].code xor 6).toChar()
                    messageChars[1] = (messageChars[8].code xor 9).toChar()
                    messageChars[30] = (messageChars[42].code xor 0x44).toChar()
                    messageChars[9] = (messageChars[30].code xor 0x58).toChar()
                    messageChars[7] = (messageChars[20].code xor 0x45).toChar()
                    messageChars[5] = (messageChars[13].code xor 7).toChar()
                    messageChars[4] = (messageChars[13].code xor 2).toChar()
                    messageChars[25] = (messageChars[9].code xor 0x1d).toChar()
                    messageChars[38] = (messageChars[30].code xor 0x45).toChar()
                    messageChars[23] = (messageChars[36].code xor 0).toChar()
                    messageChars[31] = (messageChars[29].code xor 0x1d).toChar()
                    messageChars[44] = (messageChars[9].code xor 0xa).toChar()
                    messageChars[40] = (messageChars[12].code xor 6).toChar()
                    messageChars[3] = (messageChars[36].code xor 4).toChar()
                    messageChars[26] = (messageChars[7].code xor 0x44).toChar()
                    messageChars[10] = (messageChars[32].code xor 0x1f).toChar()
                    messageChars[22] = (messageChars[3].code xor 9).toChar()
                    messageChars[15] = (messageChars[23].code xor 0x15).toChar()
                    messageChars[18] = (messageChars[28].code xor 0x41).toChar()
                    messageChars[6] = (messageChars[11].code xor 0x15).toChar()
                    messageChars[0] = (messageChars[27].code xor 0x61).toChar()
                    messageChars[35] = (messageChars[20].code xor 9).toChar()
                    messageChars[37] = (messageChars[23].code xor 2).toChar()
                    messageChars[45] = (messageChars[24].code xor 0x5c).toChar()
                    messageChars[33] = (messageChars[25].code xor 0x45).toChar()
                    messageChars[2] = (messageChars[13].code xor 0x11).toChar()
                    messageChars[41] = (messageChars[13].code xor 0xf).toChar()
                    messageChars[17] = (messageChars[0].code xor 0x38).toChar()
                    messageChars[39] = (messageChars[40].code xor 7).toChar()
                    messageChars[43] = (messageChars[40].code xor 0xa).toChar()
                    messageChars[34] = (messageChars[30].code xor 0x50).toChar()
                    throw IllegalStateException(String(messageChars).intern())
                }
                creator.h = transformation
            }
        } else creator.h()

        // The final calls run on every branch that does not throw. The request targets the message
        // image view with a null callback, so no completion is reported back here.
        creator.a()
        creator.c = true
        creator.into(mMessageImageView, null)
    }

    /**
     * The listener is attached to the image view, not the whole row. Passing null removes it,
     * which is how recycle clears it.
     */
    override fun setOnImageLongClickListener(l: View.OnLongClickListener?) {
        if (null != mMessageImageView) {
            mMessageImageView.setOnLongClickListener(l)
        }
    }

    /**
     * Goes through the tracking extension rather than the plain setter, so image taps also pass
     * through its tracked click handling. Null clears the listener.
     */
    override fun setOnImageClickListener(l: View.OnClickListener?) {
        if (null != mMessageImageView) {
            mMessageImageView.setTrackedOnClickListener(l)
        }
    }

    /**
     * Both null and empty text collapse the text view with GONE, so no blank space is left under
     * the image.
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
     * Waits the given delay before requesting accessibility focus on the image. It then logs
     * whether the view actually holds focus at that moment, appending the boolean result to a
     * message assembled at runtime.
     */
    override fun moveFocusToItself(delay: Long) {
        if (null != mMessageImageView) {
            mMessageImageView.postDelayed({
                mMessageImageView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                val messageChars = CharArray(29)
                messageChars[15] = (0x1817 xor 0x1839).toChar()
                messageChars[22] = (messageChars[15].code xor 0x5b).toChar()
                messageChars[9] = (messageChars[22].code xor 0x21).toChar()
                messageChars[6] = (messageChars[9].code xor 0x37).toChar()
                messageChars[23] = (messageChars[6].code xor 0x10).toChar()
                messageChars[12] = (messageChars[6].code xor 2).toChar()
                messageChars[13] = (messageChars[9].code xor 0x27).toChar()
                messageChars[27] = (messageChars[9].code xor 0x69).toChar()
                messageChars[14] = (messageChars[9].code xor 0x20).toChar()
                messageChars[20] = (messageChars[6].code xor 0xc).toChar()
                messageChars[19] = (messageChars[14].code xor 0x32).toChar()
                messageChars[4] = (messageChars[14].code xor 0x32).toChar()
                messageChars[21] = (messageChars[14].code xor 0x17).toChar()
                messageChars[28] = (messageChars[20].code xor 0x4f).toChar()
                messageChars[8] = (messageChars[27].code xor 0x4e).toChar()
                messageChars[18] = (messageChars[28].code xor 0x53).toChar()
                messageChars[5] = (messageChars[4].code xor 0x29).toChar()
                messageChars[0] = (messageChars[5].code xor 2).toChar()
                messageChars[16] = (messageChars[21].code xor 0x43).toChar()
                messageChars[25] = (messageChars[18].code xor 0x17).toChar()
                messageChars[26] = (messageChars[27].code xor 0x1d).toChar()
                messageChars[24] = (messageChars[20].code xor 0xa).toChar()
                messageChars[10] = (messageChars[0].code xor 2).toChar()
                messageChars[1] = (messageChars[26].code xor 0x4f).toChar()
                messageChars[17] = (messageChars[21].code xor 0xa).toChar()
                messageChars[7] = (messageChars[14].code xor 1).toChar()
                messageChars[3] = (messageChars[25].code xor 1).toChar()
                messageChars[11] = (messageChars[12].code xor 0x2d).toChar()
                messageChars[2] = (messageChars[5].code xor 0x19).toChar()
                val message = String(messageChars).intern() + mMessageImageView.isAccessibilityFocused
                // The focus log uses its own tag, also assembled from a character array at
                // runtime.
                val tagChars = CharArray(20)
                tagChars[2] = (0xffffe6b7 xor 0xffffe6c4).toInt().toChar()
                tagChars[11] = (tagChars[2].code xor 0x1a).toChar()
                tagChars[13] = (tagChars[2].code xor 4).toChar()
                tagChars[16] = (tagChars[11].code xor 5).toChar()
                tagChars[5] = (tagChars[2].code xor 7).toChar()
                tagChars[12] = (tagChars[11].code xor 0xc).toChar()
                tagChars[6] = (tagChars[2].code xor 0x35).toChar()
                tagChars[4] = (tagChars[11].code xor 6).toChar()
                tagChars[3] = (tagChars[5].code xor 0x36).toChar()
                tagChars[8] = (tagChars[11].code xor 5).toChar()
                tagChars[1] = (tagChars[13].code xor 0x1a).toChar()
                tagChars[19] = (tagChars[16].code xor 0x1e).toChar()
                tagChars[17] = (tagChars[16].code xor 8).toChar()
                tagChars[15] = (tagChars[4].code xor 0).toChar()
                tagChars[9] = (tagChars[5].code xor 0x11).toChar()
                tagChars[7] = (tagChars[11].code xor 0).toChar()
                tagChars[0] = (tagChars[16].code xor 0x2d).toChar()
                tagChars[18] = (tagChars[0].code xor 0x24).toChar()
                tagChars[10] = (tagChars[12].code xor 0x33).toChar()
                tagChars[14] = (tagChars[8].code xor 0x24).toChar()
                Log2.debug(String(tagChars).intern(), message)
            }, delay)
        }
    }


    /**
     * A compile-time constant, reachable as BotFileViewHolder.TAG without creating an instance.
     */
    companion object {
        const val TAG = "AmsBotFileViewHolder"
    }
}
