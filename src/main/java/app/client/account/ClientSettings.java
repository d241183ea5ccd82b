/*
 * Holds the account, scopes and caller identity a client is set up with; every field is fixed at
 * construction except clientSessionId. allScopes merges the requested scopes with those of each
 * optional API, and with the constructor's empty optionalApis it holds the same scopes as scopes.
 */
package app.client.account;

import android.accounts.Account;

import app.client.ApiOptions;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    public final Set<Scope> scopes;
    public final Set<Scope> allScopes;
    public final Map<com.google.android.gms.common.api.a_2<?>, OptionalApiSettings> optionalApis;
    public final String packageName;
    public final String attributionTag;
    public final ApiOptions clock;
    public Integer clientSessionId;

    public ClientSettings(Account account, Set scopes, String packageName, String attributionTag) {
        this.account = account;
        // A null set becomes the shared empty set; otherwise this is a read-only view, so later
        // changes to the caller's set still show through scopes.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.optionalApis = Collections.emptyMap();
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.clock = ApiOptions.DEFAULT;
        HashSet scopeSet = new HashSet(this.scopes);
        // optionalApis is always empty at this point, so the loop body never runs
        for (OptionalApiSettings settings : this.optionalApis.values()) {
            settings.getClass();
            scopeSet.addAll(null);
        }
        // allScopes wraps a private copy, so unlike scopes it does not follow later changes to the
        // caller's set.
        this.allScopes = Collections.unmodifiableSet(scopeSet);
    }

    public final static class Builder {
        public Account account;
        public androidx.collection.b_2<Scope> scopes;
        public String packageName;
        public String attributionTag;
    }
}
