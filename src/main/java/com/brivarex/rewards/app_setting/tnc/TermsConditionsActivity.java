/*
 * Shows the terms and conditions page in a WebView, under a toolbar with a back button, and works
 * with a presenter. getPresenterFactory supplies the presenter factory, and
 * onPresenterCreatedOrRestored stores the presenter it is handed. initViewBinding caches the views
 * from the binding and wires the back button. onStartAction then calls the presenter's
 * onViewReady, which calls back into setUpView; that method builds the page address from a prefix,
 * the language code and a suffix, and loads it. Back presses finish the activity, and onDestroy
 * notifies the presenter before the base class tears down.
 */
package com.brivarex.rewards.app_setting.tnc;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.agreement.HtmlConstant;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityTermsConditionsBinding;

import tracking.TrackedViews;

public class TermsConditionsActivity extends BaseActivity2<TermsConditionsPresenter, TermsConditionsContract.View, ActivityTermsConditionsBinding> implements TermsConditionsContract.View {

    /**
     * Returned by getTag; built once per instance in the constructor and never changed afterwards.
     */
    private final String TAG;

    /**
     * Set only in onPresenterCreatedOrRestored. onStartAction and onDestroy call through it, so
     * that callback must have run before either of them.
     */
    private TermsConditionsPresenter presenter;

    /**
     * Filled from the binding in initViewBinding. setUpView reads wbTerms, so initViewBinding has
     * to run before setUpView.
     */
    WebView wbTerms;
    /**
     * Taken from the included loading layout in the binding.
     */
    RelativeLayout loadingContainer;
    LottieAnimationView loadingAnimation;

    public TermsConditionsActivity() {
        // tag text is assembled at runtime
        char[] cs = new char[23];
        // Each character is an XOR of either the seed from the two constants on this line or a
        // slot assigned earlier. Reordering these lines would read slots that are not yet filled.
        cs[19] = (char) (0xfffff649 ^ 0xfffff63f);
        cs[0] = (char) (cs[19] ^ 0x22);
        cs[8] = (char) (cs[19] ^ 0x12);
        cs[12] = (char) (cs[8] ^ 0xb);
        cs[21] = (char) (cs[19] ^ 2);
        cs[18] = (char) (cs[21] ^ 0x1d);
        cs[4] = (char) (cs[18] ^ 0x1a);
        cs[2] = (char) (cs[4] ^ 1);
        cs[5] = (char) (cs[21] ^ 0x37);
        cs[13] = (char) (cs[4] ^ 0x1d);
        cs[6] = (char) (cs[5] ^ 0x2c);
        cs[22] = (char) (cs[19] ^ 0xf);
        cs[11] = (char) (cs[2] ^ 0x1b);
        cs[20] = (char) (cs[5] ^ 0x2a);
        cs[14] = (char) (cs[22] ^ 0xa);
        cs[17] = (char) (cs[20] ^ 0x1d);
        cs[16] = (char) (cs[0] ^ 0x37);
        cs[15] = (char) (cs[16] ^ 0x22);
        cs[3] = (char) (cs[14] ^ 0x1e);
        cs[10] = (char) (cs[11] ^ 0x1d);
        cs[9] = (char) (cs[11] ^ 0);
        cs[1] = (char) (cs[2] ^ 0x17);
        cs[7] = (char) (cs[22] ^ 0x17);
        // intern returns the pooled copy of the text, so every instance ends up sharing one string
        // object.
        TAG = new String(cs).intern();
    }

    @Override
    public IntfFactoryPresenter<TermsConditionsPresenter> getPresenterFactory() {
        // A new factory is made on every call, and that factory builds its presenter model in its
        // own constructor.
        return new TermsConditionsFactoryPresenter();
    }

    @Override
    public void onPresenterCreatedOrRestored(TermsConditionsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void initViewBinding() {
        wbTerms = binding.termsWebview;
        loadingContainer = binding.includeLoading.loadingContainer;
        loadingAnimation = binding.includeLoading.loadingAnimation;
        // The listener is registered through TrackedViews and forwards each click to
        // handleNavBack.
        TrackedViews.trackBackBtn(binding.termsToolbar.toolbarNavBack, v -> handleNavBack(v));
    }

    private void handleNavBack(View v) {
        // Sends the toolbar button down the same path as the contract's back action, so both end
        // in finish.
        onBackClicked();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // The base start logic runs first, then the presenter is told the view is ready, which
        // leads to setUpView.
        presenter.onViewReady();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The presenter is notified before the base class destroy logic runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the title through the binding, read only after super.onCreate has returned.
        binding.termsToolbar.toolbarTitle.setText(R.string.agreement_terms_conditions);
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public void setUpView() {
        // JavaScript is switched on before loadUrl, so it already applies to the page being
        // loaded.
        wbTerms.getSettings().setJavaScriptEnabled(true);
        // The language code goes between the fixed prefix and suffix; a prefix P, code L and
        // suffix S give the address P+L+S.
        String urlLang = HtmlConstant.getUrlLang();
        // URL prefix, assembled at runtime
        char[] cs = new char[52];
        // The 52 prefix characters are built by the same XOR chain, seeded from the constants on
        // this line.
        cs[8] = (char) (0xffffac19 ^ 0xffffac78);
        cs[2] = (char) (cs[8] ^ 0xd);
        cs[41] = (char) (cs[8] ^ 0x3e);
        cs[44] = (char) (cs[41] ^ 0x2d);
        cs[26] = (char) (cs[41] ^ 0x31);
        cs[11] = (char) (cs[44] ^ 0);
        cs[3] = (char) (cs[11] ^ 0x17);
        cs[42] = (char) (cs[41] ^ 0x3e);
        cs[30] = (char) (cs[2] ^ 2);
        cs[4] = (char) (cs[11] ^ 0x48);
        cs[46] = (char) (cs[8] ^ 4);
        cs[15] = (char) (cs[44] ^ 0x2d);
        cs[28] = (char) (cs[42] ^ 0xc);
        cs[47] = (char) (cs[46] ^ 8);
        cs[19] = (char) (cs[30] ^ 0xb);
        cs[37] = (char) (cs[42] ^ 0x14);
        cs[49] = (char) (cs[41] ^ 0x31);
        cs[7] = (char) (cs[46] ^ 0x4a);
        cs[25] = (char) (cs[28] ^ 2);
        cs[50] = (char) (cs[11] ^ 6);
        cs[0] = (char) (cs[50] ^ 0x12);
        cs[22] = (char) (cs[47] ^ 1);
        cs[48] = (char) (cs[22] ^ 9);
        cs[36] = (char) (cs[11] ^ 0x2d);
        cs[20] = (char) (cs[41] ^ 0x2b);
        cs[16] = (char) (cs[0] ^ 7);
        cs[45] = (char) (cs[44] ^ 0x17);
        cs[9] = (char) (cs[46] ^ 0xb);
        cs[27] = (char) (cs[30] ^ 0x31);
        cs[10] = (char) (cs[27] ^ 0x3b);
        cs[40] = (char) (cs[2] ^ 0x1e);
        cs[12] = (char) (cs[30] ^ 1);
        cs[1] = (char) (cs[37] ^ 0x1c);
        cs[17] = (char) (cs[46] ^ 0x16);
        cs[18] = (char) (cs[25] ^ 0x1c);
        cs[5] = (char) (cs[10] ^ 0x4b);
        cs[38] = (char) (cs[30] ^ 0x1d);
        cs[51] = (char) (cs[46] ^ 0x3a);
        cs[6] = (char) (cs[40] ^ 0x5d);
        cs[43] = (char) (cs[8] ^ 6);
        cs[23] = (char) (cs[3] ^ 0xa);
        cs[29] = (char) (cs[12] ^ 0xa);
        cs[32] = (char) (cs[36] ^ 0);
        cs[13] = (char) (cs[9] ^ 7);
        cs[34] = (char) (cs[45] ^ 0xb);
        cs[24] = (char) (cs[50] ^ 0x13);
        cs[31] = (char) (cs[7] ^ 0x5a);
        cs[21] = (char) (cs[40] ^ 0x5d);
        cs[39] = (char) (cs[34] ^ 0xb);
        cs[14] = (char) (cs[22] ^ 8);
        cs[35] = (char) (cs[6] ^ 0x4b);
        cs[33] = (char) (cs[8] ^ 4);
        String prefix = new String(cs).intern();
        StringBuilder builder = new StringBuilder(prefix).append(urlLang);
        // URL suffix, assembled at runtime
        char[] cs1 = new char[5];
        // The five suffix characters are chained from cs1[4], which is seeded from the constants
        // here.
        cs1[4] = (char) (0x3753 ^ 0x373f);
        cs1[0] = (char) (cs1[4] ^ 0x42);
        cs1[1] = (char) (cs1[0] ^ 0x46);
        cs1[2] = (char) (cs1[0] ^ 0x5a);
        cs1[3] = (char) (cs1[4] ^ 1);
        String url = builder.append(new String(cs1).intern()).toString();
        // The WebView is registered with TrackedViews before loadUrl is called.
        TrackedViews.trackWebView(wbTerms);
        wbTerms.loadUrl(url);
    }

}
