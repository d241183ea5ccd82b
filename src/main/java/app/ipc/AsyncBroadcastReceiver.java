package app.ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import app.tasks.PendingTask;
import app.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AsyncBroadcastReceiver extends BroadcastReceiver {
    public final ExecutorService executor;

    public AsyncBroadcastReceiver() {
        char[] charArr = new char[21];
        charArr[1] = (char) (39896 ^ 39857);
        charArr[17] = (char) (charArr[1] ^ 28);
        charArr[13] = (char) (charArr[1] ^ '\f');
        charArr[10] = (char) (charArr[17] ^ 28);
        charArr[16] = (char) (charArr[17] ^ 22);
        charArr[18] = (char) (charArr[10] ^ '\u001d');
        charArr[3] = (char) (charArr[18] ^ 17);
        charArr[5] = (char) (charArr[17] ^ 20);
        charArr[19] = (char) (charArr[17] ^ 26);
        charArr[4] = (char) (charArr[3] ^ 7);
        charArr[12] = (char) (charArr[10] ^ 68);
        charArr[11] = (char) (charArr[18] ^ 16);
        charArr[15] = (char) (charArr[17] ^ 16);
        charArr[7] = (char) (charArr[11] ^ 1);
        charArr[0] = (char) (charArr[16] ^ 5);
        charArr[2] = (char) (charArr[10] ^ 27);
        charArr[8] = (char) (charArr[11] ^ 73);
        charArr[6] = (char) (charArr[10] ^ 26);
        charArr[9] = (char) (charArr[3] ^ '\f');
        charArr[20] = (char) (charArr[15] ^ 23);
        charArr[14] = (char) (charArr[4] ^ 26);
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(new String(charArr).intern()));
        threadPool.allowCoreThreadTimeOut(true);
        this.executor = Executors.unconfigurableExecutorService(threadPool);
    }

    public abstract int handleIntent(Context context, IntentHolder request);

    public void onResult(Bundle result) {
    }

    public final int processIntent(Context context, Intent intent) {
        if (intent.getExtras() == null) {
            return 500;
        }
        PendingTask task;
        char[] charArr = new char[17];
        charArr[2] = (char) (5878 ^ 5785);
        charArr[7] = (char) (charArr[2] ^ 2);
        charArr[4] = (char) (charArr[2] ^ 3);
        charArr[0] = (char) (charArr[2] ^ '\b');
        charArr[14] = (char) (charArr[7] ^ '2');
        charArr[3] = (char) (charArr[14] ^ '8');
        charArr[11] = (char) (charArr[3] ^ '\u0006');
        charArr[13] = (char) (charArr[14] ^ ':');
        charArr[15] = (char) (charArr[2] ^ '\u0006');
        charArr[1] = (char) (charArr[11] ^ '\u000e');
        charArr[9] = (char) (charArr[1] ^ 28);
        charArr[6] = (char) (charArr[4] ^ 'B');
        charArr[12] = (char) (charArr[7] ^ '\n');
        charArr[10] = (char) (charArr[15] ^ 26);
        charArr[5] = (char) (charArr[14] ^ ':');
        charArr[8] = (char) (charArr[9] ^ 22);
        charArr[16] = (char) (charArr[14] ^ ';');
        String requestId = intent.getStringExtra(new String(charArr).intern());
        if (TextUtils.isEmpty(requestId)) {
            task = Tasks.forResult(null);
        } else {
            Bundle data = new Bundle();
            char[] charArr2 = new char[17];
            charArr2[2] = (char) (5878 ^ 5785);
            charArr2[7] = (char) (charArr2[2] ^ 2);
            charArr2[4] = (char) (charArr2[2] ^ 3);
            charArr2[0] = (char) (charArr2[2] ^ '\b');
            charArr2[14] = (char) (charArr2[7] ^ '2');
            charArr2[3] = (char) (charArr2[14] ^ '8');
            charArr2[11] = (char) (charArr2[3] ^ '\u0006');
            charArr2[13] = (char) (charArr2[14] ^ ':');
            charArr2[15] = (char) (charArr2[2] ^ '\u0006');
            charArr2[1] = (char) (charArr2[11] ^ '\u000e');
            charArr2[9] = (char) (charArr2[1] ^ 28);
            charArr2[6] = (char) (charArr2[4] ^ 'B');
            charArr2[12] = (char) (charArr2[7] ^ '\n');
            charArr2[10] = (char) (charArr2[15] ^ 26);
            charArr2[5] = (char) (charArr2[14] ^ ':');
            charArr2[8] = (char) (charArr2[9] ^ 22);
            charArr2[16] = (char) (charArr2[14] ^ ';');
            data.putString(new String(charArr2).intern(), requestId);
            RequestManager instance = RequestManager.getInstance(context);
            int sequence;
            synchronized (instance) {
                sequence = instance.sequence++;
            }
            task = instance.enqueue(new FlagGatedRequest(sequence, 2, data));
        }
        int result = handleIntent(context, new IntentHolder(intent));
        try {
            long max = TimeUnit.SECONDS.toMillis(1L);
            Tasks.awaitWithTimeout(task, max, TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            new StringBuilder(String.valueOf(e).length() + 20);
        }
        return result;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        boolean isOrderedBroadcast = isOrderedBroadcast();
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        this.executor.execute(new BroadcastDispatchTask(this, intent, context, isOrderedBroadcast, pendingResult));
    }
}
