/*
 * Shows the confirmation screen of a point-sharing registration. It reads the share limit,
 * reference ID, card, mobile number, email address and source type from the launching Intent,
 * fills the text views and plays an animation. The static setInitIntent writes those extras on the
 * caller's side, and each getter reads one back with its own default when it is absent. Taps reach
 * the activity through listener objects that call the static dispatch methods, which either
 * forward to the presenter or start another activity. The entry point held by PointSharingHelper
 * decides which of the back-to-main and done buttons is shown, and also what the back gesture
 * does.
 */
package com.brivarex.rewards.pointsharing.set.verify;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import app.logging2.LogRouter;
import SharedPrefLocator.SharedPrefHelperProvider;
import app.ui.view3.AgentHooks;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.PsVerifyClickListener;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.PrevPageClickListener;
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.NextPageClickListener;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivityPsRegistrationVerifyBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory;
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity;
import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientActivity;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.utilities.point_sharing.PSEnterPointType;
import com.brivarex.rewards.utilities.point_sharing.PointSharingHelper;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Acts as the View side of the registration-verify contract. The generic arguments tie it to its
 * presenter type, to itself as the view, and to the generated binding class. The binding field
 * read in initViewBinding is inherited from BaseActivity2, because this class does not declare it.
 */
public class PsRegistrationVerifyActivity extends BaseActivity2<PsRegistrationVerifyPresenter, PsRegistrationVerifyContract.View, ActivityPsRegistrationVerifyBinding> implements PsRegistrationVerifyContract.View {

    private static final String INTENT_RC_EMAIL_ADDRESS = "rc_email_address";
    private static final String INTENT_RC_MOBILE_NUMBER = "rc_mobile_number";
    private static final String INTENT_RC_CARD = "rc_card";
    private static final String INTENT_RC_REF_ID = "rc_ref_id";

    private static final String INTENT_RC_SHARE_LIMIT = "rc_share_limit";

    /**
     * These view references stay null until initViewBinding copies them from binding. setUpView
     * and disableStartSharingButton dereference them, so both must run after initViewBinding has
     * run.
     */
    protected CustomButton confirmBtnView;

    protected CustomButton backMainBtnView;

    protected CustomButton doneBtnView;
    protected LottieAnimationView lottieAnimationView;

    protected TextView mobileNumberView;

    protected TextView emailView;

    protected TextView dailyView;

    protected TextView cardView;

    protected TextView referenceIdView;

    private final String TAG;

    /**
     * Assigned only through onPresenterCreatedOrRestored. Every click handler, onStartAction and
     * both dialog methods dereference it, so it has to be set before any of them runs.
     */
    private PsRegistrationVerifyPresenter presenter;

    /**
     * Created in onCreate from a pattern assembled there. If getFormatShareLimit ran before
     * onCreate, the null field would throw inside its try block, and the method would return an
     * empty string.
     */
    private DecimalFormat decimalFormat;

    private SharedPrefHelper prefHelper;

    /**
     * Set in onCreate. Both dialog methods use it to load English resources for the tagging call,
     * whatever the display language is.
     */
    private LocaleHelper localeHelper;

    /**
     * Builds the TAG string once per instance from a 28-character array filled by XOR steps. Apart
     * from the first assignment, each step reads an element that an earlier step set, so a step
     * cannot move above the one it reads. intern() stores the pooled instance of the result.
     */
    public PsRegistrationVerifyActivity() {
        char[] cs = new char[28];
        cs[15] = (char) (0xffffff1d ^ 0xffffff78);
        cs[0] = (char) (cs[15] ^ 0x35);
        cs[16] = (char) (cs[15] ^ 0x17);
        cs[18] = (char) (cs[0] ^ 0x36);
        cs[22] = (char) (cs[18] ^ 0x12);
        cs[6] = (char) (cs[16] ^ 1);
        cs[11] = (char) (cs[22] ^ 0x1d);
        cs[2] = (char) (cs[11] ^ 0x3b);
        cs[4] = (char) (cs[15] ^ 2);
        cs[19] = (char) (cs[4] ^ 0x1e);
        cs[14] = (char) (cs[4] ^ 0x31);
        cs[26] = (char) (cs[19] ^ 0xd);
        cs[12] = (char) (cs[22] ^ 0x1b);
        cs[17] = (char) (cs[14] ^ 0x3f);
        cs[9] = (char) (cs[12] ^ 0xe);
        cs[5] = (char) (cs[12] ^ 6);
        cs[27] = (char) (cs[26] ^ 0xd);
        cs[20] = (char) (cs[19] ^ 0x38);
        cs[1] = (char) (cs[5] ^ 0x1a);
        cs[24] = (char) (cs[18] ^ 0x10);
        cs[3] = (char) (cs[18] ^ 3);
        cs[21] = (char) (cs[15] ^ 6);
        cs[13] = (char) (cs[12] ^ 1);
        cs[25] = (char) (cs[2] ^ 0x3b);
        cs[10] = (char) (cs[3] ^ 0x11);
        cs[7] = (char) (cs[21] ^ 0x17);
        cs[23] = (char) (cs[19] ^ 0x10);
        cs[8] = (char) (cs[16] ^ 0);
        TAG = new String(cs).intern();
    }

    /**
     * Returns the string the constructor built, unchanged on every call.
     */
    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Copies the generated binding views into the fields, then attaches one tracked click listener
     * to each of the three buttons. The back-main and done listeners are given the binding views
     * directly. These are the same objects the fields now hold.
     */
    @Override
    public void initViewBinding() {
        confirmBtnView = binding.pointShareVerifyConfirm;
        backMainBtnView = binding.pointShareVerifyBackMain;
        doneBtnView = binding.pointShareVerifyDone;
        lottieAnimationView = binding.pointShareVerifyAnimationView;
        mobileNumberView = binding.pointShareVerifyMobileNumberValue;
        emailView = binding.pointShareVerifyEmailValue;
        dailyView = binding.pointShareVerifyLimitDailyValue;
        cardView = binding.pointShareVerifyCardNumberValue;
        referenceIdView = binding.pointShareVerifyReferenceId;
        // Each listener is constructed with this activity and an integer that the listener class
        // interprets. The comment above the dispatch methods says those listener classes call back
        // into them.
        AgentHooks.setTrackedOnClickListener(confirmBtnView, new PsVerifyClickListener(this, 2));
        AgentHooks.setTrackedOnClickListener(binding.pointShareVerifyBackMain, new PrevPageClickListener(this, 3));
        AgentHooks.setTrackedOnClickListener(binding.pointShareVerifyDone, new NextPageClickListener(this, 3));
    }

    /**
     * Runs after the views are bound and fills them from the Intent extras. Each getter reads the
     * Intent again on every call rather than caching its value.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void setUpView() {
        // When the flow was entered from settings, only the done button is visible, and it leads
        // back to PsSettingActivity. From any other entry point, only the back-to-main button is
        // visible. onBackPressedHandle makes the same choice, so the back gesture matches the
        // visible button.
        if (PSEnterPointType.SETTING_ENTER_POINT.equals(PointSharingHelper.getInstance().getEnterPointEnum())) {
            backMainBtnView.setVisibility(View.GONE);
            doneBtnView.setVisibility(View.VISIBLE);
        } else {
            backMainBtnView.setVisibility(View.VISIBLE);
            doneBtnView.setVisibility(View.GONE);
        }
        // Assembles the Lottie asset name from a 41-character array, passes it to setAnimation,
        // and then starts playback.
        char[] cs = new char[41];
        cs[23] = (char) (0xffff8e82 ^ 0xffff8eeb);
        cs[18] = (char) (cs[23] ^ 0xe);
        cs[16] = (char) (cs[18] ^ 0xe);
        cs[24] = (char) (cs[23] ^ 0x1a);
        cs[30] = (char) (cs[23] ^ 0x1c);
        cs[25] = (char) (cs[16] ^ 0x1d);
        cs[1] = (char) (cs[30] ^ 0x1a);
        cs[36] = (char) (cs[24] ^ 0x5d);
        cs[39] = (char) (cs[25] ^ 0x1b);
        cs[0] = (char) (cs[39] ^ 3);
        cs[4] = (char) (cs[30] ^ 0x1c);
        cs[3] = (char) (cs[23] ^ 0x1d);
        cs[15] = (char) (cs[25] ^ 6);
        cs[8] = (char) (cs[4] ^ 6);
        cs[29] = (char) (cs[23] ^ 0x1a);
        cs[17] = (char) (cs[18] ^ 9);
        cs[37] = (char) (cs[29] ^ 0x19);
        cs[34] = (char) (cs[24] ^ 0);
        cs[35] = (char) (cs[8] ^ 0x1c);
        cs[28] = (char) (cs[30] ^ 0x2a);
        cs[6] = (char) (cs[1] ^ 0x40);
        cs[20] = (char) (cs[25] ^ 6);
        cs[40] = (char) (cs[29] ^ 0x1d);
        cs[32] = (char) (cs[18] ^ 4);
        cs[14] = (char) (cs[8] ^ 0xe);
        cs[26] = (char) (cs[16] ^ 0xc);
        cs[22] = (char) (cs[24] ^ 0x14);
        cs[2] = (char) (cs[35] ^ 7);
        cs[10] = (char) (cs[24] ^ 0x1d);
        cs[27] = (char) (cs[37] ^ 0x18);
        cs[19] = (char) (cs[23] ^ 0x36);
        cs[7] = (char) (cs[23] ^ 0x19);
        cs[33] = (char) (cs[37] ^ 0xf);
        cs[21] = (char) (cs[32] ^ 6);
        cs[31] = (char) (cs[29] ^ 0x10);
        cs[13] = (char) (cs[21] ^ 0xd);
        cs[5] = (char) (cs[16] ^ 0xc);
        cs[11] = (char) (cs[6] ^ 0x5b);
        cs[12] = (char) (cs[21] ^ 0x16);
        cs[9] = (char) (cs[15] ^ 0x1b);
        cs[38] = (char) (cs[14] ^ 0x12);
        lottieAnimationView.setAnimation(new String(cs).intern());
        lottieAnimationView.playAnimation();
        // A null or empty mobile number shows a fallback string resource instead. getMobileNumber
        // is called twice here, once for the test and once for the value. The email line below
        // follows the same rule with the same fallback resource.
        mobileNumberView.setText(TextUtils.isEmpty(getMobileNumber()) ? getResources().getString(2131891086) : getMobileNumber());
        emailView.setText(TextUtils.isEmpty(getEmailAddress()) ? getResources().getString(2131891086) : getEmailAddress());
        // The share limit is formatted by getFormatShareLimit and then inserted into a format
        // string resource. If formatting fails, an empty string fills the placeholder.
        dailyView.setText(getString(2131891122, getFormatShareLimit()));
        String last4Digits = getCardLast4Digits();
        // A missing card extra gives null, and an empty value gives an empty string. In both cases
        // the card line is cleared instead of filling the card resource with nothing.
        if (last4Digits == null || StringUtils.isEmpty(last4Digits)) {
            cardView.setText("".intern());
        } else {
            cardView.setText(getString(2131891115, last4Digits));
        }
        // The separator is a single character built by XOR and placed between the reference label
        // and the ID. Because getRefId returns an empty string when the extra is absent, the text
        // then ends right after the separator.
        char[] separator = {(char) (0x4d56 ^ 0x4d76)};
        referenceIdView.setText(getString(2131891124) + new String(separator).intern() + getRefId());
    }

    /**
     * Rebuilds the card extra key, then reads the Card parcelable and takes its last four digits.
     * It returns null when there is no Intent or no such extra, and setUpView treats that as a
     * blank card line.
     */
    private String getCardLast4Digits() {
        Intent intent = getIntent();
        String cardLast4Digits = null;
        if (intent != null) {
            char[] cs = new char[7];
            cs[5] = (char) (0x22af ^ 0x22dd);
            cs[1] = (char) (cs[5] ^ 0x11);
            cs[4] = (char) (cs[5] ^ 0x13);
            cs[3] = (char) (cs[4] ^ 2);
            cs[6] = (char) (cs[5] ^ 0x16);
            cs[0] = (char) (cs[6] ^ 0x16);
            cs[2] = (char) (cs[3] ^ 0x3c);
            String intentKey = new String(cs).intern();
            if (intent.hasExtra(intentKey)) {
                Card card = intent.getParcelableExtra(intentKey);
                cardLast4Digits = card.getCardNumberLast4Digits();
            }
        }
        return cardLast4Digits;
    }

    /**
     * Formats the long share limit with the pattern set in onCreate. Any exception is logged
     * together with the raw limit, and the caller receives an empty string, so the screen still
     * renders.
     */
    private String getFormatShareLimit() {
        try {
            return decimalFormat.format(getRcShareLimit());

        } catch (Exception e) {
            char[] cs = new char[32];
            cs[2] = (char) (0xffff8d1b ^ 0xffff8d69);
            cs[25] = (char) (cs[2] ^ 0x1f);
            cs[1] = (char) (cs[25] ^ 0x1f);
            cs[0] = (char) (cs[1] ^ 0x37);
            cs[31] = (char) (cs[2] ^ 1);
            cs[3] = (char) (cs[1] ^ 0x1d);
            cs[14] = (char) (cs[31] ^ 0x1d);
            cs[7] = (char) (cs[31] ^ 0x1c);
            cs[22] = (char) (cs[0] ^ 0x65);
            cs[10] = (char) (cs[7] ^ 0xe);
            cs[9] = (char) (cs[31] ^ 0x1e);
            cs[5] = (char) (cs[7] ^ 0x4f);
            cs[16] = (char) (cs[1] ^ 0x52);
            cs[29] = (char) (cs[2] ^ 0x52);
            cs[19] = (char) (cs[3] ^ 0xe);
            cs[18] = (char) (cs[5] ^ 0x48);
            cs[12] = (char) (cs[10] ^ 0x15);
            cs[11] = (char) (cs[5] ^ 0x54);
            cs[13] = (char) (cs[5] ^ 0x49);
            cs[30] = (char) (cs[10] ^ 0x44);
            cs[26] = (char) (cs[2] ^ 0x1b);
            cs[21] = (char) (cs[11] ^ 0x11);
            cs[24] = (char) (cs[10] ^ 8);
            cs[6] = (char) (cs[0] ^ 0x23);
            cs[17] = (char) (cs[9] ^ 0x1e);
            cs[15] = (char) (cs[26] ^ 0xe);
            cs[20] = (char) (cs[29] ^ 0x52);
            cs[27] = (char) (cs[5] ^ 0x54);
            cs[8] = (char) (cs[3] ^ 0x1d);
            cs[28] = (char) (cs[27] ^ 0x4e);
            cs[4] = (char) (cs[1] ^ 0);
            cs[23] = (char) (cs[21] ^ 9);
            // Passes the caught exception, a message built from a 32-character array, and the raw
            // limit. getRcShareLimit is read again here, which returns the same value because the
            // Intent has not changed.
            LogRouter.forest.logError(e, new String(cs).intern(), getRcShareLimit());
            return "".intern();
        }
    }

    // Static entry points used by the click listener classes
    public static void dispatchBackMainClick(PsRegistrationVerifyActivity activity, View view) {
        // Each dispatch method forwards one tap to its private handler, and the handler calls the
        // public onXxx method. The View argument is passed along but plays no part in the result.
        activity.handleBackMainClick(view);
    }

    public static void dispatchShareClick(PsRegistrationVerifyActivity activity, View view) {
        activity.handleShareClick(view);
    }

    public static void dispatchDoneClick(PsRegistrationVerifyActivity activity, View view) {
        activity.handleDoneClick(view);
    }

    private void handleShareClick(View view) {
        // The confirm button ends up here and hands the decision to the presenter.
        this.onBtnClicked();
    }

    private void handleBackMainClick(View view) {
        this.onBackMainBtnClicked();
    }

    private void handleDoneClick(View view) {
        this.onDoneBtnClicked();
    }

    /**
     * Delegates the share action to the presenter. The presenter can answer through View methods
     * such as navigateShare or disableStartSharingButton.
     */
    public void onBtnClicked() {
        presenter.onShareBtnClicked();
    }

    /**
     * Opens PsSettingActivity with flags given as an integer literal. Three paths reach it: the
     * done button, a back press when entered from settings, and nothing else in this class.
     */
    public void onDoneBtnClicked() {
        Intent intent = new Intent(this, PsSettingActivity.class);
        intent.setFlags(603979776);
        startActivity(intent);
    }

    /**
     * Hands the back-to-main request to the presenter. Four paths reach it: the back-main button,
     * a back press outside the settings entry point, and the positive button of either dialog.
     */
    public void onBackMainBtnClicked() {
        presenter.onBackMainPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, so the fields below are set only after the base activity
        // setup.
        super.onCreate(savedInstanceState);
        char[] cs = new char[5];
        cs[2] = (char) (0x3624 ^ 0x3607);
        cs[3] = (char) (cs[2] ^ 0);
        cs[4] = (char) (cs[2] ^ 0);
        cs[0] = (char) (cs[4] ^ 0);
        cs[1] = (char) (cs[4] ^ 0xf);
        // The DecimalFormat pattern is built from a 5-character array. Every share-limit value
        // shown on this screen goes through this formatter.
        decimalFormat = new DecimalFormat(new String(cs).intern());
        prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
        localeHelper = LocaleHelper.getInstance();
        // The callback is bound to this activity's lifecycle and created enabled. It therefore
        // intercepts every back press while the activity is at least started, and the default
        // finish never runs.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    /**
     * Mirrors the button choice in setUpView. From the settings entry point a back press behaves
     * like done, and otherwise it behaves like back-to-main.
     */
    public void onBackPressedHandle() {
        if (PSEnterPointType.SETTING_ENTER_POINT.equals(PointSharingHelper.getInstance().getEnterPointEnum())) {
            onDoneBtnClicked();
        } else {
            onBackMainBtnClicked();
        }
    }

    @Override
    public void onStartAction() {
        // Runs the base start logic and then signals the presenter. This requires
        // onPresenterCreatedOrRestored to have assigned the presenter already.
        super.onStartAction();
        presenter.onViewReady();
    }


    @Override
    public IntfFactoryPresenter<PsRegistrationVerifyPresenter> getPresenterFactory() {
        // Returns a new factory bound to this activity on every call.
        return new PsRegistrationVerifyFactoryPresenter(this);
    }

    @Override
    public void onPresenterCreatedOrRestored(PsRegistrationVerifyPresenter presenter) {
        // Keeps the presenter that the base class supplies, whether it is newly created or
        // restored. Every later presenter call goes through this field.
        this.presenter = presenter;
    }

    /**
     * Writes the six extras this screen reads, using keys built at run time. Callers fill their
     * launch Intent with it before starting the activity. Each getter rebuilds its own key
     * separately, so the string built here and the one built in the matching getter must stay
     * identical. If they differ, the getter falls back to its default.
     */
    public static void setInitIntent(Intent intent, long rcShareLimit, String rcRefId, String sourceType, Card creditCard, String rcMobileNumber, String rcEmailAddress) {
        char[] shareLimitChars = new char[14];
        shareLimitChars[0] = (char) (0xcf6 ^ 0xc84);
        shareLimitChars[7] = (char) (shareLimitChars[0] ^ 0x17);
        shareLimitChars[5] = (char) (shareLimitChars[0] ^ 0x13);
        shareLimitChars[8] = (char) (shareLimitChars[7] ^ 0x3a);
        shareLimitChars[1] = (char) (shareLimitChars[0] ^ 0x11);
        shareLimitChars[10] = (char) (shareLimitChars[0] ^ 0x1b);
        shareLimitChars[3] = (char) (shareLimitChars[7] ^ 0x16);
        shareLimitChars[13] = (char) (shareLimitChars[0] ^ 6);
        shareLimitChars[11] = (char) (shareLimitChars[7] ^ 8);
        shareLimitChars[9] = (char) (shareLimitChars[5] ^ 0xd);
        shareLimitChars[6] = (char) (shareLimitChars[13] ^ 6);
        shareLimitChars[12] = (char) (shareLimitChars[13] ^ 0x1d);
        shareLimitChars[2] = (char) (shareLimitChars[8] ^ 0);
        shareLimitChars[4] = (char) (shareLimitChars[13] ^ 0x1c);
        // The limit is stored as a long. getRcShareLimit reads it with getLongExtra, which returns
        // the default 0 if the stored value has a different type, so the type must stay long on
        // both sides.
        intent.putExtra(new String(shareLimitChars).intern(), rcShareLimit);
        char[] refIdChars = new char[9];
        refIdChars[1] = (char) (0xfffff288 ^ 0xfffff2eb);
        refIdChars[5] = (char) (refIdChars[1] ^ 5);
        refIdChars[3] = (char) (refIdChars[1] ^ 0x11);
        refIdChars[6] = (char) (refIdChars[5] ^ 0x39);
        refIdChars[8] = (char) (refIdChars[5] ^ 2);
        refIdChars[7] = (char) (refIdChars[5] ^ 0xf);
        refIdChars[0] = (char) (refIdChars[7] ^ 0x1b);
        refIdChars[4] = (char) (refIdChars[6] ^ 0x3a);
        refIdChars[2] = (char) (refIdChars[0] ^ 0x2d);
        intent.putExtra(new String(refIdChars).intern(), rcRefId);
        char[] sourceTypeChars = new char[14];
        sourceTypeChars[11] = (char) (0xffffd51a ^ 0xffffd563);
        sourceTypeChars[3] = (char) (sourceTypeChars[11] ^ 0xa);
        sourceTypeChars[6] = (char) (sourceTypeChars[3] ^ 1);
        sourceTypeChars[1] = (char) (sourceTypeChars[6] ^ 0x11);
        sourceTypeChars[12] = (char) (sourceTypeChars[6] ^ 2);
        sourceTypeChars[13] = (char) (sourceTypeChars[11] ^ 0x1c);
        sourceTypeChars[10] = (char) (sourceTypeChars[13] ^ 0x11);
        sourceTypeChars[7] = (char) (sourceTypeChars[10] ^ 0x17);
        sourceTypeChars[0] = (char) (sourceTypeChars[3] ^ 1);
        sourceTypeChars[8] = (char) (sourceTypeChars[10] ^ 0x11);
        sourceTypeChars[5] = (char) (sourceTypeChars[0] ^ 7);
        sourceTypeChars[2] = (char) (sourceTypeChars[6] ^ 0x2d);
        sourceTypeChars[9] = (char) (sourceTypeChars[1] ^ 0x3c);
        sourceTypeChars[4] = (char) (sourceTypeChars[6] ^ 0x1d);
        // The source type is stored as a String. getSourceType reads it back with getStringExtra.
        intent.putExtra(new String(sourceTypeChars).intern(), sourceType);
        char[] cardChars = new char[7];
        cardChars[4] = (char) (0x35b8 ^ 0x35d9);
        cardChars[0] = (char) (cardChars[4] ^ 0x13);
        cardChars[5] = (char) (cardChars[0] ^ 0);
        cardChars[3] = (char) (cardChars[4] ^ 2);
        cardChars[6] = (char) (cardChars[3] ^ 7);
        cardChars[2] = (char) (cardChars[6] ^ 0x3b);
        cardChars[1] = (char) (cardChars[2] ^ 0x3c);
        // The Card is stored as a Parcelable. getCreditCard and getCardLast4Digits both read it
        // with getParcelableExtra.
        intent.putExtra(new String(cardChars).intern(), creditCard);
        char[] mobileNumberChars = new char[16];
        mobileNumberChars[2] = (char) (0xffffb5b9 ^ 0xffffb5e6);
        mobileNumberChars[7] = (char) (mobileNumberChars[2] ^ 0x33);
        mobileNumberChars[11] = (char) (mobileNumberChars[7] ^ 0x19);
        mobileNumberChars[0] = (char) (mobileNumberChars[7] ^ 0x1e);
        mobileNumberChars[3] = (char) (mobileNumberChars[2] ^ 0x32);
        mobileNumberChars[9] = (char) (mobileNumberChars[2] ^ 0);
        mobileNumberChars[13] = (char) (mobileNumberChars[2] ^ 0x3d);
        mobileNumberChars[14] = (char) (mobileNumberChars[0] ^ 0x17);
        mobileNumberChars[10] = (char) (mobileNumberChars[3] ^ 3);
        mobileNumberChars[12] = (char) (mobileNumberChars[9] ^ 0x32);
        mobileNumberChars[4] = (char) (mobileNumberChars[7] ^ 3);
        mobileNumberChars[1] = (char) (mobileNumberChars[14] ^ 6);
        mobileNumberChars[6] = (char) (mobileNumberChars[14] ^ 0xc);
        mobileNumberChars[8] = (char) (mobileNumberChars[12] ^ 8);
        mobileNumberChars[15] = (char) (mobileNumberChars[9] ^ 0x2d);
        mobileNumberChars[5] = (char) (mobileNumberChars[14] ^ 7);
        // The mobile number and the email address are stored as Strings. An empty or null value is
        // later shown as the fallback resource.
        intent.putExtra(new String(mobileNumberChars).intern(), rcMobileNumber);
        char[] emailAddressChars = new char[16];
        emailAddressChars[6] = (char) (0x6b89 ^ 0x6be0);
        emailAddressChars[12] = (char) (emailAddressChars[6] ^ 0x1b);
        emailAddressChars[0] = (char) (emailAddressChars[6] ^ 0x1b);
        emailAddressChars[10] = (char) (emailAddressChars[12] ^ 0x16);
        emailAddressChars[3] = (char) (emailAddressChars[10] ^ 1);
        emailAddressChars[1] = (char) (emailAddressChars[3] ^ 6);
        emailAddressChars[4] = (char) (emailAddressChars[10] ^ 9);
        emailAddressChars[9] = (char) (emailAddressChars[10] ^ 5);
        emailAddressChars[11] = (char) (emailAddressChars[4] ^ 9);
        emailAddressChars[7] = (char) (emailAddressChars[3] ^ 9);
        emailAddressChars[15] = (char) (emailAddressChars[1] ^ 0x10);
        emailAddressChars[14] = (char) (emailAddressChars[9] ^ 0x12);
        emailAddressChars[13] = (char) (emailAddressChars[9] ^ 4);
        emailAddressChars[5] = (char) (emailAddressChars[6] ^ 8);
        emailAddressChars[2] = (char) (emailAddressChars[10] ^ 0x3b);
        emailAddressChars[8] = (char) (emailAddressChars[9] ^ 0x3e);
        intent.putExtra(new String(emailAddressChars).intern(), rcEmailAddress);
    }

    /**
     * Returns 0 when there is no Intent or the extra is missing. For example, an Intent launched
     * without the limit extra yields 0, and that 0 is formatted and shown as the daily limit.
     */
    @Override
    public long getRcShareLimit() {
        Intent intent = getIntent();
        long limit = 0L;
        if (intent != null) {
            char[] cs = new char[14];
            cs[10] = (char) (0xffff9414 ^ 0xffff947d);
            cs[12] = (char) (cs[10] ^ 0);
            cs[5] = (char) (cs[10] ^ 8);
            cs[8] = (char) (cs[12] ^ 0x36);
            cs[7] = (char) (cs[5] ^ 4);
            cs[1] = (char) (cs[10] ^ 0xa);
            cs[4] = (char) (cs[8] ^ 0x37);
            cs[13] = (char) (cs[1] ^ 0x17);
            cs[6] = (char) (cs[8] ^ 0x2d);
            cs[3] = (char) (cs[10] ^ 0x1a);
            cs[0] = (char) (cs[7] ^ 0x17);
            cs[2] = (char) (cs[7] ^ 0x3a);
            cs[11] = (char) (cs[2] ^ 0x32);
            cs[9] = (char) (cs[6] ^ 0x1e);
            String limitKey = new String(cs).intern();
            if (intent.hasExtra(limitKey)) {
                limit = intent.getLongExtra(limitKey, 0L);
            }
        }
        return limit;
    }

    /**
     * Returns an empty string rather than null when the Intent or extra is missing. setUpView
     * appends this value to the reference label directly.
     */
    @Override
    public String getRefId() {
        Intent intent = getIntent();
        if (intent != null) {
            char[] cs = new char[9];
            cs[6] = (char) (0x566c ^ 0x5633);
            cs[7] = (char) (cs[6] ^ 0x36);
            cs[0] = (char) (cs[7] ^ 0x1b);
            cs[1] = (char) (cs[7] ^ 0xa);
            cs[4] = (char) (cs[1] ^ 6);
            cs[5] = (char) (cs[4] ^ 3);
            cs[3] = (char) (cs[0] ^ 0);
            cs[8] = (char) (cs[0] ^ 0x16);
            cs[2] = (char) (cs[0] ^ 0x2d);
            String refIdKey = new String(cs).intern();
            if (intent.hasExtra(refIdKey)) {
                return intent.getStringExtra(refIdKey);
            }
        }
        return "".intern();
    }

    /**
     * Opens the recipient screen with flags given as an integer literal. This is the View callback
     * behind the share flow.
     */
    @Override
    public void navigateShare() {
        Intent intent = new Intent(this, PsRecipientActivity.class);
        intent.setFlags(872415232);
        startActivity(intent);
    }

    /**
     * Starts HomeActivity with an integer extra of 2 under a key built at run time, and adds a
     * flag given as an integer literal.
     */
    @Override
    public void navigateMainPage() {
        Intent intent = new Intent(this, HomeActivity.class);
        char[] cs = new char[4];
        cs[1] = (char) (0x6baf ^ 0x6bce);
        cs[3] = (char) (cs[1] ^ 4);
        cs[0] = (char) (cs[3] ^ 0x15);
        cs[2] = (char) (cs[3] ^ 2);
        intent.putExtra(new String(cs).intern(), 2);
        intent.addFlags(67108864);
        startActivity(intent);
    }

    /**
     * Returns null when there is no Intent or no card extra. Callers must handle a missing card.
     */
    @Override
    public Card getCreditCard() {
        Intent intent = getIntent();
        if (intent != null) {
            char[] cs = new char[7];
            cs[6] = (char) (0xffffcb69 ^ 0xffffcb0d);
            cs[4] = (char) (cs[6] ^ 5);
            cs[5] = (char) (cs[6] ^ 0x16);
            cs[0] = (char) (cs[5] ^ 0);
            cs[2] = (char) (cs[0] ^ 0x2d);
            cs[1] = (char) (cs[6] ^ 7);
            cs[3] = (char) (cs[1] ^ 0);
            String cardKey = new String(cs).intern();
            if (intent.hasExtra(cardKey)) {
                Card creditCard = intent.getParcelableExtra(cardKey);
                return creditCard;
            }
        }
        return null;
    }

    /**
     * Returns null when the source type was not supplied.
     */
    @Override
    public String getSourceType() {
        Intent intent = getIntent();
        if (intent != null) {
            char[] cs = new char[14];
            cs[9] = (char) (0x2bc9 ^ 0x2b96);
            cs[1] = (char) (cs[9] ^ 0x3c);
            cs[0] = (char) (cs[9] ^ 0x2d);
            cs[5] = (char) (cs[1] ^ 0x16);
            cs[10] = (char) (cs[9] ^ 0x2b);
            cs[2] = (char) (cs[10] ^ 0x2b);
            cs[11] = (char) (cs[2] ^ 0x26);
            cs[7] = (char) (cs[5] ^ 0x16);
            cs[3] = (char) (cs[7] ^ 0x10);
            cs[8] = (char) (cs[11] ^ 0x1c);
            cs[13] = (char) (cs[11] ^ 0x1c);
            cs[4] = (char) (cs[0] ^ 0x1d);
            cs[6] = (char) (cs[9] ^ 0x2d);
            cs[12] = (char) (cs[4] ^ 0x1f);
            String sourceTypeKey = new String(cs).intern();
            if (intent.hasExtra(sourceTypeKey)) {
                return intent.getStringExtra(sourceTypeKey);
            }
        }
        return null;
    }

    /**
     * Lets the presenter close the screen without touching the Activity API itself.
     */
    @Override
    public void finishActivity() {
        this.finish();
    }

    /**
     * Returns null when the number was not supplied. setUpView then shows the fallback resource.
     */
    @Override
    public String getMobileNumber() {
        Intent intent = getIntent();
        if (intent != null) {
            char[] cs = new char[16];
            cs[6] = (char) (0x7415 ^ 0x747c);
            cs[14] = (char) (cs[6] ^ 0xc);
            cs[4] = (char) (cs[14] ^ 0xa);
            cs[15] = (char) (cs[6] ^ 0x1b);
            cs[12] = (char) (cs[6] ^ 4);
            cs[9] = (char) (cs[14] ^ 0x3a);
            cs[3] = (char) (cs[4] ^ 2);
            cs[2] = (char) (cs[12] ^ 0x32);
            cs[1] = (char) (cs[14] ^ 6);
            cs[8] = (char) (cs[12] ^ 8);
            cs[11] = (char) (cs[9] ^ 0x2a);
            cs[13] = (char) (cs[6] ^ 0xb);
            cs[10] = (char) (cs[1] ^ 0xd);
            cs[5] = (char) (cs[14] ^ 7);
            cs[7] = (char) (cs[10] ^ 2);
            cs[0] = (char) (cs[15] ^ 0);
            String mobileNumberKey = new String(cs).intern();
            if (intent.hasExtra(mobileNumberKey)) {
                return intent.getStringExtra(mobileNumberKey);
            }
        }
        return null;
    }

    /**
     * Same rules as getMobileNumber: null when absent, and setUpView shows the fallback.
     */
    @Override
    public String getEmailAddress() {
        Intent intent = getIntent();
        if (intent != null) {
            char[] cs = new char[16];
            cs[2] = (char) (0x3963 ^ 0x393c);
            cs[14] = (char) (cs[2] ^ 0x2c);
            cs[6] = (char) (cs[14] ^ 0x1a);
            cs[12] = (char) (cs[14] ^ 1);
            cs[5] = (char) (cs[12] ^ 0x13);
            cs[0] = (char) (cs[5] ^ 0x13);
            cs[15] = (char) (cs[12] ^ 1);
            cs[13] = (char) (cs[6] ^ 0xc);
            cs[9] = (char) (cs[13] ^ 4);
            cs[10] = (char) (cs[14] ^ 0x17);
            cs[3] = (char) (cs[2] ^ 0x3a);
            cs[7] = (char) (cs[0] ^ 0x1e);
            cs[4] = (char) (cs[2] ^ 0x32);
            cs[1] = (char) (cs[12] ^ 0x11);
            cs[11] = (char) (cs[9] ^ 5);
            cs[8] = (char) (cs[10] ^ 0x3b);
            String emailAddressKey = new String(cs).intern();
            if (intent.hasExtra(emailAddressKey)) {
                return intent.getStringExtra(emailAddressKey);
            }
        }
        return null;
    }

    @Override
    public void showBackToMainPageErrorDialog() {
        getString(2131890988);

        // Inserts the reward-cash total into the message as a long. The total is fetched through a
        // new CreditCardModelFactory for the null check and again for the value. A null total is
        // shown as 0.
        String message = getString(2131890989,
                new CreditCardModelFactory().getInstance().getRewardCashTotalHKD() == null ?
                        0L : new CreditCardModelFactory().getInstance().getRewardCashTotalHKD().longValue());

        // Builds a cancelable dialog with one titled section. The close button only dismisses it.
        // The positive button dismisses it and then runs the back-to-main path through the
        // presenter.
        CustomScrollDialog dialog = new CustomScrollDialog.Builder(this)
                .setCancelable(true)
                .addSection(getString(2131890990), message)
                .setisCloseButtonEnable(true)
                .setCloseButton(new DialogCancelActionListener())
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(2131890987), new DialogPositiveActionListener())
                .create();
        dialog.show();


        // Sends the presenter the section title loaded from English resources. The tagged text is
        // therefore the same whatever the display language is.
        presenter.onTaggingError(localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH).getString(2131890990));

    }

    @Override
    public void showBackToMainPageDialog() {
        // Same layout and listeners as the error dialog, but with fixed strings and no amount.
        CustomScrollDialog dialog = new CustomScrollDialog.Builder(this)
                .setCancelable(true)
                .addSection(getString(2131890991), getString(2131890986))
                .setisCloseButtonEnable(true)
                .setCloseButton(new DialogCancelActionListener())
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(2131890985), new DialogPositiveActionListener())
                .create();

        dialog.show();

        // Reports this dialog's title from English resources, in the same way as the error dialog.
        presenter.onTaggingError(localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH).getString(2131890991));

    }

    /**
     * A non-static inner class, so it can call the activity's onBackMainBtnClicked after
     * dismissing the dialog.
     */
    public class DialogPositiveActionListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            onBackMainBtnClicked();
        }

    }

    /**
     * Only dismisses the dialog and leaves the screen as it is.
     */
    public class DialogCancelActionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }

    }

    @Override
    public void disableStartSharingButton() {
        // Disables the confirm button so that later taps do nothing. confirmBtnView must already
        // be bound by initViewBinding.
        confirmBtnView.setEnabled(false);
    }


}
