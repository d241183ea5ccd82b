package chat.view

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.database.migrations.TaskState.ContentCallback
import com.evdedex.infra.messaging_ui.R
import database.ChatMessage2.MessageType2

/**
 * Drives the download/upload status icon of a file row on the row's own item view. The row
 * subclasses it (anonymously) and says how each state is drawn (showDefault, showError,
 * showProgress); this class keeps the file's saved caption, text, label, row id and state, and
 * picks the state to draw from a ContentCallback.
 */
abstract class BaseMessageViewHolder(view: View, @JvmField val messageType: MessageType2) : RecyclerView.ViewHolder(view) {

    /** The row's status icon: the first of the file rows' status view ids found in the item view. */
    @JvmField
    protected val statusView: ImageView = STATUS_VIEW_IDS.firstNotNullOf { view.findViewById<ImageView?>(it) }

    /** Row id of the file, used to resend or reload it. */
    var stateId: Long = -1L

    var savedCaption: String? = null
        private set

    var savedText: String? = null
        private set

    /** The file's name with its extension; empty while unknown. */
    var savedLabel: String = ""
        private set

    var status: ContentCallback = ContentCallback.NOT_STARTED
        private set

    abstract fun showDefault()

    abstract fun showError()

    abstract fun showProgress()

    /** Takes the values the update carries; a key the bundle lacks keeps its value. */
    fun restoreState(bundle: Bundle) {
        if (bundle.containsKey(KEY_CAPTION)) savedCaption = bundle.getString(KEY_CAPTION)
        if (bundle.containsKey(KEY_TEXT)) savedText = bundle.getString(KEY_TEXT)
        if (bundle.containsKey(KEY_LABEL)) savedLabel = bundle.getString(KEY_LABEL).orEmpty()
        if (bundle.containsKey(KEY_ROW_ID)) stateId = bundle.getLong(KEY_ROW_ID)
        bundle.getString(KEY_STATUS)?.let { name ->
            ContentCallback.values().firstOrNull { it.name == name }?.let { status = it }
        }
    }

    /** Draws the state of a file held on the device: in progress, failed or done. */
    fun showStatus(state: ContentCallback?) {
        if (state != null) {
            status = state
        }
        when (state) {
            ContentCallback.REQUESTING_URL, ContentCallback.UPLOADING, ContentCallback.DOWNLOADING -> startLoadingAnimation()
            ContentCallback.FAILED, ContentCallback.PREVIEW_ERROR, ContentCallback.TOKEN_EXPIRED -> showError()
            else -> showDefault()
        }
    }

    /** A file known only by its remote address: the state is kept but no status icon is shown. */
    fun hideWithStatus(state: ContentCallback?) {
        if (state != null) {
            status = state
        }
        resetAnimation()
        statusView.visibility = View.INVISIBLE
    }

    /** Shows the progress state with the status icon turning until the state changes. */
    fun startLoadingAnimation() {
        showProgress()
        if (statusView.animation == null) {
            val rotation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotation.duration = LOADING_TURN_MILLIS
            rotation.repeatCount = Animation.INFINITE
            rotation.interpolator = LinearInterpolator()
            statusView.startAnimation(rotation)
        }
    }

    fun resetAnimation() {
        statusView.clearAnimation()
    }

    /** Clears the icon a previous state left on the status view. */
    fun resetIcon() {
        statusView.setImageDrawable(null)
    }

    companion object {
        /** Keys of a file message's update bundle. */
        const val KEY_CAPTION = "file_caption"
        const val KEY_TEXT = "file_text"
        const val KEY_LABEL = "file_label"
        const val KEY_ROW_ID = "file_row_id"
        const val KEY_STATUS = "file_status"

        private const val LOADING_TURN_MILLIS = 1000L

        private val STATUS_VIEW_IDS = listOf(
            R.id.status_view,
            R.id.iv_file_status,
            R.id.fileStatusView,
            R.id.consumer_file_status_view,
        )
    }
}
