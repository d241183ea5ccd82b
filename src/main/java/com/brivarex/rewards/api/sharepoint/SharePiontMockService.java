/*
 * Supplies canned results for the point-sharing service interface, with no network involved. The
 * constructor asks MockHelper once, keyed by a file name and path, whether calls succeed and which
 * code and status to report on failure. Every method then shares those three values. Each method
 * checks isSuccess. On success it assembles a string at run time and hands it, with the expected
 * response class and a Gson from createCustomGson, to MockCall.mockCall. Otherwise it returns
 * MockCall.mockCcrError with the stored code and status.
 */
package com.brivarex.rewards.api.sharepoint;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.pointsharing.PsMobileOwnershipRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsMobileOwnershipResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCResponseModel;
import com.brivarex.rewards.model.response.sharepoint.RewardcashSharingHistory;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Call;

/**
 * Every method shown has the same two-branch shape, so a new endpoint can copy it: build the
 * string, return mockCall on success, and return mockCcrError otherwise. Nothing in this class
 * writes isSuccess, ccrCode or statusCode after the constructor, so the branch each method takes
 * is fixed when the instance is built.
 */
public class SharePiontMockService implements SharePiontService {

    /**
     * Equals this class's fully qualified name, spelled exactly as the package and class are
     * spelled, so anything matching on it must use that spelling.
     */
    public static final String TAG = "com.brivarex.rewards.api.sharepoint.SharePiontMockService";

    /**
     * Handed to every MockCall this class creates, in both the success and the failure branches.
     */
    private FileLoader fileLoader;
    /**
     * Picks the branch in every method. It is package-private, so code in the same package can
     * read or change it after construction and flip all methods at once.
     */
    boolean isSuccess = true;
    /**
     * Only the constructor uses it. The methods read the values it returned there rather than
     * asking again on each call.
     */
    private MockHelper mockHelper;
    /**
     * The initializers on isSuccess, ccrCode and statusCode run before the constructor body, which
     * then replaces all three, so these defaults never survive construction.
     */
    String ccrCode = "".intern();
    /**
     * Passed unchanged as the second argument of mockCcrError in every failure branch.
     */
    int statusCode = 404;


    /**
     * fileName and filePath are not stored; they only key the three MockHelper lookups, so other
     * settings need a new instance. A null mockHelper makes the first lookup throw
     * NullPointerException, after fileLoader and mockHelper have already been assigned.
     */
    public SharePiontMockService(FileLoader fileLoader, MockHelper mockHelper,String fileName,String filePath) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        // The three lookups run in this order with the same key pair. Each result is read once
        // here and cached in a field for the life of the instance.
        this.isSuccess = mockHelper.getIsMockSuccessCase(fileName,filePath);
        this.ccrCode = mockHelper.getCcrCode(fileName,filePath);
        this.statusCode = mockHelper.getStatusCode(fileName,filePath);
    }

    /**
     * Builds a new Gson on every successful call instead of caching one. Only the success branches
     * call it, so failure results never touch the date setup.
     */
    private Gson createCustomGson() {
        // The factory is built with its parser format type, and its create() result goes, together
        // with a fresh GsonBuilder and Date.class, to f_2.b, whose return value is the Gson handed
        // back.
        return f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(), new GsonBuilder(),
                Date.class);
    }

    @Override
    public Call<PsRecipientResponseModel> getReceivingcustomer(PsRecipientRequestModel psRecipientRequestModel) {
        // The outcome depends only on isSuccess and the stored configuration, never on
        // psRecipientRequestModel, so every call on one instance takes the same branch.
        if (isSuccess) {
            // Decodes the obfuscated string argument
            char[] chars = new char[36];
            // The first entry is seeded from two int literals XORed together. The cast to char
            // keeps only the low 16 bits, so the matching high halves of the two literals drop
            // out.
            chars[30] = (char) (0xfffff15f ^ 0xfffff12d);
            chars[33] = (char) (chars[30] ^ 1);
            chars[6] = (char) (chars[33] ^ 0x1a);
            chars[27] = (char) (chars[33] ^ 0x1c);
            chars[29] = (char) (chars[33] ^ 0x16);
            chars[15] = (char) (chars[29] ^ 6);
            chars[14] = (char) (chars[15] ^ 6);
            chars[8] = (char) (chars[14] ^ 0xb);
            chars[18] = (char) (chars[8] ^ 0x18);
            chars[25] = (char) (chars[15] ^ 0x10);
            chars[9] = (char) (chars[15] ^ 0x17);
            chars[5] = (char) (chars[33] ^ 3);
            chars[2] = (char) (chars[25] ^ 0x12);
            chars[4] = (char) (chars[29] ^ 0);
            chars[1] = (char) (chars[27] ^ 7);
            chars[11] = (char) (chars[15] ^ 0x11);
            chars[28] = (char) (chars[15] ^ 0xe);
            chars[17] = (char) (chars[11] ^ 0x1b);
            chars[34] = (char) (chars[18] ^ 0x19);
            chars[32] = (char) (chars[30] ^ 0x18);
            chars[23] = (char) (chars[2] ^ 2);
            chars[16] = (char) (chars[25] ^ 0x16);
            chars[7] = (char) (chars[29] ^ 0xa);
            chars[24] = (char) (chars[29] ^ 0x10);
            chars[12] = (char) (chars[1] ^ 0xb);
            chars[19] = (char) (chars[2] ^ 8);
            chars[10] = (char) (chars[4] ^ 0x4a);
            chars[0] = (char) (chars[12] ^ 0x10);
            chars[35] = (char) (chars[29] ^ 0xb);
            chars[31] = (char) (chars[29] ^ 0x4b);
            chars[13] = (char) (chars[5] ^ 0x22);
            chars[26] = (char) (chars[5] ^ 4);
            chars[22] = (char) (chars[6] ^ 0x36);
            chars[3] = (char) (chars[31] ^ 0x5c);
            chars[21] = (char) (chars[24] ^ 0x12);
            chars[20] = (char) (chars[9] ^ 0x1a);
            // new String(chars) builds the text from the array, and intern() returns the pooled
            // instance, so repeated calls share one String reference. The class literal goes to
            // mockCall alongside the string.
            return new MockCall(fileLoader, createCustomGson()).mockCall(PsRecipientResponseModel.class, new String(chars).intern());

        } else {
            // The failure branch builds MockCall from fileLoader alone, with no Gson, and passes
            // ccrCode and statusCode exactly as the constructor read them.
            return new MockCall(fileLoader).mockCcrError(ccrCode,statusCode);
        }
    }

    @Override
    public Call<RewardcashSharingHistory> getReceiveHistory(String customerId) {
        // customerId is never read, so any id, including null, gets the same outcome here.
        if (isSuccess) {
            // Decodes the obfuscated string argument
            char[] chars = new char[33];
            // Same run-time assembly as in getReceivingcustomer, but with a 33-entry array seeded
            // at index 5. Seed index, length and constants differ per method, so copy a block
            // whole rather than mixing lines from two methods.
            chars[5] = (char) (0xffffc2e6 ^ 0xffffc296);
            chars[3] = (char) (chars[5] ^ 2);
            chars[20] = (char) (chars[3] ^ 0x2d);
            chars[25] = (char) (chars[20] ^ 0x30);
            chars[14] = (char) (chars[5] ^ 0x15);
            chars[32] = (char) (chars[25] ^ 1);
            chars[15] = (char) (chars[32] ^ 0xd);
            chars[28] = (char) (chars[3] ^ 0x5c);
            chars[29] = (char) (chars[15] ^ 9);
            chars[24] = (char) (chars[20] ^ 0x2b);
            chars[19] = (char) (chars[15] ^ 6);
            chars[22] = (char) (chars[28] ^ 0x47);
            chars[1] = (char) (chars[5] ^ 0x18);
            chars[13] = (char) (chars[32] ^ 0x3c);
            chars[9] = (char) (chars[29] ^ 0x1e);
            chars[27] = (char) (chars[13] ^ 0x2b);
            chars[0] = (char) (chars[29] ^ 0x19);
            chars[18] = (char) (chars[3] ^ 4);
            chars[16] = (char) (chars[9] ^ 0x11);
            chars[8] = (char) (chars[22] ^ 7);
            chars[26] = (char) (chars[3] ^ 0);
            chars[30] = (char) (chars[24] ^ 7);
            chars[11] = (char) (chars[20] ^ 0x2d);
            chars[10] = (char) (chars[13] ^ 0x7d);
            chars[7] = (char) (chars[32] ^ 1);
            chars[31] = (char) (chars[28] ^ 0x41);
            chars[12] = (char) (chars[28] ^ 0x4d);
            chars[17] = (char) (chars[28] ^ 0x47);
            chars[21] = (char) (chars[18] ^ 0x1e);
            chars[2] = (char) (chars[22] ^ 8);
            chars[23] = (char) (chars[21] ^ 0x1b);
            chars[6] = (char) (chars[9] ^ 0x1d);
            chars[4] = (char) (chars[26] ^ 0x17);
            // getShareHistory uses the same response class, RewardcashSharingHistory; the two
            // methods differ only in the string assembled before this call.
            return new MockCall(fileLoader, createCustomGson()).mockCall(RewardcashSharingHistory.class, new String(chars).intern());
        } else {
            // Identical to every other failure branch, so a change to error handling has to be
            // repeated in each method.
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }

    @Override
    public Call<PsRegistrationInfoResponseModel> getRegistrationInfo(String customerId) {
        // Like the other methods, this one rebuilds the string on every call; intern() keeps a
        // single pooled copy however often it runs.
        if (isSuccess) {
            // Decodes the obfuscated string argument
            char[] chars = new char[36];
            // Seeded at index 13 for a 36-entry array. Later lines reach back to entries such as
            // 10, 11 and 14, which must already be set when read.
            chars[13] = (char) (0xffffdd44 ^ 0xffffdd17);
            chars[20] = (char) (chars[13] ^ 0x36);
            chars[10] = (char) (chars[13] ^ 0x7c);
            chars[14] = (char) (chars[10] ^ 0x47);
            chars[26] = (char) (chars[10] ^ 0x4e);
            chars[35] = (char) (chars[14] ^ 6);
            chars[4] = (char) (chars[26] ^ 4);
            chars[11] = (char) (chars[10] ^ 0x5d);
            chars[9] = (char) (chars[11] ^ 6);
            chars[32] = (char) (chars[13] ^ 0x39);
            chars[27] = (char) (chars[14] ^ 0x1c);
            chars[29] = (char) (chars[20] ^ 0xa);
            chars[0] = (char) (chars[14] ^ 0x1b);
            chars[34] = (char) (chars[11] ^ 0x1d);
            chars[1] = (char) (chars[29] ^ 7);
            chars[21] = (char) (chars[32] ^ 0xd);
            chars[16] = (char) (chars[11] ^ 0);
            chars[7] = (char) (chars[14] ^ 7);
            chars[19] = (char) (chars[21] ^ 0x15);
            chars[12] = (char) (chars[29] ^ 0xc);
            chars[6] = (char) (chars[1] ^ 1);
            chars[25] = (char) (chars[13] ^ 0x21);
            chars[31] = (char) (chars[32] ^ 0x44);
            chars[17] = (char) (chars[31] ^ 0x4b);
            chars[24] = (char) (chars[11] ^ 6);
            chars[5] = (char) (chars[13] ^ 0x23);
            chars[15] = (char) (chars[32] ^ 0xb);
            chars[28] = (char) (chars[16] ^ 0x1b);
            chars[3] = (char) (chars[35] ^ 0x1c);
            chars[18] = (char) (chars[19] ^ 0x2d);
            chars[30] = (char) (chars[1] ^ 6);
            chars[33] = (char) (chars[34] ^ 0x1c);
            chars[8] = (char) (chars[6] ^ 7);
            chars[2] = (char) (chars[0] ^ 0x12);
            chars[23] = (char) (chars[21] ^ 0x14);
            chars[22] = (char) (chars[19] ^ 0x1b);
            // The response class here is PsRegistrationInfoResponseModel, which differs from the
            // PsRegistrationResponseModel used by registrationInfo despite the similar method
            // names.
            return new MockCall(fileLoader, createCustomGson()).mockCall(PsRegistrationInfoResponseModel.class,new String(chars).intern());
        } else {
            // Uses the same cached code and status as every other method, so all endpoints report
            // one shared failure.
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }

    @Override
    public Call<RewardcashSharingHistory> getShareHistory(String customerId) {
        // customerId is never read, so the outcome is the same for any id.
        if (isSuccess) {
            // Decodes the obfuscated string argument
            char[] chars = new char[31];
            // Seeded at index 25 for a 31-entry array, the shortest in this class.
            chars[25] = (char) (0xffffd65f ^ 0xffffd626);
            chars[29] = (char) (chars[25] ^ 0x16);
            chars[14] = (char) (chars[29] ^ 7);
            chars[15] = (char) (chars[25] ^ 0x18);
            chars[2] = (char) (chars[29] ^ 0xe);
            chars[22] = (char) (chars[14] ^ 0x1c);
            chars[5] = (char) (chars[25] ^ 9);
            chars[1] = (char) (chars[14] ^ 0);
            chars[3] = (char) (chars[1] ^ 0x1a);
            chars[7] = (char) (chars[5] ^ 0x1f);
            chars[24] = (char) (chars[25] ^ 0xb);
            chars[19] = (char) (chars[15] ^ 9);
            chars[28] = (char) (chars[19] ^ 0x1b);
            chars[17] = (char) (chars[2] ^ 4);
            chars[18] = (char) (chars[15] ^ 0x3e);
            chars[4] = (char) (chars[25] ^ 0x1c);
            chars[12] = (char) (chars[14] ^ 0xb);
            chars[21] = (char) (chars[7] ^ 0x1c);
            chars[30] = (char) (chars[17] ^ 0xb);
            chars[27] = (char) (chars[28] ^ 0x19);
            chars[26] = (char) (chars[22] ^ 0x5a);
            chars[0] = (char) (chars[27] ^ 0x19);
            chars[6] = (char) (chars[2] ^ 8);
            chars[13] = (char) (chars[3] ^ 0x21);
            chars[11] = (char) (chars[21] ^ 1);
            chars[23] = (char) (chars[18] ^ 0x30);
            chars[20] = (char) (chars[29] ^ 6);
            chars[16] = (char) (chars[4] ^ 0x17);
            chars[9] = (char) (chars[28] ^ 7);
            chars[8] = (char) (chars[2] ^ 0xf);
            chars[10] = (char) (chars[17] ^ 0x4a);
            // Shares its response class with getReceiveHistory, so only the assembled string
            // separates the two results.
            return new MockCall(fileLoader, createCustomGson()).mockCall(RewardcashSharingHistory.class, new String(chars).intern());
        } else {
            // Returned whenever the constructor found the success case off, whatever customerId
            // holds.
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }

    @Override
    public Call<PsMobileOwnershipResponseModel> mobileOwnership(PsMobileOwnershipRequestModel psMobileOwnershipRequestModel) {
        // The request model is never read, so every call returns the same kind of result for this
        // instance.
        if (isSuccess) {
            // Decodes the obfuscated string argument
            char[] chars = new char[40];
            // Seeded at index 25 for a 40-entry array. Entries 9 and 29 feed several later lines,
            // so they must stay above those lines.
            chars[25] = (char) (0xffffef53 ^ 0xffffef0c);
            chars[29] = (char) (chars[25] ^ 0x3a);
            chars[38] = (char) (chars[25] ^ 0x30);
            chars[9] = (char) (chars[29] ^ 0x11);
            chars[31] = (char) (chars[25] ^ 0x2c);
            chars[27] = (char) (chars[25] ^ 0x28);
            chars[39] = (char) (chars[38] ^ 1);
            chars[10] = (char) (chars[27] ^ 0x58);
            chars[30] = (char) (chars[31] ^ 1);
            chars[21] = (char) (chars[38] ^ 0xd);
            chars[4] = (char) (chars[9] ^ 0x11);
            chars[28] = (char) (chars[21] ^ 0xc);
            chars[18] = (char) (chars[10] ^ 0x70);
            chars[19] = (char) (chars[29] ^ 8);
            chars[11] = (char) (chars[21] ^ 0x10);
            chars[0] = (char) (chars[19] ^ 0x1e);
            chars[35] = (char) (chars[0] ^ 0x5d);
            chars[7] = (char) (chars[11] ^ 0x1d);
            chars[37] = (char) (chars[35] ^ 0x5d);
            chars[12] = (char) (chars[27] ^ 0x14);
            chars[5] = (char) (chars[0] ^ 3);
            chars[13] = (char) (chars[28] ^ 0x3d);
            chars[22] = (char) (chars[38] ^ 6);
            chars[34] = (char) (chars[5] ^ 0);
            chars[8] = (char) (chars[13] ^ 0x3d);
            chars[33] = (char) (chars[10] ^ 0x46);
            chars[32] = (char) (chars[9] ^ 0x1c);
            chars[6] = (char) (chars[28] ^ 7);
            chars[36] = (char) (chars[7] ^ 5);
            chars[17] = (char) (chars[19] ^ 8);
            chars[16] = (char) (chars[33] ^ 0x1b);
            chars[15] = (char) (chars[38] ^ 0xe);
            chars[23] = (char) (chars[19] ^ 1);
            chars[26] = (char) (chars[19] ^ 2);
            chars[14] = (char) (chars[5] ^ 0x18);
            chars[1] = (char) (chars[9] ^ 0x1c);
            chars[20] = (char) (chars[30] ^ 0x1d);
            chars[24] = (char) (chars[1] ^ 0xd);
            chars[3] = (char) (chars[6] ^ 0x1b);
            chars[2] = (char) (chars[4] ^ 4);
            // The success result is typed PsMobileOwnershipResponseModel through the class literal
            // passed here.
            return new MockCall(fileLoader, createCustomGson()).mockCall(PsMobileOwnershipResponseModel.class, new String(chars).intern());
        } else {
            // Same failure path as the other methods, using the stored ccrCode and statusCode.
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }


    @Override
    public Call<PsOtpResponseModel> otpCreation(PsOtpRequestModel psOtpRequestModel) {
        // psOtpRequestModel is never read, so creation and verification follow only the shared
        // isSuccess flag.
        if (isSuccess) {
            // Decodes the obfuscated string argument
            char[] chars = new char[36];
            // Unlike the other seeds, both literals here are small positive values, yet the char
            // cast still keeps only their low 16 bits.
            chars[2] = (char) (0x5a61 ^ 0x5a00);
            chars[7] = (char) (chars[2] ^ 0xe);
            chars[23] = (char) (chars[7] ^ 0xc);
            chars[35] = (char) (chars[23] ^ 0xd);
            chars[21] = (char) (chars[2] ^ 0x11);
            chars[19] = (char) (chars[2] ^ 0xe);
            chars[20] = (char) (chars[2] ^ 0x15);
            chars[4] = (char) (chars[35] ^ 0xb);
            chars[0] = (char) (chars[21] ^ 3);
            chars[25] = (char) (chars[21] ^ 0x15);
            chars[31] = (char) (chars[25] ^ 0x4b);
            chars[13] = (char) (chars[23] ^ 0x30);
            chars[28] = (char) (chars[23] ^ 0xa);
            chars[17] = (char) (chars[21] ^ 0x15);
            chars[3] = (char) (chars[21] ^ 2);
            chars[15] = (char) (chars[31] ^ 0x4f);
            chars[34] = (char) (chars[15] ^ 0xe);
            chars[22] = (char) (chars[28] ^ 0x36);
            chars[9] = (char) (chars[13] ^ 0x27);
            chars[11] = (char) (chars[0] ^ 1);
            chars[27] = (char) (chars[35] ^ 0x1a);
            chars[12] = (char) (chars[23] ^ 0);
            chars[26] = (char) (chars[20] ^ 0x15);
            chars[6] = (char) (chars[17] ^ 0xc);
            chars[33] = (char) (chars[4] ^ 0x16);
            chars[16] = (char) (chars[11] ^ 0);
            chars[30] = (char) (chars[19] ^ 1);
            chars[5] = (char) (chars[21] ^ 0);
            chars[24] = (char) (chars[0] ^ 1);
            chars[18] = (char) (chars[23] ^ 0x3c);
            chars[8] = (char) (chars[13] ^ 0x3d);
            chars[10] = (char) (chars[19] ^ 0x40);
            chars[1] = (char) (chars[8] ^ 6);
            chars[29] = (char) (chars[30] ^ 1);
            chars[32] = (char) (chars[26] ^ 0xb);
            chars[14] = (char) (chars[9] ^ 0x1c);
            // otpCreation and otpVerification both return PsOtpResponseModel; they differ only in
            // the assembled string, 36 entries here against 40 there.
            return new MockCall(fileLoader, createCustomGson()).mockCall(PsOtpResponseModel.class, new String(chars).intern());
        } else {
            // Creation and verification fail together, because both read the same isSuccess flag
            // and return the same code and status.
            return new MockCall(fileLoader).mockCcrError(ccrCode,statusCode);
        }
    }

    @Override
    public Call<PsOtpResponseModel> otpVerification(PsOtpRequestModel psOtpRequestModel) {
        // The branch depends only on isSuccess, so a mock cannot make creation succeed while
        // verification fails.
        if (isSuccess) {
            // Decodes the obfuscated string argument
            char[] chars = new char[40];
            // Seeded at index 15 for a 40-entry array. Entry 7 is derived first and used as the
            // source for many later lines.
            chars[15] = (char) (0xfffff3df ^ 0xfffff3be);
            chars[7] = (char) (chars[15] ^ 0xe);
            chars[38] = (char) (chars[7] ^ 0);
            chars[6] = (char) (chars[15] ^ 8);
            chars[8] = (char) (chars[38] ^ 1);
            chars[35] = (char) (chars[6] ^ 0x47);
            chars[26] = (char) (chars[7] ^ 6);
            chars[27] = (char) (chars[8] ^ 8);
            chars[28] = (char) (chars[27] ^ 0xf);
            chars[2] = (char) (chars[7] ^ 0xe);
            chars[16] = (char) (chars[7] ^ 0x1d);
            chars[12] = (char) (chars[2] ^ 2);
            chars[25] = (char) (chars[6] ^ 0x1b);
            chars[30] = (char) (chars[7] ^ 0xe);
            chars[17] = (char) (chars[16] ^ 0x17);
            chars[24] = (char) (chars[38] ^ 0xa);
            chars[37] = (char) (chars[8] ^ 0x1d);
            chars[22] = (char) (chars[7] ^ 0x30);
            chars[20] = (char) (chars[6] ^ 0x1d);
            chars[4] = (char) (chars[26] ^ 0xc);
            chars[9] = (char) (chars[7] ^ 0x1b);
            chars[1] = (char) (chars[12] ^ 0xb);
            chars[14] = (char) (chars[8] ^ 6);
            chars[3] = (char) (chars[24] ^ 0x17);
            chars[36] = (char) (chars[25] ^ 0x18);
            chars[29] = (char) (chars[20] ^ 0x17);
            chars[39] = (char) (chars[27] ^ 8);
            chars[33] = (char) (chars[36] ^ 5);
            chars[13] = (char) (chars[1] ^ 0x3b);
            chars[21] = (char) (chars[38] ^ 0x1f);
            chars[34] = (char) (chars[4] ^ 0xb);
            chars[5] = (char) (chars[12] ^ 0x13);
            chars[19] = (char) (chars[21] ^ 0x1f);
            chars[11] = (char) (chars[19] ^ 0x1d);
            chars[23] = (char) (chars[30] ^ 0x17);
            chars[18] = (char) (chars[30] ^ 0x3e);
            chars[0] = (char) (chars[20] ^ 7);
            chars[10] = (char) (chars[35] ^ 1);
            chars[32] = (char) (chars[30] ^ 8);
            chars[31] = (char) (chars[27] ^ 0x12);
            // Passes PsOtpResponseModel, the same class otpCreation uses, with its own string.
            return new MockCall(fileLoader, createCustomGson()).mockCall(PsOtpResponseModel.class, new String(chars).intern());
        } else {
            // Same failure result as otpCreation, since both read the same stored values.
            return new MockCall(fileLoader).mockCcrError(ccrCode,statusCode);
        }
    }


    @Override
    public Call<PsRegistrationResponseModel> registrationInfo(PsRegistrationRequestModel psRegistrationRequestModel) {
        // psRegistrationRequestModel is never read; the outcome follows isSuccess alone.
        if (isSuccess) {
            // Decodes the obfuscated string argument
            char[] chars = new char[35];
            // Seeded at index 30 for a 35-entry array. Entries 6 and 30 are the main sources for
            // the lines that follow.
            chars[30] = (char) (0xffffd5d2 ^ 0xffffd5fc);
            chars[6] = (char) (chars[30] ^ 0x47);
            chars[18] = (char) (chars[30] ^ 0x71);
            chars[14] = (char) (chars[6] ^ 1);
            chars[4] = (char) (chars[18] ^ 0x3a);
            chars[9] = (char) (chars[4] ^ 0x11);
            chars[12] = (char) (chars[30] ^ 0x4d);
            chars[10] = (char) (chars[6] ^ 0x46);
            chars[19] = (char) (chars[9] ^ 0x19);
            chars[21] = (char) (chars[6] ^ 0);
            chars[23] = (char) (chars[30] ^ 0x5a);
            chars[11] = (char) (chars[23] ^ 6);
            chars[7] = (char) (chars[19] ^ 2);
            chars[13] = (char) (chars[4] ^ 0x36);
            chars[33] = (char) (chars[13] ^ 0x3c);
            chars[24] = (char) (chars[9] ^ 0x11);
            chars[22] = (char) (chars[30] ^ 0x40);
            chars[17] = (char) (chars[7] ^ 0xa);
            chars[8] = (char) (chars[30] ^ 0x40);
            chars[2] = (char) (chars[14] ^ 9);
            chars[1] = (char) (chars[13] ^ 0x3b);
            chars[3] = (char) (chars[17] ^ 0x17);
            chars[28] = (char) (chars[19] ^ 0xe);
            chars[0] = (char) (chars[33] ^ 0x1c);
            chars[32] = (char) (chars[30] ^ 0x5d);
            chars[34] = (char) (chars[10] ^ 0x41);
            chars[26] = (char) (chars[10] ^ 0x4e);
            chars[15] = (char) (chars[21] ^ 8);
            chars[27] = (char) (chars[32] ^ 0x1d);
            chars[31] = (char) (chars[33] ^ 5);
            chars[25] = (char) (chars[15] ^ 0xf);
            chars[5] = (char) (chars[34] ^ 0x1e);
            chars[16] = (char) (chars[10] ^ 0x5d);
            chars[20] = (char) (chars[16] ^ 0x13);
            chars[29] = (char) (chars[13] ^ 0x36);
            // Typed by PsRegistrationResponseModel, the class registrationInfo declares, not the
            // one getRegistrationInfo uses.
            return new MockCall(fileLoader, createCustomGson()).mockCall(PsRegistrationResponseModel.class, new String(chars).intern());
        } else {
            // Shares the single failure configuration read in the constructor.
            return new MockCall(fileLoader).mockCcrError(ccrCode,statusCode);
        }
    }

    @Override
    public Call<PsShareRCResponseModel> shareRcTransfer(PsShareRCRequestModel psShareRCRequestModel) {
        // psShareRCRequestModel is never read, so the transfer outcome follows isSuccess alone.
        if (isSuccess) {
            // Decodes the obfuscated string argument
            char[] chars = new char[32];
            // Seeded at index 23 for a 32-entry array. Entries 3 and 20 both take chars[23] ^ 1,
            // so they hold the same character.
            chars[23] = (char) (0xffff8775 ^ 0xffff8706);
            chars[3] = (char) (chars[23] ^ 1);
            chars[7] = (char) (chars[23] ^ 0x1c);
            chars[20] = (char) (chars[23] ^ 1);
            chars[6] = (char) (chars[23] ^ 0x1a);
            chars[28] = (char) (chars[7] ^ 5);
            chars[11] = (char) (chars[6] ^ 0x1b);
            chars[19] = (char) (chars[6] ^ 0x1d);
            chars[15] = (char) (chars[23] ^ 0x12);
            chars[8] = (char) (chars[7] ^ 1);
            chars[22] = (char) (chars[19] ^ 0x1a);
            chars[27] = (char) (chars[28] ^ 0x44);
            chars[4] = (char) (chars[23] ^ 0x16);
            chars[25] = (char) (chars[20] ^ 0x17);
            chars[24] = (char) (chars[4] ^ 3);
            chars[29] = (char) (chars[7] ^ 0x1c);
            chars[5] = (char) (chars[29] ^ 3);
            chars[21] = (char) (chars[23] ^ 0x12);
            chars[12] = (char) (chars[5] ^ 0x13);
            chars[1] = (char) (chars[24] ^ 0xe);
            chars[26] = (char) (chars[6] ^ 0x1b);
            chars[13] = (char) (chars[5] ^ 0x23);
            chars[0] = (char) (chars[13] ^ 0x20);
            chars[14] = (char) (chars[27] ^ 0x46);
            chars[17] = (char) (chars[26] ^ 0x17);
            chars[31] = (char) (chars[14] ^ 6);
            chars[2] = (char) (chars[20] ^ 0x13);
            chars[10] = (char) (chars[24] ^ 0x49);
            chars[30] = (char) (chars[25] ^ 0xa);
            chars[18] = (char) (chars[25] ^ 0x3a);
            chars[9] = (char) (chars[7] ^ 0x1b);
            chars[16] = (char) (chars[11] ^ 0);
            // Passes PsShareRCResponseModel, matching the declared Call type of shareRcTransfer.
            return new MockCall(fileLoader, createCustomGson()).mockCall(PsShareRCResponseModel.class, new String(chars).intern());
        } else {
            // The last failure branch, built the same way as every other one from fileLoader,
            // ccrCode and statusCode.
            return new MockCall(fileLoader).mockCcrError(ccrCode,statusCode);
        }
    }
}
