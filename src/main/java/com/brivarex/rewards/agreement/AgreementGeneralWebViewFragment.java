/*
 * Shows an agreement or terms page in the inherited web view and warns the user with a toast while
 * the network is down. The page is a bundled asset (HTML or PDF) or a remote URL. Callers build
 * the fragment with newInstance, which sets its fields directly; onSaveInstanceState and onCreate
 * carry four of those fields across recreation under keys built char by char. onViewCreated
 * configures the web view, loads the page and picks a title for the host activity. It then creates
 * the toast builder and registers the network receiver, in that order, and onDestroy unregisters
 * the receiver.
 */
package com.brivarex.rewards.agreement;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.fragment.LogonWebViewFragment;
import com.brivarex.rewards.logon.general.helper.HtmlHelper;
import com.brivarex.rewards.mo.common.LinkHelper;
import com.brivarex.rewards.utilities.CommonUtils;
import com.brivarex.rewards.utilities.NetworkStateReceiver;
import com.brivarex.rewards.widgets.toast.ToastBoxBuilder;

/**
 * Implements NetworkStateReceiverListener so that the receiver created in initNetworkStateReceiver
 * can call networkChanged on this instance.
 */
public class AgreementGeneralWebViewFragment extends LogonWebViewFragment implements NetworkStateReceiver.NetworkStateReceiverListener {

    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_IS_LOCAL = "EXTRA_IS_LOCAL";
    public static final String EXTRA_HIDE_ACCEPT_BTN = "EXTRA_HIDE_ACCEPT_BTN";
    public static final String EXTRA_IS_TRAVEL_HUB_FORMAT_END_DATE = "EXTRA_IS_TRAVEL_HUB_FORMAT_END_DATE";

    private boolean isLocal;
    private String url;
    /**
     * Handed to AgreementUrlHandlingClient in onViewCreated. Unlike url, isLocal, hideAcceptBtn
     * and isFormatEndDate, it is not written to the saved state, so an instance rebuilt from saved
     * state holds null here.
     */
    private String extraData;
    private boolean isFormatEndDate;
    private boolean hideAcceptBtn;
    /**
     * Created and registered in initNetworkStateReceiver and unregistered in onDestroy; until
     * onViewCreated has run it is null.
     */
    protected NetworkStateReceiver networkStateReceiver;
    /**
     * Built in onViewCreated before the receiver is registered. networkChanged and onStart both
     * dereference it, so neither may run before onViewCreated.
     */
    protected ToastBoxBuilder noInternetToastBuilder;
    /**
     * Static, so one value is shared by every instance in the process. onStart reads it through
     * isNoInternetToastDismissed and skips the toast while it is true; only
     * setIsNoInternetToastDismissed writes it.
     */
    protected static boolean isNoInternetToastDismissedFlag;

    private final String TAG = getClass().getSimpleName();

    /**
     * Registers this fragment as the receiver's listener before the receiver is registered with
     * the activity, so the first broadcast it handles already has a listener.
     */
    private void initNetworkStateReceiver() {
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        int sdkVersion = Build.VERSION.SDK_INT;
        // The intent action is not a literal: it is made at runtime by passing the sum of these
        // three constants to decodeChars. Changing any one of them changes the whole action
        // string, and with it the broadcasts the receiver gets.
        int first = 1234678702, second = 566206425, third = 33;
        String action = new String(decodeChars(first + second + third)).intern();
        // From Tiramisu on, the platform takes an export flag when registering; this branch passes
        // RECEIVER_EXPORTED so the receiver can also get broadcasts sent from other apps.
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(networkStateReceiver, new IntentFilter(action),
                    ContextCompat.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(networkStateReceiver,
                    new IntentFilter(action));
        }
    }

    private void initNoInternetToastBuilder() {
        // The toast text comes from the network-settings string resource. The builder also gets
        // the activity through enableNetworkDetection, so it is tied to that activity's lifetime.
        noInternetToastBuilder = ToastBoxBuilder.newInstance(getString(R.string.plz_check_your_network_settings))
                .setWarningTheme()
                .setActionEvent(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .enableNetworkDetection(getActivity());
    }

    public static boolean isNoInternetToastDismissed() {
        return isNoInternetToastDismissedFlag;
    }

    /**
     * Sets the fields directly rather than through an arguments Bundle, so only
     * onSaveInstanceState keeps them when the fragment is recreated. The two shorter overloads
     * both end here.
     */
    public static AgreementGeneralWebViewFragment newInstance(String url, boolean local, boolean hideAcceptBtn, String extraData, boolean isFormatEndDate) {
        AgreementGeneralWebViewFragment fragment = new AgreementGeneralWebViewFragment();
        fragment.isLocal = local;
        fragment.url = url;
        fragment.hideAcceptBtn = hideAcceptBtn;
        fragment.extraData = extraData;
        fragment.isFormatEndDate = isFormatEndDate;
        return fragment;
    }

    public static void setIsNoInternetToastDismissed(boolean isDismissed) {
        isNoInternetToastDismissedFlag = isDismissed;
    }

    /**
     * Same as the five-argument factory with extraData left null.
     */
    public static AgreementGeneralWebViewFragment newInstance(String url, boolean local, boolean hideAcceptBtn, boolean isFormatEndDate) {
        return newInstance(url, local, hideAcceptBtn, null, isFormatEndDate);
    }

    /**
     * Defaults: accept button hidden (true), no end-date formatting (false) and no extra data.
     */
    public static AgreementGeneralWebViewFragment newInstance(String url, boolean local) {
        return AgreementGeneralWebViewFragment.newInstance(url, local, true, false);
    }

    /**
     * Does nothing unless the host is an ImportantNotesAgreementActivity. Under any other host,
     * the title checks in onViewCreated have no effect.
     */
    private void setTitle(int resId) {
        if (this.getActivity() instanceof ImportantNotesAgreementActivity) {
            ((ImportantNotesAgreementActivity) getActivity()).setTitle(getString(resId));
        }
    }

    @Override
    public void networkChanged(boolean connected) {
        // On reconnect, 3000 is passed to dismissInDuration, so the toast is dismissed after a
        // delay rather than at once. On loss it is shown on the current activity.
        if (connected) {
            noInternetToastBuilder.dismissInDuration(3000);
        } else {
            noInternetToastBuilder.show(getActivity());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Bundle is null on first creation; the fields then keep what newInstance set.
        if (savedInstanceState != null) {
            // Saved-state key for url
            char[] urlKey = new char[9];
            // Each key is built by a chain: the first entry is one constant XOR another, and every
            // later entry is an entry already set XOR a small constant. The assignment order
            // therefore matters, since reading an entry that is not yet set gives char 0.
            urlKey[3] = (char) (0xffff83e7 ^ 0xffff83b5);
            urlKey[7] = (char) (urlKey[3] ^ 0);
            urlKey[6] = (char) (urlKey[7] ^ 7);
            urlKey[2] = (char) (urlKey[7] ^ 6);
            urlKey[5] = (char) (urlKey[6] ^ 0xa);
            urlKey[8] = (char) (urlKey[6] ^ 0x19);
            urlKey[4] = (char) (urlKey[6] ^ 0x14);
            urlKey[1] = (char) (urlKey[5] ^ 7);
            urlKey[0] = (char) (urlKey[7] ^ 0x17);
            // This key must equal the one onSaveInstanceState writes, although a different chain
            // builds it. If the two differ, getString finds nothing and url becomes null.
            url = savedInstanceState.getString(new String(urlKey).intern());
            // Saved-state key for isLocal
            char[] localKey = new char[14];
            localKey[10] = (char) (0xffffd5de ^ 0xffffd591);
            localKey[6] = (char) (localKey[10] ^ 6);
            localKey[12] = (char) (localKey[10] ^ 0xe);
            localKey[11] = (char) (localKey[10] ^ 0xc);
            localKey[4] = (char) (localKey[12] ^ 0);
            localKey[1] = (char) (localKey[12] ^ 0x19);
            localKey[2] = (char) (localKey[6] ^ 0x1d);
            localKey[8] = (char) (localKey[12] ^ 0x1e);
            localKey[13] = (char) (localKey[11] ^ 0xf);
            localKey[9] = (char) (localKey[2] ^ 0x18);
            localKey[3] = (char) (localKey[11] ^ 0x11);
            localKey[5] = (char) (localKey[4] ^ 0x1e);
            localKey[7] = (char) (localKey[4] ^ 0x12);
            localKey[0] = (char) (localKey[5] ^ 0x1a);
            // On a key mismatch getBoolean returns false, so isLocal would quietly fall back to
            // remote loading.
            isLocal = savedInstanceState.getBoolean(new String(localKey).intern());
            // Saved-state key for hideAcceptBtn
            char[] hideAcceptKey = new char[21];
            hideAcceptKey[0] = (char) (0xffffefa1 ^ 0xffffefe4);
            hideAcceptKey[14] = (char) (hideAcceptKey[0] ^ 0);
            hideAcceptKey[7] = (char) (hideAcceptKey[14] ^ 0xc);
            hideAcceptKey[17] = (char) (hideAcceptKey[14] ^ 0x1a);
            hideAcceptKey[1] = (char) (hideAcceptKey[14] ^ 0x1d);
            hideAcceptKey[15] = (char) (hideAcceptKey[7] ^ 0x19);
            hideAcceptKey[2] = (char) (hideAcceptKey[1] ^ 0xc);
            hideAcceptKey[11] = (char) (hideAcceptKey[0] ^ 4);
            hideAcceptKey[3] = (char) (hideAcceptKey[17] ^ 0xd);
            hideAcceptKey[8] = (char) (hideAcceptKey[0] ^ 1);
            hideAcceptKey[18] = (char) (hideAcceptKey[1] ^ 0x1a);
            hideAcceptKey[10] = (char) (hideAcceptKey[0] ^ 0x1a);
            hideAcceptKey[4] = (char) (hideAcceptKey[11] ^ 0);
            hideAcceptKey[12] = (char) (hideAcceptKey[1] ^ 0x1b);
            hideAcceptKey[20] = (char) (hideAcceptKey[18] ^ 0xc);
            hideAcceptKey[9] = (char) (hideAcceptKey[11] ^ 4);
            hideAcceptKey[6] = (char) (hideAcceptKey[17] ^ 0x17);
            hideAcceptKey[13] = (char) (hideAcceptKey[8] ^ 7);
            hideAcceptKey[16] = (char) (hideAcceptKey[14] ^ 0x11);
            hideAcceptKey[5] = (char) (hideAcceptKey[6] ^ 0x17);
            hideAcceptKey[19] = (char) (hideAcceptKey[17] ^ 0xb);
            // A mismatched key here would restore hideAcceptBtn as false.
            hideAcceptBtn = savedInstanceState.getBoolean(new String(hideAcceptKey).intern());
            // Saved-state key for isFormatEndDate
            char[] formatEndDateKey = new char[35];
            formatEndDateKey[21] = (char) (0x7148 ^ 0x7107);
            formatEndDateKey[5] = (char) (formatEndDateKey[21] ^ 0x10);
            formatEndDateKey[16] = (char) (formatEndDateKey[5] ^ 0x17);
            formatEndDateKey[9] = (char) (formatEndDateKey[16] ^ 0x1c);
            formatEndDateKey[30] = (char) (formatEndDateKey[21] ^ 0x10);
            formatEndDateKey[2] = (char) (formatEndDateKey[30] ^ 0xb);
            formatEndDateKey[34] = (char) (formatEndDateKey[5] ^ 0x1a);
            formatEndDateKey[32] = (char) (formatEndDateKey[30] ^ 0x1e);
            formatEndDateKey[0] = (char) (formatEndDateKey[16] ^ 0xd);
            formatEndDateKey[20] = (char) (formatEndDateKey[2] ^ 0x12);
            formatEndDateKey[26] = (char) (formatEndDateKey[20] ^ 0x19);
            formatEndDateKey[15] = (char) (formatEndDateKey[20] ^ 0x19);
            formatEndDateKey[10] = (char) (formatEndDateKey[20] ^ 0x14);
            formatEndDateKey[22] = (char) (formatEndDateKey[30] ^ 0xd);
            formatEndDateKey[8] = (char) (formatEndDateKey[34] ^ 0x1a);
            formatEndDateKey[12] = (char) (formatEndDateKey[9] ^ 2);
            formatEndDateKey[7] = (char) (formatEndDateKey[8] ^ 0xc);
            formatEndDateKey[23] = (char) (formatEndDateKey[34] ^ 8);
            formatEndDateKey[11] = (char) (formatEndDateKey[23] ^ 0xc);
            formatEndDateKey[27] = (char) (formatEndDateKey[12] ^ 0x13);
            formatEndDateKey[28] = (char) (formatEndDateKey[21] ^ 1);
            formatEndDateKey[31] = (char) (formatEndDateKey[21] ^ 0xb);
            formatEndDateKey[1] = (char) (formatEndDateKey[16] ^ 0x10);
            formatEndDateKey[25] = (char) (formatEndDateKey[10] ^ 6);
            formatEndDateKey[24] = (char) (formatEndDateKey[20] ^ 7);
            formatEndDateKey[14] = (char) (formatEndDateKey[8] ^ 0x13);
            formatEndDateKey[29] = (char) (formatEndDateKey[5] ^ 0x1b);
            formatEndDateKey[4] = (char) (formatEndDateKey[23] ^ 0xc);
            formatEndDateKey[6] = (char) (formatEndDateKey[27] ^ 0xc);
            formatEndDateKey[19] = (char) (formatEndDateKey[0] ^ 0x1a);
            formatEndDateKey[33] = (char) (formatEndDateKey[5] ^ 0xb);
            formatEndDateKey[17] = (char) (formatEndDateKey[24] ^ 0x14);
            formatEndDateKey[3] = (char) (formatEndDateKey[23] ^ 0x1f);
            formatEndDateKey[13] = (char) (formatEndDateKey[34] ^ 0);
            formatEndDateKey[18] = (char) (formatEndDateKey[25] ^ 0x16);
            // A mismatched key here would restore isFormatEndDate as false.
            isFormatEndDate = savedInstanceState.getBoolean(new String(formatEndDateKey).intern());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Unregistering a receiver that was never registered, for example because
            // onViewCreated never ran, throws IllegalArgumentException; it is caught and swallowed
            // so onDestroy always completes.
            getActivity().unregisterReceiver(networkStateReceiver);
        } catch (IllegalArgumentException ex) {
            ex.getLocalizedMessage();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved-state key for url
        char[] urlKey = new char[9];
        // Built by a different XOR chain from the one in onCreate, but it must give the same
        // string; otherwise the restore reads defaults instead of these values.
        urlKey[7] = (char) (0xfffffd7a ^ 0xfffffd28);
        urlKey[8] = (char) (urlKey[7] ^ 0x1e);
        urlKey[1] = (char) (urlKey[7] ^ 0xa);
        urlKey[3] = (char) (urlKey[7] ^ 0);
        urlKey[6] = (char) (urlKey[3] ^ 7);
        urlKey[5] = (char) (urlKey[7] ^ 0xd);
        urlKey[4] = (char) (urlKey[1] ^ 0x19);
        urlKey[0] = (char) (urlKey[6] ^ 0x10);
        urlKey[2] = (char) (urlKey[5] ^ 0xb);
        outState.putString(new String(urlKey).intern(), url);
        // Saved-state key for isLocal
        char[] localKey = new char[14];
        // Same rule for the isLocal key: it must match its counterpart in onCreate character for
        // character.
        localKey[3] = (char) (0xfffff71c ^ 0xfffff74e);
        localKey[1] = (char) (localKey[3] ^ 0xa);
        localKey[13] = (char) (localKey[3] ^ 0x1e);
        localKey[4] = (char) (localKey[13] ^ 0xd);
        localKey[6] = (char) (localKey[3] ^ 0x1b);
        localKey[11] = (char) (localKey[6] ^ 0xa);
        localKey[7] = (char) (localKey[6] ^ 0x1a);
        localKey[0] = (char) (localKey[6] ^ 0xc);
        localKey[2] = (char) (localKey[0] ^ 0x11);
        localKey[5] = (char) (localKey[11] ^ 0x1c);
        localKey[12] = (char) (localKey[4] ^ 0);
        localKey[8] = (char) (localKey[12] ^ 0x1e);
        localKey[10] = (char) (localKey[5] ^ 0x10);
        localKey[9] = (char) (localKey[13] ^ 0);
        outState.putBoolean(new String(localKey).intern(), isLocal);
        // Saved-state key for hideAcceptBtn
        char[] hideAcceptKey = new char[21];
        // Same rule for the hideAcceptBtn key.
        hideAcceptKey[3] = (char) (0x22c2 ^ 0x2290);
        hideAcceptKey[16] = (char) (hideAcceptKey[3] ^ 6);
        hideAcceptKey[0] = (char) (hideAcceptKey[3] ^ 0x17);
        hideAcceptKey[13] = (char) (hideAcceptKey[16] ^ 0x17);
        hideAcceptKey[19] = (char) (hideAcceptKey[0] ^ 0x11);
        hideAcceptKey[6] = (char) (hideAcceptKey[3] ^ 0x1a);
        hideAcceptKey[5] = (char) (hideAcceptKey[6] ^ 0x17);
        hideAcceptKey[18] = (char) (hideAcceptKey[16] ^ 0x16);
        hideAcceptKey[1] = (char) (hideAcceptKey[13] ^ 0x1b);
        hideAcceptKey[2] = (char) (hideAcceptKey[16] ^ 0);
        hideAcceptKey[8] = (char) (hideAcceptKey[5] ^ 0x1b);
        hideAcceptKey[10] = (char) (hideAcceptKey[0] ^ 0x1a);
        hideAcceptKey[15] = (char) (hideAcceptKey[10] ^ 0xf);
        hideAcceptKey[20] = (char) (hideAcceptKey[13] ^ 0xd);
        hideAcceptKey[9] = (char) (hideAcceptKey[15] ^ 0x15);
        hideAcceptKey[11] = (char) (hideAcceptKey[15] ^ 0x11);
        hideAcceptKey[4] = (char) (hideAcceptKey[6] ^ 9);
        hideAcceptKey[14] = (char) (hideAcceptKey[20] ^ 0xb);
        hideAcceptKey[17] = (char) (hideAcceptKey[6] ^ 0x17);
        hideAcceptKey[12] = (char) (hideAcceptKey[2] ^ 0x17);
        hideAcceptKey[7] = (char) (hideAcceptKey[4] ^ 8);
        outState.putBoolean(new String(hideAcceptKey).intern(), hideAcceptBtn);
        // Saved-state key for isFormatEndDate
        char[] formatEndDateKey = new char[35];
        // Same rule for the isFormatEndDate key. Only four fields are written; extraData is not
        // among them.
        formatEndDateKey[6] = (char) (0x5c4c ^ 0x5c05);
        formatEndDateKey[4] = (char) (formatEndDateKey[6] ^ 8);
        formatEndDateKey[23] = (char) (formatEndDateKey[4] ^ 0xc);
        formatEndDateKey[27] = (char) (formatEndDateKey[4] ^ 4);
        formatEndDateKey[17] = (char) (formatEndDateKey[23] ^ 0x18);
        formatEndDateKey[18] = (char) (formatEndDateKey[6] ^ 0xb);
        formatEndDateKey[29] = (char) (formatEndDateKey[17] ^ 0x11);
        formatEndDateKey[2] = (char) (formatEndDateKey[17] ^ 1);
        formatEndDateKey[1] = (char) (formatEndDateKey[18] ^ 0x1a);
        formatEndDateKey[20] = (char) (formatEndDateKey[27] ^ 3);
        formatEndDateKey[5] = (char) (formatEndDateKey[1] ^ 7);
        formatEndDateKey[10] = (char) (formatEndDateKey[2] ^ 6);
        formatEndDateKey[30] = (char) (formatEndDateKey[2] ^ 0xb);
        formatEndDateKey[25] = (char) (formatEndDateKey[30] ^ 0xb);
        formatEndDateKey[16] = (char) (formatEndDateKey[2] ^ 0x1c);
        formatEndDateKey[26] = (char) (formatEndDateKey[20] ^ 0x19);
        formatEndDateKey[3] = (char) (formatEndDateKey[26] ^ 0xd);
        formatEndDateKey[12] = (char) (formatEndDateKey[5] ^ 9);
        formatEndDateKey[28] = (char) (formatEndDateKey[12] ^ 0x18);
        formatEndDateKey[7] = (char) (formatEndDateKey[16] ^ 0x1b);
        formatEndDateKey[13] = (char) (formatEndDateKey[7] ^ 0x16);
        formatEndDateKey[15] = (char) (formatEndDateKey[4] ^ 0x1e);
        formatEndDateKey[24] = (char) (formatEndDateKey[25] ^ 0x15);
        formatEndDateKey[8] = (char) (formatEndDateKey[3] ^ 0xd);
        formatEndDateKey[14] = (char) (formatEndDateKey[1] ^ 0x14);
        formatEndDateKey[19] = (char) (formatEndDateKey[8] ^ 0);
        formatEndDateKey[0] = (char) (formatEndDateKey[29] ^ 1);
        formatEndDateKey[33] = (char) (formatEndDateKey[7] ^ 7);
        formatEndDateKey[22] = (char) (formatEndDateKey[19] ^ 0xd);
        formatEndDateKey[34] = (char) (formatEndDateKey[2] ^ 0x11);
        formatEndDateKey[9] = (char) (formatEndDateKey[20] ^ 0x12);
        formatEndDateKey[11] = (char) (formatEndDateKey[23] ^ 0xc);
        formatEndDateKey[21] = (char) (formatEndDateKey[22] ^ 0x1d);
        formatEndDateKey[31] = (char) (formatEndDateKey[1] ^ 0x1c);
        formatEndDateKey[32] = (char) (formatEndDateKey[4] ^ 0);
        outState.putBoolean(new String(formatEndDateKey).intern(), isFormatEndDate);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toast is shown only when all three hold: no connection, the shared dismissed flag is
        // false, and the toast is not already showing. The false passed to show is the opposite of
        // the else branch's setHasAnimation(false) call.
        if (!CommonUtils.hasInternetConnection(getActivity()) && !isNoInternetToastDismissed()
                && !noInternetToastBuilder.isShowing()) {
            noInternetToastBuilder.show(getActivity(), false);
        } else {
            // Reached when online, when dismissed, or when the toast is already visible; the
            // builder's animation flag is turned off in each of these cases.
            noInternetToastBuilder.setHasAnimation(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scrollbars are hidden here, but the scroll listener set below still receives every
        // scroll event.
        getMWebView().setHorizontalScrollBarEnabled(false);
        getMWebView().setVerticalScrollBarEnabled(false);
        // The client gets the accept-button, extra-data and end-date flags, so it must be built
        // after newInstance or onCreate has set them.
        AgreementUrlHandlingClient myWebViewClient = new AgreementUrlHandlingClient(
                getActivity(),
                hideAcceptBtn,
                extraData,
                isFormatEndDate
        );
        getMWebView().setWebViewClient(myWebViewClient);
        WebSettings webSettings = getMWebView().getSettings();
        // JavaScript and DOM storage are switched on before any load call below, so the first page
        // load already has them.
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // Runs on every scroll event and does two things: a bottom check, then passing the event
        // on to the scroll listener.
        getMWebView().setOnScrollChangeListener((scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            float webViewContentHeight = getMWebView().getContentHeight();
            // getContentHeight is scaled by the current zoom and floored to get pixels. Example:
            // content height 1000 at scale 2.0 gives 2000 px.
            int webViewContentHeightInPixels = (int) Math.floor(webViewContentHeight * getMWebView().getScale());
            int webViewHeight = getMWebView().getMeasuredHeight();
            // Counts as the bottom when the view's lower edge is within 10 px of the content end.
            // With 2000 px of content and an 800 px view, scrollY 1190 gives 1990 >= 1990, so the
            // callback fires. It fires again on each later scroll event while the view stays in
            // that band.
            if (getMWebView().getScrollY() + webViewHeight >= webViewContentHeightInPixels - 10) {
                if (mWebViewBottomCallback != null) {
                    mWebViewBottomCallback.onReachBottom();
                }
            }
            if (mWebViewScrollListener != null) {
                mWebViewScrollListener.scroll(scrollView, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
        // Local paths go to loadPdf when LinkHelper reports a local PDF; other local paths are
        // read from assets by HtmlHelper and passed to loadData with the path as the second
        // argument. Anything else goes to loadUrl.
        if (isLocal) {
            if (LinkHelper.getInstance().isLocalPdf(url)) {
                loadPdf(url);
            } else {
                loadData(HtmlHelper.loadFileFromAsset(getContext(), url), url);
            }
        } else {
            loadUrl(url);
        }
        // The checks run in turn with no else. If url matched more than one constant, the last
        // matching title would win, and a url matching none leaves the title unchanged.
        if (url.equals(HtmlConstant.getStoredInformation())) {
            setTitle(R.string.important_note_and_disclaimer);
        }
        if (url.equals(HtmlConstant.getRewardTnC())) {
            setTitle(R.string.rewards_tnc_title);
        }
        if (url.equals(HtmlConstant.getRewardCashTncV2())) {
            setTitle(R.string.rewards_cash_tnc_title);
        }
        if (url.equals(HtmlConstant.getPersonalBankingTnC())) {
            setTitle(R.string.rewards_payment_tnc_title);
        }
        if (url.equals(HtmlConstant.getRewardPrivacyTnC())) {
            setTitle(R.string.rewards_privacy_tnc_title);
        }

        // The builder is created before the receiver is registered because networkChanged uses it.
        // onStart depends on onViewCreated having already run this.
        initNoInternetToastBuilder();
        initNetworkStateReceiver();
    }

    /**
     * Optional; stays null until setWebViewBottomCallback is called, and the scroll handler checks
     * for null before using it.
     */
    private WebViewBottomCallback mWebViewBottomCallback;

    public void setWebViewBottomCallback(WebViewBottomCallback webViewBottomCallback) {
        this.mWebViewBottomCallback = webViewBottomCallback;
    }

    /**
     * Optional; when set, it receives every scroll event unchanged, after the bottom check.
     */
    private WebViewScrollListener mWebViewScrollListener;

    public void setWebViewScrollListener(WebViewScrollListener scrollListener) {
        this.mWebViewScrollListener = scrollListener;
    }

    /**
     * Builds a 36-char array from one int. The first entry set is the low 16 bits of the seed XOR
     * a constant, and each later entry is an entry already set XOR a constant, so every char
     * depends on _val. The assignment order must stay as it is, because each line reads an entry
     * set above it.
     */
    private static char[] decodeChars(int _val) {
        char[] _chars = new char[36];
        _chars[14] = (char) (0x53c6 ^ _val);
        _chars[7] = (char) (_chars[14] ^ 0x40);
        _chars[0] = (char) (_chars[7] ^ 0x4f);
        _chars[1] = (char) (_chars[14] ^ 0);
        _chars[25] = (char) (_chars[7] ^ 0x78);
        _chars[18] = (char) (_chars[0] ^ 0x2e);
        _chars[22] = (char) (_chars[1] ^ 0x2d);
        _chars[16] = (char) (_chars[25] ^ 0x78);
        _chars[27] = (char) (_chars[22] ^ 0x17);
        _chars[31] = (char) (_chars[14] ^ 0x26);
        _chars[20] = (char) (_chars[31] ^ 6);
        _chars[17] = (char) (_chars[22] ^ 0);
        _chars[10] = (char) (_chars[1] ^ 0x1a);
        _chars[6] = (char) (_chars[22] ^ 0x27);
        _chars[2] = (char) (_chars[31] ^ 0x2c);
        _chars[21] = (char) (_chars[6] ^ 0x21);
        _chars[33] = (char) (_chars[16] ^ 0x60);
        _chars[3] = (char) (_chars[6] ^ 0x16);
        _chars[34] = (char) (_chars[1] ^ 0x29);
        _chars[28] = (char) (_chars[34] ^ 0x1e);
        _chars[30] = (char) (_chars[2] ^ 0x27);
        _chars[11] = (char) (_chars[27] ^ 0x7a);
        _chars[5] = (char) (_chars[22] ^ 0x2a);
        _chars[32] = (char) (_chars[30] ^ 2);
        _chars[12] = (char) (_chars[28] ^ 0x3a);
        _chars[24] = (char) (_chars[31] ^ 1);
        _chars[13] = (char) (_chars[34] ^ 0x28);
        _chars[8] = (char) (_chars[18] ^ 0x21);
        _chars[9] = (char) (_chars[0] ^ 4);
        _chars[19] = (char) (_chars[31] ^ 6);
        _chars[29] = (char) (_chars[31] ^ 0x17);
        _chars[23] = (char) (_chars[5] ^ 0x3d);
        _chars[4] = (char) (_chars[7] ^ 0x41);
        _chars[35] = (char) (_chars[12] ^ 0x26);
        _chars[26] = (char) (_chars[22] ^ 0xa);
        _chars[15] = (char) (_chars[18] ^ 0x21);
        return _chars;
    }
}
