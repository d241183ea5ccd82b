/*
 * Stands in for the Retrofit MOService. It answers each offer and version request from a local
 * file through MockCall, or with a simulated HTTP 500 when the helper marks the case as a failure.
 * The success flag is read once in the constructor for the module and API key that the manager
 * passed in, so each instance answers the same way for its whole lifetime. The fileUrl argument is
 * ignored, and each method chooses its own file path.
 */
package com.brivarex.rewards.api.mo;

import retrofit2.http.Url;

import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOfferResponse;
import com.brivarex.rewards.model.response.merchant_offer.VersionResponse;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Mock the REQUEST to supply the RESPONSE content.
 */
public class MOMockService implements MOService {

    /**
     * Starts as true, but the constructor always overwrites it.
     */
    boolean isSuccess = true;

    /**
     * Handed to every MockCall this class creates.
     */
    FileLoader fileLoader;

    public MOMockService(FileLoader fileLoader, MockHelper mockHelper,String module,String apiTag) {
        this.fileLoader = fileLoader;
        // Only the flag is taken from the helper; the helper itself is not kept.
        isSuccess = mockHelper.getIsMockSuccessCase(module, apiTag);
    }


    @Override
    public Call<ResponseBody> downloadFile(@Url String fileUrl) {
        // Returns null for any URL; MOApiManager.MODownloadFile never routes through this class.
        return null;
    }

    @Override
    public Call<MerchantOfferResponse> getTacticalOfferResponse(String fileUrl) {
        if (isSuccess) {
            // A new MockCall is created for each request, so no state carries over between calls.
            MockCall mockCall = new MockCall(fileLoader);
            // mock file path, built at runtime
            char[] fileChars = new char[37];
            // The 37-character path is filled slot by slot, each slot XORed from one set above it.
            // An XOR with 0 copies a slot: slot 25 equals slot 24, and slot 6 equals slot 29.
            fileChars[8] = (char) (0xfffffcb8 ^ 0xfffffce7);
            fileChars[18] = (char) (fileChars[8] ^ 0x2b);
            fileChars[35] = (char) (fileChars[8] ^ 0x30);
            fileChars[12] = (char) (fileChars[8] ^ 0x3a);
            fileChars[23] = (char) (fileChars[12] ^ 0x2a);
            fileChars[10] = (char) (fileChars[23] ^ 0x29);
            fileChars[30] = (char) (fileChars[18] ^ 0x11);
            fileChars[24] = (char) (fileChars[35] ^ 9);
            fileChars[1] = (char) (fileChars[24] ^ 3);
            fileChars[29] = (char) (fileChars[24] ^ 8);
            fileChars[25] = (char) (fileChars[24] ^ 0);
            fileChars[34] = (char) (fileChars[24] ^ 0x15);
            fileChars[31] = (char) (fileChars[1] ^ 0x12);
            fileChars[28] = (char) (fileChars[10] ^ 0x39);
            fileChars[6] = (char) (fileChars[29] ^ 0);
            fileChars[27] = (char) (fileChars[30] ^ 0x17);
            fileChars[15] = (char) (fileChars[23] ^ 0x1b);
            fileChars[33] = (char) (fileChars[24] ^ 0xc);
            fileChars[5] = (char) (fileChars[15] ^ 0x35);
            fileChars[11] = (char) (fileChars[23] ^ 0x29);
            fileChars[36] = (char) (fileChars[30] ^ 0xb);
            fileChars[16] = (char) (fileChars[31] ^ 0x16);
            fileChars[4] = (char) (fileChars[16] ^ 9);
            fileChars[14] = (char) (fileChars[24] ^ 0x49);
            fileChars[17] = (char) (fileChars[15] ^ 0x37);
            fileChars[21] = (char) (fileChars[18] ^ 0x15);
            fileChars[3] = (char) (fileChars[15] ^ 0x37);
            fileChars[9] = (char) (fileChars[14] ^ 0x40);
            fileChars[7] = (char) (fileChars[3] ^ 0x17);
            fileChars[2] = (char) (fileChars[36] ^ 0x1c);
            fileChars[20] = (char) (fileChars[3] ^ 0);
            fileChars[26] = (char) (fileChars[36] ^ 0xb);
            fileChars[19] = (char) (fileChars[31] ^ 0x1e);
            fileChars[22] = (char) (fileChars[16] ^ 0xd);
            fileChars[32] = (char) (fileChars[8] ^ 0x71);
            fileChars[0] = (char) (fileChars[10] ^ 0xb);
            fileChars[13] = (char) (fileChars[11] ^ 0x14);
            // The class argument tells MockCall which response type to produce from the file.
            return mockCall.mockCall(MerchantOfferResponse.class, new String(fileChars).intern());
        }
        // The failure case returns a server error with status 500 for the same response type, so
        // callers exercise their error path.
        return new MockCall(fileLoader).mockServerError(MerchantOfferResponse.class,500);
    }

    @Override
    public Call<MerchantOfferResponse> getYROfferResponse(String fileUrl) {
        if (isSuccess) {
            MockCall mockCall = new MockCall(fileLoader);
            // mock file path, built at runtime
            char[] fileChars = new char[27];
            // All twenty-seven slots chain back to slot 20. Slots 6 and 26 are both slot 20 XOR
            // 0x1c, so they hold the same character, and slot 12 copies slot 1.
            fileChars[20] = (char) (0xffff89f7 ^ 0xffff8985);
            fileChars[6] = (char) (fileChars[20] ^ 0x1c);
            fileChars[26] = (char) (fileChars[20] ^ 0x1c);
            fileChars[3] = (char) (fileChars[20] ^ 0x11);
            fileChars[24] = (char) (fileChars[26] ^ 0x1d);
            fileChars[7] = (char) (fileChars[26] ^ 0x1a);
            fileChars[10] = (char) (fileChars[3] ^ 5);
            fileChars[25] = (char) (fileChars[3] ^ 0xc);
            fileChars[16] = (char) (fileChars[3] ^ 0x31);
            fileChars[17] = (char) (fileChars[20] ^ 0x3d);
            fileChars[15] = (char) (fileChars[10] ^ 0x3f);
            fileChars[0] = (char) (fileChars[16] ^ 0x3f);
            fileChars[4] = (char) (fileChars[16] ^ 0x3a);
            fileChars[1] = (char) (fileChars[25] ^ 0xa);
            fileChars[8] = (char) (fileChars[6] ^ 0x31);
            fileChars[9] = (char) (fileChars[20] ^ 0x1d);
            fileChars[12] = (char) (fileChars[1] ^ 0);
            fileChars[13] = (char) (fileChars[4] ^ 0x1a);
            fileChars[21] = (char) (fileChars[26] ^ 0xf);
            fileChars[2] = (char) (fileChars[4] ^ 0x1a);
            fileChars[11] = (char) (fileChars[0] ^ 0xb);
            fileChars[19] = (char) (fileChars[0] ^ 4);
            fileChars[5] = (char) (fileChars[7] ^ 0x15);
            fileChars[22] = (char) (fileChars[5] ^ 0x4f);
            fileChars[23] = (char) (fileChars[5] ^ 0xb);
            fileChars[18] = (char) (fileChars[17] ^ 5);
            fileChars[14] = (char) (fileChars[26] ^ 0x41);
            // Same file-backed success path as the tactical call, producing MerchantOfferResponse
            // from a different path.
            return mockCall.mockCall(MerchantOfferResponse.class, new String(fileChars).intern());
        }
        // Failure mirrors the tactical case, with status 500.
        return new MockCall(fileLoader).mockServerError(MerchantOfferResponse.class,500);
    }

    @Override
    public Call<VersionResponse> getVersionResponse(String fileUrl) {
        if (isSuccess) {
            MockCall mockCall = new MockCall(fileLoader);
            // mock file path, built at runtime
            char[] fileChars = new char[20];
            // The twenty slots root at slot 16; slot 2 copies slot 17 through an XOR with 0.
            fileChars[16] = (char) (0xffff8a55 ^ 0xffff8a3f);
            fileChars[10] = (char) (fileChars[16] ^ 0x18);
            fileChars[4] = (char) (fileChars[16] ^ 0x5b);
            fileChars[17] = (char) (fileChars[10] ^ 1);
            fileChars[2] = (char) (fileChars[17] ^ 0);
            fileChars[12] = (char) (fileChars[4] ^ 0x58);
            fileChars[19] = (char) (fileChars[10] ^ 0x1c);
            fileChars[5] = (char) (fileChars[19] ^ 0x41);
            fileChars[14] = (char) (fileChars[2] ^ 0x1d);
            fileChars[15] = (char) (fileChars[5] ^ 1);
            fileChars[9] = (char) (fileChars[10] ^ 0x17);
            fileChars[8] = (char) (fileChars[17] ^ 5);
            fileChars[1] = (char) (fileChars[16] ^ 0xb);
            fileChars[7] = (char) (fileChars[4] ^ 0x5e);
            fileChars[11] = (char) (fileChars[4] ^ 0x42);
            fileChars[6] = (char) (fileChars[14] ^ 3);
            fileChars[0] = (char) (fileChars[8] ^ 0x15);
            fileChars[13] = (char) (fileChars[8] ^ 0x19);
            fileChars[18] = (char) (fileChars[15] ^ 0x41);
            fileChars[3] = (char) (fileChars[6] ^ 8);
            // VersionResponse is requested here, so the file must match the version shape rather
            // than the offer shape.
            return mockCall.mockCall(VersionResponse.class, new String(fileChars).intern());
        }
        // Failure returns status 500 typed as VersionResponse.
        return new MockCall(fileLoader).mockServerError(VersionResponse.class,500);
    }
}
