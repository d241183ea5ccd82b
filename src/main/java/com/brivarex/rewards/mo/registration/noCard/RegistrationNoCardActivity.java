/*
 * Shows a screen for a user with no eligible card. It fills the toolbar title, description, title,
 * image and call-to-action button from intent extras, and reports view, button and back events to
 * the tracker. Extras are read in two passes: onCreate stores the no-card flag, the offer record
 * and a tagging description in fields, and onStartAction fills the views, may show a logon message
 * and wires the button. The presenter arrives through onPresenterCreatedOrRestored and must be set
 * before onStartAction or onDestroy runs. The toolbar arrow and the hardware back key both run an
 * optional RESULT_OK, a back tracking event, then finish.
 */
package com.brivarex.rewards.mo.registration.noCard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.K_2;

import dagger.android.AndroidInjection;
import app.ui.view3.AgentHooks;

import com.brivarex.mobile.core.navigation.model.NavigationMode;
import com.brivarex.mobilebanking.reward.core.data.RewardState;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.common.ResourceUtil;
import com.brivarex.rewards.common.journey.RewardNavigationJourneyHandler;
import com.brivarex.rewards.databinding.ActivityRegisterNoCardNewBinding;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.utilities.MobileXDspUtils;
import com.brivarex.rewards.viewmodel.AppViewModelKt;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Ties the presenter type, its view contract and the generated view binding to BaseActivity2, and
 * acts as that contract's view. The binding field and the onStartAction hook used below come from
 * the base class.
 */
public class RegistrationNoCardActivity extends BaseActivity2<RegistrationNoCardPresenter, RegistrationNoCardContract.View, ActivityRegisterNoCardNewBinding> implements RegistrationNoCardContract.View {

    public static final String KEY_NO_CARD = "KEY_NO_CARD";
    public static final String KEY_OFFER = "KEY_OFFER";
    public static final String NO_CARD_SHOW_PRIMARY_BTN = "NO_CARD_SHOW_PRIMARY_BTN";
    public static final String NO_LOYALTY_CARD = "NO_LOYALTY_CARD";
    public static final String No_Card_Desc = "No_Card_Desc";
    public static final String No_Card_Image = "No_Card_Image";
    public static final String No_Card_Tagging_Desc = "No_Card_Tagging_Desc";
    public static final String No_Card_Title = "No_Card_Title";
    public static final String No_Card_ToolbarTitle = "No_Card_ToolbarTitle";
    public static final String SOURCE_TYPE_INTENT = "SOURCE_TYPE_INTENT";

    /**
     * Set by AndroidInjection.inject at the start of onCreate, so it is null before then.
     */
    @Inject
    DeeplinkNavigationHelper deeplinkNavigationHelper;
    /**
     * Copied once in onCreate from a boolean intent extra, and false when that extra is absent.
     * While it is false, taggingOfferDetailErrorPageViewEvent and taggingOfferDetailBackEvent send
     * nothing.
     */
    private boolean isNoCard;
    /**
     * These three content views and titleView are plain references cached by initViewBinding. They
     * stay null until it runs, and onStartAction writes to all of them.
     */
    TextView noCardDesc;
    ImageView noCardImage;
    TextView noCardTitle;
    /**
     * Set by onPresenterCreatedOrRestored. onStartAction and onDestroy both call it, so that
     * callback has to happen before either of them.
     */
    private RegistrationNoCardPresenter presenter;
    /**
     * Offer record, read as a Parcelable in onCreate only when the intent carries the offer extra;
     * otherwise it keeps its null default. getOfferParamsMap reads its reference number, category,
     * subcategory and card type.
     */
    private Record taggingOffer;
    TextView titleView;
    /**
     * Interned tag string, built once per instance in the constructor and returned unchanged by
     * getTag.
     */
    private final String TAG;
    /**
     * Taken from the DIModule shared instance when the object is constructed rather than injected,
     * so it is already set before onCreate runs.
     */
    public TrackerContract tracker;
    /**
     * Label for the error-view event. It starts empty and is replaced in onCreate only when the
     * intent carries the matching description extra.
     */
    private String taggingNoCardDesc;

    /**
     * Runs before any lifecycle callback: it fixes TAG, takes the tracker and sets the default
     * description label, so none of these depend on the intent.
     */
    public RegistrationNoCardActivity() {
        char[] tagChars = new char[26];
        // Every entry comes from tagChars[25], which is the XOR of two constants; each later entry
        // XORs an entry already set with a small constant, so the order of assignments matters.
        // The (char) cast keeps only the low 16 bits, so the identical upper halves of the two
        // constants cancel out.
        tagChars[25] = (char) (0xffff85ec ^ 0xffff8595);
        tagChars[22] = (char) (tagChars[25] ^ 0xf);
        tagChars[20] = (char) (tagChars[22] ^ 2);
        tagChars[3] = (char) (tagChars[25] ^ 0x10);
        tagChars[9] = (char) (tagChars[3] ^ 0);
        tagChars[7] = (char) (tagChars[25] ^ 0x18);
        tagChars[10] = (char) (tagChars[3] ^ 6);
        tagChars[17] = (char) (tagChars[20] ^ 0x10);
        tagChars[16] = (char) (tagChars[25] ^ 0xb);
        tagChars[23] = (char) (tagChars[9] ^ 0);
        tagChars[14] = (char) (tagChars[9] ^ 0x2a);
        tagChars[19] = (char) (tagChars[16] ^ 0x11);
        tagChars[11] = (char) (tagChars[19] ^ 0xd);
        tagChars[12] = (char) (tagChars[22] ^ 0x38);
        tagChars[0] = (char) (tagChars[11] ^ 0x3c);
        tagChars[15] = (char) (tagChars[20] ^ 0x15);
        tagChars[1] = (char) (tagChars[7] ^ 4);
        tagChars[2] = (char) (tagChars[16] ^ 0x15);
        tagChars[24] = (char) (tagChars[11] ^ 0x1a);
        tagChars[5] = (char) (tagChars[23] ^ 0x1d);
        tagChars[6] = (char) (tagChars[24] ^ 6);
        tagChars[21] = (char) (tagChars[24] ^ 0x1d);
        tagChars[8] = (char) (tagChars[0] ^ 0x26);
        tagChars[4] = (char) (tagChars[6] ^ 1);
        tagChars[13] = (char) (tagChars[12] ^ 0x21);
        tagChars[18] = (char) (tagChars[0] ^ 0x13);
        // intern() returns the pooled canonical instance, so equal strings built on different
        // calls share one object.
        TAG = new String(tagChars).intern();
        this.tracker = DIModule.sharedInstance().getTracker();
        taggingNoCardDesc = "";
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Returns the string extra stored under a key built at runtime. It gives null when there is no
     * intent or when the intent lacks that extra. Both back paths compare this result to decide
     * whether to set RESULT_OK.
     */
    @Override
    public String getSourceType() {
        if (getIntent() == null) {
            return null;
        }

        Intent intent = getIntent();
        // The 18-character key is rebuilt on every call from one seed XOR. Each other entry
        // derives from an entry assigned before it, so moving an assignment above its source would
        // change the key.
        char[] keyChars = new char[18];
        keyChars[1] = (char) (0x633c ^ 0x6373);
        keyChars[17] = (char) (keyChars[1] ^ 0x1b);
        keyChars[16] = (char) (keyChars[17] ^ 0x1a);
        keyChars[12] = (char) (keyChars[16] ^ 7);
        keyChars[13] = (char) (keyChars[16] ^ 0);
        keyChars[0] = (char) (keyChars[16] ^ 0x1d);
        keyChars[4] = (char) (keyChars[16] ^ 0xd);
        keyChars[11] = (char) (keyChars[0] ^ 0xc);
        keyChars[3] = (char) (keyChars[1] ^ 0x1d);
        keyChars[9] = (char) (keyChars[13] ^ 0x1e);
        keyChars[15] = (char) (keyChars[3] ^ 0x17);
        keyChars[2] = (char) (keyChars[16] ^ 0x1b);
        keyChars[6] = (char) (keyChars[13] ^ 0x11);
        keyChars[7] = (char) (keyChars[9] ^ 4);
        keyChars[8] = (char) (keyChars[11] ^ 6);
        keyChars[10] = (char) (keyChars[7] ^ 0x11);
        keyChars[5] = (char) (keyChars[0] ^ 0x16);
        keyChars[14] = (char) (keyChars[2] ^ 1);
        String key = new String(keyChars).intern();
        // Checking hasExtra first makes the missing-key case return null explicitly;
        // getStringExtra alone also returns null for a key that is not there.
        if (intent.hasExtra(key)) {
            return getIntent().getStringExtra(key);
        }
        return null;
    }

    /**
     * Supplies the presenter factory and hands it this activity. The presenter the factory yields
     * is stored when onPresenterCreatedOrRestored runs.
     */
    @Override
    public IntfFactoryPresenter<RegistrationNoCardPresenter> getPresenterFactory() {
        return new RegistrationNoCardFactoryPresenter(this);
    }

    /**
     * Copies views from the generated binding into the fields that onStartAction fills later, so
     * it must run after binding is inflated and before onStartAction.
     */
    @Override
    public void initViewBinding() {
        // titleView comes from the included toolbar binding; the description, title and image come
        // from the root layout.
        titleView = binding.registerToolbar.toolbarTitle;
        noCardDesc = binding.rcaNoCardDesc;
        noCardTitle = binding.registerNoCardTitle;
        noCardImage = binding.registerNoCardImg;
        // The toolbar back arrow is wired through AgentHooks.setTrackedOnClickListener and calls
        // onBackButtonClicked, the same steps onKeyDown runs for the hardware back key.
        AgentHooks.setTrackedOnClickListener(binding.registerToolbar.toolbarNavBack, view ->
                onBackButtonClicked());

        setUpAccessibilityHeading();
    }

    /**
     * Back sequence for the toolbar arrow: it may mark the result as OK, then sends the back
     * tracking event and closes the screen. Each step runs once per tap.
     */
    public void onBackButtonClicked() {
        // Builds a 15-character comparison string from its own seed XOR, separately from the
        // string that onKeyDown builds.
        char[] sourceChars = new char[15];
        sourceChars[10] = (char) (0xffffa6ad ^ 0xffffa6c2);
        sourceChars[4] = (char) (sourceChars[10] ^ 0x23);
        sourceChars[13] = (char) (sourceChars[10] ^ 0x1d);
        sourceChars[3] = (char) (sourceChars[13] ^ 6);
        sourceChars[14] = (char) (sourceChars[3] ^ 0x10);
        sourceChars[7] = (char) (sourceChars[13] ^ 0x1d);
        sourceChars[1] = (char) (sourceChars[13] ^ 0x1d);
        sourceChars[5] = (char) (sourceChars[14] ^ 0xb);
        sourceChars[0] = (char) (sourceChars[4] ^ 0x3c);
        sourceChars[11] = (char) (sourceChars[1] ^ 0x2c);
        sourceChars[9] = (char) (sourceChars[1] ^ 0x21);
        sourceChars[2] = (char) (sourceChars[7] ^ 0x1c);
        sourceChars[6] = (char) (sourceChars[9] ^ 0x29);
        sourceChars[8] = (char) (sourceChars[11] ^ 0x2d);
        sourceChars[12] = (char) (sourceChars[5] ^ 0xe);
        // equals is called on the freshly built string, so a null from getSourceType just gives
        // false. For example, an intent with no source-type extra skips setResult entirely.
        if (new String(sourceChars).intern().equals(getSourceType())) {
            // Only a matching source type gives RESULT_OK. In every other case no result is set,
            // and the caller receives the platform default RESULT_CANCELED.
            setResult(Activity.RESULT_OK);
        }
        // Tracking runs before finish on every back tap, but the event is only sent when isNoCard
        // is true and the back-event extra is present.
        taggingOfferDetailBackEvent();
        finish();
    }

    /**
     * Reads the extras that must be known early: a logon toast title and message, the no-card
     * flag, the offer record and the tagging description. View contents are filled later, in
     * onStartAction.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so deeplinkNavigationHelper is already set when
        // any code in super.onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Each extra key in this method is an interned string built from its own char array of 13,
        // 13, 11, 9 or 20 entries. Every array is rooted in one XOR of two constants.
        char[] titleKey = new char[13];
        titleKey[2] = (char) (0xffffd89c ^ 0xffffd8ef);
        titleKey[1] = (char) (titleKey[2] ^ 0x12);
        titleKey[0] = (char) (titleKey[2] ^ 0x1f);
        titleKey[3] = (char) (titleKey[0] ^ 0x18);
        titleKey[4] = (char) (titleKey[1] ^ 0x2d);
        titleKey[5] = (char) (titleKey[2] ^ 0x1c);
        titleKey[10] = (char) (titleKey[1] ^ 8);
        titleKey[8] = (char) (titleKey[4] ^ 0x22);
        titleKey[12] = (char) (titleKey[3] ^ 0x11);
        titleKey[11] = (char) (titleKey[8] ^ 3);
        titleKey[6] = (char) (titleKey[12] ^ 2);
        titleKey[7] = (char) (titleKey[3] ^ 0x1b);
        titleKey[9] = (char) (titleKey[1] ^ 0x35);
        // getStringExtra returns null when this extra is absent, and that null suppresses the
        // toast at the end of the method.
        String title = getIntent().getStringExtra(new String(titleKey).intern());

        char[] messageKey = new char[13];
        messageKey[3] = (char) (0xffffa733 ^ 0xffffa747);
        messageKey[2] = (char) (messageKey[3] ^ 7);
        messageKey[1] = (char) (messageKey[3] ^ 0x15);
        messageKey[9] = (char) (messageKey[1] ^ 0x25);
        messageKey[4] = (char) (messageKey[3] ^ 0x38);
        messageKey[11] = (char) (messageKey[9] ^ 0x30);
        messageKey[10] = (char) (messageKey[2] ^ 0x12);
        messageKey[8] = (char) (messageKey[3] ^ 0x1a);
        messageKey[0] = (char) (messageKey[11] ^ 0x18);
        messageKey[12] = (char) (messageKey[0] ^ 9);
        messageKey[5] = (char) (messageKey[10] ^ 0xe);
        messageKey[7] = (char) (messageKey[8] ^ 1);
        messageKey[6] = (char) (messageKey[3] ^ 0x13);
        String message = getIntent().getStringExtra(new String(messageKey).intern());

        char[] noCardKey = new char[11];
        noCardKey[10] = (char) (0x5fb4 ^ 0x5ff0);
        noCardKey[5] = (char) (noCardKey[10] ^ 0xb);
        noCardKey[3] = (char) (noCardKey[5] ^ 0x10);
        noCardKey[0] = (char) (noCardKey[10] ^ 0xf);
        noCardKey[7] = (char) (noCardKey[0] ^ 8);
        noCardKey[1] = (char) (noCardKey[0] ^ 0xe);
        noCardKey[6] = (char) (noCardKey[1] ^ 0x1a);
        noCardKey[8] = (char) (noCardKey[0] ^ 0xa);
        noCardKey[9] = (char) (noCardKey[10] ^ 0x16);
        noCardKey[2] = (char) (noCardKey[0] ^ 0x12);
        noCardKey[4] = (char) (noCardKey[6] ^ 0x11);
        // Defaults to false when the extra is missing. This turns off the error-view and back
        // tracking events for this screen.
        isNoCard = getIntent().getBooleanExtra(new String(noCardKey).intern(), false);

        char[] offerKeyChars = new char[9];
        offerKeyChars[3] = (char) (0x119c ^ 0x11c3);
        offerKeyChars[8] = (char) (offerKeyChars[3] ^ 0xd);
        offerKeyChars[6] = (char) (offerKeyChars[3] ^ 0x19);
        offerKeyChars[7] = (char) (offerKeyChars[6] ^ 3);
        offerKeyChars[0] = (char) (offerKeyChars[7] ^ 0xe);
        offerKeyChars[1] = (char) (offerKeyChars[3] ^ 0x1a);
        offerKeyChars[4] = (char) (offerKeyChars[1] ^ 0xa);
        offerKeyChars[5] = (char) (offerKeyChars[7] ^ 3);
        offerKeyChars[2] = (char) (offerKeyChars[5] ^ 0x1f);
        String offerKey = new String(offerKeyChars).intern();
        // The offer is read only when the extra is present; otherwise taggingOffer keeps its null
        // default.
        if (getIntent().hasExtra(offerKey)) {
            taggingOffer = (Record) getIntent().getParcelableExtra(offerKey);
        }

        char[] descKeyChars = new char[20];
        descKeyChars[3] = (char) (0xffffdecd ^ 0xffffde8e);
        descKeyChars[17] = (char) (descKeyChars[3] ^ 0x26);
        descKeyChars[6] = (char) (descKeyChars[17] ^ 1);
        descKeyChars[10] = (char) (descKeyChars[6] ^ 3);
        descKeyChars[14] = (char) (descKeyChars[10] ^ 0);
        descKeyChars[12] = (char) (descKeyChars[14] ^ 0xe);
        descKeyChars[4] = (char) (descKeyChars[10] ^ 6);
        descKeyChars[19] = (char) (descKeyChars[6] ^ 7);
        descKeyChars[13] = (char) (descKeyChars[14] ^ 9);
        descKeyChars[0] = (char) (descKeyChars[14] ^ 0x29);
        descKeyChars[9] = (char) (descKeyChars[19] ^ 2);
        descKeyChars[1] = (char) (descKeyChars[9] ^ 0xe);
        descKeyChars[2] = (char) (descKeyChars[12] ^ 0x36);
        descKeyChars[15] = (char) (descKeyChars[14] ^ 0x38);
        descKeyChars[16] = (char) (descKeyChars[14] ^ 0x23);
        descKeyChars[7] = (char) (descKeyChars[2] ^ 0);
        descKeyChars[18] = (char) (descKeyChars[9] ^ 0x12);
        descKeyChars[8] = (char) (descKeyChars[10] ^ 0x33);
        descKeyChars[5] = (char) (descKeyChars[1] ^ 0x1d);
        descKeyChars[11] = (char) (descKeyChars[0] ^ 0x29);
        String descKey = new String(descKeyChars).intern();
        // Without this extra, taggingNoCardDesc keeps the default set in the constructor.
        if (getIntent().hasExtra(descKey)) {
            taggingNoCardDesc = getIntent().getStringExtra(descKey);
        }

        // Shows the toast only when both strings are present, passing -1 as the icon argument; a
        // title without a message shows nothing. onStartAction can show a second logon message
        // from other extras when the presenter reports a logged-on user.
        if (title != null && message != null) {
            LogonHelper.showLogonToastMessage(this, title, message, -1);
        }
    }

    /**
     * The presenter is told first, while the activity is still alive, and the base class tears
     * down afterwards.
     */
    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Handles the hardware back key with the same steps as onBackButtonClicked. It returns true so
     * the platform does not also run its default back handling; any other key goes to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Builds its own 15-character comparison string from a different seed than
            // onBackButtonClicked, then applies the same null-tolerant equals test against
            // getSourceType.
            char[] sourceChars = new char[15];
            sourceChars[11] = (char) (0x4f98 ^ 0x4fdb);
            sourceChars[2] = (char) (sourceChars[11] ^ 0x30);
            sourceChars[0] = (char) (sourceChars[2] ^ 3);
            sourceChars[1] = (char) (sourceChars[0] ^ 0x1f);
            sourceChars[13] = (char) (sourceChars[2] ^ 1);
            sourceChars[4] = (char) (sourceChars[11] ^ 0xf);
            sourceChars[9] = (char) (sourceChars[0] ^ 0x3e);
            sourceChars[8] = (char) (sourceChars[4] ^ 0x22);
            sourceChars[12] = (char) (sourceChars[0] ^ 0x11);
            sourceChars[14] = (char) (sourceChars[1] ^ 0xb);
            sourceChars[5] = (char) (sourceChars[9] ^ 0x21);
            sourceChars[7] = (char) (sourceChars[12] ^ 0xe);
            sourceChars[3] = (char) (sourceChars[4] ^ 0x38);
            sourceChars[6] = (char) (sourceChars[0] ^ 0x17);
            sourceChars[10] = (char) (sourceChars[13] ^ 0x1d);
            if (new String(sourceChars).intern().equals(getSourceType())) {
                setResult(Activity.RESULT_OK);
            }
            taggingOfferDetailBackEvent();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * When this hook runs: the presenter learns the view is ready, and a logged-on user may see a
     * message. The views then take their texts, image and button visibility from extras, the
     * call-to-action is wired, and the error-view event is sent.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        // onViewReady is called before the logon check, so the presenter is notified whether or
        // not a message follows.
        this.presenter.onViewReady();

        // The message-related extras are read only when the presenter's isLogon returns true;
        // otherwise the whole block is skipped.
        if (presenter != null && presenter.isLogon()) {
            char[] titleKey = new char[13];
            titleKey[7] = (char) (0x62ff ^ 0x6290);
            titleKey[3] = (char) (titleKey[7] ^ 0x1b);
            titleKey[0] = (char) (titleKey[3] ^ 0x18);
            titleKey[5] = (char) (titleKey[3] ^ 0x1b);
            titleKey[8] = (char) (titleKey[7] ^ 1);
            titleKey[1] = (char) (titleKey[7] ^ 0xe);
            titleKey[2] = (char) (titleKey[5] ^ 0x1c);
            titleKey[11] = (char) (titleKey[0] ^ 1);
            titleKey[12] = (char) (titleKey[11] ^ 8);
            titleKey[9] = (char) (titleKey[7] ^ 0x3b);
            titleKey[4] = (char) (titleKey[7] ^ 0x23);
            titleKey[6] = (char) (titleKey[2] ^ 0x14);
            titleKey[10] = (char) (titleKey[2] ^ 0x1a);
            String title = getIntent().getStringExtra(new String(titleKey).intern());

            char[] messageKey = new char[13];
            messageKey[4] = (char) (0xfffff0c5 ^ 0xfffff089);
            messageKey[3] = (char) (messageKey[4] ^ 0x38);
            messageKey[1] = (char) (messageKey[4] ^ 0x2d);
            messageKey[12] = (char) (messageKey[3] ^ 0x11);
            messageKey[2] = (char) (messageKey[4] ^ 0x3f);
            messageKey[7] = (char) (messageKey[3] ^ 0x1b);
            messageKey[9] = (char) (messageKey[4] ^ 8);
            messageKey[5] = (char) (messageKey[1] ^ 0xe);
            messageKey[8] = (char) (messageKey[4] ^ 0x22);
            messageKey[6] = (char) (messageKey[12] ^ 2);
            messageKey[0] = (char) (messageKey[6] ^ 0xb);
            messageKey[11] = (char) (messageKey[5] ^ 0x1b);
            messageKey[10] = (char) (messageKey[11] ^ 0x15);
            String message = getIntent().getStringExtra(new String(messageKey).intern());

            char[] iconKey = new char[16];
            iconKey[0] = (char) (0xffffc0fd ^ 0xffffc08f);
            iconKey[13] = (char) (iconKey[0] ^ 7);
            iconKey[2] = (char) (iconKey[13] ^ 2);
            iconKey[4] = (char) (iconKey[13] ^ 7);
            iconKey[11] = (char) (iconKey[0] ^ 0x1f);
            iconKey[14] = (char) (iconKey[0] ^ 0x1c);
            iconKey[10] = (char) (iconKey[13] ^ 0x34);
            iconKey[9] = (char) (iconKey[0] ^ 0x1a);
            iconKey[3] = (char) (iconKey[11] ^ 0xc);
            iconKey[5] = (char) (iconKey[4] ^ 0x16);
            iconKey[12] = (char) (iconKey[9] ^ 7);
            iconKey[6] = (char) (iconKey[14] ^ 0x2d);
            iconKey[7] = (char) (iconKey[0] ^ 0x13);
            iconKey[1] = (char) (iconKey[13] ^ 0x10);
            iconKey[8] = (char) (iconKey[6] ^ 0x30);
            iconKey[15] = (char) (iconKey[0] ^ 6);
            // A missing icon extra gives -1, the same icon value onCreate passes to its toast.
            int iconId = getIntent().getIntExtra(new String(iconKey).intern(), -1);

            char[] dspBindingKey = new char[17];
            dspBindingKey[10] = (char) (0xffffa09d ^ 0xffffa0e9);
            dspBindingKey[14] = (char) (dspBindingKey[10] ^ 7);
            dspBindingKey[15] = (char) (dspBindingKey[10] ^ 0x11);
            dspBindingKey[3] = (char) (dspBindingKey[15] ^ 0x16);
            dspBindingKey[4] = (char) (dspBindingKey[14] ^ 3);
            dspBindingKey[16] = (char) (dspBindingKey[14] ^ 1);
            dspBindingKey[11] = (char) (dspBindingKey[14] ^ 0x16);
            dspBindingKey[8] = (char) (dspBindingKey[11] ^ 0x17);
            dspBindingKey[12] = (char) (dspBindingKey[14] ^ 0x17);
            dspBindingKey[1] = (char) (dspBindingKey[14] ^ 0);
            dspBindingKey[0] = (char) (dspBindingKey[3] ^ 0x1a);
            dspBindingKey[13] = (char) (dspBindingKey[12] ^ 0x31);
            dspBindingKey[6] = (char) (dspBindingKey[8] ^ 0x1b);
            dspBindingKey[7] = (char) (dspBindingKey[10] ^ 0x13);
            dspBindingKey[9] = (char) (dspBindingKey[1] ^ 0x12);
            dspBindingKey[2] = (char) (dspBindingKey[11] ^ 0x21);
            dspBindingKey[5] = (char) (dspBindingKey[10] ^ 0x39);
            // Defaults to false, so the plain logon toast is the usual path.
            boolean showErrorMessageBasedOnDspBinding = getIntent().getBooleanExtra(new String(dspBindingKey).intern(), false);

            // Nothing shows unless both title and message exist. Then the flag picks
            // MobileXDspUtils.checkDspBindingStatus over LogonHelper.showLogonToastMessage, and
            // both receive the same title, message and icon.
            if (title != null && message != null) {
                if (showErrorMessageBasedOnDspBinding) {
                    MobileXDspUtils.checkDspBindingStatus(this, title, message, iconId);
                } else {
                    LogonHelper.showLogonToastMessage(this, title, message, iconId);
                }
            }
        }

        // Sets the toolbar title from a fixed string resource first, so it always has text; the
        // extra below replaces it only when present.
        titleView.setText(2131891436);

        char[] toolbarTitleChars = new char[20];
        toolbarTitleChars[15] = (char) (0x31bc ^ 0x31e8);
        toolbarTitleChars[17] = (char) (toolbarTitleChars[15] ^ 0x20);
        toolbarTitleChars[7] = (char) (toolbarTitleChars[15] ^ 0xb);
        toolbarTitleChars[2] = (char) (toolbarTitleChars[17] ^ 0x2b);
        toolbarTitleChars[11] = (char) (toolbarTitleChars[15] ^ 0x38);
        toolbarTitleChars[12] = (char) (toolbarTitleChars[7] ^ 0x3d);
        toolbarTitleChars[14] = (char) (toolbarTitleChars[11] ^ 0x1e);
        toolbarTitleChars[3] = (char) (toolbarTitleChars[12] ^ 0x21);
        toolbarTitleChars[1] = (char) (toolbarTitleChars[15] ^ 0x3b);
        toolbarTitleChars[9] = (char) (toolbarTitleChars[7] ^ 0x30);
        toolbarTitleChars[8] = (char) (toolbarTitleChars[2] ^ 0xb);
        toolbarTitleChars[4] = (char) (toolbarTitleChars[7] ^ 0x3e);
        toolbarTitleChars[16] = (char) (toolbarTitleChars[12] ^ 0xb);
        toolbarTitleChars[6] = (char) (toolbarTitleChars[12] ^ 6);
        toolbarTitleChars[5] = (char) (toolbarTitleChars[1] ^ 0x1d);
        toolbarTitleChars[18] = (char) (toolbarTitleChars[1] ^ 3);
        toolbarTitleChars[19] = (char) (toolbarTitleChars[18] ^ 9);
        toolbarTitleChars[0] = (char) (toolbarTitleChars[8] ^ 0x1a);
        toolbarTitleChars[10] = (char) (toolbarTitleChars[17] ^ 0x1b);
        toolbarTitleChars[13] = (char) (toolbarTitleChars[18] ^ 0xd);
        String toolbarTitleKey = new String(toolbarTitleChars).intern();
        // For example, an intent whose toolbar-title extra holds a string shows that string
        // instead of the resource text. Without the extra, the resource text stays.
        if (getIntent().hasExtra(toolbarTitleKey)) {
            titleView.setText(getIntent().getStringExtra(toolbarTitleKey));
        }

        char[] descChars = new char[12];
        descChars[7] = (char) (0xfffff1f8 ^ 0xfffff1a7);
        descChars[11] = (char) (descChars[7] ^ 0x3c);
        descChars[5] = (char) (descChars[7] ^ 0x2d);
        descChars[6] = (char) (descChars[11] ^ 7);
        descChars[0] = (char) (descChars[6] ^ 0x2a);
        descChars[10] = (char) (descChars[6] ^ 0x17);
        descChars[2] = (char) (descChars[6] ^ 0x3b);
        descChars[9] = (char) (descChars[6] ^ 1);
        descChars[4] = (char) (descChars[0] ^ 0x2f);
        descChars[3] = (char) (descChars[5] ^ 0x31);
        descChars[1] = (char) (descChars[7] ^ 0x30);
        descChars[8] = (char) (descChars[11] ^ 0x27);
        String descKey = new String(descChars).intern();
        // The description and title texts are replaced only when their extras exist; otherwise
        // each view keeps the text its layout gives it.
        if (getIntent().hasExtra(descKey)) {
            noCardDesc.setText(getIntent().getStringExtra(descKey));
        }

        char[] titleChars = new char[13];
        titleChars[5] = (char) (0x778b ^ 0x77f9);
        titleChars[2] = (char) (titleChars[5] ^ 0x2d);
        titleChars[7] = (char) (titleChars[5] ^ 0x2d);
        titleChars[12] = (char) (titleChars[7] ^ 0x3a);
        titleChars[10] = (char) (titleChars[2] ^ 0x2b);
        titleChars[11] = (char) (titleChars[12] ^ 9);
        titleChars[4] = (char) (titleChars[12] ^ 4);
        titleChars[9] = (char) (titleChars[10] ^ 0x1d);
        titleChars[1] = (char) (titleChars[4] ^ 0xe);
        titleChars[3] = (char) (titleChars[1] ^ 0x2c);
        titleChars[6] = (char) (titleChars[1] ^ 0xb);
        titleChars[8] = (char) (titleChars[3] ^ 0x17);
        titleChars[0] = (char) (titleChars[5] ^ 0x3c);
        String titleKey = new String(titleChars).intern();
        if (getIntent().hasExtra(titleKey)) {
            noCardTitle.setText(getIntent().getStringExtra(titleKey));
        }

        char[] imageChars = new char[13];
        imageChars[0] = (char) (0x3cea ^ 0x3ca4);
        imageChars[1] = (char) (imageChars[0] ^ 0x21);
        imageChars[6] = (char) (imageChars[0] ^ 0x2a);
        imageChars[4] = (char) (imageChars[0] ^ 0x2f);
        imageChars[3] = (char) (imageChars[4] ^ 0x22);
        imageChars[12] = (char) (imageChars[0] ^ 0x2b);
        imageChars[5] = (char) (imageChars[0] ^ 0x3c);
        imageChars[2] = (char) (imageChars[5] ^ 0x2d);
        imageChars[8] = (char) (imageChars[12] ^ 0x2c);
        imageChars[10] = (char) (imageChars[8] ^ 0x28);
        imageChars[9] = (char) (imageChars[8] ^ 0x24);
        imageChars[7] = (char) (imageChars[2] ^ 0);
        imageChars[11] = (char) (imageChars[9] ^ 0xa);
        String imageKey = new String(imageChars).intern();
        // The image extra is read as a drawable resource id. When the extra is absent, the
        // layout's image stays; the default 0 applies only if the extra is present but not an int.
        if (getIntent().hasExtra(imageKey)) {
            noCardImage.setImageResource(getIntent().getIntExtra(imageKey, 0));
        }

        char[] showButtonChars = new char[24];
        showButtonChars[6] = (char) (0xfffffcb3 ^ 0xfffffcf7);
        showButtonChars[13] = (char) (showButtonChars[6] ^ 0x14);
        showButtonChars[22] = (char) (showButtonChars[13] ^ 4);
        showButtonChars[18] = (char) (showButtonChars[22] ^ 6);
        showButtonChars[21] = (char) (showButtonChars[18] ^ 0x10);
        showButtonChars[10] = (char) (showButtonChars[18] ^ 0x1d);
        showButtonChars[20] = (char) (showButtonChars[10] ^ 0x10);
        showButtonChars[1] = (char) (showButtonChars[18] ^ 0x1d);
        showButtonChars[16] = (char) (showButtonChars[13] ^ 0x1d);
        showButtonChars[14] = (char) (showButtonChars[22] ^ 6);
        showButtonChars[17] = (char) (showButtonChars[6] ^ 5);
        showButtonChars[2] = (char) (showButtonChars[16] ^ 0x12);
        showButtonChars[5] = (char) (showButtonChars[1] ^ 0x1d);
        showButtonChars[7] = (char) (showButtonChars[21] ^ 0x1d);
        showButtonChars[0] = (char) (showButtonChars[5] ^ 0x1c);
        showButtonChars[8] = (char) (showButtonChars[10] ^ 0x1c);
        showButtonChars[23] = (char) (showButtonChars[0] ^ 0);
        showButtonChars[15] = (char) (showButtonChars[13] ^ 0x19);
        showButtonChars[11] = (char) (showButtonChars[1] ^ 0x18);
        showButtonChars[3] = (char) (showButtonChars[2] ^ 0x1c);
        showButtonChars[9] = (char) (showButtonChars[10] ^ 7);
        showButtonChars[12] = (char) (showButtonChars[0] ^ 0x11);
        showButtonChars[4] = (char) (showButtonChars[7] ^ 0x1e);
        showButtonChars[19] = (char) (showButtonChars[10] ^ 0x16);
        // The button layout is made visible only when this flag is true. Nothing here hides it, so
        // with the flag absent it keeps the visibility the layout sets.
        if (getIntent().getBooleanExtra(new String(showButtonChars).intern(), false)) {
            binding.registerNoCardBtnLayout.setVisibility(View.VISIBLE);
        }

        // When the model from K_2.a() holds an empty e09PrimaryCards list, isE09LoadedFlag is
        // cleared; a non-empty list leaves the flag untouched.
        CreditCardModel creditCardModel = K_2.a();
        if (creditCardModel.e09PrimaryCards.size() == 0) {
            creditCardModel.isE09LoadedFlag = false;
        }

        char[] loyaltyFlagChars = new char[15];
        loyaltyFlagChars[3] = (char) (0xffffa3ad ^ 0xffffa3e1);
        loyaltyFlagChars[4] = (char) (loyaltyFlagChars[3] ^ 3);
        loyaltyFlagChars[13] = (char) (loyaltyFlagChars[3] ^ 0x1e);
        loyaltyFlagChars[1] = (char) (loyaltyFlagChars[3] ^ 3);
        loyaltyFlagChars[5] = (char) (loyaltyFlagChars[13] ^ 0xb);
        loyaltyFlagChars[10] = (char) (loyaltyFlagChars[1] ^ 0x10);
        loyaltyFlagChars[7] = (char) (loyaltyFlagChars[10] ^ 0x13);
        loyaltyFlagChars[2] = (char) (loyaltyFlagChars[3] ^ 0x13);
        loyaltyFlagChars[12] = (char) (loyaltyFlagChars[10] ^ 0x1e);
        loyaltyFlagChars[0] = (char) (loyaltyFlagChars[7] ^ 2);
        loyaltyFlagChars[6] = (char) (loyaltyFlagChars[5] ^ 0x18);
        loyaltyFlagChars[14] = (char) (loyaltyFlagChars[5] ^ 0x1d);
        loyaltyFlagChars[11] = (char) (loyaltyFlagChars[13] ^ 0x11);
        loyaltyFlagChars[8] = (char) (loyaltyFlagChars[6] ^ 0x15);
        loyaltyFlagChars[9] = (char) (loyaltyFlagChars[6] ^ 0x18);
        // One boolean extra, false by default, drives both the button label and its click action.
        // Keeping it in an effectively final local lets the lambda below reuse the same value.
        boolean shouldNavigateToCVPFromCTA = getIntent().getBooleanExtra(new String(loyaltyFlagChars).intern(), false);
        // With the flag true, the label comes from resource 2131890707 and a click opens the
        // loyalty card page and finishes. With it false, the label is 2131890704 and a click opens
        // the CVP page through deeplinkNavigationHelper while this screen stays open.
        binding.registerNoCardBtn.setText(getString(shouldNavigateToCVPFromCTA ? 2131890707 : 2131890704));
        AgentHooks.setTrackedOnClickListener(binding.registerNoCardBtn, v -> {
            if (shouldNavigateToCVPFromCTA) {
                // navigateToLoyaltyCardPage starts the home journey with a state-dependent string,
                // and the finish() that follows removes this screen from the back stack.
                navigateToLoyaltyCardPage();
                finish();
            } else {
                // deeplinkNavigationHelper was filled by injection in onCreate, so clicks, which
                // can only happen after the view is shown, find it set.
                deeplinkNavigationHelper.navigateToCvpPage(RegistrationNoCardActivity.this);
            }
            // The CTA event is sent on both branches after navigation is started. On the true
            // branch it is still sent after finish(), because finish only schedules the close.
            taggingOfferDetailCTAEvent();
        });
        // Sent each time onStartAction completes, subject to its own isNoCard and extra checks.
        taggingOfferDetailErrorPageViewEvent();
    }

    /**
     * Reads the loyalty card state once and picks one of two fixed strings by its type. It stores
     * that string in a new bundle under a key built at runtime, then asks the journey handler to
     * open the home journey host activity.
     */
    private void navigateToLoyaltyCardPage() {
        // getValue() returns the state at this moment; later emissions do not change this
        // navigation.
        RewardState rewardState = (RewardState) AppViewModelKt.getAppViewModel().getLoyaltyCardInfoStateFlow().getValue();
        Bundle bundle = new Bundle();
        String loyaltyCard;
        // instanceof is false for null, so an unset state falls into the else branch. CardInfo2
        // gets the 50-character string and every other state gets the 34-character one.
        if (rewardState instanceof RewardState.CardInfo2) {
            char[] cardChars = new char[50];
            cardChars[5] = (char) (0xffffe3c9 ^ 0xffffe381);
            cardChars[39] = (char) (cardChars[5] ^ 0xb);
            cardChars[20] = (char) (cardChars[39] ^ 0x11);
            cardChars[2] = (char) (cardChars[5] ^ 0xf);
            cardChars[48] = (char) (cardChars[2] ^ 2);
            cardChars[23] = (char) (cardChars[39] ^ 0x10);
            cardChars[3] = (char) (cardChars[2] ^ 2);
            cardChars[15] = (char) (cardChars[39] ^ 0x17);
            cardChars[45] = (char) (cardChars[15] ^ 0x11);
            cardChars[27] = (char) (cardChars[5] ^ 0x1d);
            cardChars[17] = (char) (cardChars[39] ^ 0x1c);
            cardChars[19] = (char) (cardChars[39] ^ 2);
            cardChars[10] = (char) (cardChars[48] ^ 9);
            cardChars[31] = (char) (cardChars[2] ^ 9);
            cardChars[40] = (char) (cardChars[31] ^ 5);
            cardChars[11] = (char) (cardChars[39] ^ 0xc);
            cardChars[35] = (char) (cardChars[39] ^ 0x11);
            cardChars[33] = (char) (cardChars[35] ^ 7);
            cardChars[26] = (char) (cardChars[5] ^ 0x1c);
            cardChars[43] = (char) (cardChars[5] ^ 0x1f);
            cardChars[41] = (char) (cardChars[11] ^ 1);
            cardChars[14] = (char) (cardChars[27] ^ 0x19);
            cardChars[32] = (char) (cardChars[3] ^ 0x14);
            cardChars[7] = (char) (cardChars[11] ^ 2);
            cardChars[28] = (char) (cardChars[35] ^ 1);
            cardChars[46] = (char) (cardChars[48] ^ 1);
            cardChars[8] = (char) (cardChars[2] ^ 2);
            cardChars[0] = (char) (cardChars[10] ^ 0x1c);
            cardChars[36] = (char) (cardChars[32] ^ 8);
            cardChars[22] = (char) (cardChars[8] ^ 0x1a);
            cardChars[1] = (char) (cardChars[14] ^ 0xd);
            cardChars[42] = (char) (cardChars[28] ^ 0x1c);
            cardChars[49] = (char) (cardChars[17] ^ 0x1b);
            cardChars[12] = (char) (cardChars[43] ^ 0xe);
            cardChars[25] = (char) (cardChars[33] ^ 0x14);
            cardChars[30] = (char) (cardChars[26] ^ 0x1d);
            cardChars[6] = (char) (cardChars[14] ^ 3);
            cardChars[47] = (char) (cardChars[23] ^ 0x14);
            cardChars[9] = (char) (cardChars[48] ^ 0x1a);
            cardChars[29] = (char) (cardChars[36] ^ 6);
            cardChars[44] = (char) (cardChars[42] ^ 3);
            cardChars[21] = (char) (cardChars[42] ^ 0xb);
            cardChars[13] = (char) (cardChars[5] ^ 9);
            cardChars[18] = (char) (cardChars[33] ^ 0x16);
            cardChars[4] = (char) (cardChars[1] ^ 0x1e);
            cardChars[16] = (char) (cardChars[22] ^ 6);
            cardChars[38] = (char) (cardChars[26] ^ 0x15);
            cardChars[24] = (char) (cardChars[14] ^ 0x18);
            cardChars[34] = (char) (cardChars[8] ^ 0xc);
            cardChars[37] = (char) (cardChars[22] ^ 0);
            loyaltyCard = new String(cardChars).intern();
        } else {
            char[] cardChars = new char[34];
            cardChars[24] = (char) (0xffffad3f ^ 0xffffad6f);
            cardChars[27] = (char) (cardChars[24] ^ 0x19);
            cardChars[18] = (char) (cardChars[24] ^ 0x13);
            cardChars[20] = (char) (cardChars[24] ^ 2);
            cardChars[21] = (char) (cardChars[18] ^ 7);
            cardChars[4] = (char) (cardChars[20] ^ 0xd);
            cardChars[1] = (char) (cardChars[27] ^ 8);
            cardChars[6] = (char) (cardChars[18] ^ 0xc);
            cardChars[26] = (char) (cardChars[21] ^ 8);
            cardChars[30] = (char) (cardChars[20] ^ 6);
            cardChars[33] = (char) (cardChars[1] ^ 0xf);
            cardChars[23] = (char) (cardChars[4] ^ 0x1e);
            cardChars[28] = (char) (cardChars[4] ^ 0x1c);
            cardChars[8] = (char) (cardChars[21] ^ 1);
            cardChars[11] = (char) (cardChars[33] ^ 1);
            cardChars[10] = (char) (cardChars[18] ^ 0xf);
            cardChars[14] = (char) (cardChars[6] ^ 3);
            cardChars[25] = (char) (cardChars[4] ^ 0xf);
            cardChars[0] = (char) (cardChars[27] ^ 0x19);
            cardChars[13] = (char) (cardChars[28] ^ 2);
            cardChars[12] = (char) (cardChars[4] ^ 6);
            cardChars[17] = (char) (cardChars[25] ^ 0xf);
            cardChars[2] = (char) (cardChars[24] ^ 0x17);
            cardChars[16] = (char) (cardChars[18] ^ 0x1a);
            cardChars[29] = (char) (cardChars[21] ^ 5);
            cardChars[9] = (char) (cardChars[14] ^ 0x13);
            cardChars[3] = (char) (cardChars[6] ^ 0xa);
            cardChars[7] = (char) (cardChars[25] ^ 0x1d);
            cardChars[15] = (char) (cardChars[12] ^ 0xd);
            cardChars[19] = (char) (cardChars[30] ^ 0x15);
            cardChars[32] = (char) (cardChars[13] ^ 0xe);
            cardChars[5] = (char) (cardChars[27] ^ 1);
            cardChars[22] = (char) (cardChars[14] ^ 0x13);
            cardChars[31] = (char) (cardChars[27] ^ 0);
            loyaltyCard = new String(cardChars).intern();
        }
        // The bundle key is a 26-character string built the same way, from a single seed XOR
        // rooted at bundleKeyChars[8].
        char[] bundleKeyChars = new char[26];
        bundleKeyChars[8] = (char) (0x29ca ^ 0x298b);
        bundleKeyChars[22] = (char) (bundleKeyChars[8] ^ 0x1e);
        bundleKeyChars[14] = (char) (bundleKeyChars[22] ^ 0x16);
        bundleKeyChars[21] = (char) (bundleKeyChars[14] ^ 0xc);
        bundleKeyChars[4] = (char) (bundleKeyChars[21] ^ 9);
        bundleKeyChars[20] = (char) (bundleKeyChars[14] ^ 0xe);
        bundleKeyChars[17] = (char) (bundleKeyChars[8] ^ 0x1e);
        bundleKeyChars[0] = (char) (bundleKeyChars[20] ^ 5);
        bundleKeyChars[18] = (char) (bundleKeyChars[22] ^ 0xf);
        bundleKeyChars[6] = (char) (bundleKeyChars[20] ^ 0x18);
        bundleKeyChars[19] = (char) (bundleKeyChars[6] ^ 0x1e);
        bundleKeyChars[3] = (char) (bundleKeyChars[6] ^ 0x1b);
        bundleKeyChars[7] = (char) (bundleKeyChars[0] ^ 0xc);
        bundleKeyChars[24] = (char) (bundleKeyChars[19] ^ 4);
        bundleKeyChars[12] = (char) (bundleKeyChars[14] ^ 8);
        bundleKeyChars[9] = (char) (bundleKeyChars[24] ^ 0x13);
        bundleKeyChars[23] = (char) (bundleKeyChars[9] ^ 0x1d);
        bundleKeyChars[13] = (char) (bundleKeyChars[14] ^ 0x1d);
        bundleKeyChars[25] = (char) (bundleKeyChars[22] ^ 6);
        bundleKeyChars[5] = (char) (bundleKeyChars[4] ^ 9);
        bundleKeyChars[11] = (char) (bundleKeyChars[9] ^ 0x11);
        bundleKeyChars[2] = (char) (bundleKeyChars[11] ^ 9);
        bundleKeyChars[1] = (char) (bundleKeyChars[6] ^ 0xa);
        bundleKeyChars[10] = (char) (bundleKeyChars[25] ^ 0x10);
        bundleKeyChars[15] = (char) (bundleKeyChars[25] ^ 0x16);
        bundleKeyChars[16] = (char) (bundleKeyChars[13] ^ 0x1a);
        bundle.putString(new String(bundleKeyChars).intern(), loyaltyCard);

        // Navigation uses SingleTopMode with this activity as the context. The bundle and the
        // final -1 are handed to the handler unchanged.
        RewardNavigationJourneyHandler.getInstance().getRevampNavigationHandler()
                .navigate(JourneyRegistry.Journey.HOME_JOURNEY_HOST_ACTIVITY.getKey(), NavigationMode.SingleTopMode.instance, this, bundle, -1);
    }

    /**
     * Passes the no-card title view and true to AccessibilityHelper's heading setup. It runs from
     * initViewBinding, after the binding exists.
     */
    private void setUpAccessibilityHeading() {
        AccessibilityHelper.getInstance().setAccessibilityForHeading(binding.registerNoCardTitle, true);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Stores the presenter whether it was newly created or restored, replacing any earlier
     * reference.
     */
    @Override
    public void onPresenterCreatedOrRestored(RegistrationNoCardPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Builds a new mutable HashMap on each call, with four entries read from taggingOffer, which
     * onCreate fills from the offer extra. Since every call returns a fresh map, the entry one
     * event adds never reaches another event. HashMap accepts null values, so a getter returning
     * null still yields an entry.
     */
    private Map<String, String> getOfferParamsMap() {
        HashMap<String, String> map = new HashMap<>();
        String refNumber = taggingOffer.getRefNumber();
        // Each of the four keys is an interned string built from its own char array, rooted in its
        // own XOR of two constants.
        char[] refNumberKey = new char[8];
        refNumberKey[4] = (char) (0xffffac16 ^ 0xffffac64);
        refNumberKey[1] = (char) (refNumberKey[4] ^ 0x14);
        refNumberKey[2] = (char) (refNumberKey[1] ^ 0);
        refNumberKey[6] = (char) (refNumberKey[4] ^ 0x1b);
        refNumberKey[5] = (char) (refNumberKey[2] ^ 0x39);
        refNumberKey[7] = (char) (refNumberKey[1] ^ 2);
        refNumberKey[0] = (char) (refNumberKey[4] ^ 0x1d);
        refNumberKey[3] = (char) (refNumberKey[6] ^ 0xc);
        map.put(new String(refNumberKey).intern(), refNumber);

        String offerCategory = taggingOffer.getOfferCategory();
        char[] categoryKey = new char[14];
        categoryKey[8] = (char) (0xffffcf1c ^ 0xffffcf68);
        categoryKey[2] = (char) (categoryKey[8] ^ 0x12);
        categoryKey[4] = (char) (categoryKey[8] ^ 6);
        categoryKey[10] = (char) (categoryKey[4] ^ 0x15);
        categoryKey[12] = (char) (categoryKey[10] ^ 0x15);
        categoryKey[0] = (char) (categoryKey[10] ^ 8);
        categoryKey[6] = (char) (categoryKey[10] ^ 4);
        categoryKey[7] = (char) (categoryKey[12] ^ 0x13);
        categoryKey[11] = (char) (categoryKey[6] ^ 0xc);
        categoryKey[9] = (char) (categoryKey[4] ^ 0x17);
        categoryKey[5] = (char) (categoryKey[8] ^ 0x2b);
        categoryKey[1] = (char) (categoryKey[6] ^ 5);
        categoryKey[13] = (char) (categoryKey[4] ^ 0xb);
        categoryKey[3] = (char) (categoryKey[10] ^ 2);
        map.put(new String(categoryKey).intern(), offerCategory);

        String offerSubCategory = taggingOffer.getOfferSubCategory();
        char[] subCategoryKey = new char[17];
        subCategoryKey[9] = (char) (0x55ca ^ 0x55a9);
        subCategoryKey[8] = (char) (subCategoryKey[9] ^ 1);
        subCategoryKey[7] = (char) (subCategoryKey[9] ^ 0x16);
        subCategoryKey[15] = (char) (subCategoryKey[8] ^ 0x10);
        subCategoryKey[6] = (char) (subCategoryKey[9] ^ 0x10);
        subCategoryKey[1] = (char) (subCategoryKey[8] ^ 4);
        subCategoryKey[14] = (char) (subCategoryKey[9] ^ 0xc);
        subCategoryKey[11] = (char) (subCategoryKey[9] ^ 0x17);
        subCategoryKey[5] = (char) (subCategoryKey[11] ^ 0x2b);
        subCategoryKey[3] = (char) (subCategoryKey[11] ^ 0x11);
        subCategoryKey[0] = (char) (subCategoryKey[9] ^ 0xc);
        subCategoryKey[13] = (char) (subCategoryKey[7] ^ 0x12);
        subCategoryKey[2] = (char) (subCategoryKey[6] ^ 0x15);
        subCategoryKey[4] = (char) (subCategoryKey[11] ^ 6);
        subCategoryKey[10] = (char) (subCategoryKey[2] ^ 7);
        subCategoryKey[16] = (char) (subCategoryKey[13] ^ 0x1e);
        subCategoryKey[12] = (char) (subCategoryKey[7] ^ 0x10);
        map.put(new String(subCategoryKey).intern(), offerSubCategory);

        String offerCardType = taggingOffer.getOfferCardType();
        char[] cardTypeKey = new char[13];
        cardTypeKey[6] = (char) (0xffff9e8f ^ 0xffff9eff);
        cardTypeKey[10] = (char) (cardTypeKey[6] ^ 5);
        cardTypeKey[9] = (char) (cardTypeKey[10] ^ 0x11);
        cardTypeKey[8] = (char) (cardTypeKey[10] ^ 0x1a);
        cardTypeKey[5] = (char) (cardTypeKey[8] ^ 0x30);
        cardTypeKey[12] = (char) (cardTypeKey[8] ^ 0x1b);
        cardTypeKey[7] = (char) (cardTypeKey[6] ^ 2);
        cardTypeKey[0] = (char) (cardTypeKey[7] ^ 0x1d);
        cardTypeKey[3] = (char) (cardTypeKey[6] ^ 0x15);
        cardTypeKey[11] = (char) (cardTypeKey[5] ^ 0x3c);
        cardTypeKey[1] = (char) (cardTypeKey[6] ^ 0x16);
        cardTypeKey[2] = (char) (cardTypeKey[12] ^ 0x12);
        cardTypeKey[4] = (char) (cardTypeKey[6] ^ 2);
        map.put(new String(cardTypeKey).intern(), offerCardType);
        return map;
    }

    /**
     * Sends a View event for the no-eligible-card error page only when isNoCard is true and the
     * intent has a specific extra; otherwise it returns without tracking.
     */
    private void taggingOfferDetailErrorPageViewEvent() {
        if (isNoCard) {
            Intent intent = getIntent();
            // The argument is an int expression. The helper XORs it with its own constant, so both
            // numbers together fix every character of the key.
            char[] extraKey = errorViewExtraKeyChars((0x3533b19b ^ 0x68703a95) - 116);
            if (intent.hasExtra(new String(extraKey).intern())) {
                String pageUrlString = TrackPageUrl.OfferDetailNoEligibleCardError.getPageUrl();
                String pageNameString = TrackPageName.OfferDetailNoEligibleCardError.getPageName();
                Map<String, String> offerMap = getOfferParamsMap();
                // Adds one more parameter to the offer map. The screen detail and event detail
                // strings come from their helpers in the same way.
                String paramKey = new String(errorViewParamKeyChars((0x45a1611f ^ 0x4a68c448) + 45)).intern();
                offerMap.put(paramKey, new String(errorViewParamValueChars(534731508 - -356638297 - 85)).intern());
                String screenDetail = new String(errorViewScreenDetailChars(-43 - 385142814 ^ 0xfea248a8)).intern();
                String eventDetail = new String(errorViewEventDetailChars(87 - 1169501731 ^ 0xdb617866)).intern();
                // Reported as a system-triggered error view on the campaign-type offer page, with
                // taggingNoCardDesc as its label.
                this.tracker.trackRevampEventOrPage(
                        TrackTealiumEvent.View,
                        TrackScreenName.OfferDetailsNoEligibleCard,
                        screenDetail,
                        pageUrlString,
                        pageNameString,
                        TrackPageType.Campaign,
                        TrackEventCategory.error,
                        eventDetail,
                        TrackEventAction.system,
                        this.taggingNoCardDesc,
                        TrackPageCategory.Rewards,
                        TrackPageSubCategory.Offer,
                        offerMap);
            }
        }
    }

    /**
     * Sends a Link event for the button press. Unlike the error-view and back events, it does not
     * check isNoCard, only that its own extra is present.
     */
    private void taggingOfferDetailCTAEvent() {
        Intent intent = getIntent();
        char[] extraKey = ctaEventExtraKeyChars((0x4991f5fd ^ 0x60ebc8b1) + 101);
        if (intent.hasExtra(new String(extraKey).intern())) {
            // The label is the English copy of one of the two resources onStartAction uses for the
            // button text, chosen by a boolean extra read here with a default of false.
            char[] buttonFlagKey = ctaEventButtonFlagKeyChars(1858609711 + 107630958 + 45);
            String eventLabelString = ResourceUtil.getEnglishCopy(this,
                    getIntent().getBooleanExtra(new String(buttonFlagKey).intern(), false) ? 2131890707 : 2131890704);

            String pageUrlString = TrackPageUrl.OfferDetailNoEligibleCardError.getPageUrl();
            String pageNameString = TrackPageName.OfferDetailNoEligibleCardError.getPageName();
            Map<String, String> offerMap = getOfferParamsMap();
            String paramKey = new String(ctaEventParamKeyChars((0x380d8c03 ^ 0x70979f8) + 12)).intern();
            offerMap.put(paramKey, new String(ctaEventParamValueChars(-76 - 1609072079 ^ 0xf5c110a5)).intern());
            String screenDetail = new String(ctaEventScreenDetailChars((0x482cf670 ^ 0x68ab4095) - 74)).intern();
            String eventDetail = new String(ctaEventEventDetailChars((0x2927ea3e ^ 0x1b3f7a3f) - 38)).intern();
            // Reported as a content/button event with the same screen, page URL and page name as
            // the error-view event.
            this.tracker.trackRevampEventOrPage(
                    TrackTealiumEvent.Link,
                    TrackScreenName.OfferDetailsNoEligibleCard,
                    screenDetail,
                    pageUrlString,
                    pageNameString,
                    TrackPageType.Campaign,
                    TrackEventCategory.content,
                    eventDetail,
                    TrackEventAction.button,
                    eventLabelString,
                    TrackPageCategory.Rewards,
                    TrackPageSubCategory.Offer,
                    offerMap);
        }
    }

    /**
     * Sends a Link event for leaving the screen. onBackButtonClicked and onKeyDown both call it
     * just before finish(), and it needs isNoCard to be true and its own extra to be present.
     */
    private void taggingOfferDetailBackEvent() {
        if (isNoCard) {
            Intent intent = getIntent();
            char[] extraKey = backEventExtraKeyChars((0xf62fbb ^ 0x8dbde9e) + 6);
            if (intent.hasExtra(new String(extraKey).intern())) {
                String pageUrlString = TrackPageUrl.OfferDetailNoEligibleCardError.getPageUrl();
                String pageNameString = TrackPageName.OfferDetailNoEligibleCardError.getPageName();
                Map<String, String> offerMap = getOfferParamsMap();
                String paramKey = new String(backEventParamKeyChars(1937338136 - 345497959 - 69)).intern();
                offerMap.put(paramKey, new String(backEventParamValueChars((0x3f9aec65 ^ 0x5e272bd0) - 59)).intern());
                String screenDetail = new String(backEventScreenDetailChars(62 - 655129607 ^ 0xc583f2ca)).intern();
                String eventDetail = new String(backEventEventDetailChars((0x1d5c9f77 ^ 0x9db15e) - 64)).intern();
                // The event label comes from backEventLabelChars, a four-character string, rather
                // than from a stored field.
                String eventLabel = new String(backEventLabelChars(119 - 2070767210 ^ 0xaadd6a1f)).intern();
                this.tracker.trackRevampEventOrPage(
                        TrackTealiumEvent.Link,
                        TrackScreenName.OfferDetailsNoEligibleCard,
                        screenDetail,
                        pageUrlString,
                        pageNameString,
                        TrackPageType.Campaign,
                        TrackEventCategory.content,
                        eventDetail,
                        TrackEventAction.button,
                        eventLabel,
                        TrackPageCategory.Rewards,
                        TrackPageSubCategory.Offer,
                        offerMap);
            }
        }
    }

    private static char[] ctaEventEventDetailChars(int seed) {
        return new char[0];
    }

    /**
     * The builders below share one scheme: the first entry assigned is a constant XOR the seed,
     * each other entry XORs an entry already set with a small constant, and the (char) cast keeps
     * the low 16 bits. Changing a seed at a call site changes every character of the result. This
     * one, rooted at chars[1], gives the flag key for the CTA label.
     */
    private static char[] ctaEventButtonFlagKeyChars(int seed) {
        char[] chars = new char[15];
        chars[1] = (char) (0x7385 ^ seed);
        chars[12] = (char) (chars[1] ^ 0xe);
        chars[13] = (char) (chars[12] ^ 0x13);
        chars[7] = (char) (chars[1] ^ 3);
        chars[8] = (char) (chars[7] ^ 0x18);
        chars[4] = (char) (chars[8] ^ 0x1b);
        chars[6] = (char) (chars[7] ^ 0xd);
        chars[11] = (char) (chars[13] ^ 0x11);
        chars[3] = (char) (chars[4] ^ 3);
        chars[9] = (char) (chars[13] ^ 0xb);
        chars[2] = (char) (chars[1] ^ 0x10);
        chars[10] = (char) (chars[7] ^ 0x13);
        chars[0] = (char) (chars[11] ^ 0xd);
        chars[5] = (char) (chars[7] ^ 0x15);
        chars[14] = (char) (chars[7] ^ 8);
        return chars;
    }

    /**
     * 13-entry builder rooted at chars[7]; its string becomes the parameter key that
     * taggingOfferDetailBackEvent adds to the offer map.
     */
    private static char[] backEventParamKeyChars(int seed) {
        char[] chars = new char[13];
        chars[7] = (char) (0xffff8d0d ^ seed);
        chars[0] = (char) (chars[7] ^ 0x13);
        chars[1] = (char) (chars[7] ^ 0);
        chars[4] = (char) (chars[7] ^ 5);
        chars[11] = (char) (chars[7] ^ 4);
        chars[3] = (char) (chars[0] ^ 0x2d);
        chars[8] = (char) (chars[7] ^ 0xd);
        chars[6] = (char) (chars[3] ^ 0x2b);
        chars[5] = (char) (chars[3] ^ 0x3e);
        chars[2] = (char) (chars[8] ^ 0x1b);
        chars[9] = (char) (chars[8] ^ 0xd);
        chars[12] = (char) (chars[7] ^ 0x13);
        chars[10] = (char) (chars[2] ^ 0xe);
        return chars;
    }

    /**
     * 9-entry builder rooted at chars[0]; taggingOfferDetailErrorPageViewEvent checks the intent
     * for an extra under this key before tracking.
     */
    private static char[] errorViewExtraKeyChars(int seed) {
        char[] chars = new char[9];
        chars[0] = (char) (0xffff8ad1 ^ seed);
        chars[7] = (char) (chars[0] ^ 0xe);
        chars[5] = (char) (chars[0] ^ 0xd);
        chars[3] = (char) (chars[0] ^ 0x14);
        chars[2] = (char) (chars[7] ^ 0x1c);
        chars[1] = (char) (chars[5] ^ 3);
        chars[6] = (char) (chars[0] ^ 0xd);
        chars[8] = (char) (chars[2] ^ 0xb);
        chars[4] = (char) (chars[2] ^ 0x16);
        return chars;
    }

    private static char[] errorViewEventDetailChars(int seed) {
        return new char[0];
    }

    /**
     * 50-entry builder rooted at chars[32], used as the screen detail of the error-view event.
     * Some steps XOR with larger constants such as 0x49 or 0x52 rather than small ones.
     */
    private static char[] errorViewScreenDetailChars(int seed) {
        char[] chars = new char[50];
        chars[32] = (char) (0x6778 ^ seed);
        chars[7] = (char) (chars[32] ^ 0xb);
        chars[23] = (char) (chars[7] ^ 5);
        chars[14] = (char) (chars[23] ^ 0x1b);
        chars[49] = (char) (chars[14] ^ 0x16);
        chars[46] = (char) (chars[7] ^ 0xf);
        chars[34] = (char) (chars[23] ^ 7);
        chars[1] = (char) (chars[49] ^ 0xc);
        chars[18] = (char) (chars[7] ^ 0x1e);
        chars[30] = (char) (chars[46] ^ 0xa);
        chars[24] = (char) (chars[46] ^ 0xd);
        chars[22] = (char) (chars[23] ^ 0x49);
        chars[29] = (char) (chars[23] ^ 0x1d);
        chars[21] = (char) (chars[24] ^ 0);
        chars[27] = (char) (chars[7] ^ 0xf);
        chars[43] = (char) (chars[7] ^ 0);
        chars[11] = (char) (chars[43] ^ 0x1e);
        chars[28] = (char) (chars[1] ^ 9);
        chars[12] = (char) (chars[43] ^ 0x1e);
        chars[16] = (char) (chars[30] ^ 0x1a);
        chars[8] = (char) (chars[29] ^ 0x18);
        chars[15] = (char) (chars[28] ^ 0x41);
        chars[35] = (char) (chars[21] ^ 1);
        chars[39] = (char) (chars[18] ^ 0x1b);
        chars[5] = (char) (chars[34] ^ 8);
        chars[3] = (char) (chars[39] ^ 0x1e);
        chars[40] = (char) (chars[3] ^ 0x10);
        chars[38] = (char) (chars[43] ^ 0);
        chars[47] = (char) (chars[7] ^ 0xd);
        chars[41] = (char) (chars[21] ^ 7);
        chars[25] = (char) (chars[34] ^ 0xa);
        chars[2] = (char) (chars[34] ^ 1);
        chars[20] = (char) (chars[25] ^ 1);
        chars[31] = (char) (chars[8] ^ 2);
        chars[10] = (char) (chars[43] ^ 9);
        chars[6] = (char) (chars[35] ^ 0x1a);
        chars[19] = (char) (chars[23] ^ 0xc);
        chars[9] = (char) (chars[30] ^ 0x49);
        chars[37] = (char) (chars[35] ^ 0xa);
        chars[45] = (char) (chars[10] ^ 0x45);
        chars[48] = (char) (chars[7] ^ 0x1e);
        chars[4] = (char) (chars[14] ^ 0x52);
        chars[17] = (char) (chars[16] ^ 0x10);
        chars[44] = (char) (chars[47] ^ 4);
        chars[0] = (char) (chars[31] ^ 0x3d);
        chars[33] = (char) (chars[7] ^ 0x4c);
        chars[13] = (char) (chars[44] ^ 0xa);
        chars[42] = (char) (chars[40] ^ 5);
        chars[36] = (char) (chars[4] ^ 0);
        chars[26] = (char) (chars[47] ^ 8);
        return chars;
    }

    private static char[] backEventEventDetailChars(int seed) {
        return new char[0];
    }

    /**
     * 13-entry builder rooted at chars[4], giving the parameter key that
     * taggingOfferDetailCTAEvent adds to the offer map.
     */
    private static char[] ctaEventParamKeyChars(int seed) {
        char[] chars = new char[13];
        chars[4] = (char) (0xfffff663 ^ seed);
        chars[2] = (char) (chars[4] ^ 0x13);
        chars[10] = (char) (chars[2] ^ 0xe);
        chars[7] = (char) (chars[10] ^ 0x18);
        chars[8] = (char) (chars[10] ^ 0x15);
        chars[5] = (char) (chars[7] ^ 0);
        chars[1] = (char) (chars[5] ^ 0);
        chars[9] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[4] ^ 0x10);
        chars[3] = (char) (chars[2] ^ 0x28);
        chars[0] = (char) (chars[8] ^ 0x1e);
        chars[12] = (char) (chars[6] ^ 6);
        chars[11] = (char) (chars[3] ^ 0x3a);
        return chars;
    }

    /**
     * 16-entry builder rooted at chars[10], used as the screen detail of the CTA event.
     */
    private static char[] ctaEventScreenDetailChars(int seed) {
        char[] chars = new char[16];
        chars[10] = (char) (0xffffb6f9 ^ seed);
        chars[14] = (char) (chars[10] ^ 0xd);
        chars[9] = (char) (chars[14] ^ 0x4f);
        chars[12] = (char) (chars[10] ^ 0x16);
        chars[6] = (char) (chars[14] ^ 0x2c);
        chars[8] = (char) (chars[10] ^ 0x23);
        chars[2] = (char) (chars[12] ^ 0x1d);
        chars[11] = (char) (chars[14] ^ 0x1a);
        chars[1] = (char) (chars[2] ^ 5);
        chars[0] = (char) (chars[6] ^ 0);
        chars[7] = (char) (chars[2] ^ 0x3d);
        chars[13] = (char) (chars[12] ^ 0);
        chars[5] = (char) (chars[13] ^ 0x54);
        chars[4] = (char) (chars[12] ^ 0x1f);
        chars[3] = (char) (chars[12] ^ 0x17);
        chars[15] = (char) (chars[8] ^ 0x2f);
        return chars;
    }

    /**
     * 16-entry builder rooted at chars[12], used as the screen detail of the back event.
     */
    private static char[] backEventScreenDetailChars(int seed) {
        char[] chars = new char[16];
        chars[12] = (char) (0x768f ^ seed);
        chars[6] = (char) (chars[12] ^ 7);
        chars[9] = (char) (chars[12] ^ 0x52);
        chars[13] = (char) (chars[6] ^ 0x10);
        chars[14] = (char) (chars[13] ^ 0);
        chars[5] = (char) (chars[14] ^ 3);
        chars[4] = (char) (chars[14] ^ 0x45);
        chars[11] = (char) (chars[13] ^ 6);
        chars[7] = (char) (chars[11] ^ 0xf);
        chars[0] = (char) (chars[13] ^ 0x20);
        chars[15] = (char) (chars[0] ^ 0x2b);
        chars[1] = (char) (chars[13] ^ 0x1d);
        chars[2] = (char) (chars[6] ^ 0x1c);
        chars[10] = (char) (chars[2] ^ 0x1a);
        chars[8] = (char) (chars[0] ^ 0x29);
        chars[3] = (char) (chars[15] ^ 0x1a);
        return chars;
    }

    /**
     * 9-entry builder rooted at chars[1]; taggingOfferDetailBackEvent tracks only when the intent
     * has an extra under this key.
     */
    private static char[] backEventExtraKeyChars(int seed) {
        char[] chars = new char[9];
        chars[1] = (char) (0xfffff16e ^ seed);
        chars[5] = (char) (chars[1] ^ 3);
        chars[0] = (char) (chars[1] ^ 0xe);
        chars[3] = (char) (chars[0] ^ 0x14);
        chars[8] = (char) (chars[1] ^ 0x17);
        chars[2] = (char) (chars[5] ^ 0x1f);
        chars[4] = (char) (chars[3] ^ 0x10);
        chars[7] = (char) (chars[3] ^ 0x1a);
        chars[6] = (char) (chars[8] ^ 0x14);
        return chars;
    }

    /**
     * 13-entry builder rooted at chars[4], giving the parameter key added by the error-view event.
     */
    private static char[] errorViewParamKeyChars(int seed) {
        char[] chars = new char[13];
        chars[4] = (char) (0xffffa5e0 ^ seed);
        chars[2] = (char) (chars[4] ^ 0x13);
        chars[3] = (char) (chars[2] ^ 0x28);
        chars[12] = (char) (chars[2] ^ 5);
        chars[10] = (char) (chars[3] ^ 0x26);
        chars[1] = (char) (chars[10] ^ 0x18);
        chars[5] = (char) (chars[3] ^ 0x3e);
        chars[0] = (char) (chars[12] ^ 0);
        chars[11] = (char) (chars[5] ^ 4);
        chars[9] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[10] ^ 0xd);
        chars[8] = (char) (chars[4] ^ 8);
        chars[7] = (char) (chars[0] ^ 0x13);
        return chars;
    }

    /**
     * 9-entry builder rooted at chars[7], giving the value stored under the error-view parameter
     * key.
     */
    private static char[] errorViewParamValueChars(int seed) {
        char[] chars = new char[9];
        chars[7] = (char) (0x38c8 ^ seed);
        chars[1] = (char) (chars[7] ^ 2);
        chars[3] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[7] ^ 1);
        chars[4] = (char) (chars[6] ^ 6);
        chars[8] = (char) (chars[7] ^ 4);
        chars[5] = (char) (chars[7] ^ 0x46);
        chars[0] = (char) (chars[5] ^ 0x44);
        chars[2] = (char) (chars[8] ^ 3);
        return chars;
    }

    /**
     * 9-entry builder rooted at chars[6], giving the value stored under the CTA parameter key.
     */
    private static char[] ctaEventParamValueChars(int seed) {
        char[] chars = new char[9];
        chars[6] = (char) (0xffff9171 ^ seed);
        chars[4] = (char) (chars[6] ^ 6);
        chars[1] = (char) (chars[4] ^ 5);
        chars[5] = (char) (chars[1] ^ 0x44);
        chars[8] = (char) (chars[6] ^ 7);
        chars[0] = (char) (chars[4] ^ 5);
        chars[3] = (char) (chars[5] ^ 0x46);
        chars[7] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[5] ^ 0x41);
        return chars;
    }

    /**
     * 4-entry builder rooted at chars[2], giving the back event's label.
     */
    private static char[] backEventLabelChars(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (0xfffff071 ^ seed);
        chars[1] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[1] ^ 0xa);
        return chars;
    }

    /**
     * 9-entry builder rooted at chars[1], giving the value stored under the back-event parameter
     * key.
     */
    private static char[] backEventParamValueChars(int seed) {
        char[] chars = new char[9];
        chars[1] = (char) (0xffffc748 ^ seed);
        chars[3] = (char) (chars[1] ^ 2);
        chars[7] = (char) (chars[1] ^ 2);
        chars[8] = (char) (chars[3] ^ 5);
        chars[2] = (char) (chars[7] ^ 7);
        chars[5] = (char) (chars[2] ^ 0x41);
        chars[0] = (char) (chars[7] ^ 2);
        chars[4] = (char) (chars[3] ^ 7);
        chars[6] = (char) (chars[5] ^ 0x47);
        return chars;
    }

    /**
     * 9-entry builder rooted at chars[3]; taggingOfferDetailCTAEvent tracks only when the intent
     * has an extra under this key.
     */
    private static char[] ctaEventExtraKeyChars(int seed) {
        char[] chars = new char[9];
        chars[3] = (char) (0x3dee ^ seed);
        chars[2] = (char) (chars[3] ^ 6);
        chars[0] = (char) (chars[3] ^ 0x14);
        chars[1] = (char) (chars[2] ^ 0x1c);
        chars[7] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[7] ^ 3);
        chars[4] = (char) (chars[5] ^ 9);
        chars[6] = (char) (chars[2] ^ 0x1f);
        chars[8] = (char) (chars[0] ^ 0x19);
        return chars;
    }
}
