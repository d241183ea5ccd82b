package app.websocket;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.ApiRequest;

/**
 * Reads the socket's answers to one request. RequestManager keeps it under the request's id, with
 * a back-link to the request; the answer is parsed into RESULT and then checked. Subclasses name
 * the answer's type (getEndpoint, or getPath) and override parse or parseResponse, and isValid,
 * validate or handleResponse. withKey gives the parser for an answer of another type.
 */
public abstract class JsonRequest<RESULT, REQUEST extends ApiRequest> {
    /** Set by RequestManager.register before the parser is stored. */
    public REQUEST request;

    public JsonRequest() {
    }

    /** The type of answer this parser reads. */
    public String getEndpoint() {
        return getPath();
    }

    public String getPath() {
        return null;
    }

    public Object parse(JSONObject json) throws JSONException {
        return parseResponse(json);
    }

    public Object parseResponse(JSONObject json) throws JSONException {
        return json;
    }

    /** Handles a parsed answer; false when it was not accepted. */
    public boolean isValid(Object result) {
        return validate(result);
    }

    public boolean validate(Object result) {
        return handleResponse(result);
    }

    public boolean handleResponse(Object result) {
        return true;
    }

    /** The parser for an answer of the given type: this one unless a subclass has another. */
    public JsonRequest withKey(String key) {
        return this;
    }

    /** Called when the request is dropped without an answer. */
    public void onCancel() {
    }
}
