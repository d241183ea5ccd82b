/*
 * Shared encoding helpers that keep both ends of a binder call on one layout. Nullable Parcelables
 * carry a leading int, 0 for null or 1 followed by the object's own fields, and are read back by
 * checking that int before the Creator runs. Booleans travel as ints, and interfaces travel as
 * their binders. enforceNoDataAvail checks that a parcel has been read to its end.
 */
package app.map.remote;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils 
{

    /**
     * Set once, when the class is initialised, from ParcelUtils' own loader.
     */
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator)
    {
        Parcelable parcelable;
        // The leading int written by writeParcelable decides the case: 0 returns null without
        // calling the creator, and 1 lets the creator read the fields that follow, for example a
        // LatLng's coordinates.
        if(parcel.readInt() == 0)
        {
            parcelable = null;
        } else
        {
            parcelable = (Parcelable)creator.createFromParcel(parcel);
        }
        return parcelable;
    }

    // Fails when the parcel still holds unread data.
    public static void enforceNoDataAvail(Parcel parcel)
    {
        // dataAvail is the count of bytes between the read position and the end, so zero or less
        // means every written byte was consumed.
        int remainingSize = parcel.dataAvail();
        if(remainingSize <= 0)
        {
            return;
        }
        // The message text is assembled at runtime.
        char chars[] = new char[45];
        chars[5] = (char)(0xFFFF985A ^ 0xFFFF9836);
        chars[27] = (char)(chars[5] ^ 1);
        chars[6] = (char)(chars[5] ^ 0x4C);
        chars[22] = (char)(chars[5] ^ 0xF);
        chars[25] = (char)(chars[6] ^ 0x53);
        chars[33] = (char)(chars[27] ^ 3);
        chars[36] = (char)(chars[25] ^ 0x12);
        chars[24] = (char)(chars[25] ^ 0x1D);
        chars[3] = (char)(chars[36] ^ 2);
        chars[4] = (char)(chars[24] ^ 0xB);
        chars[2] = (char)(chars[24] ^ 0x1C);
        chars[9] = (char)(chars[22] ^ 0x17);
        chars[0] = (char)(chars[27] ^ 0x3D);
        chars[39] = (char)(chars[25] ^ 0);
        chars[26] = (char)(chars[22] ^ 0x16);
        chars[10] = (char)(chars[9] ^ 0x15);
        chars[37] = (char)(chars[24] ^ 0xA);
        chars[15] = (char)(chars[4] ^ 0x45);
        chars[40] = (char)(chars[39] ^ 0x1A);
        chars[38] = (char)(chars[6] ^ 0);
        chars[34] = (char)(chars[9] ^ 6);
        chars[1] = (char)(chars[6] ^ 0x41);
        chars[20] = (char)(chars[3] ^ 0x1A);
        chars[43] = (char)(chars[1] ^ 0x5B);
        chars[35] = (char)(chars[10] ^ 4);
        chars[11] = (char)(chars[25] ^ 0x53);
        chars[14] = (char)(chars[1] ^ 0x15);
        chars[23] = (char)(chars[14] ^ 0x1B);
        chars[17] = (char)(chars[25] ^ 6);
        chars[19] = (char)(chars[9] ^ 0x18);
        chars[7] = (char)(chars[3] ^ 7);
        chars[29] = (char)(chars[6] ^ 0x44);
        chars[18] = (char)(chars[37] ^ 8);
        chars[13] = (char)(chars[35] ^ 0xA);
        chars[8] = (char)(chars[11] ^ 0x41);
        chars[30] = (char)(chars[23] ^ 0x43);
        chars[44] = (char)(chars[34] ^ 0x52);
        chars[41] = (char)(chars[7] ^ 0x1E);
        chars[12] = (char)(chars[41] ^ 0x14);
        chars[32] = (char)(chars[4] ^ 0x10);
        chars[31] = (char)(chars[43] ^ 0x1A);
        chars[42] = (char)(chars[18] ^ 9);
        chars[28] = (char)(chars[4] ^ 0);
        chars[16] = (char)(chars[35] ^ 3);
        chars[21] = (char)(chars[42] ^ 0x45);
        String s = new String(chars);
        // The leftover byte count and the built text are passed to x_2.a to form the exception
        // message, so 8 unread bytes give a count of 8.
        throw new BadParcelableException(androidx.compose.ui.semantics.x_2.a(remainingSize, s.intern()));
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable)
    {
        if(parcelable == null)
        {
            // A null Parcelable takes only the 0 marker and writes no fields.
            parcel.writeInt(0);
        } else
        {
            parcel.writeInt(1);
            // Flag 0 marks a plain write rather than a return value.
            parcelable.writeToParcel(parcel, 0);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iinterface)
    {
        if(iinterface == null)
        {
            // A null interface still fills the binder slot as a null binder, so the reader's
            // position stays aligned.
            parcel.writeStrongBinder(null);
        } else
        {
            // Only the binder from asBinder is written, which the receiver turns back into an
            // interface.
            parcel.writeStrongBinder(iinterface.asBinder());
        }
    }

    public static boolean readBoolean(Parcel parcel)
    {
        boolean flag = true;
        // Only 0 reads as false; 1, 2 or any other nonzero value reads as true.
        if(parcel.readInt() == 0)
        {
            flag = false;
        }
        return flag;
    }
}
