package app.chat3;

import app.imaging.ImageException;
import app.messaging3.ReceivedTimedTask;
import app.network.FileTask;
import app.network.KeyedTask;
import app.session3.SessionHolder;

/**
 * Sends a file task that is assumed to also be a KeyedTask.
 */
public final class ChatTask extends BaseTask {
    public ChatTask(FileTask params, Integer qualityInPercent) throws ImageException {
        super(params, qualityInPercent);
    }

    @Override
    public void sendRequest(String safeText, String entityName) {
        // Any other FileTask subtype throws ClassCastException here.
        KeyedTask keyedTask = (KeyedTask) this.fileTask;
        ReceivedTimedTask task = new ReceivedTimedTask(SessionHolder.getInstance().session, this.fileTask.targetId,
                this.fileTask.ownerId, this.fileTask.eventId, entityName, this.fileTask.dialogId, requestId, this.fileTask.media);
        task.receivedAt = keyedTask.size;
        task.key = keyedTask.key;
        // Assigned before startRequest runs.
        this.request = task;
        startRequest();
    }
}
