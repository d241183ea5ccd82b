/*
 * Drives the review step of a reward-cash offset, from loading the customer's reward-cash cards to
 * submitting the redemption and showing the receipt. onViewReady takes the IROffset from the view,
 * builds the list records once and hands them to the adapter by reference, then asks the model to
 * load the reward-cash list; later changes are made to those same records and shown with
 * notifyDataSetUpdated. The model calls back into the presenter after attachPresenter, and each
 * load or edit ends by rebuilding the card items, either from the model's customised FIFO map or
 * from a default FIFO split. onConfirmClicked builds a transaction request for offset type 501 and
 * a statement request otherwise. Two flags gate the user: isEditting blocks the customise actions
 * while an amount is typed, and isSubmitting blocks back and confirm until the model reports a
 * failure.
 */
package com.brivarex.rewards.ir.review;

import logging.DebugLogger;

import app.table.MessageFormat;

import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.ir.customise.CustomiseRcHeaderRecord;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.model.response.ir.Currency;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.model.response.ir.offset.request.RewardCashOffsetRequestModel;
import com.brivarex.rewards.model.response.ir.offset.request.StatementOffsetRequestModelBuilder;
import com.brivarex.rewards.model.response.ir.offset.request.TransactionOffsetRequestModelBuilder;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;
import com.brivarex.rewards.settings.AnimationValue;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.ArithmeticUtils;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * getView(), tracker and userProfileModel are inherited from BaseActivityPresenter. Most methods
 * dereference irOffset and the records without null checks, so they rely on onViewReady having run
 * first; only updateRewardCashListExistingFifo guards against a null irOffset.
 */
public class ReviewPresenter extends BaseActivityPresenter<ReviewContract.View>
        implements ReviewContract.Presenter {
    /**
     * Owns the loaded reward-cash data and the FIFO map of per-card allocations, and performs
     * loading and submission. Its results come back through the presenter's callbacks once
     * onViewAttached has registered this presenter with attachPresenter.
     */
    private final ReviewPresenterModel model;
    /**
     * Builds the offset detail and reward-cash/HKD records, converts reward cash to HKD with the
     * offset item's conversion rate, and recomputes the input error held on rcHkdRecord.
     */
    private final IRHelper irHelper;
    /**
     * Its history is cleared only when a redemption completes.
     */
    private final AnimationValue animationValue;
    /**
     * Becomes true in onRewardCashListLoaded and false in onDestroy. While it is true, onViewReady
     * does nothing. While it is false, onVisible only binds the keyboard listener and skips the
     * list refresh.
     */
    private boolean hasLoaded;
    /**
     * Read from the view once in onViewReady and set back to null in onDestroy. Its redeem amount
     * and HKD amount are overwritten whenever the typed amount or the FIFO total changes, so
     * confirm, back and the receipt all use the latest values.
     */
    private IROffset irOffset;
    /**
     * Chosen once from the offset type: 500 gives the statement header, and every other type gives
     * the transaction header.
     */
    private HeaderRecord headerRecord;
    private OffsetDetailRecord offsetDetailRecord;
    /**
     * Holds the typed reward-cash amount, the converted HKD amount and the error state. hasError()
     * on it gates the confirm button, customisation and FIFO retirement.
     */
    private RewardCashHkdRecord rcHkdRecord;
    /**
     * Header row of the card list. Its visible, edit-icon and edited flags are changed in place by
     * the single-card and multi-card handlers and by the FIFO rebuild methods.
     */
    private CustomiseRcHeaderRecord rcHeaderRecord;
    /**
     * This is the same list instance given to setupAdapter. It is cleared and refilled in place,
     * never replaced, so the adapter keeps seeing the current items.
     */
    private ArrayList<CustomiseRcRecord> rcItemRecords;
    /**
     * True between onRewardCashEditStarted and onRewardCashEditFinished. While it is set, the
     * customise and info taps return without acting.
     */
    private boolean isEditting;
    /**
     * Set right after submitRedemption and cleared only by onRedemptionFailed. After a completed
     * redemption it stays true, so back and confirm stay inert on this presenter.
     */
    private boolean isSubmitting;

    private final String TAG;

    /**
     * Only stores its collaborators and passes idleModel and userProfileModel to the base
     * presenter. No view calls happen here, because the view is attached later through
     * onViewAttached.
     */
    public ReviewPresenter(
            ReviewPresenterModel model,
            IRHelper irHelper,
            UserProfileModel userProfileModel,
            AnimationValue animationValue,
            IdleModel idleModel) {
        super(idleModel, userProfileModel);
        // Each element is XORed from an element assigned earlier, so the assignments must stay in
        // this order; reordering them would read unset zero characters.
        char[] cs = new char[15];
        cs[8] = (char) (0x5ae0 ^ 0x5a85);
        cs[4] = (char) (cs[8] ^ 0);
        cs[3] = (char) (cs[4] ^ 0xc);
        cs[1] = (char) (cs[4] ^ 0);
        cs[7] = (char) (cs[8] ^ 0x17);
        cs[14] = (char) (cs[7] ^ 0);
        cs[12] = (char) (cs[1] ^ 0x11);
        cs[11] = (char) (cs[3] ^ 7);
        cs[6] = (char) (cs[4] ^ 0x35);
        cs[9] = (char) (cs[6] ^ 0x23);
        cs[10] = (char) (cs[11] ^ 0xb);
        cs[13] = (char) (cs[9] ^ 0x16);
        cs[0] = (char) (cs[4] ^ 0x37);
        cs[5] = (char) (cs[7] ^ 5);
        cs[2] = (char) (cs[14] ^ 4);
        TAG = new String(cs).intern();
        this.model = model;
        this.irHelper = irHelper;
        this.animationValue = animationValue;
    }

    /**
     * Called when an amount edit starts. It locks scrolling, back and confirm so that neither the
     * list nor a submission can change while the reward-cash amount is being typed.
     */
    private void disableUI() {
        getView().disableScroll();
        getView().disableBackButton();
        getView().disableConfirmButton();
    }

    /**
     * Scrolling and back are always re-enabled, but confirm is enabled only when the reward-cash
     * record has no error. An invalid amount therefore leaves confirm disabled until a later edit
     * clears the error.
     */
    private void enableUI() {
        getView().enableScroll();
        getView().enableBackButton();
        if (!rcHkdRecord.hasError()) {
            getView().enableConfirmButton();
        }
    }

    /**
     * Turns the typed text into a reward-cash count. Text that Long.parseLong rejects gives 0:
     * null, empty, "12.5", "1,000" and values beyond Long's range all do. A leading minus sign
     * parses, so "-5" returns -5. For example, "1200" returns 1200, and "" is logged and returns
     * 0.
     */
    private long getInputRewardCash(String inputRcString) {
        try {
            return Long.parseLong(inputRcString);
        } catch (NumberFormatException e) {
            char[] cs = new char[16];
            cs[10] = (char) (0xfffff741 ^ 0xfffff731);
            cs[8] = (char) (cs[10] ^ 0x1f);
            cs[3] = (char) (cs[10] ^ 0x1c);
            cs[2] = (char) (cs[8] ^ 6);
            cs[14] = (char) (cs[8] ^ 0xa);
            cs[13] = (char) (cs[14] ^ 0x16);
            cs[11] = (char) (cs[13] ^ 0x12);
            cs[9] = (char) (cs[3] ^ 0x4c);
            cs[12] = (char) (cs[11] ^ 0x13);
            cs[1] = (char) (cs[2] ^ 8);
            cs[4] = (char) (cs[10] ^ 0x15);
            cs[6] = (char) (cs[13] ^ 0x53);
            cs[7] = (char) (cs[9] ^ 0x54);
            cs[5] = (char) (cs[11] ^ 5);
            cs[0] = (char) (cs[10] ^ 0x36);
            cs[15] = (char) (cs[6] ^ 0);
            // The raw input is logged before falling through to the zero result, so the reason for
            // the zero shows in debug output.
            DebugLogger.log(new String(cs).intern(), inputRcString);
        }
        // Reached only after a NumberFormatException; a successful parse returns from inside the
        // try.
        return 0;
    }

    /**
     * Reacts to an E04 error in two independent steps, so both can fire for one error. The mapping
     * code picks an index that resets the transaction landing or reports no transaction. The error
     * code then decides whether the review is finished. getMappingCode() and getErrorCode() must
     * be non-null, because hashCode() is called on each of them directly.
     */
    private void handleApiErrorAction(ApiError apiError) {
        String mappingCode = apiError.getMappingCode();
        // position of the matched mapping code, -1 when none matches
        int mappingIndex;
        // The hash only narrows the choice to one candidate; each case then confirms the match
        // with equals, so a different string with the same hash ends at -1, just as in the default
        // branch.
        switch (mappingCode.hashCode()) {
            case -2133091842: {
                char[] cs = new char[17];
                cs[7] = (char) (0xfffff4b9 ^ 0xfffff489);
                cs[3] = (char) (cs[7] ^ 0x6f);
                cs[1] = (char) (cs[7] ^ 0);
                cs[4] = (char) (cs[3] ^ 0x1c);
                cs[13] = (char) (cs[1] ^ 0x6f);
                cs[6] = (char) (cs[3] ^ 0xd);
                cs[2] = (char) (cs[1] ^ 4);
                cs[8] = (char) (cs[13] ^ 0x6b);
                cs[11] = (char) (cs[4] ^ 0x73);
                cs[15] = (char) (cs[4] ^ 0x73);
                cs[16] = (char) (cs[3] ^ 0x6f);
                cs[14] = (char) (cs[2] ^ 0);
                cs[12] = (char) (cs[3] ^ 0x69);
                cs[5] = (char) (cs[7] ^ 0x73);
                cs[10] = (char) (cs[13] ^ 0x6c);
                cs[0] = (char) (cs[10] ^ 0x76);
                cs[9] = (char) (cs[7] ^ 0);
                // The candidate string is rebuilt on every call and interned. mappingIndex takes
                // this case's fixed position only on an exact, case-sensitive match.
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 0 : -1;
                break;
            }
            case -2132168321: {
                char[] cs = new char[17];
                cs[11] = (char) (0x77e ^ 0x74e);
                cs[4] = (char) (cs[11] ^ 0x73);
                cs[7] = (char) (cs[4] ^ 0x73);
                cs[5] = (char) (cs[4] ^ 0);
                cs[12] = (char) (cs[5] ^ 0x74);
                cs[1] = (char) (cs[5] ^ 0x73);
                cs[15] = (char) (cs[1] ^ 0);
                cs[8] = (char) (cs[4] ^ 0x77);
                cs[0] = (char) (cs[11] ^ 0x75);
                cs[9] = (char) (cs[1] ^ 0);
                cs[14] = (char) (cs[11] ^ 4);
                cs[3] = (char) (cs[11] ^ 0x6f);
                cs[10] = (char) (cs[12] ^ 4);
                cs[2] = (char) (cs[7] ^ 4);
                cs[13] = (char) (cs[5] ^ 0x1c);
                cs[6] = (char) (cs[1] ^ 0x62);
                cs[16] = (char) (cs[13] ^ 0x6f);
                // Each case pairs one hash with one position from 0 to 28, so the position a code
                // gets depends only on which case it matches.
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 1 : -1;
                break;
            }
            case -2130321279: {
                char[] cs = new char[17];
                cs[2] = (char) (0xffffdf81 ^ 0xffffdfb5);
                cs[16] = (char) (cs[2] ^ 4);
                cs[14] = (char) (cs[2] ^ 0);
                cs[11] = (char) (cs[2] ^ 4);
                cs[13] = (char) (cs[2] ^ 0x6b);
                cs[4] = (char) (cs[13] ^ 0x1c);
                cs[1] = (char) (cs[14] ^ 4);
                cs[0] = (char) (cs[13] ^ 0x1a);
                cs[10] = (char) (cs[0] ^ 0x76);
                cs[15] = (char) (cs[11] ^ 0);
                cs[6] = (char) (cs[0] ^ 0x17);
                cs[9] = (char) (cs[14] ^ 4);
                cs[12] = (char) (cs[1] ^ 9);
                cs[3] = (char) (cs[9] ^ 0x6f);
                cs[5] = (char) (cs[0] ^ 6);
                cs[7] = (char) (cs[5] ^ 0x73);
                cs[8] = (char) (cs[2] ^ 0);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 2 : -1;
                break;
            }
            case -2106309733: {
                char[] cs = new char[17];
                cs[0] = (char) (0xffffea0e ^ 0xffffea4b);
                cs[5] = (char) (cs[0] ^ 6);
                cs[3] = (char) (cs[0] ^ 0x1a);
                cs[15] = (char) (cs[3] ^ 0x6f);
                cs[1] = (char) (cs[0] ^ 0x75);
                cs[9] = (char) (cs[5] ^ 0x73);
                cs[11] = (char) (cs[15] ^ 1);
                cs[4] = (char) (cs[1] ^ 0x73);
                cs[10] = (char) (cs[0] ^ 0x76);
                cs[12] = (char) (cs[3] ^ 0x6b);
                cs[16] = (char) (cs[5] ^ 0x73);
                cs[7] = (char) (cs[12] ^ 4);
                cs[13] = (char) (cs[9] ^ 0x6f);
                cs[2] = (char) (cs[7] ^ 4);
                cs[8] = (char) (cs[12] ^ 0);
                cs[14] = (char) (cs[3] ^ 0x6b);
                cs[6] = (char) (cs[11] ^ 0x63);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 3 : -1;
                break;
            }
            case -2106308772: {
                char[] cs = new char[17];
                cs[8] = (char) (0xffff9024 ^ 0xffff9010);
                cs[10] = (char) (cs[8] ^ 7);
                cs[4] = (char) (cs[10] ^ 0x70);
                cs[2] = (char) (cs[8] ^ 0);
                cs[5] = (char) (cs[10] ^ 0x70);
                cs[1] = (char) (cs[4] ^ 0x73);
                cs[0] = (char) (cs[4] ^ 6);
                cs[13] = (char) (cs[1] ^ 0x6f);
                cs[15] = (char) (cs[0] ^ 0x75);
                cs[3] = (char) (cs[8] ^ 0x6b);
                cs[9] = (char) (cs[5] ^ 0x73);
                cs[12] = (char) (cs[13] ^ 0x6b);
                cs[16] = (char) (cs[13] ^ 0x6f);
                cs[14] = (char) (cs[12] ^ 1);
                cs[6] = (char) (cs[15] ^ 0x62);
                cs[7] = (char) (cs[1] ^ 0);
                cs[11] = (char) (cs[12] ^ 5);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 4 : -1;
                break;
            }
            case -2105386212: {
                char[] cs = new char[17];
                cs[5] = (char) (0x537b ^ 0x5338);
                cs[4] = (char) (cs[5] ^ 0);
                cs[15] = (char) (cs[5] ^ 0x73);
                cs[12] = (char) (cs[4] ^ 0x76);
                cs[6] = (char) (cs[12] ^ 0x67);
                cs[7] = (char) (cs[5] ^ 0x73);
                cs[10] = (char) (cs[6] ^ 0x61);
                cs[11] = (char) (cs[4] ^ 0x72);
                cs[1] = (char) (cs[11] ^ 1);
                cs[8] = (char) (cs[11] ^ 5);
                cs[14] = (char) (cs[1] ^ 4);
                cs[9] = (char) (cs[4] ^ 0x73);
                cs[0] = (char) (cs[11] ^ 0x74);
                cs[2] = (char) (cs[5] ^ 0x77);
                cs[16] = (char) (cs[15] ^ 0);
                cs[3] = (char) (cs[12] ^ 0x6a);
                cs[13] = (char) (cs[12] ^ 0x6a);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 5 : -1;
                break;
            }
            case -2105385251: {
                char[] cs = new char[17];
                cs[0] = (char) (0xffffbda3 ^ 0xffffbde6);
                cs[6] = (char) (cs[0] ^ 0x17);
                cs[3] = (char) (cs[0] ^ 0x1a);
                cs[12] = (char) (cs[3] ^ 0x6a);
                cs[2] = (char) (cs[12] ^ 1);
                cs[7] = (char) (cs[6] ^ 0x62);
                cs[5] = (char) (cs[7] ^ 0x73);
                cs[1] = (char) (cs[12] ^ 5);
                cs[15] = (char) (cs[6] ^ 0x62);
                cs[4] = (char) (cs[0] ^ 6);
                cs[8] = (char) (cs[5] ^ 0x77);
                cs[10] = (char) (cs[5] ^ 0x70);
                cs[9] = (char) (cs[10] ^ 3);
                cs[16] = (char) (cs[8] ^ 4);
                cs[13] = (char) (cs[15] ^ 0x6f);
                cs[11] = (char) (cs[4] ^ 0x72);
                cs[14] = (char) (cs[13] ^ 0x6a);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 6 : -1;
                break;
            }
            case -2104462691: {
                char[] cs = new char[17];
                cs[9] = (char) (0xffffc716 ^ 0xffffc726);
                cs[16] = (char) (cs[9] ^ 0);
                cs[2] = (char) (cs[9] ^ 4);
                cs[4] = (char) (cs[9] ^ 0x73);
                cs[13] = (char) (cs[2] ^ 0x6b);
                cs[14] = (char) (cs[2] ^ 0);
                cs[7] = (char) (cs[4] ^ 0x73);
                cs[11] = (char) (cs[9] ^ 1);
                cs[8] = (char) (cs[9] ^ 4);
                cs[15] = (char) (cs[8] ^ 4);
                cs[5] = (char) (cs[13] ^ 0x1c);
                cs[3] = (char) (cs[8] ^ 0x6b);
                cs[1] = (char) (cs[15] ^ 0);
                cs[12] = (char) (cs[4] ^ 0x75);
                cs[10] = (char) (cs[16] ^ 3);
                cs[6] = (char) (cs[16] ^ 0x62);
                cs[0] = (char) (cs[5] ^ 6);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 7 : -1;
                break;
            }
            case -2104461730: {
                char[] cs = new char[17];
                cs[0] = (char) (0xffffdd66 ^ 0xffffdd23);
                cs[8] = (char) (cs[0] ^ 0x71);
                cs[11] = (char) (cs[0] ^ 0x74);
                cs[12] = (char) (cs[0] ^ 0x73);
                cs[3] = (char) (cs[11] ^ 0x6e);
                cs[10] = (char) (cs[11] ^ 2);
                cs[1] = (char) (cs[12] ^ 6);
                cs[14] = (char) (cs[3] ^ 0x6a);
                cs[6] = (char) (cs[11] ^ 0x63);
                cs[16] = (char) (cs[8] ^ 4);
                cs[4] = (char) (cs[11] ^ 0x72);
                cs[15] = (char) (cs[8] ^ 4);
                cs[9] = (char) (cs[15] ^ 0);
                cs[13] = (char) (cs[8] ^ 0x6b);
                cs[2] = (char) (cs[12] ^ 2);
                cs[5] = (char) (cs[6] ^ 0x11);
                cs[7] = (char) (cs[5] ^ 0x73);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 8 : -1;
                break;
            }
            case -2103539170: {
                char[] cs = new char[17];
                cs[14] = (char) (0x3a83 ^ 0x3ab7);
                cs[8] = (char) (cs[14] ^ 0);
                cs[0] = (char) (cs[14] ^ 0x71);
                cs[5] = (char) (cs[8] ^ 0x77);
                cs[7] = (char) (cs[8] ^ 4);
                cs[15] = (char) (cs[0] ^ 0x75);
                cs[4] = (char) (cs[14] ^ 0x77);
                cs[9] = (char) (cs[8] ^ 4);
                cs[10] = (char) (cs[5] ^ 0x70);
                cs[13] = (char) (cs[5] ^ 0x1c);
                cs[11] = (char) (cs[15] ^ 1);
                cs[16] = (char) (cs[14] ^ 4);
                cs[1] = (char) (cs[5] ^ 0x73);
                cs[3] = (char) (cs[5] ^ 0x1c);
                cs[12] = (char) (cs[7] ^ 7);
                cs[2] = (char) (cs[4] ^ 0x77);
                cs[6] = (char) (cs[3] ^ 0xd);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 9 : -1;
                break;
            }
            case -2103538209: {
                char[] cs = new char[17];
                cs[0] = (char) (0x4746 ^ 0x4703);
                cs[5] = (char) (cs[0] ^ 6);
                cs[16] = (char) (cs[0] ^ 0x75);
                cs[13] = (char) (cs[0] ^ 0x1a);
                cs[3] = (char) (cs[16] ^ 0x6f);
                cs[1] = (char) (cs[3] ^ 0x6f);
                cs[6] = (char) (cs[0] ^ 0x17);
                cs[11] = (char) (cs[1] ^ 1);
                cs[12] = (char) (cs[5] ^ 0x74);
                cs[10] = (char) (cs[3] ^ 0x6c);
                cs[7] = (char) (cs[10] ^ 3);
                cs[9] = (char) (cs[6] ^ 0x62);
                cs[15] = (char) (cs[3] ^ 0x6f);
                cs[14] = (char) (cs[9] ^ 5);
                cs[4] = (char) (cs[1] ^ 0x73);
                cs[8] = (char) (cs[14] ^ 1);
                cs[2] = (char) (cs[13] ^ 0x6b);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 10 : -1;
                break;
            }
            case -2102615645: {
                char[] cs = new char[17];
                cs[3] = (char) (0x59b6 ^ 0x59e9);
                cs[4] = (char) (cs[3] ^ 0x1c);
                cs[15] = (char) (cs[4] ^ 0x73);
                cs[0] = (char) (cs[4] ^ 6);
                cs[5] = (char) (cs[4] ^ 0);
                cs[2] = (char) (cs[4] ^ 0x77);
                cs[16] = (char) (cs[2] ^ 0);
                cs[9] = (char) (cs[15] ^ 0);
                cs[8] = (char) (cs[3] ^ 0x6b);
                cs[11] = (char) (cs[4] ^ 0x72);
                cs[13] = (char) (cs[4] ^ 0x1c);
                cs[6] = (char) (cs[13] ^ 0xd);
                cs[14] = (char) (cs[11] ^ 5);
                cs[7] = (char) (cs[9] ^ 0);
                cs[10] = (char) (cs[11] ^ 2);
                cs[12] = (char) (cs[6] ^ 0x6a);
                cs[1] = (char) (cs[9] ^ 0);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 11 : -1;
                break;
            }
            case -2101692128: {
                char[] cs = new char[17];
                cs[9] = (char) (0x2cff ^ 0x2ccf);
                cs[4] = (char) (cs[9] ^ 0x73);
                cs[15] = (char) (cs[4] ^ 0x73);
                cs[2] = (char) (cs[15] ^ 4);
                cs[12] = (char) (cs[15] ^ 9);
                cs[14] = (char) (cs[12] ^ 0xd);
                cs[3] = (char) (cs[14] ^ 0x6b);
                cs[0] = (char) (cs[3] ^ 0x1a);
                cs[1] = (char) (cs[15] ^ 0);
                cs[10] = (char) (cs[14] ^ 7);
                cs[16] = (char) (cs[12] ^ 9);
                cs[7] = (char) (cs[3] ^ 0x6f);
                cs[8] = (char) (cs[3] ^ 0x6b);
                cs[13] = (char) (cs[8] ^ 0x6b);
                cs[5] = (char) (cs[0] ^ 6);
                cs[11] = (char) (cs[3] ^ 0x6e);
                cs[6] = (char) (cs[13] ^ 0xd);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 12 : -1;
                break;
            }
            case -2081374662: {
                char[] cs = new char[17];
                cs[5] = (char) (0xffffed87 ^ 0xffffedc4);
                cs[2] = (char) (cs[5] ^ 0x77);
                cs[0] = (char) (cs[5] ^ 6);
                cs[15] = (char) (cs[2] ^ 4);
                cs[12] = (char) (cs[15] ^ 0);
                cs[13] = (char) (cs[2] ^ 0x6b);
                cs[1] = (char) (cs[5] ^ 0x73);
                cs[9] = (char) (cs[13] ^ 0x6f);
                cs[6] = (char) (cs[12] ^ 0x62);
                cs[16] = (char) (cs[0] ^ 0x71);
                cs[14] = (char) (cs[15] ^ 4);
                cs[8] = (char) (cs[14] ^ 0);
                cs[3] = (char) (cs[12] ^ 0x6f);
                cs[11] = (char) (cs[3] ^ 0x6d);
                cs[7] = (char) (cs[9] ^ 0);
                cs[4] = (char) (cs[13] ^ 0x1c);
                cs[10] = (char) (cs[1] ^ 3);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 13 : -1;
                break;
            }
            case -2080450184: {
                char[] cs = new char[17];
                cs[8] = (char) (0x582c ^ 0x5818);
                cs[10] = (char) (cs[8] ^ 7);
                cs[0] = (char) (cs[8] ^ 0x71);
                cs[4] = (char) (cs[8] ^ 0x77);
                cs[2] = (char) (cs[10] ^ 7);
                cs[11] = (char) (cs[8] ^ 6);
                cs[16] = (char) (cs[4] ^ 0x73);
                cs[1] = (char) (cs[2] ^ 4);
                cs[15] = (char) (cs[4] ^ 0x73);
                cs[12] = (char) (cs[8] ^ 5);
                cs[3] = (char) (cs[0] ^ 0x1a);
                cs[6] = (char) (cs[8] ^ 0x66);
                cs[14] = (char) (cs[8] ^ 1);
                cs[7] = (char) (cs[16] ^ 0);
                cs[9] = (char) (cs[0] ^ 0x75);
                cs[5] = (char) (cs[7] ^ 0x73);
                cs[13] = (char) (cs[7] ^ 0x6f);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 14 : -1;
                break;
            }
            case -2079527624: {
                char[] cs = new char[17];
                cs[12] = (char) (0x6561 ^ 0x6553);
                cs[16] = (char) (cs[12] ^ 2);
                cs[8] = (char) (cs[12] ^ 6);
                cs[7] = (char) (cs[16] ^ 0);
                cs[3] = (char) (cs[7] ^ 0x6f);
                cs[11] = (char) (cs[8] ^ 6);
                cs[9] = (char) (cs[12] ^ 2);
                cs[4] = (char) (cs[3] ^ 0x1c);
                cs[10] = (char) (cs[3] ^ 0x6c);
                cs[6] = (char) (cs[4] ^ 0x11);
                cs[14] = (char) (cs[16] ^ 4);
                cs[13] = (char) (cs[10] ^ 0x6c);
                cs[5] = (char) (cs[13] ^ 0x1c);
                cs[0] = (char) (cs[4] ^ 6);
                cs[1] = (char) (cs[11] ^ 2);
                cs[15] = (char) (cs[10] ^ 3);
                cs[2] = (char) (cs[15] ^ 4);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 15 : -1;
                break;
            }
            case -2078604099: {
                char[] cs = new char[17];
                cs[2] = (char) (0xffffebd3 ^ 0xffffebe7);
                cs[0] = (char) (cs[2] ^ 0x71);
                cs[16] = (char) (cs[0] ^ 0x71);
                cs[3] = (char) (cs[0] ^ 0x1a);
                cs[8] = (char) (cs[2] ^ 0);
                cs[12] = (char) (cs[2] ^ 7);
                cs[11] = (char) (cs[0] ^ 0x77);
                cs[9] = (char) (cs[3] ^ 0x6f);
                cs[6] = (char) (cs[9] ^ 0x62);
                cs[15] = (char) (cs[0] ^ 0x75);
                cs[13] = (char) (cs[0] ^ 0x1a);
                cs[1] = (char) (cs[12] ^ 3);
                cs[7] = (char) (cs[12] ^ 3);
                cs[5] = (char) (cs[11] ^ 0x71);
                cs[10] = (char) (cs[2] ^ 7);
                cs[4] = (char) (cs[8] ^ 0x77);
                cs[14] = (char) (cs[16] ^ 0);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 16 : -1;
                break;
            }
            case -2077680578: {
                char[] cs = new char[17];
                cs[6] = (char) (0xffffcace ^ 0xffffca9c);
                cs[3] = (char) (cs[6] ^ 0xd);
                cs[10] = (char) (cs[3] ^ 0x6c);
                cs[13] = (char) (cs[10] ^ 0x6c);
                cs[14] = (char) (cs[3] ^ 0x6b);
                cs[9] = (char) (cs[6] ^ 0x62);
                cs[8] = (char) (cs[13] ^ 0x6b);
                cs[0] = (char) (cs[9] ^ 0x75);
                cs[2] = (char) (cs[13] ^ 0x6b);
                cs[12] = (char) (cs[10] ^ 7);
                cs[15] = (char) (cs[9] ^ 0);
                cs[4] = (char) (cs[14] ^ 0x77);
                cs[1] = (char) (cs[9] ^ 0);
                cs[7] = (char) (cs[15] ^ 0);
                cs[5] = (char) (cs[3] ^ 0x1c);
                cs[16] = (char) (cs[6] ^ 0x66);
                cs[11] = (char) (cs[5] ^ 0x71);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 17 : -1;
                break;
            }
            case -2076756100: {
                char[] cs = new char[17];
                cs[11] = (char) (0x2af5 ^ 0x2ac7);
                cs[8] = (char) (cs[11] ^ 6);
                cs[2] = (char) (cs[11] ^ 6);
                cs[3] = (char) (cs[8] ^ 0x6b);
                cs[7] = (char) (cs[11] ^ 2);
                cs[14] = (char) (cs[2] ^ 1);
                cs[9] = (char) (cs[14] ^ 5);
                cs[13] = (char) (cs[11] ^ 0x6d);
                cs[16] = (char) (cs[9] ^ 0);
                cs[4] = (char) (cs[13] ^ 0x1c);
                cs[15] = (char) (cs[7] ^ 0);
                cs[1] = (char) (cs[8] ^ 4);
                cs[6] = (char) (cs[15] ^ 0x62);
                cs[12] = (char) (cs[8] ^ 1);
                cs[5] = (char) (cs[16] ^ 0x73);
                cs[0] = (char) (cs[3] ^ 0x1a);
                cs[10] = (char) (cs[9] ^ 3);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 18 : -1;
                break;
            }
            case -2075832579: {
                char[] cs = new char[17];
                cs[16] = (char) (0x786d ^ 0x785d);
                cs[15] = (char) (cs[16] ^ 0);
                cs[0] = (char) (cs[16] ^ 0x75);
                cs[10] = (char) (cs[16] ^ 3);
                cs[8] = (char) (cs[15] ^ 4);
                cs[13] = (char) (cs[16] ^ 0x6f);
                cs[9] = (char) (cs[0] ^ 0x75);
                cs[12] = (char) (cs[10] ^ 5);
                cs[2] = (char) (cs[13] ^ 0x6b);
                cs[1] = (char) (cs[8] ^ 4);
                cs[6] = (char) (cs[9] ^ 0x62);
                cs[4] = (char) (cs[0] ^ 6);
                cs[7] = (char) (cs[12] ^ 6);
                cs[14] = (char) (cs[13] ^ 0x6a);
                cs[5] = (char) (cs[13] ^ 0x1c);
                cs[3] = (char) (cs[14] ^ 0x6a);
                cs[11] = (char) (cs[6] ^ 0x60);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 19 : -1;
                break;
            }
            case -2074910019: {
                char[] cs = new char[17];
                cs[9] = (char) (0xffffe307 ^ 0xffffe337);
                cs[5] = (char) (cs[9] ^ 0x73);
                cs[7] = (char) (cs[5] ^ 0x73);
                cs[4] = (char) (cs[9] ^ 0x73);
                cs[16] = (char) (cs[7] ^ 0);
                cs[11] = (char) (cs[7] ^ 2);
                cs[6] = (char) (cs[5] ^ 0x11);
                cs[2] = (char) (cs[16] ^ 4);
                cs[15] = (char) (cs[2] ^ 4);
                cs[10] = (char) (cs[9] ^ 3);
                cs[0] = (char) (cs[16] ^ 0x75);
                cs[1] = (char) (cs[7] ^ 0);
                cs[8] = (char) (cs[7] ^ 4);
                cs[13] = (char) (cs[15] ^ 0x6f);
                cs[14] = (char) (cs[11] ^ 6);
                cs[3] = (char) (cs[2] ^ 0x6b);
                cs[12] = (char) (cs[3] ^ 0x68);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 20 : -1;
                break;
            }
            case -2073985537: {
                char[] cs = new char[17];
                cs[6] = (char) (0xfffffab6 ^ 0xfffffae4);
                cs[16] = (char) (cs[6] ^ 0x62);
                cs[14] = (char) (cs[16] ^ 5);
                cs[10] = (char) (cs[6] ^ 0x61);
                cs[5] = (char) (cs[10] ^ 0x70);
                cs[9] = (char) (cs[5] ^ 0x73);
                cs[12] = (char) (cs[9] ^ 8);
                cs[0] = (char) (cs[10] ^ 0x76);
                cs[4] = (char) (cs[16] ^ 0x73);
                cs[13] = (char) (cs[4] ^ 0x1c);
                cs[8] = (char) (cs[12] ^ 0xc);
                cs[7] = (char) (cs[16] ^ 0);
                cs[3] = (char) (cs[4] ^ 0x1c);
                cs[2] = (char) (cs[10] ^ 7);
                cs[1] = (char) (cs[3] ^ 0x6f);
                cs[11] = (char) (cs[16] ^ 2);
                cs[15] = (char) (cs[0] ^ 0x75);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 21 : -1;
                break;
            }
            case -1582305443: {
                char[] cs = new char[17];
                cs[13] = (char) (0xffffe67a ^ 0xffffe625);
                cs[14] = (char) (cs[13] ^ 0x6b);
                cs[16] = (char) (cs[14] ^ 0);
                cs[10] = (char) (cs[13] ^ 0x6d);
                cs[7] = (char) (cs[10] ^ 2);
                cs[6] = (char) (cs[14] ^ 0x66);
                cs[8] = (char) (cs[10] ^ 7);
                cs[1] = (char) (cs[10] ^ 2);
                cs[15] = (char) (cs[16] ^ 4);
                cs[2] = (char) (cs[14] ^ 1);
                cs[0] = (char) (cs[15] ^ 0x75);
                cs[11] = (char) (cs[1] ^ 0);
                cs[5] = (char) (cs[7] ^ 0x73);
                cs[4] = (char) (cs[8] ^ 0x76);
                cs[3] = (char) (cs[8] ^ 0x6a);
                cs[12] = (char) (cs[7] ^ 1);
                cs[9] = (char) (cs[10] ^ 3);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 22 : -1;
                break;
            }
            case -1407557307: {
                char[] cs = new char[17];
                cs[11] = (char) (0xffffb391 ^ 0xffffb3a1);
                cs[9] = (char) (cs[11] ^ 0);
                cs[7] = (char) (cs[11] ^ 0);
                cs[10] = (char) (cs[9] ^ 9);
                cs[13] = (char) (cs[9] ^ 0x6f);
                cs[12] = (char) (cs[7] ^ 1);
                cs[0] = (char) (cs[10] ^ 0x7c);
                cs[15] = (char) (cs[10] ^ 9);
                cs[14] = (char) (cs[15] ^ 4);
                cs[5] = (char) (cs[15] ^ 0x73);
                cs[8] = (char) (cs[11] ^ 5);
                cs[16] = (char) (cs[13] ^ 0x6b);
                cs[4] = (char) (cs[16] ^ 0x77);
                cs[3] = (char) (cs[8] ^ 0x6a);
                cs[6] = (char) (cs[9] ^ 0x62);
                cs[1] = (char) (cs[10] ^ 9);
                cs[2] = (char) (cs[5] ^ 0x76);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 23 : -1;
                break;
            }
            case 937654487: {
                char[] cs = new char[17];
                cs[13] = (char) (0x42ad ^ 0x42f2);
                cs[10] = (char) (cs[13] ^ 0x6f);
                cs[6] = (char) (cs[10] ^ 0x62);
                cs[8] = (char) (cs[10] ^ 5);
                cs[1] = (char) (cs[10] ^ 0);
                cs[15] = (char) (cs[10] ^ 0);
                cs[2] = (char) (cs[8] ^ 0);
                cs[0] = (char) (cs[13] ^ 0x1a);
                cs[11] = (char) (cs[6] ^ 0x62);
                cs[14] = (char) (cs[10] ^ 4);
                cs[4] = (char) (cs[10] ^ 0x73);
                cs[9] = (char) (cs[14] ^ 5);
                cs[16] = (char) (cs[4] ^ 0x73);
                cs[3] = (char) (cs[4] ^ 0x1c);
                cs[7] = (char) (cs[13] ^ 0x6f);
                cs[5] = (char) (cs[13] ^ 0x1c);
                cs[12] = (char) (cs[0] ^ 0x74);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 24 : -1;
                break;
            }
            case 1112402623: {
                char[] cs = new char[17];
                cs[8] = (char) (0x7b02 ^ 0x7b37);
                cs[11] = (char) (cs[8] ^ 5);
                cs[6] = (char) (cs[8] ^ 0x67);
                cs[0] = (char) (cs[11] ^ 0x75);
                cs[14] = (char) (cs[0] ^ 0x71);
                cs[5] = (char) (cs[11] ^ 0x73);
                cs[3] = (char) (cs[11] ^ 0x6f);
                cs[10] = (char) (cs[3] ^ 0x68);
                cs[15] = (char) (cs[5] ^ 0x73);
                cs[2] = (char) (cs[15] ^ 5);
                cs[9] = (char) (cs[8] ^ 5);
                cs[16] = (char) (cs[3] ^ 0x6f);
                cs[12] = (char) (cs[11] ^ 1);
                cs[4] = (char) (cs[16] ^ 0x73);
                cs[13] = (char) (cs[6] ^ 0xd);
                cs[1] = (char) (cs[8] ^ 5);
                cs[7] = (char) (cs[12] ^ 1);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 25 : -1;
                break;
            }
            case 1827928735: {
                char[] cs = new char[17];
                cs[15] = (char) (0x56c9 ^ 0x56f9);
                cs[4] = (char) (cs[15] ^ 0x73);
                cs[13] = (char) (cs[15] ^ 0x6f);
                cs[3] = (char) (cs[4] ^ 0x1c);
                cs[8] = (char) (cs[13] ^ 0x6a);
                cs[12] = (char) (cs[3] ^ 0x6b);
                cs[14] = (char) (cs[4] ^ 0x77);
                cs[7] = (char) (cs[13] ^ 0x6f);
                cs[1] = (char) (cs[12] ^ 4);
                cs[0] = (char) (cs[4] ^ 6);
                cs[16] = (char) (cs[14] ^ 0);
                cs[9] = (char) (cs[12] ^ 5);
                cs[11] = (char) (cs[3] ^ 0x6f);
                cs[10] = (char) (cs[8] ^ 4);
                cs[2] = (char) (cs[16] ^ 1);
                cs[5] = (char) (cs[11] ^ 0x73);
                cs[6] = (char) (cs[4] ^ 0x11);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 26 : -1;
                break;
            }
            case 1828852252: {
                char[] cs = new char[17];
                cs[10] = (char) (0x7698 ^ 0x76a9);
                cs[13] = (char) (cs[10] ^ 0x6e);
                cs[3] = (char) (cs[10] ^ 0x6e);
                cs[7] = (char) (cs[10] ^ 1);
                cs[2] = (char) (cs[3] ^ 0x6a);
                cs[5] = (char) (cs[10] ^ 0x72);
                cs[6] = (char) (cs[10] ^ 0x63);
                cs[12] = (char) (cs[10] ^ 4);
                cs[4] = (char) (cs[5] ^ 0);
                cs[0] = (char) (cs[12] ^ 0x70);
                cs[16] = (char) (cs[13] ^ 0x6f);
                cs[9] = (char) (cs[16] ^ 1);
                cs[1] = (char) (cs[9] ^ 1);
                cs[11] = (char) (cs[7] ^ 0);
                cs[8] = (char) (cs[0] ^ 0x70);
                cs[15] = (char) (cs[3] ^ 0x6f);
                cs[14] = (char) (cs[15] ^ 4);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 27 : -1;
                break;
            }
            case 2002676871: {
                char[] cs = new char[17];
                cs[3] = (char) (0xffff8b97 ^ 0xffff8bc8);
                cs[13] = (char) (cs[3] ^ 0);
                cs[11] = (char) (cs[3] ^ 0x6f);
                cs[1] = (char) (cs[11] ^ 0);
                cs[16] = (char) (cs[1] ^ 4);
                cs[5] = (char) (cs[1] ^ 0x73);
                cs[14] = (char) (cs[16] ^ 0);
                cs[10] = (char) (cs[3] ^ 0x67);
                cs[0] = (char) (cs[13] ^ 0x1a);
                cs[8] = (char) (cs[11] ^ 5);
                cs[7] = (char) (cs[0] ^ 0x75);
                cs[4] = (char) (cs[13] ^ 0x1c);
                cs[9] = (char) (cs[16] ^ 4);
                cs[12] = (char) (cs[5] ^ 0x77);
                cs[2] = (char) (cs[14] ^ 1);
                cs[6] = (char) (cs[8] ^ 0x67);
                cs[15] = (char) (cs[8] ^ 5);
                mappingIndex = mappingCode.equals(new String(cs).intern()) ? 28 : -1;
                break;
            }
            // Any mapping code whose hash is not listed gets -1, which triggers neither view
            // action below.
            default:
                mappingIndex = -1;
                break;
        }
        // Positions 0 to 21 reset the transaction landing, and 22 to 28 report that there is no
        // transaction. With -1 the first step has no visible effect. For example, position 21
        // resets, position 22 reports no transaction, and an unmatched code does neither.
        if (mappingIndex >= 0 && mappingIndex <= 21) {
            getView().resetTransactionLanding();
        } else if (mappingIndex >= 22) {
            getView().noTransaction();
        }

        // The second step is independent of the first and reads the error code rather than the
        // mapping code.
        String errorCode = apiError.getErrorCode();
        boolean isKnownErrorCode;
        // Works the same way as the mapping-code switch: the hash selects a candidate and equals
        // confirms it, so collisions count as unknown.
        switch (errorCode.hashCode()) {
            case -1995157374: {
                char[] cs = new char[17];
                cs[16] = (char) (0x4e3e ^ 0x4e0d);
                cs[3] = (char) (cs[16] ^ 0x6c);
                cs[5] = (char) (cs[16] ^ 0x70);
                cs[2] = (char) (cs[3] ^ 0x6b);
                cs[4] = (char) (cs[3] ^ 0x1c);
                cs[1] = (char) (cs[16] ^ 3);
                cs[7] = (char) (cs[4] ^ 0x73);
                cs[15] = (char) (cs[4] ^ 0x73);
                cs[6] = (char) (cs[5] ^ 0x11);
                cs[9] = (char) (cs[3] ^ 0x6f);
                cs[10] = (char) (cs[7] ^ 8);
                cs[8] = (char) (cs[7] ^ 4);
                cs[12] = (char) (cs[16] ^ 2);
                cs[13] = (char) (cs[16] ^ 0x6c);
                cs[14] = (char) (cs[13] ^ 0x6a);
                cs[11] = (char) (cs[10] ^ 8);
                cs[0] = (char) (cs[10] ^ 0x7d);
                isKnownErrorCode = errorCode.equals(new String(cs).intern());
                break;
            }
            case -1107653692: {
                char[] cs = new char[17];
                cs[2] = (char) (0x4573 ^ 0x4547);
                cs[11] = (char) (cs[2] ^ 4);
                cs[3] = (char) (cs[11] ^ 0x6f);
                cs[0] = (char) (cs[3] ^ 0x1a);
                cs[4] = (char) (cs[11] ^ 0x73);
                cs[5] = (char) (cs[11] ^ 0x73);
                cs[9] = (char) (cs[5] ^ 0x73);
                cs[16] = (char) (cs[2] ^ 0);
                cs[15] = (char) (cs[11] ^ 0);
                cs[14] = (char) (cs[5] ^ 0x76);
                cs[10] = (char) (cs[2] ^ 0xd);
                cs[13] = (char) (cs[2] ^ 0x6b);
                cs[6] = (char) (cs[9] ^ 0x62);
                cs[7] = (char) (cs[5] ^ 0x73);
                cs[12] = (char) (cs[3] ^ 0x6e);
                cs[1] = (char) (cs[6] ^ 0x62);
                cs[8] = (char) (cs[9] ^ 4);
                isKnownErrorCode = errorCode.equals(new String(cs).intern());
                break;
            }
            case -394898151: {
                char[] cs = new char[17];
                cs[8] = (char) (0x3810 ^ 0x3824);
                cs[14] = (char) (cs[8] ^ 1);
                cs[11] = (char) (cs[14] ^ 5);
                cs[1] = (char) (cs[8] ^ 4);
                cs[13] = (char) (cs[14] ^ 0x6a);
                cs[12] = (char) (cs[1] ^ 1);
                cs[3] = (char) (cs[1] ^ 0x6f);
                cs[5] = (char) (cs[12] ^ 0x72);
                cs[6] = (char) (cs[3] ^ 0xd);
                cs[15] = (char) (cs[8] ^ 4);
                cs[0] = (char) (cs[11] ^ 0x75);
                cs[7] = (char) (cs[14] ^ 5);
                cs[10] = (char) (cs[5] ^ 0x70);
                cs[9] = (char) (cs[6] ^ 0x63);
                cs[2] = (char) (cs[15] ^ 4);
                cs[16] = (char) (cs[0] ^ 0x75);
                cs[4] = (char) (cs[0] ^ 6);
                isKnownErrorCode = errorCode.equals(new String(cs).intern());
                break;
            }
            case 119246263: {
                char[] cs = new char[5];
                cs[3] = (char) (0x3c69 ^ 0x3c59);
                cs[1] = (char) (cs[3] ^ 0x6f);
                cs[2] = (char) (cs[3] ^ 5);
                cs[0] = (char) (cs[1] ^ 0x21);
                cs[4] = (char) (cs[0] ^ 0x4d);
                isKnownErrorCode = errorCode.equals(new String(cs).intern());
                break;
            }
            case 385022011: {
                char[] cs = new char[17];
                cs[4] = (char) (0xffff96ca ^ 0xffff9689);
                cs[7] = (char) (cs[4] ^ 0x73);
                cs[2] = (char) (cs[7] ^ 4);
                cs[6] = (char) (cs[2] ^ 0x66);
                cs[14] = (char) (cs[6] ^ 0x67);
                cs[15] = (char) (cs[2] ^ 4);
                cs[12] = (char) (cs[4] ^ 0x77);
                cs[5] = (char) (cs[14] ^ 0x76);
                cs[10] = (char) (cs[14] ^ 4);
                cs[13] = (char) (cs[4] ^ 0x1c);
                cs[8] = (char) (cs[5] ^ 0x77);
                cs[9] = (char) (cs[15] ^ 0);
                cs[3] = (char) (cs[10] ^ 0x6e);
                cs[0] = (char) (cs[4] ^ 6);
                cs[16] = (char) (cs[7] ^ 0);
                cs[11] = (char) (cs[13] ^ 0x6f);
                cs[1] = (char) (cs[14] ^ 5);
                isKnownErrorCode = errorCode.equals(new String(cs).intern());
                break;
            }
            case 385945532: {
                char[] cs = new char[17];
                cs[8] = (char) (0xffff9b1d ^ 0xffff9b29);
                cs[9] = (char) (cs[8] ^ 4);
                cs[12] = (char) (cs[8] ^ 1);
                cs[7] = (char) (cs[8] ^ 4);
                cs[11] = (char) (cs[7] ^ 0);
                cs[0] = (char) (cs[8] ^ 0x71);
                cs[4] = (char) (cs[9] ^ 0x73);
                cs[1] = (char) (cs[4] ^ 0x73);
                cs[5] = (char) (cs[1] ^ 0x73);
                cs[14] = (char) (cs[8] ^ 1);
                cs[2] = (char) (cs[9] ^ 4);
                cs[16] = (char) (cs[0] ^ 0x75);
                cs[13] = (char) (cs[9] ^ 0x6f);
                cs[3] = (char) (cs[14] ^ 0x6a);
                cs[6] = (char) (cs[5] ^ 0x11);
                cs[15] = (char) (cs[9] ^ 0);
                cs[10] = (char) (cs[7] ^ 1);
                isKnownErrorCode = errorCode.equals(new String(cs).intern());
                break;
            }
            // Error codes with no listed hash count as unknown here, so they lead to finishing the
            // review.
            default:
                isKnownErrorCode = false;
                break;
        }
        // Only a recognised error code keeps the review open. Every other code, including an empty
        // one, calls finishTransactionReview, after whatever the mapping step already did.
        if (!isKnownErrorCode) {
            getView().finishTransactionReview();
        }
    }

    /**
     * Package-private and static so that onSingleCardState can pass it as a method reference to
     * the stream. Only an exact total of 0 counts, so negative totals return false.
     */
    static boolean totalIsZero(RewardCash rcRecord) {
        return rcRecord.getTotalRewardCash() == 0L;
    }

    /**
     * Used when the model has no usable FIFO map. It rebuilds the card items from the model's
     * default FIFO split for the current redeem amount and marks the allocation as not customised.
     */
    private void resetRewardCashListNewFifo() {
        long rcRedeemAmount = irOffset.getRcRedeemAmount();

        char[] cs = new char[27];
        cs[20] = (char) (0x11ce ^ 0x11ab);
        cs[26] = (char) (cs[20] ^ 0x45);
        cs[17] = (char) (cs[20] ^ 0x16);
        cs[11] = (char) (cs[20] ^ 0x26);
        cs[18] = (char) (cs[26] ^ 0x54);
        cs[1] = (char) (cs[17] ^ 0x16);
        cs[5] = (char) (cs[1] ^ 0x37);
        cs[9] = (char) (cs[18] ^ 6);
        cs[19] = (char) (cs[18] ^ 0x3a);
        cs[13] = (char) (cs[26] ^ 0x53);
        cs[16] = (char) (cs[1] ^ 0xc);
        cs[15] = (char) (cs[11] ^ 0xf);
        cs[25] = (char) (cs[19] ^ 0x21);
        cs[4] = (char) (cs[15] ^ 0x38);
        cs[2] = (char) (cs[19] ^ 0x3d);
        cs[3] = (char) (cs[16] ^ 0xc);
        cs[23] = (char) (cs[5] ^ 0x3b);
        cs[24] = (char) (cs[26] ^ 0x46);
        cs[6] = (char) (cs[19] ^ 0x2b);
        cs[0] = (char) (cs[15] ^ 0x3e);
        cs[21] = (char) (cs[11] ^ 0x34);
        cs[14] = (char) (cs[20] ^ 0xd);
        cs[22] = (char) (cs[6] ^ 0x23);
        cs[8] = (char) (cs[20] ^ 4);
        cs[10] = (char) (cs[8] ^ 5);
        cs[12] = (char) (cs[2] ^ 0x12);
        cs[7] = (char) (cs[22] ^ 0x31);
        String prefix = new String(cs).intern();
        StringBuilder message = new StringBuilder(prefix).append(rcRedeemAmount);
        char[] suffixChars = new char[3];
        suffixChars[2] = (char) (0xffffa78a ^ 0xffffa7c9);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x63);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x72);
        message.append(new String(suffixChars).intern());

        // The model's FIFO map is cleared before the default list is requested, so a later
        // hasFifoMap check sees no customised allocation.
        model.clearFifo();
        ArrayList<RewardCash> defaultFifoRcList = model.getDefaultFifoRcList(irOffset.getRcRedeemAmount());
        // Both edited flags are reset together, mirroring updateRewardCashListExistingFifo, which
        // sets both to true. Keeping the pair in step stops the header from showing an edited
        // state that irOffset does not carry.
        irOffset.setRcEdited(false);
        rcHeaderRecord.setEdited(false);

        // Cleared and refilled in place because the adapter holds this exact list. One
        // CustomiseRcRecord is created for each RewardCash in the default list, in the order the
        // model returned them.
        rcItemRecords.clear();
        for (RewardCash rewardCash : defaultFifoRcList) {
            rcItemRecords.add(new CustomiseRcRecord(rewardCash));
        }
        getView().notifyDataSetUpdated();
    }

    /**
     * Exactly one item counts as single-card. An empty list returns false and so takes the
     * multi-card path in onRewardCashListLoaded and onVisible.
     */
    @Override
    public boolean hasSingleCard() {
        return rcItemRecords.size() == 1;
    }

    /**
     * Both conditions are needed: a promotion on the amount record and an every-mile card
     * transaction on the offset. onSingleCardState uses the negation to decide whether the edit
     * icon may appear.
     */
    @Override
    public boolean isPromotionAndEveryMileTransaction() {
        return rcHkdRecord.isPromotion() && irOffset.isEveryMileCardTransaction();
    }

    /**
     * Shows the loading state, then gives the model the IROffset freshly read from the view, not
     * the presenter's field, before starting the load. The loading state is hidden in either
     * onRewardCashListLoaded or onRewardCashListFailed. This method is also the retry used after
     * an E03 timeout.
     */
    @Override
    public void loadRewardCashList() {
        getView().showTransactionLoading();
        model.setIrOffset(getView().getIROffset());
        model.loadRewardCashList();
    }

    /**
     * The action button of an API error dialog. Only two cases act: an E03 timeout retries the
     * load, and any E04 error goes through handleApiErrorAction. An E03 of any other error type,
     * and every other code, does nothing here.
     */
    @Override
    public void onApiErrorActionClicked(ApiError apiError) {
        StringBuilder message = new StringBuilder().append(apiError.getApiCode());
        char[] cs = new char[32];
        cs[1] = (char) (0x63ac ^ 0x63ed);
        cs[14] = (char) (cs[1] ^ 0x2d);
        cs[9] = (char) (cs[1] ^ 0x33);
        cs[11] = (char) (cs[9] ^ 0x36);
        cs[0] = (char) (cs[11] ^ 0x64);
        cs[26] = (char) (cs[9] ^ 0x1e);
        cs[15] = (char) (cs[11] ^ 0x2b);
        cs[20] = (char) (cs[26] ^ 0x18);
        cs[7] = (char) (cs[15] ^ 0x1d);
        cs[31] = (char) (cs[11] ^ 0x20);
        cs[21] = (char) (cs[0] ^ 0x49);
        cs[5] = (char) (cs[0] ^ 0x65);
        cs[24] = (char) (cs[26] ^ 0x4c);
        cs[19] = (char) (cs[1] ^ 0x22);
        cs[2] = (char) (cs[31] ^ 0x14);
        cs[12] = (char) (cs[15] ^ 6);
        cs[3] = (char) (cs[7] ^ 0x1b);
        cs[23] = (char) (cs[19] ^ 0xd);
        cs[16] = (char) (cs[15] ^ 8);
        cs[13] = (char) (cs[31] ^ 5);
        cs[22] = (char) (cs[26] ^ 3);
        cs[10] = (char) (cs[26] ^ 0x4c);
        cs[30] = (char) (cs[26] ^ 9);
        cs[29] = (char) (cs[3] ^ 2);
        cs[18] = (char) (cs[26] ^ 0xd);
        cs[27] = (char) (cs[10] ^ 0x49);
        cs[17] = (char) (cs[3] ^ 0x49);
        cs[8] = (char) (cs[14] ^ 3);
        cs[28] = (char) (cs[1] ^ 0x22);
        cs[25] = (char) (cs[18] ^ 2);
        cs[6] = (char) (cs[19] ^ 0x11);
        cs[4] = (char) (cs[22] ^ 0x4f);
        message.append(new String(cs).intern());
        // Both the code and the error type must match for a retry, so an E03 that is not a timeout
        // is ignored by this handler.
        if (apiError.getApiCode().equals(APICallback.ApiCode.E03)
                && apiError.getErrorType().equals(ApiError.ErrorType.TIMEOUT)) {
            loadRewardCashList();
        } else if (apiError.getApiCode().equals(APICallback.ApiCode.E04)) {
            handleApiErrorAction(apiError);
        }
    }

    /**
     * Acts only when the dialog content from ApiErrorHelper is marked as a custom action. An E03
     * error then leaves the screen with the statement account number and current redeem amount,
     * and an E04 error goes through handleApiErrorAction.
     */
    @Override
    public void onApiErrorDialogDismissed(ApiError apiError) {
        StringBuilder message = new StringBuilder().append(apiError.getApiCode());
        char[] cs = new char[27];
        cs[22] = (char) (0xffff8e1f ^ 0xffff8e76);
        cs[0] = (char) (cs[22] ^ 0x49);
        cs[21] = (char) (cs[22] ^ 4);
        cs[1] = (char) (cs[21] ^ 0x2c);
        cs[2] = (char) (cs[1] ^ 0x31);
        cs[14] = (char) (cs[0] ^ 0x4c);
        cs[5] = (char) (cs[2] ^ 0x35);
        cs[16] = (char) (cs[5] ^ 0x22);
        cs[3] = (char) (cs[14] ^ 5);
        cs[9] = (char) (cs[14] ^ 0x1e);
        cs[7] = (char) (cs[22] ^ 0x1b);
        cs[11] = (char) (cs[2] ^ 0x34);
        cs[17] = (char) (cs[3] ^ 0x49);
        cs[4] = (char) (cs[1] ^ 0x61);
        cs[26] = (char) (cs[5] ^ 0x21);
        cs[12] = (char) (cs[22] ^ 0);
        cs[8] = (char) (cs[9] ^ 0x1d);
        cs[23] = (char) (cs[2] ^ 3);
        cs[25] = (char) (cs[7] ^ 0x17);
        cs[20] = (char) (cs[23] ^ 0);
        cs[13] = (char) (cs[20] ^ 0x12);
        cs[6] = (char) (cs[16] ^ 0x15);
        cs[15] = (char) (cs[16] ^ 8);
        cs[24] = (char) (cs[20] ^ 0);
        cs[18] = (char) (cs[5] ^ 0x21);
        cs[19] = (char) (cs[0] ^ 0x49);
        cs[10] = (char) (cs[15] ^ 0x4f);
        message.append(new String(cs).intern());
        if (ApiErrorHelper.getInstance().getDialogContent(apiError).isCustomAction()) {
            if (apiError.getApiCode().equals(APICallback.ApiCode.E03)) {
                // Reads irOffset, so this branch relies on onViewReady having set it.
                getView().finishActivity(model.getStatementAccountNumber(irOffset.getCardRefNum()), irOffset.getRcRedeemAmount());
            } else if (apiError.getApiCode().equals(APICallback.ApiCode.E04)) {
                handleApiErrorAction(apiError);
            }
        }
    }

    /**
     * Back is ignored while a submission is in flight. A type-501 offset just finishes the
     * transaction review. Every other type finishes the activity and passes back the statement
     * account number and the redeem amount as it now stands, including any edits made on this
     * screen.
     */
    @Override
    public void onBackClicked() {
        if (isSubmitting) {
            return;
        }

        if (irOffset.getOffsetItem().getOffsetType() == 501) {
            getView().finishTransactionReview();
            return;
        }

        getView().finishActivity(model.getStatementAccountNumber(irOffset.getCardRefNum()), irOffset.getRcRedeemAmount());
    }

    /**
     * Submits the redemption. It shows loading and disables confirm and back, then builds one
     * request entry for each card allocation in the model's current FIFO map. It chooses the
     * transaction or statement request by offset type and hands the request to the model. The
     * result arrives later through onRedemptionCompleted or onRedemptionFailed.
     */
    @Override
    public void onConfirmClicked() {
        if (isSubmitting) {
            return;
        }
        getView().showLoading();
        getView().disableConfirmButton();
        getView().disableBackButton();

        RewardCashOffsetRequestModel.OffsetEntry offsetEntry;
        ArrayList<RewardCashOffsetRequestModel.OffsetEntry> rewardCashOffsetEntryArrayList = new ArrayList<>();
        // Each key is a reward-cash id and each value is the amount taken from that card. Because
        // this is a HashMap, the entries follow its iteration order, not the order the cards are
        // shown in; an empty map yields an empty entry list.
        HashMap<String, Long> rcMapForOffset = model.getCurrentFifoMap();
        for (String rcUid : rcMapForOffset.keySet()) {
            Long rcOffsetValue = rcMapForOffset.get(rcUid);
            offsetEntry = new RewardCashOffsetRequestModel.OffsetEntry(rcUid, rcOffsetValue);
            rewardCashOffsetEntryArrayList.add(offsetEntry);
        }

        String statementAccountNumber = model.getStatementAccountNumber(irOffset.getCardRefNum());
        // The card reference sent to the server is the statement account number followed by the
        // card's last four digits. For example, "1234567" and "9876" give "12345679876". The
        // leading "" makes this a string concatenation, so a null part would appear as the text
        // "null".
        String cardRefNum = "" + statementAccountNumber + model.getCardNumberLast4Digits(irOffset.getCardRefNum());
        RewardCashOffsetRequestModel rewardCashOffsetRequestModel = null;

        // Type 501 builds a transaction offset tied to one looked-up transaction. Every other type
        // builds a statement offset against the card's last statement.
        if (irOffset.getOffsetItem().getOffsetType() == 501) {
            BaseTransaction transaction = model.getTransaction(
                    irOffset.getCardRefNum(),
                    irOffset.getOffsetItem().getRefNo());

            // Without a matching transaction no request can be built, so this throws a
            // RuntimeException whose message is formatted with the offset item's reference number.
            // The loading state and disabled buttons set above are not undone on this path.
            if (transaction == null) {
                String refNo = irOffset.getOffsetItem().getRefNo();
                char[] cs = new char[31];
                cs[23] = (char) (0x5db6 ^ 0x5dc5);
                cs[14] = (char) (cs[23] ^ 0x1a);
                cs[22] = (char) (cs[23] ^ 0x1d);
                cs[21] = (char) (cs[22] ^ 0xf);
                cs[28] = (char) (cs[22] ^ 1);
                cs[30] = (char) (cs[22] ^ 0x4e);
                cs[20] = (char) (cs[23] ^ 1);
                cs[13] = (char) (cs[28] ^ 0x1d);
                cs[9] = (char) (cs[14] ^ 0x49);
                cs[15] = (char) (cs[23] ^ 0x16);
                cs[12] = (char) (cs[14] ^ 0x1d);
                cs[18] = (char) (cs[22] ^ 0x4e);
                cs[5] = (char) (cs[20] ^ 0x16);
                cs[3] = (char) (cs[21] ^ 0xd);
                cs[16] = (char) (cs[22] ^ 0x18);
                cs[26] = (char) (cs[23] ^ 7);
                cs[17] = (char) (cs[28] ^ 0xa);
                cs[6] = (char) (cs[30] ^ 0);
                cs[2] = (char) (cs[15] ^ 0xc);
                cs[11] = (char) (cs[3] ^ 9);
                cs[4] = (char) (cs[6] ^ 0x45);
                cs[10] = (char) (cs[13] ^ 0);
                cs[7] = (char) (cs[5] ^ 0x10);
                cs[1] = (char) (cs[9] ^ 0x41);
                cs[25] = (char) (cs[3] ^ 0xf);
                cs[27] = (char) (cs[6] ^ 0x49);
                cs[8] = (char) (cs[1] ^ 0xe);
                cs[24] = (char) (cs[25] ^ 2);
                cs[0] = (char) (cs[5] ^ 0x22);
                cs[19] = (char) (cs[27] ^ 0x1d);
                cs[29] = (char) (cs[25] ^ 0xd);
                throw new RuntimeException(MessageFormat.format(new String(cs).intern(), refNo));
            }

            // TYPE_P is the default. Only an exactly empty transaction type switches to TYPE_A,
            // and a null type would throw at equals.
            TransactionOffsetRequestModelBuilder.TransactionType transactionType = TransactionOffsetRequestModelBuilder.TransactionType.TYPE_P;

            if (transaction.getTransactionType().equals("")) {
                transactionType = TransactionOffsetRequestModelBuilder.TransactionType.TYPE_A;
            }

            String promotionRatio = transaction.getPromotionRatio();
            // A null or empty promotion ratio is replaced by a fixed default built from
            // characters, so the request always carries a non-empty ratio.
            if (promotionRatio == null || promotionRatio.isEmpty()) {
                char[] defaultRatioChars = new char[4];
                defaultRatioChars[1] = (char) (0x343f ^ 0x340e);
                defaultRatioChars[2] = (char) (defaultRatioChars[1] ^ 1);
                defaultRatioChars[0] = (char) (defaultRatioChars[2] ^ 0);
                defaultRatioChars[3] = (char) (defaultRatioChars[0] ^ 0);
                promotionRatio = new String(defaultRatioChars).intern();
            }

            // The equivalent amount is the redeem amount times the item's conversion rate, in
            // double arithmetic. For example, 1000 reward cash at a rate of 0.1 gives 100.0. It is
            // computed here directly rather than through irHelper.
            Double rcHkdEquivalent = ((double) irOffset.getRcRedeemAmount()) * irOffset.getOffsetItem().getConversionRate();

            char[] amountLogChars = new char[21];
            amountLogChars[15] = (char) (0x58ef ^ 0x5886);
            amountLogChars[19] = (char) (amountLogChars[15] ^ 0x1d);
            amountLogChars[4] = (char) (amountLogChars[19] ^ 7);
            amountLogChars[10] = (char) (amountLogChars[19] ^ 0x1a);
            amountLogChars[5] = (char) (amountLogChars[19] ^ 0x15);
            amountLogChars[20] = (char) (amountLogChars[5] ^ 0x41);
            amountLogChars[3] = (char) (amountLogChars[10] ^ 0);
            amountLogChars[6] = (char) (amountLogChars[19] ^ 0x17);
            amountLogChars[2] = (char) (amountLogChars[15] ^ 8);
            amountLogChars[8] = (char) (amountLogChars[3] ^ 7);
            amountLogChars[9] = (char) (amountLogChars[4] ^ 0x1c);
            amountLogChars[0] = (char) (amountLogChars[6] ^ 0x37);
            amountLogChars[11] = (char) (amountLogChars[15] ^ 0x49);
            amountLogChars[12] = (char) (amountLogChars[10] ^ 0x2b);
            amountLogChars[17] = (char) (amountLogChars[20] ^ 0x61);
            amountLogChars[14] = (char) (amountLogChars[6] ^ 0x16);
            amountLogChars[7] = (char) (amountLogChars[3] ^ 0x1a);
            amountLogChars[18] = (char) (amountLogChars[19] ^ 0x19);
            amountLogChars[1] = (char) (amountLogChars[8] ^ 0x1b);
            amountLogChars[13] = (char) (amountLogChars[15] ^ 0x18);
            amountLogChars[16] = (char) (amountLogChars[18] ^ 0x1b);
            String amountLogPrefix = new String(amountLogChars).intern();
            new StringBuilder(amountLogPrefix).append(rcHkdEquivalent);

            // The transaction amount comes from the stored HKD redeem amount, and the equivalent
            // offset comes from the product computed above. The request therefore carries both
            // values side by side.
            TransactionOffsetRequestModelBuilder transactionOffsetRequestModelBuilder =
                    new TransactionOffsetRequestModelBuilder()
                            .setCustomerReferenceNumber(userProfileModel.getCustomerRefNumber())
                            .setCardReferenceNumber(cardRefNum)
                            .setStatementAccountNumber(statementAccountNumber)
                            .setRedeemTransactionId(transaction.getTransactionId())
                            .setTransactionType(transactionType)
                            .setTransactionAmount(new Currency(irOffset.getRcRedeemAmountHKD()))
                            .setTotalRCToBeRedeemed(irOffset.getRcRedeemAmount())
                            .setEquivalentAmountOffset(new Currency(rcHkdEquivalent))
                            .setPromotionRatio(promotionRatio)
                            .setRewardCashOffsetEntry(rewardCashOffsetEntryArrayList);

            // Only promotion items add the transaction's promotion and gift codes; other items
            // omit them.
            if (irOffset.getOffsetItem().isPromotionItem()) {
                transactionOffsetRequestModelBuilder = transactionOffsetRequestModelBuilder
                        .setPromotionCode(transaction.getPromotionCode())
                        .setGiftCode(transaction.getGiftCode());
            }

            rewardCashOffsetRequestModel = transactionOffsetRequestModelBuilder.createRewardCashOffsetRequestModel();
        } else {
            // The statement path references the last statement record's reference number. It uses
            // the offset's transaction timestamp as the redeem transaction id, because there is no
            // single transaction to point to.
            Statement statement = model.getStatement(irOffset.getCardRefNum());

            // create a equivalent amount for this method
            Double rcEquivalentRate = ((double) irOffset.getRcRedeemAmount()) * irOffset.getOffsetItem().getConversionRate();

            char[] amountLogChars = new char[19];
            amountLogChars[3] = (char) (0xffff8148 ^ 0xffff813c);
            amountLogChars[11] = (char) (amountLogChars[3] ^ 5);
            amountLogChars[18] = (char) (amountLogChars[11] ^ 0x51);
            amountLogChars[13] = (char) (amountLogChars[18] ^ 0x49);
            amountLogChars[1] = (char) (amountLogChars[13] ^ 0x1d);
            amountLogChars[6] = (char) (amountLogChars[3] ^ 0x11);
            amountLogChars[9] = (char) (amountLogChars[6] ^ 0x45);
            amountLogChars[14] = (char) (amountLogChars[6] ^ 0x13);
            amountLogChars[17] = (char) (amountLogChars[14] ^ 2);
            amountLogChars[2] = (char) (amountLogChars[9] ^ 0x41);
            amountLogChars[16] = (char) (amountLogChars[14] ^ 0x1b);
            amountLogChars[15] = (char) (amountLogChars[11] ^ 0x30);
            amountLogChars[0] = (char) (amountLogChars[13] ^ 0x3a);
            amountLogChars[10] = (char) (amountLogChars[17] ^ 0x31);
            amountLogChars[12] = (char) (amountLogChars[18] ^ 0x55);
            amountLogChars[8] = (char) (amountLogChars[9] ^ 0x54);
            amountLogChars[5] = (char) (amountLogChars[11] ^ 0x1c);
            amountLogChars[4] = (char) (amountLogChars[13] ^ 0xc);
            amountLogChars[7] = (char) (amountLogChars[6] ^ 0xb);
            String amountLogPrefix = new String(amountLogChars).intern();
            new StringBuilder(amountLogPrefix).append(rcEquivalentRate);

            rewardCashOffsetRequestModel =
                    new StatementOffsetRequestModelBuilder()
                            .setCustomerReferenceNumber(userProfileModel.getCustomerRefNumber())
                            .setCardReferenceNumber(cardRefNum)
                            .setStatementAccountNumber(statementAccountNumber)
                            .setStatementReferenceNumber(statement.getLastStatementRecord().getStatementReferenceNo())
                            .setRedeemTransactionId(irOffset.getTransactionTimestamp())
                            .setTotalRCToBeRedeemed(irOffset.getRcRedeemAmount())
                            .setEquivalentAmountOffset(new Currency(rcEquivalentRate))
                            .setRewardCashOffsetEntry(rewardCashOffsetEntryArrayList)
                            .createRewardCashOffsetRequestModel();
        }

        // The flag is set only after the request has been handed to the model. From then on, back
        // and confirm return at once until onRedemptionFailed clears it.
        model.submitRedemption(rewardCashOffsetRequestModel);
        isSubmitting = true;
    }

    /**
     * Opens the customisation screen only when no edit is in progress and the amount has no error.
     * It passes the offset, the model's full server card list and the current FIFO map, so the
     * customisation starts from the allocation now in effect.
     */
    @Override
    public void onCustomiseClicked() {
        if (isEditting) {
            return;
        }

        if (rcHkdRecord.hasError()) {
            return;
        }

        getView().navigateRcCustomisation(irOffset, model.getServerRewardCashList(), model.getCurrentFifoMap());
    }

    /**
     * Changes no presenter state and only records a page-view tracking event. The page name, main
     * product and sub-product are fixed strings built from characters.
     */
    @Override
    public void onCustomiseFinished() {
        char[] mainProductChars = new char[76];
        mainProductChars[37] = (char) (0x60bb ^ 0x60d2);
        mainProductChars[35] = (char) (mainProductChars[37] ^ 6);
        mainProductChars[50] = (char) (mainProductChars[35] ^ 0);
        mainProductChars[42] = (char) (mainProductChars[35] ^ 0x1d);
        mainProductChars[47] = (char) (mainProductChars[37] ^ 0xa);
        mainProductChars[8] = (char) (mainProductChars[42] ^ 0);
        mainProductChars[32] = (char) (mainProductChars[37] ^ 0x1b);
        mainProductChars[30] = (char) (mainProductChars[42] ^ 0x5f);
        mainProductChars[0] = (char) (mainProductChars[35] ^ 0x40);
        mainProductChars[41] = (char) (mainProductChars[32] ^ 6);
        mainProductChars[4] = (char) (mainProductChars[0] ^ 0x46);
        mainProductChars[54] = (char) (mainProductChars[41] ^ 0x1b);
        mainProductChars[38] = (char) (mainProductChars[54] ^ 0);
        mainProductChars[36] = (char) (mainProductChars[8] ^ 6);
        mainProductChars[58] = (char) (mainProductChars[54] ^ 0x1d);
        mainProductChars[1] = (char) (mainProductChars[35] ^ 2);
        mainProductChars[43] = (char) (mainProductChars[47] ^ 2);
        mainProductChars[16] = (char) (mainProductChars[32] ^ 2);
        mainProductChars[3] = (char) (mainProductChars[42] ^ 0x10);
        mainProductChars[69] = (char) (mainProductChars[16] ^ 5);
        mainProductChars[19] = (char) (mainProductChars[16] ^ 0x5d);
        mainProductChars[14] = (char) (mainProductChars[47] ^ 0x10);
        mainProductChars[12] = (char) (mainProductChars[43] ^ 0x13);
        mainProductChars[57] = (char) (mainProductChars[14] ^ 0x1a);
        mainProductChars[53] = (char) (mainProductChars[12] ^ 0x11);
        mainProductChars[52] = (char) (mainProductChars[4] ^ 0x44);
        mainProductChars[6] = (char) (mainProductChars[8] ^ 0x17);
        mainProductChars[68] = (char) (mainProductChars[43] ^ 0x4c);
        mainProductChars[31] = (char) (mainProductChars[38] ^ 0x1f);
        mainProductChars[70] = (char) (mainProductChars[57] ^ 0x19);
        mainProductChars[26] = (char) (mainProductChars[16] ^ 0x13);
        mainProductChars[65] = (char) (mainProductChars[6] ^ 0x4a);
        mainProductChars[66] = (char) (mainProductChars[6] ^ 0x17);
        mainProductChars[39] = (char) (mainProductChars[8] ^ 0x1c);
        mainProductChars[10] = (char) (mainProductChars[70] ^ 7);
        mainProductChars[25] = (char) (mainProductChars[3] ^ 0x10);
        mainProductChars[67] = (char) (mainProductChars[37] ^ 0xa);
        mainProductChars[72] = (char) (mainProductChars[54] ^ 0xe);
        mainProductChars[56] = (char) (mainProductChars[50] ^ 9);
        mainProductChars[61] = (char) (mainProductChars[3] ^ 0x16);
        mainProductChars[59] = (char) (mainProductChars[3] ^ 0xf);
        mainProductChars[9] = (char) (mainProductChars[1] ^ 8);
        mainProductChars[73] = (char) (mainProductChars[32] ^ 6);
        mainProductChars[44] = (char) (mainProductChars[70] ^ 0x1e);
        mainProductChars[2] = (char) (mainProductChars[72] ^ 0xe);
        mainProductChars[49] = (char) (mainProductChars[42] ^ 0x1b);
        mainProductChars[29] = (char) (mainProductChars[57] ^ 0x1b);
        mainProductChars[55] = (char) (mainProductChars[57] ^ 7);
        mainProductChars[34] = (char) (mainProductChars[31] ^ 0x1d);
        mainProductChars[11] = (char) (mainProductChars[53] ^ 2);
        mainProductChars[23] = (char) (mainProductChars[14] ^ 0x1b);
        mainProductChars[74] = (char) (mainProductChars[69] ^ 0x10);
        mainProductChars[24] = (char) (mainProductChars[57] ^ 0x44);
        mainProductChars[64] = (char) (mainProductChars[43] ^ 0xf);
        mainProductChars[20] = (char) (mainProductChars[53] ^ 0x14);
        mainProductChars[62] = (char) (mainProductChars[23] ^ 1);
        mainProductChars[18] = (char) (mainProductChars[9] ^ 0x1c);
        mainProductChars[51] = (char) (mainProductChars[32] ^ 0x1c);
        mainProductChars[48] = (char) (mainProductChars[51] ^ 0x1a);
        mainProductChars[45] = (char) (mainProductChars[49] ^ 0x1a);
        mainProductChars[75] = (char) (mainProductChars[24] ^ 0x49);
        mainProductChars[46] = (char) (mainProductChars[64] ^ 0xf);
        mainProductChars[40] = (char) (mainProductChars[16] ^ 0x5f);
        mainProductChars[60] = (char) (mainProductChars[0] ^ 0x4e);
        mainProductChars[13] = (char) (mainProductChars[50] ^ 0xb);
        mainProductChars[28] = (char) (mainProductChars[70] ^ 0x19);
        mainProductChars[33] = (char) (mainProductChars[32] ^ 0x1d);
        mainProductChars[22] = (char) (mainProductChars[29] ^ 6);
        mainProductChars[5] = (char) (mainProductChars[64] ^ 2);
        mainProductChars[15] = (char) (mainProductChars[62] ^ 0x46);
        mainProductChars[71] = (char) (mainProductChars[3] ^ 6);
        mainProductChars[21] = (char) (mainProductChars[25] ^ 0x1b);
        mainProductChars[17] = (char) (mainProductChars[47] ^ 2);
        mainProductChars[63] = (char) (mainProductChars[5] ^ 3);
        mainProductChars[7] = (char) (mainProductChars[59] ^ 0x42);
        mainProductChars[27] = (char) (mainProductChars[50] ^ 0x40);
        String mainProduct = new String(mainProductChars).intern();

        char[] subProductChars = new char[11];
        subProductChars[3] = (char) (0xffffad98 ^ 0xffffadf6);
        subProductChars[2] = (char) (subProductChars[3] ^ 0xf);
        subProductChars[7] = (char) (subProductChars[2] ^ 0x15);
        subProductChars[1] = (char) (subProductChars[7] ^ 6);
        subProductChars[9] = (char) (subProductChars[3] ^ 1);
        subProductChars[5] = (char) (subProductChars[2] ^ 0);
        subProductChars[4] = (char) (subProductChars[5] ^ 0x12);
        subProductChars[8] = (char) (subProductChars[9] ^ 6);
        subProductChars[6] = (char) (subProductChars[5] ^ 2);
        subProductChars[0] = (char) (subProductChars[7] ^ 0);
        subProductChars[10] = (char) (subProductChars[8] ^ 7);
        String subProduct = new String(subProductChars).intern();

        char[] pageNameChars = new char[75];
        pageNameChars[18] = (char) (0xfffff40d ^ 0xfffff42d);
        pageNameChars[41] = (char) (pageNameChars[18] ^ 0x52);
        pageNameChars[69] = (char) (pageNameChars[18] ^ 0x50);
        pageNameChars[15] = (char) (pageNameChars[18] ^ 0x50);
        pageNameChars[40] = (char) (pageNameChars[41] ^ 6);
        pageNameChars[19] = (char) (pageNameChars[41] ^ 5);
        pageNameChars[72] = (char) (pageNameChars[40] ^ 0);
        pageNameChars[48] = (char) (pageNameChars[69] ^ 0x19);
        pageNameChars[25] = (char) (pageNameChars[15] ^ 0x13);
        pageNameChars[23] = (char) (pageNameChars[48] ^ 0x49);
        pageNameChars[64] = (char) (pageNameChars[72] ^ 0x4e);
        pageNameChars[38] = (char) (pageNameChars[64] ^ 0x54);
        pageNameChars[6] = (char) (pageNameChars[72] ^ 0x4e);
        pageNameChars[58] = (char) (pageNameChars[72] ^ 0x19);
        pageNameChars[20] = (char) (pageNameChars[18] ^ 0x49);
        pageNameChars[33] = (char) (pageNameChars[23] ^ 0x4d);
        pageNameChars[54] = (char) (pageNameChars[23] ^ 0x4e);
        pageNameChars[1] = (char) (pageNameChars[40] ^ 0x1b);
        pageNameChars[46] = (char) (pageNameChars[23] ^ 0x43);
        pageNameChars[35] = (char) (pageNameChars[18] ^ 0x54);
        pageNameChars[47] = (char) (pageNameChars[38] ^ 0x1a);
        pageNameChars[63] = (char) (pageNameChars[69] ^ 0x1e);
        pageNameChars[59] = (char) (pageNameChars[1] ^ 0xe);
        pageNameChars[61] = (char) (pageNameChars[46] ^ 0xa);
        pageNameChars[10] = (char) (pageNameChars[64] ^ 0x5b);
        pageNameChars[16] = (char) (pageNameChars[63] ^ 0xf);
        pageNameChars[71] = (char) (pageNameChars[58] ^ 0xc);
        pageNameChars[32] = (char) (pageNameChars[35] ^ 0x1b);
        pageNameChars[49] = (char) (pageNameChars[40] ^ 0x1b);
        pageNameChars[73] = (char) (pageNameChars[35] ^ 0x11);
        pageNameChars[2] = (char) (pageNameChars[64] ^ 0x58);
        pageNameChars[11] = (char) (pageNameChars[46] ^ 0x11);
        pageNameChars[3] = (char) (pageNameChars[18] ^ 0x49);
        pageNameChars[13] = (char) (pageNameChars[16] ^ 0x12);
        pageNameChars[7] = (char) (pageNameChars[19] ^ 5);
        pageNameChars[37] = (char) (pageNameChars[73] ^ 0xa);
        pageNameChars[43] = (char) (pageNameChars[41] ^ 0x1c);
        pageNameChars[9] = (char) (pageNameChars[32] ^ 0x18);
        pageNameChars[14] = (char) (pageNameChars[16] ^ 0x5b);
        pageNameChars[31] = (char) (pageNameChars[7] ^ 0);
        pageNameChars[29] = (char) (pageNameChars[2] ^ 0x42);
        pageNameChars[51] = (char) (pageNameChars[64] ^ 0x1a);
        pageNameChars[12] = (char) (pageNameChars[2] ^ 6);
        pageNameChars[8] = (char) (pageNameChars[38] ^ 0xb);
        pageNameChars[26] = (char) (pageNameChars[3] ^ 0x53);
        pageNameChars[74] = (char) (pageNameChars[46] ^ 7);
        pageNameChars[70] = (char) (pageNameChars[69] ^ 0x14);
        pageNameChars[57] = (char) (pageNameChars[31] ^ 0);
        pageNameChars[55] = (char) (pageNameChars[19] ^ 0x11);
        pageNameChars[30] = (char) (pageNameChars[46] ^ 0x13);
        pageNameChars[53] = (char) (pageNameChars[20] ^ 6);
        pageNameChars[66] = (char) (pageNameChars[46] ^ 0);
        pageNameChars[50] = (char) (pageNameChars[49] ^ 1);
        pageNameChars[65] = (char) (pageNameChars[49] ^ 0x1d);
        pageNameChars[27] = (char) (pageNameChars[64] ^ 0x53);
        pageNameChars[62] = (char) (pageNameChars[8] ^ 0xa);
        pageNameChars[4] = (char) (pageNameChars[65] ^ 0x1e);
        pageNameChars[28] = (char) (pageNameChars[58] ^ 0x1f);
        pageNameChars[60] = (char) (pageNameChars[38] ^ 0x1a);
        pageNameChars[5] = (char) (pageNameChars[31] ^ 0x17);
        pageNameChars[52] = (char) (pageNameChars[10] ^ 2);
        pageNameChars[42] = (char) (pageNameChars[74] ^ 5);
        pageNameChars[56] = (char) (pageNameChars[70] ^ 0xd);
        pageNameChars[68] = (char) (pageNameChars[72] ^ 1);
        pageNameChars[44] = (char) (pageNameChars[47] ^ 7);
        pageNameChars[0] = (char) (pageNameChars[16] ^ 0xc);
        pageNameChars[34] = (char) (pageNameChars[13] ^ 0x1c);
        pageNameChars[17] = (char) (pageNameChars[53] ^ 0x16);
        pageNameChars[36] = (char) (pageNameChars[25] ^ 0xa);
        pageNameChars[21] = (char) (pageNameChars[18] ^ 0x54);
        pageNameChars[39] = (char) (pageNameChars[68] ^ 0x4f);
        pageNameChars[24] = (char) (pageNameChars[15] ^ 2);
        pageNameChars[22] = (char) (pageNameChars[37] ^ 7);
        pageNameChars[67] = (char) (pageNameChars[62] ^ 0x4f);
        pageNameChars[45] = (char) (pageNameChars[49] ^ 0xe);
        tracker.trackPage(new String(pageNameChars).intern(), mainProduct, subProduct);
    }

    /**
     * Ignored while editing. Otherwise it shows the reward-cash info dialog and records a
     * button-tap tracking event with a fixed page name and label.
     */
    @Override
    public void onCustomiseInfoClicked() {
        if (isEditting) {
            return;
        }

        getView().showRcInfoDialog();
        // Because ^ binds more loosely than -, the key is the subtraction result XORed with the
        // hex constant. labelChars then expands that key into the label's characters.
        String buttonLabel = new String(labelChars(-77 - 32084227 ^ 0xff812bfb)).intern();
        char[] pageNameChars = new char[9];
        pageNameChars[0] = (char) (0x74b4 ^ 0x74e2);
        pageNameChars[3] = (char) (pageNameChars[0] ^ 0x21);
        pageNameChars[1] = (char) (pageNameChars[3] ^ 0x1e);
        pageNameChars[5] = (char) (pageNameChars[3] ^ 0x1e);
        pageNameChars[2] = (char) (pageNameChars[3] ^ 0x12);
        pageNameChars[7] = (char) (pageNameChars[5] ^ 0xf);
        pageNameChars[6] = (char) (pageNameChars[5] ^ 7);
        pageNameChars[4] = (char) (pageNameChars[2] ^ 0x45);
        pageNameChars[8] = (char) (pageNameChars[0] ^ 0x39);
        tracker.trackEvent(
                new String(pageNameChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                buttonLabel,
                null);
    }

    /**
     * Lets the model release its resources and forgets the offset. The next onViewReady therefore
     * reads the IROffset again and reloads, and updateRewardCashListExistingFifo becomes a no-op
     * until then. The records and the item list are not cleared.
     */
    @Override
    public void onDestroy() {
        model.onDestroy();
        hasLoaded = false;
        irOffset = null;
    }

    /**
     * Pairs with bindKeyboardListener in onVisible, so the keyboard listener is active only while
     * the screen is visible.
     */
    @Override
    public void onHidden() {
        getView().unbindKeyboardListener();
    }

    /**
     * Moves focus away from the amount field when the keyboard closes.
     */
    @Override
    public void onKeyboardDismissed() {
        getView().stealFocus();
    }

    /**
     * Nothing is needed when the keyboard opens; the edit lock is applied through
     * onRewardCashEditStarted instead.
     */
    @Override
    public void onKeyboardOpened() {

    }

    /**
     * Restarts to the account screen when logout succeeded, and to the other entry screen when it
     * did not.
     */
    @Override
    public void onLogoutEvent(boolean isResponseSuccess) {
        if (isResponseSuccess) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    /**
     * Only makes the header visible. Unlike onSingleCardState, it leaves the edit-icon flag as it
     * is and does not refresh the list itself.
     */
    @Override
    public void onMultiCardState() {
        rcHeaderRecord.setVisible(true);
    }

    /**
     * Public but not part of the contract, and called from validateInput. It reads the typed text,
     * logs it and parses it, so invalid text becomes 0. It then stores the count and its HKD
     * conversion on both the record and irOffset, which keeps confirm, back and the receipt in
     * step with the field.
     */
    public void onRcAmountInputUpdated() {
        String rcHkdInputString = rcHkdRecord.getRcAmountInput();
        char[] cs = new char[23];
        cs[20] = (char) (0xce9 ^ 0xc8c);
        cs[9] = (char) (cs[20] ^ 0x11);
        cs[6] = (char) (cs[20] ^ 0xa);
        cs[2] = (char) (cs[20] ^ 0x37);
        cs[4] = (char) (cs[2] ^ 0x13);
        cs[14] = (char) (cs[6] ^ 0x1b);
        cs[22] = (char) (cs[6] ^ 0x4f);
        cs[0] = (char) (cs[22] ^ 0x4f);
        cs[12] = (char) (cs[6] ^ 0x1f);
        cs[11] = (char) (cs[20] ^ 0xb);
        cs[10] = (char) (cs[11] ^ 0x27);
        cs[8] = (char) (cs[11] ^ 0);
        cs[16] = (char) (cs[8] ^ 0x1e);
        cs[1] = (char) (cs[14] ^ 0x1a);
        cs[17] = (char) (cs[8] ^ 0xa);
        cs[7] = (char) (cs[10] ^ 0x3c);
        cs[19] = (char) (cs[16] ^ 4);
        cs[13] = (char) (cs[17] ^ 0x11);
        cs[3] = (char) (cs[11] ^ 0xd);
        cs[18] = (char) (cs[2] ^ 0x33);
        cs[21] = (char) (cs[17] ^ 0);
        cs[5] = (char) (cs[16] ^ 0x1d);
        cs[15] = (char) (cs[13] ^ 0x20);
        DebugLogger.log(new String(cs).intern(), rcHkdInputString);
        long rcAmount = getInputRewardCash(rcHkdInputString);
        rcHkdRecord.setRcAmount(rcAmount);
        // The HKD amount comes from irHelper with the offset item's conversion rate. The rate used
        // here matches the one used in updateRewardCashListExistingFifo, so typed and summed
        // totals convert the same way.
        double hkdAmount = irHelper.getConvertedAmountHkd(irOffset.getOffsetItem().getConversionRate(), rcAmount);
        rcHkdRecord.setHkdAmount(hkdAmount);

        irOffset.setRcRedeemAmount(rcAmount);
        irOffset.setRcRedeemAmountHKD(hkdAmount);
    }

    /**
     * Completes a successful redemption. It clears cached card data and animation history, adjusts
     * the receipt's outstanding amount, saved reward and remaining reward cash from the offset,
     * then hides loading and navigates to the receipt.
     */
    @Override
    public void onRedemptionCompleted(Receipt receipt) {
        model.clearCreditCardData();
        animationValue.clearHistory();
        double outstandingAmount;
        // For type 501 the item's HKD amount is negated before the receipt's outstanding is
        // subtracted. For example, an item of -500 with an outstanding of 100 gives 500 - 100 =
        // 400. The receipt is also marked with whether the item was a promotion.
        if (irOffset.getOffsetItem().getOffsetType() == 501) {
            outstandingAmount = (irOffset.getOffsetItem().getAmountHkd() * -1) - receipt.getOutstanding();
            receipt.setPromotionTxn(irOffset.getOffsetItem().isPromotionItem());
        } else {
            // For other types, a positive item amount has the outstanding subtracted: 500 with 100
            // outstanding gives 400. A zero or negative amount has it added: -500 with 100
            // outstanding gives -400, and 0 with 100 gives 100.
            if (irOffset.getOffsetItem().getAmountHkd() > 0) {
                outstandingAmount = irOffset.getOffsetItem().getAmountHkd() - receipt.getOutstanding();
            } else {
                outstandingAmount = irOffset.getOffsetItem().getAmountHkd() + receipt.getOutstanding();
            }
        }
        // Negative results are clamped to 0, so the -400 case above shows an outstanding amount of
        // 0.
        receipt.setOutstanding(Math.max(outstandingAmount, 0));

        double rcAmount = irOffset.getRcRedeemAmount();
        // rc saved
        int reward = (int) Math.floor(ArithmeticUtils.sub(irOffset.getRcRedeemAmountHKD(), rcAmount));
        receipt.setSavedRc(reward);

        // rc remaining
        long rcTotal = irOffset.getRcTotalAmount();
        long rcRedeem = irOffset.getRcRedeemAmount();
        // Not clamped: if the redeem amount exceeds the total, the receipt shows a negative
        // remainder. For example, a total of 5000 with 1200 redeemed gives 3800.
        long rcRemaining = rcTotal - rcRedeem;
        receipt.setRcRemaining(rcRemaining);

        // Runs after the receipt fields are filled, because the total and redeem amounts were read
        // from irOffset above.
        model.unsetRewardCashTotal();

        getView().hideLoading();
        getView().navigateReceipt(receipt);
    }

    /**
     * Clears the submit lock and re-enables confirm and back, so the user can retry. Unlike
     * enableUI, confirm is enabled here without checking the amount record's error.
     */
    @Override
    public void onRedemptionFailed() {
        isSubmitting = false;
        getView().hideLoading();
        getView().enableConfirmButton();
        getView().enableBackButton();
    }

    /**
     * The steps run in a fixed order. validateInput first stores the typed amount and refreshes
     * the error. retireFifoIfDifferent then compares the FIFO total with that new amount, and the
     * list is rebuilt from whatever FIFO state remains. enableUI comes last so that it reads the
     * refreshed error when deciding on confirm.
     */
    @Override
    public void onRewardCashEditFinished() {
        isEditting = false;
        validateInput();
        retireFifoIfDifferent();
        updateRewardCashListExistingFifo();
        getView().notifyDataSetUpdated();
        enableUI();
    }

    /**
     * The UI is locked before the flag is set, and both stay in effect until
     * onRewardCashEditFinished.
     */
    @Override
    public void onRewardCashEditStarted() {
        disableUI();
        isEditting = true;
    }

    /**
     * Only hides the loading state. hasLoaded stays false, so onVisible will not refresh the list
     * and onViewReady's irOffset guard stops it from loading again.
     */
    @Override
    public void onRewardCashListFailed() {
        getView().hideTransactionLoading();
    }

    /**
     * Marks the data as loaded and allows amount editing. It drops a FIFO map that no longer
     * matches the redeem amount and rebuilds the items. Only after that rebuild does it pick the
     * single-card or multi-card header state, since hasSingleCard counts the rebuilt items.
     */
    @Override
    public void onRewardCashListLoaded() {
        getView().hideTransactionLoading();
        hasLoaded = true;
        rcHkdRecord.setAllowEdit(true);
        retireFifoIfDifferent();
        updateRewardCashListExistingFifo();
        enableUI();
        if (hasSingleCard()) {
            onSingleCardState();
        } else {
            onMultiCardState();
        }
    }

    /**
     * Shows the header and hides its edit icon by default. The icon comes back only when the
     * offset is not a promotion every-mile transaction and at least one card in the server list
     * has a total of exactly 0. The server list can hold more cards than the single item shown.
     */
    @Override
    public void onSingleCardState() {
        rcHeaderRecord.setVisible(true);
        rcHeaderRecord.setShowEditIcon(false);

        if (!isPromotionAndEveryMileTransaction() && model.getServerRewardCashList().stream().anyMatch(ReviewPresenter::totalIsZero)) {
            rcHeaderRecord.setShowEditIcon(true);
        }
        getView().notifyDataSetUpdated();
    }

    /**
     * Does nothing when the amount has an error or the model has no FIFO map. Otherwise it clears
     * the map when its total differs from the redeem amount. For example, allocations summing to
     * 1000 against a typed 1200 are cleared, and the following rebuild falls back to the default
     * FIFO split for 1200.
     */
    private void retireFifoIfDifferent() {
        if (rcHkdRecord.hasError()) {
            return;
        }

        if (!model.hasFifoMap()) {
            return;
        }

        if (!model.isFifoTotalSame(irOffset.getRcRedeemAmount())) {
            model.clearFifo();
        }
    }

    /**
     * Runs its setup only once per load. After a successful load it returns before touching the
     * confirm button. Once irOffset is set it returns after disabling confirm, so repeated calls
     * while the load is pending do not rebuild the records or start another load.
     */
    @Override
    public void onViewReady() {
        if (hasLoaded) {
            return;
        }

        getView().disableConfirmButton();

        if (irOffset != null) {
            return;
        }
        irOffset = getView().getIROffset();

        // The model is told the offset item's reference number before any loading starts.
        model.setRefNum(irOffset.getOffsetItem().getRefNo());

        getView().setTitle(irOffset.getRcTotalAmount());

        headerRecord = new HeaderRecord(irOffset.getOffsetItem().getOffsetType() == 500 ? HeaderRecord.HeaderType.statement : HeaderRecord.HeaderType.transaction);
        offsetDetailRecord = irHelper.getOffsetDetailRecord(irOffset.getOffsetItem());
        rcHkdRecord = irHelper.getRewardCashHkdRecord(irOffset);
        // The edited flag starts from irOffset.isRcEdited(), so an allocation customised earlier
        // shows as edited from the first render.
        rcHeaderRecord = new CustomiseRcHeaderRecord(false, irOffset.isRcEdited(), true, true);
        rcItemRecords = new ArrayList<>();

        // Tooltips show only when the amount record is a promotion, promotional reward cash
        // remains for this offset, and the model reports a loyalty card holder. All three are
        // needed.
        getView().isShowTooltips(
                rcHkdRecord.isPromotion() && irOffset.getRemainRCAmtforIRProm() > 0 && model.isLoyaltyCardHolder()
        );

        // The records are handed over before loading starts, so the adapter already holds the
        // references that later updates change in place.
        getView().setupAdapter(headerRecord, offsetDetailRecord, rcHkdRecord, rcHeaderRecord, rcItemRecords);

        loadRewardCashList();

        // The input error is computed last, against the record just built. Until the load succeeds
        // and enableUI runs, confirm stays disabled by the call above.
        irHelper.refreshRcHkdError(rcHkdRecord, irOffset);
    }

    /**
     * The base presenter attaches the view first, so getView() works in later callbacks.
     * Registering with the model then routes its load and redemption results to this presenter.
     */
    @Override
    public void onViewAttached(ReviewContract.View view) {
        super.onViewAttached(view);
        model.attachPresenter(this);
    }

    /**
     * Always binds the keyboard listener, even before data has loaded. After a load it re-applies
     * the single-card or multi-card header and rebuilds the items, so changes made on the
     * customisation screen appear when returning here.
     */
    @Override
    public void onVisible() {
        getView().bindKeyboardListener();
        if (!hasLoaded) {
            return;
        }

        if (hasSingleCard()) {
            onSingleCardState();
        } else {
            onMultiCardState();
        }

        updateRewardCashListExistingFifo();
    }

    /**
     * Rebuilds the card items and totals from the model's state. With a present and valid FIFO map
     * it uses the customised split and marks the allocation as edited. Otherwise it falls back to
     * the default FIFO split. It returns early while irOffset is null, such as before onViewReady
     * or after onDestroy.
     */
    @Override
    public void updateRewardCashListExistingFifo() {
        if (irOffset == null) {
            return;
        }

        if (model.hasFifoMap() && model.isFifoMapValid()) {
            ArrayList<RewardCash> list = model.getCustomisedFifoRcList();
            int size = list.size();
            char[] cs = new char[11];
            cs[8] = (char) (0xba6 ^ 0xbcb);
            cs[6] = (char) (cs[8] ^ 0x19);
            cs[7] = (char) (cs[6] ^ 0x11);
            cs[4] = (char) (cs[7] ^ 0x45);
            cs[10] = (char) (cs[8] ^ 0x4d);
            cs[3] = (char) (cs[7] ^ 0x2a);
            cs[2] = (char) (cs[6] ^ 0x32);
            cs[9] = (char) (cs[7] ^ 0x16);
            cs[1] = (char) (cs[2] ^ 0xf);
            cs[0] = (char) (cs[3] ^ 9);
            cs[5] = (char) (cs[2] ^ 0x2f);
            MaintenanceActiveHandler.createBuilder(size, new String(cs).intern());
            // Both edited flags are set to true together, mirroring resetRewardCashListNewFifo,
            // which sets both to false.
            irOffset.setRcEdited(true);
            rcHeaderRecord.setEdited(true);

            rcItemRecords.clear();
            long total = 0;
            for (RewardCash rewardCash : list) {
                rcItemRecords.add(new CustomiseRcRecord(rewardCash));
                // The redeem amount becomes the sum of the customised allocations, accumulated in
                // a long. For example, cards of 300 and 700 give 1000, which replaces whatever
                // amount was typed.
                total += rewardCash.getTotalRewardCash();
            }

            char[] totalLogChars = new char[10];
            totalLogChars[7] = (char) (0x69b8 ^ 0x69d9);
            totalLogChars[3] = (char) (totalLogChars[7] ^ 0x41);
            totalLogChars[0] = (char) (totalLogChars[3] ^ 0x6e);
            totalLogChars[1] = (char) (totalLogChars[0] ^ 0x2b);
            totalLogChars[8] = (char) (totalLogChars[7] ^ 0xd);
            totalLogChars[5] = (char) (totalLogChars[7] ^ 0xe);
            totalLogChars[6] = (char) (totalLogChars[8] ^ 0x18);
            totalLogChars[9] = (char) (totalLogChars[0] ^ 0x6e);
            totalLogChars[2] = (char) (totalLogChars[7] ^ 0x16);
            totalLogChars[4] = (char) (totalLogChars[2] ^ 3);
            String totalLogPrefix = new String(totalLogChars).intern();
            new StringBuilder(totalLogPrefix).append(total);

            // The summed total is converted with the same helper and rate as typed input. It is
            // then stored on both the record and irOffset, so the field, the request and the
            // receipt agree.
            double rcHkdEquivalent = irHelper.getConvertedAmountHkd(irOffset.getOffsetItem().getConversionRate(), total);
            rcHkdRecord.setRcAmount(total);
            rcHkdRecord.setHkdAmount(rcHkdEquivalent);

            irOffset.setRcRedeemAmount(total);
            irOffset.setRcRedeemAmountHKD(rcHkdEquivalent);
            getView().notifyDataSetUpdated();
        } else {
            resetRewardCashListNewFifo();
        }
    }

    /**
     * Stores the typed amount, then refreshes the error against it, then redraws. The error check
     * must follow the store, or it would judge the previous amount.
     */
    private void validateInput() {
        onRcAmountInputUpdated();
        irHelper.refreshRcHkdError(rcHkdRecord, irOffset);
        getView().notifyDataSetUpdated();
    }

    // Builds the characters of a tracking label from the given key.
    private char[] labelChars(int key) {
        char[] cs = new char[22];
        cs[19] = (char) (0x4528 ^ key);
        cs[2] = (char) (cs[19] ^ 0x4d);
        cs[11] = (char) (cs[2] ^ 0x5c);
        cs[5] = (char) (cs[2] ^ 0);
        cs[0] = (char) (cs[2] ^ 0x47);
        cs[16] = (char) (cs[11] ^ 0x1d);
        cs[13] = (char) (cs[16] ^ 6);
        cs[1] = (char) (cs[0] ^ 0x1b);
        cs[21] = (char) (cs[11] ^ 0x1c);
        cs[14] = (char) (cs[11] ^ 0x1c);
        cs[6] = (char) (cs[13] ^ 1);
        cs[7] = (char) (cs[21] ^ 0xb);
        cs[12] = (char) (cs[5] ^ 0);
        cs[3] = (char) (cs[7] ^ 0x17);
        cs[18] = (char) (cs[19] ^ 0xa);
        cs[17] = (char) (cs[18] ^ 0x36);
        cs[15] = (char) (cs[13] ^ 0xf);
        cs[4] = (char) (cs[13] ^ 0xa);
        cs[8] = (char) (cs[4] ^ 2);
        cs[9] = (char) (cs[19] ^ 7);
        cs[10] = (char) (cs[1] ^ 0x17);
        cs[20] = (char) (cs[16] ^ 0);
        return cs;
    }
}
