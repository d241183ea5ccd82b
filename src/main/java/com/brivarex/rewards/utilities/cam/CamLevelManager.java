/*
 * Decides from an ApiError and the user profile whether a dialog case applies, by comparing the
 * profile's cam type or cam level with fixed strings assembled character by character. The
 * ApiError-based checks need a non-null error of type AUTH_FAILED_CAM_LEVEL, while the local
 * checks look only at the profile. A listener set through setCamLeaveListener is notified by
 * onCam40ErrorReCall, which first sets the interceptor's first-call flag.
 */
package com.brivarex.rewards.utilities.cam;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;

public class CamLevelManager {
    private CamLeaveListener camLeaveListener;

    /**
     * Returns true only when the error and profile are non-null, the cam type is non-empty, the
     * error type is AUTH_FAILED_CAM_LEVEL and the cam type equals the seven-character value built
     * below; any other input gives false.
     */
    public boolean isNeedStepUpCam40(ApiError apiError, UserProfileModel profileModel) {
        if (apiError != null && profileModel != null && !StringUtils.isEmpty(profileModel.getCamType())
                && ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL.equals(apiError.getErrorType())) {
            String camType = profileModel.getCamType();
            char[] chars = new char[7];
            chars[0] = (char) (0xffffcc0a ^ 0xffffcc49);
            chars[1] = (char) (chars[0] ^ 0x22);
            chars[5] = (char) (chars[0] ^ 0x77);
            chars[6] = (char) (chars[0] ^ 0x73);
            chars[3] = (char) (chars[5] ^ 7);
            chars[2] = (char) (chars[6] ^ 0x5d);
            chars[4] = (char) (chars[6] ^ 0);
            return camType.equals(new String(chars).intern());
        }
        return false;
    }

    public boolean isNeedStepUpCam40Local(UserProfileModel profileModel) {
        if (profileModel != null && !StringUtils.isEmpty(profileModel.getCamLevel())) {
            String camLevel = profileModel.getCamLevel();
            char[] chars = new char[5];
            chars[1] = (char) (0xffff85a6 ^ 0xffff85c7);
            chars[0] = (char) (chars[1] ^ 0x22);
            chars[4] = (char) (chars[0] ^ 0x73);
            chars[3] = (char) (chars[0] ^ 0x77);
            chars[2] = (char) (chars[4] ^ 0x5d);
            // The comparison is negated, so any non-empty cam level other than the built value
            // gives true, while a null profile or an empty level gives false.
            return !camLevel.equals(new String(chars).intern());
        }
        return false;
    }

    /**
     * Uses the same guards as isNeedStepUpCam40 but compares against a different five-character
     * value.
     */
    public boolean isShowDialogCam30(ApiError apiError, UserProfileModel profileModel) {
        if (apiError != null && profileModel != null && !StringUtils.isEmpty(profileModel.getCamType())
                && ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL.equals(apiError.getErrorType())) {
            String camType = profileModel.getCamType();
            char[] chars = new char[5];
            chars[1] = (char) (0x2d5 ^ 0x2b4);
            chars[0] = (char) (chars[1] ^ 0x22);
            chars[4] = (char) (chars[1] ^ 0x51);
            chars[2] = (char) (chars[0] ^ 0x2e);
            chars[3] = (char) (chars[1] ^ 0x52);
            return camType.equals(new String(chars).intern());
        }
        return false;
    }

    /**
     * Tests the cam type alone, with no ApiError involved, and gives false for a null profile or
     * an empty type.
     */
    public boolean isShowErrorDialogLocal(UserProfileModel profileModel) {
        if (profileModel != null && !StringUtils.isEmpty(profileModel.getCamType())) {
            String camType = profileModel.getCamType();
            char[] chars = new char[5];
            chars[3] = (char) (0xffffc5b9 ^ 0xffffc58a);
            chars[1] = (char) (chars[3] ^ 0x52);
            chars[0] = (char) (chars[1] ^ 0x22);
            chars[2] = (char) (chars[3] ^ 0x5e);
            chars[4] = (char) (chars[0] ^ 0x73);
            return camType.equals(new String(chars).intern());
        }
        return false;
    }

    public void onCam40ErrorReCall() {
        // Without a listener nothing happens and the first-call flag is left untouched.
        if (this.camLeaveListener != null) {
            // The flag is set before the listener is notified, so any request the listener starts
            // at once already sees it as true.
            setFirstCall(true);
            this.camLeaveListener.onCam40ErrorReCall();
        }
    }

    public void setCamLeaveListener(CamLeaveListener camLeaveListener) {
        this.camLeaveListener = camLeaveListener;
    }

    public void setFirstCall(boolean isFirstCall) {
        // Each call builds a new interceptor factory and sets the flag on the instance that
        // factory returns.
        new HSBCInterceptorFactory().getInstance().setFirstCall(isFirstCall);
    }
}
