/*
 * Base for clients of a remote service that work on behalf of one account with a set of OAuth
 * scopes. Each instance is wired to a single process-wide ConnectionManager, created lazily under
 * ConnectionManagerBase.lock the first time any client is constructed. The callbacks and listener
 * are wrapped in holder objects and passed to RemoteServiceClient together with the attribution
 * tag from the ClientSettings. The account and scopes are fixed at construction; getScopes exposes
 * the scopes only when requiresAccount() reports true.
 */
package app.client.account;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.common2.ApiAvailability;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.g_2;

import java.util.Collections;
import java.util.Set;

public abstract class AccountServiceClient<T extends IInterface> extends RemoteServiceClient<T> implements a_2.d_2
{
    /**
     * Both fields are copied from ClientSettings once; scopes holds the settings' allScopes set
     * itself, not a copy, so later changes to that set show through here.
     */
    public final Account account;
    public final Set<Scope> scopes;

    /**
     * Arguments to super are evaluated before the superclass constructor runs, so the shared
     * manager already exists and both callback objects have been passed to Checks.checkNotNull by
     * the time RemoteServiceClient is built.
     */
    public AccountServiceClient(Context context, Looper looper, int id, ClientSettings client_settings, g_2.a_2 callbacks, g_2.b_2 listener)
    {
        super(context, looper, prepareConnectionManager(context, callbacks, listener), id, new ClientHolder2(callbacks), new ClientHolder(listener), client_settings.attributionTag);
        account = client_settings.account;
        Set<Scope> allScopes = client_settings.allScopes;
        for (Scope scope : allScopes)
        {
            if (!allScopes.contains(scope))
            {
                char[] chars = invalidScopeChars(1718317099 - 1658003791 - 106);
                String message = new String(chars).intern();
                throw new IllegalStateException(message);
            }
        }
        scopes = allScopes;
    }

    // Creates the shared connection manager on first use and checks the callbacks before the superclass is built.
    private static ConnectionManager prepareConnectionManager(Context context, g_2.a_2 callbacks, g_2.b_2 listener)
    {
        // Holding the lock while testing and assigning means two clients created at once on
        // different threads still end up sharing one ConnectionManager.
        synchronized (ConnectionManagerBase.lock)
        {
            if (ConnectionManagerBase.instance == null)
            {
                // The shared manager is built from the application context and the main looper
                // rather than from the caller's context, since it outlives any single client.
                Context applicationContext = context.getApplicationContext();
                Looper mainLooper = context.getMainLooper();
                ConnectionManagerBase.instance = new ConnectionManager(applicationContext, mainLooper);
            }
        }
        ConnectionManager manager = ConnectionManagerBase.instance;
        Object availability = ApiAvailability.INSTANCE;
        // These checks run after the manager may have been created, so a failing check still
        // leaves the shared instance in place.
        Checks.checkNotNull(callbacks);
        Checks.checkNotNull(listener);
        return manager;
    }

    @Override
    public final Account getAccount()
    {
        return account;
    }

    @Override
    public final Set<Scope> getScopes()
    {
        // When requiresAccount() is false, the caller gets Collections.emptySet(), which is
        // immutable, instead of the stored set.
        if (requiresAccount())
        {
            return scopes;
        } else
        {
            return Collections.emptySet();
        }
    }

    /**
     * Builds the message by chaining XORs: chars[50] comes from the seed, and each later slot is
     * an earlier slot XOR a small constant. The order of assignments matters, because each line
     * reads a slot already filled; moving a line earlier would make it read the default zero char.
     */
    private static char[] invalidScopeChars(int seed)
    {
        char[] chars = new char[61];
        chars[50] = (char) (0x4e02 ^ seed);
        chars[35] = (char) (chars[50] ^ 5);
        chars[53] = (char) (chars[35] ^ 0x55);
        chars[18] = (char) (chars[35] ^ 6);
        chars[49] = (char) (chars[18] ^ 0x1c);
        chars[51] = (char) (chars[53] ^ 0x45);
        chars[39] = (char) (chars[51] ^ 0xc);
        chars[1] = (char) (chars[39] ^ 0x11);
        chars[2] = (char) (chars[49] ^ 0x1f);
        chars[55] = (char) (chars[1] ^ 0x16);
        chars[7] = (char) (chars[53] ^ 0x4e);
        chars[16] = (char) (chars[53] ^ 0);
        chars[54] = (char) (chars[16] ^ 0x49);
        chars[28] = (char) (chars[7] ^ 7);
        chars[14] = (char) (chars[35] ^ 0x10);
        chars[42] = (char) (chars[35] ^ 0x19);
        chars[31] = (char) (chars[16] ^ 0x45);
        chars[41] = (char) (chars[31] ^ 0x15);
        chars[43] = (char) (chars[53] ^ 0x49);
        chars[19] = (char) (chars[54] ^ 0x49);
        chars[11] = (char) (chars[49] ^ 0xc);
        chars[20] = (char) (chars[43] ^ 7);
        chars[17] = (char) (chars[43] ^ 0);
        chars[25] = (char) (chars[18] ^ 0x16);
        chars[59] = (char) (chars[25] ^ 4);
        chars[32] = (char) (chars[41] ^ 0x14);
        chars[40] = (char) (chars[14] ^ 8);
        chars[26] = (char) (chars[49] ^ 0x1d);
        chars[9] = (char) (chars[20] ^ 0x4e);
        chars[6] = (char) (chars[51] ^ 0xc);
        chars[60] = (char) (chars[40] ^ 9);
        chars[21] = (char) (chars[32] ^ 0xb);
        chars[3] = (char) (chars[32] ^ 5);
        chars[22] = (char) (chars[14] ^ 0x11);
        chars[36] = (char) (chars[18] ^ 0);
        chars[8] = (char) (chars[25] ^ 2);
        chars[57] = (char) (chars[55] ^ 0x1a);
        chars[27] = (char) (chars[19] ^ 0x4d);
        chars[47] = (char) (chars[31] ^ 0x16);
        chars[5] = (char) (chars[31] ^ 1);
        chars[56] = (char) (chars[14] ^ 0x16);
        chars[23] = (char) (chars[8] ^ 0x47);
        chars[45] = (char) (chars[19] ^ 0x44);
        chars[15] = (char) (chars[42] ^ 0x1f);
        chars[44] = (char) (chars[59] ^ 4);
        chars[58] = (char) (chars[36] ^ 0x16);
        chars[30] = (char) (chars[2] ^ 4);
        chars[24] = (char) (chars[23] ^ 0x50);
        chars[34] = (char) (chars[54] ^ 0x49);
        chars[12] = (char) (chars[30] ^ 0x1b);
        chars[29] = (char) (chars[60] ^ 0x10);
        chars[52] = (char) (chars[49] ^ 0x1c);
        chars[0] = (char) (chars[42] ^ 0x29);
        chars[37] = (char) (chars[58] ^ 0);
        chars[48] = (char) (chars[1] ^ 0x1b);
        chars[38] = (char) (chars[20] ^ 0x4e);
        chars[4] = (char) (chars[34] ^ 0x4e);
        chars[33] = (char) (chars[19] ^ 0xc);
        chars[46] = (char) (chars[47] ^ 0x53);
        chars[13] = (char) (chars[45] ^ 0x14);
        chars[10] = (char) (chars[58] ^ 0x16);
        return chars;
    }
}
