/*
 * Builds a JSON body from the fields set at construction, sends it as one HTTP request through
 * RequestScheduler, and turns the reply into a single success or error call on the stored
 * callback. execute drives the flow: it calls buildPayload, wraps the result in a GetRequest whose
 * operation type depends on register, logs it, and attaches an inner callback. That inner callback
 * routes transport errors to notifyError and response text to handleResponse. handleResponse
 * parses the reply and either reports success or passes an Exception to notifyError, which logs it
 * and forwards it. Every JSON key, log tag and fixed message text is assembled at runtime from
 * char arrays filled by XOR steps.
 */
package com.evdedex.infra.network.http.requests;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.payload.JsonObjectPayload;
import app.log2.Log2;
import app.telemetry.GetRequest;
import app.telemetry.HttpRequest;
import app.error2.RequestScheduler;
import com.evdedex.infra.ICallback;
import com.evdedex.infra.Task;
import com.evdedex.infra.otel.OperationType;

/**
 * Registers or unregisters the device with the pusher service.
 */
public class BaseRequest implements Task {
    /**
     * Receives the outcome of the request. It is public and not final, so it may be assigned after
     * construction. It is read only when notifyError or handleResponse runs, and both skip the
     * call when it is null, so a request with no callback still runs and logs.
     */
    public ICallback<Void, Exception> callback;
    public final String requestId;
    public final String deviceToken;
    public final String applicationId;
    public final String userId;
    public final String sessionId;
    public final String accountName;
    public final String platform;
    /**
     * Stored as the caller's own list reference, with no copy made here, and handed to
     * HttpRequest.setTopics in execute. Changes the caller makes to the list before execute runs
     * are therefore part of the request.
     */
    public final List<String> topics;
    /**
     * Chooses PUSHER_REGISTER_REQ when true and PUSHER_UNREGISTER_REQ when false. buildPayload
     * does not read this flag, so the body is the same in both cases and only the operation type
     * differs.
     */
    public final boolean register;
    
    /**
     * The parameter order (requestId, applicationId, userId, deviceToken, sessionId, ...) differs
     * from the field declaration order, so callers must pass applicationId second and deviceToken
     * fourth. No argument is checked for null here.
     */
    public BaseRequest(final String requestId, final String applicationId, final String userId, final String deviceToken, final String sessionId, final String accountName, final String platform, final List<String> topics, final boolean register) {
        this.requestId = requestId;
        this.deviceToken = deviceToken;
        this.applicationId = applicationId;
        this.userId = userId;
        this.sessionId = sessionId;
        this.accountName = accountName;
        this.platform = platform;
        this.topics = topics;
        this.register = register;
    }
    
    /**
     * Returns a new JSONObject on each call, filled by nine put calls. Six put the string fields
     * userId, applicationId, accountName, deviceToken, sessionId and platform under runtime-built
     * keys, one puts a constant key/value pair, and two put true. requestId, topics and register
     * are not placed in the body. A field that is null leaves its key out, because JSONObject.put
     * with a null value removes that name instead of storing it.
     */
    public JSONObject buildPayload() {
        final JSONObject rs = new JSONObject();
        // A JSONException from any put ends the sequence early, and the empty catch below swallows
        // it. The caller may then receive an object that holds only the entries put before the
        // failure, with no sign that anything went wrong.
        try {
            // Each key is built the same way. One element is seeded by XOR of two constants, and
            // every later line XORs an element that an earlier line already set. The assignment
            // order therefore matters: moving a line above the one that sets the element it reads
            // would read the default char 0 and silently change the key.
            final char[] userIdKey = new char[5];
            userIdKey[0] = (char) (0xffffcb2c ^ 0xffffcb4d);
            userIdKey[3] = (char) (userIdKey[0] ^ 0x28);
            userIdKey[2] = (char) (userIdKey[3] ^ 0x39);
            userIdKey[4] = (char) (userIdKey[3] ^ 0x2d);
            userIdKey[1] = (char) (userIdKey[4] ^ 0x14);
            // intern() returns the pooled instance, so equal keys built on later calls share one
            // String object.
            rs.put(new String(userIdKey).intern(), this.userId);
            final char[] applicationIdKey = new char[4];
            applicationIdKey[1] = (char) (0xffffaedd ^ 0xffffaead);
            applicationIdKey[2] = (char) (applicationIdKey[1] ^ 0x19);
            applicationIdKey[0] = (char) (applicationIdKey[2] ^ 5);
            applicationIdKey[3] = (char) (applicationIdKey[0] ^ 8);
            rs.put(new String(applicationIdKey).intern(), this.applicationId);
            final char[] accountNameKey = new char[8];
            accountNameKey[6] = (char) (0xffff8323 ^ 0xffff8351);
            accountNameKey[2] = (char) (accountNameKey[6] ^ 0x13);
            accountNameKey[5] = (char) (accountNameKey[6] ^ 0x1d);
            accountNameKey[4] = (char) (accountNameKey[2] ^ 7);
            accountNameKey[3] = (char) (accountNameKey[4] ^ 0x12);
            accountNameKey[0] = (char) (accountNameKey[5] ^ 0x1f);
            accountNameKey[7] = (char) (accountNameKey[3] ^ 0x19);
            accountNameKey[1] = (char) (accountNameKey[7] ^ 1);
            rs.put(new String(accountNameKey).intern(), this.accountName);
            final char[] deviceTokenKey = new char[7];
            deviceTokenKey[2] = (char) (0x4a48 ^ 0x4a1c);
            deviceTokenKey[3] = (char) (deviceTokenKey[2] ^ 0x3b);
            deviceTokenKey[1] = (char) (deviceTokenKey[3] ^ 1);
            deviceTokenKey[5] = (char) (deviceTokenKey[1] ^ 0xb);
            deviceTokenKey[0] = (char) (deviceTokenKey[3] ^ 0x1f);
            deviceTokenKey[6] = (char) (deviceTokenKey[2] ^ 0x3a);
            deviceTokenKey[4] = (char) (deviceTokenKey[0] ^ 0x1b);
            rs.put(new String(deviceTokenKey).intern(), this.deviceToken);
            // Both the key and the value of this pair are built locally and depend on no field, so
            // every payload carries the same entry whatever the constructor received.
            final char[] fixedKey = new char[8];
            fixedKey[5] = (char) (0x2e90 ^ 0x2ef5);
            fixedKey[1] = (char) (fixedKey[5] ^ 0);
            fixedKey[6] = (char) (fixedKey[5] ^ 0x2c);
            fixedKey[2] = (char) (fixedKey[5] ^ 0x13);
            fixedKey[0] = (char) (fixedKey[2] ^ 0x12);
            fixedKey[7] = (char) (fixedKey[2] ^ 0x12);
            fixedKey[4] = (char) (fixedKey[6] ^ 0x2a);
            fixedKey[3] = (char) (fixedKey[5] ^ 0xc);
            final String fixedKeyName = new String(fixedKey).intern();
            final char[] fixedValue = new char[8];
            fixedValue[3] = (char) (0xffff91ba ^ 0xffff918e);
            fixedValue[6] = (char) (fixedValue[3] ^ 3);
            fixedValue[0] = (char) (fixedValue[3] ^ 5);
            fixedValue[1] = (char) (fixedValue[0] ^ 3);
            fixedValue[5] = (char) (fixedValue[3] ^ 2);
            fixedValue[2] = (char) (fixedValue[1] ^ 1);
            fixedValue[4] = (char) (fixedValue[6] ^ 2);
            fixedValue[7] = (char) (fixedValue[2] ^ 0xb);
            // Unlike the other entries, the value here is also a built string rather than a field.
            rs.put(fixedKeyName, new String(fixedValue).intern());
            final char[] sessionIdKey = new char[3];
            sessionIdKey[1] = (char) (0x3a3c ^ 0x3a4b);
            sessionIdKey[2] = (char) (sessionIdKey[1] ^ 3);
            sessionIdKey[0] = (char) (sessionIdKey[2] ^ 0x1e);
            rs.put(new String(sessionIdKey).intern(), this.sessionId);
            final char[] platformKey = new char[8];
            platformKey[2] = (char) (0xffffd493 ^ 0xffffd4e7);
            platformKey[4] = (char) (platformKey[2] ^ 0x20);
            platformKey[7] = (char) (platformKey[4] ^ 0x31);
            platformKey[1] = (char) (platformKey[7] ^ 0x10);
            platformKey[3] = (char) (platformKey[7] ^ 0xd);
            platformKey[6] = (char) (platformKey[3] ^ 0x18);
            platformKey[0] = (char) (platformKey[4] ^ 0x35);
            platformKey[5] = (char) (platformKey[3] ^ 0x11);
            rs.put(new String(platformKey).intern(), this.platform);
            // The two keys built below are mapped to the boolean true rather than to a string, so
            // they serialize as JSON true and not as quoted text.
            final char[] firstFlagKey = new char[24];
            firstFlagKey[14] = (char) (0x343c ^ 0x3455);
            firstFlagKey[10] = (char) (firstFlagKey[14] ^ 0x1a);
            firstFlagKey[5] = (char) (firstFlagKey[10] ^ 6);
            firstFlagKey[4] = (char) (firstFlagKey[14] ^ 6);
            firstFlagKey[15] = (char) (firstFlagKey[10] ^ 0x1d);
            firstFlagKey[3] = (char) (firstFlagKey[15] ^ 0xc);
            firstFlagKey[8] = (char) (firstFlagKey[4] ^ 0x22);
            firstFlagKey[20] = (char) (firstFlagKey[4] ^ 0x1f);
            firstFlagKey[1] = (char) (firstFlagKey[4] ^ 0x1a);
            firstFlagKey[19] = (char) (firstFlagKey[1] ^ 5);
            firstFlagKey[7] = (char) (firstFlagKey[5] ^ 0x11);
            firstFlagKey[21] = (char) (firstFlagKey[19] ^ 0x1f);
            firstFlagKey[11] = (char) (firstFlagKey[3] ^ 0x11);
            firstFlagKey[2] = (char) (firstFlagKey[7] ^ 0x10);
            firstFlagKey[12] = (char) (firstFlagKey[14] ^ 8);
            firstFlagKey[16] = (char) (firstFlagKey[4] ^ 8);
            firstFlagKey[6] = (char) (firstFlagKey[11] ^ 0x1d);
            firstFlagKey[22] = (char) (firstFlagKey[16] ^ 0x15);
            firstFlagKey[23] = (char) (firstFlagKey[16] ^ 0x13);
            firstFlagKey[18] = (char) (firstFlagKey[20] ^ 5);
            firstFlagKey[13] = (char) (firstFlagKey[3] ^ 5);
            firstFlagKey[0] = (char) (firstFlagKey[8] ^ 0x22);
            firstFlagKey[17] = (char) (firstFlagKey[11] ^ 0x20);
            firstFlagKey[9] = (char) (firstFlagKey[20] ^ 0x15);
            rs.put(new String(firstFlagKey).intern(), true);
            // The same seeding and ordering rule applies to this longer array: each index from 0
            // to 27 is set exactly once, and each line reads only indices set above it.
            final char[] secondFlagKey = new char[28];
            secondFlagKey[11] = (char) (0xfffff34b ^ 0xfffff338);
            secondFlagKey[14] = (char) (secondFlagKey[11] ^ 0x1a);
            secondFlagKey[7] = (char) (secondFlagKey[14] ^ 0xd);
            secondFlagKey[9] = (char) (secondFlagKey[7] ^ 1);
            secondFlagKey[24] = (char) (secondFlagKey[7] ^ 0x10);
            secondFlagKey[16] = (char) (secondFlagKey[7] ^ 3);
            secondFlagKey[6] = (char) (secondFlagKey[11] ^ 0x1d);
            secondFlagKey[23] = (char) (secondFlagKey[16] ^ 9);
            secondFlagKey[13] = (char) (secondFlagKey[9] ^ 2);
            secondFlagKey[2] = (char) (secondFlagKey[23] ^ 0x1a);
            secondFlagKey[0] = (char) (secondFlagKey[13] ^ 8);
            secondFlagKey[21] = (char) (secondFlagKey[2] ^ 0x37);
            secondFlagKey[25] = (char) (secondFlagKey[11] ^ 0x16);
            secondFlagKey[22] = (char) (secondFlagKey[16] ^ 8);
            secondFlagKey[26] = (char) (secondFlagKey[13] ^ 9);
            secondFlagKey[17] = (char) (secondFlagKey[24] ^ 0x26);
            secondFlagKey[18] = (char) (secondFlagKey[17] ^ 0x3b);
            secondFlagKey[8] = (char) (secondFlagKey[6] ^ 0x23);
            secondFlagKey[4] = (char) (secondFlagKey[25] ^ 0xa);
            secondFlagKey[10] = (char) (secondFlagKey[16] ^ 0x14);
            secondFlagKey[3] = (char) (secondFlagKey[10] ^ 0x11);
            secondFlagKey[5] = (char) (secondFlagKey[4] ^ 0x1a);
            secondFlagKey[15] = (char) (secondFlagKey[17] ^ 0x3c);
            secondFlagKey[1] = (char) (secondFlagKey[17] ^ 0x27);
            secondFlagKey[27] = (char) (secondFlagKey[0] ^ 0x1b);
            secondFlagKey[12] = (char) (secondFlagKey[17] ^ 0x33);
            secondFlagKey[19] = (char) (secondFlagKey[4] ^ 0xc);
            secondFlagKey[20] = (char) (secondFlagKey[17] ^ 0x3a);
            rs.put(new String(secondFlagKey).intern(), true);
        }
        catch (JSONException ex) {}
        // The object is returned even after a swallowed JSONException, and execute then logs and
        // sends whatever it contains.
        return rs;
    }
    
    /**
     * Logs a non-null exception and forwards it to callback wrapped in a new Exception whose cause
     * is ex. A null exception is not logged; it yields an Exception with a fixed message and no
     * cause. With no callback set, a non-null ex is only logged, and a null ex has no effect at
     * all.
     */
    public void notifyError(final Exception ex) {
        if (ex != null) {
            // The tag and message for the error log are built before the callback check, so the
            // log line is written whether or not anyone is listening.
            final char[] tagChars = new char[11];
            tagChars[4] = (char) (0x35bf ^ 0x35ed);
            tagChars[1] = (char) (tagChars[4] ^ 0x27);
            tagChars[5] = (char) (tagChars[4] ^ 0x37);
            tagChars[10] = (char) (tagChars[1] ^ 1);
            tagChars[6] = (char) (tagChars[10] ^ 5);
            tagChars[0] = (char) (tagChars[1] ^ 0x25);
            tagChars[8] = (char) (tagChars[6] ^ 0x14);
            tagChars[9] = (char) (tagChars[4] ^ 0x21);
            tagChars[2] = (char) (tagChars[10] ^ 7);
            tagChars[7] = (char) (tagChars[6] ^ 4);
            tagChars[3] = (char) (tagChars[2] ^ 0x1b);
            final String tag = new String(tagChars).intern();
            final char[] messageChars = new char[8];
            messageChars[5] = (char) (0xffffd351 ^ 0xffffd33e);
            messageChars[0] = (char) (messageChars[5] ^ 0);
            messageChars[2] = (char) (messageChars[0] ^ 0x2a);
            messageChars[3] = (char) (messageChars[0] ^ 0x1d);
            messageChars[7] = (char) (messageChars[3] ^ 0x52);
            messageChars[6] = (char) (messageChars[5] ^ 0x1d);
            messageChars[4] = (char) (messageChars[2] ^ 0x37);
            messageChars[1] = (char) (messageChars[5] ^ 1);
            // The original ex goes to the log as the throwable, while callback receives a wrapper.
            // Code that needs the first error must read getCause() on what onError receives.
            Log2.error(tag, new String(messageChars).intern(), ex);
            if (this.callback != null) {
                // This wrapper message is assembled only when there is a callback to receive it.
                final char[] wrappedChars = new char[49];
                wrappedChars[10] = (char) (0xffff9455 ^ 0xffff9427);
                wrappedChars[26] = (char) (wrappedChars[10] ^ 0x17);
                wrappedChars[4] = (char) (wrappedChars[26] ^ 0);
                wrappedChars[20] = (char) (wrappedChars[10] ^ 0x1d);
                wrappedChars[30] = (char) (wrappedChars[20] ^ 0x1d);
                wrappedChars[38] = (char) (wrappedChars[30] ^ 0x52);
                wrappedChars[8] = (char) (wrappedChars[38] ^ 0x4f);
                wrappedChars[7] = (char) (wrappedChars[4] ^ 0x11);
                wrappedChars[34] = (char) (wrappedChars[10] ^ 0x1d);
                wrappedChars[19] = (char) (wrappedChars[4] ^ 0x11);
                wrappedChars[3] = (char) (wrappedChars[20] ^ 3);
                wrappedChars[36] = (char) (wrappedChars[26] ^ 0x16);
                wrappedChars[27] = (char) (wrappedChars[8] ^ 0x1d);
                wrappedChars[1] = (char) (wrappedChars[38] ^ 0x41);
                wrappedChars[14] = (char) (wrappedChars[36] ^ 0);
                wrappedChars[33] = (char) (wrappedChars[8] ^ 0x1f);
                wrappedChars[22] = (char) (wrappedChars[26] ^ 0x15);
                wrappedChars[9] = (char) (wrappedChars[4] ^ 0x45);
                wrappedChars[2] = (char) (wrappedChars[7] ^ 0x1d);
                wrappedChars[23] = (char) (wrappedChars[2] ^ 0x1c);
                wrappedChars[21] = (char) (wrappedChars[26] ^ 0x45);
                wrappedChars[39] = (char) (wrappedChars[20] ^ 2);
                wrappedChars[48] = (char) (wrappedChars[1] ^ 0x41);
                wrappedChars[18] = (char) (wrappedChars[36] ^ 0x53);
                wrappedChars[44] = (char) (wrappedChars[7] ^ 0x13);
                wrappedChars[31] = (char) (wrappedChars[2] ^ 0xc);
                wrappedChars[41] = (char) (wrappedChars[23] ^ 6);
                wrappedChars[6] = (char) (wrappedChars[2] ^ 0x49);
                wrappedChars[37] = (char) (wrappedChars[2] ^ 0xc);
                wrappedChars[47] = (char) (wrappedChars[41] ^ 0x4e);
                wrappedChars[15] = (char) (wrappedChars[3] ^ 0x18);
                wrappedChars[12] = (char) (wrappedChars[6] ^ 0x47);
                wrappedChars[32] = (char) (wrappedChars[3] ^ 0x1f);
                wrappedChars[40] = (char) (wrappedChars[4] ^ 0);
                wrappedChars[43] = (char) (wrappedChars[31] ^ 4);
                wrappedChars[5] = (char) (wrappedChars[6] ^ 0x44);
                wrappedChars[11] = (char) (wrappedChars[38] ^ 0x45);
                wrappedChars[25] = (char) (wrappedChars[12] ^ 0xf);
                wrappedChars[35] = (char) (wrappedChars[4] ^ 0xb);
                wrappedChars[28] = (char) (wrappedChars[2] ^ 0x47);
                wrappedChars[17] = (char) (wrappedChars[27] ^ 0);
                wrappedChars[16] = (char) (wrappedChars[12] ^ 2);
                wrappedChars[24] = (char) (wrappedChars[30] ^ 1);
                wrappedChars[0] = (char) (wrappedChars[16] ^ 0x23);
                wrappedChars[46] = (char) (wrappedChars[40] ^ 0x45);
                wrappedChars[42] = (char) (wrappedChars[34] ^ 0x1c);
                wrappedChars[45] = (char) (wrappedChars[10] ^ 0x17);
                wrappedChars[13] = (char) (wrappedChars[17] ^ 0x1b);
                wrappedChars[29] = (char) (wrappedChars[17] ^ 0x52);
                final String wrappedMessage = new String(wrappedChars).intern();
                // The wrapper keeps ex as its cause, so the stack trace of the first failure is
                // kept in the chain.
                this.callback.onError(new Exception(wrappedMessage, ex));
            }
        }
        else if (this.callback != null) {
            // Reached only when ex is null and a callback is set. The Exception is created without
            // a cause, since there is none to attach.
            final char[] nullErrorChars = new char[29];
            nullErrorChars[27] = (char) (0x6c0c ^ 0x6c7e);
            nullErrorChars[14] = (char) (nullErrorChars[27] ^ 1);
            nullErrorChars[3] = (char) (nullErrorChars[14] ^ 0x1f);
            nullErrorChars[2] = (char) (nullErrorChars[3] ^ 5);
            nullErrorChars[22] = (char) (nullErrorChars[3] ^ 0x1c);
            nullErrorChars[5] = (char) (nullErrorChars[27] ^ 0x16);
            nullErrorChars[18] = (char) (nullErrorChars[3] ^ 0x4c);
            nullErrorChars[13] = (char) (nullErrorChars[2] ^ 0);
            nullErrorChars[17] = (char) (nullErrorChars[3] ^ 0x1e);
            nullErrorChars[25] = (char) (nullErrorChars[2] ^ 1);
            nullErrorChars[20] = (char) (nullErrorChars[5] ^ 0xb);
            nullErrorChars[6] = (char) (nullErrorChars[20] ^ 0x4f);
            nullErrorChars[21] = (char) (nullErrorChars[22] ^ 0x50);
            nullErrorChars[9] = (char) (nullErrorChars[3] ^ 0x4c);
            nullErrorChars[28] = (char) (nullErrorChars[3] ^ 0x42);
            nullErrorChars[12] = (char) (nullErrorChars[20] ^ 8);
            nullErrorChars[8] = (char) (nullErrorChars[27] ^ 0x1d);
            nullErrorChars[11] = (char) (nullErrorChars[25] ^ 0xd);
            nullErrorChars[23] = (char) (nullErrorChars[13] ^ 0x1c);
            nullErrorChars[7] = (char) (nullErrorChars[5] ^ 0x10);
            nullErrorChars[26] = (char) (nullErrorChars[22] ^ 0x15);
            nullErrorChars[10] = (char) (nullErrorChars[6] ^ 0x52);
            nullErrorChars[24] = (char) (nullErrorChars[23] ^ 6);
            nullErrorChars[15] = (char) (nullErrorChars[12] ^ 0x13);
            nullErrorChars[16] = (char) (nullErrorChars[5] ^ 1);
            nullErrorChars[4] = (char) (nullErrorChars[17] ^ 0x17);
            nullErrorChars[1] = (char) (nullErrorChars[11] ^ 4);
            nullErrorChars[19] = (char) (nullErrorChars[28] ^ 0x5a);
            nullErrorChars[0] = (char) (nullErrorChars[19] ^ 0x32);
            final String nullErrorMessage = new String(nullErrorChars).intern();
            this.callback.onError(new Exception(nullErrorMessage));
        }
    }
    
    /**
     * Sorts the response text s into four cases: null or empty, text that is not a JSON object,
     * JSON with a non-empty value under the first built key, or JSON without one. Only the third
     * case calls onSuccess, passing null because the callback's result type is Void. Every other
     * case goes through notifyError, so each response leads to exactly one callback call when a
     * callback is set.
     */
    public void handleResponse(final String s) {
        // Both prefixes are built before the emptiness check. They are assembled on every call,
        // even though failurePrefix is used on only one error path and successPrefix only on
        // success.
        final char[] failurePrefixChars = new char[31];
        failurePrefixChars[5] = (char) (0x11a6 ^ 0x1186);
        failurePrefixChars[10] = (char) (failurePrefixChars[5] ^ 0x53);
        failurePrefixChars[3] = (char) (failurePrefixChars[10] ^ 7);
        failurePrefixChars[18] = (char) (failurePrefixChars[10] ^ 0x1b);
        failurePrefixChars[20] = (char) (failurePrefixChars[3] ^ 6);
        failurePrefixChars[15] = (char) (failurePrefixChars[10] ^ 3);
        failurePrefixChars[9] = (char) (failurePrefixChars[3] ^ 0x1d);
        failurePrefixChars[6] = (char) (failurePrefixChars[18] ^ 0x1a);
        failurePrefixChars[17] = (char) (failurePrefixChars[5] ^ 0x53);
        failurePrefixChars[7] = (char) (failurePrefixChars[6] ^ 0x17);
        failurePrefixChars[24] = (char) (failurePrefixChars[6] ^ 1);
        failurePrefixChars[2] = (char) (failurePrefixChars[15] ^ 0);
        failurePrefixChars[16] = (char) (failurePrefixChars[24] ^ 6);
        failurePrefixChars[28] = (char) (failurePrefixChars[2] ^ 3);
        failurePrefixChars[1] = (char) (failurePrefixChars[5] ^ 0x4d);
        failurePrefixChars[25] = (char) (failurePrefixChars[18] ^ 0x18);
        failurePrefixChars[14] = (char) (failurePrefixChars[24] ^ 0x53);
        failurePrefixChars[27] = (char) (failurePrefixChars[9] ^ 7);
        failurePrefixChars[11] = (char) (failurePrefixChars[10] ^ 7);
        failurePrefixChars[8] = (char) (failurePrefixChars[9] ^ 0xe);
        failurePrefixChars[23] = (char) (failurePrefixChars[18] ^ 0xd);
        failurePrefixChars[29] = (char) (failurePrefixChars[7] ^ 0);
        failurePrefixChars[21] = (char) (failurePrefixChars[2] ^ 0x50);
        failurePrefixChars[12] = (char) (failurePrefixChars[11] ^ 0x11);
        failurePrefixChars[19] = (char) (failurePrefixChars[25] ^ 0x15);
        failurePrefixChars[22] = (char) (failurePrefixChars[15] ^ 2);
        failurePrefixChars[30] = (char) (failurePrefixChars[21] ^ 0);
        failurePrefixChars[4] = (char) (failurePrefixChars[14] ^ 0x59);
        failurePrefixChars[13] = (char) (failurePrefixChars[23] ^ 0x17);
        failurePrefixChars[0] = (char) (failurePrefixChars[4] ^ 0x3c);
        failurePrefixChars[26] = (char) (failurePrefixChars[5] ^ 0x4f);
        final String failurePrefix = new String(failurePrefixChars).intern();
        final char[] successPrefixChars = new char[10];
        successPrefixChars[5] = (char) (0xffff8ee0 ^ 0xffff8e83);
        successPrefixChars[1] = (char) (successPrefixChars[5] ^ 0xd);
        successPrefixChars[4] = (char) (successPrefixChars[1] ^ 0xd);
        successPrefixChars[8] = (char) (successPrefixChars[1] ^ 0x1d);
        successPrefixChars[7] = (char) (successPrefixChars[1] ^ 0x1d);
        successPrefixChars[3] = (char) (successPrefixChars[7] ^ 6);
        successPrefixChars[0] = (char) (successPrefixChars[5] ^ 0xc);
        successPrefixChars[9] = (char) (successPrefixChars[7] ^ 0x53);
        successPrefixChars[6] = (char) (successPrefixChars[7] ^ 0x16);
        successPrefixChars[2] = (char) (successPrefixChars[0] ^ 0x3c);
        final String successPrefix = new String(successPrefixChars).intern();
        // TextUtils.isEmpty is true for null as well as for "", so a null response takes the else
        // branch instead of throwing in the JSONObject constructor.
        if (!TextUtils.isEmpty(s)) {
            try {
                // This throws JSONException for text that is not a JSON object, including a JSON
                // array or plain text, and the catch below handles it.
                final JSONObject jsonObject = new JSONObject(s);
                final char[] successKey = new char[7];
                successKey[6] = (char) (0xffffc90a ^ 0xffffc964);
                successKey[2] = (char) (successKey[6] ^ 0x3a);
                successKey[4] = (char) (successKey[2] ^ 0x3f);
                successKey[1] = (char) (successKey[6] ^ 0);
                successKey[5] = (char) (successKey[6] ^ 0xb);
                successKey[3] = (char) (successKey[4] ^ 4);
                successKey[0] = (char) (successKey[6] ^ 0x1e);
                // optString returns an empty string when the key is absent. A missing key and an
                // empty value therefore both fall to the else branch and count as failure.
                if (!TextUtils.isEmpty(jsonObject.optString(new String(successKey).intern()))) {
                    final char[] logTagChars = new char[11];
                    logTagChars[0] = (char) (0x1270 ^ 0x1220);
                    logTagChars[2] = (char) (logTagChars[0] ^ 0x23);
                    logTagChars[4] = (char) (logTagChars[2] ^ 0x21);
                    logTagChars[10] = (char) (logTagChars[2] ^ 7);
                    logTagChars[7] = (char) (logTagChars[2] ^ 6);
                    logTagChars[3] = (char) (logTagChars[0] ^ 0x38);
                    logTagChars[5] = (char) (logTagChars[2] ^ 0x16);
                    logTagChars[6] = (char) (logTagChars[3] ^ 0x19);
                    logTagChars[1] = (char) (logTagChars[3] ^ 0x1d);
                    logTagChars[8] = (char) (logTagChars[6] ^ 0x14);
                    logTagChars[9] = (char) (logTagChars[5] ^ 0x16);
                    // The full raw response is appended after successPrefix in the debug line.
                    Log2.debug(new String(logTagChars).intern(), successPrefix + s);
                    if (this.callback != null) {
                        // onSuccess receives null, so the response content is not passed on to the
                        // caller.
                        this.callback.onSuccess(null);
                    }
                }
                else {
                    final char[] errorKey = new char[7];
                    errorKey[5] = (char) (0x14be ^ 0x14d9);
                    errorKey[4] = (char) (errorKey[5] ^ 6);
                    errorKey[1] = (char) (errorKey[4] ^ 4);
                    errorKey[3] = (char) (errorKey[1] ^ 0x16);
                    errorKey[0] = (char) (errorKey[5] ^ 0xa);
                    errorKey[6] = (char) (errorKey[3] ^ 0x16);
                    errorKey[2] = (char) (errorKey[6] ^ 0x16);
                    // A non-empty value under this second key becomes the error message as it
                    // stands. Otherwise the raw response is reported after failurePrefix. Example:
                    // the reply {} has neither key, so the message is failurePrefix followed by
                    // {}.
                    final String optString = jsonObject.optString(new String(errorKey).intern());
                    if (!TextUtils.isEmpty(optString)) {
                        this.notifyError(new Exception(optString));
                    }
                    else {
                        this.notifyError(new Exception(failurePrefix + s));
                    }
                }
            }
            catch (JSONException ex) {
                // Unparseable text is reported with the raw response as the whole message and no
                // prefix. This differs from the valid-JSON case above, where failurePrefix is
                // added.
                this.notifyError(new Exception(s));
            }
        }
        else {
            // For a null or empty response a fixed message is reported, so an empty body is always
            // treated as an error and never as a success.
            final char[] emptyResponseChars = new char[15];
            emptyResponseChars[12] = (char) (0xffffb1bb ^ 0xffffb1c8);
            emptyResponseChars[4] = (char) (emptyResponseChars[12] ^ 0xa);
            emptyResponseChars[0] = (char) (emptyResponseChars[12] ^ 0x36);
            emptyResponseChars[2] = (char) (emptyResponseChars[12] ^ 3);
            emptyResponseChars[6] = (char) (emptyResponseChars[12] ^ 1);
            emptyResponseChars[10] = (char) (emptyResponseChars[0] ^ 0x2a);
            emptyResponseChars[3] = (char) (emptyResponseChars[4] ^ 0xd);
            emptyResponseChars[7] = (char) (emptyResponseChars[12] ^ 0x16);
            emptyResponseChars[5] = (char) (emptyResponseChars[0] ^ 0x65);
            emptyResponseChars[1] = (char) (emptyResponseChars[7] ^ 8);
            emptyResponseChars[8] = (char) (emptyResponseChars[2] ^ 3);
            emptyResponseChars[14] = (char) (emptyResponseChars[10] ^ 0x4e);
            emptyResponseChars[11] = (char) (emptyResponseChars[2] ^ 0x1e);
            emptyResponseChars[13] = (char) (emptyResponseChars[6] ^ 0x17);
            emptyResponseChars[9] = (char) (emptyResponseChars[11] ^ 0x1e);
            final String emptyResponseMessage = new String(emptyResponseChars).intern();
            this.notifyError(new Exception(emptyResponseMessage));
        }
    }
    
    /**
     * Builds, logs and enqueues one request. execute itself never reads the response; the outcome
     * arrives through the inner callback. Because it is final, subclasses may override
     * buildPayload, notifyError and handleResponse but cannot change this sequence.
     */
    @Override
    public final void execute() {
        // buildPayload is called only once here. The same object is logged and wrapped, so the
        // logged payload matches the body attached to the request.
        final JSONObject buildPayload = this.buildPayload();
        // requestId goes to the request and also into the info log below, which ties that log line
        // to this request.
        final HttpRequest httpRequest = new GetRequest(this.requestId, this.register ? OperationType.PUSHER_REGISTER_REQ : OperationType.PUSHER_UNREGISTER_REQ);
        final JsonObjectPayload jsonPayload = new JsonObjectPayload(buildPayload);
        httpRequest.body = jsonPayload;
        // The list reference stored at construction is handed over here, so its contents at this
        // moment are what the request receives.
        httpRequest.setTopics(this.topics);
        final char[] requestPrefixChars = new char[11];
        requestPrefixChars[5] = (char) (0x5add ^ 0x5aaf);
        requestPrefixChars[0] = (char) (requestPrefixChars[5] ^ 0x22);
        requestPrefixChars[7] = (char) (requestPrefixChars[0] ^ 0x25);
        requestPrefixChars[1] = (char) (requestPrefixChars[5] ^ 7);
        requestPrefixChars[3] = (char) (requestPrefixChars[5] ^ 0x1a);
        requestPrefixChars[2] = (char) (requestPrefixChars[1] ^ 6);
        requestPrefixChars[9] = (char) (requestPrefixChars[5] ^ 0x1e);
        requestPrefixChars[4] = (char) (requestPrefixChars[3] ^ 0xd);
        requestPrefixChars[10] = (char) (requestPrefixChars[7] ^ 0x55);
        requestPrefixChars[8] = (char) (requestPrefixChars[5] ^ 0);
        requestPrefixChars[6] = (char) (requestPrefixChars[5] ^ 0x52);
        final String requestPrefix = new String(requestPrefixChars).intern();
        // requestId is appended as it is, so a null requestId shows up as the text null in the
        // log.
        final String requestMessage = requestPrefix + this.requestId;
        final char[] tagChars = new char[11];
        tagChars[5] = (char) (0x798c ^ 0x79e9);
        tagChars[10] = (char) (tagChars[5] ^ 0x11);
        tagChars[8] = (char) (tagChars[5] ^ 0);
        tagChars[4] = (char) (tagChars[5] ^ 0x37);
        tagChars[1] = (char) (tagChars[8] ^ 0x10);
        tagChars[7] = (char) (tagChars[10] ^ 1);
        tagChars[3] = (char) (tagChars[8] ^ 0xd);
        tagChars[2] = (char) (tagChars[5] ^ 0x16);
        tagChars[9] = (char) (tagChars[5] ^ 0x16);
        tagChars[6] = (char) (tagChars[8] ^ 0x14);
        tagChars[0] = (char) (tagChars[8] ^ 0x35);
        final String tag = new String(tagChars).intern();
        Log2.info(tag, requestMessage);
        final char[] payloadPrefixChars = new char[11];
        payloadPrefixChars[9] = (char) (0xd81 ^ 0xdef);
        payloadPrefixChars[8] = (char) (payloadPrefixChars[9] ^ 1);
        payloadPrefixChars[5] = (char) (payloadPrefixChars[9] ^ 0x1c);
        payloadPrefixChars[0] = (char) (payloadPrefixChars[5] ^ 2);
        payloadPrefixChars[10] = (char) (payloadPrefixChars[0] ^ 0x50);
        payloadPrefixChars[6] = (char) (payloadPrefixChars[5] ^ 0x38);
        payloadPrefixChars[4] = (char) (payloadPrefixChars[0] ^ 0x15);
        payloadPrefixChars[3] = (char) (payloadPrefixChars[8] ^ 7);
        payloadPrefixChars[2] = (char) (payloadPrefixChars[10] ^ 0x53);
        payloadPrefixChars[1] = (char) (payloadPrefixChars[4] ^ 0x10);
        payloadPrefixChars[7] = (char) (payloadPrefixChars[8] ^ 0x1c);
        final String payloadPrefix = new String(payloadPrefixChars).intern();
        // The raw JSONObject is logged at debug level, and the line includes every field value
        // that buildPayload put, such as userId and deviceToken.
        Log2.debug(tag, payloadPrefix + buildPayload.toString());
        final char[] bodyPrefixChars = new char[16];
        bodyPrefixChars[5] = (char) (0xffff885e ^ 0xffff882c);
        bodyPrefixChars[15] = (char) (bodyPrefixChars[5] ^ 0x52);
        bodyPrefixChars[9] = (char) (bodyPrefixChars[15] ^ 0x4e);
        bodyPrefixChars[12] = (char) (bodyPrefixChars[9] ^ 1);
        bodyPrefixChars[7] = (char) (bodyPrefixChars[9] ^ 0x1d);
        bodyPrefixChars[1] = (char) (bodyPrefixChars[12] ^ 0x1a);
        bodyPrefixChars[4] = (char) (bodyPrefixChars[1] ^ 0x10);
        bodyPrefixChars[2] = (char) (bodyPrefixChars[1] ^ 6);
        bodyPrefixChars[0] = (char) (bodyPrefixChars[9] ^ 0x1e);
        bodyPrefixChars[6] = (char) (bodyPrefixChars[1] ^ 0x3f);
        bodyPrefixChars[13] = (char) (bodyPrefixChars[12] ^ 0xb);
        bodyPrefixChars[11] = (char) (bodyPrefixChars[7] ^ 0x11);
        bodyPrefixChars[3] = (char) (bodyPrefixChars[15] ^ 0x48);
        bodyPrefixChars[8] = (char) (bodyPrefixChars[7] ^ 0x1c);
        bodyPrefixChars[14] = (char) (bodyPrefixChars[11] ^ 0x1b);
        bodyPrefixChars[10] = (char) (bodyPrefixChars[11] ^ 0x42);
        final String bodyPrefix = new String(bodyPrefixChars).intern();
        // The JsonObjectPayload wrapper is logged separately under the same tag, right after the
        // raw object.
        Log2.debug(tag, bodyPrefix + jsonPayload.toString());
        // The callback is attached before enqueue, so the request already carries it when it is
        // handed to the scheduler. Transport errors reach notifyError unchanged, and response text
        // reaches handleResponse. BaseRequest.this is needed because inside the anonymous class,
        // this refers to the ICallback.
        httpRequest.callback = new ICallback<String, Exception>() {
            @Override
            public void onError(final Exception ex) {
                BaseRequest.this.notifyError(ex);
            }
            
            @Override
            public void onSuccess(final String s) {
                BaseRequest.this.handleResponse(s);
            }
        };
        // This is the last step. Nothing after it touches httpRequest, so all setup must be done
        // above this line.
        RequestScheduler.enqueue(httpRequest);
    }
}
