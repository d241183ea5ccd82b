/*
 * Parcelable carrying the parameters of a service call: version numbers, session id, package name,
 * service binder, scopes, extras, account, two feature lists and a few options; writing it to a
 * parcel is handed to GetServiceRequestCreator.writeRequest. The constructor substitutes shared
 * empty arrays and a new Bundle for null inputs. For version below 2 it keeps no binder and
 * instead asks that binder for the Account through an AccountAccessor; from version 2 on it stores
 * the binder and account exactly as passed.
 */
package app.client.account;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.common2.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.api.Scope;

public final class ServiceResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceResponse> CREATOR = new GetServiceRequestCreator();
    /**
     * Zero-length arrays hold no elements to change, so every instance can share these two as
     * replacements for null.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    public final int version;
    public final int minVersion;
    public final int sessionId;
    /**
     * The fields from packageName to requiredFeatures are not final; the constructor fills them,
     * except serviceBinder, which it leaves null when version is below 2.
     */
    public String packageName;
    public IBinder serviceBinder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public Feature[] features;
    public Feature[] requiredFeatures;
    public final boolean allowOffline;
    public final int requestFlags;
    public final boolean cacheable;
    public final String attributionTag;

    @Override
    public final void writeToParcel(Parcel out, int i) {
        GetServiceRequestCreator.writeRequest(this, out, i);
    }

    public ServiceResponse(
            int version,
            int minVersion,
            int sessionId,
            String packageName,
            IBinder serviceBinder,
            Scope[] scopes,
            Bundle extras,
            Account account,
            Feature[] features,
            Feature[] requiredFeatures,
            boolean allowOffline,
            int requestFlags,
            boolean cacheable,
            String attributionTag
    ) {
        // Stays null unless a binder is given and getAccount returns without a RemoteException.
        Account resolvedAccount = null;
        // After these lines scopes, extras and both feature arrays are never null, so readers of
        // the fields need no null checks; an empty feature array is the shared EMPTY_FEATURES
        // instance.
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        extras = extras == null ? new Bundle() : extras;
        Feature[] emptyFeatures = ServiceResponse.EMPTY_FEATURES;
        features = features == null ? emptyFeatures : features;
        requiredFeatures = requiredFeatures == null ? emptyFeatures : requiredFeatures;
        this.version = version;
        this.minVersion = minVersion;
        this.sessionId = sessionId;
        // A package name equal to a fixed string built at run time is swapped for the interned
        // instance of that string; any other name, including null, is stored as given.
        String internedName = new String(decodeSeedB(1663447332 - 1574803860 - 2)).intern();
        if (internedName.equals(packageName)) {
            packageName = internedName;
        }
        this.packageName = packageName;
        // Below version 2 the account argument is ignored and serviceBinder stays null; the binder
        // is used only to look up the account here.
        if (version < 2) {
            if (serviceBinder != null) {
                AccountAccessor accessor;
                int initValue = AccountAccessor.Stub.initValue;
                char[] descriptorChars = decodeSeedA(788187544 - -632697740 + 81);
                String descriptor = new String(descriptorChars).intern();
                // A local interface that is an AccountAccessor is called directly; anything else,
                // including null for a binder from another process, is wrapped in an
                // AccountServiceProxy that makes the call over IPC with the same descriptor.
                IInterface localInterface = serviceBinder.queryLocalInterface(descriptor);
                if (localInterface instanceof AccountAccessor) {
                    accessor = ((AccountAccessor) localInterface);
                } else {
                    accessor = new AccountServiceProxy(serviceBinder, descriptor);
                }
                int defaultValue = ConnectionConstants.defaultValue;
                if (accessor != null) {
                    // Clearing the calling identity makes getAccount run as this process rather
                    // than with the identity of an incoming binder call; finally restores it even
                    // when the call throws.
                    long token = Binder.clearCallingIdentity();
                    try {
                        resolvedAccount = accessor.getAccount();
                    } catch (RemoteException ignored) {
                    } finally {
                        Binder.restoreCallingIdentity(token);
                    }
                }
            }
            this.account = resolvedAccount;
        } else {
            this.serviceBinder = serviceBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.requiredFeatures = requiredFeatures;
        this.allowOffline = allowOffline;
        this.requestFlags = requestFlags;
        this.cacheable = cacheable;
        this.attributionTag = attributionTag;
    }

    /**
     * Builds a 55-character array from the seed: position 19 is the seed XORed with a constant,
     * and every other position is an already filled one XORed with a constant, so the one seed
     * fixes all characters.
     */
    private static char[] decodeSeedA(int seed) {
        char[] chars = new char[55];
        chars[19] = (char) (0xfffffd12 ^ seed);
        chars[43] = (char) (chars[19] ^ 8);
        chars[30] = (char) (chars[43] ^ 6);
        chars[53] = (char) (chars[30] ^ 6);
        chars[26] = (char) (chars[53] ^ 2);
        chars[12] = (char) (chars[43] ^ 1);
        chars[29] = (char) (chars[43] ^ 0x41);
        chars[50] = (char) (chars[12] ^ 0xb);
        chars[38] = (char) (chars[26] ^ 0x43);
        chars[15] = (char) (chars[38] ^ 0x41);
        chars[9] = (char) (chars[12] ^ 0xb);
        chars[24] = (char) (chars[12] ^ 1);
        chars[14] = (char) (chars[26] ^ 0x1f);
        chars[21] = (char) (chars[14] ^ 1);
        chars[52] = (char) (chars[19] ^ 0x14);
        chars[34] = (char) (chars[26] ^ 0x1f);
        chars[7] = (char) (chars[21] ^ 0x14);
        chars[1] = (char) (chars[30] ^ 6);
        chars[47] = (char) (chars[30] ^ 0x28);
        chars[33] = (char) (chars[12] ^ 0xb);
        chars[49] = (char) (chars[24] ^ 0xc);
        chars[17] = (char) (chars[26] ^ 9);
        chars[13] = (char) (chars[17] ^ 0);
        chars[41] = (char) (chars[47] ^ 0x22);
        chars[4] = (char) (chars[43] ^ 8);
        chars[27] = (char) (chars[47] ^ 0x2e);
        chars[23] = (char) (chars[29] ^ 0x4d);
        chars[5] = (char) (chars[50] ^ 0xa);
        chars[54] = (char) (chars[38] ^ 0x5c);
        chars[35] = (char) (chars[43] ^ 1);
        chars[10] = (char) (chars[53] ^ 0x41);
        chars[46] = (char) (chars[7] ^ 0x13);
        chars[44] = (char) (chars[29] ^ 0x5b);
        chars[0] = (char) (chars[50] ^ 6);
        chars[51] = (char) (chars[50] ^ 0x16);
        chars[25] = (char) (chars[27] ^ 2);
        chars[39] = (char) (chars[43] ^ 0x26);
        chars[28] = (char) (chars[38] ^ 0x40);
        chars[36] = (char) (chars[35] ^ 0xf);
        chars[20] = (char) (chars[24] ^ 2);
        chars[11] = (char) (chars[26] ^ 0xc);
        chars[2] = (char) (chars[27] ^ 2);
        chars[32] = (char) (chars[44] ^ 1);
        chars[48] = (char) (chars[39] ^ 0x2a);
        chars[42] = (char) (chars[0] ^ 0);
        chars[40] = (char) (chars[46] ^ 0x35);
        chars[8] = (char) (chars[15] ^ 3);
        chars[37] = (char) (chars[41] ^ 0xf);
        chars[3] = (char) (chars[32] ^ 0x5a);
        chars[31] = (char) (chars[27] ^ 1);
        chars[18] = (char) (chars[46] ^ 0x5a);
        chars[22] = (char) (chars[32] ^ 0x5a);
        chars[6] = (char) (chars[44] ^ 0x1a);
        chars[16] = (char) (chars[27] ^ 6);
        chars[45] = (char) (chars[27] ^ 1);
        return chars;
    }

    /**
     * Same scheme with 22 characters, starting from position 5.
     */
    private static char[] decodeSeedB(int seed) {
        char[] chars = new char[22];
        chars[5] = (char) (0xffff97e1 ^ seed);
        chars[3] = (char) (chars[5] ^ 0x41);
        chars[20] = (char) (chars[3] ^ 0x43);
        chars[7] = (char) (chars[5] ^ 8);
        chars[17] = (char) (chars[20] ^ 9);
        chars[9] = (char) (chars[17] ^ 1);
        chars[19] = (char) (chars[5] ^ 8);
        chars[1] = (char) (chars[3] ^ 0x41);
        chars[15] = (char) (chars[19] ^ 8);
        chars[2] = (char) (chars[19] ^ 0xa);
        chars[13] = (char) (chars[1] ^ 0xb);
        chars[12] = (char) (chars[9] ^ 0xb);
        chars[11] = (char) (chars[1] ^ 0xe);
        chars[0] = (char) (chars[11] ^ 2);
        chars[18] = (char) (chars[0] ^ 0x4d);
        chars[4] = (char) (chars[3] ^ 0x49);
        chars[8] = (char) (chars[19] ^ 0xb);
        chars[10] = (char) (chars[11] ^ 0x4f);
        chars[14] = (char) (chars[1] ^ 0x1d);
        chars[6] = (char) (chars[1] ^ 0);
        chars[16] = (char) (chars[14] ^ 0x1b);
        chars[21] = (char) (chars[17] ^ 0x17);
        return chars;
    }
}
