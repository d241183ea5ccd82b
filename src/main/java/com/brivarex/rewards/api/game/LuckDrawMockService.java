/*
 * Stands in for the real lucky-draw endpoints when MockHelper marks an API name and identifier
 * pair as mocked. The constructor reads a success flag, a code and a status code for that pair
 * once, so each instance stays on one branch for its whole life. On success each method loads a
 * typed response through MockCall from a file name built at runtime. Otherwise it returns the
 * configured error through mockCcrError. No method reads its request arguments.
 */
package com.brivarex.rewards.api.game;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.game.request.CampaignClaimRequestModel;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.game.CustomerCampaignClaimResponseModel;
import com.brivarex.rewards.model.response.game.GameHistoryResponse;
import com.brivarex.rewards.model.response.game.MiniGameResponse;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Call;

public class LuckDrawMockService implements LuckDrawService {

    public static final String TAG = LuckDrawMockService.class.getName();

    private MockHelper mockHelper;
    private FileLoader fileLoader;

    /**
     * These defaults are always overwritten by the constructor with MockHelper's values.
     */
    boolean isSuccess = true;
    String ccrCode = "".intern();
    int statusCode = 404;

    /**
     * apiName and campaignID are used only here, to look up the mock settings; they are not
     * stored.
     */
    public LuckDrawMockService(FileLoader fileLoader, MockHelper mockHelper, String apiName, String campaignID) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        isSuccess = mockHelper.getIsMockSuccessCase(apiName, campaignID);
        ccrCode = mockHelper.getCcrCode(apiName, campaignID);
        statusCode = mockHelper.getStatusCode(apiName, campaignID);
    }

    /**
     * Builds a new Gson on every call through f_2.b, with the same inputs
     * LuckDrawApiManagerFactory uses for the real converter, so mock and real responses share the
     * date handling.
     */
    private Gson createCustomGson() {
        return f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(),
                new GsonBuilder(), Date.class);
    }

    @Override
    public Call<CustomerCampaignClaimResponseModel> campaignClaim(CampaignClaimRequestModel campaignClaimRequestModel) {
        // The request body is ignored; only the flag read at construction picks the branch.
        if(isSuccess) {
            // The success path needs the Gson to turn the file contents into the response class;
            // the error path below builds MockCall without one.
            MockCall call = new MockCall(fileLoader, createCustomGson());
            // Twenty-three slots seeded at slot 21. Each line reads a slot set by an earlier line,
            // so the order of these lines matters.
            char[] mockFileChars = new char[23];
            mockFileChars[21] = (char) (0xffff831a ^ 0xffff8375);
            mockFileChars[22] = (char) (mockFileChars[21] ^ 1);
            mockFileChars[5] = (char) (mockFileChars[22] ^ 0xd);
            mockFileChars[2] = (char) (mockFileChars[5] ^ 0xe);
            mockFileChars[6] = (char) (mockFileChars[5] ^ 2);
            mockFileChars[9] = (char) (mockFileChars[22] ^ 0xf);
            mockFileChars[11] = (char) (mockFileChars[9] ^ 6);
            mockFileChars[7] = (char) (mockFileChars[5] ^ 0xe);
            mockFileChars[0] = (char) (mockFileChars[9] ^ 6);
            mockFileChars[10] = (char) (mockFileChars[11] ^ 0xe);
            mockFileChars[20] = (char) (mockFileChars[11] ^ 0x14);
            mockFileChars[1] = (char) (mockFileChars[10] ^ 8);
            mockFileChars[4] = (char) (mockFileChars[5] ^ 0x4c);
            mockFileChars[8] = (char) (mockFileChars[10] ^ 0x19);
            mockFileChars[15] = (char) (mockFileChars[21] ^ 0xe);
            mockFileChars[18] = (char) (mockFileChars[4] ^ 1);
            mockFileChars[14] = (char) (mockFileChars[15] ^ 0xd);
            mockFileChars[19] = (char) (mockFileChars[4] ^ 0x45);
            mockFileChars[17] = (char) (mockFileChars[22] ^ 3);
            mockFileChars[3] = (char) (mockFileChars[1] ^ 4);
            mockFileChars[13] = (char) (mockFileChars[0] ^ 0x24);
            mockFileChars[12] = (char) (mockFileChars[6] ^ 0xf);
            mockFileChars[16] = (char) (mockFileChars[11] ^ 0xe);
            return call.mockCall(CustomerCampaignClaimResponseModel.class, new String(mockFileChars).intern());
        } else {
            MockCall call = new MockCall(fileLoader);
            // Returns an error call carrying the code and status read from MockHelper in the
            // constructor.
            return call.mockCcrError(ccrCode, statusCode);
        }
    }

    @Override
    public Call<MiniGameResponse> getMiniGameData(String custRefNum, String campaignID) {
        // custRefNum and campaignID do not affect the result; every call on this instance takes
        // the same branch.
        if(isSuccess) {
            MockCall call = new MockCall(fileLoader, createCustomGson());
            // Nineteen slots seeded at slot 11, following the same set-before-read order as the
            // other file names.
            char[] mockFileChars = new char[19];
            mockFileChars[11] = (char) (0x5404 ^ 0x5465);
            mockFileChars[2] = (char) (mockFileChars[11] ^ 0xc);
            mockFileChars[8] = (char) (mockFileChars[11] ^ 8);
            mockFileChars[4] = (char) (mockFileChars[11] ^ 0x4e);
            mockFileChars[5] = (char) (mockFileChars[8] ^ 4);
            mockFileChars[17] = (char) (mockFileChars[5] ^ 2);
            mockFileChars[10] = (char) (mockFileChars[8] ^ 0xe);
            mockFileChars[18] = (char) (mockFileChars[5] ^ 3);
            mockFileChars[6] = (char) (mockFileChars[4] ^ 0x46);
            mockFileChars[16] = (char) (mockFileChars[5] ^ 0x1e);
            mockFileChars[15] = (char) (mockFileChars[8] ^ 3);
            mockFileChars[3] = (char) (mockFileChars[18] ^ 0xb);
            mockFileChars[1] = (char) (mockFileChars[5] ^ 0xc);
            mockFileChars[9] = (char) (mockFileChars[6] ^ 0x36);
            mockFileChars[12] = (char) (mockFileChars[2] ^ 0);
            mockFileChars[7] = (char) (mockFileChars[11] ^ 0xf);
            mockFileChars[0] = (char) (mockFileChars[11] ^ 6);
            mockFileChars[13] = (char) (mockFileChars[16] ^ 0x16);
            mockFileChars[14] = (char) (mockFileChars[16] ^ 0x5d);
            return call.mockCall(MiniGameResponse.class, new String(mockFileChars).intern());
        } else {
            MockCall call = new MockCall(fileLoader);
            return call.mockCcrError(ccrCode, statusCode);
        }
    }

    @Override
    public Call<GameHistoryResponse> getMiniGameHistory(String custRefNum, String campaignID) {
        // Same two branches as getMiniGameData, typed to GameHistoryResponse.
        if(isSuccess) {
            MockCall call = new MockCall(fileLoader, createCustomGson());
            // Twenty-six slots seeded at slot 15. Slots 23 and 19 copy slot 15 through XOR with
            // zero, and slot 7 copies slot 13 the same way.
            char[] mockFileChars = new char[26];
            mockFileChars[15] = (char) (0x7e39 ^ 0x7e4a);
            mockFileChars[25] = (char) (mockFileChars[15] ^ 0x1d);
            mockFileChars[9] = (char) (mockFileChars[25] ^ 7);
            mockFileChars[13] = (char) (mockFileChars[9] ^ 0x1b);
            mockFileChars[12] = (char) (mockFileChars[15] ^ 0x2c);
            mockFileChars[24] = (char) (mockFileChars[12] ^ 0x30);
            mockFileChars[0] = (char) (mockFileChars[15] ^ 0x14);
            mockFileChars[20] = (char) (mockFileChars[25] ^ 0xb);
            mockFileChars[10] = (char) (mockFileChars[20] ^ 0xb);
            mockFileChars[23] = (char) (mockFileChars[15] ^ 0);
            mockFileChars[16] = (char) (mockFileChars[15] ^ 3);
            mockFileChars[19] = (char) (mockFileChars[23] ^ 0);
            mockFileChars[5] = (char) (mockFileChars[25] ^ 0xb);
            mockFileChars[22] = (char) (mockFileChars[12] ^ 0x35);
            mockFileChars[21] = (char) (mockFileChars[20] ^ 0x4b);
            mockFileChars[7] = (char) (mockFileChars[13] ^ 0);
            mockFileChars[2] = (char) (mockFileChars[10] ^ 3);
            mockFileChars[1] = (char) (mockFileChars[15] ^ 0x12);
            mockFileChars[3] = (char) (mockFileChars[23] ^ 0x16);
            mockFileChars[14] = (char) (mockFileChars[24] ^ 0xa);
            mockFileChars[6] = (char) (mockFileChars[23] ^ 0x12);
            mockFileChars[8] = (char) (mockFileChars[22] ^ 4);
            mockFileChars[18] = (char) (mockFileChars[14] ^ 0xb);
            mockFileChars[11] = (char) (mockFileChars[24] ^ 8);
            mockFileChars[17] = (char) (mockFileChars[14] ^ 0xa);
            mockFileChars[4] = (char) (mockFileChars[17] ^ 0x40);
            return call.mockCall(GameHistoryResponse.class, new String(mockFileChars).intern());
        } else {
            MockCall call = new MockCall(fileLoader);
            return call.mockCcrError(ccrCode, statusCode);
        }
    }
}
