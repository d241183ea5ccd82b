/*
 * Contract for a backend that is built from a request and that can decorate a cached response.
 */
package app.backend;

import app.http.CachedResponse;

public interface BackendComponent {
    BaseRequest2 createBackend(BannerPageChangeListener request);

    CachedResponse decorate(CachedResponse response);
}
