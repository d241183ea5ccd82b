/*
 * Turns a CacheKey into a Request2 through one method.
 */
package cache;

import app.http.Request2;

public interface RequestFactory {
    Request2 createRequest(CacheKey cacheKey);
}
