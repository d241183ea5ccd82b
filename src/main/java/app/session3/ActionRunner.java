package app.session3;

import android.content.Context;
import android.content.Intent;

import com.brivarex.rewards.base.BaseActivity2;
import com.evdedex.infra.g_2;

/**
 * Runnable whose behaviour is chosen by kind. Only 0 is handled specially; every other value takes
 * the default branch.
 */
public final class ActionRunner implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The parameter order is (target, flag), the reverse of the field declarations.
     */
    public ActionRunner(Object target, int flag) {
        kind = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(kind) {
            // target must be a ChatReceiverController here, or the cast throws ClassCastException
            // before anything is broadcast.
            case 0:
                ((ChatReceiverController)target).listener.onReconnecting();

                Context context = g_2.a.e();
                // Builds the action name by chained XOR; each element reads one set earlier, so
                // the order matters. This intent carries no extras.
                char[] chars = new char[33];
                chars[30] = (char)(3467 ^ 3522);
                chars[11] = (char)(chars[30] ^ 5);
                chars[3] = (char)(chars[11] ^ 3);
                chars[9] = (char)(chars[30] ^ 29);
                chars[0] = (char)(chars[9] ^ 24);
                chars[19] = (char)(chars[3] ^ 16);
                chars[12] = (char)(chars[3] ^ 14);
                chars[25] = (char)(chars[0] ^ 24);
                chars[14] = (char)(chars[19] ^ 17);
                chars[29] = (char)(chars[12] ^ 21);
                chars[27] = (char)(chars[14] ^ 15);
                chars[15] = (char)(chars[19] ^ 28);
                chars[16] = (char)(chars[14] ^ 6);
                chars[6] = (char)(chars[27] ^ 2);
                chars[4] = (char)(chars[16] ^ 6);
                chars[21] = (char)(chars[27] ^ 15);
                chars[1] = (char)(chars[29] ^ 4);
                chars[17] = (char)(chars[4] ^ 11);
                chars[18] = (char)(chars[17] ^ 1);
                chars[22] = (char)(chars[6] ^ 23);
                chars[20] = (char)(chars[3] ^ 6);
                chars[26] = (char)(chars[27] ^ 30);
                chars[2] = (char)(chars[9] ^ 11);
                chars[13] = (char)(chars[29] ^ 1);
                chars[10] = (char)(chars[20] ^ 22);
                chars[24] = (char)(chars[22] ^ 26);
                chars[31] = (char)(chars[6] ^ 12);
                chars[23] = (char)(chars[27] ^ 4);
                chars[8] = (char)(chars[31] ^ 14);
                chars[7] = (char)(chars[23] ^ 22);
                chars[32] = (char)(chars[0] ^ 2);
                chars[28] = (char)(chars[4] ^ 13);
                chars[5] = (char)(chars[14] ^ 17);
                String action = (new String(chars)).intern();
                Intent broadcastIntent = new Intent(action);

                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(broadcastIntent);
                break;
            default:
                // For any kind other than 0, target must be a BaseActivity2.
                BaseActivity2.runStartCheckProvision((BaseActivity2)target);
                break;
        }
    }
}
