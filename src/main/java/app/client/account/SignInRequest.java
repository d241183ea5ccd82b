/*
 * Parcelable sign-in request that holds a version, an Account, a session id and a
 * GoogleSignInAccount. It is written in the safe-parcel layout and read back by
 * SignInRequestCreator.
 */
package app.client.account;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public SignInRequest(int version, Account account, int sessionId,
                         GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int version = this.version;
        int objectHeader = ParcelWriter.writeObjectHeader(20293, parcel);
        // Ids 1 and 3 are ints with a 4-byte header, and ids 2 and 4 nest the Account and
        // GoogleSignInAccount using the caller's flags. These ids must stay in step with
        // SignInRequestCreator.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        int sessionId = this.sessionId;
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(sessionId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        // Closes the object started at objectHeader, so no field of this object may be written
        // after it.
        ParcelWriter.finishObjectHeader(objectHeader, parcel);
    }
}
