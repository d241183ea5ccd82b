/*
 * Turns a card's instalment history into display rows and drives the history screen through its
 * view contract, reporting page and button events to the tracker along the way. onViewReady
 * chooses the back or close icon from the view's source type, then either shows the try-again
 * layout at once or shows loading and asks the model to load history for the card reference.
 * handleInstalmentHistory hides that loading indicator and either shows the empty layout or
 * flattens the monthly groups with preprocesHistoryData, whose dates are reformatted with
 * language-dependent patterns. onApiError sends errors whose mapping code is in retryCodes to the
 * try-again layout, and onClickTryAgain reloads.
 */
package com.brivarex.rewards.installment.history;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.installment.history.adapter.InstalmentHistoryViewModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryItemModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryModel;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Screen logic for the instalment history page; getView(), tracker and the default error handling
 * all come from BaseActivityPresenter, so every view call here goes through the
 * HistoryContract.View that the base class holds.
 */
public class HistoryPresenter extends BaseActivityPresenter<HistoryContract.View> implements HistoryContract.Presenter {

    /**
     * Loads instalment history for a card reference and offers clearE34; it is linked to this
     * presenter in the constructor and is used again in onViewReady and onClickTryAgain.
     */
    private HistoryPresenterModel model;
    private Broadcaster broadcaster;

    // Error mapping codes that show the try-again layout instead of the default error handling
    private final String[] retryCodes;

    /**
     * Builds the fixed retry-code table, attaches itself to the model and keeps the collaborators.
     * The idle and user-profile models go to the base presenter, and userProfileModel is also
     * stored again on the inherited field at the end.
     */
    public HistoryPresenter(HistoryPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel, Broadcaster broadcaster) {
        super(idleModel, userProfileModel);
        // Holds 24 codes. Slots 0 to 21 are filled from the inline char arrays below, and slots 22
        // and 23 get firstCode and secondCode, which are built first but stored last. The slot
        // order does not matter to onApiError, which only tests whether a code is present.
        String[] codes = new String[24];
        char[] codeChars = new char[14];
        codeChars[4] = (char) (0xfffffb17 ^ 0xfffffb54);
        codeChars[13] = (char) (codeChars[4] ^ 0x75);
        codeChars[12] = (char) (codeChars[4] ^ 0x73);
        codeChars[9] = (char) (codeChars[13] ^ 0);
        codeChars[6] = (char) (codeChars[4] ^ 0x11);
        codeChars[10] = (char) (codeChars[13] ^ 0x69);
        codeChars[7] = (char) (codeChars[4] ^ 0x77);
        codeChars[5] = (char) (codeChars[9] ^ 0x75);
        codeChars[0] = (char) (codeChars[4] ^ 6);
        codeChars[8] = (char) (codeChars[4] ^ 0x73);
        codeChars[3] = (char) (codeChars[13] ^ 0x69);
        codeChars[2] = (char) (codeChars[12] ^ 4);
        codeChars[11] = (char) (codeChars[12] ^ 4);
        codeChars[1] = (char) (codeChars[12] ^ 3);
        // new String copies the finished array into an independent string, and intern() returns
        // the pooled instance. The comparisons later in the class use equals or List.contains, so
        // interning is not needed for them to match.
        String firstCode = new String(codeChars).intern();
        char[] codeChars1 = new char[14];
        codeChars1[5] = (char) (0x2c0c ^ 0x2c4f);
        codeChars1[0] = (char) (codeChars1[5] ^ 6);
        codeChars1[6] = (char) (codeChars1[5] ^ 0x11);
        codeChars1[11] = (char) (codeChars1[5] ^ 0x76);
        codeChars1[8] = (char) (codeChars1[5] ^ 0x73);
        codeChars1[1] = (char) (codeChars1[5] ^ 0x70);
        codeChars1[3] = (char) (codeChars1[8] ^ 0x6f);
        codeChars1[10] = (char) (codeChars1[0] ^ 0x1a);
        codeChars1[4] = (char) (codeChars1[0] ^ 6);
        codeChars1[13] = (char) (codeChars1[0] ^ 0x75);
        codeChars1[2] = (char) (codeChars1[10] ^ 0x6b);
        codeChars1[12] = (char) (codeChars1[6] ^ 0x62);
        codeChars1[7] = (char) (codeChars1[3] ^ 0x6a);
        codeChars1[9] = (char) (codeChars1[13] ^ 0);
        String secondCode = new String(codeChars1).intern();
        // Slots 0 to 18 are built from 17-character arrays, while slots 19 to 21 and the two codes
        // built first use 14-character arrays. Any code added here must be the full mapping-code
        // text, because onApiError compares whole strings and does not match on prefixes.
        char[] codeChars2 = new char[17];
        codeChars2[6] = (char) (0x3415 ^ 0x3447);
        codeChars2[0] = (char) (codeChars2[6] ^ 0x17);
        codeChars2[8] = (char) (codeChars2[6] ^ 0x66);
        codeChars2[1] = (char) (codeChars2[6] ^ 0x61);
        codeChars2[9] = (char) (codeChars2[8] ^ 4);
        codeChars2[12] = (char) (codeChars2[6] ^ 0x63);
        codeChars2[5] = (char) (codeChars2[1] ^ 0x70);
        codeChars2[16] = (char) (codeChars2[1] ^ 3);
        codeChars2[2] = (char) (codeChars2[16] ^ 4);
        codeChars2[3] = (char) (codeChars2[2] ^ 0x6b);
        codeChars2[13] = (char) (codeChars2[8] ^ 0x6b);
        codeChars2[4] = (char) (codeChars2[13] ^ 0x1c);
        codeChars2[11] = (char) (codeChars2[3] ^ 0x6f);
        codeChars2[7] = (char) (codeChars2[5] ^ 0x70);
        codeChars2[10] = (char) (codeChars2[13] ^ 0x6f);
        codeChars2[15] = (char) (codeChars2[1] ^ 3);
        codeChars2[14] = (char) (codeChars2[8] ^ 0);
        // Each slot is written as soon as its array is complete, so every one of the 24 slots is
        // non-null by the time retryCodes is set. That is why a null mapping code can never match
        // in onApiError.
        codes[0] = new String(codeChars2).intern();
        char[] codeChars3 = new char[17];
        codeChars3[1] = (char) (0x318a ^ 0x31b9);
        codeChars3[15] = (char) (codeChars3[1] ^ 3);
        codeChars3[6] = (char) (codeChars3[15] ^ 0x62);
        codeChars3[10] = (char) (codeChars3[15] ^ 0);
        codeChars3[14] = (char) (codeChars3[15] ^ 4);
        codeChars3[12] = (char) (codeChars3[6] ^ 0x60);
        codeChars3[8] = (char) (codeChars3[15] ^ 4);
        codeChars3[4] = (char) (codeChars3[12] ^ 0x71);
        codeChars3[0] = (char) (codeChars3[1] ^ 0x76);
        codeChars3[7] = (char) (codeChars3[1] ^ 0);
        codeChars3[16] = (char) (codeChars3[1] ^ 7);
        codeChars3[11] = (char) (codeChars3[4] ^ 0x73);
        codeChars3[5] = (char) (codeChars3[8] ^ 0x77);
        codeChars3[9] = (char) (codeChars3[1] ^ 3);
        codeChars3[3] = (char) (codeChars3[10] ^ 0x6f);
        codeChars3[2] = (char) (codeChars3[4] ^ 0x77);
        codeChars3[13] = (char) (codeChars3[16] ^ 0x6b);
        codes[1] = new String(codeChars3).intern();
        char[] codeChars4 = new char[17];
        codeChars4[7] = (char) (0x437f ^ 0x434c);
        codeChars4[14] = (char) (codeChars4[7] ^ 7);
        codeChars4[15] = (char) (codeChars4[14] ^ 4);
        codeChars4[12] = (char) (codeChars4[15] ^ 3);
        codeChars4[9] = (char) (codeChars4[7] ^ 3);
        codeChars4[3] = (char) (codeChars4[12] ^ 0x6c);
        codeChars4[0] = (char) (codeChars4[7] ^ 0x76);
        codeChars4[2] = (char) (codeChars4[14] ^ 0);
        codeChars4[5] = (char) (codeChars4[0] ^ 6);
        codeChars4[4] = (char) (codeChars4[15] ^ 0x73);
        codeChars4[8] = (char) (codeChars4[5] ^ 0x77);
        codeChars4[1] = (char) (codeChars4[5] ^ 0x70);
        codeChars4[10] = (char) (codeChars4[12] ^ 3);
        codeChars4[11] = (char) (codeChars4[3] ^ 0x6f);
        codeChars4[16] = (char) (codeChars4[10] ^ 0);
        codeChars4[13] = (char) (codeChars4[8] ^ 0x6b);
        codeChars4[6] = (char) (codeChars4[15] ^ 0x62);
        codes[2] = new String(codeChars4).intern();
        char[] codeChars5 = new char[17];
        codeChars5[11] = (char) (0xffff8208 ^ 0xffff8238);
        codeChars5[15] = (char) (codeChars5[11] ^ 0);
        codeChars5[14] = (char) (codeChars5[11] ^ 4);
        codeChars5[8] = (char) (codeChars5[15] ^ 4);
        codeChars5[5] = (char) (codeChars5[8] ^ 0x77);
        codeChars5[16] = (char) (codeChars5[11] ^ 0);
        codeChars5[6] = (char) (codeChars5[14] ^ 0x66);
        codeChars5[13] = (char) (codeChars5[11] ^ 0x6f);
        codeChars5[7] = (char) (codeChars5[16] ^ 3);
        codeChars5[0] = (char) (codeChars5[14] ^ 0x71);
        codeChars5[4] = (char) (codeChars5[8] ^ 0x77);
        codeChars5[1] = (char) (codeChars5[0] ^ 0x76);
        codeChars5[2] = (char) (codeChars5[15] ^ 4);
        codeChars5[10] = (char) (codeChars5[14] ^ 4);
        codeChars5[12] = (char) (codeChars5[10] ^ 4);
        codeChars5[9] = (char) (codeChars5[16] ^ 0);
        codeChars5[3] = (char) (codeChars5[9] ^ 0x6f);
        codes[3] = new String(codeChars5).intern();
        char[] codeChars6 = new char[17];
        codeChars6[2] = (char) (0xffffb593 ^ 0xffffb5a7);
        codeChars6[6] = (char) (codeChars6[2] ^ 0x66);
        codeChars6[9] = (char) (codeChars6[2] ^ 4);
        codeChars6[7] = (char) (codeChars6[2] ^ 7);
        codeChars6[1] = (char) (codeChars6[6] ^ 0x61);
        codeChars6[3] = (char) (codeChars6[2] ^ 0x6b);
        codeChars6[5] = (char) (codeChars6[1] ^ 0x70);
        codeChars6[10] = (char) (codeChars6[6] ^ 0x62);
        codeChars6[15] = (char) (codeChars6[3] ^ 0x6f);
        codeChars6[12] = (char) (codeChars6[5] ^ 0x76);
        codeChars6[4] = (char) (codeChars6[2] ^ 0x77);
        codeChars6[14] = (char) (codeChars6[2] ^ 0);
        codeChars6[0] = (char) (codeChars6[5] ^ 6);
        codeChars6[16] = (char) (codeChars6[3] ^ 0x6f);
        codeChars6[13] = (char) (codeChars6[10] ^ 0x6f);
        codeChars6[11] = (char) (codeChars6[5] ^ 0x73);
        codeChars6[8] = (char) (codeChars6[11] ^ 4);
        codes[4] = new String(codeChars6).intern();
        char[] codeChars7 = new char[17];
        codeChars7[2] = (char) (0xffff99cc ^ 0xffff99f8);
        codeChars7[11] = (char) (codeChars7[2] ^ 4);
        codeChars7[3] = (char) (codeChars7[2] ^ 0x6b);
        codeChars7[7] = (char) (codeChars7[11] ^ 3);
        codeChars7[16] = (char) (codeChars7[2] ^ 0);
        codeChars7[0] = (char) (codeChars7[16] ^ 0x71);
        codeChars7[9] = (char) (codeChars7[3] ^ 0x6f);
        codeChars7[12] = (char) (codeChars7[7] ^ 5);
        codeChars7[13] = (char) (codeChars7[3] ^ 0);
        codeChars7[14] = (char) (codeChars7[9] ^ 4);
        codeChars7[6] = (char) (codeChars7[2] ^ 0x66);
        codeChars7[8] = (char) (codeChars7[6] ^ 0x66);
        codeChars7[15] = (char) (codeChars7[13] ^ 0x6f);
        codeChars7[4] = (char) (codeChars7[7] ^ 0x70);
        codeChars7[1] = (char) (codeChars7[3] ^ 0x6c);
        codeChars7[5] = (char) (codeChars7[9] ^ 0x73);
        codeChars7[10] = (char) (codeChars7[6] ^ 0x62);
        codes[5] = new String(codeChars7).intern();
        char[] codeChars8 = new char[17];
        codeChars8[9] = (char) (0x1731 ^ 0x1701);
        codeChars8[12] = (char) (codeChars8[9] ^ 7);
        codeChars8[3] = (char) (codeChars8[9] ^ 0x6f);
        codeChars8[8] = (char) (codeChars8[12] ^ 3);
        codeChars8[13] = (char) (codeChars8[12] ^ 0x68);
        codeChars8[4] = (char) (codeChars8[3] ^ 0x1c);
        codeChars8[10] = (char) (codeChars8[4] ^ 0x73);
        codeChars8[6] = (char) (codeChars8[8] ^ 0x66);
        codeChars8[5] = (char) (codeChars8[13] ^ 0x1c);
        codeChars8[1] = (char) (codeChars8[4] ^ 0x70);
        codeChars8[16] = (char) (codeChars8[8] ^ 4);
        codeChars8[7] = (char) (codeChars8[8] ^ 7);
        codeChars8[15] = (char) (codeChars8[5] ^ 0x73);
        codeChars8[0] = (char) (codeChars8[13] ^ 0x1a);
        codeChars8[2] = (char) (codeChars8[9] ^ 4);
        codeChars8[11] = (char) (codeChars8[3] ^ 0x6f);
        codeChars8[14] = (char) (codeChars8[13] ^ 0x6a);
        codes[6] = new String(codeChars8).intern();
        char[] codeChars9 = new char[17];
        codeChars9[1] = (char) (0xffffb3d1 ^ 0xffffb3e2);
        codeChars9[0] = (char) (codeChars9[1] ^ 0x76);
        codeChars9[7] = (char) (codeChars9[0] ^ 0x76);
        codeChars9[11] = (char) (codeChars9[0] ^ 0x75);
        codeChars9[9] = (char) (codeChars9[7] ^ 3);
        codeChars9[6] = (char) (codeChars9[7] ^ 0x61);
        codeChars9[15] = (char) (codeChars9[1] ^ 3);
        codeChars9[13] = (char) (codeChars9[9] ^ 0x6f);
        codeChars9[10] = (char) (codeChars9[13] ^ 0x6f);
        codeChars9[5] = (char) (codeChars9[10] ^ 0x73);
        codeChars9[2] = (char) (codeChars9[7] ^ 7);
        codeChars9[4] = (char) (codeChars9[2] ^ 0x77);
        codeChars9[14] = (char) (codeChars9[13] ^ 0x6b);
        codeChars9[12] = (char) (codeChars9[9] ^ 8);
        codeChars9[8] = (char) (codeChars9[9] ^ 4);
        codeChars9[3] = (char) (codeChars9[7] ^ 0x6c);
        codeChars9[16] = (char) (codeChars9[8] ^ 4);
        codes[7] = new String(codeChars9).intern();
        char[] codeChars10 = new char[17];
        codeChars10[16] = (char) (0xffffeb0b ^ 0xffffeb38);
        codeChars10[9] = (char) (codeChars10[16] ^ 3);
        codeChars10[4] = (char) (codeChars10[9] ^ 0x73);
        codeChars10[1] = (char) (codeChars10[16] ^ 0);
        codeChars10[8] = (char) (codeChars10[1] ^ 7);
        codeChars10[12] = (char) (codeChars10[4] ^ 0x7a);
        codeChars10[14] = (char) (codeChars10[12] ^ 0xd);
        codeChars10[3] = (char) (codeChars10[4] ^ 0x1c);
        codeChars10[6] = (char) (codeChars10[14] ^ 0x66);
        codeChars10[5] = (char) (codeChars10[1] ^ 0x70);
        codeChars10[11] = (char) (codeChars10[5] ^ 0x73);
        codeChars10[13] = (char) (codeChars10[4] ^ 0x1c);
        codeChars10[7] = (char) (codeChars10[14] ^ 7);
        codeChars10[2] = (char) (codeChars10[14] ^ 0);
        codeChars10[15] = (char) (codeChars10[13] ^ 0x6f);
        codeChars10[10] = (char) (codeChars10[15] ^ 0);
        codeChars10[0] = (char) (codeChars10[3] ^ 0x1a);
        codes[8] = new String(codeChars10).intern();
        char[] codeChars11 = new char[17];
        codeChars11[0] = (char) (0x1a62 ^ 0x1a27);
        codeChars11[10] = (char) (codeChars11[0] ^ 0x75);
        codeChars11[1] = (char) (codeChars11[10] ^ 3);
        codeChars11[4] = (char) (codeChars11[10] ^ 0x73);
        codeChars11[13] = (char) (codeChars11[1] ^ 0x6c);
        codeChars11[8] = (char) (codeChars11[13] ^ 0x6b);
        codeChars11[2] = (char) (codeChars11[10] ^ 4);
        codeChars11[5] = (char) (codeChars11[0] ^ 6);
        codeChars11[6] = (char) (codeChars11[8] ^ 0x66);
        codeChars11[7] = (char) (codeChars11[1] ^ 0);
        codeChars11[12] = (char) (codeChars11[10] ^ 0);
        codeChars11[14] = (char) (codeChars11[2] ^ 0);
        codeChars11[3] = (char) (codeChars11[2] ^ 0x6b);
        codeChars11[15] = (char) (codeChars11[3] ^ 0x6f);
        codeChars11[11] = (char) (codeChars11[7] ^ 2);
        codeChars11[16] = (char) (codeChars11[13] ^ 0x6a);
        codeChars11[9] = (char) (codeChars11[8] ^ 4);
        codes[9] = new String(codeChars11).intern();
        char[] codeChars12 = new char[17];
        codeChars12[16] = (char) (0xffffcda3 ^ 0xffffcd95);
        codeChars12[4] = (char) (codeChars12[16] ^ 0x75);
        codeChars12[6] = (char) (codeChars12[16] ^ 0x64);
        codeChars12[15] = (char) (codeChars12[6] ^ 0x62);
        codeChars12[5] = (char) (codeChars12[6] ^ 0x11);
        codeChars12[12] = (char) (codeChars12[6] ^ 0x63);
        codeChars12[2] = (char) (codeChars12[6] ^ 0x66);
        codeChars12[9] = (char) (codeChars12[16] ^ 6);
        codeChars12[14] = (char) (codeChars12[12] ^ 5);
        codeChars12[0] = (char) (codeChars12[15] ^ 0x75);
        codeChars12[7] = (char) (codeChars12[14] ^ 7);
        codeChars12[10] = (char) (codeChars12[9] ^ 0);
        codeChars12[13] = (char) (codeChars12[0] ^ 0x1a);
        codeChars12[1] = (char) (codeChars12[14] ^ 7);
        codeChars12[3] = (char) (codeChars12[0] ^ 0x1a);
        codeChars12[8] = (char) (codeChars12[7] ^ 7);
        codeChars12[11] = (char) (codeChars12[1] ^ 2);
        codes[10] = new String(codeChars12).intern();
        char[] codeChars13 = new char[17];
        codeChars13[15] = (char) (0xffffbec3 ^ 0xffffbef3);
        codeChars13[10] = (char) (codeChars13[15] ^ 0);
        codeChars13[6] = (char) (codeChars13[15] ^ 0x62);
        codeChars13[11] = (char) (codeChars13[15] ^ 1);
        codeChars13[16] = (char) (codeChars13[11] ^ 5);
        codeChars13[3] = (char) (codeChars13[6] ^ 0xd);
        codeChars13[0] = (char) (codeChars13[11] ^ 0x74);
        codeChars13[1] = (char) (codeChars13[16] ^ 7);
        codeChars13[8] = (char) (codeChars13[6] ^ 0x66);
        codeChars13[9] = (char) (codeChars13[11] ^ 1);
        codeChars13[5] = (char) (codeChars13[0] ^ 6);
        codeChars13[14] = (char) (codeChars13[15] ^ 4);
        codeChars13[7] = (char) (codeChars13[10] ^ 3);
        codeChars13[2] = (char) (codeChars13[16] ^ 0);
        codeChars13[12] = (char) (codeChars13[6] ^ 0x60);
        codeChars13[4] = (char) (codeChars13[10] ^ 0x73);
        codeChars13[13] = (char) (codeChars13[4] ^ 0x1c);
        codes[11] = new String(codeChars13).intern();
        char[] codeChars14 = new char[17];
        codeChars14[11] = (char) (0xffffd801 ^ 0xffffd830);
        codeChars14[15] = (char) (codeChars14[11] ^ 0);
        codeChars14[3] = (char) (codeChars14[11] ^ 0x6e);
        codeChars14[8] = (char) (codeChars14[15] ^ 5);
        codeChars14[2] = (char) (codeChars14[11] ^ 5);
        codeChars14[9] = (char) (codeChars14[2] ^ 4);
        codeChars14[1] = (char) (codeChars14[2] ^ 7);
        codeChars14[16] = (char) (codeChars14[15] ^ 4);
        codeChars14[14] = (char) (codeChars14[11] ^ 5);
        codeChars14[10] = (char) (codeChars14[9] ^ 0);
        codeChars14[13] = (char) (codeChars14[10] ^ 0x6f);
        codeChars14[12] = (char) (codeChars14[3] ^ 0x6c);
        codeChars14[6] = (char) (codeChars14[2] ^ 0x66);
        codeChars14[4] = (char) (codeChars14[13] ^ 0x1c);
        codeChars14[7] = (char) (codeChars14[3] ^ 0x6c);
        codeChars14[0] = (char) (codeChars14[3] ^ 0x1a);
        codeChars14[5] = (char) (codeChars14[7] ^ 0x70);
        codes[12] = new String(codeChars14).intern();
        char[] codeChars15 = new char[17];
        codeChars15[6] = (char) (0xffffbc5d ^ 0xffffbc0f);
        codeChars15[10] = (char) (codeChars15[6] ^ 0x62);
        codeChars15[12] = (char) (codeChars15[6] ^ 0x66);
        codeChars15[3] = (char) (codeChars15[10] ^ 0x6f);
        codeChars15[14] = (char) (codeChars15[10] ^ 5);
        codeChars15[16] = (char) (codeChars15[6] ^ 0x66);
        codeChars15[11] = (char) (codeChars15[10] ^ 1);
        codeChars15[5] = (char) (codeChars15[14] ^ 0x76);
        codeChars15[1] = (char) (codeChars15[16] ^ 7);
        codeChars15[15] = (char) (codeChars15[14] ^ 5);
        codeChars15[7] = (char) (codeChars15[6] ^ 0x61);
        codeChars15[8] = (char) (codeChars15[12] ^ 0);
        codeChars15[2] = (char) (codeChars15[5] ^ 0x77);
        codeChars15[4] = (char) (codeChars15[8] ^ 0x77);
        codeChars15[0] = (char) (codeChars15[5] ^ 6);
        codeChars15[13] = (char) (codeChars15[5] ^ 0x1c);
        codeChars15[9] = (char) (codeChars15[15] ^ 0);
        codes[13] = new String(codeChars15).intern();
        char[] codeChars16 = new char[17];
        codeChars16[13] = (char) (0xffffe311 ^ 0xffffe34e);
        codeChars16[16] = (char) (codeChars16[13] ^ 0x6b);
        codeChars16[7] = (char) (codeChars16[13] ^ 0x6c);
        codeChars16[5] = (char) (codeChars16[16] ^ 0x77);
        codeChars16[15] = (char) (codeChars16[13] ^ 0x6f);
        codeChars16[9] = (char) (codeChars16[7] ^ 3);
        codeChars16[0] = (char) (codeChars16[7] ^ 0x76);
        codeChars16[14] = (char) (codeChars16[5] ^ 0x76);
        codeChars16[10] = (char) (codeChars16[5] ^ 0x73);
        codeChars16[11] = (char) (codeChars16[5] ^ 0x72);
        codeChars16[3] = (char) (codeChars16[0] ^ 0x1a);
        codeChars16[12] = (char) (codeChars16[14] ^ 0);
        codeChars16[6] = (char) (codeChars16[5] ^ 0x11);
        codeChars16[8] = (char) (codeChars16[9] ^ 4);
        codeChars16[2] = (char) (codeChars16[16] ^ 0);
        codeChars16[4] = (char) (codeChars16[3] ^ 0x1c);
        codeChars16[1] = (char) (codeChars16[13] ^ 0x6c);
        codes[14] = new String(codeChars16).intern();
        char[] codeChars17 = new char[17];
        codeChars17[7] = (char) (0x252c ^ 0x251f);
        codeChars17[9] = (char) (codeChars17[7] ^ 3);
        codeChars17[14] = (char) (codeChars17[9] ^ 4);
        codeChars17[13] = (char) (codeChars17[14] ^ 0x6b);
        codeChars17[16] = (char) (codeChars17[7] ^ 0xa);
        codeChars17[5] = (char) (codeChars17[14] ^ 0x77);
        codeChars17[10] = (char) (codeChars17[16] ^ 9);
        codeChars17[11] = (char) (codeChars17[9] ^ 1);
        codeChars17[2] = (char) (codeChars17[11] ^ 5);
        codeChars17[3] = (char) (codeChars17[13] ^ 0);
        codeChars17[12] = (char) (codeChars17[16] ^ 0xf);
        codeChars17[4] = (char) (codeChars17[16] ^ 0x7a);
        codeChars17[6] = (char) (codeChars17[10] ^ 0x62);
        codeChars17[1] = (char) (codeChars17[14] ^ 7);
        codeChars17[8] = (char) (codeChars17[12] ^ 2);
        codeChars17[0] = (char) (codeChars17[3] ^ 0x1a);
        codeChars17[15] = (char) (codeChars17[16] ^ 0xb);
        codes[15] = new String(codeChars17).intern();
        char[] codeChars18 = new char[17];
        codeChars18[9] = (char) (0x1b11 ^ 0x1b21);
        codeChars18[1] = (char) (codeChars18[9] ^ 3);
        codeChars18[13] = (char) (codeChars18[1] ^ 0x6c);
        codeChars18[6] = (char) (codeChars18[9] ^ 0x62);
        codeChars18[16] = (char) (codeChars18[1] ^ 3);
        codeChars18[11] = (char) (codeChars18[13] ^ 0x6e);
        codeChars18[5] = (char) (codeChars18[13] ^ 0x1c);
        codeChars18[14] = (char) (codeChars18[5] ^ 0x76);
        codeChars18[0] = (char) (codeChars18[16] ^ 0x75);
        codeChars18[3] = (char) (codeChars18[13] ^ 0);
        codeChars18[7] = (char) (codeChars18[6] ^ 0x61);
        codeChars18[12] = (char) (codeChars18[13] ^ 0x68);
        codeChars18[2] = (char) (codeChars18[7] ^ 7);
        codeChars18[10] = (char) (codeChars18[16] ^ 0);
        codeChars18[4] = (char) (codeChars18[5] ^ 0);
        codeChars18[15] = (char) (codeChars18[1] ^ 3);
        codeChars18[8] = (char) (codeChars18[14] ^ 1);
        codes[16] = new String(codeChars18).intern();
        char[] codeChars19 = new char[17];
        codeChars19[16] = (char) (0x3b1b ^ 0x3b28);
        codeChars19[15] = (char) (codeChars19[16] ^ 3);
        codeChars19[7] = (char) (codeChars19[16] ^ 0);
        codeChars19[10] = (char) (codeChars19[16] ^ 3);
        codeChars19[12] = (char) (codeChars19[7] ^ 0xb);
        codeChars19[1] = (char) (codeChars19[12] ^ 0xb);
        codeChars19[9] = (char) (codeChars19[10] ^ 0);
        codeChars19[13] = (char) (codeChars19[1] ^ 0x6c);
        codeChars19[11] = (char) (codeChars19[9] ^ 1);
        codeChars19[5] = (char) (codeChars19[13] ^ 0x1c);
        codeChars19[14] = (char) (codeChars19[16] ^ 7);
        codeChars19[0] = (char) (codeChars19[9] ^ 0x75);
        codeChars19[6] = (char) (codeChars19[7] ^ 0x61);
        codeChars19[8] = (char) (codeChars19[5] ^ 0x77);
        codeChars19[2] = (char) (codeChars19[1] ^ 7);
        codeChars19[3] = (char) (codeChars19[0] ^ 0x1a);
        codeChars19[4] = (char) (codeChars19[15] ^ 0x73);
        codes[17] = new String(codeChars19).intern();
        char[] codeChars20 = new char[17];
        codeChars20[5] = (char) (0xffffc749 ^ 0xffffc70a);
        codeChars20[8] = (char) (codeChars20[5] ^ 0x77);
        codeChars20[6] = (char) (codeChars20[8] ^ 0x66);
        codeChars20[0] = (char) (codeChars20[8] ^ 0x71);
        codeChars20[2] = (char) (codeChars20[8] ^ 0);
        codeChars20[7] = (char) (codeChars20[2] ^ 7);
        codeChars20[14] = (char) (codeChars20[8] ^ 1);
        codeChars20[16] = (char) (codeChars20[7] ^ 3);
        codeChars20[10] = (char) (codeChars20[5] ^ 0x73);
        codeChars20[3] = (char) (codeChars20[10] ^ 0x6f);
        codeChars20[12] = (char) (codeChars20[14] ^ 0xc);
        codeChars20[11] = (char) (codeChars20[8] ^ 5);
        codeChars20[9] = (char) (codeChars20[0] ^ 0x75);
        codeChars20[13] = (char) (codeChars20[2] ^ 0x6b);
        codeChars20[15] = (char) (codeChars20[8] ^ 4);
        codeChars20[1] = (char) (codeChars20[16] ^ 3);
        codeChars20[4] = (char) (codeChars20[2] ^ 0x77);
        codes[18] = new String(codeChars20).intern();
        // The last three inline codes use shorter 14-character arrays but the same seed-and-derive
        // scheme. The slot index, not the array length, decides where each one lands in codes.
        char[] codeChars21 = new char[14];
        codeChars21[10] = (char) (0xffff995b ^ 0xffff9904);
        codeChars21[8] = (char) (codeChars21[10] ^ 0x6f);
        codeChars21[13] = (char) (codeChars21[8] ^ 3);
        codeChars21[5] = (char) (codeChars21[8] ^ 0x73);
        codeChars21[12] = (char) (codeChars21[13] ^ 3);
        codeChars21[4] = (char) (codeChars21[5] ^ 0);
        codeChars21[0] = (char) (codeChars21[13] ^ 0x76);
        codeChars21[6] = (char) (codeChars21[4] ^ 0x11);
        codeChars21[3] = (char) (codeChars21[6] ^ 0xd);
        codeChars21[2] = (char) (codeChars21[13] ^ 7);
        codeChars21[11] = (char) (codeChars21[6] ^ 0x66);
        codeChars21[1] = (char) (codeChars21[5] ^ 0x70);
        codeChars21[7] = (char) (codeChars21[4] ^ 0x77);
        codeChars21[9] = (char) (codeChars21[0] ^ 0x76);
        codes[19] = new String(codeChars21).intern();
        char[] codeChars22 = new char[14];
        codeChars22[7] = (char) (0xffff98c3 ^ 0xffff98f7);
        codeChars22[3] = (char) (codeChars22[7] ^ 0x6b);
        codeChars22[1] = (char) (codeChars22[3] ^ 0x6c);
        codeChars22[11] = (char) (codeChars22[1] ^ 7);
        codeChars22[10] = (char) (codeChars22[7] ^ 0x6b);
        codeChars22[0] = (char) (codeChars22[11] ^ 0x71);
        codeChars22[12] = (char) (codeChars22[3] ^ 0x6f);
        codeChars22[9] = (char) (codeChars22[7] ^ 0);
        codeChars22[4] = (char) (codeChars22[0] ^ 6);
        codeChars22[8] = (char) (codeChars22[10] ^ 0x6f);
        codeChars22[13] = (char) (codeChars22[7] ^ 0);
        codeChars22[2] = (char) (codeChars22[9] ^ 0);
        codeChars22[5] = (char) (codeChars22[12] ^ 0x73);
        codeChars22[6] = (char) (codeChars22[5] ^ 0x11);
        codes[20] = new String(codeChars22).intern();
        char[] codeChars23 = new char[14];
        codeChars23[12] = (char) (0x4cf4 ^ 0x4cc4);
        codeChars23[5] = (char) (codeChars23[12] ^ 0x73);
        codeChars23[8] = (char) (codeChars23[5] ^ 0x73);
        codeChars23[1] = (char) (codeChars23[5] ^ 0x70);
        codeChars23[11] = (char) (codeChars23[5] ^ 0x77);
        codeChars23[3] = (char) (codeChars23[1] ^ 0x6c);
        codeChars23[2] = (char) (codeChars23[11] ^ 0);
        codeChars23[0] = (char) (codeChars23[2] ^ 0x71);
        codeChars23[7] = (char) (codeChars23[11] ^ 0);
        codeChars23[6] = (char) (codeChars23[7] ^ 0x66);
        codeChars23[9] = (char) (codeChars23[5] ^ 0x76);
        codeChars23[4] = (char) (codeChars23[11] ^ 0x77);
        codeChars23[10] = (char) (codeChars23[8] ^ 0x6f);
        codeChars23[13] = (char) (codeChars23[9] ^ 0);
        codes[21] = new String(codeChars23).intern();
        // The two codes built at the top of the constructor fill the last two slots, which
        // completes all 24 entries before the array is published through the field.
        codes[22] = firstCode;
        codes[23] = secondCode;
        // The field points at this same array with no copy made. Since the field is final and only
        // onApiError reads it, the table is fixed once construction ends.
        retryCodes = codes;

        // attachPresenter is called with the parameter before this.model, this.broadcaster and
        // this.userProfileModel are assigned. Any callback that the model makes from inside
        // attachPresenter would still find those fields unset on this presenter.
        model.attachPresenter(this);

        this.broadcaster = broadcaster;
        this.model = model;
        // The same userProfileModel was already passed to super, so this assignment writes that
        // inherited field a second time with the same reference.
        this.userProfileModel = userProfileModel;
    }
    /**
     * Parses a submission timestamp with a fixed 10-character pattern and reformats it with the
     * language-dependent pattern from getTransactionDateTimeFormat, rendered in a named time zone.
     * Any exception, including a NullPointerException from a null input or an invalid pattern, is
     * caught and the input is returned unchanged. For example, an unparseable string comes back as
     * is, and null comes back as null.
     */
    private String convertTransactionDateTime(String dateTimeStr){
        try {
            // The input pattern is built the same way as the retry codes: one seeded character,
            // with the rest XOR-derived from characters already set, so the assignment order
            // matters.
            char[] chars = new char[10];
            chars[0] = (char) (0x61be ^ 0x61c7);
            chars[8] = (char) (chars[0] ^ 0x1d);
            chars[5] = (char) (chars[0] ^ 0x34);
            chars[4] = (char) (chars[0] ^ 0x54);
            chars[3] = (char) (chars[8] ^ 0x1d);
            chars[1] = (char) (chars[4] ^ 0x54);
            chars[2] = (char) (chars[5] ^ 0x34);
            chars[9] = (char) (chars[1] ^ 0x1d);
            chars[7] = (char) (chars[2] ^ 0x54);
            chars[6] = (char) (chars[3] ^ 0x34);
            String DATE_FORMAT_1 = new String(chars).intern();
            // The parser keeps the JVM default time zone, so the parsed instant is read as local
            // time on the device before dtf2 shifts it for display.
            SimpleDateFormat dtf = new SimpleDateFormat(DATE_FORMAT_1);
            Date datetime = dtf.parse(dateTimeStr);
            String DATE_FORMAT_2 = getTransactionDateTimeFormat();
            // A new SimpleDateFormat is created on every call, so no formatter state is shared
            // between calls or threads.
            SimpleDateFormat dtf2 = new SimpleDateFormat(DATE_FORMAT_2);
            char[] chars1 = new char[5];
            chars1[1] = (char) (0x3cfe ^ 0x3cb3);
            chars1[4] = (char) (chars1[1] ^ 0x75);
            chars1[0] = (char) (chars1[1] ^ 0xa);
            chars1[2] = (char) (chars1[4] ^ 0x6c);
            chars1[3] = (char) (chars1[1] ^ 0x66);

            // Setting the zone only on the output formatter means the displayed text is the parsed
            // instant expressed in that zone. TimeZone.getTimeZone returns GMT for an ID it does
            // not recognise instead of throwing, so a wrong ID would silently shift every
            // displayed time.
            dtf2.setTimeZone(TimeZone.getTimeZone(new String(chars1).intern()));
            return dtf2.format(datetime);
        }
        catch (Exception e){
            // The fallback keeps the row visible with its raw text instead of dropping it or
            // failing the whole list.
            return dateTimeStr;
        }
    }
    /**
     * Works like convertTransactionDateTime but for the month header. It parses with a 7-character
     * pattern and formats with getTransactionMonthFormat in a named time zone. Only ParseException
     * is caught here, so any other runtime exception from parsing or formatting, such as one
     * caused by a null input, reaches preprocesHistoryData and the caller of
     * handleInstalmentHistory.
     */
    private String convertTransactionMonth(String datetimeStr){
        try {
            char[] chars = new char[7];
            chars[2] = (char) (0xffff9647 ^ 0xffff963e);
            chars[6] = (char) (chars[2] ^ 0x34);
            chars[0] = (char) (chars[6] ^ 0x34);
            chars[1] = (char) (chars[2] ^ 0);
            chars[3] = (char) (chars[2] ^ 0);
            chars[4] = (char) (chars[3] ^ 0x54);
            chars[5] = (char) (chars[2] ^ 0x34);
            String DATE_FORMAT_1 = new String(chars).intern();
            // As above, the parser uses the device default time zone, while only the output
            // formatter gets the explicit zone set a few lines below.
            SimpleDateFormat dtf = new SimpleDateFormat(DATE_FORMAT_1);
            Date datetime = dtf.parse(datetimeStr);
            String DATE_FORMAT_2 = getTransactionMonthFormat();
            SimpleDateFormat dtf2 = new SimpleDateFormat(DATE_FORMAT_2);
            char[] chars1 = new char[5];
            chars1[3] = (char) (0x5f60 ^ 0x5f4b);
            chars1[1] = (char) (chars1[3] ^ 0x66);
            chars1[4] = (char) (chars1[1] ^ 0x75);
            chars1[0] = (char) (chars1[1] ^ 0xa);
            chars1[2] = (char) (chars1[1] ^ 0x19);
            // The zone ID is a separate 5-character string built with its own seed. It follows the
            // same scheme as the ID in convertTransactionDateTime, but with different seed
            // constants.
            dtf2.setTimeZone(TimeZone.getTimeZone(new String(chars1).intern()));
            String ret = dtf2.format(datetime);
            return ret;
        } catch (ParseException e) {
            // An unparseable month string is shown unchanged in the header instead of failing the
            // list.
            return datetimeStr;
        }
    }
    /**
     * Chooses the output pattern for submission timestamps from the current app language. The
     * 10-character pattern is returned for TC and SC, and the 11-character pattern is returned for
     * every other value, null included. LocaleHelper is read on every call, so a language change
     * takes effect for the next row that is formatted.
     */
    private String getTransactionDateTimeFormat() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        AppLangEnum languageEnum = localeHelper.getLanguageEnum();
        char[] chars = new char[10];
        // Some XOR constants in this builder differ in more than the low byte, so the characters
        // can fall outside ASCII. As before, the (char) cast keeps only the low 16 bits.
        chars[9] = (char) (0xffff93f1 ^ 0xfffff614);
        chars[7] = (char) (chars[9] ^ 0x65a8);
        chars[6] = (char) (chars[9] ^ 0x65a8);
        chars[0] = (char) (chars[9] ^ 0x659c);
        chars[3] = (char) (chars[6] ^ 0x34);
        chars[4] = (char) (chars[3] ^ 0x5e0d);
        chars[8] = (char) (chars[3] ^ 0x1d);
        chars[1] = (char) (chars[8] ^ 0x1d);
        chars[5] = (char) (chars[1] ^ 0x34);
        chars[2] = (char) (chars[5] ^ 0x34);
        // Traditional and simplified Chinese share one format
        String localizedFormat = new String(chars).intern();
        // The constant is on the left of ==, and comparing enums by reference cannot throw, so a
        // null language simply falls through.
        if (AppLangEnum.TC == languageEnum) {
            return localizedFormat;
        }
        // This check reads the language from LocaleHelper again instead of using languageEnum. If
        // the language changed between the two reads, this test would use the newer value.
        if (localeHelper.getLanguageEnum() == AppLangEnum.SC) {
            return localizedFormat;
        }
        // The fallback pattern for any language other than TC or SC, including a null language.
        char[] chars1 = new char[11];
        chars1[2] = (char) (0xffff9e25 ^ 0xffff9e05);
        chars1[1] = (char) (chars1[2] ^ 0x44);
        chars1[8] = (char) (chars1[2] ^ 0x59);
        chars1[5] = (char) (chars1[8] ^ 0x34);
        chars1[4] = (char) (chars1[5] ^ 0);
        chars1[7] = (char) (chars1[2] ^ 0x59);
        chars1[6] = (char) (chars1[4] ^ 0x6d);
        chars1[10] = (char) (chars1[7] ^ 0);
        chars1[3] = (char) (chars1[10] ^ 0x34);
        chars1[9] = (char) (chars1[7] ^ 0);
        chars1[0] = (char) (chars1[6] ^ 0x44);
        return new String(chars1).intern();
    }

    /**
     * Same choice as getTransactionDateTimeFormat, applied to the month-header pattern: the first
     * 8-character pattern is returned for TC or SC, and the second 8-character pattern is returned
     * for everything else, null included.
     */
    private String getTransactionMonthFormat() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        AppLangEnum languageEnum = localeHelper.getLanguageEnum();
        char[] chars = new char[8];
        chars[1] = (char) (0xffffd66b ^ 0xffffd612);
        chars[7] = (char) (chars[1] ^ 0x34);
        chars[4] = (char) (chars[1] ^ 0x5e0d);
        chars[6] = (char) (chars[4] ^ 0x5e39);
        chars[5] = (char) (chars[1] ^ 0x34);
        chars[3] = (char) (chars[4] ^ 0x5e0d);
        chars[2] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[2] ^ 0);
        // Traditional and simplified Chinese share one format
        String localizedFormat = new String(chars).intern();
        if (AppLangEnum.TC == languageEnum) {
            return localizedFormat;
        }
        if (localeHelper.getLanguageEnum() == AppLangEnum.SC) {
            return localizedFormat;
        }
        // Default month pattern for languages other than TC and SC. It is rebuilt from its seed on
        // every call, like every other constant here.
        char[] chars1 = new char[8];
        chars1[6] = (char) (0xffffa48c ^ 0xffffa4f5);
        chars1[7] = (char) (chars1[6] ^ 0);
        chars1[5] = (char) (chars1[6] ^ 0);
        chars1[0] = (char) (chars1[5] ^ 0x34);
        chars1[4] = (char) (chars1[5] ^ 0);
        chars1[2] = (char) (chars1[5] ^ 0x34);
        chars1[1] = (char) (chars1[4] ^ 0x34);
        chars1[3] = (char) (chars1[1] ^ 0x6d);
        return new String(chars1).intern();
    }

    /**
     * Receives the loaded history and updates the screen. A null list only hides the loading
     * indicator. An empty list shows the no-data layout and tracks one page, and a non-empty list
     * is flattened, given to the view and shown, then tracked as a different page. Both tracking
     * calls share the same third argument.
     */
    @Override
    public void handleInstalmentHistory(ArrayList<InstalmentHistoryModel> instalmentHistoryList) {
        // The indicator is hidden before the null check, so even a null list clears the loading
        // state shown by onViewReady or onClickTryAgain.
        getView().hideLoading();

        // A null list leaves whatever layout was already visible, and no page is tracked.
        if (instalmentHistoryList == null) {
            return;
        }

        int modelSize = instalmentHistoryList.size();

        // This 7-character value is passed as the third trackPage argument in both the empty and
        // non-empty branches, so it is built once before the branch.
        char[] sourceChars = new char[7];
        sourceChars[1] = (char) (0x3e3d ^ 0x3e5e);
        sourceChars[3] = (char) (sourceChars[1] ^ 0xc);
        sourceChars[4] = (char) (sourceChars[3] ^ 0x1a);
        sourceChars[5] = (char) (sourceChars[1] ^ 0xd);
        sourceChars[6] = (char) (sourceChars[5] ^ 0x1a);
        sourceChars[0] = (char) (sourceChars[5] ^ 0xf);
        sourceChars[2] = (char) (sourceChars[4] ^ 0x16);
        String source = new String(sourceChars).intern();
        // Zero month groups means no rows at all. A list that has groups but where every group has
        // a null or empty monthly list takes the else branch instead, and the view receives an
        // empty row list.
        if (modelSize == 0) {
            getView().showNoLay();
            // Page name for the empty-history case, built from a single seeded character in the
            // same XOR scheme. It is the first trackPage argument below.
            char[] chars = new char[77];
            chars[24] = (char) (0x4d28 ^ 0x4d5c);
            chars[54] = (char) (chars[24] ^ 0x19);
            chars[7] = (char) (chars[24] ^ 6);
            chars[29] = (char) (chars[7] ^ 0x1c);
            chars[20] = (char) (chars[24] ^ 0x17);
            chars[53] = (char) (chars[24] ^ 0x18);
            chars[11] = (char) (chars[7] ^ 0);
            chars[12] = (char) (chars[11] ^ 0x16);
            chars[52] = (char) (chars[7] ^ 0x13);
            chars[73] = (char) (chars[11] ^ 0x1e);
            chars[18] = (char) (chars[54] ^ 0xc);
            chars[34] = (char) (chars[73] ^ 0x1f);
            chars[71] = (char) (chars[18] ^ 0x18);
            chars[28] = (char) (chars[52] ^ 4);
            chars[32] = (char) (chars[54] ^ 4);
            chars[74] = (char) (chars[34] ^ 0x1a);
            chars[19] = (char) (chars[7] ^ 0x11);
            chars[63] = (char) (chars[19] ^ 0xc);
            chars[68] = (char) (chars[28] ^ 8);
            chars[8] = (char) (chars[68] ^ 8);
            chars[55] = (char) (chars[28] ^ 0);
            chars[65] = (char) (chars[12] ^ 0x1d);
            chars[0] = (char) (chars[55] ^ 8);
            chars[23] = (char) (chars[24] ^ 0x1a);
            chars[57] = (char) (chars[71] ^ 0xd);
            chars[61] = (char) (chars[52] ^ 0x12);
            chars[31] = (char) (chars[24] ^ 0x54);
            chars[38] = (char) (chars[57] ^ 0x19);
            chars[69] = (char) (chars[18] ^ 0x11);
            chars[6] = (char) (chars[57] ^ 0x4e);
            chars[15] = (char) (chars[8] ^ 8);
            chars[26] = (char) (chars[71] ^ 0xa);
            chars[30] = (char) (chars[68] ^ 9);
            chars[25] = (char) (chars[34] ^ 0x49);
            chars[43] = (char) (chars[63] ^ 0x1f);
            chars[33] = (char) (chars[61] ^ 0x1d);
            chars[17] = (char) (chars[6] ^ 0x1a);
            chars[48] = (char) (chars[28] ^ 0xc);
            chars[47] = (char) (chars[65] ^ 0x43);
            chars[36] = (char) (chars[57] ^ 0x15);
            chars[21] = (char) (chars[47] ^ 0x55);
            chars[4] = (char) (chars[63] ^ 3);
            chars[41] = (char) (chars[47] ^ 0x4e);
            chars[39] = (char) (chars[24] ^ 0x11);
            chars[70] = (char) (chars[63] ^ 0x1b);
            chars[49] = (char) (chars[8] ^ 0xb);
            chars[44] = (char) (chars[8] ^ 9);
            chars[3] = (char) (chars[55] ^ 0xc);
            chars[59] = (char) (chars[69] ^ 0x18);
            chars[14] = (char) (chars[61] ^ 0x49);
            chars[37] = (char) (chars[59] ^ 4);
            chars[13] = (char) (chars[53] ^ 0x1f);
            chars[62] = (char) (chars[30] ^ 0x10);
            chars[27] = (char) (chars[17] ^ 0x50);
            chars[75] = (char) (chars[4] ^ 0x1f);
            chars[42] = (char) (chars[34] ^ 0x53);
            chars[56] = (char) (chars[28] ^ 0xb);
            chars[76] = (char) (chars[47] ^ 0x4e);
            chars[50] = (char) (chars[17] ^ 0x53);
            chars[66] = (char) (chars[15] ^ 0x57);
            chars[51] = (char) (chars[41] ^ 0);
            chars[22] = (char) (chars[49] ^ 0x1b);
            chars[16] = (char) (chars[36] ^ 0x18);
            chars[58] = (char) (chars[13] ^ 0x53);
            chars[2] = (char) (chars[75] ^ 0x11);
            chars[67] = (char) (chars[39] ^ 0);
            chars[64] = (char) (chars[67] ^ 0x17);
            chars[9] = (char) (chars[61] ^ 4);
            chars[40] = (char) (chars[16] ^ 0x17);
            chars[35] = (char) (chars[42] ^ 0x54);
            chars[10] = (char) (chars[67] ^ 4);
            chars[1] = (char) (chars[41] ^ 0x1b);
            chars[72] = (char) (chars[75] ^ 0x53);
            chars[45] = (char) (chars[0] ^ 0xc);
            chars[60] = (char) (chars[53] ^ 5);
            chars[5] = (char) (chars[25] ^ 0x5f);
            chars[46] = (char) (chars[68] ^ 3);
            String pgname = new String(chars).intern();

            char[] chars2 = new char[78];
            chars2[56] = (char) (0xffffc3da ^ 0xffffc3bf);
            chars2[40] = (char) (chars2[56] ^ 0);
            chars2[53] = (char) (chars2[56] ^ 4);
            chars2[32] = (char) (chars2[53] ^ 0x4c);
            chars2[3] = (char) (chars2[56] ^ 7);
            chars2[57] = (char) (chars2[40] ^ 0xb);
            chars2[16] = (char) (chars2[56] ^ 8);
            chars2[34] = (char) (chars2[32] ^ 0x43);
            chars2[1] = (char) (chars2[3] ^ 0xf);
            chars2[12] = (char) (chars2[40] ^ 0x17);
            chars2[70] = (char) (chars2[12] ^ 2);
            chars2[14] = (char) (chars2[56] ^ 0x16);
            chars2[55] = (char) (chars2[56] ^ 8);
            chars2[47] = (char) (chars2[57] ^ 0);
            chars2[73] = (char) (chars2[14] ^ 0x5e);
            chars2[0] = (char) (chars2[70] ^ 0x5f);
            chars2[54] = (char) (chars2[0] ^ 0x43);
            chars2[41] = (char) (chars2[54] ^ 2);
            chars2[49] = (char) (chars2[41] ^ 7);
            chars2[2] = (char) (chars2[47] ^ 1);
            chars2[19] = (char) (chars2[49] ^ 8);
            chars2[60] = (char) (chars2[41] ^ 6);
            chars2[39] = (char) (chars2[40] ^ 8);
            chars2[28] = (char) (chars2[47] ^ 0x1e);
            chars2[4] = (char) (chars2[53] ^ 8);
            chars2[31] = (char) (chars2[39] ^ 9);
            chars2[13] = (char) (chars2[56] ^ 1);
            chars2[46] = (char) (chars2[31] ^ 5);
            chars2[68] = (char) (chars2[14] ^ 0x16);
            chars2[36] = (char) (chars2[68] ^ 0x11);
            chars2[5] = (char) (chars2[0] ^ 0x43);
            chars2[44] = (char) (chars2[55] ^ 0x1d);
            chars2[77] = (char) (chars2[55] ^ 0x19);
            chars2[51] = (char) (chars2[44] ^ 3);
            chars2[42] = (char) (chars2[13] ^ 0x10);
            chars2[11] = (char) (chars2[3] ^ 3);
            chars2[38] = (char) (chars2[54] ^ 0);
            chars2[6] = (char) (chars2[5] ^ 9);
            chars2[64] = (char) (chars2[12] ^ 0x1d);
            chars2[8] = (char) (chars2[49] ^ 0x1b);
            chars2[18] = (char) (chars2[64] ^ 0x42);
            chars2[72] = (char) (chars2[16] ^ 0x14);
            chars2[52] = (char) (chars2[68] ^ 0x11);
            chars2[43] = (char) (chars2[19] ^ 0x4c);
            chars2[29] = (char) (chars2[57] ^ 0xb);
            chars2[50] = (char) (chars2[4] ^ 7);
            chars2[10] = (char) (chars2[36] ^ 3);
            chars2[48] = (char) (chars2[46] ^ 0x4e);
            chars2[37] = (char) (chars2[49] ^ 8);
            chars2[76] = (char) (chars2[50] ^ 0x1d);
            chars2[45] = (char) (chars2[54] ^ 0);
            chars2[61] = (char) (chars2[13] ^ 0xd);
            chars2[27] = (char) (chars2[2] ^ 0x1c);
            chars2[65] = (char) (chars2[46] ^ 0x13);
            chars2[24] = (char) (chars2[44] ^ 0x1e);
            chars2[20] = (char) (chars2[5] ^ 0xf);
            chars2[75] = (char) (chars2[24] ^ 7);
            chars2[23] = (char) (chars2[54] ^ 0x19);
            chars2[15] = (char) (chars2[60] ^ 0x47);
            chars2[35] = (char) (chars2[54] ^ 0x1f);
            chars2[30] = (char) (chars2[75] ^ 7);
            chars2[22] = (char) (chars2[57] ^ 1);
            chars2[63] = (char) (chars2[6] ^ 0x11);
            chars2[9] = (char) (chars2[16] ^ 8);
            chars2[33] = (char) (chars2[3] ^ 0xb);
            chars2[66] = (char) (chars2[4] ^ 0x10);
            chars2[69] = (char) (chars2[49] ^ 4);
            chars2[62] = (char) (chars2[37] ^ 0x12);
            chars2[21] = (char) (chars2[6] ^ 6);
            chars2[17] = (char) (chars2[11] ^ 0x18);
            chars2[71] = (char) (chars2[18] ^ 0x59);
            chars2[67] = (char) (chars2[49] ^ 0x46);
            chars2[7] = (char) (chars2[30] ^ 0x41);
            chars2[58] = (char) (chars2[46] ^ 0x15);
            chars2[74] = (char) (chars2[41] ^ 2);
            chars2[25] = (char) (chars2[1] ^ 0x19);
            chars2[59] = (char) (chars2[74] ^ 0x41);
            chars2[26] = (char) (chars2[23] ^ 0x5a);
            String source3 = new String(chars2).intern();
            // The argument order is page name, then the second built string, then source. The
            // non-empty branch and onViewReady's try-again branch call trackPage with the same
            // order.
            tracker.trackPage(pgname, source3, source);
        }else{
            // The rows are built and handed to the view before the history layout is made visible.
            // If preprocesHistoryData throws, nothing below this line runs, so neither the layout
            // change nor the tracking happens.
            getView().setHistoryData(preprocesHistoryData(instalmentHistoryList));
            getView().showHistoryLay();
            // Page name for the populated-history case. It differs from the empty-case name, so
            // the two outcomes can be told apart in page tracking.
            char[] chars = new char[79];
            chars[65] = (char) (0x6b1a ^ 0x6b63);
            chars[22] = (char) (chars[65] ^ 0xc);
            chars[73] = (char) (chars[22] ^ 0xc);
            chars[19] = (char) (chars[22] ^ 0x16);
            chars[49] = (char) (chars[73] ^ 0x17);
            chars[36] = (char) (chars[73] ^ 0x18);
            chars[12] = (char) (chars[36] ^ 5);
            chars[34] = (char) (chars[73] ^ 0xa);
            chars[29] = (char) (chars[12] ^ 0xa);
            chars[24] = (char) (chars[34] ^ 7);
            chars[55] = (char) (chars[19] ^ 6);
            chars[6] = (char) (chars[12] ^ 0x5e);
            chars[3] = (char) (chars[36] ^ 8);
            chars[71] = (char) (chars[65] ^ 0x16);
            chars[14] = (char) (chars[3] ^ 0x53);
            chars[57] = (char) (chars[6] ^ 0x4e);
            chars[70] = (char) (chars[65] ^ 0xd);
            chars[51] = (char) (chars[49] ^ 0x1a);
            chars[18] = (char) (chars[57] ^ 0x15);
            chars[5] = (char) (chars[49] ^ 0xb);
            chars[59] = (char) (chars[19] ^ 0xb);
            chars[61] = (char) (chars[34] ^ 0);
            chars[25] = (char) (chars[24] ^ 0x4e);
            chars[0] = (char) (chars[65] ^ 0x14);
            chars[75] = (char) (chars[49] ^ 2);
            chars[69] = (char) (chars[59] ^ 0x1b);
            chars[27] = (char) (chars[25] ^ 0x4a);
            chars[42] = (char) (chars[19] ^ 0x43);
            chars[4] = (char) (chars[6] ^ 0x56);
            chars[43] = (char) (chars[57] ^ 4);
            chars[9] = (char) (chars[73] ^ 0xe);
            chars[44] = (char) (chars[0] ^ 1);
            chars[17] = (char) (chars[51] ^ 0x54);
            chars[2] = (char) (chars[49] ^ 0xc);
            chars[62] = (char) (chars[42] ^ 0x54);
            chars[40] = (char) (chars[29] ^ 0);
            chars[76] = (char) (chars[69] ^ 0x1a);
            chars[30] = (char) (chars[14] ^ 0x5e);
            chars[31] = (char) (chars[5] ^ 0x45);
            chars[7] = (char) (chars[70] ^ 6);
            chars[58] = (char) (chars[40] ^ 0x4e);
            chars[13] = (char) (chars[25] ^ 0x49);
            chars[68] = (char) (chars[25] ^ 0x53);
            chars[33] = (char) (chars[22] ^ 0x1b);
            chars[67] = (char) (chars[65] ^ 0x11);
            chars[11] = (char) (chars[31] ^ 0x52);
            chars[72] = (char) (chars[3] ^ 0x1b);
            chars[1] = (char) (chars[70] ^ 0x1b);
            chars[45] = (char) (chars[59] ^ 9);
            chars[10] = (char) (chars[5] ^ 4);
            chars[56] = (char) (chars[75] ^ 2);
            chars[16] = (char) (chars[31] ^ 0x59);
            chars[77] = (char) (chars[71] ^ 0x1c);
            chars[66] = (char) (chars[34] ^ 0x49);
            chars[50] = (char) (chars[57] ^ 7);
            chars[39] = (char) (chars[36] ^ 4);
            chars[28] = (char) (chars[5] ^ 0);
            chars[20] = (char) (chars[4] ^ 0xf);
            chars[41] = (char) (chars[51] ^ 0);
            chars[63] = (char) (chars[73] ^ 0x16);
            chars[26] = (char) (chars[43] ^ 3);
            chars[21] = (char) (chars[26] ^ 0x1c);
            chars[37] = (char) (chars[63] ^ 3);
            chars[53] = (char) (chars[66] ^ 0x56);
            chars[78] = (char) (chars[51] ^ 0);
            chars[47] = (char) (chars[58] ^ 0x1a);
            chars[46] = (char) (chars[28] ^ 0xb);
            chars[23] = (char) (chars[77] ^ 0x1d);
            chars[8] = (char) (chars[17] ^ 0x45);
            chars[74] = (char) (chars[69] ^ 0x53);
            chars[60] = (char) (chars[16] ^ 0x10);
            chars[38] = (char) (chars[73] ^ 0x14);
            chars[52] = (char) (chars[75] ^ 0xd);
            chars[15] = (char) (chars[28] ^ 8);
            chars[48] = (char) (chars[31] ^ 0x49);
            chars[35] = (char) (chars[59] ^ 0x1c);
            chars[54] = (char) (chars[39] ^ 8);
            chars[32] = (char) (chars[27] ^ 0x19);
            chars[64] = (char) (chars[28] ^ 0x17);
            String pgname = new String(chars).intern();

            char[] chars2 = new char[80];
            chars2[74] = (char) (0xffffc32c ^ 0xffffc355);
            chars2[65] = (char) (chars2[74] ^ 0xb);
            chars2[45] = (char) (chars2[65] ^ 0x1e);
            chars2[21] = (char) (chars2[45] ^ 0xf);
            chars2[20] = (char) (chars2[74] ^ 0x1a);
            chars2[6] = (char) (chars2[20] ^ 6);
            chars2[64] = (char) (chars2[65] ^ 0x1d);
            chars2[9] = (char) (chars2[64] ^ 0xa);
            chars2[49] = (char) (chars2[9] ^ 0xc);
            chars2[36] = (char) (chars2[49] ^ 0x1d);
            chars2[79] = (char) (chars2[45] ^ 0x18);
            chars2[69] = (char) (chars2[74] ^ 0x10);
            chars2[30] = (char) (chars2[9] ^ 0xb);
            chars2[7] = (char) (chars2[79] ^ 0x5b);
            chars2[66] = (char) (chars2[30] ^ 0x17);
            chars2[59] = (char) (chars2[65] ^ 0x5f);
            chars2[56] = (char) (chars2[36] ^ 0x11);
            chars2[4] = (char) (chars2[45] ^ 5);
            chars2[63] = (char) (chars2[59] ^ 0x59);
            chars2[33] = (char) (chars2[7] ^ 0x46);
            chars2[60] = (char) (chars2[33] ^ 1);
            chars2[76] = (char) (chars2[49] ^ 5);
            chars2[71] = (char) (chars2[79] ^ 0);
            chars2[10] = (char) (chars2[69] ^ 0x1e);
            chars2[54] = (char) (chars2[30] ^ 2);
            chars2[23] = (char) (chars2[20] ^ 0x16);
            chars2[58] = (char) (chars2[60] ^ 0x1c);
            chars2[8] = (char) (chars2[74] ^ 0xb);
            chars2[13] = (char) (chars2[30] ^ 0xa);
            chars2[42] = (char) (chars2[60] ^ 0x1c);
            chars2[2] = (char) (chars2[36] ^ 0x1b);
            chars2[29] = (char) (chars2[79] ^ 0x11);
            chars2[55] = (char) (chars2[20] ^ 0xe);
            chars2[25] = (char) (chars2[66] ^ 0xd);
            chars2[1] = (char) (chars2[29] ^ 8);
            chars2[15] = (char) (chars2[49] ^ 0x46);
            chars2[43] = (char) (chars2[2] ^ 0x42);
            chars2[51] = (char) (chars2[63] ^ 7);
            chars2[16] = (char) (chars2[69] ^ 4);
            chars2[40] = (char) (chars2[6] ^ 0);
            chars2[68] = (char) (chars2[66] ^ 0x11);
            chars2[67] = (char) (chars2[8] ^ 0x5d);
            chars2[26] = (char) (chars2[45] ^ 0x43);
            chars2[37] = (char) (chars2[68] ^ 9);
            chars2[11] = (char) (chars2[10] ^ 0x16);
            chars2[27] = (char) (chars2[68] ^ 0x1b);
            chars2[52] = (char) (chars2[11] ^ 0x15);
            chars2[0] = (char) (chars2[30] ^ 0x41);
            chars2[12] = (char) (chars2[11] ^ 0x13);
            chars2[28] = (char) (chars2[42] ^ 4);
            chars2[39] = (char) (chars2[76] ^ 1);
            chars2[47] = (char) (chars2[42] ^ 0x1a);
            chars2[78] = (char) (chars2[6] ^ 0x16);
            chars2[22] = (char) (chars2[67] ^ 0x40);
            chars2[53] = (char) (chars2[27] ^ 0x12);
            chars2[32] = (char) (chars2[15] ^ 2);
            chars2[41] = (char) (chars2[7] ^ 0x41);
            chars2[50] = (char) (chars2[58] ^ 0x1a);
            chars2[57] = (char) (chars2[13] ^ 0xa);
            chars2[61] = (char) (chars2[66] ^ 0x10);
            chars2[70] = (char) (chars2[33] ^ 0x1a);
            chars2[3] = (char) (chars2[47] ^ 0xc);
            chars2[5] = (char) (chars2[29] ^ 9);
            chars2[38] = (char) (chars2[13] ^ 8);
            chars2[14] = (char) (chars2[54] ^ 0x1f);
            chars2[35] = (char) (chars2[2] ^ 0x1c);
            chars2[73] = (char) (chars2[25] ^ 6);
            chars2[75] = (char) (chars2[68] ^ 0x45);
            chars2[31] = (char) (chars2[63] ^ 0x10);
            chars2[62] = (char) (chars2[68] ^ 0x1b);
            chars2[77] = (char) (chars2[61] ^ 0);
            chars2[72] = (char) (chars2[1] ^ 2);
            chars2[24] = (char) (chars2[78] ^ 0x1d);
            chars2[34] = (char) (chars2[40] ^ 0xb);
            chars2[19] = (char) (chars2[77] ^ 8);
            chars2[46] = (char) (chars2[63] ^ 0x15);
            chars2[44] = (char) (chars2[60] ^ 0x18);
            chars2[18] = (char) (chars2[50] ^ 0x43);
            chars2[48] = (char) (chars2[70] ^ 0x5c);
            chars2[17] = (char) (chars2[21] ^ 0x1a);
            String source3 = new String(chars2).intern();
            // source is the same value used by the empty branch, so only the first two arguments
            // separate the two outcomes.
            tracker.trackPage(pgname, source3, source);
        }
    }

    /**
     * Opens the APR explanation dialog. No event is tracked for this click.
     */
    @Override
    public void onAPRInfoClicked() {
        getView().showAPRDialog();
    }

    /**
     * Chooses between the try-again layout and the base presenter's default handling, based on the
     * error's mapping code. For example, a code equal to any of the 24 entries shows the try-again
     * layout. A code that matches none, or a null code, goes to super.onApiError, because every
     * slot of retryCodes is filled and List.contains(null) only matches null elements.
     */
    @Override
    public void onApiError(ApiError error) {
        String errorCode = error.getMappingCode();
        // Arrays.asList wraps the array without copying it, and contains does a linear equals scan
        // over the 24 entries, so the match must be exact and case-sensitive.
        if (Arrays.asList(retryCodes).contains(errorCode)) {
            getView().showTryAgainLay();
        } else {
            // Everything that is not a retry code keeps the inherited behaviour, including
            // whatever dialogs or navigation the base presenter performs.
            super.onApiError(error);
        }

    }

    /**
     * Only delegates to the base handling; no screen-specific action is added.
     */
    @Override
    public void onApiErrorActionClicked(ApiError error) {
        super.onApiErrorActionClicked(error);
    }

    /**
     * Sets up the view and chooses the header icon, then either shows the try-again layout
     * straight away or starts loading. getIsNeedTryAgain is asked once here, at view-ready time,
     * so later loads through onClickTryAgain do not depend on it.
     */
    @Override
    public void onViewReady() {
        getView().setUpView();

        // sourceType may be null. The comparison below calls equals on the built string, so a null
        // source type just selects the close icon.
        String sourceType = getView().getSourceType();
        char[] chars3 = new char[20];
        chars3[17] = (char) (0xfffffca9 ^ 0xfffffcc8);
        chars3[4] = (char) (chars3[17] ^ 0);
        chars3[10] = (char) (chars3[4] ^ 0x3e);
        chars3[3] = (char) (chars3[17] ^ 0x15);
        chars3[8] = (char) (chars3[17] ^ 0xf);
        chars3[19] = (char) (chars3[4] ^ 4);
        chars3[5] = (char) (chars3[4] ^ 0xd);
        chars3[6] = (char) (chars3[3] ^ 0x19);
        chars3[7] = (char) (chars3[10] ^ 0x3a);
        chars3[2] = (char) (chars3[8] ^ 0x1d);
        chars3[9] = (char) (chars3[4] ^ 0x15);
        chars3[16] = (char) (chars3[17] ^ 0x11);
        chars3[18] = (char) (chars3[6] ^ 0xa);
        chars3[13] = (char) (chars3[4] ^ 0xf);
        chars3[12] = (char) (chars3[7] ^ 4);
        chars3[15] = (char) (chars3[3] ^ 0x2b);
        chars3[14] = (char) (chars3[17] ^ 5);
        chars3[1] = (char) (chars3[12] ^ 0xf);
        chars3[0] = (char) (chars3[9] ^ 0x3d);
        chars3[11] = (char) (chars3[9] ^ 0x18);
        String back = new String(chars3).intern();
        // Only an exact match with this 20-character value shows the back image. Any other value,
        // including null, shows the close image. onCloseClicked compares the same source type
        // against its own separately built 20-character value.
        if (back.equals(sourceType)) {
            getView().showBackImg();
        } else {
            getView().showCloseImg();
        }

        // In this branch no load is started and no loading indicator is shown. The user must tap
        // try again, which reaches onClickTryAgain.
        if (getView().getIsNeedTryAgain()) {
            getView().showTryAgainLay();
            char[] chars = new char[78];
            chars[44] = (char) (0xffffc21c ^ 0xffffc26c);
            chars[19] = (char) (chars[44] ^ 0x11);
            chars[15] = (char) (chars[44] ^ 0x5f);
            chars[70] = (char) (chars[15] ^ 0x5d);
            chars[26] = (char) (chars[19] ^ 0x4e);
            chars[49] = (char) (chars[19] ^ 8);
            chars[67] = (char) (chars[70] ^ 0x5d);
            chars[17] = (char) (chars[49] ^ 0x10);
            chars[16] = (char) (chars[19] ^ 0xc);
            chars[14] = (char) (chars[17] ^ 0xa);
            chars[73] = (char) (chars[70] ^ 0x5f);
            chars[21] = (char) (chars[67] ^ 0x4c);
            chars[38] = (char) (chars[73] ^ 0x41);
            chars[10] = (char) (chars[19] ^ 0x16);
            chars[46] = (char) (chars[21] ^ 2);
            chars[20] = (char) (chars[49] ^ 0xa);
            chars[55] = (char) (chars[17] ^ 0x14);
            chars[41] = (char) (chars[10] ^ 0x19);
            chars[2] = (char) (chars[16] ^ 2);
            chars[27] = (char) (chars[19] ^ 0x12);
            chars[62] = (char) (chars[73] ^ 0x5e);
            chars[69] = (char) (chars[14] ^ 1);
            chars[68] = (char) (chars[44] ^ 0x15);
            chars[5] = (char) (chars[27] ^ 0x1f);
            chars[72] = (char) (chars[73] ^ 0x5f);
            chars[39] = (char) (chars[68] ^ 8);
            chars[64] = (char) (chars[16] ^ 2);
            chars[45] = (char) (chars[38] ^ 0);
            chars[34] = (char) (chars[69] ^ 0x1c);
            chars[66] = (char) (chars[41] ^ 0x17);
            chars[0] = (char) (chars[68] ^ 0x4a);
            chars[58] = (char) (chars[70] ^ 6);
            chars[9] = (char) (chars[10] ^ 0x12);
            chars[42] = (char) (chars[41] ^ 0x1a);
            chars[33] = (char) (chars[20] ^ 0xa);
            chars[61] = (char) (chars[44] ^ 0x19);
            chars[53] = (char) (chars[38] ^ 0xd);
            chars[11] = (char) (chars[69] ^ 0x13);
            chars[6] = (char) (chars[58] ^ 0x11);
            chars[50] = (char) (chars[5] ^ 2);
            chars[71] = (char) (chars[58] ^ 0x1b);
            chars[3] = (char) (chars[45] ^ 0xe);
            chars[43] = (char) (chars[70] ^ 0x5f);
            chars[51] = (char) (chars[50] ^ 0x1d);
            chars[25] = (char) (chars[70] ^ 6);
            chars[12] = (char) (chars[61] ^ 0x1b);
            chars[47] = (char) (chars[5] ^ 2);
            chars[60] = (char) (chars[58] ^ 0x1c);
            chars[37] = (char) (chars[5] ^ 0xd);
            chars[4] = (char) (chars[42] ^ 0x1d);
            chars[74] = (char) (chars[5] ^ 0x1c);
            chars[30] = (char) (chars[21] ^ 0xd);
            chars[59] = (char) (chars[51] ^ 0x5e);
            chars[36] = (char) (chars[16] ^ 0x19);
            chars[48] = (char) (chars[33] ^ 0x46);
            chars[56] = (char) (chars[58] ^ 0x11);
            chars[7] = (char) (chars[20] ^ 0x4c);
            chars[23] = (char) (chars[51] ^ 6);
            chars[8] = (char) (chars[4] ^ 0x1b);
            chars[77] = (char) (chars[73] ^ 0x48);
            chars[13] = (char) (chars[47] ^ 0xa);
            chars[18] = (char) (chars[68] ^ 0x48);
            chars[24] = (char) (chars[14] ^ 0x1d);
            chars[28] = (char) (chars[7] ^ 0x5f);
            chars[63] = (char) (chars[27] ^ 7);
            chars[65] = (char) (chars[3] ^ 0x10);
            chars[29] = (char) (chars[61] ^ 0xc);
            chars[54] = (char) (chars[5] ^ 0);
            chars[75] = (char) (chars[17] ^ 0x18);
            chars[76] = (char) (chars[16] ^ 0xa);
            chars[40] = (char) (chars[37] ^ 4);
            chars[1] = (char) (chars[59] ^ 0x40);
            chars[22] = (char) (chars[20] ^ 0xc);
            chars[32] = (char) (chars[1] ^ 0x40);
            chars[52] = (char) (chars[14] ^ 7);
            chars[31] = (char) (chars[43] ^ 0x49);
            chars[57] = (char) (chars[14] ^ 0x1d);
            chars[35] = (char) (chars[52] ^ 7);
            // Second trackPage argument for the try-again page, built like the others from one
            // seeded character.
            String loadfail1 = new String(chars).intern();

            char[] chars2 = new char[7];
            chars2[6] = (char) (0xffffcf57 ^ 0xffffcf23);
            chars2[5] = (char) (chars2[6] ^ 0x1a);
            chars2[3] = (char) (chars2[5] ^ 1);
            chars2[1] = (char) (chars2[6] ^ 0x17);
            chars2[2] = (char) (chars2[3] ^ 0xc);
            chars2[0] = (char) (chars2[1] ^ 2);
            chars2[4] = (char) (chars2[3] ^ 0x1a);
            // Third trackPage argument. It is 7 characters long and built with different seed
            // constants from the one in handleInstalmentHistory.
            String source = new String(chars2).intern();

            char[] pageChars = new char[77];
            pageChars[15] = (char) (0xffff8d85 ^ 0xffff8de8);
            pageChars[75] = (char) (pageChars[15] ^ 0xa);
            pageChars[19] = (char) (pageChars[15] ^ 0xe);
            pageChars[29] = (char) (pageChars[15] ^ 3);
            pageChars[41] = (char) (pageChars[19] ^ 0x17);
            pageChars[39] = (char) (pageChars[41] ^ 0x11);
            pageChars[49] = (char) (pageChars[41] ^ 0x1a);
            pageChars[0] = (char) (pageChars[75] ^ 0xa);
            pageChars[26] = (char) (pageChars[0] ^ 0x1e);
            pageChars[63] = (char) (pageChars[49] ^ 1);
            pageChars[42] = (char) (pageChars[75] ^ 0x47);
            pageChars[70] = (char) (pageChars[26] ^ 0x1c);
            pageChars[24] = (char) (pageChars[42] ^ 0x54);
            pageChars[46] = (char) (pageChars[0] ^ 3);
            pageChars[54] = (char) (pageChars[70] ^ 2);
            pageChars[66] = (char) (pageChars[70] ^ 0x55);
            pageChars[1] = (char) (pageChars[70] ^ 0);
            pageChars[52] = (char) (pageChars[1] ^ 0xe);
            pageChars[20] = (char) (pageChars[1] ^ 0xc);
            pageChars[32] = (char) (pageChars[15] ^ 4);
            pageChars[43] = (char) (pageChars[70] ^ 0x1f);
            pageChars[61] = (char) (pageChars[32] ^ 0x1a);
            pageChars[28] = (char) (pageChars[20] ^ 6);
            pageChars[53] = (char) (pageChars[46] ^ 2);
            pageChars[67] = (char) (pageChars[70] ^ 0xa);
            pageChars[64] = (char) (pageChars[42] ^ 0x52);
            pageChars[13] = (char) (pageChars[52] ^ 0x12);
            pageChars[16] = (char) (pageChars[67] ^ 0x1c);
            pageChars[71] = (char) (pageChars[64] ^ 0);
            pageChars[69] = (char) (pageChars[26] ^ 1);
            pageChars[56] = (char) (pageChars[63] ^ 1);
            pageChars[35] = (char) (pageChars[39] ^ 0x11);
            pageChars[25] = (char) (pageChars[29] ^ 0x54);
            pageChars[12] = (char) (pageChars[53] ^ 8);
            pageChars[48] = (char) (pageChars[75] ^ 0xe);
            pageChars[57] = (char) (pageChars[64] ^ 6);
            pageChars[23] = (char) (pageChars[13] ^ 0x1d);
            pageChars[62] = (char) (pageChars[26] ^ 7);
            pageChars[8] = (char) (pageChars[29] ^ 0xb);
            pageChars[2] = (char) (pageChars[64] ^ 0x10);
            pageChars[73] = (char) (pageChars[15] ^ 0x1d);
            pageChars[11] = (char) (pageChars[20] ^ 0x11);
            pageChars[31] = (char) (pageChars[75] ^ 0x47);
            pageChars[68] = (char) (pageChars[46] ^ 0x1c);
            pageChars[38] = (char) (pageChars[63] ^ 2);
            pageChars[7] = (char) (pageChars[41] ^ 6);
            pageChars[58] = (char) (pageChars[23] ^ 0x4e);
            pageChars[9] = (char) (pageChars[63] ^ 0x18);
            pageChars[72] = (char) (pageChars[71] ^ 0x52);
            pageChars[18] = (char) (pageChars[26] ^ 0x12);
            pageChars[33] = (char) (pageChars[69] ^ 0x1c);
            pageChars[47] = (char) (pageChars[62] ^ 0x4e);
            pageChars[5] = (char) (pageChars[52] ^ 4);
            pageChars[76] = (char) (pageChars[18] ^ 4);
            pageChars[51] = (char) (pageChars[62] ^ 0);
            pageChars[40] = (char) (pageChars[75] ^ 9);
            pageChars[44] = (char) (pageChars[9] ^ 0x1b);
            pageChars[4] = (char) (pageChars[69] ^ 0x1e);
            pageChars[45] = (char) (pageChars[72] ^ 0x41);
            pageChars[6] = (char) (pageChars[58] ^ 0x1a);
            pageChars[21] = (char) (pageChars[49] ^ 1);
            pageChars[17] = (char) (pageChars[6] ^ 0x1a);
            pageChars[36] = (char) (pageChars[66] ^ 0x5b);
            pageChars[14] = (char) (pageChars[2] ^ 0x58);
            pageChars[22] = (char) (pageChars[28] ^ 0x10);
            pageChars[34] = (char) (pageChars[76] ^ 0x16);
            pageChars[10] = (char) (pageChars[63] ^ 0xe);
            pageChars[30] = (char) (pageChars[18] ^ 5);
            pageChars[74] = (char) (pageChars[4] ^ 0xd);
            pageChars[3] = (char) (pageChars[44] ^ 5);
            pageChars[55] = (char) (pageChars[44] ^ 9);
            pageChars[27] = (char) (pageChars[15] ^ 0x1d);
            pageChars[65] = (char) (pageChars[20] ^ 0x1a);
            pageChars[50] = (char) (pageChars[35] ^ 7);
            pageChars[37] = (char) (pageChars[17] ^ 0x4c);
            pageChars[60] = (char) (pageChars[24] ^ 0x1d);
            pageChars[59] = (char) (pageChars[61] ^ 0x1b);
            // The page name is built inline and passed directly, in the same page, second string,
            // source order used by handleInstalmentHistory.
            tracker.trackPage(new String(pageChars).intern(), loadfail1, source);
        } else {
            // The loading indicator shown here is hidden again in handleInstalmentHistory, and the
            // load uses the card reference carried by the view's intent.
            getView().showLoading();
            model.loadInstalmentHistory(getView().getIntentCardRefId());
        }
    }

    /**
     * Closes the screen and then records a button tap. finishActivity is called first, so tracking
     * still runs after the finish request, and any exception from building or sending the event
     * comes after the screen is already finishing.
     */
    @Override
    public void onBackImgClicked() {
        getView().finishActivity();
        char[] labelChars = new char[4];
        labelChars[2] = (char) (0xffff97f3 ^ 0xffff9790);
        labelChars[0] = (char) (labelChars[2] ^ 1);
        labelChars[1] = (char) (labelChars[2] ^ 2);
        labelChars[3] = (char) (labelChars[0] ^ 9);
        String label = new String(labelChars).intern();
        char[] chars = new char[4];
        chars[3] = (char) (0x6cf3 ^ 0x6c98);
        chars[1] = (char) (chars[3] ^ 0xa);
        chars[0] = (char) (chars[1] ^ 0x23);
        chars[2] = (char) (chars[1] ^ 2);
        String name = new String(chars).intern();
        // The last argument is null, so no extra parameters are attached to this event. The
        // 4-character name and 4-character label are both built above.
        tracker.trackEvent(name, TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Chooses between showing the info dialog with a tracked tap and navigating to the My Account
     * page, based on the view's source type. Only the dialog path records an event, and navigation
     * is not tracked here.
     */
    @Override
    public void onCloseClicked() {
        String sourceType = getView().getSourceType();
        char[] chars = new char[20];
        chars[9] = (char) (0x1375 ^ 0x1301);
        chars[2] = (char) (chars[9] ^ 7);
        chars[8] = (char) (chars[2] ^ 0x1d);
        chars[7] = (char) (chars[9] ^ 0x11);
        chars[3] = (char) (chars[9] ^ 0);
        chars[4] = (char) (chars[8] ^ 0xf);
        chars[5] = (char) (chars[9] ^ 0x18);
        chars[10] = (char) (chars[3] ^ 0x2b);
        chars[0] = (char) (chars[3] ^ 0x3d);
        chars[13] = (char) (chars[3] ^ 0x1a);
        chars[19] = (char) (chars[0] ^ 0x2c);
        chars[18] = (char) (chars[5] ^ 0xb);
        chars[12] = (char) (chars[8] ^ 0xf);
        chars[14] = (char) (chars[7] ^ 1);
        chars[16] = (char) (chars[7] ^ 0x15);
        chars[15] = (char) (chars[10] ^ 0);
        chars[6] = (char) (chars[2] ^ 0x1e);
        chars[17] = (char) (chars[2] ^ 0x12);
        chars[1] = (char) (chars[18] ^ 9);
        chars[11] = (char) (chars[14] ^ 8);
        String source = new String(chars).intern();
        // equals is called on the built 20-character value, so a null source type takes the
        // navigation branch.
        if (source.equals(sourceType)) {
            getView().showInfoDialog();
            char[] chars2 = new char[23];
            chars2[4] = (char) (0xffff8c3e ^ 0xffff8c5f);
            chars2[6] = (char) (chars2[4] ^ 0xc);
            chars2[17] = (char) (chars2[4] ^ 0x18);
            chars2[19] = (char) (chars2[4] ^ 8);
            chars2[15] = (char) (chars2[6] ^ 2);
            chars2[2] = (char) (chars2[4] ^ 0x12);
            chars2[5] = (char) (chars2[4] ^ 0xd);
            chars2[16] = (char) (chars2[2] ^ 1);
            chars2[7] = (char) (chars2[6] ^ 8);
            chars2[18] = (char) (chars2[5] ^ 0x41);
            chars2[20] = (char) (chars2[17] ^ 0x17);
            chars2[10] = (char) (chars2[5] ^ 0x41);
            chars2[3] = (char) (chars2[4] ^ 0x15);
            chars2[21] = (char) (chars2[7] ^ 3);
            chars2[22] = (char) (chars2[21] ^ 9);
            chars2[12] = (char) (chars2[16] ^ 0x1b);
            chars2[1] = (char) (chars2[20] ^ 0);
            chars2[11] = (char) (chars2[19] ^ 1);
            chars2[8] = (char) (chars2[15] ^ 1);
            chars2[0] = (char) (chars2[6] ^ 4);
            chars2[13] = (char) (chars2[20] ^ 0x1d);
            chars2[9] = (char) (chars2[2] ^ 7);
            chars2[14] = (char) (chars2[3] ^ 0);
            // keyword is 23 characters long and is passed as the label argument, while the
            // 16-character pageId is passed as the event name.
            String keyword = new String(chars2).intern();

            char[] chars3 = new char[16];
            chars3[9] = (char) (0x877 ^ 0x805);
            chars3[13] = (char) (chars3[9] ^ 0x1b);
            chars3[2] = (char) (chars3[9] ^ 0x17);
            chars3[11] = (char) (chars3[13] ^ 8);
            chars3[14] = (char) (chars3[13] ^ 6);
            chars3[5] = (char) (chars3[14] ^ 6);
            chars3[12] = (char) (chars3[2] ^ 0x11);
            chars3[4] = (char) (chars3[9] ^ 0x52);
            chars3[1] = (char) (chars3[11] ^ 8);
            chars3[15] = (char) (chars3[9] ^ 0x1c);
            chars3[7] = (char) (chars3[15] ^ 8);
            chars3[0] = (char) (chars3[11] ^ 0x17);
            chars3[3] = (char) (chars3[2] ^ 0x12);
            chars3[10] = (char) (chars3[12] ^ 0x19);
            chars3[6] = (char) (chars3[9] ^ 0x1c);
            chars3[8] = (char) (chars3[2] ^ 0xa);
            String pageId = new String(chars3).intern();
            tracker.trackEvent(pageId, TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, keyword, null);
        } else {
            // Any source type that does not match goes to My Account, including null.
            getView().navigateMyAccountPage();
        }
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Shows the same info dialog as the matching branch of onCloseClicked, but tracks it under its
     * own event name and label.
     */
    @Override
    public void onLeftInfoClicked() {
        getView().showInfoDialog();
        char[] labelChars = new char[23];
        labelChars[3] = (char) (0xffffc0cc ^ 0xffffc0b8);
        labelChars[13] = (char) (labelChars[3] ^ 7);
        labelChars[4] = (char) (labelChars[13] ^ 0x12);
        labelChars[6] = (char) (labelChars[4] ^ 0xc);
        labelChars[16] = (char) (labelChars[4] ^ 0x13);
        labelChars[8] = (char) (labelChars[13] ^ 0x1d);
        labelChars[15] = (char) (labelChars[3] ^ 0x1b);
        labelChars[18] = (char) (labelChars[16] ^ 0x5f);
        labelChars[10] = (char) (labelChars[13] ^ 0x5e);
        labelChars[9] = (char) (labelChars[15] ^ 0x1b);
        labelChars[12] = (char) (labelChars[16] ^ 0x1b);
        labelChars[20] = (char) (labelChars[16] ^ 0x1c);
        labelChars[17] = (char) (labelChars[6] ^ 0x14);
        labelChars[2] = (char) (labelChars[13] ^ 0);
        labelChars[22] = (char) (labelChars[16] ^ 0x1d);
        labelChars[7] = (char) (labelChars[3] ^ 0x11);
        labelChars[5] = (char) (labelChars[2] ^ 0x1f);
        labelChars[1] = (char) (labelChars[20] ^ 0);
        labelChars[21] = (char) (labelChars[2] ^ 0x15);
        labelChars[0] = (char) (labelChars[16] ^ 0x1b);
        labelChars[11] = (char) (labelChars[8] ^ 6);
        labelChars[19] = (char) (labelChars[8] ^ 7);
        labelChars[14] = (char) (labelChars[22] ^ 0x1b);
        String label = new String(labelChars).intern();
        char[] chars = new char[16];
        chars[9] = (char) (0xffff9555 ^ 0xffff9527);
        chars[0] = (char) (chars[9] ^ 4);
        chars[4] = (char) (chars[9] ^ 0x52);
        chars[2] = (char) (chars[0] ^ 0x13);
        chars[10] = (char) (chars[9] ^ 0x1f);
        chars[12] = (char) (chars[2] ^ 0x11);
        chars[8] = (char) (chars[10] ^ 2);
        chars[5] = (char) (chars[0] ^ 0x1f);
        chars[6] = (char) (chars[10] ^ 3);
        chars[7] = (char) (chars[12] ^ 0x12);
        chars[1] = (char) (chars[12] ^ 0x1d);
        chars[14] = (char) (chars[7] ^ 9);
        chars[15] = (char) (chars[9] ^ 0x1c);
        chars[11] = (char) (chars[8] ^ 0xe);
        chars[3] = (char) (chars[6] ^ 0x19);
        chars[13] = (char) (chars[15] ^ 7);
        String info = new String(chars).intern();
        // The event name is built from a 16-character array and the label from a 23-character
        // array, with the same category, subcategory and action as the other button taps.
        tracker.trackEvent(info, TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Restarts the app flow after a logout event. The flag chooses between the My Account restart
     * and the MO restart, and nothing is tracked here.
     */
    @Override
    public void onLogoutEvent(boolean restartToMyAccount) {
        if (restartToMyAccount) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    /**
     * Only records a tap on the detail info control and changes nothing on screen. Any dialog or
     * navigation for this click has to happen in the view.
     */
    @Override
    public void onDetailInfoClick() {
        char[] labelChars = new char[14];
        labelChars[0] = (char) (0xffffa0c8 ^ 0xffffa0ad);
        labelChars[5] = (char) (labelChars[0] ^ 1);
        labelChars[2] = (char) (labelChars[5] ^ 0x14);
        labelChars[8] = (char) (labelChars[0] ^ 0);
        labelChars[11] = (char) (labelChars[0] ^ 0xc);
        labelChars[10] = (char) (labelChars[8] ^ 4);
        labelChars[9] = (char) (labelChars[8] ^ 0x11);
        labelChars[1] = (char) (labelChars[9] ^ 0xc);
        labelChars[3] = (char) (labelChars[5] ^ 1);
        labelChars[6] = (char) (labelChars[8] ^ 0x48);
        labelChars[13] = (char) (labelChars[0] ^ 0x16);
        labelChars[12] = (char) (labelChars[6] ^ 0x41);
        labelChars[7] = (char) (labelChars[8] ^ 1);
        labelChars[4] = (char) (labelChars[10] ^ 0xf);
        String label = new String(labelChars).intern();
        char[] chars = new char[21];
        chars[2] = (char) (0xffffbf4f ^ 0xffffbf3f);
        chars[14] = (char) (chars[2] ^ 0x50);
        chars[4] = (char) (chars[2] ^ 0x1e);
        chars[15] = (char) (chars[14] ^ 0x42);
        chars[8] = (char) (chars[15] ^ 7);
        chars[17] = (char) (chars[2] ^ 4);
        chars[19] = (char) (chars[15] ^ 0xd);
        chars[13] = (char) (chars[2] ^ 3);
        chars[11] = (char) (chars[8] ^ 0xc);
        chars[16] = (char) (chars[2] ^ 5);
        chars[5] = (char) (chars[2] ^ 0x14);
        chars[1] = (char) (chars[11] ^ 0x11);
        chars[18] = (char) (chars[16] ^ 1);
        chars[6] = (char) (chars[4] ^ 0x4e);
        chars[0] = (char) (chars[11] ^ 0xc);
        chars[12] = (char) (chars[4] ^ 2);
        chars[7] = (char) (chars[14] ^ 0x44);
        chars[9] = (char) (chars[5] ^ 0x10);
        chars[3] = (char) (chars[1] ^ 0x1d);
        chars[20] = (char) (chars[15] ^ 0xc);
        chars[10] = (char) (chars[2] ^ 0x11);
        String info = new String(chars).intern();
        // The name uses a 21-character array and the label a 14-character array. Category,
        // subcategory and action match the other button taps.
        tracker.trackEvent(info, TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Retries the history load. Loading is shown first, the model clears its E34 state, and then
     * the same card reference is reloaded. The result goes through handleInstalmentHistory or
     * onApiError, just like the first load.
     */
    @Override
    public void onClickTryAgain() {
        getView().showLoading();
        // clearE34 runs before loadInstalmentHistory, so the new request starts after that model
        // state has been reset, not alongside it.
        model.clearE34();
        model.loadInstalmentHistory(getView().getIntentCardRefId());

        char[] chars2 = new char[9];
        chars2[8] = (char) (0xffffbfe2 ^ 0xffffbf8c);
        chars2[7] = (char) (chars2[8] ^ 7);
        chars2[6] = (char) (chars2[8] ^ 0xf);
        chars2[2] = (char) (chars2[6] ^ 0x18);
        chars2[3] = (char) (chars2[6] ^ 0x4c);
        chars2[1] = (char) (chars2[6] ^ 0x13);
        chars2[5] = (char) (chars2[1] ^ 0x15);
        chars2[4] = (char) (chars2[6] ^ 0);
        chars2[0] = (char) (chars2[2] ^ 0xd);
        String message = new String(chars2).intern();

        char[] chars = new char[9];
        chars[2] = (char) (0x722c ^ 0x7255);
        chars[3] = (char) (chars[2] ^ 0x59);
        chars[8] = (char) (chars[3] ^ 0x4e);
        chars[4] = (char) (chars[3] ^ 0x41);
        chars[1] = (char) (chars[3] ^ 0x52);
        chars[0] = (char) (chars[8] ^ 0x3a);
        chars[6] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[4] ^ 6);
        chars[7] = (char) (chars[5] ^ 0xe);
        String result = new String(chars).intern();
        // The tap is recorded after the load has been requested, so tracking does not delay the
        // request.
        tracker.trackEvent(result, TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, message, null);
    }

    /**
     * Flattens month groups into one row list for the adapter. Within each group, the first row
     * carries the formatted month header and the last row shows a bottom line. For example, a
     * month with three items gives header/no line, no header/no line, then no header/line, while a
     * one-item month gives a row with both header and line. Input order is kept, and a null list
     * yields an empty list.
     */
    public ArrayList<InstalmentHistoryViewModel> preprocesHistoryData(List<InstalmentHistoryModel> instalmentHistoryList){
        ArrayList<InstalmentHistoryViewModel> dataList = new ArrayList<>();

        if (instalmentHistoryList == null) return dataList;

        for (InstalmentHistoryModel instalmentHistoryModel : instalmentHistoryList){
            ArrayList<InstalmentHistoryItemModel> monthlyList = instalmentHistoryModel.getInstalmentHistoryListbyMonth();
            // A group with a null item list is skipped and adds no header. A group with an empty
            // list also adds nothing, because the inner loop does not run.
            if (monthlyList == null) continue;

            // Every row index is looked up with get(i) several times. The source list must not
            // change while this loop runs.
            for (int i = 0; i < monthlyList.size(); i ++) {
                InstalmentHistoryViewModel viewModel;
                // Each row starts with every optional amount null, and monthString stays null
                // except on the group's first row. So the view model receives null for any amount
                // wrapper the item lacks, not zero.
                String monthString = null;
                Double total = null;
                Double oneOff = null;
                Double first = null;
                Double thereafter = null;
                Double totalRepayment = null;
                Double monthly = null;
                String submitted;

                boolean isShowHeader = false;
                boolean isShowBottomLine = false;

               // Only the first row of a group formats the month, so convertTransactionMonth runs
               // once per group. A non-ParseException thrown there stops the whole flattening.
               if (i == 0){
                    monthString = convertTransactionMonth(instalmentHistoryModel.getInstalmentMonth());
                    isShowHeader = true;
                }
                String type = monthlyList.get(i).getOneOffIndicator();
                // has is true only when the indicator equals this one-character string exactly. A
                // null indicator, an empty one or any longer value gives false, because equals is
                // called on the built string and never on type.
                boolean has = new String(singleCharArray(1218510178 - 87209982 - 39)).intern().equals(type);

                // Submission dates are converted on every row. Bad or null dates come back
                // unchanged because convertTransactionDateTime catches every exception.
                submitted = convertTransactionDateTime(monthlyList.get(i).getSubmissionDate());
                // Each amount wrapper is checked for null before getAmount is called. A missing
                // wrapper leaves the matching Double null, while a present wrapper can still carry
                // a null amount.
                if (monthlyList.get(i).getTotalInstalmentAmount() != null) {
                    total = monthlyList.get(i).getTotalInstalmentAmount().getAmount();
                }
                if (monthlyList.get(i).getOneOffHandlingFee() != null) {
                    oneOff = monthlyList.get(i).getOneOffHandlingFee().getAmount();
                }
                if (monthlyList.get(i).getFirstPayment() != null) {
                    first = monthlyList.get(i).getFirstPayment().getAmount();
                }
                if (monthlyList.get(i).getThereAfterPayment() != null) {
                    thereafter = monthlyList.get(i).getThereAfterPayment().getAmount();
                }
                if (monthlyList.get(i).getTotalRepaymentAmount() != null) {
                    totalRepayment = monthlyList.get(i).getTotalRepaymentAmount().getAmount();
                }
                if (monthlyList.get(i).getMonthlyRepaymentAmount() != null) {
                    monthly = monthlyList.get(i).getMonthlyRepaymentAmount().getAmount();
                }

                // For a one-item group, i is both 0 and size - 1, so that row gets both the header
                // and the bottom line.
                if (i == monthlyList.size() - 1){
                    isShowBottomLine = true;
                }

                // The constructor arguments are positional. Several of them are Doubles or Strings
                // next to each other, so swapping two of them would still compile and would show
                // the wrong values.
                viewModel = new InstalmentHistoryViewModel(
                        (monthString),
                        monthlyList.get(i).getCardNumberLast4Digit(),
                        total,
                        monthlyList.get(i).getInstalmentTerm(),
                        monthlyList.get(i).getInstalmentType(),
                        oneOff,
                        first,
                        thereafter,
                        totalRepayment,
                        monthlyList.get(i).getAnnualPercentageRate(),
                        monthlyList.get(i).getMonthlyFlatRate(),
                        monthly,
                        monthlyList.get(i).getApplicationStatus(),
                        (submitted),
                        has,
                        isShowHeader,
                        isShowBottomLine);
                // Rows are appended in group order and then item order, so the adapter shows them
                // exactly as the model supplied them.
                dataList.add(viewModel);
            }
        }

        return dataList;
    }

    // Builds a one-character array from the given key
    private char[] singleCharArray(int key) {
        // XORs the key with a fixed constant and casts the result to char, so only the low 16 bits
        // survive. Two keys that differ only above bit 15 produce the same character. The caller
        // wraps the one-element array in a String for comparison.
        return new char[]{(char) (0x4564 ^ key)};
    }
}
