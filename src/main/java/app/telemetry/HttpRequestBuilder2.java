package app.telemetry;

import java.io.IOException;

import com.evdedex.infra.ICallback;
import com.evdedex.infra.otel.OperationType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A chat SDK request sent as a POST to its url. The caller sets its callback (an ICallback of the
 * answer's text), which receives the response body as text or the failure.
 */
public class HttpRequestBuilder2 extends HttpRequest {
    public HttpRequestBuilder2(String url, OperationType telemetryProvider) {
        super(url, HttpMethod.POST, telemetryProvider);
    }

    @Override
    public void succeed(Response response) {
        String text;
        try {
            ResponseBody responseBody = response.body();
            text = responseBody == null ? null : responseBody.string();
        } catch (IOException e) {
            fail(e);
            return;
        }
        if (callback instanceof ICallback) {
            ((ICallback<String, Exception>) callback).onSuccess(text);
        }
    }

    @Override
    public void fail(Exception error) {
        if (callback instanceof ICallback) {
            ((ICallback<String, Exception>) callback).onError(error);
        }
    }
}
