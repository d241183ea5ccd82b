/*
 * Builds retrofit2.Call objects that never reach the network: each factory method returns an
 * anonymous Call whose enqueue hands the Callback a ready-made Response. That response is either
 * parsed from an asset file through fileLoader and the shared gson, or assembled from fixed
 * strings as an error. All factories except mockCallForPreparedInstance post their work through an
 * Android Handler on the enqueuing thread's Looper and deliver after a delay, normally DELAY_TIME.
 * Error responses pair a body, mostly from createCcrError, with an okhttp3.Response that has a
 * non-2xx code and a Request carrying headers from RequestHeaderInjector. Every delivery goes to
 * onResponse with a null Call; onFailure is never invoked, and the remaining Call methods return
 * null, false or Timeout.NONE.
 */
package com.brivarex.rewards.api.mock;

import com.google.gson.internal.Primitives;
import telemetry.okhttp.RequestHeaderInjector;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.reflect.TypeToken;
import com.brivarex.rewards.api.ccr.CcrUtils;
import com.brivarex.rewards.api.json_utilities.DateDeserializer;
import com.brivarex.rewards.api.json_utilities.IntegerDeserializer;
import com.brivarex.rewards.api.json_utilities.StringDeserializer;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Factory of canned Retrofit calls. An instance holds only the Gson used for parsing and the
 * FileLoader used to read assets. Each factory method captures its arguments in a new anonymous
 * Call, so nothing is read or parsed until that Call is enqueued and its delayed runnable runs.
 */
public class MockCall {

    /**
     * Delay in milliseconds handed to Handler.postDelayed. It is static and not final, so it is
     * shared by every MockCall instance, and changing it changes the wait for every delayed
     * factory except the mockCall overload that takes its own sleep argument.
     */
    private static int DELAY_TIME = 2000;
    /**
     * Used to turn asset text into model objects. The plain-Gson re-serialization in the
     * mockCcrError overloads that take an HTTP code and a class does not use it, so those
     * overloads do not apply the registered adapters when they write the body back out.
     */
    private Gson gson;
    /**
     * Source of the asset text. The asset-based factories call it inside the posted runnable, so
     * the file is read when the callback is about to fire, not when the Call is created or
     * enqueued.
     */
    private FileLoader fileLoader;

    /**
     * Builds the default Gson with three type adapters: Date values go through a DateDeserializer
     * built from the parser_merchant_offer formatter, String values through StringDeserializer,
     * and the primitive int type through IntegerDeserializer. Every asset-based factory on this
     * instance parses with that configuration.
     */
    public MockCall(FileLoader fileLoader) {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new DateDeserializer(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_merchant_offer).create()));
        builder.registerTypeAdapter(String.class, new StringDeserializer());
        builder.registerTypeAdapter(int.class, new IntegerDeserializer());
        gson = builder.create();
        this.fileLoader = fileLoader;
    }

    /**
     * Builds the same default Gson as the other constructor and then keeps it only when the
     * supplied gson is null. A non-null Gson replaces it completely, so the Date, String and int
     * adapters are not added to a caller's Gson. The default is built in both cases.
     */
    public MockCall(FileLoader fileLoader, Gson gson) {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new DateDeserializer(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_merchant_offer).create()));
        builder.registerTypeAdapter(String.class, new StringDeserializer());
        builder.registerTypeAdapter(int.class, new IntegerDeserializer());
        this.gson = builder.create();
        this.fileLoader = fileLoader;
        // Null keeps the default configured Gson; any other value wins as it is.
        if (gson != null) {
            this.gson = gson;
        }
    }

    /**
     * Returns a Call that, after DELAY_TIME, parses the asset at filePath as a JSON array and
     * delivers a success whose body is a list with one entry per array element, in array order.
     * Each element is converted to tClass with the configured gson. No error response is produced
     * here: a non-array document or a malformed element throws inside the runnable and the
     * callback is not reached.
     */
    public <T> Call<List<T>> mockArrayJsonCall(final Class<T> tClass, final String filePath) {
        return new Call<List<T>>() {
            @Override
            public Response<List<T>> execute() throws IOException {
                // Synchronous execution yields null instead of a Response; only enqueue produces a
                // result, so code that calls execute must handle a null return.
                return null;
            }

            @Override
            public void enqueue(final Callback<List<T>> callback) {
                // The no-argument Handler binds to the Looper of the thread calling enqueue, and
                // Android throws a RuntimeException if that thread has no Looper. The callback
                // later runs on that same thread, typically the main thread.
                Handler handler = new Handler();
                // Nothing happens until the delay passes; enqueue returns at once and the runnable
                // does all reading, parsing and delivery.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The asset text has to be a JSON array at the top level. JsonParser
                        // throws JsonSyntaxException for malformed text, and getAsJsonArray throws
                        // IllegalStateException for an object or primitive, both on the Looper
                        // thread.
                        JsonArray array = JsonParser.parseString(fileLoader.loadStringFromAsset(filePath)).getAsJsonArray();

                        // A new list is built on every run, so enqueueing the same Call twice
                        // yields two independent lists.
                        List<T> list = new ArrayList<>();
                        for (JsonElement jsonElement : array) {
                            // The token is derived from tClass alone, so the elements are read as
                            // one non-generic class; generic element types lose their type
                            // arguments here.
                            TypeToken<T> token = TypeToken.get(tClass);
                            T element = null;
                            // A null element skips deserialization and leaves element null, and
                            // that null is still added to the list, so the list length matches the
                            // array length.
                            if (jsonElement != null) {
                                // JsonTreeReader walks the already parsed element tree directly,
                                // so the element is not turned back into text, and the configured
                                // gson applies its registered adapters during the conversion.
                                element = gson.fromJson(new JsonTreeReader(jsonElement), token);
                            }
                            // The result of Primitives.wrap is what casts each element to
                            // tClass before it is added.
                            list.add(Primitives.wrap(tClass).cast(element));
                        }

                        // Response.success builds a synthetic successful raw response around the
                        // list, so the callback sees a 2xx result for any array that parses.
                        Response<List<T>> result = Response.success(list);

                        // The Call argument is null here and in every other delivery in this
                        // class, so a callback that reads the call, for example to inspect its
                        // request or retry it, gets a NullPointerException.
                        callback.onResponse(null, result);
                    }
                }, DELAY_TIME);
            }

            // Cancelling does not remove the posted runnable, so after cancel the callback still
            // fires once the delay passes.
            @Override
            public void cancel() {

            }

            // Reports false even after enqueue has run; callers cannot use it to detect that the
            // Call was already used.
            @Override
            public boolean isExecuted() {
                return false;
            }

            // Stays false even after cancel, because cancel records nothing.
            @Override
            public boolean isCanceled() {
                return false;
            }

            // Returns null rather than a fresh Call, so callers that clone a Call before retrying
            // get null back.
            @Override
            public Call<List<T>> clone() {
                return null;
            }

            @Override
            public Request request() {
                // No Request exists for this Call; the error-producing factories build their own
                // Request only inside the raw okhttp response they deliver.
                return null;
            }

            // No timeout is applied to a mock call.
            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }

    /**
     * Returns a Call that reads filePath, parses it as tClass and delivers a success, or a
     * synthetic 404 error when the parse yields null. The delay comes from sleepmSeconds, which is
     * in milliseconds because it is passed straight to postDelayed. Unlike the two-argument
     * mockCall, no marker check runs on the text.
     */
    public <T> Call<T> mockCall(final Class<T> tClass, final String filePath, final Integer sleepmSeconds) {
        return new Call<T>() {
            @Override
            public Response<T> execute() throws IOException {
                // As with every factory here, synchronous execution returns null; results come
                // only through enqueue.
                return null;
            }

            @Override
            public void enqueue(final Callback<T> callback) {
                Handler handler = new Handler();
                // The Integer delay is unboxed when postDelayed is called, so passing null for
                // sleepmSeconds throws a NullPointerException from enqueue itself, before anything
                // is scheduled.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Read at delivery time, so an asset changed between creation and delay
                        // expiry is picked up.
                        String responseString = fileLoader.loadStringFromAsset(filePath);
                        // Gson returns null for null or empty input and throws JsonSyntaxException
                        // for malformed text; only the null outcome leads to the error branch
                        // below.
                        T value = gson.fromJson(responseString, tClass);
                        // A null value is reported as a failed HTTP call rather than as a success
                        // with a null body.
                        if (value == null) {
                            // The error code string is assembled in place: the first character
                            // comes from XOR of two constants and the others are derived from
                            // characters already set, so the assignments only work in their
                            // written order.
                            char[] codeChars = new char[3];
                            codeChars[0] = (char) (0xffffdeba ^ 0xffffde8e);
                            codeChars[2] = (char) (codeChars[0] ^ 0);
                            codeChars[1] = (char) (codeChars[2] ^ 4);
                            // The assembled code string selects the mock JSON that createCcrError
                            // puts into the body.
                            ResponseBody errorBody = createCcrError(new String(codeChars).intern());
                            // The Request URL is assembled the same way from seventeen characters;
                            // Request.Builder.url throws IllegalArgumentException if the result is
                            // not a valid http or https URL.
                            char[] urlChars = new char[17];
                            urlChars[6] = (char) (0xffff9560 ^ 0xffff954f);
                            urlChars[1] = (char) (urlChars[6] ^ 0x5b);
                            urlChars[5] = (char) (urlChars[6] ^ 0);
                            urlChars[11] = (char) (urlChars[6] ^ 0x43);
                            urlChars[13] = (char) (urlChars[1] ^ 0x1b);
                            urlChars[2] = (char) (urlChars[1] ^ 0);
                            urlChars[4] = (char) (urlChars[11] ^ 0x56);
                            urlChars[8] = (char) (urlChars[13] ^ 0);
                            urlChars[3] = (char) (urlChars[8] ^ 0x1f);
                            urlChars[10] = (char) (urlChars[4] ^ 0x5b);
                            urlChars[9] = (char) (urlChars[3] ^ 0x13);
                            urlChars[14] = (char) (urlChars[11] ^ 0x1f);
                            urlChars[0] = (char) (urlChars[4] ^ 0x52);
                            urlChars[12] = (char) (urlChars[1] ^ 0x1c);
                            urlChars[15] = (char) (urlChars[5] ^ 0x5b);
                            urlChars[16] = (char) (urlChars[14] ^ 0x5c);
                            urlChars[7] = (char) (urlChars[6] ^ 0x43);
                            // The builder is kept open so headers can be added before the Request
                            // is built.
                            Request.Builder requestBuilder = new Request.Builder().url(new String(urlChars).intern());
                            // Headers are injected before build is called on the builder, so
                            // whatever this helper adds is part of the Request attached to the raw
                            // response the callback receives.
                            RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
                            // The fifteen-character status message for the raw response is
                            // assembled in the same dependent order.
                            char[] messageChars = new char[15];
                            messageChars[12] = (char) (0xffffbd17 ^ 0xffffbd65);
                            messageChars[5] = (char) (messageChars[12] ^ 0x13);
                            messageChars[6] = (char) (messageChars[12] ^ 7);
                            messageChars[9] = (char) (messageChars[6] ^ 0x55);
                            messageChars[8] = (char) (messageChars[12] ^ 0x1a);
                            messageChars[1] = (char) (messageChars[9] ^ 0x4f);
                            messageChars[4] = (char) (messageChars[1] ^ 0x4f);
                            messageChars[3] = (char) (messageChars[5] ^ 0xa);
                            messageChars[7] = (char) (messageChars[3] ^ 0x1f);
                            messageChars[14] = (char) (messageChars[7] ^ 6);
                            messageChars[10] = (char) (messageChars[7] ^ 0x11);
                            messageChars[11] = (char) (messageChars[3] ^ 0x19);
                            messageChars[13] = (char) (messageChars[4] ^ 0x4f);
                            messageChars[0] = (char) (messageChars[13] ^ 2);
                            messageChars[2] = (char) (messageChars[8] ^ 0xb);
                            // okhttp's Response.Builder.build throws IllegalStateException unless
                            // request, protocol, a non-negative code and a message are all set, so
                            // none of these four calls can be dropped. No body is set on the raw
                            // response; the error body travels separately in the Retrofit
                            // response.
                            okhttp3.Response captchaResponse = new okhttp3.Response.Builder()
                                    .code(404)
                                    .protocol(Protocol.HTTP_1_1)
                                    .request(requestBuilder.build())
                                    .message(new String(messageChars).intern())
                                    .build();
                            // Retrofit's Response.error rejects a raw response with a 2xx code by
                            // throwing IllegalArgumentException; the fixed 404 satisfies that
                            // rule.
                            callback.onResponse(null, Response.error(errorBody, captchaResponse));
                            // Returning here keeps the success delivery below from also running,
                            // so the callback fires exactly once per run.
                            return;
                        }
                        // Reached only for a non-null parse result, which is delivered as a plain
                        // success with the parsed object as body.
                        callback.onResponse(null, Response.success(value));
                    }
                }, sleepmSeconds);
            }

            // Does nothing; the posted runnable is not removed, so the callback still runs.
            @Override
            public void cancel() {

            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Call<T> clone() {
                // Returns null instead of a copy of this Call.
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            // No timeout is applied to a mock call.
            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }

    /**
     * Returns a Call that parses filePath as tClass after DELAY_TIME. A null result becomes a
     * synthetic 404 built through createCcrError. A non-null result is still reported as a 404
     * error when the raw text contains a fixed three-character marker; otherwise it is delivered
     * as a success.
     */
    public <T> Call<T> mockCall(final Class<T> tClass, final String filePath) {
        return new Call<T>() {
            @Override
            public Response<T> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(final Callback<T> callback) {
                // Binds to the enqueuing thread's Looper, as in the other delayed factories; a
                // thread without a Looper makes this throw.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The same text is used twice: once for parsing and once, unparsed, for
                        // the marker search.
                        String responseString = fileLoader.loadStringFromAsset(filePath);
                        // A malformed asset throws here and ends the run without a callback; only
                        // a null result goes to the error branch.
                        T value = gson.fromJson(responseString, tClass);
                        if (value == null) {
                            // The three-character code is built from a seed XOR and then from
                            // earlier characters, so the assignment order carries the result.
                            char[] codeChars = new char[3];
                            codeChars[0] = (char) (0xfffff80a ^ 0xfffff83e);
                            codeChars[1] = (char) (codeChars[0] ^ 4);
                            codeChars[2] = (char) (codeChars[1] ^ 4);
                            // The error body for a null parse comes from createCcrError, not from
                            // the asset text.
                            ResponseBody errorBody = createCcrError(new String(codeChars).intern());
                            // Seventeen-character request URL, assembled in dependency order; each
                            // character must be set before it is used as a source.
                            char[] urlChars = new char[17];
                            urlChars[16] = (char) (0xffffd6f4 ^ 0xffffd6db);
                            urlChars[3] = (char) (urlChars[16] ^ 0x5f);
                            urlChars[5] = (char) (urlChars[16] ^ 0);
                            urlChars[10] = (char) (urlChars[5] ^ 0x4e);
                            urlChars[14] = (char) (urlChars[5] ^ 0x5c);
                            urlChars[1] = (char) (urlChars[14] ^ 7);
                            urlChars[8] = (char) (urlChars[10] ^ 0xe);
                            urlChars[15] = (char) (urlChars[10] ^ 0x15);
                            urlChars[13] = (char) (urlChars[14] ^ 0x1c);
                            urlChars[12] = (char) (urlChars[5] ^ 0x47);
                            urlChars[11] = (char) (urlChars[15] ^ 0x18);
                            urlChars[0] = (char) (urlChars[1] ^ 0x1c);
                            urlChars[2] = (char) (urlChars[15] ^ 0);
                            urlChars[6] = (char) (urlChars[2] ^ 0x5b);
                            urlChars[7] = (char) (urlChars[3] ^ 0x1c);
                            urlChars[9] = (char) (urlChars[10] ^ 2);
                            urlChars[4] = (char) (urlChars[2] ^ 0x4e);
                            Request.Builder requestBuilder = new Request.Builder().url(new String(urlChars).intern());
                            // Adds headers to the builder before build, so they appear on the
                            // Request of the raw response.
                            RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
                            // Status message characters, each derived from one set earlier.
                            char[] messageChars = new char[15];
                            messageChars[10] = (char) (0x430e ^ 0x436b);
                            messageChars[12] = (char) (messageChars[10] ^ 0x17);
                            messageChars[13] = (char) (messageChars[12] ^ 0x1d);
                            messageChars[4] = (char) (messageChars[13] ^ 0x4f);
                            messageChars[2] = (char) (messageChars[12] ^ 0x11);
                            messageChars[0] = (char) (messageChars[12] ^ 0x1f);
                            messageChars[5] = (char) (messageChars[2] ^ 2);
                            messageChars[11] = (char) (messageChars[12] ^ 0);
                            messageChars[3] = (char) (messageChars[12] ^ 0x19);
                            messageChars[14] = (char) (messageChars[2] ^ 0x11);
                            messageChars[1] = (char) (messageChars[14] ^ 0x1d);
                            messageChars[8] = (char) (messageChars[3] ^ 3);
                            messageChars[9] = (char) (messageChars[5] ^ 0x41);
                            messageChars[6] = (char) (messageChars[14] ^ 7);
                            messageChars[7] = (char) (messageChars[9] ^ 0x54);
                            // The raw response carries the fixed 404, HTTP/1.1, the built request
                            // and the assembled message, which are the fields okhttp requires
                            // before build succeeds.
                            okhttp3.Response captchaResponse = new okhttp3.Response.Builder()
                                    .code(404)
                                    .protocol(Protocol.HTTP_1_1)
                                    .request(requestBuilder.build())
                                    .message(new String(messageChars).intern())
                                    .build();
                            // 404 is outside 200–299, so Retrofit accepts this raw response as an
                            // error.
                            callback.onResponse(null, Response.error(errorBody, captchaResponse));
                            return;
                        }
                        // Marker characters are derived from a seed XOR in the same dependent way;
                        // the marker is compared only as text.
                        char[] markerChars = new char[3];
                        markerChars[0] = (char) (0x1403 ^ 0x1440);
                        markerChars[2] = (char) (markerChars[0] ^ 0x11);
                        markerChars[1] = (char) (markerChars[2] ^ 0x11);
                        // The search runs on the raw asset text, not on the parsed object. A match
                        // anywhere, including inside a string value or a key, turns an otherwise
                        // valid parse into an error.
                        if (responseString.contains(new String(markerChars).intern())) {
                            // Retrofit's Response.error with a code requires a code of at least
                            // 400; 404 meets that. The body is the unparsed asset text with no
                            // media type, so the callback reads the original file content through
                            // errorBody and body is null.
                            callback.onResponse(null, Response.error(404, ResponseBody.create(null, responseString)));
                        } else {
                            // No marker found: the parsed value is delivered as a success.
                            callback.onResponse(null, Response.success(value));
                        }
                    }
                }, DELAY_TIME);
            }

            // Does nothing, so the delayed delivery proceeds after a cancel.
            @Override
            public void cancel() {

            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Call<T> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            // No timeout is applied to a mock call.
            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }

    /**
     * Same flow as the mockCall overload that takes a sleep argument, but with the fixed
     * DELAY_TIME: parse the asset as tClass, deliver success, or deliver a synthetic 404 built
     * through createCcrError when Gson returns null. No marker check is made on the text.
     */
    public <T> Call<T> mockPAPICall(final Class<T> tClass, final String filePath) {
        return new Call<T>() {
            @Override
            public Response<T> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(final Callback<T> callback) {
                // The callback is delivered on the Looper of the thread that called enqueue.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The asset is loaded only after the delay.
                        String responseString = fileLoader.loadStringFromAsset(filePath);
                        // JsonSyntaxException from malformed text propagates on the Looper thread
                        // and no callback follows.
                        T value = gson.fromJson(responseString, tClass);

                        // Only a null parse result, as Gson gives for empty input, produces the
                        // error response.
                        if (value == null) {
                            // Three-character code built from a seed XOR and earlier characters;
                            // it selects the body produced by createCcrError.
                            char[] codeChars = new char[3];
                            codeChars[2] = (char) (0xbce ^ 0xbfa);
                            codeChars[0] = (char) (codeChars[2] ^ 0);
                            codeChars[1] = (char) (codeChars[0] ^ 4);
                            ResponseBody errorBody = createCcrError(new String(codeChars).intern());
                            // The URL is assembled character by character; reordering these
                            // assignments would read characters that are still zero.
                            char[] urlChars = new char[17];
                            urlChars[4] = (char) (0x5ea9 ^ 0x5e93);
                            urlChars[2] = (char) (urlChars[4] ^ 0x4e);
                            urlChars[11] = (char) (urlChars[2] ^ 0x18);
                            urlChars[16] = (char) (urlChars[4] ^ 0x15);
                            urlChars[8] = (char) (urlChars[2] ^ 0x1b);
                            urlChars[13] = (char) (urlChars[8] ^ 0);
                            urlChars[0] = (char) (urlChars[2] ^ 0x1c);
                            urlChars[9] = (char) (urlChars[4] ^ 0x59);
                            urlChars[1] = (char) (urlChars[2] ^ 0);
                            urlChars[12] = (char) (urlChars[13] ^ 7);
                            urlChars[5] = (char) (urlChars[12] ^ 0x47);
                            urlChars[3] = (char) (urlChars[13] ^ 0x1f);
                            urlChars[6] = (char) (urlChars[5] ^ 0);
                            urlChars[10] = (char) (urlChars[9] ^ 2);
                            urlChars[15] = (char) (urlChars[6] ^ 0x5b);
                            urlChars[14] = (char) (urlChars[11] ^ 0x1f);
                            urlChars[7] = (char) (urlChars[11] ^ 0);
                            Request.Builder requestBuilder = new Request.Builder().url(new String(urlChars).intern());
                            // Headers are added while the builder is open, before the Request is
                            // built for the raw response.
                            RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
                            // The fifteen-character message is assembled from a seed and earlier
                            // characters.
                            char[] messageChars = new char[15];
                            messageChars[6] = (char) (0xffffc6a0 ^ 0xffffc6cf);
                            messageChars[13] = (char) (messageChars[6] ^ 0xb);
                            messageChars[8] = (char) (messageChars[6] ^ 0x4f);
                            messageChars[10] = (char) (messageChars[6] ^ 0);
                            messageChars[3] = (char) (messageChars[13] ^ 1);
                            messageChars[2] = (char) (messageChars[8] ^ 0x4c);
                            messageChars[7] = (char) (messageChars[8] ^ 0x54);
                            messageChars[12] = (char) (messageChars[3] ^ 0xb);
                            messageChars[4] = (char) (messageChars[12] ^ 0x4e);
                            messageChars[5] = (char) (messageChars[13] ^ 0x2a);
                            messageChars[1] = (char) (messageChars[13] ^ 0xd);
                            messageChars[9] = (char) (messageChars[3] ^ 0x23);
                            messageChars[14] = (char) (messageChars[6] ^ 0x4e);
                            messageChars[0] = (char) (messageChars[10] ^ 0x29);
                            messageChars[11] = (char) (messageChars[4] ^ 0x55);
                            // All four fields okhttp requires for build are set; the code is fixed
                            // at 404.
                            okhttp3.Response captchaResponse = new okhttp3.Response.Builder()
                                    .code(404)
                                    .protocol(Protocol.HTTP_1_1)
                                    .request(requestBuilder.build())
                                    .message(new String(messageChars).intern())
                                    .build();
                            // The error body from createCcrError and the 404 raw response reach
                            // the callback together.
                            callback.onResponse(null, Response.error(errorBody, captchaResponse));
                            // Ends the run so the success delivery below is skipped.
                            return;
                        }
                        // Non-null values are delivered as a success.
                        callback.onResponse(null, Response.success(value));
                    }
                }, DELAY_TIME);
            }

            @Override
            public void cancel() {

            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Call<T> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            // No timeout is applied to a mock call.
            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }

    /**
     * Returns a Call that, after DELAY_TIME, delivers an error whose body comes from
     * createCcrError with ccrCode and whose raw response has the status httpError. httpError has
     * to be outside 200–299, or Retrofit's Response.error throws IllegalArgumentException, and it
     * must not be negative, or okhttp's build throws IllegalStateException; either exception is
     * thrown on the Looper thread and the callback never runs. Example: ccrCode with httpError 500
     * yields a 500 raw response and the mock body for that code.
     */
    public <T> Call<T> mockPAPIError(final String ccrCode, final int httpError) {
        return new Call<T>() {
            @Override
            public Response<T> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(final Callback<T> callback) {
                // Requires a Looper on the thread that calls enqueue.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The body depends only on ccrCode, so different HTTP codes with the same
                        // ccrCode carry the same body text.
                        ResponseBody errorBody = createCcrError(ccrCode);
                        // The seventeen-character URL is assembled in a fixed dependent order from
                        // one seed XOR.
                        char[] urlChars = new char[17];
                        urlChars[8] = (char) (0xffff9532 ^ 0xffff955d);
                        urlChars[2] = (char) (urlChars[8] ^ 0x1b);
                        urlChars[15] = (char) (urlChars[8] ^ 0x1b);
                        urlChars[7] = (char) (urlChars[2] ^ 0x18);
                        urlChars[1] = (char) (urlChars[8] ^ 0x1b);
                        urlChars[16] = (char) (urlChars[2] ^ 0x5b);
                        urlChars[14] = (char) (urlChars[2] ^ 7);
                        urlChars[4] = (char) (urlChars[8] ^ 0x55);
                        urlChars[13] = (char) (urlChars[2] ^ 0x1b);
                        urlChars[0] = (char) (urlChars[2] ^ 0x1c);
                        urlChars[9] = (char) (urlChars[8] ^ 0xc);
                        urlChars[3] = (char) (urlChars[4] ^ 0x4a);
                        urlChars[6] = (char) (urlChars[4] ^ 0x15);
                        urlChars[10] = (char) (urlChars[8] ^ 0xe);
                        urlChars[12] = (char) (urlChars[10] ^ 9);
                        urlChars[11] = (char) (urlChars[3] ^ 0x1c);
                        urlChars[5] = (char) (urlChars[8] ^ 0x40);
                        // Request.Builder.url rejects anything that is not a valid http or https
                        // URL.
                        Request.Builder requestBuilder = new Request.Builder().url(new String(urlChars).intern());
                        // Headers are injected into the open builder before build.
                        RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
                        // The status message characters are derived one from another; the message
                        // does not depend on httpError.
                        char[] messageChars = new char[15];
                        messageChars[14] = (char) (0xfffffa3e ^ 0xfffffa4c);
                        messageChars[1] = (char) (messageChars[14] ^ 0x1d);
                        messageChars[12] = (char) (messageChars[1] ^ 0x1d);
                        messageChars[4] = (char) (messageChars[12] ^ 0x52);
                        messageChars[2] = (char) (messageChars[1] ^ 0xc);
                        messageChars[3] = (char) (messageChars[12] ^ 0x19);
                        messageChars[0] = (char) (messageChars[4] ^ 0x4d);
                        messageChars[5] = (char) (messageChars[1] ^ 0xe);
                        messageChars[7] = (char) (messageChars[0] ^ 0x19);
                        messageChars[9] = (char) (messageChars[7] ^ 0x54);
                        messageChars[6] = (char) (messageChars[4] ^ 0x55);
                        messageChars[8] = (char) (messageChars[14] ^ 0x1a);
                        messageChars[13] = (char) (messageChars[9] ^ 0x4f);
                        messageChars[10] = (char) (messageChars[7] ^ 0x11);
                        messageChars[11] = (char) (messageChars[3] ^ 0x19);
                        // The status code is whatever the caller passed, checked only by okhttp
                        // (non-negative) and by Retrofit (not 2xx) below.
                        okhttp3.Response captchaResponse = new okhttp3.Response.Builder()
                                .code(httpError)
                                .protocol(Protocol.HTTP_1_1)
                                .request(requestBuilder.build())
                                .message(new String(messageChars).intern())
                                .build();

                        // Fails with IllegalArgumentException when httpError is between 200 and
                        // 299.
                        Response<T> result = Response.error(errorBody, captchaResponse);

                        // Delivered to onResponse with a null Call, like every other result here.
                        callback.onResponse(null, result);
                    }
                }, DELAY_TIME);
            }

            @Override
            public void cancel() {

            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Call<T> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            // No timeout is applied to a mock call.
            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }

    /**
     * Same steps as mockPAPIError: after DELAY_TIME it delivers an error with a createCcrError
     * body for ccrCode and a raw response coded httpError. Only the fixed URL and message strings
     * it assembles differ. The same preconditions hold: httpError non-negative and outside
     * 200–299.
     */
    public <T> Call<T> mockCcrError(final String ccrCode, final int httpError) {
        return new Call<T>() {
            @Override
            public Response<T> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(final Callback<T> callback) {
                // The Looper of the enqueuing thread runs the delivery.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // ccrCode alone chooses the body text.
                        ResponseBody errorBody = createCcrError(ccrCode);
                        // URL characters are assembled from one seed XOR and then from characters
                        // already set.
                        char[] urlChars = new char[17];
                        urlChars[10] = (char) (0xfffffeab ^ 0xfffffeca);
                        urlChars[1] = (char) (urlChars[10] ^ 0x15);
                        urlChars[6] = (char) (urlChars[1] ^ 0x5b);
                        urlChars[9] = (char) (urlChars[10] ^ 2);
                        urlChars[8] = (char) (urlChars[1] ^ 0x1b);
                        urlChars[14] = (char) (urlChars[6] ^ 0x5c);
                        urlChars[5] = (char) (urlChars[8] ^ 0x40);
                        urlChars[11] = (char) (urlChars[8] ^ 3);
                        urlChars[13] = (char) (urlChars[11] ^ 3);
                        urlChars[16] = (char) (urlChars[10] ^ 0x4e);
                        urlChars[12] = (char) (urlChars[5] ^ 0x47);
                        urlChars[3] = (char) (urlChars[8] ^ 0x1f);
                        urlChars[2] = (char) (urlChars[14] ^ 7);
                        urlChars[4] = (char) (urlChars[13] ^ 0x55);
                        urlChars[7] = (char) (urlChars[16] ^ 0x43);
                        urlChars[0] = (char) (urlChars[11] ^ 4);
                        urlChars[15] = (char) (urlChars[9] ^ 0x17);
                        Request.Builder requestBuilder = new Request.Builder().url(new String(urlChars).intern());
                        // Headers go onto the builder before the Request is built.
                        RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
                        // Message characters are derived in dependency order.
                        char[] messageChars = new char[15];
                        messageChars[7] = (char) (0xffffb3c5 ^ 0xffffb3b1);
                        messageChars[6] = (char) (messageChars[7] ^ 1);
                        messageChars[8] = (char) (messageChars[6] ^ 0x1d);
                        messageChars[3] = (char) (messageChars[7] ^ 0x1f);
                        messageChars[5] = (char) (messageChars[8] ^ 9);
                        messageChars[11] = (char) (messageChars[6] ^ 7);
                        messageChars[13] = (char) (messageChars[5] ^ 0xe);
                        messageChars[2] = (char) (messageChars[6] ^ 0x16);
                        messageChars[0] = (char) (messageChars[3] ^ 6);
                        messageChars[12] = (char) (messageChars[2] ^ 0x11);
                        messageChars[9] = (char) (messageChars[12] ^ 0x52);
                        messageChars[10] = (char) (messageChars[9] ^ 0x45);
                        messageChars[1] = (char) (messageChars[6] ^ 0x1a);
                        messageChars[4] = (char) (messageChars[11] ^ 0x52);
                        messageChars[14] = (char) (messageChars[10] ^ 0x17);
                        // The code is taken from httpError as given; nothing here clamps or maps
                        // it.
                        okhttp3.Response captchaResponse = new okhttp3.Response.Builder()
                                .code(httpError)
                                .protocol(Protocol.HTTP_1_1)
                                .request(requestBuilder.build())
                                .message(new String(messageChars).intern())
                                .build();

                        // A 2xx httpError makes Retrofit throw here instead of delivering a
                        // response.
                        Response<T> result = Response.error(errorBody, captchaResponse);

                        // The callback receives the error with a null Call.
                        callback.onResponse(null, result);
                    }
                }, DELAY_TIME);
            }

            @Override
            public void cancel() {

            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Call<T> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            // No timeout is applied to a mock call.
            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }

    /**
     * Returns a Call that, after DELAY_TIME, delivers a success whose body is a fixed
     * 203-character string assembled in place. It takes no input and reads no asset.
     */
    public <T> Call<T> mockLogoutResponse() {
        return new Call<T>() {
            @Override
            public Response<T> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(final Callback<T> callback) {
                // Requires a Looper on the enqueuing thread, like the other delayed factories.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Every one of the 203 slots is assigned below, the first from a seed XOR
                        // and each later one from a slot already filled. A reordered assignment
                        // would read a slot that still holds the zero character, and a skipped
                        // slot would leave a zero character in the body.
                        char[] bodyChars = new char[203];
                        bodyChars[202] = (char) (0x1064 ^ 0x105a);
                        bodyChars[200] = (char) (bodyChars[202] ^ 0x4d);
                        bodyChars[63] = (char) (bodyChars[202] ^ 0x5b);
                        bodyChars[131] = (char) (bodyChars[63] ^ 9);
                        bodyChars[59] = (char) (bodyChars[202] ^ 0x4e);
                        bodyChars[62] = (char) (bodyChars[200] ^ 0);
                        bodyChars[161] = (char) (bodyChars[63] ^ 0x17);
                        bodyChars[193] = (char) (bodyChars[131] ^ 0x43);
                        bodyChars[110] = (char) (bodyChars[193] ^ 0x4e);
                        bodyChars[186] = (char) (bodyChars[59] ^ 0x15);
                        bodyChars[119] = (char) (bodyChars[161] ^ 0x11);
                        bodyChars[165] = (char) (bodyChars[110] ^ 0xe);
                        bodyChars[171] = (char) (bodyChars[62] ^ 0x17);
                        bodyChars[175] = (char) (bodyChars[193] ^ 0x1f);
                        bodyChars[77] = (char) (bodyChars[63] ^ 0);
                        bodyChars[12] = (char) (bodyChars[202] ^ 0x50);
                        bodyChars[201] = (char) (bodyChars[175] ^ 0x55);
                        bodyChars[9] = (char) (bodyChars[186] ^ 0x16);
                        bodyChars[196] = (char) (bodyChars[110] ^ 0x12);
                        bodyChars[41] = (char) (bodyChars[161] ^ 0x16);
                        bodyChars[21] = (char) (bodyChars[200] ^ 0x1d);
                        bodyChars[122] = (char) (bodyChars[202] ^ 0x50);
                        bodyChars[108] = (char) (bodyChars[63] ^ 2);
                        bodyChars[47] = (char) (bodyChars[201] ^ 0x58);
                        bodyChars[28] = (char) (bodyChars[21] ^ 0x53);
                        bodyChars[183] = (char) (bodyChars[28] ^ 0x52);
                        bodyChars[179] = (char) (bodyChars[110] ^ 0x13);
                        bodyChars[44] = (char) (bodyChars[161] ^ 0x1d);
                        bodyChars[199] = (char) (bodyChars[44] ^ 1);
                        bodyChars[8] = (char) (bodyChars[200] ^ 1);
                        bodyChars[134] = (char) (bodyChars[44] ^ 0);
                        bodyChars[154] = (char) (bodyChars[201] ^ 4);
                        bodyChars[124] = (char) (bodyChars[193] ^ 0x5b);
                        bodyChars[86] = (char) (bodyChars[124] ^ 0x40);
                        bodyChars[192] = (char) (bodyChars[196] ^ 0x4f);
                        bodyChars[30] = (char) (bodyChars[110] ^ 0x34);
                        bodyChars[184] = (char) (bodyChars[21] ^ 0);
                        bodyChars[197] = (char) (bodyChars[175] ^ 0x40);
                        bodyChars[48] = (char) (bodyChars[186] ^ 0x47);
                        bodyChars[174] = (char) (bodyChars[192] ^ 0xc);
                        bodyChars[101] = (char) (bodyChars[124] ^ 0x20);
                        bodyChars[3] = (char) (bodyChars[175] ^ 0x5d);
                        bodyChars[99] = (char) (bodyChars[131] ^ 0x26);
                        bodyChars[98] = (char) (bodyChars[28] ^ 3);
                        bodyChars[185] = (char) (bodyChars[59] ^ 3);
                        bodyChars[106] = (char) (bodyChars[124] ^ 0x1d);
                        bodyChars[74] = (char) (bodyChars[193] ^ 0x13);
                        bodyChars[76] = (char) (bodyChars[106] ^ 0xd);
                        bodyChars[89] = (char) (bodyChars[200] ^ 0x10);
                        bodyChars[173] = (char) (bodyChars[99] ^ 0x74);
                        bodyChars[138] = (char) (bodyChars[192] ^ 0x51);
                        bodyChars[169] = (char) (bodyChars[122] ^ 0x2d);
                        bodyChars[75] = (char) (bodyChars[154] ^ 2);
                        bodyChars[40] = (char) (bodyChars[200] ^ 0x1d);
                        bodyChars[52] = (char) (bodyChars[62] ^ 0x51);
                        bodyChars[166] = (char) (bodyChars[106] ^ 7);
                        bodyChars[17] = (char) (bodyChars[28] ^ 0xd);
                        bodyChars[123] = (char) (bodyChars[124] ^ 0x1b);
                        bodyChars[27] = (char) (bodyChars[124] ^ 0x13);
                        bodyChars[22] = (char) (bodyChars[108] ^ 4);
                        bodyChars[61] = (char) (bodyChars[124] ^ 0x1a);
                        bodyChars[29] = (char) (bodyChars[47] ^ 0x1f);
                        bodyChars[156] = (char) (bodyChars[171] ^ 0xb);
                        bodyChars[81] = (char) (bodyChars[52] ^ 0x71);
                        bodyChars[54] = (char) (bodyChars[40] ^ 0x50);
                        bodyChars[7] = (char) (bodyChars[63] ^ 0);
                        bodyChars[42] = (char) (bodyChars[52] ^ 0x43);
                        bodyChars[149] = (char) (bodyChars[192] ^ 2);
                        bodyChars[4] = (char) (bodyChars[7] ^ 9);
                        bodyChars[194] = (char) (bodyChars[41] ^ 0x36);
                        bodyChars[115] = (char) (bodyChars[200] ^ 0x16);
                        bodyChars[67] = (char) (bodyChars[89] ^ 6);
                        bodyChars[151] = (char) (bodyChars[86] ^ 0x1b);
                        bodyChars[64] = (char) (bodyChars[63] ^ 0x5b);
                        bodyChars[168] = (char) (bodyChars[106] ^ 0xc);
                        bodyChars[2] = (char) (bodyChars[168] ^ 0x1d);
                        bodyChars[90] = (char) (bodyChars[12] ^ 0xa);
                        bodyChars[121] = (char) (bodyChars[2] ^ 0x16);
                        bodyChars[71] = (char) (bodyChars[40] ^ 0);
                        bodyChars[37] = (char) (bodyChars[194] ^ 0x21);
                        bodyChars[148] = (char) (bodyChars[3] ^ 0xe);
                        bodyChars[132] = (char) (bodyChars[22] ^ 0xf);
                        bodyChars[0] = (char) (bodyChars[174] ^ 0xc);
                        bodyChars[92] = (char) (bodyChars[185] ^ 0x4d);
                        bodyChars[159] = (char) (bodyChars[169] ^ 0x7d);
                        bodyChars[78] = (char) (bodyChars[171] ^ 0x5a);
                        bodyChars[39] = (char) (bodyChars[192] ^ 0x5d);
                        bodyChars[177] = (char) (bodyChars[149] ^ 2);
                        bodyChars[107] = (char) (bodyChars[2] ^ 0x16);
                        bodyChars[139] = (char) (bodyChars[183] ^ 0x1f);
                        bodyChars[11] = (char) (bodyChars[28] ^ 0x52);
                        bodyChars[133] = (char) (bodyChars[28] ^ 0x1d);
                        bodyChars[70] = (char) (bodyChars[4] ^ 3);
                        bodyChars[167] = (char) (bodyChars[119] ^ 0x10);
                        bodyChars[87] = (char) (bodyChars[183] ^ 0x53);
                        bodyChars[195] = (char) (bodyChars[174] ^ 0x55);
                        bodyChars[136] = (char) (bodyChars[75] ^ 0x43);
                        bodyChars[135] = (char) (bodyChars[92] ^ 0x4c);
                        bodyChars[31] = (char) (bodyChars[54] ^ 0x6a);
                        bodyChars[140] = (char) (bodyChars[159] ^ 0x4a);
                        bodyChars[88] = (char) (bodyChars[70] ^ 0x40);
                        bodyChars[57] = (char) (bodyChars[61] ^ 0xb);
                        bodyChars[80] = (char) (bodyChars[37] ^ 0x2a);
                        bodyChars[51] = (char) (bodyChars[39] ^ 0x12);
                        bodyChars[172] = (char) (bodyChars[17] ^ 0x55);
                        bodyChars[128] = (char) (bodyChars[148] ^ 0x43);
                        bodyChars[109] = (char) (bodyChars[57] ^ 0x45);
                        bodyChars[73] = (char) (bodyChars[3] ^ 0x53);
                        bodyChars[145] = (char) (bodyChars[70] ^ 0xb);
                        bodyChars[95] = (char) (bodyChars[4] ^ 9);
                        bodyChars[188] = (char) (bodyChars[121] ^ 1);
                        bodyChars[84] = (char) (bodyChars[109] ^ 0x10);
                        bodyChars[162] = (char) (bodyChars[8] ^ 0x17);
                        bodyChars[49] = (char) (bodyChars[67] ^ 0x1c);
                        bodyChars[141] = (char) (bodyChars[63] ^ 0x1c);
                        bodyChars[176] = (char) (bodyChars[99] ^ 0x72);
                        bodyChars[5] = (char) (bodyChars[70] ^ 0x4f);
                        bodyChars[178] = (char) (bodyChars[17] ^ 0x1f);
                        bodyChars[160] = (char) (bodyChars[63] ^ 0x59);
                        bodyChars[163] = (char) (bodyChars[75] ^ 0x10);
                        bodyChars[181] = (char) (bodyChars[201] ^ 0x16);
                        bodyChars[53] = (char) (bodyChars[145] ^ 0x5b);
                        bodyChars[104] = (char) (bodyChars[53] ^ 0x4b);
                        bodyChars[164] = (char) (bodyChars[161] ^ 2);
                        bodyChars[66] = (char) (bodyChars[164] ^ 2);
                        bodyChars[143] = (char) (bodyChars[179] ^ 0x4e);
                        bodyChars[112] = (char) (bodyChars[148] ^ 4);
                        bodyChars[144] = (char) (bodyChars[177] ^ 0x13);
                        bodyChars[25] = (char) (bodyChars[169] ^ 0x2a);
                        bodyChars[55] = (char) (bodyChars[31] ^ 0x68);
                        bodyChars[69] = (char) (bodyChars[172] ^ 0x16);
                        bodyChars[36] = (char) (bodyChars[11] ^ 0x4f);
                        bodyChars[23] = (char) (bodyChars[135] ^ 0x1d);
                        bodyChars[150] = (char) (bodyChars[141] ^ 0x45);
                        bodyChars[50] = (char) (bodyChars[145] ^ 1);
                        bodyChars[93] = (char) (bodyChars[202] ^ 2);
                        bodyChars[82] = (char) (bodyChars[119] ^ 0x3c);
                        bodyChars[96] = (char) (bodyChars[71] ^ 0x1d);
                        bodyChars[187] = (char) (bodyChars[47] ^ 0x7e);
                        bodyChars[58] = (char) (bodyChars[109] ^ 0x53);
                        bodyChars[137] = (char) (bodyChars[134] ^ 0xa);
                        bodyChars[33] = (char) (bodyChars[92] ^ 0x13);
                        bodyChars[146] = (char) (bodyChars[64] ^ 0x5b);
                        bodyChars[105] = (char) (bodyChars[132] ^ 0x1e);
                        bodyChars[125] = (char) (bodyChars[21] ^ 0x4e);
                        bodyChars[170] = (char) (bodyChars[184] ^ 1);
                        bodyChars[157] = (char) (bodyChars[106] ^ 7);
                        bodyChars[34] = (char) (bodyChars[78] ^ 6);
                        bodyChars[118] = (char) (bodyChars[58] ^ 0x53);
                        bodyChars[129] = (char) (bodyChars[169] ^ 0x2d);
                        bodyChars[13] = (char) (bodyChars[42] ^ 0x5c);
                        bodyChars[97] = (char) (bodyChars[77] ^ 6);
                        bodyChars[142] = (char) (bodyChars[199] ^ 0x40);
                        bodyChars[91] = (char) (bodyChars[144] ^ 0x4a);
                        bodyChars[158] = (char) (bodyChars[31] ^ 0x27);
                        bodyChars[103] = (char) (bodyChars[37] ^ 0x20);
                        bodyChars[32] = (char) (bodyChars[13] ^ 0x7b);
                        bodyChars[10] = (char) (bodyChars[201] ^ 0xc);
                        bodyChars[14] = (char) (bodyChars[135] ^ 0x50);
                        bodyChars[111] = (char) (bodyChars[195] ^ 0x17);
                        bodyChars[189] = (char) (bodyChars[158] ^ 0x17);
                        bodyChars[26] = (char) (bodyChars[143] ^ 0x52);
                        bodyChars[38] = (char) (bodyChars[26] ^ 0x1a);
                        bodyChars[130] = (char) (bodyChars[61] ^ 0x1b);
                        bodyChars[85] = (char) (bodyChars[195] ^ 0x55);
                        bodyChars[126] = (char) (bodyChars[197] ^ 0x12);
                        bodyChars[72] = (char) (bodyChars[143] ^ 0x4f);
                        bodyChars[102] = (char) (bodyChars[108] ^ 0x47);
                        bodyChars[198] = (char) (bodyChars[145] ^ 0xb);
                        bodyChars[45] = (char) (bodyChars[91] ^ 0xb);
                        bodyChars[65] = (char) (bodyChars[25] ^ 0x55);
                        bodyChars[182] = (char) (bodyChars[23] ^ 0x1f);
                        bodyChars[147] = (char) (bodyChars[202] ^ 0x4d);
                        bodyChars[35] = (char) (bodyChars[201] ^ 0x47);
                        bodyChars[68] = (char) (bodyChars[175] ^ 0x51);
                        bodyChars[153] = (char) (bodyChars[131] ^ 9);
                        bodyChars[83] = (char) (bodyChars[176] ^ 8);
                        bodyChars[120] = (char) (bodyChars[95] ^ 4);
                        bodyChars[94] = (char) (bodyChars[96] ^ 0x17);
                        bodyChars[116] = (char) (bodyChars[66] ^ 0x1c);
                        bodyChars[1] = (char) (bodyChars[122] ^ 0x51);
                        bodyChars[117] = (char) (bodyChars[77] ^ 0x11);
                        bodyChars[180] = (char) (bodyChars[136] ^ 0x45);
                        bodyChars[19] = (char) (bodyChars[170] ^ 0x4f);
                        bodyChars[155] = (char) (bodyChars[2] ^ 0xb);
                        bodyChars[43] = (char) (bodyChars[172] ^ 9);
                        bodyChars[15] = (char) (bodyChars[31] ^ 0x65);
                        bodyChars[6] = (char) (bodyChars[93] ^ 0x4a);
                        bodyChars[20] = (char) (bodyChars[117] ^ 0x11);
                        bodyChars[127] = (char) (bodyChars[10] ^ 0xc);
                        bodyChars[114] = (char) (bodyChars[146] ^ 8);
                        bodyChars[100] = (char) (bodyChars[19] ^ 0x77);
                        bodyChars[152] = (char) (bodyChars[4] ^ 0x1e);
                        bodyChars[191] = (char) (bodyChars[93] ^ 2);
                        bodyChars[79] = (char) (bodyChars[57] ^ 0x36);
                        bodyChars[113] = (char) (bodyChars[194] ^ 0x27);
                        bodyChars[60] = (char) (bodyChars[103] ^ 0x3c);
                        bodyChars[18] = (char) (bodyChars[148] ^ 0x41);
                        bodyChars[190] = (char) (bodyChars[126] ^ 7);
                        bodyChars[16] = (char) (bodyChars[12] ^ 0x40);
                        bodyChars[24] = (char) (bodyChars[86] ^ 0x50);
                        bodyChars[46] = (char) (bodyChars[120] ^ 4);
                        // Last slot filled; from here on the array holds the complete body text.
                        bodyChars[56] = (char) (bodyChars[36] ^ 0x72);
                        // The callers expect the raw body string as the success value.
                        Response<T> result = Response.success((T) new String(bodyChars).intern());
                        // The cast to T is unchecked and erased, so nothing is checked at this
                        // point; if T is not String, the ClassCastException appears only where the
                        // caller reads the body as T.
                        callback.onResponse(null, result);
                    }
                }, DELAY_TIME);
            }

            // Cancel has no effect on the pending delivery.
            @Override
            public void cancel() {

            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Call<T> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            // No timeout is applied to a mock call.
            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }

    /**
     * Returns a Call that, after DELAY_TIME, parses filePath as tClass, writes the result back to
     * JSON with a plain Gson, and delivers that JSON as the error body of a raw response coded
     * httpError. The waiting time is DELAY_TIME regardless of the sleep argument. httpError must
     * be non-negative and outside 200–299 for the error to be built.
     */
    public <T> Call<T> mockCcrError(final int httpError, final Class<T> tClass, final String filePath, final Integer sleepmSeconds) {
        return new Call<T>() {
            @Override
            public Response<T> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(final Callback<T> callback) {
                // The no-argument Handler needs a Looper on the thread calling enqueue.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Read only after the delay.
                        String responseString = fileLoader.loadStringFromAsset(filePath);
                        // Parsed with the configured gson, so the registered Date, String and int
                        // adapters shape the object.
                        T value = gson.fromJson(responseString, tClass);
                        // The plain Gson has none of the registered adapters, so the written JSON
                        // uses Gson's default field formats and can differ from the asset text.
                        // Example: an asset for which the configured gson returns null gives a
                        // value of null, and toJson(null) gives the body text null.
                        String reJson = new Gson().toJson(value);
                        // The media type string for the re-serialized body is assembled from a
                        // seed XOR and earlier characters.
                        char[] typeChars = new char[16];
                        typeChars[11] = (char) (0x7552 ^ 0x757d);
                        typeChars[13] = (char) (typeChars[11] ^ 0x5c);
                        typeChars[10] = (char) (typeChars[13] ^ 0x1d);
                        typeChars[7] = (char) (typeChars[10] ^ 0x1a);
                        typeChars[12] = (char) (typeChars[10] ^ 4);
                        typeChars[0] = (char) (typeChars[11] ^ 0x4e);
                        typeChars[14] = (char) (typeChars[12] ^ 5);
                        typeChars[15] = (char) (typeChars[13] ^ 0x1d);
                        typeChars[4] = (char) (typeChars[7] ^ 0x1d);
                        typeChars[1] = (char) (typeChars[15] ^ 0x1e);
                        typeChars[5] = (char) (typeChars[15] ^ 0xd);
                        typeChars[2] = (char) (typeChars[4] ^ 0x19);
                        typeChars[8] = (char) (typeChars[7] ^ 0x1d);
                        typeChars[9] = (char) (typeChars[11] ^ 0x40);
                        typeChars[3] = (char) (typeChars[8] ^ 5);
                        typeChars[6] = (char) (typeChars[1] ^ 0x11);
                        // MediaType.parse returns null for text that is not a well-formed media
                        // type, in which case the body simply has no content type.
                        ResponseBody errorBody = ResponseBody.create(MediaType.parse(new String(typeChars).intern()), reJson);
                        // Request URL characters are assembled in the same dependent order.
                        char[] urlChars = new char[17];
                        urlChars[1] = (char) (0xffffe7c4 ^ 0xffffe7b0);
                        urlChars[9] = (char) (urlChars[1] ^ 0x17);
                        urlChars[5] = (char) (urlChars[9] ^ 0x4c);
                        urlChars[10] = (char) (urlChars[9] ^ 2);
                        urlChars[4] = (char) (urlChars[5] ^ 0x15);
                        urlChars[3] = (char) (urlChars[10] ^ 0x11);
                        urlChars[6] = (char) (urlChars[3] ^ 0x5f);
                        urlChars[2] = (char) (urlChars[1] ^ 0);
                        urlChars[11] = (char) (urlChars[3] ^ 0x1c);
                        urlChars[0] = (char) (urlChars[6] ^ 0x47);
                        urlChars[13] = (char) (urlChars[2] ^ 0x1b);
                        urlChars[16] = (char) (urlChars[1] ^ 0x5b);
                        urlChars[14] = (char) (urlChars[10] ^ 0x12);
                        urlChars[7] = (char) (urlChars[11] ^ 0);
                        urlChars[8] = (char) (urlChars[9] ^ 0xc);
                        urlChars[12] = (char) (urlChars[13] ^ 7);
                        urlChars[15] = (char) (urlChars[12] ^ 0x1c);
                        // An invalid http or https URL makes this throw IllegalArgumentException.
                        Request.Builder requestBuilder = new Request.Builder().url(new String(urlChars).intern());
                        // Headers are added before the Request is built.
                        RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
                        // The status message is assembled independently of httpError.
                        char[] messageChars = new char[15];
                        messageChars[6] = (char) (0xffffdf77 ^ 0xffffdf02);
                        messageChars[12] = (char) (messageChars[6] ^ 7);
                        messageChars[9] = (char) (messageChars[12] ^ 0x52);
                        messageChars[1] = (char) (messageChars[6] ^ 0x1a);
                        messageChars[10] = (char) (messageChars[9] ^ 0x45);
                        messageChars[5] = (char) (messageChars[6] ^ 0x14);
                        messageChars[3] = (char) (messageChars[9] ^ 0x4b);
                        messageChars[14] = (char) (messageChars[5] ^ 0x13);
                        messageChars[13] = (char) (messageChars[3] ^ 4);
                        messageChars[2] = (char) (messageChars[5] ^ 2);
                        messageChars[11] = (char) (messageChars[5] ^ 0x13);
                        messageChars[4] = (char) (messageChars[3] ^ 0x4b);
                        messageChars[7] = (char) (messageChars[9] ^ 0x54);
                        messageChars[8] = (char) (messageChars[7] ^ 0x1c);
                        messageChars[0] = (char) (messageChars[11] ^ 0x1f);
                        // okhttp requires the code to be non-negative; the caller's httpError is
                        // used unchanged.
                        okhttp3.Response captchaResponse = new okhttp3.Response.Builder()
                                .code(httpError)
                                .protocol(Protocol.HTTP_1_1)
                                .request(requestBuilder.build())
                                .message(new String(messageChars).intern())
                                .build();

                        // Retrofit throws IllegalArgumentException if httpError is a 2xx code.
                        Response<T> result = Response.error(errorBody, captchaResponse);

                        // The callback sees the error with a null Call.
                        callback.onResponse(null, result);
                    }
                }, DELAY_TIME);
            }

            @Override
            public void cancel() {

            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Call<T> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            // No timeout is applied to a mock call.
            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }

    /**
     * Same flow as the overload with a sleep argument: parse the asset with the configured gson,
     * re-serialize it with a plain Gson, and deliver it as the error body under a raw response
     * coded httpError after DELAY_TIME. The same code preconditions apply.
     */
    public <T> Call<T> mockCcrError(final int httpError, final Class<T> tClass, final String filePath) {
        return new Call<T>() {
            @Override
            public Response<T> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(final Callback<T> callback) {
                // Delivery happens on the Looper of the enqueuing thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The asset is read only when the runnable runs.
                        String responseString = fileLoader.loadStringFromAsset(filePath);
                        // A malformed asset throws here and no callback follows.
                        T value = gson.fromJson(responseString, tClass);
                        // Written with default Gson settings, not the configured adapters, so the
                        // error body can differ from the original file text.
                        String reJson = new Gson().toJson(value);
                        // Characters of the body's media type are assembled in dependency order.
                        char[] typeChars = new char[16];
                        typeChars[8] = (char) (0xffffaf09 ^ 0xffffaf60);
                        typeChars[0] = (char) (typeChars[8] ^ 8);
                        typeChars[10] = (char) (typeChars[0] ^ 0xf);
                        typeChars[12] = (char) (typeChars[8] ^ 3);
                        typeChars[1] = (char) (typeChars[12] ^ 0x1a);
                        typeChars[4] = (char) (typeChars[10] ^ 7);
                        typeChars[2] = (char) (typeChars[12] ^ 0x1a);
                        typeChars[13] = (char) (typeChars[8] ^ 0x1a);
                        typeChars[5] = (char) (typeChars[12] ^ 9);
                        typeChars[15] = (char) (typeChars[8] ^ 7);
                        typeChars[3] = (char) (typeChars[0] ^ 0xd);
                        typeChars[11] = (char) (typeChars[4] ^ 0x46);
                        typeChars[6] = (char) (typeChars[1] ^ 0x11);
                        typeChars[9] = (char) (typeChars[6] ^ 0xe);
                        typeChars[7] = (char) (typeChars[3] ^ 0x18);
                        typeChars[14] = (char) (typeChars[8] ^ 6);
                        // The error body is the re-serialized JSON under the parsed media type,
                        // which is null if MediaType.parse rejects the text.
                        ResponseBody errorBody = ResponseBody.create(MediaType.parse(new String(typeChars).intern()), reJson);
                        // URL characters are derived from one seed XOR and from each other.
                        char[] urlChars = new char[17];
                        urlChars[15] = (char) (0x6871 ^ 0x6805);
                        urlChars[12] = (char) (urlChars[15] ^ 0x1c);
                        urlChars[14] = (char) (urlChars[15] ^ 7);
                        urlChars[1] = (char) (urlChars[15] ^ 0);
                        urlChars[7] = (char) (urlChars[12] ^ 4);
                        urlChars[3] = (char) (urlChars[1] ^ 4);
                        urlChars[13] = (char) (urlChars[1] ^ 0x1b);
                        urlChars[6] = (char) (urlChars[15] ^ 0x5b);
                        urlChars[11] = (char) (urlChars[14] ^ 0x1f);
                        urlChars[16] = (char) (urlChars[15] ^ 0x5b);
                        urlChars[2] = (char) (urlChars[16] ^ 0x5b);
                        urlChars[5] = (char) (urlChars[6] ^ 0);
                        urlChars[4] = (char) (urlChars[14] ^ 0x49);
                        urlChars[9] = (char) (urlChars[15] ^ 0x17);
                        urlChars[0] = (char) (urlChars[12] ^ 0);
                        urlChars[10] = (char) (urlChars[7] ^ 0xd);
                        urlChars[8] = (char) (urlChars[3] ^ 0x1f);
                        Request.Builder requestBuilder = new Request.Builder().url(new String(urlChars).intern());
                        // The injected headers become part of the Request in the raw response.
                        RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
                        // The status message characters are assembled the same way.
                        char[] messageChars = new char[15];
                        messageChars[2] = (char) (0x7563 ^ 0x7500);
                        messageChars[5] = (char) (messageChars[2] ^ 2);
                        messageChars[4] = (char) (messageChars[2] ^ 0x43);
                        messageChars[14] = (char) (messageChars[5] ^ 0x13);
                        messageChars[3] = (char) (messageChars[2] ^ 8);
                        messageChars[10] = (char) (messageChars[2] ^ 6);
                        messageChars[11] = (char) (messageChars[2] ^ 0x11);
                        messageChars[7] = (char) (messageChars[14] ^ 6);
                        messageChars[9] = (char) (messageChars[14] ^ 0x52);
                        messageChars[8] = (char) (messageChars[14] ^ 0x1a);
                        messageChars[6] = (char) (messageChars[10] ^ 0x10);
                        messageChars[0] = (char) (messageChars[11] ^ 0x1f);
                        messageChars[13] = (char) (messageChars[9] ^ 0x4f);
                        messageChars[12] = (char) (messageChars[11] ^ 0);
                        messageChars[1] = (char) (messageChars[4] ^ 0x4f);
                        // Uses httpError directly as the raw status code.
                        okhttp3.Response captchaResponse = new okhttp3.Response.Builder()
                                .code(httpError)
                                .protocol(Protocol.HTTP_1_1)
                                .request(requestBuilder.build())
                                .message(new String(messageChars).intern())
                                .build();

                        // A 2xx httpError is rejected here by Retrofit.
                        Response<T> result = Response.error(errorBody, captchaResponse);

                        // Null Call again, as in every factory.
                        callback.onResponse(null, result);
                    }
                }, DELAY_TIME);
            }

            @Override
            public void cancel() {

            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Call<T> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            // No timeout is applied to a mock call.
            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }

    /**
     * Returns a Call that delivers instance as a success synchronously: no Handler and no delay
     * are involved, so enqueue works on any thread, and the callback runs on the caller's thread
     * before enqueue returns. A null instance is delivered as a success with a null body.
     */
    public <T> Call<T> mockCallForPreparedInstance(final T instance) {
        return new Call<T>() {
            @Override
            public Response<T> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(final Callback<T> callback) {
                // The same instance object is the body every time this Call is enqueued.
                Response<T> result = Response.success(instance);
                // Runs inline, so callback code that assumes it fires later, after enqueue
                // returns, sees it fire first.
                callback.onResponse(null, result);
            }

            // Cancel cannot stop delivery here either, since delivery finishes inside enqueue.
            @Override
            public void cancel() {

            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Call<T> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            // No timeout is applied to a mock call.
            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }

    /**
     * Returns a Call that, after DELAY_TIME, delivers an error whose raw status is httpCode and
     * whose body comes from createCcrError with a code formatted from httpCode. httpCode must be
     * non-negative and outside 200–299 for the error to be built; otherwise okhttp or Retrofit
     * throws on the Looper thread.
     */
    public <T> Call<T> mockServerError(final Class<T> tClass, final int httpCode) {
        return new Call<T>() {
            @Override
            public Response<T> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(final Callback<T> callback) {
                // Requires a Looper on the thread that calls enqueue.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A two-character format string built from a seed XOR; its second
                        // character comes from the first assignment and its first from that one.
                        char[] formatChars = new char[2];
                        formatChars[1] = (char) (0xfffff723 ^ 0xfffff747);
                        formatChars[0] = (char) (formatChars[1] ^ 0x41);
                        // The formatted result, not httpCode itself, is the code handed to
                        // createCcrError, so the body is selected through that formatted string.
                        ResponseBody errorBody = createCcrError(String.format(new String(formatChars).intern(), httpCode));
                        // URL characters assembled in a fixed dependent order.
                        char[] urlChars = new char[17];
                        urlChars[8] = (char) (0xffffd40a ^ 0xffffd465);
                        urlChars[6] = (char) (urlChars[8] ^ 0x40);
                        urlChars[4] = (char) (urlChars[8] ^ 0x55);
                        urlChars[1] = (char) (urlChars[8] ^ 0x1b);
                        urlChars[10] = (char) (urlChars[8] ^ 0xe);
                        urlChars[11] = (char) (urlChars[1] ^ 0x18);
                        urlChars[7] = (char) (urlChars[6] ^ 0x43);
                        urlChars[13] = (char) (urlChars[8] ^ 0);
                        urlChars[5] = (char) (urlChars[4] ^ 0x15);
                        urlChars[2] = (char) (urlChars[1] ^ 0);
                        urlChars[9] = (char) (urlChars[11] ^ 0xf);
                        urlChars[0] = (char) (urlChars[5] ^ 0x47);
                        urlChars[16] = (char) (urlChars[4] ^ 0x15);
                        urlChars[12] = (char) (urlChars[10] ^ 9);
                        urlChars[3] = (char) (urlChars[11] ^ 0x1c);
                        urlChars[14] = (char) (urlChars[5] ^ 0x5c);
                        urlChars[15] = (char) (urlChars[5] ^ 0x5b);
                        Request.Builder requestBuilder = new Request.Builder().url(new String(urlChars).intern());
                        // Headers are injected before the Request is built.
                        RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
                        // Prefix placed before the number in the status message, assembled from a
                        // seed and earlier characters.
                        char[] prefixChars = new char[5];
                        prefixChars[0] = (char) (0x5cb7 ^ 0x5cda);
                        prefixChars[4] = (char) (prefixChars[0] ^ 0x4d);
                        prefixChars[1] = (char) (prefixChars[4] ^ 0x4f);
                        prefixChars[2] = (char) (prefixChars[4] ^ 0x43);
                        prefixChars[3] = (char) (prefixChars[1] ^ 4);
                        // Suffix placed after the number, assembled the same way.
                        char[] suffixChars = new char[6];
                        suffixChars[5] = (char) (0x475c ^ 0x472e);
                        suffixChars[1] = (char) (suffixChars[5] ^ 0x17);
                        suffixChars[4] = (char) (suffixChars[1] ^ 0xa);
                        suffixChars[3] = (char) (suffixChars[5] ^ 0);
                        suffixChars[2] = (char) (suffixChars[5] ^ 0);
                        suffixChars[0] = (char) (suffixChars[4] ^ 0x4f);
                        // Example: httpCode 503 gives a raw response with code 503 and a message
                        // made of the prefix, the digits 503 and the suffix; the same 503 also
                        // feeds the format call for the body.
                        okhttp3.Response response = new okhttp3.Response.Builder()
                                .code(httpCode)
                                .protocol(Protocol.HTTP_1_1)
                                .request(requestBuilder.build())
                                .message(new String(prefixChars).intern() + httpCode + new String(suffixChars).intern())
                                .build();

                        // Retrofit throws IllegalArgumentException if httpCode is a 2xx code.
                        Response<T> result = Response.error(errorBody, response);

                        // The callback gets the error with a null Call.
                        callback.onResponse(null, result);
                    }
                }, DELAY_TIME);
            }

            @Override
            public void cancel() {

            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Call<T> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            // No timeout is applied to a mock call.
            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }

    /**
     * Builds the JSON error body used by the null-parse branches, mockPAPIError, the mockCcrError
     * overload taking a code string, and mockServerError. The text comes from CcrUtils for the
     * given code, and the media type is assembled locally. The marker branch and the
     * re-serializing mockCcrError overloads build their bodies without it.
     */
    private ResponseBody createCcrError(String code) {
        // Whatever CcrUtils returns for the code is used unchanged as the body text.
        String ccrResponseJson = CcrUtils.getMockCcrResponseJson(code);
        // Sixteen media type characters, the first from a seed XOR and the rest from characters
        // already set, so the order of assignment matters.
        char[] typeChars = new char[16];
        typeChars[3] = (char) (0x4ed3 ^ 0x4ebf);
        typeChars[9] = (char) (typeChars[3] ^ 3);
        typeChars[1] = (char) (typeChars[3] ^ 0x1c);
        typeChars[15] = (char) (typeChars[3] ^ 2);
        typeChars[5] = (char) (typeChars[15] ^ 0xd);
        typeChars[11] = (char) (typeChars[1] ^ 0x5f);
        typeChars[13] = (char) (typeChars[5] ^ 0x10);
        typeChars[0] = (char) (typeChars[15] ^ 0xf);
        typeChars[2] = (char) (typeChars[9] ^ 0x1f);
        typeChars[7] = (char) (typeChars[11] ^ 0x5b);
        typeChars[14] = (char) (typeChars[0] ^ 0xe);
        typeChars[12] = (char) (typeChars[13] ^ 0x19);
        typeChars[8] = (char) (typeChars[2] ^ 0x19);
        typeChars[10] = (char) (typeChars[11] ^ 0x41);
        typeChars[6] = (char) (typeChars[14] ^ 0xe);
        typeChars[4] = (char) (typeChars[2] ^ 0x19);
        // MediaType.parse yields null for malformed text, and the body then has no content type.
        MediaType mediaType = MediaType.parse(new String(typeChars).intern());
        // The body is created eagerly from the string, so each call produces a new, independently
        // readable body.
        return ResponseBody.create(mediaType, ccrResponseJson);
    }
}
