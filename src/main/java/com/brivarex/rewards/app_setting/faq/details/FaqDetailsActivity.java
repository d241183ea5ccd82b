/*
 * Shows one FAQ entry's title and answer, and reports screen views and back presses to
 * SettingTagging. Callers build the launch Intent with getStartIntent, and onCreate reads the
 * FaqModel and toolbar title back from it. initViewBinding caches the bound views, and
 * getPresenterFactory supplies the presenter. onStartAction asks that presenter for onViewReady,
 * which calls back into setUpView to fill the views and log a view event. Both the toolbar back
 * arrow and the system back button end in onBackPressedHandle, which closes the screen and logs an
 * event.
 */
package com.brivarex.rewards.app_setting.faq.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import app.ui.view3.AgentHooks;

import com.brivarex.mobilebanking.reward.core.utils.StringUtils2;
import com.brivarex.rewards.R;
import com.brivarex.rewards.app_setting.SettingTagging;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityFaqDetailsBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.response.FaqModel;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;

public class FaqDetailsActivity extends BaseActivity2<FaqDetailsPresenter, FaqDetailsContract.View, ActivityFaqDetailsBinding>
    implements FaqDetailsContract.View {

    private static final String ARGS_TITLE = "ARGS_TITLE";
    /**
     * Log tag, assembled per instance in the constructor and returned by getTag.
     */
    private final String TAG;
    /**
     * Toolbar title; starts empty and is replaced in onCreate with the title extra, or with the
     * FAQ model's own title when that extra is absent.
     */
    private String title = "";

    /**
     * FAQ entry passed in the launch Intent; setUpView and the title fallback dereference it, so
     * the activity must be started with a non-null model.
     */
    private FaqModel faqModel;
    /**
     * Cached by initViewBinding; setUpView and both tracking paths read their text, so
     * initViewBinding must have run before either.
     */
    TextView titleView, faqTitle, faqDesc;
    /**
     * Set by onPresenterCreatedOrRestored; onStartAction and onDestroy call into it without a null
     * check, so it must be set before they run.
     */
    private FaqDetailsPresenter presenter;

    public FaqDetailsActivity() {
        // The first character comes from a constant pair and each later one is XORed off a
        // character set on an earlier line, so a line cannot move above the line that sets the
        // character it reads.
        char[] tagChars = new char[18];
        tagChars[14] = (char) (0x5270 ^ 0x5206);
        tagChars[12] = (char) (tagChars[14] ^ 2);
        tagChars[7] = (char) (tagChars[14] ^ 0x1f);
        tagChars[3] = (char) (tagChars[7] ^ 0x2d);
        tagChars[2] = (char) (tagChars[12] ^ 5);
        tagChars[6] = (char) (tagChars[7] ^ 8);
        tagChars[13] = (char) (tagChars[14] ^ 0x1f);
        tagChars[11] = (char) (tagChars[3] ^ 0x27);
        tagChars[16] = (char) (tagChars[14] ^ 2);
        tagChars[0] = (char) (tagChars[6] ^ 0x27);
        tagChars[8] = (char) (tagChars[14] ^ 0x1a);
        tagChars[5] = (char) (tagChars[2] ^ 5);
        tagChars[9] = (char) (tagChars[16] ^ 7);
        tagChars[10] = (char) (tagChars[12] ^ 0x35);
        tagChars[1] = (char) (tagChars[9] ^ 0x12);
        tagChars[4] = (char) (tagChars[1] ^ 4);
        tagChars[17] = (char) (tagChars[14] ^ 0xf);
        tagChars[15] = (char) (tagChars[5] ^ 0x1d);
        TAG = new String(tagChars).intern();
    }

    /**
     * Static bridge used by the toolbar click lambda; it forwards to the instance so the back
     * arrow follows the same path as onBackClicked.
     */
    public static void onBackNavClicked(FaqDetailsActivity faqDetailsActivity, View view) {
        faqDetailsActivity.handleBackNavClick(view);
    }

    /**
     * Puts the FaqModel in under the key from modelKeyChars and the toolbar title under a key
     * built inline. onCreate reads both back, and an extra is found only when the read key equals
     * the written one, so a change to either key must be mirrored there. A null title is allowed;
     * onCreate then uses the model's title.
     */
    public static Intent getStartIntent(Context context, FaqModel faqModel, String title) {
        Intent intent = new Intent(context, FaqDetailsActivity.class);
        // modelKeyChars XORs this seed into one character and derives the rest from it, so this
        // arithmetic fixes the whole key.
        intent.putExtra(new String(modelKeyChars(2082834401 - 798332634 + 1)).intern(), faqModel);
        // Built like the other keys: one character from a constant pair, then each character from
        // an earlier one, so the lines cannot be reordered freely.
        char[] titleKeyChars = new char[10];
        titleKeyChars[5] = (char) (0xfffff222 ^ 0xfffff276);
        titleKeyChars[0] = (char) (titleKeyChars[5] ^ 0x15);
        titleKeyChars[2] = (char) (titleKeyChars[5] ^ 0x13);
        titleKeyChars[8] = (char) (titleKeyChars[0] ^ 0xd);
        titleKeyChars[4] = (char) (titleKeyChars[0] ^ 0x1e);
        titleKeyChars[9] = (char) (titleKeyChars[8] ^ 9);
        titleKeyChars[1] = (char) (titleKeyChars[2] ^ 0x15);
        titleKeyChars[6] = (char) (titleKeyChars[4] ^ 0x16);
        titleKeyChars[3] = (char) (titleKeyChars[4] ^ 0xc);
        titleKeyChars[7] = (char) (titleKeyChars[6] ^ 0x1d);
        intent.putExtra(new String(titleKeyChars).intern(), title);
        return intent;
    }

    private void handleBackNavClick(View view) {
        onBackClicked();
    }

    @Override
    public IntfFactoryPresenter<FaqDetailsPresenter> getPresenterFactory() {
        return new FaqDetailsFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void initViewBinding() {
        ActivityFaqDetailsBinding activityFaqDetailsBinding = this.binding;
        LayoutToolbarBinding toolBar = activityFaqDetailsBinding.faqToolbar;
        titleView = toolBar.toolbarTitle;
        faqTitle = activityFaqDetailsBinding.faqDetailsTitle;
        faqDesc = activityFaqDetailsBinding.faqDetailsDesc;

        AgentHooks.setTrackedOnClickListener(toolBar.toolbarNavBack, view -> onBackNavClicked(this, view));
    }

    @Override
    public void onBackClicked() { onBackPressedHandle();}

    /**
     * Closes the screen first, then logs an event built from the current toolbar and question
     * titles. The views are still readable after finish() because it only requests closing. The
     * screen name, page name and page URL templates each get both titles, and the page name and
     * URL also get a logon status from SettingTagging. The feature name fills a template assembled
     * in this method.
     */
    public void onBackPressedHandle() {
        finish();

        SettingTagging settingTagging = SettingTagging.INSTANCE;
        String currentScreenName =
            StringUtils2.formatTemplate(TrackScreenName.SettingsFaqFeatureQuestion.getScreenName(), titleView.getText(), faqTitle.getText());
        String currentPageName = StringUtils2.formatTemplate(TrackPageName.SettingsFaqFeatureQuestion.getPageName(),
                                                             settingTagging.getLogonStatusForPageName(), titleView.getText(), faqTitle.getText());
        char[] featureChars = new char[21];
        featureChars[8] = (char) (0x7a68 ^ 0x7a2e);
        featureChars[5] = (char) (featureChars[8] ^ 0x63);
        featureChars[20] = (char) (featureChars[5] ^ 0x4b);
        featureChars[3] = (char) (featureChars[20] ^ 0x1a);
        featureChars[11] = (char) (featureChars[5] ^ 5);
        featureChars[2] = (char) (featureChars[20] ^ 7);
        featureChars[6] = (char) (featureChars[11] ^ 0x53);
        featureChars[17] = (char) (featureChars[20] ^ 0x1c);
        featureChars[9] = (char) (featureChars[20] ^ 0x2f);
        featureChars[12] = (char) (featureChars[8] ^ 0x63);
        featureChars[14] = (char) (featureChars[9] ^ 0x61);
        featureChars[1] = (char) (featureChars[2] ^ 0x11);
        featureChars[15] = (char) (featureChars[17] ^ 1);
        featureChars[18] = (char) (featureChars[6] ^ 0x16);
        featureChars[7] = (char) (featureChars[15] ^ 0x53);
        featureChars[13] = (char) (featureChars[11] ^ 0x53);
        featureChars[10] = (char) (featureChars[2] ^ 0x38);
        featureChars[19] = (char) (featureChars[17] ^ 0x17);
        featureChars[4] = (char) (featureChars[15] ^ 0x53);
        featureChars[0] = (char) (featureChars[12] ^ 0x60);
        featureChars[16] = (char) (featureChars[7] ^ 0x43);
        String featureName = StringUtils2.formatTemplate(new String(featureChars).intern(), titleView.getText(), faqTitle.getText());
        // Chosen from LogonHelper.isLogin(), apart from the SettingTagging logon status used in
        // the page name and URL, so both sources feed one event.
        String pageStatus;
        if (LogonHelper.isLogin()) {
            char[] statusChars = new char[8];
            statusChars[1] = (char) (0x713b ^ 0x710f);
            statusChars[2] = (char) (statusChars[1] ^ 4);
            statusChars[5] = (char) (statusChars[1] ^ 1);
            statusChars[0] = (char) (statusChars[1] ^ 3);
            statusChars[4] = (char) (statusChars[2] ^ 0x46);
            statusChars[3] = (char) (statusChars[4] ^ 0x40);
            statusChars[6] = (char) (statusChars[0] ^ 0);
            statusChars[7] = (char) (statusChars[2] ^ 2);
            pageStatus = new String(statusChars).intern();
        } else {
            char[] statusChars = new char[8];
            statusChars[1] = (char) (0xffff8481 ^ 0xffff84b5);
            statusChars[3] = (char) (statusChars[1] ^ 2);
            statusChars[5] = (char) (statusChars[3] ^ 2);
            statusChars[7] = (char) (statusChars[5] ^ 0xd);
            statusChars[4] = (char) (statusChars[7] ^ 0x4f);
            statusChars[0] = (char) (statusChars[5] ^ 3);
            statusChars[2] = (char) (statusChars[7] ^ 9);
            statusChars[6] = (char) (statusChars[2] ^ 9);
            pageStatus = new String(statusChars).intern();
        }
        // Four-character value passed to trackEventWithFeature just before the page status.
        char[] actionChars = new char[4];
        actionChars[0] = (char) (0xffffd349 ^ 0xffffd30b);
        actionChars[1] = (char) (actionChars[0] ^ 0x23);
        actionChars[2] = (char) (actionChars[0] ^ 0x21);
        actionChars[3] = (char) (actionChars[1] ^ 0xa);

        settingTagging.trackEventWithFeature(
            currentScreenName,
            featureName,
            StringUtils2.formatTemplate(TrackPageUrl.SettingsFaqFeatureQuestion.getPageUrl(),
                                        settingTagging.getLogonStatusForPageUrl(), titleView.getText(), faqTitle.getText()),
            currentPageName,
            new String(actionChars).intern()
            , pageStatus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed fixes the whole key, as in getStartIntent; if this key differs from the one
        // getStartIntent wrote with, faqModel stays null.
        faqModel = (FaqModel) getIntent().getSerializableExtra(new String(readModelKeyChars(32784087 - -519257798 - 27)).intern());
        char[] titleKeyChars = new char[10];
        titleKeyChars[7] = (char) (0xffff9a64 ^ 0xffff9a30);
        titleKeyChars[9] = (char) (titleKeyChars[7] ^ 0x11);
        titleKeyChars[6] = (char) (titleKeyChars[9] ^ 0xc);
        titleKeyChars[2] = (char) (titleKeyChars[7] ^ 0x13);
        titleKeyChars[4] = (char) (titleKeyChars[2] ^ 0x18);
        titleKeyChars[5] = (char) (titleKeyChars[7] ^ 0);
        titleKeyChars[8] = (char) (titleKeyChars[4] ^ 0x13);
        titleKeyChars[0] = (char) (titleKeyChars[9] ^ 4);
        titleKeyChars[3] = (char) (titleKeyChars[9] ^ 0x16);
        titleKeyChars[1] = (char) (titleKeyChars[8] ^ 0x1e);
        String titleKey = new String(titleKeyChars).intern();
        // A null result, including a title that was never put in, selects the model's title
        // instead, and that throws if faqModel is also null.
        if (getIntent().getStringExtra(titleKey) != null) {
            title = getIntent().getStringExtra(titleKey);
        } else {
            title = faqModel.getTitle();
        }
        // Enabled from the start by the true argument; since this activity owns it, the dispatcher
        // drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUpView() {
        titleView.setText(title);
        faqTitle.setText(faqModel.getTitle());
        String faqDescription = faqModel.getContent();
        char[] markerChars = new char[8];
        markerChars[0] = (char) (0xfffffe74 ^ 0xfffffe48);
        markerChars[4] = (char) (markerChars[0] ^ 0x51);
        markerChars[5] = (char) (markerChars[0] ^ 0x50);
        markerChars[6] = (char) (markerChars[0] ^ 0x42);
        markerChars[3] = (char) (markerChars[4] ^ 0x19);
        markerChars[1] = (char) (markerChars[0] ^ 0x42);
        markerChars[7] = (char) (markerChars[0] ^ 2);
        markerChars[2] = (char) (markerChars[3] ^ 0x1c);
        String webContentMarker = new String(markerChars).intern();
        // Content carrying the marker is rendered in a WebView instead of the plain text view
        if (faqDescription.contains(webContentMarker)) {
            WebView webView = findViewById(R.id.RC_HTMLWebView);
            webView.setVisibility(View.VISIBLE);
            String faqModelTitle = faqModel.getTitle();
            char[] suffixChars = new char[8];
            suffixChars[1] = (char) (0xcb3 ^ 0xcd1);
            suffixChars[5] = (char) (suffixChars[1] ^ 0);
            suffixChars[7] = (char) (suffixChars[5] ^ 0x5c);
            suffixChars[6] = (char) (suffixChars[5] ^ 0x10);
            suffixChars[3] = (char) (suffixChars[5] ^ 0x5c);
            suffixChars[2] = (char) (suffixChars[3] ^ 0x4c);
            suffixChars[0] = (char) (suffixChars[1] ^ 0x5e);
            suffixChars[4] = (char) (suffixChars[3] ^ 2);
            String titleSuffix = new String(suffixChars).intern();
            // Title "T", suffix S and content "<marker>body" give "T" + S + "body"; replace drops
            // every occurrence of the marker, not only the first.
            String fullText = faqModelTitle + titleSuffix + (faqModel.getContent()).replace(webContentMarker, "");
            AgentHooks.addJavascriptInterface(webView);
            char[] encodingChars = new char[5];
            encodingChars[3] = (char) (0x6f4a ^ 0x6f67);
            encodingChars[1] = (char) (encodingChars[3] ^ 0x79);
            encodingChars[0] = (char) (encodingChars[3] ^ 0x78);
            encodingChars[4] = (char) (encodingChars[3] ^ 0x15);
            encodingChars[2] = (char) (encodingChars[0] ^ 0x13);
            String encoding = new String(encodingChars).intern();
            char[] mimeTypeChars = new char[9];
            mimeTypeChars[0] = (char) (0xffff9e43 ^ 0xffff9e37);
            mimeTypeChars[5] = (char) (mimeTypeChars[0] ^ 0x1c);
            mimeTypeChars[8] = (char) (mimeTypeChars[0] ^ 0x18);
            mimeTypeChars[3] = (char) (mimeTypeChars[8] ^ 0x18);
            mimeTypeChars[2] = (char) (mimeTypeChars[5] ^ 0x10);
            mimeTypeChars[6] = (char) (mimeTypeChars[5] ^ 0x1c);
            mimeTypeChars[7] = (char) (mimeTypeChars[8] ^ 1);
            mimeTypeChars[4] = (char) (mimeTypeChars[8] ^ 0x43);
            mimeTypeChars[1] = (char) (mimeTypeChars[2] ^ 0x1d);
            webView.loadDataWithBaseURL("", fullText, new String(mimeTypeChars).intern(), encoding, "");
            // Hides the plain-text container so that only the WebView shows the answer.
            findViewById(R.id.faqDetailsDescLL).setVisibility(View.GONE);
            webView.getSettings();
            webView.setScrollbarFadingEnabled(true);
        } else {
            faqDesc.setText(faqModel.getContent());
        }

        // Logs a view event after the views are filled, so the screen name, page name and URL use
        // the titles just set. It mirrors onBackPressedHandle, with its own feature template and a
        // page status chosen by LogonHelper.isLogin().
        SettingTagging settingTagging = SettingTagging.INSTANCE;
        String viewScreenName =
            StringUtils2.formatTemplate(TrackScreenName.SettingsFaqFeatureQuestion.getScreenName(), titleView.getText(), faqTitle.getText());
        String viewPageName = StringUtils2.formatTemplate(TrackPageName.SettingsFaqFeatureQuestion.getPageName(),
                                                          settingTagging.getLogonStatusForPageName(), titleView.getText(), faqTitle.getText());
        char[] featureChars = new char[21];
        featureChars[14] = (char) (0xffff9f51 ^ 0xffff9f71);
        featureChars[8] = (char) (featureChars[14] ^ 0x66);
        featureChars[9] = (char) (featureChars[14] ^ 0x61);
        featureChars[11] = (char) (featureChars[9] ^ 0x61);
        featureChars[1] = (char) (featureChars[8] ^ 0x2f);
        featureChars[17] = (char) (featureChars[11] ^ 0x52);
        featureChars[4] = (char) (featureChars[17] ^ 0x52);
        featureChars[20] = (char) (featureChars[1] ^ 7);
        featureChars[5] = (char) (featureChars[14] ^ 5);
        featureChars[13] = (char) (featureChars[5] ^ 0x56);
        featureChars[16] = (char) (featureChars[11] ^ 0x43);
        featureChars[2] = (char) (featureChars[11] ^ 0x45);
        featureChars[15] = (char) (featureChars[1] ^ 0x1a);
        featureChars[18] = (char) (featureChars[4] ^ 0x45);
        featureChars[19] = (char) (featureChars[8] ^ 0x23);
        featureChars[6] = (char) (featureChars[14] ^ 0x53);
        featureChars[0] = (char) (featureChars[4] ^ 0x76);
        featureChars[7] = (char) (featureChars[15] ^ 0x53);
        featureChars[10] = (char) (featureChars[19] ^ 0x34);
        featureChars[3] = (char) (featureChars[18] ^ 0x12);
        featureChars[12] = (char) (featureChars[6] ^ 0x56);
        String viewFeatureName = StringUtils2.formatTemplate(new String(featureChars).intern(), titleView.getText(), faqTitle.getText());
        String viewPageStatus;
        if (LogonHelper.isLogin()) {
            char[] statusChars = new char[8];
            statusChars[2] = (char) (0x3fe1 ^ 0x3fd1);
            statusChars[0] = (char) (statusChars[2] ^ 7);
            statusChars[3] = (char) (statusChars[2] ^ 6);
            statusChars[1] = (char) (statusChars[0] ^ 3);
            statusChars[5] = (char) (statusChars[3] ^ 3);
            statusChars[6] = (char) (statusChars[1] ^ 3);
            statusChars[4] = (char) (statusChars[1] ^ 0x42);
            statusChars[7] = (char) (statusChars[6] ^ 6);
            viewPageStatus = new String(statusChars).intern();
        } else {
            char[] statusChars = new char[8];
            statusChars[6] = (char) (0xffff9dea ^ 0xffff9dd3);
            statusChars[2] = (char) (statusChars[6] ^ 9);
            statusChars[3] = (char) (statusChars[2] ^ 6);
            statusChars[4] = (char) (statusChars[3] ^ 0x40);
            statusChars[5] = (char) (statusChars[6] ^ 0xd);
            statusChars[7] = (char) (statusChars[4] ^ 0x4e);
            statusChars[1] = (char) (statusChars[2] ^ 4);
            statusChars[0] = (char) (statusChars[7] ^ 0xf);
            viewPageStatus = new String(statusChars).intern();
        }
        settingTagging.trackViewWithFeature(viewScreenName, viewFeatureName,
                                            StringUtils2.formatTemplate(TrackPageUrl.SettingsFaqFeatureQuestion.getPageUrl(),
                                                                        settingTagging.getLogonStatusForPageUrl(), titleView.getText(), faqTitle.getText()),
                                            viewPageName, viewPageStatus);
    }

    @Override
    public void onPresenterCreatedOrRestored(FaqDetailsPresenter presenter) { this.presenter = presenter; }

    /**
     * Builds the model key for getStartIntent. The low 16 bits of seed XOR a constant become one
     * character, and every other character is XORed off it, so a different seed changes all eight
     * characters.
     */
    private static char[] modelKeyChars(int seed) {
        char[] keyChars = new char[8];
        keyChars[5] = (char) (0xfffff17c ^ seed);
        keyChars[4] = (char) (keyChars[5] ^ 0x1d);
        keyChars[2] = (char) (keyChars[5] ^ 5);
        keyChars[6] = (char) (keyChars[5] ^ 0x11);
        keyChars[3] = (char) (keyChars[2] ^ 0x5f);
        keyChars[1] = (char) (keyChars[4] ^ 8);
        keyChars[7] = (char) (keyChars[6] ^ 8);
        keyChars[0] = (char) (keyChars[2] ^ 0x17);
        return keyChars;
    }

    /**
     * Builds the key onCreate uses to read the model extra. It has the same shape as
     * modelKeyChars, with its own constant, and every character follows from the seeded one.
     */
    private char[] readModelKeyChars(int seed) {
        char[] keyChars = new char[8];
        keyChars[1] = (char) (0x7de3 ^ seed);
        keyChars[0] = (char) (keyChars[1] ^ 7);
        keyChars[6] = (char) (keyChars[1] ^ 4);
        keyChars[2] = (char) (keyChars[6] ^ 0x14);
        keyChars[5] = (char) (keyChars[1] ^ 0x15);
        keyChars[3] = (char) (keyChars[5] ^ 0x5a);
        keyChars[7] = (char) (keyChars[0] ^ 0xb);
        keyChars[4] = (char) (keyChars[5] ^ 0x1d);
        return keyChars;
    }
}
