/*
 * Drives the point-sharing registration check screen. When the view is ready, it closes the screen
 * if card, mobile or email data is missing from the view, then sets the view up and records a page
 * view. A share tap starts a registration-info load through the model, and registrationResult lets
 * the flow go on only for a registered, opted-in customer by requesting the reward cash list.
 * onRewardCashListLoaded then either opens the main and share screens or shows an error dialog.
 * Both API error callbacks go to one handler that picks a reaction from the error's mapping code,
 * and each loading indicator shown before a model call is hidden when that call's result handler
 * runs.
 */
package com.brivarex.rewards.pointsharing.set.verify;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;

import java.util.ArrayList;

public class PsRegistrationVerifyPresenter extends BaseActivityPresenter<PsRegistrationVerifyContract.View> implements PsRegistrationVerifyContract.Presenter {

    /**
     * Set once in the constructor and used by the share tap and by registrationResult to start the
     * two loads this screen depends on.
     */
    private PsRegistrationVerifyPresenterModel model;

    /**
     * The presenter is handed to the model while it is still being built and before its own model
     * field is set, so attachPresenter must only keep the reference and not call back into this
     * presenter. userProfileModel is passed to the base constructor together with idleModel and is
     * also assigned on this instance.
     */
    public PsRegistrationVerifyPresenter(PsRegistrationVerifyPresenterModel model,
                                         IdleModel idleModel,
                                         UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        model.attachPresenter(this);
        this.model = model;
        this.userProfileModel = userProfileModel;
    }

    // Codes in the first group disable sharing, the seventh is ignored, the last two go back to the main page.
    private void errorDialogDismissedAction(ApiError apiError) {
        // Each candidate code is a 17-character string built element by element, each one the XOR
        // of a constant or of an element already set, then interned and compared with the error's
        // mapping code. That mapping code must be non-null, since equals is called on it. The
        // checks are nested negative tests, so a match with this first candidate skips the whole
        // nested block and falls through to the disable call at the end.
        char[] firstCode = new char[17];
        firstCode[6] = (char) (0x61a4 ^ 0x61f6);
        firstCode[1] = (char) (firstCode[6] ^ 0x60);
        firstCode[0] = (char) (firstCode[1] ^ 0x77);
        firstCode[13] = (char) (firstCode[1] ^ 0x6d);
        firstCode[15] = (char) (firstCode[1] ^ 2);
        firstCode[8] = (char) (firstCode[15] ^ 1);
        firstCode[2] = (char) (firstCode[15] ^ 1);
        firstCode[5] = (char) (firstCode[8] ^ 0x72);
        firstCode[12] = (char) (firstCode[13] ^ 0x69);
        firstCode[14] = (char) (firstCode[12] ^ 2);
        firstCode[7] = (char) (firstCode[5] ^ 0x71);
        firstCode[4] = (char) (firstCode[1] ^ 0x71);
        firstCode[11] = (char) (firstCode[4] ^ 0x72);
        firstCode[16] = (char) (firstCode[11] ^ 0);
        firstCode[3] = (char) (firstCode[13] ^ 0);
        firstCode[10] = (char) (firstCode[3] ^ 0x67);
        firstCode[9] = (char) (firstCode[3] ^ 0x6d);
        if (!apiError.getMappingCode().equals(new String(firstCode).intern())) {
            // Reached only when the code differs from the first candidate. A match with this
            // second candidate also skips its block, leaves the first candidate's block and ends
            // in the same disable call.
            char[] secondCode = new char[17];
            secondCode[16] = (char) (0xfffff462 ^ 0xfffff452);
            secondCode[11] = (char) (secondCode[16] ^ 1);
            secondCode[0] = (char) (secondCode[11] ^ 0x74);
            secondCode[12] = (char) (secondCode[11] ^ 6);
            secondCode[13] = (char) (secondCode[12] ^ 0x68);
            secondCode[2] = (char) (secondCode[0] ^ 0x74);
            secondCode[15] = (char) (secondCode[0] ^ 0x75);
            secondCode[9] = (char) (secondCode[15] ^ 2);
            secondCode[10] = (char) (secondCode[2] ^ 9);
            secondCode[14] = (char) (secondCode[12] ^ 3);
            secondCode[3] = (char) (secondCode[10] ^ 0x67);
            secondCode[6] = (char) (secondCode[13] ^ 0xd);
            secondCode[8] = (char) (secondCode[12] ^ 6);
            secondCode[1] = (char) (secondCode[0] ^ 0x77);
            secondCode[4] = (char) (secondCode[13] ^ 0x1c);
            secondCode[5] = (char) (secondCode[0] ^ 6);
            secondCode[7] = (char) (secondCode[10] ^ 0xa);
            if (!apiError.getMappingCode().equals(new String(secondCode).intern())) {
                // A match with this third candidate, or with the fourth one below, skips its block
                // and reaches the return that closes the second candidate's block, so no view
                // method is called for either code.
                char[] thirdCode = new char[17];
                thirdCode[3] = (char) (0x2a77 ^ 0x2a28);
                thirdCode[8] = (char) (thirdCode[3] ^ 0x6e);
                thirdCode[5] = (char) (thirdCode[8] ^ 0x72);
                thirdCode[11] = (char) (thirdCode[8] ^ 0);
                thirdCode[13] = (char) (thirdCode[8] ^ 0x6e);
                thirdCode[2] = (char) (thirdCode[13] ^ 0x6e);
                thirdCode[4] = (char) (thirdCode[5] ^ 0);
                thirdCode[12] = (char) (thirdCode[11] ^ 4);
                thirdCode[16] = (char) (thirdCode[2] ^ 1);
                thirdCode[14] = (char) (thirdCode[12] ^ 1);
                thirdCode[15] = (char) (thirdCode[16] ^ 0);
                thirdCode[7] = (char) (thirdCode[14] ^ 6);
                thirdCode[1] = (char) (thirdCode[12] ^ 7);
                thirdCode[0] = (char) (thirdCode[15] ^ 0x75);
                thirdCode[6] = (char) (thirdCode[8] ^ 0x63);
                thirdCode[10] = (char) (thirdCode[13] ^ 0x67);
                thirdCode[9] = (char) (thirdCode[0] ^ 0x77);
                if (!apiError.getMappingCode().equals(new String(thirdCode).intern())) {
                    char[] fourthCode = new char[17];
                    fourthCode[16] = (char) (0xffffe5be ^ 0xffffe58f);
                    fourthCode[8] = (char) (fourthCode[16] ^ 0);
                    fourthCode[13] = (char) (fourthCode[8] ^ 0x6e);
                    fourthCode[15] = (char) (fourthCode[13] ^ 0x6f);
                    fourthCode[6] = (char) (fourthCode[8] ^ 0x63);
                    fourthCode[1] = (char) (fourthCode[6] ^ 0x60);
                    fourthCode[4] = (char) (fourthCode[1] ^ 0x71);
                    fourthCode[3] = (char) (fourthCode[6] ^ 0xd);
                    fourthCode[11] = (char) (fourthCode[1] ^ 3);
                    fourthCode[14] = (char) (fourthCode[16] ^ 5);
                    fourthCode[10] = (char) (fourthCode[3] ^ 0x67);
                    fourthCode[5] = (char) (fourthCode[4] ^ 0);
                    fourthCode[12] = (char) (fourthCode[3] ^ 0x66);
                    fourthCode[7] = (char) (fourthCode[12] ^ 0xb);
                    fourthCode[0] = (char) (fourthCode[1] ^ 0x77);
                    fourthCode[9] = (char) (fourthCode[14] ^ 6);
                    fourthCode[2] = (char) (fourthCode[10] ^ 9);
                    if (!apiError.getMappingCode().equals(new String(fourthCode).intern())) {
                        // A match with this fifth candidate, or with the sixth one below, ends on
                        // the return that closes the fourth candidate's block, again leaving the
                        // screen unchanged.
                        char[] fifthCode = new char[17];
                        fifthCode[3] = (char) (0xffffe7b3 ^ 0xffffe7ec);
                        fifthCode[4] = (char) (fifthCode[3] ^ 0x1c);
                        fifthCode[0] = (char) (fifthCode[4] ^ 6);
                        fifthCode[11] = (char) (fifthCode[4] ^ 0x71);
                        fifthCode[1] = (char) (fifthCode[0] ^ 0x77);
                        fifthCode[5] = (char) (fifthCode[11] ^ 0x71);
                        fifthCode[10] = (char) (fifthCode[5] ^ 0x7b);
                        fifthCode[7] = (char) (fifthCode[3] ^ 0x6d);
                        fifthCode[13] = (char) (fifthCode[1] ^ 0x6d);
                        fifthCode[14] = (char) (fifthCode[3] ^ 0x6b);
                        fifthCode[15] = (char) (fifthCode[5] ^ 0x73);
                        fifthCode[16] = (char) (fifthCode[11] ^ 3);
                        fifthCode[9] = (char) (fifthCode[5] ^ 0x71);
                        fifthCode[6] = (char) (fifthCode[13] ^ 0xd);
                        fifthCode[8] = (char) (fifthCode[16] ^ 0);
                        fifthCode[12] = (char) (fifthCode[11] ^ 2);
                        fifthCode[2] = (char) (fifthCode[7] ^ 3);
                        if (!apiError.getMappingCode().equals(new String(fifthCode).intern())) {
                            char[] sixthCode = new char[17];
                            sixthCode[13] = (char) (0x199a ^ 0x19c5);
                            sixthCode[6] = (char) (sixthCode[13] ^ 0xd);
                            sixthCode[1] = (char) (sixthCode[6] ^ 0x60);
                            sixthCode[0] = (char) (sixthCode[1] ^ 0x77);
                            sixthCode[10] = (char) (sixthCode[13] ^ 0x67);
                            sixthCode[15] = (char) (sixthCode[0] ^ 0x75);
                            sixthCode[5] = (char) (sixthCode[6] ^ 0x11);
                            sixthCode[2] = (char) (sixthCode[0] ^ 0x74);
                            sixthCode[12] = (char) (sixthCode[10] ^ 9);
                            sixthCode[11] = (char) (sixthCode[5] ^ 0x77);
                            sixthCode[9] = (char) (sixthCode[6] ^ 0x60);
                            sixthCode[8] = (char) (sixthCode[6] ^ 0x63);
                            sixthCode[4] = (char) (sixthCode[15] ^ 0x73);
                            sixthCode[3] = (char) (sixthCode[10] ^ 0x67);
                            sixthCode[14] = (char) (sixthCode[15] ^ 4);
                            sixthCode[16] = (char) (sixthCode[11] ^ 5);
                            sixthCode[7] = (char) (sixthCode[0] ^ 0x77);
                            if (!apiError.getMappingCode().equals(new String(sixthCode).intern())) {
                                // A match with this seventh candidate skips the innermost block
                                // and lands on the return right after it, without any view call.
                                char[] seventhCode = new char[17];
                                seventhCode[1] = (char) (0x160d ^ 0x163f);
                                seventhCode[10] = (char) (seventhCode[1] ^ 0xa);
                                seventhCode[11] = (char) (seventhCode[1] ^ 6);
                                seventhCode[15] = (char) (seventhCode[1] ^ 2);
                                seventhCode[6] = (char) (seventhCode[11] ^ 0x66);
                                seventhCode[9] = (char) (seventhCode[1] ^ 0);
                                seventhCode[5] = (char) (seventhCode[1] ^ 0x71);
                                seventhCode[3] = (char) (seventhCode[1] ^ 0x6d);
                                seventhCode[0] = (char) (seventhCode[6] ^ 0x17);
                                seventhCode[8] = (char) (seventhCode[1] ^ 3);
                                seventhCode[12] = (char) (seventhCode[11] ^ 6);
                                seventhCode[13] = (char) (seventhCode[15] ^ 0x6f);
                                seventhCode[2] = (char) (seventhCode[11] ^ 5);
                                seventhCode[14] = (char) (seventhCode[5] ^ 0x77);
                                seventhCode[16] = (char) (seventhCode[10] ^ 8);
                                seventhCode[7] = (char) (seventhCode[15] ^ 2);
                                seventhCode[4] = (char) (seventhCode[10] ^ 0x7b);
                                if (!apiError.getMappingCode().equals(new String(seventhCode).intern())) {
                                    // Inside the innermost block the tests turn positive. The
                                    // eighth candidate returns at once, and the ninth and tenth
                                    // both send the view to the main page. Worked case: a code
                                    // equal to none of the ten candidates passes every negative
                                    // test and all three positive tests without a match, then
                                    // leaves through the return after this block, so it changes
                                    // nothing on screen.
                                    char[] eighthCode = new char[17];
                                    eighthCode[11] = (char) (0x19f ^ 0x1ab);
                                    eighthCode[10] = (char) (eighthCode[11] ^ 0xc);
                                    eighthCode[8] = (char) (eighthCode[10] ^ 9);
                                    eighthCode[5] = (char) (eighthCode[10] ^ 0x7b);
                                    eighthCode[12] = (char) (eighthCode[10] ^ 0xb);
                                    eighthCode[9] = (char) (eighthCode[5] ^ 0x71);
                                    eighthCode[2] = (char) (eighthCode[5] ^ 0x72);
                                    eighthCode[16] = (char) (eighthCode[11] ^ 4);
                                    eighthCode[4] = (char) (eighthCode[16] ^ 0x73);
                                    eighthCode[13] = (char) (eighthCode[8] ^ 0x6e);
                                    eighthCode[14] = (char) (eighthCode[9] ^ 6);
                                    eighthCode[1] = (char) (eighthCode[14] ^ 6);
                                    eighthCode[15] = (char) (eighthCode[2] ^ 1);
                                    eighthCode[0] = (char) (eighthCode[16] ^ 0x75);
                                    eighthCode[3] = (char) (eighthCode[1] ^ 0x6d);
                                    eighthCode[6] = (char) (eighthCode[15] ^ 0x62);
                                    eighthCode[7] = (char) (eighthCode[4] ^ 0x71);
                                    if (apiError.getMappingCode().equals(new String(eighthCode).intern())) {
                                        return;
                                    }
                                    // Each element here is derived from one assigned earlier, so
                                    // the assignments cannot be reordered freely. An element read
                                    // before it is assigned would contribute the default zero char
                                    // and yield a different string.
                                    char[] ninthCode = new char[17];
                                    ninthCode[5] = (char) (0xfffffbf7 ^ 0xfffffbb4);
                                    ninthCode[11] = (char) (ninthCode[5] ^ 0x77);
                                    ninthCode[4] = (char) (ninthCode[5] ^ 0);
                                    ninthCode[7] = (char) (ninthCode[5] ^ 0x71);
                                    ninthCode[6] = (char) (ninthCode[5] ^ 0x11);
                                    ninthCode[2] = (char) (ninthCode[6] ^ 0x63);
                                    ninthCode[15] = (char) (ninthCode[7] ^ 2);
                                    ninthCode[16] = (char) (ninthCode[7] ^ 2);
                                    ninthCode[0] = (char) (ninthCode[6] ^ 0x17);
                                    ninthCode[1] = (char) (ninthCode[6] ^ 0x60);
                                    ninthCode[14] = (char) (ninthCode[7] ^ 6);
                                    ninthCode[3] = (char) (ninthCode[2] ^ 0x6e);
                                    ninthCode[8] = (char) (ninthCode[1] ^ 3);
                                    ninthCode[12] = (char) (ninthCode[14] ^ 0);
                                    ninthCode[9] = (char) (ninthCode[11] ^ 6);
                                    ninthCode[13] = (char) (ninthCode[16] ^ 0x6f);
                                    ninthCode[10] = (char) (ninthCode[16] ^ 8);
                                    if (apiError.getMappingCode().equals(new String(ninthCode).intern())) {
                                        getView().navigateMainPage();
                                        return;
                                    }
                                    // The tenth candidate has the same outcome as the ninth: it
                                    // returns the user to the main page and stops further
                                    // handling.
                                    char[] tenthCode = new char[17];
                                    tenthCode[3] = (char) (0x4397 ^ 0x43c8);
                                    tenthCode[9] = (char) (tenthCode[3] ^ 0x6f);
                                    tenthCode[6] = (char) (tenthCode[3] ^ 0xd);
                                    tenthCode[12] = (char) (tenthCode[9] ^ 4);
                                    tenthCode[11] = (char) (tenthCode[9] ^ 0);
                                    tenthCode[13] = (char) (tenthCode[9] ^ 0x6f);
                                    tenthCode[5] = (char) (tenthCode[12] ^ 0x77);
                                    tenthCode[14] = (char) (tenthCode[9] ^ 4);
                                    tenthCode[7] = (char) (tenthCode[12] ^ 6);
                                    tenthCode[2] = (char) (tenthCode[13] ^ 0x6e);
                                    tenthCode[1] = (char) (tenthCode[2] ^ 3);
                                    tenthCode[8] = (char) (tenthCode[9] ^ 1);
                                    tenthCode[10] = (char) (tenthCode[2] ^ 8);
                                    tenthCode[16] = (char) (tenthCode[2] ^ 5);
                                    tenthCode[15] = (char) (tenthCode[16] ^ 4);
                                    tenthCode[4] = (char) (tenthCode[5] ^ 0);
                                    tenthCode[0] = (char) (tenthCode[14] ^ 0x71);
                                    if (apiError.getMappingCode().equals(new String(tenthCode).intern())) {
                                        getView().navigateMainPage();
                                        return;
                                    }
                                }
                                // Reached when the seventh candidate matched or when none of the
                                // eighth to tenth matched.
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
        }
        // Only the first two candidates reach this call; every other path through the checks
        // returns before it.
        getView().disableStartSharingButton();
    }

    /**
     * Returns true as soon as any entry reports shareable reward cash, and false for an empty list
     * or when no entry does. The list must be non-null; onRewardCashListLoaded checks that before
     * calling. Example: entries reporting false, true, false stop the loop at the second entry and
     * return true.
     */
    private boolean isHaveAvailableRC(ArrayList<RewardCash> rewardCashList){
        if(rewardCashList.size() == 0){
            return false;
        }
        for (RewardCash rewardCash : rewardCashList) {
            if(rewardCash.isHaveAvailableShareRC()){
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the 47-character page name that onViewReady passes as the first argument of the
     * page-view call. The string is rebuilt and interned on each call, and each element is XORed
     * from one set before it, so the order of these statements has to be kept.
     */
    public String getPageName() {
        char[] chars = new char[47];
        chars[34] = (char) (0xffff9f57 ^ 0xffff9f36);
        chars[23] = (char) (chars[34] ^ 0x41);
        chars[8] = (char) (chars[23] ^ 0x45);
        chars[26] = (char) (chars[23] ^ 0x1a);
        chars[37] = (char) (chars[8] ^ 0xa);
        chars[13] = (char) (chars[23] ^ 0x53);
        chars[4] = (char) (chars[8] ^ 9);
        chars[40] = (char) (chars[34] ^ 0x12);
        chars[35] = (char) (chars[4] ^ 0x18);
        chars[36] = (char) (chars[26] ^ 0x53);
        chars[33] = (char) (chars[23] ^ 0x52);
        chars[15] = (char) (chars[26] ^ 0x48);
        chars[16] = (char) (chars[34] ^ 2);
        chars[6] = (char) (chars[37] ^ 0x55);
        chars[14] = (char) (chars[15] ^ 0x48);
        chars[5] = (char) (chars[40] ^ 0x16);
        chars[7] = (char) (chars[8] ^ 0x17);
        chars[18] = (char) (chars[34] ^ 0x12);
        chars[12] = (char) (chars[33] ^ 0x16);
        chars[17] = (char) (chars[18] ^ 0x49);
        chars[25] = (char) (chars[18] ^ 0x10);
        chars[30] = (char) (chars[26] ^ 0x53);
        chars[10] = (char) (chars[33] ^ 0x13);
        chars[38] = (char) (chars[34] ^ 0xf);
        chars[9] = (char) (chars[38] ^ 0x19);
        chars[11] = (char) (chars[13] ^ 1);
        chars[45] = (char) (chars[17] ^ 0x49);
        chars[42] = (char) (chars[16] ^ 0);
        chars[0] = (char) (chars[45] ^ 0x1e);
        chars[3] = (char) (chars[37] ^ 6);
        chars[29] = (char) (chars[25] ^ 4);
        chars[1] = (char) (chars[35] ^ 0x1b);
        chars[43] = (char) (chars[37] ^ 0xc);
        chars[22] = (char) (chars[9] ^ 0x12);
        chars[19] = (char) (chars[25] ^ 0xb);
        chars[41] = (char) (chars[0] ^ 0x18);
        chars[21] = (char) (chars[18] ^ 1);
        chars[32] = (char) (chars[5] ^ 0x11);
        chars[24] = (char) (chars[23] ^ 0x52);
        chars[46] = (char) (chars[35] ^ 7);
        chars[27] = (char) (chars[7] ^ 0);
        chars[44] = (char) (chars[9] ^ 0x12);
        chars[31] = (char) (chars[45] ^ 0);
        chars[28] = (char) (chars[5] ^ 0);
        chars[39] = (char) (chars[37] ^ 0x55);
        chars[2] = (char) (chars[30] ^ 0xb);
        chars[20] = (char) (chars[31] ^ 0x12);
        return new String(chars).intern();
    }

    /**
     * Builds the 12-character page type, which onViewReady passes as the third argument of
     * trackPage, after the URL. It uses the same chained construction as the page name, so its
     * statement order matters too.
     */
    public String getPageType() {
        char[] chars = new char[12];
        chars[7] = (char) (0x6166 ^ 0x6107);
        chars[8] = (char) (chars[7] ^ 0x15);
        chars[1] = (char) (chars[7] ^ 4);
        chars[9] = (char) (chars[7] ^ 8);
        chars[10] = (char) (chars[9] ^ 6);
        chars[6] = (char) (chars[7] ^ 2);
        chars[2] = (char) (chars[10] ^ 0x1d);
        chars[3] = (char) (chars[9] ^ 0);
        chars[5] = (char) (chars[6] ^ 0xa);
        chars[0] = (char) (chars[7] ^ 0x17);
        chars[11] = (char) (chars[2] ^ 0x1c);
        chars[4] = (char) (chars[10] ^ 9);
        return new String(chars).intern();
    }

    /**
     * Builds the 48-character page URL passed as the second argument of trackPage. The first
     * element set is the seed from which the rest are derived step by step.
     */
    public String getPageUrl() {
        char[] chars = new char[48];
        chars[12] = (char) (0xffffd44d ^ 0xffffd43f);
        chars[47] = (char) (chars[12] ^ 1);
        chars[21] = (char) (chars[47] ^ 0x12);
        chars[34] = (char) (chars[47] ^ 1);
        chars[16] = (char) (chars[47] ^ 1);
        chars[1] = (char) (chars[16] ^ 0x1f);
        chars[45] = (char) (chars[12] ^ 0x17);
        chars[4] = (char) (chars[45] ^ 0xc);
        chars[8] = (char) (chars[16] ^ 0);
        chars[18] = (char) (chars[12] ^ 0x5d);
        chars[36] = (char) (chars[12] ^ 6);
        chars[30] = (char) (chars[12] ^ 0x15);
        chars[38] = (char) (chars[8] ^ 0x1d);
        chars[28] = (char) (chars[45] ^ 0x17);
        chars[31] = (char) (chars[12] ^ 0x1b);
        chars[2] = (char) (chars[38] ^ 0);
        chars[11] = (char) (chars[18] ^ 0x4e);
        chars[33] = (char) (chars[12] ^ 6);
        chars[42] = (char) (chars[2] ^ 0x1a);
        chars[43] = (char) (chars[1] ^ 0xe);
        chars[44] = (char) (chars[8] ^ 0x11);
        chars[32] = (char) (chars[34] ^ 1);
        chars[39] = (char) (chars[43] ^ 0xd);
        chars[14] = (char) (chars[8] ^ 1);
        chars[24] = (char) (chars[11] ^ 0x4c);
        chars[6] = (char) (chars[8] ^ 0x17);
        chars[19] = (char) (chars[38] ^ 0x1c);
        chars[35] = (char) (chars[12] ^ 0x13);
        chars[25] = (char) (chars[16] ^ 0);
        chars[40] = (char) (chars[6] ^ 0x4a);
        chars[29] = (char) (chars[43] ^ 6);
        chars[17] = (char) (chars[47] ^ 0x10);
        chars[27] = (char) (chars[30] ^ 0x48);
        chars[37] = (char) (chars[44] ^ 0xa);
        chars[22] = (char) (chars[12] ^ 0);
        chars[26] = (char) (chars[27] ^ 0x4c);
        chars[15] = (char) (chars[43] ^ 0x4c);
        chars[46] = (char) (chars[11] ^ 0x12);
        chars[9] = (char) (chars[6] ^ 0);
        chars[13] = (char) (chars[25] ^ 0x16);
        chars[20] = (char) (chars[34] ^ 0x1a);
        chars[23] = (char) (chars[8] ^ 0x17);
        chars[0] = (char) (chars[13] ^ 0x4b);
        chars[3] = (char) (chars[19] ^ 0x11);
        chars[41] = (char) (chars[35] ^ 0x12);
        chars[7] = (char) (chars[17] ^ 0x4c);
        chars[5] = (char) (chars[12] ^ 0x1e);
        chars[10] = (char) (chars[38] ^ 0x18);
        return new String(chars).intern();
    }

    /**
     * The action button on an API error dialog gets the same handling as dismissing that dialog,
     * so both go through the mapping-code checks.
     */
    @Override
    public void onApiErrorActionClicked(ApiError apiError) {
        errorDialogDismissedAction(apiError);
    }

    /**
     * Shares its handler with the action button, so changing the reaction to one code changes it
     * for both the button and the dismissal.
     */
    @Override
    public void onApiErrorDialogDismissed(ApiError apiError) {
        errorDialogDismissedAction(apiError);
    }

    /**
     * Navigates first and records the tap afterwards. The event uses a 4-character label built
     * with the same XOR chaining, an empty first argument and no extra data.
     */
    @Override
    public void onBackMainPage() {
        getView().navigateMainPage();
        char[] label = new char[4];
        label[2] = (char) (0x6b31 ^ 0x6b52);
        label[3] = (char) (label[2] ^ 8);
        label[1] = (char) (label[3] ^ 0xa);
        label[0] = (char) (label[1] ^ 3);
        tracker.trackEvent(
                "",
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                new String(label).intern(),
                null
        );
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Chooses between the view's two forced-restart targets based on whether the logged-out
     * account is linked.
     */
    @Override
    public void onLogoutEvent(boolean isLinkedAccount) {
        if (isLinkedAccount) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    /**
     * Hides the loading that registrationResult showed again, before any other step, so every
     * outcome leaves no indicator, including a null list. A null list ends silently. A list
     * without shareable cash shows the back-to-main-page error dialog. Otherwise the main page is
     * opened and then the share screen, in that order.
     */
    @Override
    public void onRewardCashListLoaded(ArrayList<RewardCash> rewardCashList) {
        getView().hideLoading();
        if (rewardCashList == null) {
            return;
        }

        if(!isHaveAvailableRC(rewardCashList)){
            getView().showBackToMainPageErrorDialog();
            return;
        }
        getView().navigateMainPage();
        getView().navigateShare();

    }

    /**
     * Shows loading before asking the model for registration info; registrationResult hides it
     * again. The tap is recorded after the load request, with a 13-character label built by XOR
     * chaining and the same category, subcategory and action as the back-to-main tap.
     */
    @Override
    public void onShareBtnClicked() {
        getView().showLoading();
        model.loadRegistraionInfo();
        char[] label = new char[13];
        label[5] = (char) (0x1185 ^ 0x11a8);
        label[11] = (char) (label[5] ^ 0x43);
        label[8] = (char) (label[5] ^ 0x4c);
        label[6] = (char) (label[11] ^ 0x1d);
        label[0] = (char) (label[5] ^ 0x5e);
        label[1] = (char) (label[5] ^ 0x59);
        label[10] = (char) (label[11] ^ 7);
        label[3] = (char) (label[8] ^ 0x13);
        label[9] = (char) (label[3] ^ 0);
        label[2] = (char) (label[5] ^ 0x4c);
        label[12] = (char) (label[11] ^ 9);
        label[4] = (char) (label[11] ^ 0x1a);
        label[7] = (char) (label[4] ^ 0x1c);
        tracker.trackEvent(
                "",
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                new String(label).intern(),
                null
        );
    }

    /**
     * Forwards a tagging error text to the tracker as an error event in the message subcategory.
     * Text that StringUtils reports as empty is dropped and nothing is recorded.
     */
    @Override
    public void onTaggingError(String error) {
        if (!StringUtils.isEmpty(error)) {
            tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.message, TrackEventAction.error, error, null);
        }
    }

    /**
     * Finishes the activity when the view has no credit card, mobile number or email address. It
     * then sets up the view and records the page view with the name, URL and type built by the
     * three getters, in that argument order.
     */
    @Override
    public void onViewReady() {
        if (getView().getCreditCard() == null || StringUtils.isEmpty(getView().getMobileNumber()) || StringUtils.isEmpty(getView().getEmailAddress())) {
            getView().finishActivity();
        }
        getView().setUpView();
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    /**
     * Hides the loading started by the share tap. A null response ends here with no dialog shown.
     * Sharing goes on only when the registration info exists, its status equals the E status
     * constant in Config and its opt-out indicator equals the opt-in constant. Any other case,
     * including missing registration info, shows the back-to-main-page dialog.
     */
    @Override
    public void registrationResult(PsRegistrationInfoResponseModel response) {
        getView().hideLoading();
        if (response == null) {
            return;
        }
        // The Config constants are the receivers of equals, so as long as those constants are
        // non-null, a null status or indicator counts as a mismatch instead of throwing.
        if (response.getRcSharingCustRegInfo() != null && Config.PS_REGISTARTION_STATUS_E.equals(response
                .getRcSharingCustRegInfo()
                .getRegStatus()) && Config.PS_SEVICE_OPT_IN.equals(response
            .getRcSharingCustRegInfo()
            .getSeviceOptOutInd())) {
            // Loading is shown again for the reward cash request; onRewardCashListLoaded hides it
            // when the list arrives.
            getView().showLoading();
            model.loadRewardCashList();
        } else {
            getView().showBackToMainPageDialog();
        }
    }
}
