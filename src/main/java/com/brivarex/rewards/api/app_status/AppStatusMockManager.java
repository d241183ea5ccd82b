/*
 * Serves the app-update status from bundled asset JSON instead of the network, as an
 * AppStatusService. getAppUpdateStatus returns an inline Call whose working method is enqueue.
 * enqueue asks MockHelper whether the success case is selected for this service and method, picks
 * one of two asset file names, parses that file with Gson into AppUpdateResponseModel and calls
 * the callback at once on the caller's thread. createCcrError wraps CCR mock JSON from CcrUtils in
 * a ResponseBody.
 */
package com.brivarex.rewards.api.app_status;

import retrofit2.http.Header;
import retrofit2.http.QueryMap;

import com.google.gson.Gson;
import com.brivarex.rewards.api.ccr.CcrUtils;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.AppUpdateResponseModel;
import com.brivarex.rewards.utilities.FileLoader;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppStatusMockManager implements AppStatusService {
    private MockHelper mockHelper;
    private FileLoader fileLoader;
    /**
     * Static and non-final, so one value is shared by all instances and can be reassigned from any
     * code.
     */
    public static String e10MockName = "Combine3";

    public AppStatusMockManager(FileLoader fileLoader, MockHelper mockHelper) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
    }

    /**
     * The body text comes entirely from CcrUtils for the given mockName; only the media type is
     * built here, from the character array below.
     */
    private ResponseBody createCcrError(String mockName) {
        char[] typeChars = new char[16];
        typeChars[11] = (char) (0xffffc63c ^ 0xffffc613);
        typeChars[13] = (char) (typeChars[11] ^ 0x5c);
        typeChars[8] = (char) (typeChars[11] ^ 0x46);
        typeChars[7] = (char) (typeChars[13] ^ 7);
        typeChars[0] = (char) (typeChars[13] ^ 0x12);
        typeChars[9] = (char) (typeChars[13] ^ 0x1c);
        typeChars[1] = (char) (typeChars[11] ^ 0x5f);
        typeChars[12] = (char) (typeChars[8] ^ 3);
        typeChars[2] = (char) (typeChars[12] ^ 0x1a);
        typeChars[3] = (char) (typeChars[2] ^ 0x1c);
        typeChars[14] = (char) (typeChars[0] ^ 0xe);
        typeChars[6] = (char) (typeChars[7] ^ 0x15);
        typeChars[10] = (char) (typeChars[14] ^ 1);
        typeChars[15] = (char) (typeChars[9] ^ 1);
        typeChars[4] = (char) (typeChars[3] ^ 5);
        typeChars[5] = (char) (typeChars[9] ^ 0xc);
        // MediaType.parse returns null for text it cannot parse; OkHttp then creates the body with
        // no content type and encodes it as UTF-8.
        return ResponseBody.create(MediaType.parse(new String(typeChars).intern()), CcrUtils.getMockCcrResponseJson(mockName));
    }

    @Override
    public Call<AppUpdateResponseModel> getAppUpdateStatus(@Header("X-HSBC-CCR-APP-Device-ID") String deviceId,
                                                           @QueryMap final Map<String, String> params) {
        // deviceId and params are not used here; neither one affects which asset is read.
        return new Call<AppUpdateResponseModel>() {
            // A no-op, and isCanceled always returns false, so cancelling this call has no effect
            // on enqueue.
            @Override
            public void cancel() {

            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public okio.Timeout timeout() {
                // Timeout.NONE puts no deadline on this call.
                return okio.Timeout.NONE;
            }

            @Override
            public void enqueue(final Callback<AppUpdateResponseModel> callback) {
                Gson gson = new Gson();
                char[] nameChars = new char[10];
                nameChars[7] = (char) (0xb1e ^ 0xb6a);
                nameChars[5] = (char) (nameChars[7] ^ 0);
                nameChars[4] = (char) (nameChars[5] ^ 0x27);
                nameChars[6] = (char) (nameChars[4] ^ 0x32);
                nameChars[3] = (char) (nameChars[7] ^ 0x54);
                nameChars[8] = (char) (nameChars[6] ^ 0x14);
                nameChars[1] = (char) (nameChars[4] ^ 0x23);
                nameChars[9] = (char) (nameChars[5] ^ 7);
                nameChars[2] = (char) (nameChars[5] ^ 4);
                nameChars[0] = (char) (nameChars[9] ^ 0x32);
                String serviceName = new String(nameChars).intern();
                char[] methodChars = new char[14];
                methodChars[9] = (char) (0x1db ^ 0x1af);
                methodChars[5] = (char) (methodChars[9] ^ 4);
                methodChars[1] = (char) (methodChars[5] ^ 0x41);
                methodChars[12] = (char) (methodChars[5] ^ 5);
                methodChars[6] = (char) (methodChars[9] ^ 4);
                methodChars[13] = (char) (methodChars[5] ^ 3);
                methodChars[4] = (char) (methodChars[12] ^ 0x34);
                methodChars[10] = (char) (methodChars[9] ^ 0x15);
                methodChars[0] = (char) (methodChars[5] ^ 0x35);
                methodChars[2] = (char) (methodChars[9] ^ 0x44);
                methodChars[11] = (char) (methodChars[9] ^ 0);
                methodChars[7] = (char) (methodChars[13] ^ 0x53);
                methodChars[3] = (char) (methodChars[2] ^ 0x10);
                methodChars[8] = (char) (methodChars[3] ^ 0x73);
                // Each of the two branches below assigns fileName exactly once, so it is always
                // set before the asset is loaded.
                String fileName;
                // True selects the 20-character asset name built in the first branch; false
                // selects the 33-character name in the else branch.
                if (mockHelper.getIsMockSuccessCase(serviceName, new String(methodChars).intern())) {
                    char[] fileChars = new char[20];
                    fileChars[6] = (char) (0x5fd8 ^ 0x5fa8);
                    fileChars[10] = (char) (fileChars[6] ^ 4);
                    fileChars[7] = (char) (fileChars[10] ^ 4);
                    fileChars[14] = (char) (fileChars[10] ^ 7);
                    fileChars[2] = (char) (fileChars[6] ^ 0x13);
                    fileChars[18] = (char) (fileChars[2] ^ 0xc);
                    fileChars[4] = (char) (fileChars[14] ^ 0x5c);
                    fileChars[17] = (char) (fileChars[18] ^ 0x1c);
                    fileChars[11] = (char) (fileChars[7] ^ 0x11);
                    fileChars[9] = (char) (fileChars[18] ^ 0x1c);
                    fileChars[16] = (char) (fileChars[10] ^ 0x1e);
                    fileChars[1] = (char) (fileChars[11] ^ 0xe);
                    fileChars[5] = (char) (fileChars[11] ^ 0);
                    fileChars[12] = (char) (fileChars[10] ^ 0);
                    fileChars[3] = (char) (fileChars[7] ^ 0x1b);
                    fileChars[0] = (char) (fileChars[16] ^ 7);
                    fileChars[19] = (char) (fileChars[17] ^ 0x1d);
                    fileChars[13] = (char) (fileChars[11] ^ 0x14);
                    fileChars[15] = (char) (fileChars[1] ^ 0x41);
                    fileChars[8] = (char) (fileChars[0] ^ 0x32);
                    fileName = new String(fileChars).intern();
                } else {
                    char[] fileChars = new char[33];
                    fileChars[11] = (char) (0x3a13 ^ 0x3a72);
                    fileChars[29] = (char) (fileChars[11] ^ 0xb);
                    fileChars[17] = (char) (fileChars[11] ^ 0xe);
                    fileChars[7] = (char) (fileChars[11] ^ 0x11);
                    fileChars[22] = (char) (fileChars[7] ^ 5);
                    fileChars[5] = (char) (fileChars[17] ^ 0xe);
                    fileChars[13] = (char) (fileChars[17] ^ 0x1a);
                    fileChars[1] = (char) (fileChars[17] ^ 0);
                    fileChars[27] = (char) (fileChars[1] ^ 0xa);
                    fileChars[8] = (char) (fileChars[11] ^ 0x3e);
                    fileChars[19] = (char) (fileChars[29] ^ 9);
                    fileChars[6] = (char) (fileChars[17] ^ 0x1f);
                    fileChars[31] = (char) (fileChars[27] ^ 0xa);
                    fileChars[16] = (char) (fileChars[31] ^ 9);
                    fileChars[4] = (char) (fileChars[31] ^ 0x40);
                    fileChars[2] = (char) (fileChars[19] ^ 0);
                    fileChars[14] = (char) (fileChars[2] ^ 0x10);
                    fileChars[25] = (char) (fileChars[16] ^ 7);
                    fileChars[24] = (char) (fileChars[29] ^ 0xe);
                    fileChars[32] = (char) (fileChars[29] ^ 4);
                    fileChars[9] = (char) (fileChars[24] ^ 0x17);
                    fileChars[18] = (char) (fileChars[32] ^ 0x1c);
                    fileChars[23] = (char) (fileChars[17] ^ 0x1f);
                    fileChars[20] = (char) (fileChars[19] ^ 6);
                    fileChars[28] = (char) (fileChars[29] ^ 0x44);
                    fileChars[21] = (char) (fileChars[4] ^ 0x70);
                    fileChars[0] = (char) (fileChars[7] ^ 0x1d);
                    fileChars[15] = (char) (fileChars[24] ^ 0x3b);
                    fileChars[3] = (char) (fileChars[20] ^ 0xe);
                    fileChars[10] = (char) (fileChars[8] ^ 0x2b);
                    fileChars[26] = (char) (fileChars[29] ^ 0x1e);
                    fileChars[30] = (char) (fileChars[11] ^ 0x12);
                    fileChars[12] = (char) (fileChars[22] ^ 1);
                    fileName = new String(fileChars).intern();
                }
                // A fresh Gson with default settings parses the asset text; if loadStringFromAsset
                // gives null, Gson.fromJson returns null and the response carries a null body.
                AppUpdateResponseModel model = gson.fromJson(fileLoader.loadStringFromAsset(fileName), AppUpdateResponseModel.class);
                // The result is always wrapped with Response.success, on both branches, so the two
                // cases differ only in the file contents; callbacks receive null as the Call
                // argument and must not use it.
                callback.onResponse(null, Response.success(model));
            }

            // Only enqueue produces a response; execute, clone and request all return null.
            @Override
            public Response<AppUpdateResponseModel> execute() throws IOException {
                return null;
            }

            // Has no @Override annotation and returns false even after enqueue has run.
            public boolean isExecuted() {
                return false;
            }

            @Override
            public Call<AppUpdateResponseModel> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }
        };
    }

}
