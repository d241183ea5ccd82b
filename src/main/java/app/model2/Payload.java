package app.model2;

import com.evdedex.api.response.model.n;

/**
 * Plain holder handed to ResultListener.onSuccess; fields stay null until assigned.
 */
public final class Payload {
    public String message;
    public n model;
}
