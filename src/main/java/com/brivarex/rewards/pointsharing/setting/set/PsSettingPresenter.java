/*
 * Presenter for the point-sharing settings screen. onViewReady hides the settings, shows loading
 * and asks the model for the card list or for registration info. When the model hands back a
 * registration response through registrationResult, it is stored in mData and refreshView turns
 * the registration status, opt-in flag and valid-card count into switch states, warning boxes or a
 * jump to the no-card page. The default-card and daily-limit clicks branch on that same stored
 * status. Error dialogs, whether their action is clicked or they are dismissed, go to
 * errorDialogDismissedAction, which matches the error's mapping code against two groups of codes
 * to decide whether to return to the settings landing page.
 */
package com.brivarex.rewards.pointsharing.setting.set;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationCustRegInfoModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationSenderCheckResultModel;
import com.brivarex.rewards.pointsharing.set.registration.PsRegistrationContract;
import com.brivarex.rewards.user_profile.UserProfileModel;

/**
 * Its view type and callback set come from PsSettingContract. The idle and user-profile models are
 * handled by BaseActivityPresenter.
 */
public class PsSettingPresenter extends BaseActivityPresenter<PsSettingContract.View> implements PsSettingContract.Presenter {

    /**
     * Source of card and registration data and target of the load, opt-out and cache-clear
     * requests. It is given this presenter in the constructor.
     */
    private PsSettingPresenterModel model;
    /**
     * Latest registration response. It stays null until registrationResult runs, so before the
     * first response the click handlers do nothing, and refreshView treats the registration info
     * as absent.
     */
    private PsRegistrationInfoResponseModel mData;

    public PsSettingPresenter(PsSettingPresenterModel model,
                              IdleModel idleModel,
                              UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        // The presenter registers itself with the model before keeping the reference. The loads
        // started in onViewReady and setOptOut depend on that registration to report back.
        model.attachPresenter(this);
        this.model = model;
        // userProfileModel is a field inherited from the base presenter, which already receives
        // the same object through super.
        this.userProfileModel = userProfileModel;
    }

    /**
     * Called only from the click handlers, after they have checked that mData is non-null and the
     * status is P. If there is no sender check result, nothing happens.
     */
    private void checkCCRErrorCode(){
        PsRegistrationSenderCheckResultModel senderCheckResult = mData.getRcSharingSenderCheckResult();
        if(senderCheckResult !=null){
            // equals is called on the contract constant, so a null warning code is not an error
            // and falls to the else branch. Only the CCR212818 code opens the OTP box, and it
            // passes the mobile number from the same result.
            if(PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212818.equals(senderCheckResult.getSenderCheckWarningCode())){
                getView().showNeedToOTPBox(senderCheckResult.getMobileNumber());
            }else{
                // Any other warning code, including none, sends the user to the registration page
                // with false.
                getView().showRegistrationPage(false);
            }
        }
    }

    /**
     * Shared by the dialog action and dismissal callbacks. getMappingCode() must return a non-null
     * String, because equals is called on it for each comparison. There are two groups: the first
     * always leads back to the settings landing page, and the second does so only when the user
     * has at most one valid card.
     */
    private void errorDialogDismissedAction(ApiError apiError) {
        // Mapping codes that go straight back to the settings landing page
        char[] chars0 = new char[17];
        // Each of these 17-character arrays is filled slot by slot. A seed comes from XORing two
        // constants, and every later slot is an earlier slot XORed with a small constant. The
        // slots are written out of order, so every index must be assigned before new String(...)
        // reads the array. An unassigned slot would stay '\0' and the code would never match.
        chars0[7] = (char) (0x86f ^ 0x85d);
        chars0[8] = (char) (chars0[7] ^ 3);
        chars0[1] = (char) (chars0[8] ^ 3);
        chars0[13] = (char) (chars0[1] ^ 0x6d);
        chars0[12] = (char) (chars0[7] ^ 4);
        chars0[15] = (char) (chars0[13] ^ 0x6f);
        chars0[11] = (char) (chars0[12] ^ 7);
        chars0[16] = (char) (chars0[12] ^ 7);
        chars0[6] = (char) (chars0[15] ^ 0x62);
        chars0[2] = (char) (chars0[15] ^ 1);
        chars0[10] = (char) (chars0[1] ^ 0xa);
        chars0[14] = (char) (chars0[6] ^ 0x66);
        chars0[9] = (char) (chars0[6] ^ 0x60);
        chars0[5] = (char) (chars0[14] ^ 0x77);
        chars0[3] = (char) (chars0[5] ^ 0x1c);
        chars0[0] = (char) (chars0[3] ^ 0x1a);
        chars0[4] = (char) (chars0[16] ^ 0x72);

        char[] chars1 = new char[17];
        // The high halves of the two int constants are equal and cancel out under XOR, and the
        // char cast keeps only the low 16 bits, so the seed is a single char.
        chars1[8] = (char) (0xffffcb9d ^ 0xffffcbac);
        chars1[13] = (char) (chars1[8] ^ 0x6e);
        chars1[0] = (char) (chars1[13] ^ 0x1a);
        chars1[14] = (char) (chars1[8] ^ 5);
        chars1[4] = (char) (chars1[0] ^ 6);
        chars1[7] = (char) (chars1[4] ^ 0x71);
        chars1[12] = (char) (chars1[4] ^ 0x77);
        chars1[1] = (char) (chars1[7] ^ 0);
        chars1[2] = (char) (chars1[4] ^ 0x72);
        chars1[10] = (char) (chars1[1] ^ 0xb);
        chars1[6] = (char) (chars1[1] ^ 0x60);
        chars1[9] = (char) (chars1[1] ^ 2);
        chars1[15] = (char) (chars1[14] ^ 4);
        chars1[11] = (char) (chars1[14] ^ 4);
        chars1[16] = (char) (chars1[15] ^ 4);
        chars1[3] = (char) (chars1[15] ^ 0x6f);
        chars1[5] = (char) (chars1[11] ^ 0x73);

        char[] chars2 = new char[17];
        chars2[12] = (char) (0xffffc89a ^ 0xffffc8ad);
        chars2[4] = (char) (chars2[12] ^ 0x74);
        chars2[14] = (char) (chars2[4] ^ 0x77);
        chars2[15] = (char) (chars2[4] ^ 0x73);
        chars2[1] = (char) (chars2[12] ^ 5);
        chars2[9] = (char) (chars2[14] ^ 6);
        chars2[16] = (char) (chars2[1] ^ 2);
        chars2[7] = (char) (chars2[9] ^ 0);
        chars2[11] = (char) (chars2[16] ^ 1);
        chars2[6] = (char) (chars2[15] ^ 0x62);
        chars2[13] = (char) (chars2[9] ^ 0x6d);
        chars2[8] = (char) (chars2[12] ^ 6);
        chars2[0] = (char) (chars2[8] ^ 0x74);
        chars2[5] = (char) (chars2[1] ^ 0x71);
        chars2[10] = (char) (chars2[0] ^ 0x7d);
        chars2[3] = (char) (chars2[16] ^ 0x6f);
        chars2[2] = (char) (chars2[0] ^ 0x74);

        char[] chars3 = new char[17];
        chars3[12] = (char) (0x831 ^ 0x804);
        chars3[5] = (char) (chars3[12] ^ 0x76);
        chars3[16] = (char) (chars3[12] ^ 5);
        chars3[9] = (char) (chars3[12] ^ 7);
        chars3[7] = (char) (chars3[9] ^ 0);
        chars3[1] = (char) (chars3[7] ^ 0);
        chars3[8] = (char) (chars3[16] ^ 1);
        chars3[2] = (char) (chars3[7] ^ 3);
        chars3[3] = (char) (chars3[16] ^ 0x6f);
        chars3[11] = (char) (chars3[12] ^ 4);
        chars3[0] = (char) (chars3[8] ^ 0x74);
        chars3[4] = (char) (chars3[9] ^ 0x71);
        chars3[15] = (char) (chars3[1] ^ 2);
        chars3[13] = (char) (chars3[4] ^ 0x1c);
        chars3[10] = (char) (chars3[5] ^ 0x7b);
        chars3[6] = (char) (chars3[12] ^ 0x67);
        chars3[14] = (char) (chars3[2] ^ 5);

        char[] chars4 = new char[17];
        chars4[11] = (char) (0x23ee ^ 0x23df);
        chars4[2] = (char) (chars4[11] ^ 0);
        chars4[0] = (char) (chars4[2] ^ 0x74);
        chars4[1] = (char) (chars4[0] ^ 0x77);
        chars4[12] = (char) (chars4[1] ^ 0xb);
        chars4[6] = (char) (chars4[0] ^ 0x17);
        chars4[16] = (char) (chars4[12] ^ 8);
        chars4[7] = (char) (chars4[12] ^ 0xb);
        chars4[3] = (char) (chars4[11] ^ 0x6e);
        chars4[10] = (char) (chars4[16] ^ 9);
        chars4[14] = (char) (chars4[16] ^ 5);
        chars4[5] = (char) (chars4[3] ^ 0x1c);
        chars4[15] = (char) (chars4[10] ^ 8);
        chars4[9] = (char) (chars4[7] ^ 0);
        chars4[13] = (char) (chars4[0] ^ 0x1a);
        chars4[8] = (char) (chars4[10] ^ 9);
        chars4[4] = (char) (chars4[10] ^ 0x7b);

        char[] chars5 = new char[17];
        chars5[12] = (char) (0xffffd3cc ^ 0xffffd3fc);
        chars5[8] = (char) (chars5[12] ^ 1);
        chars5[6] = (char) (chars5[8] ^ 0x63);
        chars5[5] = (char) (chars5[8] ^ 0x72);
        chars5[16] = (char) (chars5[12] ^ 1);
        chars5[3] = (char) (chars5[8] ^ 0x6e);
        chars5[15] = (char) (chars5[3] ^ 0x6f);
        chars5[2] = (char) (chars5[16] ^ 0);
        chars5[1] = (char) (chars5[6] ^ 0x60);
        chars5[0] = (char) (chars5[6] ^ 0x17);
        chars5[9] = (char) (chars5[1] ^ 0);
        chars5[4] = (char) (chars5[15] ^ 0x73);
        chars5[7] = (char) (chars5[12] ^ 2);
        chars5[11] = (char) (chars5[15] ^ 2);
        chars5[10] = (char) (chars5[4] ^ 0x7b);
        chars5[14] = (char) (chars5[10] ^ 0xc);
        chars5[13] = (char) (chars5[15] ^ 0x6f);

        char[] chars6 = new char[17];
        chars6[2] = (char) (0x4f1f ^ 0x4f2e);
        chars6[10] = (char) (chars6[2] ^ 9);
        chars6[9] = (char) (chars6[2] ^ 3);
        chars6[13] = (char) (chars6[10] ^ 0x67);
        chars6[12] = (char) (chars6[9] ^ 3);
        chars6[14] = (char) (chars6[2] ^ 5);
        chars6[6] = (char) (chars6[14] ^ 0x66);
        chars6[16] = (char) (chars6[12] ^ 0);
        chars6[15] = (char) (chars6[9] ^ 2);
        chars6[3] = (char) (chars6[14] ^ 0x6b);
        chars6[1] = (char) (chars6[14] ^ 6);
        chars6[5] = (char) (chars6[3] ^ 0x1c);
        chars6[7] = (char) (chars6[10] ^ 0xa);
        chars6[11] = (char) (chars6[2] ^ 5);
        chars6[4] = (char) (chars6[9] ^ 0x71);
        chars6[0] = (char) (chars6[14] ^ 0x71);
        chars6[8] = (char) (chars6[9] ^ 3);

        char[] chars7 = new char[17];
        chars7[15] = (char) (0xffffc147 ^ 0xffffc177);
        chars7[16] = (char) (chars7[15] ^ 0);
        chars7[2] = (char) (chars7[15] ^ 1);
        chars7[10] = (char) (chars7[2] ^ 9);
        chars7[14] = (char) (chars7[15] ^ 4);
        chars7[12] = (char) (chars7[16] ^ 2);
        chars7[5] = (char) (chars7[10] ^ 0x7b);
        chars7[4] = (char) (chars7[2] ^ 0x72);
        chars7[1] = (char) (chars7[10] ^ 0xa);
        chars7[11] = (char) (chars7[16] ^ 4);
        chars7[0] = (char) (chars7[15] ^ 0x75);
        chars7[6] = (char) (chars7[15] ^ 0x62);
        chars7[7] = (char) (chars7[2] ^ 3);
        chars7[3] = (char) (chars7[11] ^ 0x6b);
        chars7[13] = (char) (chars7[14] ^ 0x6b);
        chars7[9] = (char) (chars7[15] ^ 2);
        chars7[8] = (char) (chars7[10] ^ 9);

        char[] chars8 = new char[17];
        chars8[4] = (char) (0xffffd406 ^ 0xffffd445);
        chars8[0] = (char) (chars8[4] ^ 6);
        chars8[14] = (char) (chars8[0] ^ 0x71);
        chars8[8] = (char) (chars8[0] ^ 0x74);
        chars8[7] = (char) (chars8[4] ^ 0x71);
        chars8[10] = (char) (chars8[8] ^ 9);
        chars8[11] = (char) (chars8[10] ^ 0xc);
        chars8[12] = (char) (chars8[10] ^ 0xb);
        chars8[13] = (char) (chars8[10] ^ 0x67);
        chars8[6] = (char) (chars8[14] ^ 0x66);
        chars8[9] = (char) (chars8[4] ^ 0x71);
        chars8[15] = (char) (chars8[13] ^ 0x6f);
        chars8[16] = (char) (chars8[9] ^ 2);
        chars8[1] = (char) (chars8[0] ^ 0x77);
        chars8[2] = (char) (chars8[8] ^ 0);
        chars8[3] = (char) (chars8[1] ^ 0x6d);
        chars8[5] = (char) (chars8[12] ^ 0x70);

        char[] chars9 = new char[17];
        chars9[11] = (char) (0xfffff09f ^ 0xfffff0ab);
        chars9[4] = (char) (chars9[11] ^ 0x77);
        chars9[0] = (char) (chars9[11] ^ 0x71);
        chars9[13] = (char) (chars9[11] ^ 0x6b);
        chars9[14] = (char) (chars9[0] ^ 0x71);
        chars9[12] = (char) (chars9[13] ^ 0x6b);
        chars9[2] = (char) (chars9[0] ^ 0x74);
        chars9[7] = (char) (chars9[4] ^ 0x71);
        chars9[9] = (char) (chars9[12] ^ 6);
        chars9[6] = (char) (chars9[7] ^ 0x60);
        chars9[8] = (char) (chars9[7] ^ 3);
        chars9[3] = (char) (chars9[7] ^ 0x6d);
        chars9[5] = (char) (chars9[3] ^ 0x1c);
        chars9[15] = (char) (chars9[13] ^ 0x6f);
        chars9[10] = (char) (chars9[8] ^ 9);
        chars9[16] = (char) (chars9[11] ^ 4);
        chars9[1] = (char) (chars9[11] ^ 6);

        char[] chars10 = new char[17];
        chars10[9] = (char) (0xffffabc3 ^ 0xffffabf1);
        chars10[13] = (char) (chars10[9] ^ 0x6d);
        chars10[8] = (char) (chars10[9] ^ 1);
        chars10[15] = (char) (chars10[9] ^ 2);
        chars10[0] = (char) (chars10[9] ^ 0x77);
        chars10[4] = (char) (chars10[8] ^ 0x70);
        chars10[6] = (char) (chars10[4] ^ 0x11);
        chars10[3] = (char) (chars10[8] ^ 0x6c);
        chars10[1] = (char) (chars10[15] ^ 2);
        chars10[16] = (char) (chars10[4] ^ 0x73);
        chars10[5] = (char) (chars10[6] ^ 0x11);
        chars10[12] = (char) (chars10[16] ^ 4);
        chars10[2] = (char) (chars10[12] ^ 7);
        chars10[7] = (char) (chars10[0] ^ 0x77);
        chars10[14] = (char) (chars10[7] ^ 6);
        chars10[11] = (char) (chars10[3] ^ 0x6c);
        chars10[10] = (char) (chars10[12] ^ 2);

        char[] chars11 = new char[17];
        chars11[3] = (char) (0xffffb24d ^ 0xffffb212);
        chars11[7] = (char) (chars11[3] ^ 0x6d);
        chars11[1] = (char) (chars11[7] ^ 0);
        chars11[16] = (char) (chars11[1] ^ 2);
        chars11[8] = (char) (chars11[16] ^ 3);
        chars11[15] = (char) (chars11[1] ^ 2);
        chars11[5] = (char) (chars11[3] ^ 0x1c);
        chars11[6] = (char) (chars11[8] ^ 0x61);
        chars11[10] = (char) (chars11[6] ^ 0x64);
        chars11[11] = (char) (chars11[16] ^ 4);
        chars11[4] = (char) (chars11[15] ^ 0x73);
        chars11[14] = (char) (chars11[6] ^ 0x66);
        chars11[9] = (char) (chars11[5] ^ 0x71);
        chars11[0] = (char) (chars11[14] ^ 0x71);
        chars11[13] = (char) (chars11[16] ^ 0x6f);
        chars11[12] = (char) (chars11[16] ^ 3);
        chars11[2] = (char) (chars11[9] ^ 1);

        char[] chars12 = new char[17];
        chars12[0] = (char) (0xffff9185 ^ 0xffff91c0);
        chars12[9] = (char) (chars12[0] ^ 0x77);
        chars12[15] = (char) (chars12[0] ^ 0x75);
        chars12[4] = (char) (chars12[15] ^ 0x73);
        chars12[5] = (char) (chars12[15] ^ 0x73);
        chars12[16] = (char) (chars12[5] ^ 0x73);
        chars12[7] = (char) (chars12[5] ^ 0x71);
        chars12[6] = (char) (chars12[9] ^ 0x60);
        chars12[1] = (char) (chars12[4] ^ 0x71);
        chars12[2] = (char) (chars12[0] ^ 0x76);
        chars12[12] = (char) (chars12[7] ^ 6);
        chars12[8] = (char) (chars12[12] ^ 7);
        chars12[10] = (char) (chars12[7] ^ 4);
        chars12[11] = (char) (chars12[2] ^ 7);
        chars12[3] = (char) (chars12[15] ^ 0x6f);
        chars12[13] = (char) (chars12[6] ^ 0xd);
        chars12[14] = (char) (chars12[10] ^ 2);

        char[] chars13 = new char[17];
        chars13[4] = (char) (0x7a1e ^ 0x7a5d);
        chars13[1] = (char) (chars13[4] ^ 0x71);
        chars13[6] = (char) (chars13[4] ^ 0x11);
        chars13[3] = (char) (chars13[1] ^ 0x6d);
        chars13[11] = (char) (chars13[4] ^ 0x77);
        chars13[7] = (char) (chars13[4] ^ 0x71);
        chars13[2] = (char) (chars13[6] ^ 0x61);
        chars13[5] = (char) (chars13[1] ^ 0x71);
        chars13[13] = (char) (chars13[7] ^ 0x6d);
        chars13[15] = (char) (chars13[2] ^ 3);
        chars13[10] = (char) (chars13[11] ^ 2);
        chars13[14] = (char) (chars13[3] ^ 0x6b);
        chars13[0] = (char) (chars13[11] ^ 0x71);
        chars13[16] = (char) (chars13[6] ^ 0x62);
        chars13[9] = (char) (chars13[4] ^ 0x71);
        chars13[12] = (char) (chars13[16] ^ 5);
        chars13[8] = (char) (chars13[6] ^ 0x61);

        char[] chars14 = new char[17];
        chars14[2] = (char) (0xffff8c7b ^ 0xffff8c48);
        chars14[0] = (char) (chars14[2] ^ 0x76);
        chars14[9] = (char) (chars14[0] ^ 0x77);
        chars14[6] = (char) (chars14[9] ^ 0x60);
        chars14[8] = (char) (chars14[6] ^ 0x61);
        chars14[14] = (char) (chars14[9] ^ 6);
        chars14[3] = (char) (chars14[0] ^ 0x1a);
        chars14[13] = (char) (chars14[8] ^ 0x6c);
        chars14[15] = (char) (chars14[2] ^ 3);
        chars14[11] = (char) (chars14[15] ^ 3);
        chars14[7] = (char) (chars14[11] ^ 1);
        chars14[5] = (char) (chars14[8] ^ 0x70);
        chars14[16] = (char) (chars14[7] ^ 2);
        chars14[4] = (char) (chars14[3] ^ 0x1c);
        chars14[1] = (char) (chars14[13] ^ 0x6d);
        chars14[12] = (char) (chars14[3] ^ 0x68);
        chars14[10] = (char) (chars14[5] ^ 0x75);

        // The codes are built into Strings only here. intern() returns an equal String and does
        // not change the result of equals. Evaluation stops at the first match.
        if (apiError.getMappingCode().equals(new String(chars0).intern())
                || apiError.getMappingCode().equals(new String(chars1).intern())
                || apiError.getMappingCode().equals(new String(chars2).intern())
                || apiError.getMappingCode().equals(new String(chars3).intern())
                || apiError.getMappingCode().equals(new String(chars4).intern())
                || apiError.getMappingCode().equals(new String(chars5).intern())
                || apiError.getMappingCode().equals(new String(chars6).intern())
                || apiError.getMappingCode().equals(new String(chars7).intern())
                || apiError.getMappingCode().equals(new String(chars8).intern())
                || apiError.getMappingCode().equals(new String(chars9).intern())
                || apiError.getMappingCode().equals(new String(chars10).intern())
                || apiError.getMappingCode().equals(new String(chars11).intern())
                || apiError.getMappingCode().equals(new String(chars12).intern())
                || apiError.getMappingCode().equals(new String(chars13).intern())
                || apiError.getMappingCode().equals(new String(chars14).intern())) {
            // A match in the first group always goes to the landing page.
            getView().goToSettingsLanding();
            // Returning here keeps a first-group code from also going through the card-count check
            // below.
            return;
        }

        // Mapping codes that clear the card cache unless several valid cards remain
        char[] chars15 = new char[17];
        // The second group is built the same way, with six more 17-character codes.
        chars15[9] = (char) (0xffffbc17 ^ 0xffffbc25);
        chars15[1] = (char) (chars15[9] ^ 0);
        chars15[3] = (char) (chars15[9] ^ 0x6d);
        chars15[7] = (char) (chars15[3] ^ 0x6d);
        chars15[0] = (char) (chars15[3] ^ 0x1a);
        chars15[13] = (char) (chars15[3] ^ 0);
        chars15[6] = (char) (chars15[3] ^ 0xd);
        chars15[4] = (char) (chars15[13] ^ 0x1c);
        chars15[15] = (char) (chars15[9] ^ 2);
        chars15[14] = (char) (chars15[15] ^ 4);
        chars15[8] = (char) (chars15[6] ^ 0x61);
        chars15[10] = (char) (chars15[9] ^ 4);
        chars15[16] = (char) (chars15[3] ^ 0x6f);
        chars15[12] = (char) (chars15[3] ^ 0x69);
        chars15[2] = (char) (chars15[8] ^ 0);
        chars15[5] = (char) (chars15[7] ^ 0x71);
        chars15[11] = (char) (chars15[4] ^ 0x70);

        char[] chars16 = new char[17];
        chars16[14] = (char) (0x4a08 ^ 0x4a3c);
        chars16[1] = (char) (chars16[14] ^ 6);
        chars16[3] = (char) (chars16[1] ^ 0x6d);
        chars16[11] = (char) (chars16[14] ^ 0);
        chars16[2] = (char) (chars16[11] ^ 7);
        chars16[7] = (char) (chars16[1] ^ 0);
        chars16[5] = (char) (chars16[11] ^ 0x77);
        chars16[10] = (char) (chars16[2] ^ 5);
        chars16[13] = (char) (chars16[1] ^ 0x6d);
        chars16[9] = (char) (chars16[14] ^ 6);
        chars16[12] = (char) (chars16[10] ^ 0xe);
        chars16[4] = (char) (chars16[12] ^ 0x7b);
        chars16[6] = (char) (chars16[2] ^ 0x61);
        chars16[8] = (char) (chars16[12] ^ 0xb);
        chars16[0] = (char) (chars16[12] ^ 0x7d);
        chars16[16] = (char) (chars16[11] ^ 4);
        chars16[15] = (char) (chars16[7] ^ 2);

        char[] chars17 = new char[17];
        chars17[6] = (char) (0x7d9f ^ 0x7dcd);
        chars17[2] = (char) (chars17[6] ^ 0x61);
        chars17[5] = (char) (chars17[2] ^ 0x70);
        chars17[7] = (char) (chars17[2] ^ 1);
        chars17[13] = (char) (chars17[2] ^ 0x6c);
        chars17[14] = (char) (chars17[2] ^ 7);
        chars17[10] = (char) (chars17[7] ^ 4);
        chars17[9] = (char) (chars17[6] ^ 0x60);
        chars17[12] = (char) (chars17[14] ^ 0xd);
        chars17[1] = (char) (chars17[14] ^ 6);
        chars17[3] = (char) (chars17[9] ^ 0x6d);
        chars17[11] = (char) (chars17[14] ^ 0);
        chars17[0] = (char) (chars17[2] ^ 0x76);
        chars17[4] = (char) (chars17[10] ^ 0x75);
        chars17[8] = (char) (chars17[11] ^ 7);
        chars17[16] = (char) (chars17[3] ^ 0x6f);
        chars17[15] = (char) (chars17[14] ^ 4);

        char[] chars18 = new char[17];
        chars18[0] = (char) (0xffffb90a ^ 0xffffb94f);
        chars18[8] = (char) (chars18[0] ^ 0x76);
        chars18[6] = (char) (chars18[0] ^ 0x17);
        chars18[9] = (char) (chars18[0] ^ 0x77);
        chars18[12] = (char) (chars18[8] ^ 3);
        chars18[16] = (char) (chars18[8] ^ 3);
        chars18[4] = (char) (chars18[12] ^ 0x73);
        chars18[7] = (char) (chars18[0] ^ 0x77);
        chars18[3] = (char) (chars18[7] ^ 0x6d);
        chars18[15] = (char) (chars18[0] ^ 0x75);
        chars18[5] = (char) (chars18[9] ^ 0x71);
        chars18[2] = (char) (chars18[3] ^ 0x6c);
        chars18[13] = (char) (chars18[2] ^ 0x6c);
        chars18[14] = (char) (chars18[3] ^ 0x6a);
        chars18[11] = (char) (chars18[14] ^ 0);
        chars18[10] = (char) (chars18[5] ^ 0x75);
        chars18[1] = (char) (chars18[15] ^ 2);

        char[] chars19 = new char[17];
        chars19[1] = (char) (0xffffeab6 ^ 0xffffea84);
        chars19[3] = (char) (chars19[1] ^ 0x6d);
        chars19[10] = (char) (chars19[1] ^ 4);
        chars19[15] = (char) (chars19[1] ^ 2);
        chars19[4] = (char) (chars19[10] ^ 0x75);
        chars19[7] = (char) (chars19[4] ^ 0x71);
        chars19[12] = (char) (chars19[10] ^ 7);
        chars19[9] = (char) (chars19[1] ^ 0);
        chars19[6] = (char) (chars19[3] ^ 0xd);
        chars19[8] = (char) (chars19[3] ^ 0x6c);
        chars19[5] = (char) (chars19[10] ^ 0x75);
        chars19[13] = (char) (chars19[5] ^ 0x1c);
        chars19[11] = (char) (chars19[9] ^ 7);
        chars19[14] = (char) (chars19[15] ^ 4);
        chars19[16] = (char) (chars19[4] ^ 0x73);
        chars19[2] = (char) (chars19[15] ^ 3);
        chars19[0] = (char) (chars19[3] ^ 0x1a);

        char[] chars20 = new char[17];
        chars20[6] = (char) (0x228c ^ 0x22de);
        chars20[8] = (char) (chars20[6] ^ 0x61);
        chars20[7] = (char) (chars20[6] ^ 0x60);
        chars20[3] = (char) (chars20[6] ^ 0xd);
        chars20[9] = (char) (chars20[3] ^ 0x6d);
        chars20[11] = (char) (chars20[6] ^ 0x67);
        chars20[0] = (char) (chars20[9] ^ 0x77);
        chars20[5] = (char) (chars20[9] ^ 0x71);
        chars20[2] = (char) (chars20[5] ^ 0x70);
        chars20[12] = (char) (chars20[9] ^ 0);
        chars20[4] = (char) (chars20[5] ^ 0);
        chars20[10] = (char) (chars20[7] ^ 4);
        chars20[16] = (char) (chars20[10] ^ 6);
        chars20[1] = (char) (chars20[2] ^ 1);
        chars20[14] = (char) (chars20[8] ^ 7);
        chars20[15] = (char) (chars20[0] ^ 0x75);
        chars20[13] = (char) (chars20[8] ^ 0x6c);

        // Any other mapping code, matching neither group, leaves the screen as it is. The dialog
        // simply closes.
        if (apiError.getMappingCode().equals(new String(chars15).intern())
                || apiError.getMappingCode().equals(new String(chars16).intern())
                || apiError.getMappingCode().equals(new String(chars17).intern())
                || apiError.getMappingCode().equals(new String(chars18).intern())
                || apiError.getMappingCode().equals(new String(chars19).intern())
                || apiError.getMappingCode().equals(new String(chars20).intern())) {
            // A null card list or a list of zero or one card clears the E09 cache and leaves the
            // screen. For example, size 1 clears it and goes to the landing page, while size 2
            // does neither and the user stays on the settings.
            if (model.getAllValidHKDCard() == null || model.getAllValidHKDCard().size() <= 1) {
                model.cleanE09Cache();
                getView().goToSettingsLanding();
            }
        }
    }

    /**
     * Driven by mData and the model's current valid-card list, and called after each registration
     * response. This check calls isEmpty() directly, so it expects the card list to be non-null.
     */
    private void refreshView(){
        // Without a valid card, leave for the no-card page unless the registration is invalid
        if(model.getAllValidHKDCard().isEmpty()){
            // mData may still be null here. Then custRegInfo is null and the user is sent to the
            // no-card page.
            PsRegistrationCustRegInfoModel custRegInfo = mData != null ? mData.getRcSharingCustRegInfo() : null;
            // An empty card list continues only when the status is I. Any other status, or no
            // registration info at all, opens the no-card page and finishes this activity.
            if(custRegInfo == null
                    || !PsSettingContract.PS_REGISTARTION_STATUS_I.equals(custRegInfo.getRegStatus())){
                getView().navigatePSNoCard();
                getView().finishActivity();
                return;
            }
        }

        // This shows the settings that onViewReady hid while loading.
        getView().setSettingViewVisible(true);

        if(mData !=null && mData.getRcSharingCustRegInfo()!=null){
            PsRegistrationCustRegInfoModel custRegInfo = mData.getRcSharingCustRegInfo();
            // Opted-in users get the switch in the on state. Otherwise switch-out is enabled only
            // when at least one valid card exists, so zero cards gives setEnableSwitchOut(false).
            // That can only happen with status I, because other statuses already left above.
            if(PsSettingContract.PS_SEVICE_OPT_IN.equals(custRegInfo.getSeviceOptOutInd())){
                getView().setEnableSwitchIn();
            } else {
                int cardNum = model.getAllValidHKDCard().size();
                getView().setEnableSwitchOut(cardNum >0);
            }

            // Status P with opt-in shows the OTP box only for the CCR212818 warning. Unlike
            // checkCCRErrorCode, there is no registration-page fallback here, so other warnings
            // show nothing.
            if (PsSettingContract.PS_REGISTARTION_STATUS_P.equals(custRegInfo.getRegStatus()) && PsSettingContract.PS_SEVICE_OPT_IN.equals(custRegInfo.getSeviceOptOutInd())) {
                PsRegistrationSenderCheckResultModel senderCheckResult = mData.getRcSharingSenderCheckResult();
                if (senderCheckResult != null) {
                    if (PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212818.equals(senderCheckResult.getSenderCheckWarningCode())) {
                        getView().showNeedToOTPBox(senderCheckResult.getMobileNumber());
                    }
                }
            } else if (PsSettingContract.PS_REGISTARTION_STATUS_D.equals(custRegInfo.getRegStatus())) {
                // Status D always shows the locked box, whatever the opt-in flag or card count.
                getView().showLockedBox();
            } else if (PsSettingContract.PS_REGISTARTION_STATUS_I.equals(custRegInfo.getRegStatus())) {
                if (model.getAllValidHKDCard() != null){
                    if (model.getAllValidHKDCard().size() == 0) {
                        getView().showInvalidSingleCreditCardBox();
                    } else if (PsSettingContract.PS_SEVICE_OPT_IN.equals(custRegInfo.getSeviceOptOutInd())) {
                        getView().showInvalidMutiCreditCard();
                    }
                }
            }

        }

    }

    // -- PS setting Presenter interface --
    @Override
    public void onClickSwitchCompat(boolean isChecked) {
        // Unchecking opens the register box and checking opens the notice box. Neither branch
        // changes mData or calls the model.
        if (isChecked == false) {
            getView().showNeedToRegisterBox();
            return;
        }else  {
            getView().showNeedToNoticeBox();
        }
    }

    @Override
    public void onClickDefaultCard() {
        // Case by reg status & result
        if (this.mData !=null && mData.getRcSharingCustRegInfo()!=null){
            PsRegistrationCustRegInfoModel custRegInfo = mData.getRcSharingCustRegInfo();
            if (PsSettingContract.PS_REGISTARTION_STATUS_P.equals(custRegInfo.getRegStatus())){
                checkCCRErrorCode();
                return;
            }else if(PsSettingContract.PS_REGISTARTION_STATUS_E.equals(custRegInfo.getRegStatus())){
                // go default card view
                getView().navigatePSDefaultCard(Boolean.FALSE);
                return;
            }else if(PsSettingContract.PS_REGISTARTION_STATUS_I.equals(custRegInfo.getRegStatus())){
                // go default card view
                getView().navigatePSDefaultCard(Boolean.TRUE);
                return;
            }else if (PsSettingContract.PS_REGISTARTION_STATUS_N.equals(custRegInfo.getRegStatus())){
                getView().showNeedToRegisterBox();
                return;
            }
        }

    }

    @Override
    public void onClickDailyLimit() {
        // Go daily limit
        if (this.mData !=null && mData.getRcSharingCustRegInfo()!=null){
            PsRegistrationCustRegInfoModel custRegInfo = mData.getRcSharingCustRegInfo();
            if (PsSettingContract.PS_REGISTARTION_STATUS_P.equals(custRegInfo.getRegStatus())){
                checkCCRErrorCode();
                return;
            }else if(PsSettingContract.PS_REGISTARTION_STATUS_E.equals(custRegInfo.getRegStatus())){
                // go daily limit screen
                getView().navigatePSDailyLimit();
                return;
            }else if (PsSettingContract.PS_REGISTARTION_STATUS_N.equals(custRegInfo.getRegStatus())){
                getView().showNeedToRegisterBox();
                return;
            }
        }
    }

    @Override
    public void registrationResult(PsRegistrationInfoResponseModel data) {
        // Loading is hidden before mData is replaced and refreshView runs, because refreshView may
        // leave the screen.
        getView().hideLoading();
        // mData is overwritten on every response, and refreshView always works from the newest
        // one.
        mData = data;
        refreshView();
    }

    /**
     * Pressing the dialog's action button and dismissing it lead to the same handling.
     */
    @Override
    public void onApiErrorActionClicked(ApiError apiError) {
        errorDialogDismissedAction(apiError);
    }

    @Override
    public void onApiErrorDialogDismissed(ApiError apiError) {
        errorDialogDismissedAction(apiError);
    }

    /**
     * E09 errors go to the base presenter's generic onApiError. Only the dialog callbacks reach
     * errorDialogDismissedAction.
     */
    @Override
    public void onE09ApiError(ApiError apiError) {
        onApiError(apiError);
    }

    @Override
    public void onViewReady() {
        // Once the view reports that it is set up, later calls return here, so setup, the
        // source-type cleanup and the data load run only while the view is not set up.
        if (getView().isViewSetup() == true) return;
        getView().setUpView();

        String action = getView().getSourceTypeFromNewIntent();
        // The source-type value is built the same way as the mapping codes, but with 15 slots,
        // each assigned once from the seed chain.
        char[] sourceTypeChars = new char[15];
        sourceTypeChars[5] = (char) (0x6bf1 ^ 0x6b94);
        sourceTypeChars[0] = (char) (sourceTypeChars[5] ^ 0x16);
        sourceTypeChars[14] = (char) (sourceTypeChars[5] ^ 0x15);
        sourceTypeChars[4] = (char) (sourceTypeChars[5] ^ 6);
        sourceTypeChars[8] = (char) (sourceTypeChars[5] ^ 0x1c);
        sourceTypeChars[3] = (char) (sourceTypeChars[0] ^ 1);
        sourceTypeChars[6] = (char) (sourceTypeChars[8] ^ 0x26);
        sourceTypeChars[11] = (char) (sourceTypeChars[8] ^ 0x26);
        sourceTypeChars[7] = (char) (sourceTypeChars[5] ^ 0x11);
        sourceTypeChars[9] = (char) (sourceTypeChars[6] ^ 0x2f);
        sourceTypeChars[13] = (char) (sourceTypeChars[9] ^ 4);
        sourceTypeChars[10] = (char) (sourceTypeChars[11] ^ 0x3a);
        sourceTypeChars[12] = (char) (sourceTypeChars[13] ^ 0x1b);
        sourceTypeChars[2] = (char) (sourceTypeChars[3] ^ 7);
        sourceTypeChars[1] = (char) (sourceTypeChars[9] ^ 0x1f);
        // equals is called on the built String, so a null action from the intent is simply no
        // match.
        if (new String(sourceTypeChars).intern().equals(action)) {
            // A matching source type is removed from the intent.
            getView().removeSourceTypeFromNewIntent();
        }

        // The settings stay hidden until refreshView makes them visible after a registration
        // response.
        getView().setSettingViewVisible(false);
        getView().showLoading();

        // With no valid cards in the model yet, the card list is loaded. Otherwise registration
        // info is requested directly with false. getAllValidHKDCard() must be non-null here too.
        if(model.getAllValidHKDCard().isEmpty()){
            model.loadCardList();
        }else{
            model.loadRegistraionInfo(false);
        }
    }

    @Override
    public void setOptOut() {
        // Loading is shown before the request. registrationResult is where hideLoading is called.
        getView().showLoading();
        model.setOptOut();
    }

    @Override
    public void onLogoutEvent(boolean isMyAccount) {
        // A logout triggers a forced restart, into My Account when isMyAccount is true and into MO
        // otherwise.
        if (isMyAccount) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    /**
     * No cleanup is done here. The model and mData references are left as they are.
     */
    @Override
    public void onDestroy() {

    }
}
