/*
 * Resolves a sign-in result into either a usable account service or a reported failure. When
 * result.first has status code zero, it checks the nested BinderRequest. A non-zero inner status
 * is logged and forwarded. Otherwise the binder becomes an AccountAccessor, either the local
 * object or a proxy, which is stored with the client's scopes on ClientCallbacks and, if already
 * connected, used to request the remote service. Every path that returns normally ends by
 * disconnecting the client's connectionHandler, so the sign-in service is released after success
 * and failure alike.
 */
package app.lifecycle;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import app.client.account.AccountAccessor;
import app.client.account.AccountServiceProxy;
import app.client.account.BinderRequest;
import app.client.account.Checks;
import app.common2.Status2;
import app.parcel.results.TripleResult;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Обрабатывает результат входа: передаёт полученный сервис аккаунта и области в
 * {@link ClientCallbacks} либо сообщает об ошибке, после чего отключает сервис входа.
 */
public final class SignInResultTask implements Runnable {
    /**
     * Source of the callbacks, scopes and connectionHandler this task uses.
     */
    public final SignInClient client;
    /**
     * Outer status in first, inner BinderRequest in second.
     */
    public final TripleResult result;

    public SignInResultTask(SignInClient client, TripleResult result){
        this.client = client;
        this.result = result;
    }

    @Override
    public final void run(){
        SignInClient client = this.client;
        // Only status code zero counts as success. Any other code, for example 8, skips to the
        // end, where result.first itself goes to onSignInFailed.
        if(result.first.statusCode == 0){
            BinderRequest asyncResult = result.second;
            // A successful outer result must carry a BinderRequest; the check guards the
            // dereferences that follow.
            Checks.checkNotNull(asyncResult);
            // The inner result can still fail when the outer one succeeded. That failure is
            // reported instead of using the binder.
            if(asyncResult.result.statusCode != 0){
                String resultText = String.valueOf(asyncResult.result);
                // Never thrown; it only gives the log entry a stack trace.
                Exception exception = new Exception();
                // Builds the log message prefix from chars[32], each further element XORed from
                // one set earlier; the inner status text is appended afterwards.
                char[] chars = new char[48];
                chars[32] = (char)(0x659f ^ 0x65fc);
                chars[13] = (char)(chars[32] ^ 6);
                chars[46] = (char)(chars[13] ^ 0x5f);
                chars[8] = (char)(chars[46] ^ 0x49);
                chars[18] = (char)(chars[8] ^ 4);
                chars[26] = (char)(chars[13] ^ 10);
                chars[12] = (char)(chars[18] ^ 18);
                chars[3] = (char)(chars[46] ^ 0x54);
                chars[43] = (char)(chars[18] ^ 2);
                chars[47] = (char)(chars[18] ^ 0x57);
                chars[42] = (char)(chars[32] ^ 0xf);
                chars[30] = (char)(chars[18] ^ 0x57);
                chars[41] = (char)(chars[13] ^ 0xc);
                chars[10] = (char)(chars[32] ^ 0);
                chars[21] = (char)(chars[26] ^ 7);
                chars[24] = (char)(chars[18] ^ 18);
                chars[44] = (char)(chars[12] ^ 23);
                chars[17] = (char)(chars[30] ^ 0);
                chars[9] = (char)(chars[42] ^ 25);
                chars[40] = (char)(chars[43] ^ 20);
                chars[6] = (char)(chars[12] ^ 11);
                chars[11] = (char)(chars[24] ^ 6);
                chars[4] = (char)(chars[8] ^ 0x5e);
                chars[25] = (char)(chars[26] ^ 0x1c);
                chars[5] = (char)(chars[24] ^ 12);
                chars[2] = (char)(chars[26] ^ 8);
                chars[35] = (char)(chars[42] ^ 0x19);
                chars[14] = (char)(chars[43] ^ 0x11);
                chars[23] = (char)(chars[30] ^ 0x52);
                chars[15] = (char)(chars[9] ^ 16);
                chars[31] = (char)(chars[8] ^ 0x12);
                chars[39] = (char)(chars[41] ^ 15);
                chars[1] = (char)(chars[21] ^ 1);
                chars[45] = (char)(chars[6] ^ 11);
                chars[22] = (char)(chars[18] ^ 0x57);
                chars[34] = (char)(chars[17] ^ 0x4f);
                chars[7] = (char)(chars[4] ^ 13);
                chars[20] = (char)(chars[25] ^ 7);
                chars[33] = (char)(chars[24] ^ 6);
                chars[38] = (char)(chars[11] ^ 0x43);
                chars[36] = (char)(chars[12] ^ 11);
                chars[19] = (char)(chars[24] ^ 12);
                chars[28] = (char)(chars[1] ^ 0x1f);
                chars[0] = (char)(chars[6] ^ 61);
                chars[29] = (char)(chars[36] ^ 11);
                chars[27] = (char)(chars[36] ^ 2);
                chars[16] = (char)(chars[19] ^ 13);
                chars[37] = (char)(chars[43] ^ 1);
                String message = new String(chars).intern().concat(resultText);
                // The log tag is assembled the same way, starting from tagChars[4].
                char[] tagChars = new char[17];
                tagChars[4] = (char)(0x2f8 ^ 0x2b1);
                tagChars[5] = (char)(tagChars[4] ^ 39);
                tagChars[16] = (char)(tagChars[4] ^ 59);
                tagChars[12] = (char)(tagChars[4] ^ 39);
                tagChars[6] = (char)(tagChars[5] ^ 45);
                tagChars[3] = (char)(tagChars[6] ^ 45);
                tagChars[13] = (char)(tagChars[4] ^ 40);
                tagChars[0] = (char)(tagChars[13] ^ 50);
                tagChars[9] = (char)(tagChars[5] ^ 28);
                tagChars[14] = (char)(tagChars[9] ^ 6);
                tagChars[10] = (char)(tagChars[12] ^ 10);
                tagChars[8] = (char)(tagChars[14] ^ 27);
                tagChars[7] = (char)(tagChars[16] ^ 29);
                tagChars[2] = (char)(tagChars[3] ^ 9);
                tagChars[11] = (char)(tagChars[0] ^ 58);
                tagChars[15] = (char)(tagChars[5] ^ 1);
                tagChars[1] = (char)(tagChars[14] ^ 29);
                Log.wtf(new String(tagChars).intern(), message, exception);
                // Reports the inner status rather than the outer one, then disconnects and
                // returns, so the binder is never touched.
                client.callbacks.onSignInFailed(asyncResult.result);
                client.connectionHandler.disconnect();
                return;
            }
            ClientCallbacks callbacks = client.callbacks;
            IBinder binder = asyncResult.binder;
            AccountAccessor accountService;
            // A null binder leaves accountService null, which leads to the status 4 failure below.
            if(binder == null){
                accountService = null;
            } else {
                // Обращение к полю Stub инициализирует его класс.
                int transactionCode = AccountAccessor.Stub.TRANSACTION_CODE;
                // decodeChars builds the descriptor from the seed computed here. The same
                // descriptor string is used for the local lookup and for the proxy.
                char[] descriptorChars = decodeChars(1622213855 - 567972024 - 25);
                String descriptor = new String(descriptorChars).intern();
                // Returns an object attached in this process under the descriptor, if there is
                // one.
                IInterface localInterface = binder.queryLocalInterface(descriptor);
                // A null lookup or an object of another type is handled like a remote binder and
                // wrapped in AccountServiceProxy.
                if(!(localInterface instanceof AccountAccessor)){
                    accountService = new AccountServiceProxy(binder, descriptor);
                } else {
                    accountService = (AccountAccessor)localInterface;
                }
            }
            Set<Scope> scopes = client.scopes;
            // Throws NullPointerException here if callbacks is null, before any field is written.
            callbacks.getClass();
            // Needs both the accessor and the scopes. If either is missing, failure status 4 is
            // reported and nothing is stored.
            if(accountService != null && scopes != null){
                callbacks.accountAccessor = accountService;
                callbacks.scopes = scopes;
                // If connected is false, only the fields are updated and no remote request is made
                // here.
                if(callbacks.connected){
                    callbacks.apiClient.requestRemoteService(accountService, scopes);
                }
            } else {
                // As above, the exception only supplies a stack trace to Log.wtf.
                Exception exception = new Exception();
                // Tag and message are assembled element by element through XOR chains, starting
                // from chars[4] and chars2[39].
                char[] chars = new char[16];
                chars[4] = (char)(0xffffcfd8 ^ 0xffffcfb4);
                chars[10] = (char)(chars[4] ^ 13);
                chars[8] = (char)(chars[4] ^ 5);
                chars[13] = (char)(chars[10] ^ 6);
                chars[0] = (char)(chars[10] ^ 38);
                chars[14] = (char)(chars[10] ^ 4);
                chars[7] = (char)(chars[13] ^ 23);
                chars[2] = (char)(chars[0] ^ 40);
                chars[1] = (char)(chars[10] ^ 14);
                chars[9] = (char)(chars[13] ^ 42);
                chars[3] = (char)(chars[1] ^ 8);
                chars[11] = (char)(chars[4] ^ 2);
                chars[12] = (char)(chars[8] ^ 8);
                chars[15] = (char)(chars[14] ^ 23);
                chars[6] = (char)(chars[7] ^ 49);
                chars[5] = (char)(chars[13] ^ 2);
                String tag = new String(chars).intern();

                char[] chars2 = new char[43];
                chars2[39] = (char)(0xffffcf8a ^ 0xffffcfe9);
                chars2[13] = (char)(chars2[39] ^ 67);
                chars2[32] = (char)(chars2[13] ^ 71);
                chars2[38] = (char)(chars2[13] ^ 67);
                chars2[0] = (char)(chars2[39] ^ 49);
                chars2[6] = (char)(chars2[0] ^ 55);
                chars2[35] = (char)(chars2[38] ^ 13);
                chars2[16] = (char)(chars2[0] ^ 33);
                chars2[40] = (char)(chars2[32] ^ 2);
                chars2[25] = (char)(chars2[38] ^ 12);
                chars2[28] = (char)(chars2[39] ^ 12);
                chars2[9] = (char)(chars2[35] ^ 0);
                chars2[12] = (char)(chars2[25] ^ 3);
                chars2[15] = (char)(chars2[38] ^ 6);
                chars2[26] = (char)(chars2[28] ^ 2);
                chars2[4] = (char)(chars2[25] ^ 6);
                chars2[17] = (char)(chars2[32] ^ 23);
                chars2[41] = (char)(chars2[28] ^ 28);
                chars2[2] = (char)(chars2[4] ^ 10);
                chars2[36] = (char)(chars2[41] ^ 32);
                chars2[21] = (char)(chars2[25] ^ 10);
                chars2[14] = (char)(chars2[26] ^ 31);
                chars2[1] = (char)(chars2[16] ^ 22);
                chars2[11] = (char)(chars2[36] ^ 63);
                chars2[30] = (char)(chars2[13] ^ 115);
                chars2[24] = (char)(chars2[40] ^ 23);
                chars2[19] = (char)(chars2[40] ^ 11);
                chars2[10] = (char)(chars2[25] ^ 26);
                chars2[42] = (char)(chars2[40] ^ 22);
                chars2[20] = (char)(chars2[40] ^ 22);
                chars2[29] = (char)(chars2[20] ^ 29);
                chars2[34] = (char)(chars2[26] ^ 36);
                chars2[5] = (char)(chars2[41] ^ 5);
                chars2[33] = (char)(chars2[38] ^ 13);
                chars2[7] = (char)(chars2[19] ^ 10);
                chars2[31] = (char)(chars2[24] ^ 27);
                chars2[23] = (char)(chars2[19] ^ 8);
                chars2[27] = (char)(chars2[9] ^ 78);
                chars2[8] = (char)(chars2[24] ^ 82);
                chars2[22] = (char)(chars2[20] ^ 83);
                chars2[3] = (char)(chars2[13] ^ 69);
                chars2[18] = (char)(chars2[5] ^ 25);
                chars2[37] = (char)(chars2[42] ^ 6);
                Log.wtf(tag, new String(chars2).intern(), exception);
                // Status code 4 stands for the missing accessor or scopes, even though the inner
                // result itself succeeded.
                callbacks.onSignInFailed(new Status2(4));
            }
            // Reached after both the stored case and the status 4 case, so the sign-in service is
            // disconnected in either.
            client.connectionHandler.disconnect();
            return;
        }
        // Подключение не удалось: сообщаем об ошибке и отключаем сервис входа.
        ClientCallbacks callbacks = client.callbacks;
        // The outer non-zero status is forwarded unchanged.
        Status2 status = result.first;
        callbacks.onSignInFailed(status);
        client.connectionHandler.disconnect();
    }

    /**
     * Fills all 55 characters from one seed. chars[50] is a constant XOR the seed, and every other
     * element is an earlier element XOR a constant, so each character is chars[50] XOR some fixed
     * value. Changing the seed therefore changes every character. Only the low 16 bits of the seed
     * matter, because the result is cast to char.
     */
    private static char[] decodeChars(int seed){
        char[] chars = new char[55];
        chars[50] = (char)(0x746b ^ seed);
        chars[30] = (char)(chars[50] ^ 12);
        chars[49] = (char)(chars[50] ^ 6);
        chars[17] = (char)(chars[49] ^ 7);
        chars[24] = (char)(chars[50] ^ 10);
        chars[51] = (char)(chars[50] ^ 22);
        chars[32] = (char)(chars[49] ^ 23);
        chars[33] = (char)(chars[32] ^ 17);
        chars[14] = (char)(chars[51] ^ 1);
        chars[26] = (char)(chars[51] ^ 30);
        chars[35] = (char)(chars[32] ^ 26);
        chars[23] = (char)(chars[32] ^ 23);
        chars[20] = (char)(chars[51] ^ 30);
        chars[2] = (char)(chars[33] ^ 8);
        chars[3] = (char)(chars[20] ^ 67);
        chars[43] = (char)(chars[23] ^ 12);
        chars[18] = (char)(chars[30] ^ 71);
        chars[12] = (char)(chars[17] ^ 10);
        chars[42] = (char)(chars[18] ^ 77);
        chars[6] = (char)(chars[26] ^ 2);
        chars[41] = (char)(chars[50] ^ 6);
        chars[25] = (char)(chars[24] ^ 2);
        chars[21] = (char)(chars[49] ^ 16);
        chars[37] = (char)(chars[33] ^ 9);
        chars[53] = (char)(chars[23] ^ 12);
        chars[0] = (char)(chars[43] ^ 12);
        chars[19] = (char)(chars[37] ^ 11);
        chars[8] = (char)(chars[12] ^ 2);
        chars[38] = (char)(chars[3] ^ 0);
        chars[1] = (char)(chars[19] ^ 8);
        chars[34] = (char)(chars[24] ^ 29);
        chars[44] = (char)(chars[53] ^ 26);
        chars[11] = (char)(chars[19] ^ 6);
        chars[52] = (char)(chars[44] ^ 6);
        chars[39] = (char)(chars[17] ^ 45);
        chars[45] = (char)(chars[38] ^ 64);
        chars[5] = (char)(chars[41] ^ 12);
        chars[48] = (char)(chars[49] ^ 0);
        chars[15] = (char)(chars[39] ^ 38);
        chars[10] = (char)(chars[37] ^ 66);
        chars[7] = (char)(chars[24] ^ 8);
        chars[22] = (char)(chars[1] ^ 65);
        chars[31] = (char)(chars[52] ^ 29);
        chars[16] = (char)(chars[39] ^ 32);
        chars[13] = (char)(chars[26] ^ 9);
        chars[54] = (char)(chars[19] ^ 21);
        chars[36] = (char)(chars[31] ^ 15);
        chars[29] = (char)(chars[13] ^ 74);
        chars[46] = (char)(chars[38] ^ 90);
        chars[47] = (char)(chars[31] ^ 47);
        chars[27] = (char)(chars[43] ^ 0);
        chars[28] = (char)(chars[31] ^ 0);
        chars[4] = (char)(chars[10] ^ 73);
        chars[40] = (char)(chars[18] ^ 111);
        chars[9] = (char)(chars[16] ^ 12);
        return chars;
    }
}
