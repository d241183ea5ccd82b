/*
 * Hosts a keyed set of lifecycle callbacks inside a platform Fragment and forwards each Fragment
 * lifecycle event to every registered callback. Before forwarding, each override records a numeric
 * stage in state: 1 for create, 2 for start, 3 for resume, 4 for stop and 5 for destroy. Saved
 * state is split per callback: onSaveInstanceState writes one nested Bundle under each callback's
 * key, and onCreate hands each callback back the Bundle under that same key. addCallback registers
 * under a fixed key and, if creation has already happened, posts a catch-up task on the main
 * looper; findCallback reads back the entry under a fixed key.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Fragment;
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

/**
 * Fragment used to add lifecycle aware components to activities.
 */
public final class LifecycleFragment extends Fragment implements LifecycleHost {
    /**
     * Static, so a single map is shared by every instance; as a WeakHashMap, its entries can be
     * dropped once their keys are otherwise unreachable.
     */
    public static final WeakHashMap sWeakCache = new WeakHashMap();
    /**
     * Maps a string key to its callback; that same key names the nested Bundle holding the
     * callback's saved state. Single get, put and containsKey calls are serialized by
     * Collections.synchronizedMap.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap<>());
    /**
     * The bundle passed to onCreate, which is null when the fragment starts without saved state.
     */
    public Bundle savedState;
    /**
     * Stays 0 until onCreate runs; addCallback checks it to decide whether a new callback needs to
     * be caught up.
     */
    public int state = 0;

    @Override
    public Activity requireHostActivity() {
        // getActivity returns null while the fragment is not attached, so callers must allow for
        // that.
        return getActivity();
    }

    @Override // android.app.Fragment
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public LifecycleCallback findCallback() {
        // The lookup key is assembled into a 29-character array on each call and interned before
        // the map lookup.
        char[] cArr = new char[29];
        cArr[2] = (char) (0x17a8 ^ 0x17c6);
        cArr[3] = (char) (cArr[2] ^ 0);
        cArr[28] = (char) (cArr[3] ^ 0x1c);
        cArr[0] = (char) (cArr[28] ^ 0x31);
        cArr[1] = (char) (cArr[28] ^ 0x1d);
        cArr[10] = (char) (cArr[0] ^ 0x2f);
        cArr[23] = (char) (cArr[0] ^ 0xb);
        cArr[14] = (char) (cArr[23] ^ 4);
        cArr[6] = (char) (cArr[23] ^ 0x3c);
        cArr[5] = (char) (cArr[14] ^ 0x2f);
        cArr[15] = (char) (cArr[0] ^ 0x2a);
        cArr[27] = (char) (cArr[1] ^ 0xa);
        cArr[17] = (char) (cArr[0] ^ 0x26);
        cArr[9] = (char) (cArr[23] ^ 0x26);
        cArr[12] = (char) (cArr[3] ^ 0x1d);
        cArr[20] = (char) (cArr[15] ^ 0xa);
        cArr[26] = (char) (cArr[14] ^ 0x3c);
        cArr[4] = (char) (cArr[5] ^ 6);
        cArr[22] = (char) (cArr[12] ^ 0x16);
        cArr[8] = (char) (cArr[28] ^ 0x1d);
        cArr[7] = (char) (cArr[27] ^ 0xc);
        cArr[24] = (char) (cArr[23] ^ 0x2d);
        cArr[25] = (char) (cArr[22] ^ 9);
        cArr[19] = (char) (cArr[24] ^ 0x1c);
        cArr[21] = (char) (cArr[17] ^ 9);
        cArr[13] = (char) (cArr[4] ^ 0x16);
        cArr[18] = (char) (cArr[25] ^ 0xf);
        cArr[16] = (char) (cArr[10] ^ 0xa);
        cArr[11] = (char) (cArr[19] ^ 0x1c);
        // Class.cast passes null through, so a missing entry yields null; an entry of another type
        // throws ClassCastException.
        return LifecycleCallbackImpl.class.cast(this.callbacks.get(new String(cArr).intern()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every registered callback receives every result whatever the request code, so each
        // callback must filter for its own requests.
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override // android.app.Fragment
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // State is set before the callbacks are called, so a callback that inspects the host
        // during its own onCreate already sees 1.
        this.state = 1;
        this.savedState = bundle;
        for (java.util.Map.Entry<String, LifecycleCallback> entry : (Set<Map.Entry<String, LifecycleCallback>>) this.callbacks.entrySet()) {
            // On a fresh start every callback gets null. After a restore, a callback saved under
            // key K gets bundle.getBundle(K), which is null if it wrote nothing there.
            entry.getValue().onCreate(bundle != null ? bundle.getBundle(entry.getKey()) : null);
        }
    }

    @Override // android.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // Marks the host as destroyed; state never moves back from 5 within this instance.
        this.state = 5;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override // android.app.Fragment
    public void onResume() {
        super.onResume();
        // Set after super.onResume and before the callbacks run, so they observe the resumed
        // stage.
        this.state = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onResume();
        }
    }

    @Override // android.app.Fragment
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // A null bundle leaves nowhere to write, so no callback is asked to save.
        if (bundle == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : (Set<Map.Entry<String, LifecycleCallback>>) this.callbacks.entrySet()) {
            // Each callback writes into its own fresh Bundle, so two callbacks using the same
            // inner key cannot overwrite each other.
            Bundle bundle2 = new Bundle();
            entry.getValue().onSaveInstanceState(bundle2);
            // Stored under the callback's map key, which is the same key onCreate later uses to
            // hand this Bundle back.
            bundle.putBundle(entry.getKey(), bundle2);
        }
    }

    @Override // android.app.Fragment
    public void onStart() {
        // The hook is notified with 0 before the platform start; onStop sends 1 in the same
        // position.
        AgentHooks.reportFragmentState(this, 0);
        super.onStart();
        this.state = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onStart();
        }
    }

    @Override // android.app.Fragment
    public void onStop() {
        AgentHooks.reportFragmentState(this, 1);
        super.onStop();
        // Set to 4 before the callbacks receive onStop, matching the order used in the other
        // overrides.
        this.state = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public void addCallback(final LifecycleCallbackImpl cb) {
        // The registration key is rebuilt on every call; its characters depend only on constants,
        // so every call produces the same key.
        char[] cArr2 = new char[29];
        cArr2[17] = (char) (0xffff8754 ^ 0xffff8731);
        cArr2[16] = (char) (cArr2[17] ^ 3);
        cArr2[8] = (char) (cArr2[17] ^ 10);
        cArr2[9] = (char) (cArr2[16] ^ 8);
        cArr2[22] = (char) (cArr2[8] ^ 10);
        cArr2[10] = (char) (cArr2[9] ^ 2);
        cArr2[4] = (char) (cArr2[16] ^ 3);
        cArr2[25] = (char) (cArr2[9] ^ 2);
        cArr2[18] = (char) (cArr2[16] ^ 5);
        cArr2[27] = (char) (cArr2[18] ^ 6);
        cArr2[19] = (char) (cArr2[18] ^ 26);
        cArr2[12] = (char) (cArr2[25] ^ 31);
        cArr2[23] = (char) (cArr2[12] ^ 59);
        cArr2[2] = (char) (cArr2[12] ^ 29);
        cArr2[1] = (char) (cArr2[25] ^ 3);
        cArr2[0] = (char) (cArr2[16] ^ 37);
        cArr2[24] = (char) (cArr2[25] ^ 9);
        cArr2[26] = (char) (cArr2[0] ^ 51);
        cArr2[13] = (char) (cArr2[1] ^ 28);
        cArr2[11] = (char) (cArr2[0] ^ 38);
        cArr2[6] = (char) (cArr2[13] ^ 7);
        cArr2[15] = (char) (cArr2[1] ^ 6);
        cArr2[7] = (char) (cArr2[15] ^ 0);
        cArr2[21] = (char) (cArr2[22] ^ 9);
        cArr2[14] = (char) (cArr2[18] ^ 47);
        cArr2[20] = (char) (cArr2[11] ^ 6);
        cArr2[5] = (char) (cArr2[0] ^ 32);
        cArr2[3] = (char) (cArr2[24] ^ 11);
        cArr2[28] = (char) (cArr2[0] ^ 49);
        final String string = new String(cArr2).intern();
        // Because the key is fixed, only the first callback added to a given fragment is stored;
        // any later call finds the key already present and falls through to the exception below.
        if (!this.callbacks.containsKey(string)) {
            this.callbacks.put(string, cb);
            // Catch the new callback up with the lifecycle states already passed.
            if (this.state > 0) {
                // The catch-up is posted to the main looper rather than run inside addCallback, so
                // the new callback is replayed on the main thread after this call returns.
                new LooperHandler(Looper.getMainLooper()).post(new ResultDeliveryTask(this, cb));
                return;
            }
            // Before onCreate nothing needs replaying, since onCreate will iterate the map and
            // reach the newly added callback itself.
            return;
        }
        // The exception message is assembled in an 88-character array and interned only on this
        // duplicate path, so a successful registration never builds it.
        final char[] cArr3 = new char[88];
        cArr3[53] = (char) (0xffff9013 ^ 0xffff9063);
        cArr3[32] = (char) (cArr3[53] ^ 19);
        cArr3[54] = (char) (cArr3[32] ^ 6);
        cArr3[39] = (char) (cArr3[54] ^ 22);
        cArr3[23] = (char) (cArr3[39] ^ 7);
        cArr3[73] = (char) (cArr3[53] ^ 80);
        cArr3[27] = (char) (cArr3[53] ^ 51);
        cArr3[34] = (char) (cArr3[32] ^ 10);
        cArr3[3] = (char) (cArr3[27] ^ 38);
        cArr3[62] = (char) (cArr3[3] ^ 1);
        cArr3[30] = (char) (cArr3[3] ^ 11);
        cArr3[37] = (char) (cArr3[32] ^ 15);
        cArr3[42] = (char) (cArr3[27] ^ 42);
        cArr3[8] = (char) (cArr3[32] ^ 6);
        cArr3[16] = (char) (cArr3[62] ^ 15);
        cArr3[77] = (char) (cArr3[32] ^ 16);
        cArr3[7] = (char) (cArr3[37] ^ 0);
        cArr3[31] = (char) (cArr3[7] ^ 9);
        cArr3[15] = (char) (cArr3[54] ^ 6);
        cArr3[36] = (char) (cArr3[7] ^ 2);
        cArr3[75] = (char) (cArr3[42] ^ 1);
        cArr3[0] = (char) (cArr3[53] ^ 60);
        cArr3[28] = (char) (cArr3[75] ^ 7);
        cArr3[29] = (char) (cArr3[23] ^ 26);
        cArr3[71] = (char) (cArr3[53] ^ 4);
        cArr3[82] = (char) (cArr3[23] ^ 19);
        cArr3[72] = (char) (cArr3[42] ^ 6);
        cArr3[43] = (char) (cArr3[37] ^ 10);
        cArr3[50] = (char) (cArr3[3] ^ 45);
        cArr3[64] = (char) (cArr3[27] ^ 99);
        cArr3[51] = (char) (cArr3[39] ^ 22);
        cArr3[13] = (char) (cArr3[37] ^ 14);
        cArr3[21] = (char) (cArr3[73] ^ 72);
        cArr3[11] = (char) (cArr3[72] ^ 3);
        cArr3[60] = (char) (cArr3[64] ^ 69);
        cArr3[49] = (char) (cArr3[13] ^ 7);
        cArr3[35] = (char) (cArr3[16] ^ 4);
        cArr3[57] = (char) (cArr3[0] ^ 45);
        cArr3[18] = (char) (cArr3[8] ^ 18);
        cArr3[24] = (char) (cArr3[42] ^ 8);
        cArr3[76] = (char) (cArr3[42] ^ 0);
        cArr3[1] = (char) (cArr3[27] ^ 42);
        cArr3[70] = (char) (cArr3[7] ^ 76);
        cArr3[52] = (char) (cArr3[1] ^ 5);
        cArr3[40] = (char) (cArr3[13] ^ 17);
        cArr3[47] = (char) (cArr3[72] ^ 12);
        cArr3[86] = (char) (cArr3[62] ^ 16);
        cArr3[80] = (char) (cArr3[21] ^ 26);
        cArr3[59] = (char) (cArr3[76] ^ 27);
        cArr3[12] = (char) (cArr3[86] ^ 24);
        cArr3[65] = (char) (cArr3[13] ^ 3);
        cArr3[69] = (char) (cArr3[43] ^ 2);
        cArr3[25] = (char) (cArr3[69] ^ 3);
        cArr3[33] = (char) (cArr3[8] ^ 17);
        cArr3[85] = (char) (cArr3[7] ^ 2);
        cArr3[45] = (char) (cArr3[77] ^ 16);
        cArr3[79] = (char) (cArr3[45] ^ 5);
        cArr3[58] = (char) (cArr3[21] ^ 4);
        cArr3[63] = (char) (cArr3[72] ^ 22);
        cArr3[17] = (char) (cArr3[40] ^ 83);
        cArr3[87] = (char) (cArr3[16] ^ 69);
        cArr3[9] = (char) (cArr3[34] ^ 42);
        cArr3[2] = (char) (cArr3[76] ^ 15);
        cArr3[44] = (char) (cArr3[3] ^ 0);
        cArr3[46] = (char) (cArr3[86] ^ 13);
        cArr3[55] = (char) (cArr3[57] ^ 19);
        cArr3[68] = (char) (cArr3[73] ^ 69);
        cArr3[74] = (char) (cArr3[16] ^ 31);
        cArr3[61] = (char) (cArr3[57] ^ 0);
        cArr3[6] = (char) (cArr3[27] ^ 32);
        cArr3[20] = (char) (cArr3[17] ^ 84);
        cArr3[14] = (char) (cArr3[60] ^ 4);
        cArr3[78] = (char) (cArr3[23] ^ 84);
        cArr3[4] = (char) (cArr3[51] ^ 6);
        cArr3[10] = (char) (cArr3[4] ^ 2);
        cArr3[5] = (char) (cArr3[45] ^ 26);
        cArr3[83] = (char) (cArr3[79] ^ 11);
        cArr3[26] = (char) (cArr3[54] ^ 69);
        cArr3[81] = (char) (cArr3[40] ^ 18);
        cArr3[48] = (char) (cArr3[5] ^ 21);
        cArr3[67] = (char) (cArr3[35] ^ 11);
        cArr3[56] = (char) (cArr3[29] ^ 78);
        cArr3[66] = (char) (cArr3[40] ^ 23);
        cArr3[84] = (char) (cArr3[3] ^ 0);
        cArr3[38] = (char) (cArr3[60] ^ 0);
        cArr3[41] = (char) (cArr3[40] ^ 63);
        cArr3[19] = (char) (cArr3[0] ^ 37);
        cArr3[22] = (char) (cArr3[53] ^ 80);
        throw new IllegalArgumentException(new String(cArr3).intern());
    }
}
