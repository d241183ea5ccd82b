/*
 * Serves canned message-history responses in place of network calls. The constructor asks
 * MockHelper, keyed by an apiCode and api pair, whether to simulate success, and which ccr code
 * and status code to use if not. Each of the three service methods then creates a MockCall backed
 * by the FileLoader. On the success path it builds a name string and asks MockCall for a Call of
 * the expected response type. On the error path it asks for an error Call built from the stored
 * codes. The success flag is static, so every instance shares it.
 */
package com.brivarex.rewards.api.messaging.history;

import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.messaging.MessageDetails;
import com.brivarex.rewards.model.messaging.MessageStateBody;
import com.brivarex.rewards.utilities.FileLoader;

import retrofit2.Call;

public class MessageHistoryMockService implements MessageHistoryApiService {

    public static final String TAG = MessageHistoryMockService.class.getName();

    /**
     * Static, so every instance reads whatever the most recently constructed instance stored here;
     * two mocks configured with different success settings cannot hold different values at the
     * same time.
     */
    static boolean isSuccess = true;
    /**
     * Read only by the error branches, together with statusCode; the constructor always replaces
     * both initial values with MockHelper's answers.
     */
    String ccrCode = "".intern();
    int statusCode = 404;

    private FileLoader fileLoader;
    private MockHelper mockHelper;

    /**
     * All three settings are read once here and kept as primitives or strings, so later changes to
     * MockHelper's configuration do not alter this instance's codes. Constructing another instance
     * does replace the shared isSuccess.
     */
    public MessageHistoryMockService(FileLoader fileLoader, MockHelper mockHelper, String apiCode, String api) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        isSuccess = mockHelper.getIsMockSuccessCase(apiCode, api);
        ccrCode = mockHelper.getCcrCode(apiCode, api);
        statusCode = mockHelper.getStatusCode(apiCode, api);
    }

    @Override
    public Call<MessageDetails> getMessages(String MessageId, String contentType) {
        // Branches on the shared static flag rather than on anything in the request, so the
        // outcome is the same for every message id.
        if (isSuccess) {
            MockCall mockCall = new MockCall(fileLoader);
            Class<MessageDetails> cls = MessageDetails.class;
            // The name handed to mockPAPICall is assembled one char at a time. One slot is seeded
            // by XOR-ing two constants, and each later assignment XORs a slot already set on an
            // earlier line. The order of these lines therefore matters: moving one above the slot
            // it reads would pick up the array's default zero char and change the string.
            char[] chars = new char[35];
            chars[6] = (char) (0x6a60 ^ 0x6a05);
            chars[5] = (char) (chars[6] ^ 8);
            chars[15] = (char) (chars[6] ^ 8);
            chars[30] = (char) (chars[6] ^ 0x4b);
            chars[9] = (char) (chars[6] ^ 4);
            chars[1] = (char) (chars[9] ^ 0xe);
            chars[0] = (char) (chars[1] ^ 2);
            chars[32] = (char) (chars[9] ^ 0x12);
            chars[28] = (char) (chars[32] ^ 1);
            chars[3] = (char) (chars[5] ^ 6);
            chars[26] = (char) (chars[9] ^ 0x15);
            chars[34] = (char) (chars[3] ^ 5);
            chars[11] = (char) (chars[30] ^ 0x47);
            chars[24] = (char) (chars[34] ^ 7);
            chars[27] = (char) (chars[11] ^ 6);
            chars[29] = (char) (chars[9] ^ 0x18);
            chars[4] = (char) (chars[32] ^ 0x5c);
            chars[10] = (char) (chars[27] ^ 8);
            chars[2] = (char) (chars[10] ^ 4);
            chars[23] = (char) (chars[30] ^ 0x46);
            chars[25] = (char) (chars[32] ^ 0);
            chars[17] = (char) (chars[11] ^ 0x1a);
            chars[21] = (char) (chars[25] ^ 0x16);
            chars[19] = (char) (chars[25] ^ 0x12);
            chars[14] = (char) (chars[2] ^ 0x4c);
            chars[33] = (char) (chars[1] ^ 0);
            chars[12] = (char) (chars[10] ^ 9);
            chars[13] = (char) (chars[33] ^ 8);
            chars[22] = (char) (chars[10] ^ 0x38);
            chars[31] = (char) (chars[6] ^ 0xf);
            chars[18] = (char) (chars[32] ^ 0);
            chars[16] = (char) (chars[2] ^ 6);
            chars[7] = (char) (chars[26] ^ 7);
            chars[20] = (char) (chars[1] ^ 8);
            chars[8] = (char) (chars[25] ^ 0);
            // The interned string and MessageDetails.class go to a MockCall made just for this
            // request, which returns the typed success Call.
            return mockCall.mockPAPICall(cls, new String(chars).intern());
        } else
            return new MockCall(fileLoader).mockPAPIError(ccrCode, statusCode);
    }

    @Override
    public Call<Void> setMessageState(String MessageId, MessageStateBody messageStateBody, String contentType){
        // Same two-way branch as getMessages, but the success path produces a Call<Void>.
        if (isSuccess) {
            MockCall mockCall = new MockCall(fileLoader);
            Class<Void> cls = Void.class;
            // A 29-char name is built by the same seeded XOR chain with its own seed, so it
            // differs from the getMessages names.
            char[] chars = new char[29];
            chars[11] = (char) (0xffff9d48 ^ 0xffff9d21);
            chars[24] = (char) (chars[11] ^ 0x47);
            chars[17] = (char) (chars[11] ^ 0xa);
            chars[13] = (char) (chars[11] ^ 0xe);
            chars[10] = (char) (chars[13] ^ 0);
            chars[6] = (char) (chars[24] ^ 0x4b);
            chars[28] = (char) (chars[17] ^ 0xd);
            chars[16] = (char) (chars[11] ^ 6);
            chars[3] = (char) (chars[13] ^ 0xc);
            chars[27] = (char) (chars[13] ^ 8);
            chars[26] = (char) (chars[17] ^ 0x10);
            chars[22] = (char) (chars[16] ^ 0x1b);
            chars[12] = (char) (chars[13] ^ 9);
            chars[0] = (char) (chars[27] ^ 2);
            chars[7] = (char) (chars[28] ^ 0x1d);
            chars[8] = (char) (chars[24] ^ 0x5d);
            chars[2] = (char) (chars[10] ^ 4);
            chars[15] = (char) (chars[0] ^ 0);
            chars[4] = (char) (chars[8] ^ 0x5c);
            chars[20] = (char) (chars[22] ^ 0x10);
            chars[25] = (char) (chars[22] ^ 0x1e);
            chars[1] = (char) (chars[12] ^ 1);
            chars[19] = (char) (chars[27] ^ 0x30);
            chars[9] = (char) (chars[22] ^ 0x15);
            chars[5] = (char) (chars[26] ^ 0x1e);
            chars[18] = (char) (chars[5] ^ 6);
            chars[14] = (char) (chars[10] ^ 0x48);
            chars[21] = (char) (chars[7] ^ 0x12);
            chars[23] = (char) (chars[21] ^ 0);
            // Void.class is passed as the response type because this call yields no body.
            return mockCall.mockPAPICall(cls, new String(chars).intern());
        } else
            return new MockCall(fileLoader).mockPAPIError(ccrCode, statusCode);
    }

    @Override
    public Call<MessageDetails> getMessages(String MessageId) {
        // This overload without contentType follows the same branch logic, with its own 35-char
        // name built from a different seed.
        if (isSuccess) {
            MockCall mockCall = new MockCall(fileLoader);
            Class<MessageDetails> cls = MessageDetails.class;
            // As in the other overload, each slot depends on one set by an earlier line, so the
            // assignment order must be kept.
            char[] chars = new char[35];
            chars[6] = (char) (0x5fa7 ^ 0x5fc2);
            chars[14] = (char) (chars[6] ^ 0x4a);
            chars[29] = (char) (chars[14] ^ 0x56);
            chars[24] = (char) (chars[14] ^ 0x46);
            chars[33] = (char) (chars[24] ^ 6);
            chars[34] = (char) (chars[14] ^ 0x41);
            chars[17] = (char) (chars[24] ^ 0x1a);
            chars[19] = (char) (chars[6] ^ 4);
            chars[23] = (char) (chars[33] ^ 7);
            chars[5] = (char) (chars[33] ^ 2);
            chars[1] = (char) (chars[24] ^ 6);
            chars[31] = (char) (chars[6] ^ 0xf);
            chars[10] = (char) (chars[5] ^ 0xa);
            chars[3] = (char) (chars[5] ^ 6);
            chars[12] = (char) (chars[1] ^ 1);
            chars[4] = (char) (chars[29] ^ 0x56);
            chars[7] = (char) (chars[12] ^ 0x1d);
            chars[27] = (char) (chars[3] ^ 4);
            chars[16] = (char) (chars[14] ^ 0x4a);
            chars[18] = (char) (chars[10] ^ 0x14);
            chars[30] = (char) (chars[1] ^ 0x41);
            chars[22] = (char) (chars[18] ^ 0x2c);
            chars[11] = (char) (chars[19] ^ 8);
            chars[13] = (char) (chars[24] ^ 0xe);
            chars[2] = (char) (chars[30] ^ 0x4d);
            chars[26] = (char) (chars[27] ^ 0x1b);
            chars[20] = (char) (chars[16] ^ 2);
            chars[8] = (char) (chars[14] ^ 0x5c);
            chars[25] = (char) (chars[18] ^ 0);
            chars[9] = (char) (chars[3] ^ 0xa);
            chars[21] = (char) (chars[26] ^ 0x11);
            chars[28] = (char) (chars[6] ^ 0x17);
            chars[32] = (char) (chars[34] ^ 0x1d);
            chars[15] = (char) (chars[14] ^ 0x42);
            chars[0] = (char) (chars[17] ^ 0x1e);
            return mockCall.mockPAPICall(cls, new String(chars).intern());

        } else
            return new MockCall(fileLoader).mockPAPIError(ccrCode, statusCode);
    }
}
