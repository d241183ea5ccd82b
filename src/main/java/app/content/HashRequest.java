/*
 * Turns a dispatched task's raw response bytes into a string through FileUtils2.hash, using the
 * task's context and key with the full preview type.
 */
package app.content;

import app.media2.FileUtils2;
import app.messaging2.DispatchTask;
import app.network.ContextTask;

public final class HashRequest extends DispatchTask {
    public HashRequest(final ContextTask task) {
        super(task);
    }

    @Override
    public final String parseResponse(final byte[] response) {
        return FileUtils2.hash(request.context, response, request.key, FileUtils2.PreviewType.FULL, null);
    }
}
