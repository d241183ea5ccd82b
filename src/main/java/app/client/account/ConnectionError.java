/*
 * Parcelable pair of an integer code and a message, written as safe-parcel fields 1 and 2 and
 * compared by value on both.
 */
package app.client.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class ConnectionError extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionError> CREATOR = new EntryCreator();
    public final int code;
    public final String message;

    @Override
    public final void writeToParcel(Parcel target, int flags) {
        // The returned start position is passed to finishObjectHeader at the end, which closes the
        // object after its fields.
        int start = ParcelWriter.writeObjectHeader(20293, target);
        // Field 1 gets a header declaring 4 bytes, followed by the raw int.
        ParcelWriter.writeFieldHeader(target, 1, 4);
        target.writeInt(this.code);
        ParcelWriter.writeString(target, 2, this.message);
        ParcelWriter.finishObjectHeader(start, target);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConnectionError)) {
            return false;
        }
        ConnectionError error = (ConnectionError) other;
        if (error.code == this.code) {
            if (EqualityUtils.equal(error.message, this.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only code is hashed, which keeps the equals contract because equal errors share a code;
        // errors that differ only in message get the same hash.
        return this.code;
    }

    @Override
    public final String toString() {
        String message = this.message;
        // The capacity is the message length plus 12 for the code and separator; a null message
        // counts as "null", four characters, and is also printed that way.
        StringBuilder builder = new StringBuilder(String.valueOf(message).length() + 12).append(this.code);
        char[] separator = {(char) (0xffffefc6 ^ 0xffffeffc)};
        builder = builder.append(new String(separator).intern()).append(message);
        return builder.toString();
    }

    public ConnectionError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
