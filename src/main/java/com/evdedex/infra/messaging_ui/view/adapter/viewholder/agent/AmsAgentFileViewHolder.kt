/*
 * View holder for agent file messages, shown either as a document icon or as an image, chosen by
 * the message type fixed at construction. Content arrives through setMessageContent or
 * applyChanges. setupAsDocument and setupAsImage prefer a file path over a preview path and report
 * the state through an anonymous BaseMessageViewHolder. That object's showDefault, showError and
 * showProgress overrides toggle its status view and set the image's spoken description. The image
 * view is shared state: loading, listeners, accessibility focus and the content description all go
 * through it, and recycle clears it for reuse.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent

import app.chat.ImageMessageView
import app.network.FileType
import app.common.ViewUtils
import app.common.AccessibilityDelegate as ImageAccessibilityDelegate
import app.chat2.SessionInfo
import app.database.migrations.TaskState
import app.log2.Log2
import app.ui.view3.AgentHooks
import accessibility.PicassoProvider
import chat.view.BaseMessageViewHolder
import chat.view.TransformationFactory
import database.ChatMessage2
import database.ChatMessage2.MessageType2
import androidx.core.view.ViewCompat as ViewAccessibility

import com.evdedex.infra.messaging_ui.R

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView

import java.io.File
import java.util.Locale

/**
 * mMessageType decides the branch in applyChanges, setMessageContent and updateContentDescription;
 * only AGENT_DOCUMENT takes the document path, and every other type is treated as an image.
 */
internal open class AmsAgentFileViewHolder(
    view: View,
    private val mMessageType: ChatMessage2.MessageType2
) :
    AgentViewHolder(view), ImageMessageView {

    private val mMessageImageView: ImageView
    private val mFileStatusView: ImageView

    init {
        mMessageImageView = view.findViewById(R.id.image)
        mFileStatusView = view.findViewById(R.id.status_view)
        // The image starts with the "not ready" description, and keeps it until one of the
        // processor's show callbacks or an updateContentDescription call replaces it.
        ViewUtils.setDescriptionFromResource(mMessageImageView, R.string.desc_file_not_ready)
        ViewAccessibility.setAccessibilityDelegate(
            mMessageImageView,
            ImageAccessibilityDelegate()
        )
    }

    /**
     * Declared after the init block, so the image view it refers to is already assigned when this
     * object is built. Its three overrides are the only place the status icon and the ready or
     * not-ready description change together.
     */
    private val mDownloadableFileViewProcessor = object : BaseMessageViewHolder(
        view, mMessageType
    ) {
        override fun showDefault() {
            // Clears any running animation before hiding the status, so no progress indicator
            // keeps running behind an invisible view.
            resetAnimation()
            statusView.visibility = View.INVISIBLE
            ViewUtils.setDescriptionFromResource(mMessageImageView, R.string.desc_file_ready)
        }

        override fun showError() {
            resetAnimation()
            statusView.visibility = View.VISIBLE
            // The error state reuses the status view for a red error icon instead of hiding it.
            statusView.setImageResource(R.drawable.lp_msg_ic_error_red)
            ViewUtils.setDescriptionFromResource(mMessageImageView, R.string.desc_file_not_ready)
        }

        override fun showProgress() {
            statusView.visibility = View.VISIBLE
            // Progress leaves any animation running, unlike the other two states, and only resets
            // the icon shown.
            resetIcon()
            ViewUtils.setDescriptionFromResource(mMessageImageView, R.string.desc_file_not_ready)
        }
    }

    /**
     * Rebuilds the holder from a saved bundle, logs the restored values, reloads an image for
     * non-document types and then refreshes the spoken description.
     */
    override fun applyChanges(bundle: Bundle, sessionInfo: SessionInfo?) {
        super.applyChanges(bundle, sessionInfo)
        // Restores the processor from the bundle first, because the caption, text and status read
        // next come from the processor and must reflect this bundle.
        mDownloadableFileViewProcessor.restoreState(bundle)
        val filename = mDownloadableFileViewProcessor.savedCaption
        val content = mDownloadableFileViewProcessor.savedText
        val status = mDownloadableFileViewProcessor.status
        // Builds the log prefix one character at a time. Each entry after the first is computed
        // from an entry already set, so an entry must be assigned before any line that reads it.
        val cs = CharArray(14)
        cs[0] = (0xffff90de.toInt() xor 0xffff9098.toInt()).toChar()
        cs[7] = (cs[0].code xor 0x34).toChar()
        cs[3] = (cs[7].code xor 0x17).toChar()
        cs[10] = (cs[7].code xor 0x1b).toChar()
        cs[2] = (cs[10].code xor 5).toChar()
        cs[11] = (cs[3].code xor 0).toChar()
        cs[8] = (cs[2].code xor 9).toChar()
        cs[13] = (cs[11].code xor 0x45).toChar()
        cs[9] = (cs[0].code xor 0x30).toChar()
        cs[12] = (cs[11].code xor 0x12).toChar()
        cs[5] = (cs[11].code xor 0x45).toChar()
        cs[1] = (cs[2].code xor 5).toChar()
        cs[6] = (cs[11].code xor 0x15).toChar()
        cs[4] = (cs[13].code xor 0x1a).toChar()
        val logPrefix = String(cs).intern()
        // Same scheme for the text placed between the file name and the content in the log line.
        val cs1 = CharArray(10)
        cs1[5] = (0x4140 xor 0x4126).toChar()
        cs1[4] = (cs1[5].code xor 0xa).toChar()
        cs1[9] = (cs1[4].code xor 0x4c).toChar()
        cs1[3] = (cs1[4].code xor 0).toChar()
        cs1[7] = (cs1[4].code xor 0).toChar()
        cs1[8] = (cs1[9].code xor 0x45).toChar()
        cs1[1] = (cs1[9].code xor 0x46).toChar()
        cs1[6] = (cs1[3].code xor 5).toChar()
        cs1[0] = (cs1[6].code xor 0x49).toChar()
        cs1[2] = (cs1[6].code xor 0x1c).toChar()
        val logInfix = String(cs1).intern()
        // Same scheme for the text placed between the content and the status.
        val cs2 = CharArray(13)
        cs2[6] = (0x7e60 xor 0x7e13).toChar()
        cs2[8] = (cs2[6].code xor 0x12).toChar()
        cs2[0] = (cs2[8].code xor 0x41).toChar()
        cs2[9] = (cs2[0].code xor 0x54).toChar()
        cs2[2] = (cs2[0].code xor 0x4f).toChar()
        cs2[3] = (cs2[0].code xor 0x41).toChar()
        cs2[1] = (cs2[9].code xor 0x18).toChar()
        cs2[12] = (cs2[9].code xor 0x54).toChar()
        cs2[11] = (cs2[6].code xor 0).toChar()
        cs2[5] = (cs2[0].code xor 0).toChar()
        cs2[7] = (cs2[9].code xor 0).toChar()
        cs2[4] = (cs2[1].code xor 8).toChar()
        cs2[10] = (cs2[3].code xor 0x14).toChar()
        // The log line reads prefix, filename, infix, content, suffix and status. A null filename
        // or content appears as the text "null" through string concatenation.
        val logMessage = logPrefix + filename + logInfix + content + String(cs2).intern() + status
        // Builds the log tag with the same dependency-ordered scheme before the debug call.
        val cs3 = CharArray(22)
        cs3[11] = (0xffffa877.toInt() xor 0xffffa812.toInt()).toChar()
        cs3[12] = (cs3[11].code xor 0x33).toChar()
        cs3[15] = (cs3[12].code xor 0x21).toChar()
        cs3[13] = (cs3[12].code xor 0x3f).toChar()
        cs3[5] = (cs3[12].code xor 0x33).toChar()
        cs3[8] = (cs3[12].code xor 0x10).toChar()
        cs3[1] = (cs3[11].code xor 8).toChar()
        cs3[4] = (cs3[12].code xor 0x31).toChar()
        cs3[16] = (cs3[15].code xor 0x3f).toChar()
        cs3[7] = (cs3[15].code xor 3).toChar()
        cs3[2] = (cs3[8].code xor 0x35).toChar()
        cs3[18] = (cs3[5].code xor 9).toChar()
        cs3[19] = (cs3[7].code xor 0x10).toChar()
        cs3[14] = (cs3[11].code xor 0).toChar()
        cs3[20] = (cs3[7].code xor 0x11).toChar()
        cs3[10] = (cs3[5].code xor 9).toChar()
        cs3[6] = (cs3[7].code xor 0x1a).toChar()
        cs3[3] = (cs3[4].code xor 0x26).toChar()
        cs3[21] = (cs3[3].code xor 0x33).toChar()
        cs3[9] = (cs3[20].code xor 0xc).toChar()
        cs3[17] = (cs3[1].code xor 2).toChar()
        cs3[0] = (cs3[13].code xor 0x28).toChar()
        Log2.debug(String(cs3).intern(), logMessage)

        // Documents are not reloaded here. Images reload only when there is something to show, so
        // a bundle with both values empty does not force the PREVIEW_ERROR status that
        // setupAsImage would set. The restored filename is passed as the file path and the content
        // as the preview path. For example, an empty filename with a content path "a/b" takes the
        // preview branch and hides the status with the restored state.
        if (mMessageType !== MessageType2.AGENT_DOCUMENT) {
            if (!TextUtils.isEmpty(content) || !TextUtils.isEmpty(filename)) {
                setupAsImage(content, filename, status)
            }
        }

        // Runs for both types, so the description matches the restored state even when no image
        // was reloaded.
        updateContentDescription()
    }

    /**
     * Returns the same object as getFileProcessor; the nullable return type never actually yields
     * null here.
     */
    fun getAmsDownloadableFileViewProcessor(): BaseMessageViewHolder? {
        return mDownloadableFileViewProcessor
    }

    /**
     * Lets callers drive the status display through the anonymous processor above.
     */
    override fun getFileProcessor(): BaseMessageViewHolder {
        return mDownloadableFileViewProcessor
    }

    /**
     * Waits delay milliseconds on the image view's queue, then asks for accessibility focus. The
     * debug line that follows records whether focus was actually taken.
     */
    override fun moveFocusToItself(delay: Long) {
        mMessageImageView?.postDelayed({
            mMessageImageView?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            // The log prefix is built with the same dependency-ordered scheme, and
            // isAccessibilityFocused is appended after it.
            val cs = CharArray(29)
            cs[17] = (0x24e1 xor 0x2488).toChar()
            cs[25] = (cs[17].code xor 0xd).toChar()
            cs[27] = (cs[17].code xor 0x54).toChar()
            cs[10] = (cs[17].code xor 6).toChar()
            cs[16] = (cs[27].code xor 0x1d).toChar()
            cs[11] = (cs[27].code xor 0x71).toChar()
            cs[14] = (cs[16].code xor 0x54).toChar()
            cs[26] = (cs[10].code xor 0x4f).toChar()
            cs[23] = (cs[10].code xor 0x1c).toChar()
            cs[2] = (cs[17].code xor 0x1f).toChar()
            cs[20] = (cs[25].code xor 0xb).toChar()
            cs[5] = (cs[26].code xor 0x4f).toChar()
            cs[6] = (cs[16].code xor 0x43).toChar()
            cs[19] = (cs[14].code xor 0x32).toChar()
            cs[24] = (cs[25].code xor 1).toChar()
            cs[12] = (cs[5].code xor 0xe).toChar()
            cs[7] = (cs[6].code xor 0x16).toChar()
            cs[0] = (cs[2].code xor 0x1b).toChar()
            cs[22] = (cs[11].code xor 0x39).toChar()
            cs[1] = (cs[26].code xor 0x4f).toChar()
            cs[18] = (cs[0].code xor 0x1e).toChar()
            cs[13] = (cs[1].code xor 0x1c).toChar()
            cs[8] = (cs[20].code xor 0x1c).toChar()
            cs[3] = (cs[8].code xor 0x16).toChar()
            cs[4] = (cs[25].code xor 0x22).toChar()
            cs[21] = (cs[16].code xor 0x43).toChar()
            cs[9] = (cs[1].code xor 0x3b).toChar()
            cs[15] = (cs[10].code xor 0x41).toChar()
            cs[28] = (cs[7].code xor 0x55).toChar()
            val logPrefix = String(cs).intern()
            val logMessage = logPrefix + mMessageImageView!!.isAccessibilityFocused
            // The log tag for the focus message is built the same way.
            val cs1 = CharArray(22)
            cs1[14] = (0x5f2a xor 0x5f4f).toChar()
            cs1[16] = (cs1[14].code xor 0x2d).toChar()
            cs1[18] = (cs1[16].code xor 0x24).toChar()
            cs1[8] = (cs1[16].code xor 0xe).toChar()
            cs1[20] = (cs1[18].code xor 9).toChar()
            cs1[11] = (cs1[20].code xor 0).toChar()
            cs1[17] = (cs1[8].code xor 0x29).toChar()
            cs1[1] = (cs1[17].code xor 2).toChar()
            cs1[12] = (cs1[1].code xor 0x3b).toChar()
            cs1[7] = (cs1[20].code xor 0x11).toChar()
            cs1[9] = (cs1[18].code xor 5).toChar()
            cs1[6] = (cs1[12].code xor 0x38).toChar()
            cs1[19] = (cs1[7].code xor 0x10).toChar()
            cs1[5] = (cs1[12].code xor 0x33).toChar()
            cs1[10] = (cs1[7].code xor 0x18).toChar()
            cs1[0] = (cs1[19].code xor 0x25).toChar()
            cs1[2] = (cs1[17].code xor 0x1c).toChar()
            cs1[4] = (cs1[9].code xor 0xe).toChar()
            cs1[13] = (cs1[2].code xor 0x1a).toChar()
            cs1[21] = (cs1[18].code xor 0x1e).toChar()
            cs1[3] = (cs1[10].code xor 0x2d).toChar()
            cs1[15] = (cs1[6].code xor 0x19).toChar()
            Log2.debug(String(cs1).intern(), logMessage)
        }, delay)
    }

    /**
     * Removes the drawable and both listeners so a reused holder shows no stale image and does not
     * fire the previous message's handlers.
     */
    override fun recycle() {
        super.recycle()
        mMessageImageView.setImageDrawable(null)
        setOnImageClickListener(null)
        setOnImageLongClickListener(null)
    }

    /**
     * The choice depends on FileType's declaration order. Ordinals 0 to 3 map to the four document
     * icons, and any other ordinal gets the default error image, so reordering the enum changes
     * the icons silently.
     */
    fun setFileIcon(fileType: FileType) {
        val resId: Int
        when (fileType.ordinal) {
            0 -> resId = R.drawable.lp_msg_ic_document_xls
            1 -> resId = R.drawable.lp_msg_ic_document_pdf
            2 -> resId = R.drawable.lp_msg_ic_document_docx
            3 -> resId = R.drawable.lp_msg_ic_document_txt
            else -> resId = R.drawable.lp_lib_default_error_img
        }
        mMessageImageView.setImageResource(resId)
    }

    /**
     * Dispatches on the message type set at construction; the extension is only used on the
     * document path.
     */
    override fun setMessageContent(
        previewPath: String?,
        filePath: String?,
        state: TaskState.ContentCallback?,
        fileExtension: String?
    ) {
        if (mMessageType === MessageType2.AGENT_DOCUMENT) {
            setupAsDocument(previewPath, filePath, state, fileExtension)
        } else {
            setupAsImage(previewPath, filePath, state)
        }
    }

    /**
     * An empty or null text hides the text view with GONE so it takes no space. The description
     * builders then skip the message text for the same reason.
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
     * Clicks go through AgentHooks rather than being set on the view directly, and recycle passes
     * null through the same route.
     */
    override fun setOnImageClickListener(listener: View.OnClickListener?) {
        mMessageImageView?.let { mMessageImageView ->
            AgentHooks.setTrackedOnClickListener(mMessageImageView, listener)
        }
    }

    override fun setOnImageLongClickListener(listener: View.OnLongClickListener?) {
        // Set directly on the image view; a null listener, as passed by recycle, removes the
        // long-press handler.
        mMessageImageView?.let { imageView ->
            imageView.setOnLongClickListener(listener)
        }
    }

    /**
     * For documents the type comes from the processor's saved label, lowercased in the default
     * locale. With an empty label the existing description is kept unchanged, while images always
     * rebuild theirs.
     */
    override fun updateContentDescription() {

        if (mMessageType === MessageType2.AGENT_DOCUMENT) {
            val filename = mDownloadableFileViewProcessor.savedLabel
            if (!TextUtils.isEmpty(filename)) {
                val type = FileType.fromExtension(filename.lowercase(Locale.getDefault()))
                updateContentDescriptionForDocument(type)
            }
        } else {
            updateContentDescriptionForImage()
        }
    }

    /**
     * The description is built in order: the "for" text and a one-character separator, this
     * holder's nickName and a two-character separator, then the type label, the download hint and
     * any message text, each followed by the same two-character ending, and finally
     * contentDescriptionEnding. With no context nothing changes.
     */
    fun updateContentDescriptionForDocument(type: FileType) {
        val context = context
        if (context != null) {
            val nickName = context.getString(R.string.desc_for)
            val tapToToDownload = context.getString(R.string.tap_to_dowanload)
            // The local type shadows the FileType parameter with its readable label, so the
            // parameter cannot be used after this line.
            val type = ViewUtils.getLabelFor(context, type)
            val builder = StringBuilder()
            val cs = charArrayOf((0x1c83 xor 0x1ca3).toChar())
            builder.append(nickName + String(cs).intern())
            val cs1 = CharArray(2)
            cs1[1] = (0x4804 xor 0x4824).toChar()
            cs1[0] = (cs1[1].code xor 0x1a).toChar()
            builder.append(this.nickName + String(cs1).intern())
            val cs2 = CharArray(2)
            cs2[0] = (0x29d3 xor 0x29ff).toChar()
            cs2[1] = (cs2[0].code xor 0xc).toChar()
            val fieldEnding = String(cs2).intern()
            builder.append(type + fieldEnding)
            builder.append(tapToToDownload + fieldEnding)
            // Called gesture but holds the message text view's current text. It is appended only
            // when non-empty, so a hidden caption adds nothing to the description.
            val gesture = mMessageTextView.text.toString()
            if (!TextUtils.isEmpty(gesture)) {
                builder.append(gesture + fieldEnding)
            }
            builder.append(contentDescriptionEnding)
            mMessageImageView.contentDescription = builder.toString()
        }
    }

    /**
     * Same structure as the document description, but without a type label and with the expand
     * hint instead of the download hint.
     */
    fun updateContentDescriptionForImage() {
        val context = context
        if (context != null) {
            val nickName = context.getString(R.string.desc_for)
            val tapToExpand = context.getString(R.string.tap_to_expand)
            val builder = StringBuilder()
            val cs = charArrayOf((0xffffe4ac.toInt() xor 0xffffe48c.toInt()).toChar())
            builder.append(nickName + String(cs).intern())
            val cs1 = CharArray(2)
            cs1[0] = (0x58c5 xor 0x58ff).toChar()
            cs1[1] = (cs1[0].code xor 0x1a).toChar()
            builder.append(this.nickName + String(cs1).intern())
            val cs2 = CharArray(2)
            cs2[1] = (0x614b xor 0x616b).toChar()
            cs2[0] = (cs2[1].code xor 0xc).toChar()
            val fieldEnding = String(cs2).intern()
            builder.append(tapToExpand + fieldEnding)
            val gesture = mMessageTextView.text.toString()
            if (!TextUtils.isEmpty(gesture)) {
                builder.append(gesture + fieldEnding)
            }
            builder.append(contentDescriptionEnding)
            mMessageImageView.contentDescription = builder.toString()
        }
    }

    /**
     * Loads the image through the shared Picasso instance from File(uri.path), so only the URI's
     * path part is used and any scheme or query is ignored. It loads into the image view with no
     * callback.
     */
    private fun setImageContent(uri: Uri, isLocalFile: Boolean) {
        val context: Context = itemView.context
        val picasso: Picasso = PicassoProvider.getSharedInstance(context)
        val load: RequestCreator = picasso.load(File(uri.path))
        load.c(R.drawable.lp_lib_default_error_img)
        // isLocalFile is true only from setupAsImage's file-path branch. Preview paths take the
        // else branch, and a local file gets a TransformationFactory only when one can be created
        // from the context.
        if (isLocalFile) {
            val factory = TransformationFactory.create(context)
            if (factory != null) {
                if (!load.d) {
                    val cs = CharArray(46)
                    cs[6] = (0x5bc9 xor 0x5bb0).toChar()
                    cs[15] = (cs[6].code xor 0xd).toChar()
                    cs[7] = (cs[15].code xor 0x54).toChar()
                    cs[18] = (cs[6].code xor 0x59).toChar()
                    cs[2] = (cs[7].code xor 0x52).toChar()
                    cs[0] = (cs[15].code xor 0x35).toChar()
                    cs[30] = (cs[18].code xor 0).toChar()
                    cs[29] = (cs[15].code xor 7).toChar()
                    cs[13] = (cs[15].code xor 0x17).toChar()
                    cs[25] = (cs[13].code xor 6).toChar()
                    cs[35] = (cs[6].code xor 0x15).toChar()
                    cs[12] = (cs[35].code xor 5).toChar()
                    cs[27] = (cs[12].code xor 0x49).toChar()
                    cs[39] = (cs[30].code xor 0x48).toChar()
                    cs[9] = (cs[2].code xor 0xa).toChar()
                    cs[24] = (cs[12].code xor 0x1b).toChar()
                    cs[20] = (cs[6].code xor 0x1c).toChar()
                    cs[43] = (cs[9].code xor 0x1d).toChar()
                    cs[31] = (cs[29].code xor 0x1d).toChar()
                    cs[21] = (cs[7].code xor 0x43).toChar()
                    cs[36] = (cs[24].code xor 0x13).toChar()
                    cs[40] = (cs[20].code xor 0xa).toChar()
                    cs[32] = (cs[25].code xor 0xa).toChar()
                    cs[16] = (cs[32].code xor 3).toChar()
                    cs[45] = (cs[13].code xor 0x4d).toChar()
                    cs[14] = (cs[15].code xor 0x1d).toChar()
                    cs[26] = (cs[7].code xor 0x44).toChar()
                    cs[5] = (cs[0].code xor 0x25).toChar()
                    cs[17] = (cs[21].code xor 0x1a).toChar()
                    cs[10] = (cs[25].code xor 0x15).toChar()
                    cs[8] = (cs[36].code xor 4).toChar()
                    cs[3] = (cs[30].code xor 0x45).toChar()
                    cs[37] = (cs[12].code xor 0xa).toChar()
                    cs[33] = (cs[17].code xor 0x59).toChar()
                    cs[4] = (cs[36].code xor 0).toChar()
                    cs[34] = (cs[33].code xor 0x50).toChar()
                    cs[41] = (cs[32].code xor 3).toChar()
                    cs[23] = (cs[12].code xor 8).toChar()
                    cs[1] = (cs[45].code xor 0x42).toChar()
                    cs[28] = (cs[12].code xor 8).toChar()
                    cs[22] = (cs[4].code xor 0xd).toChar()
                    cs[11] = (cs[0].code xor 0x2d).toChar()
                    cs[42] = (cs[14].code xor 0xd).toChar()
                    cs[38] = (cs[45].code xor 0x4b).toChar()
                    cs[44] = (cs[36].code xor 0x13).toChar()
                    cs[19] = (cs[13].code xor 7).toChar()
                    throw IllegalStateException(String(cs).intern())
                }
                load.h = factory
            }
        } else {
            load.h()
        }
        load.a()
        load.c = true
        load.into(mMessageImageView, null)
    }

    /**
     * fileExtension must be non-null, or the !! throws before the icon or the description is set.
     * The icon and description are set first, so they are updated whichever status branch follows.
     */
    private fun setupAsDocument(
        previewPath: String?,
        filePath: String?,
        state: TaskState.ContentCallback?,
        fileExtension: String?
    ) {
        val type = FileType.fromExtension(fileExtension!!.lowercase(Locale.getDefault()))
        setFileIcon(type)
        updateContentDescriptionForDocument(type)
        // The full file takes priority: it shows the passed state. A preview alone hides the
        // status with that state, and having neither forces PREVIEW_ERROR whatever state was
        // passed.
        if (!TextUtils.isEmpty(filePath)) {
            mDownloadableFileViewProcessor.showStatus(state)
        } else if (!TextUtils.isEmpty(previewPath)) {
            mDownloadableFileViewProcessor.hideWithStatus(state)
        } else {
            mDownloadableFileViewProcessor.showStatus(TaskState.ContentCallback.PREVIEW_ERROR)
        }
    }

    /**
     * Uses the same precedence as setupAsDocument but also loads the picture. A file path is
     * loaded as a local file and a preview path as a non-local one.
     */
    private fun setupAsImage(previewPath: String?, filePath: String?, state: TaskState.ContentCallback?) {
        if (!TextUtils.isEmpty(filePath)) {
            setImageContent(Uri.parse(filePath), true)
            mDownloadableFileViewProcessor.showStatus(state)
        } else if (!TextUtils.isEmpty(previewPath)) {
            setImageContent(Uri.parse(previewPath), false)
            mDownloadableFileViewProcessor.hideWithStatus(state)
        } else {
            mDownloadableFileViewProcessor.showStatus(TaskState.ContentCallback.PREVIEW_ERROR)
            // With no path to load, the error image replaces whatever the view showed before, so a
            // recycled holder shows no previous picture.
            mMessageImageView.setImageResource(R.drawable.lp_lib_default_error_img)
        }
    }

    companion object {
        const val TAG: String = "AmsAgentFileViewHolder"
    }
}
