/*
 * Stands in for the feedback API when MockHelper marks it as mocked. The constructor reads the
 * success flag, CCR code and status code for the given folder and API name. putFeedback then
 * returns one of two MockCall results. On success it builds a call for Void from a string
 * assembled at runtime. Otherwise it builds an error call carrying the stored CCR code and status
 * code.
 */
package com.brivarex.rewards.api.messaging.feedback;

import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.messaging.PushConfirmationModel;
import com.brivarex.rewards.utilities.FileLoader;

import retrofit2.Call;

public class FeedbackMockService implements FeedbackApiService {
    public static final String TAG = FeedbackMockService.class.getName();
    /**
     * Static, so each new instance overwrites the flag for every existing instance, and
     * putFeedback reads it at call time.
     */
    static boolean isSuccess = true;
    int statusCode;
    String ccrCode = "";
    private FileLoader fileLoader;
    private MockHelper mockHelper;

    public FeedbackMockService(FileLoader fileLoader, MockHelper mockHelper, String apiFolder, String apiName) {
        // The 404 is replaced by the helper's status code at the end of the constructor.
        statusCode = 404;
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        //Read a success / fail flag and store it
        isSuccess = mockHelper.getIsMockSuccessCase(apiFolder, apiName);
        ccrCode = mockHelper.getCcrCode(apiFolder, apiName);
        statusCode = mockHelper.getStatusCode(apiFolder, apiName);
    }

    @Override
    public Call<Void> putFeedback(String notificationId, PushConfirmationModel pushConf, String version) {
        final MockCall call = new MockCall(fileLoader);
        Class<Void> clazz = Void.class;
        // Twenty-nine entries are XORed in sequence from a seed at index 23, each from one set
        // earlier, so the order of the statements matters.
        char[] chars = new char[29];
        chars[23] = (char) (0xffffb84d ^ 0xffffb82c);
        chars[13] = (char) (chars[23] ^ 6);
        chars[19] = (char) (chars[13] ^ 0x38);
        chars[7] = (char) (chars[19] ^ 0x2c);
        chars[24] = (char) (chars[19] ^ 0x71);
        chars[17] = (char) (chars[23] ^ 2);
        chars[12] = (char) (chars[13] ^ 9);
        chars[20] = (char) (chars[24] ^ 0x4a);
        chars[25] = (char) (chars[19] ^ 0x35);
        chars[5] = (char) (chars[25] ^ 7);
        chars[2] = (char) (chars[12] ^ 0xd);
        chars[22] = (char) (chars[7] ^ 7);
        chars[27] = (char) (chars[12] ^ 1);
        chars[6] = (char) (chars[23] ^ 4);
        chars[1] = (char) (chars[17] ^ 0xc);
        chars[8] = (char) (chars[19] ^ 0x2c);
        chars[18] = (char) (chars[2] ^ 8);
        chars[14] = (char) (chars[6] ^ 0x4a);
        chars[28] = (char) (chars[12] ^ 0);
        chars[9] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[27] ^ 2);
        chars[21] = (char) (chars[12] ^ 0xf);
        chars[26] = (char) (chars[6] ^ 0x16);
        chars[15] = (char) (chars[9] ^ 0xc);
        chars[16] = (char) (chars[15] ^ 2);
        chars[10] = (char) (chars[25] ^ 0xd);
        chars[3] = (char) (chars[16] ^ 4);
        chars[11] = (char) (chars[12] ^ 7);
        chars[4] = (char) (chars[6] ^ 0x4a);
        // The ternary evaluates only one branch. When isSuccess is true, mockPAPICall gets
        // Void.class and the assembled string. Otherwise mockPAPIError gets the stored CCR code
        // and status code, and no String is made from the array.
        return isSuccess ? call.mockPAPICall(clazz, new String(chars).intern()) : call.mockPAPIError(ccrCode, statusCode);
    }
}
