/*
 * Renders the landing screen for converting the reward balance into a partner's points. setupView
 * first resets everything to placeholders. performActionInView then applies a server-supplied list
 * of action names, and those decide which button caption, account line, inline error or dialog
 * appears. A presenter handed over by the base class owns the data (binding info, total balance,
 * bound state) and starts every load, unlink and logout; this class renders results and forwards
 * taps to it. The presenter must arrive through onPresenterCreatedOrRestored before onStartAction
 * or any handler runs, because they all dereference it. The terms page result comes back through
 * onActivityResult and leads to registration.
 */
package com.brivarex.rewards.cassio.landing;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.logging2.LogRouter;
import app.ui.view3.AgentHooks;
import com.brivarex.mobilebanking.cytero.ui.map.ClickDispatcher;
import com.brivarex.rewards.R;
import com.brivarex.rewards.agreement.GeneralWebviewActivity;
import com.brivarex.rewards.agreement.HtmlConstant;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.CassioCommonTracker;
import com.brivarex.rewards.cassio.DialogDetails;
import com.brivarex.rewards.cassio.FunctionalHelper;
import com.brivarex.rewards.cassio.GenernalErrorPrompHelper;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.ConversionCardAllocationPageActivity;
import com.brivarex.rewards.cassio.validate.ValidateActivity;
import com.brivarex.rewards.databinding.ActivityCassioConversionBinding;
import com.brivarex.rewards.mo.common.SpanHelper;
import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.cassio.response.PartnerInfo;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.net.URLDecoder;
import java.text.NumberFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The generic arguments tie the base class to this presenter type, the view contract implemented
 * here and the binding generated for the layout, so the binding fields used in initViewBinding are
 * typed from that layout.
 */
public class ConversionActivity
        extends BaseActivity2<ConversionPresenter, ConversionContract.View, ActivityCassioConversionBinding>
        implements ConversionContract.View {

    public static final String REFRESH_DATA = "refreshData";

    protected TextView titleTv;
    protected TextView errorTv;
    protected CustomButton nextButton;
    protected TextView pointValueTv;
    protected TextView rcValueTv;
    protected TextView RcValueTvLabel;
    protected TextView pointValueTvLabel;
    protected TextView partnerAccountTv;
    protected TextView totalRcTV;
    /**
     * Constructed during field initialisation with this activity, so it exists before onCreate. It
     * supplies the localized on-screen texts and the English copies that are sent to the tracker.
     */
    protected ConversionActivityLangHelper LangHelper = new ConversionActivityLangHelper(this);
    /**
     * Assigned only in onPresenterCreatedOrRestored. The lifecycle and UI methods below
     * dereference it without a null check, so they depend on that callback having already run.
     */
    private ConversionPresenter presenter;
    /**
     * Shared by showTnc and onActivityResult; both sides must use the same value or the accepted
     * terms result will not be recognised.
     */
    private final int SHOW_TNC_REQUEST_CODE = 168;

    /**
     * Set to true by reloadE26, set from the intent extra in onNewIntent, cleared by
     * resetRefreshData, and read only through needRefreshData.
     */
    private boolean refreshData;


    /**
     * Only builds an explicit intent for this screen, with no extras or flags added; callers add
     * anything they need before starting it.
     */
    public static Intent getStartIntent(Activity ctr) {
        return new Intent(ctr, ConversionActivity.class);
    }

    /**
     * The three click handlers stay private. The public static invoke methods further down are the
     * way other classes reach them.
     */
    private void onNextButtonClick(View v) {
        onNextButton();
    }

    private void onBackButtonClick(View v) {
        onBackClicked();
    }

    private void onAccountInfoButtonClick(View v) {
        onAccountInfoClick();
    }

    /**
     * Caches the binding's views in fields. This must run before setupView or any show method,
     * because those use the cached fields directly.
     */
    @Override
    public void initViewBinding() {
        this.titleTv = this.binding.settingToolbar.toolbarTitle;
        this.errorTv = this.binding.cassioLandingErrorTv;
        this.nextButton = this.binding.cassioConversionLandingNextBtn;
        this.totalRcTV = this.binding.cassioConversionLandingTotalrc;
        this.rcValueTv = this.binding.cassioConversionLandingRcValue;
        this.RcValueTvLabel = this.binding.cassioConversionLandingRCText;
        this.pointValueTvLabel = this.binding.cassioConversionLandingPointText;
        this.pointValueTv = this.binding.cassioConversionLandingPointValue;
        this.partnerAccountTv = this.binding.cassioConversionLandingPartnerAccountTv;

        // Each listener is registered through AgentHooks with a dispatcher object and an integer
        // index instead of a direct listener. The toolbar back arrow and the information icon get
        // separate dispatchers.
        AgentHooks.setTrackedOnClickListener(this.nextButton, new ConversionClickDispatcher(this, 0));
        AgentHooks.setTrackedOnClickListener(this.binding.settingToolbar.toolbarNavBack, new CardListClickDispatcher(this, 0));
        AgentHooks.setTrackedOnClickListener(this.binding.cassioConversionLandingInformationIv, new ClickDispatcher(this, 2));
    }

    @Override
    public String getTag() {
        return "";
    }

    /**
     * Keeps the presenter the base class hands over when it creates or restores one; every later
     * call goes through this reference.
     */
    @Override
    public void onPresenterCreatedOrRestored(ConversionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public IntfFactoryPresenter<ConversionPresenter> getPresenterFactory() {
        // The base class asks this factory for the presenter, and the factory is given this
        // activity as its argument.
        return new ConversionFactoryPresenter(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only an extra stored under the key assembled below changes refreshData. Without that
        // extra the previous value is kept.
        super.onNewIntent(intent);
        // The key is assembled with XOR steps in which each slot after the first is derived from a
        // slot set earlier. The order of the statements therefore matters whenever they are
        // edited.
        char[] extraKeyChars = new char[11];
        extraKeyChars[7] = (char) (0x604c ^ 0x6008);
        extraKeyChars[0] = (char) (extraKeyChars[7] ^ 0x36);
        extraKeyChars[4] = (char) (extraKeyChars[0] ^ 0x17);
        extraKeyChars[9] = (char) (extraKeyChars[0] ^ 6);
        extraKeyChars[5] = (char) (extraKeyChars[7] ^ 0x37);
        extraKeyChars[8] = (char) (extraKeyChars[4] ^ 4);
        extraKeyChars[2] = (char) (extraKeyChars[7] ^ 0x22);
        extraKeyChars[1] = (char) (extraKeyChars[4] ^ 0);
        extraKeyChars[10] = (char) (extraKeyChars[7] ^ 0x25);
        extraKeyChars[3] = (char) (extraKeyChars[2] ^ 0x14);
        extraKeyChars[6] = (char) (extraKeyChars[2] ^ 0xe);
        String extraKey = new String(extraKeyChars).intern();
        // The hasExtra guard stops the false default of getBooleanExtra from overwriting a pending
        // true when an intent carries no such extra.
        if (intent.hasExtra(extraKey)) {
            this.refreshData = intent.getBooleanExtra(extraKey, false);
        }
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // onViewReady runs only while the presenter's flag is false. Once the flag is true,
        // starting the activity again leaves the presenter's state untouched.
        if (!this.presenter.setupCameLeave40LoadE27) {
            this.presenter.onViewReady();
        }
    }

    /**
     * These static bridges take the activity explicitly and call its private click handlers, so
     * callers need no access to the private methods.
     */
    public static void invokeAccountInfoClick(ConversionActivity that, View v) {
        that.onAccountInfoButtonClick(v);
    }

    public static void invokeNextButton(ConversionActivity that, View v) {
        that.onNextButtonClick(v);
    }

    public static void invokeBackClick(ConversionActivity that, View v) {
        that.onBackButtonClick(v);
    }

    @Override
    public boolean needRefreshData() {
        return this.refreshData;
    }


    @Override
    public void resetRefreshData() {
        this.refreshData = false;
    }

    @Override
    public void reloadE26() {
        // The flag is set before onViewReady, so needRefreshData already returns true while that
        // call runs.
        this.refreshData = true;
        this.presenter.onViewReady();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of -1 is Activity.RESULT_OK. Only a terms page that returns OK moves on to
        // ValidateActivity; a cancel or any other code leaves the user on this screen.
        if (requestCode == SHOW_TNC_REQUEST_CODE && resultCode == -1) {
            enterRegistrationPage();
        }
    }


    /**
     * Enables the button with the convert caption and logs a landing-link page view with the
     * English partner name. Where a tap leads is decided later in onNextButton from the
     * presenter's bound state, not from the caption.
     */
    public void showConvertBtn() {
        setButtonEnable(true);
        this.nextButton.setText(this.LangHelper.getConvertBtn());
        new ConversionActivityTracker().pageViewLandingLink(this.tracker, this.LangHelper.getPartnerNameEn());
    }

    public void showLinkBtn() {
        // This replaces the partner account text with the link prompt. If showMBAccount ran
        // earlier in the same action list, this overwrites the account number.
        this.partnerAccountTv.setText(this.LangHelper.getAccountLinkName());
        setButtonEnable(true);
        this.nextButton.setText(this.LangHelper.getLinkButton());
        new ConversionActivityTracker().pageViewLandingUnlink(this.tracker, this.LangHelper.getPartnerNameEn());
    }

    public void showMBAccount() {
        // The partner entry is read from the presenter's binding info each time rather than cached
        // in a field.
        PartnerInfo info = this.presenter.getBindingInfo().getCurrentPartnerInfo();
        this.partnerAccountTv.setText(info.getPartnerAccount());
        this.partnerAccountTv.setVisibility(View.VISIBLE);
        // The bold style set here stays until setupView resets the typeface to normal.
        this.partnerAccountTv.setTypeface(this.partnerAccountTv.getTypeface(), Typeface.BOLD);
        String partnerName = this.LangHelper.getPartnerNameEn();
        // The tracker receives plain String.valueOf forms rather than locale formatting. For
        // example, a ratio of 2.5 becomes "2.5" and a total of 1200 becomes "1200".
        String ratio = String.valueOf(info.getRcbpRatio());
        String rc = String.valueOf(this.presenter.getTotalRC());
        new ConversionActivityTracker().conversionPartnerAppear(this.tracker, rc, ratio, partnerName);
    }//showMBAccount

    /**
     * The single place that toggles the next button's enabled state; the show methods, checkRC and
     * disableBtn all route through it.
     */
    public void setButtonEnable(boolean flag) {
        this.nextButton.setEnabled(flag);
    }

    @Override
    public void setupView() {
        // Resets the screen to a neutral state: the button is hidden and disabled, and the values
        // show the hyphen placeholder. Only performActionInView makes the button visible again.
        this.nextButton.setVisibility(View.GONE);
        String defaultText = this.LangHelper.getHyphen();

        this.rcValueTv.setText(defaultText);
        this.titleTv.setText(this.LangHelper.getTitle());
        this.nextButton.setEnabled(false);
        this.errorTv.setVisibility(View.GONE);
        long rc = this.presenter.getTotalRC();
        // The on-screen total goes through the language helper's decimal format, unlike the raw
        // strings sent to the tracker.
        this.totalRcTV.setText(this.LangHelper.getDecimalFormat(rc));
        this.pointValueTv.setText(this.LangHelper.getHyphen());
        this.partnerAccountTv.setText(this.LangHelper.getHyphen());
        // Undoes the bold style that showMBAccount may have applied on an earlier pass.
        this.partnerAccountTv.setTypeface(this.partnerAccountTv.getTypeface(), Typeface.NORMAL);
    }

    @Override
    public void performActionInView(JSONObject functionItem, String action_list, String action_key, String action_value) {
        // Each pass starts from a disabled, visible button with no inline error and fresh ratio
        // texts; the matched actions then adjust that state.
        setButtonEnable(false);
        this.nextButton.setVisibility(View.VISIBLE);
        this.errorTv.setVisibility(View.GONE);
        showRatioInfo();
        // Actions run in list order and each match takes effect immediately, so later entries can
        // override earlier ones. For example, disableBtn after showLinkBtn leaves the button
        // disabled. A name that matches no branch is ignored.
        ArrayList<String> actionList = FunctionalHelper.getAction(functionItem, action_list, action_key, action_value);
        for (int i = 0; i < actionList.size(); i++) {
            // Every fixed action name comes from one of the static helpers at the bottom, called
            // with a constant seed. Matching uses equalsIgnoreCase, so the case of the server's
            // names does not matter.
            if (actionList.get(i).equalsIgnoreCase(new String(showAccountAction((0x4a096a1c ^ 0x256243c8) + 126)).intern())) {
                showMBAccount();
            } else if (actionList.get(i).equalsIgnoreCase(new String(linkButtonAction((0x215caee3 ^ 0x3805c46d) - 106)).intern())) {
                showLinkBtn();
            } else if (actionList.get(i).equalsIgnoreCase(new String(convertButtonAction((0x344da9cd ^ 0x4f7d9a25) + 10)).intern())) {
                showConvertBtn();
            } else if (actionList.get(i).equalsIgnoreCase(new String(checkRcAction(-68 - 1769164256 ^ 0xd4622c98)).intern())) {
                checkRC();
            } else if (actionList.get(i).equalsIgnoreCase(new String(disableButtonAction((0x55e8ff1 ^ 0x50b4c08f) + 68)).intern())) {
                disableBtn();
            } else if (actionList.get(i).equalsIgnoreCase(new String(unlinkFlowAction(1407616152 + 734705241 + 30)).intern())) {
                // The unlink dialog's text comes from the same item that matched the action key
                // and value.
                unLinkFlow(FunctionalHelper.getItem(functionItem, action_list, action_key, action_value));
            } else if (actionList.get(i).equalsIgnoreCase(new String(finishAction(-29 - 303811157 ^ 0x861b04ba)).intern())) {
                finish();
            } else if (actionList.get(i).equalsIgnoreCase(new String(negativeRatioAction(262520869 - -733265928 - 48)).intern())) {
                // The lookup here uses its own fixed item key and value instead of action_key. If
                // the partner's ratio is -1 and a valid dialog is shown, checkRatio returns true,
                // and the break drops all the remaining actions.
                if (checkRatio(FunctionalHelper.getItem(functionItem, action_list,
                        new String(negativeRatioItemKey(2132225718 - 1219300531 + 100)).intern(),
                        new String(ratioItemValue(2099595433 - 2043068321 - 87)).intern()), -1))
                    break;
            } else if (actionList.get(i).equalsIgnoreCase(new String(zeroRatioAction(10 - 610012461 ^ 0x80c37dd9)).intern())) {
                // Same pattern for a ratio of exactly 0, with a different item key but the same
                // item value as the -1 case.
                if (checkRatio(FunctionalHelper.getItem(functionItem, action_list,
                        new String(zeroRatioItemKey((0x47aa12b0 ^ 0x5de4a3a3) - 121)).intern(),
                        new String(ratioItemValue(2099595433 - 2043068321 - 87)).intern()), 0))
                    break;
            } else if (actionList.get(i).equalsIgnoreCase(new String(dialogAction(649814503 + 1376740995 - 93)).intern())) {
                // The dialog text and the button behaviour both come from the matching item. valid
                // gates whether anything is shown at all.
                final DialogDetails dlD = FunctionalHelper.getDialogDetails(FunctionalHelper.getItem(functionItem, action_list, action_key, action_value));
                if (dlD.valid) {
                    // The close action is passed through unchanged here, whereas checkRatio
                    // substitutes a default when it is empty.
                    GenernalErrorPrompHelper.showDialog(this, dlD.Title, dlD.Content, dlD.OKBtnTxt, dlD.closeBtnAction,
                            new GenernalErrorPrompHelper.MsgPrompt() {
                                @Override
                                public void ClickOK() {
                                    // Loading is hidden before branching, so the stay branch, and
                                    // any btnAction that matches none of the constants, only
                                    // dismisses loading.
                                    hideLoading();
                                    if (dlD.btnAction.equalsIgnoreCase(GenernalErrorPrompHelper.Back2RCMain)) {
                                        backToHomePageActivity();
                                    } else if (dlD.btnAction.equalsIgnoreCase(GenernalErrorPrompHelper.Back2CassioMain)) {
                                        back2ConversionPage();
                                    } else if (dlD.btnAction.equalsIgnoreCase(GenernalErrorPrompHelper.BtnStay)) {
                                        // stay on the current page
                                    } else if (dlD.btnAction.equalsIgnoreCase(GenernalErrorPrompHelper.OKLogout)) {
                                        // Loading is shown again because logoutUser starts further
                                        // work; the true argument is passed unchanged to the
                                        // presenter.
                                        showLoading();
                                        presenter.logoutUser(true);
                                    }
                                }
                            }, null);
                } else {
                    hideLoading();
                    // Returning here ends processing of the list, so any actions after an invalid
                    // dialog entry are never applied.
                    return;
                }
            }

        }
    }

    @Override
    public void ErrorHandlingForE27(ApiError apiError) {
    }

    /**
     * Only delegates to CheckE27, which asks the presenter to load the E27 money-back information.
     */
    public void CheckCamLevelAndGoNext() {
        CheckE27();
    }

    public void CheckE27() {
        this.presenter.loadE27MoneyBackInfo();
    }


    public void GoToTransferPage() {
        // Opens the card allocation page without extras and without finishing this screen, so back
        // navigation returns here.
        startActivity(new Intent(this, ConversionCardAllocationPageActivity.class));
    }


    @Override
    public void performErrorInView(JSONArray functionMAp, ApiError apiError) {
        // Hands the function map and the error to the base class handler without any
        // screen-specific handling.
        super.handleFunctionMapError(functionMAp, apiError);
    }

    private void showUnlinkTips() {
        // The error view is reused for the unlink tip, so this replaces any inline error shown
        // earlier.
        this.errorTv.setVisibility(View.VISIBLE);
        int wordColor = getResources().getColor(R.color.cassio_link_word_color);
        String bindingStatus = this.presenter.getBindingInfo().getCurrentPartnerInfo().getBindingStatusString();
        // Builds a fixed two-character status code by XOR. The case-insensitive comparison against
        // the partner's binding status chooses between the two text sets.
        char[] statusChars = new char[2];
        statusChars[0] = (char) (0x296e ^ 0x291d);
        statusChars[1] = (char) (statusChars[0] ^ 0x47);
        boolean isStatusMatched = bindingStatus.equalsIgnoreCase(new String(statusChars).intern());

        // Both branches underline a clickable part of the tip that opens the same unlink
        // confirmation; only the texts differ.
        if (isStatusMatched)
            SpanHelper.setUnderLineClickableSpan(this.errorTv, this.LangHelper.getUnlinkUnlinkBelowTxtS4(), this.LangHelper.getUnlinkUnlinkBelowBtnS4(), wordColor, new View.OnClickListener() {
                public void onClick(View view) {
                    ConversionActivity.this.unLinkTipsButtonClick();
                }
            });
        else
            SpanHelper.setUnderLineClickableSpan(this.errorTv, this.LangHelper.getUnlinkUnlinkBelowTxt(), this.LangHelper.getUnlinkUnlinkBelowBtn(), wordColor, new View.OnClickListener() {
                public void onClick(View view) {
                    ConversionActivity.this.unLinkTipsButtonClick();
                }
            });

        String msgContent;
        // The English copy of whichever tip is shown is what gets reported as the inline error
        // message.
        if (isStatusMatched) {
            msgContent = this.LangHelper.getUnlinkUnlinkBelowTxtEnS4() + this.LangHelper.getUnlinkUnlinkBelowBtnEnS4();
        } else {
            msgContent = this.LangHelper.getUnlinkUnlinkBelowTxtEn() + this.LangHelper.getUnlinkUnlinkBelowBtnEn();
        }
        CassioCommonTracker tr = new ConversionActivityTracker();
        tr.inlineErrorMessage(this.tracker, msgContent, null);
    }

    public void showErrorMessage(String msgContent) {
        // Plain text replaces any clickable span that showUnlinkTips set earlier on the same view.
        this.errorTv.setVisibility(View.VISIBLE);
        this.errorTv.setText(msgContent);
    }

    private void unLinkTipsButtonClick() {
        try {
            // A single OK handler serves both dialog variants. It hides loading and then asks the
            // presenter to unlink.
            GenernalErrorPrompHelper.MsgPrompt okPrompt = new GenernalErrorPrompHelper.MsgPrompt() {
                @Override
                public void ClickOK() {
                    ConversionActivity.this.hideLoading();
                    presenter.convertRcUnLInk();
                }
            };
            // This repeats the status check from showUnlinkTips; both must compare against the
            // same code so the tip and the dialog use the same text set.
            String bindingStatus = this.presenter.getBindingInfo().getCurrentPartnerInfo().getBindingStatusString();
            char[] statusChars = new char[2];
            statusChars[0] = (char) (0x6ae8 ^ 0x6a9b);
            statusChars[1] = (char) (statusChars[0] ^ 0x47);
            if (bindingStatus.equalsIgnoreCase(new String(statusChars).intern())) {
                GenernalErrorPrompHelper.showDialog(this, this.LangHelper.getUnlinkFlowTitleS4(), this.LangHelper.getUnlinkUnlinkFlowContentS4(), this.LangHelper.getUnlinkUnlinkFlowBtnS4(), GenernalErrorPrompHelper.CloseStay, okPrompt, null);
            } else {
                // The close button keeps the user on the current page; no close callback is
                // passed.
                GenernalErrorPrompHelper.showDialog(this, this.LangHelper.getUnlinkFlowTitle(), this.LangHelper.getUnlinkUnlinkFlowContent(), this.LangHelper.getUnlinkUnlinkFlowBtn(), GenernalErrorPrompHelper.CloseStay, okPrompt, null);
            }
        } catch (Exception e) {
            // Any exception from reading the binding info or showing the dialog is logged with its
            // message and not rethrown, so the tap produces no visible change.
            char[] messageChars = new char[36];
            messageChars[30] = (char) (0xffffe691 ^ 0xffffe6fe);
            messageChars[14] = (char) (messageChars[30] ^ 0x1a);
            messageChars[23] = (char) (messageChars[30] ^ 0x1f);
            messageChars[5] = (char) (messageChars[23] ^ 0x50);
            messageChars[19] = (char) (messageChars[14] ^ 0x1e);
            messageChars[7] = (char) (messageChars[19] ^ 3);
            messageChars[12] = (char) (messageChars[23] ^ 0x17);
            messageChars[25] = (char) (messageChars[19] ^ 0x4b);
            messageChars[24] = (char) (messageChars[30] ^ 0x1c);
            messageChars[0] = (char) (messageChars[23] ^ 0x35);
            messageChars[34] = (char) (messageChars[25] ^ 5);
            messageChars[10] = (char) (messageChars[0] ^ 0x2c);
            messageChars[4] = (char) (messageChars[19] ^ 0x19);
            messageChars[3] = (char) (messageChars[23] ^ 0x1f);
            messageChars[29] = (char) (messageChars[7] ^ 4);
            messageChars[31] = (char) (messageChars[10] ^ 0xe);
            messageChars[27] = (char) (messageChars[31] ^ 0xe);
            messageChars[8] = (char) (messageChars[5] ^ 0x4f);
            messageChars[21] = (char) (messageChars[5] ^ 0x54);
            messageChars[33] = (char) (messageChars[3] ^ 0x4f);
            messageChars[16] = (char) (messageChars[5] ^ 0x4c);
            messageChars[11] = (char) (messageChars[34] ^ 0x4b);
            messageChars[6] = (char) (messageChars[11] ^ 0x1d);
            messageChars[20] = (char) (messageChars[19] ^ 0x4b);
            messageChars[17] = (char) (messageChars[31] ^ 0xe);
            messageChars[26] = (char) (messageChars[34] ^ 0x41);
            messageChars[13] = (char) (messageChars[0] ^ 0x65);
            messageChars[32] = (char) (messageChars[10] ^ 0x53);
            messageChars[28] = (char) (messageChars[21] ^ 0x15);
            messageChars[2] = (char) (messageChars[19] ^ 0x19);
            messageChars[18] = (char) (messageChars[3] ^ 1);
            messageChars[22] = (char) (messageChars[5] ^ 0x49);
            messageChars[35] = (char) (messageChars[26] ^ 0x17);
            messageChars[15] = (char) (messageChars[25] ^ 0x4e);
            messageChars[9] = (char) (messageChars[17] ^ 0x1e);
            messageChars[1] = (char) (messageChars[24] ^ 1);
            LogRouter.forest.logError(e, new String(messageChars).intern(), new Object[]{e.getMessage()});
        }
    }

    public void checkRC() {
        // Acts only when no balance is available; when a balance exists this method changes
        // nothing.
        boolean isBalanceAvailable = this.presenter.isRcBalanceAvailable();
        if (!isBalanceAvailable) {
            showErrorMessage(this.LangHelper.getZeroRCError());
            // A bound user gets a disabled button, while an unbound user keeps an enabled one and
            // can still start linking despite the zero-balance message.
            if (this.presenter.isBind()) {
                setButtonEnable(false);
            } else {
                setButtonEnable(true);
            }
            // Two tracker events are sent: a verification page view with the localized partner
            // name, and the English copy of the error.
            new ConversionActivityTracker().pageViewLandingVerification(this.tracker, this.LangHelper.getPartnerName());
            new ConversionActivityTracker().inlineErrorMessage(this.tracker, this.LangHelper.getZeroRCErrorEn(), null);
        }
    }

    public boolean checkRatio(final JSONObject jObject, int ratio) {
        // Matches only when the partner's ratio is exactly equal to the given value (-1 and 0 are
        // the values used). Returns true only when a valid dialog was shown, which is what tells
        // performActionInView to stop.
        if (this.presenter.getBindingInfo().getCurrentPartnerInfo().getRcbpRatio() == ratio) {
            final DialogDetails dlD = FunctionalHelper.getDialogDetails(jObject);
            if (dlD.valid) {

                // An empty close action falls back to CloseDiss, so the dialog still has a close
                // behaviour.
                GenernalErrorPrompHelper.showDialog(this, dlD.Title, dlD.Content, dlD.OKBtnTxt,
                        dlD.closeBtnAction.length() > 0 ? dlD.closeBtnAction : GenernalErrorPrompHelper.CloseDiss,
                        new GenernalErrorPrompHelper.MsgPrompt() {
                            @Override
                            public void ClickOK() {
                                // Accepting the dialog closes this screen, while closing it only
                                // hides loading and leaves the screen open.
                                ConversionActivity.this.hideLoading();
                                finish();
                            }
                        }, new GenernalErrorPrompHelper.MsgPromptClose() {
                    @Override
                    public void ClickClose() {
                        ConversionActivity.this.hideLoading();
                    }
                });
            } else {
                hideLoading();
                // Without valid dialog details, loading is hidden and false is returned, so the
                // action loop carries on.
                return false;
            }
            return true;
        }

        return false;
    }

    public void disableBtn() {
        setButtonEnable(false);
    }

    public void onAccountInfoClick() {
        // The note text depends on the bound state: the unbound case shows the general note, the
        // bound case shows the link note.
        String content;
        if (!this.presenter.isBind()) {
            content = this.LangHelper.getNoteContent();
            // The tracker label for each branch is assembled with XOR in the same way as the keys
            // above; the two labels differ by bound state.
            char[] trackerLabel = new char[22];
            trackerLabel[11] = (char) (0x42ed ^ 0x428e);
            trackerLabel[13] = (char) (trackerLabel[11] ^ 0xc);
            trackerLabel[12] = (char) (trackerLabel[11] ^ 0);
            trackerLabel[15] = (char) (trackerLabel[13] ^ 1);
            trackerLabel[21] = (char) (trackerLabel[13] ^ 0);
            trackerLabel[10] = (char) (trackerLabel[11] ^ 2);
            trackerLabel[3] = (char) (trackerLabel[12] ^ 6);
            trackerLabel[2] = (char) (trackerLabel[15] ^ 0);
            trackerLabel[8] = (char) (trackerLabel[10] ^ 0xa);
            trackerLabel[14] = (char) (trackerLabel[21] ^ 0x1a);
            trackerLabel[16] = (char) (trackerLabel[8] ^ 0x1f);
            trackerLabel[4] = (char) (trackerLabel[2] ^ 0x17);
            trackerLabel[20] = (char) (trackerLabel[8] ^ 0xd);
            trackerLabel[1] = (char) (trackerLabel[4] ^ 0x16);
            trackerLabel[5] = (char) (trackerLabel[16] ^ 0x16);
            trackerLabel[19] = (char) (trackerLabel[10] ^ 0xf);
            trackerLabel[18] = (char) (trackerLabel[15] ^ 7);
            trackerLabel[6] = (char) (trackerLabel[1] ^ 0xe);
            trackerLabel[17] = (char) (trackerLabel[6] ^ 0x4c);
            trackerLabel[7] = (char) (trackerLabel[20] ^ 5);
            trackerLabel[9] = (char) (trackerLabel[6] ^ 0x4c);
            trackerLabel[0] = (char) (trackerLabel[8] ^ 6);
            new ConversionActivityTracker().infoButtonClicked(this.tracker, new String(trackerLabel).intern());
        } else {
            content = this.LangHelper.getNoteLinkContent();
            char[] trackerLabel = new char[11];
            trackerLabel[5] = (char) (0xffffee5c ^ 0xffffee37);
            trackerLabel[1] = (char) (trackerLabel[5] ^ 5);
            trackerLabel[9] = (char) (trackerLabel[1] ^ 8);
            trackerLabel[4] = (char) (trackerLabel[9] ^ 8);
            trackerLabel[2] = (char) (trackerLabel[9] ^ 0xa);
            trackerLabel[10] = (char) (trackerLabel[2] ^ 3);
            trackerLabel[7] = (char) (trackerLabel[10] ^ 6);
            trackerLabel[6] = (char) (trackerLabel[10] ^ 0x42);
            trackerLabel[0] = (char) (trackerLabel[6] ^ 0x58);
            trackerLabel[3] = (char) (trackerLabel[0] ^ 0x1c);
            trackerLabel[8] = (char) (trackerLabel[2] ^ 2);
            new ConversionActivityTracker().infoButtonClicked(this.tracker, new String(trackerLabel).intern());
        }

        // One left-aligned section, dismissable by touching outside or by the close button, whose
        // listener only dismisses the dialog.
        new CustomScrollDialog.Builder(this).
                addSection(this.LangHelper.getNoteTitle(), content).
                setCanceledOnTouchOutside(true).
                setisCloseButtonEnable(true).
                setOrientationType(CustomScrollDialog.OrientationType.LEFT).
                setCloseButton(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }


    public void unLinkFlow(JSONObject jobj) {
        // The dialog is built from the JSON item that matched in performActionInView; an invalid
        // item only hides loading.
        final DialogDetails dlD = FunctionalHelper.getDialogDetails(jobj);
        if (dlD.valid) {
            GenernalErrorPrompHelper.MsgPrompt okPrompt = new GenernalErrorPrompHelper.MsgPrompt() {
                @Override
                public void ClickOK() {
                    // Confirming hides loading, asks the presenter to unlink, and tracks the
                    // English caption of the OK button.
                    ConversionActivity.this.hideLoading();
                    presenter.convertRcUnLInk();
                    new ConversionActivityTracker().unlinkClick(tracker,  dlD.oKBtnTxtEn);
                }
            };
            GenernalErrorPrompHelper.MsgPromptClose closePrompt = new GenernalErrorPrompHelper.MsgPromptClose() {
                @Override
                public void ClickClose() {
                    // Closing instead keeps the account linked and shows the inline unlink tip,
                    // whose link reopens a confirmation through unLinkTipsButtonClick.
                    ConversionActivity.this.hideLoading();
                    showUnlinkTips();
                    new ConversionActivityTracker().closeUnlinkInfo(tracker);
                }
            };
            GenernalErrorPrompHelper.showDialog(this, dlD.Title, dlD.Content, dlD.OKBtnTxt, GenernalErrorPrompHelper.CloseStay, okPrompt, closePrompt);
            // The alert is tracked with the English content as soon as the dialog is shown,
            // whichever button is pressed afterwards.
            new ConversionActivityTracker().optedMsgDialogAlert(this.tracker, dlD.contentEn);
        } else {
            hideLoading();
        }
    }

    @Override
    public void showMaintainedMsg() {
        // The dialog is shown through the shared MaintenanceHelper instance with this activity and
        // a null second argument.
        MaintenanceHelper.getInstance().showMaintenanceDialog(this, null);
    }

    @Override
    public LogonResultModel getLogonResultModel(Bundle bundle) {
        // Fills a new model from the bundle; each missing string key yields an empty string rather
        // than null.
        LogonResultModel logonResultModel = new LogonResultModel();
        // Each bundle key is assembled by XOR from one seeded slot, and the steps must keep their
        // order because later slots read earlier ones.
        char[] lastLogonTimeKey = new char[13];
        lastLogonTimeKey[3] = (char) (0x378e ^ 0x37fa);
        lastLogonTimeKey[10] = (char) (lastLogonTimeKey[3] ^ 0x1d);
        lastLogonTimeKey[6] = (char) (lastLogonTimeKey[3] ^ 0x13);
        lastLogonTimeKey[9] = (char) (lastLogonTimeKey[3] ^ 0x20);
        lastLogonTimeKey[2] = (char) (lastLogonTimeKey[10] ^ 0x1a);
        lastLogonTimeKey[11] = (char) (lastLogonTimeKey[6] ^ 0xa);
        lastLogonTimeKey[7] = (char) (lastLogonTimeKey[11] ^ 2);
        lastLogonTimeKey[8] = (char) (lastLogonTimeKey[11] ^ 3);
        lastLogonTimeKey[4] = (char) (lastLogonTimeKey[7] ^ 0x23);
        lastLogonTimeKey[1] = (char) (lastLogonTimeKey[4] ^ 0x2d);
        lastLogonTimeKey[12] = (char) (lastLogonTimeKey[2] ^ 0x16);
        lastLogonTimeKey[0] = (char) (lastLogonTimeKey[9] ^ 0x38);
        lastLogonTimeKey[5] = (char) (lastLogonTimeKey[0] ^ 3);
        logonResultModel.lastLogonTime = bundle.getString(new String(lastLogonTimeKey).intern(), "");
        char[] lastLogonDateKey = new char[13];
        lastLogonDateKey[5] = (char) (0x2912 ^ 0x297d);
        lastLogonDateKey[9] = (char) (lastLogonDateKey[5] ^ 0x2b);
        lastLogonDateKey[8] = (char) (lastLogonDateKey[9] ^ 0x2a);
        lastLogonDateKey[2] = (char) (lastLogonDateKey[8] ^ 0x1d);
        lastLogonDateKey[10] = (char) (lastLogonDateKey[9] ^ 0x25);
        lastLogonDateKey[12] = (char) (lastLogonDateKey[5] ^ 0xa);
        lastLogonDateKey[4] = (char) (lastLogonDateKey[12] ^ 0x29);
        lastLogonDateKey[6] = (char) (lastLogonDateKey[10] ^ 6);
        lastLogonDateKey[3] = (char) (lastLogonDateKey[5] ^ 0x1b);
        lastLogonDateKey[11] = (char) (lastLogonDateKey[10] ^ 0x15);
        lastLogonDateKey[7] = (char) (lastLogonDateKey[10] ^ 0xe);
        lastLogonDateKey[1] = (char) (lastLogonDateKey[7] ^ 0xe);
        lastLogonDateKey[0] = (char) (lastLogonDateKey[11] ^ 0x18);
        logonResultModel.lastLogonDate = bundle.getString(new String(lastLogonDateKey).intern(), "");
        char[] saasTokenIdKey = new char[11];
        saasTokenIdKey[9] = (char) (0xffffbb64 ^ 0xffffbb2d);
        saasTokenIdKey[10] = (char) (saasTokenIdKey[9] ^ 0x2d);
        saasTokenIdKey[6] = (char) (saasTokenIdKey[9] ^ 0x22);
        saasTokenIdKey[2] = (char) (saasTokenIdKey[10] ^ 5);
        saasTokenIdKey[1] = (char) (saasTokenIdKey[2] ^ 0);
        saasTokenIdKey[0] = (char) (saasTokenIdKey[1] ^ 0x12);
        saasTokenIdKey[8] = (char) (saasTokenIdKey[1] ^ 0xf);
        saasTokenIdKey[4] = (char) (saasTokenIdKey[8] ^ 0x3a);
        saasTokenIdKey[5] = (char) (saasTokenIdKey[9] ^ 0x26);
        saasTokenIdKey[7] = (char) (saasTokenIdKey[5] ^ 0xa);
        saasTokenIdKey[3] = (char) (saasTokenIdKey[5] ^ 0x1c);
        logonResultModel.saasTokenId = bundle.getString(new String(saasTokenIdKey).intern(), "");
        // The token is URL-decoded with a charset name assembled the same way. An empty token
        // decodes to an empty string.
        try {
            char[] charsetChars = new char[5];
            charsetChars[4] = (char) (0x16b7 ^ 0x168f);
            charsetChars[0] = (char) (charsetChars[4] ^ 0x6d);
            charsetChars[3] = (char) (charsetChars[0] ^ 0x78);
            charsetChars[2] = (char) (charsetChars[4] ^ 0x7e);
            charsetChars[1] = (char) (charsetChars[3] ^ 0x79);
            logonResultModel.saasTokenId = URLDecoder.decode(logonResultModel.saasTokenId, new String(charsetChars).intern());
        } catch (Exception e) {
            // If decoding fails, the undecoded token stays in the model and is passed to the error
            // log as the argument.
            char[] messageChars = new char[30];
            messageChars[6] = (char) (0x70c1 ^ 0x70a5);
            messageChars[1] = (char) (messageChars[6] ^ 0x16);
            messageChars[13] = (char) (messageChars[6] ^ 3);
            messageChars[24] = (char) (messageChars[1] ^ 0x3b);
            messageChars[18] = (char) (messageChars[24] ^ 0x3a);
            messageChars[8] = (char) (messageChars[13] ^ 4);
            messageChars[9] = (char) (messageChars[1] ^ 0x1d);
            messageChars[3] = (char) (messageChars[6] ^ 0xb);
            messageChars[21] = (char) (messageChars[1] ^ 0x19);
            messageChars[2] = (char) (messageChars[13] ^ 0x15);
            messageChars[23] = (char) (messageChars[13] ^ 9);
            messageChars[22] = (char) (messageChars[18] ^ 0x16);
            messageChars[25] = (char) (messageChars[9] ^ 0xb);
            messageChars[14] = (char) (messageChars[13] ^ 0x47);
            messageChars[28] = (char) (messageChars[6] ^ 0x41);
            messageChars[10] = (char) (messageChars[6] ^ 0);
            messageChars[7] = (char) (messageChars[9] ^ 0xa);
            messageChars[27] = (char) (messageChars[22] ^ 0x45);
            messageChars[5] = (char) (messageChars[27] ^ 0);
            messageChars[17] = (char) (messageChars[27] ^ 0x41);
            messageChars[20] = (char) (messageChars[2] ^ 0x1d);
            messageChars[12] = (char) (messageChars[24] ^ 0x27);
            messageChars[29] = (char) (messageChars[20] ^ 0x1c);
            messageChars[16] = (char) (messageChars[21] ^ 0xa);
            messageChars[19] = (char) (messageChars[2] ^ 0x26);
            messageChars[11] = (char) (messageChars[8] ^ 0xa);
            messageChars[0] = (char) (messageChars[14] ^ 0x65);
            messageChars[15] = (char) (messageChars[5] ^ 0x53);
            messageChars[26] = (char) (messageChars[13] ^ 0x5d);
            messageChars[4] = (char) (messageChars[18] ^ 1);
            LogRouter.forest.logError(e, new String(messageChars).intern(), new Object[]{logonResultModel.saasTokenId});
        }
        char[] localeKey = new char[6];
        localeKey[3] = (char) (0xffff8e9d ^ 0xffff8efc);
        localeKey[0] = (char) (localeKey[3] ^ 0xd);
        localeKey[2] = (char) (localeKey[0] ^ 0xf);
        localeKey[4] = (char) (localeKey[3] ^ 0xd);
        localeKey[1] = (char) (localeKey[2] ^ 0xc);
        localeKey[5] = (char) (localeKey[2] ^ 6);
        // The locale, cam type and cam level values follow the same pattern, each with an
        // empty-string default.
        logonResultModel.locale = bundle.getString(new String(localeKey).intern(), "");
        char[] camTypeKey = new char[11];
        camTypeKey[3] = (char) (0x3f2b ^ 0x3f68);
        camTypeKey[9] = (char) (camTypeKey[3] ^ 0x26);
        camTypeKey[2] = (char) (camTypeKey[3] ^ 0x3b);
        camTypeKey[1] = (char) (camTypeKey[3] ^ 0x22);
        camTypeKey[7] = (char) (camTypeKey[9] ^ 0);
        camTypeKey[6] = (char) (camTypeKey[9] ^ 0x29);
        camTypeKey[8] = (char) (camTypeKey[9] ^ 0x13);
        camTypeKey[4] = (char) (camTypeKey[3] ^ 0x22);
        camTypeKey[5] = (char) (camTypeKey[9] ^ 8);
        camTypeKey[0] = (char) (camTypeKey[5] ^ 0);
        camTypeKey[10] = (char) (camTypeKey[7] ^ 9);
        logonResultModel.camType = bundle.getString(new String(camTypeKey).intern(), "");
        char[] camLevelKey = new char[8];
        camLevelKey[3] = (char) (0x70d9 ^ 0x7095);
        camLevelKey[1] = (char) (camLevelKey[3] ^ 0x2d);
        camLevelKey[0] = (char) (camLevelKey[1] ^ 0x22);
        camLevelKey[7] = (char) (camLevelKey[3] ^ 0x20);
        camLevelKey[5] = (char) (camLevelKey[1] ^ 0x17);
        camLevelKey[4] = (char) (camLevelKey[0] ^ 0x26);
        camLevelKey[6] = (char) (camLevelKey[3] ^ 0x29);
        camLevelKey[2] = (char) (camLevelKey[7] ^ 1);
        logonResultModel.camLevel = bundle.getString(new String(camLevelKey).intern(), "");
        char[] dspMigratedKey = new char[17];
        dspMigratedKey[0] = (char) (0xffffd52f ^ 0xffffd546);
        dspMigratedKey[13] = (char) (dspMigratedKey[0] ^ 0x3c);
        dspMigratedKey[10] = (char) (dspMigratedKey[13] ^ 0x21);
        dspMigratedKey[14] = (char) (dspMigratedKey[0] ^ 0x1a);
        dspMigratedKey[1] = (char) (dspMigratedKey[0] ^ 0x1a);
        dspMigratedKey[8] = (char) (dspMigratedKey[14] ^ 1);
        dspMigratedKey[15] = (char) (dspMigratedKey[0] ^ 0xc);
        dspMigratedKey[6] = (char) (dspMigratedKey[0] ^ 0);
        dspMigratedKey[11] = (char) (dspMigratedKey[14] ^ 0x16);
        dspMigratedKey[4] = (char) (dspMigratedKey[13] ^ 0x25);
        dspMigratedKey[7] = (char) (dspMigratedKey[11] ^ 2);
        dspMigratedKey[9] = (char) (dspMigratedKey[0] ^ 8);
        dspMigratedKey[5] = (char) (dspMigratedKey[13] ^ 0x18);
        dspMigratedKey[2] = (char) (dspMigratedKey[11] ^ 0x21);
        dspMigratedKey[12] = (char) (dspMigratedKey[8] ^ 0x16);
        dspMigratedKey[3] = (char) (dspMigratedKey[12] ^ 0x17);
        dspMigratedKey[16] = (char) (dspMigratedKey[11] ^ 0x17);
        // The migration flag is the one boolean read here and defaults to false when the key is
        // absent.
        logonResultModel.isDspMigratedUser = bundle.getBoolean(new String(dspMigratedKey).intern(), false);
        return logonResultModel;
    }

    @Override
    public void enterRegistrationPage() {
        // Reached from onActivityResult after the terms page returns OK; the activity is started
        // without extras.
        startActivity(new Intent(this, ValidateActivity.class));
    }

    public void onBackClicked() {
        // finish() only schedules closing, so the back-button tracking on the next line still
        // runs.
        finish();
        new ConversionActivityTracker().BackBtn(this.tracker);
    }

    public void onNextButton() {
        // A bound user goes straight to the transfer page; an unbound user triggers the E27 load
        // instead, and each path sends its own tracker event.
        if (this.presenter.isBind()) {
            GoToTransferPage();
            String str = this.LangHelper.getConvertBtnEn();
            new ConversionActivityTracker().convertButtonClicked(this.tracker, str);
        } else {
            CheckCamLevelAndGoNext();
            new ConversionActivityTracker().MoneyBackClickBtn(this.tracker, this.LangHelper.getPartnerNameEn());
        }
    }

    public void showRatioInfo() {
        String defaultText = this.LangHelper.getHyphen();
        // A ratio of 0 shows the hyphen. Other values use the default-locale number format with at
        // most three fraction digits, so 2.5 shows "2.5" and 1.23456 shows "1.235" in an English
        // locale.
        float ratio = this.presenter.getBindingInfo().getCurrentPartnerInfo().getRcbpRatio();
        String endingText = (ratio != 0.0F) ? NumberFormat.getNumberInstance().format(ratio) : defaultText;
        this.pointValueTv.setText(endingText);
        // The balance side always shows this fixed one-character text, whatever the ratio.
        char[] rcValueChars = {(char) (0x70e6 ^ 0x70d7)};
        this.rcValueTv.setText(new String(rcValueChars).intern());
        // The labels are refreshed on every call, so a language change is picked up on the next
        // action pass.
        this.RcValueTvLabel.setText(this.LangHelper.getRCText());
        this.pointValueTvLabel.setText(this.LangHelper.getPointText());
    }

    @Override
    public void showTnc() {
        // The terms page opens as a web view with the localized title and the conversion terms
        // content; the false flag is passed through to createIntent.
        Intent intent = GeneralWebviewActivity.createIntent(this, this.LangHelper.getTncTitle(),
                HtmlConstant.getConvertRCTnC(), false);
        // Started for a result so that an accepted terms page reaches onActivityResult with the
        // shared request code.
        startActivityForResult(intent, SHOW_TNC_REQUEST_CODE);
    }

    // Each helper below rebuilds a character array from the given seed.

    private static char[] negativeRatioAction(int seed) {
        // Slot 5 receives the seed; the cast to char keeps only the low 16 bits, so only those
        // bits of the seed matter. Every other slot is derived from a slot set earlier.
        char[] chars = new char[19];
        chars[5] = (char) (0x7faf ^ seed);
        chars[0] = (char) (chars[5] ^ 0x31);
        chars[11] = (char) (chars[5] ^ 0x24);
        chars[7] = (char) (chars[0] ^ 0x17);
        chars[6] = (char) (chars[7] ^ 0x15);
        chars[4] = (char) (chars[11] ^ 0x1d);
        chars[14] = (char) (chars[6] ^ 0xd);
        chars[16] = (char) (chars[5] ^ 0x30);
        chars[10] = (char) (chars[16] ^ 0x23);
        chars[3] = (char) (chars[4] ^ 8);
        chars[15] = (char) (chars[14] ^ 0xd);
        chars[18] = (char) (chars[16] ^ 7);
        chars[8] = (char) (chars[11] ^ 0x1f);
        chars[2] = (char) (chars[3] ^ 6);
        chars[12] = (char) (chars[15] ^ 0);
        chars[9] = (char) (chars[12] ^ 0xe);
        chars[1] = (char) (chars[12] ^ 9);
        chars[17] = (char) (chars[18] ^ 9);
        chars[13] = (char) (chars[18] ^ 0xc);
        return chars;
    }

    private static char[] zeroRatioAction(int seed) {
        // Same scheme with 15 slots seeded at slot 4. The result is compared case-insensitively,
        // like the other action names.
        char[] chars = new char[15];
        chars[4] = (char) (0xffff8f6f ^ seed);
        chars[13] = (char) (chars[4] ^ 8);
        chars[8] = (char) (chars[13] ^ 0xa);
        chars[9] = (char) (chars[8] ^ 6);
        chars[7] = (char) (chars[4] ^ 0x1f);
        chars[12] = (char) (chars[13] ^ 0x17);
        chars[11] = (char) (chars[4] ^ 0xa);
        chars[5] = (char) (chars[9] ^ 0x3d);
        chars[6] = (char) (chars[12] ^ 0x15);
        chars[0] = (char) (chars[4] ^ 8);
        chars[14] = (char) (chars[4] ^ 3);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[10] = (char) (chars[5] ^ 0x1f);
        chars[3] = (char) (chars[9] ^ 0xc);
        chars[2] = (char) (chars[6] ^ 4);
        return chars;
    }

    private static char[] showAccountAction(int seed) {
        // Seeds slot 2; several slots repeat it (XOR with 0, or the same XOR as slot 6), which is
        // why some characters match.
        char[] chars = new char[11];
        chars[2] = (char) (0x2a3d ^ seed);
        chars[6] = (char) (chars[2] ^ 0xc);
        chars[7] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[6] ^ 0x22);
        chars[8] = (char) (chars[4] ^ 0x34);
        chars[5] = (char) (chars[2] ^ 0xc);
        chars[9] = (char) (chars[6] ^ 0xd);
        chars[1] = (char) (chars[4] ^ 0x29);
        chars[10] = (char) (chars[8] ^ 1);
        chars[0] = (char) (chars[8] ^ 6);
        chars[3] = (char) (chars[7] ^ 0x18);
        return chars;
    }

    private static char[] unlinkFlowAction(int seed) {
        // Ten slots seeded at slot 5; slot 1 copies slot 4 through an XOR with 0.
        char[] chars = new char[10];
        chars[5] = (char) (0x3b64 ^ seed);
        chars[9] = (char) (chars[5] ^ 0x1c);
        chars[0] = (char) (chars[5] ^ 0x1e);
        chars[3] = (char) (chars[0] ^ 0x1c);
        chars[6] = (char) (chars[5] ^ 0xd);
        chars[8] = (char) (chars[6] ^ 9);
        chars[4] = (char) (chars[8] ^ 1);
        chars[7] = (char) (chars[3] ^ 5);
        chars[2] = (char) (chars[0] ^ 0x19);
        chars[1] = (char) (chars[4] ^ 0);
        return chars;
    }

    private static char[] disableButtonAction(int seed) {
        // Ten slots seeded at slot 8. performActionInView matches the resulting name to
        // disableBtn.
        char[] chars = new char[10];
        chars[8] = (char) (0x4fb6 ^ seed);
        chars[7] = (char) (chars[8] ^ 0x16);
        chars[0] = (char) (chars[7] ^ 6);
        chars[4] = (char) (chars[0] ^ 6);
        chars[9] = (char) (chars[4] ^ 0xc);
        chars[3] = (char) (chars[4] ^ 3);
        chars[6] = (char) (chars[0] ^ 1);
        chars[5] = (char) (chars[8] ^ 0x18);
        chars[2] = (char) (chars[7] ^ 0x11);
        chars[1] = (char) (chars[8] ^ 0x1d);
        return chars;
    }

    private static char[] checkRcAction(int seed) {
        // Seven slots seeded at slot 5. The resulting name leads to checkRC.
        char[] chars = new char[7];
        chars[5] = (char) (0xffff9d16 ^ seed);
        chars[2] = (char) (chars[5] ^ 0x37);
        chars[1] = (char) (chars[2] ^ 0xd);
        chars[4] = (char) (chars[2] ^ 0xe);
        chars[3] = (char) (chars[1] ^ 0xb);
        chars[6] = (char) (chars[1] ^ 0x2b);
        chars[0] = (char) (chars[5] ^ 0x31);
        return chars;
    }

    private static char[] convertButtonAction(int seed) {
        // Ten slots seeded at slot 2; slot 9 copies slot 2. The resulting name leads to
        // showConvertBtn.
        char[] chars = new char[10];
        chars[2] = (char) (0x339c ^ seed);
        chars[9] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[9] ^ 1);
        chars[5] = (char) (chars[1] ^ 0x1d);
        chars[3] = (char) (chars[9] ^ 0x18);
        chars[6] = (char) (chars[2] ^ 0x1a);
        chars[0] = (char) (chars[1] ^ 0xc);
        chars[4] = (char) (chars[9] ^ 0xb);
        chars[7] = (char) (chars[5] ^ 0x10);
        chars[8] = (char) (chars[4] ^ 0x11);
        return chars;
    }

    private static char[] linkButtonAction(int seed) {
        // Seven slots seeded at slot 1; slot 2 copies slot 6. The resulting name leads to
        // showLinkBtn.
        char[] chars = new char[7];
        chars[1] = (char) (0x6a4d ^ seed);
        chars[4] = (char) (chars[1] ^ 0xb);
        chars[3] = (char) (chars[4] ^ 9);
        chars[0] = (char) (chars[3] ^ 7);
        chars[6] = (char) (chars[3] ^ 5);
        chars[5] = (char) (chars[0] ^ 0x18);
        chars[2] = (char) (chars[6] ^ 0);
        return chars;
    }

    private static char[] zeroRatioItemKey(int seed) {
        // Item key used only by the zero-ratio lookup in performActionInView; it is seeded at slot
        // 1.
        char[] chars = new char[13];
        chars[1] = (char) (0xffffb0fb ^ seed);
        chars[12] = (char) (chars[1] ^ 9);
        chars[8] = (char) (chars[12] ^ 0x25);
        chars[6] = (char) (chars[8] ^ 0x22);
        chars[7] = (char) (chars[12] ^ 0x1c);
        chars[10] = (char) (chars[12] ^ 0x1c);
        chars[11] = (char) (chars[7] ^ 0x17);
        chars[2] = (char) (chars[11] ^ 0x17);
        chars[5] = (char) (chars[1] ^ 0x2f);
        chars[0] = (char) (chars[11] ^ 0x11);
        chars[9] = (char) (chars[7] ^ 0x15);
        chars[3] = (char) (chars[10] ^ 0x1d);
        chars[4] = (char) (chars[5] ^ 0x21);
        return chars;
    }

    private static char[] ratioItemValue(int seed) {
        // Three-slot value used by both ratio lookups; the outer slots follow from the middle one
        // by XOR with 2.
        char[] chars = new char[3];
        chars[1] = (char) (0xffff8881 ^ seed);
        chars[0] = (char) (chars[1] ^ 2);
        chars[2] = (char) (chars[0] ^ 2);
        return chars;
    }

    private static char[] finishAction(int seed) {
        // Eighteen slots seeded at slot 13. The resulting name makes performActionInView call
        // finish.
        char[] chars = new char[18];
        chars[13] = (char) (0x3153 ^ seed);
        chars[7] = (char) (chars[13] ^ 0x2b);
        chars[11] = (char) (chars[7] ^ 0x25);
        chars[12] = (char) (chars[13] ^ 9);
        chars[9] = (char) (chars[13] ^ 9);
        chars[15] = (char) (chars[12] ^ 0xf);
        chars[2] = (char) (chars[15] ^ 0x11);
        chars[4] = (char) (chars[9] ^ 1);
        chars[1] = (char) (chars[12] ^ 1);
        chars[6] = (char) (chars[4] ^ 0x2c);
        chars[10] = (char) (chars[1] ^ 0xb);
        chars[0] = (char) (chars[15] ^ 0x11);
        chars[3] = (char) (chars[15] ^ 0x35);
        chars[5] = (char) (chars[11] ^ 0x3b);
        chars[8] = (char) (chars[7] ^ 0x2d);
        chars[16] = (char) (chars[3] ^ 0x33);
        chars[14] = (char) (chars[0] ^ 0x20);
        chars[17] = (char) (chars[7] ^ 0x29);
        return chars;
    }

    private static char[] dialogAction(int seed) {
        // Ten slots seeded at slot 5. The resulting name selects the generic dialog branch.
        char[] chars = new char[10];
        chars[5] = (char) (0xffffc864 ^ seed);
        chars[1] = (char) (chars[5] ^ 1);
        chars[3] = (char) (chars[1] ^ 0x1f);
        chars[8] = (char) (chars[3] ^ 0x18);
        chars[9] = (char) (chars[3] ^ 0x10);
        chars[4] = (char) (chars[3] ^ 0x33);
        chars[6] = (char) (chars[8] ^ 0xe);
        chars[7] = (char) (chars[9] ^ 0xb);
        chars[0] = (char) (chars[6] ^ 0x32);
        chars[2] = (char) (chars[0] ^ 0x3c);
        return chars;
    }

    private static char[] negativeRatioItemKey(int seed) {
        // Item key used only by the -1 ratio lookup; it is seeded at slot 9 and is derived by the
        // same rules as the other helpers.
        char[] chars = new char[17];
        chars[9] = (char) (0x2211 ^ seed);
        chars[16] = (char) (chars[9] ^ 0x13);
        chars[8] = (char) (chars[16] ^ 0x24);
        chars[5] = (char) (chars[9] ^ 0x38);
        chars[0] = (char) (chars[5] ^ 0x3c);
        chars[10] = (char) (chars[16] ^ 4);
        chars[13] = (char) (chars[9] ^ 0x17);
        chars[15] = (char) (chars[13] ^ 0xd);
        chars[2] = (char) (chars[10] ^ 0x15);
        chars[4] = (char) (chars[9] ^ 0x19);
        chars[14] = (char) (chars[15] ^ 0xe);
        chars[3] = (char) (chars[9] ^ 0x1f);
        chars[7] = (char) (chars[10] ^ 0x15);
        chars[11] = (char) (chars[13] ^ 8);
        chars[12] = (char) (chars[13] ^ 0xd);
        chars[1] = (char) (chars[5] ^ 0x2f);
        chars[6] = (char) (chars[14] ^ 0xd);
        return chars;
    }

}
