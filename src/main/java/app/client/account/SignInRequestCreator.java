/*
 * Reads a SignInRequest back from a parcel. It walks field headers up to the end returned by
 * readObjectHeader, fills the four fields by id, skips unknown ids and then checks that the object
 * was read exactly.
 */
package app.client.account;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.parcel.ParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        // Missing fields leave version and sessionId at 0 and both parcelables null.
        int version = 0;
        Account account = null;
        int sessionId = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < objectHeader) {
            int int1 = parcel.readInt();
            switch ((char) int1) {
                case '\1':
                    version = ParcelReader.readInt(int1, parcel);
                    break;
                case '\2':
                    account = ParcelReader.readParcelable(parcel, int1, Account.CREATOR);
                    break;
                case '\3':
                    sessionId = ParcelReader.readInt(int1, parcel);
                    break;
                default:
                    // Field 4 is matched here inside the default branch rather than as its own
                    // case, with the same effect; any other id is skipped.
                    if (((char) int1) == 4) {
                        signInAccount = ParcelReader.readParcelable(parcel, int1,
                                GoogleSignInAccount.CREATOR);
                        break;
                    } else {
                        ParcelReader.skipField(int1, parcel);
                        break;
                    }
            }
        }
        // Confirms that the read position ended exactly at the object's end before building the
        // request.
        ParcelReader.enforceFullyRead(objectHeader, parcel);
        return new SignInRequest(version, account, sessionId, signInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInRequest[i];
    }
}
