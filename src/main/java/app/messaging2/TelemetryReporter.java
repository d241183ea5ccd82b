/*
 * Provides static helpers that send a report request, read stored JSON settings, look up Android
 * string resources by name, and broadcast a Bundle of event fields. postReport reads a token from
 * the session store and puts a phone value into a JSON body. It adds a header made of a fixed
 * prefix plus that token, attaches a logging-only callback and hands the request to
 * RequestScheduler. loadConfig reads a JSON string from ConfigStore under a prefixed section and
 * wraps it in a JsonRecord, or returns null. resolveString adds a fixed prefix to a name and
 * delegates to getStringResource, which returns an empty string on any lookup failure.
 * sendBundleEvent copies fields of a JsonRecord plus two flags into a Bundle and passes it to
 * BroadcastSender.
 */
package app.messaging2;

import app.session3.SessionHolder;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import database.JsonRecord;

import app.telemetry.GetRequest;
import app.telemetry.HttpRequest;
import app.payload.JsonObjectPayload;
import app.error2.RequestScheduler;
import app.log2.Log2;
import error.ErrorCode;
import app.crypto3.ConfigStore;
import app.media2.BroadcastSender;

import com.evdedex.infra.e_2;
import com.evdedex.infra.g_2;
import com.evdedex.infra.otel.OperationType;

import org.json.JSONException;
import org.json.JSONObject;

// String constants are decoded at runtime from XOR-chained character arrays.
public final class TelemetryReporter {
    /**
     * Shared instance, created eagerly in the static initializer when the class is first loaded.
     */
    public static final TelemetryReporter instance;

    static {
        // Building on a local and assigning settings before publishing means any code that reads
        // instance after class initialization finds settings already set.
        TelemetryReporter local = new TelemetryReporter();
        local.settings = ConfigStore.getInstance();
        instance = local;
    }

    /**
     * Public and mutable, so any caller can replace the ConfigStore captured at class
     * initialization.
     */
    public ConfigStore settings;

    /**
     * The api argument is the key used to fetch a stored token, consumer goes to the GetRequest
     * constructor, and phone is the one value placed in the JSON body. The method only queues the
     * request and returns before either callback runs. Only JSONException is caught here; an
     * exception from the token lookup or request setup reaches the caller, and the request is then
     * never queued.
     */
    public static void postReport(String api, String consumer, String phone) {
        // The seven-character value named url is used only as the start of the header value built
        // below, where the token is appended to it. It is built before the try, so it exists even
        // when the token lookup fails.
        char[] prefixChars = new char[7];
        // Elements are filled out of index order, and each one after the first is derived from an
        // element assigned on an earlier line, so reordering these lines changes the resulting
        // string; the same holds for every array built this way below.
        prefixChars[3] = (char) (-1356 ^ -1338);
        prefixChars[6] = (char) (prefixChars[3] ^ 82);
        prefixChars[2] = (char) (prefixChars[3] ^ 19);
        prefixChars[0] = (char) (prefixChars[2] ^ 3);
        prefixChars[5] = (char) (prefixChars[0] ^ 16);
        prefixChars[4] = (char) (prefixChars[6] ^ 69);
        prefixChars[1] = (char) (prefixChars[2] ^ 4);
        String url = (new String(prefixChars)).intern();
        try {
            // If the store has no string for api and getString returns null, Java string
            // concatenation later turns the header value into the prefix followed by the four
            // characters "null" rather than failing.
            String token = SessionHolder.getInstance().sessionStore.store.getString(api);
            // Holds a single entry. With Android's JSONObject, putting a null phone removes the
            // mapping, so the body is then an empty object.
            JSONObject payload = new JSONObject();
            char[] bodyKeyChars = new char[6];
            bodyKeyChars[2] = (char) (-11369 ^ -11293);
            bodyKeyChars[4] = (char) (bodyKeyChars[2] ^ 27);
            bodyKeyChars[0] = (char) (bodyKeyChars[4] ^ 14);
            bodyKeyChars[3] = (char) (bodyKeyChars[2] ^ 29);
            bodyKeyChars[5] = (char) (bodyKeyChars[2] ^ 26);
            bodyKeyChars[1] = (char) (bodyKeyChars[2] ^ 23);
            // The key is built locally and is never null, so put takes a non-null name. For a
            // String value, the JSONException declared by put is mainly a formality; the catch
            // below exists for it.
            payload.put((new String(bodyKeyChars)).intern(), phone);
            // The request is built with the consumer argument and OperationType.HTTP_REQUEST, and
            // its public body field is then set to wrap the JSON payload.
            HttpRequest request = new GetRequest(consumer, OperationType.HTTP_REQUEST);
            request.body = new JsonObjectPayload(payload);
            char[] headerChars = new char[13];
            headerChars[3] = (char) (-7424 ^ -7320);
            headerChars[10] = (char) (headerChars[3] ^ 1);
            headerChars[2] = (char) (headerChars[3] ^ 28);
            headerChars[5] = (char) (headerChars[10] ^ 27);
            headerChars[0] = (char) (headerChars[10] ^ 8);
            headerChars[12] = (char) (headerChars[5] ^ 28);
            headerChars[6] = (char) (headerChars[2] ^ 29);
            headerChars[8] = (char) (headerChars[2] ^ 21);
            headerChars[11] = (char) (headerChars[6] ^ 6);
            headerChars[1] = (char) (headerChars[11] ^ 26);
            headerChars[7] = (char) (headerChars[3] ^ 18);
            headerChars[4] = (char) (headerChars[1] ^ 26);
            headerChars[9] = (char) (headerChars[10] ^ 29);
            // The header value is the seven-character prefix joined directly to the token, with no
            // separator added by this code.
            request.addHeader((new String(headerChars)).intern(), url + token);
            // This callback runs later, when the scheduler completes the request. Both paths only
            // write log entries and neither retries nor rethrows, so a failed or empty report has
            // no effect beyond the log.
            request.callback = new e_2() {
                @Override
                public void onError(Throwable throwable) {
                    // The throwable is cast to Exception before the null check, so the check below
                    // only filters a null argument.
                    Exception err = (Exception) throwable;
                    // A null throwable produces no log entry at all, so the error path is silent
                    // in that case.
                    if (err != null) {
                        char[] messageChars = new char[39];
                        // Builds the 39-character log message. It is passed alongside the
                        // exception, so the log carries both the fixed text and the exception's
                        // own details.
                        messageChars[8] = (char) (16242 ^ 16157);
                        messageChars[3] = (char) (messageChars[8] ^ 3);
                        messageChars[26] = (char) (messageChars[3] ^ 3);
                        messageChars[24] = (char) (messageChars[26] ^ 45);
                        messageChars[36] = (char) (messageChars[8] ^ 28);
                        messageChars[23] = (char) (messageChars[3] ^ 3);
                        messageChars[38] = (char) (messageChars[23] ^ 65);
                        messageChars[15] = (char) (messageChars[3] ^ 15);
                        messageChars[20] = (char) (messageChars[3] ^ 0);
                        messageChars[11] = (char) (messageChars[24] ^ 39);
                        messageChars[34] = (char) (messageChars[26] ^ 26);
                        messageChars[19] = (char) (messageChars[34] ^ 16);
                        messageChars[29] = (char) (messageChars[23] ^ 10);
                        messageChars[35] = (char) (messageChars[20] ^ 9);
                        messageChars[7] = (char) (messageChars[26] ^ 27);
                        messageChars[31] = (char) (messageChars[15] ^ 17);
                        messageChars[27] = (char) (messageChars[7] ^ 3);
                        messageChars[14] = (char) (messageChars[34] ^ 85);
                        messageChars[10] = (char) (messageChars[34] ^ 6);
                        messageChars[25] = (char) (messageChars[24] ^ 48);
                        messageChars[1] = (char) (messageChars[34] ^ 20);
                        messageChars[16] = (char) (messageChars[27] ^ 22);
                        messageChars[0] = (char) (messageChars[38] ^ 104);
                        messageChars[4] = (char) (messageChars[14] ^ 69);
                        messageChars[12] = (char) (messageChars[7] ^ 26);
                        messageChars[28] = (char) (messageChars[0] ^ 53);
                        messageChars[30] = (char) (messageChars[35] ^ 69);
                        messageChars[5] = (char) (messageChars[11] ^ 1);
                        messageChars[33] = (char) (messageChars[15] ^ 18);
                        messageChars[22] = (char) (messageChars[25] ^ 49);
                        messageChars[17] = (char) (messageChars[33] ^ 31);
                        messageChars[21] = (char) (messageChars[7] ^ 84);
                        messageChars[18] = (char) (messageChars[34] ^ 22);
                        messageChars[32] = (char) (messageChars[22] ^ 38);
                        messageChars[37] = (char) (messageChars[22] ^ 55);
                        messageChars[2] = (char) (messageChars[32] ^ 12);
                        messageChars[6] = (char) (messageChars[20] ^ 76);
                        messageChars[13] = (char) (messageChars[24] ^ 38);
                        messageChars[9] = (char) (messageChars[30] ^ 0);
                        String message = (new String(messageChars)).intern();
                        // The 15-character log tag. The success path builds a tag of the same
                        // length from different seed values.
                        char[] tagChars = new char[15];
                        tagChars[13] = (char) (4162 ^ 4135);
                        tagChars[14] = (char) (tagChars[13] ^ 23);
                        tagChars[5] = (char) (tagChars[14] ^ 5);
                        tagChars[4] = (char) (tagChars[13] ^ 10);
                        tagChars[1] = (char) (tagChars[14] ^ 29);
                        tagChars[12] = (char) (tagChars[5] ^ 16);
                        tagChars[10] = (char) (tagChars[4] ^ 1);
                        tagChars[3] = (char) (tagChars[13] ^ 23);
                        tagChars[7] = (char) (tagChars[5] ^ 18);
                        tagChars[11] = (char) (tagChars[1] ^ 14);
                        tagChars[2] = (char) (tagChars[13] ^ 39);
                        tagChars[0] = (char) (tagChars[4] ^ 44);
                        tagChars[9] = (char) (tagChars[12] ^ 6);
                        tagChars[6] = (char) (tagChars[9] ^ 18);
                        tagChars[8] = (char) (tagChars[0] ^ 14);
                        // Logged with error code ERR_00000158 and the exception attached. The
                        // empty-response path uses the same code, so only the logging method and
                        // the message tell the two cases apart.
                        Log2.logError((new String(tagChars)).intern(), ErrorCode.ERR_00000158, message, err);
                    }
                }

                @Override
                public void onSuccess(Object value) {
                    // TextUtils.isEmpty is true for both null and "", so a null response and an
                    // empty one are logged the same way. Any non-empty response is accepted
                    // without being read or parsed here.
                    if (TextUtils.isEmpty((String) value)) {
                        // Builds the 55-character message for the empty-response case, seeded from
                        // a different literal pair than the error path's message.
                        char[] messageChars = new char[55];
                        messageChars[25] = (char) (29153 ^ 29075);
                        messageChars[36] = (char) (messageChars[25] ^ 20);
                        messageChars[33] = (char) (messageChars[36] ^ 3);
                        messageChars[1] = (char) (messageChars[33] ^ 0);
                        messageChars[37] = (char) (messageChars[36] ^ 9);
                        messageChars[11] = (char) (messageChars[1] ^ 21);
                        messageChars[13] = (char) (messageChars[36] ^ 31);
                        messageChars[15] = (char) (messageChars[13] ^ 11);
                        messageChars[14] = (char) (messageChars[37] ^ 79);
                        messageChars[21] = (char) (messageChars[14] ^ 83);
                        messageChars[32] = (char) (messageChars[15] ^ 4);
                        messageChars[46] = (char) (messageChars[15] ^ 82);
                        messageChars[47] = (char) (messageChars[11] ^ 19);
                        messageChars[43] = (char) (messageChars[11] ^ 19);
                        messageChars[52] = (char) (messageChars[36] ^ 17);
                        messageChars[4] = (char) (messageChars[21] ^ 26);
                        messageChars[0] = (char) (messageChars[15] ^ 32);
                        messageChars[10] = (char) (messageChars[52] ^ 26);
                        messageChars[49] = (char) (messageChars[37] ^ 13);
                        messageChars[28] = (char) (messageChars[4] ^ 73);
                        messageChars[23] = (char) (messageChars[4] ^ 73);
                        messageChars[26] = (char) (messageChars[13] ^ 22);
                        messageChars[35] = (char) (messageChars[1] ^ 69);
                        messageChars[51] = (char) (messageChars[47] ^ 12);
                        messageChars[38] = (char) (messageChars[0] ^ 32);
                        messageChars[22] = (char) (messageChars[43] ^ 6);
                        messageChars[41] = (char) (messageChars[33] ^ 4);
                        messageChars[9] = (char) (messageChars[26] ^ 10);
                        messageChars[27] = (char) (messageChars[52] ^ 26);
                        messageChars[29] = (char) (messageChars[51] ^ 28);
                        messageChars[6] = (char) (messageChars[0] ^ 55);
                        messageChars[30] = (char) (messageChars[10] ^ 8);
                        messageChars[53] = (char) (messageChars[43] ^ 16);
                        messageChars[54] = (char) (messageChars[21] ^ 22);
                        messageChars[31] = (char) (messageChars[49] ^ 16);
                        messageChars[40] = (char) (messageChars[10] ^ 14);
                        messageChars[42] = (char) (messageChars[0] ^ 60);
                        messageChars[44] = (char) (messageChars[22] ^ 0);
                        messageChars[19] = (char) (messageChars[23] ^ 79);
                        messageChars[2] = (char) (messageChars[4] ^ 10);
                        messageChars[7] = (char) (messageChars[36] ^ 2);
                        messageChars[34] = (char) (messageChars[23] ^ 82);
                        messageChars[17] = (char) (messageChars[42] ^ 29);
                        messageChars[12] = (char) (messageChars[54] ^ 17);
                        messageChars[3] = (char) (messageChars[40] ^ 6);
                        messageChars[8] = (char) (messageChars[34] ^ 82);
                        messageChars[18] = (char) (messageChars[10] ^ 29);
                        messageChars[39] = (char) (messageChars[36] ^ 70);
                        messageChars[16] = (char) (messageChars[37] ^ 10);
                        messageChars[48] = (char) (messageChars[42] ^ 1);
                        messageChars[20] = (char) (messageChars[7] ^ 10);
                        messageChars[5] = (char) (messageChars[47] ^ 21);
                        messageChars[24] = (char) (messageChars[13] ^ 31);
                        messageChars[45] = (char) (messageChars[12] ^ 24);
                        messageChars[50] = (char) (messageChars[25] ^ 0);
                        String message = (new String(messageChars)).intern();
                        char[] tagChars = new char[15];
                        tagChars[1] = (char) (-29772 ^ -29733);
                        tagChars[4] = (char) (tagChars[1] ^ 0);
                        tagChars[12] = (char) (tagChars[1] ^ 8);
                        tagChars[9] = (char) (tagChars[1] ^ 14);
                        tagChars[5] = (char) (tagChars[9] ^ 22);
                        tagChars[14] = (char) (tagChars[4] ^ 29);
                        tagChars[0] = (char) (tagChars[4] ^ 44);
                        tagChars[2] = (char) (tagChars[0] ^ 1);
                        tagChars[7] = (char) (tagChars[5] ^ 18);
                        tagChars[13] = (char) (tagChars[0] ^ 38);
                        tagChars[10] = (char) (tagChars[2] ^ 44);
                        tagChars[6] = (char) (tagChars[10] ^ 29);
                        tagChars[3] = (char) (tagChars[6] ^ 1);
                        tagChars[8] = (char) (tagChars[6] ^ 62);
                        tagChars[11] = (char) (tagChars[4] ^ 14);
                        // Unlike the error path, no throwable exists here, so errorWithCategory is
                        // given only the tag, the shared code and the message.
                        Log2.errorWithCategory((new String(tagChars)).intern(), ErrorCode.ERR_00000158, message);
                    }
                }
            };
            // Queued only after the body, header and callback are all set, so the scheduler never
            // sees a half-built request or one without a callback.
            RequestScheduler.enqueue(request);
        } catch (JSONException e) {
            // On JSONException the stack trace is printed and the method returns normally. Because
            // enqueue comes after put inside the same try, the request is not queued in that case.
            e.printStackTrace();
        }

    }

    /**
     * Reads the string stored under section PREFIX + local and entry key, then parses it. The same
     * null result covers both a missing value and text that is not a JSON object. Note the
     * argument order: key is passed as readValue's second argument, and local only completes the
     * first.
     */
    public static JsonRecord loadConfig(String key, String local) {
        // The 30-character value named LOG_TAG is used only as the start of the debug message,
        // with the stored JSON appended.
        char[] messageChars = new char[30];
        messageChars[27] = (char) (20423 ^ 20392);
        messageChars[15] = (char) (messageChars[27] ^ 29);
        messageChars[23] = (char) (messageChars[15] ^ 6);
        messageChars[1] = (char) (messageChars[23] ^ 27);
        messageChars[16] = (char) (messageChars[27] ^ 79);
        messageChars[4] = (char) (messageChars[15] ^ 29);
        messageChars[8] = (char) (messageChars[16] ^ 0);
        messageChars[29] = (char) (messageChars[23] ^ 84);
        messageChars[6] = (char) (messageChars[8] ^ 83);
        messageChars[14] = (char) (messageChars[8] ^ 69);
        messageChars[25] = (char) (messageChars[4] ^ 37);
        messageChars[13] = (char) (messageChars[14] ^ 2);
        messageChars[5] = (char) (messageChars[8] ^ 87);
        messageChars[21] = (char) (messageChars[29] ^ 68);
        messageChars[10] = (char) (messageChars[1] ^ 14);
        messageChars[2] = (char) (messageChars[23] ^ 54);
        messageChars[12] = (char) (messageChars[8] ^ 65);
        messageChars[24] = (char) (messageChars[10] ^ 0);
        messageChars[22] = (char) (messageChars[6] ^ 18);
        messageChars[28] = (char) (messageChars[23] ^ 26);
        messageChars[17] = (char) (messageChars[21] ^ 9);
        messageChars[7] = (char) (messageChars[17] ^ 8);
        messageChars[20] = (char) (messageChars[25] ^ 43);
        messageChars[9] = (char) (messageChars[23] ^ 25);
        messageChars[0] = (char) (messageChars[9] ^ 46);
        messageChars[26] = (char) (messageChars[10] ^ 18);
        messageChars[3] = (char) (messageChars[13] ^ 21);
        messageChars[18] = (char) (messageChars[10] ^ 4);
        messageChars[19] = (char) (messageChars[13] ^ 19);
        messageChars[11] = (char) (messageChars[5] ^ 25);
        String LOG_TAG = (new String(messageChars)).intern();
        // A 17-character section prefix. The local argument is appended with no separator, so
        // local "a" reads section PREFIX + "a".
        char[] prefixChars = new char[17];
        prefixChars[11] = (char) (5229 ^ 5145);
        prefixChars[16] = (char) (prefixChars[11] ^ 21);
        prefixChars[12] = (char) (prefixChars[16] ^ 0);
        prefixChars[13] = (char) (prefixChars[12] ^ 5);
        prefixChars[7] = (char) (prefixChars[12] ^ 4);
        prefixChars[0] = (char) (prefixChars[12] ^ 2);
        prefixChars[2] = (char) (prefixChars[13] ^ 6);
        prefixChars[15] = (char) (prefixChars[12] ^ 21);
        prefixChars[6] = (char) (prefixChars[13] ^ 23);
        prefixChars[3] = (char) (prefixChars[16] ^ 19);
        prefixChars[4] = (char) (prefixChars[7] ^ 10);
        prefixChars[8] = (char) (prefixChars[3] ^ 45);
        prefixChars[9] = (char) (prefixChars[13] ^ 9);
        prefixChars[14] = (char) (prefixChars[15] ^ 21);
        prefixChars[5] = (char) (prefixChars[8] ^ 40);
        prefixChars[1] = (char) (prefixChars[9] ^ 2);
        prefixChars[10] = (char) (prefixChars[13] ^ 1);
        String PREFIX = (new String(prefixChars)).intern();

        try {
            // The ConfigStore singleton is fetched on each call rather than read from the
            // instance's settings field.
            ConfigStore configStore = ConfigStore.getInstance();
            // Passing null as the default makes an absent entry return null, which the check below
            // turns into a null result without logging.
            String configJson = configStore.readValue(PREFIX + local, key, null);
            if (configJson != null) {
                char[] tagChars = new char[15];
                tagChars[9] = (char) (-22947 ^ -22980);
                tagChars[3] = (char) (tagChars[9] ^ 19);
                tagChars[14] = (char) (tagChars[9] ^ 19);
                tagChars[8] = (char) (tagChars[9] ^ 44);
                tagChars[13] = (char) (tagChars[14] ^ 23);
                tagChars[4] = (char) (tagChars[8] ^ 34);
                tagChars[10] = (char) (tagChars[4] ^ 1);
                tagChars[5] = (char) (tagChars[8] ^ 58);
                tagChars[2] = (char) (tagChars[4] ^ 45);
                tagChars[0] = (char) (tagChars[13] ^ 38);
                tagChars[7] = (char) (tagChars[4] ^ 10);
                tagChars[6] = (char) (tagChars[5] ^ 4);
                tagChars[11] = (char) (tagChars[3] ^ 19);
                tagChars[12] = (char) (tagChars[11] ^ 6);
                tagChars[1] = (char) (tagChars[6] ^ 28);
                // The whole stored string is logged before parsing, so malformed JSON still
                // appears in the debug log before the parse throws.
                Log2.debug((new String(tagChars)).intern(), LOG_TAG + configJson);
                // For example, a stored value of "" or "[1]" is not a JSON object, so the
                // constructor throws JSONException and the catch returns null. A value like "{}"
                // yields a JsonRecord built from an empty object.
                JSONObject json = new JSONObject(configJson);
                return new JsonRecord(json);
            }

            return null;
        } catch (JSONException e) {
            // Failures surface only as a printed stack trace and a null return. Callers must treat
            // null as both missing and unreadable.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Resolves a string resource by its name at runtime, using the Context returned by g_2.a.e()
     * and that Context's package. It returns an empty string, never null, when the lookup fails,
     * so callers cannot tell a missing resource from one whose value is empty.
     */
    public static String getStringResource(String stringName) {
        // The Context call sits outside the try, so an exception thrown by g_2.a.e() itself
        // reaches the caller. A null Context instead fails on getPackageName inside the try, is
        // caught, and yields "".
        Context context = g_2.a.e();
        try {
            String packageName = context.getPackageName();
            Resources resources = context.getResources();
            // A six-character resource type name, passed as getIdentifier's type argument so only
            // resources of that type match.
            char[] typeChars = new char[6];
            typeChars[2] = (char) (7638 ^ 7588);
            typeChars[5] = (char) (typeChars[2] ^ 21);
            typeChars[0] = (char) (typeChars[5] ^ 20);
            typeChars[1] = (char) (typeChars[5] ^ 19);
            typeChars[4] = (char) (typeChars[2] ^ 28);
            typeChars[3] = (char) (typeChars[4] ^ 7);
            // getIdentifier returns 0 when no resource matches the name, type and package.
            int resourceId = resources.getIdentifier(stringName, (new String(typeChars)).intern(), packageName);
            // For example, an unknown name gives resourceId 0, and getString(0) throws
            // Resources.NotFoundException, which the catch below logs before returning "".
            return context.getString(resourceId);
        } catch (Exception e) {
            char[] messageChars = new char[27];
            messageChars[22] = (char) (26891 ^ 27001);
            messageChars[1] = (char) (messageChars[22] ^ 19);
            messageChars[6] = (char) (messageChars[1] ^ 65);
            messageChars[15] = (char) (messageChars[22] ^ 21);
            messageChars[26] = (char) (messageChars[6] ^ 0);
            messageChars[5] = (char) (messageChars[1] ^ 5);
            messageChars[2] = (char) (messageChars[22] ^ 27);
            messageChars[19] = (char) (messageChars[22] ^ 1);
            messageChars[14] = (char) (messageChars[22] ^ 28);
            messageChars[0] = (char) (messageChars[14] ^ 40);
            messageChars[4] = (char) (messageChars[15] ^ 2);
            messageChars[20] = (char) (messageChars[5] ^ 11);
            messageChars[12] = (char) (messageChars[14] ^ 28);
            messageChars[9] = (char) (messageChars[14] ^ 78);
            messageChars[7] = (char) (messageChars[4] ^ 17);
            messageChars[3] = (char) (messageChars[26] ^ 76);
            messageChars[10] = (char) (messageChars[4] ^ 22);
            messageChars[11] = (char) (messageChars[2] ^ 29);
            messageChars[16] = (char) (messageChars[19] ^ 83);
            messageChars[24] = (char) (messageChars[9] ^ 69);
            messageChars[13] = (char) (messageChars[5] ^ 13);
            messageChars[18] = (char) (messageChars[19] ^ 22);
            messageChars[25] = (char) (messageChars[2] ^ 83);
            messageChars[8] = (char) (messageChars[3] ^ 3);
            messageChars[23] = (char) (messageChars[13] ^ 10);
            messageChars[21] = (char) (messageChars[8] ^ 26);
            messageChars[17] = (char) (messageChars[1] ^ 19);
            // Named LOG_TAG, but used as the start of the failure message, with the requested
            // resource name appended so the log shows which name failed.
            String LOG_TAG = (new String(messageChars)).intern();
            String message = LOG_TAG + stringName;
            char[] tagChars = new char[15];
            tagChars[13] = (char) (-27593 ^ -27566);
            tagChars[8] = (char) (tagChars[13] ^ 40);
            tagChars[0] = (char) (tagChars[13] ^ 38);
            tagChars[9] = (char) (tagChars[0] ^ 34);
            tagChars[1] = (char) (tagChars[9] ^ 14);
            tagChars[3] = (char) (tagChars[1] ^ 29);
            tagChars[10] = (char) (tagChars[1] ^ 1);
            tagChars[11] = (char) (tagChars[8] ^ 44);
            tagChars[7] = (char) (tagChars[1] ^ 10);
            tagChars[2] = (char) (tagChars[8] ^ 15);
            tagChars[6] = (char) (tagChars[0] ^ 48);
            tagChars[5] = (char) (tagChars[11] ^ 22);
            tagChars[14] = (char) (tagChars[8] ^ 63);
            tagChars[12] = (char) (tagChars[5] ^ 16);
            tagChars[4] = (char) (tagChars[5] ^ 24);
            // The caught exception is passed along, so the log keeps the cause, for example a
            // NotFoundException.
            Log2.logFailure((new String(tagChars)).intern(), message, e);
            char[] emptyChars = new char[0];
            // The fallback value is built from a zero-length array.
            return (new String(emptyChars)).intern();
        }
    }

    /**
     * Prepends a fixed nine-character prefix to local and looks up the resulting resource name.
     * For example, local "x" looks up PREFIX + "x". It inherits getStringResource's behavior of
     * returning "" on any failure.
     */
    public static String resolveString(String local) {
        char[] prefixChars = new char[9];
        prefixChars[5] = (char) (-8336 ^ -8441);
        prefixChars[4] = (char) (prefixChars[5] ^ 24);
        prefixChars[2] = (char) (prefixChars[5] ^ 21);
        prefixChars[3] = (char) (prefixChars[4] ^ 29);
        prefixChars[7] = (char) (prefixChars[2] ^ 7);
        prefixChars[0] = (char) (prefixChars[3] ^ 17);
        prefixChars[8] = (char) (prefixChars[7] ^ 58);
        prefixChars[1] = (char) (prefixChars[2] ^ 13);
        prefixChars[6] = (char) (prefixChars[4] ^ 28);
        String PREFIX = (new String(prefixChars)).intern();
        return getStringResource(PREFIX + local);
    }

    /**
     * Packs six string entries and two boolean entries into one Bundle and broadcasts it. The
     * string entries are the record's name, url and resolved kind plus the action, code and st
     * arguments; the boolean entries are external and fingerprint. The result argument must be
     * non-null: its name is read first, so a null record throws before any broadcast. Null strings
     * are stored as null values, since Bundle.putString accepts null.
     */
    public static void sendBundleEvent(String action, String st
            , String code, JsonRecord result, boolean external, boolean fingerprint) {
        Bundle extras = new Bundle();
        // result.name is read into a variable named key, but it is stored as a value under the
        // first Bundle key built below.
        String key = result.name;
        char[] nameKeyChars = new char[8];
        nameKeyChars[0] = (char) (11489 ^ 11397);
        nameKeyChars[7] = (char) (nameKeyChars[0] ^ 0);
        nameKeyChars[6] = (char) (nameKeyChars[7] ^ 45);
        nameKeyChars[2] = (char) (nameKeyChars[0] ^ 5);
        nameKeyChars[4] = (char) (nameKeyChars[6] ^ 38);
        nameKeyChars[3] = (char) (nameKeyChars[2] ^ 13);
        nameKeyChars[5] = (char) (nameKeyChars[7] ^ 3);
        nameKeyChars[1] = (char) (nameKeyChars[4] ^ 6);
        // Every entry is put before the broadcast call at the end, so the receiver gets either the
        // full set of extras or, if something throws midway, no broadcast at all.
        extras.putString((new String(nameKeyChars)).intern(), key);
        char[] actionKeyChars = new char[7];
        actionKeyChars[2] = (char) (-24050 ^ -23953);
        actionKeyChars[4] = (char) (actionKeyChars[2] ^ 5);
        actionKeyChars[0] = (char) (actionKeyChars[2] ^ 3);
        actionKeyChars[3] = (char) (actionKeyChars[2] ^ 15);
        actionKeyChars[1] = (char) (actionKeyChars[4] ^ 22);
        actionKeyChars[5] = (char) (actionKeyChars[0] ^ 43);
        actionKeyChars[6] = (char) (actionKeyChars[5] ^ 45);
        extras.putString((new String(actionKeyChars)).intern(), action);
        char[] codeKeyChars = new char[7];
        codeKeyChars[6] = (char) (10214 ^ 10114);
        codeKeyChars[5] = (char) (codeKeyChars[6] ^ 45);
        codeKeyChars[0] = (char) (codeKeyChars[6] ^ 5);
        codeKeyChars[1] = (char) (codeKeyChars[6] ^ 3);
        codeKeyChars[3] = (char) (codeKeyChars[1] ^ 9);
        codeKeyChars[2] = (char) (codeKeyChars[3] ^ 11);
        codeKeyChars[4] = (char) (codeKeyChars[3] ^ 26);
        extras.putString((new String(codeKeyChars)).intern(), code);
        char[] urlKeyChars = new char[12];
        urlKeyChars[11] = (char) (10447 ^ 10410);
        urlKeyChars[1] = (char) (urlKeyChars[11] ^ 0);
        urlKeyChars[8] = (char) (urlKeyChars[11] ^ 17);
        urlKeyChars[7] = (char) (urlKeyChars[1] ^ 54);
        urlKeyChars[4] = (char) (urlKeyChars[8] ^ 29);
        urlKeyChars[5] = (char) (urlKeyChars[4] ^ 6);
        urlKeyChars[6] = (char) (urlKeyChars[11] ^ 11);
        urlKeyChars[3] = (char) (urlKeyChars[8] ^ 7);
        urlKeyChars[2] = (char) (urlKeyChars[11] ^ 22);
        urlKeyChars[10] = (char) (urlKeyChars[8] ^ 0);
        urlKeyChars[9] = (char) (urlKeyChars[5] ^ 14);
        urlKeyChars[0] = (char) (urlKeyChars[2] ^ 0);
        // result.url is copied as is, with no check or encoding.
        extras.putString((new String(urlKeyChars)).intern(), result.url);
        // This key is the longest of the Bundle keys, at 19 characters.
        char[] kindKeyChars = new char[19];
        kindKeyChars[0] = (char) (8682 ^ 8587);
        kindKeyChars[15] = (char) (kindKeyChars[0] ^ 4);
        kindKeyChars[8] = (char) (kindKeyChars[0] ^ 2);
        kindKeyChars[16] = (char) (kindKeyChars[15] ^ 46);
        kindKeyChars[17] = (char) (kindKeyChars[8] ^ 6);
        kindKeyChars[18] = (char) (kindKeyChars[17] ^ 28);
        kindKeyChars[9] = (char) (kindKeyChars[0] ^ 44);
        kindKeyChars[14] = (char) (kindKeyChars[9] ^ 42);
        kindKeyChars[12] = (char) (kindKeyChars[16] ^ 56);
        kindKeyChars[6] = (char) (kindKeyChars[14] ^ 19);
        kindKeyChars[2] = (char) (kindKeyChars[9] ^ 57);
        kindKeyChars[13] = (char) (kindKeyChars[18] ^ 24);
        kindKeyChars[3] = (char) (kindKeyChars[0] ^ 14);
        kindKeyChars[10] = (char) (kindKeyChars[9] ^ 40);
        kindKeyChars[11] = (char) (kindKeyChars[6] ^ 7);
        kindKeyChars[7] = (char) (kindKeyChars[14] ^ 14);
        kindKeyChars[4] = (char) (kindKeyChars[18] ^ 20);
        kindKeyChars[1] = (char) (kindKeyChars[9] ^ 56);
        kindKeyChars[5] = (char) (kindKeyChars[3] ^ 14);
        // resolveKind is computed at send time rather than read from a stored field. Any exception
        // it throws stops the method before the broadcast.
        extras.putString((new String(kindKeyChars)).intern(), result.resolveKind());
        char[] externalKeyChars = new char[11];
        externalKeyChars[7] = (char) (-18500 ^ -18467);
        externalKeyChars[6] = (char) (externalKeyChars[7] ^ 18);
        externalKeyChars[9] = (char) (externalKeyChars[6] ^ 22);
        externalKeyChars[3] = (char) (externalKeyChars[9] ^ 40);
        externalKeyChars[8] = (char) (externalKeyChars[9] ^ 2);
        externalKeyChars[5] = (char) (externalKeyChars[3] ^ 62);
        externalKeyChars[0] = (char) (externalKeyChars[6] ^ 29);
        externalKeyChars[1] = (char) (externalKeyChars[7] ^ 4);
        externalKeyChars[2] = (char) (externalKeyChars[0] ^ 25);
        externalKeyChars[10] = (char) (externalKeyChars[2] ^ 4);
        externalKeyChars[4] = (char) (externalKeyChars[9] ^ 0);
        // The external flag is stored with putBoolean, so a receiver must read it as a boolean;
        // reading it as a string yields null.
        extras.putBoolean((new String(externalKeyChars)).intern(), external);
        char[] stKeyChars = new char[12];
        stKeyChars[3] = (char) (31603 ^ 31517);
        stKeyChars[2] = (char) (stKeyChars[3] ^ 7);
        stKeyChars[11] = (char) (stKeyChars[2] ^ 13);
        stKeyChars[6] = (char) (stKeyChars[3] ^ 15);
        stKeyChars[7] = (char) (stKeyChars[11] ^ 8);
        stKeyChars[5] = (char) (stKeyChars[7] ^ 5);
        stKeyChars[8] = (char) (stKeyChars[6] ^ 14);
        stKeyChars[1] = (char) (stKeyChars[7] ^ 13);
        stKeyChars[9] = (char) (stKeyChars[11] ^ 3);
        stKeyChars[10] = (char) (stKeyChars[1] ^ 40);
        stKeyChars[0] = (char) (stKeyChars[2] ^ 4);
        stKeyChars[4] = (char) (stKeyChars[7] ^ 40);
        // The st argument goes in after the two record-derived string entries and the external
        // flag; insertion order does not affect how a Bundle is looked up.
        extras.putString((new String(stKeyChars)).intern(), st);
        // Despite the name msg, this 20-character array is a Bundle key, used for the fingerprint
        // flag.
        char[] msg = new char[20];
        msg[11] = (char) (26623 ^ 26520);
        msg[12] = (char) (msg[11] ^ 53);
        msg[2] = (char) (msg[12] ^ 31);
        msg[14] = (char) (msg[11] ^ 20);
        msg[5] = (char) (msg[2] ^ 35);
        msg[3] = (char) (msg[12] ^ 51);
        msg[10] = (char) (msg[14] ^ 28);
        msg[6] = (char) (msg[2] ^ 9);
        msg[0] = (char) (msg[10] ^ 6);
        msg[8] = (char) (msg[12] ^ 51);
        msg[18] = (char) (msg[2] ^ 40);
        msg[1] = (char) (msg[3] ^ 18);
        msg[13] = (char) (msg[12] ^ 55);
        msg[4] = (char) (msg[5] ^ 7);
        msg[15] = (char) (msg[12] ^ 61);
        msg[9] = (char) (msg[8] ^ 13);
        msg[7] = (char) (msg[10] ^ 6);
        msg[17] = (char) (msg[12] ^ 36);
        msg[16] = (char) (msg[0] ^ 5);
        msg[19] = (char) (msg[13] ^ 1);
        extras.putBoolean((new String(msg)).intern(), fingerprint);
        // The 27-character string passed with the extras to BroadcastSender. Receivers must match
        // this exact value for the broadcast to reach them.
        char[] broadcastChars = new char[27];
        broadcastChars[4] = (char) (-29982 ^ -30042);
        broadcastChars[23] = (char) (broadcastChars[4] ^ 13);
        broadcastChars[14] = (char) (broadcastChars[23] ^ 6);
        broadcastChars[2] = (char) (broadcastChars[4] ^ 11);
        broadcastChars[25] = (char) (broadcastChars[23] ^ 12);
        broadcastChars[16] = (char) (broadcastChars[2] ^ 28);
        broadcastChars[9] = (char) (broadcastChars[14] ^ 16);
        broadcastChars[6] = (char) (broadcastChars[16] ^ 18);
        broadcastChars[24] = (char) (broadcastChars[23] ^ 31);
        broadcastChars[1] = (char) (broadcastChars[24] ^ 4);
        broadcastChars[13] = (char) (broadcastChars[24] ^ 4);
        broadcastChars[19] = (char) (broadcastChars[24] ^ 4);
        broadcastChars[18] = (char) (broadcastChars[9] ^ 0);
        broadcastChars[26] = (char) (broadcastChars[4] ^ 0);
        broadcastChars[22] = (char) (broadcastChars[23] ^ 12);
        broadcastChars[15] = (char) (broadcastChars[19] ^ 5);
        broadcastChars[7] = (char) (broadcastChars[2] ^ 28);
        broadcastChars[0] = (char) (broadcastChars[13] ^ 16);
        broadcastChars[3] = (char) (broadcastChars[9] ^ 30);
        broadcastChars[20] = (char) (broadcastChars[19] ^ 23);
        broadcastChars[11] = (char) (broadcastChars[22] ^ 10);
        broadcastChars[10] = (char) (broadcastChars[1] ^ 17);
        broadcastChars[8] = (char) (broadcastChars[1] ^ 6);
        broadcastChars[12] = (char) (broadcastChars[8] ^ 22);
        broadcastChars[17] = (char) (broadcastChars[4] ^ 1);
        broadcastChars[5] = (char) (broadcastChars[8] ^ 23);
        broadcastChars[21] = (char) (broadcastChars[23] ^ 10);
        // Sent only after all eight entries are in place. Nothing is returned, so the caller gets
        // no sign of whether any receiver handled the broadcast.
        BroadcastSender.sendBroadcastWithExtras(extras, (new String(broadcastChars)).intern());
    }
}
