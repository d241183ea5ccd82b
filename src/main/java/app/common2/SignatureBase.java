package app.common2;

import android.os.Parcel;
import android.os.RemoteException;

import app.client.account.StatusProvider;
import app.ipc2.ParcelUtils;
import app.ipc2.ServiceStub;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Abstract implementation of certificates that are compared by their bytes.
 * Subclasses should provide only unmodifiable certificate bytes.
 */
public abstract class SignatureBase extends ServiceStub implements StatusProvider {

    public final int hash;

    public SignatureBase(byte[] certBytes) {
        super(new String(makeCharBuffer((0x56d53786 ^ 0x23b4b594) - 118)).intern());

        if (certBytes.length != 25) {
            throw new IllegalArgumentException();
        } else {
            this.hash = Arrays.hashCode(certBytes);
        }
    }

    /**
     * Subclasses are expected to get their certificate bytes from here. This method must not modify
     * the returned array; doing so will break the equals() contract for this class. This can be
     * done by returning either a constant-style static array or a defensive clone.
     */
    public abstract byte[] getCertBytes();

    @Override
    public final boolean handleTransaction(int code, Parcel source, Parcel dest) throws RemoteException {
        // 1 writes the wrapped certificate bytes, 2 writes the hash.
        switch (code) {
            case 1:
                ObjectWrapper wrapper = this.getResolution();
                dest.writeNoException();
                ParcelUtils.writeStrongInterface(dest, wrapper);
                return true;
            case 2:
                dest.writeNoException();
                dest.writeInt(this.hash);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other instanceof StatusProvider) {
            try {
                StatusProvider provider = (StatusProvider) other;
                if (provider.getVersion() != this.hash) {
                    return false;
                } else {
                    byte[] res = (byte[]) ObjectWrapper.unwrap(provider.getResolution());
                    return Arrays.equals(this.getCertBytes(), res);
                }
            } catch (RemoteException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int getVersion() {
        return this.hash;
    }

    @Override
    public final ObjectWrapper getResolution() {
        byte[] bytes = getCertBytes();
        return (ObjectWrapper) ObjectWrapper.wrap(bytes);
    }

    /**
     * Converts a string into a byte array.
     *
     * @param input The string to encode.
     * @return The encoded bytes.
     */
    public static byte[] toBytes(String input) {
        try {
            char [] field = new char[10];
            field[2] = (char) (0xffff9293 ^ 0xffff92dc);
            field[3] = (char) (field[2] ^ 0x62);
            field[1] = (char) (field[3] ^ 0x7e);
            field[5] = (char) (field[1] ^ 0x6b);
            field[0] = (char) (field[3] ^ 0x64);
            field[9] = (char) (field[1] ^ 0x62);
            field[8] = (char) (field[3] ^ 0x00);
            field[6] = (char) (field[3] ^ 0x18);
            field[4] = (char) (field[5] ^ 0x00);
            field[7] = (char) (field[9] ^ 0x08);
            return input.getBytes(new String(field).intern());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    private static char[] makeCharBuffer(int saltyKey) {
        char[] buffer = new char[48];
        buffer[7] = (char) (saltyKey ^ 0xffff81fb);
        buffer[23] = (char) (buffer[7] ^ '\u0004');
        buffer[8] = (char) (buffer[23] ^ '\u000f');
        buffer[38] = (char) (buffer[8] ^ 'B');
        buffer[42] = (char) (buffer[38] ^ '\\');
        buffer[29] = (char) (buffer[23] ^ 'M');
        buffer[37] = (char) (buffer[8] ^ '\u0000');
        buffer[2] = (char) (buffer[29] ^ 'C');
        buffer[36] = (char) (buffer[8] ^ '\r');
        buffer[33] = (char) (buffer[8] ^ '\t');
        buffer[14] = (char) (buffer[2] ^ '\u001f');
        buffer[19] = (char) (buffer[29] ^ 'I');
        buffer[15] = (char) (buffer[37] ^ '\u0003');
        buffer[34] = (char) (buffer[42] ^ '\u0000');
        buffer[39] = (char) (buffer[19] ^ '.');
        buffer[26] = (char) (buffer[19] ^ '\n');
        buffer[27] = (char) (buffer[14] ^ '\u001d');
        buffer[41] = (char) (buffer[33] ^ '\u0000');
        buffer[16] = (char) (buffer[27] ^ '\u0006');
        buffer[28] = (char) (buffer[16] ^ '\u0007');
        buffer[44] = (char) (buffer[34] ^ '6');
        buffer[35] = (char) (buffer[29] ^ '@');
        buffer[13] = (char) (buffer[2] ^ '\t');
        buffer[20] = (char) (buffer[35] ^ '\u0003');
        buffer[4] = (char) (buffer[39] ^ '.');
        buffer[46] = (char) (buffer[15] ^ '\u001b');
        buffer[9] = (char) (buffer[28] ^ '\u000b');
        buffer[3] = (char) (buffer[23] ^ 'M');
        buffer[32] = (char) (buffer[41] ^ '\u0011');
        buffer[17] = (char) (buffer[14] ^ '\u0016');
        buffer[43] = (char) (buffer[35] ^ '\u001a');
        buffer[45] = (char) (buffer[2] ^ '\f');
        buffer[47] = (char) (buffer[14] ^ '\u0013');
        buffer[6] = (char) (buffer[38] ^ 'A');
        buffer[31] = (char) (buffer[35] ^ '\u0000');
        buffer[11] = (char) (buffer[36] ^ '\u0000');
        buffer[1] = (char) (buffer[14] ^ '\u001d');
        buffer[18] = (char) (buffer[35] ^ '@');
        buffer[22] = (char) (buffer[27] ^ 'A');
        buffer[10] = (char) (buffer[4] ^ 'I');
        buffer[24] = (char) (buffer[31] ^ '\u0001');
        buffer[25] = (char) (buffer[29] ^ 'C');
        buffer[40] = (char) (buffer[22] ^ 'm');
        buffer[30] = (char) (buffer[32] ^ '\u001d');
        buffer[21] = (char) (buffer[39] ^ ':');
        buffer[5] = (char) (buffer[7] ^ '\b');
        buffer[0] = (char) (buffer[10] ^ 'M');
        buffer[12] = (char) (buffer[21] ^ '\u001d');
        return buffer;
    }
}
