/*
 * Shows one FAQ entry as HTML inside a WebView. getStartIntent puts the FaqModel into the launch
 * Intent, onCreate reads it back, and the base class delivers the presenter through
 * onPresenterCreatedOrRestored. onStartAction asks the presenter for readiness, and the presenter
 * calls back setUpView, which sets the title and loads HTML fetched by the model's file name.
 * setUpView therefore needs faqModel, presenter and the bound views all set first. The back arrow
 * is routed through SwitchClickListener kind 0 to onBackClicked, which finishes the activity.
 */
package com.brivarex.rewards.app_setting.faq.html;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityFaqHtmlBinding;
import com.brivarex.rewards.model.response.FaqModel;

public class FaqHtmlActivity extends BaseActivity2<FaqHtmlPresenter, FaqHtmlContract.View, ActivityFaqHtmlBinding> implements FaqHtmlContract.View {
    private final String TAG;
    private FaqModel faqModel;
    private FaqHtmlPresenter presenter;

    TextView titleView;
    WebView webView;

    public FaqHtmlActivity() {
        // Tag is assembled from encoded characters
        char[] cs = new char[15];
        cs[0] = (char) (0x623d ^ 0x627b);
        cs[13] = (char) (cs[0] ^ 0x32);
        cs[7] = (char) (cs[0] ^ 7);
        cs[2] = (char) (cs[13] ^ 5);
        cs[6] = (char) (cs[0] ^ 0x2a);
        cs[10] = (char) (cs[2] ^ 0x18);
        cs[5] = (char) (cs[6] ^ 1);
        cs[12] = (char) (cs[6] ^ 5);
        cs[1] = (char) (cs[7] ^ 0x20);
        cs[9] = (char) (cs[6] ^ 0x18);
        cs[3] = (char) (cs[9] ^ 0x3c);
        cs[14] = (char) (cs[2] ^ 8);
        cs[4] = (char) (cs[13] ^ 0);
        cs[11] = (char) (cs[0] ^ 0x30);
        cs[8] = (char) (cs[10] ^ 0xa);
        TAG = new String(cs).intern();
    }

    public static Intent getStartIntent(Context context, FaqModel faqModel) {
        Intent intent = new Intent(context, FaqHtmlActivity.class);
        // The key text comes from buildExtraKeyChars, but onCreate reads with buildNameChars. The
        // two must produce the same key, or the model never arrives.
        intent.putExtra(new String(buildExtraKeyChars(-100 - 717741630 ^ 0xc5edc11b)).intern(), faqModel);
        return intent;
    }


    @Override
    public IntfFactoryPresenter<FaqHtmlPresenter> getPresenterFactory() {
        // Creates a new factory on each call, and that factory builds its presenter model when it
        // is constructed.
        return new FaqHtmlFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void initViewBinding() {
        // Caches the toolbar title and the WebView from the generated binding. setUpView uses
        // both, so this must run before it.
        titleView = binding.faqToolbar.toolbarTitle;
        webView = binding.faqHtmlWebview;

        // Kind 0 makes SwitchClickListener call handleNavBack with this activity, which ends in
        // onBackClicked.
        AgentHooks.setTrackedOnClickListener(binding.faqToolbar.toolbarNavBack, new SwitchClickListener(this, 0));
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // If the extra is missing or stored under another key, faqModel stays null and setUpView
        // fails at getTitle.
        faqModel = (FaqModel) intent.getSerializableExtra(new String(buildNameChars(-127 - 1296251890 ^ 0xb31933b7)).intern());
    }

    @Override
    public void onDestroy() {
        // Destroys the presenter before the superclass teardown, and the presenter in turn calls
        // onDestroy on its model.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // presenter.onViewReady calls getView().setUpView(), so the view must already be attached
        // to the presenter here.
        presenter.onViewReady();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUpView() {
        titleView.setText(faqModel.getTitle());
        // JavaScript is turned on before any content loads, so scripts inside the FAQ HTML can
        // run.
        webView.getSettings().setJavaScriptEnabled(true);
        // The presenter resolves fileName to a resource identifier and returns that resource's
        // content.
        String htmlWithFileName = presenter.getHtmlWithFileName(this, faqModel.fileName);
        // Runs before loadDataWithBaseURL, so the hook is in place when the page loads.
        AgentHooks.addJavascriptInterface(webView);
        // The strings built here fill loadDataWithBaseURL's base URL, MIME type, encoding and
        // history URL parameters, placed around the HTML in that order.
        char[] cs = new char[0];
        String s = new String(cs).intern();
        char[] cs1 = new char[9];
        // Each array starts from one literal slot and derives the rest by XOR from slots already
        // set, so the statement order cannot change.
        cs1[3] = (char) (0x14b2 ^ 0x14c6);
        cs1[1] = (char) (cs1[3] ^ 0x11);
        cs1[0] = (char) (cs1[3] ^ 0);
        cs1[4] = (char) (cs1[1] ^ 0x4a);
        cs1[6] = (char) (cs1[4] ^ 0x5b);
        cs1[2] = (char) (cs1[4] ^ 0x57);
        cs1[5] = (char) (cs1[1] ^ 0xd);
        cs1[8] = (char) (cs1[2] ^ 0x14);
        cs1[7] = (char) (cs1[5] ^ 5);
        String s1 = new String(cs1).intern();
        char[] cs2 = new char[5];
        cs2[0] = (char) (0xffff87bc ^ 0xffff87e9);
        cs2[4] = (char) (cs2[0] ^ 0x6d);
        cs2[2] = (char) (cs2[4] ^ 0x7e);
        cs2[3] = (char) (cs2[4] ^ 0x15);
        cs2[1] = (char) (cs2[4] ^ 0x6c);
        String s2 = new String(cs2).intern();
        char[] cs3 = new char[0];
        // The arguments are positional: s is the base URL, then the HTML, s1 the MIME type, s2 the
        // encoding, and the cs3 string the history URL.
        webView.loadDataWithBaseURL(s, htmlWithFileName, s1, s2, new String(cs3).intern());
    }


    @Override
    public void onPresenterCreatedOrRestored(FaqHtmlPresenter presenter) {
        this.presenter = presenter;
    }

    // Decodes the characters of the intent extra key read in onCreate
    private char[] buildNameChars(int seed) {
        // cs[0] combines a fixed mask with the seed, and the other seven slots chain from it.
        // Because this is an instance method, only code running on an existing activity can call
        // it.
        char[] cs = new char[8];
        cs[0] = (char) (0xfffff05e ^ seed);
        cs[5] = (char) (cs[0] ^ 0x12);
        cs[7] = (char) (cs[0] ^ 0xb);
        cs[1] = (char) (cs[5] ^ 0x15);
        cs[6] = (char) (cs[1] ^ 4);
        cs[2] = (char) (cs[6] ^ 0x14);
        cs[4] = (char) (cs[5] ^ 0x1d);
        cs[3] = (char) (cs[2] ^ 0x5f);
        return cs;
    }

    // Decodes the characters of the intent extra key used by getStartIntent
    private static char[] buildExtraKeyChars(int seed) {
        // Declared static so getStartIntent can call it before any activity exists. cs[3] mixes
        // the mask with the seed and seeds the other slots.
        char[] cs = new char[8];
        cs[3] = (char) (0xffffe06b ^ seed);
        cs[7] = (char) (cs[3] ^ 0x43);
        cs[1] = (char) (cs[7] ^ 0xc);
        cs[0] = (char) (cs[3] ^ 0x48);
        cs[4] = (char) (cs[3] ^ 0x47);
        cs[5] = (char) (cs[1] ^ 0x15);
        cs[6] = (char) (cs[3] ^ 0x4b);
        cs[2] = (char) (cs[5] ^ 5);
        return cs;
    }

    private void onNavBackClicked(View view) {
        onBackClicked();
    }

    /**
     * A static bridge that lets SwitchClickListener, a separate class, reach the private
     * onNavBackClicked.
     */
    public static void handleNavBack(FaqHtmlActivity faqHtmlActivity, View view) {
        faqHtmlActivity.onNavBackClicked(view);
    }
}
