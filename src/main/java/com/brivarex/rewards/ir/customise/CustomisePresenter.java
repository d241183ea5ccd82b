/*
 * Drives the reward-cash customise screen. On first attach it reads the offset, the per-card
 * amount map and the server reward-cash list from the view, builds one CustomiseRcRecord per card,
 * and hands them to the adapter. Each finished edit parses the amount, stores it in the map,
 * revalidates that card, recomputes the offset's total redeem and HKD amounts, and refreshes
 * errors, list and Done state. Done saves the map through the model under the offset's reference
 * number. fifoMap, rcRecordMap, irOffset and rcHkdRecord are set up in onViewAttached, which must
 * run before any edit callback.
 */
package com.brivarex.rewards.ir.customise;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.review.HeaderRecord;
import com.brivarex.rewards.ir.review.IRHelper;
import com.brivarex.rewards.ir.review.OffsetDetailRecord;
import com.brivarex.rewards.ir.review.RewardCashHkdRecord;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;
import java.util.HashMap;

public class CustomisePresenter extends BaseActivityPresenter<CustomiseContract.View>
        implements CustomiseContract.Presenter {

    private final String TAG;

    private CustomisePresenterModel model;
    /**
     * Maps card ref number to the chosen redeem amount. It is the map object returned by the view,
     * edited in place and saved on Done.
     */
    private HashMap<String, Long> fifoMap;
    private HeaderRecord headerRecord;
    private OffsetDetailRecord offsetDetailRecord;
    private CustomiseRcHeaderRecord rcHeaderRecord;
    /**
     * Holds every record by card ref number, including loyalty records that onViewAttached hides
     * from the list, so validation and totals still cover them.
     */
    public HashMap<String, CustomiseRcRecord> rcRecordMap;
    private IRHelper irHelper;
    public RewardCashHkdRecord rcHkdRecord;
    public IROffset irOffset;

    /**
     * Checks if record contains loyalty card.
     *
     * @param record to check
     * @return true if record contains loyalty card.
     */
    public static boolean isLoyaltyRecord(CustomiseRcRecord record) {
        // Public static so onViewAttached can pass it to removeIf as a method reference.
        return hasLoyaltyCard(record);
    }

    private static boolean hasLoyaltyCard(CustomiseRcRecord record) {
        return record.getRewardCash().isLoyaltyCard();
    }

    public CustomisePresenter(CustomisePresenterModel model, IRHelper irHelper,
                              IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        char[] cs = new char[18];
        cs[4] = (char) (0xffff9ec5 ^ 0xffff9eaa);
        cs[3] = (char) (cs[4] ^ 0x1b);
        cs[8] = (char) (cs[3] ^ 0x11);
        cs[13] = (char) (cs[4] ^ 0xa);
        cs[16] = (char) (cs[3] ^ 0x11);
        cs[2] = (char) (cs[4] ^ 0x1c);
        cs[14] = (char) (cs[8] ^ 0xb);
        cs[11] = (char) (cs[2] ^ 0x16);
        cs[9] = (char) (cs[3] ^ 0x24);
        cs[5] = (char) (cs[13] ^ 8);
        cs[6] = (char) (cs[9] ^ 0x39);
        cs[1] = (char) (cs[13] ^ 0x10);
        cs[10] = (char) (cs[4] ^ 0x1d);
        cs[17] = (char) (cs[5] ^ 0x1f);
        cs[12] = (char) (cs[6] ^ 0x1a);
        cs[15] = (char) (cs[6] ^ 0x1d);
        cs[7] = (char) (cs[14] ^ 0x1d);
        cs[0] = (char) (cs[2] ^ 0x30);
        TAG = new String(cs).intern();
        this.model = model;
        this.irHelper = irHelper;
        // Starts empty; only onViewAttached fills it.
        this.rcRecordMap = new HashMap<>();
    }

    @Override
    public boolean isRcRecordsValid() {
        // An empty map counts as valid; the first invalid record ends the scan.
        for (CustomiseRcRecord record : rcRecordMap.values()) {
            if (!record.isValid()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onBackClicked() {
        getView().finishActivity();
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        // Clearing irOffset makes the next onViewAttached rebuild all state instead of returning
        // early.
        irOffset = null;
    }

    @Override
    public void onDoneClicked() {
        // Stores the edited map under the reference number set in onViewAttached. onBackClicked
        // finishes without calling setFifoMap.
        model.setFifoMap(fifoMap);
        getView().finishActivity();
    }

    @Override
    public void onHidden() {
        getView().unbindKeyboardListener();
    }

    @Override
    public void onInvalidTotal() {
        getView().scrollToTop();
    }

    @Override
    public void onKeyboardDismissed() {
        // When the keyboard closes, focus is taken from the edited field.
        getView().stealFocus();
    }

    @Override
    public void onKeyboardOpened() {
    }

    @Override
    public void onLogoutEvent(boolean isIR) {
        if (isIR) {
            getView().forceRestartToIR();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void onRewardCashEditFinished(String cardRefNum, String input) {
        // Undoes the locks set in onRewardCashEditStarted; Done is re-enabled only through
        // refreshDoneButton.
        getView().enableScroll();
        getView().enableBackButton();
        getView().hideKeyboard();

        // The record is updated first, then the total that sums the records, then the HKD error
        // check on that total. Reordering these would check stale values.
        updateRcRecord(cardRefNum, input);
        updateRcRedeemAmount();
        irHelper.refreshRcHkdError(rcHkdRecord, irOffset);
        // On a total error the list scrolls to the top here, and refreshDoneButton scrolls again.
        if (rcHkdRecord.hasError()) {
            this.onInvalidTotal();
        }
        getView().notifyDatasetChanged();
        refreshDoneButton();
    }

    @Override
    public void onRewardCashEditStarted() {
        // Scroll, back and Done stay locked while an amount is being edited.
        getView().disableScroll();
        getView().disableBackButton();
        getView().disableDoneButton();

        // The event name and label are assembled from XOR-derived characters and sent to the
        // tracker as a content, button, tap event.
        char[] cs = new char[4];
        cs[1] = (char) (0x5cee ^ 0x5c81);
        cs[3] = (char) (cs[1] ^ 0xa);
        cs[0] = (char) (cs[1] ^ 0x2b);
        cs[2] = (char) (cs[1] ^ 1);
        String eventLabel = new String(cs).intern();
        char[] cs1 = new char[13];
        cs1[2] = (char) (0x5d61 ^ 0x5d03);
        cs1[1] = (char) (cs1[2] ^ 0x17);
        cs1[8] = (char) (cs1[2] ^ 0xa);
        cs1[6] = (char) (cs1[1] ^ 0x55);
        cs1[7] = (char) (cs1[2] ^ 1);
        cs1[9] = (char) (cs1[7] ^ 2);
        cs1[12] = (char) (cs1[8] ^ 0xd);
        cs1[5] = (char) (cs1[9] ^ 0x15);
        cs1[3] = (char) (cs1[7] ^ 0xe);
        cs1[10] = (char) (cs1[9] ^ 0xf);
        cs1[11] = (char) (cs1[8] ^ 0xf);
        cs1[0] = (char) (cs1[11] ^ 0x14);
        cs1[4] = (char) (cs1[6] ^ 0x49);
        tracker.trackEvent(new String(cs1).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                eventLabel,
                null);
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onVisible() {
        getView().bindKeyboardListener();
    }

    /**
     * Refresh state of Done button.
     */
    public void refreshDoneButton() {
        // A total error takes priority over per-card errors and also scrolls to the top. Otherwise
        // Done is enabled only when every record in rcRecordMap is valid.
        if (rcHkdRecord.hasError()) {
            getView().disableDoneButton();
            getView().scrollToTop();
        } else if (!isRcRecordsValid()) {
            getView().disableDoneButton();
        } else {
            getView().enableDoneButton();
        }
    }


    @Override
    public void updateConvertedHkdAmount() {
        // Must run after irOffset's redeem amount changes; the HKD value uses the offset item's
        // conversion rate.
        rcHkdRecord.setRcAmount(this.irOffset.getRcRedeemAmount());
        rcHkdRecord.setHkdAmount(irHelper.getConvertedAmountHkd(this.irOffset.getOffsetItem()
                .getConversionRate(), this.irOffset.getRcRedeemAmount()));
    }

    @Override
    public void updateRcRecord(String cardRefNum, String input) {
        // The input is parsed with 0 passed as the default value.
        long rcAmount = irHelper.parseInput(input, 0L);
        fifoMap.put(cardRefNum, rcAmount); //store the value
        // cardRefNum must be a key of rcRecordMap, otherwise get returns null and this throws
        // NullPointerException. Validity compares the parsed amount with the card's total RC.
        rcRecordMap.get(cardRefNum)
                .setValid(irHelper.isCardRcValid(rcAmount, rcRecordMap.get(cardRefNum).getTotalRc()));
        rcRecordMap.get(cardRefNum).setRedeemAmount(rcAmount);
    }

    @Override
    public void updateRcRedeemAmount() {
        // Sums non-negative amounts, skipping a loyalty record only when the offset item is a
        // promotion with remaining promo RC above 0. For amounts 100 and -5 plus a loyalty 50, the
        // total is 100 under such a promotion and 150 otherwise.
        long totalAmount = 0;
        for (CustomiseRcRecord record : rcRecordMap.values()) {
            final boolean isNegative = record.getRedeemAmount() < 0;
            final boolean irPromo = this.irOffset.getOffsetItem().isPromotionItem();
            final boolean hasLoyaltyCard = isLoyaltyRecord(record);
            final boolean hasRemainPromAmount = this.irOffset.getRemainRCAmtforIRProm() > 0;
            if ((isNegative == false) && (!hasLoyaltyCard || !irPromo
                    || !hasRemainPromAmount)) {
                totalAmount = totalAmount + record.getRedeemAmount();
            }
        }
        // The total is written to the offset before the HKD conversion reads it back.
        this.irOffset.setRcRedeemAmount(totalAmount);
        updateConvertedHkdAmount();
    }

    @Override
    public void onViewAttached(CustomiseContract.View view) {
        super.onViewAttached(view);
        // Runs on every attach, before the early return, so the model always points at the current
        // presenter.
        model.attachPresenter(this);
        // Already initialised, so a reattach keeps the existing records and edits.
        if (irOffset != null) {
            return;
        }


        this.irOffset = view.getIROffset();
        this.fifoMap = view.getFifoMap();
        ArrayList<RewardCash> rwCashAvailable = view.getRcListFromServer();

        // Must happen before onDoneClicked, because the model stores the map under this reference.
        model.setRefNum(irOffset.getOffsetItem().getRefNo());

        view.setTitle();

        this.headerRecord = new HeaderRecord(HeaderRecord.HeaderType.edit);
        this.offsetDetailRecord = irHelper.getOffsetDetailRecord(irOffset.getOffsetItem());
        this.rcHkdRecord = irHelper.getRewardCashHkdRecord(irOffset);
        // The header row is visible and takes its edited flag from the offset; both icons are off.
        this.rcHeaderRecord = new CustomiseRcHeaderRecord(true, irOffset.isRcEdited(), false, false);

        ArrayList<CustomiseRcRecord> items = new ArrayList<>();
        for (RewardCash rc : rwCashAvailable) {
            CustomiseRcRecord record = new CustomiseRcRecord(rc);
            // Cards missing from the map start at 0.
            long fifoVal = 0;
            if (fifoMap.containsKey(rc.getCardRefNumber())) {
                fifoVal = fifoMap.get(rc.getCardRefNumber());
            }
            record.setRedeemAmount(fifoVal);
            items.add(record);
            rcRecordMap.put(record.getCardRefNumber(), record);
        }

        // Loyalty records are dropped from the displayed list only; they stay in rcRecordMap.
        if (rcHkdRecord.isPromotion() && this.irOffset.getRemainRCAmtforIRProm() > 0) {
            items.removeIf(CustomisePresenter::isLoyaltyRecord);
        }
        view.setupAdapter(headerRecord, offsetDetailRecord, rcHkdRecord, rcHeaderRecord,
                items);
    }

}
