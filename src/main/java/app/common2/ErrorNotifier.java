package app.common2;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import ipc.MainThreadHandler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles posting errors and informing users.
 *
 */

@SuppressLint("HandlerLeak")
public final class ErrorNotifier extends MainThreadHandler {
    public final AvailabilityErrors resolver;
    public final Context appContext;

    public ErrorNotifier(AvailabilityErrors resolver, Context context) {
        // Uses the calling thread's looper, falling back to the main looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.resolver = resolver;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 1) {
            return;
        }

        int availabilityCode = this.resolver.availabilityCode(this.appContext, ServicesVersion.versionCode);

        // Unused; reading it initializes the holder class.
        AtomicBoolean state = AvailabilityState.flag;

        if (availabilityCode != 1 && availabilityCode != 2 && availabilityCode != 3 && availabilityCode != 9) {
            return;
        }

        char[] chars = {(char) (0xfffff4ae ^ 0xfffff4c0)};

        Intent resolutionIntent = this.resolver.resolutionIntent(this.appContext, availabilityCode, new String(chars).intern());
        PendingIntent pendingIntent = resolutionIntent == null ? null : PendingIntent.getActivity(this.appContext, 0, resolutionIntent, 201326592);
        this.resolver.sendErrorNotification(this.appContext, availabilityCode, pendingIntent);
    }
}
