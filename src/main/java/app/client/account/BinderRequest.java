/*
 * Carries a version, a binder, a Status2 result and two flags across processes in the safe-parcel
 * layout, with BinderRequestCreator as the matching reader. writeToParcel emits fields 1 to 5 in a
 * fixed order, and the creator rebuilds the object from those same ids. Equality ignores the
 * version and both flags. Two requests are equal when their results are equal and the accessors
 * obtained from their binders compare equal through EqualityUtils.
 */
package app.client.account;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.common2.Status2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class BinderRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderRequest> CREATOR = new BinderRequestCreator();
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int version;
    /**
     * May be null, in which case equals uses a null accessor for this side.
     */
    public final IBinder binder;
    public final Status2 result;

    public BinderRequest(int version, IBinder binder, Status2 result,
                         boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.result = result;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final boolean equals(Object object) {
        AccountAccessor accessor = null;
        AccountAccessor otherAccessor = null;
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!(object instanceof BinderRequest)) {
            return false;
        }
        BinderRequest binderRequest = (BinderRequest) object;
        // Results are compared first, so the binder lookups below run only when they match.
        if (!result.equals(binderRequest.result)) {
            return false;
        }
        // The seed is a constant expression, so decodeChars yields the same descriptor string each
        // time, and the same string is used for both binders.
        char[] bufferC = decodeChars(1081516321 - 167067234 + 41);
        String str = new String(bufferC).intern();
        IBinder iBinder = binder;
        if (iBinder == null) {
            accessor = null;
        } else {
            int flags = AccountAccessor.AccountAccessorStub.flags;
            // queryLocalInterface returns the in-process object registered for this descriptor, or
            // null. A result that is not an AccountAccessor is replaced by an AccountServiceProxy
            // wrapping the binder with the same descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(str);
            accessor = queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new AccountServiceProxy(iBinder, str);
        }
        IBinder iBinder2 = binderRequest.binder;
        // Mirrors the lookup above for the other request; a null binder leaves otherAccessor null.
        if (iBinder2 != null) {
            int flags = AccountAccessor.AccountAccessorStub.flags;
            IInterface queryLocalInterface2 = iBinder2.queryLocalInterface(str);
            otherAccessor = queryLocalInterface2 instanceof AccountAccessor ?
                    (AccountAccessor) queryLocalInterface2 :
                    new AccountServiceProxy(iBinder2, str);
        }
        return EqualityUtils.equal(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int version = this.version;
        // 20293 is passed as the object header marker, and the returned position is handed to
        // finishObjectHeader at the end to close the object.
        int objectHeader = ParcelWriter.writeObjectHeader(20293, parcel);
        // Int fields get a header with size 4 followed by the raw int. These field ids must match
        // the cases in BinderRequestCreator.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        // Field 2 holds the binder and field 3 the Status2, which is written with the caller's
        // flags.
        ParcelWriter.writeStrongBinder(parcel, 2, this.binder);
        ParcelWriter.writeParcelable(parcel, 3, this.result, flags);
        boolean firstFlag = this.firstFlag;
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        // Booleans are written as an int, 1 for true and 0 for false, and the creator reads them
        // back with readBoolean.
        parcel.writeInt(firstFlag ? 1 : 0);
        boolean secondFlag = this.secondFlag;
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        ParcelWriter.finishObjectHeader(objectHeader, parcel);
    }

    // Decodes an obfuscated character sequence from the given seed
    private static char[] decodeChars(int seed) {
        // All 55 positions are set. One element comes straight from the seed, and each later one
        // XORs an element assigned before it with a constant, so the assignment order matters. The
        // (char) casts keep only the low 16 bits of each result.
        char[] buffer = new char[55];
        buffer[33] = (char) (0x628d ^ seed);
        buffer[49] = (char) (buffer[33] ^ 6);
        buffer[43] = (char) (buffer[49] ^ 0xc);
        buffer[31] = (char) (buffer[49] ^ 0xd);
        buffer[8] = (char) (buffer[33] ^ 9);
        buffer[38] = (char) (buffer[49] ^ 0x4d);
        buffer[17] = (char) (buffer[43] ^ 0xb);
        buffer[11] = (char) (buffer[49] ^ 2);
        buffer[15] = (char) (buffer[33] ^ 0xa);
        buffer[50] = (char) (buffer[11] ^ 4);
        buffer[20] = (char) (buffer[8] ^ 1);
        buffer[10] = (char) (buffer[49] ^ 0x4d);
        buffer[22] = (char) (buffer[38] ^ 0);
        buffer[4] = (char) (buffer[20] ^ 0xa);
        buffer[52] = (char) (buffer[10] ^ 0x5d);
        buffer[35] = (char) (buffer[38] ^ 0x40);
        buffer[28] = (char) (buffer[15] ^ 1);
        buffer[32] = (char) (buffer[43] ^ 0x1b);
        buffer[23] = (char) (buffer[8] ^ 0xf);
        buffer[12] = (char) (buffer[38] ^ 0x40);
        buffer[42] = (char) (buffer[17] ^ 7);
        buffer[39] = (char) (buffer[22] ^ 0x67);
        buffer[48] = (char) (buffer[8] ^ 0xf);
        buffer[21] = (char) (buffer[12] ^ 0x1d);
        buffer[40] = (char) (buffer[32] ^ 0x35);
        buffer[13] = (char) (buffer[17] ^ 0);
        buffer[46] = (char) (buffer[52] ^ 7);
        buffer[26] = (char) (buffer[52] ^ 0x1e);
        buffer[14] = (char) (buffer[10] ^ 0x5c);
        buffer[19] = (char) (buffer[4] ^ 0);
        buffer[3] = (char) (buffer[42] ^ 0x4d);
        buffer[5] = (char) (buffer[12] ^ 1);
        buffer[29] = (char) (buffer[13] ^ 0x4a);
        buffer[7] = (char) (buffer[35] ^ 9);
        buffer[53] = (char) (buffer[50] ^ 0xa);
        buffer[47] = (char) (buffer[19] ^ 0x26);
        buffer[44] = (char) (buffer[22] ^ 0x5b);
        buffer[1] = (char) (buffer[47] ^ 0x2e);
        buffer[30] = (char) (buffer[3] ^ 0x47);
        buffer[45] = (char) (buffer[19] ^ 9);
        buffer[9] = (char) (buffer[12] ^ 0xb);
        buffer[2] = (char) (buffer[9] ^ 8);
        buffer[36] = (char) (buffer[44] ^ 0x14);
        buffer[54] = (char) (buffer[22] ^ 0x5c);
        buffer[37] = (char) (buffer[14] ^ 0x1e);
        buffer[25] = (char) (buffer[14] ^ 0x1f);
        buffer[6] = (char) (buffer[50] ^ 0xa);
        buffer[18] = (char) (buffer[28] ^ 0x40);
        buffer[0] = (char) (buffer[12] ^ 0xd);
        buffer[41] = (char) (buffer[20] ^ 0xe);
        buffer[24] = (char) (buffer[41] ^ 0xc);
        buffer[51] = (char) (buffer[28] ^ 0x1d);
        buffer[34] = (char) (buffer[7] ^ 0x15);
        buffer[27] = (char) (buffer[6] ^ 0);
        buffer[16] = (char) (buffer[39] ^ 0x20);
        return buffer;
    }
}
