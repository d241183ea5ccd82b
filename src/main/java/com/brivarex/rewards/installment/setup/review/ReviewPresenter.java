/*
 * Handles the installment review screen's API errors, action taps and logout. Two lists of mapping
 * codes are built once per presenter when its fields initialize, using the static char-building
 * helpers at the end of the class. onApiError and onApiErrorActionClicked both check those lists.
 * A matching error goes to the view's custom handler, and tapping its action returns the user to
 * the account screen. For one list, the presenter first clears the model's cached card data and
 * posts FromMyAccountEvent. Codes in neither list are passed to the base presenter.
 */
package com.brivarex.rewards.installment.setup.review;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.home.event.FromMyAccountEvent;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.Arrays;
import java.util.List;

public class ReviewPresenter extends BaseActivityPresenter<ReviewContract.View> implements ReviewContract.Presenter {
    /**
     * Eleven mapping codes. Tapping the action of an error with one of these codes sends the user
     * straight back to the account screen, without clearing anything. Each element is a 17-char
     * string built by the helper with the same index. Its argument is a constant int expression,
     * evaluated when the field initializes.
     */
    private final String[] backMyAccountCodes = {
            new String(backMyAccountCodeChars0(-19 - 1825891616 ^ 0xed627fcc)).intern(),
            new String(backMyAccountCodeChars1(1070792820 - 32255137 + 98)).intern(),
            new String(backMyAccountCodeChars2(1778396763 - 1650634751 + 54)).intern(),
            new String(backMyAccountCodeChars3(35 - 737606216 ^ 0x96cb470a)).intern(),
            new String(backMyAccountCodeChars4(-9 - 1937562080 ^ 0x8ed9b2fd)).intern(),
            new String(backMyAccountCodeChars5(-99 - 1876556886 ^ 0x9d89443f)).intern(),
            new String(backMyAccountCodeChars6(99 - 218600459 ^ 0xdf89d658)).intern(),
            new String(backMyAccountCodeChars7(475371994 - -538112391 - 47)).intern(),
            new String(backMyAccountCodeChars8(35 - 1733532704 ^ 0xc6ba2075)).intern(),
            new String(backMyAccountCodeChars9(-73 - 955893404 ^ 0xee5e2b9f)).intern(),
            new String(backMyAccountCodeChars10((0x57cb06de ^ 0x446b32c7) + 71)).intern()
    };
    /**
     * Two mapping codes. Tapping the action of an error with one of these codes clears the model
     * cache and posts FromMyAccountEvent before returning to the account screen.
     */
    private final String[] backReloadMyAccountCodes = {
            new String(backReloadMyAccountCodeChars0(1449979070 - -358001316 + 20)).intern(),
            new String(backReloadMyAccountCodeChars1((0x2929d714 ^ 0x17f5a764) - 68)).intern()
    };
    /**
     * Attached to this presenter in the constructor. It is used here only to clear cached card
     * data before returning to the account screen.
     */
    private ReviewPresenterModel model;
    private Broadcaster broadcaster;
    private Statement statement;
    private CustomerCardRecord creditCard;

    /**
     * Registers this presenter with the model before keeping a reference to it. userProfileModel
     * is then written again, into the field inherited from the base presenter, after super(...)
     * has received it.
     */
    public ReviewPresenter(ReviewPresenterModel model, IdleModel idleModel,
                           UserProfileModel userProfileModel, Broadcaster broadcaster) {
        super(idleModel, userProfileModel);
        model.attachPresenter(this);
        this.model = model;
        this.broadcaster = broadcaster;
        this.userProfileModel = userProfileModel;
    }

    /**
     * Nothing to release here.
     */
    @Override
    public void onDestroy() {

    }

    /**
     * Lists the codes the view handles itself. Arrays.asList wraps the arrays as fixed-size list
     * views so that contains, which compares with equals, can be used. Every element is a non-null
     * String, so a null mapping code matches neither list and goes to the base handling.
     */
    @Override
    public void onApiError(ApiError apiError) {
        String mappingCode = apiError.getMappingCode();
        List<String> backMyAccountMappingCodes = Arrays.asList(backMyAccountCodes);
        List<String> backReloadMyAccountMappingCodes = Arrays.asList(backReloadMyAccountCodes);
        // For example, a code that appears only in backReloadMyAccountCodes still takes this
        // branch. The two lists differ only in what happens when the error's action is tapped.
        if (backMyAccountMappingCodes.contains(mappingCode) ||
                backReloadMyAccountMappingCodes.contains(mappingCode)) {
            getView().handleCustomApiError(apiError);
        } else {
            super.onApiError(apiError);
        }
    }

    /**
     * Decides where the error dialog's action leads, using the same two code lists as onApiError.
     * The backMyAccountCodes list is checked first, so a code found in both lists takes the plain
     * navigation branch and skips the cache clearing.
     */
    @Override
    public void onApiErrorActionClicked(ApiError apiError) {
        String mappingCode = apiError.getMappingCode();
        List<String> backMyAccountMappingCodes = Arrays.asList(backMyAccountCodes);
        List<String> backReloadMyAccountMappingCodes = Arrays.asList(backReloadMyAccountCodes);
        if (backMyAccountMappingCodes.contains(mappingCode)) {
            getView().navigateMyAccount();
        } else if (backReloadMyAccountMappingCodes.contains(mappingCode)) {
            // The order matters. The model's cached card data is reset first, then
            // FromMyAccountEvent goes to the broadcaster's listeners, and only then does the view
            // navigate.
            model.clearCache();
            broadcaster.post(new FromMyAccountEvent());
            getView().navigateMyAccount();
        } else {
            super.onApiErrorActionClicked(apiError);
        }
    }

    /**
     * Chooses the restart target from the flag. When it is true the app restarts to the account
     * screen; when it is false it restarts to MO.
     */
    @Override
    public void onLogoutEvent(boolean isRootCaa) {
        if (isRootCaa) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    // The methods below build the characters of the error mapping codes from a key.

    private static char[] backMyAccountCodeChars0(int key) {
        // Every index from 0 to 16 is assigned exactly once, so no slot keeps its default '\0'.
        char[] chars = new char[17];
        // The only slot that uses the key directly. The int XOR is cast to char, which keeps just
        // its low 16 bits.
        chars[9] = (char) (0x6531 ^ key);
        // Each later slot XORs a slot that is already set. Moving a line above the line that fills
        // its source would read '\0' and change the result.
        chars[6] = (char) (chars[9] ^ 0x62);
        chars[13] = (char) (chars[9] ^ 0x6f);
        chars[5] = (char) (chars[6] ^ 0x11);
        chars[10] = (char) (chars[13] ^ 0x6f);
        chars[2] = (char) (chars[13] ^ 0x6c);
        chars[4] = (char) (chars[9] ^ 0x73);
        // XOR with 0 copies the value, so slot 7 equals slot 2.
        chars[7] = (char) (chars[2] ^ 0);
        chars[15] = (char) (chars[13] ^ 0x6f);
        chars[3] = (char) (chars[6] ^ 0xd);
        chars[1] = (char) (chars[5] ^ 0x70);
        chars[11] = (char) (chars[6] ^ 0x63);
        chars[0] = (char) (chars[3] ^ 0x1a);
        chars[16] = (char) (chars[0] ^ 0x75);
        chars[14] = (char) (chars[3] ^ 0x6b);
        chars[12] = (char) (chars[13] ^ 0x6e);
        chars[8] = (char) (chars[5] ^ 0x70);
        return chars;
    }

    /**
     * Builds element 10 of backMyAccountCodes. It seeds slot 5 from the key and derives the other
     * slots from it through chained XORs, so every character depends on the key.
     */
    private static char[] backMyAccountCodeChars10(int key) {
        char[] chars = new char[17];
        chars[5] = (char) (0x3423 ^ key);
        chars[6] = (char) (chars[5] ^ 0x11);
        chars[16] = (char) (chars[5] ^ 0x73);
        chars[2] = (char) (chars[6] ^ 0x61);
        chars[14] = (char) (chars[5] ^ 0x77);
        chars[0] = (char) (chars[16] ^ 0x75);
        chars[4] = (char) (chars[16] ^ 0x73);
        chars[12] = (char) (chars[0] ^ 0x72);
        chars[11] = (char) (chars[4] ^ 0x76);
        chars[3] = (char) (chars[11] ^ 0x6a);
        chars[9] = (char) (chars[14] ^ 4);
        chars[1] = (char) (chars[2] ^ 0);
        chars[8] = (char) (chars[9] ^ 3);
        chars[15] = (char) (chars[6] ^ 0x62);
        chars[10] = (char) (chars[3] ^ 0x6f);
        chars[7] = (char) (chars[1] ^ 0);
        chars[13] = (char) (chars[1] ^ 0x6c);
        return chars;
    }

    /**
     * Builds element 9 of backMyAccountCodes. Slot 15 is the seed, and several slots are plain
     * copies or one-bit changes of each other.
     */
    private static char[] backMyAccountCodeChars9(int key) {
        char[] chars = new char[17];
        chars[15] = (char) (0x12b4 ^ key);
        chars[7] = (char) (chars[15] ^ 3);
        chars[1] = (char) (chars[15] ^ 3);
        chars[9] = (char) (chars[7] ^ 3);
        chars[12] = (char) (chars[9] ^ 6);
        chars[0] = (char) (chars[12] ^ 0x73);
        chars[11] = (char) (chars[9] ^ 5);
        chars[2] = (char) (chars[0] ^ 0x76);
        chars[3] = (char) (chars[9] ^ 0x6f);
        chars[4] = (char) (chars[11] ^ 0x76);
        chars[16] = (char) (chars[1] ^ 3);
        chars[14] = (char) (chars[0] ^ 0x71);
        chars[8] = (char) (chars[15] ^ 3);
        chars[5] = (char) (chars[16] ^ 0x73);
        chars[13] = (char) (chars[3] ^ 0);
        chars[6] = (char) (chars[9] ^ 0x62);
        chars[10] = (char) (chars[3] ^ 0x6f);
        return chars;
    }

    /**
     * Builds element 4 of backMyAccountCodes. The seed constant has all ones in its high 16 bits,
     * but the char cast discards them, so only the low half of the key matters for the result.
     */
    private static char[] backMyAccountCodeChars4(int key) {
        char[] chars = new char[17];
        chars[0] = (char) (0xffff94af ^ key);
        chars[11] = (char) (chars[0] ^ 0x74);
        chars[16] = (char) (chars[11] ^ 1);
        chars[9] = (char) (chars[0] ^ 0x75);
        chars[1] = (char) (chars[0] ^ 0x76);
        chars[15] = (char) (chars[16] ^ 0);
        chars[4] = (char) (chars[0] ^ 6);
        chars[13] = (char) (chars[0] ^ 0x1a);
        chars[12] = (char) (chars[15] ^ 5);
        chars[14] = (char) (chars[0] ^ 0x71);
        chars[7] = (char) (chars[11] ^ 2);
        chars[10] = (char) (chars[11] ^ 1);
        chars[3] = (char) (chars[7] ^ 0x6c);
        chars[6] = (char) (chars[12] ^ 0x67);
        chars[5] = (char) (chars[3] ^ 0x1c);
        chars[2] = (char) (chars[0] ^ 0x76);
        chars[8] = (char) (chars[12] ^ 6);
        return chars;
    }

    /**
     * Builds element 2 of backMyAccountCodes. It seeds slot 7, and later lines reuse derived slots
     * such as 1 and 14 as sources.
     */
    private static char[] backMyAccountCodeChars2(int key) {
        char[] chars = new char[17];
        chars[7] = (char) (0x7ea1 ^ key);
        chars[11] = (char) (chars[7] ^ 2);
        chars[4] = (char) (chars[7] ^ 0x70);
        chars[16] = (char) (chars[11] ^ 1);
        chars[1] = (char) (chars[16] ^ 3);
        chars[14] = (char) (chars[1] ^ 7);
        chars[8] = (char) (chars[4] ^ 0x70);
        chars[13] = (char) (chars[7] ^ 0x6c);
        chars[3] = (char) (chars[13] ^ 0);
        chars[6] = (char) (chars[14] ^ 0x66);
        chars[15] = (char) (chars[14] ^ 4);
        chars[2] = (char) (chars[14] ^ 7);
        chars[9] = (char) (chars[2] ^ 3);
        chars[10] = (char) (chars[6] ^ 0x62);
        chars[5] = (char) (chars[1] ^ 0x70);
        chars[12] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[1] ^ 0x76);
        return chars;
    }

    /**
     * Builds element 6 of backMyAccountCodes, seeded at slot 0. Slots 10 and 16 are copies of slot
     * 9, and slot 2 is a copy of slot 12.
     */
    private static char[] backMyAccountCodeChars6(int key) {
        char[] chars = new char[17];
        chars[0] = (char) (0xffffba45 ^ key);
        chars[7] = (char) (chars[0] ^ 0x76);
        chars[3] = (char) (chars[7] ^ 0x6c);
        chars[8] = (char) (chars[3] ^ 0x6c);
        chars[4] = (char) (chars[3] ^ 0x1c);
        chars[9] = (char) (chars[8] ^ 3);
        chars[16] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[4] ^ 0x70);
        chars[12] = (char) (chars[7] ^ 0);
        chars[13] = (char) (chars[8] ^ 0x6c);
        chars[11] = (char) (chars[13] ^ 0x6d);
        chars[10] = (char) (chars[16] ^ 0);
        chars[14] = (char) (chars[11] ^ 6);
        chars[2] = (char) (chars[12] ^ 0);
        chars[6] = (char) (chars[16] ^ 0x62);
        chars[15] = (char) (chars[1] ^ 3);
        chars[5] = (char) (chars[11] ^ 0x71);
        return chars;
    }

    /**
     * Builds element 0 of backReloadMyAccountCodes, seeded at slot 10. Slot 9 is an exact copy of
     * the seed.
     */
    private static char[] backReloadMyAccountCodeChars0(int key) {
        char[] chars = new char[17];
        chars[10] = (char) (0xffff9746 ^ key);
        chars[6] = (char) (chars[10] ^ 0x62);
        chars[9] = (char) (chars[10] ^ 0);
        chars[14] = (char) (chars[10] ^ 4);
        chars[12] = (char) (chars[10] ^ 1);
        chars[13] = (char) (chars[6] ^ 0xd);
        chars[15] = (char) (chars[14] ^ 5);
        chars[1] = (char) (chars[10] ^ 3);
        chars[3] = (char) (chars[6] ^ 0xd);
        chars[2] = (char) (chars[9] ^ 3);
        chars[16] = (char) (chars[1] ^ 6);
        chars[7] = (char) (chars[12] ^ 2);
        chars[0] = (char) (chars[14] ^ 0x71);
        chars[4] = (char) (chars[0] ^ 6);
        chars[8] = (char) (chars[13] ^ 0x6c);
        chars[11] = (char) (chars[0] ^ 0x71);
        chars[5] = (char) (chars[1] ^ 0x70);
        return chars;
    }

    /**
     * Builds element 3 of backMyAccountCodes, seeded at slot 9. Slots 10, 15 and 16 are copies of
     * the seed and share its value.
     */
    private static char[] backMyAccountCodeChars3(int key) {
        char[] chars = new char[17];
        chars[9] = (char) (0x42e1 ^ key);
        chars[15] = (char) (chars[9] ^ 0);
        chars[14] = (char) (chars[9] ^ 4);
        chars[3] = (char) (chars[14] ^ 0x6b);
        chars[7] = (char) (chars[9] ^ 3);
        chars[2] = (char) (chars[7] ^ 0);
        chars[10] = (char) (chars[9] ^ 0);
        chars[13] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[7] ^ 0);
        chars[5] = (char) (chars[9] ^ 0x73);
        chars[11] = (char) (chars[10] ^ 1);
        chars[0] = (char) (chars[11] ^ 0x74);
        chars[6] = (char) (chars[14] ^ 0x66);
        chars[12] = (char) (chars[13] ^ 0x6b);
        chars[4] = (char) (chars[13] ^ 0x1c);
        chars[16] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[15] ^ 3);
        return chars;
    }

    /**
     * Builds element 1 of backMyAccountCodes, seeded at slot 10. Slots 9 and 15 copy it directly.
     */
    private static char[] backMyAccountCodeChars1(int key) {
        char[] chars = new char[17];
        chars[10] = (char) (0xffffd405 ^ key);
        chars[15] = (char) (chars[10] ^ 0);
        chars[11] = (char) (chars[15] ^ 1);
        chars[2] = (char) (chars[15] ^ 3);
        chars[8] = (char) (chars[10] ^ 3);
        chars[6] = (char) (chars[2] ^ 0x61);
        chars[9] = (char) (chars[10] ^ 0);
        chars[13] = (char) (chars[2] ^ 0x6c);
        chars[1] = (char) (chars[8] ^ 0);
        chars[16] = (char) (chars[11] ^ 1);
        chars[0] = (char) (chars[9] ^ 0x75);
        chars[4] = (char) (chars[2] ^ 0x70);
        chars[12] = (char) (chars[10] ^ 2);
        chars[14] = (char) (chars[4] ^ 0x77);
        chars[3] = (char) (chars[0] ^ 0x1a);
        chars[5] = (char) (chars[11] ^ 0x72);
        chars[7] = (char) (chars[8] ^ 0);
        return chars;
    }

    /**
     * Builds element 8 of backMyAccountCodes. It seeds slot 1 and derives most other slots from
     * slot 6.
     */
    private static char[] backMyAccountCodeChars8(int key) {
        char[] chars = new char[17];
        chars[1] = (char) (0x4445 ^ key);
        chars[6] = (char) (chars[1] ^ 0x61);
        chars[11] = (char) (chars[1] ^ 6);
        chars[0] = (char) (chars[6] ^ 0x17);
        chars[16] = (char) (chars[6] ^ 0x62);
        chars[8] = (char) (chars[1] ^ 0);
        chars[4] = (char) (chars[6] ^ 0x11);
        chars[5] = (char) (chars[11] ^ 0x76);
        chars[15] = (char) (chars[6] ^ 0x62);
        chars[12] = (char) (chars[6] ^ 0x67);
        chars[2] = (char) (chars[4] ^ 0x70);
        chars[3] = (char) (chars[1] ^ 0x6c);
        chars[10] = (char) (chars[12] ^ 5);
        chars[14] = (char) (chars[16] ^ 4);
        chars[9] = (char) (chars[12] ^ 5);
        chars[13] = (char) (chars[11] ^ 0x6a);
        chars[7] = (char) (chars[16] ^ 3);
        return chars;
    }

    /**
     * Builds element 7 of backMyAccountCodes, seeded at slot 7. As in the other helpers, each slot
     * is computed only from slots assigned above it.
     */
    private static char[] backMyAccountCodeChars7(int key) {
        char[] chars = new char[17];
        chars[7] = (char) (0xffff8b01 ^ key);
        chars[12] = (char) (chars[7] ^ 3);
        chars[15] = (char) (chars[7] ^ 3);
        chars[0] = (char) (chars[7] ^ 0x76);
        chars[11] = (char) (chars[0] ^ 0x76);
        chars[13] = (char) (chars[0] ^ 0x1a);
        chars[1] = (char) (chars[11] ^ 0);
        chars[9] = (char) (chars[0] ^ 0x75);
        chars[14] = (char) (chars[9] ^ 4);
        chars[4] = (char) (chars[14] ^ 0x77);
        chars[5] = (char) (chars[12] ^ 0x73);
        chars[2] = (char) (chars[12] ^ 3);
        chars[3] = (char) (chars[11] ^ 0x6c);
        chars[16] = (char) (chars[2] ^ 3);
        chars[6] = (char) (chars[12] ^ 0x62);
        chars[10] = (char) (chars[13] ^ 0x6f);
        chars[8] = (char) (chars[9] ^ 3);
        return chars;
    }

    /**
     * Builds element 1 of backReloadMyAccountCodes. It seeds slot 8, then derives most slots from
     * slot 14.
     */
    private static char[] backReloadMyAccountCodeChars1(int key) {
        char[] chars = new char[17];
        chars[8] = (char) (0x701f ^ key);
        chars[14] = (char) (chars[8] ^ 6);
        chars[12] = (char) (chars[14] ^ 7);
        chars[4] = (char) (chars[14] ^ 0x76);
        chars[15] = (char) (chars[14] ^ 5);
        chars[6] = (char) (chars[14] ^ 0x67);
        chars[5] = (char) (chars[6] ^ 0x11);
        chars[10] = (char) (chars[4] ^ 0x73);
        chars[2] = (char) (chars[15] ^ 3);
        chars[13] = (char) (chars[14] ^ 0x6a);
        chars[0] = (char) (chars[12] ^ 0x77);
        chars[16] = (char) (chars[0] ^ 0x71);
        chars[11] = (char) (chars[16] ^ 0);
        chars[7] = (char) (chars[8] ^ 0);
        chars[1] = (char) (chars[15] ^ 3);
        chars[3] = (char) (chars[13] ^ 0);
        chars[9] = (char) (chars[8] ^ 3);
        return chars;
    }

    /**
     * Builds element 5 of backMyAccountCodes, seeded at slot 5, with slot 8 as a second hub for
     * the later derivations.
     */
    private static char[] backMyAccountCodeChars5(int key) {
        char[] chars = new char[17];
        chars[5] = (char) (0x473b ^ key);
        chars[8] = (char) (chars[5] ^ 0x70);
        chars[12] = (char) (chars[8] ^ 5);
        chars[11] = (char) (chars[5] ^ 0x72);
        chars[4] = (char) (chars[8] ^ 0x70);
        chars[6] = (char) (chars[5] ^ 0x11);
        chars[7] = (char) (chars[8] ^ 0);
        chars[14] = (char) (chars[4] ^ 0x77);
        chars[15] = (char) (chars[12] ^ 6);
        chars[10] = (char) (chars[11] ^ 1);
        chars[9] = (char) (chars[10] ^ 0);
        chars[0] = (char) (chars[15] ^ 0x75);
        chars[3] = (char) (chars[12] ^ 0x69);
        chars[1] = (char) (chars[10] ^ 3);
        chars[2] = (char) (chars[4] ^ 0x70);
        chars[13] = (char) (chars[12] ^ 0x69);
        chars[16] = (char) (chars[3] ^ 0x6f);
        return chars;
    }
}
