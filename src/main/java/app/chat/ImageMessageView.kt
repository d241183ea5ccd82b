/*
 * View contract for image message rows: attachment content, tap and long-press listeners, and
 * access to the holder whose loading animation and stateId are driven by the chat code.
 */
package app.chat

import android.view.View
import app.database.migrations.TaskState.ContentCallback
import chat.view.BaseMessageViewHolder

interface ImageMessageView : MessageView {
    fun setMessageContent(input: String?, name: String?, taskState: ContentCallback?, tag: String?)

    fun setOnImageClickListener(onClickListener: View.OnClickListener?)

    fun setOnImageLongClickListener(onLongClickListener: View.OnLongClickListener?)

    fun getFileProcessor(): BaseMessageViewHolder
}
