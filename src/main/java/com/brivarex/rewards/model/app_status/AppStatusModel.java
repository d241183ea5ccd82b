/*
 * Decides whether the backend is in maintenance and answers through a callback, using a ten-minute
 * cache in shared preferences. checkServerAvailability first asks isE10MaintenanceCacheExpired;
 * when the cache is stale it calls loadAppUpdate, which enqueues a Retrofit call built by
 * AppStatusApiManager. A successful result stores the maintenance flag and a fresh timestamp. A
 * failure falls back to the last stored flag when one exists. Every preference key, the log tag
 * and the log text are assembled at runtime from XOR chains over char arrays rather than held as
 * literals. getAppUpdate is the blocking counterpart of loadAppUpdate, and resetTimer writes a
 * zero timestamp.
 */
package com.brivarex.rewards.model.app_status;

import android.content.Context;
import android.text.TextUtils;

import app.logging2.LogRouter;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.app_status.AppStatusApiManager;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.database.SharedPrefHelperFactory;
import com.brivarex.rewards.model.response.AppUpdateResponseModel;
import com.brivarex.rewards.utilities.DateUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Model side of AppStatusContract: one instance owns its API manager and a preference helper bound
 * to the Context passed in, and all cache reads and writes in this class go through that helper
 * except the token lookups.
 */
public class AppStatusModel implements AppStatusContract.Model {

    /**
     * Produces the Retrofit Call objects for the status endpoint; set once in the constructor and
     * used by both getAppUpdate and loadAppUpdate.
     */
    private AppStatusApiManager appStatusApiManager;
    /**
     * Context-bound preference store holding the cached maintenance flag and its timestamp; the
     * token lookups use a separate helper from a no-argument factory instead.
     */
    private SharedPrefHelper sharedPrefHelper;

    /**
     * Fixed for the instance's lifetime; read only by the enqueued callback in loadAppUpdate
     * through AppStatusModel.this.
     */
    private final String TAG;

    /**
     * Builds the tag first, then stores the API manager and creates the context-bound helper, so
     * every field is assigned before any other method can run.
     */
    public AppStatusModel(AppStatusApiManager appStatusApiManager, Context context) {
        // The tag is assembled from encoded characters
        char[] tagChars = new char[14];
        // Only this first entry comes from constants; each later line XORs an entry that is
        // already set, so reordering these lines would read a still-zero char and change the
        // result.
        tagChars[1] = (char) (0xffffae66 ^ 0xffffae16);
        tagChars[8] = (char) (tagChars[1] ^ 3);
        tagChars[11] = (char) (tagChars[8] ^ 0x17);
        tagChars[12] = (char) (tagChars[11] ^ 1);
        tagChars[0] = (char) (tagChars[11] ^ 0x25);
        tagChars[6] = (char) (tagChars[0] ^ 0x35);
        tagChars[10] = (char) (tagChars[6] ^ 0x1b);
        tagChars[4] = (char) (tagChars[12] ^ 0x11);
        tagChars[5] = (char) (tagChars[8] ^ 0x12);
        tagChars[2] = (char) (tagChars[5] ^ 0x11);
        tagChars[9] = (char) (tagChars[11] ^ 0x29);
        tagChars[13] = (char) (tagChars[10] ^ 3);
        tagChars[3] = (char) (tagChars[13] ^ 0x3f);
        tagChars[7] = (char) (tagChars[11] ^ 0x11);
        // Interning yields the canonical pooled String, so instances that build the same tag share
        // one object.
        TAG = new String(tagChars).intern();
        this.appStatusApiManager = appStatusApiManager;
        // The helper comes from a factory given this Context, unlike the no-argument factory used
        // in getAppUpdate and loadAppUpdate.
        this.sharedPrefHelper = new SharedPrefHelperFactory(context).getInstance();
    }

    /**
     * Returns true unconditionally, so callers that ask whether a status check is needed always go
     * on to perform it.
     */
    @Override
    public boolean isCheckRequired() {
        return true;
    }

    /**
     * Reports whether the stored request timestamp is more than ten minutes older than the API
     * system clock, which decides whether checkServerAvailability goes to the network.
     */
    @Override
    public boolean isE10MaintenanceCacheExpired() {
        // Uses DateUtil's API-system clock, not System.currentTimeMillis, so the comparison below
        // is made on the same clock that checkServerAvailability stores.
        long currentDateTimestamp = DateUtil.getCurrentApiSystemDateTimeStamp();
        // The 37-character lookup key is built in dependency order: index 26 is seeded from two
        // constants and each later entry XORs one already filled in.
        char[] keyChars = new char[37];
        keyChars[26] = (char) (0xfffff830 ^ 0xfffff86f);
        keyChars[28] = (char) (keyChars[26] ^ 0x17);
        keyChars[8] = (char) (keyChars[26] ^ 0x1a);
        keyChars[24] = (char) (keyChars[28] ^ 0x1b);
        keyChars[27] = (char) (keyChars[8] ^ 6);
        keyChars[29] = (char) (keyChars[27] ^ 6);
        keyChars[3] = (char) (keyChars[28] ^ 0x17);
        keyChars[1] = (char) (keyChars[26] ^ 0x1a);
        keyChars[19] = (char) (keyChars[24] ^ 0x10);
        keyChars[15] = (char) (keyChars[28] ^ 0xd);
        keyChars[4] = (char) (keyChars[8] ^ 6);
        keyChars[9] = (char) (keyChars[19] ^ 0x1c);
        keyChars[5] = (char) (keyChars[1] ^ 4);
        keyChars[11] = (char) (keyChars[28] ^ 9);
        keyChars[13] = (char) (keyChars[26] ^ 0x11);
        keyChars[33] = (char) (keyChars[3] ^ 0xb);
        keyChars[18] = (char) (keyChars[15] ^ 0xb);
        keyChars[20] = (char) (keyChars[33] ^ 0x11);
        keyChars[36] = (char) (keyChars[27] ^ 6);
        keyChars[21] = (char) (keyChars[3] ^ 0);
        keyChars[12] = (char) (keyChars[21] ^ 0x16);
        keyChars[2] = (char) (keyChars[29] ^ 0x1c);
        keyChars[7] = (char) (keyChars[11] ^ 9);
        keyChars[14] = (char) (keyChars[1] ^ 0x11);
        keyChars[16] = (char) (keyChars[8] ^ 0xb);
        keyChars[6] = (char) (keyChars[15] ^ 6);
        keyChars[32] = (char) (keyChars[36] ^ 0x1a);
        keyChars[0] = (char) (keyChars[11] ^ 0xa);
        keyChars[25] = (char) (keyChars[20] ^ 0x11);
        keyChars[31] = (char) (keyChars[16] ^ 5);
        keyChars[34] = (char) (keyChars[14] ^ 0x1d);
        keyChars[35] = (char) (keyChars[6] ^ 0xe);
        keyChars[30] = (char) (keyChars[28] ^ 0xb);
        keyChars[23] = (char) (keyChars[24] ^ 0x12);
        keyChars[17] = (char) (keyChars[19] ^ 2);
        keyChars[22] = (char) (keyChars[1] ^ 9);
        keyChars[10] = (char) (keyChars[26] ^ 0x12);
        // The stored value is whatever SharedPrefHelper.getLong returns for this key, including
        // its behaviour when the key has never been written.
        long lastRequestTimestamp = sharedPrefHelper.getLong(new String(keyChars).intern());
        // The window is 10 * 60 * 1000 = 600000, ten minutes in milliseconds. Example: current
        // 1000600001 and stored 1000000000 differ by 600001, giving true; a difference of exactly
        // 600000 gives false because the test is strict.
        return (currentDateTimestamp - lastRequestTimestamp > 10 * 60 * 1000);
    }

    /**
     * Synchronous variant: execute() blocks the calling thread until the response arrives and
     * passes network IOException straight to the caller.
     */
    @Override
    public AppUpdateResponseModel getAppUpdate() throws IOException {
        // A helper from the factory without a Context, separate from the field, is the one the
        // token is read from.
        SharedPrefHelper defaultSharedPref = new SharedPrefHelperFactory().getInstance();
        // The key comes from the static decodeKeyChars; its argument is a compile-time constant
        // expression, so every call looks up the same key.
        String savedMobileToken = defaultSharedPref.getString(
                new String(decodeKeyChars(62 - 1195981031 ^ 0xc3953bf6)).intern());

        // Null and zero-length tokens are both normalised, so getAppUpdateStatus never receives
        // null.
        if (TextUtils.isEmpty(savedMobileToken)) {
            // A zero-length char array produces the empty string, interned to the pooled instance.
            savedMobileToken = new String(new char[0]).intern();
        }

        // Passed empty; any mandatory headers would have to be added before the call is built.
        Map<String, String> mandatoryHeaders = new HashMap<>();

        // Only the token and header map are supplied here; request construction belongs to
        // AppStatusApiManager.
        Call<AppUpdateResponseModel> appUpdateResponse = appStatusApiManager.getAppUpdateStatus(savedMobileToken,
                mandatoryHeaders);

        // Retrofit's body() is null when the response is not successful, so callers must handle a
        // null result as well as the IOException.
        return appUpdateResponse.execute().body();
    }

    /**
     * Asynchronous fetch: builds the same kind of call as getAppUpdate, enqueues it, and reports
     * through appUpdateCallback from Retrofit's callback.
     */
    @Override
    public void loadAppUpdate(ApiRequestCallback<AppUpdateResponseModel> appUpdateCallback) {

        // As in getAppUpdate, the token is read from the context-free helper rather than the
        // field.
        SharedPrefHelper defaultSharedPref = new SharedPrefHelperFactory().getInstance();
        // The key characters come from buildPrefKeyChars given a constant-expression seed, so the
        // lookup key is identical on every call.
        String savedMobileToken = defaultSharedPref.getString(
                new String(buildPrefKeyChars(675356448 - -868280427 - 119)).intern());

        // Null or empty tokens become the interned empty string before the call is built.
        if (TextUtils.isEmpty(savedMobileToken)) {
            savedMobileToken = new String(new char[0]).intern();
        }

        Map<String, String> mandatoryHeaders = new HashMap<>();

        // Declared final because the anonymous Callback below captures local state of this method.
        final Call<AppUpdateResponseModel> appUpdateResponse = appStatusApiManager.getAppUpdateStatus(savedMobileToken,
                mandatoryHeaders);

        // Captured before enqueue so the time measured in onResponse covers the full round trip,
        // including queueing.
        final long startTime = System.currentTimeMillis();

        // enqueue returns at once; exactly one of onResponse or onFailure runs later with the
        // result.
        appUpdateResponse.enqueue(new Callback<AppUpdateResponseModel>() {
            @Override
            public void onResponse(Call<AppUpdateResponseModel> call, Response<AppUpdateResponseModel> response) {
                // Only raw HTTP status 200 counts as success; 201, 204 or any other code, even
                // within 2xx, goes to onRequestFail.
                if (response.raw().code() == 200) {
                    appUpdateCallback.onRequestSuccess(response.body());
                } else {
                    // A non-200 reply is reported with a null ApiError, so a consumer cannot tell
                    // it apart from a non-SSL transport failure in onFailure.
                    appUpdateCallback.onRequestFail(null);
                }

                // Timing runs after the callback has been notified, so the consumer's own work is
                // included in the measured span.
                long endTime = System.currentTimeMillis();

                String tag = AppStatusModel.this.TAG;
                // Wall-clock difference in milliseconds; a system clock change during the request
                // can make it negative.
                long elapsedTime = endTime - startTime;
                // The 23-character message is built like the other strings: one constant-seeded
                // entry, then XOR chains over entries already set.
                char[] messageChars = new char[23];
                messageChars[1] = (char) (0x6d1e ^ 0x6d71);
                messageChars[22] = (char) (messageChars[1] ^ 0x4f);
                messageChars[2] = (char) (messageChars[1] ^ 0xe);
                messageChars[13] = (char) (messageChars[22] ^ 0);
                messageChars[6] = (char) (messageChars[22] ^ 0x50);
                messageChars[8] = (char) (messageChars[6] ^ 0);
                messageChars[0] = (char) (messageChars[13] ^ 0x4c);
                messageChars[18] = (char) (messageChars[1] ^ 0x1b);
                messageChars[7] = (char) (messageChars[18] ^ 0x21);
                messageChars[15] = (char) (messageChars[22] ^ 0x55);
                messageChars[20] = (char) (messageChars[15] ^ 0x1a);
                messageChars[12] = (char) (messageChars[13] ^ 0x45);
                messageChars[10] = (char) (messageChars[20] ^ 0xe);
                messageChars[19] = (char) (messageChars[10] ^ 8);
                messageChars[11] = (char) (messageChars[19] ^ 0x1d);
                messageChars[5] = (char) (messageChars[7] ^ 0x25);
                messageChars[17] = (char) (messageChars[22] ^ 0x41);
                messageChars[4] = (char) (messageChars[18] ^ 0x35);
                messageChars[14] = (char) (messageChars[8] ^ 0x34);
                messageChars[9] = (char) (messageChars[20] ^ 0xb);
                messageChars[3] = (char) (messageChars[14] ^ 0x20);
                messageChars[21] = (char) (messageChars[19] ^ 7);
                messageChars[16] = (char) (messageChars[1] ^ 0x1d);
                String message = new String(messageChars).intern();
                // The elapsed milliseconds are appended as decimal digits directly after the
                // message text.
                StringBuilder builder = new StringBuilder(message).append(elapsedTime);
                // A three-character suffix built the same way, seeded at index 1.
                char[] suffixChars = new char[3];
                suffixChars[1] = (char) (0x7056 ^ 0x703b);
                suffixChars[2] = (char) (suffixChars[1] ^ 0x1e);
                suffixChars[0] = (char) (suffixChars[2] ^ 0x53);
                // The builder is assembled here and not referenced again after this append.
                builder.append(new String(suffixChars).intern());
            }

            // Transport-level failure: no HTTP response was received at all, for example a
            // handshake, timeout or connection error.
            @Override
            public void onFailure(Call<AppUpdateResponseModel> call, Throwable t) {
                // Stays null for every failure except an SSL handshake, so most transport errors
                // reach the consumer without an ApiError.
                ApiError apiError = null;
                // instanceof is already false for null, so the null test adds no extra case; only
                // SSLHandshakeException is mapped.
                if (t != null && t instanceof SSLHandshakeException) {
                    // Mapped to SSL_CERT_PINNING with code 0 and an empty message, letting
                    // consumers single out certificate problems.
                    apiError = new ApiError(ApiError.ErrorType.SSL_CERT_PINNING, 0, new String(new char[0]).intern());
                }
                // The consumer is notified before the log message is built, so logging does not
                // delay the failure path.
                appUpdateCallback.onRequestFail(apiError);

                // The 28-character log text is derived from the entry at index 6, which is the
                // only one seeded from constants.
                char[] messageChars = new char[28];
                messageChars[6] = (char) (0xfffff1b5 ^ 0xfffff1d9);
                messageChars[10] = (char) (messageChars[6] ^ 5);
                messageChars[5] = (char) (messageChars[10] ^ 0x49);
                messageChars[9] = (char) (messageChars[5] ^ 0x44);
                messageChars[27] = (char) (messageChars[10] ^ 0x1a);
                messageChars[0] = (char) (messageChars[10] ^ 0x2c);
                messageChars[21] = (char) (messageChars[9] ^ 5);
                messageChars[13] = (char) (messageChars[9] ^ 0x44);
                messageChars[3] = (char) (messageChars[10] ^ 6);
                messageChars[20] = (char) (messageChars[3] ^ 0xb);
                messageChars[4] = (char) (messageChars[13] ^ 0x52);
                messageChars[8] = (char) (messageChars[21] ^ 0);
                messageChars[19] = (char) (messageChars[27] ^ 3);
                messageChars[22] = (char) (messageChars[19] ^ 4);
                messageChars[1] = (char) (messageChars[10] ^ 0x1b);
                messageChars[18] = (char) (messageChars[4] ^ 7);
                messageChars[17] = (char) (messageChars[9] ^ 0x44);
                messageChars[14] = (char) (messageChars[8] ^ 0);
                messageChars[26] = (char) (messageChars[13] ^ 5);
                messageChars[23] = (char) (messageChars[20] ^ 1);
                messageChars[11] = (char) (messageChars[9] ^ 0xa);
                messageChars[16] = (char) (messageChars[5] ^ 0x50);
                messageChars[7] = (char) (messageChars[17] ^ 0x4f);
                messageChars[24] = (char) (messageChars[21] ^ 0x5b);
                messageChars[15] = (char) (messageChars[17] ^ 0x50);
                messageChars[25] = (char) (messageChars[9] ^ 0x44);
                messageChars[12] = (char) (messageChars[26] ^ 0x42);
                messageChars[2] = (char) (messageChars[19] ^ 2);
                // Sent through LogRouter.forest.logError with the Throwable, the built text and
                // the Throwable's own message.
                LogRouter.forest.logError(t, new String(messageChars).intern(), t.getMessage());
            }
        });
    }

    /**
     * Answers true or false for maintenance. It uses the network only when the cache has expired,
     * and on a network failure it prefers the last stored flag to reporting an error.
     */
    @Override
    public void checkServerAvailability(final ApiRequestCallback<Boolean> apiRequestCallback) {
        // Expired means more than 600000 ms since the stored timestamp; otherwise the else branch
        // answers from preferences without any request.
        if (isE10MaintenanceCacheExpired()) {
            // The nested callback turns the AppUpdateResponseModel result into the Boolean
            // apiRequestCallback expects and updates the cache on the way.
            loadAppUpdate(new ApiRequestCallback<AppUpdateResponseModel>() {
                @Override
                public void onRequestSuccess(AppUpdateResponseModel response) {
                    // Only a non-null response stores anything or reports a result; a null body
                    // calls neither method of apiRequestCallback.
                    if (response != null) {
                        // The 31-character key for the stored flag is built from index 22, seeded
                        // by two constants, then XOR chains over earlier entries.
                        char[] statusKeyChars = new char[31];
                        statusKeyChars[22] = (char) (0x13b3 ^ 0x13fa);
                        statusKeyChars[27] = (char) (statusKeyChars[22] ^ 8);
                        statusKeyChars[28] = (char) (statusKeyChars[27] ^ 0x15);
                        statusKeyChars[24] = (char) (statusKeyChars[22] ^ 0xd);
                        statusKeyChars[9] = (char) (statusKeyChars[24] ^ 0x1b);
                        statusKeyChars[11] = (char) (statusKeyChars[24] ^ 5);
                        statusKeyChars[0] = (char) (statusKeyChars[9] ^ 0x14);
                        statusKeyChars[8] = (char) (statusKeyChars[11] ^ 4);
                        statusKeyChars[3] = (char) (statusKeyChars[27] ^ 0x1e);
                        statusKeyChars[5] = (char) (statusKeyChars[22] ^ 8);
                        statusKeyChars[30] = (char) (statusKeyChars[0] ^ 0x19);
                        statusKeyChars[13] = (char) (statusKeyChars[27] ^ 0xf);
                        statusKeyChars[4] = (char) (statusKeyChars[22] ^ 0xa);
                        statusKeyChars[7] = (char) (statusKeyChars[0] ^ 3);
                        statusKeyChars[29] = (char) (statusKeyChars[24] ^ 0xb);
                        statusKeyChars[6] = (char) (statusKeyChars[27] ^ 2);
                        statusKeyChars[20] = (char) (statusKeyChars[24] ^ 1);
                        statusKeyChars[16] = (char) (statusKeyChars[11] ^ 0xf);
                        statusKeyChars[1] = (char) (statusKeyChars[9] ^ 0x1a);
                        statusKeyChars[18] = (char) (statusKeyChars[16] ^ 0);
                        statusKeyChars[12] = (char) (statusKeyChars[7] ^ 1);
                        statusKeyChars[14] = (char) (statusKeyChars[0] ^ 0x1f);
                        statusKeyChars[23] = (char) (statusKeyChars[6] ^ 0xd);
                        statusKeyChars[2] = (char) (statusKeyChars[22] ^ 0x10);
                        statusKeyChars[10] = (char) (statusKeyChars[9] ^ 0x12);
                        statusKeyChars[17] = (char) (statusKeyChars[24] ^ 5);
                        statusKeyChars[15] = (char) (statusKeyChars[1] ^ 0);
                        statusKeyChars[25] = (char) (statusKeyChars[9] ^ 0x16);
                        statusKeyChars[21] = (char) (statusKeyChars[5] ^ 0x1e);
                        statusKeyChars[26] = (char) (statusKeyChars[0] ^ 8);
                        statusKeyChars[19] = (char) (statusKeyChars[3] ^ 0x1c);
                        // The flag is written before the timestamp, so the cache is never stamped
                        // as fresh without a flag just having been stored.
                        sharedPrefHelper.put(new String(statusKeyChars).intern(), response.isMaintenance());
                        // Taken from the same DateUtil clock that isE10MaintenanceCacheExpired
                        // compares against.
                        long currentTimestamp = DateUtil.getCurrentApiSystemDateTimeStamp();
                        // A second 37-character key, seeded at index 36, built the same way as the
                        // other keys.
                        char[] timestampKeyChars = new char[37];
                        timestampKeyChars[36] = (char) (0x30ae ^ 0x30eb);
                        timestampKeyChars[17] = (char) (timestampKeyChars[36] ^ 4);
                        timestampKeyChars[21] = (char) (timestampKeyChars[36] ^ 0x1a);
                        timestampKeyChars[8] = (char) (timestampKeyChars[36] ^ 0);
                        timestampKeyChars[27] = (char) (timestampKeyChars[17] ^ 2);
                        timestampKeyChars[12] = (char) (timestampKeyChars[36] ^ 0xc);
                        timestampKeyChars[7] = (char) (timestampKeyChars[8] ^ 0xd);
                        timestampKeyChars[29] = (char) (timestampKeyChars[17] ^ 4);
                        timestampKeyChars[25] = (char) (timestampKeyChars[8] ^ 0x11);
                        timestampKeyChars[18] = (char) (timestampKeyChars[29] ^ 0xb);
                        timestampKeyChars[5] = (char) (timestampKeyChars[25] ^ 0x15);
                        timestampKeyChars[28] = (char) (timestampKeyChars[27] ^ 0xb);
                        timestampKeyChars[22] = (char) (timestampKeyChars[17] ^ 0xd);
                        timestampKeyChars[31] = (char) (timestampKeyChars[29] ^ 0xe);
                        timestampKeyChars[33] = (char) (timestampKeyChars[25] ^ 0);
                        timestampKeyChars[16] = (char) (timestampKeyChars[31] ^ 5);
                        timestampKeyChars[0] = (char) (timestampKeyChars[27] ^ 8);
                        timestampKeyChars[1] = (char) (timestampKeyChars[17] ^ 4);
                        timestampKeyChars[23] = (char) (timestampKeyChars[33] ^ 0x15);
                        timestampKeyChars[24] = (char) (timestampKeyChars[7] ^ 0x1b);
                        timestampKeyChars[35] = (char) (timestampKeyChars[23] ^ 0xc);
                        timestampKeyChars[2] = (char) (timestampKeyChars[28] ^ 0x11);
                        timestampKeyChars[19] = (char) (timestampKeyChars[5] ^ 2);
                        timestampKeyChars[15] = (char) (timestampKeyChars[17] ^ 4);
                        timestampKeyChars[4] = (char) (timestampKeyChars[15] ^ 6);
                        timestampKeyChars[3] = (char) (timestampKeyChars[25] ^ 0xb);
                        timestampKeyChars[10] = (char) (timestampKeyChars[35] ^ 0);
                        timestampKeyChars[6] = (char) (timestampKeyChars[1] ^ 6);
                        timestampKeyChars[26] = (char) (timestampKeyChars[23] ^ 0x1e);
                        timestampKeyChars[30] = (char) (timestampKeyChars[18] ^ 0xd);
                        timestampKeyChars[13] = (char) (timestampKeyChars[8] ^ 0xb);
                        timestampKeyChars[34] = (char) (timestampKeyChars[2] ^ 0x10);
                        timestampKeyChars[11] = (char) (timestampKeyChars[26] ^ 0x1e);
                        timestampKeyChars[14] = (char) (timestampKeyChars[27] ^ 0x17);
                        timestampKeyChars[32] = (char) (timestampKeyChars[34] ^ 0x16);
                        timestampKeyChars[20] = (char) (timestampKeyChars[12] ^ 0xc);
                        timestampKeyChars[9] = (char) (timestampKeyChars[5] ^ 0x1e);
                        // Storing the current time starts a new ten-minute window during which the
                        // else branch serves the cached flag.
                        sharedPrefHelper.put(new String(timestampKeyChars).intern(), currentTimestamp);
                        // Reported only after both writes, so a consumer reacting to it already
                        // sees the updated cache.
                        apiRequestCallback.onRequestSuccess(response.isMaintenance());
                    }
                }

                // Reached for non-200 replies and transport failures alike; a cached flag, when
                // present, is reported as success instead of the error.
                @Override
                public void onRequestFail(ApiError error) {
                    // Same construction pattern as the other keys, seeded at index 1 from two
                    // constants.
                    char[] statusKeyChars = new char[31];
                    statusKeyChars[1] = (char) (0xffffe76e ^ 0xffffe72b);
                    statusKeyChars[22] = (char) (statusKeyChars[1] ^ 0xc);
                    statusKeyChars[12] = (char) (statusKeyChars[22] ^ 0);
                    statusKeyChars[4] = (char) (statusKeyChars[1] ^ 6);
                    statusKeyChars[11] = (char) (statusKeyChars[1] ^ 4);
                    statusKeyChars[16] = (char) (statusKeyChars[22] ^ 7);
                    statusKeyChars[7] = (char) (statusKeyChars[1] ^ 0xd);
                    statusKeyChars[24] = (char) (statusKeyChars[7] ^ 0xc);
                    statusKeyChars[25] = (char) (statusKeyChars[16] ^ 7);
                    statusKeyChars[14] = (char) (statusKeyChars[25] ^ 0x1d);
                    statusKeyChars[3] = (char) (statusKeyChars[12] ^ 0x16);
                    statusKeyChars[9] = (char) (statusKeyChars[14] ^ 0xb);
                    statusKeyChars[21] = (char) (statusKeyChars[11] ^ 0x1e);
                    statusKeyChars[26] = (char) (statusKeyChars[24] ^ 7);
                    statusKeyChars[15] = (char) (statusKeyChars[11] ^ 4);
                    statusKeyChars[10] = (char) (statusKeyChars[11] ^ 0xc);
                    statusKeyChars[28] = (char) (statusKeyChars[10] ^ 0x19);
                    statusKeyChars[29] = (char) (statusKeyChars[11] ^ 0xe);
                    statusKeyChars[17] = (char) (statusKeyChars[21] ^ 0x1e);
                    statusKeyChars[13] = (char) (statusKeyChars[7] ^ 6);
                    statusKeyChars[0] = (char) (statusKeyChars[14] ^ 0x1f);
                    statusKeyChars[30] = (char) (statusKeyChars[15] ^ 0x17);
                    statusKeyChars[6] = (char) (statusKeyChars[21] ^ 0x1c);
                    statusKeyChars[5] = (char) (statusKeyChars[1] ^ 4);
                    statusKeyChars[18] = (char) (statusKeyChars[14] ^ 0x1a);
                    statusKeyChars[23] = (char) (statusKeyChars[29] ^ 1);
                    statusKeyChars[2] = (char) (statusKeyChars[21] ^ 6);
                    statusKeyChars[8] = (char) (statusKeyChars[17] ^ 4);
                    statusKeyChars[27] = (char) (statusKeyChars[4] ^ 2);
                    statusKeyChars[20] = (char) (statusKeyChars[2] ^ 0x1c);
                    statusKeyChars[19] = (char) (statusKeyChars[30] ^ 0x11);
                    String lastE10MaintenanceStatusKey = new String(statusKeyChars).intern();
                    // hasKey distinguishes a flag that was never stored from a stored false, which
                    // getBoolean alone could not tell apart.
                    if (sharedPrefHelper.hasKey(lastE10MaintenanceStatusKey)) {
                        boolean lastE10MaintenanceStatus = sharedPrefHelper.getBoolean(lastE10MaintenanceStatusKey);
                        // A stale cached flag is reported as success; the timestamp is not
                        // refreshed, so the next call tries the network again.
                        apiRequestCallback.onRequestSuccess(lastE10MaintenanceStatus);
                    } else {
                        // With no stored flag the original ApiError, possibly null, is passed
                        // through unchanged.
                        apiRequestCallback.onRequestFail(error);
                    }
                }
            });
        } else {
            // Fresh-cache path: the key is built with index 5 as its constant-seeded start, then
            // each entry derived from earlier ones.
            char[] statusKeyChars = new char[31];
            statusKeyChars[5] = (char) (0xffffb95b ^ 0xffffb91a);
            statusKeyChars[10] = (char) (statusKeyChars[5] ^ 0xc);
            statusKeyChars[3] = (char) (statusKeyChars[10] ^ 0x12);
            statusKeyChars[7] = (char) (statusKeyChars[5] ^ 9);
            statusKeyChars[1] = (char) (statusKeyChars[5] ^ 4);
            statusKeyChars[28] = (char) (statusKeyChars[3] ^ 0xb);
            statusKeyChars[22] = (char) (statusKeyChars[28] ^ 0x1d);
            statusKeyChars[15] = (char) (statusKeyChars[22] ^ 0xc);
            statusKeyChars[18] = (char) (statusKeyChars[1] ^ 0xb);
            statusKeyChars[13] = (char) (statusKeyChars[1] ^ 0xb);
            statusKeyChars[0] = (char) (statusKeyChars[18] ^ 5);
            statusKeyChars[14] = (char) (statusKeyChars[15] ^ 0x11);
            statusKeyChars[9] = (char) (statusKeyChars[7] ^ 0x17);
            statusKeyChars[30] = (char) (statusKeyChars[18] ^ 0x1c);
            statusKeyChars[16] = (char) (statusKeyChars[3] ^ 0x11);
            statusKeyChars[17] = (char) (statusKeyChars[28] ^ 0x15);
            statusKeyChars[8] = (char) (statusKeyChars[1] ^ 0);
            statusKeyChars[2] = (char) (statusKeyChars[17] ^ 0x18);
            statusKeyChars[26] = (char) (statusKeyChars[14] ^ 0x17);
            statusKeyChars[12] = (char) (statusKeyChars[15] ^ 0xc);
            statusKeyChars[24] = (char) (statusKeyChars[10] ^ 9);
            statusKeyChars[6] = (char) (statusKeyChars[5] ^ 2);
            statusKeyChars[27] = (char) (statusKeyChars[30] ^ 0x13);
            statusKeyChars[11] = (char) (statusKeyChars[17] ^ 0);
            statusKeyChars[29] = (char) (statusKeyChars[12] ^ 6);
            statusKeyChars[21] = (char) (statusKeyChars[27] ^ 0x1e);
            statusKeyChars[4] = (char) (statusKeyChars[7] ^ 0xb);
            statusKeyChars[20] = (char) (statusKeyChars[0] ^ 0xe);
            statusKeyChars[19] = (char) (statusKeyChars[20] ^ 6);
            statusKeyChars[23] = (char) (statusKeyChars[24] ^ 0xa);
            statusKeyChars[25] = (char) (statusKeyChars[20] ^ 0xc);
            // Answers synchronously, before this method returns, unlike the network path whose
            // callback arrives later.
            apiRequestCallback.onRequestSuccess(sharedPrefHelper.getBoolean(new String(statusKeyChars).intern()));
        }
    }

    /**
     * Stores 0L under the key built below; any later check that subtracts it from a current
     * millisecond timestamp sees the whole timestamp as elapsed, far more than ten minutes.
     */
    @Override
    public void resetTimer() {
        char[] timestampKeyChars = new char[37];
        // Index 15 is the constant-seeded start; all other entries are XOR chains over entries
        // already set.
        timestampKeyChars[15] = (char) (0xffffc9d2 ^ 0xffffc997);
        timestampKeyChars[27] = (char) (timestampKeyChars[15] ^ 6);
        timestampKeyChars[17] = (char) (timestampKeyChars[27] ^ 2);
        timestampKeyChars[26] = (char) (timestampKeyChars[17] ^ 0x1e);
        timestampKeyChars[23] = (char) (timestampKeyChars[26] ^ 0x1e);
        timestampKeyChars[2] = (char) (timestampKeyChars[23] ^ 0x18);
        timestampKeyChars[29] = (char) (timestampKeyChars[23] ^ 4);
        timestampKeyChars[24] = (char) (timestampKeyChars[26] ^ 0xc);
        timestampKeyChars[3] = (char) (timestampKeyChars[27] ^ 0x1c);
        timestampKeyChars[30] = (char) (timestampKeyChars[29] ^ 6);
        timestampKeyChars[14] = (char) (timestampKeyChars[30] ^ 0x17);
        timestampKeyChars[7] = (char) (timestampKeyChars[27] ^ 0xb);
        timestampKeyChars[22] = (char) (timestampKeyChars[15] ^ 9);
        timestampKeyChars[25] = (char) (timestampKeyChars[27] ^ 0x17);
        timestampKeyChars[31] = (char) (timestampKeyChars[17] ^ 0xa);
        timestampKeyChars[0] = (char) (timestampKeyChars[25] ^ 0x1f);
        timestampKeyChars[33] = (char) (timestampKeyChars[26] ^ 0xb);
        timestampKeyChars[35] = (char) (timestampKeyChars[22] ^ 1);
        timestampKeyChars[19] = (char) (timestampKeyChars[33] ^ 0x17);
        timestampKeyChars[5] = (char) (timestampKeyChars[35] ^ 0xc);
        timestampKeyChars[9] = (char) (timestampKeyChars[29] ^ 0x1a);
        timestampKeyChars[8] = (char) (timestampKeyChars[33] ^ 0x11);
        timestampKeyChars[18] = (char) (timestampKeyChars[3] ^ 0x11);
        timestampKeyChars[6] = (char) (timestampKeyChars[29] ^ 6);
        timestampKeyChars[4] = (char) (timestampKeyChars[30] ^ 0);
        timestampKeyChars[20] = (char) (timestampKeyChars[15] ^ 0);
        timestampKeyChars[36] = (char) (timestampKeyChars[35] ^ 8);
        timestampKeyChars[13] = (char) (timestampKeyChars[2] ^ 0x17);
        timestampKeyChars[1] = (char) (timestampKeyChars[5] ^ 4);
        timestampKeyChars[16] = (char) (timestampKeyChars[3] ^ 0x11);
        timestampKeyChars[10] = (char) (timestampKeyChars[25] ^ 0x19);
        timestampKeyChars[12] = (char) (timestampKeyChars[5] ^ 8);
        timestampKeyChars[32] = (char) (timestampKeyChars[23] ^ 0x1e);
        timestampKeyChars[21] = (char) (timestampKeyChars[27] ^ 0x1c);
        timestampKeyChars[28] = (char) (timestampKeyChars[32] ^ 0x17);
        timestampKeyChars[11] = (char) (timestampKeyChars[35] ^ 0xc);
        timestampKeyChars[34] = (char) (timestampKeyChars[11] ^ 8);
        // A long is stored explicitly as 0L, matching the getLong read used for timestamps
        // elsewhere in this class.
        sharedPrefHelper.put(new String(timestampKeyChars).intern(), 0L);
    }

    /**
     * Not part of the contract; it forwards the given error, which may be null, straight to the
     * callback's onRequestFail.
     */
    public void onFailure(final ApiRequestCallback<Boolean> apiRequestCallback, ApiError error) {
        apiRequestCallback.onRequestFail(error);
    }

    // Builds the encoded characters of a preference key from the given seed
    private char[] buildPrefKeyChars(int seed) {
        // Seventeen entries are filled; the code does not read chars[0] before assigning it, and
        // the array starts zeroed.
        char[] chars = new char[16 + 1];
        // Only this entry depends on the seed; the cast keeps the low 16 bits of 0x771 XOR seed,
        // and every other entry derives from it, so a different seed changes every character.
        chars[15] = (char) (0x771 ^ seed);
        chars[1] = (char) (chars[15] ^ 0x10);
        chars[4] = (char) (chars[15] ^ 0x4b);
        chars[8] = (char) (chars[4] ^ 0x47);
        chars[3] = (char) (chars[15] ^ 0x000d);
        // Reads chars[4], which is assigned a few lines earlier; each line must follow the one
        // that fills the index it reads.
        chars[6] = (char) (chars[0X0004] ^ 0x004b);
        chars[7] = (char) (chars[0X0006] ^ 0x0013);
        chars[16] = (char) (chars[0X0004] ^ 0x0040);
        chars[14] = (char) (chars[0X0004] ^ 0x0045);
        chars[2] = (char) (chars[0X0006] ^ 0x0016);
        chars[0] = (char) (chars[0X0006] ^ 0x0015);
        chars[11] = (char) (chars[0X0006] ^ 0x004b);
        chars[12] = (char) (chars[0X0003] ^ 0x001c);
        chars[13] = (char) (chars[0X0006] ^ 0x000a);
        chars[5] = (char) (chars[15] ^ 0x1);
        chars[10] = (char) (chars[0X0008] ^ 0x000c);
        chars[9] = (char) (chars[7] ^ 0x0015);
        // Returns the raw array; callers wrap it in a String and intern it.
        return chars;
    }

    // Decodes the characters of a preference key from the given seed
    private static char[] decodeKeyChars(int seed) {
        // Static and seed-driven like buildPrefKeyChars, with a different start constant and
        // chain, also filling seventeen entries.
        char[] chars = new char[16 + 1];
        // The seed is XORed with a sign-extended constant, and the char cast keeps only the low 16
        // bits of that result.
        chars[12] = (char) (0xfffffcd5 ^ seed);
        chars[6] = (char) (chars[12] ^ 0x11);
        chars[8] = (char) (chars[12] ^ 0x1d);
        chars[13] = (char) (chars[8] ^ 0x6);
        chars[10] = (char) (chars[13] ^ 0xa);
        chars[11] = (char) (chars[8] ^ 0x47);
        chars[16] = (char) (chars[6] ^ 0xb);
        chars[3] = (char) (chars[10] ^ 0xd);
        chars[1] = (char) (chars[6] ^ 0x10);
        chars[7] = (char) (chars[12] ^ 0x2);
        chars[9] = (char) (chars[1] ^ 0x16);
        chars[14] = (char) (chars[3] ^ 0x3);
        chars[0] = (char) (chars[9] ^ 0x13);
        chars[2] = (char) (chars[12] ^ 0x7);
        chars[5] = (char) (chars[11] ^ 0x4a);
        chars[15] = (char) (chars[1] ^ 0x10);
        chars[4] = (char) (chars[2] ^ 0x5d);
        // The result depends only on the seed, so calls with the same constant argument always
        // rebuild an identical key.
        return chars;
    }
}
