/*
 * Routes API errors for the instalment set-up screen: a fixed set of mapping codes is handled
 * here, and every other code goes to the base presenter. The constructor builds three final code
 * groups once. onApiError uses them to decide whether the view shows its own error UI.
 * onApiErrorActionClicked uses the same groups to pick the follow-up: open My Account, clear the
 * model cache and broadcast before opening My Account, or finish the activity. onLogoutEvent
 * chooses which screen to force-restart to, and onViewReady chooses the first screen from the
 * intent flags.
 */
package com.brivarex.rewards.installment.setup;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.home.event.FromMyAccountEvent;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.Arrays;
import java.util.List;

public class SetUpPresenter extends BaseActivityPresenter<SetUpContract.View> implements SetUpContract.Presenter {
    /**
     * Registered with this presenter in the constructor; in this class it is only used to clear
     * its cache on the reload-group action path.
     */
    private SetUpPresenterModel model;
    /**
     * Only used on the reload-group action path, to post a FromMyAccountEvent before navigating.
     */
    private Broadcaster broadcaster;

    /**
     * Holds 17 codes. On action click, membership here means navigate straight to My Account. This
     * group is tested first, so it wins if a code also appears in another group.
     */
    private final String[] toMyAccountCodes;
    /**
     * Holds 4 codes that also end at My Account, but only after the model cache is cleared and an
     * event is posted.
     */
    private final String[] toMyAccountReloadCodes;
    /**
     * Holds 2 codes whose action is to finish the current activity.
     */
    private final String[] backToLastPageCodes;

    /**
     * Fills all three code arrays completely, then registers with the model and stores the
     * collaborators. No array slot is left null, so a null mapping code can never match a group.
     */
    public SetUpPresenter(SetUpPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel, Broadcaster broadcaster) {
        super(idleModel, userProfileModel);
        // Error mapping codes are assembled at runtime from encoded characters.
        String[] myAccountCodes = new String[17];
        char[] chars0 = new char[17];
        chars0[3] = (char) (0x797e ^ 0x7921);
        // From this line on, each char is promoted to int for the XOR and narrowed back by the
        // cast. Since both operands fit in 16 bits, the cast loses nothing.
        chars0[8] = (char) (chars0[3] ^ 0x6d);
        chars0[16] = (char) (chars0[3] ^ 0x6f);
        chars0[9] = (char) (chars0[3] ^ 0x6f);
        chars0[6] = (char) (chars0[9] ^ 0x62);
        chars0[2] = (char) (chars0[6] ^ 0x60);
        chars0[12] = (char) (chars0[16] ^ 3);
        chars0[4] = (char) (chars0[8] ^ 0x71);
        chars0[15] = (char) (chars0[8] ^ 2);
        chars0[7] = (char) (chars0[6] ^ 0x61);
        chars0[0] = (char) (chars0[8] ^ 0x77);
        chars0[5] = (char) (chars0[15] ^ 0x73);
        chars0[1] = (char) (chars0[16] ^ 3);
        chars0[14] = (char) (chars0[6] ^ 0x66);
        chars0[13] = (char) (chars0[2] ^ 0x6d);
        chars0[10] = (char) (chars0[4] ^ 0x73);
        chars0[11] = (char) (chars0[3] ^ 0x6a);
        // This first buffer is turned into a String now but stored only at index 15, after indices
        // 0 to 14. intern returns the pooled instance. The handlers match with List.contains,
        // which compares with equals, so interning does not change which codes match.
        String code15 = new String(chars0).intern();
        // Built on the same scheme from an independent buffer. The result goes to index 16, the
        // last slot of the 17.
        char[] chars1 = new char[17];
        chars1[15] = (char) (0x6087 ^ 0x60b7);
        chars1[13] = (char) (chars1[15] ^ 0x6f);
        chars1[7] = (char) (chars1[13] ^ 0x6c);
        chars1[12] = (char) (chars1[13] ^ 0x68);
        chars1[8] = (char) (chars1[12] ^ 5);
        chars1[1] = (char) (chars1[8] ^ 1);
        chars1[3] = (char) (chars1[1] ^ 0x6c);
        chars1[14] = (char) (chars1[7] ^ 7);
        chars1[10] = (char) (chars1[1] ^ 3);
        chars1[6] = (char) (chars1[7] ^ 0x61);
        chars1[5] = (char) (chars1[12] ^ 0x74);
        chars1[11] = (char) (chars1[6] ^ 0x6a);
        chars1[4] = (char) (chars1[1] ^ 0x70);
        chars1[16] = (char) (chars1[4] ^ 0x73);
        chars1[0] = (char) (chars1[7] ^ 0x76);
        chars1[2] = (char) (chars1[10] ^ 2);
        chars1[9] = (char) (chars1[4] ^ 0x73);
        String code16 = new String(chars1).intern();
        char[] chars2 = new char[17];
        // Both seed operands share the same high bits, so the XOR clears them and the char cast
        // then keeps only the low 16 bits. Only the low halves of the two constants decide this
        // char.
        chars2[3] = (char) (0xffff8e81 ^ 0xffff8ede);
        chars2[4] = (char) (chars2[3] ^ 0x1c);
        chars2[12] = (char) (chars2[4] ^ 0x7b);
        chars2[15] = (char) (chars2[12] ^ 8);
        chars2[14] = (char) (chars2[4] ^ 0x77);
        chars2[9] = (char) (chars2[4] ^ 0x73);
        chars2[10] = (char) (chars2[12] ^ 8);
        // An XOR with 0 copies a value, so slot 11 always ends up equal to slot 9 in this buffer.
        // Slot 7 is likewise made equal to slot 1 below.
        chars2[11] = (char) (chars2[9] ^ 0);
        chars2[6] = (char) (chars2[4] ^ 0x11);
        chars2[13] = (char) (chars2[10] ^ 0x6f);
        chars2[2] = (char) (chars2[4] ^ 0x71);
        chars2[1] = (char) (chars2[9] ^ 3);
        chars2[0] = (char) (chars2[1] ^ 0x76);
        chars2[7] = (char) (chars2[1] ^ 0);
        chars2[8] = (char) (chars2[0] ^ 0x77);
        chars2[16] = (char) (chars2[4] ^ 0x73);
        chars2[5] = (char) (chars2[1] ^ 0x70);
        // The first of fifteen strings written directly into their final index, from 0 through 14,
        // in ascending order.
        myAccountCodes[0] = new String(chars2).intern();
        char[] chars3 = new char[17];
        chars3[10] = (char) (0x1099 ^ 0x10a9);
        chars3[4] = (char) (chars3[10] ^ 0x73);
        chars3[2] = (char) (chars3[4] ^ 0x71);
        chars3[7] = (char) (chars3[4] ^ 0x70);
        chars3[6] = (char) (chars3[10] ^ 0x62);
        chars3[12] = (char) (chars3[2] ^ 0xb);
        chars3[14] = (char) (chars3[4] ^ 0x77);
        chars3[13] = (char) (chars3[12] ^ 0x66);
        chars3[3] = (char) (chars3[12] ^ 0x66);
        chars3[0] = (char) (chars3[13] ^ 0x1a);
        chars3[11] = (char) (chars3[14] ^ 4);
        chars3[8] = (char) (chars3[12] ^ 0xb);
        chars3[9] = (char) (chars3[2] ^ 2);
        chars3[5] = (char) (chars3[0] ^ 6);
        chars3[1] = (char) (chars3[0] ^ 0x76);
        chars3[15] = (char) (chars3[14] ^ 4);
        chars3[16] = (char) (chars3[2] ^ 2);
        myAccountCodes[1] = new String(chars3).intern();
        char[] chars4 = new char[17];
        chars4[8] = (char) (0x7b74 ^ 0x7b46);
        chars4[6] = (char) (chars4[8] ^ 0x60);
        chars4[13] = (char) (chars4[8] ^ 0x6d);
        chars4[15] = (char) (chars4[6] ^ 0x62);
        chars4[7] = (char) (chars4[6] ^ 0x61);
        chars4[10] = (char) (chars4[15] ^ 0);
        chars4[14] = (char) (chars4[8] ^ 6);
        chars4[1] = (char) (chars4[8] ^ 1);
        chars4[16] = (char) (chars4[1] ^ 3);
        chars4[11] = (char) (chars4[15] ^ 1);
        chars4[4] = (char) (chars4[10] ^ 0x73);
        chars4[9] = (char) (chars4[7] ^ 3);
        chars4[2] = (char) (chars4[16] ^ 2);
        chars4[0] = (char) (chars4[16] ^ 0x75);
        chars4[12] = (char) (chars4[7] ^ 3);
        chars4[3] = (char) (chars4[7] ^ 0x6c);
        chars4[5] = (char) (chars4[11] ^ 0x72);
        myAccountCodes[2] = new String(chars4).intern();
        char[] chars5 = new char[17];
        chars5[1] = (char) (0xffff8adb ^ 0xffff8ae8);
        chars5[5] = (char) (chars5[1] ^ 0x70);
        chars5[12] = (char) (chars5[1] ^ 2);
        chars5[10] = (char) (chars5[12] ^ 1);
        chars5[6] = (char) (chars5[12] ^ 0x63);
        chars5[16] = (char) (chars5[10] ^ 0);
        chars5[0] = (char) (chars5[6] ^ 0x17);
        chars5[14] = (char) (chars5[6] ^ 0x66);
        chars5[15] = (char) (chars5[0] ^ 0x75);
        chars5[3] = (char) (chars5[6] ^ 0xd);
        chars5[4] = (char) (chars5[3] ^ 0x1c);
        chars5[9] = (char) (chars5[3] ^ 0x6f);
        chars5[11] = (char) (chars5[15] ^ 1);
        chars5[7] = (char) (chars5[15] ^ 3);
        chars5[8] = (char) (chars5[16] ^ 2);
        chars5[2] = (char) (chars5[6] ^ 0x60);
        chars5[13] = (char) (chars5[14] ^ 0x6b);
        myAccountCodes[3] = new String(chars5).intern();
        char[] chars6 = new char[17];
        chars6[5] = (char) (0xffffae45 ^ 0xffffae06);
        chars6[14] = (char) (chars6[5] ^ 0x77);
        chars6[4] = (char) (chars6[14] ^ 0x77);
        chars6[6] = (char) (chars6[14] ^ 0x66);
        chars6[3] = (char) (chars6[6] ^ 0xd);
        chars6[1] = (char) (chars6[4] ^ 0x70);
        // Another XOR with 0: slot 13 repeats slot 3, and slots 16 and 10 repeat slot 9 through
        // the same chain.
        chars6[13] = (char) (chars6[3] ^ 0);
        chars6[9] = (char) (chars6[13] ^ 0x6f);
        chars6[16] = (char) (chars6[9] ^ 0);
        chars6[11] = (char) (chars6[3] ^ 0x6e);
        chars6[2] = (char) (chars6[1] ^ 1);
        chars6[0] = (char) (chars6[5] ^ 6);
        chars6[15] = (char) (chars6[4] ^ 0x73);
        chars6[8] = (char) (chars6[5] ^ 0x71);
        chars6[12] = (char) (chars6[6] ^ 0x60);
        chars6[7] = (char) (chars6[5] ^ 0x70);
        chars6[10] = (char) (chars6[16] ^ 0);
        myAccountCodes[4] = new String(chars6).intern();
        char[] chars7 = new char[17];
        chars7[13] = (char) (0x5cb6 ^ 0x5ce9);
        chars7[16] = (char) (chars7[13] ^ 0x6f);
        chars7[1] = (char) (chars7[13] ^ 0x6c);
        chars7[0] = (char) (chars7[1] ^ 0x76);
        chars7[2] = (char) (chars7[1] ^ 1);
        chars7[7] = (char) (chars7[2] ^ 1);
        chars7[11] = (char) (chars7[13] ^ 0x6e);
        chars7[15] = (char) (chars7[2] ^ 2);
        chars7[4] = (char) (chars7[13] ^ 0x1c);
        chars7[10] = (char) (chars7[11] ^ 1);
        chars7[6] = (char) (chars7[2] ^ 0x60);
        chars7[3] = (char) (chars7[13] ^ 0);
        chars7[8] = (char) (chars7[4] ^ 0x71);
        chars7[9] = (char) (chars7[16] ^ 0);
        chars7[5] = (char) (chars7[8] ^ 0x71);
        chars7[14] = (char) (chars7[2] ^ 6);
        chars7[12] = (char) (chars7[6] ^ 0x66);
        myAccountCodes[5] = new String(chars7).intern();
        char[] chars8 = new char[17];
        chars8[9] = (char) (0x4e89 ^ 0x4eb9);
        chars8[16] = (char) (chars8[9] ^ 0);
        chars8[1] = (char) (chars8[16] ^ 3);
        chars8[7] = (char) (chars8[9] ^ 3);
        chars8[2] = (char) (chars8[16] ^ 2);
        chars8[8] = (char) (chars8[9] ^ 2);
        chars8[10] = (char) (chars8[8] ^ 2);
        chars8[0] = (char) (chars8[1] ^ 0x76);
        chars8[13] = (char) (chars8[8] ^ 0x6d);
        chars8[12] = (char) (chars8[2] ^ 3);
        chars8[14] = (char) (chars8[12] ^ 5);
        chars8[11] = (char) (chars8[1] ^ 1);
        chars8[6] = (char) (chars8[9] ^ 0x62);
        chars8[4] = (char) (chars8[8] ^ 0x71);
        chars8[3] = (char) (chars8[16] ^ 0x6f);
        chars8[15] = (char) (chars8[12] ^ 1);
        chars8[5] = (char) (chars8[15] ^ 0x73);
        myAccountCodes[6] = new String(chars8).intern();
        char[] chars9 = new char[17];
        chars9[6] = (char) (0x106d ^ 0x103f);
        chars9[1] = (char) (chars9[6] ^ 0x61);
        chars9[7] = (char) (chars9[1] ^ 0);
        chars9[14] = (char) (chars9[1] ^ 7);
        chars9[3] = (char) (chars9[1] ^ 0x6c);
        chars9[12] = (char) (chars9[1] ^ 1);
        chars9[2] = (char) (chars9[3] ^ 0x6d);
        chars9[15] = (char) (chars9[1] ^ 3);
        chars9[0] = (char) (chars9[7] ^ 0x76);
        chars9[13] = (char) (chars9[12] ^ 0x6d);
        chars9[5] = (char) (chars9[3] ^ 0x1c);
        chars9[8] = (char) (chars9[15] ^ 2);
        chars9[16] = (char) (chars9[1] ^ 3);
        chars9[11] = (char) (chars9[6] ^ 0x60);
        chars9[4] = (char) (chars9[2] ^ 0x71);
        chars9[10] = (char) (chars9[14] ^ 4);
        chars9[9] = (char) (chars9[14] ^ 4);
        myAccountCodes[7] = new String(chars9).intern();
        char[] chars10 = new char[17];
        chars10[11] = (char) (0x2303 ^ 0x2331);
        chars10[10] = (char) (chars10[11] ^ 2);
        chars10[14] = (char) (chars10[10] ^ 4);
        chars10[16] = (char) (chars10[11] ^ 2);
        chars10[2] = (char) (chars10[11] ^ 0);
        chars10[1] = (char) (chars10[10] ^ 3);
        chars10[0] = (char) (chars10[1] ^ 0x76);
        chars10[3] = (char) (chars10[10] ^ 0x6f);
        chars10[6] = (char) (chars10[3] ^ 0xd);
        chars10[4] = (char) (chars10[11] ^ 0x71);
        chars10[15] = (char) (chars10[1] ^ 3);
        chars10[12] = (char) (chars10[15] ^ 4);
        chars10[7] = (char) (chars10[15] ^ 3);
        chars10[5] = (char) (chars10[14] ^ 0x77);
        chars10[8] = (char) (chars10[16] ^ 2);
        chars10[13] = (char) (chars10[16] ^ 0x6f);
        chars10[9] = (char) (chars10[4] ^ 0x73);
        myAccountCodes[8] = new String(chars10).intern();
        char[] chars11 = new char[17];
        chars11[3] = (char) (0x48c0 ^ 0x489f);
        chars11[1] = (char) (chars11[3] ^ 0x6c);
        chars11[13] = (char) (chars11[3] ^ 0);
        chars11[6] = (char) (chars11[3] ^ 0xd);
        chars11[5] = (char) (chars11[3] ^ 0x1c);
        chars11[9] = (char) (chars11[13] ^ 0x6f);
        chars11[11] = (char) (chars11[1] ^ 0xb);
        chars11[14] = (char) (chars11[1] ^ 7);
        chars11[8] = (char) (chars11[5] ^ 0x71);
        chars11[12] = (char) (chars11[11] ^ 0xe);
        chars11[15] = (char) (chars11[13] ^ 0x6f);
        chars11[7] = (char) (chars11[15] ^ 3);
        chars11[4] = (char) (chars11[15] ^ 0x73);
        chars11[0] = (char) (chars11[14] ^ 0x71);
        chars11[16] = (char) (chars11[0] ^ 0x75);
        chars11[2] = (char) (chars11[13] ^ 0x6d);
        chars11[10] = (char) (chars11[6] ^ 0x62);
        myAccountCodes[9] = new String(chars11).intern();
        char[] chars12 = new char[17];
        chars12[3] = (char) (0xffff9f46 ^ 0xffff9f19);
        chars12[13] = (char) (chars12[3] ^ 0);
        chars12[11] = (char) (chars12[13] ^ 0x6b);
        chars12[9] = (char) (chars12[3] ^ 0x6f);
        chars12[8] = (char) (chars12[3] ^ 0x6d);
        chars12[1] = (char) (chars12[3] ^ 0x6c);
        chars12[14] = (char) (chars12[11] ^ 0);
        chars12[0] = (char) (chars12[1] ^ 0x76);
        chars12[4] = (char) (chars12[0] ^ 6);
        chars12[16] = (char) (chars12[0] ^ 0x75);
        chars12[7] = (char) (chars12[9] ^ 3);
        chars12[5] = (char) (chars12[9] ^ 0x73);
        chars12[2] = (char) (chars12[7] ^ 1);
        chars12[6] = (char) (chars12[2] ^ 0x60);
        chars12[15] = (char) (chars12[9] ^ 0);
        chars12[12] = (char) (chars12[7] ^ 5);
        chars12[10] = (char) (chars12[5] ^ 0x73);
        myAccountCodes[10] = new String(chars12).intern();
        char[] chars13 = new char[17];
        chars13[12] = (char) (0xfffff0bd ^ 0xfffff08a);
        chars13[3] = (char) (chars13[12] ^ 0x68);
        chars13[6] = (char) (chars13[12] ^ 0x65);
        chars13[10] = (char) (chars13[6] ^ 0x62);
        chars13[13] = (char) (chars13[3] ^ 0);
        chars13[4] = (char) (chars13[13] ^ 0x1c);
        chars13[1] = (char) (chars13[12] ^ 4);
        chars13[11] = (char) (chars13[4] ^ 0x77);
        chars13[2] = (char) (chars13[13] ^ 0x6d);
        chars13[7] = (char) (chars13[2] ^ 1);
        chars13[16] = (char) (chars13[7] ^ 3);
        chars13[8] = (char) (chars13[12] ^ 5);
        chars13[9] = (char) (chars13[13] ^ 0x6f);
        chars13[0] = (char) (chars13[16] ^ 0x75);
        chars13[5] = (char) (chars13[0] ^ 6);
        chars13[15] = (char) (chars13[1] ^ 3);
        chars13[14] = (char) (chars13[6] ^ 0x66);
        myAccountCodes[11] = new String(chars13).intern();
        char[] chars14 = new char[17];
        chars14[14] = (char) (0x5e6f ^ 0x5e5b);
        chars14[11] = (char) (chars14[14] ^ 0);
        chars14[2] = (char) (chars14[11] ^ 6);
        chars14[16] = (char) (chars14[2] ^ 2);
        chars14[4] = (char) (chars14[14] ^ 0x77);
        chars14[7] = (char) (chars14[14] ^ 7);
        chars14[3] = (char) (chars14[2] ^ 0x6d);
        chars14[9] = (char) (chars14[2] ^ 2);
        chars14[1] = (char) (chars14[2] ^ 1);
        chars14[13] = (char) (chars14[9] ^ 0x6f);
        chars14[8] = (char) (chars14[9] ^ 2);
        chars14[15] = (char) (chars14[13] ^ 0x6f);
        chars14[0] = (char) (chars14[13] ^ 0x1a);
        chars14[6] = (char) (chars14[11] ^ 0x66);
        chars14[5] = (char) (chars14[15] ^ 0x73);
        chars14[12] = (char) (chars14[2] ^ 0xb);
        chars14[10] = (char) (chars14[15] ^ 0);
        myAccountCodes[12] = new String(chars14).intern();
        char[] chars15 = new char[17];
        chars15[0] = (char) (0xffffe827 ^ 0xffffe862);
        chars15[4] = (char) (chars15[0] ^ 6);
        chars15[2] = (char) (chars15[0] ^ 0x77);
        chars15[12] = (char) (chars15[4] ^ 0x73);
        chars15[7] = (char) (chars15[4] ^ 0x70);
        chars15[13] = (char) (chars15[7] ^ 0x6c);
        chars15[5] = (char) (chars15[12] ^ 0x73);
        chars15[8] = (char) (chars15[12] ^ 2);
        chars15[1] = (char) (chars15[0] ^ 0x76);
        chars15[9] = (char) (chars15[2] ^ 2);
        chars15[16] = (char) (chars15[5] ^ 0x73);
        chars15[6] = (char) (chars15[13] ^ 0xd);
        chars15[11] = (char) (chars15[2] ^ 7);
        chars15[10] = (char) (chars15[13] ^ 0x6f);
        chars15[14] = (char) (chars15[13] ^ 0x6b);
        chars15[15] = (char) (chars15[6] ^ 0x62);
        chars15[3] = (char) (chars15[0] ^ 0x1a);
        myAccountCodes[13] = new String(chars15).intern();
        char[] chars16 = new char[17];
        chars16[10] = (char) (0xfffff4ef ^ 0xfffff4df);
        chars16[3] = (char) (chars16[10] ^ 0x6f);
        chars16[4] = (char) (chars16[10] ^ 0x73);
        chars16[2] = (char) (chars16[10] ^ 2);
        chars16[16] = (char) (chars16[10] ^ 0);
        chars16[6] = (char) (chars16[3] ^ 0xd);
        chars16[8] = (char) (chars16[6] ^ 0x60);
        chars16[0] = (char) (chars16[4] ^ 6);
        chars16[1] = (char) (chars16[2] ^ 1);
        chars16[15] = (char) (chars16[16] ^ 0);
        chars16[9] = (char) (chars16[16] ^ 0);
        chars16[11] = (char) (chars16[9] ^ 5);
        chars16[7] = (char) (chars16[10] ^ 3);
        chars16[5] = (char) (chars16[8] ^ 0x71);
        chars16[12] = (char) (chars16[4] ^ 0x71);
        chars16[14] = (char) (chars16[8] ^ 6);
        chars16[13] = (char) (chars16[11] ^ 0x6a);
        myAccountCodes[14] = new String(chars16).intern();
        // The two strings built first fill the last two slots here. With these, every index from 0
        // to 16 has been assigned.
        myAccountCodes[15] = code15;
        myAccountCodes[16] = code16;
        // The array is published to the final field only after all 17 entries are set.
        toMyAccountCodes = myAccountCodes;
        // The reload group has four slots. Indices 0 and 1 are built in place below, and indices 2
        // and 3 reuse the two strings built just before them.
        String[] reloadCodes = new String[4];
        char[] chars17 = new char[17];
        chars17[3] = (char) (0x4084 ^ 0x40db);
        chars17[11] = (char) (chars17[3] ^ 0x69);
        chars17[9] = (char) (chars17[3] ^ 0x6f);
        chars17[2] = (char) (chars17[9] ^ 2);
        chars17[6] = (char) (chars17[9] ^ 0x62);
        chars17[13] = (char) (chars17[3] ^ 0);
        chars17[0] = (char) (chars17[11] ^ 0x73);
        chars17[16] = (char) (chars17[9] ^ 4);
        chars17[1] = (char) (chars17[16] ^ 7);
        chars17[10] = (char) (chars17[3] ^ 0x6f);
        chars17[5] = (char) (chars17[3] ^ 0x1c);
        chars17[14] = (char) (chars17[10] ^ 5);
        chars17[7] = (char) (chars17[14] ^ 6);
        chars17[4] = (char) (chars17[1] ^ 0x70);
        chars17[15] = (char) (chars17[9] ^ 0);
        chars17[8] = (char) (chars17[13] ^ 0x6d);
        chars17[12] = (char) (chars17[6] ^ 0x6a);
        // Kept in a local until reloadCodes[2] is assigned.
        String reloadCode2 = new String(chars17).intern();
        char[] chars18 = new char[17];
        chars18[13] = (char) (0x468a ^ 0x46d5);
        chars18[0] = (char) (chars18[13] ^ 0x1a);
        chars18[15] = (char) (chars18[0] ^ 0x75);
        chars18[2] = (char) (chars18[0] ^ 0x77);
        chars18[3] = (char) (chars18[13] ^ 0);
        chars18[5] = (char) (chars18[13] ^ 0x1c);
        chars18[6] = (char) (chars18[3] ^ 0xd);
        chars18[11] = (char) (chars18[0] ^ 0x72);
        chars18[7] = (char) (chars18[0] ^ 0x76);
        chars18[12] = (char) (chars18[7] ^ 0xb);
        chars18[16] = (char) (chars18[6] ^ 0x66);
        chars18[1] = (char) (chars18[16] ^ 7);
        chars18[14] = (char) (chars18[11] ^ 2);
        chars18[9] = (char) (chars18[15] ^ 0);
        chars18[10] = (char) (chars18[15] ^ 0);
        chars18[8] = (char) (chars18[7] ^ 1);
        chars18[4] = (char) (chars18[8] ^ 0x71);
        // Kept in a local until reloadCodes[3] is assigned.
        String reloadCode3 = new String(chars18).intern();
        char[] chars19 = new char[17];
        chars19[11] = (char) (0xffffdd93 ^ 0xffffdda0);
        chars19[6] = (char) (chars19[11] ^ 0x61);
        chars19[16] = (char) (chars19[6] ^ 0x66);
        chars19[15] = (char) (chars19[6] ^ 0x62);
        chars19[10] = (char) (chars19[15] ^ 0);
        chars19[5] = (char) (chars19[16] ^ 0x77);
        chars19[13] = (char) (chars19[16] ^ 0x6b);
        chars19[4] = (char) (chars19[11] ^ 0x70);
        chars19[8] = (char) (chars19[4] ^ 0x71);
        chars19[3] = (char) (chars19[5] ^ 0x1c);
        chars19[12] = (char) (chars19[11] ^ 1);
        chars19[1] = (char) (chars19[4] ^ 0x70);
        chars19[0] = (char) (chars19[13] ^ 0x1a);
        chars19[14] = (char) (chars19[6] ^ 0x67);
        chars19[7] = (char) (chars19[5] ^ 0x70);
        chars19[2] = (char) (chars19[15] ^ 2);
        chars19[9] = (char) (chars19[4] ^ 0x73);
        reloadCodes[0] = new String(chars19).intern();
        char[] chars20 = new char[17];
        chars20[14] = (char) (0xffffd5fe ^ 0xffffd5cb);
        chars20[6] = (char) (chars20[14] ^ 0x67);
        chars20[0] = (char) (chars20[6] ^ 0x17);
        chars20[2] = (char) (chars20[0] ^ 0x77);
        chars20[3] = (char) (chars20[2] ^ 0x6d);
        chars20[10] = (char) (chars20[2] ^ 2);
        chars20[1] = (char) (chars20[0] ^ 0x76);
        chars20[11] = (char) (chars20[1] ^ 0);
        chars20[16] = (char) (chars20[2] ^ 6);
        chars20[7] = (char) (chars20[14] ^ 6);
        chars20[8] = (char) (chars20[10] ^ 2);
        chars20[5] = (char) (chars20[2] ^ 0x71);
        chars20[13] = (char) (chars20[6] ^ 0xd);
        chars20[9] = (char) (chars20[13] ^ 0x6f);
        chars20[4] = (char) (chars20[10] ^ 0x73);
        chars20[12] = (char) (chars20[2] ^ 1);
        chars20[15] = (char) (chars20[9] ^ 0);
        reloadCodes[1] = new String(chars20).intern();
        reloadCodes[2] = reloadCode2;
        reloadCodes[3] = reloadCode3;
        // All four reload slots are non-null by this point.
        toMyAccountReloadCodes = reloadCodes;
        // The back group has two slots, and both are built in place, in index order.
        String[] backCodes = new String[2];
        char[] chars21 = new char[17];
        chars21[13] = (char) (0xffffca68 ^ 0xffffca37);
        chars21[0] = (char) (chars21[13] ^ 0x1a);
        chars21[16] = (char) (chars21[13] ^ 0x6f);
        chars21[5] = (char) (chars21[13] ^ 0x1c);
        chars21[7] = (char) (chars21[5] ^ 0x70);
        chars21[14] = (char) (chars21[13] ^ 0x6b);
        chars21[15] = (char) (chars21[7] ^ 3);
        chars21[8] = (char) (chars21[13] ^ 0x6d);
        chars21[10] = (char) (chars21[7] ^ 3);
        chars21[12] = (char) (chars21[0] ^ 0x72);
        chars21[9] = (char) (chars21[5] ^ 0x73);
        chars21[4] = (char) (chars21[5] ^ 0);
        chars21[2] = (char) (chars21[15] ^ 2);
        chars21[6] = (char) (chars21[10] ^ 0x62);
        chars21[11] = (char) (chars21[16] ^ 0);
        chars21[3] = (char) (chars21[11] ^ 0x6f);
        chars21[1] = (char) (chars21[6] ^ 0x61);
        backCodes[0] = new String(chars21).intern();
        char[] chars22 = new char[17];
        chars22[14] = (char) (0xffffba23 ^ 0xffffba17);
        chars22[13] = (char) (chars22[14] ^ 0x6b);
        chars22[9] = (char) (chars22[14] ^ 4);
        chars22[0] = (char) (chars22[9] ^ 0x75);
        chars22[11] = (char) (chars22[9] ^ 4);
        chars22[2] = (char) (chars22[0] ^ 0x77);
        chars22[15] = (char) (chars22[13] ^ 0x6f);
        chars22[12] = (char) (chars22[13] ^ 0x6a);
        chars22[7] = (char) (chars22[0] ^ 0x76);
        chars22[1] = (char) (chars22[15] ^ 3);
        chars22[3] = (char) (chars22[2] ^ 0x6d);
        chars22[10] = (char) (chars22[12] ^ 5);
        chars22[4] = (char) (chars22[13] ^ 0x1c);
        chars22[8] = (char) (chars22[3] ^ 0x6d);
        chars22[16] = (char) (chars22[15] ^ 0);
        chars22[5] = (char) (chars22[3] ^ 0x1c);
        chars22[6] = (char) (chars22[7] ^ 0x61);
        backCodes[1] = new String(chars22).intern();
        // The last code group is now set; every code array is complete before the model is
        // touched.
        backToLastPageCodes = backCodes;
        // Registers this presenter with the model, using the constructor argument.
        model.attachPresenter(this);
        this.model = model;
        this.broadcaster = broadcaster;
        // userProfileModel is not declared in this class, so this assigns a field inherited from
        // BaseActivityPresenter. The same object was already passed to the super constructor.
        this.userProfileModel = userProfileModel;
    }

    @Override
    public void onApiError(ApiError error) {
        // error is dereferenced directly, so it must not be null. A null mapping code matches none
        // of the groups, because none of their entries is null, and it reaches super.onApiError.
        String mappingCode = error.getMappingCode();
        String[] toMyAccount = toMyAccountCodes;
        // Arrays.asList wraps the array as a fixed-size list view for contains. Each check is a
        // linear equals scan over at most 17 + 4 + 2 = 23 entries.
        List<String> toMyAccountList = Arrays.asList(toMyAccount);

        String[] reload = toMyAccountReloadCodes;
        List<String> reloadList = Arrays.asList(reload);

        String[] back = backToLastPageCodes;
        List<String> backList = Arrays.asList(back);

        // Membership in any group hands the error to the view's custom handling and skips the base
        // behaviour. These are the same groups that onApiErrorActionClicked acts on, so each code
        // routed here has a specific action there.
        if (toMyAccountList.contains(mappingCode) || reloadList.contains(mappingCode) ||
                backList.contains(mappingCode)) {
            getView().handleCustomApiError(error);
        } else {
            // Codes outside the three groups keep the base presenter's default handling.
            super.onApiError(error);
        }
    }

    @Override
    public void onApiErrorActionClicked(ApiError error) {
        // The group lists are rebuilt from the final arrays on each call. Their contents never
        // change after construction, so this call and onApiError always agree.
        String mappingCode = error.getMappingCode();
        String[] toMyAccount = toMyAccountCodes;
        List<String> toMyAccountList = Arrays.asList(toMyAccount);

        String[] reload = toMyAccountReloadCodes;
        List<String> reloadList = Arrays.asList(reload);

        String[] back = backToLastPageCodes;
        List<String> backList = Arrays.asList(back);

        // The groups are tested in a fixed order: My Account, then reload, then back. Example: a
        // code found only in the reload list fails this test, passes the next one, and runs
        // clearCache, post, navigateMyAccount in that order.
        if (toMyAccountList.contains(mappingCode)) {
            getView().navigateMyAccount();
        } else if (reloadList.contains(mappingCode)) {
            // The model cache is cleared before the event is posted and before navigation starts,
            // so both happen after the clear.
            model.clearCache();
            broadcaster.post(new FromMyAccountEvent());
            getView().navigateMyAccount();
        } else if (backList.contains(mappingCode)) {
            // Codes in the back group end the activity instead of navigating anywhere.
            getView().finishActivity();
        } else {
            // Unlisted codes, including a null mapping code, fall through to the base presenter's
            // action handling.
            super.onApiErrorActionClicked(error);
        }

    }

    /**
     * Left empty: no teardown happens at this level, and the model and broadcaster references are
     * kept as they are.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void onLogoutEvent(boolean isResetInstalmentGoal) {
        // The flag alone picks the restart target: true forces a restart to My Account, and false
        // forces one to MO.
        if (isResetInstalmentGoal) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void onViewReady() {
        // The KFC intent flag takes precedence. When it is true, the TNC and isLoaded checks are
        // not consulted at all.
        if (getView().getIntentNeedShowKFC()) {
            // The instalment type is read from the intent model when one is present. Otherwise it
            // is null, and that null is passed on to the web view call. The getter is called twice
            // when the model exists.
            String type = getView().getIntentInstalmentIntentModel() != null ? getView().getIntentInstalmentIntentModel().getInstalmentType()
                    : null;
            // The URL comes from Config using the key facts statement link key, together with the
            // type resolved above.
            getView().navigateKFCWebView(Config.getLatestInstalmentUrl(Config.LINK_INSTALMENT_KEY_FACTS_STATEMENT), type);
        } else if (!getView().getIntentNeedShowTNC() && !getView().isLoaded()) {
            getView().showCreateInstalmentFragment();
        }
    }
}
