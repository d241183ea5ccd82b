/*
 * Carries a connection request across a Binder boundary: a version number, an AuthResponse, and
 * two optional binder handles that the constructor turns into typed LocationService and
 * ConnectCallback objects. For each non-null IBinder, the constructor builds an interface
 * descriptor string from a seeded char table, asks the binder for a local implementation under
 * that descriptor, and otherwise wraps it in a proxy. writeToParcel reverses this by writing the
 * version, the details and the raw binders of both handles as numbered fields inside one object
 * header.
 */
package app.common.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.listener.LocationService;
import app.common.listener.LocationServiceProxy;
import app.common.listener.LocationServiceStub;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

/**
 * All four instance fields are final and set only in the constructor, so an instance cannot change
 * after it is built.
 */
public final class ConnectRequest extends AbstractSafeParcelable
{
    /**
     * Used by the Parcelable framework to rebuild instances from a Parcel; whatever it reads has
     * to line up with the field numbers 1 to 4 written in writeToParcel.
     */
    public static final Parcelable.Creator<ConnectRequest> CREATOR = new ConnectRequestCreator();
    public final int version;
    public final AuthResponse details;
    /**
     * Null when the constructor got a null binder token; otherwise either the in-process
     * implementation or a proxy that forwards calls over the binder.
     */
    public final LocationService binder;
    public final ConnectCallback callback;

    /**
     * Either token may be null and the matching field then stays null; details is stored exactly
     * as passed, with no null check.
     */
    public ConnectRequest(int version, AuthResponse details, IBinder binderToken, IBinder callbackToken)
    {
        ConnectCallback callback2 = null;
        this.version = version;
        this.details = details;
        LocationService locationService;
        if (binderToken == null)
        {
            locationService = null;
        }
        else
        {
            int INTERFACE_ID = LocationServiceStub.INTERFACE_ID;
            // The same descriptor string is used for the local lookup and handed to the proxy, so
            // both sides agree on the interface name.
            char[] cs = decodeCharsB(110 - 1490408040 ^ 0xd29b318f);
            String secondaryToken = new String(cs).intern();
            // queryLocalInterface returns an object only when the binder lives in this process and
            // was registered under this descriptor; for a remote binder it returns null and the
            // proxy branch below is taken.
            IInterface iface = binderToken.queryLocalInterface(secondaryToken);
            if (iface instanceof LocationService)
            {
                locationService = (LocationService) iface;
            }
            else
            {
                // Wrapping the raw binder lets callers use the LocationService type whether the
                // service is local or remote.
                locationService = new LocationServiceProxy(binderToken, secondaryToken);
            }

        }
        this.binder = locationService;
        // Same lookup-or-proxy pattern as the service above, but with a descriptor built by
        // decodeCharsA.
        if (callbackToken != null)
        {
            char[] cs = decodeCharsA(685195751 - 102762949 - 70);
            IInterface iface = callbackToken.queryLocalInterface(new String(cs).intern());
            if (iface instanceof ConnectCallback)
            {
                callback2 = (ConnectCallback) iface;
            }
            else
            {
                // Interning the rebuilt string yields the same canonical instance used in the
                // lookup, so the proxy and the lookup share one descriptor.
                callback2 = new ConnectCallbackProxy(callbackToken, new String(cs).intern());
            }
        }


        this.callback = callback2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // Opens the object header and returns its position, which finishObjectHeader needs to fill
        // in the total length; every field write has to happen between these two calls.
        int mark = ParcelWriter.writeObjectHeader(20293, dest);
        // Field 1 is the int version, declared with a 4-byte size before the raw int is written.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.version);
        // Field 2 is the details object, written with the caller's flags passed through unchanged.
        ParcelWriter.writeParcelable(dest, 2, this.details, flags);
        IInterface iface = this.binder;
        // A null handle is written as a null binder, so a request built from null tokens still
        // writes field 3, only with no binder in it.
        ParcelWriter.writeIBinder(dest, 3, iface == null ? null : iface.asBinder());
        iface = this.callback;
        // Field 4 carries the callback's binder the same way, so a reader gets back raw IBinders
        // and has to wrap them again, as the constructor does.
        ParcelWriter.writeIBinder(dest, 4, iface != null ? iface.asBinder() : null);
        ParcelWriter.finishObjectHeader(mark, dest);
    }

    /**
     * Fills a 71-char array from one int seed: entry 37 is the seed XORed with a constant, and
     * each later entry is an earlier entry XORed with a small constant, so every char depends on
     * the seed. The cast to char keeps only the low 16 bits. For example, if entry 37 held 0x61,
     * entry 66 would be 0x61 ^ 2 = 0x63.
     */
    private static char[] decodeCharsA(int token)
    {
        char[] fixedList = new char[71];
        fixedList[37] = (char) (0x37b2 ^ token);
        // Each entry reads only entries already set above it, so moving a line ahead of its source
        // would read a zero char and change the result.
        fixedList[66] = (char) (fixedList[37] ^ 2);
        fixedList[20] = (char) (fixedList[37] ^ 3);
        fixedList[31] = (char) (fixedList[66] ^ 66);
        fixedList[48] = (char) (fixedList[31] ^ 65);
        fixedList[52] = (char) (fixedList[31] ^ 71);
        fixedList[9] = (char) (fixedList[48] ^ 10);
        // XOR with 0 copies a value, so entry 1 always equals entry 48.
        fixedList[1] = (char) (fixedList[48] ^ 0);
        fixedList[51] = (char) (fixedList[48] ^ 27);
        fixedList[2] = (char) (fixedList[1] ^ 2);
        fixedList[33] = (char) (fixedList[1] ^ 1);
        fixedList[11] = (char) (fixedList[2] ^ 12);
        fixedList[68] = (char) (fixedList[37] ^ 15);
        fixedList[21] = (char) (fixedList[20] ^ 30);
        fixedList[3] = (char) (fixedList[31] ^ 0);
        fixedList[34] = (char) (fixedList[33] ^ 26);
        fixedList[50] = (char) (fixedList[9] ^ 4);
        fixedList[62] = (char) (fixedList[21] ^ 1);
        fixedList[42] = (char) (fixedList[66] ^ 42);
        fixedList[56] = (char) (fixedList[3] ^ 92);
        fixedList[63] = (char) (fixedList[42] ^ 5);
        fixedList[44] = (char) (fixedList[50] ^ 18);
        fixedList[38] = (char) (fixedList[21] ^ 18);
        fixedList[14] = (char) (fixedList[52] ^ 27);
        fixedList[29] = (char) (fixedList[33] ^ 1);
        fixedList[54] = (char) (fixedList[34] ^ 26);
        fixedList[13] = (char) (fixedList[52] ^ 13);
        fixedList[0] = (char) (fixedList[44] ^ 16);
        fixedList[39] = (char) (fixedList[20] ^ 1);
        fixedList[30] = (char) (fixedList[20] ^ 3);
        fixedList[4] = (char) (fixedList[2] ^ 10);
        fixedList[22] = (char) (fixedList[42] ^ 104);
        fixedList[61] = (char) (fixedList[68] ^ 4);
        fixedList[70] = (char) (fixedList[62] ^ 25);
        fixedList[45] = (char) (fixedList[4] ^ 2);
        fixedList[28] = (char) (fixedList[37] ^ 7);
        fixedList[58] = (char) (fixedList[1] ^ 25);
        fixedList[17] = (char) (fixedList[33] ^ 10);
        fixedList[6] = (char) (fixedList[20] ^ 2);
        fixedList[60] = (char) (fixedList[30] ^ 10);
        fixedList[69] = (char) (fixedList[1] ^ 12);
        fixedList[41] = (char) (fixedList[39] ^ 37);
        fixedList[55] = (char) (fixedList[31] ^ 126);
        fixedList[59] = (char) (fixedList[6] ^ 6);
        fixedList[7] = (char) (fixedList[31] ^ 73);
        fixedList[19] = (char) (fixedList[54] ^ 9);
        fixedList[36] = (char) (fixedList[7] ^ 21);
        fixedList[35] = (char) (fixedList[17] ^ 1);
        fixedList[65] = (char) (fixedList[63] ^ 47);
        fixedList[24] = (char) (fixedList[11] ^ 14);
        fixedList[18] = (char) (fixedList[69] ^ 77);
        fixedList[16] = (char) (fixedList[38] ^ 8);
        fixedList[53] = (char) (fixedList[70] ^ 4);
        fixedList[27] = (char) (fixedList[2] ^ 25);
        fixedList[26] = (char) (fixedList[22] ^ 79);
        fixedList[67] = (char) (fixedList[69] ^ 1);
        fixedList[46] = (char) (fixedList[13] ^ 0);
        fixedList[40] = (char) (fixedList[19] ^ 73);
        fixedList[5] = (char) (fixedList[58] ^ 25);
        fixedList[47] = (char) (fixedList[68] ^ 45);
        fixedList[8] = (char) (fixedList[5] ^ 3);
        fixedList[43] = (char) (fixedList[46] ^ 17);
        fixedList[32] = (char) (fixedList[38] ^ 8);
        fixedList[10] = (char) (fixedList[14] ^ 92);
        fixedList[12] = (char) (fixedList[65] ^ 2);
        fixedList[15] = (char) (fixedList[30] ^ 1);
        fixedList[25] = (char) (fixedList[63] ^ 32);
        fixedList[23] = (char) (fixedList[52] ^ 5);
        fixedList[49] = (char) (fixedList[56] ^ 17);
        fixedList[57] = (char) (fixedList[50] ^ 14);
        fixedList[64] = (char) (fixedList[23] ^ 13);
        return fixedList;
    }

    /**
     * Same scheme as decodeCharsA for a 58-char array, seeded at entry 1; the constructor turns
     * the result into the service descriptor.
     */
    private static char[] decodeCharsB(int token)
    {
        char[] fixedList = new char[58];
        fixedList[1] = (char) (0x1fe6 ^ token);
        fixedList[12] = (char) (fixedList[1] ^ 1);
        fixedList[28] = (char) (fixedList[12] ^ 7);
        fixedList[56] = (char) (fixedList[12] ^ 11);
        fixedList[7] = (char) (fixedList[12] ^ 9);
        fixedList[35] = (char) (fixedList[56] ^ 19);
        // XOR with 0 makes entry 36 a copy of entry 28.
        fixedList[36] = (char) (fixedList[28] ^ 0);
        fixedList[13] = (char) (fixedList[28] ^ 13);
        fixedList[31] = (char) (fixedList[1] ^ 65);
        fixedList[39] = (char) (fixedList[1] ^ 32);
        fixedList[46] = (char) (fixedList[7] ^ 19);
        fixedList[20] = (char) (fixedList[7] ^ 10);
        fixedList[0] = (char) (fixedList[46] ^ 23);
        fixedList[4] = (char) (fixedList[46] ^ 19);
        fixedList[38] = (char) (fixedList[35] ^ 19);
        fixedList[11] = (char) (fixedList[39] ^ 46);
        fixedList[19] = (char) (fixedList[4] ^ 0);
        // Entries 38 and 42 come from the same source and constant, so they always hold the same
        // char.
        fixedList[42] = (char) (fixedList[35] ^ 19);
        fixedList[5] = (char) (fixedList[39] ^ 32);
        fixedList[52] = (char) (fixedList[13] ^ 23);
        fixedList[54] = (char) (fixedList[13] ^ 1);
        fixedList[32] = (char) (fixedList[0] ^ 42);
        fixedList[17] = (char) (fixedList[39] ^ 43);
        fixedList[43] = (char) (fixedList[42] ^ 11);
        fixedList[6] = (char) (fixedList[38] ^ 10);
        fixedList[53] = (char) (fixedList[38] ^ 17);
        fixedList[48] = (char) (fixedList[39] ^ 32);
        fixedList[51] = (char) (fixedList[52] ^ 26);
        fixedList[3] = (char) (fixedList[46] ^ 90);
        fixedList[18] = (char) (fixedList[52] ^ 93);
        fixedList[23] = (char) (fixedList[54] ^ 9);
        fixedList[14] = (char) (fixedList[6] ^ 29);
        fixedList[2] = (char) (fixedList[46] ^ 25);
        fixedList[57] = (char) (fixedList[31] ^ 92);
        fixedList[8] = (char) (fixedList[7] ^ 11);
        fixedList[26] = (char) (fixedList[32] ^ 40);
        fixedList[37] = (char) (fixedList[57] ^ 17);
        fixedList[9] = (char) (fixedList[18] ^ 75);
        fixedList[10] = (char) (fixedList[53] ^ 90);
        fixedList[16] = (char) (fixedList[23] ^ 5);
        fixedList[55] = (char) (fixedList[52] ^ 29);
        fixedList[29] = (char) (fixedList[3] ^ 65);
        fixedList[15] = (char) (fixedList[38] ^ 10);
        fixedList[21] = (char) (fixedList[1] ^ 28);
        fixedList[25] = (char) (fixedList[21] ^ 16);
        fixedList[50] = (char) (fixedList[3] ^ 98);
        fixedList[44] = (char) (fixedList[15] ^ 27);
        fixedList[34] = (char) (fixedList[23] ^ 9);
        fixedList[22] = (char) (fixedList[7] ^ 73);
        fixedList[27] = (char) (fixedList[12] ^ 26);
        fixedList[41] = (char) (fixedList[39] ^ 38);
        fixedList[24] = (char) (fixedList[6] ^ 0);
        fixedList[30] = (char) (fixedList[41] ^ 7);
        fixedList[33] = (char) (fixedList[27] ^ 48);
        fixedList[40] = (char) (fixedList[56] ^ 23);
        fixedList[47] = (char) (fixedList[56] ^ 12);
        fixedList[49] = (char) (fixedList[13] ^ 10);
        // Entry 45 depends on entry 29, which is why it is filled only after entry 29 is set.
        fixedList[45] = (char) (fixedList[29] ^ 14);
        return fixedList;
    }

}
