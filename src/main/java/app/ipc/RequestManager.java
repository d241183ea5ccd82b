/*
 * Acts as a process-wide entry point for sending TaskRequests. getInstance lazily creates one
 * manager that holds the application context and a single-thread scheduled executor, whose thread
 * gets a fixed name. enqueue hands each request to the current ServiceClient, swaps in a new
 * ServiceClient if that one refuses, and returns the request's pending task so the caller can wait
 * for its outcome. getInstance synchronizes on the class and enqueue on the manager.
 */
package app.ipc;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import app.tasks.PendingTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class RequestManager {

    /**
     * Set on the first getInstance call and never cleared; later calls ignore their context
     * argument and return this same manager.
     */
    public static RequestManager instance;
    public final Context context;
    public final ScheduledExecutorService executor;
    public int sequence = 1;
    /**
     * Current client, which is handed this manager at construction; enqueue replaces it whenever
     * it rejects a request.
     */
    public ServiceClient queue = new ServiceClient(this);

    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            char[] chars0 = new char[18];
            chars0[10] = (char) (0x4a56 ^ 0x4a26);
            chars0[4] = (char) (chars0[10] ^ 0x15);
            chars0[8] = (char) (chars0[10] ^ 0x2);
            chars0[5] = (char) (chars0[4] ^ 0xb);
            chars0[12] = (char) (chars0[8] ^ 0x31);
            chars0[17] = (char) (chars0[10] ^ 0x4);
            chars0[7] = (char) (chars0[17] ^ 0x11);
            chars0[6] = (char) (chars0[12] ^ 0x24);
            chars0[9] = (char) (chars0[8] ^ 0x3b);
            chars0[11] = (char) (chars0[5] ^ 0xd);
            chars0[3] = (char) (chars0[8] ^ 0x1);
            chars0[13] = (char) (chars0[6] ^ 0xb);
            chars0[2] = (char) (chars0[5] ^ 0x1d);
            chars0[14] = (char) (chars0[13] ^ 0x5);
            chars0[16] = (char) (chars0[8] ^ 0x1c);
            chars0[0] = (char) (chars0[9] ^ 0x4);
            chars0[1] = (char) (chars0[8] ^ 0x17);
            chars0[15] = (char) (chars0[4] ^ 0x0);
            String threadName = new String(chars0);
            threadName = threadName.intern();

            ThreadFactory variable = new NamedThreadFactory(threadName);
            // A core pool size of one gives the executor a single worker thread carrying the fixed
            // name.
            ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1, variable);
            // The wrapper hides the underlying ScheduledThreadPoolExecutor, so holders of the
            // field cannot cast it and reconfigure the pool.
            ScheduledExecutorService executorService2 = Executors.unconfigurableScheduledExecutorService(executorService);
            RequestManager requestManager = new RequestManager(context, executorService2);
            instance = requestManager;
        }

        return instance;
    }

    public RequestManager(Context context, ScheduledExecutorService executor) {
        this.executor = executor;
        // Holding the application context instead of the caller's keeps the singleton from holding
        // a short-lived context such as an Activity for its whole lifetime.
        Context appContext = context.getApplicationContext();
        this.context = appContext;
    }

    public final synchronized PendingTask enqueue(TaskRequest request) {
        char[] chars = new char[18];
        chars[4] = (char) (0x2e9 ^ 0x28c);
        chars[14] = (char) (chars[4] ^ 0xc);
        chars[1] = (char) (chars[14] ^ 0xc);
        chars[9] = (char) (chars[14] ^ 0x20);
        chars[8] = (char) (chars[1] ^ 0x17);
        chars[12] = (char) (chars[9] ^ 0xa);
        chars[0] = (char) (chars[1] ^ 0x28);
        chars[5] = (char) (chars[14] ^ 0x7);
        chars[10] = (char) (chars[9] ^ 0x39);
        chars[13] = (char) (chars[4] ^ 0x9);
        chars[6] = (char) (chars[9] ^ 0x2e);
        chars[3] = (char) (chars[6] ^ 0x14);
        chars[16] = (char) (chars[5] ^ 0x0);
        chars[17] = (char) (chars[9] ^ 0x3d);
        chars[2] = (char) (chars[3] ^ 0x0);
        chars[7] = (char) (chars[6] ^ 0x2);
        chars[15] = (char) (chars[2] ^ 0x16);
        chars[11] = (char) (chars[8] ^ 0x11);
        String paramStr = (new String(chars)).intern();
        // Level 3 is Log.DEBUG, checked against a tag built the same way as the other fixed
        // strings.
        boolean isLoggable = Log.isLoggable(paramStr, 3);
        if (isLoggable) {
            String r = String.valueOf(request);
            new StringBuilder(r.length() + 9);
        }

        // A client that no longer accepts requests is replaced by a fresh one
        boolean accepted = this.queue.enqueue(request);
        if (!accepted) {
            ServiceClient client = new ServiceClient(this);
            this.queue = client;
            queue.enqueue(request);
        }

        // The task belongs to the request's own completion source, so it completes when the
        // request later calls deliverResult or finish.
        PendingTask pendingTask = request.completion.task;
        return pendingTask;
    }
}
