/*
 * Receives sign-in callbacks over a binder interface and routes them to the objects held in its
 * fields. I0 forwards a failure status to ClientCallbacks, C0 disconnects the sign-in service
 * whatever cause it is given, and Y starts sign-in with this object as the receiver of the result.
 * The constructor registers the binder interface and takes the scopes from the client settings.
 * The callbacks and connectionHandler fields are public and not set by the constructor, so they
 * must be assigned before C0, I0 or Y run, or those calls throw NullPointerException.
 */
package app.lifecycle;

import android.content.Context;

import app.client.ClientBuilder;
import app.client.SignInDefaults;
import app.client.SignInService;
import app.client.account.ClientSettings;
import app.common2.Status2;
import app.parcel.results.CallbacksStub;
import ipc.MainThreadHandler;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Обратные вызовы клиента входа; ошибки передаются в {@link ClientCallbacks}.
 */
public final class SignInClient extends CallbacksStub implements com.google.android.gms.common.api.g_2.a_2,
        com.google.android.gms.common.api.g_2.b_2 {
    /**
     * Shared default builder from SignInDefaults; each instance copies it into clock.
     */
    public static final ClientBuilder DEFAULT_CLOCK = SignInDefaults.CLIENT_BUILDER;
    public final Context context;
    public final MainThreadHandler options;
    public final ClientSettings clientSettings;
    /**
     * The same set object as clientSettings.scopes at construction; SignInResultTask reads it when
     * it delivers the account service.
     */
    public final Set<Scope> scopes;
    public final ClientBuilder clock;
    /**
     * Assigned from outside; I0 and SignInResultTask report failures to it.
     */
    public ClientCallbacks callbacks;
    /**
     * Assigned from outside; Y, C0 and SignInResultTask call it.
     */
    public SignInService connectionHandler;

    public SignInClient(Context context, MainThreadHandler options, ClientSettings clientSettings){
        // Assembles the interface descriptor. chars[15] is computed from constants, and every
        // other element is XORed from an element set earlier, so the assignments must keep this
        // order.
        char[] chars = new char[55];
        chars[15] = (char)(0x5430 ^ (0x6eb41606 ^ 0x2c0542c2) - 101);
        chars[10] = (char)(chars[15] ^ 65);
        chars[6] = (char)(chars[10] ^ 65);
        chars[46] = (char)(chars[6] ^ 44);
        chars[29] = (char)(chars[10] ^ 0);
        chars[16] = (char)(chars[10] ^ 71);
        chars[14] = (char)(chars[15] ^ 29);
        chars[34] = (char)(chars[6] ^ 29);
        chars[22] = (char)(chars[15] ^ 65);
        chars[52] = (char)(chars[29] ^ 77);
        chars[13] = (char)(chars[52] ^ 7);
        chars[50] = (char)(chars[16] ^ 11);
        chars[48] = (char)(chars[34] ^ 30);
        chars[54] = (char)(chars[16] ^ 26);
        chars[12] = (char)(chars[16] ^ 7);
        chars[42] = (char)(chars[46] ^ 36);
        chars[5] = (char)(chars[12] ^ 1);
        chars[28] = (char)(chars[52] ^ 13);
        chars[33] = (char)(chars[6] ^ 10);
        chars[25] = (char)(chars[54] ^ 20);
        chars[39] = (char)(chars[54] ^ 58);
        chars[40] = (char)(chars[10] ^ 125);
        chars[0] = (char)(chars[50] ^ 1);
        chars[20] = (char)(chars[22] ^ 67);
        chars[7] = (char)(chars[14] ^ 21);
        chars[23] = (char)(chars[29] ^ 93);
        chars[19] = (char)(chars[50] ^ 5);
        chars[9] = (char)(chars[39] ^ 44);
        chars[49] = (char)(chars[48] ^ 0);
        chars[31] = (char)(chars[9] ^ 11);
        chars[8] = (char)(chars[49] ^ 0);
        chars[21] = (char)(chars[16] ^ 26);
        chars[45] = (char)(chars[39] ^ 39);
        chars[30] = (char)(chars[25] ^ 14);
        chars[1] = (char)(chars[16] ^ 6);
        chars[26] = (char)(chars[29] ^ 64);
        chars[3] = (char)(chars[50] ^ 76);
        chars[27] = (char)(chars[23] ^ 26);
        chars[51] = (char)(chars[33] ^ 4);
        chars[4] = (char)(chars[30] ^ 14);
        chars[53] = (char)(chars[39] ^ 34);
        chars[17] = (char)(chars[3] ^ 74);
        chars[35] = (char)(chars[49] ^ 2);
        chars[24] = (char)(chars[12] ^ 7);
        chars[32] = (char)(chars[8] ^ 24);
        chars[47] = (char)(chars[42] ^ 6);
        chars[18] = (char)(chars[51] ^ 79);
        chars[38] = (char)(chars[0] ^ 77);
        chars[2] = (char)(chars[7] ^ 10);
        chars[44] = (char)(chars[2] ^ 36);
        chars[11] = (char)(chars[6] ^ 14);
        chars[36] = (char)(chars[15] ^ 14);
        chars[43] = (char)(chars[23] ^ 29);
        chars[41] = (char)(chars[54] ^ 26);
        chars[37] = (char)(chars[44] ^ 37);
        // Registers this stub under the interned descriptor. This happens before any field is set.
        attachInterface(this, new String(chars).intern());
        this.context = context;
        this.options = options;
        this.clientSettings = clientSettings;
        // Dereferences clientSettings, so a null settings object throws here.
        this.scopes = clientSettings.scopes;
        this.clock = DEFAULT_CLOCK;
    }

    @Override
    public final void C0(int cause){
        // The cause value is ignored, so every call disconnects.
        this.connectionHandler.disconnect();
    }

    @Override
    public final void I0(Status2 status){
        // Forwards the status unchanged; callbacks must already be assigned.
        this.callbacks.onSignInFailed(status);
    }

    @Override
    public final void Y(){
        // Запускает вход; результат вернётся через этот объект.
        connectionHandler.signIn(this);
    }
}
