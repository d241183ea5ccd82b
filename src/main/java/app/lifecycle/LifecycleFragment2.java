/*
 * Hosts lifecycle callbacks in a support fragment. Callbacks sit in a synchronized map keyed by
 * string. Each lifecycle method records a numeric stage in state and then forwards the event to
 * every stored callback. A callback added after onCreate is handed to a CallbackRunnable posted on
 * the main looper. Saved state is split per callback: onSaveInstanceState writes one sub-Bundle
 * under each callback's key, and onCreate passes each callback the sub-Bundle stored under its
 * key. Pause, resume, start and stop also report a stage number to AgentHooks before calling the
 * superclass.
 */
package app.lifecycle;

import android.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.collection.ArrayMap;

import app.ipc2.LooperHandler;
import app.ui.view3.AgentHooks;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment2 extends androidx.fragment.app.Fragment implements LifecycleHost
{

    /**
     * As a WeakHashMap, an entry goes away once its key is no longer strongly reachable elsewhere.
     */
    public static final WeakHashMap sFragmentsByHost = new WeakHashMap<>();

    /**
     * The keys serve both for lookup and as the sub-Bundle names in saved state.
     * Collections.synchronizedMap makes single get and put calls atomic.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap<>());

    // Lifecycle stage: 0 new, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed.
    public int state = 0;

    /**
     * The Bundle passed to onCreate, which is null on a fresh start.
     */
    public Bundle savedBundle;

    @Override
    public final Activity requireHostActivity()
    {
        // getActivity returns null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public final void addCallback(LifecycleCallbackImpl lifecyclecallback)
    {
        // The registration key is built at runtime by XOR-chaining chars into a 29-char array and
        // then interned. Each call builds the same key whatever callback is passed in.
        char[] cs = new char[29];
        cs[20] = (char) (0x1bc2 ^ 0x1ba1);
        cs[10] = (char) (cs[20] ^ 0xf);
        cs[15] = (char) (cs[10] ^ 5);
        cs[27] = (char) (cs[20] ^ 6);
        cs[2] = (char) (cs[10] ^ 2);
        cs[28] = (char) (cs[2] ^ 0x1c);
        cs[18] = (char) (cs[20] ^ 0);
        cs[23] = (char) (cs[10] ^ 0x24);
        cs[8] = (char) (cs[28] ^ 0x1d);
        cs[7] = (char) (cs[15] ^ 0);
        cs[12] = (char) (cs[8] ^ 0x1c);
        cs[1] = (char) (cs[18] ^ 0xc);
        cs[5] = (char) (cs[20] ^ 0);
        cs[13] = (char) (cs[1] ^ 0x1c);
        cs[22] = (char) (cs[2] ^ 0xb);
        cs[11] = (char) (cs[8] ^ 0xa);
        cs[6] = (char) (cs[22] ^ 0x11);
        cs[24] = (char) (cs[27] ^ 0);
        cs[3] = (char) (cs[27] ^ 0xb);
        cs[25] = (char) (cs[11] ^ 9);
        cs[14] = (char) (cs[6] ^ 0x38);
        cs[16] = (char) (cs[27] ^ 3);
        cs[19] = (char) (cs[22] ^ 0x1c);
        cs[9] = (char) (cs[16] ^ 8);
        cs[4] = (char) (cs[8] ^ 0xa);
        cs[21] = (char) (cs[9] ^ 2);
        cs[17] = (char) (cs[19] ^ 0x1c);
        cs[0] = (char) (cs[9] ^ 0x2d);
        cs[26] = (char) (cs[14] ^ 0x3c);
        String s = new String(cs).intern();
        // Only one callback can occupy the key. A second addCallback on the same fragment falls
        // through to the exception below.
        if(!callbacks.containsKey(s))
        {
            callbacks.put(s, lifecyclecallback);
            // state above 0 means onCreate has already run, so the new callback is handed to a
            // posted CallbackRunnable rather than handled inline. For example, a callback added
            // while resumed (state 3) is posted, while one added at state 0 just waits for the
            // forwarded lifecycle calls.
            if(state > 0)
            {
                Looper mainLooper = Looper.getMainLooper();
                new LooperHandler(mainLooper).post(new CallbackRunnable(this, lifecyclecallback));
            }
            return;
        }
        // The exception message is assembled the same way, from an 88-char array.
        char[] cs1 = new char[88];
        cs1[57] = (char) (0x702c ^ 0x704d);
        cs1[70] = (char) (cs1[57] ^ 0x41);
        cs1[84] = (char) (cs1[57] ^ 4);
        cs1[81] = (char) (cs1[70] ^ 0x41);
        cs1[17] = (char) (cs1[81] ^ 0x41);
        cs1[10] = (char) (cs1[81] ^ 0);
        cs1[13] = (char) (cs1[17] ^ 0x42);
        cs1[73] = (char) (cs1[57] ^ 0x41);
        cs1[66] = (char) (cs1[57] ^ 5);
        cs1[3] = (char) (cs1[84] ^ 0);
        cs1[72] = (char) (cs1[66] ^ 0xb);
        cs1[31] = (char) (cs1[10] ^ 4);
        cs1[61] = (char) (cs1[31] ^ 4);
        cs1[63] = (char) (cs1[73] ^ 0x59);
        cs1[20] = (char) (cs1[31] ^ 0x11);
        cs1[78] = (char) (cs1[31] ^ 0x45);
        cs1[33] = (char) (cs1[84] ^ 0x11);
        cs1[30] = (char) (cs1[3] ^ 0xb);
        cs1[1] = (char) (cs1[84] ^ 0xc);
        cs1[35] = (char) (cs1[72] ^ 0);
        cs1[11] = (char) (cs1[17] ^ 0x4c);
        cs1[22] = (char) (cs1[61] ^ 0x41);
        cs1[85] = (char) (cs1[84] ^ 0xb);
        cs1[69] = (char) (cs1[1] ^ 0xd);
        cs1[9] = (char) (cs1[85] ^ 0x2d);
        cs1[86] = (char) (cs1[30] ^ 0x1a);
        cs1[76] = (char) (cs1[69] ^ 0xd);
        cs1[32] = (char) (cs1[20] ^ 0x17);
        cs1[42] = (char) (cs1[3] ^ 0xc);
        cs1[55] = (char) (cs1[42] ^ 0x1b);
        cs1[49] = (char) (cs1[31] ^ 0);
        cs1[24] = (char) (cs1[22] ^ 0x41);
        cs1[87] = (char) (cs1[76] ^ 0x47);
        cs1[2] = (char) (cs1[63] ^ 0x1f);
        cs1[27] = (char) (cs1[31] ^ 0x26);
        cs1[83] = (char) (cs1[32] ^ 0xe);
        cs1[75] = (char) (cs1[57] ^ 9);
        cs1[37] = (char) (cs1[13] ^ 0xe);
        cs1[25] = (char) (cs1[33] ^ 0x13);
        cs1[43] = (char) (cs1[37] ^ 0xa);
        cs1[16] = (char) (cs1[22] ^ 0x4b);
        cs1[15] = (char) (cs1[86] ^ 0x17);
        cs1[14] = (char) (cs1[32] ^ 2);
        cs1[45] = (char) (cs1[17] ^ 0x43);
        cs1[47] = (char) (cs1[33] ^ 0x17);
        cs1[51] = (char) (cs1[3] ^ 0);
        cs1[77] = (char) (cs1[86] ^ 7);
        cs1[60] = (char) (cs1[15] ^ 6);
        cs1[19] = (char) (cs1[78] ^ 0x49);
        cs1[41] = (char) (cs1[73] ^ 0x6c);
        cs1[50] = (char) (cs1[63] ^ 0x31);
        cs1[56] = (char) (cs1[57] ^ 0x41);
        cs1[62] = (char) (cs1[63] ^ 0x1d);
        cs1[36] = (char) (cs1[25] ^ 9);
        cs1[34] = (char) (cs1[87] ^ 0x47);
        cs1[39] = (char) (cs1[30] ^ 0x1d);
        cs1[5] = (char) (cs1[15] ^ 0x1a);
        cs1[7] = (char) (cs1[60] ^ 9);
        cs1[29] = (char) (cs1[66] ^ 0xa);
        cs1[67] = (char) (cs1[61] ^ 5);
        cs1[6] = (char) (cs1[41] ^ 0x2f);
        cs1[38] = (char) (cs1[77] ^ 0x16);
        cs1[28] = (char) (cs1[72] ^ 0);
        cs1[64] = (char) (cs1[24] ^ 0x41);
        cs1[59] = (char) (cs1[19] ^ 0x1b);
        cs1[4] = (char) (cs1[76] ^ 0xa);
        cs1[71] = (char) (cs1[75] ^ 0x1c);
        cs1[82] = (char) (cs1[19] ^ 0xe);
        cs1[46] = (char) (cs1[25] ^ 0x1e);
        cs1[80] = (char) (cs1[47] ^ 0x11);
        cs1[18] = (char) (cs1[2] ^ 0x11);
        cs1[53] = (char) (cs1[16] ^ 0x1b);
        cs1[65] = (char) (cs1[16] ^ 0xa);
        cs1[21] = (char) (cs1[15] ^ 0xb);
        cs1[8] = (char) (cs1[7] ^ 9);
        cs1[12] = (char) (cs1[56] ^ 0x4c);
        cs1[54] = (char) (cs1[21] ^ 0xd);
        cs1[74] = (char) (cs1[12] ^ 0x18);
        cs1[44] = (char) (cs1[67] ^ 1);
        cs1[68] = (char) (cs1[54] ^ 0);
        cs1[58] = (char) (cs1[20] ^ 0x18);
        cs1[79] = (char) (cs1[80] ^ 0x14);
        cs1[48] = (char) (cs1[2] ^ 0xa);
        cs1[26] = (char) (cs1[72] ^ 0x4f);
        cs1[23] = (char) (cs1[35] ^ 0x1b);
        cs1[40] = (char) (cs1[70] ^ 0x53);
        cs1[52] = (char) (cs1[18] ^ 0x1b);
        cs1[0] = (char) (cs1[27] ^ 0xf);
        String s1 = new String(cs1).intern();
        throw new IllegalArgumentException(s1);
    }

    @Override
    public final void dump(String s, FileDescriptor filedescriptor, PrintWriter printwriter, String as[])
    {
        super.dump(s, filedescriptor, printwriter, as);
        // Each callback is only null-checked here.
        for(LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values())
        {
            callback.getClass();
        }
    }

    @Override
    public final LifecycleCallback findCallback()
    {
        // Looks up the callback under a key built at runtime from a 29-char XOR chain. Returns
        // null when nothing is stored under that key, because Class.cast passes null through.
        // Class.cast throws ClassCastException if the stored value is some other type.
        char[] cs = new char[29];
        cs[18] = (char) (0xffffcf48 ^ 0xffffcf2b);
        cs[14] = (char) (cs[18] ^ 0x2f);
        cs[13] = (char) (cs[14] ^ 0x3f);
        cs[4] = (char) (cs[14] ^ 0x29);
        cs[10] = (char) (cs[14] ^ 0x20);
        cs[12] = (char) (cs[10] ^ 0x1f);
        cs[9] = (char) (cs[12] ^ 0x1d);
        cs[7] = (char) (cs[12] ^ 0x1a);
        cs[5] = (char) (cs[10] ^ 0xf);
        cs[23] = (char) (cs[5] ^ 0x2b);
        cs[15] = (char) (cs[7] ^ 0);
        cs[16] = (char) (cs[13] ^ 0x15);
        cs[0] = (char) (cs[14] ^ 0xf);
        cs[22] = (char) (cs[13] ^ 0x16);
        cs[20] = (char) (cs[9] ^ 0xd);
        cs[11] = (char) (cs[22] ^ 0);
        cs[3] = (char) (cs[11] ^ 0xb);
        cs[27] = (char) (cs[9] ^ 0xb);
        cs[28] = (char) (cs[5] ^ 0x11);
        cs[6] = (char) (cs[13] ^ 7);
        cs[26] = (char) (cs[4] ^ 0x15);
        cs[25] = (char) (cs[20] ^ 0xf);
        cs[24] = (char) (cs[23] ^ 0x2d);
        cs[1] = (char) (cs[28] ^ 0x1d);
        cs[21] = (char) (cs[25] ^ 0);
        cs[8] = (char) (cs[15] ^ 6);
        cs[17] = (char) (cs[7] ^ 0xc);
        cs[19] = (char) (cs[18] ^ 0x1a);
        cs[2] = (char) (cs[4] ^ 0xb);
        return LifecycleCallbackImpl.class.cast(callbacks.get(new String(cs).intern()));
    }

    @Override
    public final void onActivityResult(int i, int j, Intent intent)
    {
        super.onActivityResult(i, j, intent);
        // Each callback gets the same request code, result code and Intent, in the map's iteration
        // order.
        for(LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values())
        {
            callback.onActivityResult(i, j, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Because state is set before the loop, any addCallback from this point takes the posting
        // path.
        state = 1;
        savedBundle = bundle;
        // Each callback gets only the sub-Bundle stored under its own key. It gets null when there
        // is no saved state, and getBundle also yields null for a key with no saved entry.
        for(Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet())
        {
            ((LifecycleCallback)entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String)entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // Destroy moves state to 5 but does not forward the event to callbacks.
        state = 5;
        // Each callback is only null-checked here.
        for(LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values())
        {
            callback.getClass();
        }
    }

    @Override
    public final void onPause()
    {
        // Pause reports stage 2 only; it is not forwarded to callbacks and leaves state unchanged.
        AgentHooks.reportSupportFragmentState(this, 2);
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        AgentHooks.reportSupportFragmentState(this, 3);
        super.onResume();
        // state is updated after super.onResume and before forwarding, so callbacks run while the
        // fragment already reads as resumed.
        state = 3;
        for(LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values())
        {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // A null Bundle leaves nowhere to write, so no callback is asked to save.
        if(bundle == null)
        {
            return;
        }
        for(Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet())
        {
            // A fresh Bundle per callback keeps one callback's entries from colliding with
            // another's. It is stored under the callback's map key, which is the name onCreate
            // reads back.
            Bundle bundle1 = new Bundle();
            ((LifecycleCallback)entry.getValue()).onSaveInstanceState(bundle1);
            bundle.putBundle((String)entry.getKey(), bundle1);
        }
    }

    @Override
    public final void onStart()
    {
        AgentHooks.reportSupportFragmentState(this, 0);
        super.onStart();
        // Start is stage 2 here, while AgentHooks is given 0 for start. The two numberings are
        // separate.
        state = 2;
        for(LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values())
        {
            callback.onStart();
        }
    }

    @Override
    public final void onStop()
    {
        AgentHooks.reportSupportFragmentState(this, 1);
        super.onStop();
        // Stop sets state to 4 before each callback's onStop runs.
        state = 4;
        for(LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values())
        {
            callback.onStop();
        }
    }

}
