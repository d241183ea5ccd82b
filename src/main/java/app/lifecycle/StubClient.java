/*
 * Placeholder client that implements the d_2 client interface and ServiceConnection. Its query
 * methods return fixed empty answers: false, 0, an empty feature array, an empty scope set or
 * null. Two methods that take arguments do nothing, and every remaining method ends in throw null,
 * which raises NullPointerException.
 */
package app.lifecycle;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.client.account.AccountAccessor;
import app.client.account.Checks;
import app.client.account.RemoteServiceClient;
import app.common2.Feature;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class StubClient
    implements com.google.android.gms.common.api.a_2.d_2,
        ServiceConnection
{

    @Override
    public final void b(String s)
    {
        Thread.currentThread();
        // throw null raises NullPointerException; the currentThread call before it doesn't affect
        // the outcome.
        throw null;
    }

    @Override
    public final boolean c()
    {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final String d()
    {
        // Whatever checkNotNull does with its literal null, the method can't return normally.
        Checks.checkNotNull(null);
        throw null;
    }

    @Override
    public final boolean f()
    {
        return false;
    }

    @Override
    public final void g(ConnectionResultHolder2 connectionresult)
    {
    }

    @Override
    public final boolean h()
    {
        return false;
    }

    @Override
    public final Set<Scope> i()
    {
        // Collections.emptySet is immutable, so callers can't add scopes to it.
        return Collections.emptySet();
    }

    @Override
    public final void j(AccountAccessor AccountAccessor, Set<Scope> set)
    {
    }

    @Override
    public final void k()
    {
        throw null;
    }

    @Override
    public final boolean l()
    {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void m(RemoteServiceClient.ConnectionCallback resultcallback)
    {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final int n()
    {
        return 0;
    }

    @Override
    public final Feature[] o()
    {
        // Returns a new zero-length array on every call.
        return new Feature[0];
    }

    @Override
    public final void onServiceConnected(ComponentName componentname, IBinder ibinder)
    {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentname)
    {
        throw null;
    }

    @Override
    public final String p()
    {
        // Callers get null here, not an empty string.
        return null;
    }
}
