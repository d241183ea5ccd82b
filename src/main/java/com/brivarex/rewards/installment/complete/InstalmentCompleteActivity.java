/*
 * Shows the result screen after an instalment submission. The launching intent carries a
 * SubmitInstalmentIntentModel, which getIntentInstalmentModel reads back and setUpViewPager turns
 * into a list. Button taps and gift taps from that list are forwarded to the presenter, and the
 * navigate methods of the view contract open the history screen, a web view or the account page.
 * The presenter arrives through onPresenterCreatedOrRestored and must be stored before
 * onStartAction calls onViewReady. The log tag and the intent extra keys are assembled at run time
 * from character arrays rather than written as literals.
 */
package com.brivarex.rewards.installment.complete;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityInstalmentCompleteBinding;
import com.brivarex.rewards.installment.complete.adapter.InstalmentCompleteAdapter;
import com.brivarex.rewards.installment.history.HistoryActivity;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;
import com.brivarex.rewards.mo.webview.WebViewActivity;
import com.brivarex.rewards.utilities.AccViewUtils;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.ScrollControlLinearLayoutManager;

public class InstalmentCompleteActivity extends BaseActivity2<InstalmentCompletePresenter, InstalmentCompleteContract.View, ActivityInstalmentCompleteBinding> implements InstalmentCompleteContract.View {
    /**
     * Per-instance log tag assembled in the constructor and returned by getTag.
     */
    private final String TAG;
    private static final String INTENT_SUBMIT_MODEL = "intent_submit_model";
    RecyclerView recyclerView;
    CustomButton historyView;
    CustomButton backMyAccountView;

    /**
     * Set only by setUpViewPager and never cleared, so once the list is built isViewSetup stays
     * true for the life of this instance.
     */
    private boolean isViewSetupFlag;
    private InstalmentCompletePresenter presenter;

    public InstalmentCompleteActivity() {
        // Each element is the XOR of a constant or of an element filled earlier, so the
        // assignments must keep this order; moving one would read an unset zero. The char cast
        // keeps only the low 16 bits of each XOR.
        char[] cs = new char[26];
        cs[21] = (char) (0xffffc727 ^ 0xffffc74e);
        cs[23] = (char) (cs[21] ^ 0);
        cs[22] = (char) (cs[23] ^ 0x1f);
        cs[7] = (char) (cs[22] ^ 0x13);
        cs[18] = (char) (cs[22] ^ 0x37);
        cs[20] = (char) (cs[22] ^ 2);
        cs[3] = (char) (cs[7] ^ 0x11);
        cs[12] = (char) (cs[20] ^ 0x19);
        cs[25] = (char) (cs[22] ^ 0xf);
        cs[15] = (char) (cs[20] ^ 0x11);
        cs[17] = (char) (cs[12] ^ 8);
        cs[10] = (char) (cs[18] ^ 2);
        cs[11] = (char) (cs[25] ^ 0x16);
        cs[9] = (char) (cs[3] ^ 0);
        cs[0] = (char) (cs[18] ^ 8);
        cs[14] = (char) (cs[22] ^ 0x1a);
        cs[13] = (char) (cs[22] ^ 6);
        cs[19] = (char) (cs[0] ^ 0x2a);
        cs[24] = (char) (cs[18] ^ 0x35);
        cs[5] = (char) (cs[3] ^ 0x18);
        cs[6] = (char) (cs[10] ^ 0x2e);
        cs[1] = (char) (cs[21] ^ 7);
        cs[16] = (char) (cs[25] ^ 0xd);
        cs[4] = (char) (cs[16] ^ 0x15);
        cs[2] = (char) (cs[25] ^ 0xa);
        cs[8] = (char) (cs[18] ^ 0x2f);
        // intern returns the pooled canonical String, so every instance shares one tag object.
        TAG = new String(cs).intern();
    }

    public static void setInitIntent(Intent intent, SubmitInstalmentIntentModel model) {
        // Callers pass the intent that will start this activity. getIntentInstalmentModel reads
        // the model back with its own separately built key, and both constructions must yield the
        // same string for the model to arrive.
        char[] cs = new char[19];
        cs[15] = (char) (0x7784 ^ 0x77eb);
        cs[9] = (char) (cs[15] ^ 0xd);
        cs[17] = (char) (cs[15] ^ 0xa);
        cs[5] = (char) (cs[15] ^ 0x1b);
        cs[2] = (char) (cs[17] ^ 0x11);
        cs[6] = (char) (cs[15] ^ 0x30);
        cs[11] = (char) (cs[5] ^ 0x1d);
        cs[10] = (char) (cs[6] ^ 0x32);
        cs[3] = (char) (cs[11] ^ 0xc);
        cs[18] = (char) (cs[10] ^ 1);
        cs[16] = (char) (cs[11] ^ 0xd);
        cs[0] = (char) (cs[17] ^ 0xc);
        cs[1] = (char) (cs[10] ^ 3);
        cs[13] = (char) (cs[1] ^ 0x31);
        cs[7] = (char) (cs[0] ^ 0x1a);
        cs[4] = (char) (cs[18] ^ 2);
        cs[14] = (char) (cs[7] ^ 0x1e);
        cs[12] = (char) (cs[16] ^ 0x10);
        cs[8] = (char) (cs[6] ^ 0x2a);
        intent.putExtra(new String(cs).intern(), model);
    }


    @Override
    public void initViewBinding() {
        // setUpViewPager and the click handlers use these fields, so this binding must happen
        // before them.
        recyclerView = binding.instalmentSubmittedPageRecyclerview;
        historyView = binding.instalmentSubmittedInstalmentHistoryButton;
        backMyAccountView = binding.instalmentSubmittedBackMyAccountButton;


        AccViewUtils.setViewButtonRole(historyView);
        AccViewUtils.setViewButtonRole(backMyAccountView);
        // Content descriptions copy the visible button text, so accessibility services announce
        // the same label the user sees.
        backMyAccountView.setContentDescription(backMyAccountView.getButtonText());
        historyView.setContentDescription(historyView.getButtonText());
        // The private handlers drop the View argument and call the public contract methods, so a
        // tap and a direct call to onHistoryClicked or onBackMyAccount take the same path to the
        // presenter.
        AgentHooks.setTrackedOnClickListener(historyView, this::handleHistoryClick);
        AgentHooks.setTrackedOnClickListener(backMyAccountView, this::handleBackMyAccountClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // presenter is null until onPresenterCreatedOrRestored has run, so that callback must come
        // before this one.
        presenter.onViewReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void handleCustomApiError(ApiError error) {
        showApiErrorDialogForCustom(error);
    }


    @Override
    public SubmitInstalmentIntentModel getIntentInstalmentModel() {
        // Returns null when the intent lacks the extra, because getSerializableExtra yields null
        // for a missing key and the cast passes null through.
        Intent intent = getIntent();
        char[] cs = new char[19];
        cs[0] = (char) (0x7de2 ^ 0x7d8b);
        cs[3] = (char) (cs[0] ^ 0xc);
        cs[10] = (char) (cs[3] ^ 8);
        cs[14] = (char) (cs[0] ^ 4);
        cs[8] = (char) (cs[10] ^ 0x18);
        cs[4] = (char) (cs[14] ^ 3);
        cs[11] = (char) (cs[3] ^ 0xc);
        cs[18] = (char) (cs[0] ^ 5);
        cs[13] = (char) (cs[4] ^ 0x31);
        cs[9] = (char) (cs[18] ^ 0xe);
        cs[5] = (char) (cs[11] ^ 0x1d);
        cs[12] = (char) (cs[5] ^ 0);
        cs[1] = (char) (cs[12] ^ 0x1a);
        cs[6] = (char) (cs[8] ^ 0x2a);
        cs[16] = (char) (cs[6] ^ 0x3b);
        cs[7] = (char) (cs[5] ^ 7);
        cs[15] = (char) (cs[3] ^ 0xa);
        cs[2] = (char) (cs[16] ^ 0x10);
        cs[17] = (char) (cs[14] ^ 8);
        SubmitInstalmentIntentModel model =
                (SubmitInstalmentIntentModel) intent.getSerializableExtra(new String(cs).intern());
        return model;
    }

    @Override
    public void setUpViewPager(SubmitInstalmentIntentModel model) {
        isViewSetupFlag = true;
        // handleGiftClick is given to the adapter as its callback, so a gift tap delivers a
        // promotion id to presenter.onGiftClicked.
        InstalmentCompleteAdapter adapter = new InstalmentCompleteAdapter(this, model, this::handleGiftClick);
        recyclerView.setAdapter(adapter);
        ScrollControlLinearLayoutManager ManagerRecycler = new ScrollControlLinearLayoutManager(this);
        recyclerView.setLayoutManager(ManagerRecycler);
    }

    @Override
    public boolean isViewSetup() {
        return isViewSetupFlag;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public IntfFactoryPresenter<InstalmentCompletePresenter> getPresenterFactory() {
        // A new factory is built on each call, with this activity as the Context for building the
        // presenter model.
        return new InstalmentCompleteFactoryPresenter(this);
    }

    @Override
    public void onPresenterCreatedOrRestored(InstalmentCompletePresenter presenter) {
        // Kept for onStartAction and the click and gift handlers, all of which dereference it.
        this.presenter = presenter;

    }

    private void handleHistoryClick(View view) {
        onHistoryClicked();
    }

    @Override
    public void onHistoryClicked() {
        presenter.onHistoryClicked();
    }

    private void handleBackMyAccountClick(View view) {
        onBackMyAccount();
    }

    @Override
    public void onBackMyAccount() {
        presenter.onBackMyAccount();
    }

    private void handleGiftClick(String promotionId) {
        presenter.onGiftClicked(promotionId);
    }

    @Override
    public void navigateGiftWebView(String url) {
        // Four extras go on the intent: the campaign title, the url, a true flag and the url again
        // under a different key. Each key comes from a helper that is given an int computed
        // inline.
        Intent intent = WebViewActivity.getIntent(InstalmentCompleteActivity.this);
        String title = getString(R.string.title_dcep_campaign_detail);
        // The seed arithmetic is part of the key. The helper XORs the seed's low bits with a
        // constant to get one character and derives the rest from it, so changing any operand
        // changes the whole key.
        char[] cs = firstGiftExtraKey(1472086458 + 362225560 - 31);
        intent.putExtra(new String(cs).intern(), title);
        char[] cs1 = secondGiftExtraKey((0x18574f31 ^ 0xbb042b1) + 120);
        intent.putExtra(new String(cs1).intern(), url);
        char[] cs2 = thirdGiftExtraKey(307489801 - 220833048 - 28);
        intent.putExtra(new String(cs2).intern(), true);
        char[] cs3 = fourthGiftExtraKey((0x32466a8e ^ 0x148693fe) - 112);
        intent.putExtra(new String(cs3).intern(), url);
        startActivity(intent);
        // The custom transition is applied straight after startActivity so that it affects this
        // launch.
        overridePendingTransition(R.anim.activity_scale_in, R.anim.activity_left_to_center);
    }

    @Override
    public void navigateMyAccountPage() {
        forceRestartToMyAccount();
    }

    @Override
    public void navigateHistoryPage(boolean introScreenShow) {
        Intent intent = new Intent(this, HistoryActivity.class);
        // Reads the model from this activity's own intent, so the launching intent must have
        // carried it, or this dereference fails.
        String mainCardReferenceID = getIntentInstalmentModel().getMainCardReferenceID();
        char[] cs = new char[25];
        // Builds the first string argument for HistoryActivity.setInitIntent with the same chained
        // XOR scheme, filled in dependency order.
        cs[9] = (char) (0xcec ^ 0xc98);
        cs[3] = (char) (cs[9] ^ 0);
        cs[6] = (char) (cs[9] ^ 0x19);
        cs[20] = (char) (cs[3] ^ 0x2b);
        cs[21] = (char) (cs[9] ^ 4);
        cs[12] = (char) (cs[6] ^ 0x18);
        cs[15] = (char) (cs[12] ^ 0x1c);
        cs[11] = (char) (cs[21] ^ 3);
        cs[17] = (char) (cs[15] ^ 0x1d);
        cs[1] = (char) (cs[6] ^ 3);
        cs[8] = (char) (cs[12] ^ 0x1b);
        cs[10] = (char) (cs[17] ^ 0x2b);
        cs[19] = (char) (cs[10] ^ 0x3b);
        cs[22] = (char) (cs[20] ^ 0x3e);
        cs[24] = (char) (cs[17] ^ 0x11);
        cs[14] = (char) (cs[17] ^ 0x19);
        cs[16] = (char) (cs[20] ^ 0x2b);
        cs[2] = (char) (cs[22] ^ 0x12);
        cs[18] = (char) (cs[8] ^ 0xb);
        cs[0] = (char) (cs[2] ^ 0x3a);
        cs[4] = (char) (cs[11] ^ 0x12);
        cs[7] = (char) (cs[18] ^ 0);
        cs[13] = (char) (cs[21] ^ 0x12);
        cs[23] = (char) (cs[11] ^ 0x14);
        cs[5] = (char) (cs[9] ^ 0x18);
        // introScreenShow is passed through unchanged, together with the card reference id taken
        // from the submitted model.
        HistoryActivity.setInitIntent(intent, new String(cs).intern(), introScreenShow, mainCardReferenceID);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_from_right_in, R.anim.activity_left_out);
    }

    // Builds the key of the fourth extra passed to the gift web view
    private char[] fourthGiftExtraKey(int i) {
        char[] cs = new char[26];
        // Only the low 16 bits of this XOR survive the char cast; every other element is chained
        // from this one, so the seed in navigateGiftWebView fixes the entire key.
        cs[24] = (char) (0xfffff974 ^ i);
        cs[15] = (char) (cs[24] ^ 0x5a);
        cs[16] = (char) (cs[24] ^ 4);
        cs[20] = (char) (cs[24] ^ 6);
        cs[23] = (char) (cs[16] ^ 0x1f);
        cs[7] = (char) (cs[15] ^ 0x6f);
        cs[4] = (char) (cs[23] ^ 6);
        cs[13] = (char) (cs[4] ^ 0x1d);
        cs[17] = (char) (cs[23] ^ 0xb);
        cs[1] = (char) (cs[4] ^ 0xc);
        cs[25] = (char) (cs[13] ^ 0x11);
        cs[10] = (char) (cs[15] ^ 0x47);
        cs[11] = (char) (cs[24] ^ 2);
        cs[19] = (char) (cs[7] ^ 0x6f);
        cs[5] = (char) (cs[15] ^ 0x4b);
        cs[14] = (char) (cs[4] ^ 0x10);
        cs[9] = (char) (cs[1] ^ 0x11);
        cs[18] = (char) (cs[4] ^ 0xf);
        cs[8] = (char) (cs[17] ^ 7);
        cs[21] = (char) (cs[19] ^ 0x4b);
        cs[2] = (char) (cs[1] ^ 7);
        cs[6] = (char) (cs[2] ^ 0x15);
        cs[3] = (char) (cs[23] ^ 0x39);
        cs[12] = (char) (cs[11] ^ 0x1f);
        cs[0] = (char) (cs[7] ^ 0x16);
        cs[22] = (char) (cs[4] ^ 4);
        return cs;
    }

    // Builds the key of the second extra passed to the gift web view
    private char[] secondGiftExtraKey(int i) {
        char[] cs = new char[23];
        // The first character depends only on the low 16 bits of i; the rest follow from it, so
        // each assignment must come after the element it reads.
        cs[21] = (char) (0xd96 ^ i);
        cs[14] = (char) (cs[21] ^ 0x17);
        cs[8] = (char) (cs[21] ^ 0xd);
        cs[13] = (char) (cs[14] ^ 0xd);
        cs[12] = (char) (cs[13] ^ 0x1d);
        cs[22] = (char) (cs[21] ^ 0x1a);
        cs[3] = (char) (cs[8] ^ 0x35);
        cs[19] = (char) (cs[14] ^ 0xd);
        cs[5] = (char) (cs[21] ^ 0xb);
        cs[17] = (char) (cs[8] ^ 0xc);
        cs[4] = (char) (cs[13] ^ 0x1d);
        cs[1] = (char) (cs[17] ^ 0xa);
        cs[18] = (char) (cs[21] ^ 0);
        cs[7] = (char) (cs[1] ^ 0x24);
        cs[2] = (char) (cs[5] ^ 7);
        cs[0] = (char) (cs[22] ^ 0x23);
        cs[10] = (char) (cs[22] ^ 0x1d);
        cs[11] = (char) (cs[17] ^ 0x19);
        cs[16] = (char) (cs[18] ^ 0x2d);
        cs[6] = (char) (cs[1] ^ 0x12);
        cs[20] = (char) (cs[12] ^ 0xc);
        cs[9] = (char) (cs[20] ^ 0x11);
        cs[15] = (char) (cs[10] ^ 0x47);
        return cs;
    }

    // Builds the key of the first extra passed to the gift web view
    private char[] firstGiftExtraKey(int i) {
        char[] cs = new char[21];
        // The key hinges on this one value: the other twenty elements are derived from it through
        // chains of XORs.
        cs[11] = (char) (0x6145 ^ i);
        cs[20] = (char) (cs[11] ^ 0x13);
        cs[6] = (char) (cs[11] ^ 1);
        cs[5] = (char) (cs[20] ^ 0);
        cs[16] = (char) (cs[20] ^ 0x31);
        cs[18] = (char) (cs[5] ^ 0x11);
        cs[14] = (char) (cs[6] ^ 0xe);
        cs[9] = (char) (cs[6] ^ 3);
        cs[2] = (char) (cs[5] ^ 7);
        cs[15] = (char) (cs[9] ^ 0x5a);
        cs[10] = (char) (cs[16] ^ 0x3d);
        cs[3] = (char) (cs[5] ^ 0x33);
        cs[0] = (char) (cs[2] ^ 0x35);
        cs[12] = (char) (cs[20] ^ 0xc);
        cs[19] = (char) (cs[11] ^ 0x1a);
        cs[1] = (char) (cs[9] ^ 0x11);
        cs[7] = (char) (cs[1] ^ 0x24);
        cs[17] = (char) (cs[3] ^ 0x3f);
        cs[13] = (char) (cs[9] ^ 0);
        cs[4] = (char) (cs[9] ^ 0x1d);
        cs[8] = (char) (cs[1] ^ 6);
        return cs;
    }

    // Builds the key of the third extra passed to the gift web view
    private char[] thirdGiftExtraKey(int i) {
        char[] cs = new char[29];
        // The other elements are chained from this one, some through several steps, so the
        // assignment order cannot be rearranged.
        cs[10] = (char) (0x46bc ^ i);
        cs[16] = (char) (cs[10] ^ 0);
        cs[8] = (char) (cs[10] ^ 0xa);
        cs[28] = (char) (cs[10] ^ 0x1e);
        cs[7] = (char) (cs[10] ^ 0x28);
        cs[17] = (char) (cs[10] ^ 0x1a);
        cs[24] = (char) (cs[8] ^ 0xa);
        cs[22] = (char) (cs[10] ^ 0x36);
        cs[15] = (char) (cs[22] ^ 0x71);
        cs[1] = (char) (cs[7] ^ 0x24);
        cs[20] = (char) (cs[15] ^ 0x41);
        cs[27] = (char) (cs[15] ^ 0x41);
        cs[3] = (char) (cs[16] ^ 0x3f);
        cs[2] = (char) (cs[28] ^ 0x15);
        cs[5] = (char) (cs[7] ^ 0x24);
        cs[19] = (char) (cs[28] ^ 7);
        cs[13] = (char) (cs[1] ^ 0x11);
        cs[12] = (char) (cs[13] ^ 0x1d);
        cs[6] = (char) (cs[28] ^ 0);
        cs[25] = (char) (cs[13] ^ 0x1a);
        cs[14] = (char) (cs[27] ^ 0x16);
        cs[23] = (char) (cs[27] ^ 0x18);
        cs[0] = (char) (cs[28] ^ 0x20);
        cs[11] = (char) (cs[6] ^ 1);
        cs[21] = (char) (cs[7] ^ 0x31);
        cs[4] = (char) (cs[6] ^ 0x1e);
        cs[9] = (char) (cs[21] ^ 4);
        cs[18] = (char) (cs[1] ^ 0x3a);
        cs[26] = (char) (cs[19] ^ 0x14);
        return cs;
    }
}
