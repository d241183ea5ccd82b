/*
 * Stands in for the mileage redemption endpoints by returning canned calls instead of making
 * network requests. The constructor asks the MockHelper, keyed by the number under test and a file
 * name, whether to simulate success and which error code and HTTP status to report, and stores
 * those answers in fields. Each endpoint method then branches on the stored success flag. On
 * success it builds a MockCall with a date-aware Gson and asks it for a response read from a
 * resource path assembled in place. Otherwise it returns a MockCall carrying the stored error code
 * and status. The scenario is fixed at construction, so one instance gives the same kind of
 * outcome for every call until a subclass changes the fields.
 */
package com.brivarex.rewards.api.mileage;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.mileage.MileageConversionRequest;
import com.brivarex.rewards.model.response.mileage.MileageConversionResponse;
import com.brivarex.rewards.model.response.mileage.MileageCustomerProfileResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Call;

/**
 * Implements the same interface as the annotated HTTP endpoints, so an instance can be passed
 * wherever a RedeemMileageService is expected.
 */
public class RedeemMileageMockService implements RedeemMileageService {
    /**
     * getClass() is evaluated at runtime, so a subclass instance reports the subclass's simple
     * name rather than this class's.
     */
    protected final String TAG = getClass().getSimpleName();
    protected MockHelper mockHelper;
    protected FileLoader fileLoader;
    protected UserProfileModel userProfileModel;
    /**
     * Assigned once in the constructor from a computed character array and final afterwards.
     */
    private final String mileageDir;
    /**
     * Chooses the branch in both endpoint methods; protected and non-final, so a subclass can
     * switch the scenario after construction.
     */
    protected boolean isSuccess;
    /**
     * Read only on the failure branches, where it is handed to mockCcrError together with
     * statusCode.
     */
    protected String ccrCode;
    protected int statusCode;


    /**
     * mockHelper must not be null, because it is dereferenced for the three scenario lookups. All
     * three lookups use the same pair of keys, so the flag, code and status describe one scenario.
     */
    public RedeemMileageMockService(FileLoader fileLoader, UserProfileModel userProfileModel, MockHelper mockHelper, String numberToTest, String foreignFileName) {
        // Each character is derived by XOR: the first assigned element comes from two constants,
        // and every later element from one that is already set, so the order of these assignments
        // must be kept.
        char[] chars = new char[7];
        chars[5] = (char) (0xfffff29f ^ 0xfffff2f8);
        chars[0] = (char) (chars[5] ^ 0xa);
        chars[3] = (char) (chars[0] ^ 8);
        chars[6] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[5] ^ 0xb);
        chars[1] = (char) (chars[3] ^ 0xc);
        chars[4] = (char) (chars[6] ^ 4);
        mileageDir = new String(chars).intern();
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        this.userProfileModel = userProfileModel;
        // The scenario is read here once; later changes inside mockHelper do not reach this
        // instance unless the fields are reassigned.
        isSuccess = mockHelper.getIsMockSuccessCase(numberToTest, foreignFileName);
        ccrCode = mockHelper.getCcrCode(numberToTest, foreignFileName);
        statusCode = mockHelper.getStatusCode(numberToTest, foreignFileName);
    }

    /**
     * Creates a DateFormatterFactory of the parser format type, then passes its formatter, a fresh
     * GsonBuilder and Date.class to f_2.b and returns the resulting Gson. A new instance is built
     * on every call, so nothing is shared between calls.
     */
    public Gson createCustomGson() {
        DateFormatterFactory dateFormatterFactory = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc);
        return f_2.b(dateFormatterFactory.create(), new GsonBuilder(), Date.class);
    }


    @Override
    public Call<MileageCustomerProfileResponse> getCustomerProfile(String custRefNum, String rewardPartnerID, String mode, String transactionId, String requestDateTime) {
        if (isSuccess) {
            // The MockCall gets both the file loader and the custom Gson, so the canned body is
            // loaded through fileLoader and parsed with the configured date handling.
            MockCall call = new MockCall(fileLoader, createCustomGson());
            // Same XOR scheme as in the constructor: each slot depends on one assigned earlier, so
            // reordering these lines changes the resource path.
            char[] chars = new char[36];
            chars[32] = (char) (0xffff87e5 ^ 0xffff878f);
            chars[5] = (char) (chars[32] ^ 0xd);
            chars[10] = (char) (chars[32] ^ 6);
            chars[31] = (char) (chars[10] ^ 0x42);
            chars[30] = (char) (chars[5] ^ 5);
            chars[18] = (char) (chars[31] ^ 0x40);
            chars[26] = (char) (chars[30] ^ 0x3d);
            chars[6] = (char) (chars[18] ^ 0xb);
            chars[24] = (char) (chars[31] ^ 0x41);
            chars[3] = (char) (chars[30] ^ 7);
            chars[14] = (char) (chars[26] ^ 0x3a);
            chars[9] = (char) (chars[26] ^ 0x36);
            chars[33] = (char) (chars[26] ^ 0x2c);
            chars[0] = (char) (chars[26] ^ 0x32);
            chars[16] = (char) (chars[0] ^ 0xe);
            chars[13] = (char) (chars[14] ^ 2);
            chars[1] = (char) (chars[9] ^ 0);
            chars[21] = (char) (chars[3] ^ 0x17);
            chars[2] = (char) (chars[30] ^ 0xe);
            chars[17] = (char) (chars[1] ^ 6);
            chars[12] = (char) (chars[17] ^ 0xe);
            chars[27] = (char) (chars[26] ^ 0x3a);
            chars[19] = (char) (chars[27] ^ 0x13);
            chars[23] = (char) (chars[9] ^ 0);
            chars[29] = (char) (chars[26] ^ 0x68);
            chars[35] = (char) (chars[6] ^ 0xb);
            chars[8] = (char) (chars[17] ^ 2);
            chars[20] = (char) (chars[17] ^ 0xa);
            chars[34] = (char) (chars[5] ^ 8);
            chars[28] = (char) (chars[17] ^ 0x5d);
            chars[4] = (char) (chars[20] ^ 4);
            chars[7] = (char) (chars[2] ^ 0x43);
            chars[25] = (char) (chars[16] ^ 0xd);
            chars[15] = (char) (chars[32] ^ 0x35);
            chars[22] = (char) (chars[2] ^ 0x1f);
            chars[11] = (char) (chars[8] ^ 8);
            // The response class tells MockCall which type to parse the file into; the path string
            // is interned before it is passed.
            return call.mockCall(MileageCustomerProfileResponse.class, new String(chars).intern());
        } else {
            // Failure branch: text is built from a computed prefix, ccrCode, a computed suffix and
            // statusCode.
            char[] prefixChars = new char[30];
            prefixChars[4] = (char) (0xffffe980 ^ 0xffffe9e1);
            prefixChars[0] = (char) (prefixChars[4] ^ 0xc);
            prefixChars[13] = (char) (prefixChars[0] ^ 0x1e);
            prefixChars[10] = (char) (prefixChars[0] ^ 0x1b);
            prefixChars[7] = (char) (prefixChars[0] ^ 0x2e);
            prefixChars[22] = (char) (prefixChars[4] ^ 2);
            prefixChars[18] = (char) (prefixChars[7] ^ 0x63);
            prefixChars[27] = (char) (prefixChars[13] ^ 0x16);
            prefixChars[11] = (char) (prefixChars[18] ^ 0x45);
            prefixChars[19] = (char) (prefixChars[13] ^ 0x5f);
            prefixChars[8] = (char) (prefixChars[11] ^ 0xa);
            prefixChars[29] = (char) (prefixChars[10] ^ 0x56);
            prefixChars[25] = (char) (prefixChars[22] ^ 0xc);
            prefixChars[16] = (char) (prefixChars[22] ^ 0xd);
            prefixChars[6] = (char) (prefixChars[19] ^ 0x49);
            prefixChars[2] = (char) (prefixChars[18] ^ 0x4c);
            prefixChars[3] = (char) (prefixChars[6] ^ 0);
            prefixChars[24] = (char) (prefixChars[25] ^ 0x2c);
            prefixChars[26] = (char) (prefixChars[2] ^ 8);
            prefixChars[12] = (char) (prefixChars[16] ^ 0x1c);
            prefixChars[1] = (char) (prefixChars[2] ^ 5);
            prefixChars[21] = (char) (prefixChars[22] ^ 0);
            prefixChars[5] = (char) (prefixChars[2] ^ 0xb);
            prefixChars[17] = (char) (prefixChars[29] ^ 0x1a);
            prefixChars[20] = (char) (prefixChars[5] ^ 0x47);
            prefixChars[23] = (char) (prefixChars[0] ^ 0x1f);
            prefixChars[28] = (char) (prefixChars[0] ^ 0x57);
            prefixChars[14] = (char) (prefixChars[0] ^ 4);
            prefixChars[9] = (char) (prefixChars[23] ^ 0x1c);
            prefixChars[15] = (char) (prefixChars[19] ^ 0x43);
            // The message is assembled but never used
            StringBuilder builder = new StringBuilder(new String(prefixChars).intern()).append(ccrCode);
            char[] suffixChars = new char[13];
            suffixChars[2] = (char) (0xffffea20 ^ 0xffffea54);
            suffixChars[5] = (char) (suffixChars[2] ^ 1);
            suffixChars[12] = (char) (suffixChars[2] ^ 0x54);
            suffixChars[3] = (char) (suffixChars[12] ^ 0x41);
            suffixChars[11] = (char) (suffixChars[3] ^ 0x5b);
            suffixChars[0] = (char) (suffixChars[12] ^ 0);
            suffixChars[6] = (char) (suffixChars[2] ^ 7);
            suffixChars[10] = (char) (suffixChars[3] ^ 4);
            suffixChars[7] = (char) (suffixChars[6] ^ 0x30);
            suffixChars[9] = (char) (suffixChars[3] ^ 5);
            suffixChars[4] = (char) (suffixChars[12] ^ 0x54);
            suffixChars[8] = (char) (suffixChars[7] ^ 0x2c);
            suffixChars[1] = (char) (suffixChars[3] ^ 0x12);
            builder.append(new String(suffixChars).intern()).append(statusCode);
            // The error call uses the one-argument MockCall constructor, without the custom Gson,
            // and carries the same code and status that the constructor read.
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }

    @Override
    public Call<MileageConversionResponse> mileageConversion(MileageConversionRequest request) {
        if (isSuccess) {
            // As in getCustomerProfile, a fresh Gson is created for this call and used to parse
            // the canned conversion response.
            MockCall call = new MockCall(fileLoader, createCustomGson());
            // The 35 slots are filled from a seed constant and then by XOR from slots already
            // filled, so each line depends on an earlier one.
            char[] chars = new char[35];
            chars[32] = (char) (0xffffdf33 ^ 0xffffdf40);
            chars[20] = (char) (chars[32] ^ 0x16);
            chars[9] = (char) (chars[20] ^ 0xc);
            chars[26] = (char) (chars[32] ^ 0x2c);
            chars[8] = (char) (chars[26] ^ 0x32);
            chars[21] = (char) (chars[8] ^ 0x1f);
            chars[25] = (char) (chars[26] ^ 0x31);
            chars[11] = (char) (chars[9] ^ 0xc);
            chars[23] = (char) (chars[20] ^ 0xc);
            chars[18] = (char) (chars[23] ^ 7);
            chars[13] = (char) (chars[20] ^ 2);
            chars[34] = (char) (chars[32] ^ 0x1d);
            chars[6] = (char) (chars[25] ^ 0xb);
            chars[14] = (char) (chars[25] ^ 0xb);
            chars[29] = (char) (chars[18] ^ 0x5f);
            chars[28] = (char) (chars[14] ^ 0x50);
            chars[17] = (char) (chars[8] ^ 2);
            chars[12] = (char) (chars[26] ^ 0x3e);
            chars[15] = (char) (chars[21] ^ 0x2d);
            chars[33] = (char) (chars[25] ^ 1);
            chars[1] = (char) (chars[32] ^ 0x1a);
            chars[30] = (char) (chars[20] ^ 0x4b);
            chars[10] = (char) (chars[21] ^ 0x1e);
            chars[24] = (char) (chars[30] ^ 0x41);
            chars[7] = (char) (chars[8] ^ 0x42);
            chars[5] = (char) (chars[9] ^ 0xe);
            chars[4] = (char) (chars[7] ^ 0x4e);
            chars[19] = (char) (chars[20] ^ 0x13);
            chars[3] = (char) (chars[32] ^ 0x16);
            chars[2] = (char) (chars[28] ^ 0x59);
            chars[0] = (char) (chars[10] ^ 1);
            chars[16] = (char) (chars[7] ^ 0x4c);
            chars[31] = (char) (chars[23] ^ 3);
            chars[22] = (char) (chars[14] ^ 0x16);
            chars[27] = (char) (chars[20] ^ 0);
            // Returns a call that yields a MileageConversionResponse parsed from the file at the
            // computed path.
            return call.mockCall(MileageConversionResponse.class, new String(chars).intern());
        } else {
            // Failure branch, built like the one in getCustomerProfile but from its own constants.
            char[] prefixChars = new char[30];
            prefixChars[3] = (char) (0x262 ^ 0x207);
            prefixChars[29] = (char) (prefixChars[3] ^ 0x45);
            prefixChars[14] = (char) (prefixChars[29] ^ 0x49);
            prefixChars[13] = (char) (prefixChars[14] ^ 0x1a);
            prefixChars[20] = (char) (prefixChars[14] ^ 0x49);
            prefixChars[22] = (char) (prefixChars[3] ^ 6);
            prefixChars[7] = (char) (prefixChars[22] ^ 0x20);
            prefixChars[10] = (char) (prefixChars[13] ^ 5);
            prefixChars[1] = (char) (prefixChars[22] ^ 0xa);
            prefixChars[18] = (char) (prefixChars[20] ^ 0);
            prefixChars[4] = (char) (prefixChars[7] ^ 0x22);
            prefixChars[24] = (char) (prefixChars[1] ^ 0x2a);
            prefixChars[21] = (char) (prefixChars[14] ^ 0xa);
            prefixChars[0] = (char) (prefixChars[18] ^ 0x4d);
            prefixChars[9] = (char) (prefixChars[24] ^ 0x2d);
            prefixChars[27] = (char) (prefixChars[14] ^ 0xc);
            prefixChars[17] = (char) (prefixChars[7] ^ 0x79);
            prefixChars[6] = (char) (prefixChars[24] ^ 0x26);
            prefixChars[11] = (char) (prefixChars[14] ^ 0xc);
            prefixChars[2] = (char) (prefixChars[14] ^ 5);
            prefixChars[5] = (char) (prefixChars[1] ^ 0xe);
            prefixChars[23] = (char) (prefixChars[29] ^ 0x52);
            prefixChars[26] = (char) (prefixChars[7] ^ 0x27);
            prefixChars[28] = (char) (prefixChars[7] ^ 0x79);
            prefixChars[8] = (char) (prefixChars[0] ^ 2);
            prefixChars[25] = (char) (prefixChars[6] ^ 0xa);
            prefixChars[19] = (char) (prefixChars[5] ^ 0x4b);
            prefixChars[12] = (char) (prefixChars[22] ^ 0x11);
            prefixChars[16] = (char) (prefixChars[7] ^ 0x2d);
            prefixChars[15] = (char) (prefixChars[24] ^ 0x2c);
            // The message is assembled but never used
            StringBuilder builder = new StringBuilder(new String(prefixChars).intern()).append(ccrCode);
            char[] suffixChars = new char[13];
            suffixChars[7] = (char) (0xffffae8c ^ 0xffffaecf);
            suffixChars[5] = (char) (suffixChars[7] ^ 0x36);
            suffixChars[1] = (char) (suffixChars[7] ^ 0x30);
            suffixChars[4] = (char) (suffixChars[1] ^ 7);
            suffixChars[6] = (char) (suffixChars[7] ^ 0x30);
            suffixChars[9] = (char) (suffixChars[5] ^ 0x11);
            suffixChars[10] = (char) (suffixChars[1] ^ 0x16);
            suffixChars[8] = (char) (suffixChars[10] ^ 0xa);
            suffixChars[11] = (char) (suffixChars[7] ^ 0x79);
            suffixChars[0] = (char) (suffixChars[11] ^ 0x1a);
            suffixChars[12] = (char) (suffixChars[8] ^ 0x4f);
            suffixChars[2] = (char) (suffixChars[4] ^ 0);
            suffixChars[3] = (char) (suffixChars[5] ^ 0x14);
            builder.append(new String(suffixChars).intern()).append(statusCode);
            // The return value does not depend on the text built above; only ccrCode and
            // statusCode reach the caller.
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }
}
