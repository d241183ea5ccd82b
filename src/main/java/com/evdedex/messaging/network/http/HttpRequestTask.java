/*
 * Builds an HTTP request from the fields set on the task and hands it to RequestScheduler when
 * execute runs. The caller must fill requestCode, endpoint, config, payload, tags, basePath and
 * callback first. execute reads them to form a URI with two query parameters, wraps payload as the
 * request body, logs the request code and queues the request. Results come back through an
 * ICallback adapter that forwards them to the task's UploadCallback, which is read from the field
 * when the result arrives.
 */
package com.evdedex.messaging.network.http;

import android.net.Uri;

import com.evdedex.api.response.model.NameValue;
import com.evdedex.infra.ICallback;
import com.evdedex.infra.Task;
import com.evdedex.infra.otel.OperationType;

import app.error2.RequestScheduler;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.network.UploadCallback;
import app.telemetry.HttpRequest;
import app.telemetry.HttpRequestBuilder2;
import app.payload.BasePayload;

import java.util.List;

public final class HttpRequestTask implements Task {

    /**
     * Copied onto the HttpRequest and appended to the debug log message, so the same number
     * identifies the request in both places.
     */
    public int requestCode;

    /**
     * Appended directly after basePath with no separator added, so any slash between them must
     * already be in one of the two strings.
     */
    public String endpoint;

    /**
     * Supplies the two query parameter values, name first, then value; execute dereferences it
     * with no null check.
     */
    public NameValue config;

    /**
     * The request body's get() reads this field on each call rather than at execute time, so
     * reassigning it after execute changes what the body returns.
     */
    public byte[] payload;

    /**
     * Handed to the request unchanged through setTags.
     */
    public List<String> tags;

    public String basePath;

    /**
     * Read only when the request finishes, inside the adapter, so it must be non-null by then
     * rather than at execute time.
     */
    public UploadCallback callback;

    @Override
    public final void execute() {
        Uri.Builder builder = new Uri.Builder();
        // The scheme text is assembled from XOR-chained character constants, where each entry is
        // derived from one assigned earlier. The assignment order matters because later lines read
        // earlier entries.
        char[] schemeChars = new char[5];
        schemeChars[0] = (char) (0xffffce95 ^ 0xffffcefd);
        schemeChars[4] = (char) (schemeChars[0] ^ 0x1b);
        schemeChars[1] = (char) (schemeChars[4] ^ 7);
        schemeChars[2] = (char) (schemeChars[4] ^ 7);
        schemeChars[3] = (char) (schemeChars[1] ^ 4);
        builder.scheme(new String(schemeChars).intern());
        // String concatenation turns a null basePath or endpoint into the text null rather than
        // throwing.
        builder.path(this.basePath + this.endpoint);
        NameValue config = this.config;
        String name = config.name;
        // Key for the config name parameter, built the same way as the scheme;
        // appendQueryParameter encodes both key and value before adding them to the query.
        char[] nameKeyChars = new char[12];
        nameKeyChars[11] = (char) (0x4f2a ^ 0x4f4d);
        nameKeyChars[5] = (char) (nameKeyChars[11] ^ 0x12);
        nameKeyChars[3] = (char) (nameKeyChars[5] ^ 5);
        nameKeyChars[4] = (char) (nameKeyChars[3] ^ 0x2f);
        nameKeyChars[6] = (char) (nameKeyChars[5] ^ 7);
        nameKeyChars[8] = (char) (nameKeyChars[6] ^ 0x2d);
        nameKeyChars[10] = (char) (nameKeyChars[4] ^ 0x36);
        nameKeyChars[1] = (char) (nameKeyChars[11] ^ 2);
        nameKeyChars[2] = (char) (nameKeyChars[10] ^ 4);
        nameKeyChars[7] = (char) (nameKeyChars[2] ^ 1);
        nameKeyChars[9] = (char) (nameKeyChars[4] ^ 0x2c);
        nameKeyChars[0] = (char) (nameKeyChars[3] ^ 4);
        builder.appendQueryParameter(new String(nameKeyChars).intern(), name);
        // Key for the config value parameter, produced by the same chained XOR technique over
        // sixteen characters.
        char[] valueKeyChars = new char[16];
        valueKeyChars[9] = (char) (0xffffb358 ^ 0xffffb33d);
        valueKeyChars[2] = (char) (valueKeyChars[9] ^ 8);
        valueKeyChars[14] = (char) (valueKeyChars[2] ^ 8);
        valueKeyChars[7] = (char) (valueKeyChars[2] ^ 1);
        valueKeyChars[5] = (char) (valueKeyChars[7] ^ 0x19);
        valueKeyChars[6] = (char) (valueKeyChars[2] ^ 0x1f);
        valueKeyChars[1] = (char) (valueKeyChars[14] ^ 0);
        valueKeyChars[4] = (char) (valueKeyChars[2] ^ 0x32);
        valueKeyChars[10] = (char) (valueKeyChars[6] ^ 0xa);
        valueKeyChars[13] = (char) (valueKeyChars[1] ^ 0x17);
        valueKeyChars[11] = (char) (valueKeyChars[6] ^ 2);
        valueKeyChars[3] = (char) (valueKeyChars[6] ^ 2);
        valueKeyChars[0] = (char) (valueKeyChars[9] ^ 0x11);
        valueKeyChars[15] = (char) (valueKeyChars[0] ^ 7);
        valueKeyChars[12] = (char) (valueKeyChars[1] ^ 0xc);
        valueKeyChars[8] = (char) (valueKeyChars[9] ^ 0x3a);
        builder.appendQueryParameter(new String(valueKeyChars).intern(), config.value);
        // The resulting URI carries a scheme, a path and a query, but no authority is set on the
        // builder here.
        String url = builder.build().toString();
        // The operation type constant is passed to the request builder together with the URL.
        OperationType operationType = OperationType.PUSHER_CLEAR_BADGE_COUNT_REQ;
        HttpRequest httpRequest = new HttpRequestBuilder2(url, operationType);
        // getType builds its label afresh on each call, while get returns whatever byte array the
        // task's payload field holds at that moment.
        httpRequest.body = new BasePayload() {
            @Override
            public final String getType() {
                char[] nameChars = new char[10];
                nameChars[1] = (char) (0xfffff9d9 ^ 0xfffff9bc);
                nameChars[3] = (char) (nameChars[1] ^ 0x11);
                nameChars[0] = (char) (nameChars[1] ^ 0x11);
                nameChars[9] = (char) (nameChars[3] ^ 0x1a);
                nameChars[2] = (char) (nameChars[1] ^ 0x1d);
                nameChars[6] = (char) (nameChars[9] ^ 2);
                nameChars[4] = (char) (nameChars[1] ^ 0x4a);
                nameChars[5] = (char) (nameChars[6] ^ 0x1c);
                nameChars[8] = (char) (nameChars[0] ^ 0x1d);
                nameChars[7] = (char) (nameChars[0] ^ 0x15);
                return new String(nameChars).intern();
            }

            @Override
            public final Object get() {
                return HttpRequestTask.this.payload;
            }
        };
        httpRequest.setTags(this.tags);
        // Assigns the request code to the request and also keeps it in code for the log message
        // below.
        int code = httpRequest.requestCode = this.requestCode;
        LogBuffer logBuffer = Log2.dispatcher;
        // Fixed 43-character message text to which the request code is appended; for example, code
        // 7 yields that text followed by 7.
        char[] messageChars = new char[43];
        messageChars[3] = (char) (0x7aeb ^ 0x7a8f);
        messageChars[12] = (char) (messageChars[3] ^ 5);
        messageChars[35] = (char) (messageChars[3] ^ 0xd);
        messageChars[38] = (char) (messageChars[3] ^ 0xb);
        messageChars[21] = (char) (messageChars[12] ^ 0xe);
        messageChars[5] = (char) (messageChars[35] ^ 7);
        messageChars[23] = (char) (messageChars[3] ^ 0x17);
        messageChars[6] = (char) (messageChars[12] ^ 6);
        messageChars[25] = (char) (messageChars[5] ^ 7);
        messageChars[26] = (char) (messageChars[38] ^ 9);
        messageChars[15] = (char) (messageChars[21] ^ 9);
        messageChars[27] = (char) (messageChars[21] ^ 0x1b);
        messageChars[42] = (char) (messageChars[23] ^ 0x53);
        messageChars[34] = (char) (messageChars[42] ^ 0x54);
        messageChars[10] = (char) (messageChars[27] ^ 0x18);
        messageChars[19] = (char) (messageChars[35] ^ 0x49);
        messageChars[32] = (char) (messageChars[35] ^ 1);
        messageChars[36] = (char) (messageChars[3] ^ 9);
        messageChars[14] = (char) (messageChars[34] ^ 0x54);
        messageChars[2] = (char) (messageChars[38] ^ 1);
        messageChars[13] = (char) (messageChars[38] ^ 0xb);
        messageChars[8] = (char) (messageChars[14] ^ 0x55);
        messageChars[20] = (char) (messageChars[13] ^ 0x10);
        messageChars[0] = (char) (messageChars[13] ^ 0x37);
        messageChars[33] = (char) (messageChars[3] ^ 0x44);
        messageChars[22] = (char) (messageChars[25] ^ 0x49);
        messageChars[41] = (char) (messageChars[0] ^ 0x69);
        messageChars[11] = (char) (messageChars[10] ^ 3);
        messageChars[30] = (char) (messageChars[12] ^ 8);
        messageChars[7] = (char) (messageChars[22] ^ 0);
        messageChars[29] = (char) (messageChars[30] ^ 0x1e);
        messageChars[39] = (char) (messageChars[36] ^ 0x18);
        messageChars[1] = (char) (messageChars[41] ^ 0x5f);
        messageChars[31] = (char) (messageChars[8] ^ 1);
        messageChars[37] = (char) (messageChars[3] ^ 1);
        messageChars[40] = (char) (messageChars[36] ^ 0x19);
        messageChars[9] = (char) (messageChars[25] ^ 0x19);
        messageChars[24] = (char) (messageChars[20] ^ 3);
        messageChars[28] = (char) (messageChars[32] ^ 0x48);
        messageChars[4] = (char) (messageChars[19] ^ 0x49);
        messageChars[18] = (char) (messageChars[13] ^ 1);
        messageChars[16] = (char) (messageChars[7] ^ 0x49);
        messageChars[17] = (char) (messageChars[20] ^ 0x18);
        String messagePrefix = new String(messageChars).intern();
        String message = new StringBuilder(messagePrefix).append(code).toString();
        // Log tag of 17 characters, derived by the same chained XOR assignments.
        char[] tagChars = new char[17];
        tagChars[14] = (char) (0x3528 ^ 0x354d);
        tagChars[3] = (char) (tagChars[14] ^ 0xa);
        tagChars[9] = (char) (tagChars[3] ^ 0xa);
        tagChars[10] = (char) (tagChars[9] ^ 0x37);
        tagChars[12] = (char) (tagChars[3] ^ 0x1e);
        tagChars[13] = (char) (tagChars[9] ^ 0x10);
        tagChars[15] = (char) (tagChars[9] ^ 0x16);
        tagChars[0] = (char) (tagChars[13] ^ 0x20);
        tagChars[5] = (char) (tagChars[14] ^ 1);
        tagChars[8] = (char) (tagChars[3] ^ 3);
        tagChars[6] = (char) (tagChars[15] ^ 0x35);
        tagChars[7] = (char) (tagChars[14] ^ 0xc);
        tagChars[16] = (char) (tagChars[6] ^ 0x32);
        tagChars[11] = (char) (tagChars[3] ^ 0xa);
        tagChars[1] = (char) (tagChars[15] ^ 3);
        tagChars[4] = (char) (tagChars[15] ^ 0x12);
        tagChars[2] = (char) (tagChars[10] ^ 0x3e);
        Log2.debug(new String(tagChars).intern(), message);
        // Forwards outcomes to this task's UploadCallback. Errors are cast to Exception and
        // success results are cast to String, so the scheduler must deliver a String as the
        // success value.
        httpRequest.callback = new ICallback() {
            @Override
            public final void onError(Throwable th) {
                HttpRequestTask.this.callback.onError((Exception) th);
            }

            @Override
            public final void onSuccess(Object result) {
                UploadCallback uploadcallback = HttpRequestTask.this.callback;
                String s = (String) result;
                uploadcallback.onSuccess(s);
            }
        };
        // Queued last, after URL, body, tags, code and callback are all set, so the request is
        // complete when the scheduler receives it.
        RequestScheduler.enqueue(httpRequest);
    }
}
