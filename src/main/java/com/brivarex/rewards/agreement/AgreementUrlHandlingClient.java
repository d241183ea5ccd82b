/*
 * Intercepts navigation and page-load events for an agreement WebView, reacting to each link
 * according to the marker text it contains and scripting each page once it has loaded. Every
 * marker, script, preference key and intent action is assembled at run time by a private static
 * char-array builder that receives an int key computed at its call site. The constructor flags
 * decide which extra scripts onPageFinished runs. The enrollment-date script pulls a stored JSON
 * model through getEnrollmentDate. A nested page opened by shouldOverrideUrlLoading shows the
 * host's loading state, and the next onPageFinished hides it again.
 */
package com.brivarex.rewards.agreement;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.brivarex.mobilebanking.reward.core.utils.DateDisplayFormat;
import com.brivarex.mobilebanking.reward.core.utils.DateFormatter2;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.database.SharedPrefHelperFactory;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.mo.common.ContactHelper;
import com.brivarex.rewards.model.response.AppUpdateResponseModel;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import androidx.appcompat.app.AppCompatActivity;

import app.model4.TermsAcceptedEvent;

import app.ui.view3.AgentHooks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Routes every link tapped in an agreement page by searching the URL for fixed marker substrings.
 * A match can finish the host, track the tap, open the link outside the app, or push a nested
 * agreement fragment. mContext must be an Activity, because most branches cast it. Only the
 * fragment path also needs a AppCompatActivity.
 */
public class AgreementUrlHandlingClient extends WebViewClient {

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void openLinkFromDialog(AgreementUrlHandlingClient target, String uri, android.content.DialogInterface dialog, int which) {
        // Forwards straight to the private startUrlActivity, so a dialog listener outside this
        // class launches the link exactly as the anonymous listener in shouldOverrideUrlLoading
        // does.
        target.startUrlActivity(uri, dialog, which);
    }

    /**
     * Used as a plain Context to start activities and to build the shared-preference helper.
     * Depending on the branch it is also cast to Activity, to AppCompatActivity, or checked
     * against ImportantNotesAgreementActivity.
     */
    protected Context mContext;
    /**
     * Resolved from the DIModule singleton in the constructor, and read only by the two link
     * branches that finish the host and record analytics.
     */
    private TrackerContract tracker;
    /**
     * Starts as true but is always overwritten by the constructor argument. onPageFinished reads
     * it to decide whether to run the 15-character script.
     */
    private boolean hideAcceptBtn = true;
    private String extraData;
    /**
     * Singleton reached only when a link contains the map marker, to show the leaving-app
     * confirmation dialog.
     */
    private ContactHelper contactHelper;
    /**
     * Posts a TermsAcceptedEvent for the marker branch that finishes the host without setting a
     * result.
     */
    private Broadcaster broadcaster;

    /**
     * When true, onPageFinished runs an extra script carrying a formatted enrollment date. That
     * script calls getEnrollmentDate(true), so it is the start date that gets injected.
     */
    private boolean isFormatEndDate = false;

    /**
     * The tracker, contact helper and broadcaster are fetched here once per client, not per link,
     * so every link handled by this instance shares the same collaborators.
     */
    public AgreementUrlHandlingClient(Context context, boolean hideAcceptBtn, String extraData, boolean isFormatEndDate) {
        this.mContext = context;
        this.hideAcceptBtn = hideAcceptBtn;
        this.extraData = extraData;
        this.isFormatEndDate = isFormatEndDate;
        tracker = DIModule.sharedInstance().getTracker();
        contactHelper = ContactHelper.getInstance();
        broadcaster = BroadcastUtils.createBroadcaster();
    }

    /**
     * WebViewClient's base implementation of this overload delegates to the String overload using
     * the request URL. Because of that, newer platforms that deliver WebResourceRequest callbacks
     * still reach the routing logic below.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * The routing has three layers. A non-empty URL without the pass-through marker is always
     * consumed by the marker chain. Personal banking and auto-enrolment terms URLs are reloaded in
     * this same view. Everything else is handed to an external app, directly or after a dialog.
     * Every path returns true, so the WebView never follows a link on its own.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
        // Parsed before the emptiness test. It is read only by the final external-intent branch,
        // which therefore launches with the same Uri even when the string was empty.
        Uri uri = Uri.parse(urlString);
        boolean empty = TextUtils.isEmpty(urlString);
        // Built once per call because two separate branches launch an external intent with it.
        // Interning the built strings has no effect on matching, since contains and equals compare
        // content.
        String externalAction = new String(externalIntentActionChars(269543873 - -1745321129 + 5)).intern();
        // An empty URL skips the whole marker chain and drops to the HtmlConstant checks, and from
        // there to the external intent.
        if (!empty) {
            // URLs that carry the pass-through marker leave this block and reach the terms-reload
            // or external handling below. All other URLs end inside this block with true returned.
            if (!urlString.contains(new String(passThroughMarkerChars(35 - 490080755 ^ 0xcdfcd909)).intern())) {
                // Stays null unless some marker selects a page. The two checks after the if/else
                // can still overwrite it, whichever branch ran.
                AgreementGeneralWebViewFragment fragment;
                // The announce branch only speaks a message and never navigates by itself. Even
                // so, the personal banking and privacy checks below still run for such a URL.
                if (urlString.contains(new String(announceMarkerChars((0x284cf6c2 ^ 0x2d66c091) - 84)).intern())) {
                    // The last character of the URL selects which message is announced
                    String lastChar = urlString.substring(urlString.length() - 1);
                    AccessibilityHelper accessibilityHelper = AccessibilityHelper.getInstance();
                    // The single-character suffix is compared with the URL's last character to
                    // pick one of two string resources. A URL ending in that character announces
                    // the first id, and any other ending announces the second. The string is
                    // non-empty here, so length() - 1 is at least 0.
                    accessibilityHelper.announceResStr(
                            new String(announceSuffixChars(2092828834 - 660397608 - 84)).intern().equals(lastChar)
                                    ? 2131889431 : 2131889430);
                    fragment = null;
                } else {
                    // The finish checks run in a fixed order and each returns at once. A URL
                    // holding several markers is handled by the first one that matches, and the
                    // fragment checks below are never reached.
                    if (urlString.contains(new String(finishMarkerChars(-16 - 240047575 ^ 0xbabb9e1c)).intern())) {
                        ((Activity) mContext).setResult(Activity.RESULT_OK);
                        ((Activity) mContext).finish();
                        return true;
                    }

                    // The event is posted before finish() and no result is set. The caller
                    // therefore receives the Activity default result code, RESULT_CANCELED, unlike
                    // the neighbouring branches.
                    if (urlString.contains(new String(broadcastFinishMarkerChars(783499232 - 216432294 + 69)).intern())) {
                        broadcaster.post(new TermsAcceptedEvent());
                        ((Activity) mContext).finish();
                        return true;
                    }

                    // finish() only schedules the Activity's teardown, so the trackEvent call
                    // placed after it still runs in this same call.
                    if (urlString.contains(new String(trackedFinishMarkerChars(2124355697 - 1937636295 - 39)).intern())) {
                        ((Activity) mContext).setResult(Activity.RESULT_OK);
                        ((Activity) mContext).finish();
                        tracker.trackEvent(new String(trackedFinishEventPageChars(-44 - 1957549062 ^ 0xbe7bcc3d)).intern(),
                                TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
                                new String(trackedFinishEventValueChars(33736006 + 692018381 + 71)).intern(), null);
                        return true;
                    }

                    // This branch records a page view followed by a tap event. It differs from the
                    // previous branch only in the extra trackPage call and its own strings.
                    if (urlString.contains(new String(pageTrackedFinishMarkerChars((0x43be3953 ^ 0x65dc9a55) - 7)).intern())) {
                        ((Activity) mContext).setResult(Activity.RESULT_OK);
                        ((Activity) mContext).finish();
                        // The extra, name and detail strings for trackPage are each built
                        // separately. They are passed in the order name, detail, extra.
                        String pageExtra = new String(trackedPageExtraChars(563831841 + 1211878891 - 43)).intern();
                        String pageName = new String(trackedPageNameChars(1275436129 - 1036621192 - 107)).intern();
                        tracker.trackPage(pageName, new String(trackedPageDetailChars(1678489614 - 605771152 + 67)).intern(), pageExtra);
                        tracker.trackEvent(new String(pageTrackedEventPageChars(-62 - 1576010453 ^ 0xb2ce9211)).intern(),
                                TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
                                new String(pageTrackedEventValueChars(1413303977 + 367001065 - 86)).intern(), null);
                        return true;
                    }

                    // Hands the whole URL, unchanged, to whatever app handles the built action.
                    // The link is consumed without any confirmation dialog.
                    if (urlString.contains(new String(externalLinkMarkerChars(372228860 - -288362803 + 13)).intern())) {
                        mContext.startActivity(new Intent(externalAction, Uri.parse(urlString)));
                        return true;
                    }

                    // These four content markers form one else-if chain, so at most one of them
                    // creates a fragment, tested in this order. Each of them passes true as the
                    // second argument.
                    if (urlString.contains(new String(storedInformationMarkerChars(332091739 - 168633693 + 124)).intern())) {
                        fragment = AgreementGeneralWebViewFragment.newInstance(HtmlConstant.getStoredInformation(), true);
                    } else if (urlString.contains(new String(rewardCashTncMarkerChars(-32 - 928664002 ^ 0xfae1168f)).intern())) {
                        fragment = AgreementGeneralWebViewFragment.newInstance(HtmlConstant.getRewardCashTncV2(), true);
                    } else if (urlString.contains(new String(rewardTncMarkerChars(42 - 999239840 ^ 0xe7c2b8ff)).intern())) {
                        fragment = AgreementGeneralWebViewFragment.newInstance(HtmlConstant.getRewardTnC(), true);
                    } else if (urlString.contains(new String(mskTncMarkerChars(93 - 476295904 ^ 0xe501c34c)).intern())) {
                        fragment = AgreementGeneralWebViewFragment.newInstance(HtmlConstant.getMobileBankingMskTnC(), true);
                    } else {
                        // Reached when no finish, external or content marker matched. The URL is
                        // still consumed, and any page can only come from the two checks below.
                        fragment = null;
                    }
                }

                // Sits outside the else-if chain, so it replaces any fragment already chosen,
                // including one chosen after the announce branch. This is the only page created
                // with false as the second argument.
                if (urlString.contains(new String(personalBankingTncMarkerChars(780563888 - 431338328 - 27)).intern())) {
                    fragment = AgreementGeneralWebViewFragment.newInstance(HtmlConstant.getPersonalBankingTnC(), false);
                }

                // Checked last, so a URL holding both this marker and the personal banking marker
                // opens the privacy page.
                if (urlString.contains(new String(privacyTncMarkerChars(1072943615 - -125757132 - 14)).intern())) {
                    fragment = AgreementGeneralWebViewFragment.newInstance(HtmlConstant.getRewardPrivacyTnC(), true);
                }

                // When no page was chosen, nothing is committed and no loading state is shown, but
                // the URL is still consumed by the return below.
                if (fragment != null) {
                    // The cast needs the host to be a AppCompatActivity. Any other Activity throws
                    // ClassCastException here, though earlier branches only needed an Activity.
                    FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    // Replaces the content of the host's container view. Adding the transaction to
                    // the back stack means Back pops the nested page and returns to the previous
                    // agreement page rather than closing the host.
                    transaction.replace(2131363543, fragment, null);
                    transaction.addToBackStack(null);
                    transaction.commit();

                    // Has an effect only for an ImportantNotesAgreementActivity host. The matching
                    // hideLoading runs at the start of the next onPageFinished.
                    showLoading();
                }
                return true;
            }
        }

        // Only empty URLs and pass-through URLs get here. The JavaScript interface is attached
        // before loadUrl so that the reloaded page can reach it. clearCache(true) also clears the
        // disk cache, not just the in-memory one.
        if (HtmlConstant.isPersonalBankingTnC(urlString) || HtmlConstant.isAutoEnrolmentTnC(urlString)) {
            AgentHooks.addJavascriptInterface(view);
            view.loadUrl(urlString);
            view.clearCache(true);

            return true;
        }

        // The base String overload returns false, so this block runs for any URL that reaches it.
        if (!super.shouldOverrideUrlLoading(view, urlString)) {
            if (urlString.contains(new String(googleMapMarkerChars(2068257035 - 1814311537 - 45)).intern())) {
                // Map links need the user's confirmation. The anonymous listener captures
                // urlString and opens it through startUrlActivity only when the dialog button is
                // clicked.
                contactHelper.showLeavingAppDialogGoogleMap(mContext, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startUrlActivity(urlString, dialog, which);
                    }
                });
            } else {
                // Uses the Uri parsed at the top of the method. Unlike startUrlActivity, no
                // new-task flag is added here.
                Intent mInt = new Intent(externalAction);
                mInt.setData(uri);
                mContext.startActivity(mInt);
            }
        }
        return true;
    }

    /**
     * The order inside this method is fixed: inject the agent, run the base callback, hide
     * loading, then run up to three scripts. The hide-button script depends on hideAcceptBtn and
     * the date script on isFormatEndDate, while the middle script runs after every load.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        // Runs before any of the scripts below, so those scripts execute in a page that already
        // has the agent injected.
        AgentHooks.injectJsAgent(view);
        super.onPageFinished(view, url);

        hideLoading();

        if (hideAcceptBtn) {
            // Index 13 is seeded from a constant, and each later slot is derived by XOR from a
            // slot that has already been assigned. Reordering these assignments would read an
            // unset slot, which holds '\0', and produce different characters.
            char[] hideAcceptBtnJs = new char[15];
            hideAcceptBtnJs[13] = (char) (0x25a4 ^ 0x258c);
            hideAcceptBtnJs[2] = (char) (hideAcceptBtnJs[13] ^ 0x4c);
            hideAcceptBtnJs[5] = (char) (hideAcceptBtnJs[2] ^ 7);
            hideAcceptBtnJs[6] = (char) (hideAcceptBtnJs[5] ^ 0);
            hideAcceptBtnJs[0] = (char) (hideAcceptBtnJs[5] ^ 0xb);
            hideAcceptBtnJs[8] = (char) (hideAcceptBtnJs[5] ^ 0x13);
            hideAcceptBtnJs[11] = (char) (hideAcceptBtnJs[8] ^ 4);
            hideAcceptBtnJs[4] = (char) (hideAcceptBtnJs[6] ^ 0x22);
            hideAcceptBtnJs[3] = (char) (hideAcceptBtnJs[5] ^ 6);
            hideAcceptBtnJs[14] = (char) (hideAcceptBtnJs[11] ^ 0x5d);
            hideAcceptBtnJs[7] = (char) (hideAcceptBtnJs[2] ^ 1);
            hideAcceptBtnJs[10] = (char) (hideAcceptBtnJs[13] ^ 0x6a);
            hideAcceptBtnJs[12] = (char) (hideAcceptBtnJs[2] ^ 0xa);
            hideAcceptBtnJs[1] = (char) (hideAcceptBtnJs[4] ^ 0x28);
            hideAcceptBtnJs[9] = (char) (hideAcceptBtnJs[7] ^ 0x11);
            String js = new String(hideAcceptBtnJs).intern();
            // A null callback means the script's return value is discarded and its completion is
            // not awaited.
            runJs(view, js, null);
        }
        // Assembled with the same seed-then-XOR pattern, seeded at index 8. Casting to char keeps
        // only the low 16 bits, which is why a negative int constant still yields an ordinary
        // character.
        char[] pageFinishedJs = new char[22];
        pageFinishedJs[8] = (char) (0xfffff581 ^ 0xfffff5e2);
        pageFinishedJs[20] = (char) (pageFinishedJs[8] ^ 6);
        pageFinishedJs[14] = (char) (pageFinishedJs[8] ^ 0x17);
        pageFinishedJs[6] = (char) (pageFinishedJs[14] ^ 0x11);
        pageFinishedJs[9] = (char) (pageFinishedJs[8] ^ 0);
        pageFinishedJs[18] = (char) (pageFinishedJs[14] ^ 6);
        pageFinishedJs[1] = (char) (pageFinishedJs[9] ^ 0xa);
        pageFinishedJs[2] = (char) (pageFinishedJs[9] ^ 0x10);
        pageFinishedJs[5] = (char) (pageFinishedJs[9] ^ 0xf);
        pageFinishedJs[15] = (char) (pageFinishedJs[14] ^ 0x1a);
        pageFinishedJs[10] = (char) (pageFinishedJs[1] ^ 0xc);
        pageFinishedJs[13] = (char) (pageFinishedJs[18] ^ 0x30);
        pageFinishedJs[3] = (char) (pageFinishedJs[20] ^ 4);
        pageFinishedJs[7] = (char) (pageFinishedJs[3] ^ 0x20);
        pageFinishedJs[21] = (char) (pageFinishedJs[14] ^ 0x5d);
        pageFinishedJs[12] = (char) (pageFinishedJs[7] ^ 0x35);
        pageFinishedJs[17] = (char) (pageFinishedJs[8] ^ 0x17);
        pageFinishedJs[4] = (char) (pageFinishedJs[12] ^ 0x16);
        pageFinishedJs[19] = (char) (pageFinishedJs[4] ^ 0x17);
        pageFinishedJs[16] = (char) (pageFinishedJs[8] ^ 0x4b);
        pageFinishedJs[0] = (char) (pageFinishedJs[10] ^ 1);
        pageFinishedJs[11] = (char) (pageFinishedJs[9] ^ 0x13);
        String js = new String(pageFinishedJs).intern();
        runJs(view, js, null);

        // The script is the built prefix, then the date text, then the two-character suffix. When
        // getEnrollmentDate returns an empty string, the script still runs, with nothing between
        // the prefix and the suffix.
        if (isFormatEndDate) {
            char[] dateJsPrefix = new char[27];
            dateJsPrefix[0] = (char) (0xffff825f ^ 0xffff822a);
            dateJsPrefix[19] = (char) (dateJsPrefix[0] ^ 7);
            dateJsPrefix[25] = (char) (dateJsPrefix[19] ^ 0x5a);
            dateJsPrefix[7] = (char) (dateJsPrefix[25] ^ 0x46);
            dateJsPrefix[2] = (char) (dateJsPrefix[19] ^ 0x16);
            dateJsPrefix[24] = (char) (dateJsPrefix[25] ^ 0x4d);
            dateJsPrefix[6] = (char) (dateJsPrefix[0] ^ 0x30);
            dateJsPrefix[12] = (char) (dateJsPrefix[0] ^ 0x18);
            dateJsPrefix[3] = (char) (dateJsPrefix[25] ^ 0x49);
            dateJsPrefix[17] = (char) (dateJsPrefix[19] ^ 6);
            dateJsPrefix[20] = (char) (dateJsPrefix[2] ^ 0x10);
            dateJsPrefix[14] = (char) (dateJsPrefix[12] ^ 3);
            dateJsPrefix[21] = (char) (dateJsPrefix[6] ^ 1);
            dateJsPrefix[4] = (char) (dateJsPrefix[21] ^ 0x30);
            dateJsPrefix[5] = (char) (dateJsPrefix[6] ^ 0x20);
            dateJsPrefix[23] = (char) (dateJsPrefix[19] ^ 6);
            dateJsPrefix[1] = (char) (dateJsPrefix[21] ^ 0x34);
            dateJsPrefix[8] = (char) (dateJsPrefix[1] ^ 2);
            dateJsPrefix[26] = (char) (dateJsPrefix[3] ^ 0x46);
            dateJsPrefix[11] = (char) (dateJsPrefix[14] ^ 2);
            dateJsPrefix[9] = (char) (dateJsPrefix[21] ^ 0x2b);
            dateJsPrefix[22] = (char) (dateJsPrefix[3] ^ 0);
            dateJsPrefix[15] = (char) (dateJsPrefix[7] ^ 0x1a);
            dateJsPrefix[16] = (char) (dateJsPrefix[0] ^ 0x26);
            dateJsPrefix[18] = (char) (dateJsPrefix[7] ^ 0xf);
            dateJsPrefix[10] = (char) (dateJsPrefix[12] ^ 1);
            dateJsPrefix[13] = (char) (dateJsPrefix[15] ^ 0x11);
            String jsDatePrefix = new String(dateJsPrefix).intern();
            // Passing true selects the stored enrollment start date, not the end date.
            String enrollmentDate = getEnrollmentDate(true);
            char[] dateJsSuffix = new char[2];
            // Index 1 is seeded first because index 0 is derived from it.
            dateJsSuffix[1] = (char) (0x499d ^ 0x49b4);
            dateJsSuffix[0] = (char) (dateJsSuffix[1] ^ 0xe);
            String jsEnrollmentDate = jsDatePrefix
                    + enrollmentDate
                    + new String(dateJsSuffix).intern();

            runJs(view, jsEnrollmentDate, null);
        }
    }

    /**
     * A thin wrapper around evaluateJavascript, which must be called on the UI thread. Every call
     * in this class comes from onPageFinished, which the WebView already invokes on that thread.
     */
    public void runJs(WebView webView, String js, ValueCallback<String> callback) {
        webView.evaluateJavascript(js, callback);
    }

    /**
     * Hosts of any other type see no loading indicator from this client.
     */
    private void showLoading() {
        if (mContext instanceof ImportantNotesAgreementActivity) {
            ((ImportantNotesAgreementActivity) mContext).showLoading();
        }
    }

    /**
     * Called after every page load, including loads that never triggered showLoading. It has an
     * effect only for an ImportantNotesAgreementActivity host.
     */
    private void hideLoading() {
        if (mContext instanceof ImportantNotesAgreementActivity) {
            ((ImportantNotesAgreementActivity) mContext).hideLoading();
        }
    }

    /**
     * Reads a JSON string from shared preferences under a built key and maps it with Gson to a
     * TravelGuruModel. It then parses the chosen date with a built pattern and time zone, and
     * reformats it as DISPLAY_D_MMM_YYYY in the default locale. Any exception inside the try, such
     * as a null or unparseable date string, leaves the result as the empty string.
     */
    private String getEnrollmentDate(boolean isStartDate) {
        String date = "";
        // A new helper is created from mContext on each call. Nothing is cached between page
        // loads, so the latest stored value is always read.
        SharedPrefHelper sph = new SharedPrefHelperFactory(mContext).getInstance();
        String travelGuruInfoModelDataString = sph.getString(
                new String(travelGuruPrefKeyChars((0x5b9cc22f ^ 0x57df2847) + 105)).intern());
        // A missing or empty stored string skips all parsing and returns the empty default.
        if (StringUtils.isNotEmpty(travelGuruInfoModelDataString)) {
            AppUpdateResponseModel.TravelGuruModel travelGuruInfoModelData = new Gson()
                    .fromJson(travelGuruInfoModelDataString, AppUpdateResponseModel.TravelGuruModel.class);

            // The 14-character pattern is seeded at index 2. Index 1 is a plain copy of index 2
            // because it is XORed with 0.
            char[] patternChars = new char[14];
            patternChars[2] = (char) (0xffffaf62 ^ 0xffffaf1b);
            patternChars[1] = (char) (patternChars[2] ^ 0);
            patternChars[11] = (char) (patternChars[1] ^ 0x14);
            patternChars[5] = (char) (patternChars[1] ^ 0x34);
            patternChars[8] = (char) (patternChars[11] ^ 0x25);
            patternChars[13] = (char) (patternChars[2] ^ 0xa);
            patternChars[0] = (char) (patternChars[11] ^ 0x14);
            patternChars[9] = (char) (patternChars[11] ^ 0x25);
            patternChars[10] = (char) (patternChars[13] ^ 0x1e);
            patternChars[3] = (char) (patternChars[9] ^ 0x31);
            patternChars[6] = (char) (patternChars[1] ^ 0x1d);
            patternChars[12] = (char) (patternChars[0] ^ 0xa);
            patternChars[4] = (char) (patternChars[10] ^ 0x20);
            patternChars[7] = (char) (patternChars[10] ^ 9);
            // Built without an explicit Locale, so parsing follows the device default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(new String(patternChars).intern());
            char[] timeZoneChars = new char[5];
            timeZoneChars[4] = (char) (0xffffd7a7 ^ 0xffffd79f);
            timeZoneChars[2] = (char) (timeZoneChars[4] ^ 0x6c);
            timeZoneChars[3] = (char) (timeZoneChars[4] ^ 0x13);
            timeZoneChars[0] = (char) (timeZoneChars[3] ^ 0x6c);
            timeZoneChars[1] = (char) (timeZoneChars[3] ^ 0x66);
            String timeZoneId = new String(timeZoneChars).intern();
            // The same zone id is used here and again in DateFormatter2. Using one zone for both
            // means a parsed instant is displayed on the same calendar day it was read as.
            // TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));

            try {
                // The end date is always fetched, but it is used only when isStartDate is false.
                String enrollmentEndDate = travelGuruInfoModelData.getEnrollmentEndDate();
                String dateStr = isStartDate ? travelGuruInfoModelData.getEnrollmentStartDate() : enrollmentEndDate;
                // DateFormat.parse(String) reads from the start of the text and may ignore
                // trailing characters. Text that does not match the pattern at the start throws
                // ParseException, which the catch below absorbs.
                Date finalDate = simpleDateFormat.parse(dateStr);

                DateFormatter2 formatter = new DateFormatter2(
                        mContext,
                        DateDisplayFormat.DISPLAY_D_MMM_YYYY,
                        Locale.getDefault(),
                        TimeZone.getTimeZone(timeZoneId));

                date = formatter.format(finalDate);
            } catch (Exception e) {
                // unreadable data: fall back to an empty date
            }
        }
        return date;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added so the launch also works when it comes from a dialog
     * callback. dialog and which are accepted only to match the listener signature and are not
     * read.
     */
    private void startUrlActivity(String uri, DialogInterface dialog, int which) {
        Intent intent = new Intent(new String(dialogIntentActionChars((0x3e066464 ^ 0x31fa4b30) + 5)).intern());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(uri));
        mContext.startActivity(intent);
    }

    /**
     * Builds the 77-character page name that trackPage receives. Index 54 is seeded as 0x64e ^
     * key, and every later slot is derived from a slot that was already set. The (char) cast keeps
     * only the low 16 bits of each XOR, so for example 0x10041 and 0x41 yield the same char.
     */
    private static char[] trackedPageNameChars(int key) {
        char[] cs = new char[77];
        cs[54] = (char) (0x64e ^ key);
        cs[29] = (char) (cs[54] ^ 0x49);
        cs[42] = (char) (cs[29] ^ 0x1d);
        cs[4] = (char) (cs[54] ^ 0x4c);
        cs[11] = (char) (cs[29] ^ 0x1b);
        cs[39] = (char) (cs[42] ^ 0x1d);
        cs[65] = (char) (cs[11] ^ 0x1b);
        cs[40] = (char) (cs[54] ^ 0x43);
        cs[36] = (char) (cs[39] ^ 0x1d);
        cs[30] = (char) (cs[40] ^ 0xd);
        cs[76] = (char) (cs[65] ^ 0x1a);
        cs[6] = (char) (cs[29] ^ 0x53);
        cs[61] = (char) (cs[30] ^ 1);
        cs[56] = (char) (cs[65] ^ 0x1c);
        cs[24] = (char) (cs[42] ^ 0x4e);
        cs[52] = (char) (cs[61] ^ 0xa);
        cs[57] = (char) (cs[65] ^ 0x1a);
        cs[45] = (char) (cs[52] ^ 0xb);
        cs[2] = (char) (cs[52] ^ 7);
        cs[15] = (char) (cs[56] ^ 5);
        cs[66] = (char) (cs[76] ^ 0x10);
        cs[55] = (char) (cs[29] ^ 0x19);
        cs[26] = (char) (cs[52] ^ 0);
        cs[43] = (char) (cs[6] ^ 0x53);
        cs[1] = (char) (cs[43] ^ 6);
        cs[27] = (char) (cs[52] ^ 0x11);
        cs[37] = (char) (cs[65] ^ 0);
        cs[53] = (char) (cs[55] ^ 0x4a);
        cs[13] = (char) (cs[27] ^ 7);
        cs[58] = (char) (cs[55] ^ 0x18);
        cs[51] = (char) (cs[30] ^ 2);
        cs[21] = (char) (cs[24] ^ 0x5d);
        cs[64] = (char) (cs[2] ^ 4);
        cs[10] = (char) (cs[55] ^ 0x11);
        cs[5] = (char) (cs[15] ^ 0x15);
        cs[28] = (char) (cs[29] ^ 0x1d);
        cs[71] = (char) (cs[15] ^ 0x1e);
        cs[72] = (char) (cs[26] ^ 0x45);
        cs[41] = (char) (cs[26] ^ 4);
        cs[22] = (char) (cs[24] ^ 0x53);
        cs[60] = (char) (cs[1] ^ 1);
        cs[74] = (char) (cs[42] ^ 0x52);
        cs[20] = (char) (cs[66] ^ 0xc);
        cs[14] = (char) (cs[54] ^ 0x1a);
        cs[23] = (char) (cs[13] ^ 0x1d);
        cs[19] = (char) (cs[71] ^ 2);
        cs[48] = (char) (cs[42] ^ 0x1b);
        cs[46] = (char) (cs[15] ^ 0x50);
        cs[49] = (char) (cs[21] ^ 0);
        cs[67] = (char) (cs[21] ^ 6);
        cs[35] = (char) (cs[46] ^ 0x4f);
        cs[3] = (char) (cs[55] ^ 0x19);
        cs[38] = (char) (cs[66] ^ 5);
        cs[7] = (char) (cs[36] ^ 6);
        cs[0] = (char) (cs[38] ^ 0xb);
        cs[73] = (char) (cs[45] ^ 0x3a);
        cs[63] = (char) (cs[67] ^ 8);
        cs[12] = (char) (cs[23] ^ 0xa);
        cs[8] = (char) (cs[7] ^ 0x17);
        cs[47] = (char) (cs[58] ^ 0x1c);
        cs[44] = (char) (cs[14] ^ 0x55);
        cs[62] = (char) (cs[5] ^ 0x11);
        cs[50] = (char) (cs[61] ^ 8);
        cs[25] = (char) (cs[19] ^ 0x1f);
        cs[75] = (char) (cs[19] ^ 0x2f);
        cs[70] = (char) (cs[30] ^ 1);
        cs[18] = (char) (cs[56] ^ 1);
        cs[31] = (char) (cs[8] ^ 2);
        cs[68] = (char) (cs[49] ^ 0x13);
        cs[69] = (char) (cs[10] ^ 8);
        cs[33] = (char) (cs[24] ^ 0);
        cs[32] = (char) (cs[13] ^ 0);
        cs[34] = (char) (cs[30] ^ 0);
        cs[59] = (char) (cs[23] ^ 0x4e);
        cs[17] = (char) (cs[34] ^ 0x1d);
        cs[9] = (char) (cs[41] ^ 0x16);
        cs[16] = (char) (cs[31] ^ 8);
        return cs;
    }

    /**
     * Builds the 26-character marker that selects the privacy terms page. It is seeded at index
     * 25, and the call-site key is chosen so that the seed XOR yields the intended first
     * character.
     */
    private static char[] privacyTncMarkerChars(int key) {
        char[] cs = new char[26];
        cs[25] = (char) (0xffffb8de ^ key);
        cs[8] = (char) (cs[25] ^ 0x11);
        cs[10] = (char) (cs[25] ^ 0x14);
        cs[13] = (char) (cs[8] ^ 0x16);
        cs[6] = (char) (cs[13] ^ 0x17);
        cs[1] = (char) (cs[8] ^ 0x1f);
        cs[19] = (char) (cs[8] ^ 0x13);
        cs[14] = (char) (cs[6] ^ 0x5e);
        cs[17] = (char) (cs[19] ^ 8);
        cs[11] = (char) (cs[14] ^ 0x4c);
        cs[20] = (char) (cs[13] ^ 7);
        cs[0] = (char) (cs[8] ^ 0x1b);
        cs[21] = (char) (cs[13] ^ 0x1d);
        cs[16] = (char) (cs[21] ^ 0xb);
        cs[9] = (char) (cs[13] ^ 1);
        cs[12] = (char) (cs[13] ^ 0x16);
        cs[22] = (char) (cs[25] ^ 0x4e);
        cs[2] = (char) (cs[8] ^ 0x1c);
        cs[7] = (char) (cs[2] ^ 0x43);
        cs[23] = (char) (cs[6] ^ 7);
        cs[18] = (char) (cs[11] ^ 0x17);
        cs[3] = (char) (cs[0] ^ 6);
        cs[5] = (char) (cs[22] ^ 0x48);
        cs[15] = (char) (cs[20] ^ 0x13);
        cs[4] = (char) (cs[9] ^ 0x11);
        cs[24] = (char) (cs[19] ^ 0xf);
        return cs;
    }

    /**
     * Builds the 6-character value argument for the tap event logged by the page-tracked finish
     * branch. It is seeded at index 0.
     */
    private static char[] pageTrackedEventValueChars(int key) {
        char[] cs = new char[6];
        cs[0] = (char) (0x4c7d ^ key);
        cs[1] = (char) (cs[0] ^ 0x22);
        cs[3] = (char) (cs[0] ^ 0x24);
        cs[4] = (char) (cs[3] ^ 0x15);
        cs[2] = (char) (cs[3] ^ 6);
        cs[5] = (char) (cs[4] ^ 4);
        return cs;
    }

    /**
     * Builds the 30-character marker that selects the MSK terms page, seeded at index 13. Index 28
     * is an exact copy of index 17 because it is XORed with 0.
     */
    private static char[] mskTncMarkerChars(int key) {
        char[] cs = new char[30];
        cs[13] = (char) (0xffff8e54 ^ key);
        cs[27] = (char) (cs[13] ^ 0x11);
        cs[8] = (char) (cs[27] ^ 0x19);
        cs[2] = (char) (cs[13] ^ 0xb);
        cs[5] = (char) (cs[8] ^ 8);
        cs[23] = (char) (cs[5] ^ 8);
        cs[29] = (char) (cs[23] ^ 0xe);
        cs[15] = (char) (cs[8] ^ 0xf);
        cs[16] = (char) (cs[29] ^ 2);
        cs[3] = (char) (cs[29] ^ 0xc);
        cs[4] = (char) (cs[29] ^ 0x17);
        cs[26] = (char) (cs[3] ^ 0x42);
        cs[19] = (char) (cs[3] ^ 6);
        cs[17] = (char) (cs[27] ^ 0x1a);
        cs[0] = (char) (cs[26] ^ 0x44);
        cs[7] = (char) (cs[4] ^ 0x59);
        cs[20] = (char) (cs[8] ^ 3);
        cs[25] = (char) (cs[7] ^ 0x46);
        cs[21] = (char) (cs[29] ^ 4);
        cs[1] = (char) (cs[21] ^ 0xa);
        cs[22] = (char) (cs[23] ^ 0x40);
        cs[11] = (char) (cs[26] ^ 0x44);
        cs[28] = (char) (cs[17] ^ 0);
        cs[9] = (char) (cs[19] ^ 6);
        cs[12] = (char) (cs[23] ^ 1);
        cs[14] = (char) (cs[2] ^ 0x43);
        cs[24] = (char) (cs[28] ^ 0x1d);
        cs[18] = (char) (cs[27] ^ 0x1f);
        cs[6] = (char) (cs[26] ^ 0x5e);
        cs[10] = (char) (cs[2] ^ 0xc);
        return cs;
    }

    /**
     * Builds the 8-character map marker, seeded at index 5. Indexes 6 and 7 come from the same XOR
     * on index 4, so they always hold the same character.
     */
    private static char[] googleMapMarkerChars(int key) {
        char[] cs = new char[8];
        cs[5] = (char) (0xffffe657 ^ key);
        cs[4] = (char) (cs[5] ^ 0x49);
        cs[3] = (char) (cs[5] ^ 0x4a);
        cs[0] = (char) (cs[4] ^ 0x1b);
        cs[2] = (char) (cs[5] ^ 0x4e);
        cs[1] = (char) (cs[0] ^ 0x1c);
        cs[6] = (char) (cs[4] ^ 0x5c);
        cs[7] = (char) (cs[4] ^ 0x5c);
        return cs;
    }

    /**
     * Builds the 4-character pass-through marker that decides whether a link skips the marker
     * chain. It is seeded at index 0, and index 2 equals index 1 because it is XORed with 0.
     */
    private static char[] passThroughMarkerChars(int key) {
        char[] cs = new char[4];
        cs[0] = (char) (0x2f51 ^ key);
        cs[3] = (char) (cs[0] ^ 0x18);
        cs[1] = (char) (cs[0] ^ 0x1c);
        cs[2] = (char) (cs[1] ^ 0);
        return cs;
    }

    /**
     * Builds the 18-character marker for the reward terms page, seeded at index 8. Index 12 is a
     * copy of that seed.
     */
    private static char[] rewardTncMarkerChars(int key) {
        char[] cs = new char[18];
        cs[8] = (char) (0x7707 ^ key);
        cs[15] = (char) (cs[8] ^ 6);
        cs[12] = (char) (cs[8] ^ 0);
        cs[10] = (char) (cs[8] ^ 5);
        cs[13] = (char) (cs[15] ^ 0x10);
        cs[1] = (char) (cs[10] ^ 0x1a);
        cs[4] = (char) (cs[12] ^ 6);
        cs[14] = (char) (cs[12] ^ 0x5f);
        cs[5] = (char) (cs[12] ^ 0x17);
        cs[2] = (char) (cs[1] ^ 3);
        cs[7] = (char) (cs[13] ^ 0x49);
        cs[3] = (char) (cs[2] ^ 1);
        cs[17] = (char) (cs[10] ^ 0x14);
        cs[9] = (char) (cs[1] ^ 8);
        cs[11] = (char) (cs[3] ^ 0xe);
        cs[0] = (char) (cs[1] ^ 4);
        cs[16] = (char) (cs[5] ^ 0xb);
        cs[6] = (char) (cs[4] ^ 7);
        return cs;
    }

    /**
     * Builds the 7-character marker for links opened directly in an external app. It is seeded at
     * index 6, the last slot, and filled backwards.
     */
    private static char[] externalLinkMarkerChars(int key) {
        char[] cs = new char[7];
        cs[6] = (char) (0xffffd406 ^ key);
        cs[5] = (char) (cs[6] ^ 0x55);
        cs[4] = (char) (cs[5] ^ 0x1b);
        cs[1] = (char) (cs[5] ^ 0xe);
        cs[3] = (char) (cs[5] ^ 3);
        cs[2] = (char) (cs[4] ^ 0x1d);
        cs[0] = (char) (cs[6] ^ 0x57);
        return cs;
    }

    /**
     * Builds the 22-character marker for the reward cash terms page, seeded at index 13. Index 18
     * copies index 7.
     */
    private static char[] rewardCashTncMarkerChars(int key) {
        char[] cs = new char[22];
        cs[13] = (char) (0xffffa0f5 ^ key);
        cs[7] = (char) (cs[13] ^ 0x49);
        cs[18] = (char) (cs[7] ^ 0);
        cs[1] = (char) (cs[13] ^ 9);
        cs[16] = (char) (cs[18] ^ 0x5e);
        cs[10] = (char) (cs[18] ^ 0x5a);
        cs[17] = (char) (cs[1] ^ 5);
        cs[6] = (char) (cs[17] ^ 0x1b);
        cs[8] = (char) (cs[18] ^ 0x5f);
        cs[5] = (char) (cs[7] ^ 0x48);
        cs[2] = (char) (cs[1] ^ 3);
        cs[4] = (char) (cs[1] ^ 0x19);
        cs[20] = (char) (cs[7] ^ 0x43);
        cs[3] = (char) (cs[4] ^ 0x1b);
        cs[9] = (char) (cs[16] ^ 0x16);
        cs[15] = (char) (cs[7] ^ 0x4c);
        cs[21] = (char) (cs[5] ^ 6);
        cs[14] = (char) (cs[7] ^ 0x4e);
        cs[12] = (char) (cs[15] ^ 0x13);
        cs[19] = (char) (cs[21] ^ 0x17);
        cs[0] = (char) (cs[1] ^ 4);
        cs[11] = (char) (cs[20] ^ 0xf);
        return cs;
    }

    /**
     * Builds the 37-character marker for the personal banking terms page, seeded at index 16.
     * Indexes 22 and 13 share one derivation, so they always match.
     */
    private static char[] personalBankingTncMarkerChars(int key) {
        char[] cs = new char[37];
        cs[16] = (char) (0xffffc210 ^ key);
        cs[22] = (char) (cs[16] ^ 0x43);
        cs[13] = (char) (cs[16] ^ 0x43);
        cs[6] = (char) (cs[22] ^ 0x1d);
        cs[17] = (char) (cs[13] ^ 7);
        cs[8] = (char) (cs[6] ^ 3);
        cs[28] = (char) (cs[8] ^ 0x1e);
        cs[24] = (char) (cs[17] ^ 0x1d);
        cs[27] = (char) (cs[6] ^ 0x12);
        cs[1] = (char) (cs[16] ^ 0x40);
        cs[0] = (char) (cs[16] ^ 0x44);
        cs[31] = (char) (cs[17] ^ 7);
        cs[11] = (char) (cs[1] ^ 0x1e);
        cs[5] = (char) (cs[31] ^ 0xb);
        cs[23] = (char) (cs[24] ^ 0x11);
        cs[32] = (char) (cs[11] ^ 0x14);
        cs[10] = (char) (cs[11] ^ 1);
        cs[36] = (char) (cs[6] ^ 0x10);
        cs[20] = (char) (cs[13] ^ 0xb);
        cs[35] = (char) (cs[8] ^ 0x1e);
        cs[34] = (char) (cs[32] ^ 0x13);
        cs[25] = (char) (cs[1] ^ 0x40);
        cs[18] = (char) (cs[13] ^ 0);
        cs[9] = (char) (cs[11] ^ 0x16);
        cs[2] = (char) (cs[18] ^ 0);
        cs[4] = (char) (cs[0] ^ 0x1d);
        cs[33] = (char) (cs[23] ^ 0x48);
        cs[7] = (char) (cs[25] ^ 0);
        cs[21] = (char) (cs[25] ^ 0x5f);
        cs[29] = (char) (cs[2] ^ 5);
        cs[30] = (char) (cs[6] ^ 0x1a);
        cs[3] = (char) (cs[6] ^ 0x1c);
        cs[19] = (char) (cs[16] ^ 0x59);
        cs[26] = (char) (cs[33] ^ 0x4f);
        cs[14] = (char) (cs[9] ^ 4);
        cs[12] = (char) (cs[24] ^ 0x1b);
        cs[15] = (char) (cs[14] ^ 0xd);
        return cs;
    }

    /**
     * Builds the 6-character value argument for the tap event logged by the tracked finish branch.
     * It is seeded at index 4.
     */
    private static char[] trackedFinishEventValueChars(int key) {
        char[] cs = new char[6];
        cs[4] = (char) (0x222a ^ key);
        cs[5] = (char) (cs[4] ^ 4);
        cs[0] = (char) (cs[4] ^ 0x11);
        cs[1] = (char) (cs[5] ^ 0x17);
        cs[2] = (char) (cs[4] ^ 0x13);
        cs[3] = (char) (cs[0] ^ 4);
        return cs;
    }

    /**
     * Builds the 23-character shared-preference key whose stored JSON getEnrollmentDate parses. It
     * is seeded at index 14, and index 5 copies index 16.
     */
    private static char[] travelGuruPrefKeyChars(int key) {
        char[] cs = new char[23];
        cs[14] = (char) (0xffffeaa3 ^ key);
        cs[0] = (char) (cs[14] ^ 6);
        cs[8] = (char) (cs[0] ^ 1);
        cs[17] = (char) (cs[0] ^ 0x18);
        cs[15] = (char) (cs[0] ^ 0x1b);
        cs[4] = (char) (cs[14] ^ 0x17);
        cs[6] = (char) (cs[0] ^ 0x5a);
        cs[19] = (char) (cs[17] ^ 0x18);
        cs[3] = (char) (cs[6] ^ 0x58);
        cs[12] = (char) (cs[15] ^ 0xa);
        cs[9] = (char) (cs[12] ^ 0x17);
        cs[11] = (char) (cs[17] ^ 0x42);
        cs[10] = (char) (cs[15] ^ 0x1a);
        cs[13] = (char) (cs[19] ^ 0x1a);
        cs[21] = (char) (cs[15] ^ 0xa);
        cs[16] = (char) (cs[4] ^ 9);
        cs[5] = (char) (cs[16] ^ 0);
        cs[7] = (char) (cs[0] ^ 0x13);
        cs[22] = (char) (cs[6] ^ 0x5c);
        cs[18] = (char) (cs[9] ^ 0x5c);
        cs[2] = (char) (cs[8] ^ 0x14);
        cs[1] = (char) (cs[12] ^ 0x17);
        cs[20] = (char) (cs[1] ^ 0x1b);
        return cs;
    }

    /**
     * Builds the 17-character marker that triggers an accessibility announcement, seeded at index
     * 14. Indexes 11, 12 and 5 all end up equal to that seed or to each other.
     */
    private static char[] announceMarkerChars(int key) {
        char[] cs = new char[17];
        cs[14] = (char) (0x359a ^ key);
        cs[2] = (char) (cs[14] ^ 0xb);
        cs[11] = (char) (cs[14] ^ 0);
        cs[10] = (char) (cs[11] ^ 0x17);
        cs[3] = (char) (cs[11] ^ 0xa);
        cs[12] = (char) (cs[14] ^ 0);
        cs[7] = (char) (cs[12] ^ 0x48);
        cs[13] = (char) (cs[10] ^ 0x1f);
        cs[6] = (char) (cs[12] ^ 0x16);
        cs[1] = (char) (cs[13] ^ 0);
        cs[4] = (char) (cs[3] ^ 0x1b);
        cs[15] = (char) (cs[3] ^ 1);
        cs[9] = (char) (cs[13] ^ 0xa);
        cs[0] = (char) (cs[14] ^ 0xc);
        cs[16] = (char) (cs[13] ^ 0x19);
        cs[5] = (char) (cs[12] ^ 0);
        cs[8] = (char) (cs[14] ^ 4);
        return cs;
    }

    /**
     * Builds the 25-character marker for the branch that finishes the host and logs a tap, seeded
     * at index 18. Index 5 copies index 16.
     */
    private static char[] trackedFinishMarkerChars(int key) {
        char[] cs = new char[25];
        cs[18] = (char) (0x1ce2 ^ key);
        cs[9] = (char) (cs[18] ^ 5);
        cs[10] = (char) (cs[18] ^ 0x4c);
        cs[1] = (char) (cs[18] ^ 4);
        cs[3] = (char) (cs[9] ^ 5);
        cs[24] = (char) (cs[18] ^ 0x5b);
        cs[20] = (char) (cs[24] ^ 0x59);
        cs[23] = (char) (cs[9] ^ 0x10);
        cs[19] = (char) (cs[9] ^ 7);
        cs[21] = (char) (cs[9] ^ 1);
        cs[4] = (char) (cs[24] ^ 0x48);
        cs[11] = (char) (cs[24] ^ 0x54);
        cs[7] = (char) (cs[23] ^ 6);
        cs[2] = (char) (cs[9] ^ 0x13);
        cs[0] = (char) (cs[1] ^ 0x17);
        cs[13] = (char) (cs[10] ^ 0x43);
        cs[16] = (char) (cs[2] ^ 0x13);
        cs[14] = (char) (cs[24] ^ 0x52);
        cs[6] = (char) (cs[14] ^ 0x45);
        cs[22] = (char) (cs[14] ^ 0x18);
        cs[15] = (char) (cs[10] ^ 0x46);
        cs[17] = (char) (cs[3] ^ 0x4c);
        cs[12] = (char) (cs[1] ^ 0xa);
        cs[5] = (char) (cs[16] ^ 0);
        cs[8] = (char) (cs[12] ^ 0xa);
        return cs;
    }

    /**
     * Builds the 78-character detail string passed to trackPage, seeded at index 48. Several
     * slots, such as 57, 65 and 4, are plain copies made through XOR with 0.
     */
    private static char[] trackedPageDetailChars(int key) {
        char[] cs = new char[78];
        cs[48] = (char) (0x62b5 ^ key);
        cs[54] = (char) (cs[48] ^ 0x5b);
        cs[13] = (char) (cs[54] ^ 0x4b);
        cs[31] = (char) (cs[48] ^ 0x1a);
        cs[7] = (char) (cs[31] ^ 0x41);
        cs[38] = (char) (cs[54] ^ 0x46);
        cs[25] = (char) (cs[48] ^ 0x5b);
        cs[69] = (char) (cs[31] ^ 7);
        cs[4] = (char) (cs[38] ^ 0);
        cs[52] = (char) (cs[38] ^ 5);
        cs[18] = (char) (cs[38] ^ 0x1a);
        cs[67] = (char) (cs[48] ^ 0x15);
        cs[40] = (char) (cs[52] ^ 5);
        cs[60] = (char) (cs[18] ^ 0x1d);
        cs[42] = (char) (cs[31] ^ 0xf);
        cs[55] = (char) (cs[13] ^ 0x14);
        cs[68] = (char) (cs[55] ^ 4);
        cs[1] = (char) (cs[54] ^ 0x42);
        cs[77] = (char) (cs[25] ^ 0x5c);
        cs[51] = (char) (cs[55] ^ 0x17);
        cs[27] = (char) (cs[31] ^ 0xb);
        cs[24] = (char) (cs[68] ^ 0x1a);
        cs[72] = (char) (cs[60] ^ 0x4e);
        cs[10] = (char) (cs[18] ^ 4);
        cs[59] = (char) (cs[10] ^ 0x57);
        cs[75] = (char) (cs[55] ^ 0x56);
        cs[30] = (char) (cs[42] ^ 8);
        cs[50] = (char) (cs[40] ^ 0xe);
        cs[64] = (char) (cs[60] ^ 8);
        cs[57] = (char) (cs[18] ^ 0);
        cs[74] = (char) (cs[50] ^ 0x33);
        cs[16] = (char) (cs[54] ^ 0x5f);
        cs[34] = (char) (cs[42] ^ 0x4e);
        cs[65] = (char) (cs[69] ^ 0);
        cs[58] = (char) (cs[64] ^ 0xe);
        cs[45] = (char) (cs[64] ^ 9);
        cs[6] = (char) (cs[52] ^ 9);
        cs[44] = (char) (cs[31] ^ 7);
        cs[29] = (char) (cs[50] ^ 0x13);
        cs[3] = (char) (cs[6] ^ 7);
        cs[36] = (char) (cs[13] ^ 0xb);
        cs[43] = (char) (cs[25] ^ 0x5b);
        cs[62] = (char) (cs[58] ^ 0x1c);
        cs[73] = (char) (cs[1] ^ 0x40);
        cs[20] = (char) (cs[67] ^ 0xd);
        cs[61] = (char) (cs[27] ^ 0xa);
        cs[9] = (char) (cs[75] ^ 0x43);
        cs[11] = (char) (cs[59] ^ 0x41);
        cs[17] = (char) (cs[65] ^ 6);
        cs[56] = (char) (cs[74] ^ 0x21);
        cs[26] = (char) (cs[17] ^ 0x1c);
        cs[15] = (char) (cs[4] ^ 0x46);
        cs[21] = (char) (cs[68] ^ 0x1b);
        cs[12] = (char) (cs[62] ^ 6);
        cs[28] = (char) (cs[13] ^ 0x10);
        cs[19] = (char) (cs[51] ^ 0x13);
        cs[0] = (char) (cs[18] ^ 0x5c);
        cs[33] = (char) (cs[24] ^ 0x1d);
        cs[53] = (char) (cs[48] ^ 0x11);
        cs[76] = (char) (cs[16] ^ 0x33);
        cs[39] = (char) (cs[60] ^ 8);
        cs[71] = (char) (cs[69] ^ 7);
        cs[22] = (char) (cs[29] ^ 0x13);
        cs[49] = (char) (cs[0] ^ 0x40);
        cs[70] = (char) (cs[74] ^ 0x3b);
        cs[66] = (char) (cs[71] ^ 0xd);
        cs[47] = (char) (cs[3] ^ 0x4f);
        cs[32] = (char) (cs[13] ^ 3);
        cs[63] = (char) (cs[15] ^ 0x46);
        cs[37] = (char) (cs[61] ^ 0x1b);
        cs[14] = (char) (cs[24] ^ 0x1d);
        cs[35] = (char) (cs[69] ^ 7);
        cs[41] = (char) (cs[18] ^ 0x10);
        cs[46] = (char) (cs[25] ^ 0x41);
        cs[2] = (char) (cs[39] ^ 9);
        cs[5] = (char) (cs[15] ^ 0x43);
        cs[8] = (char) (cs[54] ^ 0x5d);
        cs[23] = (char) (cs[32] ^ 0xe);
        return cs;
    }

    /**
     * Builds the 19-character marker for the stored information page, seeded at index 7. Index 4
     * copies index 9.
     */
    private static char[] storedInformationMarkerChars(int key) {
        char[] cs = new char[19];
        cs[7] = (char) (0x2c57 ^ key);
        cs[0] = (char) (cs[7] ^ 0x44);
        cs[6] = (char) (cs[0] ^ 0x1a);
        cs[2] = (char) (cs[7] ^ 0x43);
        cs[17] = (char) (cs[2] ^ 8);
        cs[5] = (char) (cs[2] ^ 0xb);
        cs[13] = (char) (cs[0] ^ 0xd);
        cs[9] = (char) (cs[7] ^ 0x59);
        cs[4] = (char) (cs[9] ^ 0);
        cs[3] = (char) (cs[6] ^ 0x1c);
        cs[18] = (char) (cs[9] ^ 0x1b);
        cs[16] = (char) (cs[18] ^ 1);
        cs[15] = (char) (cs[2] ^ 7);
        cs[10] = (char) (cs[16] ^ 1);
        cs[12] = (char) (cs[16] ^ 0xb);
        cs[14] = (char) (cs[9] ^ 0x59);
        cs[1] = (char) (cs[3] ^ 2);
        cs[11] = (char) (cs[18] ^ 0x1d);
        cs[8] = (char) (cs[11] ^ 1);
        return cs;
    }

    /**
     * Builds the 6-character page argument for the tap event logged by the tracked finish branch.
     * It is seeded at index 5, the last slot.
     */
    private static char[] trackedFinishEventPageChars(int key) {
        char[] cs = new char[6];
        cs[5] = (char) (0xffffe787 ^ key);
        cs[4] = (char) (cs[5] ^ 4);
        cs[1] = (char) (cs[4] ^ 0x13);
        cs[3] = (char) (cs[4] ^ 0x15);
        cs[0] = (char) (cs[3] ^ 0x24);
        cs[2] = (char) (cs[3] ^ 6);
        return cs;
    }

    /**
     * Builds the 26-character intent action that both direct external launches in
     * shouldOverrideUrlLoading use. It is seeded at index 3, and indexes 7, 10 and 6 are copies of
     * other slots.
     */
    private static char[] externalIntentActionChars(int key) {
        char[] cs = new char[26];
        cs[3] = (char) (0x661d ^ key);
        cs[14] = (char) (cs[3] ^ 0x5c);
        cs[17] = (char) (cs[3] ^ 6);
        cs[9] = (char) (cs[17] ^ 0x1a);
        cs[1] = (char) (cs[3] ^ 0x1c);
        cs[7] = (char) (cs[14] ^ 0);
        cs[13] = (char) (cs[14] ^ 0x5a);
        cs[24] = (char) (cs[17] ^ 0x31);
        cs[8] = (char) (cs[7] ^ 0x47);
        cs[18] = (char) (cs[14] ^ 0x47);
        cs[5] = (char) (cs[1] ^ 7);
        cs[4] = (char) (cs[3] ^ 0x1d);
        cs[23] = (char) (cs[18] ^ 0x20);
        cs[11] = (char) (cs[3] ^ 0x17);
        cs[0] = (char) (cs[18] ^ 8);
        cs[16] = (char) (cs[5] ^ 0xa);
        cs[15] = (char) (cs[8] ^ 8);
        cs[2] = (char) (cs[17] ^ 0x10);
        cs[12] = (char) (cs[3] ^ 0x1c);
        cs[25] = (char) (cs[1] ^ 0x39);
        cs[22] = (char) (cs[2] ^ 0x32);
        cs[21] = (char) (cs[1] ^ 0x40);
        cs[10] = (char) (cs[13] ^ 0);
        cs[20] = (char) (cs[3] ^ 0x1c);
        cs[19] = (char) (cs[15] ^ 0xe);
        cs[6] = (char) (cs[2] ^ 0);
        return cs;
    }

    /**
     * Builds the 6-character page argument for the tap event logged by the page-tracked finish
     * branch. It is seeded at index 4, and index 1 copies index 2.
     */
    private static char[] pageTrackedEventPageChars(int key) {
        char[] cs = new char[6];
        cs[4] = (char) (0x6e8c ^ key);
        cs[2] = (char) (cs[4] ^ 0x13);
        cs[1] = (char) (cs[2] ^ 0);
        cs[3] = (char) (cs[1] ^ 6);
        cs[5] = (char) (cs[2] ^ 0x17);
        cs[0] = (char) (cs[3] ^ 0x24);
        return cs;
    }

    /**
     * Builds the 5-character extra argument that trackPage receives, seeded at index 4, the last
     * slot.
     */
    private static char[] trackedPageExtraChars(int key) {
        char[] cs = new char[5];
        cs[4] = (char) (0x3193 ^ key);
        cs[2] = (char) (cs[4] ^ 0x1a);
        cs[3] = (char) (cs[2] ^ 0xd);
        cs[1] = (char) (cs[3] ^ 0x11);
        cs[0] = (char) (cs[4] ^ 0x1d);
        return cs;
    }

    /**
     * Builds the 14-character marker for the branch that posts TermsAcceptedEvent before
     * finishing. It is seeded at index 2, and index 7 copies that seed.
     */
    private static char[] broadcastFinishMarkerChars(int key) {
        char[] cs = new char[14];
        cs[2] = (char) (0xffffc11e ^ key);
        cs[5] = (char) (cs[2] ^ 0xd);
        cs[7] = (char) (cs[2] ^ 0);
        cs[12] = (char) (cs[5] ^ 0x18);
        cs[1] = (char) (cs[2] ^ 0x13);
        cs[11] = (char) (cs[1] ^ 2);
        cs[13] = (char) (cs[7] ^ 0x5b);
        cs[9] = (char) (cs[12] ^ 0x17);
        cs[8] = (char) (cs[7] ^ 2);
        cs[0] = (char) (cs[2] ^ 0x15);
        cs[3] = (char) (cs[0] ^ 2);
        cs[4] = (char) (cs[9] ^ 6);
        cs[10] = (char) (cs[2] ^ 4);
        cs[6] = (char) (cs[3] ^ 0x5b);
        return cs;
    }

    /**
     * Builds the 12-character marker for the branch that records both a page view and a tap,
     * seeded at index 10.
     */
    private static char[] pageTrackedFinishMarkerChars(int key) {
        char[] cs = new char[12];
        cs[10] = (char) (0xffffa28b ^ key);
        cs[1] = (char) (cs[10] ^ 1);
        cs[5] = (char) (cs[10] ^ 0x15);
        cs[11] = (char) (cs[1] ^ 0x4f);
        cs[6] = (char) (cs[1] ^ 0x16);
        cs[4] = (char) (cs[6] ^ 0x4e);
        cs[3] = (char) (cs[6] ^ 0xb);
        cs[7] = (char) (cs[3] ^ 0xb);
        cs[0] = (char) (cs[7] ^ 0x13);
        cs[9] = (char) (cs[5] ^ 0x11);
        cs[2] = (char) (cs[5] ^ 0x12);
        cs[8] = (char) (cs[5] ^ 4);
        return cs;
    }

    /**
     * Builds the 26-character action for the intent that startUrlActivity launches after the map
     * dialog. It is seeded at index 3, and indexes 14 and 7 share one derivation.
     */
    private static char[] dialogIntentActionChars(int key) {
        char[] cs = new char[26];
        cs[3] = (char) (0x2f2b ^ key);
        cs[14] = (char) (cs[3] ^ 0x5c);
        cs[7] = (char) (cs[3] ^ 0x5c);
        cs[9] = (char) (cs[7] ^ 0x40);
        cs[23] = (char) (cs[7] ^ 0x67);
        cs[25] = (char) (cs[9] ^ 0x39);
        cs[0] = (char) (cs[14] ^ 0x4f);
        cs[19] = (char) (cs[23] ^ 0x26);
        cs[13] = (char) (cs[9] ^ 0x1a);
        cs[8] = (char) (cs[19] ^ 6);
        cs[17] = (char) (cs[3] ^ 6);
        cs[21] = (char) (cs[9] ^ 0x40);
        cs[10] = (char) (cs[21] ^ 0x5a);
        cs[15] = (char) (cs[14] ^ 0x4f);
        cs[6] = (char) (cs[7] ^ 0x4a);
        cs[5] = (char) (cs[25] ^ 0x3e);
        cs[2] = (char) (cs[7] ^ 0x4a);
        cs[18] = (char) (cs[10] ^ 0x1d);
        cs[16] = (char) (cs[2] ^ 7);
        cs[1] = (char) (cs[19] ^ 1);
        cs[12] = (char) (cs[8] ^ 7);
        cs[22] = (char) (cs[15] ^ 0x37);
        cs[20] = (char) (cs[15] ^ 0xf);
        cs[24] = (char) (cs[20] ^ 0x2b);
        cs[11] = (char) (cs[9] ^ 0xb);
        cs[4] = (char) (cs[24] ^ 0x2a);
        return cs;
    }

    /**
     * Builds the 14-character marker for the branch that sets RESULT_OK and finishes without
     * tracking. It is seeded at index 3, and index 11 copies index 5.
     */
    private static char[] finishMarkerChars(int key) {
        char[] cs = new char[14];
        cs[3] = (char) (0xffffb46a ^ key);
        cs[9] = (char) (cs[3] ^ 0xc);
        cs[13] = (char) (cs[3] ^ 0x1b);
        cs[5] = (char) (cs[3] ^ 0xa);
        cs[4] = (char) (cs[5] ^ 0x11);
        cs[0] = (char) (cs[13] ^ 0x1d);
        cs[1] = (char) (cs[9] ^ 0xe);
        cs[2] = (char) (cs[1] ^ 3);
        cs[6] = (char) (cs[5] ^ 0x16);
        cs[10] = (char) (cs[6] ^ 0x10);
        cs[11] = (char) (cs[5] ^ 0);
        cs[8] = (char) (cs[6] ^ 0x12);
        cs[7] = (char) (cs[10] ^ 0x4e);
        cs[12] = (char) (cs[3] ^ 0x1f);
        return cs;
    }

    /**
     * Returns a single character. shouldOverrideUrlLoading compares it with a URL's last character
     * to choose between the two announcement messages.
     */
    private static char[] announceSuffixChars(int key) {
        return new char[]{(char) (0x2a17 ^ key)};
    }

}
