/*
 * Stands in for the real HccService by answering each call locally instead of over the network.
 * Its outcome is fixed at construction, when the constructor asks mockHelper, keyed by the api and
 * transaction labels, whether to succeed and which error code and status to use. Each method then
 * does one of two things. It either loads a canned response of the expected class through a new
 * MockCall, from a path assembled from characters, or returns a MockCall error built from the
 * stored code and status.
 */
package com.brivarex.rewards.api.hcc;

import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.model.response.open_rice.request.ThirdPartyProfileRequest;
import com.brivarex.rewards.model.response.open_rice.response.ThirdPartyProfileResponse;
import com.brivarex.rewards.utilities.FileLoader;

import retrofit2.Call;

public class HccMockService implements HccService {

    public static final String TAG = HccMockService.class.getCanonicalName();
    /**
     * The constructor always overwrites these starting values, so only mockHelper's answers take
     * effect.
     */
    boolean isSuccess = true;
    String ccrCode = "";
    int statusCode = 404;
    private FileLoader fileLoader;

    /**
     * The labels are used only here to fetch the outcome and are not stored, so one instance keeps
     * the same outcome for all its calls.
     */
    public HccMockService(FileLoader fileLoader, MockHelper mockHelper, String apiLabel, String txLabel) {
        this.fileLoader = fileLoader;
        isSuccess = mockHelper.getIsMockSuccessCase(apiLabel, txLabel);
        ccrCode = mockHelper.getCcrCode(apiLabel, txLabel);
        statusCode = mockHelper.getStatusCode(apiLabel, txLabel);
    }

    /**
     * On success the resource path is built from XOR steps on a fixed start value, each slot
     * derived from an earlier one. MockCall then parses the file at that path into a
     * LogonResponse. On failure no file is read.
     */
    @Override
    public Call<LogonResponse> getHccLogon() {
        if (isSuccess) {
            char[] pathChars = new char[19];
            pathChars[6] = (char) (0x2bb0 ^ 0x2bd3);
            pathChars[10] = (char) (pathChars[6] ^ 0xc);
            pathChars[0] = (char) (pathChars[6] ^ 0xe);
            pathChars[14] = (char) (pathChars[10] ^ 0x41);
            pathChars[7] = (char) (pathChars[6] ^ 0);
            pathChars[11] = (char) (pathChars[0] ^ 0xa);
            pathChars[8] = (char) (pathChars[6] ^ 0x3c);
            pathChars[17] = (char) (pathChars[10] ^ 0);
            pathChars[9] = (char) (pathChars[8] ^ 0x33);
            pathChars[4] = (char) (pathChars[0] ^ 0x42);
            pathChars[16] = (char) (pathChars[14] ^ 0x5d);
            pathChars[12] = (char) (pathChars[4] ^ 0x40);
            pathChars[13] = (char) (pathChars[6] ^ 0xd);
            pathChars[1] = (char) (pathChars[16] ^ 0x1c);
            pathChars[3] = (char) (pathChars[16] ^ 0x18);
            pathChars[18] = (char) (pathChars[6] ^ 0xd);
            pathChars[5] = (char) (pathChars[9] ^ 4);
            pathChars[2] = (char) (pathChars[8] ^ 0x3c);
            pathChars[15] = (char) (pathChars[1] ^ 5);
            // The type argument given to mockCall must match the class passed in, since the result
            // is returned as a Call of LogonResponse.
            return new MockCall(fileLoader).<LogonResponse>mockCall(LogonResponse.class, new String(pathChars).intern());
        } else {
            // The error Call carries the ccr code and status code that mockHelper chose for this
            // label pair.
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }

    /**
     * Makes the same success-or-error choice as the logon mock. The success path points at a
     * different file and parses it as a ThirdPartyProfileResponse.
     */
    @Override
    public Call<ThirdPartyProfileResponse> thirdPartyProfile(ThirdPartyProfileRequest request) {
        if (isSuccess) {
            char[] pathChars = new char[29];
            pathChars[20] = (char) (0xffffaeb3 ^ 0xffffaed5);
            pathChars[18] = (char) (pathChars[20] ^ 0x14);
            pathChars[14] = (char) (pathChars[20] ^ 0x12);
            pathChars[1] = (char) (pathChars[18] ^ 0x1d);
            pathChars[16] = (char) (pathChars[1] ^ 0x30);
            pathChars[28] = (char) (pathChars[16] ^ 0x31);
            pathChars[6] = (char) (pathChars[18] ^ 0x1a);
            pathChars[8] = (char) (pathChars[1] ^ 0x1d);
            pathChars[3] = (char) (pathChars[1] ^ 4);
            pathChars[17] = (char) (pathChars[14] ^ 4);
            pathChars[2] = (char) (pathChars[16] ^ 0x3c);
            pathChars[5] = (char) (pathChars[14] ^ 0);
            pathChars[12] = (char) (pathChars[6] ^ 9);
            pathChars[10] = (char) (pathChars[8] ^ 0x2d);
            pathChars[22] = (char) (pathChars[12] ^ 0xd);
            pathChars[7] = (char) (pathChars[10] ^ 0x36);
            pathChars[4] = (char) (pathChars[3] ^ 0x44);
            pathChars[24] = (char) (pathChars[8] ^ 0x5c);
            pathChars[26] = (char) (pathChars[12] ^ 0x12);
            pathChars[21] = (char) (pathChars[18] ^ 0x1b);
            pathChars[23] = (char) (pathChars[7] ^ 0xc);
            pathChars[19] = (char) (pathChars[12] ^ 0xe);
            pathChars[0] = (char) (pathChars[24] ^ 0x43);
            pathChars[11] = (char) (pathChars[23] ^ 0x15);
            pathChars[27] = (char) (pathChars[28] ^ 1);
            pathChars[9] = (char) (pathChars[1] ^ 0xb);
            pathChars[13] = (char) (pathChars[3] ^ 0x19);
            pathChars[15] = (char) (pathChars[9] ^ 0x1d);
            pathChars[25] = (char) (pathChars[22] ^ 6);
            return new MockCall(fileLoader).<ThirdPartyProfileResponse>mockCall(ThirdPartyProfileResponse.class, new String(pathChars).intern());
        } else {
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }

    /**
     * Shares the response type of thirdPartyProfile but builds its own, longer path, so the POST
     * and GET variants read separate files.
     */
    @Override
    public Call<ThirdPartyProfileResponse> getThirdPartyProfile(String customerReferenceNumber) {
        if (isSuccess) {
            char[] pathChars = new char[33];
            pathChars[8] = (char) (0x751d ^ 0x756f);
            pathChars[0] = (char) (pathChars[8] ^ 0x1f);
            pathChars[9] = (char) (pathChars[8] ^ 0x16);
            pathChars[22] = (char) (pathChars[8] ^ 0x1e);
            pathChars[20] = (char) (pathChars[8] ^ 0x14);
            pathChars[13] = (char) (pathChars[22] ^ 0x1e);
            pathChars[7] = (char) (pathChars[20] ^ 0xf);
            pathChars[32] = (char) (pathChars[7] ^ 7);
            pathChars[5] = (char) (pathChars[22] ^ 0x18);
            pathChars[4] = (char) (pathChars[20] ^ 0x49);
            pathChars[1] = (char) (pathChars[13] ^ 0x1d);
            pathChars[10] = (char) (pathChars[5] ^ 0x2b);
            pathChars[14] = (char) (pathChars[10] ^ 0x2b);
            pathChars[2] = (char) (pathChars[13] ^ 0x11);
            pathChars[24] = (char) (pathChars[7] ^ 0x36);
            pathChars[12] = (char) (pathChars[24] ^ 0x3e);
            pathChars[6] = (char) (pathChars[1] ^ 7);
            pathChars[31] = (char) (pathChars[9] ^ 0xb);
            pathChars[17] = (char) (pathChars[32] ^ 0x1e);
            pathChars[28] = (char) (pathChars[22] ^ 0x42);
            pathChars[30] = (char) (pathChars[10] ^ 0x2c);
            pathChars[16] = (char) (pathChars[22] ^ 0x33);
            pathChars[29] = (char) (pathChars[31] ^ 5);
            pathChars[3] = (char) (pathChars[9] ^ 0xf);
            pathChars[15] = (char) (pathChars[16] ^ 0x26);
            pathChars[18] = (char) (pathChars[10] ^ 0x2d);
            pathChars[27] = (char) (pathChars[18] ^ 6);
            pathChars[11] = (char) (pathChars[13] ^ 2);
            pathChars[21] = (char) (pathChars[31] ^ 6);
            pathChars[23] = (char) (pathChars[30] ^ 0x16);
            pathChars[26] = (char) (pathChars[6] ^ 0xd);
            pathChars[19] = (char) (pathChars[21] ^ 6);
            pathChars[25] = (char) (pathChars[30] ^ 0x14);
            // A new MockCall is built for each request with the shared file loader; nothing is
            // cached between calls.
            return new MockCall(fileLoader).<ThirdPartyProfileResponse>mockCall(ThirdPartyProfileResponse.class, new String(pathChars).intern());
        } else {
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }
}
