package app.telemetry;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.payload.Payload;
import com.evdedex.infra.otel.OperationType;
import kotlin.Pair;
import okhttp3.Response;

/**
 * One HTTP request of the chat SDK, sent by RequestTask. Subclasses hand the response or the
 * failure to their callback.
 */
public abstract class HttpRequest {
    public enum HttpMethod {
        GET,
        HEAD,
        POST,
        PUT,
        DELETE
    }

    public final String url;

    public final HttpMethod method;

    public final OperationType telemetryProvider;

    public final String id = UUID.randomUUID().toString();

    public final ArrayList<Pair<String, String>> headers = new ArrayList<>();

    public List<String> pins;

    public Payload body;

    public Object callback;

    public int timeout;

    public int requestCode;

    public HttpRequest(String url, HttpMethod method, OperationType telemetryProvider) {
        this.url = url;
        this.method = method;
        this.telemetryProvider = telemetryProvider;
    }

    public final void addHeader(String name, String value) {
        headers.add(new Pair<>(name, value));
    }

    public final Payload getPayload() {
        return body;
    }

    public final void setHosts(List<String> hosts) {
        pins = hosts;
    }

    public final void setTags(List<String> tags) {
        pins = tags;
    }

    public final void setTopics(List<String> topics) {
        pins = topics;
    }

    public final void setItems(List<String> items) {
        pins = items;
    }

    public final void setItemList(List<String> items) {
        pins = items;
    }

    public final void onFailure(Exception error) {
        fail(error);
    }

    public abstract void succeed(Response response);

    public abstract void fail(Exception error);
}
