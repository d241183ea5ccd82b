/*
 * Produces canned campaign tracker responses when the API is mocked, without any network access.
 * The constructor reads the configured outcome for one method/path pair from MockHelper: whether
 * it succeeds, the CCR code and the HTTP status. On success, the request's campaign type and
 * MockHelper's current debug user choose one of three endpoint strings, which MockCall turns into
 * a response using the FileLoader and a date-aware Gson. On failure, MockCall builds an error call
 * from the stored CCR code and status.
 */
package com.brivarex.rewards.api.campaign_tracker;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Call;

public class CampaignTrackerMockService implements CampaignTrackerService {

    private static final String TAG = "CampaignTrackerMockService";
    /**
     * Passed into every MockCall this service creates, on both the success path and the failure
     * path.
     */
    private FileLoader fileLoader;
    private Gson gson = new Gson();
    private UserProfileModel userProfileModel;
    /**
     * Kept after construction only to read the current debug user on each request.
     */
    private MockHelper mockHelper;
    /**
     * The constructor always replaces these three initial values with what MockHelper reports for
     * the method/path pair.
     */
    boolean isSuccess = true;
    String ccrCode = "";
    int statusCode = 404;

    /**
     * methodName and apiName serve only as keys into MockHelper and are not stored. The outcome is
     * fixed once the object is built, so a settings change is only seen by a new instance, which
     * the manager creates for each mocked request.
     */
    public CampaignTrackerMockService(FileLoader fileLoader, UserProfileModel userProfileModel, MockHelper mockHelper, String methodName, String apiName) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        this.userProfileModel = userProfileModel;
        this.isSuccess = mockHelper.getIsMockSuccessCase(methodName, apiName);
        this.ccrCode = mockHelper.getCcrCode(methodName, apiName);
        this.statusCode = mockHelper.getStatusCode(methodName, apiName);
    }

    /**
     * Combines a parser_hsbc date formatter from DateFormatterFactory, a fresh GsonBuilder and
     * Date.class into the Gson used for successful mock responses. A new Gson is made on every
     * successful call.
     */
    private Gson createCustomGson() {
        return f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(), new GsonBuilder(), Date.class);
    }

    @Override
    public Call<CampaignTrackerResponseModel> getCampaignTrackerRegisteredOfferList(String custRefNum, String campaignType) {
        // Read before branching, but it only matters when the campaign type matches. A null value
        // simply fails the equals check below and selects the other endpoint.
        String currentDebugUser = mockHelper.getCurrentDebugUser();
        // custRefNum is never consulted here; only campaignType, the debug user and the
        // constructor's outcome shape the result.
        if (isSuccess) {
            // strings are assembled character by character at runtime
            char[] typeChars = new char[8];
            // A seed comes from XORing two constants, and every other slot is derived from one set
            // above it, giving an 8-character campaign type to compare against.
            typeChars[5] = (char) (0xffffeace ^ 0xffffea87);
            typeChars[6] = (char) (typeChars[5] ^ 0xe);
            typeChars[7] = (char) (typeChars[5] ^ 7);
            typeChars[0] = (char) (typeChars[5] ^ 0xa);
            typeChars[1] = (char) (typeChars[7] ^ 0xf);
            typeChars[2] = (char) (typeChars[1] ^ 0xc);
            typeChars[3] = (char) (typeChars[6] ^ 0x17);
            typeChars[4] = (char) (typeChars[1] ^ 0);
            // Every branch below assigns this before it is read, which is why it needs no initial
            // value.
            String endPoint;
            // The built string is the receiver of equals, so a null campaignType takes the else
            // branch instead of throwing.
            if (new String(typeChars).intern().equals(campaignType)) {
                // A one-character user name. The 40-character endpoint is used only when it equals
                // currentDebugUser; otherwise the 33-character endpoint is used.
                char[] userChars = {(char) (0xffffe1f9 ^ 0xffffe1cb)};
                if (new String(userChars).intern().equals(currentDebugUser)) {
                    char[] endPointChars = new char[40];
                    // Built from a seed at slot 12. Moving an assignment above the slot it reads
                    // would pick up the array's default char zero and produce a different
                    // endpoint.
                    endPointChars[12] = (char) (0x64fe ^ 0x6493);
                    endPointChars[4] = (char) (endPointChars[12] ^ 0x5f);
                    endPointChars[9] = (char) (endPointChars[12] ^ 0x32);
                    endPointChars[31] = (char) (endPointChars[9] ^ 0x33);
                    endPointChars[36] = (char) (endPointChars[31] ^ 6);
                    endPointChars[13] = (char) (endPointChars[9] ^ 0x2f);
                    endPointChars[7] = (char) (endPointChars[31] ^ 0x59);
                    endPointChars[33] = (char) (endPointChars[9] ^ 0x2a);
                    endPointChars[5] = (char) (endPointChars[7] ^ 0x1a);
                    endPointChars[34] = (char) (endPointChars[36] ^ 0xe);
                    endPointChars[10] = (char) (endPointChars[4] ^ 0x51);
                    endPointChars[37] = (char) (endPointChars[5] ^ 0x5c);
                    endPointChars[38] = (char) (endPointChars[7] ^ 0x5a);
                    endPointChars[18] = (char) (endPointChars[36] ^ 0x35);
                    endPointChars[25] = (char) (endPointChars[31] ^ 9);
                    endPointChars[6] = (char) (endPointChars[10] ^ 0x26);
                    endPointChars[24] = (char) (endPointChars[18] ^ 0x2b);
                    endPointChars[15] = (char) (endPointChars[33] ^ 0x1c);
                    endPointChars[1] = (char) (endPointChars[15] ^ 8);
                    endPointChars[22] = (char) (endPointChars[36] ^ 3);
                    endPointChars[26] = (char) (endPointChars[10] ^ 0x11);
                    endPointChars[28] = (char) (endPointChars[33] ^ 0x11);
                    endPointChars[29] = (char) (endPointChars[36] ^ 0x35);
                    endPointChars[30] = (char) (endPointChars[28] ^ 7);
                    endPointChars[20] = (char) (endPointChars[26] ^ 0x17);
                    endPointChars[3] = (char) (endPointChars[38] ^ 0xa);
                    endPointChars[11] = (char) (endPointChars[30] ^ 2);
                    endPointChars[35] = (char) (endPointChars[22] ^ 0x47);
                    endPointChars[17] = (char) (endPointChars[29] ^ 0x31);
                    endPointChars[39] = (char) (endPointChars[15] ^ 7);
                    endPointChars[32] = (char) (endPointChars[1] ^ 0xe);
                    endPointChars[27] = (char) (endPointChars[35] ^ 0x4b);
                    endPointChars[8] = (char) (endPointChars[29] ^ 0x69);
                    endPointChars[14] = (char) (endPointChars[3] ^ 4);
                    endPointChars[19] = (char) (endPointChars[22] ^ 0x1b);
                    endPointChars[16] = (char) (endPointChars[1] ^ 6);
                    endPointChars[2] = (char) (endPointChars[35] ^ 0x5d);
                    endPointChars[0] = (char) (endPointChars[19] ^ 0x11);
                    endPointChars[23] = (char) (endPointChars[11] ^ 0x12);
                    endPointChars[21] = (char) (endPointChars[18] ^ 0x38);
                    endPoint = new String(endPointChars).intern();
                } else {
                    char[] endPointChars = new char[33];
                    // Same construction, seeded at slot 26; the array length of 33 fixes the
                    // endpoint's length.
                    endPointChars[26] = (char) (0x42e3 ^ 0x4284);
                    endPointChars[22] = (char) (endPointChars[26] ^ 0xa);
                    endPointChars[3] = (char) (endPointChars[26] ^ 0xc);
                    endPointChars[8] = (char) (endPointChars[22] ^ 0);
                    endPointChars[18] = (char) (endPointChars[26] ^ 0x51);
                    endPointChars[7] = (char) (endPointChars[18] ^ 0x57);
                    endPointChars[12] = (char) (endPointChars[26] ^ 6);
                    endPointChars[25] = (char) (endPointChars[8] ^ 4);
                    endPointChars[2] = (char) (endPointChars[7] ^ 2);
                    endPointChars[16] = (char) (endPointChars[12] ^ 0x24);
                    endPointChars[5] = (char) (endPointChars[16] ^ 0x36);
                    endPointChars[27] = (char) (endPointChars[22] ^ 3);
                    endPointChars[11] = (char) (endPointChars[12] ^ 2);
                    endPointChars[9] = (char) (endPointChars[11] ^ 0x13);
                    endPointChars[31] = (char) (endPointChars[25] ^ 6);
                    endPointChars[24] = (char) (endPointChars[22] ^ 0xc);
                    endPointChars[6] = (char) (endPointChars[9] ^ 4);
                    endPointChars[23] = (char) (endPointChars[5] ^ 3);
                    endPointChars[19] = (char) (endPointChars[2] ^ 0x3c);
                    endPointChars[17] = (char) (endPointChars[12] ^ 0x54);
                    endPointChars[29] = (char) (endPointChars[23] ^ 0x1a);
                    endPointChars[20] = (char) (endPointChars[12] ^ 2);
                    endPointChars[1] = (char) (endPointChars[27] ^ 1);
                    endPointChars[14] = (char) (endPointChars[5] ^ 0x17);
                    endPointChars[10] = (char) (endPointChars[8] ^ 0x32);
                    endPointChars[30] = (char) (endPointChars[6] ^ 7);
                    endPointChars[21] = (char) (endPointChars[23] ^ 0x11);
                    endPointChars[32] = (char) (endPointChars[12] ^ 0xf);
                    endPointChars[4] = (char) (endPointChars[24] ^ 0x4e);
                    endPointChars[15] = (char) (endPointChars[22] ^ 0x42);
                    endPointChars[0] = (char) (endPointChars[4] ^ 0x42);
                    endPointChars[13] = (char) (endPointChars[24] ^ 0x13);
                    endPointChars[28] = (char) (endPointChars[5] ^ 0x5d);
                    endPoint = new String(endPointChars).intern();
                }
            } else {
                // Any other campaign type, including null, uses this 30-character endpoint no
                // matter who the debug user is.
                char[] endPointChars = new char[30];
                // Seeded at slot 15 and derived in order like the other endpoint strings.
                endPointChars[15] = (char) (0xffffd40b ^ 0xffffd424);
                endPointChars[12] = (char) (endPointChars[15] ^ 0x4e);
                endPointChars[14] = (char) (endPointChars[12] ^ 5);
                endPointChars[24] = (char) (endPointChars[12] ^ 0x11);
                endPointChars[0] = (char) (endPointChars[14] ^ 9);
                endPointChars[28] = (char) (endPointChars[24] ^ 0x1f);
                endPointChars[9] = (char) (endPointChars[14] ^ 0x14);
                endPointChars[8] = (char) (endPointChars[9] ^ 0x1d);
                endPointChars[18] = (char) (endPointChars[24] ^ 0x46);
                endPointChars[1] = (char) (endPointChars[24] ^ 0x1f);
                endPointChars[23] = (char) (endPointChars[14] ^ 9);
                endPointChars[22] = (char) (endPointChars[28] ^ 0xe);
                endPointChars[6] = (char) (endPointChars[18] ^ 0x42);
                endPointChars[16] = (char) (endPointChars[12] ^ 0x24);
                endPointChars[7] = (char) (endPointChars[0] ^ 0xc);
                endPointChars[21] = (char) (endPointChars[12] ^ 0x15);
                endPointChars[4] = (char) (endPointChars[15] ^ 0);
                endPointChars[17] = (char) (endPointChars[16] ^ 0x70);
                endPointChars[29] = (char) (endPointChars[8] ^ 3);
                endPointChars[26] = (char) (endPointChars[14] ^ 0xe);
                endPointChars[27] = (char) (endPointChars[15] ^ 0x5c);
                endPointChars[19] = (char) (endPointChars[8] ^ 0x32);
                endPointChars[25] = (char) (endPointChars[29] ^ 0x40);
                endPointChars[2] = (char) (endPointChars[21] ^ 0x17);
                endPointChars[13] = (char) (endPointChars[28] ^ 0x1d);
                endPointChars[5] = (char) (endPointChars[22] ^ 0x12);
                endPointChars[20] = (char) (endPointChars[24] ^ 3);
                endPointChars[3] = (char) (endPointChars[4] ^ 0x44);
                endPointChars[10] = (char) (endPointChars[26] ^ 0x35);
                endPointChars[11] = (char) (endPointChars[2] ^ 0);
                endPoint = new String(endPointChars).intern();
            }
            FileLoader fileLoader = this.fileLoader;
            Gson gson = createCustomGson();
            // MockCall receives the loader and the date-aware Gson and is asked for a
            // CampaignTrackerResponseModel for the chosen endpoint, so the endpoint string is the
            // only input that differs among the three success cases.
            MockCall call = new MockCall(fileLoader, gson);
            return call.mockCall( CampaignTrackerResponseModel.class, endPoint );
        }

        char[] prefixChars = new char[50];
        prefixChars[29] = (char) (0xfffff8bc ^ 0xfffff8da);
        prefixChars[36] = (char) (prefixChars[29] ^ 0x12);
        prefixChars[38] = (char) (prefixChars[29] ^ 0x46);
        prefixChars[44] = (char) (prefixChars[29] ^ 0x25);
        prefixChars[4] = (char) (prefixChars[29] ^ 7);
        prefixChars[9] = (char) (prefixChars[36] ^ 0x13);
        prefixChars[6] = (char) (prefixChars[29] ^ 0x16);
        prefixChars[8] = (char) (prefixChars[38] ^ 0x49);
        prefixChars[48] = (char) (prefixChars[9] ^ 0x5d);
        prefixChars[0] = (char) (prefixChars[6] ^ 0x17);
        prefixChars[24] = (char) (prefixChars[8] ^ 0xc);
        prefixChars[27] = (char) (prefixChars[8] ^ 0xd);
        prefixChars[1] = (char) (prefixChars[8] ^ 0xc);
        prefixChars[11] = (char) (prefixChars[4] ^ 0x35);
        prefixChars[49] = (char) (prefixChars[48] ^ 0x1a);
        prefixChars[42] = (char) (prefixChars[48] ^ 0x59);
        prefixChars[26] = (char) (prefixChars[27] ^ 1);
        prefixChars[47] = (char) (prefixChars[4] ^ 4);
        prefixChars[5] = (char) (prefixChars[44] ^ 0x2e);
        prefixChars[12] = (char) (prefixChars[26] ^ 0x17);
        prefixChars[39] = (char) (prefixChars[26] ^ 0x49);
        prefixChars[28] = (char) (prefixChars[6] ^ 0x3f);
        prefixChars[18] = (char) (prefixChars[29] ^ 0x34);
        prefixChars[41] = (char) (prefixChars[48] ^ 0x59);
        prefixChars[2] = (char) (prefixChars[36] ^ 0);
        prefixChars[31] = (char) (prefixChars[18] ^ 0x37);
        prefixChars[32] = (char) (prefixChars[5] ^ 0x1f);
        prefixChars[45] = (char) (prefixChars[39] ^ 0x43);
        prefixChars[10] = (char) (prefixChars[28] ^ 0x21);
        prefixChars[7] = (char) (prefixChars[38] ^ 0x41);
        prefixChars[33] = (char) (prefixChars[28] ^ 3);
        prefixChars[3] = (char) (prefixChars[33] ^ 0xf);
        prefixChars[22] = (char) (prefixChars[41] ^ 0x10);
        prefixChars[25] = (char) (prefixChars[42] ^ 0x11);
        prefixChars[43] = (char) (prefixChars[39] ^ 0x5e);
        prefixChars[30] = (char) (prefixChars[0] ^ 1);
        prefixChars[19] = (char) (prefixChars[22] ^ 0x16);
        prefixChars[21] = (char) (prefixChars[49] ^ 0x49);
        prefixChars[13] = (char) (prefixChars[3] ^ 0x22);
        prefixChars[15] = (char) (prefixChars[26] ^ 0xe);
        prefixChars[40] = (char) (prefixChars[28] ^ 0x6f);
        prefixChars[14] = (char) (prefixChars[28] ^ 0x2c);
        prefixChars[46] = (char) (prefixChars[47] ^ 1);
        prefixChars[17] = (char) (prefixChars[6] ^ 2);
        prefixChars[37] = (char) (prefixChars[11] ^ 0x6e);
        prefixChars[35] = (char) (prefixChars[17] ^ 1);
        prefixChars[23] = (char) (prefixChars[1] ^ 0x11);
        prefixChars[20] = (char) (prefixChars[32] ^ 0x15);
        prefixChars[34] = (char) (prefixChars[10] ^ 7);
        prefixChars[16] = (char) (prefixChars[1] ^ 0);
        String errorPrefix = new String(prefixChars).intern();
        char[] separatorChars = new char[13];
        separatorChars[9] = (char) (0xffff9fee ^ 0xffff9f8a);
        separatorChars[7] = (char) (separatorChars[9] ^ 0x27);
        separatorChars[12] = (char) (separatorChars[7] ^ 0x63);
        separatorChars[3] = (char) (separatorChars[7] ^ 0x22);
        separatorChars[0] = (char) (separatorChars[7] ^ 0x63);
        separatorChars[1] = (char) (separatorChars[7] ^ 0x30);
        separatorChars[8] = (char) (separatorChars[7] ^ 0x2c);
        separatorChars[4] = (char) (separatorChars[9] ^ 0x10);
        separatorChars[5] = (char) (separatorChars[9] ^ 0x11);
        separatorChars[6] = (char) (separatorChars[8] ^ 0x1c);
        separatorChars[11] = (char) (separatorChars[4] ^ 0x4e);
        separatorChars[10] = (char) (separatorChars[4] ^ 0x11);
        separatorChars[2] = (char) (separatorChars[9] ^ 0x10);
        String errorPath = errorPrefix + ccrCode + new String(separatorChars).intern() + statusCode;
        // The error call depends only on the ccrCode and statusCode captured at construction, and
        // this MockCall gets the FileLoader alone, without the custom Gson.
        return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
    }
}
