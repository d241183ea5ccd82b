/*
 * Runs HTTP requests in the background, either at once through ExecutorHolder or after a delay in
 * milliseconds on a shared single-thread scheduled executor. It also turns a request's payload
 * into an OkHttp body. The scheduled executor lives in ExecutorHolder and is only created or
 * replaced while holding its lock.
 */
package app.error2;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.media2.ExecutorHolder;
import app.payload.Payload;
import app.telemetry.HttpRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestScheduler {
    public static void enqueue(HttpRequest request) {
        schedule(request, 0L);
    }

    public static void schedule(HttpRequest request, long delay) {
        RequestTask command = new RequestTask(request, 0);
        // Only an exact zero skips the scheduled executor; a negative delay is scheduled and runs
        // without waiting.
        if (delay == 0) {
            ExecutorHolder.execute(command);
            return;
        }
        synchronized (ExecutorHolder.lock) {
            // A null or shut-down executor is replaced here, so delayed scheduling keeps working
            // after a shutdown.
            if (ExecutorHolder.scheduledExecutor == null || ExecutorHolder.scheduledExecutor.isShutdown()) {
                ExecutorHolder.scheduledExecutor = new ScheduledThreadPoolExecutor(1);
                ExecutorHolder.scheduledExecutor.setKeepAliveTime(60, TimeUnit.SECONDS);
            }
            ExecutorHolder.scheduledExecutor.schedule(command, delay, TimeUnit.MILLISECONDS);
        }
    }

    public static final class RequestBodyFactory {
        public static RequestBody toRequestBody(HttpRequest request) {
            RequestBody requestBody;
            Payload payload = request.getPayload();
            if (payload != null) {
                MediaType mediaType = MediaType.parse(payload.getType());
                // isValid picks the cast: true expects a String and false a byte array, and a
                // mismatch throws ClassCastException.
                if (payload.isValid()) {
                    requestBody = RequestBody.create(mediaType, (String) payload.get());
                } else {
                    requestBody = RequestBody.create(mediaType, (byte[]) payload.get());
                }
            } else {
                requestBody = RequestBody.create(null, new byte[0]);
            }
            return requestBody;
        }
    }

}
