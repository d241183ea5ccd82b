package app.websocket;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.log2.Log2;

/**
 * The parsers of the requests sent and not yet answered, by request id (RequestManager.register
 * fills it). An answer names its request's id in one of its fields: the parser registered under
 * that id reads it and is then dropped. A message that answers no request goes to listener.
 */
public final class RequestCache {
    public ConcurrentHashMap<Long, JsonRequest> requests;
    /** Receives the messages that answer no request; may be null. */
    public SocketCallback listener;

    public final void dispatch(String text) {
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            json = null;
        }
        JsonRequest parser = json == null ? null : take(json);
        if (parser == null) {
            if (listener != null) {
                listener.onMessage(text);
            }
            return;
        }
        try {
            parser.isValid(parser.parse(json));
        } catch (JSONException e) {
            Log2.warning(getClass().getSimpleName(), String.valueOf(parser.request == null ? null : parser.request.requestId), e);
            parser.onCancel();
        }
    }

    /** Removes and returns the parser whose request id is a value of one of the answer's fields. */
    private JsonRequest take(JSONObject json) {
        for (Iterator<String> keys = json.keys(); keys.hasNext();) {
            Object value = json.opt(keys.next());
            if (value instanceof Number) {
                JsonRequest parser = requests.remove(((Number) value).longValue());
                if (parser != null) {
                    return parser;
                }
            }
        }
        return null;
    }
}
