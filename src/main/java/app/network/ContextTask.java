/*
 * Holds a context, a URL, its MIME type and start and end times for a task.
 */
package app.network;

import android.content.Context;

public final class ContextTask extends SyncPayload {
    public Context context;
    public long endTime;
    public String mimeType;
    public long startTime;
    public String url;
}
