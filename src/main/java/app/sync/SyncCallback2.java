package app.sync;

import com.evdedex.infra.ICallback;

import com.evdedex.api.response.model.q_2;

/** Told the outcome of a user-details request: the reply's details, or the error. */
public interface SyncCallback2 extends ICallback<q_2, Exception> {
}
