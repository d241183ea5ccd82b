/*
 * Shows the result screen after reward points have been shared with a recipient. The launcher
 * fills the intent through setInitIntent, and the two getters read it back. After the presenter is
 * attached, onStartAction calls presenter.onViewReady. setUpView fills the labels from the share
 * result and the original request, and may start a greeting animation depending on a stored
 * preference flag. Button clicks and the system back action go to the presenter. The View-contract
 * methods here open the next screen, go home, or show dialogs whose English titles are also
 * reported back to the presenter.
 */
package com.brivarex.rewards.pointsharing.transfer.complete;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import app.logging2.LogRouter;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.database.SharedPrefHelperFactory;
import com.brivarex.rewards.databinding.ActivityPsShareCompleteBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCResultModel;
import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientActivity;
import com.brivarex.rewards.pointsharing.transfer.share.ShareRCModel;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import app.ui.view3.AgentHooks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PsShareCompleteActivity extends BaseActivity2<PsShareCompletePresenter, PsShareCompleteContract.View, ActivityPsShareCompleteBinding>
        implements PsShareCompleteContract.View {

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void relayAnotherShareClick(PsShareCompleteActivity target, android.view.View view) {
        // Passes the click straight to the private handler, so the path is the same as the
        // listener set in initViewBinding: anotherShareClicked, then onAnotherShareBtnClicked,
        // then presenter.onAntherShareClick.
        target.anotherShareClicked(view);
    }
    private static final String INTENT_RC_SHARE_RESULT = "rc_share_result";
    private static final String INTENT_SHARE_RC_MODEL = "share_rc_model";
    /**
     * Set once per instance in the constructor and only read through getTag.
     */
    private final String TAG;
    /**
     * These view references stay null until initViewBinding copies them from the binding, so
     * setUpView and disableAnotherSharingButton depend on that having run first.
     */
    CustomButton anotherShareView;
    CustomButton backMainView;
    LottieAnimationView lottieAnimationView;
    TextView numberLabelView;
    TextView receiveView;
    TextView dateView;
    TextView refIDView;
    /**
     * Null until onPresenterCreatedOrRestored stores it; onStartAction, the click handlers, the
     * back callback and the dialog methods all dereference it.
     */
    private PsShareCompletePresenter presenter;
    /**
     * Created in onCreate; formatCaptureDateTime uses it to parse the capture timestamp taken from
     * the result model.
     */
    private DateFormatter dateParser;
    private LocaleHelper localeHelper;

    /**
     * Builds the tag one character at a time: one slot comes from XOR-ing two constants, and every
     * other slot is an earlier slot XOR-ed with a small constant, so the assignment order matters.
     * Each slot must be written before another slot reads it.
     */
    public PsShareCompleteActivity() {
        // The tag is assembled character by character at runtime.
        char[] tagChars = new char[23];
        tagChars[10] = (char) (0x5ae1 ^ 0x5a91);
        tagChars[5] = (char) (tagChars[10] ^ 2);
        tagChars[19] = (char) (tagChars[10] ^ 6);
        tagChars[7] = (char) (tagChars[10] ^ 0x33);
        tagChars[20] = (char) (tagChars[19] ^ 0x1f);
        tagChars[2] = (char) (tagChars[7] ^ 0x10);
        tagChars[22] = (char) (tagChars[20] ^ 0x10);
        tagChars[9] = (char) (tagChars[22] ^ 0x14);
        tagChars[17] = (char) (tagChars[22] ^ 0xd);
        tagChars[18] = (char) (tagChars[20] ^ 0);
        tagChars[6] = (char) (tagChars[7] ^ 0x26);
        tagChars[12] = (char) (tagChars[18] ^ 0xc);
        tagChars[16] = (char) (tagChars[10] ^ 0x13);
        tagChars[4] = (char) (tagChars[2] ^ 0x32);
        tagChars[14] = (char) (tagChars[17] ^ 0x11);
        tagChars[8] = (char) (tagChars[18] ^ 6);
        tagChars[13] = (char) (tagChars[6] ^ 0x11);
        tagChars[21] = (char) (tagChars[22] ^ 0xd);
        tagChars[15] = (char) (tagChars[10] ^ 0x31);
        tagChars[11] = (char) (tagChars[21] ^ 0x18);
        tagChars[0] = (char) (tagChars[13] ^ 0x24);
        tagChars[3] = (char) (tagChars[6] ^ 0xd);
        tagChars[1] = (char) (tagChars[15] ^ 0x32);
        // Interning lets every instance share one canonical string for the same 23-character tag.
        TAG = new String(tagChars).intern();
    }

    /**
     * Stores the share result and the request model as parcelable extras under keys assembled at
     * runtime. Each key built here must match, character for character, the key its getter builds,
     * because getIntentShareRcResult and getIntentShareRCModel look the extra up with hasExtra and
     * return null when the key differs.
     */
    public static void setInitIntent(Intent intent, PsShareRCResultModel result, ShareRCModel requestModel) {
        char[] resultKeyChars = new char[15];
        resultKeyChars[11] = (char) (0x6d56 ^ 0x6d25);
        resultKeyChars[7] = (char) (resultKeyChars[11] ^ 0x16);
        resultKeyChars[3] = (char) (resultKeyChars[11] ^ 0);
        resultKeyChars[9] = (char) (resultKeyChars[7] ^ 0x17);
        resultKeyChars[10] = (char) (resultKeyChars[3] ^ 0x16);
        resultKeyChars[13] = (char) (resultKeyChars[11] ^ 0x1f);
        resultKeyChars[12] = (char) (resultKeyChars[3] ^ 6);
        resultKeyChars[8] = (char) (resultKeyChars[9] ^ 0x2d);
        resultKeyChars[6] = (char) (resultKeyChars[3] ^ 1);
        resultKeyChars[14] = (char) (resultKeyChars[8] ^ 0x2b);
        resultKeyChars[5] = (char) (resultKeyChars[6] ^ 0x13);
        resultKeyChars[4] = (char) (resultKeyChars[11] ^ 0x1b);
        resultKeyChars[1] = (char) (resultKeyChars[3] ^ 0x10);
        resultKeyChars[0] = (char) (resultKeyChars[10] ^ 0x17);
        resultKeyChars[2] = (char) (resultKeyChars[4] ^ 0x37);
        // The 15-character key from the array above holds the result model; getIntentShareRcResult
        // rebuilds a 15-character key to read it.
        intent.putExtra(new String(resultKeyChars).intern(), result);
        char[] modelKeyChars = new char[14];
        modelKeyChars[4] = (char) (0xffffed02 ^ 0xffffed67);
        modelKeyChars[9] = (char) (modelKeyChars[4] ^ 8);
        modelKeyChars[13] = (char) (modelKeyChars[9] ^ 1);
        modelKeyChars[12] = (char) (modelKeyChars[13] ^ 9);
        modelKeyChars[8] = (char) (modelKeyChars[13] ^ 0x33);
        modelKeyChars[7] = (char) (modelKeyChars[12] ^ 6);
        modelKeyChars[10] = (char) (modelKeyChars[4] ^ 0xa);
        modelKeyChars[0] = (char) (modelKeyChars[9] ^ 0x1e);
        modelKeyChars[6] = (char) (modelKeyChars[12] ^ 0x17);
        modelKeyChars[3] = (char) (modelKeyChars[7] ^ 0x11);
        modelKeyChars[2] = (char) (modelKeyChars[7] ^ 2);
        modelKeyChars[11] = (char) (modelKeyChars[13] ^ 8);
        modelKeyChars[1] = (char) (modelKeyChars[13] ^ 4);
        modelKeyChars[5] = (char) (modelKeyChars[0] ^ 0x2c);
        // The 14-character key holds the request model; getIntentShareRCModel rebuilds a
        // 14-character key to read it.
        intent.putExtra(new String(modelKeyChars).intern(), requestModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parser is built once per creation and reused for every formatCaptureDateTime call.
        dateParser = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_offset_api).create();
        localeHelper = LocaleHelper.getInstance();
        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's lifecycle. Because the callback is created enabled, it handles every back
        // action and sends it to the presenter instead of letting the activity finish by default.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViewBinding() {
        anotherShareView = binding.paywithRCShareRCSuccesspageAnothersharing;
        backMainView = binding.paywithRCShareRCSuccesspageBacktomainpage;
        lottieAnimationView = binding.paywithRCShareRCSuccessAnimationView;
        numberLabelView = binding.paywithRCShareRCSuccesspageReshared;
        receiveView = binding.paywithRCShareRCSuccesspagePaytodesc;
        dateView = binding.paywithRCShareRCSuccesspagePayondesc;
        refIDView = binding.paywithRCShareRCSuccesspageReference;
        // The tracked listeners call the same private handlers that relayAnotherShareClick
        // reaches, so every click path ends in the presenter.
        AgentHooks.setTrackedOnClickListener(anotherShareView, view -> anotherShareClicked(view));
        AgentHooks.setTrackedOnClickListener(backMainView, v -> backMainClicked(v));
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // Runs after the base class's start logic, so the presenter must already be attached by
        // this point.
        presenter.onViewReady();
    }

    /**
     * Relies on both extras written by setInitIntent being present; each text field falls back to
     * an empty string, or for the count to a one-character default, when the model returns an
     * empty or null value.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setUpView() {
        PsShareRCResultModel outcomeModel = getIntentShareRcResult();
        ShareRCModel requestModel = getIntentShareRCModel();
        String credit;
        // TextUtils.isEmpty treats null and "" the same, so a missing total shows the fixed
        // one-character fallback in the formatted label.
        if (TextUtils.isEmpty(outcomeModel.getTotalRCShared())) {
            credit = new String(new char[]{(char) (0xffffc276 ^ 0xffffc246)}).intern();
        } else {
            credit = outcomeModel.getTotalRCShared();
        }
        numberLabelView.setText(getString(2131890999, credit));
        String maskedName;
        if (TextUtils.isEmpty(outcomeModel.getReceiverNameMasked())) {
            maskedName = "";
        } else {
            maskedName = outcomeModel.getReceiverNameMasked();
        }
        String receiverName;
        if (TextUtils.isEmpty(requestModel.getSaveName())) {
            receiverName = "";
        } else {
            receiverName = requestModel.getSaveName();
        }
        String code;
        if (TextUtils.isEmpty(requestModel.getCountryCode())) {
            code = "";
        } else {
            code = requestModel.getCountryCode();
        }
        String number;
        if (TextUtils.isEmpty(requestModel.getReceiverMobileNumber())) {
            number = "";
        } else {
            number = requestModel.getReceiverMobileNumber();
        }
        // Picks one of four formats. Contacts from the phone book add the saved name. A country
        // code equal to Config.COUNTRY_CODE_DEFAULT_VALUE is left out. For example, a phone-book
        // recipient with the default code uses the three-argument form (masked name, saved name,
        // number). A typed-in number with another code uses the three-argument form (masked name,
        // code, number).
        if (requestModel.isFromPhoneBook()) {
            if (Config.COUNTRY_CODE_DEFAULT_VALUE.equals(code)) {
                receiveView.setText(getString(2131890995, maskedName, receiverName, number));
            } else {
                receiveView.setText(getString(2131890994, maskedName, receiverName, code, number));
            }
        } else {
            if (Config.COUNTRY_CODE_DEFAULT_VALUE.equals(code)) {
                receiveView.setText(getString(2131890997, maskedName, number));
            } else {
                receiveView.setText(getString(2131890996, maskedName, code, number));
            }
        }

        String captureDateTime;
        captureDateTime = outcomeModel.getCaptureDateTime();
        // Returns an empty string when parsing fails, so the date label is blank rather than the
        // screen failing.
        String formattedDate = formatCaptureDateTime(captureDateTime);
        dateView.setText(formattedDate);
        String refId;
        if (!TextUtils.isEmpty(outcomeModel.getAckRefID())) {
            refId = outcomeModel.getAckRefID();
        } else {
            refId = "";
        }
        // The reference line is the label resource, then a fixed one-character separator, then the
        // ID, or nothing after the separator when no ID was returned.
        refIDView.setText(getString(2131890998) + new String(new char[]{(char) (0xffff94a6 ^ 0xffff9486)}).intern() + refId);
        SharedPrefHelper sharedPrefHelper = new SharedPrefHelperFactory().getInstance();
        // The preference key is rebuilt from a computed seed by buildChars; the animation is
        // swapped only when the stored boolean is true.
        if (sharedPrefHelper.getBoolean(new String(buildChars((0x3cd44068 ^ 0x501d7fc9) - 35)).intern())) {
            showSeasonGreeting();
        }
    }

    private void anotherShareClicked(View view) {
        onAnotherShareBtnClicked();
    }

    private void backMainClicked(View view) {
        onBackMainBtnClicked();
    }

    /**
     * Parses the server timestamp with the offset-aware parser, then re-formats it with the
     * language-dependent pattern from getDisplayFormat in a fixed time zone. A new
     * SimpleDateFormat is created on every call.
     */
    private String formatCaptureDateTime(String input) {
        try {
            Date date = dateParser.parse(input);
            SimpleDateFormat formatter = new SimpleDateFormat(getDisplayFormat());
            char[] zoneChars = new char[5];
            zoneChars[3] = (char) (0xfffffab7 ^ 0xfffffa9c);
            zoneChars[0] = (char) (zoneChars[3] ^ 0x6c);
            zoneChars[2] = (char) (zoneChars[3] ^ 0x7f);
            zoneChars[1] = (char) (zoneChars[0] ^ 0xa);
            zoneChars[4] = (char) (zoneChars[2] ^ 0x6c);
            // Setting the zone before format makes the displayed time independent of the device's
            // own time zone.
            formatter.setTimeZone(TimeZone.getTimeZone(new String(zoneChars).intern()));
            return formatter.format(date);
        } catch (Exception e) {
            char[] messageChars = new char[35];
            messageChars[13] = (char) (0xffffd06a ^ 0xffffd04a);
            messageChars[3] = (char) (messageChars[13] ^ 0x4f);
            messageChars[19] = (char) (messageChars[3] ^ 0x1d);
            messageChars[22] = (char) (messageChars[3] ^ 0xb);
            messageChars[31] = (char) (messageChars[13] ^ 0x1a);
            messageChars[28] = (char) (messageChars[13] ^ 0x49);
            messageChars[11] = (char) (messageChars[31] ^ 0x54);
            messageChars[30] = (char) (messageChars[13] ^ 0x45);
            messageChars[4] = (char) (messageChars[13] ^ 0x52);
            messageChars[6] = (char) (messageChars[11] ^ 0x1e);
            messageChars[2] = (char) (messageChars[31] ^ 0x48);
            messageChars[16] = (char) (messageChars[13] ^ 0x50);
            messageChars[26] = (char) (messageChars[31] ^ 0x1a);
            messageChars[32] = (char) (messageChars[30] ^ 0x45);
            messageChars[12] = (char) (messageChars[28] ^ 0xe);
            messageChars[21] = (char) (messageChars[32] ^ 0);
            messageChars[18] = (char) (messageChars[21] ^ 0x55);
            messageChars[1] = (char) (messageChars[19] ^ 0);
            messageChars[25] = (char) (messageChars[28] ^ 0xc);
            messageChars[14] = (char) (messageChars[21] ^ 0x43);
            messageChars[17] = (char) (messageChars[11] ^ 0x1a);
            messageChars[7] = (char) (messageChars[4] ^ 0x13);
            messageChars[23] = (char) (messageChars[31] ^ 0x5b);
            messageChars[34] = (char) (messageChars[32] ^ 0x53);
            messageChars[27] = (char) (messageChars[28] ^ 0x1d);
            messageChars[8] = (char) (messageChars[31] ^ 0x48);
            messageChars[29] = (char) (messageChars[30] ^ 8);
            messageChars[5] = (char) (messageChars[14] ^ 0x43);
            messageChars[15] = (char) (messageChars[25] ^ 4);
            messageChars[24] = (char) (messageChars[21] ^ 0x54);
            messageChars[10] = (char) (messageChars[13] ^ 0x49);
            messageChars[33] = (char) (messageChars[14] ^ 0x46);
            messageChars[20] = (char) (messageChars[6] ^ 0x15);
            messageChars[0] = (char) (messageChars[29] ^ 0x28);
            messageChars[9] = (char) (messageChars[18] ^ 6);
            LogRouter.forest.logError(e, new String(messageChars).intern(), input);
            return new String(new char[]{}).intern();
        }
    }

    /**
     * Starts from an 11-character default pattern. It switches to a second 10-character pattern
     * only when the current language enum is TC or SC. A null LocaleHelper instance also yields
     * the default.
     */
    private String getDisplayFormat() {
        // This local variable hides the field of the same name and is fetched again on each call,
        // so it does not depend on onCreate having run.
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        char[] defaultChars = new char[11];
        defaultChars[4] = (char) (0xffff93e1 ^ 0xffff93ac);
        defaultChars[0] = (char) (defaultChars[4] ^ 0x29);
        defaultChars[7] = (char) (defaultChars[0] ^ 0x1d);
        defaultChars[1] = (char) (defaultChars[4] ^ 0x29);
        defaultChars[8] = (char) (defaultChars[4] ^ 0x34);
        defaultChars[2] = (char) (defaultChars[0] ^ 0x44);
        defaultChars[5] = (char) (defaultChars[1] ^ 0x29);
        defaultChars[6] = (char) (defaultChars[5] ^ 0x6d);
        defaultChars[9] = (char) (defaultChars[1] ^ 0x1d);
        defaultChars[3] = (char) (defaultChars[9] ^ 0x34);
        defaultChars[10] = (char) (defaultChars[9] ^ 0);
        // The default pattern is built before the null check, so it is also the fallback when no
        // locale helper exists.
        String defaultFormat = new String(defaultChars).intern();
        if (localeHelper == null) {
            return defaultFormat;
        }
        AppLangEnum currentLocale = localeHelper.getLanguageEnum();
        char[] chineseChars = new char[10];
        chineseChars[5] = (char) (0x33d4 ^ 0x3399);
        chineseChars[4] = (char) (chineseChars[5] ^ 0x5e39);
        chineseChars[8] = (char) (chineseChars[4] ^ 0x5e10);
        chineseChars[7] = (char) (chineseChars[8] ^ 0x29);
        chineseChars[2] = (char) (chineseChars[5] ^ 0x34);
        chineseChars[0] = (char) (chineseChars[8] ^ 0x1d);
        chineseChars[9] = (char) (chineseChars[4] ^ 0x3b91);
        chineseChars[6] = (char) (chineseChars[8] ^ 0x29);
        chineseChars[1] = (char) (chineseChars[5] ^ 0x34);
        chineseChars[3] = (char) (chineseChars[8] ^ 0x1d);
        String chineseFormat = new String(chineseChars).intern();
        // TC and SC both map to the same pattern. Every other language enum value, including any
        // added later, falls through to the default.
        if (currentLocale == AppLangEnum.TC) {
            return chineseFormat;
        } else if (localeHelper.getLanguageEnum() == AppLangEnum.SC) {
            return chineseFormat;
        }
        return defaultFormat;
    }

    @Override
    public void onAnotherShareBtnClicked() {
        // Only forwards the click; the presenter decides whether navigateAnotherShare or a dialog
        // follows.
        presenter.onAntherShareClick();
    }

    @Override
    public void navigateAnotherShare() {
        Intent intent = new Intent(this, PsRecipientActivity.class);
        // CLEAR_TOP together with SINGLE_TOP brings an existing PsRecipientActivity instance in
        // the task to the front and removes the activities above it, this one included, instead of
        // stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onBackMainBtnClicked() {
        presenter.onBackMainPage();
    }

    public void onBackPressedHandle() {
        // The system back action takes the same route as the back-to-main button, so both reach
        // the same presenter decision.
        presenter.onBackMainPage();
    }

    @Override
    public void onBackMainPage() {
        // The integer extra 2 is stored under a 4-character key assembled at runtime. CLEAR_TOP
        // removes everything above an existing HomeActivity in the task.
        Intent intent = new Intent(this, HomeActivity.class);
        char[] extraKeyChars = new char[4];
        extraKeyChars[3] = (char) (0xffffc91b ^ 0xffffc97e);
        extraKeyChars[2] = (char) (extraKeyChars[3] ^ 2);
        extraKeyChars[1] = (char) (extraKeyChars[2] ^ 6);
        extraKeyChars[0] = (char) (extraKeyChars[2] ^ 0x17);
        intent.putExtra(new String(extraKeyChars).intern(), 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public PsShareRCResultModel getIntentShareRcResult() {

        // Returns null when the activity has no intent or the extra is missing, so callers get
        // null rather than an exception at this point.
        Intent intent = getIntent();
        if (intent != null) {
            char[] keyChars = new char[15];
            keyChars[13] = (char) (0x20c9 ^ 0x20a5);
            keyChars[1] = (char) (keyChars[13] ^ 0xf);
            keyChars[6] = (char) (keyChars[1] ^ 0x11);
            keyChars[11] = (char) (keyChars[13] ^ 0x1f);
            keyChars[14] = (char) (keyChars[13] ^ 0x18);
            keyChars[8] = (char) (keyChars[1] ^ 0x3c);
            keyChars[0] = (char) (keyChars[6] ^ 0);
            keyChars[9] = (char) (keyChars[0] ^ 0);
            keyChars[10] = (char) (keyChars[14] ^ 0x11);
            keyChars[12] = (char) (keyChars[6] ^ 7);
            keyChars[3] = (char) (keyChars[9] ^ 1);
            keyChars[5] = (char) (keyChars[11] ^ 0x12);
            keyChars[7] = (char) (keyChars[11] ^ 0x16);
            keyChars[4] = (char) (keyChars[12] ^ 0x1d);
            keyChars[2] = (char) (keyChars[11] ^ 0x2c);
            // This 15-character key has to equal the result key written in setInitIntent for
            // hasExtra to find it.
            String key = new String(keyChars).intern();
            if (intent.hasExtra(key)) {
                return intent.getParcelableExtra(key);
            }
        }

        return null;
    }

    @Override
    public ShareRCModel getIntentShareRCModel() {
        Intent intent = getIntent();
        if (intent != null) {
            char[] keyChars = new char[14];
            keyChars[7] = (char) (0xffff93bb ^ 0xffff93d8);
            keyChars[5] = (char) (keyChars[7] ^ 0x3c);
            keyChars[2] = (char) (keyChars[5] ^ 0x3e);
            keyChars[0] = (char) (keyChars[7] ^ 0x10);
            keyChars[6] = (char) (keyChars[2] ^ 0x13);
            keyChars[8] = (char) (keyChars[5] ^ 0);
            keyChars[10] = (char) (keyChars[7] ^ 0xc);
            keyChars[13] = (char) (keyChars[7] ^ 0xf);
            keyChars[4] = (char) (keyChars[10] ^ 0xa);
            keyChars[3] = (char) (keyChars[6] ^ 0);
            keyChars[1] = (char) (keyChars[13] ^ 4);
            keyChars[9] = (char) (keyChars[1] ^ 5);
            keyChars[11] = (char) (keyChars[13] ^ 8);
            keyChars[12] = (char) (keyChars[0] ^ 0x16);
            // This 14-character key has to equal the request-model key written in setInitIntent.
            String key = new String(keyChars).intern();
            if (intent.hasExtra(key)) {
                return intent.getParcelableExtra(key);
            }
        }
        return null;
    }

    @Override
    public void onPresenterCreatedOrRestored(PsShareCompletePresenter presenter) {
        // Called with the presenter either newly created or restored; storing it here is what
        // makes the later presenter calls possible.
        this.presenter = presenter;
    }

    @Override
    public IntfFactoryPresenter<PsShareCompletePresenter> getPresenterFactory() {
        // Gives the base class a factory bound to this activity, which is how
        // onPresenterCreatedOrRestored later receives its presenter.
        return new PsShareCompleteFactoryPresenter(PsShareCompleteActivity.this);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void showBackToMainPageDialog() {

        // The close button only dismisses the dialog. The positive button dismisses it and then
        // calls onBackMainPage, through the inner listener classes below.
        new CustomScrollDialog.Builder(this).setCancelable(true).addSection(getString(2131890991), getString(2131890986)).setisCloseButtonEnable(true).setCloseButton(new DialogCancelActionListener())
                .setPositiveButtonEnable(true).setPositiveButton(getString(2131890985), new DialogPositiveActionListener()).create().show();
        // The title is read again through English resources, so the presenter always receives the
        // English text whatever the current app language. This happens right after show, not after
        // the user responds.
        String message = localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH).getString(2131890991);
        presenter.onShowErrorMsg(message);
    }

    @Override
    public void disableAnotherSharingButton() {
        anotherShareView.setEnabled(false);
    }

    @Override
    public void showBackToMainPageErrorDialog() {

        getString(2131890988);
        // Reads the total twice from a fresh factory instance. A null total shows as 0, and
        // longValue drops any fraction, so 1234.9 would appear as 1234.
        long rcTotal = new CreditCardModelFactory().getInstance().getRewardCashTotalHKD() != null ? new CreditCardModelFactory().getInstance().getRewardCashTotalHKD().longValue() : 0L;
        // The long total fills the format argument of the message resource.
        String message2 = getString(2131890989, rcTotal);
        new CustomScrollDialog.Builder(this).setCancelable(true).addSection(getString(2131890990), message2)
                .setisCloseButtonEnable(true).setCloseButton(new DialogCancelActionListener())
                .setPositiveButtonEnable(true).setPositiveButton(getString(2131890987), new DialogPositiveActionListener()).create().show();
        String staticMessage = localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH).getString(2131890990);
        presenter.onShowErrorMsg(staticMessage);
    }

    @Override
    public void showBackToMainPageErrorDialogWithTotalRC() {
        // Uses the same title and buttons as showBackToMainPageErrorDialog, but takes the message
        // resource without format arguments.
        new CustomScrollDialog.Builder(this).setCancelable(true).addSection(getString(2131890990), getString(2131890989))
                .setisCloseButtonEnable(true).setCloseButton(new DialogCancelActionListener())
                .setPositiveButtonEnable(true).setPositiveButton(getString(2131890987), new DialogPositiveActionListener()).create().show();
        // As in the other dialogs, the English title is what the presenter receives.
        String staticMessage = localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH).getString(2131890990);
        presenter.onShowErrorMsg(staticMessage);
    }

    /**
     * Replaces the view's current animation with the asset named by the 38-character string, then
     * starts it. This only happens from setUpView when the preference flag is set.
     */
    private void showSeasonGreeting() {
        char[] animationChars = new char[38];
        animationChars[33] = (char) (0x5a13 ^ 0x5a3d);
        animationChars[11] = (char) (animationChars[33] ^ 0x5a);
        animationChars[7] = (char) (animationChars[11] ^ 4);
        animationChars[18] = (char) (animationChars[33] ^ 0x49);
        animationChars[5] = (char) (animationChars[33] ^ 0x4b);
        animationChars[29] = (char) (animationChars[5] ^ 6);
        animationChars[6] = (char) (animationChars[5] ^ 0x4a);
        animationChars[1] = (char) (animationChars[6] ^ 0x40);
        animationChars[13] = (char) (animationChars[1] ^ 7);
        animationChars[28] = (char) (animationChars[29] ^ 0);
        animationChars[27] = (char) (animationChars[6] ^ 0x5a);
        animationChars[30] = (char) (animationChars[11] ^ 0x11);
        animationChars[32] = (char) (animationChars[28] ^ 0x10);
        animationChars[10] = (char) (animationChars[7] ^ 0x1e);
        animationChars[35] = (char) (animationChars[29] ^ 0x10);
        animationChars[15] = (char) (animationChars[5] ^ 0x17);
        animationChars[37] = (char) (animationChars[11] ^ 0x1a);
        animationChars[26] = (char) (animationChars[18] ^ 0x14);
        animationChars[3] = (char) (animationChars[18] ^ 0x13);
        animationChars[12] = (char) (animationChars[29] ^ 0x10);
        animationChars[8] = (char) (animationChars[1] ^ 0);
        animationChars[16] = (char) (animationChars[33] ^ 0x47);
        animationChars[24] = (char) (animationChars[33] ^ 0x4b);
        animationChars[20] = (char) (animationChars[5] ^ 0x16);
        animationChars[17] = (char) (animationChars[20] ^ 0x1d);
        animationChars[4] = (char) (animationChars[28] ^ 0xa);
        animationChars[23] = (char) (animationChars[29] ^ 0x11);
        animationChars[19] = (char) (animationChars[20] ^ 0x2c);
        animationChars[9] = (char) (animationChars[13] ^ 1);
        animationChars[14] = (char) (animationChars[8] ^ 0xe);
        animationChars[2] = (char) (animationChars[18] ^ 0x13);
        animationChars[25] = (char) (animationChars[7] ^ 0x2f);
        animationChars[0] = (char) (animationChars[12] ^ 0x1f);
        animationChars[34] = (char) (animationChars[3] ^ 0x1e);
        animationChars[36] = (char) (animationChars[7] ^ 0x1f);
        animationChars[31] = (char) (animationChars[4] ^ 0x1a);
        animationChars[21] = (char) (animationChars[15] ^ 0x1a);
        animationChars[22] = (char) (animationChars[34] ^ 0xb);
        lottieAnimationView.setAnimation(new String(animationChars).intern());
        lottieAnimationView.playAnimation();
    }

    // Assembles the characters of the preference key from the given seed.
    private char[] buildChars(int seed) {
        // Only the first slot written uses the seed, through XOR with a constant. Every later slot
        // is derived from earlier slots, so changing the seed or any one constant changes the key
        // and therefore which preference setUpView reads.
        char[] chars = new char[24];
        chars[20] = (char) (0x3f1f ^ seed);
        chars[8] = (char) (chars[20] ^ 0x4f);
        chars[14] = (char) (chars[8] ^ 0x47);
        chars[18] = (char) (chars[20] ^ 4);
        chars[1] = (char) (chars[20] ^ 4);
        chars[4] = (char) (chars[18] ^ 0xa);
        chars[3] = (char) (chars[4] ^ 0x1c);
        chars[23] = (char) (chars[1] ^ 0);
        chars[21] = (char) (chars[4] ^ 0xd);
        chars[19] = (char) (chars[20] ^ 0xf);
        chars[2] = (char) (chars[20] ^ 0);
        chars[7] = (char) (chars[3] ^ 0x1f);
        chars[9] = (char) (chars[3] ^ 0x14);
        chars[13] = (char) (chars[8] ^ 0x5a);
        chars[10] = (char) (chars[9] ^ 0x15);
        chars[0] = (char) (chars[1] ^ 0x16);
        chars[11] = (char) (chars[0] ^ 0x16);
        chars[12] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[0] ^ 0x12);
        chars[5] = (char) (chars[10] ^ 0x1c);
        chars[17] = (char) (chars[7] ^ 0x42);
        chars[15] = (char) (chars[12] ^ 0xb);
        chars[22] = (char) (chars[6] ^ 0xd);
        chars[16] = (char) (chars[23] ^ 2);
        return chars;
    }

    public class DialogPositiveActionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Dismisses the dialog before navigating, so it is not left attached while
            // HomeActivity starts.
            dialogInterface.dismiss();
            onBackMainPage();
        }
    }

    public class DialogCancelActionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Only closes the dialog; the user stays on this screen with its current state.
            dialogInterface.dismiss();
        }
    }
}
