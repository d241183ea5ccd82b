package com.evdedex.infra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * A local broadcast receiver of the chat SDK: built from the actions of an {@link a_2} and a
 * {@link b_2} that gets each broadcast; it is registered as soon as it is built.
 */
public final class l_2 {

    /** The actions the receiver listens to. */
    public static final class a_2 {
        public final IntentFilter a = new IntentFilter();
    }

    /** Gets each broadcast the receiver hears. */
    public interface b_2 {
        void c(Context context, Intent intent);
    }

    private final IntentFilter filter;
    private final BroadcastReceiver receiver;
    private boolean registered;

    public l_2(a_2 builder, final b_2 callback) {
        this.filter = builder.a;
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                callback.c(context, intent);
            }
        };
        a();
    }

    /** Registers the receiver again (no-op while registered). */
    public synchronized void a() {
        Context context = g_2.a.e();
        if (registered || context == null) {
            return;
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        registered = true;
    }

    /** Unregisters the receiver (no-op when not registered). */
    public synchronized void b() {
        Context context = g_2.a.e();
        if (!registered || context == null) {
            return;
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        registered = false;
    }
}
