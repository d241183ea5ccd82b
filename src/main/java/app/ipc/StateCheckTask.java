/*
 * Checks, under the client's lock, whether the client is still in state 1, and if so passes code 1
 * and a fixed message to onError. Because the lock is held, the check and the report form one step
 * with respect to other code synchronized on the client. onError runs while that lock is still
 * held.
 */
package app.ipc;

/**
 * Reports error code 1 if the client is still in state 1.
 */
public final class StateCheckTask implements Runnable {

    public final ServiceClient manager;

    public StateCheckTask(final ServiceClient manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        final ServiceClient manager = this.manager;
        synchronized (manager) {
            // In any other state the task does nothing, so running it after the client has left
            // state 1 has no effect.
            if (manager.state == 1) {
                // The message is built only when it is needed. Its entries come by XOR from
                // cs[22], so the assignment order matters.
                char[] cs = new char[23];
                cs[22] = (char) (0x1ea0 ^ 0x1ec7);
                cs[16] = (char) (cs[22] ^ 5);
                cs[12] = (char) (cs[22] ^ 0xe);
                cs[0] = (char) (cs[12] ^ 0x3d);
                cs[17] = (char) (cs[22] ^ 0xe);
                cs[7] = (char) (cs[17] ^ 0x1c);
                cs[21] = (char) (cs[12] ^ 7);
                cs[6] = (char) (cs[16] ^ 0xd);
                cs[13] = (char) (cs[22] ^ 0xb);
                cs[2] = (char) (cs[13] ^ 1);
                cs[19] = (char) (cs[13] ^ 8);
                cs[15] = (char) (cs[13] ^ 0x4c);
                cs[18] = (char) (cs[12] ^ 7);
                cs[10] = (char) (cs[17] ^ 0x1e);
                cs[4] = (char) (cs[16] ^ 6);
                cs[3] = (char) (cs[10] ^ 0x12);
                cs[1] = (char) (cs[21] ^ 7);
                cs[14] = (char) (cs[7] ^ 0x10);
                cs[8] = (char) (cs[22] ^ 0x13);
                cs[5] = (char) (cs[13] ^ 0x4c);
                cs[11] = (char) (cs[2] ^ 5);
                cs[20] = (char) (cs[2] ^ 4);
                cs[9] = (char) (cs[22] ^ 0x47);
                final String s = new String(cs).intern();
                manager.onError(1, s);
            }
        }
    }
}
