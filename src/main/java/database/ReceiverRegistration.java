/*
 * Registers a receiver for one action on behalf of a SessionManager2 entry named by key, and tears
 * it down at most once. execute builds the action, creates the receiver with a RefreshReceiver
 * that holds this registration, and then ends the registration at once if the owner already
 * reports the key as muted. finish is synchronized and guarded by finished, so onFinish runs at
 * most once no matter how many callers reach it.
 */
package database;

import app.chat.receiver.SessionManager2;
import com.evdedex.infra.b_2;
import com.evdedex.infra.l_2;

public final class ReceiverRegistration implements b_2 {

    public final SessionManager2 owner;
    public final String key;
    public final Runnable onFinish;
    /**
     * Set by execute and null until then, a case finish allows for.
     */
    public l_2 receiver;
    /**
     * Guards finish; once set to true it is never reset.
     */
    public boolean finished = false;

    public ReceiverRegistration(SessionManager2 owner, String key, Runnable onFinish) {
        this.owner = owner;
        this.key = key;
        this.onFinish = onFinish;
    }

    /**
     * Under this object's lock, calls b on the receiver if one exists, marks the registration
     * finished, then runs onFinish.
     */
    public final synchronized void finish() {
        if (finished) return;
        if (receiver != null) receiver.b();
        finished = true;
        onFinish.run();
    }

    @Override
    public void execute() {
        l_2.a_2 builder = new l_2.a_2();
        // The action name is assembled here from XOR chains over a seed constant, with each slot
        // filled before any later line reads it.
        char[] chars = new char[38];
        chars[4] = (char) (0xffffc828 ^ 0xffffc86c);
        chars[20] = (char) (chars[4] ^ 0x10);
        chars[24] = (char) (chars[20] ^ 0xb);
        chars[6] = (char) (chars[20] ^ 0x15);
        chars[31] = (char) (chars[20] ^ 0xb);
        chars[8] = (char) (chars[20] ^ 0);
        chars[22] = (char) (chars[8] ^ 0x1b);
        chars[7] = (char) (chars[6] ^ 0x12);
        chars[21] = (char) (chars[20] ^ 0x1d);
        chars[25] = (char) (chars[6] ^ 0x14);
        chars[14] = (char) (chars[6] ^ 2);
        chars[27] = (char) (chars[14] ^ 7);
        chars[30] = (char) (chars[8] ^ 0x11);
        chars[11] = (char) (chars[22] ^ 2);
        chars[9] = (char) (chars[11] ^ 0x12);
        chars[0] = (char) (chars[22] ^ 0xd);
        chars[18] = (char) (chars[22] ^ 0xa);
        chars[23] = (char) (chars[14] ^ 0xd);
        chars[19] = (char) (chars[0] ^ 1);
        chars[15] = (char) (chars[4] ^ 0xb);
        chars[1] = (char) (chars[31] ^ 0xd);
        chars[37] = (char) (chars[22] ^ 1);
        chars[12] = (char) (chars[9] ^ 0xc);
        chars[35] = (char) (chars[21] ^ 0);
        chars[33] = (char) (chars[35] ^ 0xa);
        chars[32] = (char) (chars[6] ^ 0);
        chars[10] = (char) (chars[25] ^ 0x14);
        chars[29] = (char) (chars[35] ^ 0x1d);
        chars[36] = (char) (chars[14] ^ 0xc);
        chars[16] = (char) (chars[37] ^ 0);
        chars[26] = (char) (chars[12] ^ 3);
        chars[17] = (char) (chars[25] ^ 0x1b);
        chars[2] = (char) (chars[26] ^ 0x1f);
        chars[28] = (char) (chars[36] ^ 0xe);
        chars[3] = (char) (chars[10] ^ 0);
        chars[5] = (char) (chars[6] ^ 2);
        chars[34] = (char) (chars[5] ^ 0x17);
        chars[13] = (char) (chars[23] ^ 0x11);
        builder.a.addAction(new String(chars).intern());
        // receiver is assigned before the muted check below, so a finish triggered by that check
        // can reach it.
        receiver = new l_2(builder, new RefreshReceiver(this));

        // Checking finished under the lock skips the mute test once the registration has ended;
        // the nested finish call re-enters the same lock, which Java monitors allow.
        synchronized (this) {
            if (!finished && owner.isMuted(key)) {
                finish();
            }
        }
    }
}
