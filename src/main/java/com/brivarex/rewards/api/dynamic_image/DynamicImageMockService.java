/*
 * Stands in for DynamicImageService when MockHelper marks the API as mocked. The constructor reads
 * the success flag, CCR code and status code for the given API code and method from MockHelper,
 * once. getDynamicImage then either loads a canned DynamicImageResponse from a file through
 * MockCall or returns a server-error call, ignoring both request arguments.
 */
package com.brivarex.rewards.api.dynamic_image;

import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.utilities.FileLoader;

import retrofit2.Call;

public class DynamicImageMockService implements DynamicImageService {
    /**
     * Named after the service interface, not after this class.
     */
    public static final String TAG = DynamicImageService.class.getName();
    /**
     * These defaults hold only until the constructor overwrites them with MockHelper's values.
     */
    String ccrCode = "";
    int statusCode = 404;
    private FileLoader fileLoader;
    private MockHelper mockHelper;
    boolean isSuccess;


    public DynamicImageMockService(FileLoader fileLoader, MockHelper mockHelper, String apiCode, String apiMethod) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;

        // Read once here, so later changes to the mock settings do not affect this instance; the
        // manager builds a new instance on each call anyway.
        isSuccess = mockHelper.getIsMockSuccessCase(apiCode, apiMethod);
        ccrCode = mockHelper.getCcrCode(apiCode, apiMethod);
        statusCode = mockHelper.getStatusCode(apiCode, apiMethod);

    }

    @Override
    public Call<DynamicImageResponse> getDynamicImage(String restrictedIndicator, String resourceId) {
        if (isSuccess) {
            MockCall mockCall = new MockCall(fileLoader);
            // The 27-char mock file name is built by XOR from one constant and interned before
            // MockCall loads it as a DynamicImageResponse.
            char[] fileChars = new char[27];
            fileChars[22] = (char) (0x5881 ^ 0x58af);
            fileChars[8] = (char) (fileChars[22] ^ 0x4f);
            fileChars[2] = (char) (fileChars[22] ^ 0x4d);
            fileChars[10] = (char) (fileChars[8] ^ 5);
            fileChars[17] = (char) (fileChars[2] ^ 0x2a);
            fileChars[7] = (char) (fileChars[22] ^ 0x5a);
            fileChars[26] = (char) (fileChars[10] ^ 0xa);
            fileChars[21] = (char) (fileChars[7] ^ 0x11);
            fileChars[23] = (char) (fileChars[26] ^ 4);
            fileChars[24] = (char) (fileChars[23] ^ 0x19);
            fileChars[16] = (char) (fileChars[10] ^ 7);
            fileChars[13] = (char) (fileChars[7] ^ 0x15);
            fileChars[0] = (char) (fileChars[8] ^ 0xc);
            fileChars[5] = (char) (fileChars[22] ^ 0x4a);
            fileChars[1] = (char) (fileChars[22] ^ 0x41);
            fileChars[4] = (char) (fileChars[8] ^ 0x4c);
            fileChars[9] = (char) (fileChars[26] ^ 0x41);
            fileChars[11] = (char) (fileChars[23] ^ 0x13);
            fileChars[15] = (char) (fileChars[10] ^ 0xd);
            fileChars[14] = (char) (fileChars[1] ^ 2);
            fileChars[3] = (char) (fileChars[4] ^ 0x46);
            fileChars[18] = (char) (fileChars[10] ^ 9);
            fileChars[25] = (char) (fileChars[16] ^ 0xc);
            fileChars[6] = (char) (fileChars[25] ^ 0xe);
            fileChars[20] = (char) (fileChars[26] ^ 9);
            fileChars[19] = (char) (fileChars[2] ^ 2);
            fileChars[12] = (char) (fileChars[3] ^ 5);
            return mockCall.mockCall(DynamicImageResponse.class,
                    new String(fileChars).intern());
        } else {
            // Mock error response
            MockCall mockCall = new MockCall(fileLoader);
            // The failure branch always reports status 500, whatever the status code read from
            // MockHelper.
            return mockCall.mockServerError(DynamicImageResponse.class, 500);
        }
    }
}
