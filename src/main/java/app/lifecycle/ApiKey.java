/*
 * Identifies an API client by its Api, options and session id, for use as a key: equality compares
 * all three fields, and the hash is computed once in the constructor from the same three.
 */
package app.lifecycle;

import java.util.Arrays;

import app.client.account.EmptyKey;
import app.client.account.EqualityUtils;

import com.google.android.gms.common.api.Api;

public final class ApiKey<O extends Api.ApiOptions> {

    public final Api<O> api;
    public final EmptyKey options;

    public final int hash;
    public final String sessionId;

    public ApiKey(Api api, EmptyKey options, String sessionId) {
        this.api = api;
        this.options = options;
        this.sessionId = sessionId;
        // Computed once; since all three fields are final, the cached value cannot drift from what
        // equals compares, and a null field contributes 0.
        hash = Arrays.hashCode(new Object[]{api, options, sessionId});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) obj;
        // Compares field by field through EqualityUtils.equal, covering exactly the fields hashed
        // in the constructor.
        return EqualityUtils.equal(api, other.api) && EqualityUtils.equal(options, other.options) && EqualityUtils.equal(sessionId, other.sessionId);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
