/*
 * Chains onto a task that yields a Bundle. When that task succeeded with a non-null Bundle that
 * contains a fixed key, it sends the saved extras again through the IpcClient and returns that new
 * task, with BundleKeyGuard attached to run on success. In every other case it returns the
 * incoming task unchanged. The client and extras are captured at construction and are only read
 * afterwards.
 */
package app.ipc;

import android.os.Bundle;

import app.tasks.Continuation2;
import app.tasks.Task;

public final class KeyCheckContinuation implements Continuation2 {
    public final IpcClient client;
    public final Bundle extras;

    public KeyCheckContinuation(IpcClient client, Bundle extras) {
        this.client = client;
        this.extras = extras;
    }

    /**
     * Builds 16 characters that all chain back to chars[9], which is 0xd1 ^ seed, so only the low
     * 16 bits of the seed affect the key.
     */
    private static char[] buildExtraKey(int seed) {
        char[] chars = new char[16];
        chars[9] = (char) (0xd1 ^ seed);
        chars[4] = (char) (chars[9] ^ 0x1f);
        chars[14] = (char) (chars[9] ^ 0x16);
        chars[0] = (char) (chars[9] ^ 0x14);
        chars[6] = (char) (chars[4] ^ 0x42);
        chars[3] = (char) (chars[9] ^ 0x14);
        chars[10] = (char) (chars[9] ^ 0x0);
        chars[7] = (char) (chars[9] ^ 0x1e);
        chars[12] = (char) (chars[7] ^ 0x3);
        chars[5] = (char) (chars[3] ^ 0x2);
        chars[8] = (char) (chars[12] ^ 0xb);
        chars[15] = (char) (chars[12] ^ 0x1c);
        chars[13] = (char) (chars[15] ^ 0x15);
        chars[11] = (char) (chars[14] ^ 0x0);
        chars[2] = (char) (chars[6] ^ 0x41);
        chars[1] = (char) (chars[11] ^ 0xa);
        return chars;
    }

    // Re-sends the request when a successful result carries the checked key
    @Override
    public final Object then(Task task) {
        IpcClient client = this.client;

        checkSuccess:
        {
            Task task2;

            task2 = task;

            if (task2.isSuccessful()) {

                Bundle bundle = (Bundle) task.getResult();

                if (bundle != null) {

                    int i = 123;

                    // The seed works out to -123 + 1876603411 - 1167765750 = 708837538, and the
                    // char casts in buildExtraKey keep only its low 16 bits.
                    char[] chars = buildExtraKey(-(i) + 1876603411 - 1167765750);

                    String string = new String(chars).intern();

                    // Leaving the labelled block leaves task as the original, so a successful
                    // result without the key passes through untouched.
                    if (!bundle.containsKey(string)) break checkSuccess;

                    Bundle bundle2 = this.extras;
                    Task<Bundle> bundleTask = client.sendIntentRequest(bundle2);
                    // Rebinding task makes the returned value the follow-up task, which applies
                    // BundleKeyGuard through DirectExecutor once the resent request succeeds.
                    task = bundleTask.onSuccessTask(DirectExecutor.INSTANCE, BundleKeyGuard.INSTANCE);
                }
            }
        }

        return task;
    }
}
