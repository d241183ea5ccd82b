/*
 * Drives a screen that shows the user's mobile number and email from a presenter and gates a
 * continue button on whether both values pass validation. The presenter is created through the
 * factory and handed back in onPresenterCreatedOrRestored. onStartAction asks it for data via
 * onViewReady, and it answers through the ValidateContract.View callbacks setUpView, setMobileView
 * and setEmailError. Each error branch paints a red background, shows an inline message, announces
 * it for accessibility and disables the button. Button clicks then either open the money-back
 * screen, show an info dialog or close the screen, each logging a tracker event.
 */
package com.brivarex.rewards.cassio.validate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import app.ui.view3.AgentHooks;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.moneyback.MoneyBackActivity;
import com.brivarex.rewards.cassio.moneyback.MoneyBackTracker;
import com.brivarex.rewards.databinding.ActivityConvertRcValidateBinding;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomListAdapter;
import com.brivarex.rewards.widgets.CustomListDialog;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import org.json.JSONArray;
import org.json.JSONObject;

public class ValidateActivity extends BaseActivity2<ValidatePresenter, ValidateContract.View, ActivityConvertRcValidateBinding> implements ValidateContract.View {

    /** Bridge for the shared dialog listener: the info dialog only dismisses. */
    static void dismissDialog(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    /**
     * Built once in the constructor and returned unchanged by getTag.
     */
    private final String TAG;
    CustomButton bottomBtn;
    ImageView cassioLine;
    /**
     * Resolved in initViewBinding and reused as the background of whichever row is in error.
     */
    private int colorErrorBg;
    TextView descriptionTv;
    LinearLayout emailErrorLayouy;
    TextView emailErrorTv;
    TextView emailErrorTvTxt;
    /**
     * Set only by a valid mobile in setMobileView and never cleared here. setEmailError reads it,
     * so a valid email re-enables the button only if a valid mobile was reported earlier on this
     * instance.
     */
    boolean isShowLine = false;
    /**
     * Supplies every localized label and every English tracking value used on this screen.
     */
    private final ValidateActivityLangHelper langHelper = new ValidateActivityLangHelper(this);
    LinearLayout mobileErrorLayouy;
    TextView mobileNumberHelpBtn;
    TextView moblieErrorTv;
    TextView moblieErrorTvTxt;
    /**
     * Assigned only in onPresenterCreatedOrRestored. onDestroy and onStartAction dereference it,
     * so the base class must deliver it before either runs.
     */
    ValidatePresenter presenter;
    ImageView toolbarBack;
    ImageView toolbarInfoIv;
    TextView toolbarTitle;
    TextView userEmail;
    LinearLayout userEmailLayout;
    LinearLayout userMobileLayout;
    TextView userMobileMumber;

    /**
     * Each char is produced by XOR from one seed char or from an earlier entry, so the entries
     * must be filled in this exact order.
     */
    public ValidateActivity() {
        // Tag text is assembled from an XOR-encoded char array
        char[] cs = new char[16];
        cs[13] = (char) (0xffffd343 ^ 0xffffd32a);
        cs[9] = (char) (cs[13] ^ 0xa);
        cs[15] = (char) (cs[13] ^ 0x10);
        cs[1] = (char) (cs[15] ^ 0x18);
        cs[12] = (char) (cs[1] ^ 0x17);
        cs[2] = (char) (cs[15] ^ 0x15);
        cs[6] = (char) (cs[9] ^ 0x17);
        cs[7] = (char) (cs[13] ^ 0xc);
        cs[11] = (char) (cs[13] ^ 0);
        cs[4] = (char) (cs[2] ^ 8);
        cs[3] = (char) (cs[12] ^ 0x1f);
        cs[8] = (char) (cs[9] ^ 0x22);
        cs[10] = (char) (cs[1] ^ 0x15);
        cs[5] = (char) (cs[2] ^ 0xd);
        cs[14] = (char) (cs[15] ^ 0xd);
        cs[0] = (char) (cs[3] ^ 0x3f);
        TAG = new String(cs).intern();
    }

    /**
     * Reads mobileNumberHelpBtn and descriptionTv, so it needs initViewBinding to have run.
     * onCreate calls it after super.onCreate for that reason.
     */
    private void initView() {
        this.mobileNumberHelpBtn.setText(this.langHelper.getMobileHelpBtn());
        this.descriptionTv.setText(this.langHelper.getDescription());
    }

    @Override
    public IntfFactoryPresenter<ValidatePresenter> getPresenterFactory() {
        return new ValidateFactoryPresenter();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Copies binding children into fields so the other methods never touch the binding directly.
     * colorErrorBg is also resolved here.
     */
    @Override
    public void initViewBinding() {
        this.colorErrorBg = ColorUtils.getColor(R.color.color_e71B40);
        this.toolbarTitle = this.binding.cassioUserInfoToolbar.toolbarTitle;
        this.toolbarBack = this.binding.cassioUserInfoToolbar.toolbarNavBack;
        this.toolbarInfoIv = this.binding.cassioUserInfoToolbar.toolbarInfoIv;
        this.bottomBtn = this.binding.cassioUserInfoBottomBtn;
        this.userMobileMumber = this.binding.cassioUserInfoMobileNumber;
        this.userEmail = this.binding.cassioUserInfoEmail;
        this.userMobileLayout = this.binding.cassioUserInfoMobileLay;
        this.userEmailLayout = this.binding.cassioUserInfoEmailLay;
        this.mobileErrorLayouy = this.binding.cassioUserInfoMobileNumberErrorLay;
        this.emailErrorLayouy = this.binding.cassioUserInfoEmailErrorLay;
        this.moblieErrorTv = this.binding.cassioUserInfoMobileNumberError;
        this.emailErrorTv = this.binding.cassioUserInfoEmailError;
        this.mobileNumberHelpBtn = this.binding.cassioUserInfoMobileNumberHelpBtn;
        this.descriptionTv = this.binding.cassioUserInfoDescription;
        this.moblieErrorTvTxt = this.binding.cassioUserInfoMobileLabel;
        this.emailErrorTvTxt = this.binding.cassioUserInfoEmailLabel;
        this.cassioLine = this.binding.cassioUserInfoBlank;
        // The help link goes to its own handler. The other three views share onViewClicked, which
        // tells them apart by view id.
        AgentHooks.setTrackedOnClickListener(this.mobileNumberHelpBtn, this::onHelpBtnClicked);
        AgentHooks.setTrackedOnClickListener(this.toolbarBack, this::onViewClicked);
        AgentHooks.setTrackedOnClickListener(this.toolbarInfoIv, this::onViewClicked);
        AgentHooks.setTrackedOnClickListener(this.bottomBtn, this::onViewClicked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Releases the presenter before the base teardown, while the view it talks to still exists.
     */
    @Override
    public void onDestroy() {
        this.presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Shows a one-row list dialog with the localized help title and content and logs the click
     * with the English label.
     */
    public void onHelpBtnClicked(View view) {
        String helpBtnTitle = this.langHelper.getHelpBtnTitle();
        String helpBtnContent = this.langHelper.getHelpBtnContent();
        new MoneyBackTracker().notYourNumberClick(this.tracker, this.langHelper.getMobileHelpBtnEn());
        // CustomListAdapter takes parallel arrays, so the single title and content are wrapped as
        // one-element arrays with matching indices.
        final String[] contentArr = {helpBtnContent};
        final String[] titleArr = {helpBtnTitle};
        CustomListAdapter adapter = new CustomListAdapter(this, titleArr, contentArr);
        new CustomListDialog(this, adapter).show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Asking the presenter for data here means the view callbacks arrive on every start, and a
     * page-view event is logged each time.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        this.presenter.onViewReady();
        new ValidationTracker().PageViewContactDetail(this.tracker, this.langHelper.getPartnerNameEn());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Any id other than the three wired views falls through and returns without action.
     */
    @SuppressLint({"NonConstantResourceId"})
    public void onViewClicked(View v) {
        int id = v.getId();
        // Anything except the bottom button is handled inside this block and returns early. Only
        // the bottom button reaches the startActivity call at the end.
        if (id != R.id.cassio_user_info_bottom_btn) {
            if (id == R.id.toolbar_info_iv) {
                // The info dialog uses two string resources as one section, can be closed by an
                // outside touch or the close button, and the close action only dismisses.
                new CustomScrollDialog.Builder(this).addSection(getString(R.string.cassio_user_info_info_section_1), getString(R.string.cassio_user_info_info_section_2)).setCanceledOnTouchOutside(true).setisCloseButtonEnable(true).setOrientationType(CustomScrollDialog.OrientationType.LEFT).setCloseButton((dialog, which) -> dialog.dismiss()).create().show();
                // Builds the tracking label for the info click char by char by XOR from a seed, in
                // the same manner as the tag.
                char[] cs = new char[20];
                cs[14] = (char) (0xfffff7c0 ^ 0xfffff7b3);
                cs[8] = (char) (cs[14] ^ 0x17);
                cs[7] = (char) (cs[8] ^ 0x49);
                cs[15] = (char) (cs[8] ^ 0x49);
                cs[3] = (char) (cs[14] ^ 7);
                cs[1] = (char) (cs[15] ^ 0x42);
                cs[5] = (char) (cs[8] ^ 7);
                cs[18] = (char) (cs[7] ^ 0x4b);
                cs[6] = (char) (cs[1] ^ 0x1b);
                cs[0] = (char) (cs[8] ^ 7);
                cs[9] = (char) (cs[0] ^ 6);
                cs[10] = (char) (cs[9] ^ 0x11);
                cs[11] = (char) (cs[14] ^ 0x12);
                cs[17] = (char) (cs[1] ^ 1);
                cs[4] = (char) (cs[7] ^ 0x4c);
                cs[12] = (char) (cs[0] ^ 0xa);
                cs[2] = (char) (cs[11] ^ 0xf);
                cs[16] = (char) (cs[14] ^ 0x1a);
                cs[19] = (char) (cs[3] ^ 0x1b);
                cs[13] = (char) (cs[4] ^ 0xd);
                new ValidationTracker().infoButtonClicked(this.tracker, new String(cs).intern());
                return;
            } else if (id == R.id.toolbar_nav_back) {
                // The screen is finished first and the back event is logged afterwards. The
                // tracker call still runs because finish only schedules the close.
                finish();
                new ValidationTracker().BackBtn(this.tracker);
                return;
            } else {
                return;
            }
        }
        // Opens the money-back screen without finishing this one, so back returns here.
        startActivity(new Intent(this, MoneyBackActivity.class));
        new ValidationTracker().continueClick(this.tracker, this.langHelper.getContinuesBtnEn());
    }

    /**
     * Left empty: this screen takes no action on these presenter callbacks.
     */
    @Override
    public void performActionInView(JSONObject model, String nextTitleEn, String nextButtonEn, String pageClass) {
    }

    /**
     * Left empty, so presenter errors produce no change on this screen.
     */
    @Override
    public void performErrorInView(JSONArray array, ApiError apiError) {
    }

    /**
     * Shows the email and its state. Its three branches are blank, invalid and valid, each logging
     * an inline-error event under the same key. email must be non-null because isEmpty is called
     * on it directly.
     */
    @Override
    public void setEmailError(String email, boolean isValidEmail) {
        // The tracking key is assembled by XOR from a seed, in the same way as the tag.
        char[] cs = new char[13];
        cs[1] = (char) (0x3aee ^ 0x3a83);
        cs[10] = (char) (cs[1] ^ 8);
        cs[0] = (char) (cs[1] ^ 8);
        cs[4] = (char) (cs[10] ^ 9);
        cs[9] = (char) (cs[0] ^ 0x17);
        cs[11] = (char) (cs[9] ^ 1);
        cs[5] = (char) (cs[10] ^ 0x45);
        cs[7] = (char) (cs[11] ^ 0x17);
        cs[3] = (char) (cs[9] ^ 0x1b);
        cs[2] = (char) (cs[10] ^ 4);
        cs[8] = (char) (cs[5] ^ 0x44);
        cs[6] = (char) (cs[10] ^ 4);
        cs[12] = (char) (cs[4] ^ 0x1f);
        String trackingKey = new String(cs).intern();
        // A blank email takes the first branch even if isValidEmail is true. 8 is View.GONE and 0
        // is View.VISIBLE.
        if (email.isEmpty()) {
            this.cassioLine.setVisibility(8);
            this.userEmailLayout.setBackgroundColor(this.colorErrorBg);
            this.emailErrorLayouy.setVisibility(0);
            this.bottomBtn.setEnabled(false);
            this.emailErrorTv.setText(R.string.entry_info_enter_email_address);
            AccessibilityHelper.getInstance().announceStr(this.emailErrorTv.getText().toString());
            new ValidationTracker().inlineError(this.tracker, trackingKey, this.langHelper.getErrorEmailBlank());
        } else if (!isValidEmail) {
            this.cassioLine.setVisibility(8);
            this.userEmailLayout.setBackgroundColor(this.colorErrorBg);
            this.emailErrorLayouy.setVisibility(0);
            this.bottomBtn.setEnabled(false);
            this.emailErrorTv.setText(R.string.entry_info_error_305);
            AccessibilityHelper.getInstance().announceStr(this.emailErrorTv.getText().toString());
            new ValidationTracker().inlineError(this.tracker, trackingKey, this.langHelper.getErrorEmailInvalid());
        } else {
            // The button is enabled only when isShowLine is set. A valid email after an invalid
            // mobile leaves the button disabled.
            if (this.isShowLine) {
                this.cassioLine.setVisibility(0);
                this.bottomBtn.setEnabled(true);
            }
            this.userEmailLayout.setBackground(null);
            this.emailErrorLayouy.setVisibility(8);
            // An empty error value is logged in the valid case, so every call records one
            // inline-error event.
            new ValidationTracker().inlineError(this.tracker, trackingKey, "");
        }
        // Shows a placeholder instead of a blank line when the email is empty.
        this.userEmail.setText(TextUtils.isEmpty(email) ? getResources().getString(R.string.cassio_value_empty) : email);
    }

    /**
     * Mirrors setEmailError for the mobile row, except that the valid branch only records
     * isShowLine. It does not enable the button or show cassioLine itself.
     */
    @Override
    public void setMobileView(String countryCode, String editMobileStr, boolean isValidMobile) {
        // Tracking key for mobile errors, built by the same XOR chaining from its own seed.
        char[] cs = new char[13];
        cs[12] = (char) (0x62e7 ^ 0x6295);
        cs[3] = (char) (cs[12] ^ 0x1b);
        cs[0] = (char) (cs[3] ^ 4);
        cs[6] = (char) (cs[3] ^ 0x49);
        cs[1] = (char) (cs[6] ^ 0x4f);
        cs[5] = (char) (cs[0] ^ 8);
        cs[11] = (char) (cs[3] ^ 0xc);
        cs[10] = (char) (cs[3] ^ 0xb);
        cs[9] = (char) (cs[11] ^ 8);
        cs[7] = (char) (cs[3] ^ 7);
        cs[2] = (char) (cs[10] ^ 0);
        cs[4] = (char) (cs[3] ^ 5);
        cs[8] = (char) (cs[2] ^ 0x17);
        String trackingKey = new String(cs).intern();
        // Emptiness is checked before validity, so an empty number always gets the enter-number
        // message.
        if (editMobileStr.isEmpty()) {
            this.cassioLine.setVisibility(8);
            this.userMobileLayout.setBackgroundColor(this.colorErrorBg);
            this.bottomBtn.setEnabled(false);
            this.mobileErrorLayouy.setVisibility(0);
            this.moblieErrorTv.setText(R.string.entry_info_enter_mobile_number);
            AccessibilityHelper.getInstance().announceStr(this.moblieErrorTv.getText().toString());
            new ValidationTracker().inlineError(this.tracker, trackingKey, this.langHelper.getMobileNoValueEn());
        } else if (!isValidMobile) {
            this.cassioLine.setVisibility(8);
            this.userMobileLayout.setBackgroundColor(this.colorErrorBg);
            this.bottomBtn.setEnabled(false);
            this.mobileErrorLayouy.setVisibility(0);
            this.moblieErrorTv.setText(R.string.entry_info_error_304);
            AccessibilityHelper.getInstance().announceStr(this.moblieErrorTv.getText().toString());
            new ValidationTracker().inlineError(this.tracker, trackingKey, this.langHelper.getMobileInValueEn());
        } else {
            // Records that the mobile passed, which setEmailError uses as its condition for
            // enabling the button.
            this.isShowLine = true;
            this.userMobileLayout.setBackground(null);
            this.mobileErrorLayouy.setVisibility(8);
        }
        // The displayed number is the formatted country code followed by the raw number. The
        // placeholder applies only when that combined text is empty.
        String mobileNumber = StringUtils.showCountyCode(countryCode) + editMobileStr;
        this.userMobileMumber.setText(TextUtils.isEmpty(mobileNumber) ? getResources().getString(R.string.cassio_value_empty) : mobileNumber);
    }

    /**
     * Resets the labels and shows the info icon, with a content description for screen readers.
     * Both values start as the not-available text until setMobileView and setEmailError replace
     * them.
     */
    @Override
    public void setUpView() {
        this.toolbarInfoIv.setVisibility(0);
        this.toolbarInfoIv.setContentDescription(getString(R.string.ada_information_button));
        this.toolbarTitle.setText(this.langHelper.getNavTitle());
        this.userEmail.setText(this.langHelper.getNA());
        this.userMobileMumber.setText(this.langHelper.getNA());
        this.moblieErrorTvTxt.setText(this.langHelper.getMobileNumber());
        this.emailErrorTvTxt.setText(this.langHelper.getEmail());
    }

    @Override
    public void showMaintainedMsg() {
    }

    /**
     * The only place the presenter field is set. It is called by the base class once the factory's
     * presenter is created or restored.
     */
    @Override
    public void onPresenterCreatedOrRestored(ValidatePresenter presenter2) {
        this.presenter = presenter2;
    }
}
