/*
 * Runnable that builds a fixed message and passes it with code 2 to the client's onError. Unlike
 * StateCheckTask it takes no lock and checks no state, so the report is made whatever state the
 * client is in.
 */
package app.ipc;

/**
 * Reports error code 2 to the client.
 */
public final class ConnectTask implements Runnable {

    public final ServiceClient manager;

    public ConnectTask(final ServiceClient manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // The message is rebuilt on every run. Each entry XORs a constant into an earlier entry,
        // so the assignment order matters.
        char[] chars = new char[20];
        chars[4] = (char) (0x17b8 ^ 0x17d1);
        chars[2] = (char) (chars[4] ^ 0x1b);
        chars[19] = (char) (chars[4] ^ 0xd);
        chars[7] = (char) (chars[2] ^ 0x52);
        chars[5] = (char) (chars[4] ^ 0xa);
        chars[11] = (char) (chars[7] ^ 0x43);
        chars[15] = (char) (chars[2] ^ 0x17);
        chars[10] = (char) (chars[11] ^ 0x10);
        chars[13] = (char) (chars[2] ^ 0x1c);
        chars[3] = (char) (chars[2] ^ 4);
        chars[17] = (char) (chars[4] ^ 0x1d);
        chars[1] = (char) (chars[13] ^ 0xb);
        chars[14] = (char) (chars[4] ^ 7);
        chars[0] = (char) (chars[7] ^ 0x73);
        chars[6] = (char) (chars[2] ^ 0x17);
        chars[8] = (char) (chars[13] ^ 0xa);
        chars[12] = (char) (chars[10] ^ 0x1c);
        chars[16] = (char) (chars[11] ^ 0);
        chars[18] = (char) (chars[2] ^ 0x17);
        chars[9] = (char) (chars[10] ^ 0x1a);
        final String s = new String(chars).intern();
        manager.onError(2, s);
    }
}
