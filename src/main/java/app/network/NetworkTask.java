package app.network;

import app.messaging2.RequestFailureHandler;
import app.messaging3.BaseMessageSender;

/**
 * One file transfer of the chat: the file's bytes, the sender that posts its message, and where
 * the transfer stands. Subclasses give the file's payload, bytes, status code and MIME type.
 */
public abstract class NetworkTask {

    /** Reports to the task it belongs to; set on the sender by setProgressCallback(). */
    public static final class SendListener {
        public final NetworkTask task;

        public SendListener(NetworkTask task) {
            this.task = task;
        }
    }

    /** The id the task was created with. */
    public final Integer requestId;

    public byte[] data;

    public BaseMessageSender session;

    /** A TaskState.ContentCallback or TaskState.Phase constant; callers compare by reference. */
    public Object status;

    /** Told when the transfer fails; set once the task is queued. */
    public RequestFailureHandler listener;

    /** The name the upload server gave the file. */
    public String label;

    /** The row of the file's message, or null when it has none yet. */
    public Long position;

    public long length;

    public long timeoutMillis;

    public NetworkTask(Integer requestId) {
        this.requestId = requestId;
    }

    public abstract int getStatusCode();

    public abstract String getMimeType();

    public abstract byte[] readBytes();

    public abstract FileTask createPayload();

    /** The file the request sends. */
    public FileTask getRequest() {
        return createPayload();
    }

    /** Where the file is read from. */
    public String getAddress() {
        return createPayload().path;
    }

    public final void setStatus(Object status) {
        this.status = status;
    }

    /** Lets the sender report back to this task. */
    public final void setProgressCallback() {
        session.sendListener = new SendListener(this);
    }

    /** Marks the task failed and tells its listener. */
    public void onError(Exception error) {
        setStatus(app.database.migrations.TaskState.ContentCallback.FAILED);
        RequestFailureHandler listener = this.listener;
        if (listener != null) {
            listener.onFailure(this, error);
        }
    }
}
