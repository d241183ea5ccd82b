/*
 * Two-way outcome sink: success, or failure tagged with a Response2 value.
 */
package app.sync;

import app.session3.Response2;

public interface ResultListener
{
    void onComplete();

    void onError(Response2 response2, Throwable throwable);
}
