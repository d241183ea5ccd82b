/*
 * Packs a location-update service request into a safe-parcel so it can cross a Binder call. The
 * request holds an operation code, a request config, an optional PendingIntent and up to three
 * callback binders. The constructor turns each raw IBinder into a typed callback: it first tries
 * the in-process object via queryLocalInterface, otherwise it wraps the binder in a proxy, and a
 * null binder stays null. writeToParcel writes the six values under field ids 1 to 6, turning each
 * callback back into its binder with asBinder. Three private helpers rebuild the interface
 * descriptor strings at runtime from integer arguments.
 */
package app.common.client;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import app.common.listener.LocationCallbackProxy;
import app.common.listener.LocationCallbackService;
import app.common.listener.LocationCallbackStub;
import app.common.listener.LocationListenerProxy;
import app.common.listener.LocationListenerService;
import app.common.listener.LocationListenerStub;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class ServiceRequestData extends AbstractSafeParcelable {
    /**
     * Android rebuilds instances through this Parcelable factory, so LocationRequestUpdateCreator
     * has to read back the field ids and types that writeToParcel emits.
     */
    public static final Parcelable.Creator<ServiceRequestData> CREATOR = new LocationRequestUpdateCreator();
    /**
     * May be null; it is written as parcelable field 4 with the caller's flags.
     */
    public final PendingIntent pendingIntent;

    /**
     * Stays null when no connect binder was given; otherwise it is either the local
     * ConnectCallback or a ConnectCallbackProxy.
     */
    public final ConnectCallback connectCallback;
    public final LocationRequestConfig request;
    /**
     * Built from listenerBinder and sent back out as binder field 3.
     */
    public final LocationListenerService statusCallback;

    /**
     * Written raw as field 1; this class passes it through without interpreting it.
     */
    public final int operation;

    /**
     * Built from callbackBinder and sent back out as binder field 5.
     */
    public final LocationCallbackService locationCallback;

    /**
     * The argument order matches the field ids 1 to 6 used in writeToParcel. Every binder argument
     * and the PendingIntent are optional, and a null binder leaves its callback field null rather
     * than failing.
     */
    public ServiceRequestData(int operation, LocationRequestConfig locationRequestConfig, IBinder listenerBinder, PendingIntent pendingIntent, IBinder callbackBinder, IBinder connectBinder) {
        LocationListenerService locationListener;
        LocationCallbackService callback;
        ConnectCallback connect = null;
        this.operation = operation;
        this.request = locationRequestConfig;
        if (listenerBinder == null) {
            locationListener = null;
        } else {
            int listenerInterfaceId = LocationListenerStub.INTERFACE_ID;
            // The argument is a constant expression folded at compile time, and decodeCharsB turns
            // it into the descriptor's characters.
            char[] listenerChars = decodeCharsB(16029068 - -787258447 - 86);
            // intern() makes equal descriptor strings share one instance across calls.
            String listenerDescriptor = new String(listenerChars).intern();
            // Returns the in-process implementation only when the binder lives in this process and
            // was registered under this descriptor; otherwise it returns null.
            IInterface listenerInterface = listenerBinder.queryLocalInterface(listenerDescriptor);
            // instanceof is false for null, so both a remote binder and a local object of another
            // type end up wrapped in a LocationListenerProxy that uses the same descriptor.
            locationListener = listenerInterface instanceof LocationListenerService ? (LocationListenerService) listenerInterface : new LocationListenerProxy(listenerBinder, listenerDescriptor);
        }
        this.statusCallback = locationListener;
        this.pendingIntent = pendingIntent;
        if (callbackBinder == null) {
            callback = null;
        } else {
            int callbackInterfaceId = LocationCallbackStub.INTERFACE_ID;
            // Same scheme as the listener branch, with decodeCharsC supplying the descriptor for
            // the callback interface.
            char[] callbackChars = decodeCharsC(2074511628 - 753816692 - 14);
            String callbackDescriptor = new String(callbackChars).intern();
            IInterface callbackInterface = callbackBinder.queryLocalInterface(callbackDescriptor);
            // A remote or mismatched binder becomes a LocationCallbackProxy; a matching local
            // object is used directly.
            callback = callbackInterface instanceof LocationCallbackService ? (LocationCallbackService) callbackInterface : new LocationCallbackProxy(callbackBinder, callbackDescriptor);
        }
        this.locationCallback = callback;
        if (connectBinder != null) {
            // decodeCharsA supplies the connect descriptor. The array is turned into a String
            // twice below, and intern() makes both copies the same instance.
            char[] connectChars = decodeCharsA((0x3bf4f764 ^ 0x369a07ef) - 99);
            IInterface connectInterface = connectBinder.queryLocalInterface(new String(connectChars).intern());
            // As with the other two proxies, the descriptor of the local lookup is also the one
            // the proxy sends with its calls.
            connect = connectInterface instanceof ConnectCallback ? (ConnectCallback) connectInterface : new ConnectCallbackProxy(connectBinder, new String(connectChars).intern());
        }
        this.connectCallback = connect;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write has to sit between this call and finishObjectHeader, because the
        // returned header value is handed back to close the object.
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        // Declares field 1 with a size of 4 ahead of the raw writeInt, which matches the four
        // bytes Parcel uses for an int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(operation);
        // The flags are passed through, so nested parcelables see the same write context as this
        // object.
        ParcelWriter.writeParcelable(parcel, 2, request, flags);
        IInterface listener = this.statusCallback;
        // A callback travels as its underlying IBinder from asBinder. A null callback writes a
        // null binder, which matches the null-tolerant constructor arguments.
        ParcelWriter.writeIBinder(parcel, 3, listener == null ? null : listener.asBinder());
        ParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags);
        IInterface callback = locationCallback;
        // Field 5 uses the same null-to-null-binder rule as field 3.
        ParcelWriter.writeIBinder(parcel, 5, callback == null ? null : callback.asBinder());
        IInterface connect = this.connectCallback;
        // Field 6 uses the same rule, with the null test inverted but the same outcome.
        ParcelWriter.writeIBinder(parcel, 6, connect != null ? connect.asBinder() : null);
        // Closes the object opened by beginObjectHeader, so it must come after the last field.
        ParcelWriter.finishObjectHeader(header, parcel);
    }

    // Rebuilds an encoded character table from the given seed.
    private static char[] decodeCharsA(int i) {
        char[] chars = new char[71];
        // The only slot taken straight from the argument; the rest chain from it through XORs, so
        // a different argument shifts the whole table.
        chars[22] = (char) (i ^ -4090);
        chars[32] = (char) (chars[22] ^ 'G');
        chars[31] = (char) (chars[32] ^ 'G');
        chars[10] = (char) (chars[32] ^ 'G');
        chars[62] = (char) (chars[22] ^ '\\');
        chars[27] = (char) (chars[31] ^ 'Z');
        chars[24] = (char) (chars[31] ^ 'A');
        chars[14] = (char) (chars[10] ^ '\\');
        chars[43] = (char) (chars[27] ^ 1);
        chars[67] = (char) (chars[62] ^ 16);
        chars[2] = (char) (chars[14] ^ 31);
        chars[37] = (char) (chars[14] ^ 28);
        chars[40] = (char) (chars[31] ^ 0);
        chars[5] = (char) (chars[67] ^ 13);
        chars[33] = (char) (chars[22] ^ '@');
        chars[9] = (char) (chars[2] ^ 8);
        chars[20] = (char) (chars[32] ^ 4);
        chars[23] = (char) (chars[20] ^ 1);
        chars[38] = (char) (chars[32] ^ 8);
        chars[68] = (char) (chars[23] ^ 13);
        chars[65] = (char) (chars[14] ^ 30);
        chars[13] = (char) (chars[10] ^ 'J');
        chars[25] = (char) (chars[13] ^ 7);
        chars[15] = (char) (chars[67] ^ 13);
        chars[57] = (char) (chars[5] ^ 0);
        chars[17] = (char) (chars[20] ^ 9);
        chars[69] = (char) (chars[67] ^ 1);
        chars[53] = (char) (chars[5] ^ 0);
        chars[21] = (char) (chars[5] ^ 28);
        chars[7] = (char) (chars[15] ^ 8);
        chars[47] = (char) (chars[53] ^ '#');
        chars[41] = (char) (chars[7] ^ '.');
        chars[56] = (char) (chars[32] ^ 27);
        chars[36] = (char) (chars[47] ^ '>');
        chars[55] = (char) (chars[41] ^ 25);
        chars[28] = (char) (chars[24] ^ 6);
        chars[59] = (char) (chars[55] ^ 57);
        chars[54] = (char) (chars[28] ^ 7);
        chars[48] = (char) (chars[25] ^ '\f');
        chars[0] = (char) (chars[13] ^ 7);
        chars[61] = (char) (chars[13] ^ 1);
        chars[58] = (char) (chars[22] ^ 'X');
        chars[63] = (char) (chars[5] ^ ',');
        chars[46] = (char) (chars[7] ^ 3);
        chars[34] = (char) (chars[27] ^ 0);
        chars[51] = (char) (chars[21] ^ 7);
        chars[49] = (char) (chars[43] ^ 22);
        chars[60] = (char) (chars[27] ^ 16);
        chars[12] = (char) (chars[25] ^ '\r');
        chars[50] = (char) (chars[21] ^ 18);
        chars[11] = (char) (chars[22] ^ 'O');
        chars[19] = (char) (chars[21] ^ 20);
        chars[1] = (char) (chars[43] ^ 26);
        chars[8] = (char) (chars[60] ^ 8);
        chars[70] = (char) (chars[50] ^ 10);
        chars[45] = (char) (chars[19] ^ 2);
        chars[52] = (char) (chars[28] ^ 0);
        chars[39] = (char) (chars[14] ^ 30);
        chars[29] = (char) (chars[15] ^ 0);
        chars[44] = (char) (chars[8] ^ 31);
        chars[6] = (char) (chars[34] ^ 27);
        chars[66] = (char) (chars[28] ^ 5);
        chars[3] = (char) (chars[28] ^ 'G');
        chars[18] = (char) (chars[69] ^ 'M');
        chars[26] = (char) (chars[69] ^ 2);
        chars[42] = (char) (chars[45] ^ '#');
        chars[35] = (char) (chars[70] ^ 14);
        chars[4] = (char) (chars[59] ^ 14);
        chars[30] = (char) (chars[26] ^ 15);
        chars[64] = (char) (chars[1] ^ 14);
        chars[16] = (char) (chars[53] ^ 6);
        // The caller wraps this array in a String, so the array length fixes the descriptor
        // length.
        return chars;
    }

    // Rebuilds an encoded character table from the given seed.
    private static char[] decodeCharsB(int i) {
        // Uses the same chained-XOR scheme with 49 slots, so statement order carries the same
        // constraint as in decodeCharsA.
        char[] chars = new char[49];
        // Seeds the chain; every later slot depends on this value, directly or transitively.
        chars[33] = (char) (i ^ 12745);
        chars[44] = (char) (chars[33] ^ '8');
        chars[34] = (char) (chars[44] ^ 27);
        chars[14] = (char) (chars[33] ^ '>');
        chars[41] = (char) (chars[34] ^ '#');
        chars[46] = (char) (chars[33] ^ '\"');
        chars[13] = (char) (chars[14] ^ 22);
        chars[42] = (char) (chars[13] ^ 13);
        chars[8] = (char) (chars[42] ^ 5);
        chars[2] = (char) (chars[42] ^ 4);
        chars[15] = (char) (chars[14] ^ 29);
        chars[43] = (char) (chars[8] ^ 31);
        chars[21] = (char) (chars[15] ^ 28);
        chars[27] = (char) (chars[34] ^ 27);
        chars[12] = (char) (chars[27] ^ 26);
        chars[36] = (char) (chars[15] ^ 14);
        chars[23] = (char) (chars[14] ^ 30);
        chars[17] = (char) (chars[43] ^ 23);
        chars[39] = (char) (chars[43] ^ 28);
        chars[29] = (char) (chars[12] ^ 1);
        chars[47] = (char) (chars[39] ^ 10);
        chars[7] = (char) (chars[29] ^ 8);
        chars[28] = (char) (chars[27] ^ 29);
        chars[20] = (char) (chars[23] ^ 1);
        chars[18] = (char) (chars[41] ^ 'b');
        chars[25] = (char) (chars[23] ^ 15);
        chars[35] = (char) (chars[47] ^ 6);
        chars[5] = (char) (chars[41] ^ '#');
        chars[30] = (char) (chars[44] ^ 26);
        chars[38] = (char) (chars[44] ^ 29);
        chars[6] = (char) (chars[47] ^ 10);
        chars[32] = (char) (chars[12] ^ '\'');
        chars[24] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[25] ^ 4);
        chars[37] = (char) (chars[28] ^ 29);
        chars[26] = (char) (chars[23] ^ 13);
        chars[48] = (char) (chars[39] ^ 29);
        chars[1] = (char) (chars[6] ^ 0);
        chars[22] = (char) (chars[48] ^ '\\');
        chars[11] = (char) (chars[29] ^ 14);
        chars[40] = (char) (chars[21] ^ 29);
        chars[19] = (char) (chars[47] ^ 2);
        chars[3] = (char) (chars[20] ^ 'C');
        chars[10] = (char) (chars[3] ^ 0);
        chars[45] = (char) (chars[39] ^ 10);
        chars[31] = (char) (chars[44] ^ 'Z');
        chars[9] = (char) (chars[24] ^ 10);
        chars[16] = (char) (chars[28] ^ 0);
        chars[0] = (char) (chars[1] ^ 12);
        // The constructor uses the result as the listener descriptor for both the local lookup and
        // LocationListenerProxy.
        return chars;
    }

    // Rebuilds an encoded character table from the given seed.
    private static char[] decodeCharsC(int i) {
        // Another 49-slot table built by the same ordered XOR chain.
        char[] chars = new char[49];
        // The argument enters only here; the other slots derive from this slot.
        chars[27] = (char) (i ^ 13566);
        chars[37] = (char) (chars[27] ^ 0);
        chars[47] = (char) (chars[27] ^ 23);
        chars[30] = (char) (chars[37] ^ 26);
        chars[38] = (char) (chars[27] ^ 29);
        chars[26] = (char) (chars[27] ^ 21);
        chars[44] = (char) (chars[27] ^ 24);
        chars[21] = (char) (chars[38] ^ 26);
        chars[4] = (char) (chars[47] ^ 4);
        chars[11] = (char) (chars[38] ^ 8);
        chars[17] = (char) (chars[21] ^ 23);
        chars[5] = (char) (chars[11] ^ 14);
        chars[18] = (char) (chars[37] ^ 'Z');
        chars[3] = (char) (chars[47] ^ 'M');
        chars[23] = (char) (chars[30] ^ 2);
        chars[31] = (char) (chars[38] ^ 'G');
        chars[25] = (char) (chars[4] ^ 4);
        chars[36] = (char) (chars[44] ^ '\r');
        chars[15] = (char) (chars[37] ^ 27);
        chars[35] = (char) (chars[47] ^ 0);
        chars[40] = (char) (chars[23] ^ 2);
        chars[45] = (char) (chars[23] ^ 14);
        chars[48] = (char) (chars[4] ^ 12);
        chars[13] = (char) (chars[35] ^ 7);
        chars[10] = (char) (chars[36] ^ 'O');
        chars[32] = (char) (chars[27] ^ '=');
        chars[33] = (char) (chars[30] ^ '\"');
        chars[9] = (char) (chars[33] ^ ')');
        chars[39] = (char) (chars[18] ^ 'A');
        chars[1] = (char) (chars[25] ^ '\f');
        chars[41] = (char) (chars[3] ^ 'm');
        chars[29] = (char) (chars[38] ^ 6);
        chars[42] = (char) (chars[37] ^ 21);
        chars[34] = (char) (chars[21] ^ 28);
        chars[7] = (char) (chars[39] ^ 8);
        chars[6] = (char) (chars[21] ^ 28);
        chars[14] = (char) (chars[40] ^ 28);
        chars[0] = (char) (chars[1] ^ 12);
        chars[20] = (char) (chars[35] ^ 14);
        chars[43] = (char) (chars[40] ^ 2);
        chars[24] = (char) (chars[39] ^ 0);
        chars[12] = (char) (chars[17] ^ '\n');
        chars[19] = (char) (chars[45] ^ 5);
        chars[22] = (char) (chars[25] ^ 'M');
        chars[46] = (char) (chars[47] ^ 2);
        chars[8] = (char) (chars[41] ^ '/');
        chars[16] = (char) (chars[10] ^ 'G');
        chars[2] = (char) (chars[13] ^ '\t');
        chars[28] = (char) (chars[7] ^ 14);
        // The constructor uses the result as the callback descriptor for both queryLocalInterface
        // and LocationCallbackProxy.
        return chars;
    }
}
