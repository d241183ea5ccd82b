/*
 * Implements a sign-in client that sends one request to a remote service over Binder and reports
 * failures back to the caller. signIn picks the configured account, or builds a default one from
 * fixed name and type strings. For that default name it looks up a previously stored
 * GoogleSignInAccount in a process-wide SignInAccountStore, first reading an id under a fixed key
 * and then the account JSON under a prefixed key. It packs the account, the session id and any
 * stored account into a SignInRequest, writes it with the caller's binder into a Parcel, and
 * transacts with code 12 on the proxy made by createServiceInterface. Every fixed string is
 * rebuilt at runtime by the private chars helpers or by inline char arrays.
 */
package app.parcel.results;

import app.client.account.AccountServiceClient;
import app.client.account.Checks;
import app.client.account.ClientSettings;
import app.client.account.RemoteServiceClient;
import app.client.account.SignInRequest;
import app.client.SignInService;
import app.common2.Status2;
import app.lifecycle.SignInClient;
import app.lifecycle.SignInResultTask;
import app.store.SignInAccountStore;
import ipc.RemoteProxy;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.g_2;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

/**
 * The constructor passes 44 and the callbacks to AccountServiceClient, and keeps the settings and
 * extras that signIn and createExtraBundle read later.
 */
public final class SignInClientImpl extends AccountServiceClient implements SignInService {
    /**
     * Set to true in the only constructor and never changed, so requiresAccount always returns
     * true.
     */
    public final boolean enabled;
    /**
     * Supplies the account, package name and session id used by signIn and createExtraBundle.
     */
    public final ClientSettings clientSettings;
    /**
     * The caller's Bundle, kept by reference, so createExtraBundle changes the object the caller
     * passed in.
     */
    public final Bundle sessionExtras;
    /**
     * Copied once from the settings at construction, so later changes to that settings field are
     * not seen here; signIn checks it for null before unboxing it.
     */
    public final Integer clientSessionId;

    /**
     * The session id is read from clientSettings here, so the settings must be non-null or the
     * constructor fails at that read.
     */
    public SignInClientImpl(Context context, Looper looper, ClientSettings clientSettings, Bundle sessionBundle, g_2.a_2 connectionCallbacks, g_2.b_2 connectionFailedListener) {
        super(context, looper, 44, clientSettings, connectionCallbacks, connectionFailedListener);
        this.enabled = true;
        this.clientSettings = clientSettings;
        this.sessionExtras = sessionBundle;
        this.clientSessionId = clientSettings.clientSessionId;
    }

    @Override
    public final void connect() {
        // Connects through the superclass overload, handing it a ResultForwarder bound to this
        // client.
        connect(new RemoteServiceClient.ResultForwarder(this));
    }

    @Override
    public final void signIn(SignInClient client) {
        // Builds the default account name one character at a time: one seed char comes from two
        // int constants and every other char is an XOR of an earlier one, so all 19 slots are
        // filled before the String is made.
        char[] chars = new char[19];
        // The high 16 bits of both constants are equal and cancel, and the char cast keeps only
        // the low 16 bits.
        chars[4] = (char) (0xffffc66a ^ 0xffffc60c);
        chars[9] = (char) (chars[4] ^ 70);
        chars[6] = (char) (chars[9] ^ 85);
        chars[8] = (char) (chars[6] ^ 1);
        chars[0] = (char) (chars[4] ^ 90);
        chars[12] = (char) (chars[0] ^ 95);
        chars[17] = (char) (chars[0] ^ 2);
        chars[18] = (char) (chars[0] ^ 2);
        chars[16] = (char) (chars[12] ^ 23);
        chars[3] = (char) (chars[6] ^ 16);
        chars[10] = (char) (chars[18] ^ 95);
        chars[5] = (char) (chars[16] ^ 21);
        chars[2] = (char) (chars[12] ^ 7);
        chars[13] = (char) (chars[4] ^ 9);
        chars[7] = (char) (chars[17] ^ 82);
        chars[11] = (char) (chars[5] ^ 2);
        chars[14] = (char) (chars[9] ^ 85);
        chars[1] = (char) (chars[11] ^ 95);
        chars[15] = (char) (chars[16] ^ 26);
        // intern returns the pooled instance, but the comparison at 87 uses equals, so it holds
        // for any account whose name has the same characters.
        String name = new String(chars).intern();
        Account account = null;
        try {
            Account configuredAccount = this.clientSettings.account;
            // With no account in the settings, a default Account is made from the built name and a
            // type from charsAccountType, so account is never null after this branch.
            if (configuredAccount == null) {
                char[] accountTypeChars = charsAccountType(275467271 + 609527313 - 116);
                Account defaultAccount = new Account(name, new String(accountTypeChars).intern());
                account = defaultAccount;
            } else {
                account = configuredAccount;
            }
            GoogleSignInAccount googleSignInAccount = null;
            // A stored sign-in account is looked up only when the chosen account carries the
            // default name; a configured account with any other name is sent with a null
            // GoogleSignInAccount.
            if (name.equals(account.name)) {
                Context context = this.context;
                // The store is created from this context, so it is checked for null before use.
                Checks.checkNotNull(context);
                ReentrantLock lock = SignInAccountStore.lock;
                // The shared store is created lazily while holding the static lock, so two threads
                // that call signIn together cannot each build their own instance.
                lock.lock();
                SignInAccountStore instance;
                try {
                    if (SignInAccountStore.sharedInstance == null) {
                        // The application context is stored rather than the given one, so the
                        // process-wide store does not hold on to a shorter-lived context.
                        SignInAccountStore.sharedInstance = new SignInAccountStore(context.getApplicationContext());
                    }
                    instance = SignInAccountStore.sharedInstance;
                } finally {
                    lock.unlock();
                }
                // Builds the fixed 26-char key under which the store holds the id of the stored
                // account, using the same XOR chaining as the name above.
                char[] keyChars = new char[26];
                keyChars[2] = (char) (0x1562 ^ 0x1504);
                keyChars[23] = (char) (keyChars[2] ^ 19);
                keyChars[1] = (char) (keyChars[23] ^ 16);
                keyChars[12] = (char) (keyChars[2] ^ 3);
                keyChars[0] = (char) (keyChars[12] ^ 1);
                keyChars[11] = (char) (keyChars[0] ^ 8);
                keyChars[25] = (char) (keyChars[23] ^ 1);
                keyChars[15] = (char) (keyChars[12] ^ 2);
                keyChars[10] = (char) (keyChars[25] ^ 19);
                keyChars[8] = (char) (keyChars[23] ^ 26);
                keyChars[17] = (char) (keyChars[15] ^ 46);
                keyChars[5] = (char) (keyChars[2] ^ 10);
                keyChars[3] = (char) (keyChars[8] ^ 14);
                keyChars[20] = (char) (keyChars[8] ^ 12);
                keyChars[6] = (char) (keyChars[20] ^ 23);
                keyChars[4] = (char) (keyChars[20] ^ 22);
                keyChars[9] = (char) (keyChars[17] ^ 38);
                keyChars[13] = (char) (keyChars[9] ^ 60);
                keyChars[19] = (char) (keyChars[23] ^ 52);
                keyChars[18] = (char) (keyChars[6] ^ 26);
                keyChars[21] = (char) (keyChars[2] ^ 5);
                keyChars[14] = (char) (keyChars[4] ^ 28);
                keyChars[7] = (char) (keyChars[25] ^ 51);
                keyChars[16] = (char) (keyChars[13] ^ 61);
                keyChars[24] = (char) (keyChars[21] ^ 13);
                keyChars[22] = (char) (keyChars[6] ^ 27);
                String storedId = instance.get(new String(keyChars).intern());
                // An absent or empty id means nothing is stored, so googleSignInAccount stays null
                // and the request is still sent.
                if (!TextUtils.isEmpty(storedId)) {
                    // The capacity is the id length plus 20, the exact length of the prefix built
                    // below, so the builder never grows; for a 3-char id the key has 23 chars.
                    StringBuilder sb = new StringBuilder(storedId.length() + 20);
                    // Reusing chars is harmless because name was already made from the old array
                    // and String copies the chars it is given.
                    chars = new char[20];
                    chars[15] = (char) (0xffff85a4 ^ 0xffff85cb);
                    chars[7] = (char) (chars[15] ^ 6);
                    chars[14] = (char) (chars[7] ^ 10);
                    chars[5] = (char) (chars[14] ^ 6);
                    chars[19] = (char) (chars[5] ^ 95);
                    chars[12] = (char) (chars[15] ^ 46);
                    chars[6] = (char) (chars[15] ^ 60);
                    chars[1] = (char) (chars[15] ^ 0);
                    chars[18] = (char) (chars[12] ^ 53);
                    chars[16] = (char) (chars[6] ^ 38);
                    chars[9] = (char) (chars[14] ^ 13);
                    chars[11] = (char) (chars[1] ^ 1);
                    chars[17] = (char) (chars[12] ^ 47);
                    chars[2] = (char) (chars[19] ^ 85);
                    chars[13] = (char) (chars[2] ^ 12);
                    chars[3] = (char) (chars[2] ^ 8);
                    chars[8] = (char) (chars[7] ^ 14);
                    chars[0] = (char) (chars[17] ^ 9);
                    chars[4] = (char) (chars[1] ^ 3);
                    chars[10] = (char) (chars[15] ^ 38);
                    // The account JSON lives under the fixed prefix followed by the id read above,
                    // so each stored id maps to its own entry.
                    String accountKey = sb.append(new String(chars).intern()).append(storedId).toString();
                    String accountJson = instance.get(accountKey);
                    // A missing entry for a present id leaves googleSignInAccount null, the same
                    // as having no id.
                    if (accountJson != null) {
                        try {
                            googleSignInAccount = GoogleSignInAccount.i(accountJson);
                        } catch (JSONException e) {
                            // an unreadable stored account is treated as absent
                        }
                    }
                }
            }
            // SignInRequest takes an int, so the boxed session id from the settings is checked
            // before intValue unboxes it.
            Integer sessionId = this.clientSessionId;
            Checks.checkNotNull(sessionId);
            // Carries the fixed value 2, the chosen account, the session id and the stored
            // account, which may be null.
            SignInRequest signInRequest = new SignInRequest(2, account, sessionId.intValue(), googleSignInAccount);
            // getServiceInterface gives the object made by createServiceInterface, which returns
            // either a BinderProxy or null.
            RemoteProxy binderProxy = (BinderProxy) getServiceInterface();
            // Wraps the request with the fixed value 1 so it can be written to the Parcel as one
            // parcelable.
            ParcelableValue parcelableValue = new ParcelableValue(1, signInRequest);
            Parcel data = Parcel.obtain();
            // The write order of token, marker, parcelable and binder must match the order in
            // which the remote side reads them; the token lets the remote check that the call
            // targets the expected interface.
            data.writeInterfaceToken(binderProxy.descriptor);
            // By the usual Binder convention, 1 tells the reader that a non-null parcelable
            // follows.
            data.writeInt(1);
            parcelableValue.writeToParcel(data, 0);
            // Passes the caller's object as a binder so the remote side can send the sign-in
            // result back to it.
            data.writeStrongBinder(client);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make this a two-way call that blocks until the reply Parcel is filled.
                binderProxy.remote.transact(12, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both Parcels go back to the pool on success and on failure, and are not touched
                // after this.
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException remoteException) {
            try {
                // nothing below throws RemoteException; this keeps the handler legal
                if (false) {
                    throw (RemoteException) null;
                }
                // Reports failure by posting a SignInResultTask through client.options, carrying a
                // TripleResult with 1, a Status2 with code 8 and a null third value.
                client.options.post(new SignInResultTask(client, new TripleResult(1, new Status2(8, null), null)));
            } catch (RemoteException callbackException) {
                // Builds a 16-char log tag with the same XOR chaining used for the name.
                char[] tagChars = new char[16];
                tagChars[8] = (char) (0xffffa3e8 ^ 0xffffa381);
                tagChars[10] = (char) (tagChars[8] ^ 7);
                tagChars[1] = (char) (tagChars[8] ^ 0);
                tagChars[11] = (char) (tagChars[8] ^ 29);
                tagChars[0] = (char) (tagChars[8] ^ 58);
                tagChars[12] = (char) (tagChars[11] ^ 61);
                tagChars[3] = (char) (tagChars[0] ^ 61);
                tagChars[7] = (char) (tagChars[8] ^ 5);
                tagChars[15] = (char) (tagChars[3] ^ 2);
                tagChars[6] = (char) (tagChars[8] ^ 42);
                tagChars[2] = (char) (tagChars[8] ^ 14);
                tagChars[9] = (char) (tagChars[12] ^ 44);
                tagChars[5] = (char) (tagChars[2] ^ 9);
                tagChars[13] = (char) (tagChars[0] ^ 62);
                tagChars[14] = (char) (tagChars[8] ^ 25);
                tagChars[4] = (char) (tagChars[7] ^ 37);
                String tag = new String(tagChars).intern();
                // Builds the 103-char log message in the same way; every character is derived from
                // the single seed at index 90.
                char[] messageChars = new char[103];
                messageChars[90] = (char) (0x46df ^ 0x46b0);
                messageChars[94] = (char) (messageChars[90] ^ 23);
                messageChars[63] = (char) (messageChars[90] ^ 14);
                messageChars[20] = (char) (messageChars[94] ^ 17);
                messageChars[3] = (char) (messageChars[94] ^ 31);
                messageChars[21] = (char) (messageChars[20] ^ 14);
                messageChars[39] = (char) (messageChars[90] ^ 11);
                messageChars[64] = (char) (messageChars[90] ^ 2);
                messageChars[81] = (char) (messageChars[94] ^ 29);
                messageChars[2] = (char) (messageChars[64] ^ 4);
                messageChars[25] = (char) (messageChars[21] ^ 36);
                messageChars[95] = (char) (messageChars[39] ^ 7);
                messageChars[41] = (char) (messageChars[25] ^ 33);
                messageChars[53] = (char) (messageChars[2] ^ 15);
                messageChars[52] = (char) (messageChars[41] ^ 66);
                messageChars[48] = (char) (messageChars[25] ^ 54);
                messageChars[43] = (char) (messageChars[3] ^ 71);
                messageChars[83] = (char) (messageChars[20] ^ 29);
                messageChars[76] = (char) (messageChars[21] ^ 18);
                messageChars[88] = (char) (messageChars[25] ^ 38);
                messageChars[96] = (char) (messageChars[76] ^ 16);
                messageChars[102] = (char) (messageChars[96] ^ 75);
                messageChars[46] = (char) (messageChars[25] ^ 38);
                messageChars[27] = (char) (messageChars[63] ^ 12);
                messageChars[101] = (char) (messageChars[41] ^ 12);
                messageChars[98] = (char) (messageChars[21] ^ 19);
                messageChars[51] = (char) (messageChars[39] ^ 0);
                messageChars[85] = (char) (messageChars[46] ^ 1);
                messageChars[69] = (char) (messageChars[21] ^ 8);
                messageChars[100] = (char) (messageChars[48] ^ 26);
                messageChars[7] = (char) (messageChars[27] ^ 46);
                messageChars[62] = (char) (messageChars[90] ^ 28);
                messageChars[18] = (char) (messageChars[98] ^ 26);
                messageChars[70] = (char) (messageChars[83] ^ 23);
                messageChars[49] = (char) (messageChars[21] ^ 19);
                messageChars[38] = (char) (messageChars[2] ^ 5);
                messageChars[31] = (char) (messageChars[41] ^ 22);
                messageChars[11] = (char) (messageChars[81] ^ 7);
                messageChars[71] = (char) (messageChars[85] ^ 1);
                messageChars[72] = (char) (messageChars[95] ^ 16);
                messageChars[36] = (char) (messageChars[83] ^ 27);
                messageChars[32] = (char) (messageChars[39] ^ 1);
                messageChars[14] = (char) (messageChars[85] ^ 15);
                messageChars[87] = (char) (messageChars[98] ^ 38);
                messageChars[50] = (char) (messageChars[31] ^ 17);
                messageChars[12] = (char) (messageChars[102] ^ 79);
                messageChars[16] = (char) (messageChars[62] ^ 80);
                messageChars[78] = (char) (messageChars[64] ^ 8);
                messageChars[73] = (char) (messageChars[53] ^ 21);
                messageChars[28] = (char) (messageChars[100] ^ 31);
                messageChars[5] = (char) (messageChars[78] ^ 44);
                messageChars[10] = (char) (messageChars[76] ^ 25);
                messageChars[97] = (char) (messageChars[70] ^ 19);
                messageChars[86] = (char) (messageChars[43] ^ 0);
                messageChars[75] = (char) (messageChars[76] ^ 85);
                messageChars[24] = (char) (messageChars[83] ^ 26);
                messageChars[74] = (char) (messageChars[100] ^ 67);
                messageChars[58] = (char) (messageChars[71] ^ 17);
                messageChars[4] = (char) (messageChars[76] ^ 27);
                messageChars[65] = (char) (messageChars[62] ^ 22);
                messageChars[19] = (char) (messageChars[85] ^ 55);
                messageChars[99] = (char) (messageChars[4] ^ 7);
                messageChars[23] = (char) (messageChars[41] ^ 43);
                messageChars[68] = (char) (messageChars[51] ^ 22);
                messageChars[55] = (char) (messageChars[5] ^ 38);
                messageChars[8] = (char) (messageChars[81] ^ 4);
                messageChars[26] = (char) (messageChars[24] ^ 1);
                messageChars[44] = (char) (messageChars[38] ^ 9);
                messageChars[37] = (char) (messageChars[88] ^ 16);
                messageChars[84] = (char) (messageChars[31] ^ 17);
                messageChars[54] = (char) (messageChars[26] ^ 29);
                messageChars[89] = (char) (messageChars[88] ^ 8);
                messageChars[45] = (char) (messageChars[14] ^ 19);
                messageChars[56] = (char) (messageChars[85] ^ 9);
                messageChars[60] = (char) (messageChars[4] ^ 11);
                messageChars[80] = (char) (messageChars[97] ^ 0);
                messageChars[1] = (char) (messageChars[83] ^ 39);
                messageChars[91] = (char) (messageChars[102] ^ 90);
                messageChars[13] = (char) (messageChars[46] ^ 6);
                messageChars[22] = (char) (messageChars[75] ^ 78);
                messageChars[15] = (char) (messageChars[20] ^ 26);
                messageChars[30] = (char) (messageChars[84] ^ 0);
                messageChars[33] = (char) (messageChars[52] ^ 0);
                messageChars[34] = (char) (messageChars[100] ^ 28);
                messageChars[82] = (char) (messageChars[26] ^ 12);
                messageChars[66] = (char) (messageChars[102] ^ 14);
                messageChars[77] = (char) (messageChars[72] ^ 29);
                messageChars[61] = (char) (messageChars[96] ^ 69);
                messageChars[29] = (char) (messageChars[90] ^ 3);
                messageChars[59] = (char) (messageChars[90] ^ 7);
                messageChars[6] = (char) (messageChars[44] ^ 11);
                messageChars[9] = (char) (messageChars[41] ^ 14);
                messageChars[57] = (char) (messageChars[96] ^ 69);
                messageChars[79] = (char) (messageChars[16] ^ 91);
                messageChars[47] = (char) (messageChars[48] ^ 22);
                messageChars[35] = (char) (messageChars[88] ^ 13);
                messageChars[93] = (char) (messageChars[8] ^ 36);
                messageChars[17] = (char) (messageChars[45] ^ 23);
                messageChars[42] = (char) (messageChars[36] ^ 10);
                messageChars[92] = (char) (messageChars[81] ^ 0);
                messageChars[40] = (char) (messageChars[96] ^ 69);
                messageChars[0] = (char) (messageChars[51] ^ 45);
                messageChars[67] = (char) (messageChars[1] ^ 35);
                // Log.wtf records the original remoteException with the tag and message so its
                // stack trace is kept.
                Log.wtf(tag, new String(messageChars).intern(), remoteException);
            }
        }
    }

    @Override
    public final boolean requiresAccount() {
        // Returns the final field set in the constructor, so the answer is always true.
        return this.enabled;
    }

    @Override
    public final int getMinApkVersion() {
        // A fixed value that does not depend on any state of this client.
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        BinderProxy binderProxy;
        // A null binder yields a null interface, which is also what signIn's cast at 166 then
        // receives.
        if (binder == null) {
            return null;
        }
        // The descriptor is built from charsSessionAction and must equal the one the remote stub
        // registered, or queryLocalInterface finds nothing.
        char[] chars = charsSessionAction((0xbeaefc8 ^ 0x49175edf) + 110);
        String descriptor = new String(chars).intern();
        IInterface localInterface = binder.queryLocalInterface(descriptor);
        // In the same process queryLocalInterface may return the stub itself; it is reused only
        // when it is already a BinderProxy, otherwise the raw binder is wrapped.
        if (localInterface instanceof BinderProxy) {
            binderProxy = (BinderProxy) localInterface;
        } else {
            binderProxy = new BinderProxy(binder, descriptor);
        }
        return binderProxy;
    }

    @Override
    public final Bundle createExtraBundle() {
        ClientSettings settings = this.clientSettings;
        String packageName = settings.packageName;
        // The package name is added only when the settings name a package other than the one this
        // context runs in; when both match the extras go back unchanged.
        if (!this.context.getPackageName().equals(packageName)) {
            char[] chars = charsLogTag(357672109 + 1789013837 - 17);
            // Writes into the constructor's Bundle, so a later call with the same settings
            // overwrites this one entry and adds no new ones.
            this.sessionExtras.putString(new String(chars).intern(), settings.packageName);
        }
        return this.sessionExtras;
    }

    @Override
    public final String getServiceDescriptor() {
        // The seed is a fixed int expression, so the same descriptor string comes back on every
        // call.
        char[] chars = charsDescriptor((0x7a332f27 ^ 0x6ed55f66) - 81);
        return new String(chars).intern();
    }

    @Override
    public final String getServiceAction() {
        // Like getServiceDescriptor, this returns the same action string on every call because the
        // seed is fixed.
        char[] chars = charsStartAction(-24 - 36740200 ^ 0x914f66d1);
        return new String(chars).intern();
    }

    // Each chars* helper rebuilds a string from the given seed.
    private static char[] charsDescriptor(int i) {
        // Every slot descends from chars[16] through an XOR chain, so the output depends only on i
        // and a different seed changes all 53 characters.
        char[] chars = new char[53];
        chars[16] = (char) (0x6f99 ^ i);
        chars[24] = (char) (chars[16] ^ 0);
        chars[31] = (char) (chars[16] ^ 7);
        chars[19] = (char) (chars[16] ^ 14);
        chars[32] = (char) (chars[31] ^ 26);
        chars[14] = (char) (chars[24] ^ 27);
        chars[40] = (char) (chars[19] ^ 52);
        chars[36] = (char) (chars[24] ^ 8);
        chars[39] = (char) (chars[32] ^ 61);
        chars[34] = (char) (chars[36] ^ 19);
        chars[17] = (char) (chars[36] ^ 5);
        chars[37] = (char) (chars[19] ^ 11);
        chars[45] = (char) (chars[31] ^ 0);
        chars[28] = (char) (chars[40] ^ 61);
        chars[20] = (char) (chars[32] ^ 25);
        chars[5] = (char) (chars[39] ^ 38);
        chars[1] = (char) (chars[36] ^ 14);
        chars[11] = (char) (chars[19] ^ 6);
        chars[23] = (char) (chars[45] ^ 29);
        chars[25] = (char) (chars[39] ^ 46);
        chars[52] = (char) (chars[11] ^ 4);
        chars[30] = (char) (chars[11] ^ 8);
        chars[29] = (char) (chars[31] ^ 64);
        chars[2] = (char) (chars[31] ^ 3);
        chars[7] = (char) (chars[19] ^ 0);
        chars[35] = (char) (chars[36] ^ 15);
        chars[50] = (char) (chars[31] ^ 7);
        chars[51] = (char) (chars[17] ^ 7);
        chars[44] = (char) (chars[39] ^ 0);
        chars[21] = (char) (chars[37] ^ 31);
        chars[6] = (char) (chars[7] ^ 8);
        chars[38] = (char) (chars[31] ^ 64);
        chars[46] = (char) (chars[38] ^ 125);
        chars[33] = (char) (chars[23] ^ 22);
        chars[22] = (char) (chars[16] ^ 71);
        chars[42] = (char) (chars[21] ^ 20);
        chars[27] = (char) (chars[40] ^ 58);
        chars[8] = (char) (chars[45] ^ 2);
        chars[49] = (char) (chars[30] ^ 31);
        chars[41] = (char) (chars[14] ^ 27);
        chars[0] = (char) (chars[29] ^ 77);
        chars[10] = (char) (chars[14] ^ 92);
        chars[9] = (char) (chars[37] ^ 9);
        chars[4] = (char) (chars[28] ^ 9);
        chars[15] = (char) (chars[16] ^ 6);
        chars[12] = (char) (chars[51] ^ 13);
        chars[43] = (char) (chars[30] ^ 7);
        chars[47] = (char) (chars[6] ^ 10);
        chars[26] = (char) (chars[14] ^ 28);
        // XOR with the same value twice cancels, so chars[3] equals chars[38], which is chars[31]
        // ^ 64; chars[18] below is then the same char, since XOR with 0 changes nothing.
        chars[3] = (char) (chars[46] ^ 125);
        chars[18] = (char) (chars[3] ^ 0);
        chars[48] = (char) (chars[32] ^ 6);
        chars[13] = (char) (chars[24] ^ 13);
        return chars;
    }

    private static char[] charsSessionAction(int i) {
        char[] chars = new char[53];
        // The high bits of the constant and the seed fall away in the char cast; all 53 slots are
        // later derived from chars[44].
        chars[44] = (char) (0xffffb1cc ^ i);
        chars[30] = (char) (chars[44] ^ 32);
        // XOR with 0 copies a char, so chars[24] equals chars[30]; the same holds for each "^ 0"
        // line in these helpers.
        chars[24] = (char) (chars[30] ^ 0);
        chars[34] = (char) (chars[44] ^ 59);
        chars[23] = (char) (chars[44] ^ 58);
        chars[10] = (char) (chars[44] ^ 103);
        chars[8] = (char) (chars[44] ^ 37);
        chars[39] = (char) (chars[8] ^ 37);
        chars[22] = (char) (chars[34] ^ 92);
        chars[45] = (char) (chars[24] ^ 7);
        chars[16] = (char) (chars[34] ^ 27);
        chars[15] = (char) (chars[22] ^ 65);
        chars[26] = (char) (chars[22] ^ 64);
        chars[52] = (char) (chars[34] ^ 23);
        chars[13] = (char) (chars[22] ^ 74);
        chars[33] = (char) (chars[34] ^ 23);
        chars[4] = (char) (chars[52] ^ 2);
        chars[1] = (char) (chars[23] ^ 28);
        chars[19] = (char) (chars[13] ^ 3);
        chars[9] = (char) (chars[10] ^ 75);
        chars[48] = (char) (chars[4] ^ 21);
        chars[47] = (char) (chars[33] ^ 0);
        chars[43] = (char) (chars[13] ^ 10);
        chars[21] = (char) (chars[47] ^ 22);
        chars[36] = (char) (chars[44] ^ 40);
        chars[17] = (char) (chars[19] ^ 3);
        chars[7] = (char) (chars[15] ^ 8);
        chars[3] = (char) (chars[30] ^ 71);
        chars[51] = (char) (chars[43] ^ 13);
        chars[18] = (char) (chars[16] ^ 71);
        chars[40] = (char) (chars[30] ^ 58);
        chars[25] = (char) (chars[3] ^ 73);
        chars[49] = (char) (chars[16] ^ 31);
        chars[41] = (char) (chars[23] ^ 26);
        chars[0] = (char) (chars[19] ^ 4);
        chars[2] = (char) (chars[0] ^ 14);
        chars[31] = (char) (chars[7] ^ 9);
        chars[38] = (char) (chars[9] ^ 75);
        chars[14] = (char) (chars[26] ^ 28);
        chars[37] = (char) (chars[44] ^ 37);
        chars[11] = (char) (chars[48] ^ 19);
        chars[46] = (char) (chars[40] ^ 0);
        chars[27] = (char) (chars[2] ^ 4);
        chars[35] = (char) (chars[3] ^ 64);
        chars[6] = (char) (chars[44] ^ 38);
        chars[28] = (char) (chars[17] ^ 10);
        chars[50] = (char) (chars[19] ^ 14);
        chars[32] = (char) (chars[14] ^ 6);
        chars[29] = (char) (chars[10] ^ 0);
        chars[20] = (char) (chars[6] ^ 2);
        chars[12] = (char) (chars[35] ^ 0);
        chars[42] = (char) (chars[9] ^ 2);
        chars[5] = (char) (chars[33] ^ 10);
        return chars;
    }

    private static char[] charsAccountType(int i) {
        char[] chars = new char[10];
        chars[9] = (char) (0xfffff1c1 ^ i);
        chars[2] = (char) (chars[9] ^ 8);
        chars[1] = (char) (chars[2] ^ 2);
        chars[4] = (char) (chars[1] ^ 8);
        chars[7] = (char) (chars[9] ^ 2);
        chars[8] = (char) (chars[4] ^ 11);
        chars[0] = (char) (chars[9] ^ 6);
        chars[6] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[8] ^ 66);
        chars[5] = (char) (chars[8] ^ 3);
        return chars;
    }

    private static char[] charsStartAction(int i) {
        char[] chars = new char[43];
        // The single seeded slot chars[31] determines all 43 characters of the start action.
        chars[31] = (char) (0x534 ^ i);
        chars[10] = (char) (chars[31] ^ 75);
        chars[40] = (char) (chars[31] ^ 36);
        chars[20] = (char) (chars[10] ^ 67);
        chars[39] = (char) (chars[40] ^ 21);
        chars[21] = (char) (chars[10] ^ 93);
        chars[12] = (char) (chars[40] ^ 47);
        chars[17] = (char) (chars[40] ^ 37);
        chars[16] = (char) (chars[20] ^ 4);
        chars[25] = (char) (chars[31] ^ 2);
        chars[9] = (char) (chars[39] ^ 49);
        chars[29] = (char) (chars[12] ^ 64);
        chars[3] = (char) (chars[9] ^ 75);
        chars[36] = (char) (chars[12] ^ 11);
        chars[37] = (char) (chars[17] ^ 74);
        chars[38] = (char) (chars[17] ^ 55);
        chars[22] = (char) (chars[10] ^ 0);
        chars[24] = (char) (chars[10] ^ 71);
        chars[33] = (char) (chars[38] ^ 37);
        chars[2] = (char) (chars[22] ^ 67);
        chars[5] = (char) (chars[9] ^ 10);
        chars[8] = (char) (chars[21] ^ 31);
        chars[28] = (char) (chars[39] ^ 58);
        chars[32] = (char) (chars[33] ^ 4);
        chars[1] = (char) (chars[25] ^ 8);
        chars[4] = (char) (chars[40] ^ 38);
        chars[19] = (char) (chars[37] ^ 73);
        chars[15] = (char) (chars[22] ^ 65);
        chars[30] = (char) (chars[24] ^ 26);
        chars[14] = (char) (chars[2] ^ 31);
        chars[35] = (char) (chars[21] ^ 16);
        chars[18] = (char) (chars[33] ^ 88);
        chars[11] = (char) (chars[14] ^ 19);
        chars[34] = (char) (chars[36] ^ 12);
        chars[42] = (char) (chars[15] ^ 59);
        chars[13] = (char) (chars[34] ^ 13);
        chars[0] = (char) (chars[35] ^ 0);
        chars[6] = (char) (chars[4] ^ 8);
        chars[23] = (char) (chars[12] ^ 29);
        chars[26] = (char) (chars[42] ^ 58);
        chars[7] = (char) (chars[38] ^ 52);
        chars[41] = (char) (chars[31] ^ 55);
        chars[27] = (char) (chars[9] ^ 12);
        return chars;
    }

    private static char[] charsLogTag(int i) {
        char[] chars = new char[60];
        // chars[24] is the root of the chain that fills all 60 slots; the result is used as the
        // Bundle key in createExtraBundle.
        chars[24] = (char) (0xffffd380 ^ i);
        chars[45] = (char) (chars[24] ^ 0);
        chars[15] = (char) (chars[45] ^ 6);
        chars[57] = (char) (chars[15] ^ 14);
        chars[39] = (char) (chars[45] ^ 27);
        chars[30] = (char) (chars[15] ^ 6);
        chars[36] = (char) (chars[15] ^ 14);
        chars[32] = (char) (chars[30] ^ 29);
        chars[10] = (char) (chars[36] ^ 79);
        chars[21] = (char) (chars[30] ^ 26);
        chars[42] = (char) (chars[30] ^ 5);
        chars[7] = (char) (chars[42] ^ 11);
        chars[58] = (char) (chars[30] ^ 4);
        chars[2] = (char) (chars[30] ^ 4);
        chars[49] = (char) (chars[36] ^ 49);
        chars[52] = (char) (chars[45] ^ 2);
        chars[50] = (char) (chars[49] ^ 49);
        chars[27] = (char) (chars[7] ^ 14);
        chars[56] = (char) (chars[7] ^ 41);
        chars[26] = (char) (chars[52] ^ 5);
        chars[23] = (char) (chars[58] ^ 30);
        chars[12] = (char) (chars[7] ^ 9);
        chars[17] = (char) (chars[27] ^ 13);
        chars[28] = (char) (chars[26] ^ 0);
        chars[46] = (char) (chars[26] ^ 11);
        chars[6] = (char) (chars[21] ^ 28);
        chars[40] = (char) (chars[12] ^ 11);
        chars[54] = (char) (chars[28] ^ 9);
        chars[19] = (char) (chars[30] ^ 14);
        chars[18] = (char) (chars[6] ^ 65);
        chars[5] = (char) (chars[36] ^ 14);
        chars[29] = (char) (chars[50] ^ 79);
        chars[3] = (char) (chars[36] ^ 79);
        chars[11] = (char) (chars[19] ^ 6);
        chars[22] = (char) (chars[11] ^ 79);
        chars[51] = (char) (chars[27] ^ 10);
        chars[41] = (char) (chars[10] ^ 79);
        chars[33] = (char) (chars[21] ^ 22);
        chars[44] = (char) (chars[51] ^ 15);
        chars[14] = (char) (chars[57] ^ 19);
        chars[25] = (char) (chars[29] ^ 73);
        chars[59] = (char) (chars[6] ^ 10);
        chars[0] = (char) (chars[51] ^ 0);
        chars[48] = (char) (chars[11] ^ 21);
        chars[16] = (char) (chars[2] ^ 4);
        chars[35] = (char) (chars[12] ^ 0);
        chars[43] = (char) (chars[59] ^ 38);
        chars[9] = (char) (chars[56] ^ 43);
        chars[34] = (char) (chars[28] ^ 28);
        chars[31] = (char) (chars[5] ^ 1);
        chars[47] = (char) (chars[56] ^ 32);
        chars[13] = (char) (chars[16] ^ 13);
        chars[53] = (char) (chars[6] ^ 14);
        chars[4] = (char) (chars[53] ^ 6);
        chars[1] = (char) (chars[12] ^ 1);
        chars[55] = (char) (chars[5] ^ 10);
        chars[20] = (char) (chars[40] ^ 8);
        chars[38] = (char) (chars[12] ^ 64);
        chars[8] = (char) (chars[45] ^ 5);
        chars[37] = (char) (chars[59] ^ 9);
        return chars;
    }
}
