/*
 * Hosts the screen where the user edits how much reward cash is applied to an offset item, and
 * forwards nearly every decision to a CustomisePresenter. onCreate reads an IROffset from the
 * launching Intent, picks a statement or transaction header from its offset type, and sends one
 * page view to the tracker. The presenter then drives the screen through the
 * CustomiseContract.View methods: it builds the adapter, toggles the done and back buttons, locks
 * scrolling, binds the keyboard listener and finishes the activity. Back icon, system back, done
 * button, tooltip icon, keyboard changes, lifecycle changes and edits inside the list all flow
 * back to the presenter. The presenter must be delivered before any of these forwarders run, and
 * irOffset and cardFaceHelper are only set during onCreate, so setupAdapter passes whatever those
 * fields hold at the moment it is called.
 */
package com.brivarex.rewards.ir.customise;


import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.identity.MapFactory;
import app.ui.view3.AgentHooks;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.common.ResourceUtil;
import com.brivarex.rewards.databinding.ActivityIrCustomiseBinding;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.review.HeaderRecord;
import com.brivarex.rewards.ir.review.OffsetDetailRecord;
import com.brivarex.rewards.ir.review.RewardCashHkdRecord;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.utilities.KeyBordStateUtil;
import com.brivarex.rewards.utilities.MainDialogUtils;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.ScrollControlLinearLayoutManager;
import com.brivarex.rewards.widgets.StickyItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generic arguments tie the base class to this presenter, this view contract and the generated
 * binding; the binding field read in initViewBinding is inherited because nothing here declares
 * it. The activity is its own CustomiseContract.View, so the presenter calls straight back into
 * the methods below.
 */
public class CustomiseActivity extends BaseActivity2<CustomisePresenter, CustomiseContract.View, ActivityIrCustomiseBinding> implements CustomiseContract.View {

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void onBackClick(CustomiseActivity target, android.view.View view) {
        // Lands in onBackIconClick and then onBackClicked, which ends at presenter.onBackClicked,
        // the same place the system back callback registered in onCreate ends.
        target.onBackIconClick(view);
    }

    /**
     * Public Intent extra names; the getters below build their lookup keys from character arrays
     * at runtime instead of reading these constants.
     */
    public static final String ARG_FIFO_MAP = "fifo_map";
    public static final String ARG_IR_OFFSET = "ir_offset.details";

    public static final String ARG_RC_FROM_SERVER = "rc_list.from_server";

    public static final String ARG_SHOW_TOOLTIPS = "showTooltips";


    /**
     * The view fields below start null and are filled in initViewBinding from the binding; the
     * enable, disable and focus methods dereference them.
     */
    CustomButton doneButton;

    View backButton;
    TextView titleView;
    RecyclerView recyclerView;
    /**
     * The parent container of the list; stealFocus moves focus onto it so the field being edited
     * gives focus up.
     */
    View focusThief;
    Unregistrar keyboardRegistrar;
    /**
     * Final and assigned once in the constructor from a character array; getTag returns it.
     */
    private final String TAG;
    /**
     * Parcelable read from the Intent in onCreate; null until then, and getIROffset returns it as
     * is.
     */
    private IROffset irOffset;

    /**
     * Shared instance taken at the end of onCreate and handed to the adapter in setupAdapter.
     */
    private CardFaceHelper cardFaceHelper;

    /**
     * Built in onCreate from the offset type; inside setupAdapter the parameter of the same name
     * hides this field.
     */
    private HeaderRecord headerRecord;


    private CustomiseAdapter customiseAdapter;
    /**
     * Kept as a field so disableScroll and enableScroll can switch scrolling on the same manager
     * the RecyclerView uses.
     */
    private ScrollControlLinearLayoutManager linearLayoutManager;
    /**
     * Set only in onPresenterCreatedOrRestored; every forwarding method below dereferences it.
     */
    private CustomisePresenter presenter;

    /**
     * Starts null and is created in bindKeyboardListener, so unbindKeyboardListener needs a bind
     * call before it.
     */
    private KeyBordStateUtil keyBordStateUtil;
    /**
     * pageName and pageUrl start empty and are replaced in onCreate by the branch for the header
     * type; pageType gets a value in the constructor and is overwritten in the same branch.
     */
    private String pageName = "";
    private String pageUrl = "";
    private String pageType;
    /**
     * Obtained in the constructor, so it already exists before onCreate records the page view.
     */
    protected TrackerContract tracker;

    /**
     * Builds TAG and the initial pageType from character arrays and fetches the tracker before any
     * lifecycle call. Each array begins from one constant XOR result and fills every other slot by
     * XOR with a slot that was already assigned, so the order of the assignments matters: moving a
     * line ahead of the slot it reads would read a zero char and change the string.
     */
    public CustomiseActivity() {
        char[] tagChars = new char[17];
        tagChars[13] = (char) (0x13fd ^ 0x138b);
        tagChars[11] = (char) (tagChars[13] ^ 2);
        tagChars[6] = (char) (tagChars[13] ^ 0x1f);
        tagChars[7] = (char) (tagChars[13] ^ 5);
        tagChars[12] = (char) (tagChars[6] ^ 0);
        tagChars[10] = (char) (tagChars[11] ^ 0x17);
        tagChars[9] = (char) (tagChars[6] ^ 0x28);
        tagChars[5] = (char) (tagChars[9] ^ 0x2c);
        tagChars[14] = (char) (tagChars[13] ^ 0x1f);
        tagChars[16] = (char) (tagChars[12] ^ 0x10);
        tagChars[15] = (char) (tagChars[9] ^ 0x35);
        tagChars[1] = (char) (tagChars[6] ^ 0x1c);
        tagChars[4] = (char) (tagChars[15] ^ 0x1b);
        tagChars[3] = (char) (tagChars[11] ^ 0);
        tagChars[2] = (char) (tagChars[7] ^ 0);
        tagChars[0] = (char) (tagChars[15] ^ 0x37);
        tagChars[8] = (char) (tagChars[5] ^ 8);
        // intern returns the pooled instance for this character sequence, so repeated
        // constructions share one String.
        TAG = new String(tagChars).intern();
        // Second array, filled the same way, gives pageType its value before onCreate runs.
        char[] pageTypeChars = new char[11];
        pageTypeChars[2] = (char) (0x2aac ^ 0x2acd);
        pageTypeChars[5] = (char) (pageTypeChars[2] ^ 0);
        pageTypeChars[4] = (char) (pageTypeChars[5] ^ 0x12);
        pageTypeChars[7] = (char) (pageTypeChars[2] ^ 0x15);
        pageTypeChars[6] = (char) (pageTypeChars[2] ^ 2);
        pageTypeChars[0] = (char) (pageTypeChars[2] ^ 0x15);
        pageTypeChars[10] = (char) (pageTypeChars[5] ^ 0xf);
        pageTypeChars[3] = (char) (pageTypeChars[10] ^ 0);
        pageTypeChars[1] = (char) (pageTypeChars[4] ^ 1);
        pageTypeChars[9] = (char) (pageTypeChars[5] ^ 0xe);
        pageTypeChars[8] = (char) (pageTypeChars[0] ^ 0x1d);
        pageType = new String(pageTypeChars).intern();
        // Taken from the shared DI module rather than passed in.
        tracker = DIModule.sharedInstance().getTracker();
    }

    @Override
    public String getTag() {
        // Returns the string built in the constructor; it does not change after construction.
        return TAG;
    }

    @Override
    public IntfFactoryPresenter<CustomisePresenter> getPresenterFactory() {
        // Hands the base class a new factory object on each call; the presenter it creates comes
        // back through onPresenterCreatedOrRestored.
        return new CustomiseFactoryPresenter();
    }
    @Override
    public void initViewBinding() {
        // Copies views out of the binding into the fields the contract methods use, and routes the
        // back icon and done button through AgentHooks to the method references given.
        focusThief = binding.irEditParent;
        backButton = binding.irEditToolbar.toolbarNavBack;
        AgentHooks.setTrackedOnClickListener(binding.irEditToolbar.toolbarNavBack, this::onBackIconClick);
        recyclerView = binding.irEditContainer;
        titleView = binding.irEditToolbar.toolbarTitle;
        doneButton = binding.irEditDoneBtn;
        AgentHooks.setTrackedOnClickListener(binding.irEditDoneBtn, this::onDoneButtonClick);
        // The info icon's visibility depends on a boolean Intent extra whose key is assembled in
        // the array below.
        ImageView infoIV=binding.irEditToolbar.toolbarInfoIv;
        char[] extraKeyChars = new char[12];
        extraKeyChars[7] = (char) (0x6a22 ^ 0x6a4e);
        extraKeyChars[3] = (char) (extraKeyChars[7] ^ 0x1b);
        extraKeyChars[8] = (char) (extraKeyChars[3] ^ 3);
        extraKeyChars[10] = (char) (extraKeyChars[8] ^ 4);
        extraKeyChars[6] = (char) (extraKeyChars[10] ^ 0x1f);
        extraKeyChars[2] = (char) (extraKeyChars[8] ^ 0x1b);
        extraKeyChars[5] = (char) (extraKeyChars[8] ^ 0x1b);
        extraKeyChars[9] = (char) (extraKeyChars[10] ^ 0x19);
        extraKeyChars[1] = (char) (extraKeyChars[7] ^ 4);
        extraKeyChars[0] = (char) (extraKeyChars[1] ^ 0x1b);
        extraKeyChars[11] = (char) (extraKeyChars[0] ^ 0);
        extraKeyChars[4] = (char) (extraKeyChars[7] ^ 0x38);
        // With the default false, a missing extra hides the icon with GONE, which also removes the
        // space it would take.
        infoIV.setVisibility(getIntent().getBooleanExtra(new String(extraKeyChars).intern(), false) ? View.VISIBLE : View.GONE);
        // The listener is attached even while the icon is hidden; it only fires once the icon is
        // visible.
        AgentHooks.setTrackedOnClickListener(infoIV, this::onToolTipsIconClick);
    }

    @Override
    public void onPresenterCreatedOrRestored(CustomisePresenter presenter) {
        // Stores the presenter for all later forwarding; until this runs, the presenter field is
        // null.
        this.presenter =presenter;
    }

    @Override
    public void disableDoneButton() {
        // The four methods below let the presenter lock and unlock the done and back controls, for
        // example while an edit is in progress.
        doneButton.setEnabled(false);
    }

    @Override
    public void enableDoneButton() {
        doneButton.setEnabled(true);
    }

    @Override
    public void disableBackButton() {
        // Only the toolbar back view is disabled here; the system back callback from onCreate
        // still forwards to the presenter.
        backButton.setEnabled(false);
    }

    @Override
    public void enableBackButton() {
        backButton.setEnabled(true);
    }

    @Override
    public void hideKeyboard() {
        // The window token for hiding comes from the view that currently holds focus.
        View view = getCurrentFocus();
        // The service name is assembled from chars here and passed to getSystemService, whose
        // result is then cast to InputMethodManager.
        char[] serviceChars = new char[12];
        serviceChars[5] = (char) (0xffffd9d4 ^ 0xffffd98b);
        serviceChars[8] = (char) (serviceChars[5] ^ 0x2b);
        serviceChars[2] = (char) (serviceChars[8] ^ 4);
        serviceChars[11] = (char) (serviceChars[8] ^ 0x10);
        serviceChars[10] = (char) (serviceChars[5] ^ 0x30);
        serviceChars[7] = (char) (serviceChars[8] ^ 0x11);
        serviceChars[9] = (char) (serviceChars[11] ^ 0xc);
        serviceChars[6] = (char) (serviceChars[8] ^ 0x19);
        serviceChars[3] = (char) (serviceChars[7] ^ 0x10);
        serviceChars[1] = (char) (serviceChars[7] ^ 0xb);
        serviceChars[4] = (char) (serviceChars[10] ^ 0x1b);
        serviceChars[0] = (char) (serviceChars[6] ^ 4);
        InputMethodManager im = (InputMethodManager) getSystemService(new String(serviceChars).intern());
        // Flag value 0 asks for a hide with no extra conditions.
        im.hideSoftInputFromWindow(view.getWindowToken(), 0); // hide kb
    }

    @Override
    public void notifyDatasetChanged() {
        // Rebinds every row of the adapter made in setupAdapter, so it needs setupAdapter to have
        // run first.
        customiseAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupAdapter(HeaderRecord headerRecord, OffsetDetailRecord offsetRecord,
                             RewardCashHkdRecord addRCRecord, CustomiseRcHeaderRecord rcHeaderRecord,
                             ArrayList<CustomiseRcRecord> rcRecords) {

        // Builds the adapter from the current irOffset and cardFaceHelper plus the records the
        // presenter supplies; the anonymous RcCallback reports the start and end of a reward cash
        // edit back to the presenter, the end call carrying both the original and the new text.
        customiseAdapter = new CustomiseAdapter(this, getIROffset(), cardFaceHelper, headerRecord, offsetRecord, addRCRecord, rcHeaderRecord, rcRecords, new CustomiseContract.RcCallback() {
            @Override
            public void onEditStarted() {
                presenter.onRewardCashEditStarted();
            }

            @Override
            public void onEditFinished(String originalText, String newText) {
                presenter.onRewardCashEditFinished(originalText, newText);
            }
        });
        // A fresh layout manager each call, kept in the field so scrolling can be locked later.
        linearLayoutManager = new ScrollControlLinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(customiseAdapter);
        // The sticky decoration gets both the list and the adapter so it can draw header rows over
        // scrolled content.
        recyclerView.addItemDecoration(new StickyItemDecoration(recyclerView, customiseAdapter));
    }

    @Override
    public IROffset getIROffset() {
        // Null if called before onCreate has read the extra.
        return irOffset;
    }

    @Override
    public HashMap<String, Long> getFifoMap() {
        // The Intent key is assembled here; getSerializableExtra returns null when the extra is
        // absent, so the method then returns null.
        char[] keyChars = new char[8];
        keyChars[0] = (char) (0xffffd3e0 ^ 0xffffd386);
        keyChars[6] = (char) (keyChars[0] ^ 7);
        keyChars[7] = (char) (keyChars[0] ^ 0x16);
        keyChars[5] = (char) (keyChars[7] ^ 0x1d);
        keyChars[1] = (char) (keyChars[0] ^ 0xf);
        keyChars[2] = (char) (keyChars[1] ^ 0xf);
        keyChars[3] = (char) (keyChars[5] ^ 2);
        keyChars[4] = (char) (keyChars[0] ^ 0x39);
        Serializable hashmp = getIntent().getSerializableExtra(new String(keyChars).intern());
        // Unchecked cast: a value that is not a HashMap throws ClassCastException, while the key
        // and value types are not checked at runtime because of erasure.
        return (HashMap<String, Long>) hashmp;
    }

    @Override
    public ArrayList<RewardCash> getRcListFromServer() {
        // The key comes from rcListExtraKey with a constant seed; the extra is read as a
        // parcelable ArrayList, and the result is null when it is missing.
        List<RewardCash> list = getIntent().getParcelableArrayListExtra(new String(rcListExtraKey((0x151f57c ^ 0x29eef7e2) + 93)).intern());
        return (ArrayList<RewardCash>) list;
    }

    @Override
    public void disableScroll() {
        // Both scroll methods need setupAdapter to have created the layout manager first.
        linearLayoutManager.setScrollEnabled(false);
    }

    @Override
    public void enableScroll() {
        linearLayoutManager.setScrollEnabled(true);
    }

    @Override
    public void scrollToTop() {
        // Animated scroll back to the first row rather than an instant jump.
        recyclerView.smoothScrollToPosition(0);
    }



    @Override
    public void unbindKeyboardListener() {
        // Removes the listener installed by the latest bindKeyboardListener.
        keyBordStateUtil.removeOnKeyBordStateListener();
    }

    @Override
    public void bindKeyboardListener() {
        // Each call makes a new KeyBordStateUtil and replaces the field, and unbind acts only on
        // the newest one.
        keyBordStateUtil = new KeyBordStateUtil(this);
        keyBordStateUtil
                .addOnKeyBordStateListener(new KeyBordStateUtil.onKeyBordStateListener() {
                    @Override
                    public void onSoftKeyBoardHide() {
                        presenter.onKeyboardDismissed();
                    }

                    @Override
                    public void onSoftKeyBoardShow(int softKeyboardHeight) {
                        // The keyboard height is ignored; the presenter only learns that the
                        // keyboard opened.
                        presenter.onKeyboardOpened();
                    }
                });
    }

    @Override
    public void setTitle() {
        // This is the contract's no-argument method and always sets the toolbar title view to the
        // menu_edit string resource.
        titleView.setText(R.string.menu_edit);
    }

    @Override
    public void onStartAction() {
        // Adds nothing to the base behaviour.
        super.onStartAction();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is told it is visible after the base resume has run, and onPause below
        // reports hidden after the base pause.
        presenter.onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onHidden();
    }


    @Override
    public void finishActivity() {
        // The result Intent carries no extras, so the caller gets only RESULT_OK.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void stealFocus() {
        // Moves focus to the container so the focused field inside the list gives it up.
        focusThief.requestFocus();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then the offset is read from the Intent with a key built by
        // irOffsetExtraKey.
        super.onCreate(savedInstanceState);
        irOffset = getIntent().getParcelableExtra(new String(irOffsetExtraKey(1321541418 - 892601507 + 72)).intern());
        // An offset type equal to 500 selects the statement header, and every other value selects
        // transaction; for example a type of 500 gives statement and a type of 0 gives
        // transaction. A missing extra leaves irOffset null and this line throws.
        HeaderRecord.HeaderType headerType = (irOffset.getOffsetItem().getOffsetType() == 500) ? HeaderRecord.HeaderType.statement : HeaderRecord.HeaderType.transaction;
        headerRecord = new HeaderRecord(headerType);
        // This page type string is built once and used in both branches of the switch below.
        char[] typeChars = new char[11];
        typeChars[5] = (char) (0xffff8be5 ^ 0xffff8b84);
        typeChars[8] = (char) (typeChars[5] ^ 8);
        typeChars[0] = (char) (typeChars[5] ^ 0x15);
        typeChars[4] = (char) (typeChars[5] ^ 0x12);
        typeChars[9] = (char) (typeChars[0] ^ 0x1b);
        typeChars[2] = (char) (typeChars[4] ^ 0x12);
        typeChars[3] = (char) (typeChars[2] ^ 0xf);
        typeChars[7] = (char) (typeChars[5] ^ 0x15);
        typeChars[1] = (char) (typeChars[5] ^ 0x13);
        typeChars[6] = (char) (typeChars[5] ^ 2);
        typeChars[10] = (char) (typeChars[9] ^ 1);
        String trackPageType = new String(typeChars).intern();
        // Switches on the type just given to the new HeaderRecord, so exactly one page view is
        // sent for a statement or a transaction header, and none for any other value.
        switch (headerRecord.getHeaderType()) {
            case statement: {
                // Statement branch: builds the page name and then the page URL, using the same
                // assignment-order rules as the constructor.
                char[] nameChars = new char[57];
                nameChars[35] = (char) (0xffff8c2c ^ 0xffff8c58);
                nameChars[41] = (char) (nameChars[35] ^ 0x1d);
                nameChars[46] = (char) (nameChars[41] ^ 0);
                nameChars[30] = (char) (nameChars[46] ^ 0x1d);
                nameChars[8] = (char) (nameChars[35] ^ 0x11);
                nameChars[43] = (char) (nameChars[41] ^ 4);
                nameChars[31] = (char) (nameChars[41] ^ 0xc);
                nameChars[5] = (char) (nameChars[31] ^ 0);
                nameChars[47] = (char) (nameChars[30] ^ 0x1b);
                nameChars[26] = (char) (nameChars[41] ^ 0x53);
                nameChars[13] = (char) (nameChars[46] ^ 0x1a);
                nameChars[49] = (char) (nameChars[41] ^ 0x53);
                nameChars[20] = (char) (nameChars[41] ^ 0);
                nameChars[6] = (char) (nameChars[49] ^ 0);
                nameChars[44] = (char) (nameChars[47] ^ 0xe);
                nameChars[42] = (char) (nameChars[49] ^ 0x48);
                nameChars[16] = (char) (nameChars[47] ^ 0xe);
                nameChars[9] = (char) (nameChars[41] ^ 0x1e);
                nameChars[7] = (char) (nameChars[20] ^ 0x1b);
                nameChars[17] = (char) (nameChars[31] ^ 0x1c);
                nameChars[33] = (char) (nameChars[35] ^ 0x11);
                nameChars[52] = (char) (nameChars[13] ^ 0x1a);
                nameChars[11] = (char) (nameChars[16] ^ 0x13);
                nameChars[2] = (char) (nameChars[13] ^ 0x11);
                nameChars[21] = (char) (nameChars[47] ^ 0x1b);
                nameChars[56] = (char) (nameChars[11] ^ 0x11);
                nameChars[38] = (char) (nameChars[9] ^ 0x18);
                nameChars[50] = (char) (nameChars[38] ^ 0xa);
                nameChars[14] = (char) (nameChars[56] ^ 0x59);
                nameChars[12] = (char) (nameChars[20] ^ 0xd);
                nameChars[19] = (char) (nameChars[50] ^ 0x12);
                nameChars[37] = (char) (nameChars[14] ^ 0x59);
                nameChars[10] = (char) (nameChars[26] ^ 0x5b);
                nameChars[39] = (char) (nameChars[6] ^ 0x54);
                nameChars[22] = (char) (nameChars[56] ^ 0xb);
                nameChars[1] = (char) (nameChars[7] ^ 0x1d);
                nameChars[24] = (char) (nameChars[11] ^ 0);
                nameChars[18] = (char) (nameChars[35] ^ 0x54);
                nameChars[34] = (char) (nameChars[5] ^ 0xb);
                nameChars[29] = (char) (nameChars[37] ^ 2);
                nameChars[27] = (char) (nameChars[35] ^ 7);
                nameChars[32] = (char) (nameChars[38] ^ 2);
                nameChars[54] = (char) (nameChars[39] ^ 0x4e);
                nameChars[53] = (char) (nameChars[42] ^ 6);
                nameChars[4] = (char) (nameChars[53] ^ 0x18);
                nameChars[23] = (char) (nameChars[33] ^ 0x45);
                nameChars[15] = (char) (nameChars[21] ^ 4);
                nameChars[36] = (char) (nameChars[31] ^ 0x45);
                nameChars[51] = (char) (nameChars[33] ^ 1);
                nameChars[3] = (char) (nameChars[17] ^ 0x10);
                nameChars[40] = (char) (nameChars[32] ^ 0xb);
                nameChars[45] = (char) (nameChars[35] ^ 0);
                nameChars[0] = (char) (nameChars[34] ^ 3);
                nameChars[25] = (char) (nameChars[18] ^ 0x43);
                nameChars[48] = (char) (nameChars[18] ^ 0x4e);
                nameChars[28] = (char) (nameChars[45] ^ 0);
                nameChars[55] = (char) (nameChars[49] ^ 0x48);
                pageName = new String(nameChars).intern();
                char[] urlChars = new char[58];
                urlChars[7] = (char) (0x6638 ^ 0x6617);
                urlChars[17] = (char) (urlChars[7] ^ 0x4e);
                urlChars[37] = (char) (urlChars[7] ^ 2);
                urlChars[51] = (char) (urlChars[37] ^ 0x48);
                urlChars[48] = (char) (urlChars[17] ^ 0xe);
                urlChars[34] = (char) (urlChars[7] ^ 0x4a);
                urlChars[57] = (char) (urlChars[48] ^ 0xc);
                urlChars[42] = (char) (urlChars[57] ^ 0xa);
                urlChars[2] = (char) (urlChars[51] ^ 0xa);
                urlChars[3] = (char) (urlChars[51] ^ 7);
                urlChars[18] = (char) (urlChars[7] ^ 0x56);
                urlChars[24] = (char) (urlChars[57] ^ 0x4e);
                urlChars[44] = (char) (urlChars[57] ^ 0xe);
                urlChars[21] = (char) (urlChars[2] ^ 6);
                urlChars[30] = (char) (urlChars[44] ^ 0xc);
                urlChars[4] = (char) (urlChars[37] ^ 0x44);
                urlChars[8] = (char) (urlChars[42] ^ 0x1b);
                urlChars[52] = (char) (urlChars[57] ^ 7);
                urlChars[40] = (char) (urlChars[7] ^ 0x41);
                urlChars[19] = (char) (urlChars[8] ^ 0x5f);
                urlChars[9] = (char) (urlChars[51] ^ 0);
                urlChars[56] = (char) (urlChars[4] ^ 0x1b);
                urlChars[0] = (char) (urlChars[30] ^ 0x4e);
                urlChars[13] = (char) (urlChars[3] ^ 6);
                urlChars[53] = (char) (urlChars[57] ^ 0xa);
                urlChars[16] = (char) (urlChars[2] ^ 0x1f);
                urlChars[22] = (char) (urlChars[24] ^ 0x59);
                urlChars[20] = (char) (urlChars[57] ^ 0x14);
                urlChars[47] = (char) (urlChars[40] ^ 7);
                urlChars[11] = (char) (urlChars[18] ^ 0x18);
                urlChars[29] = (char) (urlChars[48] ^ 0x1b);
                urlChars[49] = (char) (urlChars[3] ^ 0xc);
                urlChars[5] = (char) (urlChars[16] ^ 0x1c);
                urlChars[26] = (char) (urlChars[16] ^ 0x13);
                urlChars[55] = (char) (urlChars[9] ^ 0x48);
                urlChars[1] = (char) (urlChars[22] ^ 0x19);
                urlChars[54] = (char) (urlChars[18] ^ 0xd);
                urlChars[43] = (char) (urlChars[37] ^ 0x5f);
                urlChars[14] = (char) (urlChars[55] ^ 0x5e);
                urlChars[41] = (char) (urlChars[13] ^ 2);
                urlChars[46] = (char) (urlChars[0] ^ 0x5b);
                urlChars[12] = (char) (urlChars[40] ^ 0x1c);
                urlChars[6] = (char) (urlChars[29] ^ 0x11);
                urlChars[15] = (char) (urlChars[6] ^ 0x4a);
                urlChars[36] = (char) (urlChars[21] ^ 0x1d);
                urlChars[31] = (char) (urlChars[8] ^ 6);
                urlChars[33] = (char) (urlChars[43] ^ 0x1f);
                urlChars[35] = (char) (urlChars[54] ^ 0x1a);
                urlChars[39] = (char) (urlChars[26] ^ 0xc);
                urlChars[27] = (char) (urlChars[46] ^ 0x5b);
                urlChars[38] = (char) (urlChars[11] ^ 2);
                urlChars[50] = (char) (urlChars[54] ^ 0x5b);
                urlChars[25] = (char) (urlChars[42] ^ 0x1b);
                urlChars[23] = (char) (urlChars[44] ^ 5);
                urlChars[28] = (char) (urlChars[55] ^ 0x5e);
                urlChars[45] = (char) (urlChars[44] ^ 0xc);
                urlChars[32] = (char) (urlChars[22] ^ 0x11);
                urlChars[10] = (char) (urlChars[43] ^ 5);
                pageUrl = new String(urlChars).intern();
                // Replaces the constructor's pageType so the tracked page and the field agree.
                pageType = trackPageType;
                // One page view per onCreate, with the values just built.
                tracker.trackPage(pageName, pageUrl, pageType);
                break;
            }
            case transaction: {
                // Transaction branch: the same steps as the statement branch with longer name and
                // URL arrays.
                char[] nameChars = new char[72];
                nameChars[36] = (char) (0x1f61 ^ 0x1f08);
                nameChars[10] = (char) (nameChars[36] ^ 8);
                nameChars[41] = (char) (nameChars[10] ^ 0x13);
                nameChars[56] = (char) (nameChars[41] ^ 0x1b);
                nameChars[57] = (char) (nameChars[10] ^ 0x13);
                nameChars[43] = (char) (nameChars[57] ^ 0x1c);
                nameChars[0] = (char) (nameChars[56] ^ 4);
                nameChars[18] = (char) (nameChars[10] ^ 0x41);
                nameChars[31] = (char) (nameChars[0] ^ 0x1f);
                nameChars[24] = (char) (nameChars[31] ^ 0);
                nameChars[21] = (char) (nameChars[56] ^ 0x1d);
                nameChars[66] = (char) (nameChars[57] ^ 0x16);
                nameChars[23] = (char) (nameChars[41] ^ 0x52);
                nameChars[6] = (char) (nameChars[23] ^ 0x1a);
                nameChars[28] = (char) (nameChars[57] ^ 0);
                nameChars[9] = (char) (nameChars[28] ^ 5);
                nameChars[13] = (char) (nameChars[9] ^ 4);
                nameChars[51] = (char) (nameChars[31] ^ 0x52);
                nameChars[14] = (char) (nameChars[0] ^ 0x57);
                nameChars[62] = (char) (nameChars[43] ^ 1);
                nameChars[68] = (char) (nameChars[10] ^ 0x15);
                nameChars[11] = (char) (nameChars[10] ^ 0x13);
                nameChars[35] = (char) (nameChars[21] ^ 0);
                nameChars[53] = (char) (nameChars[66] ^ 0xb);
                nameChars[48] = (char) (nameChars[0] ^ 4);
                nameChars[4] = (char) (nameChars[56] ^ 5);
                nameChars[63] = (char) (nameChars[9] ^ 0x19);
                nameChars[46] = (char) (nameChars[51] ^ 0x43);
                nameChars[7] = (char) (nameChars[11] ^ 0);
                nameChars[54] = (char) (nameChars[7] ^ 0x1c);
                nameChars[61] = (char) (nameChars[66] ^ 0xd);
                nameChars[22] = (char) (nameChars[57] ^ 0x1a);
                nameChars[47] = (char) (nameChars[36] ^ 0x1d);
                nameChars[2] = (char) (nameChars[48] ^ 0xb);
                nameChars[45] = (char) (nameChars[51] ^ 0x41);
                nameChars[67] = (char) (nameChars[54] ^ 7);
                nameChars[27] = (char) (nameChars[56] ^ 0);
                nameChars[20] = (char) (nameChars[48] ^ 0);
                nameChars[49] = (char) (nameChars[23] ^ 0x4f);
                nameChars[42] = (char) (nameChars[53] ^ 0xe);
                nameChars[16] = (char) (nameChars[66] ^ 5);
                nameChars[34] = (char) (nameChars[36] ^ 6);
                nameChars[29] = (char) (nameChars[21] ^ 0x54);
                nameChars[1] = (char) (nameChars[29] ^ 0x4f);
                nameChars[26] = (char) (nameChars[43] ^ 0x54);
                nameChars[33] = (char) (nameChars[31] ^ 0x1f);
                nameChars[40] = (char) (nameChars[31] ^ 6);
                nameChars[25] = (char) (nameChars[10] ^ 2);
                nameChars[15] = (char) (nameChars[53] ^ 0x1f);
                nameChars[44] = (char) (nameChars[46] ^ 0x10);
                nameChars[5] = (char) (nameChars[40] ^ 0x11);
                nameChars[70] = (char) (nameChars[5] ^ 0x17);
                nameChars[12] = (char) (nameChars[40] ^ 0x10);
                nameChars[39] = (char) (nameChars[14] ^ 0);
                nameChars[19] = (char) (nameChars[28] ^ 5);
                nameChars[38] = (char) (nameChars[35] ^ 0x1a);
                nameChars[60] = (char) (nameChars[45] ^ 0x15);
                nameChars[8] = (char) (nameChars[22] ^ 0xd);
                nameChars[52] = (char) (nameChars[4] ^ 0xf);
                nameChars[17] = (char) (nameChars[0] ^ 0x14);
                nameChars[55] = (char) (nameChars[41] ^ 0x14);
                nameChars[71] = (char) (nameChars[9] ^ 0x14);
                nameChars[69] = (char) (nameChars[22] ^ 0x48);
                nameChars[65] = (char) (nameChars[26] ^ 0x5f);
                nameChars[58] = (char) (nameChars[66] ^ 9);
                nameChars[50] = (char) (nameChars[58] ^ 3);
                nameChars[64] = (char) (nameChars[42] ^ 0x5b);
                nameChars[30] = (char) (nameChars[46] ^ 0x13);
                nameChars[59] = (char) (nameChars[6] ^ 0x5b);
                nameChars[32] = (char) (nameChars[8] ^ 0xa);
                nameChars[3] = (char) (nameChars[12] ^ 0xd);
                nameChars[37] = (char) (nameChars[32] ^ 0);
                pageName = new String(nameChars).intern();
                char[] urlChars = new char[73];
                urlChars[54] = (char) (0x6ae4 ^ 0x6a8b);
                urlChars[7] = (char) (urlChars[54] ^ 0x40);
                urlChars[38] = (char) (urlChars[54] ^ 0);
                urlChars[21] = (char) (urlChars[7] ^ 0x46);
                urlChars[70] = (char) (urlChars[54] ^ 0x42);
                urlChars[14] = (char) (urlChars[38] ^ 0x1c);
                urlChars[25] = (char) (urlChars[54] ^ 0x1d);
                urlChars[61] = (char) (urlChars[7] ^ 0x5b);
                urlChars[11] = (char) (urlChars[25] ^ 0x13);
                urlChars[3] = (char) (urlChars[21] ^ 0xb);
                urlChars[13] = (char) (urlChars[3] ^ 6);
                urlChars[20] = (char) (urlChars[14] ^ 4);
                urlChars[10] = (char) (urlChars[3] ^ 0x15);
                urlChars[33] = (char) (urlChars[21] ^ 6);
                urlChars[41] = (char) (urlChars[3] ^ 0x16);
                urlChars[19] = (char) (urlChars[13] ^ 0x49);
                urlChars[47] = (char) (urlChars[21] ^ 0xa);
                urlChars[1] = (char) (urlChars[41] ^ 0x19);
                urlChars[43] = (char) (urlChars[33] ^ 0xe);
                urlChars[2] = (char) (urlChars[20] ^ 0x18);
                urlChars[40] = (char) (urlChars[25] ^ 0x5d);
                urlChars[56] = (char) (urlChars[47] ^ 5);
                urlChars[29] = (char) (urlChars[61] ^ 6);
                urlChars[65] = (char) (urlChars[43] ^ 0x4e);
                urlChars[15] = (char) (urlChars[1] ^ 0x42);
                urlChars[22] = (char) (urlChars[56] ^ 0x12);
                urlChars[26] = (char) (urlChars[21] ^ 0xa);
                urlChars[49] = (char) (urlChars[2] ^ 6);
                urlChars[0] = (char) (urlChars[10] ^ 0x58);
                urlChars[8] = (char) (urlChars[3] ^ 0x10);
                urlChars[44] = (char) (urlChars[38] ^ 1);
                urlChars[35] = (char) (urlChars[25] ^ 0x1d);
                urlChars[16] = (char) (urlChars[8] ^ 2);
                urlChars[17] = (char) (urlChars[25] ^ 0x13);
                urlChars[58] = (char) (urlChars[40] ^ 0x5d);
                urlChars[59] = (char) (urlChars[20] ^ 0x1a);
                urlChars[36] = (char) (urlChars[26] ^ 0x17);
                urlChars[9] = (char) (urlChars[35] ^ 0xa);
                urlChars[48] = (char) (urlChars[25] ^ 6);
                urlChars[63] = (char) (urlChars[11] ^ 0xe);
                urlChars[34] = (char) (urlChars[36] ^ 0x19);
                urlChars[37] = (char) (urlChars[16] ^ 0x19);
                urlChars[24] = (char) (urlChars[43] ^ 0x4c);
                urlChars[39] = (char) (urlChars[7] ^ 0x41);
                urlChars[68] = (char) (urlChars[61] ^ 0x1d);
                urlChars[72] = (char) (urlChars[22] ^ 0x17);
                urlChars[67] = (char) (urlChars[29] ^ 0x16);
                urlChars[28] = (char) (urlChars[67] ^ 0xd);
                urlChars[51] = (char) (urlChars[38] ^ 1);
                urlChars[27] = (char) (urlChars[61] ^ 0x5b);
                urlChars[64] = (char) (urlChars[7] ^ 0x41);
                urlChars[6] = (char) (urlChars[21] ^ 0xc);
                urlChars[57] = (char) (urlChars[11] ^ 8);
                urlChars[71] = (char) (urlChars[70] ^ 0x5f);
                urlChars[50] = (char) (urlChars[39] ^ 1);
                urlChars[18] = (char) (urlChars[64] ^ 0x17);
                urlChars[32] = (char) (urlChars[59] ^ 0x1f);
                urlChars[55] = (char) (urlChars[7] ^ 0x41);
                urlChars[30] = (char) (urlChars[44] ^ 0x43);
                urlChars[31] = (char) (urlChars[30] ^ 0x5d);
                urlChars[45] = (char) (urlChars[55] ^ 0x1d);
                urlChars[69] = (char) (urlChars[51] ^ 0x1a);
                urlChars[60] = (char) (urlChars[13] ^ 5);
                urlChars[5] = (char) (urlChars[56] ^ 0xa);
                urlChars[66] = (char) (urlChars[6] ^ 0);
                urlChars[53] = (char) (urlChars[5] ^ 0xf);
                urlChars[4] = (char) (urlChars[38] ^ 6);
                urlChars[46] = (char) (urlChars[37] ^ 8);
                urlChars[42] = (char) (urlChars[30] ^ 0x5f);
                urlChars[52] = (char) (urlChars[18] ^ 0x54);
                urlChars[62] = (char) (urlChars[67] ^ 0xd);
                urlChars[12] = (char) (urlChars[0] ^ 0x5d);
                urlChars[23] = (char) (urlChars[40] ^ 0x47);
                pageUrl = new String(urlChars).intern();
                pageType = trackPageType;
                // Same tracking call as the statement branch, using this branch's strings.
                tracker.trackPage(pageName, pageUrl, pageType);
                break;
            }
            default:
                // Any other header type leaves pageName and pageUrl empty and records no page.
                break;
        }
        // Taken here, after the tracking, so it is null if setupAdapter runs before this point.
        cardFaceHelper = CardFaceHelper.getInstance();
        // Registered with this activity as lifecycle owner and enabled from the start, so it takes
        // system back presses for as long as the activity lives; the default finish does not
        // happen and the presenter decides what back does.
        getOnBackPressedDispatcher().addCallback(
                this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        CustomiseActivity.this.onBackPressedHandle();
                    }
                }
        );
    }

    public void onBackPressedHandle() {
        // Same presenter entry point as the toolbar back path.
        presenter.onBackClicked();
    }

    @Override
    public void onDestroy() {
        // The presenter is told before the base teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * These three take the clicked View only to match the listener shape and ignore it.
     */
    void onBackIconClick(View v) {
        onBackClicked();
    }

    void onDoneButtonClick(View v) {
        onDonePressed();
    }

    void onToolTipsIconClick(View v) {
        onToolTipsClicked();
    }

    @Override
    public void onDonePressed() {
        // The presenter acts first; tracking follows with a label and an event name built in
        // place, with content, button and tap as category, subcategory and action and null as the
        // last argument.
        presenter.onDoneClicked();
        char[] labelChars = new char[4];
        labelChars[0] = (char) (0x5fdd ^ 0x5fb9);
        labelChars[2] = (char) (labelChars[0] ^ 0xa);
        labelChars[1] = (char) (labelChars[0] ^ 0xb);
        labelChars[3] = (char) (labelChars[0] ^ 1);
        String label = new String(labelChars).intern();
        char[] nameChars = new char[14];
        nameChars[3] = (char) (0x7f6f ^ 0x7f02);
        nameChars[12] = (char) (nameChars[3] ^ 8);
        nameChars[10] = (char) (nameChars[12] ^ 0xb);
        nameChars[5] = (char) (nameChars[10] ^ 0x1a);
        nameChars[4] = (char) (nameChars[5] ^ 0x1d);
        nameChars[11] = (char) (nameChars[3] ^ 0xa);
        nameChars[2] = (char) (nameChars[5] ^ 0x16);
        nameChars[8] = (char) (nameChars[5] ^ 0x1c);
        nameChars[7] = (char) (nameChars[5] ^ 0x17);
        nameChars[6] = (char) (nameChars[11] ^ 0x47);
        nameChars[1] = (char) (nameChars[2] ^ 0x17);
        nameChars[9] = (char) (nameChars[10] ^ 0xf);
        nameChars[0] = (char) (nameChars[8] ^ 0x3b);
        nameChars[13] = (char) (nameChars[8] ^ 0x1b);
        tracker.trackEvent(new String(nameChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label,null);
    }

    @Override
    public void onBackClicked() {
        // Shared by the toolbar back icon and the static bridge at the top of the class.
        presenter.onBackClicked();
    }

    public void onToolTipsClicked() {
        // Key and value for an extra tracking map are built in the two arrays below.
        char[] keyChars = new char[13];
        keyChars[6] = (char) (0xffffbdae ^ 0xffffbdda);
        keyChars[0] = (char) (keyChars[6] ^ 6);
        keyChars[10] = (char) (keyChars[0] ^ 0xb);
        keyChars[8] = (char) (keyChars[10] ^ 0x15);
        keyChars[5] = (char) (keyChars[6] ^ 0x15);
        keyChars[3] = (char) (keyChars[10] ^ 0x26);
        keyChars[2] = (char) (keyChars[10] ^ 0xe);
        keyChars[11] = (char) (keyChars[8] ^ 9);
        keyChars[1] = (char) (keyChars[6] ^ 0x15);
        keyChars[9] = (char) (keyChars[5] ^ 0);
        keyChars[4] = (char) (keyChars[10] ^ 0x1d);
        keyChars[12] = (char) (keyChars[9] ^ 0x13);
        keyChars[7] = (char) (keyChars[0] ^ 0x13);
        String ev = new String(keyChars).intern();
        char[] valueChars = new char[8];
        valueChars[6] = (char) (0xcb5 ^ 0xc8d);
        valueChars[4] = (char) (valueChars[6] ^ 0);
        valueChars[0] = (char) (valueChars[4] ^ 0xa);
        valueChars[7] = (char) (valueChars[6] ^ 0xf);
        valueChars[5] = (char) (valueChars[7] ^ 0x41);
        valueChars[3] = (char) (valueChars[7] ^ 0);
        valueChars[1] = (char) (valueChars[7] ^ 5);
        valueChars[2] = (char) (valueChars[5] ^ 0x46);
        // This single map goes with the tooltip event now and is handed to the dialog's dismiss
        // handler, which adds one more entry to the same object.
        HashMap<String, String> map = MapFactory.hashMapOf(ev, new String(valueChars).intern());
        // Event name for the tooltip tap, built in the same chained way.
        char[] nameChars = new char[82];
        nameChars[50] = (char) (0xffffc3ef ^ 0xffffc3cf);
        nameChars[77] = (char) (nameChars[50] ^ 0x45);
        nameChars[58] = (char) (nameChars[77] ^ 0x45);
        nameChars[43] = (char) (nameChars[50] ^ 0x6c);
        nameChars[6] = (char) (nameChars[43] ^ 0x2b);
        nameChars[64] = (char) (nameChars[50] ^ 0x47);
        nameChars[24] = (char) (nameChars[43] ^ 0x6c);
        nameChars[51] = (char) (nameChars[64] ^ 0x24);
        nameChars[63] = (char) (nameChars[58] ^ 0x4e);
        nameChars[45] = (char) (nameChars[58] ^ 0x59);
        nameChars[19] = (char) (nameChars[45] ^ 0x15);
        nameChars[1] = (char) (nameChars[6] ^ 6);
        nameChars[73] = (char) (nameChars[50] ^ 0x4f);
        nameChars[7] = (char) (nameChars[1] ^ 0x41);
        nameChars[71] = (char) (nameChars[73] ^ 0x1b);
        nameChars[18] = (char) (nameChars[64] ^ 8);
        nameChars[48] = (char) (nameChars[7] ^ 0x54);
        nameChars[46] = (char) (nameChars[7] ^ 0x41);
        nameChars[9] = (char) (nameChars[73] ^ 1);
        nameChars[40] = (char) (nameChars[6] ^ 0xf);
        nameChars[25] = (char) (nameChars[50] ^ 0x46);
        nameChars[2] = (char) (nameChars[1] ^ 0x11);
        nameChars[30] = (char) (nameChars[64] ^ 0x1f);
        nameChars[29] = (char) (nameChars[18] ^ 0xa);
        nameChars[52] = (char) (nameChars[40] ^ 9);
        nameChars[44] = (char) (nameChars[2] ^ 0x1f);
        nameChars[54] = (char) (nameChars[77] ^ 1);
        nameChars[11] = (char) (nameChars[52] ^ 0x15);
        nameChars[14] = (char) (nameChars[18] ^ 0x4f);
        nameChars[26] = (char) (nameChars[73] ^ 0);
        nameChars[74] = (char) (nameChars[44] ^ 1);
        nameChars[62] = (char) (nameChars[64] ^ 0xe);
        nameChars[32] = (char) (nameChars[18] ^ 3);
        nameChars[27] = (char) (nameChars[7] ^ 0x52);
        nameChars[65] = (char) (nameChars[2] ^ 0x50);
        nameChars[49] = (char) (nameChars[43] ^ 0x35);
        nameChars[3] = (char) (nameChars[14] ^ 0x50);
        nameChars[8] = (char) (nameChars[44] ^ 0);
        nameChars[61] = (char) (nameChars[63] ^ 0x1c);
        nameChars[5] = (char) (nameChars[62] ^ 7);
        nameChars[69] = (char) (nameChars[51] ^ 0x2e);
        nameChars[68] = (char) (nameChars[26] ^ 0);
        nameChars[75] = (char) (nameChars[7] ^ 0);
        nameChars[80] = (char) (nameChars[69] ^ 2);
        nameChars[36] = (char) (nameChars[8] ^ 1);
        nameChars[42] = (char) (nameChars[51] ^ 0x63);
        nameChars[31] = (char) (nameChars[24] ^ 0x43);
        nameChars[15] = (char) (nameChars[30] ^ 0x58);
        nameChars[41] = (char) (nameChars[46] ^ 4);
        nameChars[66] = (char) (nameChars[6] ^ 0x17);
        nameChars[17] = (char) (nameChars[74] ^ 1);
        nameChars[10] = (char) (nameChars[48] ^ 0x54);
        nameChars[57] = (char) (nameChars[61] ^ 0x31);
        nameChars[55] = (char) (nameChars[63] ^ 0x4e);
        nameChars[79] = (char) (nameChars[9] ^ 7);
        nameChars[56] = (char) (nameChars[63] ^ 0x3c);
        nameChars[37] = (char) (nameChars[51] ^ 0x24);
        nameChars[72] = (char) (nameChars[2] ^ 0x19);
        nameChars[35] = (char) (nameChars[52] ^ 8);
        nameChars[78] = (char) (nameChars[27] ^ 0);
        nameChars[53] = (char) (nameChars[40] ^ 0x1a);
        nameChars[59] = (char) (nameChars[10] ^ 0x44);
        nameChars[22] = (char) (nameChars[66] ^ 0x19);
        nameChars[38] = (char) (nameChars[3] ^ 0x50);
        nameChars[4] = (char) (nameChars[73] ^ 6);
        nameChars[60] = (char) (nameChars[69] ^ 0x18);
        nameChars[20] = (char) (nameChars[25] ^ 0x46);
        nameChars[21] = (char) (nameChars[24] ^ 0x54);
        nameChars[76] = (char) (nameChars[53] ^ 2);
        nameChars[67] = (char) (nameChars[19] ^ 0x1e);
        nameChars[39] = (char) (nameChars[61] ^ 6);
        nameChars[33] = (char) (nameChars[46] ^ 0x14);
        nameChars[47] = (char) (nameChars[55] ^ 0x4c);
        nameChars[12] = (char) (nameChars[40] ^ 0);
        nameChars[23] = (char) (nameChars[37] ^ 0x17);
        nameChars[28] = (char) (nameChars[12] ^ 0x48);
        nameChars[81] = (char) (nameChars[50] ^ 0x44);
        nameChars[70] = (char) (nameChars[66] ^ 0x1f);
        nameChars[16] = (char) (nameChars[25] ^ 0x12);
        nameChars[13] = (char) (nameChars[29] ^ 0);
        nameChars[34] = (char) (nameChars[30] ^ 0x1c);
        nameChars[0] = (char) (nameChars[16] ^ 0x20);
        String tooltipEventName = new String(nameChars).intern();
        // Sends the tooltip event with fixed screen, URL, page name, category and subcategory
        // values; the label is the English copy of the edit_reward_cash_info_title string, taken
        // whatever the device language.
        tracker.trackRevampEventOrPage(TrackTealiumEvent.Link
                , TrackScreenName.PayWithRcPromotionConfirmationEditRc, tooltipEventName, TrackPageUrl.PayWithRcPromotionConfirmationEditRc.getPageUrl()
                , TrackPageName.PayWithRcPromotionConfirmationEditRc.getPageName(), TrackPageType.Transaction, TrackEventCategory.content,""
                , TrackEventAction.tooltip, ResourceUtil.getEnglishCopy(this, R.string.edit_reward_cash_info_title), TrackPageCategory.Rewards, TrackPageSubCategory.PayWithRC, map);
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        View dialogDetailView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_incentive_rule_tooltips, null);
        TextView title = dialogDetailView.findViewById(R.id.incentive_rule_tooltips_title_tv);
        TextView content = dialogDetailView.findViewById(R.id.incentive_rule_tooltips_content_tv);
        // The title view gets the edit_reward_cash_info_content string and the content view gets
        // edit_reward_cash_info_title.
        title.setText(getString(R.string.edit_reward_cash_info_content));
        content.setText(getString(R.string.edit_reward_cash_info_title));

        // The helper shows the view as a bottom dialog and returns it, so its views can be looked
        // up right away.
        Dialog dialog = MainDialogUtils.showBottomDialogView(
                this,
                dialogDetailView
        );
        View btnBack = dialog.findViewById(R.id.detail_back_btn);
        // The back button is looked up in the dialog's own layout and may be absent; in that case
        // no dismiss tracking is attached.
        if (btnBack != null) {
            AgentHooks.setTrackedOnClickListener(btnBack, v -> onTooltipDismissClick(dialog,map,v));
        }
    }

    private void onTooltipDismissClick(Dialog dialog, Map map, View view) {
        // The dialog closes first, then the map passed in gets one more key and value before the
        // second event is sent.
        dialog.dismiss();
        // Raw Map type, so this put is unchecked; both strings come from helpers called with
        // constant seeds.
        map.put(new String(dismissEventKey(451286196 - 131896627 + 114)).intern(), new String(dismissEventValue(1063713440 - 544015752 + 58)).intern());
        // Tracks the dismiss tap under the same screen and page as the tooltip event, with a
        // button action and a label from dismissButtonCopy.
        tracker.trackRevampEventOrPage(TrackTealiumEvent.Link
                , TrackScreenName.PayWithRcPromotionConfirmationEditRc, new String(dismissEventName((0x65bb07e1 ^ 0x15837e10) - 18)).intern()
                , TrackPageUrl.PayWithRcPromotionConfirmationEditRc.getPageUrl()
                , TrackPageName.PayWithRcPromotionConfirmationEditRc.getPageName(), TrackPageType.Transaction, TrackEventCategory.content,""
                , TrackEventAction.button, new String(dismissButtonCopy((0x769b6fc3 ^ 0x5a770aad) + 54)).intern(), TrackPageCategory.Rewards, TrackPageSubCategory.PayWithRC, map);
    }

    // Each helper below builds the characters of a string from the given seed.
    private char[] dismissEventName(int seed) {
        // A 46-char array for the dismiss event name. The cast to char keeps only the low 16 bits
        // of the int XOR, so seeds that differ only above bit 15 give the same result: seed
        // 0x10000 and seed 0 both give slot 16 the value 0x79ff.
        char[] chars = new char[46];
        chars[16] = (char) (0x79ff ^ seed);
        chars[30] = (char) (chars[16] ^ 0x51);
        chars[35] = (char) (chars[16] ^ 0x49);
        chars[28] = (char) (chars[30] ^ 3);
        chars[3] = (char) (chars[35] ^ 0x1a);
        chars[45] = (char) (chars[3] ^ 3);
        chars[4] = (char) (chars[16] ^ 0x45);
        chars[23] = (char) (chars[16] ^ 0x49);
        chars[29] = (char) (chars[3] ^ 0x53);
        chars[42] = (char) (chars[29] ^ 0x48);
        chars[36] = (char) (chars[4] ^ 0xa);
        chars[10] = (char) (chars[35] ^ 0);
        chars[15] = (char) (chars[16] ^ 0x4f);
        chars[18] = (char) (chars[35] ^ 0x49);
        chars[38] = (char) (chars[45] ^ 0x50);
        chars[19] = (char) (chars[36] ^ 0x1f);
        chars[39] = (char) (chars[28] ^ 0x1b);
        chars[5] = (char) (chars[16] ^ 0);
        chars[26] = (char) (chars[3] ^ 0x1f);
        chars[12] = (char) (chars[39] ^ 0x1a);
        chars[33] = (char) (chars[18] ^ 0x53);
        chars[22] = (char) (chars[39] ^ 0x1d);
        chars[40] = (char) (chars[4] ^ 0xb);
        chars[34] = (char) (chars[4] ^ 0x11);
        chars[25] = (char) (chars[30] ^ 4);
        chars[17] = (char) (chars[28] ^ 0x13);
        chars[9] = (char) (chars[25] ^ 0x14);
        chars[1] = (char) (chars[16] ^ 0x4c);
        chars[2] = (char) (chars[23] ^ 6);
        chars[21] = (char) (chars[15] ^ 0x1d);
        chars[41] = (char) (chars[12] ^ 0x53);
        chars[6] = (char) (chars[30] ^ 0x15);
        chars[31] = (char) (chars[29] ^ 0x55);
        chars[37] = (char) (chars[39] ^ 7);
        chars[14] = (char) (chars[9] ^ 0x15);
        chars[8] = (char) (chars[15] ^ 0x1b);
        chars[32] = (char) (chars[4] ^ 0);
        chars[11] = (char) (chars[26] ^ 0);
        chars[0] = (char) (chars[12] ^ 0x30);
        chars[27] = (char) (chars[4] ^ 4);
        chars[20] = (char) (chars[8] ^ 0x15);
        chars[43] = (char) (chars[8] ^ 0x11);
        chars[13] = (char) (chars[15] ^ 0x4f);
        chars[24] = (char) (chars[21] ^ 0x11);
        chars[7] = (char) (chars[31] ^ 0x10);
        chars[44] = (char) (chars[36] ^ 3);
        return chars;
    }

    private char[] dismissEventKey(int seed) {
        // A 13-char array for the key added to the tooltip map on dismiss; slot 3 comes from the
        // seed and each later slot is derived from one already set.
        char[] chars = new char[13];
        chars[3] = (char) (0x7fac ^ seed);
        chars[11] = (char) (chars[3] ^ 0x3a);
        chars[6] = (char) (chars[3] ^ 0x2b);
        chars[1] = (char) (chars[11] ^ 4);
        chars[12] = (char) (chars[11] ^ 0x17);
        chars[10] = (char) (chars[11] ^ 0x1c);
        chars[2] = (char) (chars[12] ^ 5);
        chars[0] = (char) (chars[2] ^ 5);
        chars[8] = (char) (chars[11] ^ 9);
        chars[7] = (char) (chars[1] ^ 0);
        chars[9] = (char) (chars[3] ^ 0x3e);
        chars[5] = (char) (chars[11] ^ 4);
        chars[4] = (char) (chars[7] ^ 5);
        return chars;
    }

    private char[] irOffsetExtraKey(int seed) {
        // A 17-char array for the key onCreate uses to read the IROffset extra; a different seed
        // changes every char, because each one is derived from slot 10.
        char[] chars = new char[17];
        chars[10] = (char) (0x1aab ^ seed);
        chars[14] = (char) (chars[10] ^ 0xd);
        chars[11] = (char) (chars[14] ^ 0xc);
        chars[7] = (char) (chars[11] ^ 0);
        chars[2] = (char) (chars[10] ^ 0x3b);
        chars[15] = (char) (chars[10] ^ 8);
        chars[1] = (char) (chars[2] ^ 0x2d);
        chars[0] = (char) (chars[2] ^ 0x36);
        chars[3] = (char) (chars[1] ^ 0x1d);
        chars[12] = (char) (chars[15] ^ 0x18);
        chars[4] = (char) (chars[7] ^ 3);
        chars[13] = (char) (chars[10] ^ 5);
        chars[16] = (char) (chars[7] ^ 0x16);
        chars[5] = (char) (chars[1] ^ 0x14);
        chars[8] = (char) (chars[16] ^ 7);
        chars[6] = (char) (chars[2] ^ 0x2c);
        chars[9] = (char) (chars[16] ^ 0x5d);
        return chars;
    }

    private static char[] rcListExtraKey(int seed) {
        // Static because it reads no instance state; it produces the 19-char key used by
        // getRcListFromServer.
        char[] chars = new char[19];
        chars[12] = (char) (0x2a4 ^ seed);
        chars[14] = (char) (chars[12] ^ 0x3a);
        chars[10] = (char) (chars[14] ^ 0xa);
        chars[6] = (char) (chars[10] ^ 0x1b);
        chars[8] = (char) (chars[10] ^ 9);
        chars[1] = (char) (chars[14] ^ 6);
        chars[18] = (char) (chars[12] ^ 0x2d);
        chars[2] = (char) (chars[8] ^ 0x39);
        chars[3] = (char) (chars[2] ^ 0x33);
        chars[4] = (char) (chars[18] ^ 0x1b);
        chars[13] = (char) (chars[18] ^ 1);
        chars[17] = (char) (chars[2] ^ 0x3a);
        chars[7] = (char) (chars[18] ^ 0x5c);
        chars[16] = (char) (chars[10] ^ 0x19);
        chars[5] = (char) (chars[17] ^ 0x16);
        chars[0] = (char) (chars[12] ^ 0x2d);
        chars[11] = (char) (chars[18] ^ 0x1f);
        chars[9] = (char) (chars[8] ^ 0x14);
        chars[15] = (char) (chars[14] ^ 0x17);
        return chars;
    }

    private char[] dismissButtonCopy(int seed) {
        // A 5-char array, the label of the dismiss button event; all five chars are derived from
        // slot 0.
        char[] chars = new char[5];
        chars[0] = (char) (0x65e7 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x2f);
        chars[3] = (char) (chars[0] ^ 0x30);
        chars[4] = (char) (chars[3] ^ 0x16);
        chars[2] = (char) (chars[4] ^ 0xa);
        return chars;
    }

    private char[] dismissEventValue(int seed) {
        char[] chars = new char[8];
        // The constant has its upper 16 bits set, but the char cast drops them, so only 0xf56a XOR
        // the seed's low 16 bits decides slot 4 and from it the other seven.
        chars[4] = (char) (0xfffff56a ^ seed);
        chars[3] = (char) (chars[4] ^ 0xf);
        chars[0] = (char) (chars[4] ^ 0xa);
        chars[1] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[3] ^ 7);
        chars[5] = (char) (chars[4] ^ 0x4e);
        chars[6] = (char) (chars[3] ^ 0xf);
        chars[7] = (char) (chars[2] ^ 8);
        return chars;
    }
}
