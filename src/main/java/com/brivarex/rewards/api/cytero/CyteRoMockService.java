/*
 * Answers the three CyteRoService calls without a network. The constructor asks MockHelper, for
 * one key and case name, whether the case succeeds and which error code and HTTP status to use.
 * Each method then returns either a MockCall built from a named resource read through FileLoader,
 * or an error Call built from those two values. The history call uses the CCR mock and error
 * routines, while the coupon and campaign calls use the PAPI ones.
 */
package com.brivarex.rewards.api.cytero;

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse;
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.cytero.bean.CyteRoHistoryResponse;
import com.brivarex.rewards.utilities.FileLoader;

import retrofit2.Call;

/**
 * Test double for CyteRoService that returns canned responses through MockCall. Every method
 * ignores its arguments; only the values looked up in the constructor decide which result comes
 * back.
 */
public class CyteRoMockService implements CyteRoService {
    public static final String TAG = CyteRoMockService.class.getName();
    /**
     * Passed to every new MockCall, so all resource loading goes through the injected loader.
     */
    private FileLoader fileLoader;
    private MockHelper mockHelper;
    /**
     * Static, so one value is shared by every instance and each constructor call overwrites it,
     * while ccrCode and statusCode stay per instance.
     */
    static boolean isSuccess = true;
    String ccrCode = "".intern();
    /**
     * The initial 404 is replaced in the constructor and is read only on the failure branch.
     */
    int statusCode = 404;

    public CyteRoMockService(FileLoader fileLoader, MockHelper mockHelper, String key, String caseName) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        // All three lookups use the same key and caseName pair, so one case name fixes the branch,
        // error code and status together.
        isSuccess = mockHelper.getIsMockSuccessCase(key, caseName);
        ccrCode = mockHelper.getCcrCode(key, caseName);
        statusCode = mockHelper.getStatusCode(key, caseName);
    }

    @Override
    public Call<CyteRoHistoryResponse> callE52CyteRoHistory(String h5Sid, String buildSignForUtm) {
        // The branch depends only on the success flag, which the latest constructor call set.
        if (isSuccess) {
            // Builds the 36-character resource name at runtime. One seed slot comes from XOR of
            // two constants, and every later slot is an already-filled slot XORed with a small
            // constant. Each line reads only slots set by earlier lines, so moving a line above
            // the slot it reads would pick up the default zero char.
            char[] chars = new char[36];
            // The two constants share their upper bits, which cancel in the XOR, so the char cast
            // drops nothing.
            chars[19] = (char) (0xfffff361 ^ 0xfffff315);
            chars[2] = (char) (chars[19] ^ 0x17);
            chars[23] = (char) (chars[19] ^ 0x2b);
            chars[14] = (char) (chars[19] ^ 0x11);
            chars[17] = (char) (chars[2] ^ 0xe);
            chars[28] = (char) (chars[23] ^ 0x30);
            chars[9] = (char) (chars[28] ^ 0x1f);
            chars[15] = (char) (chars[2] ^ 7);
            chars[29] = (char) (chars[15] ^ 0x16);
            chars[27] = (char) (chars[2] ^ 0x17);
            chars[11] = (char) (chars[17] ^ 3);
            chars[35] = (char) (chars[19] ^ 0x1a);
            chars[22] = (char) (chars[28] ^ 1);
            chars[5] = (char) (chars[27] ^ 0x11);
            chars[30] = (char) (chars[23] ^ 0x26);
            chars[31] = (char) (chars[27] ^ 0x5a);
            chars[33] = (char) (chars[5] ^ 0x16);
            chars[16] = (char) (chars[31] ^ 0x4b);
            chars[32] = (char) (chars[9] ^ 0x1a);
            chars[4] = (char) (chars[5] ^ 0x4a);
            chars[24] = (char) (chars[5] ^ 0xd);
            chars[26] = (char) (chars[24] ^ 0x1b);
            chars[12] = (char) (chars[11] ^ 0x41);
            chars[13] = (char) (chars[4] ^ 0x5d);
            chars[18] = (char) (chars[5] ^ 0x15);
            chars[0] = (char) (chars[32] ^ 7);
            chars[3] = (char) (chars[28] ^ 4);
            chars[34] = (char) (chars[15] ^ 0xb);
            chars[10] = (char) (chars[9] ^ 0x1f);
            chars[21] = (char) (chars[29] ^ 0x1d);
            chars[7] = (char) (chars[13] ^ 0x1d);
            chars[25] = (char) (chars[28] ^ 6);
            chars[6] = (char) (chars[31] ^ 0x4d);
            chars[8] = (char) (chars[16] ^ 0x10);
            chars[1] = (char) (chars[16] ^ 0xa);
            chars[20] = (char) (chars[14] ^ 0xc);
            // The class literal gives MockCall the body type to match the
            // Call<CyteRoHistoryResponse> return, and intern yields the pooled String with the
            // same content.
            return new MockCall(fileLoader).mockCall(CyteRoHistoryResponse.class, new String(chars).intern());
        } else {
            // Uses the CCR error routine, unlike the two PAPI methods below.
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }
    @Override
    public Call<OfferDetailResponse> getCouponDetail(String couponId, String _tag) {

        if (isSuccess) {
            // Same scheme as the history name, but 32 characters long and seeded at slot 16 from a
            // constant pair that already fits in a char.
            char[] chars = new char[32];
            chars[16] = (char) (0x5dee ^ 0x5d8b);
            chars[12] = (char) (chars[16] ^ 0x4a);
            chars[3] = (char) (chars[12] ^ 0x44);
            chars[6] = (char) (chars[16] ^ 6);
            chars[17] = (char) (chars[16] ^ 0x17);
            chars[10] = (char) (chars[17] ^ 0x1d);
            chars[0] = (char) (chars[3] ^ 6);
            chars[22] = (char) (chars[3] ^ 0x1f);
            chars[30] = (char) (chars[17] ^ 0x1d);
            chars[8] = (char) (chars[3] ^ 0x1e);
            chars[5] = (char) (chars[12] ^ 0x4a);
            chars[31] = (char) (chars[22] ^ 0x1a);
            chars[23] = (char) (chars[10] ^ 0xe);
            chars[2] = (char) (chars[23] ^ 2);
            chars[9] = (char) (chars[8] ^ 5);
            chars[27] = (char) (chars[2] ^ 0x4d);
            chars[14] = (char) (chars[3] ^ 0xd);
            chars[1] = (char) (chars[17] ^ 0x1d);
            chars[28] = (char) (chars[3] ^ 1);
            chars[7] = (char) (chars[14] ^ 9);
            chars[26] = (char) (chars[27] ^ 0x5d);
            chars[18] = (char) (chars[3] ^ 0x18);
            // XOR with 0 copies slot 30 unchanged.
            chars[13] = (char) (chars[30] ^ 0);
            chars[4] = (char) (chars[30] ^ 0x40);
            chars[21] = (char) (chars[18] ^ 0x16);
            chars[11] = (char) (chars[12] ^ 0x41);
            chars[24] = (char) (chars[21] ^ 0xc);
            chars[19] = (char) (chars[0] ^ 0x32);
            chars[20] = (char) (chars[6] ^ 7);
            chars[25] = (char) (chars[27] ^ 0x42);
            chars[15] = (char) (chars[2] ^ 5);
            chars[29] = (char) (chars[15] ^ 0x15);
            // Goes through the PAPI mock routine, paired with mockPAPIError on failure, as the
            // campaign list also does.
            return new MockCall(fileLoader).mockPAPICall(OfferDetailResponse.class, new String(chars).intern());
        } else {
            return new MockCall(fileLoader).mockPAPIError(ccrCode, statusCode);
        }
    }
    @Override
    public Call<MerchantCampaignsResponse> getCyteRoCampaignList(String _tag) {

        if (isSuccess) {
            // Again 36 characters, seeded at slot 16 from constants whose upper bits cancel in the
            // XOR.
            char[] chars = new char[36];
            chars[16] = (char) (0xffffa68c ^ 0xffffa6ef);
            chars[5] = (char) (chars[16] ^ 6);
            chars[9] = (char) (chars[16] ^ 0x13);
            chars[11] = (char) (chars[16] ^ 0xd);
            chars[30] = (char) (chars[16] ^ 0x10);
            chars[29] = (char) (chars[5] ^ 0xb);
            chars[13] = (char) (chars[9] ^ 0x1d);
            chars[33] = (char) (chars[29] ^ 0x1d);
            chars[17] = (char) (chars[29] ^ 6);
            chars[26] = (char) (chars[30] ^ 0x12);
            chars[32] = (char) (chars[16] ^ 9);
            chars[34] = (char) (chars[9] ^ 0x1f);
            chars[2] = (char) (chars[30] ^ 0x10);
            chars[23] = (char) (chars[33] ^ 0x12);
            chars[7] = (char) (chars[32] ^ 5);
            chars[8] = (char) (chars[9] ^ 5);
            chars[21] = (char) (chars[9] ^ 0x2f);
            chars[14] = (char) (chars[32] ^ 0xf);
            chars[27] = (char) (chars[30] ^ 0x1a);
            chars[24] = (char) (chars[8] ^ 0x18);
            chars[22] = (char) (chars[34] ^ 0xc);
            chars[4] = (char) (chars[34] ^ 0x40);
            chars[18] = (char) (chars[29] ^ 0xf);
            chars[25] = (char) (chars[34] ^ 0x1f);
            chars[35] = (char) (chars[18] ^ 0xf);
            chars[20] = (char) (chars[25] ^ 4);
            chars[12] = (char) (chars[29] ^ 0x41);
            chars[15] = (char) (chars[32] ^ 0x18);
            chars[6] = (char) (chars[25] ^ 0x13);
            chars[10] = (char) (chars[30] ^ 0x1c);
            chars[1] = (char) (chars[12] ^ 0x40);
            chars[0] = (char) (chars[11] ^ 3);
            chars[19] = (char) (chars[26] ^ 0xf);
            chars[3] = (char) (chars[10] ^ 4);
            chars[31] = (char) (chars[3] ^ 0x45);
            chars[28] = (char) (chars[1] ^ 8);
            return new MockCall(fileLoader).mockPAPICall(MerchantCampaignsResponse.class, new String(chars).intern());
        } else {
            // Both the code and the status come from the constructor's MockHelper lookups, not
            // from this call.
            return new MockCall(fileLoader).mockPAPIError(ccrCode, statusCode);
        }
    }

}
