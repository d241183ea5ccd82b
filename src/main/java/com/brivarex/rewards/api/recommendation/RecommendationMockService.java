/*
 * Stands in for RecommendationService when the mock helper marks an API code and operation as
 * mocked. The constructor reads the outcome for that pair from the helper once. Each method then
 * either loads a response body through MockCall from a 28-character path built from XOR-chained
 * character codes, or returns a server-error call. The request arguments are ignored, so every
 * call on one instance gives the same kind of result.
 */
package com.brivarex.rewards.api.recommendation;

import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.merchant_offer.DetailInfo;
import com.brivarex.rewards.model.response.merchant_offer.Offers;
import com.brivarex.rewards.utilities.FileLoader;

import retrofit2.Call;

public class RecommendationMockService implements RecommendationService {
    public static final String TAG = RecommendationMockService.class.getCanonicalName();

    /**
     * Decides between the file-backed response and the error response in both methods, and stays
     * fixed for the life of the instance.
     */
    boolean isSuccess;
    String ccrCode = "";
    /**
     * The defaults of 404 and "" hold only until the constructor runs, which overwrites both from
     * the helper.
     */
    int statusCode = 404;

    private FileLoader fileLoader;
    private MockHelper mockHelper;

    /**
     * tag and desc are the code and operation strings that RecommendationApiManager checked with
     * isApiMocked, so the lookups here use the same key pair.
     */
    public RecommendationMockService(FileLoader fileLoader, MockHelper mockHelper, String tag, String desc) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        isSuccess = mockHelper.getIsMockSuccessCase(tag, desc);
        ccrCode = mockHelper.getCcrCode(tag, desc);
        statusCode = mockHelper.getStatusCode(tag, desc);
    }


    @Override
    public Call<DetailInfo> getE60OfferDetail(String offerId, String restrictedIndicator) {
        // offerId and restrictedIndicator are not consulted; the choice rests only on the flag
        // read at construction.
        if (isSuccess) {
            MockCall mockCall = new MockCall(fileLoader);
            // Each path entry is an XOR of a constant or an earlier entry, so the order of
            // assignments must be kept; the result names the file MockCall reads for DetailInfo.
            char[] pathChars = new char[28];
            pathChars[9] = (char) (0xffffe900 ^ 0xffffe972);
            pathChars[23] = (char) (pathChars[9] ^ 0x5c);
            pathChars[2] = (char) (pathChars[9] ^ 0x11);
            pathChars[3] = (char) (pathChars[23] ^ 0x45);
            pathChars[17] = (char) (pathChars[9] ^ 0x16);
            pathChars[0] = (char) (pathChars[17] ^ 9);
            pathChars[16] = (char) (pathChars[23] ^ 0x5c);
            pathChars[14] = (char) (pathChars[2] ^ 5);
            pathChars[20] = (char) (pathChars[23] ^ 0x4f);
            pathChars[25] = (char) (pathChars[14] ^ 0x15);
            pathChars[4] = (char) (pathChars[0] ^ 0x42);
            pathChars[13] = (char) (pathChars[17] ^ 2);
            pathChars[26] = (char) (pathChars[13] ^ 9);
            pathChars[18] = (char) (pathChars[13] ^ 3);
            pathChars[6] = (char) (pathChars[26] ^ 9);
            pathChars[12] = (char) (pathChars[14] ^ 9);
            pathChars[7] = (char) (pathChars[12] ^ 9);
            pathChars[19] = (char) (pathChars[20] ^ 0x15);
            pathChars[5] = (char) (pathChars[20] ^ 0xe);
            pathChars[1] = (char) (pathChars[2] ^ 0xc);
            pathChars[27] = (char) (pathChars[14] ^ 8);
            pathChars[10] = (char) (pathChars[5] ^ 0x1c);
            pathChars[22] = (char) (pathChars[3] ^ 7);
            pathChars[11] = (char) (pathChars[2] ^ 0x4c);
            pathChars[15] = (char) (pathChars[23] ^ 0x4b);
            pathChars[24] = (char) (pathChars[3] ^ 1);
            pathChars[21] = (char) (pathChars[6] ^ 0xf);
            pathChars[8] = (char) (pathChars[21] ^ 0xc);
            return mockCall.mockCall(DetailInfo.class, new String(pathChars).intern());
        }
        // In the failure case, a fresh MockCall produces an error call for DetailInfo with code
        // 500.
        return new MockCall(fileLoader).mockServerError(DetailInfo.class, 500);
    }

    @Override
    public Call<Offers> getE60Offers(String offerIds, String restrictedIndicator, String excludeRestrictedOffers) {
        // Mirrors getE60OfferDetail with Offers as the response type and a different 28-character
        // path; none of the three query arguments affects the result.
        if (isSuccess) {
            MockCall mockCall = new MockCall(fileLoader);
            char[] pathChars = new char[28];
            pathChars[9] = (char) (0xffffeae2 ^ 0xffffea90);
            pathChars[27] = (char) (pathChars[9] ^ 0x1c);
            pathChars[7] = (char) (pathChars[27] ^ 8);
            pathChars[13] = (char) (pathChars[27] ^ 8);
            pathChars[16] = (char) (pathChars[9] ^ 0);
            pathChars[1] = (char) (pathChars[13] ^ 9);
            pathChars[14] = (char) (pathChars[7] ^ 0);
            pathChars[24] = (char) (pathChars[27] ^ 4);
            pathChars[5] = (char) (pathChars[1] ^ 0);
            pathChars[12] = (char) (pathChars[5] ^ 0);
            pathChars[20] = (char) (pathChars[24] ^ 0xb);
            pathChars[22] = (char) (pathChars[24] ^ 6);
            pathChars[19] = (char) (pathChars[13] ^ 0x12);
            pathChars[10] = (char) (pathChars[27] ^ 0x1d);
            pathChars[25] = (char) (pathChars[7] ^ 0x15);
            pathChars[2] = (char) (pathChars[7] ^ 5);
            pathChars[18] = (char) (pathChars[19] ^ 0x11);
            pathChars[6] = (char) (pathChars[9] ^ 0x14);
            pathChars[4] = (char) (pathChars[18] ^ 0x4a);
            pathChars[8] = (char) (pathChars[27] ^ 0xb);
            pathChars[3] = (char) (pathChars[13] ^ 0xd);
            pathChars[11] = (char) (pathChars[25] ^ 0x5c);
            pathChars[15] = (char) (pathChars[19] ^ 0x11);
            pathChars[23] = (char) (pathChars[3] ^ 0x45);
            pathChars[0] = (char) (pathChars[8] ^ 8);
            pathChars[17] = (char) (pathChars[19] ^ 0x10);
            pathChars[26] = (char) (pathChars[10] ^ 0x1c);
            pathChars[21] = (char) (pathChars[1] ^ 6);
            return mockCall.mockCall(Offers.class, new String(pathChars).intern());
        }
        // The error code is 500 here too, whatever the statusCode field holds.
        return new MockCall(fileLoader).mockServerError(Offers.class, 500);
    }
}
