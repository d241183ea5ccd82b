/*
 * Wraps a service IBinder in one of two client types, chosen by comparing the binder's interface
 * descriptor against two expected descriptor strings that are rebuilt at runtime from char arrays.
 * A match on the first gives a platform Messenger, and a match on the second gives a
 * RemoteMessenger. Any other descriptor makes the constructor throw RemoteException. After a
 * successful construction exactly one of the two public fields is non-null, so a null check tells
 * the two kinds apart.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public final class BinderAdapter {

    public final Messenger messenger;
    public final RemoteMessenger helper;

    public BinderAdapter(IBinder iBinder) throws RemoteException {
        // getInterfaceDescriptor may itself throw RemoteException, which ends the constructor just
        // as the no-match case does.
        String descriptor = iBinder.getInterfaceDescriptor();

        // In the key expression subtraction binds tighter than XOR, so the key is the hex constant
        // XORed with the difference; changing either operand changes every char of the expected
        // descriptor.
        char[] messengerDescriptor = decodeMessengerDescriptor(0x87d94ec6 ^ -100 - 811251379);

        // The early return on a match leaves helper null and skips building the second descriptor.
        if (new String(messengerDescriptor).intern().equals(descriptor)) {
            this.messenger = new Messenger(iBinder);
            this.helper = null;
            return;
        }

        char[] helperDescriptor = decodeHelperDescriptor(
                101068928 - -605691185 - 97
        );

        String target = new String(helperDescriptor).intern();

        // The comparison is by content, so a null descriptor matches neither branch and falls
        // through to the exception below.
        if (target.equals(descriptor)) {
            this.helper = new RemoteMessenger(iBinder);
            this.messenger = null;
        } else {
            String message = String.valueOf(descriptor);
            if (message.length() != 0) {
                char[] chars = new char[30];
                chars[24] = (char) (0xffff9e18 ^ 0xffff9e68);
                chars[2] = (char) (chars[24] ^ 6);
                chars[16] = (char) (chars[2] ^ 0x13);
                chars[28] = (char) (chars[2] ^ 0x4c);
                chars[21] = (char) (chars[16] ^ 6);
                chars[19] = (char) (chars[21] ^ 6);
                chars[17] = (char) (chars[28] ^ 0x1a);
                chars[18] = (char) (chars[17] ^ 0x44);
                chars[29] = (char) (chars[28] ^ 0x1a);
                chars[3] = (char) (chars[19] ^ 4);
                chars[4] = (char) (chars[19] ^ 9);
                chars[1] = (char) (chars[3] ^ 0xf);
                chars[12] = (char) (chars[3] ^ 0x13);
                chars[20] = (char) (chars[17] ^ 0x53);
                chars[6] = (char) (chars[12] ^ 0x16);
                chars[7] = (char) (chars[29] ^ 0);
                chars[13] = (char) (chars[16] ^ 3);
                chars[11] = (char) (chars[7] ^ 0x45);
                chars[23] = (char) (chars[21] ^ 0xa);
                chars[26] = (char) (chars[19] ^ 0xa);
                chars[27] = (char) (chars[26] ^ 0x1d);
                chars[15] = (char) (chars[24] ^ 0x13);
                chars[25] = (char) (chars[21] ^ 0x17);
                chars[14] = (char) (chars[13] ^ 7);
                chars[9] = (char) (chars[25] ^ 0x1a);
                chars[5] = (char) (chars[15] ^ 0xa);
                chars[0] = (char) (chars[14] ^ 0x28);
                chars[10] = (char) (chars[0] ^ 0x3d);
                chars[8] = (char) (chars[17] ^ 0x49);
                chars[22] = (char) (chars[23] ^ 0x1b);
                new String(chars).intern().concat(message);
            }
            // The RemoteException has no message; ServiceConnectedTask catches it and passes
            // getMessage() to onError, so the failure reason is null in this case.
            throw new RemoteException();
        }
    }

    private static char[] decodeMessengerDescriptor(int key) {
        char[] arr = new char[21];
        arr[12] = (char) (0x662 ^ key);
        arr[16] = (char) (arr[12] ^ 0x28);
        arr[9] = (char) (arr[16] ^ 0x16);
        arr[11] = (char) (arr[16] ^ 0x2c);
        arr[8] = (char) (arr[11] ^ 0x26);
        arr[3] = (char) (arr[16] ^ 0x17);
        arr[19] = (char) (arr[11] ^ 0x2c);
        arr[2] = (char) (arr[19] ^ 1);
        arr[0] = (char) (arr[3] ^ 0x13);
        arr[15] = (char) (arr[11] ^ 0x3a);
        arr[20] = (char) (arr[8] ^ 0x1d);
        arr[13] = (char) (arr[20] ^ 0x17);
        arr[5] = (char) (arr[20] ^ 0x1b);
        arr[4] = (char) (arr[0] ^ 0xe);
        arr[1] = (char) (arr[15] ^ 0x1d);
        arr[6] = (char) (arr[12] ^ 0x29);
        arr[7] = (char) (arr[0] ^ 0x4f);
        arr[17] = (char) (arr[6] ^ 0xa);
        arr[14] = (char) (arr[2] ^ 0x17);
        arr[10] = (char) (arr[13] ^ 0x4b);
        arr[18] = (char) (arr[2] ^ 3);
        return arr;
    }    private static char[] decodeHelperDescriptor(int key) {
        char[] arr = new char[43];
        arr[4] = (char) (0x4d37 ^ key);
        arr[28] = (char) (arr[4] ^ 0x2a);
        arr[38] = (char) (arr[28] ^ 0x22);
        arr[7] = (char) (arr[4] ^ 0);
        arr[41] = (char) (arr[28] ^ 0x2c);
        arr[21] = (char) (arr[28] ^ 0x3e);
        arr[2] = (char) (arr[41] ^ 0xc);
        arr[27] = (char) (arr[28] ^ 4);
        arr[16] = (char) (arr[38] ^ 6);
        arr[10] = (char) (arr[16] ^ 0x47);
        arr[34] = (char) (arr[21] ^ 0x14);
        arr[12] = (char) (arr[28] ^ 0x23);
        arr[1] = (char) (arr[7] ^ 8);
        arr[29] = (char) (arr[27] ^ 0x2c);
        arr[39] = (char) (arr[21] ^ 0x1e);
        arr[42] = (char) (arr[29] ^ 0x11);
        arr[35] = (char) (arr[34] ^ 2);
        arr[11] = (char) (arr[41] ^ 0);
        arr[13] = (char) (arr[21] ^ 0x17);
        arr[31] = (char) (arr[39] ^ 0x1e);
        arr[15] = (char) (arr[16] ^ 6);
        arr[5] = (char) (arr[34] ^ 8);
        arr[36] = (char) (arr[5] ^ 0x1d);
        arr[22] = (char) (arr[41] ^ 0x4f);
        arr[24] = (char) (arr[15] ^ 6);
        arr[37] = (char) (arr[11] ^ 0x22);
        arr[19] = (char) (arr[2] ^ 0xa);
        arr[3] = (char) (arr[31] ^ 0x5d);
        arr[25] = (char) (arr[24] ^ 0xd);
        arr[23] = (char) (arr[27] ^ 0x20);
        arr[32] = (char) (arr[22] ^ 0x4b);
        arr[20] = (char) (arr[3] ^ 0x43);
        arr[14] = (char) (arr[10] ^ 0x5c);
        arr[8] = (char) (arr[12] ^ 2);
        arr[0] = (char) (arr[19] ^ 4);
        arr[17] = (char) (arr[39] ^ 9);
        arr[30] = (char) (arr[34] ^ 0x14);
        arr[40] = (char) (arr[4] ^ 0x17);
        arr[18] = (char) (arr[27] ^ 0x67);
        arr[26] = (char) (arr[39] ^ 0x43);
        arr[9] = (char) (arr[21] ^ 0x16);
        arr[6] = (char) (arr[8] ^ 3);
        arr[33] = (char) (arr[4] ^ 9);
        return arr;
    }}
