/*
 * Shows the confirmation screen for a completed or edited restaurant booking, filled from values
 * passed in the launching intent. onCreate reads those extras into fields, writes them into the
 * text views that initViewBinding takes from the binding, and then reports a page view whose name
 * and URL depend on the edit flag and the reference number. The done button sends a history
 * update, goes to the bookings list, asks the presenter to update the discover category and closes
 * the screen. The share button passes the same fields to the share helper. Both buttons then log a
 * tap event, and the keys, labels and page strings are built at run time from character arrays.
 */
package com.brivarex.rewards.openrice.confirmation;

import android.os.Bundle;
import android.widget.TextView;

import app.logging2.LogRouter;
import app.ui.view3.AgentHooks;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityBookingConfirmationBinding;
import com.brivarex.rewards.favourite.booking.event.UpdateHistory;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.brivarex.rewards.utilities.share.ShareHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Activity bound to ActivityBookingConfirmationBinding that implements its own confirmation view
 * contract and the page tracking contract. It keeps its presenter reference in a field so the done
 * action can reach it.
 */
public class ConfirmationActivity extends BaseActivity2<ConfirmationPresenter, ConfirmationContract.View, ActivityBookingConfirmationBinding> implements ConfirmationContract.View, TrackPageContract {

    /** Bridge for the shared click listener: the share button. */
    public static void relayViewClicked(ConfirmationActivity activity, android.view.View view) {
        activity.onViewClicked();
    }

    /**
     * Uses the runtime class's simple name, so a subclass would report its own name through getTag
     * rather than this class's name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Set only in onCreate from the intent extras. A string extra that is absent stays null here,
     * while seat is always a non-null string because it comes from an int extra with a default of
     * 0 turned into text.
     */
    private String merchantName, address, customer, seat, date, time, boookRefNum, refNum;
    /**
     * Chooses between the two variants of the page name and page URL. It is false when the intent
     * does not carry the flag.
     */
    private boolean isEdit;

    /**
     * Set only by onPresenterCreatedOrRestored. onDone dereferences it, so a tap on done before
     * that callback would throw NullPointerException.
     */
    private ConfirmationPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first. The text views used below are the fields assigned in
        // initViewBinding, so they must already be set when the setText calls run, or those calls
        // throw NullPointerException.
        super.onCreate(savedInstanceState);

        // Each extra key comes from a decode helper that fills a new char array. The result is
        // wrapped in a String and interned, and the int argument is worked out inline and passed
        // as the helper's delta.
        isEdit = getIntent().getBooleanExtra(new String(decodeEditFlagKey(1194447591 - 702814594 - 50)).intern(), false);
        refNum = getIntent().getStringExtra(new String(decodeRefNumKey(769056540 - 542767088 + 62)).intern());
        merchantName = getIntent().getStringExtra(new String(decodeMerchantKey(981856692 - -929568753 + 22)).intern());
        address = getIntent().getStringExtra(new String(decodeAddressKey(633705521 - 559563077 + 45)).intern());
        customer = getIntent().getStringExtra(new String(decodeCustomerKey((0x36dfe0e1 ^ 0x439c2cd8) + 124)).intern());
        // getIntExtra returns 0 when the extra is missing, so the seats view shows "0" rather than
        // being empty. Adding "" turns the int into its decimal text, for example 4 becomes "4".
        seat = getIntent().getIntExtra(new String(decodeSeatKey(2147328110 - 1224510014 - 84)).intern(), 0) + "";
        date = getIntent().getStringExtra(new String(decodeDateKey(862142771 - -567757004 + 64)).intern());
        time = getIntent().getStringExtra(new String(decodeTimeKey(1048026004 - 448205074 + 29)).intern());
        boookRefNum = getIntent().getStringExtra(new String(decodeBookRefKey(1881531939 - 478491457 - 128)).intern());

        // The booking reference goes into a formatted string resource. A missing extra is passed
        // as null, and String.format then writes it as the text "null".
        referIdTv.setText(getString(R.string.gc_openrice_txt_bookingref, boookRefNum));
        // The raw date extra is reformatted for display. The time and seat values are shown
        // exactly as received.
        bookingDate.setText(getFormatBookingDate(date));
        bookingTime.setText(time);
        bookingSeats.setText(seat);
        bookingName.setText(merchantName);

        // The page is tracked here by hand because isAutoTrackPage returns false. The call has to
        // come after isEdit and refNum are read, since getPageName and getPageUrl both build their
        // results from those two fields.
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    @Override
    public void initViewBinding() {
        bookingName = binding.openRiceBookingName;
        bookingDate = binding.openRiceBookingDate;
        bookingTime = binding.openRiceBookingTime;
        bookingSeats = binding.openRiceBookingSeats;
        referIdTv = binding.openRiceBookingReferId;
        AgentHooks.setTrackedOnClickListener(binding.genericDone, view -> onDone());
        AgentHooks.setTrackedOnClickListener(binding.openRiceBookingShareBtn, view -> onViewClicked());
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public IntfFactoryPresenter<ConfirmationPresenter> getPresenterFactory() {
        return new ConfirmationFactoryPresenter();
    }

    @Override
    public void onPresenterCreatedOrRestored(ConfirmationPresenter p) {
        presenter = p;
    }

    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    @Override
    public String getPageName() {
        char[] prefixChars = new char[28];
        // Only the first element assigned comes from a literal XOR. Each later element is an
        // earlier element XOR a small constant, so these statements must stay in this order,
        // because an element read before it is written is still the zero char.
        prefixChars[13] = (char) (0xffffebe7 ^ 0xffffeb94);
        prefixChars[19] = (char) (prefixChars[13] ^ 1);
        prefixChars[25] = (char) (prefixChars[13] ^ 0x1a);
        prefixChars[21] = (char) (prefixChars[19] ^ 0x16);
        prefixChars[14] = (char) (prefixChars[19] ^ 0x48);
        prefixChars[24] = (char) (prefixChars[21] ^ 5);
        prefixChars[16] = (char) (prefixChars[24] ^ 7);
        prefixChars[7] = (char) (prefixChars[13] ^ 1);
        prefixChars[20] = (char) (prefixChars[19] ^ 0x48);
        prefixChars[18] = (char) (prefixChars[14] ^ 0x5f);
        prefixChars[26] = (char) (prefixChars[16] ^ 0xa);
        prefixChars[12] = (char) (prefixChars[13] ^ 0x17);
        prefixChars[2] = (char) (prefixChars[19] ^ 0x10);
        prefixChars[23] = (char) (prefixChars[19] ^ 6);
        prefixChars[11] = (char) (prefixChars[18] ^ 0x17);
        prefixChars[9] = (char) (prefixChars[23] ^ 3);
        prefixChars[27] = (char) (prefixChars[14] ^ 0);
        prefixChars[5] = (char) (prefixChars[14] ^ 0x5f);
        prefixChars[3] = (char) (prefixChars[19] ^ 0x1b);
        prefixChars[6] = (char) (prefixChars[19] ^ 0x48);
        prefixChars[22] = (char) (prefixChars[11] ^ 0x17);
        prefixChars[1] = (char) (prefixChars[13] ^ 0x1c);
        prefixChars[4] = (char) (prefixChars[26] ^ 0);
        prefixChars[8] = (char) (prefixChars[4] ^ 9);
        prefixChars[10] = (char) (prefixChars[27] ^ 0x5b);
        prefixChars[17] = (char) (prefixChars[22] ^ 3);
        prefixChars[15] = (char) (prefixChars[5] ^ 0xa);
        prefixChars[0] = (char) (prefixChars[12] ^ 9);
        // Interning gives callers one shared instance for equal contents, built fresh from the
        // array on each call.
        String prefix = new String(prefixChars).intern();
        // The edit branch returns early with its own suffix. The lines after it build the suffix
        // for a new booking.
        if (isEdit) {
            char[] suffixChars = new char[21];
            suffixChars[5] = (char) (0xffffb9ea ^ 0xffffb983);
            suffixChars[8] = (char) (suffixChars[5] ^ 0x53);
            suffixChars[17] = (char) (suffixChars[5] ^ 0xa);
            suffixChars[1] = (char) (suffixChars[8] ^ 0x58);
            suffixChars[19] = (char) (suffixChars[17] ^ 0x10);
            suffixChars[9] = (char) (suffixChars[19] ^ 0x16);
            suffixChars[13] = (char) (suffixChars[17] ^ 0x43);
            suffixChars[0] = (char) (suffixChars[5] ^ 0x53);
            suffixChars[3] = (char) (suffixChars[17] ^ 0xc);
            suffixChars[4] = (char) (suffixChars[1] ^ 9);
            suffixChars[2] = (char) (suffixChars[5] ^ 6);
            suffixChars[20] = (char) (suffixChars[1] ^ 0x11);
            suffixChars[6] = (char) (suffixChars[1] ^ 0xc);
            suffixChars[10] = (char) (suffixChars[5] ^ 0xd);
            suffixChars[12] = (char) (suffixChars[9] ^ 0x11);
            suffixChars[18] = (char) (suffixChars[8] ^ 0x5f);
            suffixChars[15] = (char) (suffixChars[10] ^ 0x11);
            suffixChars[7] = (char) (suffixChars[2] ^ 8);
            suffixChars[16] = (char) (suffixChars[7] ^ 4);
            suffixChars[11] = (char) (suffixChars[17] ^ 0xa);
            suffixChars[14] = (char) (suffixChars[2] ^ 0x1c);
            // The dynamic part, refNum, sits between two fixed parts. The page URL follows the
            // same layout.
            return prefix + refNum + new String(suffixChars).intern();
        }
        // Suffix for a new booking, built the same way from a single literal seed.
        char[] suffixChars = new char[23];
        suffixChars[15] = (char) (0x2a83 ^ 0x2aa3);
        suffixChars[20] = (char) (suffixChars[15] ^ 0x45);
        suffixChars[12] = (char) (suffixChars[15] ^ 0x41);
        suffixChars[9] = (char) (suffixChars[15] ^ 0x43);
        suffixChars[13] = (char) (suffixChars[9] ^ 0x17);
        suffixChars[21] = (char) (suffixChars[20] ^ 0x16);
        suffixChars[18] = (char) (suffixChars[15] ^ 0x43);
        suffixChars[7] = (char) (suffixChars[20] ^ 2);
        suffixChars[5] = (char) (suffixChars[21] ^ 0x1a);
        suffixChars[1] = (char) (suffixChars[12] ^ 3);
        suffixChars[3] = (char) (suffixChars[20] ^ 0xa);
        suffixChars[4] = (char) (suffixChars[21] ^ 0x18);
        suffixChars[22] = (char) (suffixChars[5] ^ 0x1a);
        suffixChars[19] = (char) (suffixChars[4] ^ 8);
        suffixChars[10] = (char) (suffixChars[21] ^ 1);
        suffixChars[2] = (char) (suffixChars[12] ^ 0xe);
        suffixChars[17] = (char) (suffixChars[7] ^ 0x12);
        suffixChars[14] = (char) (suffixChars[4] ^ 0xe);
        suffixChars[0] = (char) (suffixChars[10] ^ 0x48);
        suffixChars[16] = (char) (suffixChars[17] ^ 6);
        suffixChars[11] = (char) (suffixChars[5] ^ 0xc);
        suffixChars[8] = (char) (suffixChars[21] ^ 0x49);
        suffixChars[6] = (char) (suffixChars[2] ^ 1);
        return prefix + refNum + new String(suffixChars).intern();
    }

    @Override
    public String getPageUrl() {
        if (isEdit) {
            char[] prefixChars = new char[28];
            // Seed for the edit-variant prefix. Every later element in this block is derived from
            // ones assigned above it.
            prefixChars[24] = (char) (0x2dc5 ^ 0x2db1);
            prefixChars[3] = (char) (prefixChars[24] ^ 0x16);
            prefixChars[13] = (char) (prefixChars[24] ^ 0x10);
            prefixChars[23] = (char) (prefixChars[3] ^ 7);
            prefixChars[11] = (char) (prefixChars[13] ^ 5);
            prefixChars[17] = (char) (prefixChars[11] ^ 7);
            prefixChars[4] = (char) (prefixChars[3] ^ 0xb);
            prefixChars[25] = (char) (prefixChars[3] ^ 3);
            prefixChars[21] = (char) (prefixChars[23] ^ 0x4a);
            prefixChars[16] = (char) (prefixChars[24] ^ 0x1b);
            prefixChars[2] = (char) (prefixChars[16] ^ 0);
            prefixChars[8] = (char) (prefixChars[21] ^ 0x5d);
            prefixChars[1] = (char) (prefixChars[16] ^ 2);
            prefixChars[5] = (char) (prefixChars[24] ^ 0x18);
            prefixChars[27] = (char) (prefixChars[11] ^ 0xd);
            prefixChars[12] = (char) (prefixChars[16] ^ 0x1d);
            prefixChars[22] = (char) (prefixChars[2] ^ 0xb);
            prefixChars[14] = (char) (prefixChars[4] ^ 0x1a);
            prefixChars[7] = (char) (prefixChars[24] ^ 0x5b);
            prefixChars[18] = (char) (prefixChars[1] ^ 0xb);
            prefixChars[0] = (char) (prefixChars[4] ^ 0x46);
            prefixChars[15] = (char) (prefixChars[21] ^ 0);
            prefixChars[20] = (char) (prefixChars[16] ^ 0x1d);
            prefixChars[6] = (char) (prefixChars[11] ^ 4);
            prefixChars[26] = (char) (prefixChars[1] ^ 4);
            prefixChars[10] = (char) (prefixChars[12] ^ 5);
            prefixChars[19] = (char) (prefixChars[2] ^ 0xa);
            prefixChars[9] = (char) (prefixChars[26] ^ 0xc);
            String prefix = new String(prefixChars).intern();
            // Suffix for the edit variant. Its seed comes from its own literal XOR and does not
            // depend on the prefix array.
            char[] suffixChars = new char[21];
            suffixChars[14] = (char) (0x155c ^ 0x152f);
            suffixChars[18] = (char) (suffixChars[14] ^ 0x16);
            suffixChars[3] = (char) (suffixChars[14] ^ 0x1c);
            suffixChars[7] = (char) (suffixChars[3] ^ 8);
            suffixChars[2] = (char) (suffixChars[3] ^ 0);
            suffixChars[16] = (char) (suffixChars[3] ^ 0xc);
            suffixChars[19] = (char) (suffixChars[14] ^ 0);
            suffixChars[17] = (char) (suffixChars[16] ^ 0);
            suffixChars[6] = (char) (suffixChars[2] ^ 1);
            suffixChars[4] = (char) (suffixChars[7] ^ 0xc);
            suffixChars[12] = (char) (suffixChars[19] ^ 7);
            suffixChars[8] = (char) (suffixChars[17] ^ 0x4c);
            suffixChars[1] = (char) (suffixChars[16] ^ 1);
            suffixChars[20] = (char) (suffixChars[4] ^ 0x18);
            suffixChars[0] = (char) (suffixChars[14] ^ 0x5c);
            suffixChars[10] = (char) (suffixChars[3] ^ 0xb);
            suffixChars[9] = (char) (suffixChars[18] ^ 0);
            suffixChars[15] = (char) (suffixChars[9] ^ 0x10);
            suffixChars[11] = (char) (suffixChars[18] ^ 0xc);
            suffixChars[5] = (char) (suffixChars[4] ^ 2);
            suffixChars[13] = (char) (suffixChars[19] ^ 0x5e);
            return prefix + refNum + new String(suffixChars).intern();
        }
        // Prefix for a new booking, used when isEdit is false.
        char[] prefixChars = new char[22];
        prefixChars[21] = (char) (0x3485 ^ 0x34aa);
        prefixChars[5] = (char) (prefixChars[21] ^ 0x43);
        prefixChars[16] = (char) (prefixChars[21] ^ 0x40);
        prefixChars[3] = (char) (prefixChars[5] ^ 0xe);
        prefixChars[9] = (char) (prefixChars[16] ^ 0xa);
        prefixChars[2] = (char) (prefixChars[5] ^ 3);
        prefixChars[7] = (char) (prefixChars[9] ^ 0x4a);
        prefixChars[6] = (char) (prefixChars[7] ^ 0x4a);
        prefixChars[11] = (char) (prefixChars[2] ^ 0xe);
        prefixChars[14] = (char) (prefixChars[21] ^ 0x5c);
        prefixChars[18] = (char) (prefixChars[2] ^ 9);
        prefixChars[15] = (char) (prefixChars[5] ^ 0x43);
        prefixChars[8] = (char) (prefixChars[3] ^ 0x10);
        prefixChars[0] = (char) (prefixChars[16] ^ 0x40);
        prefixChars[1] = (char) (prefixChars[7] ^ 0x42);
        prefixChars[19] = (char) (prefixChars[8] ^ 0x17);
        prefixChars[20] = (char) (prefixChars[14] ^ 1);
        prefixChars[13] = (char) (prefixChars[20] ^ 0x16);
        prefixChars[12] = (char) (prefixChars[7] ^ 0x5d);
        prefixChars[4] = (char) (prefixChars[21] ^ 0x46);
        prefixChars[10] = (char) (prefixChars[15] ^ 0x58);
        prefixChars[17] = (char) (prefixChars[5] ^ 0xa);
        String prefix = new String(prefixChars).intern();
        // Suffix for a new booking. It is joined after refNum in the return below.
        char[] suffixChars = new char[23];
        suffixChars[10] = (char) (0x2a21 ^ 0x2a53);
        suffixChars[14] = (char) (suffixChars[10] ^ 0x17);
        suffixChars[1] = (char) (suffixChars[14] ^ 7);
        suffixChars[19] = (char) (suffixChars[14] ^ 6);
        suffixChars[3] = (char) (suffixChars[10] ^ 0x1d);
        suffixChars[7] = (char) (suffixChars[19] ^ 4);
        suffixChars[5] = (char) (suffixChars[10] ^ 0x1b);
        suffixChars[12] = (char) (suffixChars[3] ^ 0xe);
        suffixChars[16] = (char) (suffixChars[19] ^ 0x10);
        suffixChars[18] = (char) (suffixChars[5] ^ 0xa);
        suffixChars[17] = (char) (suffixChars[1] ^ 0x17);
        suffixChars[21] = (char) (suffixChars[7] ^ 0x14);
        suffixChars[13] = (char) (suffixChars[10] ^ 6);
        suffixChars[2] = (char) (suffixChars[13] ^ 0x1b);
        suffixChars[6] = (char) (suffixChars[2] ^ 1);
        suffixChars[8] = (char) (suffixChars[3] ^ 0x40);
        suffixChars[15] = (char) (suffixChars[13] ^ 0x59);
        suffixChars[20] = (char) (suffixChars[6] ^ 0xb);
        suffixChars[0] = (char) (suffixChars[6] ^ 0x41);
        suffixChars[4] = (char) (suffixChars[15] ^ 0x46);
        suffixChars[11] = (char) (suffixChars[1] ^ 7);
        suffixChars[22] = (char) (suffixChars[15] ^ 0x5e);
        suffixChars[9] = (char) (suffixChars[18] ^ 0);
        return prefix + refNum + new String(suffixChars).intern();
    }

    @Override
    public String getPageType() {
        char[] typeChars = new char[11];
        typeChars[2] = (char) (0xffffe4ad ^ 0xffffe4dd);
        typeChars[3] = (char) (typeChars[2] ^ 0x1c);
        typeChars[4] = (char) (typeChars[2] ^ 0x19);
        typeChars[5] = (char) (typeChars[4] ^ 0xa);
        typeChars[8] = (char) (typeChars[4] ^ 0);
        typeChars[10] = (char) (typeChars[8] ^ 7);
        typeChars[9] = (char) (typeChars[10] ^ 1);
        typeChars[6] = (char) (typeChars[3] ^ 0xd);
        typeChars[1] = (char) (typeChars[2] ^ 0);
        typeChars[0] = (char) (typeChars[10] ^ 0xf);
        typeChars[7] = (char) (typeChars[0] ^ 0x15);
        return new String(typeChars).intern();
    }

    /**
     * Package-private views assigned in initViewBinding and written only in onCreate.
     */
    TextView bookingName, bookingDate, bookingTime, bookingSeats, referIdTv;

    /**
     * The steps run in order. First an UpdateHistory event is posted so that listeners can refresh
     * the booking history, then the app navigates to the bookings fragment, then the presenter is
     * called, and last the activity finishes.
     */
    public void onDone() {
        broadcaster.post(new UpdateHistory());
        navigateBookingsFragment();

        presenter.updateDiscoverCateGory();
        // finish only schedules the activity to close and does not stop this method, so the tap
        // event below is still logged after it.
        finish();
        // A 4-character label and a 4-character event name, each built from its own seed by
        // chained XORs, are passed to trackEvent with category content, subcategory button, action
        // tap and a null last argument.
        char[] labelChars = new char[4];
        labelChars[1] = (char) (0xffff93b1 ^ 0xffff93de);
        labelChars[2] = (char) (labelChars[1] ^ 1);
        labelChars[0] = (char) (labelChars[2] ^ 0xa);
        labelChars[3] = (char) (labelChars[0] ^ 1);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[4];
        eventChars[1] = (char) (0xffffc8cf ^ 0xffffc8a0);
        eventChars[0] = (char) (eventChars[1] ^ 0x2b);
        eventChars[2] = (char) (eventChars[0] ^ 0x2a);
        eventChars[3] = (char) (eventChars[1] ^ 0xa);
        tracker.trackEvent(new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label, null);
    }

    /**
     * Passes every booking field read in onCreate to the share helper, including customer and
     * address, which this screen does not show. It then logs a tap event with its own label and
     * name.
     */
    public void onViewClicked() {

        // seat is already a String, so adding "" leaves its text unchanged. Any null string field
        // is passed on as null.
        ShareHelper.getInstance(this).shareOpenriceResult(merchantName, customer, seat + "", date, time, address, boookRefNum, refNum);
        // A 13-character label and a 16-character event name are built the same way as in onDone
        // and go to trackEvent with the same category, subcategory and action.
        char[] labelChars = new char[13];
        labelChars[9] = (char) (0xffff867e ^ 0xffff8616);
        labelChars[4] = (char) (labelChars[9] ^ 1);
        labelChars[3] = (char) (labelChars[4] ^ 2);
        labelChars[6] = (char) (labelChars[9] ^ 0xf);
        labelChars[7] = (char) (labelChars[3] ^ 0x46);
        labelChars[5] = (char) (labelChars[9] ^ 6);
        labelChars[8] = (char) (labelChars[3] ^ 0x18);
        labelChars[1] = (char) (labelChars[7] ^ 0x42);
        labelChars[11] = (char) (labelChars[3] ^ 0x19);
        labelChars[0] = (char) (labelChars[9] ^ 0xa);
        labelChars[2] = (char) (labelChars[3] ^ 4);
        labelChars[12] = (char) (labelChars[2] ^ 0xa);
        labelChars[10] = (char) (labelChars[5] ^ 0xf);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[16];
        eventChars[11] = (char) (0x609a ^ 0x60f3);
        eventChars[9] = (char) (eventChars[11] ^ 0xf);
        eventChars[2] = (char) (eventChars[11] ^ 8);
        eventChars[4] = (char) (eventChars[9] ^ 3);
        eventChars[0] = (char) (eventChars[2] ^ 0x32);
        eventChars[13] = (char) (eventChars[9] ^ 8);
        eventChars[15] = (char) (eventChars[13] ^ 0x1d);
        eventChars[10] = (char) (eventChars[2] ^ 0x13);
        eventChars[14] = (char) (eventChars[13] ^ 0xa);
        eventChars[7] = (char) (eventChars[14] ^ 0xb);
        eventChars[1] = (char) (eventChars[4] ^ 0xd);
        eventChars[6] = (char) (eventChars[9] ^ 0x12);
        eventChars[5] = (char) (eventChars[11] ^ 0x49);
        eventChars[12] = (char) (eventChars[2] ^ 4);
        eventChars[8] = (char) (eventChars[12] ^ 0x45);
        eventChars[3] = (char) (eventChars[0] ^ 0x21);
        tracker.trackEvent(new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label, null);
    }

    /**
     * Parses the API date with a pattern built from ten characters, then formats the result with
     * the booking_choose_date formatter from DateFormatterFactory. The formatter is created on
     * each call, so no SimpleDateFormat instance is shared between calls or threads.
     */
    public String getFormatBookingDate(String apiDate) {
        // Stays null if parsing fails, and in that case it goes to formatWithTime unchanged.
        Date date = null;
        String dateString = apiDate;

        char[] patternChars = new char[10];
        patternChars[6] = (char) (0xffffb139 ^ 0xffffb174);
        patternChars[8] = (char) (patternChars[6] ^ 0x29);
        patternChars[7] = (char) (patternChars[8] ^ 0x49);
        patternChars[2] = (char) (patternChars[6] ^ 0x34);
        patternChars[9] = (char) (patternChars[7] ^ 0x49);
        patternChars[0] = (char) (patternChars[8] ^ 0x1d);
        patternChars[4] = (char) (patternChars[2] ^ 0x54);
        patternChars[5] = (char) (patternChars[6] ^ 0);
        patternChars[1] = (char) (patternChars[0] ^ 0);
        patternChars[3] = (char) (patternChars[6] ^ 0x34);
        // Uses the default locale and the default lenient mode, so an out-of-range field rolls
        // over instead of failing; for example, month 13 becomes January of the next year.
        // DateFormat.parse also stops once the pattern is matched, so text after the matched part
        // is ignored.
        SimpleDateFormat formatter = new SimpleDateFormat(new String(patternChars).intern());

        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            char[] messageChars = new char[30];
            messageChars[11] = (char) (0x5087 ^ 0x50e9);
            messageChars[14] = (char) (messageChars[11] ^ 0xc);
            messageChars[0] = (char) (messageChars[14] ^ 0x27);
            messageChars[23] = (char) (messageChars[11] ^ 0xf);
            messageChars[13] = (char) (messageChars[14] ^ 0x42);
            messageChars[3] = (char) (messageChars[14] ^ 0xd);
            messageChars[17] = (char) (messageChars[3] ^ 4);
            messageChars[24] = (char) (messageChars[13] ^ 0x54);
            messageChars[26] = (char) (messageChars[11] ^ 0x54);
            messageChars[8] = (char) (messageChars[26] ^ 0x48);
            messageChars[22] = (char) (messageChars[11] ^ 0xa);
            messageChars[18] = (char) (messageChars[3] ^ 6);
            messageChars[1] = (char) (messageChars[23] ^ 0x13);
            messageChars[21] = (char) (messageChars[3] ^ 0x4f);
            messageChars[29] = (char) (messageChars[22] ^ 0x17);
            messageChars[10] = (char) (messageChars[23] ^ 8);
            messageChars[12] = (char) (messageChars[21] ^ 0x47);
            messageChars[4] = (char) (messageChars[0] ^ 0x37);
            messageChars[15] = (char) (messageChars[11] ^ 1);
            messageChars[19] = (char) (messageChars[14] ^ 0xc);
            messageChars[2] = (char) (messageChars[11] ^ 0x1c);
            messageChars[9] = (char) (messageChars[0] ^ 0x36);
            messageChars[27] = (char) (messageChars[4] ^ 0x52);
            messageChars[5] = (char) (messageChars[21] ^ 0);
            messageChars[6] = (char) (messageChars[27] ^ 0x50);
            messageChars[28] = (char) (messageChars[14] ^ 0x47);
            messageChars[7] = (char) (messageChars[8] ^ 0x13);
            messageChars[16] = (char) (messageChars[13] ^ 0x4f);
            messageChars[25] = (char) (messageChars[17] ^ 0xe);
            messageChars[20] = (char) (messageChars[13] ^ 0x47);
            // Passes the exception, a 30-character message and the raw input to
            // LogRouter.forest.logError, so the text that failed to parse appears with the error.
            LogRouter.forest.logError(e, new String(messageChars).intern(), dateString);
        }
        // Adding "" turns whatever formatWithTime returns into a String for the TextView.
        return new DateFormatterFactory(DateFormatterFactory.FormatType.booking_choose_date).create().formatWithTime(date) + "";
    }

    // Builders for the intent extra keys read in onCreate.
    private static char[] decodeEditFlagKey(int delta) {
        char[] chars = new char[14];
        chars[8] = (char) (0xffffb941 ^ delta);
        chars[4] = (char) (chars[8] ^ 6);
        chars[11] = (char) (chars[4] ^ 0x10);
        chars[7] = (char) (chars[11] ^ 0xb);
        chars[2] = (char) (chars[8] ^ 0x17);
        chars[1] = (char) (chars[8] ^ 0);
        chars[9] = (char) (chars[1] ^ 0x5c);
        chars[5] = (char) (chars[7] ^ 0xa);
        chars[3] = (char) (chars[4] ^ 0x15);
        chars[12] = (char) (chars[7] ^ 6);
        chars[6] = (char) (chars[1] ^ 0x5c);
        chars[13] = (char) (chars[9] ^ 0x5a);
        chars[0] = (char) (chars[9] ^ 0x4d);
        chars[10] = (char) (chars[5] ^ 0);
        return chars;
    }

    /**
     * Builds the 15-character key for the address extra, seeded from its own literal XOR delta.
     */
    private static char[] decodeAddressKey(int delta) {
        char[] chars = new char[15];
        chars[11] = (char) (0x536b ^ delta);
        chars[6] = (char) (chars[11] ^ 0x15);
        chars[10] = (char) (chars[6] ^ 3);
        chars[8] = (char) (chars[6] ^ 6);
        chars[1] = (char) (chars[6] ^ 8);
        chars[7] = (char) (chars[11] ^ 0x5c);
        chars[0] = (char) (chars[7] ^ 0x4c);
        chars[14] = (char) (chars[7] ^ 0x5d);
        chars[13] = (char) (chars[10] ^ 0x17);
        chars[5] = (char) (chars[6] ^ 9);
        chars[9] = (char) (chars[13] ^ 0x17);
        chars[3] = (char) (chars[7] ^ 0x45);
        chars[2] = (char) (chars[11] ^ 0x1d);
        chars[4] = (char) (chars[9] ^ 0xd);
        chars[12] = (char) (chars[14] ^ 0x16);
        return chars;
    }

    /**
     * Builds the 14-character key for the booking reference extra shown in the reference view. It
     * is a different key from the one for refNum.
     */
    private static char[] decodeBookRefKey(int delta) {
        char[] chars = new char[14];
        chars[12] = (char) (0xffffb217 ^ delta);
        chars[10] = (char) (chars[12] ^ 0x13);
        chars[11] = (char) (chars[10] ^ 0x28);
        chars[1] = (char) (chars[12] ^ 0x1a);
        chars[4] = (char) (chars[10] ^ 0xf);
        chars[8] = (char) (chars[11] ^ 0x3c);
        chars[6] = (char) (chars[10] ^ 1);
        chars[9] = (char) (chars[12] ^ 0x10);
        chars[13] = (char) (chars[8] ^ 0x1f);
        chars[2] = (char) (chars[8] ^ 0x1d);
        chars[5] = (char) (chars[8] ^ 0x1c);
        chars[3] = (char) (chars[13] ^ 6);
        chars[0] = (char) (chars[8] ^ 0x10);
        chars[7] = (char) (chars[2] ^ 0x41);
        return chars;
    }

    /**
     * Builds the 12-character key for the time extra, which is shown as received.
     */
    private static char[] decodeTimeKey(int delta) {
        char[] chars = new char[12];
        chars[11] = (char) (0xffff8afa ^ delta);
        chars[4] = (char) (chars[11] ^ 0xc);
        chars[1] = (char) (chars[11] ^ 0xa);
        chars[6] = (char) (chars[4] ^ 0xe);
        chars[10] = (char) (chars[1] ^ 2);
        chars[5] = (char) (chars[6] ^ 9);
        chars[2] = (char) (chars[4] ^ 6);
        chars[0] = (char) (chars[4] ^ 0xb);
        chars[7] = (char) (chars[11] ^ 0x4b);
        chars[9] = (char) (chars[1] ^ 6);
        chars[8] = (char) (chars[1] ^ 0x1b);
        chars[3] = (char) (chars[9] ^ 2);
        return chars;
    }

    /**
     * Builds the 12-character key for the date extra, which getFormatBookingDate reformats.
     */
    private static char[] decodeDateKey(int delta) {
        char[] chars = new char[12];
        chars[5] = (char) (0xffff8a51 ^ delta);
        chars[8] = (char) (chars[5] ^ 0xa);
        chars[6] = (char) (chars[5] ^ 9);
        chars[0] = (char) (chars[6] ^ 5);
        chars[9] = (char) (chars[0] ^ 3);
        chars[10] = (char) (chars[5] ^ 0x1a);
        chars[2] = (char) (chars[5] ^ 1);
        chars[4] = (char) (chars[5] ^ 7);
        chars[3] = (char) (chars[4] ^ 2);
        chars[11] = (char) (chars[8] ^ 1);
        chars[7] = (char) (chars[11] ^ 0x4b);
        chars[1] = (char) (chars[4] ^ 6);
        return chars;
    }

    /**
     * Builds the 12-character key for the seat extra, which is read with getIntExtra, unlike the
     * string extras.
     */
    private static char[] decodeSeatKey(int delta) {
        char[] chars = new char[12];
        chars[0] = (char) (0x15be ^ delta);
        chars[5] = (char) (chars[0] ^ 0xc);
        chars[8] = (char) (chars[5] ^ 0x1d);
        chars[4] = (char) (chars[0] ^ 0xb);
        chars[2] = (char) (chars[4] ^ 6);
        chars[7] = (char) (chars[2] ^ 0x41);
        chars[10] = (char) (chars[4] ^ 8);
        chars[11] = (char) (chars[4] ^ 0x1d);
        chars[6] = (char) (chars[5] ^ 9);
        chars[1] = (char) (chars[4] ^ 6);
        chars[9] = (char) (chars[0] ^ 7);
        chars[3] = (char) (chars[5] ^ 5);
        return chars;
    }

    /**
     * Builds the 16-character key for the customer extra, which is used only when sharing.
     */
    private static char[] decodeCustomerKey(int delta) {
        char[] chars = new char[16];
        chars[10] = (char) (0xffffccc6 ^ delta);
        chars[7] = (char) (chars[10] ^ 0x5d);
        chars[15] = (char) (chars[10] ^ 1);
        chars[12] = (char) (chars[10] ^ 0x1c);
        chars[13] = (char) (chars[15] ^ 0x1f);
        chars[8] = (char) (chars[7] ^ 0x4d);
        chars[9] = (char) (chars[8] ^ 0x16);
        chars[1] = (char) (chars[15] ^ 0x1d);
        chars[5] = (char) (chars[13] ^ 3);
        chars[2] = (char) (chars[12] ^ 0);
        chars[14] = (char) (chars[1] ^ 0xa);
        chars[6] = (char) (chars[1] ^ 8);
        chars[3] = (char) (chars[5] ^ 5);
        chars[0] = (char) (chars[12] ^ 0xd);
        chars[11] = (char) (chars[15] ^ 6);
        chars[4] = (char) (chars[0] ^ 0xb);
        return chars;
    }

    /**
     * Builds the 20-character key for the refNum extra, which goes into the page name and page URL
     * and is passed to the share helper.
     */
    private static char[] decodeRefNumKey(int delta) {
        char[] chars = new char[20];
        chars[18] = (char) (0xffffe71f ^ delta);
        chars[9] = (char) (chars[18] ^ 0x14);
        chars[7] = (char) (chars[9] ^ 4);
        chars[14] = (char) (chars[18] ^ 0x10);
        chars[1] = (char) (chars[7] ^ 3);
        chars[16] = (char) (chars[14] ^ 0x3a);
        chars[19] = (char) (chars[18] ^ 0x18);
        chars[0] = (char) (chars[19] ^ 2);
        chars[4] = (char) (chars[1] ^ 0x14);
        chars[12] = (char) (chars[19] ^ 0x43);
        chars[13] = (char) (chars[7] ^ 0x17);
        chars[6] = (char) (chars[14] ^ 1);
        chars[3] = (char) (chars[16] ^ 0x3a);
        chars[5] = (char) (chars[16] ^ 0x71);
        chars[2] = (char) (chars[16] ^ 0x39);
        chars[17] = (char) (chars[6] ^ 0xa);
        chars[8] = (char) (chars[16] ^ 0x2b);
        chars[10] = (char) (chars[19] ^ 4);
        chars[15] = (char) (chars[7] ^ 3);
        chars[11] = (char) (chars[18] ^ 0x19);
        return chars;
    }

    /**
     * Builds the 21-character key for the merchant name extra, which is shown in the name view and
     * passed to the share helper.
     */
    private static char[] decodeMerchantKey(int delta) {
        char[] chars = new char[21];
        chars[8] = (char) (0x9d6 ^ delta);
        chars[9] = (char) (chars[8] ^ 8);
        chars[0] = (char) (chars[8] ^ 0xf);
        chars[20] = (char) (chars[9] ^ 0);
        chars[7] = (char) (chars[20] ^ 0x4b);
        chars[11] = (char) (chars[7] ^ 0x4d);
        chars[5] = (char) (chars[8] ^ 3);
        chars[12] = (char) (chars[8] ^ 5);
        chars[1] = (char) (chars[0] ^ 0xd);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[14] = (char) (chars[20] ^ 0xb);
        chars[6] = (char) (chars[11] ^ 4);
        chars[16] = (char) (chars[12] ^ 0x37);
        chars[15] = (char) (chars[2] ^ 0x1b);
        chars[18] = (char) (chars[6] ^ 6);
        chars[17] = (char) (chars[5] ^ 0);
        chars[13] = (char) (chars[6] ^ 6);
        chars[4] = (char) (chars[20] ^ 0xc);
        chars[3] = (char) (chars[13] ^ 0xa);
        chars[10] = (char) (chars[17] ^ 0x1c);
        chars[19] = (char) (chars[16] ^ 0x32);
        return chars;
    }
}
