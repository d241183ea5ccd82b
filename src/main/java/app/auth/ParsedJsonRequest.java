/*
 * Adds no request logic; it nests ResponseHolder, a JsonBase over a JSONObject with a mutable
 * parsed Payload.
 */
package app.auth;

import org.json.JSONObject;

import app.model2.JsonBase;
import app.model2.Payload;

public abstract class ParsedJsonRequest extends JsonRequest {

    public final static class ResponseHolder extends JsonBase<Payload> {
        public Payload parsed;
        public ResponseHolder(JSONObject json) {
            super(json);
        }
    }
}
