/*
 * Stands in for the Retrofit CampaignService when MockHelper marks the campaign API as mocked. The
 * constructor reads, once per instance, a success flag, a ccr code and a status code for the given
 * key pair. getCampaignDictionary ignores its URL argument and returns a MockCall: on success it
 * loads a named response through FileLoader and maps it to CampaignResponse, otherwise it reports
 * a server error. CampaignApiManager creates a new instance for each mocked request, so these
 * settings are read fresh every time.
 */
package com.brivarex.rewards.api.reward_tracker;

import com.brivarex.mobilebanking.reward.core.data.bean.response.CampaignResponse;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.utilities.FileLoader;

import retrofit2.Call;

public class CampaignMockService implements CampaignService {
    protected final String TAG = getClass().getSimpleName();

    protected FileLoader fileLoader;
    protected MockHelper mockHelper;

    /**
     * Fixed at construction; because a new instance is made per request, it reflects the mock
     * settings at the moment of that request.
     */
    protected boolean isSuccess;
    protected String ccrCode;
    protected int statusCode;


    public CampaignMockService(FileLoader fileLoader, MockHelper mockHelper, String serviceKey, String apiKey) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        // All three settings are looked up with the same service and API key pair that was used to
        // decide that this API is mocked.
        this.isSuccess = mockHelper.getIsMockSuccessCase(serviceKey, apiKey);
        this.ccrCode = mockHelper.getCcrCode(serviceKey, apiKey);
        this.statusCode = mockHelper.getStatusCode(serviceKey, apiKey);
    }

    @Override
    public Call<CampaignResponse> getCampaignDictionary(String strUrl) {
        Call<CampaignResponse> result;
        if (isSuccess) {
            // The MockCall gets the FileLoader so that it can read the response named below.
            MockCall call = new MockCall(fileLoader);
            // Builds the name of the mock response from one constant seed, each slot derived from
            // a slot set earlier, so the order of these lines matters.
            char[] responseChars = new char[45];
            responseChars[7] = (char) (0x535a ^ 0x532e);
            responseChars[0] = (char) (responseChars[7] ^ 6);
            responseChars[40] = (char) (responseChars[7] ^ 0x5a);
            responseChars[8] = (char) (responseChars[7] ^ 6);
            responseChars[13] = (char) (responseChars[0] ^ 0);
            responseChars[42] = (char) (responseChars[40] ^ 0x5d);
            responseChars[22] = (char) (responseChars[40] ^ 0x40);
            responseChars[31] = (char) (responseChars[0] ^ 0x13);
            responseChars[20] = (char) (responseChars[22] ^ 7);
            responseChars[26] = (char) (responseChars[0] ^ 0x11);
            responseChars[39] = (char) (responseChars[42] ^ 0xa);
            responseChars[4] = (char) (responseChars[20] ^ 0x1b);
            responseChars[37] = (char) (responseChars[39] ^ 9);
            responseChars[43] = (char) (responseChars[42] ^ 0x1c);
            responseChars[38] = (char) (responseChars[42] ^ 7);
            responseChars[21] = (char) (responseChars[39] ^ 0x1e);
            responseChars[30] = (char) (responseChars[20] ^ 7);
            responseChars[27] = (char) (responseChars[40] ^ 0x5a);
            responseChars[1] = (char) (responseChars[37] ^ 0x15);
            responseChars[2] = (char) (responseChars[20] ^ 0x1e);
            responseChars[29] = (char) (responseChars[7] ^ 0x1b);
            responseChars[16] = (char) (responseChars[22] ^ 0xf);
            responseChars[36] = (char) (responseChars[42] ^ 0x1e);
            responseChars[6] = (char) (responseChars[20] ^ 0x36);
            responseChars[28] = (char) (responseChars[31] ^ 8);
            responseChars[44] = (char) (responseChars[27] ^ 0x1a);
            responseChars[12] = (char) (responseChars[21] ^ 2);
            responseChars[17] = (char) (responseChars[7] ^ 0x19);
            responseChars[33] = (char) (responseChars[20] ^ 0x10);
            responseChars[34] = (char) (responseChars[30] ^ 0x31);
            responseChars[24] = (char) (responseChars[27] ^ 0x10);
            responseChars[15] = (char) (responseChars[42] ^ 0x10);
            responseChars[25] = (char) (responseChars[13] ^ 0x1b);
            responseChars[3] = (char) (responseChars[33] ^ 0x18);
            responseChars[23] = (char) (responseChars[38] ^ 0x2b);
            responseChars[18] = (char) (responseChars[39] ^ 9);
            responseChars[41] = (char) (responseChars[2] ^ 0x1d);
            responseChars[32] = (char) (responseChars[13] ^ 0);
            responseChars[9] = (char) (responseChars[7] ^ 0x15);
            responseChars[14] = (char) (responseChars[41] ^ 0x45);
            responseChars[19] = (char) (responseChars[40] ^ 0x4f);
            responseChars[5] = (char) (responseChars[26] ^ 7);
            responseChars[11] = (char) (responseChars[29] ^ 4);
            responseChars[10] = (char) (responseChars[8] ^ 0x11);
            responseChars[35] = (char) (responseChars[32] ^ 0x17);
            // The named response is loaded and converted to CampaignResponse, giving the caller a
            // Call of the same type as the live Retrofit service returns.
            result = call.mockCall(CampaignResponse.class, new String(responseChars).intern());
        } else {
            // The failure path always uses status 500, whatever value statusCode holds.
            result = new MockCall(fileLoader).mockServerError(CampaignResponse.class, 500);
        }

        return result;
    }


}
