/*
 * Wraps an Intent as a safe-parcelable object: writeToParcel opens an object header, writes the
 * intent as field 1 and then closes the header.
 */
package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class IntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new RequestParcelCreator();
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The saved position goes back to finishObjectHeader, so every field write must sit
        // between these two calls.
        int position = ParcelWriter.writeObjectHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, this.intent, flags);
        ParcelWriter.finishObjectHeader(position, dest);
    }
}
