/*
 * Serves canned instalment responses through the same InstalmentService methods as the network
 * service. The constructor asks MockHelper once, for the given customer and card, whether calls
 * should succeed, and keeps that choice together with a CCR code and a status code in fields that
 * every method reads. On success each method builds a fixed string, sometimes with the card
 * reference id spliced in, and hands it with the response model class to a MockCall that holds the
 * FileLoader and a Gson from createCustomGson. On failure each method instead returns
 * MockCall.mockCcrError with the stored CCR code and status code.
 */
package com.brivarex.rewards.api.instalment;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryResponseModel;
import com.brivarex.rewards.model.response.instalment.InstalmentInfoResponseModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitRequestModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitResponseModel;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Call;

/**
 * Method arguments never decide which branch runs; only the state captured by the constructor
 * does, so switching between success and error mocks needs a new instance.
 */
public class InstalmentMockService implements InstalmentService {

    public static final String TAG = "com.brivarex.rewards.api.instalment.InstalmentMockService";
    private FileLoader fileLoader;
    private MockHelper mockHelper;
    /**
     * The only constructor always replaces the initial values of these three fields with
     * MockHelper's answers. True selects the mocked success response in each method, and false
     * selects mockCcrError.
     */
    boolean isSuccess = true;
    String ccrCode = "";
    /**
     * Passed unchanged, together with ccrCode, to mockCcrError on the failure path of each method.
     */
    int statusCode = 404;

    /**
     * custRefNum and cardReferenceId here serve only as keys into MockHelper. The values later
     * passed to the service methods can differ and do not change the outcome.
     */
    public InstalmentMockService(FileLoader fileLoader, MockHelper mockHelper, String custRefNum, String cardReferenceId) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        this.isSuccess = mockHelper.getIsMockSuccessCase(custRefNum, cardReferenceId);
        this.ccrCode = mockHelper.getCcrCode(custRefNum, cardReferenceId);
        this.statusCode = mockHelper.getStatusCode(custRefNum, cardReferenceId);
    }

    /**
     * Builds a fresh Gson for each successful call by passing a DateFormatterFactory product, a
     * new GsonBuilder and Date.class to f_2.b. The failure path never calls this, because it
     * creates MockCall with the FileLoader alone.
     */
    private Gson createCustomGson() {
        return f_2.b(
                new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(),
                new GsonBuilder(),
                Date.class
        );
    }

    /**
     * Get instalment history
     *
     * @param custRefNum        customerReferenceNumber
     * @param cardReferenceId   cardReferenceId
     */
    @Override
    public Call<InstalmentHistoryResponseModel> getInstalmentHistory(String custRefNum, String cardReferenceId) {
        // Both arguments are ignored; the branch depends only on isSuccess as set at construction.
        if (isSuccess) {
            MockCall call = new MockCall(fileLoader, createCustomGson());
            // Each slot is derived by XOR from a slot set earlier, starting from the constant in
            // slot 12, and all 34 slots get a value. The assignments must stay in this order:
            // moving a line above the slot it reads would XOR against the default zero char and
            // change the string.
            char[] chars = new char[34];
            chars[12] = (char) (0x19a0 ^ 0x19ce);
            chars[24] = (char) (chars[12] ^ 0x1d);
            chars[18] = (char) (chars[12] ^ 0xb);
            chars[26] = (char) (chars[24] ^ 0x1c);
            chars[23] = (char) (chars[26] ^ 6);
            chars[14] = (char) (chars[23] ^ 0x1d);
            chars[5] = (char) (chars[18] ^ 9);
            chars[19] = (char) (chars[23] ^ 7);
            chars[11] = (char) (chars[5] ^ 5);
            chars[25] = (char) (chars[19] ^ 0x1a);
            chars[17] = (char) (chars[18] ^ 8);
            chars[21] = (char) (chars[24] ^ 0x2c);
            chars[7] = (char) (chars[19] ^ 0xb);
            chars[28] = (char) (chars[17] ^ 0x14);
            chars[0] = (char) (chars[25] ^ 0x1d);
            chars[10] = (char) (chars[17] ^ 0x42);
            chars[1] = (char) (chars[12] ^ 0);
            chars[30] = (char) (chars[0] ^ 3);
            chars[29] = (char) (chars[7] ^ 0x4b);
            chars[4] = (char) (chars[17] ^ 0xc);
            chars[3] = (char) (chars[28] ^ 0xd);
            chars[31] = (char) (chars[14] ^ 7);
            chars[6] = (char) (chars[17] ^ 0);
            chars[22] = (char) (chars[31] ^ 0x1b);
            chars[15] = (char) (chars[17] ^ 0xc);
            chars[32] = (char) (chars[23] ^ 6);
            chars[13] = (char) (chars[22] ^ 0x1b);
            chars[16] = (char) (chars[12] ^ 2);
            chars[9] = (char) (chars[6] ^ 0x19);
            chars[33] = (char) (chars[4] ^ 0xf);
            chars[2] = (char) (chars[32] ^ 0x1c);
            chars[8] = (char) (chars[16] ^ 2);
            chars[20] = (char) (chars[0] ^ 0x1d);
            chars[27] = (char) (chars[23] ^ 0x1b);
            // The assembled string is interned, so repeated calls share one pooled String
            // instance. It is passed with the model class to mockCall, whose result is returned as
            // the Call.
            return call.mockCall(InstalmentHistoryResponseModel.class, new String(chars).intern());
        } else {
            // On the failure path these 20 chars are XOR-chained from slot 10. They form the text
            // that starts the StringBuilder below, which then gets ccrCode, one more char and
            // statusCode.
            char[] chars = new char[20];
            chars[10] = (char) (0xffffe59f ^ 0xffffe5c0);
            chars[6] = (char) (chars[10] ^ 0x32);
            chars[0] = (char) (chars[10] ^ 0x36);
            chars[15] = (char) (chars[0] ^ 6);
            chars[14] = (char) (chars[10] ^ 0x2b);
            chars[8] = (char) (chars[0] ^ 7);
            chars[17] = (char) (chars[14] ^ 0xd);
            chars[7] = (char) (chars[14] ^ 0x11);
            chars[2] = (char) (chars[10] ^ 0x2c);
            chars[1] = (char) (chars[17] ^ 0x17);
            chars[4] = (char) (chars[15] ^ 0xe);
            chars[11] = (char) (chars[0] ^ 0x21);
            chars[3] = (char) (chars[7] ^ 0x11);
            chars[5] = (char) (chars[15] ^ 3);
            chars[16] = (char) (chars[2] ^ 1);
            chars[18] = (char) (chars[11] ^ 0x72);
            chars[9] = (char) (chars[2] ^ 7);
            chars[19] = (char) (chars[7] ^ 0x45);
            chars[13] = (char) (chars[14] ^ 7);
            chars[12] = (char) (chars[11] ^ 0x21);
            // The error message is built but not used
            StringBuilder message = new StringBuilder(new String(chars).intern()).append(ccrCode);
            char[] trailingChars = {(char) (0xffffa855 ^ 0xffffa875)};
            message.append(new String(trailingChars).intern()).append(statusCode);
            // The returned Call comes from mockCcrError using the stored codes alone; neither the
            // arguments nor the text built above reach it.
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }

    /**
     * Of the ten arguments only cardReferenceId is read, and only on the success path. The other
     * nine have no effect on the mock.
     */
    @Override
    public Call<InstalmentInfoResponseModel> getInstalmentInfo(String custRefNum, String cardReferenceId, String instalmentType, String statementReferenceNumber, String transactionID, String instalmentProgramCode, String oneOffIndicator, String instalmentTerm, String instalmentCurrency, String instalmentAmount) {
        if (isSuccess) {
            // A cardReferenceId that StringUtils.isEmpty accepts selects one fixed string. Any
            // other value is embedded in the string, so different card ids give MockCall different
            // inputs.
            if (StringUtils.isEmpty(cardReferenceId)) {
                MockCall call = new MockCall(fileLoader, createCustomGson());
                // As in the history method, the slots are filled by XOR starting from slot 9, and
                // each line reads a slot assigned above it, so reordering the lines changes the
                // result.
                char[] chars = new char[33];
                chars[9] = (char) (0x5da0 ^ 0x5dd4);
                chars[17] = (char) (chars[9] ^ 0x19);
                chars[3] = (char) (chars[17] ^ 0x19);
                chars[6] = (char) (chars[3] ^ 0x19);
                chars[16] = (char) (chars[6] ^ 1);
                chars[10] = (char) (chars[9] ^ 0x5b);
                chars[15] = (char) (chars[9] ^ 0x15);
                chars[2] = (char) (chars[3] ^ 7);
                chars[27] = (char) (chars[9] ^ 0x11);
                chars[13] = (char) (chars[16] ^ 0x1f);
                chars[8] = (char) (chars[9] ^ 0x1a);
                chars[12] = (char) (chars[3] ^ 0x1a);
                chars[5] = (char) (chars[16] ^ 0);
                chars[29] = (char) (chars[6] ^ 7);
                chars[28] = (char) (chars[13] ^ 0x5d);
                chars[22] = (char) (chars[3] ^ 0x17);
                chars[32] = (char) (chars[28] ^ 0x40);
                chars[1] = (char) (chars[17] ^ 3);
                chars[14] = (char) (chars[3] ^ 0);
                chars[11] = (char) (chars[32] ^ 7);
                chars[19] = (char) (chars[32] ^ 0);
                chars[23] = (char) (chars[13] ^ 1);
                chars[18] = (char) (chars[14] ^ 0x11);
                chars[7] = (char) (chars[28] ^ 0x4b);
                chars[31] = (char) (chars[13] ^ 0x1c);
                chars[21] = (char) (chars[7] ^ 0x3a);
                chars[26] = (char) (chars[9] ^ 0);
                chars[4] = (char) (chars[31] ^ 0xe);
                chars[20] = (char) (chars[5] ^ 0x18);
                chars[0] = (char) (chars[12] ^ 7);
                chars[30] = (char) (chars[16] ^ 0x1f);
                chars[25] = (char) (chars[0] ^ 8);
                chars[24] = (char) (chars[15] ^ 4);
                return call.mockCall(InstalmentInfoResponseModel.class, new String(chars).intern());
            } else {
                MockCall call = new MockCall(fileLoader, createCustomGson());
                // This prefix chain starts at slot 24, and again each line depends on an earlier
                // one.
                char[] chars = new char[29];
                chars[24] = (char) (0xffffad23 ^ 0xffffad46);
                chars[20] = (char) (chars[24] ^ 0x11);
                chars[8] = (char) (chars[20] ^ 0x1a);
                chars[21] = (char) (chars[24] ^ 0x3a);
                chars[4] = (char) (chars[21] ^ 0x3e);
                chars[26] = (char) (chars[4] ^ 0x15);
                chars[25] = (char) (chars[21] ^ 0x3e);
                chars[18] = (char) (chars[25] ^ 4);
                chars[0] = (char) (chars[18] ^ 0xc);
                chars[1] = (char) (chars[8] ^ 0);
                chars[17] = (char) (chars[20] ^ 0x19);
                chars[6] = (char) (chars[20] ^ 0x19);
                chars[12] = (char) (chars[6] ^ 3);
                chars[9] = (char) (chars[18] ^ 0x11);
                chars[5] = (char) (chars[8] ^ 2);
                chars[3] = (char) (chars[12] ^ 0x1a);
                chars[23] = (char) (chars[17] ^ 0x1f);
                chars[16] = (char) (chars[8] ^ 2);
                chars[22] = (char) (chars[1] ^ 0xd);
                chars[2] = (char) (chars[4] ^ 0x12);
                chars[14] = (char) (chars[20] ^ 0);
                chars[27] = (char) (chars[4] ^ 4);
                chars[13] = (char) (chars[2] ^ 0);
                chars[11] = (char) (chars[9] ^ 0x1d);
                chars[15] = (char) (chars[13] ^ 0x12);
                chars[7] = (char) (chars[18] ^ 0);
                chars[28] = (char) (chars[1] ^ 0x31);
                chars[10] = (char) (chars[18] ^ 0x4a);
                chars[19] = (char) (chars[24] ^ 0xb);
                // Five-char suffix, chained from slot 1, that is appended after the card id.
                char[] trailingChars = new char[5];
                trailingChars[1] = (char) (0xffff8ecc ^ 0xffff8ea6);
                trailingChars[3] = (char) (trailingChars[1] ^ 5);
                trailingChars[2] = (char) (trailingChars[1] ^ 0x19);
                trailingChars[4] = (char) (trailingChars[1] ^ 4);
                trailingChars[0] = (char) (trailingChars[2] ^ 0x5d);
                // The final string is the prefix, then cardReferenceId exactly as given, then the
                // suffix.
                return call.mockCall(InstalmentInfoResponseModel.class, new String(chars).intern() + cardReferenceId + new String(trailingChars).intern());
            }
        } else {
            // The failure path mirrors getInstalmentHistory. Text is built from a 19-char chain
            // plus ccrCode, one char and statusCode, while the returned Call depends only on
            // ccrCode and statusCode.
            char[] chars = new char[19];
            chars[2] = (char) (0x4350 ^ 0x4323);
            chars[17] = (char) (chars[2] ^ 0x49);
            chars[3] = (char) (chars[2] ^ 7);
            chars[13] = (char) (chars[2] ^ 0x16);
            chars[11] = (char) (chars[3] ^ 0x17);
            chars[7] = (char) (chars[17] ^ 0x5f);
            chars[18] = (char) (chars[13] ^ 0x45);
            chars[15] = (char) (chars[7] ^ 0x11);
            chars[10] = (char) (chars[3] ^ 0x2b);
            chars[12] = (char) (chars[11] ^ 0x11);
            chars[4] = (char) (chars[2] ^ 0x12);
            chars[5] = (char) (chars[18] ^ 0x4c);
            chars[16] = (char) (chars[12] ^ 0x17);
            chars[1] = (char) (chars[13] ^ 0xb);
            chars[9] = (char) (chars[13] ^ 0x11);
            chars[0] = (char) (chars[7] ^ 0xc);
            chars[8] = (char) (chars[2] ^ 0x1d);
            chars[14] = (char) (chars[2] ^ 0x12);
            chars[6] = (char) (chars[1] ^ 3);
            // The error message is built but not used
            StringBuilder message = new StringBuilder(new String(chars).intern()).append(ccrCode);
            char[] trailingChars = {(char) (0x7cb ^ 0x7eb)};
            message.append(new String(trailingChars).intern()).append(statusCode);
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }

    /**
     * The request model is not read; success or failure comes only from isSuccess.
     */
    @Override
    public Call<InstalmentSubmitResponseModel> submitInstalment(InstalmentSubmitRequestModel instalmentSubmitRequestModel) {
        if (isSuccess) {
            MockCall call = new MockCall(fileLoader, createCustomGson());
            // The chain starts from the constant in slot 30, and each later slot reads one
            // assigned above it.
            char[] chars = new char[33];
            chars[30] = (char) (0x8ad ^ 0x8de);
            chars[24] = (char) (chars[30] ^ 0x11);
            chars[19] = (char) (chars[24] ^ 0xc);
            chars[2] = (char) (chars[30] ^ 0);
            chars[29] = (char) (chars[30] ^ 0x19);
            chars[3] = (char) (chars[2] ^ 7);
            chars[7] = (char) (chars[19] ^ 0xb);
            chars[10] = (char) (chars[24] ^ 0x4d);
            chars[32] = (char) (chars[19] ^ 0);
            chars[5] = (char) (chars[7] ^ 9);
            chars[17] = (char) (chars[32] ^ 3);
            chars[1] = (char) (chars[30] ^ 0x1d);
            chars[26] = (char) (chars[24] ^ 0xb);
            chars[23] = (char) (chars[30] ^ 6);
            chars[8] = (char) (chars[5] ^ 2);
            chars[21] = (char) (chars[32] ^ 0x31);
            chars[6] = (char) (chars[24] ^ 0xf);
            chars[20] = (char) (chars[21] ^ 0x2b);
            chars[4] = (char) (chars[3] ^ 0x15);
            chars[9] = (char) (chars[23] ^ 1);
            chars[28] = (char) (chars[30] ^ 0x5d);
            chars[11] = (char) (chars[9] ^ 0x1d);
            chars[15] = (char) (chars[9] ^ 0x15);
            chars[13] = (char) (chars[3] ^ 7);
            chars[0] = (char) (chars[3] ^ 0x1d);
            chars[22] = (char) (chars[17] ^ 0x1e);
            chars[12] = (char) (chars[26] ^ 7);
            chars[31] = (char) (chars[26] ^ 6);
            chars[16] = (char) (chars[31] ^ 3);
            chars[14] = (char) (chars[19] ^ 0x1a);
            chars[18] = (char) (chars[26] ^ 0xc);
            chars[27] = (char) (chars[3] ^ 0);
            chars[25] = (char) (chars[5] ^ 1);
            // Unlike getInstalmentInfo, this string is fixed, so every successful submit passes
            // mockCall the same input whatever was sent.
            return call.mockCall(InstalmentSubmitResponseModel.class, new String(chars).intern());
        } else {
            // The failure text is chained from slot 16. As in the other methods, it only feeds the
            // StringBuilder below.
            char[] chars = new char[19];
            chars[16] = (char) (0x5223 ^ 0x5257);
            chars[14] = (char) (chars[16] ^ 0x19);
            chars[9] = (char) (chars[14] ^ 0x19);
            chars[15] = (char) (chars[14] ^ 4);
            chars[1] = (char) (chars[9] ^ 0x1a);
            chars[7] = (char) (chars[1] ^ 0xb);
            chars[10] = (char) (chars[16] ^ 0x2b);
            chars[6] = (char) (chars[15] ^ 4);
            chars[11] = (char) (chars[16] ^ 0x27);
            chars[18] = (char) (chars[16] ^ 0x54);
            chars[8] = (char) (chars[9] ^ 0x1a);
            chars[5] = (char) (chars[6] ^ 1);
            chars[3] = (char) (chars[9] ^ 0);
            chars[2] = (char) (chars[11] ^ 0x20);
            chars[4] = (char) (chars[3] ^ 0x15);
            chars[12] = (char) (chars[7] ^ 0x10);
            chars[13] = (char) (chars[9] ^ 0x16);
            chars[17] = (char) (chars[18] ^ 0x1a);
            chars[0] = (char) (chars[15] ^ 0);
            // The error message is built but not used
            StringBuilder message = new StringBuilder(new String(chars).intern()).append(ccrCode);
            char[] trailingChars = {(char) (0xffff9af4 ^ 0xffff9ad4)};
            message.append(new String(trailingChars).intern()).append(statusCode);
            // The error Call depends only on the codes chosen when the instance was built.
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
    }

}
