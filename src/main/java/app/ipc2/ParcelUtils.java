/*
 * Static helpers for Parcel marshalling. They read a nullable Parcelable that is preceded by a
 * presence int and write an interface's binder or null. They also throw when a parcel still has
 * unread bytes after unmarshalling.
 */
package app.ipc2;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.semantics.x_2;

public final class ParcelUtils {

    static {
        ParcelUtils.class.getClassLoader();
    }

    /**
     * Reads the int flag the writer put first. Zero means null, and nothing more is consumed. Any
     * other value lets the creator read the object from the current position; for example, a
     * stream starting with 1 hands the following bytes to createFromParcel. The cast fails with
     * ClassCastException if the creator returns a non-Parcelable.
     */
    public static Parcelable readParcelable(final Parcel in, final Parcelable.Creator<?> c) {
        if (in.readInt() == 0) {
            return null;
        }
        return (Parcelable) c.createFromParcel(in);
    }

    /**
     * Meant to run after a full read. dataAvail is the number of bytes between the current
     * position and the data size. Zero or less returns quietly; any positive count throws
     * BadParcelableException.
     */
    public static void throwBadParcelable(final Parcel in) {
        final int dataAvail = in.dataAvail();
        if (dataAvail <= 0) {
            return;
        }
        // Message characters are derived from one another at run time
        char[] cs = new char[45];
        cs[3] = (char) (0x45bf ^ 0x45dc);
        cs[29] = (char) (cs[3] ^ 7);
        cs[10] = (char) (cs[29] ^ 5);
        cs[36] = (char) (cs[3] ^ 2);
        cs[43] = (char) (cs[29] ^ 0x5e);
        cs[19] = (char) (cs[3] ^ 0xf);
        cs[18] = (char) (cs[29] ^ 8);
        cs[25] = (char) (cs[43] ^ 0x49);
        cs[33] = (char) (cs[3] ^ 0xd);
        cs[4] = (char) (cs[43] ^ 0x5f);
        cs[34] = (char) (cs[33] ^ 0x1c);
        cs[39] = (char) (cs[18] ^ 0x1f);
        cs[24] = (char) (cs[29] ^ 0xa);
        cs[30] = (char) (cs[34] ^ 0x5e);
        cs[28] = (char) (cs[43] ^ 0x5f);
        cs[22] = (char) (cs[18] ^ 0xf);
        cs[31] = (char) (cs[39] ^ 0x53);
        cs[13] = (char) (cs[29] ^ 0xb);
        cs[12] = (char) (cs[4] ^ 0xb);
        cs[41] = (char) (cs[24] ^ 0x14);
        cs[21] = (char) (cs[3] ^ 0x43);
        cs[35] = (char) (cs[18] ^ 9);
        cs[14] = (char) (cs[4] ^ 0x11);
        cs[26] = (char) (cs[18] ^ 0x19);
        cs[20] = (char) (cs[10] ^ 0x18);
        cs[9] = (char) (cs[35] ^ 0x11);
        cs[16] = (char) (cs[4] ^ 3);
        cs[7] = (char) (cs[43] ^ 0x5e);
        cs[8] = (char) (cs[35] ^ 4);
        cs[44] = (char) (cs[21] ^ 0);
        cs[1] = (char) (cs[7] ^ 5);
        cs[2] = (char) (cs[39] ^ 1);
        cs[6] = (char) (cs[24] ^ 0x4e);
        cs[37] = (char) (cs[6] ^ 0x44);
        cs[5] = (char) (cs[22] ^ 0xf);
        cs[32] = (char) (cs[18] ^ 0x19);
        cs[0] = (char) (cs[25] ^ 0x23);
        cs[11] = (char) (cs[37] ^ 0x44);
        cs[17] = (char) (cs[39] ^ 6);
        cs[42] = (char) (cs[43] ^ 0x5f);
        cs[40] = (char) (cs[26] ^ 0x1c);
        cs[23] = (char) (cs[44] ^ 0x4f);
        cs[27] = (char) (cs[21] ^ 0x4d);
        cs[38] = (char) (cs[28] ^ 0x45);
        cs[15] = (char) (cs[6] ^ 0);
        // The exception message comes from x_2.a, given the leftover byte count and the text built
        // above.
        throw new BadParcelableException(x_2.a(dataAvail, new String(cs).intern()));
    }

    /**
     * A null interface is written as a null binder, so the reading side gets null back rather than
     * a failure.
     */
    public static void writeStrongInterface(final Parcel out, final IInterface iface) {
        if (iface == null) {
            out.writeStrongBinder(null);
            return;
        }
        out.writeStrongBinder(iface.asBinder());
    }

}
