/*
 * Screen for editing how much RC is redeemed from each card. The records arrive as a JSON string
 * in an intent extra and are decoded with Gson into rcRecords during onCreate. getAdapter hands
 * them to MileageRedeemCardListEditAdapter and sends each finished edit to the presenter's
 * onCardRCEdited. The UI is disabled while an edit is in progress. On confirm, the view's current
 * records are serialised back to JSON and returned as a RESULT_OK extra, and then a button-tap
 * event is tracked.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityMileageSetupTransactionBinding;
import com.brivarex.rewards.ir.customise.CustomiseContract;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TransactionRCAllocationEditActivity<T extends SetupTransactionPresenter> extends SetupTransactionActivity<T, ActivityMileageSetupTransactionBinding> {
    private final String TAG = getClass().getSimpleName();
    public static final String RC_RECORDS = "RCRecords";
    /**
     * Filled by restoreRCRecords from the launch intent; it is null when the extra is missing,
     * because Gson returns null for null JSON.
     */
    public ArrayList<CustomiseRcRecord> rcRecords;

    /**
     * Static so that RcInlineErrorDelegate can use the rule without an activity instance; the
     * decision itself belongs to the record.
     */
    public static boolean blocksLoyaltyCardOnlyRedemption(CustomiseRcRecord record) {
        return record.blockLoyaltyCardOnlyRCRedemption();
    }

    /**
     * Packs the caller's JSON string under a key that is assembled one char at a time. The slots
     * are filled out of order, and each one is derived from a slot already set, so the statements
     * cannot be reordered.
     */
    public static Intent getIntent(Context context, String rcRecords) {
        Intent intent = new Intent(context, TransactionRCAllocationEditActivity.class);
        char[] keyChars = new char[9];
        keyChars[0] = (char) (0xffffc55e ^ 0xffffc50c);
        keyChars[8] = (char) (keyChars[0] ^ 0x21);
        keyChars[6] = (char) (keyChars[0] ^ 0x20);
        keyChars[3] = (char) (keyChars[0] ^ 0x37);
        keyChars[4] = (char) (keyChars[8] ^ 0x10);
        keyChars[1] = (char) (keyChars[8] ^ 0x30);
        keyChars[5] = (char) (keyChars[4] ^ 0xc);
        keyChars[7] = (char) (keyChars[1] ^ 0x27);
        keyChars[2] = (char) (keyChars[4] ^ 0x31);
        // Interning only makes the key the canonical String instance; extras are looked up by
        // value either way.
        intent.putExtra(new String(keyChars).intern(), rcRecords);
        // With CLEAR_TOP, if this activity is already in the task, the activities above it are
        // closed rather than a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // confirmButton is inherited, so its text is set only after the superclass has created the
        // screen.
        super.onCreate(savedInstanceState);
        confirmButton.setText(getString(R.string.send_request_button_txt));
        restoreRCRecords();
        // ADJUST_PAN moves the window so the focused amount field stays visible when the keyboard
        // opens, rather than resizing the list.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    private void restoreRCRecords() {
        Intent intent = getIntent();
        char[] keyChars = new char[9];
        keyChars[4] = (char) (0xffff865a ^ 0xffff8639);
        keyChars[3] = (char) (keyChars[4] ^ 6);
        keyChars[0] = (char) (keyChars[3] ^ 0x37);
        keyChars[7] = (char) (keyChars[4] ^ 7);
        keyChars[8] = (char) (keyChars[0] ^ 0x21);
        keyChars[1] = (char) (keyChars[0] ^ 0x11);
        keyChars[5] = (char) (keyChars[4] ^ 0xc);
        keyChars[2] = (char) (keyChars[0] ^ 0);
        keyChars[6] = (char) (keyChars[5] ^ 0x1d);
        // getStringExtra yields null when no extra exists under the assembled key.
        String itemrecordsJson = intent.getStringExtra(new String(keyChars).intern());
        // The anonymous TypeToken subclass keeps the generic List<CustomiseRcRecord> type, so Gson
        // builds record objects and not maps. For a List target Gson creates an ArrayList, which
        // fits the field type.
        rcRecords = new Gson().fromJson(itemrecordsJson, new TypeToken<List<CustomiseRcRecord>>() {
        }.getType());
    }


    @Override
    public void getAdapter() {
        // The adapter gets the restored list, an edit callback wired to the presenter, and the
        // inline-error rule.
        adapter = new MileageRedeemCardListEditAdapter(this);
        ((MileageRedeemCardListEditAdapter)adapter).setRCList(rcRecords);
        ((MileageRedeemCardListEditAdapter) adapter).setEditItemCallBack(new CustomiseContract.RcCallback() {
            @Override
            public void onEditStarted() {
                // Blocks other interaction while one card's amount is being typed.
                disableUI();
            }

            @Override
            public void onEditFinished(String refNumber, String input) {
                // The UI is re-enabled first, and then the presenter revalidates every record and
                // toggles the confirm button. The cast relies on Factory creating a
                // TransactionRCAllocationEditPresenter.
                enableUI();
                ((TransactionRCAllocationEditPresenter) presenter).onCardRCEdited(refNumber, input);
            }
        });
        ((MileageRedeemCardListEditAdapter)adapter).setRcInlineErrorCallback(new RcInlineErrorDelegate());
    }

    @Override
    public IntfFactoryPresenter<T> getPresenterFactory() {
        // Unchecked cast: Factory actually produces SetupTransactionPresenter instances, and this
        // only works while T is satisfied by TransactionRCAllocationEditPresenter.
        return (IntfFactoryPresenter<T>) new Factory<TransactionRCAllocationEditPresenter>();
    }

    public class Factory<T> implements IntfFactoryPresenter<SetupTransactionPresenter> {
        @Override
        public SetupTransactionPresenter create() {
            // Each create call reads the current idle and user-profile models when it runs.
            return new TransactionRCAllocationEditPresenter(IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
        }
    }

    @Override
    public void trackPage() {
        // A lookup key is assembled, then used to fetch both the page name and the page URL. A
        // separate screen-type string is built the same way, and all three are passed to
        // trackPage.
        char[] pageKeyChars = new char[8];
        pageKeyChars[3] = (char) (0x6277 ^ 0x621e);
        pageKeyChars[4] = (char) (pageKeyChars[3] ^ 0x1d);
        pageKeyChars[7] = (char) (pageKeyChars[3] ^ 0xa);
        pageKeyChars[2] = (char) (pageKeyChars[3] ^ 0xd);
        pageKeyChars[0] = (char) (pageKeyChars[2] ^ 0x5e);
        pageKeyChars[1] = (char) (pageKeyChars[2] ^ 1);
        pageKeyChars[6] = (char) (pageKeyChars[0] ^ 0x48);
        pageKeyChars[5] = (char) (pageKeyChars[7] ^ 0x4e);
        String trackKey = new String(pageKeyChars).intern();
        String pageName = getPageName(trackKey);
        String pageURL = getPageUrl(trackKey);
        char[] screenTypeChars = new char[11];
        screenTypeChars[1] = (char) (0x62fb ^ 0x6289);
        screenTypeChars[2] = (char) (screenTypeChars[1] ^ 0x13);
        screenTypeChars[3] = (char) (screenTypeChars[1] ^ 0x1c);
        screenTypeChars[7] = (char) (screenTypeChars[2] ^ 0x15);
        screenTypeChars[8] = (char) (screenTypeChars[3] ^ 7);
        screenTypeChars[6] = (char) (screenTypeChars[1] ^ 0x11);
        screenTypeChars[9] = (char) (screenTypeChars[3] ^ 1);
        screenTypeChars[0] = (char) (screenTypeChars[1] ^ 6);
        screenTypeChars[10] = (char) (screenTypeChars[2] ^ 0xf);
        screenTypeChars[5] = (char) (screenTypeChars[10] ^ 0xf);
        screenTypeChars[4] = (char) (screenTypeChars[7] ^ 7);
        String screenType = new String(screenTypeChars).intern();
        tracker.trackPage(pageName, pageURL, screenType);
    }

    @Override
    public void onConfirmButton(String rcAmountInput) {
        Intent resultIntent = new Intent();
        // This local shadows the rcRecords field: the result holds the view's current, edited
        // records, not the list restored at launch.
        List<CustomiseRcRecord> rcRecords = getRCItemRecords();
        String itemrecordsJson = new Gson().toJson(rcRecords);
        char[] keyChars = new char[9];
        keyChars[3] = (char) (0x7578 ^ 0x751d);
        keyChars[5] = (char) (keyChars[3] ^ 0xa);
        keyChars[0] = (char) (keyChars[5] ^ 0x3d);
        keyChars[7] = (char) (keyChars[0] ^ 0x36);
        keyChars[2] = (char) (keyChars[3] ^ 0x37);
        keyChars[4] = (char) (keyChars[3] ^ 6);
        keyChars[6] = (char) (keyChars[4] ^ 0x11);
        keyChars[1] = (char) (keyChars[2] ^ 0x11);
        keyChars[8] = (char) (keyChars[7] ^ 0x17);
        resultIntent.putExtra(new String(keyChars).intern(), itemrecordsJson);
        // The result must be set before finish so the caller receives it. Code after finish()
        // still runs, so the event below is still tracked.
        setResult(RESULT_OK, resultIntent);
        finish();

        // English resources keep the tracked page name the same whatever UI locale is in use.
        Resources englishResource = localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH);
        String PageName = englishResource.getString(R.string.screen_name_mileage_redeem_transaction_setup_top_up_credit_card_dollars_mileage);
        char[] eventChars = new char[26];
        eventChars[18] = (char) (0x6835 ^ 0x6858);
        eventChars[4] = (char) (eventChars[18] ^ 4);
        eventChars[25] = (char) (eventChars[18] ^ 3);
        eventChars[17] = (char) (eventChars[18] ^ 2);
        eventChars[16] = (char) (eventChars[4] ^ 0x1d);
        eventChars[5] = (char) (eventChars[17] ^ 0x1b);
        eventChars[6] = (char) (eventChars[16] ^ 0x54);
        eventChars[14] = (char) (eventChars[16] ^ 1);
        eventChars[2] = (char) (eventChars[25] ^ 3);
        eventChars[22] = (char) (eventChars[5] ^ 0);
        eventChars[10] = (char) (eventChars[5] ^ 0x15);
        eventChars[12] = (char) (eventChars[25] ^ 0x4e);
        eventChars[13] = (char) (eventChars[25] ^ 0xd);
        eventChars[7] = (char) (eventChars[25] ^ 0x1a);
        eventChars[21] = (char) (eventChars[18] ^ 0xc);
        eventChars[3] = (char) (eventChars[5] ^ 0x19);
        eventChars[20] = (char) (eventChars[10] ^ 0x12);
        eventChars[11] = (char) (eventChars[25] ^ 2);
        eventChars[23] = (char) (eventChars[10] ^ 8);
        eventChars[8] = (char) (eventChars[18] ^ 2);
        eventChars[15] = (char) (eventChars[4] ^ 0x1a);
        eventChars[19] = (char) (eventChars[7] ^ 0x1d);
        eventChars[9] = (char) (eventChars[20] ^ 7);
        eventChars[0] = (char) (eventChars[6] ^ 0x63);
        eventChars[1] = (char) (eventChars[20] ^ 0x1c);
        eventChars[24] = (char) (eventChars[2] ^ 2);
        // Logged as a content button tap on the top-up page, with null for the last argument.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, PageName, null);
    }

}
