/*
 * Implements the profile API service with canned responses instead of network calls. The
 * constructor asks MockHelper, keyed by a mobile number and security code, whether to mock success
 * and which status code and ccr code to report on failure. Every service method then branches on
 * that flag. On success it hands MockCall a resource name built in place plus the expected
 * response type; on failure it returns MockCall's error call built from the stored codes. The
 * success flag is static, so it is shared by all instances and rewritten by each constructor call,
 * while the failure codes belong to each instance.
 */
package com.brivarex.rewards.api.messaging.profile;

import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.messaging.AssociateDeviceBody;
import com.brivarex.rewards.model.messaging.DeviceBody;
import com.brivarex.rewards.model.messaging.Profile;
import com.brivarex.rewards.model.messaging.ProfileBody;
import com.brivarex.rewards.utilities.FileLoader;

import java.util.List;

import retrofit2.Call;

public class ProfileMockService implements ProfileApiService {

    /**
     * Fully qualified name of this class, taken from getName() so it follows the class if it is
     * moved or renamed.
     */
    public static final String TAG = ProfileMockService.class.getName();
    /**
     * Static, so the value written by the most recently constructed instance governs the success
     * branch of every instance; it stays true until a constructor runs.
     */
    static boolean isSuccess = true;
    /* Status code and ccrCode returned when mocking a failure */
    int statusCode = 404;
    String ccrCode = "".intern();
    /**
     * Both collaborators come from the constructor; fileLoader is handed to each new MockCall,
     * while mockHelper is only consulted during construction.
     */
    private MockHelper mockHelper;
    private FileLoader fileLoader;

    /**
     * The mobile number and security code serve only as lookup keys into MockHelper and are not
     * kept after construction.
     */
    public ProfileMockService(FileLoader fileLoader, MockHelper mockHelper, String mobileNumber, String securityCode) {

        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;

        // Writes the shared static flag, so constructing a second instance with other credentials
        // also switches which branch the first instance takes.
        isSuccess = mockHelper.getIsMockSuccessCase(mobileNumber, securityCode);

        /* Status code and ccrCode returned when mocking a failure */
        ccrCode = mockHelper.getCcrCode(mobileNumber, securityCode);
        // These two instance fields replace their initial values here and are reused unchanged by
        // the failure branch of every method.
        statusCode = mockHelper.getStatusCode(mobileNumber, securityCode);
    }

    @Override
    public Call<Profile> getProfile(final String deviceId) {

        // The branch depends only on isSuccess; the deviceId argument has no effect on which call
        // is returned.
        if (isSuccess) {
            // Builds the name of the mock resource
            char[] mockFile = new char[27];
            mockFile[3] = (char) (0x311 ^ 0x37a);
            mockFile[26] = (char) (mockFile[3] ^ 5);
            mockFile[0] = (char) (mockFile[26] ^ 3);
            mockFile[21] = (char) (mockFile[26] ^ 0xb);
            mockFile[19] = (char) (mockFile[21] ^ 0xc);
            mockFile[20] = (char) (mockFile[21] ^ 9);
            mockFile[1] = (char) (mockFile[26] ^ 1);
            mockFile[24] = (char) (mockFile[21] ^ 0x16);
            mockFile[2] = (char) (mockFile[21] ^ 6);
            mockFile[12] = (char) (mockFile[20] ^ 2);
            mockFile[7] = (char) (mockFile[26] ^ 0x1d);
            mockFile[14] = (char) (mockFile[3] ^ 0x44);
            mockFile[5] = (char) (mockFile[3] ^ 6);
            mockFile[13] = (char) (mockFile[0] ^ 0xa);
            mockFile[10] = (char) (mockFile[14] ^ 0x48);
            mockFile[17] = (char) (mockFile[2] ^ 0xc);
            mockFile[25] = (char) (mockFile[24] ^ 0x1c);
            mockFile[8] = (char) (mockFile[12] ^ 0x1d);
            mockFile[15] = (char) (mockFile[10] ^ 0x17);
            mockFile[16] = (char) (mockFile[7] ^ 1);
            mockFile[23] = (char) (mockFile[25] ^ 5);
            mockFile[11] = (char) (mockFile[10] ^ 0xe);
            mockFile[9] = (char) (mockFile[0] ^ 0xc);
            // XOR with 0 copies the source, so slots 6 and 21 always hold the same character.
            mockFile[6] = (char) (mockFile[21] ^ 0);
            mockFile[18] = (char) (mockFile[14] ^ 0x49);
            mockFile[4] = (char) (mockFile[11] ^ 0x46);
            mockFile[22] = (char) (mockFile[5] ^ 0x43);
            // A new MockCall is created per invocation, sharing the same FileLoader, and is asked
            // for a single Profile object under the assembled name.
            return new MockCall(fileLoader).mockPAPICall(Profile.class, new String(mockFile).intern());
        } else {
            // Failure path: the ccr code and status code captured at construction are passed
            // through unchanged, the same way as in every other method.
            return new MockCall(fileLoader).mockPAPIError(ccrCode, statusCode);
        }
    }

    @Override
    public Call<List<DeviceBody>> getDevices(final String deviceId) {

        // As in getProfile, only the static flag decides the outcome; the device id is not read.
        if (isSuccess) {
            // Builds the name of the mock resource
            char[] mockFile = new char[37];
            // Both constants share the same leading ffff bits, which cancel under XOR, and the
            // char cast keeps only the low 16 bits in any case.
            mockFile[33] = (char) (0xffffea94 ^ 0xffffeafe);
            mockFile[28] = (char) (mockFile[33] ^ 0x3a);
            mockFile[16] = (char) (mockFile[33] ^ 0xf);
            mockFile[12] = (char) (mockFile[28] ^ 0x3e);
            mockFile[13] = (char) (mockFile[16] ^ 2);
            mockFile[1] = (char) (mockFile[13] ^ 8);
            mockFile[27] = (char) (mockFile[13] ^ 0x1e);
            mockFile[3] = (char) (mockFile[1] ^ 4);
            mockFile[5] = (char) (mockFile[12] ^ 3);
            mockFile[10] = (char) (mockFile[5] ^ 0xa);
            mockFile[14] = (char) (mockFile[3] ^ 0x44);
            mockFile[23] = (char) (mockFile[10] ^ 0x2f);
            mockFile[9] = (char) (mockFile[16] ^ 4);
            mockFile[7] = (char) (mockFile[27] ^ 0xa);
            mockFile[11] = (char) (mockFile[28] ^ 0x39);
            mockFile[15] = (char) (mockFile[14] ^ 0x4b);
            mockFile[22] = (char) (mockFile[10] ^ 0x38);
            mockFile[31] = (char) (mockFile[22] ^ 0x37);
            mockFile[25] = (char) (mockFile[27] ^ 9);
            mockFile[34] = (char) (mockFile[15] ^ 0x17);
            mockFile[20] = (char) (mockFile[28] ^ 0x35);
            mockFile[2] = (char) (mockFile[13] ^ 4);
            mockFile[17] = (char) (mockFile[2] ^ 0x15);
            mockFile[35] = (char) (mockFile[3] ^ 4);
            mockFile[18] = (char) (mockFile[33] ^ 3);
            mockFile[19] = (char) (mockFile[23] ^ 0x2b);
            mockFile[4] = (char) (mockFile[22] ^ 0x70);
            mockFile[21] = (char) (mockFile[22] ^ 0x2c);
            mockFile[36] = (char) (mockFile[19] ^ 0xd);
            mockFile[8] = (char) (mockFile[3] ^ 0x18);
            mockFile[26] = (char) (mockFile[27] ^ 9);
            mockFile[24] = (char) (mockFile[21] ^ 0x12);
            mockFile[29] = (char) (mockFile[12] ^ 0xf);
            mockFile[30] = (char) (mockFile[12] ^ 0x1a);
            mockFile[32] = (char) (mockFile[2] ^ 0x4d);
            mockFile[0] = (char) (mockFile[25] ^ 0x1d);
            // XOR with 0 makes slot 6 a copy of slot 20.
            mockFile[6] = (char) (mockFile[20] ^ 0);
            // Uses mockArrayJsonCall with DeviceBody.class because the declared result is a List
            // of DeviceBody, whereas the single-object methods use mockPAPICall.
            return new MockCall(fileLoader).mockArrayJsonCall(DeviceBody.class, new String(mockFile).intern());
        } else {
            // Same failure call as the other methods, so a mocked error looks identical whichever
            // endpoint is hit.
            return new MockCall(fileLoader).mockPAPIError(ccrCode, statusCode);
        }
    }

    /**
     * Declared as Call of Void, so the success branch passes Void.class. The ProfileBody and
     * device id are not consulted.
     */
    @Override
    public Call<Void> setProfile(ProfileBody body, String tBDeviceId) {

        // 29 slots here, with the chain rooted at index 0.
        if (isSuccess) {
            // Builds the name of the mock resource
            char[] mockFile = new char[29];
            // Root of the chain; each following statement reads a slot already filled above it or
            // further up the chain.
            mockFile[0] = (char) (0xffffc58d ^ 0xffffc5e0);
            mockFile[17] = (char) (mockFile[0] ^ 0xe);
            mockFile[24] = (char) (mockFile[0] ^ 0x43);
            mockFile[8] = (char) (mockFile[17] ^ 0x10);
            mockFile[22] = (char) (mockFile[17] ^ 0x17);
            mockFile[1] = (char) (mockFile[22] ^ 0x1b);
            mockFile[9] = (char) (mockFile[1] ^ 0xe);
            mockFile[2] = (char) (mockFile[0] ^ 0xe);
            mockFile[10] = (char) (mockFile[22] ^ 0x13);
            mockFile[21] = (char) (mockFile[22] ^ 0x15);
            mockFile[3] = (char) (mockFile[21] ^ 0xa);
            mockFile[26] = (char) (mockFile[22] ^ 7);
            mockFile[12] = (char) (mockFile[0] ^ 3);
            mockFile[28] = (char) (mockFile[10] ^ 9);
            mockFile[19] = (char) (mockFile[12] ^ 0x31);
            mockFile[14] = (char) (mockFile[26] ^ 0x5c);
            mockFile[27] = (char) (mockFile[28] ^ 1);
            mockFile[11] = (char) (mockFile[8] ^ 0x1a);
            mockFile[6] = (char) (mockFile[1] ^ 0xa);
            mockFile[13] = (char) (mockFile[12] ^ 9);
            mockFile[25] = (char) (mockFile[8] ^ 0x19);
            mockFile[18] = (char) (mockFile[17] ^ 8);
            mockFile[5] = (char) (mockFile[2] ^ 0xe);
            mockFile[23] = (char) (mockFile[14] ^ 0x4e);
            mockFile[15] = (char) (mockFile[28] ^ 3);
            mockFile[4] = (char) (mockFile[10] ^ 0x48);
            mockFile[7] = (char) (mockFile[13] ^ 0x14);
            mockFile[16] = (char) (mockFile[12] ^ 1);
            mockFile[20] = (char) (mockFile[13] ^ 3);
            // Returns a fresh mock call typed to Void under this method's own resource name.
            return new MockCall(fileLoader).mockPAPICall(Void.class, new String(mockFile).intern());
        } else {
            return new MockCall(fileLoader).mockPAPIError(ccrCode, statusCode);
        }
    }

    /**
     * Behaves like setProfile: only isSuccess selects the result, and the profile id, token body
     * and device id are ignored.
     */
    @Override
    public Call<Void> patchUpdateAssociateDevice(final String profileId, AssociateDeviceBody pushNotificationTokenBody, String tBDeviceId) {

        if (isSuccess) {
            // Builds the name of the mock resource
            char[] mockFile = new char[29];
            // Chain rooted at index 15 this time; the remaining 28 slots are derived from already
            // assigned slots.
            mockFile[15] = (char) (0x5181 ^ 0x51ec);
            mockFile[25] = (char) (mockFile[15] ^ 7);
            mockFile[16] = (char) (mockFile[15] ^ 2);
            mockFile[18] = (char) (mockFile[25] ^ 1);
            mockFile[8] = (char) (mockFile[25] ^ 0x19);
            mockFile[5] = (char) (mockFile[8] ^ 0x1e);
            mockFile[3] = (char) (mockFile[8] ^ 0x18);
            mockFile[20] = (char) (mockFile[15] ^ 9);
            mockFile[11] = (char) (mockFile[8] ^ 0x1a);
            mockFile[22] = (char) (mockFile[25] ^ 0x1e);
            mockFile[10] = (char) (mockFile[25] ^ 0xd);
            mockFile[17] = (char) (mockFile[25] ^ 9);
            mockFile[0] = (char) (mockFile[11] ^ 4);
            mockFile[4] = (char) (mockFile[20] ^ 0x4b);
            mockFile[6] = (char) (mockFile[0] ^ 8);
            mockFile[14] = (char) (mockFile[22] ^ 0x5b);
            mockFile[1] = (char) (mockFile[5] ^ 2);
            mockFile[24] = (char) (mockFile[16] ^ 0x41);
            mockFile[9] = (char) (mockFile[10] ^ 6);
            mockFile[28] = (char) (mockFile[22] ^ 0x1a);
            mockFile[19] = (char) (mockFile[28] ^ 0x31);
            mockFile[23] = (char) (mockFile[17] ^ 2);
            mockFile[13] = (char) (mockFile[11] ^ 0xe);
            // XOR with 0 makes slot 2 a copy of slot 17.
            mockFile[2] = (char) (mockFile[17] ^ 0);
            mockFile[27] = (char) (mockFile[15] ^ 2);
            mockFile[26] = (char) (mockFile[1] ^ 0x1c);
            mockFile[21] = (char) (mockFile[24] ^ 0x4f);
            mockFile[7] = (char) (mockFile[14] ^ 0x5c);
            mockFile[12] = (char) (mockFile[18] ^ 5);
            // Same Void-typed success call as the other update methods, differing only in the
            // resource name.
            return new MockCall(fileLoader).mockPAPICall(Void.class, new String(mockFile).intern());
        }
        else
        {
            // Failure branch mirrors the other methods and uses the instance's stored codes.
            return new MockCall(fileLoader).mockPAPIError(ccrCode, statusCode);
        }
    }

    /**
     * Full-replace counterpart of the patch method, with the same flag-only branching and its own
     * resource name.
     */
    @Override
    public Call<Void> putAssociateDevice(String profileId, AssociateDeviceBody body, String tBDeviceId) {

        if (isSuccess) {

            // Builds the name of the mock resource
            char[] mockFile = new char[29];
            // Chain rooted at index 6, with slots filled in dependency order.
            mockFile[6] = (char) (0xffffdaff ^ 0xffffda9a);
            mockFile[2] = (char) (mockFile[6] ^ 6);
            mockFile[26] = (char) (mockFile[2] ^ 0x10);
            mockFile[28] = (char) (mockFile[26] ^ 0x1d);
            mockFile[16] = (char) (mockFile[6] ^ 0xa);
            mockFile[0] = (char) (mockFile[2] ^ 0xe);
            mockFile[3] = (char) (mockFile[6] ^ 0xe);
            mockFile[23] = (char) (mockFile[28] ^ 0xf);
            mockFile[24] = (char) (mockFile[16] ^ 0x41);
            mockFile[13] = (char) (mockFile[26] ^ 0x14);
            mockFile[25] = (char) (mockFile[24] ^ 0x44);
            // Slot 5 copies slot 0, since XOR with 0 changes nothing.
            mockFile[5] = (char) (mockFile[0] ^ 0);
            mockFile[10] = (char) (mockFile[25] ^ 0xd);
            mockFile[11] = (char) (mockFile[0] ^ 4);
            mockFile[17] = (char) (mockFile[23] ^ 2);
            mockFile[15] = (char) (mockFile[13] ^ 0xa);
            mockFile[7] = (char) (mockFile[10] ^ 0x14);
            mockFile[19] = (char) (mockFile[13] ^ 0x38);
            mockFile[8] = (char) (mockFile[19] ^ 0x2c);
            mockFile[9] = (char) (mockFile[10] ^ 6);
            mockFile[4] = (char) (mockFile[5] ^ 0x42);
            mockFile[18] = (char) (mockFile[6] ^ 0xe);
            mockFile[22] = (char) (mockFile[5] ^ 0x19);
            mockFile[12] = (char) (mockFile[25] ^ 4);
            // Slot 27 copies slot 16 the same way.
            mockFile[27] = (char) (mockFile[16] ^ 0);
            mockFile[14] = (char) (mockFile[24] ^ 1);
            mockFile[1] = (char) (mockFile[4] ^ 0x40);
            mockFile[21] = (char) (mockFile[17] ^ 2);
            mockFile[20] = (char) (mockFile[15] ^ 9);
            // Success result is a Void-typed mock call built from the assembled name, as in the
            // patch method.
            return new MockCall(fileLoader).mockPAPICall(Void.class, new String(mockFile).intern());
        } else {
            // Failure result comes from the ccr code and status code set in the constructor.
            return new MockCall(fileLoader).mockPAPIError(ccrCode, statusCode);
        }
    }
}
