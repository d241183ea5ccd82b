/*
 * Receives the outcome of an OkHttp call and reports it to the owning HttpRequest, with logging
 * and optional tracer hooks. On a transport failure it logs a warning, calls the tracer's b() and
 * passes the IOException to handler.fail. On any response it logs the URL and calls the tracer's
 * c(). It then either hands the response to handler.succeed or builds an ApiException for
 * handler.fail. Log tags and prefixes are assembled at runtime from XOR-combined constants, and
 * each method builds its strings before it uses them.
 */
package app.error2;

import java.io.IOException;

import app.log2.Log2;
import app.log2.LogBuffer;
import app.telemetry.HttpRequest;
import com.evdedex.infra.otel.c_2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseCallback implements Callback {
    /**
     * May be null; each use checks for null first, so the callback also works without tracing.
     */
    public final c_2 tracer;
    /**
     * Never null-checked, so the constructor must be given a non-null request, or both callbacks
     * throw NullPointerException.
     */
    public final HttpRequest handler;

    public ResponseCallback(c_2 tracer, HttpRequest handler) {
        this.tracer = tracer;
        this.handler = handler;
    }

    @Override
    public final void onFailure(Call call, IOException failure) {
        // Each char is derived from one filled earlier, so the assignments must keep this order.
        // Moving a line would read a still-zero entry and change the text.
        char[] tagChars = new char[11];
        tagChars[2] = (char) (0x1533 ^ 0x1547);
        tagChars[3] = (char) (tagChars[2] ^ 4);
        tagChars[0] = (char) (tagChars[3] ^ 0x38);
        tagChars[9] = (char) (tagChars[2] ^ 0x11);
        tagChars[7] = (char) (tagChars[3] ^ 0x14);
        tagChars[6] = (char) (tagChars[2] ^ 0x1a);
        tagChars[5] = (char) (tagChars[0] ^ 0x29);
        tagChars[4] = (char) (tagChars[6] ^ 0x26);
        tagChars[8] = (char) (tagChars[6] ^ 2);
        tagChars[10] = (char) (tagChars[4] ^ 0x3a);
        tagChars[1] = (char) (tagChars[7] ^ 0x10);
        // intern() makes every call share one String instance for the tag instead of allocating a
        // new one each time.
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[10];
        messageChars[3] = (char) (0xffff82a9 ^ 0xffff82c8);
        messageChars[5] = (char) (messageChars[3] ^ 0xd);
        messageChars[0] = (char) (messageChars[3] ^ 0xe);
        messageChars[8] = (char) (messageChars[0] ^ 0xa);
        messageChars[7] = (char) (messageChars[8] ^ 0x17);
        messageChars[4] = (char) (messageChars[5] ^ 5);
        messageChars[2] = (char) (messageChars[0] ^ 0x29);
        messageChars[1] = (char) (messageChars[5] ^ 2);
        messageChars[9] = (char) (messageChars[3] ^ 0x41);
        messageChars[6] = (char) (messageChars[7] ^ 7);
        // The exception goes to the log as its own argument, then to the tracer, and last to the
        // handler, so logging happens even if fail() throws.
        Log2.warning(tag, new String(messageChars).intern(), failure);
        if (this.tracer != null) {
            this.tracer.b();
        }
        // The handler receives the raw IOException. There is no ApiException here because no HTTP
        // status exists.
        this.handler.fail(failure);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        LogBuffer dispatcher = Log2.dispatcher;
        // Built in the same dependent order as the tags. It becomes the lead-in of the log line
        // that is followed by the URL.
        char[] prefixChars = new char[21];
        prefixChars[17] = (char) (0x50be ^ 0x50ec);
        prefixChars[8] = (char) (prefixChars[17] ^ 0x21);
        prefixChars[3] = (char) (prefixChars[8] ^ 0x16);
        prefixChars[18] = (char) (prefixChars[3] ^ 0x29);
        prefixChars[5] = (char) (prefixChars[17] ^ 0x22);
        prefixChars[2] = (char) (prefixChars[8] ^ 0x21);
        prefixChars[6] = (char) (prefixChars[3] ^ 0xa);
        prefixChars[20] = (char) (prefixChars[17] ^ 0x72);
        prefixChars[1] = (char) (prefixChars[18] ^ 0x22);
        prefixChars[0] = (char) (prefixChars[18] ^ 0x23);
        prefixChars[9] = (char) (prefixChars[20] ^ 0x45);
        prefixChars[7] = (char) (prefixChars[18] ^ 0x22);
        prefixChars[4] = (char) (prefixChars[1] ^ 0x1d);
        prefixChars[19] = (char) (prefixChars[1] ^ 0x54);
        prefixChars[11] = (char) (prefixChars[9] ^ 3);
        prefixChars[12] = (char) (prefixChars[4] ^ 1);
        prefixChars[14] = (char) (prefixChars[6] ^ 2);
        prefixChars[16] = (char) (prefixChars[11] ^ 0x33);
        prefixChars[10] = (char) (prefixChars[19] ^ 0x1a);
        prefixChars[13] = (char) (prefixChars[5] ^ 0x1f);
        prefixChars[15] = (char) (prefixChars[17] ^ 0x72);
        String prefix = new String(prefixChars).intern();
        // Uses the URL of response.request(), which in OkHttp is the request that produced this
        // response and may differ from the original one after redirects.
        String message = new StringBuilder(prefix).append(response.request().url()).toString();
        char[] tagChars = new char[11];
        tagChars[2] = (char) (0x5b11 ^ 0x5b65);
        tagChars[3] = (char) (tagChars[2] ^ 4);
        tagChars[7] = (char) (tagChars[2] ^ 0x10);
        tagChars[10] = (char) (tagChars[2] ^ 6);
        tagChars[8] = (char) (tagChars[2] ^ 0x18);
        tagChars[1] = (char) (tagChars[7] ^ 0x10);
        tagChars[5] = (char) (tagChars[7] ^ 5);
        tagChars[9] = (char) (tagChars[3] ^ 0x15);
        tagChars[6] = (char) (tagChars[2] ^ 0x1a);
        tagChars[4] = (char) (tagChars[8] ^ 0x24);
        tagChars[0] = (char) (tagChars[5] ^ 0x29);
        Log2.info(new String(tagChars).intern(), message);
        // The tracer's c() runs on every response, successful or not; b() runs only on transport
        // failure.
        if (this.tracer != null) {
            this.tracer.c();
        }
        HttpRequest handler = this.handler;
        // Both outcome prefixes and the tag are built before the status is checked, so each
        // response pays for all three strings.
        char[] failurePrefixChars = new char[18];
        failurePrefixChars[13] = (char) (0x3f9a ^ 0x3ff6);
        failurePrefixChars[2] = (char) (failurePrefixChars[13] ^ 0x3e);
        failurePrefixChars[5] = (char) (failurePrefixChars[13] ^ 0x1c);
        failurePrefixChars[6] = (char) (failurePrefixChars[2] ^ 0x3d);
        failurePrefixChars[0] = (char) (failurePrefixChars[2] ^ 0x3d);
        failurePrefixChars[3] = (char) (failurePrefixChars[0] ^ 0xa);
        failurePrefixChars[10] = (char) (failurePrefixChars[3] ^ 0x23);
        failurePrefixChars[7] = (char) (failurePrefixChars[3] ^ 0xb);
        failurePrefixChars[1] = (char) (failurePrefixChars[6] ^ 1);
        failurePrefixChars[4] = (char) (failurePrefixChars[3] ^ 0x16);
        failurePrefixChars[14] = (char) (failurePrefixChars[13] ^ 0x19);
        failurePrefixChars[8] = (char) (failurePrefixChars[13] ^ 0x1f);
        failurePrefixChars[17] = (char) (failurePrefixChars[8] ^ 0x53);
        failurePrefixChars[11] = (char) (failurePrefixChars[14] ^ 0x14);
        failurePrefixChars[16] = (char) (failurePrefixChars[5] ^ 0x15);
        failurePrefixChars[9] = (char) (failurePrefixChars[0] ^ 0xa);
        failurePrefixChars[12] = (char) (failurePrefixChars[16] ^ 0xc);
        failurePrefixChars[15] = (char) (failurePrefixChars[11] ^ 0x13);
        String failurePrefix = new String(failurePrefixChars).intern();
        char[] successPrefixChars = new char[11];
        successPrefixChars[5] = (char) (0xffffa7d2 ^ 0xffffa7b1);
        successPrefixChars[0] = (char) (successPrefixChars[5] ^ 0xc);
        successPrefixChars[1] = (char) (successPrefixChars[0] ^ 1);
        successPrefixChars[4] = (char) (successPrefixChars[0] ^ 0xc);
        successPrefixChars[7] = (char) (successPrefixChars[0] ^ 0x1c);
        successPrefixChars[9] = (char) (successPrefixChars[7] ^ 0x52);
        successPrefixChars[3] = (char) (successPrefixChars[1] ^ 0x1b);
        successPrefixChars[10] = (char) (successPrefixChars[9] ^ 1);
        successPrefixChars[2] = (char) (successPrefixChars[1] ^ 0x3d);
        successPrefixChars[6] = (char) (successPrefixChars[5] ^ 6);
        successPrefixChars[8] = (char) (successPrefixChars[2] ^ 0x20);
        String successPrefix = new String(successPrefixChars).intern();
        // OkHttp's isSuccessful is true only for codes 200 through 299, so a 3xx response takes
        // the failure branch below.
        boolean successful = response.isSuccessful();
        char[] resultTagChars = new char[11];
        resultTagChars[10] = (char) (0xffff8523 ^ 0xffff8557);
        resultTagChars[2] = (char) (resultTagChars[10] ^ 0);
        resultTagChars[6] = (char) (resultTagChars[2] ^ 5);
        resultTagChars[4] = (char) (resultTagChars[6] ^ 0x23);
        resultTagChars[3] = (char) (resultTagChars[6] ^ 1);
        resultTagChars[0] = (char) (resultTagChars[6] ^ 0x39);
        resultTagChars[7] = (char) (resultTagChars[3] ^ 5);
        resultTagChars[9] = (char) (resultTagChars[2] ^ 7);
        resultTagChars[8] = (char) (resultTagChars[9] ^ 0x16);
        resultTagChars[5] = (char) (resultTagChars[9] ^ 0x16);
        resultTagChars[1] = (char) (resultTagChars[4] ^ 0x26);
        String resultTag = new String(resultTagChars).intern();

        // The try covers reading the body, which can throw IOException while the error is being
        // built.
        try {
            if (successful) {
                Log2.info(resultTag, new StringBuilder(successPrefix).append(response.code()).toString());
                // With no callback set, the outcome is logged but neither succeed nor fail is
                // called.
                if (handler.callback != null) {
                    handler.succeed(response);
                }
                return;
            }

            // Logs the whole Response via its toString, which includes the protocol, code, message
            // and URL.
            Log2.info(resultTag, new StringBuilder(failurePrefix).append(response).toString());
            if (handler.callback != null) {
                int code = response.code();
                // Stays null for 3xx codes. For example, 304 passes the check as success-less but
                // not an error, so fail(null) is called. A 404 instead gives ApiException(404,
                // bodyText).
                ApiException error = null;
                // Only codes outside 2xx/3xx carry an error
                if (200 > code || code >= 400) {
                    int errorCode = response.code();
                    ResponseBody body = response.body();
                    // body.string() reads the entire body into memory. A missing body gives a null
                    // message rather than an exception.
                    error = new ApiException(errorCode, body != null ? body.string() : null);
                }
                handler.fail(error);
            }
        } catch (IOException e) {
            // An I/O error while reading the error body is reported in place of the ApiException,
            // so the handler still gets exactly one fail call.
            handler.fail(e);
        }

    }
}
