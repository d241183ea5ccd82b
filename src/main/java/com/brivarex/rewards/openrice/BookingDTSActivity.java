/*
 * Drives a booking form where the user picks a date, a party size and a time slot, adds optional
 * special-request and allergy text, and submits it as a new booking or as a change to an existing
 * one. onStartAction asks the presenter to load data for polId and bookId. The presenter answers
 * through setDTSData and setDTSPreviewData or setEditDTSPreviewData, and list taps come back
 * through the VHDTSCallback methods, which ask the presenter for data again. Selected positions
 * live as int and string entries in the shared SharedPrefHelper rather than in fields: onCreate
 * clears some of them, setDTSData checks and rewrites them, and setButtonState and
 * toCompleteActivity read them back. Confirming hands the form to presenter.confirmDTS behind a
 * touch-blocking loading overlay, and both back paths go through a cancel dialog.
 */
package com.brivarex.rewards.openrice;

import androidx.core.content.ContextCompat;
import app.ui.view3.AgentHooks;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.v_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivityBookingBinding;
import com.brivarex.rewards.favourite.booking.event.UpdateHistory;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.model.response.open_rice.BookingPreviewModel;
import com.brivarex.rewards.model.response.open_rice.DTSModel;
import com.brivarex.rewards.model.response.open_rice.SpecialRequestTagsModel;
import com.brivarex.rewards.openrice.confirmation.ConfirmationActivity;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.EmojiFilter;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomScrollDialog;


import SharedPrefLocator.SharedPrefHelperProvider;

import com.brivarex.rewards.openrice.ViewClickBinder;

import java.util.List;

public class BookingDTSActivity extends BaseActivity2<BookingDTSPresenter, BookingDTSContract.View, ActivityBookingBinding> implements BookingDTSContract.View, BookingDTSContract.VHDTSCallback, TrackPageContract {

    /* Bridges for the shared dialog listeners: the cert-error and log-out dialogs only dismiss. */
    public static void dismissCertErrorDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissLogOutDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void onCancelDialogConfirmed(BookingDTSActivity target, android.content.DialogInterface dialog, int which) {
        // Runs the same path as the cancel dialog's positive button, so the activity finishes, the
        // dialog is dismissed and a tap event is tracked, in that order.
        target.confirmCancelBooking(dialog, which);
    }

    /** The loading overlay swallows every touch. */
    static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }
    /**
     * Public intent-extra names for the booking summary. toCompleteActivity does not reference
     * these constants; it passes keys built at run time by the private key helpers further down.
     */
    public static final String BOOKING_CUSTOMER = "booking.customer";
    public static final String BOOKING_DATE = "booking.date";
    public static final String BOOKING_REF_NUM = "booking.refNum";
    public static final String BOOKING_SEAT = "booking.seat";
    public static final String BOOKING_TIME = "booking.time";
    public static final String BOOKING_TYPE = "create.or.edit";
    /**
     * Filled once in the constructor and handed out by getTag; it is final, so it cannot be
     * reassigned after construction.
     */
    private final String TAG;
    /**
     * Taken from the provider when the instance is built. Every selection index and every stored
     * previous value that this class reads or writes goes through this one helper, so methods
     * exchange state through its keys instead of through fields.
     */
    private final SharedPrefHelper sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    private String address;
    LinearLayout rootView;
    RelativeLayout dateLayout;
    RelativeLayout timeLayout;
    RelativeLayout occasionLayout;
    RelativeLayout allergiesLayout;
    ImageView toolbarNavBack;
    TextView toolbarTitle;
    ImageView toolbarInfoIv;
    TextView dateTitle;
    TextView dateMonth;
    ChooseCenterRecyclerview dateList;
    RelativeLayout seatsLayout;
    TextView seatsTitle;
    ChooseCenterRecyclerview seatlist;
    TextView timeTitle;
    ChooseCenterRecyclerview timeList;
    TextView occasionTitle;
    ChooseCenterRecyclerview occasionList;
    EditText occasionEdit;
    ImageView occasionLine;
    TextView allergiesTitle;
    EditText allergiesEdit;
    CustomButton confirmBtn;
    LinearLayout personInfoLayout;
    TextView personalTitle;
    TextView personalName;
    TextView personalEmail;
    TextView personalTel;
    TextView personalTerms;
    TextView personalTermsTitle;
    TextView dtsChoose;
    /**
     * The most recent model passed to setDTSData. It stays null until the first load, and both
     * setButtonState and toCompleteActivity index into its date list, seat range and time-slot
     * list.
     */
    private DTSModel dtsModel;
    DividerItemDecoration dividerItemDecoration;
    /**
     * Label of the occasion tag the user last tapped. It is null until the first tap and set to an
     * empty string on deselect; isOccasionNochange treats null as untouched and compares the free
     * text instead.
     */
    private String chooseOccasion;
    LottieAnimationView loadingAnimation;
    LinearLayout loadingContainer;
    BookingDTSPresenter presenter;
    /**
     * Character counts shown in the counter labels. Each text watcher refreshes its count from the
     * EditText on every change before the label is rebuilt.
     */
    private int inputAllergies = 0;
    private int inputOccasion = 0;
    /**
     * Caps read from integer resources in onCreate. The watchers trim input that goes past them
     * and announce the limit once the text reaches them.
     */
    private int allergiesMaxLength;
    private int occasionMaxLength;
    TextView maxOccasion;
    TextView maxAllergies;
    /**
     * Preview model from setDTSPreviewData or setEditDTSPreviewData. setButtonState compares the
     * current form against it, and onConfirmClicked writes the final remark and allergies into it
     * before sending.
     */
    private BookingPreviewModel dtsPreviewData;
    private String refNum;
    private String outletNum;
    private String bookId;
    private BookingDTSAdapter seatAdapter;
    private BookingDTSAdapter timeAdapter;
    private BookingDTSAdapter dateAdapter;
    private BookingOccasionAdapter occasionAdapter;
    private String firstOccasion;//开始第一次选的occasion
    /**
     * True while the tag appended last by the preview setters is the selected occasion. It decides
     * whether onConfirmClicked sends the occasion text as the remark or an empty string.
     */
    private boolean haveOther = false;
    /**
     * Set to false by onStartAction and to true by setDTSData. The text watchers call
     * setButtonState only while this is true, so setText calls made while a preview loads do not
     * evaluate the button against a dtsModel that has not arrived.
     */
    private boolean isLoaded = false;
    private String merchantName;
    private String polId;
    LinearLayout warningView;
    LinearLayout dtsWarningLayout;
    TextView dtsWarning;
    LinearLayout otherLayout;

    /**
     * Builds TAG from a fixed char array. Slot 10 comes from one constant, every other slot is
     * xored from a slot already filled, so the fill order must stay as written. The string is
     * interned once per instance.
     */
    public BookingDTSActivity() {
        char[] cs = new char[18];
        cs[10] = (char) (0x3788 ^ 0x37c9);
        cs[6] = (char) (cs[10] ^ 0x26);
        cs[1] = (char) (cs[6] ^ 8);
        cs[7] = (char) (cs[1] ^ 0x2b);
        cs[13] = (char) (cs[7] ^ 0x2d);
        cs[12] = (char) (cs[1] ^ 0x1b);
        cs[8] = (char) (cs[1] ^ 0x3b);
        cs[15] = (char) (cs[12] ^ 0x1d);
        cs[17] = (char) (cs[6] ^ 0x1e);
        cs[16] = (char) (cs[7] ^ 0x30);
        cs[2] = (char) (cs[10] ^ 0x2e);
        cs[14] = (char) (cs[10] ^ 0x37);
        cs[9] = (char) (cs[8] ^ 7);
        cs[0] = (char) (cs[9] ^ 0x11);
        cs[11] = (char) (cs[12] ^ 0x17);
        cs[3] = (char) (cs[17] ^ 0x12);
        cs[5] = (char) (cs[14] ^ 0x18);
        cs[4] = (char) (cs[2] ^ 6);
        TAG = new String(cs).intern();
    }

    /**
     * @return 此页面，是否需要自动上传pageName
     * <p>
     * 是=true ， 否=false
     */
    @Override
    public boolean isAutoTrackPage() {
        // Returns false, so page views are not sent automatically; onStartAction sends them itself
        // through tracker.trackPage with this class's page name, URL and type.
        return false;
    }

    @Override
    public void initViewBinding() {
        toolbarNavBack = binding.bookingToolbar.toolbarNavBack;
        toolbarTitle = binding.bookingToolbar.toolbarTitle;
        toolbarInfoIv = binding.bookingToolbar.toolbarInfoIv;
        dateTitle = binding.orBookingDetailDateTitle;
        dateMonth = binding.orBookingDetailMonth;
        dateList = binding.orBookingDetailDateList;
        seatsTitle = binding.orBookingDetailSeatsTitle;
        seatlist = binding.orBookingDetailSeatList;
        timeTitle = binding.orBookingDetailTimeTitle;
        timeList = binding.orBookingDetailTimeList;
        occasionTitle = binding.orBookingDetailOccasionTitle;
        occasionList = binding.orBookingDetailOccasionList;
        occasionEdit = binding.orBookingDetailOccasionTextview;
        occasionLine = binding.orBookingDetailOccasionTextviewLine;
        allergiesTitle = binding.orBookingDetailAllergiesTitle;
        allergiesEdit = binding.orBookingDetailAllergiesTextview;
        rootView = binding.rootView;
        dateLayout = binding.dateLayout;
        seatsLayout = binding.seatsLayout;
        timeLayout = binding.timeLayout;
        occasionLayout = binding.occasionLayout;
        allergiesLayout = binding.allergiesLayout;
        personInfoLayout = binding.personInfoLayout;
        confirmBtn = binding.orBookingDetailConfirmBtn;
        personalTitle = binding.orBookingDetailPersonalTitle;
        personalName = binding.orBookingDetailName;
        personalEmail = binding.orBookingDetailEmail;
        personalTel = binding.orBookingDetailTel;
        personalTerms = binding.orBookingDetailTerms;
        personalTermsTitle = binding.orBookingDetailTermsTitle;
        dtsChoose = binding.orBookingDetailDts;
        loadingAnimation = binding.bookingDtsLoadingAnimation;
        loadingContainer = binding.bookingDtsLoadingContainer;
        maxOccasion = binding.orBookingDetailMaxOccasion;
        maxAllergies = binding.orBookingDetailMaxAllergies;
        warningView = binding.orBookingDetailWarningView;
        dtsWarningLayout = binding.orBookingDetailDtsWarningView;
        dtsWarning = binding.orBookingDetailDtsWarning;
        otherLayout = binding.otherLayout;
        // Confirm submits through onConfirmClicked. The toolbar back arrow goes through
        // onBackClicked, which takes the same cancel-dialog path as the system back callback
        // registered in onCreate.
        AgentHooks.setTrackedOnClickListener(confirmBtn, view -> onConfirmClicked());
        AgentHooks.setTrackedOnClickListener(toolbarNavBack, view -> onBackClicked());
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void showBookingLoading() {
        getTag();
        // The overlay is made visible and animated before the touch listener is attached. Together
        // they block taps on the form beneath while the confirm request is running.
        this.loadingContainer.setVisibility(View.VISIBLE);
        this.loadingAnimation.playAnimation();
        // swallow touches while the loading overlay is shown
        this.loadingContainer.setOnTouchListener((view, event) -> true);
    }

    @Override
    public final void hideBookingLoading() {
        getTag();
        // Only visibility and the animation are reverted. The swallowing touch listener stays on
        // the container, which does no harm because a GONE view receives no touch events.
        this.loadingContainer.setVisibility(View.GONE);
        this.loadingAnimation.cancelAnimation();
    }

    @Override
    public void onPresenterCreatedOrRestored(BookingDTSPresenter presenter) {
        // Every presenter call in this class goes through this field, so it must be set before
        // onStartAction or onDestroy run.
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent extras identify the booking: polId and bookId go to presenter.onViewReady and
        // isEditDTSPreview, outletNum and refNum go to confirmDTS, and merchantName and address
        // are forwarded to the confirmation screen. A missing extra leaves its field null.
        this.polId = getIntent().getStringExtra(new String(polIdExtraKey(1785176032 - 1039957687 + 82)).intern());
        // The key for bookId is assembled inline here rather than by a helper method. Slot 0
        // starts from a constant and each later slot is xored from one filled earlier.
        char[] cs1 = new char[9];
        cs1[0] = (char) (0x1293 ^ 0x12f1);
        cs1[2] = (char) (cs1[0] ^ 0xd);
        cs1[1] = (char) (cs1[2] ^ 0);
        cs1[6] = (char) (cs1[1] ^ 8);
        cs1[4] = (char) (cs1[6] ^ 0xe);
        cs1[7] = (char) (cs1[2] ^ 0x26);
        cs1[3] = (char) (cs1[0] ^ 9);
        cs1[5] = (char) (cs1[7] ^ 0x27);
        cs1[8] = (char) (cs1[5] ^ 0xa);
        this.bookId = getIntent().getStringExtra(new String(cs1).intern());
        this.outletNum = getIntent().getStringExtra(new String(outletNumExtraKey((0x69a4ab7b ^ 0x1adfd4c) - 53)).intern());
        this.refNum = getIntent().getStringExtra(new String(refNumExtraKey(746519358 - 267932468 + 27)).intern());
        this.merchantName = getIntent().getStringExtra(new String(merchantNameExtraKey(2092514609 - 1946436249 - 111)).intern());
        this.address = getIntent().getStringExtra(new String(addressExtraKey((0x512a3951 ^ 0x3424a473) + 109)).intern());
        // Resets four int entries to 0 and two string entries to empty before any data arrives, so
        // values left in the shared preferences under these keys by an earlier visit do not carry
        // into this one.
        this.sharedPrefHelper.put(new String(resetFirstIndexKey((0x2125019a ^ 0x5a58bbcf) + 76)).intern(), 0);
        this.sharedPrefHelper.put(new String(resetSecondIndexKey((0x5427dde8 ^ 0x41d418db) - 76)).intern(), 0);
        this.sharedPrefHelper.put(new String(resetThirdIndexKey(84413635 - -260779993 + 31)).intern(), 0);
        this.sharedPrefHelper.put(new String(resetFirstTextKey(1005166837 + 1037175839 + 117)).intern(), "");
        this.sharedPrefHelper.put(new String(resetFourthIndexKey(822431293 - -1158911701 - 70)).intern(), 0);
        this.sharedPrefHelper.put(new String(resetSecondTextKey(1481646650 - 751691246 - 7)).intern(), "");
        // The counter labels are filled before the max lengths are read. That order is harmless
        // because the label builders read the integer resources themselves rather than the two
        // fields.
        this.maxAllergies.setText(getAllergiesInputLength());
        this.maxOccasion.setText(getOccasionInputLength());
        // These resource ids are the same ones the label builders read, so the trim limit and the
        // number shown after the separator always agree.
        this.allergiesMaxLength = getResources().getInteger(2131427328);
        this.occasionMaxLength = getResources().getInteger(2131427329);
        // setUpView creates the adapters that setDTSData and the preview setters feed, so it has
        // to run before any data from the presenter arrives.
        setUpView();

        // The callback is registered enabled, so the system back gesture never finishes the
        // activity directly. It always opens the cancel dialog through onBackPressedHandle, and
        // only that dialog's positive button calls finish.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                BookingDTSActivity.this.onBackPressedHandle();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is told after the base class has finished its own teardown.
        this.presenter.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setUpView() {
        // One decoration instance built from drawable 2131233544 is shared by all four lists, so a
        // change to it affects the date, seat, time and occasion rows alike.
        this.dividerItemDecoration = new DividerItemDecoration(ContextCompat.getDrawable(this, 2131233544), 0);
        // Each BookingDTSAdapter receives this activity as both context and callback, plus a
        // different int per list (0 date, 1 seat, 2 time). Item taps come back through onDateItem,
        // onSeatItem and onTimeItem.
        this.dateAdapter = new BookingDTSAdapter(this, 0, this);
        this.dateList.addItemDecoration(this.dividerItemDecoration);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and reverseLayout is false, so items
        // run left to right.
        this.dateList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.dateList.setAdapter(this.dateAdapter);
        this.seatAdapter = new BookingDTSAdapter(this, 1, this);
        this.seatlist.addItemDecoration(this.dividerItemDecoration);
        this.seatlist.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.seatlist.setAdapter(this.seatAdapter);
        this.timeAdapter = new BookingDTSAdapter(this, 2, this);
        this.timeList.addItemDecoration(this.dividerItemDecoration);
        this.timeList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.timeList.setAdapter(this.timeAdapter);
        // The occasion list uses its own adapter type with the value 3; its taps arrive in
        // onOccasionItem with the tag label and position.
        this.occasionAdapter = new BookingOccasionAdapter(this, 3, this);
        this.occasionList.addItemDecoration(this.dividerItemDecoration);
        this.occasionList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.occasionList.setAdapter(this.occasionAdapter);
        // setFilters replaces any filters declared in the layout, including a length filter, so
        // the length cap for this field is applied by the text watcher below rather than by an
        // InputFilter.
        this.occasionEdit.setFilters(new InputFilter[]{new EmojiFilter()});
        this.occasionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count is taken from the EditText itself rather than from s, so a nested call
                // caused by the trim below leaves the trimmed length in the field.
                BookingDTSActivity.this.inputOccasion = BookingDTSActivity.this.occasionEdit.getText().length();
                // An empty field should compare equal to a model with no remark. Without this,
                // isOccasionNochange would compare an empty string with null and report a change
                // that the user never made.
                if (BookingDTSActivity.this.dtsPreviewData != null && BookingDTSActivity.this.dtsPreviewData.getRemark() == null) {
                    BookingDTSActivity.this.dtsPreviewData.setRemark("");
                }
                // Skipped until setDTSData has run once, which keeps a text change made while a
                // preview is loading from judging the button against a missing dtsModel.
                if (BookingDTSActivity.this.isLoaded) {
                    BookingDTSActivity.this.setButtonState();
                }
                // The limit is announced on reaching the cap as well as on going past it, so
                // typing exactly up to the maximum also triggers the accessibility announcement.
                if (s.length() >= BookingDTSActivity.this.occasionMaxLength) {
                    if (s.length() > BookingDTSActivity.this.occasionMaxLength) {
                        // cut the overflowing part of the inserted text
                        int selectionEnd = start + count;
                        // Worked example: with a cap of 10 and a 9-character text, inserting 3
                        // characters at index 2 gives start 2, count 3 and length 12. The end of
                        // the insertion is 5, overflow is 12 minus 10 = 2, and the cut point is 5
                        // minus 2 = 3. The result is s[0,3) plus s[5,12), which is 10 characters,
                        // keeping only the first inserted character. This relies on the text
                        // having been at most the cap before the change.
                        int length = selectionEnd - (s.length() - BookingDTSActivity.this.occasionMaxLength);
                        StringBuilder sb = new StringBuilder();
                        String string = s.subSequence(0, length).toString();
                        String string2 = s.subSequence(selectionEnd, s.length()).toString();
                        sb.append(string);
                        sb.append(string2);
                        BookingDTSActivity.this.occasionEdit.setText(sb.toString());
                        // The cursor is placed at the cut point, right after the kept part of the
                        // insertion, so later typing continues where the user was.
                        BookingDTSActivity.this.occasionEdit.setSelection(length);
                    }
                    BookingDTSActivity.this.announceCharacterLimit();
                }
                // The label is rebuilt after any trim, from the inputOccasion field the nested
                // pass may have overwritten, so it shows the count that is really in the field.
                BookingDTSActivity.this.maxOccasion.setText(BookingDTSActivity.this.getOccasionInputLength());
            }
        });
        this.occasionEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Focus is requested on every touch event, and the parent is told not to
                // intercept, so a drag inside the multi-line field moves its text instead of
                // scrolling the outer form.
                BookingDTSActivity.this.occasionEdit.requestFocus();
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // getAction() masked with 255 is the action without pointer bits, and 1 is
                // ACTION_UP. On release the parent may intercept again. Both branches return
                // false, so the EditText still handles the touch itself.
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                }
                return false;
            }
        });
        this.allergiesEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Same touch handling as the occasion field: hold the parent's intercept off while
                // the finger is down and release it on ACTION_UP.
                BookingDTSActivity.this.allergiesEdit.requestFocus();
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                }
                return false;
            }
        });
        // As with the occasion field, the emoji filter replaces any layout filters, and the
        // allergies length cap is applied in the watcher.
        this.allergiesEdit.setFilters(new InputFilter[]{new EmojiFilter()});
        this.allergiesEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the occasion watcher. The count comes from the field, a null allergies
                // value on the preview becomes an empty string so an empty field compares equal,
                // and the button is recomputed only after the first load.
                BookingDTSActivity.this.inputAllergies = BookingDTSActivity.this.allergiesEdit.getText().length();
                if (BookingDTSActivity.this.dtsPreviewData != null && BookingDTSActivity.this.dtsPreviewData.getAllergies() == null) {
                    BookingDTSActivity.this.dtsPreviewData.setAllergies("");
                }
                if (BookingDTSActivity.this.isLoaded) {
                    BookingDTSActivity.this.setButtonState();
                }
                if (s.length() >= BookingDTSActivity.this.allergiesMaxLength) {
                    if (s.length() > BookingDTSActivity.this.allergiesMaxLength) {
                        // cut the overflowing part of the inserted text
                        int selectionEnd = start + count;
                        // Same cut as the occasion field, using allergiesMaxLength. With a cap of
                        // 5 and "abcd" changing to "abXYZcd" (start 2, count 3, length 7) the cut
                        // point is 5 minus 2 = 3, giving "abX" plus "cd".
                        int length = selectionEnd - (s.length() - BookingDTSActivity.this.allergiesMaxLength);
                        StringBuilder sb = new StringBuilder();
                        String string = s.subSequence(0, length).toString();
                        String string2 = s.subSequence(selectionEnd, s.length()).toString();
                        sb.append(string);
                        sb.append(string2);
                        BookingDTSActivity.this.allergiesEdit.setText(sb.toString());
                        BookingDTSActivity.this.allergiesEdit.setSelection(length);
                    }
                    BookingDTSActivity.this.announceCharacterLimit();
                }
                // Rebuilt after the possible trim from the field the nested setText pass updated,
                // so the label matches the trimmed text.
                BookingDTSActivity.this.maxAllergies.setText(BookingDTSActivity.this.getAllergiesInputLength());
            }
        });
        // On focus loss, a field that sits at or past its cap announces the limit again. The flag
        // is the hasFocus value, so gaining focus does nothing here.
        AgentHooks.setTrackedOnFocusChangeListener(this.allergiesEdit, (view, z) -> {
            if (!z && (this.allergiesEdit.getText().toString().length() >= this.allergiesMaxLength)) {
                announceCharacterLimit();
            }
        });
        AgentHooks.setTrackedOnFocusChangeListener(this.occasionEdit, (view1, z) -> {
            if (!z && (this.occasionEdit.getText().toString().length() >= this.occasionMaxLength)) {
                announceCharacterLimit();
            }
        });
    }

    /**
     * Both fields and both focus listeners share this one announcement; string resource 2131886542
     * is passed to AccessibilityHelper.
     */
    private void announceCharacterLimit() {
        AccessibilityHelper.getInstance().announceResStr(2131886542);
    }

    /**
     * Result is the current count, one separator character, then the cap read straight from the
     * resource. With 12 characters typed and a resource value of 200, it reads 12, the separator,
     * then 200.
     */
    private String getAllergiesInputLength() {
        char[] separator = {(char) (0xffffdd15 ^ 0xffffdd3a)};
        return this.inputAllergies + new String(separator).intern() + getResources().getInteger(2131427328);
    }

    /**
     * Same shape as the allergies label, but with inputOccasion and integer resource 2131427329.
     */
    private String getOccasionInputLength() {
        char[] separator = {(char) (0xffff83ad ^ 0xffff8382)};
        return this.inputOccasion + new String(separator).intern() + getResources().getInteger(2131427329);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (isShouldHideKeyBord(currentFocus, ev)) {
                hideKeyboard(currentFocus);
            }
        }
        // The event is always passed on, so the tap still reaches the view under the finger after
        // the keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }

    public boolean isShouldHideKeyBord(View v, MotionEvent event) {
        // Only a focused EditText can hide the keyboard. No focus, or focus on any other view,
        // returns false and leaves the keyboard as it is.
        if (!(v instanceof EditText)) {
            return false;
        }
        int[] iArr = {0, 0};
        v.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        int height = v.getHeight() + i2;
        int width = v.getWidth() + i;
        // The comparisons are strict, so a touch on the field's exact edge counts as outside.
        // Example: a field at window position (40, 300) sized 200 by 50 covers x 40 to 240 and y
        // 300 to 350. A touch at (100, 320) keeps the keyboard; a touch at (100, 400) hides it.
        return (event.getX() > ((float) i) && event.getX() < ((float) width) && event.getY() > ((float) i2) && event.getY() < ((float) height)) ? false : true;
    }

    public void hideKeyboard(View v) {
        // The service name is built from a char array at run time, and the result is cast to
        // InputMethodManager. A null service skips the hide step but still clears focus below.
        char[] cs = new char[12];
        cs[11] = (char) (0x7278 ^ 0x721c);
        cs[4] = (char) (cs[11] ^ 0x10);
        cs[0] = (char) (cs[11] ^ 0xd);
        cs[10] = (char) (cs[4] ^ 0x1b);
        cs[2] = (char) (cs[0] ^ 0x19);
        cs[1] = (char) (cs[0] ^ 7);
        cs[8] = (char) (cs[2] ^ 4);
        cs[6] = (char) (cs[1] ^ 3);
        cs[7] = (char) (cs[6] ^ 8);
        cs[9] = (char) (cs[11] ^ 0xc);
        cs[5] = (char) (cs[0] ^ 0x36);
        cs[3] = (char) (cs[10] ^ 0x1a);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(new String(cs).intern());
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // Clearing focus on both fields removes the cursor and fires their focus listeners with
        // false, so a field at its cap announces the limit once more.
        this.allergiesEdit.clearFocus();
        this.occasionEdit.clearFocus();
    }

    @Override
    public void networkChanged(boolean isNetConnected) {
        // Only a lost connection is acted on here; regaining the network does nothing beyond the
        // base class.
        super.networkChanged(isNetConnected);
        if (!isNetConnected) {
            showNetworkDisconnectDialog(true);
        }

    }

    public void onBackClicked() {
        // The toolbar arrow reuses the back-press handling, so both exits show the same dialog and
        // send the same tap event.
        onBackPressedHandle();
    }

    public void onBackPressedHandle() {
        // The dialog is shown first and the tap event is tracked afterwards. The label and the
        // event name are both built from char arrays at run time.
        showCancelDialog();
        char[] cs = new char[17];
        cs[8] = (char) (0x548c ^ 0x54ea);
        cs[9] = (char) (cs[8] ^ 9);
        cs[5] = (char) (cs[8] ^ 8);
        cs[11] = (char) (cs[9] ^ 2);
        cs[2] = (char) (cs[5] ^ 1);
        cs[6] = (char) (cs[9] ^ 8);
        cs[10] = (char) (cs[8] ^ 0x14);
        cs[16] = (char) (cs[10] ^ 0x19);
        cs[3] = (char) (cs[6] ^ 0xc);
        cs[13] = (char) (cs[2] ^ 0xd);
        cs[14] = (char) (cs[6] ^ 6);
        cs[4] = (char) (cs[14] ^ 8);
        cs[0] = (char) (cs[10] ^ 0x10);
        cs[15] = (char) (cs[3] ^ 8);
        cs[1] = (char) (cs[0] ^ 0xd);
        cs[7] = (char) (cs[2] ^ 0x42);
        cs[12] = (char) (cs[6] ^ 0x4a);
        String label = new String(cs).intern();
        char[] cs1 = new char[11];
        cs1[10] = (char) (0x7bc7 ^ 0x7ba9);
        cs1[6] = (char) (cs1[10] ^ 0x1b);
        cs1[8] = (char) (cs1[6] ^ 1);
        cs1[0] = (char) (cs1[8] ^ 0x36);
        cs1[2] = (char) (cs1[10] ^ 0xd);
        cs1[5] = (char) (cs1[2] ^ 1);
        cs1[7] = (char) (cs1[5] ^ 0x16);
        cs1[9] = (char) (cs1[7] ^ 0x1b);
        cs1[4] = (char) (cs1[0] ^ 0x62);
        cs1[1] = (char) (cs1[6] ^ 0x14);
        cs1[3] = (char) (cs1[5] ^ 9);
        this.tracker.trackEvent(new String(cs1).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    public void onConfirmClicked() {
        // The loading overlay goes up before any model work, so further taps are swallowed while
        // the request is built and sent.
        showBookingLoading();
        // The occasion text is sent only while the last appended tag is selected. With any other
        // tag, or none, the remark is cleared so text left in the hidden field is not submitted.
        if (this.haveOther) {
            this.dtsPreviewData.setRemark(this.occasionEdit.getText().toString());
        } else {
            this.dtsPreviewData.setRemark("");
        }
        this.dtsPreviewData.setAllergies(this.allergiesEdit.getText().toString());
        // dtsModel and dtsPreviewData must both have been delivered; the presenter gets them with
        // outletNum and refNum from the intent.
        this.presenter.confirmDTS(this.dtsModel, this.dtsPreviewData, this.outletNum, this.refNum);
    }

    @Override
    public void onSeatItem(int position) {
        // The tapped seat is centred, the button is recomputed and the presenter is asked for
        // fresh data with the current model. Its reply comes back through setDTSData, which checks
        // the stored choices again.
        this.seatlist.smoothToCenter(position);
        setButtonState();
        this.presenter.getDTSData(this.dtsModel);
    }

    @Override
    public void onTimeItem(int position) {
        this.timeList.smoothToCenter(position);
        setButtonState();
        this.presenter.getDTSData(this.dtsModel);
    }

    @Override
    public void onOccasionItem(final String item, final int position) {
        // Tapping the already selected position deselects it: chooseOccasion becomes empty and the
        // model's selection becomes -1. For example, with tags A, B and the appended tag at index
        // 2, tapping index 2 twice first shows the text field and then hides it again.
        if (position == this.dtsPreviewData.getSelectOccasion()) {
            this.chooseOccasion = "";
            this.dtsPreviewData.setSelectOccasion(-1);
            // The appended tag is recognised by its label, string resource 2131890811, which is
            // the same label the preview setters give it. Deselecting any other tag leaves the
            // text field as it was.
            if (item.equals(getString(2131890811))) {
                this.haveOther = false;
                this.occasionEdit.setVisibility(View.GONE);
                this.occasionLine.setVisibility(View.GONE);
                this.maxOccasion.setVisibility(View.GONE);
            }
        } else {
            this.chooseOccasion = item;
            this.dtsPreviewData.setSelectOccasion(position);
            // Selecting the appended tag opens the free-text field with its underline and counter.
            // Selecting any other tag hides all three and clears haveOther.
            if (item.equals(getString(2131890811))) {
                this.haveOther = true;
                this.occasionEdit.setVisibility(View.VISIBLE);
                this.occasionLine.setVisibility(View.VISIBLE);
                this.maxOccasion.setVisibility(View.VISIBLE);
            } else {
                this.haveOther = false;
                this.occasionEdit.setVisibility(View.GONE);
                this.occasionLine.setVisibility(View.GONE);
                this.maxOccasion.setVisibility(View.GONE);
            }
        }
        // The whole list is redrawn because the adapter holds dtsPreviewData, whose selected
        // occasion just changed.
        this.occasionAdapter.notifyDataSetChanged();
        setButtonState();
    }

    @Override
    public void UpdateHistory() {
        // Posts an UpdateHistory event through the broadcaster before finishing, so subscribers to
        // that event are notified as this screen closes.
        broadcaster.post(new UpdateHistory());
        finish();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // Each start clears isLoaded and reloads through the presenter, so returning to the screen
        // checks the stored choices against fresh data in setDTSData.
        this.isLoaded = false;
        this.presenter.onViewReady(this.polId, this.bookId);
        // Page tracking is done here by hand, because isAutoTrackPage returns false.
        this.tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    @Override
    public void onDateItem(int position) {
        // Same sequence as onSeatItem: centre the tapped date, recompute the button, then ask the
        // presenter for data, which returns through setDTSData.
        this.dateList.smoothToCenter(position);
        setButtonState();
        this.presenter.getDTSData(this.dtsModel);
    }

    @Override
    public void setButtonEnabled(boolean z) {
        this.confirmBtn.setEnabled(z);
    }

    @Override
    public void setButtonText(int i) {
        this.confirmBtn.setText(getString(i));
    }

    @Override
    public void setChooseText(String str, String str2) {
        // The first string is parsed as HTML, so tags in the presenter's summary text are rendered
        // rather than shown as text; the second is set as plain text on the date title.
        this.dtsChoose.setText(Html.fromHtml(str));
        this.dateTitle.setText(str2);
    }

    @Override
    public void hideSeatLayout() {
        this.seatsLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideTimeLayout() {
        this.timeLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideOtherLayout() {
        this.otherLayout.setVisibility(View.GONE);
    }

    @Override
    public void showSeatLayout() {
        this.seatsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTimeLayout() {
        this.timeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOtherLayout() {
        this.otherLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setOccasionVisibility(boolean z) {
        if (z) {
            this.occasionLayout.setVisibility(View.GONE);
        } else {
            this.occasionLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAllergiesVisibility(boolean z) {
        if (z) {
            this.allergiesLayout.setVisibility(View.GONE);
        } else {
            this.allergiesLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDTSData(DTSModel dtsModel) {
        // isLoaded is set first, so text watchers fired by anything below already call
        // setButtonState.
        this.isLoaded = true;
        this.dtsModel = dtsModel;
        // Passing isIsEditable means an editable booking hides the inline warning and a
        // non-editable one shows it. Each failed check below passes true, which hides it again.
        setThirtyWarningisibility(dtsModel.isIsEditable());
        List<DTSModel.AvailableDateBean> availableDate = dtsModel.getAvailableDate();
        // Index keys shared by the three stages below. Each stage runs only if the stage before it
        // left a stored index other than -1, so a failure in an early stage also disables the
        // later ones.
        String dateIndexKey = new String(dtsDateIndexKey(1715857419 - 853298859 - 110)).intern();
        String timeIndexKey = new String(dtsTimeIndexKey(240013011 + 894304432 + 100)).intern();
        String seatIndexKey = new String(dtsSeatIndexKey(0 - 548357043 ^ 0xab60dce3)).intern();
        if (availableDate != null) {
            String selectedDateKey = new String(dtsSelectedDateKey(159567299 + 893907734 - 32)).intern();
            // A stored date string means a date was chosen before. It is looked up in the fresh
            // list of dates to find its new index.
            if (!this.sharedPrefHelper.getString(selectedDateKey).equals("")) {
                boolean z = false;
                // The loop does not stop at the first match, so if two dates share the same
                // readable text the last index wins.
                for (int i2 = 0; i2 < dtsModel.getAvailableDate().size(); i2++) {
                    if (dtsModel.getAvailableDate().get(i2).getReadable_Date().equals(this.sharedPrefHelper.getString(selectedDateKey))) {
                        this.sharedPrefHelper.put(dateIndexKey, i2);
                        z = true;
                    }
                }
                // The stored date is no longer offered. All three indices become -1, the seat,
                // time and other sections are hidden, the warning from string resource 2131890825
                // is shown and the button is disabled.
                if (!z) {
                    this.dtsWarningLayout.setVisibility(View.VISIBLE);
                    this.dtsWarning.setText(getString(2131890825));
                    this.sharedPrefHelper.put(dateIndexKey, -1);
                    this.sharedPrefHelper.put(seatIndexKey, -1);
                    this.sharedPrefHelper.put(timeIndexKey, -1);
                    hideSeatLayout();
                    hideTimeLayout();
                    hideOtherLayout();
                    setThirtyWarningisibility(true);
                    setButtonEnabled(false);
                } else {
                    this.dtsWarningLayout.setVisibility(View.GONE);
                    showSeatLayout();
                    showTimeLayout();
                    showOtherLayout();
                }
            } else if (this.sharedPrefHelper.getString(selectedDateKey).equals("") && this.sharedPrefHelper.getInt(dateIndexKey) == -1) {
                this.dtsWarningLayout.setVisibility(View.VISIBLE);
                this.dtsWarning.setText(getString(2131890825));
                hideSeatLayout();
                hideTimeLayout();
                setButtonEnabled(false);
                setThirtyWarningisibility(true);
                hideOtherLayout();
            }
            // The adapter gets the model even when the date check failed, so the list of dates
            // stays visible and can still be tapped.
            this.dateAdapter.setDtsModel(dtsModel);
            if (this.sharedPrefHelper.getInt(dateIndexKey) != -1) {
                // Jumping straight to the row first, then smooth-centring 100 ms later, gives the
                // RecyclerView time to lay out the row before it is centred. The delayed step
                // reads a separate scroll key, not dateIndexKey.
                this.dateList.scrollToPosition(this.sharedPrefHelper.getInt(dateIndexKey));
                new Handler().postDelayed(() -> this.dateList.smoothToCenter(
                        this.sharedPrefHelper.getInt(new String(dateScrollKey((0x1ca7c02b ^ 0x4d89b7c7) - 103)).intern())), 100L);
            }
        } else {
            // Without any date data the date index becomes -1, and that disables the seat stage,
            // which then disables the time stage.
            this.sharedPrefHelper.put(dateIndexKey, -1);
        }
        if (dtsModel.getBookingWidget() != null && dtsModel.getBookingWidget().getPoiBookingInfo() != null
                && this.sharedPrefHelper.getInt(dateIndexKey) != -1) {
            String selectedSeatKey = new String(dtsSelectedSeatKey(-103 - 359833596 ^ 0xc88f8aa4)).intern();
            // A stored seat value of 0 means no party size was stored. Any other value is a head
            // count to find in the current range.
            if (this.sharedPrefHelper.getInt(selectedSeatKey) != 0) {
                boolean z2 = false;
                // Positions run from 0 to max minus min. Example: with min 2 and max 8, a stored 5
                // matches at position 3 because 2 + 3 = 5, so 3 is written as the seat index; a
                // stored 10 matches nothing.
                for (int i4 = 0; i4 <= dtsModel.getBookingWidget().getPoiBookingInfo().getMaxSeatPerBook() - dtsModel.getBookingWidget().getPoiBookingInfo().getMinSeatPerBook(); i4++) {
                    if (dtsModel.getBookingWidget().getPoiBookingInfo().getMinSeatPerBook() + i4 == this.sharedPrefHelper.getInt(selectedSeatKey)) {
                        this.sharedPrefHelper.put(seatIndexKey, i4);
                        z2 = true;
                    }
                }
                // The stored party size is outside the current range. The seat and time indices
                // become -1, the time and other sections are hidden, the warning from string
                // resource 2131890826 is shown and the button is disabled.
                if (!z2) {
                    setThirtyWarningisibility(true);
                    hideTimeLayout();
                    hideOtherLayout();
                    setButtonEnabled(false);
                    this.dtsWarningLayout.setVisibility(View.VISIBLE);
                    this.dtsWarning.setText(getString(2131890826));
                    this.sharedPrefHelper.put(seatIndexKey, -1);
                    this.sharedPrefHelper.put(timeIndexKey, -1);
                } else {
                    showTimeLayout();
                    showOtherLayout();
                    this.dtsWarningLayout.setVisibility(View.GONE);
                }
            } else if (this.sharedPrefHelper.getInt(selectedSeatKey) == 0 && this.sharedPrefHelper.getInt(seatIndexKey) == -1) {
                hideTimeLayout();
                hideOtherLayout();
                setThirtyWarningisibility(true);
                setButtonEnabled(false);
                this.dtsWarningLayout.setVisibility(View.VISIBLE);
                this.dtsWarning.setText(getString(2131890826));
            }
            this.seatAdapter.setDtsModel(dtsModel);
            // Same two-step scroll as the date list: jump to the stored position now, then
            // smooth-centre after 100 ms on the value under the seat scroll key.
            if (this.sharedPrefHelper.getInt(seatIndexKey) != -1) {
                this.seatlist.scrollToPosition(this.sharedPrefHelper.getInt(seatIndexKey));
                new Handler().postDelayed(() -> this.seatlist.smoothToCenter(
                        this.sharedPrefHelper.getInt(new String(seatScrollKey(1808305666 - 1484665037 + 30)).intern())), 100L);
            }
        } else {
            // No seat range, or no valid date, sets the seat index to -1, which then makes the
            // time stage below fall through to its own reset.
            this.sharedPrefHelper.put(seatIndexKey, -1);
        }
        if (dtsModel.getBookingWidget() != null && dtsModel.getBookingWidget().getTimeSlots() != null && this.sharedPrefHelper.getInt(seatIndexKey) != -1) {
            String selectedTimeKey = new String(dtsSelectedTimeKey(1946524361 - -3858774 - 51)).intern();
            // A stored time string is matched against the fresh slots; as with dates, the loop
            // keeps the last matching index.
            if (!this.sharedPrefHelper.getString(selectedTimeKey).equals("")) {
                boolean z3 = false;
                for (int i6 = 0; i6 < dtsModel.getBookingWidget().getTimeSlots().size(); i6++) {
                    if (dtsModel.getBookingWidget().getTimeSlots().get(i6).getTimeSlot().equals(this.sharedPrefHelper.getString(selectedTimeKey))) {
                        this.sharedPrefHelper.put(timeIndexKey, i6);
                        z3 = true;
                    }
                }
                // The stored slot is gone. The time index becomes -1, the other section is hidden,
                // the warning from string resource 2131890827 is shown and the button is disabled.
                if (!z3) {
                    hideOtherLayout();
                    setButtonEnabled(false);
                    setThirtyWarningisibility(true);
                    this.dtsWarningLayout.setVisibility(View.VISIBLE);
                    this.dtsWarning.setText(getString(2131890827));
                    this.sharedPrefHelper.put(timeIndexKey, -1);
                } else {
                    showOtherLayout();
                    this.dtsWarningLayout.setVisibility(View.GONE);
                }
            } else if (this.sharedPrefHelper.getString(selectedTimeKey).equals("") && this.sharedPrefHelper.getInt(timeIndexKey) == -1) {
                hideOtherLayout();
                setButtonEnabled(false);
                setThirtyWarningisibility(true);
                this.dtsWarningLayout.setVisibility(View.VISIBLE);
                this.dtsWarning.setText(getString(2131890827));
            }
            this.timeAdapter.setDtsModel(dtsModel);
            // Same jump-then-centre sequence as the other two lists, reading the time scroll key
            // after 100 ms.
            if (this.sharedPrefHelper.getInt(timeIndexKey) != -1) {
                this.timeList.scrollToPosition(this.sharedPrefHelper.getInt(timeIndexKey));
                new Handler().postDelayed(() -> this.timeList.smoothToCenter(
                        this.sharedPrefHelper.getInt(new String(timeScrollKey(1789339531 - -334764243 + 9)).intern())), 100L);
            }
        } else {
            // No slots, or no valid party size, leaves the time index at -1. setButtonState then
            // fails on get(-1) and keeps the button disabled.
            this.sharedPrefHelper.put(timeIndexKey, -1);
        }
        // The model and this view go to the presenter's getChooseTezt last, after all three stages
        // have written their indices.
        this.presenter.getChooseTezt(dtsModel, this);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void setDTSPreviewData(BookingPreviewModel bookingPreviewModel) {
        // Both setters take hide flags: true hides the section.
        setAllergiesVisibility(bookingPreviewModel.isHideFoodAllergies());
        setOccasionVisibility(bookingPreviewModel.isHideSpecialRequest());
        SpecialRequestTagsModel specialRequestTagsModel = new SpecialRequestTagsModel();
        specialRequestTagsModel.setName(getString(2131890811));
        // Adding at index size() appends, so the extra tag is always last and has the label that
        // onOccasionItem checks for. The caller's list is changed in place, so each call adds one
        // more tag.
        bookingPreviewModel.getSpecialRequestTags().add(bookingPreviewModel.getSpecialRequestTags().size(), specialRequestTagsModel);
        this.dtsPreviewData = bookingPreviewModel;
        this.occasionAdapter.setDtsModel(bookingPreviewModel);
        int title2 = bookingPreviewModel.getDinerInfo().getTitle();
        // The diner's title picks the greeting format: 1 uses string resource 2131890805, 2 uses
        // 2131890806 and any other value uses 2131890804, each with the diner's name as argument.
        String name = title2 != 1 ? title2 != 2 ? getString(2131890804, bookingPreviewModel.getDinerInfo().getName()) : getString(2131890806, bookingPreviewModel.getDinerInfo().getName()) : getString(2131890805, bookingPreviewModel.getDinerInfo().getName());
        this.personalName.setText(name);
        this.personalEmail.setText(bookingPreviewModel.getDinerInfo().getEmail());
        char[] phonePrefix = {(char) (0x77d7 ^ 0x77fc)};
        // The phone line is one fixed prefix character, then the display area code, then the
        // number, joined with no separators.
        this.personalTel.setText(new String(phonePrefix).intern() + bookingPreviewModel.getDinerInfo().getDisplayPhoneAreaCode() + bookingPreviewModel.getDinerInfo().getPhone());
        // Terms are shown only when the HTML is non-null and non-empty. Otherwise the title is
        // hidden and the text cleared, so nothing from an earlier preview stays on screen.
        if (bookingPreviewModel.getBookingTncHtml() == null || bookingPreviewModel.getBookingTncHtml().length() <= 0) {
            this.personalTermsTitle.setVisibility(View.GONE);
            this.personalTerms.setText("");
        } else {
            this.personalTermsTitle.setVisibility(View.VISIBLE);
            this.personalTerms.setText(Html.fromHtml(bookingPreviewModel.getBookingTncHtml()));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setEditDTSPreviewData(BookingPreviewModel bookingPreviewModel) {
        // Stored before any setText below, so the watchers those calls fire find a model when they
        // fill in null remark or allergies values.
        this.dtsPreviewData = bookingPreviewModel;
        // The booking's current date, party size and time slot are saved under edit keys,
        // separately from the index keys that setDTSData writes.
        this.sharedPrefHelper.put(new String(editBookingDateKey(1503614641 - 824721796 - 65)).intern(), bookingPreviewModel.getBookingDate());
        this.sharedPrefHelper.put(new String(editSeatKey(-6 - 90513044 ^ 0xb4f94ff4)).intern(), bookingPreviewModel.getSeat());
        this.sharedPrefHelper.put(new String(editTimeSlotKey((0x7367ccde ^ 0x5b67a4e6) - 109)).intern(), bookingPreviewModel.getTimeSlot());
        setAllergiesVisibility(bookingPreviewModel.isHideFoodAllergies());
        setOccasionVisibility(bookingPreviewModel.isHideSpecialRequest());
        SpecialRequestTagsModel specialRequestTagsModel = new SpecialRequestTagsModel();
        // The model's isOther flag becomes the starting state, and the appended tag is marked
        // selected to match, so the form opens with the free-text field already in use when the
        // booking had one.
        this.haveOther = bookingPreviewModel.isOther();
        specialRequestTagsModel.setSelected(this.haveOther);
        specialRequestTagsModel.setName(getString(2131890811));
        if (this.haveOther) {
            // Setting the remark runs the occasion watcher, which refreshes the counter and trims
            // the text if it is longer than the cap.
            this.occasionEdit.setText(bookingPreviewModel.getRemark());
            this.occasionEdit.setVisibility(View.VISIBLE);
            this.maxOccasion.setVisibility(View.VISIBLE);
            this.occasionLine.setVisibility(View.VISIBLE);
        }
        bookingPreviewModel.getSpecialRequestTags().add(bookingPreviewModel.getSpecialRequestTags().size(), specialRequestTagsModel);
        // The occasion the booking started with; isOccasionNochange compares later choices against
        // it.
        this.firstOccasion = bookingPreviewModel.getSelect();
        this.occasionAdapter.setDtsModel(bookingPreviewModel);
        // This setText runs the allergies watcher, which refreshes the counter. It calls
        // setButtonState only if setDTSData has already run.
        this.allergiesEdit.setText(bookingPreviewModel.getAllergies());
        int title2 = bookingPreviewModel.getDinerInfo().getTitle();
        // Same greeting formats as the new-booking preview; title 0 is listed on its own but ends
        // in the same format as the default.
        String str = title2 != 0 ? title2 != 1 ? title2 != 2 ? getString(2131890804, bookingPreviewModel.getDinerInfo().getName()) : getString(2131890806, bookingPreviewModel.getDinerInfo().getName()) : getString(2131890805, bookingPreviewModel.getDinerInfo().getName()) : getString(2131890804, bookingPreviewModel.getDinerInfo().getName());
        this.personalName.setText(str);
        this.personalEmail.setText(bookingPreviewModel.getDinerInfo().getEmail());
        char[] phonePrefix = {(char) (0x2b37 ^ 0x2b1c)};
        this.personalTel.setText(new String(phonePrefix).intern() + bookingPreviewModel.getDinerInfo().getDisplayPhoneAreaCode() + bookingPreviewModel.getDinerInfo().getPhone());
        // Terms HTML is rendered when present; otherwise the early return is skipped, the title is
        // hidden and the text cleared.
        if (bookingPreviewModel.getBookingTncHtml() != null && bookingPreviewModel.getBookingTncHtml().length() > 0) {
            this.personalTermsTitle.setVisibility(View.VISIBLE);
            this.personalTerms.setText(Html.fromHtml(bookingPreviewModel.getBookingTncHtml()));
            return;
        }
        this.personalTermsTitle.setVisibility(View.GONE);
        this.personalTerms.setText("");
    }

    @Override
    public void setTitle(int i) {
        // The int is passed to TextView.setText, which treats it as a string resource id.
        this.toolbarTitle.setText(i);
    }

    @Override
    public void showCertErrorUpdateDialog() {
        // The dialog cannot be cancelled by back or an outside tap and has no close button, so the
        // only way out is the positive button, which dismisses it. The cancel listener is still
        // set as a DialogCancelListener.
        new CustomScrollDialog.Builder(this)
                .addSection(getString(2131888231), getString(2131887399))
                .setisCloseButtonEnable(false)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveButton(getString(2131888736),
                        (dialog, which) -> dialog.dismiss())
                .setOnCancelListener(new DialogCancelListener())
                .setPositiveButtonEnable(true)
                .create().show();
    }

    @Override
    public void toCompleteActivity(String merchantName) {
        // Both dtsModel and the three stored indices must be valid here, since any index outside
        // its list throws from get().
        Intent intent = new Intent(this, ConfirmationActivity.class);
        intent.putExtra(new String(confirmationNameExtraKey(1602275243 - 1308789579 - 64)).intern(), merchantName);
        // Indices default to 0 when absent, so a missing entry resolves to the first date, the
        // first slot and the minimum party size.
        int i = this.sharedPrefHelper.getInt(new String(completeDateIndexKey(1088549512 - -537140404 - 4)).intern(), 0);
        int i2 = this.sharedPrefHelper.getInt(new String(completeTimeIndexKey(17 - 960650019 ^ 0xc8544b47)).intern(), 0);
        int i3 = this.sharedPrefHelper.getInt(new String(completeSeatIndexKey((0x1e647f35 ^ 0x6df4c2a1) - 65)).intern(), 0);
        String readable_Date = this.dtsModel.getAvailableDate().get(i).getReadable_Date();
        // The party size is rebuilt from the position: with a minimum of 2 and a stored index of 3
        // the confirmation screen receives 5.
        int minSeatPerBook = this.dtsModel.getBookingWidget().getPoiBookingInfo().getMinSeatPerBook() + i3;
        String timeSlot = this.dtsModel.getBookingWidget().getTimeSlots().get(i2).getTimeSlot();
        intent.putExtra(new String(bookingDateExtraKey(76 - 29661874 ^ 0xa87a1c14)).intern(), readable_Date);
        intent.putExtra(new String(bookingSeatExtraKey(989181318 - 667823029 + 55)).intern(), minSeatPerBook);
        intent.putExtra(new String(bookingTimeExtraKey(1882128574 - 1312436546 + 79)).intern(), timeSlot);
        // The customer extra is the formatted greeting shown on screen, including the title
        // format, not the raw name from the model.
        String customer = this.personalName.getText().toString();
        intent.putExtra(new String(bookingCustomerExtraKey((0x35e18737 ^ 0x6a628bc6) + 44)).intern(), customer);
        intent.putExtra(new String(bookingAddressExtraKey(1259460042 - -256716425 - 81)).intern(), this.address);
        intent.putExtra(new String(bookingRefNumExtraKey((0x201c837a ^ 0x3113b2cb) + 8)).intern(), this.refNum);
        // The parameter merchantName is sent under one key and the merchantName field from the
        // intent under another; inside this method the parameter hides the field, so
        // this.merchantName is needed to reach the field.
        intent.putExtra(new String(confirmationMerchantExtraKey(1232823854 - 244511207 + 15)).intern(), this.merchantName);
        // The edit flag is worked out again from bookId and polId through the presenter rather
        // than kept in a field.
        boolean editDTSPreview = this.presenter.isEditDTSPreview(this.bookId, this.polId);
        intent.putExtra(new String(editModeExtraKey((0x58105b8c ^ 0x39a4d4d5) - 102)).intern(), editDTSPreview);
        // The next screen is started before this one finishes, so it is already on the way when
        // this activity leaves the back stack.
        startActivity(intent);
        finish();
    }

    @Override
    public void setThirtyWarningisibility(boolean z) {
        // true hides the warning and returns before any tracking, so an inline-message event is
        // sent only when the warning is actually shown.
        if (z) {
            this.warningView.setVisibility(View.GONE);
            return;
        }
        String message = getString(2131890820);
        char[] cs = new char[15];
        cs[0] = (char) (0xffff9994 ^ 0xffff99c3);
        cs[3] = (char) (cs[0] ^ 0x39);
        cs[5] = (char) (cs[0] ^ 0x39);
        cs[11] = (char) (cs[3] ^ 0x1d);
        cs[14] = (char) (cs[5] ^ 0xb);
        cs[7] = (char) (cs[3] ^ 0x4e);
        cs[12] = (char) (cs[5] ^ 0xf);
        cs[9] = (char) (cs[11] ^ 0x16);
        cs[4] = (char) (cs[5] ^ 7);
        cs[10] = (char) (cs[11] ^ 0);
        cs[6] = (char) (cs[3] ^ 9);
        cs[13] = (char) (cs[9] ^ 2);
        cs[1] = (char) (cs[7] ^ 0x41);
        cs[8] = (char) (cs[13] ^ 0xa);
        cs[2] = (char) (cs[9] ^ 0x17);
        this.tracker.trackEvent(new String(cs).intern(), TrackEventCategory.trigger, TrackEventSubcategory.inline_message, TrackEventAction.warning, message, null);//warning只有等于false才显示啊
        this.warningView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLogOutDialog() {
        // One listener is used for both the close button and the positive button, so either
        // control simply dismisses. The dialog cannot be cancelled by back.
        DialogInterface.OnClickListener dismissListener = (dialog, which) -> dialog.dismiss();
        new CustomScrollDialog.Builder(this).setCancelable(false)
                .addSection(getString(2131890835), getString(2131889479))
                .setisCloseButtonEnable(true)
                .setCloseButton(dismissListener)
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(2131888728), dismissListener)
                .create().show();
    }

    @Override
    public void showAgainNetworkForBooking(boolean z) {
        // The flag is passed through unchanged to the shared network-disconnect dialog.
        showNetworkDisconnectDialog(z);
    }

    public void showCancelDialog() {
        // The page-view event is sent before the dialog is built, so it is recorded even if the
        // dialog is then closed at once.
        char[] cs = new char[28];
        cs[21] = (char) (0x2a3e ^ 0x2a5a);
        cs[18] = (char) (cs[21] ^ 1);
        cs[0] = (char) (cs[21] ^ 9);
        cs[12] = (char) (cs[21] ^ 0);
        cs[9] = (char) (cs[0] ^ 0x1a);
        cs[23] = (char) (cs[21] ^ 0x10);
        cs[2] = (char) (cs[0] ^ 0xf);
        cs[27] = (char) (cs[21] ^ 0x5e);
        cs[7] = (char) (cs[0] ^ 0x1f);
        cs[19] = (char) (cs[9] ^ 5);
        cs[13] = (char) (cs[18] ^ 0x16);
        cs[16] = (char) (cs[19] ^ 0x14);
        cs[11] = (char) (cs[9] ^ 5);
        cs[5] = (char) (cs[18] ^ 0);
        cs[14] = (char) (cs[18] ^ 0x5f);
        cs[3] = (char) (cs[19] ^ 0x1b);
        cs[4] = (char) (cs[23] ^ 0x18);
        cs[6] = (char) (cs[9] ^ 0x4d);
        cs[15] = (char) (cs[7] ^ 0x1d);
        cs[20] = (char) (cs[9] ^ 0x4d);
        cs[26] = (char) (cs[0] ^ 1);
        cs[8] = (char) (cs[14] ^ 0x5f);
        cs[10] = (char) (cs[15] ^ 0xe);
        cs[1] = (char) (cs[10] ^ 0xe);
        cs[17] = (char) (cs[9] ^ 0x11);
        cs[24] = (char) (cs[16] ^ 7);
        cs[25] = (char) (cs[14] ^ 0x53);
        cs[22] = (char) (cs[12] ^ 1);
        StringBuilder nameBuilder = new StringBuilder(new String(cs).intern());
        char[] cs1 = new char[15];
        cs1[8] = (char) (0xffffdd70 ^ 0xffffdd4a);
        cs1[11] = (char) (cs1[8] ^ 0x54);
        cs1[10] = (char) (cs1[11] ^ 0xf);
        cs1[4] = (char) (cs1[11] ^ 5);
        cs1[14] = (char) (cs1[11] ^ 2);
        cs1[13] = (char) (cs1[10] ^ 4);
        cs1[0] = (char) (cs1[11] ^ 0x54);
        cs1[1] = (char) (cs1[4] ^ 9);
        cs1[5] = (char) (cs1[11] ^ 7);
        cs1[2] = (char) (cs1[11] ^ 1);
        cs1[9] = (char) (cs1[10] ^ 2);
        cs1[7] = (char) (cs1[5] ^ 0xe);
        cs1[12] = (char) (cs1[9] ^ 0);
        cs1[6] = (char) (cs1[2] ^ 1);
        cs1[3] = (char) (cs1[12] ^ 0xc);
        // pageName and pageUrl each come from v_2.a with a fixed prefix builder, refNum and a
        // fixed suffix, so both change with the booking reference.
        String pageName = v_2.a(nameBuilder, this.refNum, new String(cs1).intern());
        char[] cs2 = new char[29];
        cs2[24] = (char) (0xffffa813 ^ 0xffffa867);
        cs2[17] = (char) (cs2[24] ^ 0x12);
        cs2[26] = (char) (cs2[24] ^ 0x1d);
        cs2[22] = (char) (cs2[24] ^ 0x10);
        cs2[25] = (char) (cs2[17] ^ 7);
        cs2[9] = (char) (cs2[17] ^ 3);
        cs2[10] = (char) (cs2[17] ^ 0x11);
        cs2[5] = (char) (cs2[24] ^ 0x18);
        cs2[12] = (char) (cs2[10] ^ 5);
        cs2[14] = (char) (cs2[5] ^ 0x1f);
        cs2[15] = (char) (cs2[25] ^ 0x4e);
        cs2[0] = (char) (cs2[26] ^ 0x46);
        cs2[21] = (char) (cs2[14] ^ 0x5c);
        cs2[4] = (char) (cs2[25] ^ 8);
        cs2[27] = (char) (cs2[0] ^ 0x43);
        cs2[3] = (char) (cs2[25] ^ 3);
        cs2[6] = (char) (cs2[27] ^ 9);
        cs2[16] = (char) (cs2[14] ^ 0x1c);
        cs2[20] = (char) (cs2[26] ^ 0x1b);
        cs2[18] = (char) (cs2[22] ^ 2);
        cs2[23] = (char) (cs2[27] ^ 9);
        cs2[19] = (char) (cs2[3] ^ 7);
        cs2[1] = (char) (cs2[4] ^ 4);
        cs2[13] = (char) (cs2[16] ^ 0xb);
        cs2[7] = (char) (cs2[9] ^ 0x4a);
        cs2[28] = (char) (cs2[6] ^ 0x4a);
        cs2[11] = (char) (cs2[25] ^ 0);
        cs2[2] = (char) (cs2[23] ^ 0xa);
        cs2[8] = (char) (cs2[11] ^ 0x13);
        StringBuilder urlBuilder = new StringBuilder(new String(cs2).intern());
        char[] cs3 = new char[15];
        cs3[6] = (char) (0xffffa6ec ^ 0xffffa682);
        cs3[4] = (char) (cs3[6] ^ 5);
        cs3[11] = (char) (cs3[4] ^ 5);
        cs3[9] = (char) (cs3[11] ^ 0xd);
        cs3[12] = (char) (cs3[9] ^ 0);
        cs3[3] = (char) (cs3[4] ^ 4);
        cs3[14] = (char) (cs3[6] ^ 2);
        cs3[13] = (char) (cs3[4] ^ 0xe);
        cs3[0] = (char) (cs3[6] ^ 0x41);
        cs3[5] = (char) (cs3[11] ^ 7);
        cs3[8] = (char) (cs3[5] ^ 0x46);
        cs3[7] = (char) (cs3[14] ^ 0xb);
        cs3[2] = (char) (cs3[12] ^ 0xc);
        cs3[10] = (char) (cs3[11] ^ 0xf);
        cs3[1] = (char) (cs3[7] ^ 5);
        String pageUrl = v_2.a(urlBuilder, this.refNum, new String(cs3).intern());
        char[] cs4 = new char[7];
        cs4[4] = (char) (0x3b53 ^ 0x3b26);
        cs4[5] = (char) (cs4[4] ^ 0x1b);
        cs4[2] = (char) (cs4[4] ^ 0x16);
        cs4[0] = (char) (cs4[2] ^ 2);
        cs4[6] = (char) (cs4[4] ^ 1);
        cs4[3] = (char) (cs4[2] ^ 0xc);
        cs4[1] = (char) (cs4[5] ^ 0xd);
        // The third argument is a fixed page type for this dialog; getPageType is not used here.
        this.tracker.trackPage(pageName, pageUrl, new String(cs4).intern());
        // The dialog can be cancelled by back or an outside tap and also has a close button.
        // Close, positive and cancel each go to a different handler, so each path tracks its own
        // event.
        new CustomScrollDialog.Builder(this)
                .addSection(getString(2131890798),
                        getString(2131890796))
                .setisCloseButtonEnable(true)
                .setCanceledOnTouchOutside(true)
                .setCancelable(true)
                .setisCloseButtonEnable(true)
                .setCloseButton((dialog, which) -> trackCancelDialogConfirm(dialog, which))
                .setPositiveButton(getString(2131890797),
                        (dialog, which) -> confirmCancelBooking(dialog, which))
                .setOnCancelListener(dialog -> trackCancelDialogDismiss(dialog))
                .setPositiveButtonEnable(true)
                .create().show();
    }

    /**
     * Attached to the dialog's close button: it dismisses the dialog and tracks a tap. The
     * activity stays open, so the user is back on the form.
     */
    private void trackCancelDialogConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        char[] cs = new char[12];
        cs[0] = (char) (0xffffc95b ^ 0xffffc938);
        cs[7] = (char) (cs[0] ^ 0xa);
        cs[10] = (char) (cs[0] ^ 0xc);
        cs[2] = (char) (cs[10] ^ 0);
        cs[5] = (char) (cs[0] ^ 0x4e);
        cs[11] = (char) (cs[2] ^ 0x18);
        cs[8] = (char) (cs[2] ^ 1);
        cs[1] = (char) (cs[0] ^ 0xf);
        cs[6] = (char) (cs[8] ^ 0x19);
        cs[4] = (char) (cs[10] ^ 0xa);
        cs[3] = (char) (cs[2] ^ 0x1c);
        cs[9] = (char) (cs[6] ^ 0x13);
        String label = new String(cs).intern();
        char[] cs1 = new char[5];
        cs1[3] = (char) (0xfffff8fc ^ 0xfffff88f);
        cs1[1] = (char) (cs1[3] ^ 0x1f);
        cs1[4] = (char) (cs1[3] ^ 0x16);
        cs1[0] = (char) (cs1[3] ^ 0x30);
        cs1[2] = (char) (cs1[3] ^ 0x1c);
        this.tracker.trackEvent(new String(cs1).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    private void confirmCancelBooking(DialogInterface dialog, int which) {
        // finish() only schedules the activity's destruction, so the dismiss and tracking below
        // still run in this call. Dismissing here also closes the dialog before the window goes
        // away.
        finish();
        dialog.dismiss();
        char[] cs = new char[11];
        cs[9] = (char) (0x527d ^ 0x5218);
        cs[7] = (char) (cs[9] ^ 0x48);
        cs[5] = (char) (cs[7] ^ 0x5f);
        cs[6] = (char) (cs[7] ^ 0x40);
        cs[8] = (char) (cs[9] ^ 0x1c);
        cs[10] = (char) (cs[8] ^ 0xa);
        cs[2] = (char) (cs[7] ^ 0x43);
        cs[1] = (char) (cs[9] ^ 0xa);
        cs[4] = (char) (cs[7] ^ 0x44);
        cs[0] = (char) (cs[8] ^ 0x1a);
        cs[3] = (char) (cs[6] ^ 0xb);
        String label = new String(cs).intern();
        char[] cs1 = new char[3];
        cs1[0] = (char) (0xffffa1e0 ^ 0xffffa1b9);
        cs1[2] = (char) (cs1[0] ^ 0x2a);
        cs1[1] = (char) (cs1[2] ^ 0x16);
        this.tracker.trackEvent(new String(cs1).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Runs when the dialog is cancelled by back or an outside tap. It dismisses and tracks its own
     * event, and the form stays open.
     */
    private void trackCancelDialogDismiss(DialogInterface dialog) {
        dialog.dismiss();
        char[] cs = new char[10];
        cs[2] = (char) (0xffff9657 ^ 0xffff9639);
        cs[6] = (char) (cs[2] ^ 3);
        cs[4] = (char) (cs[6] ^ 4);
        cs[0] = (char) (cs[2] ^ 0xd);
        cs[5] = (char) (cs[0] ^ 0x11);
        cs[9] = (char) (cs[6] ^ 2);
        cs[1] = (char) (cs[4] ^ 6);
        cs[3] = (char) (cs[4] ^ 0xf);
        cs[8] = (char) (cs[3] ^ 8);
        cs[7] = (char) (cs[8] ^ 0x43);
        String label = new String(cs).intern();
        char[] cs1 = new char[2];
        cs1[1] = (char) (0x5fd1 ^ 0x5fbe);
        cs1[0] = (char) (cs1[1] ^ 0x21);
        this.tracker.trackEvent(new String(cs1).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    public boolean isOccasionNochange() {
        // A null choice means no tag was tapped since the screen opened, so only the free text is
        // compared with the stored remark.
        if (this.chooseOccasion == null) {
            return this.occasionEdit.getText().toString().equals(this.dtsPreviewData.getRemark());
        }
        // When the chosen tag is the starting tag and both equal string resource 2131887474, the
        // text field decides; otherwise only the tag labels are compared. Example: starting with
        // tag A and choosing B gives false, meaning changed.
        if (firstOccasion.equals(this.chooseOccasion) && firstOccasion.equals(getString(2131887474))) {
            return this.occasionEdit.getText().toString().equals(this.dtsPreviewData.getRemark());
        }
        boolean zEquals = this.firstOccasion.equals(this.chooseOccasion);
        return zEquals;

    }

    public void setButtonState() {
        // The three indices are read with a default of 0, so missing entries mean the first date,
        // the first slot and the minimum party size.
        int i = this.sharedPrefHelper.getInt(new String(buttonDateIndexKey((0x52c04455 ^ 0x666d3c00) - 53)).intern(), 0);
        int i2 = this.sharedPrefHelper.getInt(new String(buttonTimeIndexKey(1244949409 + 290903590 - 82)).intern(), 0);
        int i3 = this.sharedPrefHelper.getInt(new String(buttonSeatIndexKey(1258871371 - 453036668 - 116)).intern(), 0);
        boolean z = false;
        try {
            // The form counts as changed if any of date, party size or slot differs from the
            // preview, or the allergies text differs, or the occasion differs. Example: with
            // minimum 2 and seat index 2 the size is 4, which matches a preview seat of 4.
            String readable_Date = this.dtsModel.getAvailableDate().get(i).getReadable_Date();
            int minSeatPerBook = this.dtsModel.getBookingWidget().getPoiBookingInfo().getMinSeatPerBook() + i3;
            String timeSlot = this.dtsModel.getBookingWidget().getTimeSlots().get(i2).getTimeSlot();
            if (!readable_Date.equals(this.dtsPreviewData.getBookingDate()) || minSeatPerBook != this.dtsPreviewData.getSeat() || !timeSlot.equals(this.dtsPreviewData.getTimeSlot())) {
                z = true;
            } else if (!this.allergiesEdit.getText().toString().equals(this.dtsPreviewData.getAllergies())) {
                z = true;
            } else if (!isOccasionNochange()) {
                z = true;
            }
            this.confirmBtn.setEnabled(z);
        } catch (Exception e) {
            this.confirmBtn.setEnabled(false);
        }
    }

    @Override
    public String getPageUrl() {
        // The URL is a fixed prefix joined by v_2.a with refNum and one of two fixed suffixes. The
        // suffix depends on whether the presenter reports an edit for this bookId and polId.
        boolean editDTSPreview = presenter.isEditDTSPreview(bookId, polId);
        char[] cs = new char[29];
        cs[8] = (char) (0xe5b ^ 0xe29);
        cs[17] = (char) (cs[8] ^ 0x14);
        cs[1] = (char) (cs[8] ^ 0x1f);
        cs[5] = (char) (cs[1] ^ 1);
        cs[28] = (char) (cs[1] ^ 0x42);
        cs[0] = (char) (cs[28] ^ 0);
        cs[3] = (char) (cs[8] ^ 0x10);
        cs[9] = (char) (cs[28] ^ 0x4a);
        cs[14] = (char) (cs[9] ^ 0x16);
        cs[16] = (char) (cs[28] ^ 0x40);
        cs[4] = (char) (cs[3] ^ 0xb);
        cs[13] = (char) (cs[9] ^ 1);
        cs[23] = (char) (cs[1] ^ 8);
        cs[19] = (char) (cs[17] ^ 3);
        cs[12] = (char) (cs[1] ^ 0x1f);
        cs[18] = (char) (cs[12] ^ 0x14);
        cs[20] = (char) (cs[28] ^ 0x5d);
        cs[24] = (char) (cs[28] ^ 0x5b);
        cs[21] = (char) (cs[28] ^ 0);
        cs[7] = (char) (cs[3] ^ 0x4d);
        cs[22] = (char) (cs[8] ^ 0x16);
        cs[27] = (char) (cs[5] ^ 0);
        cs[15] = (char) (cs[13] ^ 0x4b);
        cs[26] = (char) (cs[21] ^ 0x46);
        cs[10] = (char) (cs[20] ^ 5);
        cs[6] = (char) (cs[12] ^ 0x17);
        cs[25] = (char) (cs[24] ^ 0x15);
        cs[11] = (char) (cs[20] ^ 0x13);
        cs[2] = (char) (cs[28] ^ 0x40);
        String s = new String(cs).intern();
        if (editDTSPreview) {
            StringBuilder builder = new StringBuilder(s);
            char[] cs1 = new char[21];
            cs1[16] = (char) (0xffffc3b2 ^ 0xffffc3dd);
            cs1[17] = (char) (cs1[16] ^ 4);
            cs1[6] = (char) (cs1[17] ^ 5);
            cs1[14] = (char) (cs1[16] ^ 0xd);
            cs1[1] = (char) (cs1[16] ^ 0xd);
            cs1[19] = (char) (cs1[16] ^ 1);
            cs1[0] = (char) (cs1[17] ^ 0x44);
            cs1[18] = (char) (cs1[0] ^ 0x46);
            cs1[7] = (char) (cs1[16] ^ 8);
            cs1[10] = (char) (cs1[16] ^ 0xb);
            cs1[5] = (char) (cs1[10] ^ 0xd);
            cs1[20] = (char) (cs1[17] ^ 0xc);
            cs1[15] = (char) (cs1[0] ^ 0x40);
            cs1[9] = (char) (cs1[14] ^ 7);
            cs1[3] = (char) (cs1[1] ^ 0xd);
            cs1[4] = (char) (cs1[20] ^ 0xc);
            cs1[2] = (char) (cs1[0] ^ 0x40);
            cs1[8] = (char) (cs1[1] ^ 0x4d);
            cs1[12] = (char) (cs1[0] ^ 0x5b);
            cs1[11] = (char) (cs1[1] ^ 0xb);
            cs1[13] = (char) (cs1[2] ^ 0x42);
            return v_2.a(builder, refNum, new String(cs1).intern());
        }
        StringBuilder builder = new StringBuilder(s);
        char[] cs1 = new char[23];
        cs1[13] = (char) (0x27b0 ^ 0x27c4);
        cs1[19] = (char) (cs1[13] ^ 0x1f);
        cs1[9] = (char) (cs1[13] ^ 0x17);
        cs1[21] = (char) (cs1[19] ^ 5);
        cs1[10] = (char) (cs1[9] ^ 0x11);
        cs1[0] = (char) (cs1[13] ^ 0x5b);
        cs1[5] = (char) (cs1[10] ^ 0x1b);
        cs1[2] = (char) (cs1[10] ^ 0x1d);
        cs1[17] = (char) (cs1[5] ^ 6);
        cs1[22] = (char) (cs1[13] ^ 0x13);
        cs1[12] = (char) (cs1[21] ^ 0xf);
        cs1[8] = (char) (cs1[19] ^ 0x44);
        cs1[14] = (char) (cs1[21] ^ 0xb);
        cs1[4] = (char) (cs1[9] ^ 8);
        cs1[16] = (char) (cs1[19] ^ 9);
        cs1[3] = (char) (cs1[16] ^ 0xd);
        cs1[11] = (char) (cs1[16] ^ 7);
        cs1[6] = (char) (cs1[3] ^ 1);
        cs1[20] = (char) (cs1[0] ^ 0x46);
        cs1[7] = (char) (cs1[12] ^ 6);
        cs1[18] = (char) (cs1[3] ^ 0);
        cs1[1] = (char) (cs1[4] ^ 9);
        cs1[15] = (char) (cs1[8] ^ 2);
        return v_2.a(builder, refNum, new String(cs1).intern());
    }

    @Override
    public String getPageName() {
        // Built the same way as the page URL: a fixed prefix, refNum and a suffix chosen by the
        // presenter's edit check, so name and URL always follow the same mode.
        boolean editDTSPreview = presenter.isEditDTSPreview(bookId, polId);
        char[] cs = new char[28];
        cs[27] = (char) (0xffffe1da ^ 0xffffe1e0);
        cs[7] = (char) (cs[27] ^ 0x48);
        cs[6] = (char) (cs[27] ^ 0);
        cs[8] = (char) (cs[6] ^ 0x5f);
        cs[16] = (char) (cs[27] ^ 0x5c);
        cs[18] = (char) (cs[6] ^ 0x5f);
        cs[11] = (char) (cs[16] ^ 0x14);
        cs[3] = (char) (cs[27] ^ 0x53);
        cs[25] = (char) (cs[3] ^ 0);
        cs[1] = (char) (cs[25] ^ 6);
        cs[26] = (char) (cs[8] ^ 9);
        cs[12] = (char) (cs[3] ^ 0xd);
        cs[19] = (char) (cs[25] ^ 0x1b);
        cs[2] = (char) (cs[6] ^ 0x58);
        cs[14] = (char) (cs[16] ^ 0x5c);
        cs[9] = (char) (cs[2] ^ 0x15);
        cs[24] = (char) (cs[26] ^ 0xd);
        cs[15] = (char) (cs[7] ^ 0x1d);
        cs[22] = (char) (cs[2] ^ 7);
        cs[5] = (char) (cs[12] ^ 1);
        cs[20] = (char) (cs[25] ^ 0x53);
        cs[0] = (char) (cs[2] ^ 0xf);
        cs[13] = (char) (cs[25] ^ 0x1a);
        cs[10] = (char) (cs[24] ^ 0);
        cs[23] = (char) (cs[27] ^ 0x4e);
        cs[4] = (char) (cs[0] ^ 1);
        cs[17] = (char) (cs[25] ^ 0xf);
        cs[21] = (char) (cs[7] ^ 0x16);
        String s = new String(cs).intern();
        if (editDTSPreview) {
            StringBuilder builder = new StringBuilder(s);
            char[] cs1 = new char[21];
            cs1[12] = (char) (0xffff89f8 ^ 0xffff898c);
            cs1[0] = (char) (cs1[12] ^ 0x4e);
            cs1[5] = (char) (cs1[0] ^ 0x53);
            cs1[16] = (char) (cs1[12] ^ 0x1b);
            cs1[20] = (char) (cs1[16] ^ 8);
            cs1[10] = (char) (cs1[16] ^ 0xb);
            cs1[9] = (char) (cs1[5] ^ 0xc);
            cs1[14] = (char) (cs1[0] ^ 0x58);
            cs1[15] = (char) (cs1[10] ^ 0xb);
            cs1[6] = (char) (cs1[12] ^ 0x1a);
            cs1[11] = (char) (cs1[20] ^ 0xe);
            cs1[2] = (char) (cs1[12] ^ 0x1b);
            cs1[17] = (char) (cs1[20] ^ 0xc);
            cs1[18] = (char) (cs1[16] ^ 6);
            cs1[8] = (char) (cs1[0] ^ 0);
            cs1[4] = (char) (cs1[15] ^ 4);
            cs1[3] = (char) (cs1[9] ^ 0xa);
            cs1[13] = (char) (cs1[8] ^ 0x1a);
            cs1[1] = (char) (cs1[13] ^ 0x42);
            cs1[7] = (char) (cs1[11] ^ 0xe);
            cs1[19] = (char) (cs1[20] ^ 9);
            return v_2.a(builder, refNum, new String(cs1).intern());
        }
        StringBuilder builder = new StringBuilder(s);
        char[] cs1 = new char[23];
        cs1[16] = (char) (0xffff8d09 ^ 0xffff8d6b);
        cs1[12] = (char) (cs1[16] ^ 3);
        cs1[22] = (char) (cs1[12] ^ 6);
        cs1[1] = (char) (cs1[22] ^ 5);
        cs1[19] = (char) (cs1[12] ^ 0xa);
        cs1[21] = (char) (cs1[19] ^ 5);
        cs1[7] = (char) (cs1[16] ^ 5);
        cs1[6] = (char) (cs1[12] ^ 0xf);
        cs1[3] = (char) (cs1[12] ^ 0xe);
        cs1[2] = (char) (cs1[1] ^ 0xd);
        cs1[4] = (char) (cs1[3] ^ 4);
        cs1[13] = (char) (cs1[2] ^ 0x1b);
        cs1[0] = (char) (cs1[4] ^ 0x51);
        cs1[17] = (char) (cs1[13] ^ 0x1b);
        cs1[18] = (char) (cs1[21] ^ 1);
        cs1[8] = (char) (cs1[0] ^ 0);
        cs1[11] = (char) (cs1[6] ^ 0xb);
        cs1[15] = (char) (cs1[8] ^ 0x1a);
        cs1[20] = (char) (cs1[15] ^ 0x49);
        cs1[10] = (char) (cs1[21] ^ 0x1c);
        cs1[14] = (char) (cs1[11] ^ 0);
        cs1[9] = (char) (cs1[8] ^ 0x59);
        cs1[5] = (char) (cs1[2] ^ 6);
        return v_2.a(builder, refNum, new String(cs1).intern());
    }

    @Override
    public String getPageType() {
        char[] cs = new char[11];
        cs[4] = (char) (0x2767 ^ 0x270e);
        cs[10] = (char) (cs[4] ^ 7);
        cs[6] = (char) (cs[4] ^ 8);
        cs[1] = (char) (cs[10] ^ 0x1e);
        cs[7] = (char) (cs[10] ^ 0x1a);
        cs[2] = (char) (cs[1] ^ 0);
        cs[8] = (char) (cs[6] ^ 8);
        cs[5] = (char) (cs[1] ^ 0x13);
        cs[0] = (char) (cs[6] ^ 0);
        cs[3] = (char) (cs[10] ^ 2);
        cs[9] = (char) (cs[2] ^ 0x1f);
        return new String(cs).intern();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public IntfFactoryPresenter getPresenterFactory() {
        return new BookingDTSFactoryPresenter();
    }

    /**
     * Returns the characters of the key that toCompleteActivity reads for the time index. Only the
     * low 16 bits of the seed matter, because the first slot is cast to char, and every other slot
     * is xored from it; change the seed or the constant and the whole key changes.
     */
    private char[] completeTimeIndexKey(int seed) {
        char[] cs = new char[11];
        cs[1] = (char) (0xffffefcc ^ seed);
        cs[7] = (char) (cs[1] ^ 0x11);
        cs[8] = (char) (cs[7] ^ 0x1d);
        cs[9] = (char) (cs[1] ^ 8);
        cs[2] = (char) (cs[9] ^ 1);
        cs[6] = (char) (cs[7] ^ 0x5a);
        cs[3] = (char) (cs[1] ^ 6);
        cs[5] = (char) (cs[1] ^ 0x11);
        cs[4] = (char) (cs[2] ^ 9);
        cs[10] = (char) (cs[8] ^ 0xc);
        cs[0] = (char) (cs[3] ^ 0x10);
        return cs;
    }

    /**
     * Returns the characters of the key toCompleteActivity reads for the date index. Slot 4 comes
     * from the seed and the constant, the rest follow from it by xor, so the fill order must stay
     * as written.
     */
    private char[] completeDateIndexKey(int seed) {
        char[] cs = new char[11];
        cs[4] = (char) (0xf5d ^ seed);
        cs[0] = (char) (cs[4] ^ 0x16);
        cs[10] = (char) (cs[0] ^ 0x16);
        cs[7] = (char) (cs[0] ^ 0x17);
        cs[3] = (char) (cs[4] ^ 6);
        cs[9] = (char) (cs[3] ^ 0x17);
        cs[6] = (char) (cs[7] ^ 0x4a);
        cs[5] = (char) (cs[7] ^ 0x10);
        cs[8] = (char) (cs[5] ^ 0x15);
        cs[2] = (char) (cs[4] ^ 9);
        cs[1] = (char) (cs[9] ^ 0x11);
        return cs;
    }

    /**
     * Returns the characters of the key under which setEditDTSPreviewData stores the booking's
     * time slot. It is static because it uses no instance state; its one caller supplies the seed.
     */
    private static char[] editTimeSlotKey(int seed) {
        char[] cs = new char[18];
        cs[5] = (char) (0x67bf ^ seed);
        cs[16] = (char) (cs[5] ^ 0x1a);
        cs[8] = (char) (cs[16] ^ 7);
        cs[15] = (char) (cs[16] ^ 7);
        cs[4] = (char) (cs[8] ^ 0xc);
        cs[6] = (char) (cs[15] ^ 0x47);
        cs[1] = (char) (cs[16] ^ 0xb);
        cs[10] = (char) (cs[4] ^ 0);
        cs[14] = (char) (cs[8] ^ 0x1b);
        cs[9] = (char) (cs[16] ^ 3);
        cs[11] = (char) (cs[5] ^ 0x5a);
        cs[12] = (char) (cs[16] ^ 0x1d);
        cs[3] = (char) (cs[14] ^ 0x11);
        cs[0] = (char) (cs[16] ^ 0x1d);
        cs[17] = (char) (cs[15] ^ 0xe);
        cs[13] = (char) (cs[17] ^ 0x13);
        cs[2] = (char) (cs[10] ^ 9);
        cs[7] = (char) (cs[15] ^ 0x1d);
        return cs;
    }

    /**
     * Returns the characters of the extra key for the readable date put on the confirmation
     * intent. The caller wraps the array in a String and interns it.
     */
    private char[] bookingDateExtraKey(int seed) {
        char[] cs = new char[12];
        cs[9] = (char) (0x79ef ^ seed);
        cs[1] = (char) (cs[9] ^ 0xe);
        cs[2] = (char) (cs[1] ^ 0);
        cs[4] = (char) (cs[2] ^ 6);
        cs[5] = (char) (cs[4] ^ 7);
        cs[7] = (char) (cs[5] ^ 0x40);
        cs[6] = (char) (cs[2] ^ 8);
        cs[3] = (char) (cs[6] ^ 0xc);
        cs[8] = (char) (cs[7] ^ 0x4a);
        cs[11] = (char) (cs[6] ^ 2);
        cs[10] = (char) (cs[3] ^ 0x1f);
        cs[0] = (char) (cs[5] ^ 0xc);
        return cs;
    }

    /**
     * Returns the characters of the extra key for refNum on the confirmation intent. Slot 17 is
     * the root of the xor chain, so its value fixes all twenty characters.
     */
    private char[] bookingRefNumExtraKey(int seed) {
        char[] cs = new char[20];
        cs[17] = (char) (0x31d7 ^ seed);
        cs[3] = (char) (cs[17] ^ 0xb);
        cs[15] = (char) (cs[17] ^ 8);
        cs[9] = (char) (cs[3] ^ 4);
        cs[4] = (char) (cs[3] ^ 0x17);
        cs[10] = (char) (cs[17] ^ 7);
        cs[0] = (char) (cs[15] ^ 9);
        cs[6] = (char) (cs[15] ^ 2);
        cs[13] = (char) (cs[0] ^ 0x1d);
        cs[5] = (char) (cs[3] ^ 0x4b);
        cs[8] = (char) (cs[0] ^ 0x1b);
        cs[7] = (char) (cs[4] ^ 0x17);
        cs[18] = (char) (cs[15] ^ 0x13);
        cs[16] = (char) (cs[0] ^ 0x30);
        cs[12] = (char) (cs[4] ^ 0x5c);
        cs[19] = (char) (cs[10] ^ 4);
        cs[2] = (char) (cs[16] ^ 0x39);
        cs[11] = (char) (cs[7] ^ 9);
        cs[1] = (char) (cs[4] ^ 0x14);
        cs[14] = (char) (cs[12] ^ 0x4b);
        return cs;
    }

    /**
     * Returns the characters of the key onCreate uses to read outletNum from the launching intent.
     * If the seed at the caller changes, the lookup no longer finds the extra and outletNum stays
     * null.
     */
    private char[] outletNumExtraKey(int seed) {
        char[] cs = new char[18];
        cs[15] = (char) (0x566c ^ seed);
        cs[17] = (char) (cs[15] ^ 3);
        cs[11] = (char) (cs[17] ^ 1);
        cs[14] = (char) (cs[17] ^ 0x32);
        cs[4] = (char) (cs[17] ^ 4);
        cs[8] = (char) (cs[14] ^ 0x30);
        cs[7] = (char) (cs[15] ^ 0x40);
        cs[13] = (char) (cs[14] ^ 0x2b);
        cs[3] = (char) (cs[4] ^ 2);
        cs[16] = (char) (cs[11] ^ 0x19);
        cs[9] = (char) (cs[13] ^ 1);
        cs[12] = (char) (cs[9] ^ 0x10);
        cs[2] = (char) (cs[8] ^ 0);
        cs[10] = (char) (cs[11] ^ 0x18);
        cs[0] = (char) (cs[4] ^ 0xb);
        cs[6] = (char) (cs[7] ^ 0x49);
        cs[1] = (char) (cs[15] ^ 1);
        cs[5] = (char) (cs[12] ^ 0xb);
        return cs;
    }

    /**
     * Returns the characters of the key setButtonState reads for the time index. Slot 3 is the
     * root; every other slot is xored from it directly or through another slot.
     */
    private static char[] buttonTimeIndexKey(int seed) {
        char[] cs = new char[11];
        cs[3] = (char) (0x4116 ^ seed);
        cs[4] = (char) (cs[3] ^ 6);
        cs[7] = (char) (cs[3] ^ 0x17);
        cs[5] = (char) (cs[4] ^ 0x11);
        cs[10] = (char) (cs[5] ^ 0x11);
        cs[9] = (char) (cs[4] ^ 8);
        cs[2] = (char) (cs[7] ^ 0x18);
        cs[8] = (char) (cs[4] ^ 0xc);
        cs[6] = (char) (cs[7] ^ 0x5a);
        cs[1] = (char) (cs[7] ^ 0x11);
        cs[0] = (char) (cs[4] ^ 0x16);
        return cs;
    }

    /**
     * Returns the characters of the key setButtonState reads for the date index, defaulting to 0
     * when absent. Slot 5 takes the seed; the rest follow by xor.
     */
    private static char[] buttonDateIndexKey(int seed) {
        char[] cs = new char[11];
        cs[5] = (char) (0x7854 ^ seed);
        cs[8] = (char) (cs[5] ^ 0x15);
        cs[0] = (char) (cs[5] ^ 7);
        cs[6] = (char) (cs[8] ^ 0x4f);
        cs[4] = (char) (cs[0] ^ 0x16);
        cs[10] = (char) (cs[8] ^ 4);
        cs[9] = (char) (cs[8] ^ 0x15);
        cs[2] = (char) (cs[8] ^ 0xd);
        cs[3] = (char) (cs[9] ^ 0x17);
        cs[7] = (char) (cs[2] ^ 8);
        cs[1] = (char) (cs[10] ^ 0);
        return cs;
    }

    /**
     * Returns the characters of the key read 100 ms after a date scroll to pick the position to
     * centre. Slot 0 is the root of the chain.
     */
    private static char[] dateScrollKey(int seed) {
        char[] cs = new char[11];
        cs[0] = (char) (0x77f6 ^ seed);
        cs[3] = (char) (cs[0] ^ 0x10);
        cs[10] = (char) (cs[0] ^ 0x16);
        cs[9] = (char) (cs[3] ^ 0x17);
        cs[7] = (char) (cs[10] ^ 1);
        cs[1] = (char) (cs[3] ^ 6);
        cs[2] = (char) (cs[9] ^ 0x18);
        cs[5] = (char) (cs[10] ^ 0x11);
        cs[4] = (char) (cs[10] ^ 0);
        cs[6] = (char) (cs[9] ^ 0x5a);
        cs[8] = (char) (cs[10] ^ 4);
        return cs;
    }

    /**
     * Returns the characters of the key the delayed time-list centring reads. Slot 7 takes the
     * seed, and the other ten slots follow from it by xor.
     */
    private static char[] timeScrollKey(int seed) {
        char[] cs = new char[11];
        cs[7] = (char) (0x4013 ^ seed);
        cs[2] = (char) (cs[7] ^ 0x18);
        cs[10] = (char) (cs[2] ^ 9);
        cs[9] = (char) (cs[7] ^ 0x19);
        cs[0] = (char) (cs[9] ^ 0x1e);
        cs[1] = (char) (cs[9] ^ 8);
        cs[6] = (char) (cs[1] ^ 0x4b);
        cs[3] = (char) (cs[10] ^ 6);
        cs[4] = (char) (cs[6] ^ 0x4b);
        cs[8] = (char) (cs[7] ^ 0x1d);
        cs[5] = (char) (cs[3] ^ 0x17);
        return cs;
    }

    /**
     * Returns the characters of the seat index key that setDTSData writes after matching the
     * stored party size, or sets to -1 when the size is no longer offered.
     */
    private char[] dtsSeatIndexKey(int seed) {
        char[] cs = new char[11];
        cs[8] = (char) (0x60cb ^ seed);
        cs[0] = (char) (cs[8] ^ 0x16);
        cs[4] = (char) (cs[8] ^ 0);
        cs[3] = (char) (cs[8] ^ 6);
        cs[2] = (char) (cs[3] ^ 0xf);
        cs[1] = (char) (cs[8] ^ 0);
        cs[7] = (char) (cs[3] ^ 0x10);
        cs[9] = (char) (cs[2] ^ 0xd);
        cs[10] = (char) (cs[0] ^ 7);
        cs[5] = (char) (cs[8] ^ 0x11);
        cs[6] = (char) (cs[1] ^ 0x4b);
        return cs;
    }

    /**
     * Returns the characters of the key onCreate uses to read merchantName from the intent. Only
     * the low 16 bits of the xor with the seed survive the char cast.
     */
    private char[] merchantNameExtraKey(int seed) {
        char[] cs = new char[21];
        cs[11] = (char) (0xfffffa4a ^ seed);
        cs[12] = (char) (cs[11] ^ 0xb);
        cs[3] = (char) (cs[11] ^ 8);
        cs[18] = (char) (cs[3] ^ 0xa);
        cs[15] = (char) (cs[3] ^ 0x1f);
        cs[14] = (char) (cs[11] ^ 0xd);
        cs[16] = (char) (cs[11] ^ 0x3c);
        cs[19] = (char) (cs[18] ^ 0xc);
        cs[5] = (char) (cs[14] ^ 0);
        cs[17] = (char) (cs[18] ^ 0xf);
        cs[20] = (char) (cs[15] ^ 0x11);
        cs[0] = (char) (cs[19] ^ 0xf);
        cs[4] = (char) (cs[20] ^ 0xc);
        cs[7] = (char) (cs[0] ^ 0x4c);
        cs[9] = (char) (cs[14] ^ 0xb);
        cs[13] = (char) (cs[16] ^ 0x3e);
        cs[1] = (char) (cs[16] ^ 0x30);
        cs[8] = (char) (cs[19] ^ 0);
        cs[2] = (char) (cs[18] ^ 0xe);
        cs[6] = (char) (cs[12] ^ 0xf);
        cs[10] = (char) (cs[5] ^ 0x1c);
        return cs;
    }

    /**
     * Returns the characters of the extra key for the merchantName parameter of
     * toCompleteActivity. Slot 9 is the root; the other thirteen slots derive from it.
     */
    private char[] confirmationNameExtraKey(int seed) {
        char[] cs = new char[14];
        cs[9] = (char) (0x3c45 ^ seed);
        cs[0] = (char) (cs[9] ^ 7);
        cs[5] = (char) (cs[0] ^ 0xc);
        cs[12] = (char) (cs[9] ^ 0x10);
        cs[1] = (char) (cs[0] ^ 0xd);
        cs[4] = (char) (cs[0] ^ 0xb);
        cs[11] = (char) (cs[1] ^ 0x21);
        cs[2] = (char) (cs[0] ^ 0xd);
        cs[3] = (char) (cs[4] ^ 2);
        cs[13] = (char) (cs[4] ^ 4);
        cs[7] = (char) (cs[13] ^ 0x43);
        cs[10] = (char) (cs[11] ^ 0x28);
        cs[6] = (char) (cs[5] ^ 9);
        cs[8] = (char) (cs[0] ^ 0x10);
        return cs;
    }

    /**
     * Returns the characters of the key under which setEditDTSPreviewData stores the booking's
     * date. It is static, and its one caller supplies the seed.
     */
    private static char[] editBookingDateKey(int seed) {
        char[] cs = new char[18];
        cs[2] = (char) (0x1480 ^ seed);
        cs[3] = (char) (cs[2] ^ 0xf);
        cs[14] = (char) (cs[2] ^ 0x1e);
        cs[8] = (char) (cs[2] ^ 0xd);
        cs[13] = (char) (cs[14] ^ 6);
        cs[16] = (char) (cs[3] ^ 0xd);
        cs[7] = (char) (cs[13] ^ 0x10);
        cs[6] = (char) (cs[3] ^ 0x4d);
        cs[4] = (char) (cs[2] ^ 9);
        cs[15] = (char) (cs[2] ^ 5);
        cs[5] = (char) (cs[6] ^ 0x5a);
        cs[11] = (char) (cs[15] ^ 0x47);
        cs[12] = (char) (cs[8] ^ 0x12);
        cs[0] = (char) (cs[4] ^ 0x16);
        cs[1] = (char) (cs[6] ^ 0x4b);
        cs[10] = (char) (cs[16] ^ 0xb);
        cs[9] = (char) (cs[10] ^ 0x11);
        cs[17] = (char) (cs[15] ^ 0xe);
        return cs;
    }

    /**
     * Returns the characters of the time index key that setDTSData writes after matching the
     * stored slot, or sets to -1 when the slot is gone or an earlier stage failed.
     */
    private char[] dtsTimeIndexKey(int seed) {
        char[] cs = new char[11];
        cs[2] = (char) (0x4f8b ^ seed);
        cs[5] = (char) (cs[2] ^ 0x18);
        cs[1] = (char) (cs[5] ^ 0x11);
        cs[3] = (char) (cs[1] ^ 6);
        cs[0] = (char) (cs[3] ^ 0x10);
        cs[8] = (char) (cs[0] ^ 0x1a);
        cs[7] = (char) (cs[1] ^ 0x11);
        cs[6] = (char) (cs[8] ^ 0x47);
        cs[4] = (char) (cs[7] ^ 0x11);
        cs[10] = (char) (cs[4] ^ 0);
        cs[9] = (char) (cs[7] ^ 0x19);
        return cs;
    }

    /**
     * Returns the characters of the extra key for the merchantName field on the confirmation
     * intent, separate from the key used for the method parameter.
     */
    private char[] confirmationMerchantExtraKey(int seed) {
        char[] cs = new char[21];
        cs[14] = (char) (0x7438 ^ seed);
        cs[11] = (char) (cs[14] ^ 0xd);
        cs[12] = (char) (cs[14] ^ 6);
        cs[0] = (char) (cs[12] ^ 0xa);
        cs[8] = (char) (cs[14] ^ 3);
        cs[15] = (char) (cs[12] ^ 0x1c);
        cs[9] = (char) (cs[15] ^ 0x11);
        cs[7] = (char) (cs[15] ^ 0x5a);
        cs[2] = (char) (cs[0] ^ 0xd);
        cs[1] = (char) (cs[14] ^ 1);
        cs[20] = (char) (cs[9] ^ 0);
        cs[4] = (char) (cs[1] ^ 6);
        cs[13] = (char) (cs[15] ^ 0x15);
        cs[6] = (char) (cs[4] ^ 0xe);
        cs[3] = (char) (cs[14] ^ 5);
        cs[10] = (char) (cs[1] ^ 0x1d);
        cs[17] = (char) (cs[13] ^ 0xf);
        cs[18] = (char) (cs[1] ^ 0xe);
        cs[5] = (char) (cs[1] ^ 1);
        cs[16] = (char) (cs[9] ^ 0x3a);
        cs[19] = (char) (cs[2] ^ 2);
        return cs;
    }

    /**
     * Returns the characters of the key onCreate resets to 0. It is the fourth int reset, made
     * after the first text entry is cleared.
     */
    private char[] resetFourthIndexKey(int seed) {
        char[] cs = new char[15];
        cs[9] = (char) (0xffffe4ad ^ seed);
        cs[14] = (char) (cs[9] ^ 0x15);
        cs[6] = (char) (cs[14] ^ 0x5a);
        cs[12] = (char) (cs[6] ^ 0x47);
        cs[3] = (char) (cs[12] ^ 0xa);
        cs[8] = (char) (cs[9] ^ 4);
        cs[1] = (char) (cs[12] ^ 0xc);
        cs[13] = (char) (cs[12] ^ 7);
        cs[2] = (char) (cs[8] ^ 9);
        cs[4] = (char) (cs[14] ^ 0x11);
        cs[7] = (char) (cs[4] ^ 0x16);
        cs[11] = (char) (cs[1] ^ 0x4b);
        cs[10] = (char) (cs[1] ^ 0x11);
        cs[0] = (char) (cs[13] ^ 0x1d);
        cs[5] = (char) (cs[2] ^ 0x18);
        return cs;
    }

    /**
     * Returns the characters of the key setButtonState reads for the seat index; that index is
     * added to the minimum seats per booking to get the party size.
     */
    private static char[] buttonSeatIndexKey(int seed) {
        char[] cs = new char[11];
        cs[3] = (char) (0xf38 ^ seed);
        cs[10] = (char) (cs[3] ^ 0x17);
        cs[1] = (char) (cs[10] ^ 0x11);
        cs[5] = (char) (cs[10] ^ 0);
        cs[4] = (char) (cs[3] ^ 6);
        cs[2] = (char) (cs[10] ^ 0x18);
        cs[9] = (char) (cs[2] ^ 0xd);
        cs[7] = (char) (cs[9] ^ 0x12);
        cs[0] = (char) (cs[4] ^ 0x16);
        cs[8] = (char) (cs[1] ^ 0);
        cs[6] = (char) (cs[10] ^ 0x5a);
        return cs;
    }

    /**
     * Returns the characters of the first key onCreate resets to 0. Slot 5 takes the seed; every
     * other slot follows by xor.
     */
    private char[] resetFirstIndexKey(int seed) {
        char[] cs = new char[11];
        cs[5] = (char) (0xffffbad5 ^ seed);
        cs[1] = (char) (cs[5] ^ 0x11);
        cs[3] = (char) (cs[5] ^ 0x17);
        cs[7] = (char) (cs[1] ^ 1);
        cs[0] = (char) (cs[1] ^ 0x16);
        cs[9] = (char) (cs[3] ^ 0x17);
        cs[6] = (char) (cs[0] ^ 0x5d);
        cs[10] = (char) (cs[9] ^ 0x11);
        cs[8] = (char) (cs[7] ^ 5);
        cs[2] = (char) (cs[3] ^ 0xf);
        cs[4] = (char) (cs[0] ^ 0x16);
        return cs;
    }

    /**
     * Returns the characters of the extra key for address on the confirmation intent; the value is
     * the address that onCreate read from the launching intent.
     */
    private char[] bookingAddressExtraKey(int seed) {
        char[] cs = new char[15];
        cs[5] = (char) (0x46c ^ seed);
        cs[0] = (char) (cs[5] ^ 0xc);
        cs[1] = (char) (cs[5] ^ 1);
        cs[13] = (char) (cs[0] ^ 0x11);
        cs[11] = (char) (cs[13] ^ 1);
        cs[2] = (char) (cs[11] ^ 0x1d);
        cs[8] = (char) (cs[0] ^ 3);
        cs[9] = (char) (cs[5] ^ 0xa);
        cs[7] = (char) (cs[0] ^ 0x4c);
        cs[14] = (char) (cs[13] ^ 0);
        cs[6] = (char) (cs[9] ^ 3);
        cs[12] = (char) (cs[11] ^ 0x17);
        cs[4] = (char) (cs[1] ^ 6);
        cs[10] = (char) (cs[2] ^ 0xb);
        cs[3] = (char) (cs[2] ^ 4);
        return cs;
    }

    /**
     * Returns the characters of the extra key for the party size on the confirmation intent, which
     * carries minimum seats plus the stored seat index.
     */
    private char[] bookingSeatExtraKey(int seed) {
        char[] cs = new char[12];
        cs[0] = (char) (0xffff8a6a ^ seed);
        cs[5] = (char) (cs[0] ^ 0xc);
        cs[4] = (char) (cs[5] ^ 7);
        cs[6] = (char) (cs[4] ^ 0xe);
        cs[9] = (char) (cs[5] ^ 0xb);
        cs[11] = (char) (cs[0] ^ 0x16);
        cs[3] = (char) (cs[6] ^ 0xc);
        cs[10] = (char) (cs[11] ^ 0x15);
        cs[7] = (char) (cs[3] ^ 0x45);
        cs[8] = (char) (cs[10] ^ 0x12);
        cs[1] = (char) (cs[7] ^ 0x41);
        cs[2] = (char) (cs[4] ^ 6);
        return cs;
    }

    /**
     * Returns the characters of the second key onCreate resets to 0. Slot 7 is the root; slots 1
     * and 8 copy slot 4 through an xor with 0.
     */
    private char[] resetSecondIndexKey(int seed) {
        char[] cs = new char[11];
        cs[7] = (char) (0xffffc494 ^ seed);
        cs[5] = (char) (cs[7] ^ 7);
        cs[4] = (char) (cs[7] ^ 0x16);
        cs[6] = (char) (cs[7] ^ 0x5d);
        cs[0] = (char) (cs[4] ^ 0x16);
        cs[10] = (char) (cs[0] ^ 7);
        cs[1] = (char) (cs[4] ^ 0);
        cs[2] = (char) (cs[10] ^ 0x18);
        cs[8] = (char) (cs[4] ^ 0);
        cs[9] = (char) (cs[2] ^ 0xd);
        cs[3] = (char) (cs[7] ^ 0x10);
        return cs;
    }

    /**
     * Returns the characters of the key setDTSData reads for the previously chosen time slot text;
     * an empty value there means no slot was stored.
     */
    private char[] dtsSelectedTimeKey(int seed) {
        char[] cs = new char[18];
        cs[0] = (char) (0x7b9f ^ seed);
        cs[2] = (char) (cs[0] ^ 0x1f);
        cs[12] = (char) (cs[0] ^ 0);
        cs[14] = (char) (cs[2] ^ 0x1e);
        cs[9] = (char) (cs[12] ^ 0x1e);
        cs[1] = (char) (cs[14] ^ 0x17);
        cs[13] = (char) (cs[9] ^ 0x19);
        cs[8] = (char) (cs[14] ^ 0x1b);
        cs[3] = (char) (cs[2] ^ 0xf);
        cs[17] = (char) (cs[0] ^ 0x14);
        cs[11] = (char) (cs[14] ^ 0x5c);
        cs[7] = (char) (cs[17] ^ 0x13);
        cs[4] = (char) (cs[11] ^ 0x4b);
        cs[10] = (char) (cs[2] ^ 9);
        cs[6] = (char) (cs[17] ^ 0x49);
        cs[15] = (char) (cs[6] ^ 0x47);
        cs[5] = (char) (cs[0] ^ 7);
        cs[16] = (char) (cs[6] ^ 0x40);
        return cs;
    }

    /**
     * Returns the characters of the key onCreate uses to read polId from the intent; polId then
     * goes to onViewReady and to every edit check.
     */
    private char[] polIdExtraKey(int seed) {
        char[] cs = new char[13];
        cs[9] = (char) (0x2114 ^ seed);
        cs[11] = (char) (cs[9] ^ 3);
        cs[2] = (char) (cs[11] ^ 3);
        cs[8] = (char) (cs[11] ^ 0x1c);
        cs[3] = (char) (cs[2] ^ 4);
        cs[5] = (char) (cs[11] ^ 2);
        cs[7] = (char) (cs[5] ^ 0x40);
        cs[10] = (char) (cs[2] ^ 6);
        cs[12] = (char) (cs[11] ^ 8);
        cs[0] = (char) (cs[10] ^ 0xb);
        cs[1] = (char) (cs[0] ^ 0xd);
        cs[6] = (char) (cs[0] ^ 5);
        cs[4] = (char) (cs[2] ^ 6);
        return cs;
    }

    /**
     * Returns the characters of the key onCreate uses to read the address from the intent, which
     * toCompleteActivity later forwards.
     */
    private char[] addressExtraKey(int seed) {
        char[] cs = new char[15];
        cs[8] = (char) (0xffff9dee ^ seed);
        cs[5] = (char) (cs[8] ^ 0xf);
        cs[4] = (char) (cs[8] ^ 8);
        cs[13] = (char) (cs[4] ^ 0x1a);
        cs[6] = (char) (cs[8] ^ 6);
        cs[12] = (char) (cs[13] ^ 0x16);
        cs[3] = (char) (cs[4] ^ 2);
        cs[11] = (char) (cs[6] ^ 0x15);
        cs[14] = (char) (cs[3] ^ 0x18);
        cs[0] = (char) (cs[3] ^ 9);
        cs[7] = (char) (cs[4] ^ 0x47);
        cs[1] = (char) (cs[7] ^ 0x41);
        cs[2] = (char) (cs[1] ^ 0);
        cs[10] = (char) (cs[11] ^ 0x16);
        cs[9] = (char) (cs[13] ^ 0x17);
        return cs;
    }

    /**
     * Returns the characters of the first key onCreate clears to an empty string. Slot 12 takes
     * the seed; the rest follow by xor.
     */
    private char[] resetFirstTextKey(int seed) {
        char[] cs = new char[18];
        cs[12] = (char) (0xffffadfa ^ seed);
        cs[6] = (char) (cs[12] ^ 0x5d);
        cs[15] = (char) (cs[12] ^ 0x1a);
        cs[17] = (char) (cs[12] ^ 0x14);
        cs[3] = (char) (cs[12] ^ 0x10);
        cs[13] = (char) (cs[3] ^ 0x17);
        cs[10] = (char) (cs[13] ^ 0x11);
        cs[2] = (char) (cs[17] ^ 0xb);
        cs[0] = (char) (cs[6] ^ 0x5d);
        cs[5] = (char) (cs[0] ^ 7);
        cs[8] = (char) (cs[3] ^ 2);
        cs[14] = (char) (cs[17] ^ 0x15);
        cs[4] = (char) (cs[8] ^ 4);
        cs[11] = (char) (cs[5] ^ 0x5a);
        cs[9] = (char) (cs[17] ^ 0x13);
        cs[1] = (char) (cs[12] ^ 0x16);
        cs[16] = (char) (cs[13] ^ 0x1a);
        cs[7] = (char) (cs[6] ^ 0x4a);
        return cs;
    }

    /**
     * Returns the characters of the second key onCreate clears to an empty string, the last of the
     * six resets.
     */
    private char[] resetSecondTextKey(int seed) {
        char[] cs = new char[18];
        cs[2] = (char) (0x3c29 ^ seed);
        cs[13] = (char) (cs[2] ^ 0x18);
        cs[14] = (char) (cs[2] ^ 0x1e);
        cs[0] = (char) (cs[2] ^ 0x1f);
        cs[15] = (char) (cs[13] ^ 0x1d);
        cs[4] = (char) (cs[13] ^ 0x11);
        cs[8] = (char) (cs[4] ^ 0xc);
        cs[5] = (char) (cs[4] ^ 0x11);
        cs[9] = (char) (cs[5] ^ 0x19);
        cs[17] = (char) (cs[13] ^ 0x13);
        cs[12] = (char) (cs[17] ^ 0x14);
        cs[16] = (char) (cs[9] ^ 3);
        cs[1] = (char) (cs[13] ^ 0x11);
        cs[3] = (char) (cs[2] ^ 0xf);
        cs[6] = (char) (cs[2] ^ 0x42);
        cs[11] = (char) (cs[13] ^ 0x5a);
        cs[7] = (char) (cs[9] ^ 0x19);
        cs[10] = (char) (cs[14] ^ 0x17);
        return cs;
    }

    /**
     * Returns the characters of the key read 100 ms after a seat scroll to pick the position to
     * centre. It is static, and the seed comes from its caller.
     */
    private static char[] seatScrollKey(int seed) {
        char[] cs = new char[11];
        cs[5] = (char) (0x5d27 ^ seed);
        cs[4] = (char) (cs[5] ^ 0x11);
        cs[7] = (char) (cs[5] ^ 7);
        cs[1] = (char) (cs[4] ^ 0);
        cs[6] = (char) (cs[5] ^ 0x5a);
        cs[2] = (char) (cs[5] ^ 0x18);
        cs[8] = (char) (cs[4] ^ 0);
        cs[3] = (char) (cs[7] ^ 0x10);
        cs[0] = (char) (cs[3] ^ 0x10);
        cs[9] = (char) (cs[7] ^ 0x12);
        cs[10] = (char) (cs[1] ^ 0x11);
        return cs;
    }

    /**
     * Returns the characters of the key setDTSData reads for the previously chosen date text; an
     * empty value there means no date was stored.
     */
    private char[] dtsSelectedDateKey(int seed) {
        char[] cs = new char[18];
        cs[8] = (char) (0xffffc0d8 ^ seed);
        cs[2] = (char) (cs[8] ^ 0xd);
        cs[13] = (char) (cs[8] ^ 0x15);
        cs[9] = (char) (cs[8] ^ 0x15);
        cs[12] = (char) (cs[2] ^ 0x1f);
        cs[3] = (char) (cs[13] ^ 0x17);
        cs[0] = (char) (cs[13] ^ 7);
        cs[7] = (char) (cs[12] ^ 0x17);
        cs[4] = (char) (cs[13] ^ 0x11);
        cs[10] = (char) (cs[3] ^ 6);
        cs[14] = (char) (cs[9] ^ 6);
        cs[17] = (char) (cs[13] ^ 0x13);
        cs[15] = (char) (cs[8] ^ 8);
        cs[1] = (char) (cs[2] ^ 9);
        cs[16] = (char) (cs[17] ^ 9);
        cs[11] = (char) (cs[17] ^ 0x49);
        cs[5] = (char) (cs[10] ^ 0x11);
        cs[6] = (char) (cs[7] ^ 0x4a);
        return cs;
    }

    /**
     * Returns the characters of the key onCreate uses to read refNum, which feeds confirmDTS, the
     * page name and URL, and the confirmation intent.
     */
    private char[] refNumExtraKey(int seed) {
        char[] cs = new char[20];
        cs[14] = (char) (0xffffa840 ^ seed);
        cs[13] = (char) (cs[14] ^ 0x17);
        cs[7] = (char) (cs[14] ^ 0);
        cs[2] = (char) (cs[14] ^ 3);
        cs[3] = (char) (cs[2] ^ 3);
        cs[10] = (char) (cs[14] ^ 0xc);
        cs[15] = (char) (cs[7] ^ 3);
        cs[0] = (char) (cs[7] ^ 0xa);
        cs[17] = (char) (cs[10] ^ 7);
        cs[8] = (char) (cs[10] ^ 0x1d);
        cs[11] = (char) (cs[0] ^ 3);
        cs[9] = (char) (cs[14] ^ 4);
        cs[4] = (char) (cs[15] ^ 0x14);
        cs[18] = (char) (cs[13] ^ 7);
        cs[16] = (char) (cs[9] ^ 0x3e);
        cs[1] = (char) (cs[17] ^ 8);
        cs[19] = (char) (cs[2] ^ 0xb);
        cs[5] = (char) (cs[19] ^ 0x43);
        cs[12] = (char) (cs[14] ^ 0x4b);
        cs[6] = (char) (cs[0] ^ 0xb);
        return cs;
    }

    /**
     * Returns the characters of the extra key for the boolean edit flag on the confirmation
     * intent. Slot 4 is the root of the chain.
     */
    private char[] editModeExtraKey(int seed) {
        char[] cs = new char[14];
        cs[4] = (char) (0xffff8e87 ^ seed);
        cs[9] = (char) (cs[4] ^ 0x5a);
        cs[1] = (char) (cs[9] ^ 0x5c);
        cs[7] = (char) (cs[9] ^ 0x41);
        cs[3] = (char) (cs[1] ^ 0x13);
        cs[6] = (char) (cs[1] ^ 0x5c);
        cs[11] = (char) (cs[1] ^ 0x16);
        cs[8] = (char) (cs[4] ^ 6);
        cs[5] = (char) (cs[1] ^ 0x17);
        cs[0] = (char) (cs[5] ^ 6);
        cs[2] = (char) (cs[3] ^ 4);
        cs[10] = (char) (cs[1] ^ 0x17);
        cs[13] = (char) (cs[2] ^ 0x11);
        cs[12] = (char) (cs[11] ^ 0xd);
        return cs;
    }

    /**
     * Returns the characters of the key under which setEditDTSPreviewData stores the booking's
     * party size. It is static; slot 1 takes the seed.
     */
    private static char[] editSeatKey(int seed) {
        char[] cs = new char[15];
        cs[1] = (char) (0xffffaef7 ^ seed);
        cs[5] = (char) (cs[1] ^ 0x11);
        cs[3] = (char) (cs[1] ^ 6);
        cs[14] = (char) (cs[3] ^ 0x17);
        cs[11] = (char) (cs[14] ^ 0x5a);
        cs[0] = (char) (cs[5] ^ 7);
        cs[2] = (char) (cs[5] ^ 0x18);
        cs[8] = (char) (cs[2] ^ 9);
        cs[6] = (char) (cs[14] ^ 0x5a);
        cs[9] = (char) (cs[11] ^ 0x4f);
        cs[10] = (char) (cs[6] ^ 0x5a);
        cs[13] = (char) (cs[3] ^ 0xd);
        cs[12] = (char) (cs[14] ^ 0x1d);
        cs[7] = (char) (cs[9] ^ 0x12);
        cs[4] = (char) (cs[1] ^ 0);
        return cs;
    }

    /**
     * Returns the characters of the date index key that setDTSData writes, and whose -1 value
     * blocks the seat and time stages.
     */
    private char[] dtsDateIndexKey(int seed) {
        char[] cs = new char[11];
        cs[2] = (char) (0xffff989e ^ seed);
        cs[9] = (char) (cs[2] ^ 0x18);
        cs[3] = (char) (cs[2] ^ 0xf);
        cs[10] = (char) (cs[9] ^ 0x11);
        cs[6] = (char) (cs[9] ^ 0x5a);
        cs[5] = (char) (cs[3] ^ 0x17);
        cs[4] = (char) (cs[9] ^ 0x11);
        cs[0] = (char) (cs[2] ^ 0x1f);
        cs[7] = (char) (cs[6] ^ 0x4a);
        cs[8] = (char) (cs[5] ^ 0x15);
        cs[1] = (char) (cs[7] ^ 1);
        return cs;
    }

    /**
     * Returns the characters of the key setDTSData reads for the previously chosen party size; a
     * stored 0 means none was stored.
     */
    private char[] dtsSelectedSeatKey(int seed) {
        char[] cs = new char[15];
        cs[14] = (char) (0xffffd54d ^ seed);
        cs[8] = (char) (cs[14] ^ 0x11);
        cs[3] = (char) (cs[14] ^ 0x17);
        cs[4] = (char) (cs[3] ^ 6);
        cs[2] = (char) (cs[14] ^ 0x18);
        cs[9] = (char) (cs[3] ^ 2);
        cs[7] = (char) (cs[9] ^ 0x12);
        cs[11] = (char) (cs[4] ^ 0x4b);
        cs[6] = (char) (cs[7] ^ 0x5d);
        cs[0] = (char) (cs[9] ^ 0x12);
        cs[12] = (char) (cs[8] ^ 0xc);
        cs[5] = (char) (cs[2] ^ 0x18);
        cs[1] = (char) (cs[7] ^ 0x16);
        cs[10] = (char) (cs[8] ^ 0x11);
        cs[13] = (char) (cs[12] ^ 7);
        return cs;
    }

    /**
     * Returns the characters of the extra key for the time slot text on the confirmation intent.
     * Slot 1 takes the seed; the others follow by xor.
     */
    private char[] bookingTimeExtraKey(int seed) {
        char[] cs = new char[12];
        cs[1] = (char) (0xffffcfa4 ^ seed);
        cs[3] = (char) (cs[1] ^ 4);
        cs[10] = (char) (cs[3] ^ 6);
        cs[0] = (char) (cs[1] ^ 0xd);
        cs[7] = (char) (cs[10] ^ 0x43);
        cs[8] = (char) (cs[0] ^ 0x16);
        cs[6] = (char) (cs[1] ^ 8);
        cs[11] = (char) (cs[1] ^ 0xa);
        cs[2] = (char) (cs[6] ^ 8);
        cs[9] = (char) (cs[2] ^ 6);
        cs[5] = (char) (cs[1] ^ 1);
        cs[4] = (char) (cs[7] ^ 0x47);
        return cs;
    }

    /**
     * Returns the characters of the third key onCreate resets to 0. Slots 1 and 10 copy slot 4
     * through an xor with 0.
     */
    private char[] resetThirdIndexKey(int seed) {
        char[] cs = new char[11];
        cs[9] = (char) (0x3cd6 ^ seed);
        cs[6] = (char) (cs[9] ^ 0x43);
        cs[4] = (char) (cs[9] ^ 8);
        cs[1] = (char) (cs[4] ^ 0);
        cs[10] = (char) (cs[4] ^ 0);
        cs[0] = (char) (cs[10] ^ 0x16);
        cs[2] = (char) (cs[9] ^ 1);
        cs[3] = (char) (cs[0] ^ 0x10);
        cs[5] = (char) (cs[2] ^ 0x18);
        cs[7] = (char) (cs[10] ^ 0x11);
        cs[8] = (char) (cs[10] ^ 0xc);
        return cs;
    }

    /**
     * Returns the characters of the extra key for the customer greeting text on the confirmation
     * intent. Slot 1 takes the seed, and the other fifteen slots derive from it.
     */
    private char[] bookingCustomerExtraKey(int seed) {
        char[] cs = new char[16];
        cs[1] = (char) (0xd72 ^ seed);
        cs[0] = (char) (cs[1] ^ 0xd);
        cs[14] = (char) (cs[0] ^ 7);
        cs[10] = (char) (cs[1] ^ 0x1c);
        cs[8] = (char) (cs[10] ^ 0x10);
        cs[9] = (char) (cs[10] ^ 6);
        cs[12] = (char) (cs[0] ^ 0xd);
        cs[13] = (char) (cs[14] ^ 8);
        cs[4] = (char) (cs[0] ^ 0xb);
        cs[15] = (char) (cs[13] ^ 0x1f);
        cs[7] = (char) (cs[14] ^ 0x4b);
        cs[5] = (char) (cs[4] ^ 7);
        cs[2] = (char) (cs[10] ^ 0x1c);
        cs[3] = (char) (cs[9] ^ 0x1e);
        cs[11] = (char) (cs[0] ^ 0x16);
        cs[6] = (char) (cs[0] ^ 5);
        return cs;
    }

    /**
     * Returns the characters of the key toCompleteActivity reads for the seat index, defaulting to
     * 0. Slot 2 is the root; slots 0 and 7 are both xored from slot 10 with the same constant.
     */
    private char[] completeSeatIndexKey(int seed) {
        char[] cs = new char[11];
        cs[2] = (char) (0xffffbd3f ^ seed);
        cs[4] = (char) (cs[2] ^ 9);
        cs[6] = (char) (cs[2] ^ 0x42);
        cs[10] = (char) (cs[2] ^ 0x18);
        cs[1] = (char) (cs[6] ^ 0x4b);
        cs[3] = (char) (cs[6] ^ 0x4d);
        cs[7] = (char) (cs[10] ^ 7);
        cs[0] = (char) (cs[10] ^ 7);
        cs[8] = (char) (cs[6] ^ 0x4b);
        cs[5] = (char) (cs[8] ^ 0x11);
        cs[9] = (char) (cs[7] ^ 0x12);
        return cs;
    }
}
