/*
 * Shows a rating prompt with two buttons, records a page view when it opens, and handles each
 * button by recording an analytics event, notifying AppRatingManager and closing the screen.
 * Callers build the launching Intent with the static getIntent, which stores a triggering page and
 * an offer id as extras. onCreate inflates the layout and wires the buttons; trackPage then reads
 * those extras back and maps the page to one of five known kinds, each with its own page name,
 * path and section. Extra keys, tracking names, page names and paths, and the launch addresses are
 * assembled at runtime from XOR chains over char arrays, so the keys written and read must stay
 * identical. Each lifecycle callback from onCreate to onDestroy, plus onRestart and
 * onConfigurationChanged, calls AgentHooks before the framework call, and the back key is
 * swallowed so only the buttons close the screen.
 */
package com.brivarex.rewards.app_rating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.runtime.w_2;
import androidx.navigation.G_2;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.databinding.ActivityAppRatingBinding;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.TrackerUtils;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

/**
 * Extends the plain framework Activity rather than an AppCompat or Fragment host, so every
 * callback here overrides android.app.Activity directly. Each override calls an AgentHooks method
 * first and then super, and a new override should keep that order if it is meant to match the
 * others.
 */
public class AppRatingView extends Activity {

    /**
     * Taken from the runtime class on each instance, so a subclass would get its own simple name
     * rather than this class's.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Public extra names exposed on the class; the methods below do not read these constants and
     * build their own key strings at runtime, so changing these values does not change which keys
     * getIntent writes or trackPage reads.
     */
    public static final String TRIGGERED_PAGE = "triggeredPage";
    public static final String OFFER_ID = "offerId";

    /**
     * Fetched from the DIModule singleton when the instance is constructed, so the tracker must
     * already be available before the framework creates this activity; every trackPage and
     * trackEvent call below goes through this one reference.
     */
    private TrackerContract tracker = DIModule.sharedInstance().getTracker();

    /**
     * Initialised during construction, which happens before the framework calls attachBaseContext,
     * so the locale wrapping there can use it; the null check in attachBaseContext covers
     * getInstance returning null.
     */
    private LocaleHelper localeHelper = LocaleHelper.getInstance();
    /**
     * Null until onCreate inflates the layout; initViewBinding reads it, so it must run after the
     * inflate call and never earlier.
     */
    private ActivityAppRatingBinding binding;


    /**
     * Static factory for the launching Intent; it overloads the no-argument instance getIntent
     * that trackPage calls, rather than replacing it. Both arguments may be null: putExtra then
     * stores a null value, hasExtra still reports the key, and trackPage's null guard skips
     * tracking for that launch.
     */
    public static Intent getIntent(String triggeredPage, String offerId) {
        // Built against the context returned by MainApplication.getContext instead of a
        // caller-supplied Activity, so callers need no Activity reference to create it.
        Intent rateAppIntent = new Intent(MainApplication.getContext(), AppRatingView.class);
        // Starting an activity from a context that is not an Activity is rejected by Android
        // unless FLAG_ACTIVITY_NEW_TASK is set, so this flag lets any caller start the Intent as
        // built.
        rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Extra keys are assembled at runtime
        char[] offerIdKeyChars = new char[7];
        // Seeds the offer-id key: the two constants are XORed and the cast to char keeps the low
        // 16 bits. Each later line in this chain derives one slot from a slot assigned earlier, so
        // moving a line above the one it reads from would read an unset zero char and change the
        // key.
        offerIdKeyChars[3] = (char) (0x725 ^ 0x740);
        offerIdKeyChars[4] = (char) (offerIdKeyChars[3] ^ 0x17);
        offerIdKeyChars[2] = (char) (offerIdKeyChars[4] ^ 0x14);
        offerIdKeyChars[6] = (char) (offerIdKeyChars[4] ^ 0x16);
        offerIdKeyChars[5] = (char) (offerIdKeyChars[3] ^ 0x2c);
        offerIdKeyChars[0] = (char) (offerIdKeyChars[3] ^ 0xa);
        offerIdKeyChars[1] = (char) (offerIdKeyChars[5] ^ 0x2f);
        // The finished key is the name trackPage must look up again with its own separately built
        // chain; if either chain changes without the other, getStringExtra finds nothing there and
        // the page view is never tracked.
        rateAppIntent.putExtra(new String(offerIdKeyChars).intern(), offerId);
        // Builds the triggered-page key in a 13-slot array by the same seed-and-derive scheme;
        // this is the second of the two keys trackPage has to reproduce exactly.
        char[] triggeredPageKeyChars = new char[13];
        // Both operands carry the same 0xffff high half, which cancels in the XOR, so the seed
        // fits in a char without relying on truncation of differing high bits.
        triggeredPageKeyChars[7] = (char) (0xffffd1ca ^ 0xffffd1af);
        // XOR with 0 copies the value, so slots 5 and 7 hold the same character; the same holds
        // for the other "^ 0" lines in this chain.
        triggeredPageKeyChars[5] = (char) (triggeredPageKeyChars[7] ^ 0);
        triggeredPageKeyChars[6] = (char) (triggeredPageKeyChars[5] ^ 0x17);
        triggeredPageKeyChars[0] = (char) (triggeredPageKeyChars[7] ^ 0x11);
        triggeredPageKeyChars[12] = (char) (triggeredPageKeyChars[5] ^ 0);
        triggeredPageKeyChars[3] = (char) (triggeredPageKeyChars[5] ^ 2);
        triggeredPageKeyChars[11] = (char) (triggeredPageKeyChars[0] ^ 0x13);
        triggeredPageKeyChars[8] = (char) (triggeredPageKeyChars[11] ^ 3);
        triggeredPageKeyChars[1] = (char) (triggeredPageKeyChars[6] ^ 0);
        triggeredPageKeyChars[2] = (char) (triggeredPageKeyChars[6] ^ 0x1b);
        triggeredPageKeyChars[10] = (char) (triggeredPageKeyChars[1] ^ 0x13);
        triggeredPageKeyChars[4] = (char) (triggeredPageKeyChars[12] ^ 2);
        triggeredPageKeyChars[9] = (char) (triggeredPageKeyChars[12] ^ 0x35);
        // Stores the triggering page under the assembled key; intern returns the pooled instance,
        // but Bundle lookup compares keys by equals, so only the characters matter for trackPage
        // to find it.
        rateAppIntent.putExtra(new String(triggeredPageKeyChars).intern(), triggeredPage);

        // The caller starts this Intent; nothing here launches it.
        return rateAppIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called with this activity and code 0 before super.onCreate, so the hook runs before any
        // framework setup of the window or saved state; the other callbacks pass their own codes
        // in the same position.
        AgentHooks.reportActivityState(this, 0);
        super.onCreate(savedInstanceState);

        // Inflates through the activity's LayoutInflater, which comes from the context prepared in
        // attachBaseContext, so the locale and ViewPump wrapping apply to these views.
        binding = ActivityAppRatingBinding.inflate(getLayoutInflater());
        // The root view must be set before the buttons are wired; otherwise the listeners would be
        // attached to views not shown on screen.
        setContentView(binding.getRoot());

        // Must follow the inflate because it reads binding fields; calling it first would throw a
        // NullPointerException.
        initViewBinding();
        // Records the page view once per onCreate, so a re-creation after a configuration change
        // that is not handled in place records it again from the same Intent extras.
        trackPage();

        // getLocales returns the configuration's locale list in preference order, primary first.
        LocaleList localeList = getResources().getConfiguration().getLocales();
        // LocaleList.get(0) throws on an empty list, so this size check is what keeps the next
        // lines from failing on a configuration with no locales.
        if (localeList.size() > 0) {
            int languageCountId = localeList.size();
            // getDisplayLanguage renders the language name in the default locale of the process,
            // so the same primary locale can yield different text on different devices.
            String localeLanguage = localeList.get(0).getDisplayLanguage();
            // Builds a 16-slot label from a seed and derived slots; it becomes the first part of
            // the locale summary, followed by the locale count.
            char[] countLabelChars = new char[16];
            countLabelChars[3] = (char) (0x7b80 ^ 0x7be1);
            countLabelChars[0] = (char) (countLabelChars[3] ^ 0x2d);
            countLabelChars[11] = (char) (countLabelChars[0] ^ 0x3f);
            countLabelChars[8] = (char) (countLabelChars[0] ^ 0x3f);
            countLabelChars[12] = (char) (countLabelChars[0] ^ 0x25);
            countLabelChars[9] = (char) (countLabelChars[11] ^ 7);
            countLabelChars[1] = (char) (countLabelChars[9] ^ 0x1b);
            countLabelChars[10] = (char) (countLabelChars[11] ^ 0x53);
            countLabelChars[7] = (char) (countLabelChars[0] ^ 0x25);
            countLabelChars[2] = (char) (countLabelChars[10] ^ 0x43);
            countLabelChars[14] = (char) (countLabelChars[7] ^ 0xc);
            countLabelChars[5] = (char) (countLabelChars[7] ^ 0xc);
            countLabelChars[6] = (char) (countLabelChars[3] ^ 0x2d);
            countLabelChars[15] = (char) (countLabelChars[14] ^ 0x5f);
            countLabelChars[13] = (char) (countLabelChars[15] ^ 0x40);
            countLabelChars[4] = (char) (countLabelChars[10] ^ 0x4c);
            // intern only returns the pooled copy of the assembled label; the characters are fixed
            // by the chain above.
            String countLabel = new String(countLabelChars).intern();
            // The locale summary is assembled but not used afterwards
            StringBuilder localeInfo = new StringBuilder(countLabel).append(languageCountId);
            // A second label, in a 14-slot array, placed between the count and the language name
            // in the summary.
            char[] languageLabelChars = new char[14];
            // The shared 0xffffff high bits of the two constants cancel, leaving a value that fits
            // a char.
            languageLabelChars[2] = (char) (0xffffff9b ^ 0xfffffff2);
            languageLabelChars[4] = (char) (languageLabelChars[2] ^ 0x1a);
            languageLabelChars[0] = (char) (languageLabelChars[4] ^ 0x5f);
            languageLabelChars[6] = (char) (languageLabelChars[2] ^ 0x49);
            languageLabelChars[13] = (char) (languageLabelChars[0] ^ 0xc);
            languageLabelChars[1] = (char) (languageLabelChars[2] ^ 0xf);
            languageLabelChars[7] = (char) (languageLabelChars[1] ^ 0xa);
            languageLabelChars[3] = (char) (languageLabelChars[7] ^ 0x1e);
            languageLabelChars[9] = (char) (languageLabelChars[7] ^ 0xf);
            languageLabelChars[5] = (char) (languageLabelChars[2] ^ 0x1d);
            languageLabelChars[11] = (char) (languageLabelChars[7] ^ 0);
            languageLabelChars[12] = (char) (languageLabelChars[5] ^ 0x11);
            languageLabelChars[10] = (char) (languageLabelChars[12] ^ 4);
            languageLabelChars[8] = (char) (languageLabelChars[6] ^ 0x4f);
            // Appends the second label and then the display language, giving the order label,
            // count, label, language in the builder.
            localeInfo.append(new String(languageLabelChars).intern()).append(localeLanguage);
        }
    }

    @Override
    public void onStart() {
        // Calls the AgentHooks state method with code 1 before the framework's onStart runs.
        AgentHooks.reportActivityState(this, 1);
        super.onStart();
    }

    @Override
    public void onResume() {
        // Unlike the neighbouring callbacks, onResume calls AgentHooks.onActivityCreated rather
        // than reportActivityState; any code added here runs after that hook and before
        // super.onResume.
        AgentHooks.onActivityCreated(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Passes code 3 to the state hook before the framework pauses the activity.
        AgentHooks.reportActivityState(this, 3);
        super.onPause();
    }

    @Override
    public void onStop() {
        // Passes code 4 to the state hook before the framework stops the activity.
        AgentHooks.reportActivityState(this, 4);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Uses AgentHooks.trackActivityStop rather than the state method; it runs before
        // super.onDestroy, while the activity and its views still exist.
        AgentHooks.trackActivityStop(this);
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        // The framework calls onRestart only when a stopped activity comes back, before onStart,
        // so code 5 is followed by the onStart hook with code 1.
        AgentHooks.reportActivityState(this, 5);
        super.onRestart();
    }

    /**
     * Runs before onCreate and before any resource or view lookup. The base context is first
     * passed through LocaleHelper.onAttach, and that result is wrapped by ViewPumpContextWrapper
     * so ViewPump can intercept view inflation; the order means ViewPump sees the locale-adjusted
     * context.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        // With no LocaleHelper both steps are skipped, including the ViewPump wrap, so views would
        // then inflate without the interception.
        if (localeHelper != null) {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(localeHelper.onAttach(newBase)));
        } else {
            // Falls back to the unmodified context so the activity can still attach.
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calls the view hook before super; the framework passes newConfig here only for changes
        // the activity handles itself instead of being re-created.
        AgentHooks.reportActivityView(this);
        super.onConfigurationChanged(newConfig);
    }

    /** Activity Setup */

    private void initViewBinding() {
        // Registers the click listener through AgentHooks instead of setOnClickListener; the
        // lambda calls onCommentClicked, which launches an external screen and then finishes this
        // activity.
        AgentHooks.setTrackedOnClickListener(binding.appRatingComment, v -> onCommentClicked());
        // The second button's listener leads to onNotCommentNowClicked, which records the choice
        // and finishes without launching anything.
        AgentHooks.setTrackedOnClickListener(binding.appRatingNotCommentNow, v -> onNotCommentNowClicked());
    }

    /**
     * Reads the two extras written by the static getIntent, chooses one of five page kinds from
     * the triggering page, builds the page name, path and section for that kind, and passes them
     * to tracker.trackPage. It tracks nothing when either extra is missing or null, or when the
     * page text matches none of the five kinds.
     */
    private void trackPage() {
        // Calls the framework's no-argument instance getIntent, which returns the Intent that
        // started this activity, not the static factory above.
        Intent intent = getIntent();
        // Rebuilds the triggered-page key with its own seed and derivation order; the resulting
        // string must equal the key written in getIntent or hasExtra below reports false.
        char[] triggeredPageKeyChars = new char[13];
        triggeredPageKeyChars[10] = (char) (0x350c ^ 0x356d);
        triggeredPageKeyChars[2] = (char) (triggeredPageKeyChars[10] ^ 8);
        triggeredPageKeyChars[1] = (char) (triggeredPageKeyChars[2] ^ 0x1b);
        triggeredPageKeyChars[0] = (char) (triggeredPageKeyChars[1] ^ 6);
        triggeredPageKeyChars[4] = (char) (triggeredPageKeyChars[1] ^ 0x15);
        triggeredPageKeyChars[6] = (char) (triggeredPageKeyChars[0] ^ 6);
        triggeredPageKeyChars[11] = (char) (triggeredPageKeyChars[2] ^ 0xe);
        triggeredPageKeyChars[12] = (char) (triggeredPageKeyChars[6] ^ 0x17);
        triggeredPageKeyChars[8] = (char) (triggeredPageKeyChars[0] ^ 0x10);
        triggeredPageKeyChars[3] = (char) (triggeredPageKeyChars[12] ^ 2);
        triggeredPageKeyChars[9] = (char) (triggeredPageKeyChars[1] ^ 0x22);
        triggeredPageKeyChars[5] = (char) (triggeredPageKeyChars[12] ^ 0);
        triggeredPageKeyChars[7] = (char) (triggeredPageKeyChars[2] ^ 0xc);
        String triggeredPageKey = new String(triggeredPageKeyChars).intern();
        // hasExtra only checks that the key is present; a key stored with a null value still
        // passes, and getStringExtra then yields null.
        boolean hasTriggeredPage = intent.hasExtra(triggeredPageKey);
        // Stays null unless the offer-id extra is found, which the later guard relies on.
        String offerId = null;
        String triggeredPage;
        if (hasTriggeredPage) {
            // getStringExtra returns null when the stored value is not a String, which leaves
            // triggeredPage null and skips tracking.
            triggeredPage = intent.getStringExtra(triggeredPageKey);
        } else {
            triggeredPage = null;
        }
        // Rebuilds the offer-id key, seeded from a different slot than the chain in getIntent; the
        // two must still produce the same seven characters for the lookup to succeed.
        char[] offerIdKeyChars = new char[7];
        offerIdKeyChars[6] = (char) (0xffffe36d ^ 0xffffe309);
        offerIdKeyChars[4] = (char) (offerIdKeyChars[6] ^ 0x16);
        offerIdKeyChars[0] = (char) (offerIdKeyChars[4] ^ 0x1d);
        offerIdKeyChars[3] = (char) (offerIdKeyChars[0] ^ 0xa);
        offerIdKeyChars[2] = (char) (offerIdKeyChars[4] ^ 0x14);
        offerIdKeyChars[5] = (char) (offerIdKeyChars[4] ^ 0x3b);
        offerIdKeyChars[1] = (char) (offerIdKeyChars[4] ^ 0x14);
        String offerIdKey = new String(offerIdKeyChars).intern();

        // Without the extra, offerId keeps its null default and no page view is recorded.
        if (intent.hasExtra(offerIdKey)) {
            offerId = intent.getStringExtra(offerIdKey);
        }

        // Both values are required even for the page kinds whose name and path ignore offerId; a
        // launch with a triggered page but a null offer id records nothing.
        if (triggeredPage != null && offerId != null) {
            // Builds the section value used by the first two page kinds, in an 8-slot array.
            char[] offerSectionChars = new char[8];
            offerSectionChars[1] = (char) (0xc58 ^ 0xc39);
            offerSectionChars[3] = (char) (offerSectionChars[1] ^ 0x11);
            offerSectionChars[5] = (char) (offerSectionChars[3] ^ 0x19);
            offerSectionChars[7] = (char) (offerSectionChars[3] ^ 0x1e);
            offerSectionChars[4] = (char) (offerSectionChars[1] ^ 0);
            offerSectionChars[6] = (char) (offerSectionChars[1] ^ 6);
            offerSectionChars[2] = (char) (offerSectionChars[7] ^ 3);
            offerSectionChars[0] = (char) (offerSectionChars[6] ^ 4);
            String offerSection = new String(offerSectionChars).intern();
            // Builds the default section in an 11-slot array; the switch below replaces it with
            // offerSection for kinds 0 and 1 and keeps it for kinds 2 to 4.
            char[] sectionChars = new char[11];
            sectionChars[5] = (char) (0xffffa6e0 ^ 0xffffa681);
            sectionChars[8] = (char) (sectionChars[5] ^ 8);
            sectionChars[10] = (char) (sectionChars[5] ^ 0xf);
            sectionChars[3] = (char) (sectionChars[5] ^ 0xf);
            sectionChars[0] = (char) (sectionChars[10] ^ 0x1a);
            sectionChars[7] = (char) (sectionChars[3] ^ 0x1a);
            sectionChars[2] = (char) (sectionChars[0] ^ 0x15);
            sectionChars[6] = (char) (sectionChars[2] ^ 2);
            sectionChars[9] = (char) (sectionChars[5] ^ 0xe);
            sectionChars[1] = (char) (sectionChars[9] ^ 0x1d);
            sectionChars[4] = (char) (sectionChars[9] ^ 0x1c);
            String section = new String(sectionChars).intern();

            // Map the triggering page to one of the known page kinds
            int pageIndex = -1;
            // Follows the usual compiled pattern for switching on a String: String.hashCode, fixed
            // by the Java specification, picks a candidate case, and an equals check against the
            // full text confirms it. Different strings can share a hash, so the equals check is
            // what prevents a wrong match.
            switch (triggeredPage.hashCode()) {
                // Each case builds the one candidate string whose hash equals its label and
                // compares it with the page text; on a mismatch it breaks with pageIndex still -1.
                case -1360207639:
                    {
                        char[] candidateChars = new char[8];
                        candidateChars[1] = (char) (0xffffdeb1 ^ 0xffffded8);
                        candidateChars[5] = (char) (candidateChars[1] ^ 8);
                        candidateChars[6] = (char) (candidateChars[5] ^ 0xc);
                        candidateChars[3] = (char) (candidateChars[6] ^ 4);
                        candidateChars[0] = (char) (candidateChars[1] ^ 4);
                        candidateChars[7] = (char) (candidateChars[1] ^ 0xc);
                        candidateChars[4] = (char) (candidateChars[7] ^ 0x22);
                        candidateChars[2] = (char) (candidateChars[1] ^ 7);
                        // A hash hit with different text breaks out here, so a colliding page
                        // string is treated like an unknown one.
                        if (!triggeredPage.equals(new String(candidateChars).intern())) {
                            break;
                        }
                        // The index numbers only link this switch to the second one; changing one
                        // side without the other would attach the wrong name, path and section to
                        // a page.
                        pageIndex = 0;
                        break;
                    }
                case -1350309703:
                    {
                        // Candidate for kind 1, built in a 12-slot array by the same
                        // seed-and-derive scheme.
                        char[] candidateChars = new char[12];
                        candidateChars[10] = (char) (0xffffcc41 ^ 0xffffcc2e);
                        candidateChars[8] = (char) (candidateChars[10] ^ 0x1b);
                        candidateChars[6] = (char) (candidateChars[8] ^ 6);
                        candidateChars[0] = (char) (candidateChars[6] ^ 0);
                        candidateChars[9] = (char) (candidateChars[0] ^ 0x1b);
                        candidateChars[11] = (char) (candidateChars[9] ^ 7);
                        candidateChars[3] = (char) (candidateChars[10] ^ 6);
                        candidateChars[5] = (char) (candidateChars[6] ^ 6);
                        candidateChars[4] = (char) (candidateChars[5] ^ 7);
                        candidateChars[2] = (char) (candidateChars[5] ^ 0x13);
                        candidateChars[1] = (char) (candidateChars[8] ^ 0x11);
                        candidateChars[7] = (char) (candidateChars[8] ^ 0x15);
                        if (!triggeredPage.equals(new String(candidateChars).intern())) {
                            break;
                        }
                        pageIndex = 1;
                        break;
                    }
                case -417840892:
                    {
                        // Candidate for kind 2, in a 32-slot array; as in every chain here, each
                        // slot is read only after the line that assigns it.
                        char[] candidateChars = new char[32];
                        candidateChars[28] = (char) (0xffffdb43 ^ 0xffffdb37);
                        candidateChars[23] = (char) (candidateChars[28] ^ 0x15);
                        candidateChars[7] = (char) (candidateChars[23] ^ 0x33);
                        candidateChars[13] = (char) (candidateChars[7] ^ 0x20);
                        candidateChars[4] = (char) (candidateChars[23] ^ 8);
                        candidateChars[2] = (char) (candidateChars[23] ^ 0x18);
                        candidateChars[3] = (char) (candidateChars[7] ^ 5);
                        candidateChars[1] = (char) (candidateChars[7] ^ 0x33);
                        candidateChars[20] = (char) (candidateChars[3] ^ 0x39);
                        candidateChars[12] = (char) (candidateChars[13] ^ 0x22);
                        candidateChars[0] = (char) (candidateChars[20] ^ 0x1e);
                        candidateChars[5] = (char) (candidateChars[12] ^ 0x24);
                        candidateChars[22] = (char) (candidateChars[2] ^ 0xb);
                        candidateChars[18] = (char) (candidateChars[2] ^ 0x10);
                        candidateChars[16] = (char) (candidateChars[23] ^ 0xe);
                        candidateChars[17] = (char) (candidateChars[23] ^ 0x15);
                        candidateChars[24] = (char) (candidateChars[28] ^ 0x1a);
                        candidateChars[30] = (char) (candidateChars[17] ^ 0x1b);
                        candidateChars[6] = (char) (candidateChars[20] ^ 6);
                        candidateChars[15] = (char) (candidateChars[22] ^ 0x1f);
                        candidateChars[25] = (char) (candidateChars[2] ^ 0xa);
                        candidateChars[8] = (char) (candidateChars[3] ^ 0x14);
                        candidateChars[9] = (char) (candidateChars[3] ^ 8);
                        candidateChars[26] = (char) (candidateChars[2] ^ 0x18);
                        candidateChars[29] = (char) (candidateChars[12] ^ 0x39);
                        candidateChars[27] = (char) (candidateChars[13] ^ 0x11);
                        candidateChars[21] = (char) (candidateChars[27] ^ 0x37);
                        candidateChars[10] = (char) (candidateChars[12] ^ 0x19);
                        candidateChars[19] = (char) (candidateChars[7] ^ 0x3d);
                        candidateChars[31] = (char) (candidateChars[7] ^ 0x3c);
                        candidateChars[11] = (char) (candidateChars[10] ^ 0x1b);
                        candidateChars[14] = (char) (candidateChars[8] ^ 0x2c);
                        if (!triggeredPage.equals(new String(candidateChars).intern())) {
                            break;
                        }
                        pageIndex = 2;
                        break;
                    }
                case -249544337:
                    {
                        // Candidate for kind 3, built in a 19-slot array.
                        char[] candidateChars = new char[19];
                        candidateChars[9] = (char) (0x60e9 ^ 0x60b6);
                        candidateChars[13] = (char) (candidateChars[9] ^ 0x2b);
                        candidateChars[12] = (char) (candidateChars[13] ^ 0x15);
                        candidateChars[0] = (char) (candidateChars[13] ^ 4);
                        candidateChars[4] = (char) (candidateChars[0] ^ 0x19);
                        candidateChars[7] = (char) (candidateChars[0] ^ 0x22);
                        candidateChars[8] = (char) (candidateChars[9] ^ 0x1c);
                        candidateChars[10] = (char) (candidateChars[4] ^ 0x1a);
                        candidateChars[17] = (char) (candidateChars[12] ^ 0xf);
                        candidateChars[18] = (char) (candidateChars[8] ^ 0x37);
                        candidateChars[11] = (char) (candidateChars[0] ^ 4);
                        candidateChars[5] = (char) (candidateChars[11] ^ 0);
                        candidateChars[15] = (char) (candidateChars[12] ^ 0xc);
                        candidateChars[3] = (char) (candidateChars[8] ^ 0x14);
                        candidateChars[14] = (char) (candidateChars[0] ^ 0x15);
                        candidateChars[1] = (char) (candidateChars[12] ^ 0);
                        candidateChars[6] = (char) (candidateChars[1] ^ 9);
                        candidateChars[2] = (char) (candidateChars[10] ^ 0xa);
                        candidateChars[16] = (char) (candidateChars[3] ^ 0x32);
                        if (!triggeredPage.equals(new String(candidateChars).intern())) {
                            break;
                        }
                        pageIndex = 3;
                        break;
                    }
                case 925100766:
                    {
                        // Candidate for kind 4, built in a 21-slot array.
                        char[] candidateChars = new char[21];
                        candidateChars[0] = (char) (0xffffb741 ^ 0xffffb731);
                        candidateChars[16] = (char) (candidateChars[0] ^ 0x13);
                        candidateChars[15] = (char) (candidateChars[16] ^ 2);
                        candidateChars[9] = (char) (candidateChars[16] ^ 0x3c);
                        candidateChars[17] = (char) (candidateChars[15] ^ 0x15);
                        candidateChars[3] = (char) (candidateChars[17] ^ 0x23);
                        candidateChars[5] = (char) (candidateChars[0] ^ 4);
                        candidateChars[6] = (char) (candidateChars[3] ^ 0x3f);
                        candidateChars[19] = (char) (candidateChars[5] ^ 0x1b);
                        candidateChars[12] = (char) (candidateChars[6] ^ 9);
                        candidateChars[1] = (char) (candidateChars[9] ^ 0x3e);
                        candidateChars[10] = (char) (candidateChars[19] ^ 0x1b);
                        candidateChars[8] = (char) (candidateChars[1] ^ 0x22);
                        candidateChars[7] = (char) (candidateChars[16] ^ 0x31);
                        candidateChars[2] = (char) (candidateChars[9] ^ 0x26);
                        candidateChars[13] = (char) (candidateChars[9] ^ 0x31);
                        candidateChars[18] = (char) (candidateChars[10] ^ 0x1d);
                        candidateChars[14] = (char) (candidateChars[7] ^ 0x21);
                        candidateChars[11] = (char) (candidateChars[15] ^ 0x13);
                        candidateChars[4] = (char) (candidateChars[14] ^ 0x1a);
                        candidateChars[20] = (char) (candidateChars[19] ^ 1);
                        if (!triggeredPage.equals(new String(candidateChars).intern())) {
                            break;
                        }
                        pageIndex = 4;
                        break;
                    }
                // A hash that matches none of the labels also leaves pageIndex at -1.
                default:
                    break;
            }

            // Declared without initial values; each numbered case assigns both before breaking and
            // the default returns, so Java's definite-assignment rules hold at the trackPage call.
            String pageName;
            String pagePath;
            // Translates the matched kind into tracking values. Kinds 0 and 1 embed offerId (kind
            // 1 also the login state) and switch the section to offerSection; kinds 2 to 4 use
            // fixed name and path strings and keep the default section.
            switch (pageIndex) {
                case 0:
                    {
                        // First part of the kind 0 page name, in a 20-slot array; the offer id is
                        // placed between this prefix and the suffix built next.
                        char[] namePrefixChars = new char[20];
                        namePrefixChars[3] = (char) (0x5e3a ^ 0x5e53);
                        namePrefixChars[16] = (char) (namePrefixChars[3] ^ 8);
                        namePrefixChars[12] = (char) (namePrefixChars[16] ^ 5);
                        namePrefixChars[9] = (char) (namePrefixChars[12] ^ 0x13);
                        namePrefixChars[14] = (char) (namePrefixChars[9] ^ 0x4d);
                        namePrefixChars[15] = (char) (namePrefixChars[9] ^ 0x10);
                        namePrefixChars[19] = (char) (namePrefixChars[14] ^ 0);
                        namePrefixChars[2] = (char) (namePrefixChars[9] ^ 0x15);
                        namePrefixChars[10] = (char) (namePrefixChars[3] ^ 8);
                        namePrefixChars[5] = (char) (namePrefixChars[14] ^ 0x5f);
                        namePrefixChars[7] = (char) (namePrefixChars[3] ^ 0x1b);
                        namePrefixChars[17] = (char) (namePrefixChars[9] ^ 0x1a);
                        namePrefixChars[13] = (char) (namePrefixChars[12] ^ 0x17);
                        namePrefixChars[18] = (char) (namePrefixChars[17] ^ 8);
                        namePrefixChars[0] = (char) (namePrefixChars[7] ^ 0x1f);
                        namePrefixChars[8] = (char) (namePrefixChars[3] ^ 0xc);
                        namePrefixChars[11] = (char) (namePrefixChars[14] ^ 0x48);
                        namePrefixChars[4] = (char) (namePrefixChars[3] ^ 5);
                        namePrefixChars[6] = (char) (namePrefixChars[17] ^ 0x57);
                        namePrefixChars[1] = (char) (namePrefixChars[4] ^ 3);
                        String namePrefix = new String(namePrefixChars).intern();
                        // Suffix for the kind 0 page name, in a 24-slot array.
                        char[] nameSuffixChars = new char[24];
                        nameSuffixChars[8] = (char) (0xffff802e ^ 0xffff805e);
                        nameSuffixChars[5] = (char) (nameSuffixChars[8] ^ 0x1c);
                        nameSuffixChars[6] = (char) (nameSuffixChars[8] ^ 4);
                        nameSuffixChars[4] = (char) (nameSuffixChars[6] ^ 1);
                        nameSuffixChars[11] = (char) (nameSuffixChars[5] ^ 9);
                        nameSuffixChars[7] = (char) (nameSuffixChars[8] ^ 0x50);
                        nameSuffixChars[1] = (char) (nameSuffixChars[8] ^ 2);
                        nameSuffixChars[12] = (char) (nameSuffixChars[11] ^ 0x5f);
                        nameSuffixChars[10] = (char) (nameSuffixChars[11] ^ 2);
                        nameSuffixChars[13] = (char) (nameSuffixChars[12] ^ 0x1a);
                        nameSuffixChars[18] = (char) (nameSuffixChars[1] ^ 0);
                        nameSuffixChars[17] = (char) (nameSuffixChars[1] ^ 0x52);
                        nameSuffixChars[21] = (char) (nameSuffixChars[17] ^ 0x49);
                        nameSuffixChars[9] = (char) (nameSuffixChars[5] ^ 0xd);
                        nameSuffixChars[0] = (char) (nameSuffixChars[1] ^ 0x48);
                        nameSuffixChars[15] = (char) (nameSuffixChars[8] ^ 0);
                        nameSuffixChars[23] = (char) (nameSuffixChars[18] ^ 0x15);
                        nameSuffixChars[22] = (char) (nameSuffixChars[12] ^ 0x54);
                        nameSuffixChars[3] = (char) (nameSuffixChars[17] ^ 0x53);
                        nameSuffixChars[19] = (char) (nameSuffixChars[6] ^ 0x15);
                        nameSuffixChars[14] = (char) (nameSuffixChars[22] ^ 0xf);
                        nameSuffixChars[2] = (char) (nameSuffixChars[19] ^ 4);
                        nameSuffixChars[20] = (char) (nameSuffixChars[22] ^ 0x1a);
                        nameSuffixChars[16] = (char) (nameSuffixChars[4] ^ 5);
                        // Passes prefix, offer id and suffix, in that order, to w_2.a and uses its
                        // result as the page name.
                        pageName = w_2.a(namePrefix, offerId, new String(nameSuffixChars).intern());
                        // Prefix for the kind 0 path, in a 21-slot array, paired with the offer id
                        // and the suffix below in the same three-argument call as the name.
                        char[] pathPrefixChars = new char[21];
                        pathPrefixChars[3] = (char) (0xf5 ^ 0x97);
                        pathPrefixChars[7] = (char) (pathPrefixChars[3] ^ 0x4d);
                        pathPrefixChars[1] = (char) (pathPrefixChars[7] ^ 0x42);
                        pathPrefixChars[20] = (char) (pathPrefixChars[3] ^ 0x4d);
                        pathPrefixChars[17] = (char) (pathPrefixChars[1] ^ 0xc);
                        pathPrefixChars[6] = (char) (pathPrefixChars[1] ^ 8);
                        pathPrefixChars[12] = (char) (pathPrefixChars[17] ^ 0x13);
                        pathPrefixChars[4] = (char) (pathPrefixChars[7] ^ 0x46);
                        pathPrefixChars[13] = (char) (pathPrefixChars[4] ^ 0xd);
                        pathPrefixChars[19] = (char) (pathPrefixChars[17] ^ 4);
                        pathPrefixChars[10] = (char) (pathPrefixChars[12] ^ 5);
                        pathPrefixChars[14] = (char) (pathPrefixChars[7] ^ 0x5c);
                        pathPrefixChars[11] = (char) (pathPrefixChars[19] ^ 4);
                        pathPrefixChars[0] = (char) (pathPrefixChars[6] ^ 0x4a);
                        pathPrefixChars[16] = (char) (pathPrefixChars[13] ^ 3);
                        pathPrefixChars[8] = (char) (pathPrefixChars[1] ^ 0x1f);
                        pathPrefixChars[15] = (char) (pathPrefixChars[13] ^ 0x4b);
                        pathPrefixChars[2] = (char) (pathPrefixChars[1] ^ 2);
                        pathPrefixChars[18] = (char) (pathPrefixChars[17] ^ 0xc);
                        pathPrefixChars[5] = (char) (pathPrefixChars[3] ^ 0xe);
                        pathPrefixChars[9] = (char) (pathPrefixChars[12] ^ 0x17);
                        String pathPrefix = new String(pathPrefixChars).intern();
                        // Suffix for the kind 0 path, in a 23-slot array.
                        char[] pathSuffixChars = new char[23];
                        pathSuffixChars[6] = (char) (0xffffbf8f ^ 0xffffbffb);
                        pathSuffixChars[10] = (char) (pathSuffixChars[6] ^ 0x13);
                        pathSuffixChars[7] = (char) (pathSuffixChars[6] ^ 0x2b);
                        pathSuffixChars[20] = (char) (pathSuffixChars[6] ^ 0x1d);
                        pathSuffixChars[18] = (char) (pathSuffixChars[20] ^ 8);
                        pathSuffixChars[5] = (char) (pathSuffixChars[18] ^ 0xd);
                        pathSuffixChars[13] = (char) (pathSuffixChars[20] ^ 8);
                        pathSuffixChars[15] = (char) (pathSuffixChars[7] ^ 0x2f);
                        pathSuffixChars[12] = (char) (pathSuffixChars[20] ^ 0x53);
                        pathSuffixChars[14] = (char) (pathSuffixChars[15] ^ 0);
                        pathSuffixChars[4] = (char) (pathSuffixChars[6] ^ 1);
                        pathSuffixChars[0] = (char) (pathSuffixChars[13] ^ 0x4e);
                        pathSuffixChars[21] = (char) (pathSuffixChars[14] ^ 0x1e);
                        pathSuffixChars[16] = (char) (pathSuffixChars[21] ^ 0x43);
                        pathSuffixChars[8] = (char) (pathSuffixChars[20] ^ 0x19);
                        pathSuffixChars[19] = (char) (pathSuffixChars[10] ^ 0x13);
                        pathSuffixChars[22] = (char) (pathSuffixChars[14] ^ 0x17);
                        pathSuffixChars[11] = (char) (pathSuffixChars[8] ^ 0x15);
                        pathSuffixChars[1] = (char) (pathSuffixChars[10] ^ 0x15);
                        pathSuffixChars[9] = (char) (pathSuffixChars[10] ^ 6);
                        pathSuffixChars[3] = (char) (pathSuffixChars[6] ^ 7);
                        pathSuffixChars[17] = (char) (pathSuffixChars[19] ^ 6);
                        pathSuffixChars[2] = (char) (pathSuffixChars[4] ^ 0x10);
                        // Same argument order as the name: prefix, offer id, suffix.
                        pagePath = w_2.a(pathPrefix, offerId, new String(pathSuffixChars).intern());
                        // Kind 0 reports under the offer section instead of the default one built
                        // before the switch.
                        section = offerSection;
                        break;
                    }
                case 1:
                    {
                        // Read once and used in both the name and the path, so the two values for
                        // this view agree on the login state even if it changes between the calls.
                        String pageStatus = TrackerUtils.getPrePostLogin();
                        // Prefix for the kind 1 page name, in a 29-slot array.
                        char[] namePrefixChars = new char[29];
                        namePrefixChars[25] = (char) (0xffffab62 ^ 0xffffab0b);
                        namePrefixChars[9] = (char) (namePrefixChars[25] ^ 0x1e);
                        namePrefixChars[1] = (char) (namePrefixChars[9] ^ 0x18);
                        namePrefixChars[23] = (char) (namePrefixChars[25] ^ 0x1d);
                        namePrefixChars[13] = (char) (namePrefixChars[1] ^ 0x1c);
                        namePrefixChars[14] = (char) (namePrefixChars[25] ^ 0x53);
                        namePrefixChars[3] = (char) (namePrefixChars[23] ^ 0x1d);
                        namePrefixChars[12] = (char) (namePrefixChars[13] ^ 0x17);
                        namePrefixChars[15] = (char) (namePrefixChars[23] ^ 0x1b);
                        namePrefixChars[10] = (char) (namePrefixChars[12] ^ 5);
                        namePrefixChars[22] = (char) (namePrefixChars[3] ^ 0xc);
                        namePrefixChars[19] = (char) (namePrefixChars[23] ^ 6);
                        namePrefixChars[20] = (char) (namePrefixChars[12] ^ 0x5e);
                        namePrefixChars[5] = (char) (namePrefixChars[22] ^ 0);
                        namePrefixChars[0] = (char) (namePrefixChars[25] ^ 4);
                        namePrefixChars[27] = (char) (namePrefixChars[19] ^ 1);
                        namePrefixChars[24] = (char) (namePrefixChars[23] ^ 0x15);
                        namePrefixChars[7] = (char) (namePrefixChars[22] ^ 0x17);
                        namePrefixChars[11] = (char) (namePrefixChars[13] ^ 1);
                        namePrefixChars[18] = (char) (namePrefixChars[27] ^ 0x16);
                        namePrefixChars[2] = (char) (namePrefixChars[18] ^ 7);
                        namePrefixChars[17] = (char) (namePrefixChars[0] ^ 0xb);
                        namePrefixChars[28] = (char) (namePrefixChars[20] ^ 0);
                        namePrefixChars[6] = (char) (namePrefixChars[9] ^ 0x4d);
                        namePrefixChars[26] = (char) (namePrefixChars[15] ^ 3);
                        namePrefixChars[21] = (char) (namePrefixChars[11] ^ 0x16);
                        namePrefixChars[16] = (char) (namePrefixChars[2] ^ 4);
                        namePrefixChars[8] = (char) (namePrefixChars[13] ^ 0x16);
                        namePrefixChars[4] = (char) (namePrefixChars[21] ^ 8);
                        String namePrefix = new String(namePrefixChars).intern();
                        // A one-character separator placed between the offer id and the login
                        // state in the name.
                        char[] nameSeparatorChars = {(char) (0xffffb0e9 ^ 0xffffb0d3)};
                        String nameSeparator = new String(nameSeparatorChars).intern();
                        // Suffix for the kind 1 page name, in a 32-slot array.
                        char[] nameSuffixChars = new char[32];
                        nameSuffixChars[13] = (char) (0x3047 ^ 0x307d);
                        nameSuffixChars[5] = (char) (nameSuffixChars[13] ^ 0x49);
                        nameSuffixChars[19] = (char) (nameSuffixChars[13] ^ 0x49);
                        nameSuffixChars[29] = (char) (nameSuffixChars[5] ^ 0x1a);
                        nameSuffixChars[0] = (char) (nameSuffixChars[13] ^ 0);
                        nameSuffixChars[9] = (char) (nameSuffixChars[13] ^ 0x4e);
                        nameSuffixChars[1] = (char) (nameSuffixChars[29] ^ 0x1b);
                        nameSuffixChars[11] = (char) (nameSuffixChars[19] ^ 0x1c);
                        nameSuffixChars[10] = (char) (nameSuffixChars[0] ^ 0x53);
                        nameSuffixChars[14] = (char) (nameSuffixChars[0] ^ 0x49);
                        nameSuffixChars[6] = (char) (nameSuffixChars[19] ^ 7);
                        nameSuffixChars[3] = (char) (nameSuffixChars[9] ^ 0x13);
                        nameSuffixChars[7] = (char) (nameSuffixChars[5] ^ 1);
                        nameSuffixChars[26] = (char) (nameSuffixChars[29] ^ 0x1b);
                        nameSuffixChars[18] = (char) (nameSuffixChars[0] ^ 0x5f);
                        nameSuffixChars[8] = (char) (nameSuffixChars[5] ^ 0x12);
                        nameSuffixChars[22] = (char) (nameSuffixChars[11] ^ 0xe);
                        nameSuffixChars[21] = (char) (nameSuffixChars[7] ^ 0x48);
                        nameSuffixChars[15] = (char) (nameSuffixChars[0] ^ 0x4f);
                        nameSuffixChars[16] = (char) (nameSuffixChars[6] ^ 0x17);
                        nameSuffixChars[31] = (char) (nameSuffixChars[10] ^ 0xe);
                        nameSuffixChars[2] = (char) (nameSuffixChars[6] ^ 0x11);
                        nameSuffixChars[4] = (char) (nameSuffixChars[6] ^ 0x1d);
                        nameSuffixChars[17] = (char) (nameSuffixChars[5] ^ 0x10);
                        nameSuffixChars[23] = (char) (nameSuffixChars[19] ^ 3);
                        nameSuffixChars[27] = (char) (nameSuffixChars[5] ^ 0x12);
                        nameSuffixChars[24] = (char) (nameSuffixChars[17] ^ 0x13);
                        nameSuffixChars[20] = (char) (nameSuffixChars[14] ^ 0);
                        nameSuffixChars[30] = (char) (nameSuffixChars[19] ^ 0x1d);
                        nameSuffixChars[12] = (char) (nameSuffixChars[6] ^ 0x1a);
                        nameSuffixChars[28] = (char) (nameSuffixChars[4] ^ 0x1d);
                        nameSuffixChars[25] = (char) (nameSuffixChars[28] ^ 0x54);
                        // Passes five parts to G_2.a in the order prefix, offer id, separator,
                        // login state, suffix; the path below uses the same order with its own
                        // strings.
                        pageName = G_2.a(namePrefix, offerId, nameSeparator, pageStatus, new String(nameSuffixChars).intern());
                        // Prefix for the kind 1 path, in a 30-slot array.
                        char[] pathPrefixChars = new char[30];
                        pathPrefixChars[8] = (char) (0xffff817a ^ 0xffff8108);
                        pathPrefixChars[25] = (char) (pathPrefixChars[8] ^ 0x13);
                        pathPrefixChars[20] = (char) (pathPrefixChars[25] ^ 0x13);
                        pathPrefixChars[9] = (char) (pathPrefixChars[25] ^ 4);
                        pathPrefixChars[19] = (char) (pathPrefixChars[25] ^ 4);
                        pathPrefixChars[10] = (char) (pathPrefixChars[8] ^ 5);
                        pathPrefixChars[28] = (char) (pathPrefixChars[10] ^ 4);
                        pathPrefixChars[23] = (char) (pathPrefixChars[25] ^ 4);
                        pathPrefixChars[2] = (char) (pathPrefixChars[28] ^ 0x1c);
                        pathPrefixChars[17] = (char) (pathPrefixChars[2] ^ 9);
                        pathPrefixChars[21] = (char) (pathPrefixChars[9] ^ 0x4a);
                        pathPrefixChars[29] = (char) (pathPrefixChars[28] ^ 0x5c);
                        pathPrefixChars[24] = (char) (pathPrefixChars[9] ^ 0x11);
                        pathPrefixChars[1] = (char) (pathPrefixChars[25] ^ 0xc);
                        pathPrefixChars[5] = (char) (pathPrefixChars[24] ^ 0x18);
                        pathPrefixChars[26] = (char) (pathPrefixChars[9] ^ 0xc);
                        pathPrefixChars[27] = (char) (pathPrefixChars[29] ^ 0x43);
                        pathPrefixChars[14] = (char) (pathPrefixChars[24] ^ 7);
                        pathPrefixChars[6] = (char) (pathPrefixChars[26] ^ 0xc);
                        pathPrefixChars[4] = (char) (pathPrefixChars[24] ^ 0x1d);
                        pathPrefixChars[16] = (char) (pathPrefixChars[19] ^ 0xa);
                        pathPrefixChars[11] = (char) (pathPrefixChars[19] ^ 4);
                        pathPrefixChars[15] = (char) (pathPrefixChars[20] ^ 0x5d);
                        pathPrefixChars[0] = (char) (pathPrefixChars[8] ^ 0x5d);
                        pathPrefixChars[13] = (char) (pathPrefixChars[5] ^ 8);
                        pathPrefixChars[7] = (char) (pathPrefixChars[5] ^ 0x43);
                        pathPrefixChars[12] = (char) (pathPrefixChars[25] ^ 0x13);
                        pathPrefixChars[22] = (char) (pathPrefixChars[6] ^ 1);
                        pathPrefixChars[18] = (char) (pathPrefixChars[13] ^ 2);
                        pathPrefixChars[3] = (char) (pathPrefixChars[17] ^ 4);
                        String pathPrefix = new String(pathPrefixChars).intern();
                        // Path separator, a single character built like the name separator but
                        // from different constants.
                        char[] pathSeparatorChars = {(char) (0xffffd6ea ^ 0xffffd6c5)};
                        String pathSeparator = new String(pathSeparatorChars).intern();
                        // Suffix for the kind 1 path, in a 32-slot array.
                        char[] pathSuffixChars = new char[32];
                        pathSuffixChars[6] = (char) (0xffffb757 ^ 0xffffb723);
                        pathSuffixChars[8] = (char) (pathSuffixChars[6] ^ 0x15);
                        pathSuffixChars[14] = (char) (pathSuffixChars[8] ^ 0x12);
                        pathSuffixChars[12] = (char) (pathSuffixChars[6] ^ 0x1a);
                        pathSuffixChars[20] = (char) (pathSuffixChars[12] ^ 0x1d);
                        pathSuffixChars[19] = (char) (pathSuffixChars[6] ^ 7);
                        pathSuffixChars[4] = (char) (pathSuffixChars[19] ^ 0x1a);
                        pathSuffixChars[11] = (char) (pathSuffixChars[14] ^ 0x1c);
                        pathSuffixChars[23] = (char) (pathSuffixChars[19] ^ 3);
                        pathSuffixChars[3] = (char) (pathSuffixChars[12] ^ 9);
                        pathSuffixChars[10] = (char) (pathSuffixChars[11] ^ 6);
                        pathSuffixChars[9] = (char) (pathSuffixChars[23] ^ 4);
                        pathSuffixChars[30] = (char) (pathSuffixChars[8] ^ 0xf);
                        pathSuffixChars[1] = (char) (pathSuffixChars[11] ^ 0x1d);
                        pathSuffixChars[18] = (char) (pathSuffixChars[8] ^ 4);
                        pathSuffixChars[5] = (char) (pathSuffixChars[9] ^ 7);
                        pathSuffixChars[13] = (char) (pathSuffixChars[14] ^ 0x5c);
                        pathSuffixChars[29] = (char) (pathSuffixChars[8] ^ 8);
                        pathSuffixChars[25] = (char) (pathSuffixChars[10] ^ 0x44);
                        pathSuffixChars[15] = (char) (pathSuffixChars[19] ^ 6);
                        pathSuffixChars[27] = (char) (pathSuffixChars[15] ^ 0x14);
                        pathSuffixChars[24] = (char) (pathSuffixChars[13] ^ 0x5f);
                        pathSuffixChars[31] = (char) (pathSuffixChars[20] ^ 0x14);
                        pathSuffixChars[7] = (char) (pathSuffixChars[29] ^ 0x1b);
                        pathSuffixChars[17] = (char) (pathSuffixChars[6] ^ 0x17);
                        pathSuffixChars[22] = (char) (pathSuffixChars[17] ^ 2);
                        pathSuffixChars[0] = (char) (pathSuffixChars[24] ^ 0x5f);
                        pathSuffixChars[26] = (char) (pathSuffixChars[19] ^ 1);
                        pathSuffixChars[28] = (char) (pathSuffixChars[12] ^ 0x1a);
                        pathSuffixChars[2] = (char) (pathSuffixChars[27] ^ 4);
                        pathSuffixChars[21] = (char) (pathSuffixChars[5] ^ 0x5c);
                        pathSuffixChars[16] = (char) (pathSuffixChars[20] ^ 0x10);
                        // Result becomes the kind 1 path; it carries the same offer id and login
                        // state as the name.
                        pagePath = G_2.a(pathPrefix, offerId, pathSeparator, pageStatus, new String(pathSuffixChars).intern());
                        // Like kind 0, kind 1 is reported under the offer section.
                        section = offerSection;
                        break;
                    }
                case 2:
                    {
                        // Kind 2 uses one fixed page name of 78 characters; offerId does not
                        // appear in it, though the guard above still required it.
                        char[] nameChars = new char[78];
                        nameChars[68] = (char) (0x10a8 ^ 0x10c9);
                        nameChars[24] = (char) (nameChars[68] ^ 0x13);
                        nameChars[58] = (char) (nameChars[24] ^ 0x52);
                        nameChars[8] = (char) (nameChars[24] ^ 0x17);
                        nameChars[60] = (char) (nameChars[58] ^ 0x4f);
                        nameChars[73] = (char) (nameChars[58] ^ 0x41);
                        nameChars[10] = (char) (nameChars[24] ^ 0x13);
                        nameChars[62] = (char) (nameChars[58] ^ 0x50);
                        nameChars[76] = (char) (nameChars[10] ^ 0xf);
                        nameChars[30] = (char) (nameChars[58] ^ 0x50);
                        nameChars[70] = (char) (nameChars[8] ^ 0x15);
                        nameChars[53] = (char) (nameChars[68] ^ 7);
                        nameChars[27] = (char) (nameChars[60] ^ 6);
                        nameChars[1] = (char) (nameChars[62] ^ 0x1f);
                        nameChars[26] = (char) (nameChars[1] ^ 0x55);
                        nameChars[48] = (char) (nameChars[62] ^ 0x19);
                        nameChars[47] = (char) (nameChars[70] ^ 4);
                        nameChars[14] = (char) (nameChars[24] ^ 0x48);
                        nameChars[15] = (char) (nameChars[58] ^ 0x50);
                        nameChars[33] = (char) (nameChars[62] ^ 0x1d);
                        nameChars[19] = (char) (nameChars[60] ^ 0x18);
                        nameChars[56] = (char) (nameChars[14] ^ 0x5f);
                        nameChars[28] = (char) (nameChars[14] ^ 0x48);
                        nameChars[43] = (char) (nameChars[1] ^ 1);
                        nameChars[13] = (char) (nameChars[60] ^ 0x1c);
                        nameChars[3] = (char) (nameChars[19] ^ 0x1e);
                        nameChars[36] = (char) (nameChars[76] ^ 7);
                        nameChars[38] = (char) (nameChars[19] ^ 0x19);
                        nameChars[69] = (char) (nameChars[10] ^ 0x11);
                        nameChars[67] = (char) (nameChars[30] ^ 0x4a);
                        nameChars[46] = (char) (nameChars[48] ^ 0xa);
                        nameChars[65] = (char) (nameChars[30] ^ 4);
                        nameChars[25] = (char) (nameChars[76] ^ 0xd);
                        nameChars[75] = (char) (nameChars[3] ^ 0);
                        nameChars[71] = (char) (nameChars[70] ^ 0x50);
                        nameChars[51] = (char) (nameChars[73] ^ 0x41);
                        nameChars[39] = (char) (nameChars[25] ^ 0x59);
                        nameChars[4] = (char) (nameChars[56] ^ 9);
                        nameChars[16] = (char) (nameChars[73] ^ 0);
                        nameChars[35] = (char) (nameChars[71] ^ 0x54);
                        nameChars[54] = (char) (nameChars[76] ^ 8);
                        nameChars[55] = (char) (nameChars[73] ^ 0x12);
                        nameChars[22] = (char) (nameChars[51] ^ 0x48);
                        nameChars[17] = (char) (nameChars[73] ^ 0x18);
                        nameChars[34] = (char) (nameChars[22] ^ 7);
                        nameChars[59] = (char) (nameChars[76] ^ 0xd);
                        nameChars[9] = (char) (nameChars[24] ^ 5);
                        nameChars[2] = (char) (nameChars[30] ^ 0x12);
                        nameChars[41] = (char) (nameChars[14] ^ 0x48);
                        nameChars[72] = (char) (nameChars[60] ^ 0x1d);
                        nameChars[61] = (char) (nameChars[76] ^ 3);
                        nameChars[11] = (char) (nameChars[28] ^ 0);
                        nameChars[20] = (char) (nameChars[8] ^ 0xc);
                        nameChars[74] = (char) (nameChars[71] ^ 0x54);
                        nameChars[44] = (char) (nameChars[65] ^ 7);
                        nameChars[50] = (char) (nameChars[2] ^ 0xc);
                        nameChars[31] = (char) (nameChars[56] ^ 0x17);
                        nameChars[49] = (char) (nameChars[1] ^ 0);
                        nameChars[77] = (char) (nameChars[48] ^ 0xe);
                        nameChars[18] = (char) (nameChars[31] ^ 0x52);
                        nameChars[23] = (char) (nameChars[43] ^ 0x4e);
                        nameChars[7] = (char) (nameChars[47] ^ 6);
                        nameChars[21] = (char) (nameChars[31] ^ 6);
                        nameChars[63] = (char) (nameChars[25] ^ 0xf);
                        nameChars[64] = (char) (nameChars[71] ^ 0x45);
                        nameChars[29] = (char) (nameChars[11] ^ 0x52);
                        nameChars[6] = (char) (nameChars[64] ^ 0x5f);
                        nameChars[5] = (char) (nameChars[9] ^ 0x12);
                        nameChars[45] = (char) (nameChars[51] ^ 0x41);
                        nameChars[40] = (char) (nameChars[45] ^ 0x15);
                        nameChars[37] = (char) (nameChars[28] ^ 0x1d);
                        nameChars[0] = (char) (nameChars[39] ^ 0x57);
                        nameChars[32] = (char) (nameChars[0] ^ 2);
                        nameChars[66] = (char) (nameChars[35] ^ 0x11);
                        nameChars[57] = (char) (nameChars[56] ^ 0x11);
                        nameChars[52] = (char) (nameChars[57] ^ 0x1b);
                        nameChars[42] = (char) (nameChars[27] ^ 8);
                        nameChars[12] = (char) (nameChars[31] ^ 0x16);
                        pageName = new String(nameChars).intern();
                        // Fixed path for kind 2, in a 79-slot array.
                        char[] pathChars = new char[79];
                        pathChars[14] = (char) (0xffffb09a ^ 0xffffb0e9);
                        pathChars[71] = (char) (pathChars[14] ^ 3);
                        pathChars[73] = (char) (pathChars[71] ^ 2);
                        pathChars[36] = (char) (pathChars[14] ^ 7);
                        pathChars[56] = (char) (pathChars[71] ^ 3);
                        pathChars[20] = (char) (pathChars[14] ^ 4);
                        pathChars[22] = (char) (pathChars[14] ^ 7);
                        pathChars[4] = (char) (pathChars[22] ^ 0x1d);
                        pathChars[16] = (char) (pathChars[36] ^ 4);
                        pathChars[70] = (char) (pathChars[56] ^ 3);
                        pathChars[41] = (char) (pathChars[73] ^ 6);
                        pathChars[64] = (char) (pathChars[73] ^ 0x1e);
                        pathChars[63] = (char) (pathChars[73] ^ 2);
                        pathChars[48] = (char) (pathChars[41] ^ 0);
                        pathChars[50] = (char) (pathChars[71] ^ 0x1f);
                        pathChars[49] = (char) (pathChars[71] ^ 0x19);
                        pathChars[11] = (char) (pathChars[4] ^ 8);
                        pathChars[29] = (char) (pathChars[73] ^ 0);
                        pathChars[13] = (char) (pathChars[16] ^ 0x14);
                        pathChars[33] = (char) (pathChars[4] ^ 6);
                        pathChars[77] = (char) (pathChars[29] ^ 0x1c);
                        pathChars[8] = (char) (pathChars[77] ^ 0x1c);
                        pathChars[38] = (char) (pathChars[49] ^ 6);
                        pathChars[3] = (char) (pathChars[8] ^ 0x10);
                        pathChars[9] = (char) (pathChars[22] ^ 0x11);
                        pathChars[60] = (char) (pathChars[64] ^ 0xf);
                        pathChars[23] = (char) (pathChars[3] ^ 0xa);
                        pathChars[52] = (char) (pathChars[77] ^ 0x43);
                        pathChars[67] = (char) (pathChars[36] ^ 0x11);
                        pathChars[25] = (char) (pathChars[60] ^ 0x11);
                        pathChars[24] = (char) (pathChars[25] ^ 0x5f);
                        pathChars[72] = (char) (pathChars[29] ^ 0x5f);
                        pathChars[2] = (char) (pathChars[29] ^ 0x1d);
                        pathChars[12] = (char) (pathChars[14] ^ 1);
                        pathChars[17] = (char) (pathChars[11] ^ 0);
                        pathChars[19] = (char) (pathChars[36] ^ 0x59);
                        pathChars[44] = (char) (pathChars[24] ^ 0x43);
                        pathChars[6] = (char) (pathChars[44] ^ 0xb);
                        pathChars[10] = (char) (pathChars[38] ^ 0x18);
                        pathChars[28] = (char) (pathChars[2] ^ 6);
                        pathChars[74] = (char) (pathChars[38] ^ 0xe);
                        pathChars[39] = (char) (pathChars[22] ^ 0x1a);
                        pathChars[61] = (char) (pathChars[17] ^ 0xe);
                        pathChars[7] = (char) (pathChars[56] ^ 0x5c);
                        pathChars[31] = (char) (pathChars[70] ^ 0);
                        pathChars[69] = (char) (pathChars[36] ^ 0x15);
                        pathChars[53] = (char) (pathChars[14] ^ 0x1c);
                        pathChars[46] = (char) (pathChars[24] ^ 0x4c);
                        pathChars[18] = (char) (pathChars[41] ^ 0xd);
                        pathChars[59] = (char) (pathChars[39] ^ 0x43);
                        pathChars[30] = (char) (pathChars[67] ^ 0x48);
                        pathChars[75] = (char) (pathChars[6] ^ 0x11);
                        pathChars[27] = (char) (pathChars[2] ^ 0x40);
                        pathChars[37] = (char) (pathChars[36] ^ 0x1d);
                        pathChars[76] = (char) (pathChars[60] ^ 0xa);
                        pathChars[58] = (char) (pathChars[33] ^ 0x1b);
                        pathChars[26] = (char) (pathChars[58] ^ 0x17);
                        pathChars[1] = (char) (pathChars[3] ^ 0xf);
                        pathChars[42] = (char) (pathChars[64] ^ 0x1e);
                        pathChars[55] = (char) (pathChars[56] ^ 0x15);
                        pathChars[35] = (char) (pathChars[74] ^ 0xe);
                        pathChars[68] = (char) (pathChars[63] ^ 0x5f);
                        pathChars[40] = (char) (pathChars[74] ^ 0x4e);
                        pathChars[45] = (char) (pathChars[19] ^ 0x5e);
                        pathChars[5] = (char) (pathChars[33] ^ 3);
                        pathChars[47] = (char) (pathChars[10] ^ 0x14);
                        pathChars[51] = (char) (pathChars[75] ^ 0x1a);
                        pathChars[34] = (char) (pathChars[45] ^ 0x1e);
                        pathChars[43] = (char) (pathChars[31] ^ 0x11);
                        pathChars[54] = (char) (pathChars[64] ^ 0xa);
                        pathChars[15] = (char) (pathChars[47] ^ 0x4c);
                        pathChars[62] = (char) (pathChars[7] ^ 0x42);
                        pathChars[78] = (char) (pathChars[10] ^ 0x10);
                        pathChars[66] = (char) (pathChars[22] ^ 0);
                        pathChars[57] = (char) (pathChars[12] ^ 0x17);
                        pathChars[65] = (char) (pathChars[57] ^ 0);
                        pathChars[32] = (char) (pathChars[73] ^ 0);
                        pathChars[0] = (char) (pathChars[77] ^ 0x41);
                        pathChars[21] = (char) (pathChars[43] ^ 8);
                        pagePath = new String(pathChars).intern();
                        // No section assignment here, so kind 2 is reported under the default
                        // section.
                        break;
                    }
                case 3:
                    {
                        // Fixed page name for kind 3, in a 63-slot array; offerId is not part of
                        // it.
                        char[] nameChars = new char[63];
                        nameChars[52] = (char) (0xd78 ^ 0xd42);
                        nameChars[3] = (char) (nameChars[52] ^ 0x53);
                        nameChars[8] = (char) (nameChars[52] ^ 0x5f);
                        nameChars[59] = (char) (nameChars[52] ^ 0x4e);
                        nameChars[47] = (char) (nameChars[59] ^ 4);
                        nameChars[4] = (char) (nameChars[59] ^ 0x18);
                        nameChars[35] = (char) (nameChars[8] ^ 0x11);
                        nameChars[23] = (char) (nameChars[59] ^ 0x54);
                        nameChars[39] = (char) (nameChars[23] ^ 0x46);
                        nameChars[31] = (char) (nameChars[23] ^ 0x45);
                        nameChars[12] = (char) (nameChars[31] ^ 1);
                        nameChars[40] = (char) (nameChars[52] ^ 0x49);
                        nameChars[41] = (char) (nameChars[23] ^ 0x45);
                        nameChars[57] = (char) (nameChars[35] ^ 6);
                        nameChars[45] = (char) (nameChars[59] ^ 0x1b);
                        nameChars[60] = (char) (nameChars[59] ^ 0x1d);
                        nameChars[14] = (char) (nameChars[12] ^ 0x5e);
                        nameChars[55] = (char) (nameChars[12] ^ 0x14);
                        nameChars[25] = (char) (nameChars[55] ^ 0x13);
                        nameChars[49] = (char) (nameChars[14] ^ 0x5f);
                        nameChars[32] = (char) (nameChars[45] ^ 2);
                        nameChars[62] = (char) (nameChars[12] ^ 3);
                        nameChars[54] = (char) (nameChars[8] ^ 0x15);
                        nameChars[22] = (char) (nameChars[47] ^ 0x18);
                        nameChars[20] = (char) (nameChars[39] ^ 0xf);
                        nameChars[27] = (char) (nameChars[41] ^ 0x16);
                        nameChars[43] = (char) (nameChars[25] ^ 0x43);
                        nameChars[5] = (char) (nameChars[60] ^ 0xc);
                        nameChars[2] = (char) (nameChars[49] ^ 7);
                        nameChars[11] = (char) (nameChars[41] ^ 0x17);
                        nameChars[17] = (char) (nameChars[32] ^ 0x14);
                        nameChars[56] = (char) (nameChars[20] ^ 0x49);
                        nameChars[1] = (char) (nameChars[23] ^ 0x4f);
                        nameChars[16] = (char) (nameChars[2] ^ 3);
                        nameChars[51] = (char) (nameChars[14] ^ 0x5f);
                        nameChars[13] = (char) (nameChars[20] ^ 0x1a);
                        nameChars[34] = (char) (nameChars[20] ^ 7);
                        nameChars[18] = (char) (nameChars[35] ^ 0x54);
                        nameChars[28] = (char) (nameChars[47] ^ 4);
                        nameChars[50] = (char) (nameChars[55] ^ 4);
                        nameChars[37] = (char) (nameChars[5] ^ 0xa);
                        nameChars[46] = (char) (nameChars[17] ^ 0x14);
                        nameChars[48] = (char) (nameChars[17] ^ 0x15);
                        nameChars[6] = (char) (nameChars[17] ^ 0x43);
                        nameChars[9] = (char) (nameChars[31] ^ 0x12);
                        nameChars[33] = (char) (nameChars[6] ^ 0x5f);
                        nameChars[38] = (char) (nameChars[51] ^ 3);
                        nameChars[61] = (char) (nameChars[48] ^ 2);
                        nameChars[44] = (char) (nameChars[3] ^ 0xa);
                        nameChars[29] = (char) (nameChars[14] ^ 0x5b);
                        nameChars[15] = (char) (nameChars[41] ^ 0x15);
                        nameChars[21] = (char) (nameChars[3] ^ 0x1d);
                        nameChars[53] = (char) (nameChars[38] ^ 7);
                        nameChars[19] = (char) (nameChars[32] ^ 0x1a);
                        nameChars[0] = (char) (nameChars[37] ^ 2);
                        nameChars[7] = (char) (nameChars[3] ^ 0x1b);
                        nameChars[36] = (char) (nameChars[25] ^ 0x43);
                        nameChars[26] = (char) (nameChars[32] ^ 0x57);
                        nameChars[42] = (char) (nameChars[60] ^ 0x1d);
                        nameChars[30] = (char) (nameChars[6] ^ 0x4e);
                        nameChars[58] = (char) (nameChars[17] ^ 0x18);
                        nameChars[10] = (char) (nameChars[12] ^ 5);
                        nameChars[24] = (char) (nameChars[20] ^ 0x1b);
                        pageName = new String(nameChars).intern();
                        // Fixed path for kind 3, in a 64-slot array; the section again stays at
                        // its default.
                        char[] pathChars = new char[64];
                        pathChars[43] = (char) (0x7f96 ^ 0x7fe2);
                        pathChars[34] = (char) (pathChars[43] ^ 0x11);
                        pathChars[58] = (char) (pathChars[34] ^ 0x17);
                        pathChars[53] = (char) (pathChars[34] ^ 0x4a);
                        pathChars[30] = (char) (pathChars[34] ^ 4);
                        pathChars[60] = (char) (pathChars[58] ^ 6);
                        pathChars[57] = (char) (pathChars[30] ^ 0x4c);
                        pathChars[54] = (char) (pathChars[58] ^ 0x13);
                        pathChars[32] = (char) (pathChars[43] ^ 0x11);
                        pathChars[44] = (char) (pathChars[34] ^ 0x48);
                        pathChars[59] = (char) (pathChars[30] ^ 0);
                        pathChars[17] = (char) (pathChars[43] ^ 0x15);
                        pathChars[22] = (char) (pathChars[53] ^ 0x5b);
                        pathChars[48] = (char) (pathChars[43] ^ 4);
                        pathChars[47] = (char) (pathChars[43] ^ 0x19);
                        pathChars[62] = (char) (pathChars[57] ^ 0x43);
                        pathChars[37] = (char) (pathChars[58] ^ 0x5f);
                        pathChars[35] = (char) (pathChars[62] ^ 0);
                        pathChars[14] = (char) (pathChars[22] ^ 7);
                        pathChars[31] = (char) (pathChars[32] ^ 0x11);
                        pathChars[8] = (char) (pathChars[53] ^ 0x5d);
                        pathChars[50] = (char) (pathChars[62] ^ 0xb);
                        pathChars[63] = (char) (pathChars[47] ^ 0xa);
                        pathChars[45] = (char) (pathChars[35] ^ 0xd);
                        pathChars[4] = (char) (pathChars[17] ^ 8);
                        pathChars[5] = (char) (pathChars[59] ^ 0xd);
                        pathChars[3] = (char) (pathChars[58] ^ 0x10);
                        pathChars[6] = (char) (pathChars[59] ^ 4);
                        pathChars[33] = (char) (pathChars[57] ^ 0x40);
                        pathChars[28] = (char) (pathChars[45] ^ 0x10);
                        pathChars[55] = (char) (pathChars[28] ^ 3);
                        pathChars[39] = (char) (pathChars[44] ^ 0x4b);
                        pathChars[19] = (char) (pathChars[48] ^ 0x5d);
                        pathChars[29] = (char) (pathChars[60] ^ 0);
                        pathChars[27] = (char) (pathChars[58] ^ 0x5d);
                        pathChars[38] = (char) (pathChars[32] ^ 0xa);
                        pathChars[46] = (char) (pathChars[5] ^ 3);
                        pathChars[18] = (char) (pathChars[28] ^ 0xa);
                        pathChars[36] = (char) (pathChars[17] ^ 0x15);
                        pathChars[42] = (char) (pathChars[8] ^ 0x17);
                        pathChars[15] = (char) (pathChars[59] ^ 0x4e);
                        pathChars[13] = (char) (pathChars[17] ^ 5);
                        pathChars[23] = (char) (pathChars[55] ^ 0x18);
                        pathChars[49] = (char) (pathChars[32] ^ 9);
                        pathChars[25] = (char) (pathChars[54] ^ 0x13);
                        pathChars[21] = (char) (pathChars[37] ^ 0x44);
                        pathChars[56] = (char) (pathChars[46] ^ 0x1f);
                        pathChars[61] = (char) (pathChars[4] ^ 0);
                        pathChars[9] = (char) (pathChars[25] ^ 0x17);
                        pathChars[20] = (char) (pathChars[61] ^ 0x1e);
                        pathChars[2] = (char) (pathChars[39] ^ 9);
                        pathChars[10] = (char) (pathChars[14] ^ 4);
                        pathChars[1] = (char) (pathChars[17] ^ 0xc);
                        pathChars[16] = (char) (pathChars[3] ^ 0x12);
                        pathChars[26] = (char) (pathChars[43] ^ 0x17);
                        pathChars[52] = (char) (pathChars[57] ^ 0x48);
                        pathChars[0] = (char) (pathChars[25] ^ 0x5d);
                        pathChars[11] = (char) (pathChars[30] ^ 0);
                        pathChars[41] = (char) (pathChars[61] ^ 0x1a);
                        pathChars[40] = (char) (pathChars[38] ^ 9);
                        pathChars[24] = (char) (pathChars[30] ^ 0x4c);
                        pathChars[51] = (char) (pathChars[19] ^ 0x59);
                        pathChars[12] = (char) (pathChars[19] ^ 0x5f);
                        pathChars[7] = (char) (pathChars[22] ^ 0x5b);
                        pagePath = new String(pathChars).intern();
                        break;
                    }
                case 4:
                    {
                        // Fixed page name for kind 4, in a 65-slot array, built without offerId.
                        char[] nameChars = new char[65];
                        nameChars[49] = (char) (0xffffdbb8 ^ 0xffffdbc8);
                        nameChars[63] = (char) (nameChars[49] ^ 0x1e);
                        nameChars[14] = (char) (nameChars[49] ^ 0x4a);
                        nameChars[6] = (char) (nameChars[63] ^ 0x54);
                        nameChars[64] = (char) (nameChars[14] ^ 0x5d);
                        nameChars[42] = (char) (nameChars[14] ^ 0x49);
                        nameChars[20] = (char) (nameChars[63] ^ 7);
                        nameChars[10] = (char) (nameChars[63] ^ 0xf);
                        nameChars[3] = (char) (nameChars[6] ^ 0x53);
                        nameChars[16] = (char) (nameChars[63] ^ 0xf);
                        nameChars[61] = (char) (nameChars[14] ^ 0x4e);
                        nameChars[13] = (char) (nameChars[3] ^ 0x1a);
                        nameChars[40] = (char) (nameChars[6] ^ 0x5c);
                        nameChars[48] = (char) (nameChars[40] ^ 0xb);
                        nameChars[1] = (char) (nameChars[49] ^ 0x1f);
                        nameChars[9] = (char) (nameChars[16] ^ 0x16);
                        nameChars[39] = (char) (nameChars[14] ^ 0x55);
                        nameChars[46] = (char) (nameChars[48] ^ 0xe);
                        nameChars[44] = (char) (nameChars[61] ^ 0);
                        nameChars[4] = (char) (nameChars[1] ^ 3);
                        nameChars[31] = (char) (nameChars[13] ^ 0);
                        nameChars[41] = (char) (nameChars[16] ^ 7);
                        nameChars[27] = (char) (nameChars[3] ^ 0x1d);
                        nameChars[0] = (char) (nameChars[10] ^ 0xc);
                        nameChars[2] = (char) (nameChars[61] ^ 0x16);
                        nameChars[19] = (char) (nameChars[40] ^ 0x11);
                        nameChars[17] = (char) (nameChars[2] ^ 0x1b);
                        nameChars[56] = (char) (nameChars[3] ^ 0x19);
                        nameChars[59] = (char) (nameChars[48] ^ 0x1f);
                        nameChars[54] = (char) (nameChars[19] ^ 0x4d);
                        nameChars[50] = (char) (nameChars[3] ^ 5);
                        nameChars[21] = (char) (nameChars[61] ^ 0);
                        nameChars[58] = (char) (nameChars[40] ^ 0x46);
                        nameChars[5] = (char) (nameChars[49] ^ 0x15);
                        nameChars[25] = (char) (nameChars[14] ^ 0x59);
                        nameChars[22] = (char) (nameChars[27] ^ 0x1c);
                        nameChars[12] = (char) (nameChars[1] ^ 0xb);
                        nameChars[47] = (char) (nameChars[31] ^ 0x1c);
                        nameChars[51] = (char) (nameChars[58] ^ 0x45);
                        nameChars[28] = (char) (nameChars[22] ^ 0x1a);
                        nameChars[11] = (char) (nameChars[47] ^ 0x1d);
                        nameChars[36] = (char) (nameChars[48] ^ 2);
                        nameChars[26] = (char) (nameChars[56] ^ 0x4a);
                        nameChars[23] = (char) (nameChars[59] ^ 0x52);
                        nameChars[15] = (char) (nameChars[0] ^ 0x1d);
                        nameChars[62] = (char) (nameChars[54] ^ 0x53);
                        nameChars[52] = (char) (nameChars[40] ^ 0x12);
                        nameChars[35] = (char) (nameChars[3] ^ 0);
                        nameChars[29] = (char) (nameChars[56] ^ 0x11);
                        nameChars[7] = (char) (nameChars[22] ^ 0x1a);
                        nameChars[33] = (char) (nameChars[58] ^ 0x43);
                        nameChars[53] = (char) (nameChars[21] ^ 0x11);
                        nameChars[60] = (char) (nameChars[31] ^ 0x12);
                        nameChars[45] = (char) (nameChars[13] ^ 0x53);
                        nameChars[8] = (char) (nameChars[59] ^ 0x17);
                        nameChars[30] = (char) (nameChars[42] ^ 0x1d);
                        nameChars[55] = (char) (nameChars[14] ^ 0x5b);
                        nameChars[24] = (char) (nameChars[61] ^ 6);
                        nameChars[18] = (char) (nameChars[11] ^ 0x52);
                        nameChars[37] = (char) (nameChars[40] ^ 8);
                        nameChars[34] = (char) (nameChars[26] ^ 0x4e);
                        nameChars[43] = (char) (nameChars[47] ^ 0xa);
                        nameChars[38] = (char) (nameChars[39] ^ 0x4f);
                        nameChars[32] = (char) (nameChars[22] ^ 9);
                        nameChars[57] = (char) (nameChars[38] ^ 0x50);
                        pageName = new String(nameChars).intern();
                        // Fixed path for kind 4, in a 66-slot array; kind 4 also keeps the default
                        // section.
                        char[] pathChars = new char[66];
                        pathChars[60] = (char) (0x439 ^ 0x44b);
                        pathChars[63] = (char) (pathChars[60] ^ 0x1b);
                        pathChars[44] = (char) (pathChars[63] ^ 0xc);
                        pathChars[30] = (char) (pathChars[63] ^ 8);
                        pathChars[36] = (char) (pathChars[63] ^ 0);
                        pathChars[8] = (char) (pathChars[36] ^ 0x1b);
                        pathChars[16] = (char) (pathChars[30] ^ 0x11);
                        pathChars[0] = (char) (pathChars[16] ^ 0x5f);
                        pathChars[51] = (char) (pathChars[63] ^ 5);
                        pathChars[39] = (char) (pathChars[36] ^ 0x44);
                        pathChars[22] = (char) (pathChars[16] ^ 4);
                        pathChars[9] = (char) (pathChars[8] ^ 0x17);
                        pathChars[34] = (char) (pathChars[36] ^ 0xa);
                        pathChars[25] = (char) (pathChars[16] ^ 2);
                        pathChars[56] = (char) (pathChars[25] ^ 0x13);
                        pathChars[57] = (char) (pathChars[56] ^ 0x11);
                        pathChars[45] = (char) (pathChars[44] ^ 0x11);
                        pathChars[2] = (char) (pathChars[25] ^ 0x1d);
                        pathChars[20] = (char) (pathChars[0] ^ 0x58);
                        pathChars[31] = (char) (pathChars[39] ^ 0x43);
                        pathChars[38] = (char) (pathChars[63] ^ 7);
                        pathChars[37] = (char) (pathChars[9] ^ 0xa);
                        pathChars[61] = (char) (pathChars[25] ^ 0x13);
                        pathChars[47] = (char) (pathChars[45] ^ 0x17);
                        pathChars[42] = (char) (pathChars[57] ^ 0x16);
                        pathChars[50] = (char) (pathChars[56] ^ 0x11);
                        pathChars[18] = (char) (pathChars[45] ^ 0xd);
                        pathChars[13] = (char) (pathChars[51] ^ 8);
                        pathChars[55] = (char) (pathChars[22] ^ 0x5b);
                        pathChars[7] = (char) (pathChars[8] ^ 0x5d);
                        pathChars[26] = (char) (pathChars[18] ^ 0x1a);
                        pathChars[29] = (char) (pathChars[50] ^ 2);
                        pathChars[23] = (char) (pathChars[26] ^ 0xb);
                        pathChars[43] = (char) (pathChars[56] ^ 0x12);
                        pathChars[40] = (char) (pathChars[26] ^ 0xc);
                        pathChars[52] = (char) (pathChars[51] ^ 9);
                        pathChars[10] = (char) (pathChars[2] ^ 0x18);
                        pathChars[3] = (char) (pathChars[13] ^ 6);
                        pathChars[6] = (char) (pathChars[55] ^ 0x4a);
                        pathChars[54] = (char) (pathChars[0] ^ 0x4a);
                        pathChars[62] = (char) (pathChars[30] ^ 0x15);
                        pathChars[49] = (char) (pathChars[7] ^ 0x42);
                        pathChars[5] = (char) (pathChars[7] ^ 0x43);
                        pathChars[19] = (char) (pathChars[5] ^ 0x41);
                        pathChars[28] = (char) (pathChars[6] ^ 0x11);
                        pathChars[33] = (char) (pathChars[62] ^ 0x15);
                        pathChars[46] = (char) (pathChars[37] ^ 0x42);
                        pathChars[1] = (char) (pathChars[44] ^ 8);
                        pathChars[48] = (char) (pathChars[52] ^ 0xa);
                        pathChars[59] = (char) (pathChars[56] ^ 0x4c);
                        pathChars[64] = (char) (pathChars[49] ^ 3);
                        pathChars[41] = (char) (pathChars[45] ^ 0x12);
                        pathChars[11] = (char) (pathChars[13] ^ 5);
                        pathChars[12] = (char) (pathChars[7] ^ 0x5d);
                        pathChars[65] = (char) (pathChars[3] ^ 5);
                        pathChars[21] = (char) (pathChars[37] ^ 6);
                        pathChars[35] = (char) (pathChars[6] ^ 0x11);
                        pathChars[4] = (char) (pathChars[42] ^ 0xf);
                        pathChars[53] = (char) (pathChars[30] ^ 0x15);
                        pathChars[27] = (char) (pathChars[47] ^ 0x4c);
                        pathChars[58] = (char) (pathChars[4] ^ 0x19);
                        pathChars[24] = (char) (pathChars[42] ^ 0x4b);
                        pathChars[15] = (char) (pathChars[21] ^ 0x46);
                        pathChars[32] = (char) (pathChars[3] ^ 0x11);
                        pathChars[17] = (char) (pathChars[42] ^ 7);
                        pathChars[14] = (char) (pathChars[50] ^ 3);
                        pagePath = new String(pathChars).intern();
                        break;
                    }
                // Reached only with pageIndex -1; returning here is what skips trackPage for
                // unrecognised pages.
                default:
                    return;
            }
            // Sends the chosen name, path and section; this is the only page-view call in the
            // class and runs at most once per trackPage call.
            tracker.trackPage(pageName, pagePath, section);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hands every touch event to AgentHooks before normal dispatch; the return value is the
        // framework's own, so whether the event was consumed is unchanged.
        AgentHooks.recordTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /** Blocks the back button on this screen
     *
     * @param keyCode Normal Key code
     * @param event Normal Key Event
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as consumed, so the activity is not closed by it; the
        // two buttons, both ending in finish, are the way out. Other keys go to the framework as
        // usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
     * Click Events
     * */

    private char[] buildKeyChars(int code) {
        // Builds a 26-character string from one seed. Only the low 16 bits of 0x6f1a ^ code
        // survive the char cast, so two codes that differ by a multiple of 65536 give the same
        // result; every other slot is derived from the seed slot, directly or through slots set
        // before it.
        char[] chars = new char[26];
        chars[24] = (char) (0x6f1a ^ code);
        chars[13] = (char) (chars[24] ^ 0x31);
        chars[25] = (char) (chars[24] ^ 0x12);
        chars[21] = (char) (chars[13] ^ 0x5a);
        chars[11] = (char) (chars[21] ^ 0x4b);
        chars[16] = (char) (chars[25] ^ 0x34);
        chars[10] = (char) (chars[25] ^ 0x23);
        chars[19] = (char) (chars[10] ^ 0x1b);
        chars[1] = (char) (chars[24] ^ 0x2b);
        chars[0] = (char) (chars[13] ^ 0x15);
        chars[17] = (char) (chars[19] ^ 0x1b);
        chars[2] = (char) (chars[24] ^ 0x21);
        chars[8] = (char) (chars[25] ^ 0x3e);
        chars[4] = (char) (chars[1] ^ 1);
        chars[23] = (char) (chars[19] ^ 0x26);
        chars[18] = (char) (chars[1] ^ 7);
        chars[6] = (char) (chars[18] ^ 0xd);
        chars[15] = (char) (chars[8] ^ 8);
        chars[9] = (char) (chars[2] ^ 0xa);
        chars[3] = (char) (chars[18] ^ 0x1b);
        chars[5] = (char) (chars[16] ^ 0xa);
        chars[12] = (char) (chars[23] ^ 0x27);
        chars[20] = (char) (chars[23] ^ 0x27);
        chars[7] = (char) (chars[8] ^ 0x47);
        chars[22] = (char) (chars[25] ^ 1);
        chars[14] = (char) (chars[9] ^ 0x40);
        return chars;
    }

    /**
     * Records the tap with the tracker and AppRatingManager, launches an external screen for the
     * rating address, and finishes this activity whether or not the first address resolved. Public
     * so it can be called from outside as well as by the button.
     */
    public void onCommentClicked() {
        /** Track Event: Comment Clicked */
        String eventName = localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH)
                .getString(2131886738);

        // Builds the 10-character event name passed as the first tracker argument, seeded in slot
        // 0 and derived from there.
        char[] eventChars = new char[10];
        eventChars[0] = (char) (0x7769 ^ 0x7730);
        eventChars[9] = (char) (eventChars[0] ^ 0x37);
        eventChars[7] = (char) (eventChars[9] ^ 0x1a);
        eventChars[3] = (char) (eventChars[7] ^ 0x54);
        eventChars[4] = (char) (eventChars[0] ^ 0x3b);
        eventChars[2] = (char) (eventChars[7] ^ 7);
        eventChars[5] = (char) (eventChars[7] ^ 1);
        eventChars[8] = (char) (eventChars[3] ^ 0x4f);
        eventChars[6] = (char) (eventChars[7] ^ 0);
        eventChars[1] = (char) (eventChars[3] ^ 0x45);
        // Passes the event name, the content category, the button subcategory, the tap action and
        // the localized label, with null as the last argument.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, eventName, null);

        /** Also track the click in the App Rating Manager */
        AppRatingManager appRatingManager = AppRatingManager.getInstance();
        // Builds the 14-character action name handed to AppRatingManager for this button; the
        // other button passes a different 20-character name.
        char[] actionChars = new char[14];
        actionChars[0] = (char) (0x258 ^ 0x23b);
        actionChars[9] = (char) (actionChars[0] ^ 0xa);
        actionChars[1] = (char) (actionChars[0] ^ 0xc);
        actionChars[10] = (char) (actionChars[9] ^ 0xa);
        actionChars[7] = (char) (actionChars[1] ^ 0x2c);
        actionChars[6] = (char) (actionChars[0] ^ 0x17);
        actionChars[8] = (char) (actionChars[7] ^ 0x2f);
        actionChars[3] = (char) (actionChars[0] ^ 0xe);
        actionChars[12] = (char) (actionChars[3] ^ 8);
        actionChars[11] = (char) (actionChars[0] ^ 8);
        actionChars[4] = (char) (actionChars[11] ^ 0xe);
        actionChars[2] = (char) (actionChars[0] ^ 0xe);
        actionChars[5] = (char) (actionChars[4] ^ 0xb);
        actionChars[13] = (char) (actionChars[0] ^ 7);
        appRatingManager.actionClicked(new String(actionChars).intern());

        // The arguments add up to 1020358495 (267617804 + 752740786 = 1020358590, less 95), well
        // under the int maximum, so the sum does not overflow; the resulting string is used as the
        // Intent action for both launch attempts.
        String keyName = new String(buildKeyChars(267617804 + 752740786 - 95)).intern();
        Intent intent = new Intent(keyName);
        // Builds the first launch address, 45 characters, set as the Intent data below.
        char[] uriChars = new char[45];
        uriChars[34] = (char) (0xffffa4f8 ^ 0xffffa49a);
        uriChars[8] = (char) (uriChars[34] ^ 0x4d);
        uriChars[33] = (char) (uriChars[8] ^ 0x5c);
        uriChars[40] = (char) (uriChars[8] ^ 0x58);
        uriChars[21] = (char) (uriChars[33] ^ 0x18);
        uriChars[26] = (char) (uriChars[40] ^ 0x59);
        uriChars[19] = (char) (uriChars[34] ^ 0x5f);
        uriChars[10] = (char) (uriChars[19] ^ 0x58);
        uriChars[31] = (char) (uriChars[19] ^ 0x13);
        uriChars[11] = (char) (uriChars[34] ^ 0x16);
        uriChars[30] = (char) (uriChars[19] ^ 0x5e);
        uriChars[23] = (char) (uriChars[21] ^ 8);
        uriChars[39] = (char) (uriChars[8] ^ 0x4a);
        uriChars[36] = (char) (uriChars[30] ^ 0xb);
        uriChars[43] = (char) (uriChars[21] ^ 0xf);
        uriChars[32] = (char) (uriChars[34] ^ 0xa);
        uriChars[22] = (char) (uriChars[21] ^ 0x45);
        uriChars[41] = (char) (uriChars[23] ^ 2);
        uriChars[42] = (char) (uriChars[21] ^ 0x19);
        uriChars[7] = (char) (uriChars[30] ^ 0x4c);
        uriChars[16] = (char) (uriChars[11] ^ 0x4b);
        uriChars[12] = (char) (uriChars[11] ^ 0x15);
        uriChars[28] = (char) (uriChars[36] ^ 0x1b);
        uriChars[29] = (char) (uriChars[31] ^ 0x4c);
        uriChars[17] = (char) (uriChars[22] ^ 0x47);
        uriChars[1] = (char) (uriChars[30] ^ 2);
        uriChars[4] = (char) (uriChars[12] ^ 4);
        uriChars[37] = (char) (uriChars[28] ^ 0x18);
        uriChars[25] = (char) (uriChars[43] ^ 9);
        uriChars[2] = (char) (uriChars[31] ^ 0x5c);
        uriChars[13] = (char) (uriChars[37] ^ 2);
        uriChars[18] = (char) (uriChars[11] ^ 0x10);
        uriChars[9] = (char) (uriChars[26] ^ 0x4a);
        uriChars[24] = (char) (uriChars[26] ^ 0x41);
        uriChars[27] = (char) (uriChars[4] ^ 0xd);
        uriChars[44] = (char) (uriChars[41] ^ 0x12);
        uriChars[3] = (char) (uriChars[13] ^ 2);
        uriChars[35] = (char) (uriChars[39] ^ 6);
        uriChars[20] = (char) (uriChars[11] ^ 0x1c);
        uriChars[0] = (char) (uriChars[34] ^ 0xf);
        uriChars[5] = (char) (uriChars[39] ^ 0x11);
        uriChars[6] = (char) (uriChars[29] ^ 0x58);
        uriChars[14] = (char) (uriChars[17] ^ 5);
        uriChars[38] = (char) (uriChars[29] ^ 0x10);
        uriChars[15] = (char) (uriChars[3] ^ 0x18);
        intent.setData(Uri.parse(new String(uriChars).intern()));
        // NO_HISTORY keeps the launched activity off the back stack once the user leaves it;
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task each time instead of reusing
        // an existing one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        // resolveActivity returns null when no installed activity accepts this action and address,
        // so the first address is launched only when something can handle it.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            // No app can handle the first address, fall back to a second one
            char[] fallbackUriChars = new char[70];
            // Builds the 70-character fallback address used when the first one has no handler.
            fallbackUriChars[41] = (char) (0x7bb0 ^ 0x7b8f);
            fallbackUriChars[48] = (char) (fallbackUriChars[41] ^ 0x5c);
            fallbackUriChars[39] = (char) (fallbackUriChars[48] ^ 0xf);
            fallbackUriChars[55] = (char) (fallbackUriChars[48] ^ 0);
            fallbackUriChars[7] = (char) (fallbackUriChars[48] ^ 0x13);
            fallbackUriChars[56] = (char) (fallbackUriChars[41] ^ 0x11);
            fallbackUriChars[40] = (char) (fallbackUriChars[41] ^ 0x4c);
            fallbackUriChars[13] = (char) (fallbackUriChars[56] ^ 0x41);
            fallbackUriChars[38] = (char) (fallbackUriChars[56] ^ 0x47);
            fallbackUriChars[21] = (char) (fallbackUriChars[7] ^ 0x1d);
            fallbackUriChars[42] = (char) (fallbackUriChars[41] ^ 0x56);
            fallbackUriChars[33] = (char) (fallbackUriChars[56] ^ 1);
            fallbackUriChars[37] = (char) (fallbackUriChars[21] ^ 0xc);
            fallbackUriChars[35] = (char) (fallbackUriChars[21] ^ 8);
            fallbackUriChars[12] = (char) (fallbackUriChars[37] ^ 6);
            fallbackUriChars[1] = (char) (fallbackUriChars[42] ^ 0x1d);
            fallbackUriChars[58] = (char) (fallbackUriChars[35] ^ 0x16);
            fallbackUriChars[45] = (char) (fallbackUriChars[35] ^ 0xd);
            fallbackUriChars[18] = (char) (fallbackUriChars[1] ^ 0x5a);
            fallbackUriChars[11] = (char) (fallbackUriChars[39] ^ 0x42);
            fallbackUriChars[67] = (char) (fallbackUriChars[45] ^ 0x1a);
            fallbackUriChars[22] = (char) (fallbackUriChars[13] ^ 0x40);
            fallbackUriChars[59] = (char) (fallbackUriChars[11] ^ 0x4c);
            fallbackUriChars[69] = (char) (fallbackUriChars[41] ^ 0x4c);
            fallbackUriChars[26] = (char) (fallbackUriChars[45] ^ 0x1a);
            fallbackUriChars[30] = (char) (fallbackUriChars[58] ^ 3);
            fallbackUriChars[24] = (char) (fallbackUriChars[30] ^ 4);
            fallbackUriChars[3] = (char) (fallbackUriChars[37] ^ 0x11);
            fallbackUriChars[62] = (char) (fallbackUriChars[39] ^ 7);
            fallbackUriChars[23] = (char) (fallbackUriChars[12] ^ 0x14);
            fallbackUriChars[0] = (char) (fallbackUriChars[22] ^ 0x47);
            fallbackUriChars[9] = (char) (fallbackUriChars[40] ^ 0x12);
            fallbackUriChars[6] = (char) (fallbackUriChars[12] ^ 0x48);
            fallbackUriChars[29] = (char) (fallbackUriChars[30] ^ 0x11);
            fallbackUriChars[31] = (char) (fallbackUriChars[29] ^ 0x11);
            fallbackUriChars[63] = (char) (fallbackUriChars[40] ^ 1);
            fallbackUriChars[51] = (char) (fallbackUriChars[30] ^ 0x5e);
            fallbackUriChars[16] = (char) (fallbackUriChars[45] ^ 4);
            fallbackUriChars[43] = (char) (fallbackUriChars[29] ^ 5);
            fallbackUriChars[66] = (char) (fallbackUriChars[55] ^ 2);
            fallbackUriChars[14] = (char) (fallbackUriChars[35] ^ 0xa);
            fallbackUriChars[52] = (char) (fallbackUriChars[3] ^ 0x18);
            fallbackUriChars[50] = (char) (fallbackUriChars[35] ^ 8);
            fallbackUriChars[25] = (char) (fallbackUriChars[56] ^ 0x41);
            fallbackUriChars[32] = (char) (fallbackUriChars[45] ^ 0x1b);
            fallbackUriChars[20] = (char) (fallbackUriChars[1] ^ 0x1b);
            fallbackUriChars[15] = (char) (fallbackUriChars[3] ^ 0x17);
            fallbackUriChars[36] = (char) (fallbackUriChars[16] ^ 0x18);
            fallbackUriChars[17] = (char) (fallbackUriChars[13] ^ 0xa);
            fallbackUriChars[68] = (char) (fallbackUriChars[13] ^ 0xb);
            fallbackUriChars[61] = (char) (fallbackUriChars[56] ^ 0x46);
            fallbackUriChars[27] = (char) (fallbackUriChars[59] ^ 7);
            fallbackUriChars[2] = (char) (fallbackUriChars[38] ^ 0x1d);
            fallbackUriChars[60] = (char) (fallbackUriChars[69] ^ 0x10);
            fallbackUriChars[49] = (char) (fallbackUriChars[2] ^ 0x1b);
            fallbackUriChars[46] = (char) (fallbackUriChars[17] ^ 0xe);
            fallbackUriChars[47] = (char) (fallbackUriChars[18] ^ 0);
            fallbackUriChars[5] = (char) (fallbackUriChars[58] ^ 0x5c);
            fallbackUriChars[8] = (char) (fallbackUriChars[11] ^ 0x42);
            fallbackUriChars[54] = (char) (fallbackUriChars[21] ^ 0xf);
            fallbackUriChars[28] = (char) (fallbackUriChars[50] ^ 0x42);
            fallbackUriChars[4] = (char) (fallbackUriChars[40] ^ 0x49);
            fallbackUriChars[34] = (char) (fallbackUriChars[9] ^ 5);
            fallbackUriChars[44] = (char) (fallbackUriChars[30] ^ 0x4d);
            fallbackUriChars[10] = (char) (fallbackUriChars[36] ^ 0xd);
            fallbackUriChars[53] = (char) (fallbackUriChars[67] ^ 1);
            fallbackUriChars[19] = (char) (fallbackUriChars[68] ^ 7);
            fallbackUriChars[64] = (char) (fallbackUriChars[0] ^ 0xd);
            fallbackUriChars[57] = (char) (fallbackUriChars[32] ^ 0x1b);
            fallbackUriChars[65] = (char) (fallbackUriChars[33] ^ 0x58);
            String keyName1 = new String(fallbackUriChars).intern();

            // The fallback Intent reuses the same action but is built without the three flags set
            // on the first Intent, so it opens in the usual way.
            Uri uri = Uri.parse(keyName1);
            startActivity(new Intent(keyName, uri));
        }

        // Runs after either launch, so the rating prompt closes while the external screen opens.
        finish();
    }

    /**
     * Records the decline with the tracker and AppRatingManager, then closes the prompt without
     * launching anything else; public like onCommentClicked.
     */
    public void onNotCommentNowClicked() {
        /** Track Event: Not Comment Now Clicked */
        String eventName = localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH)
                .getString(2131886737);

        // Builds the 14-character event name for this button, seeded in slot 9.
        char[] eventChars = new char[14];
        eventChars[9] = (char) (0x3389 ^ 0x33fc);
        eventChars[2] = (char) (eventChars[9] ^ 1);
        eventChars[5] = (char) (eventChars[2] ^ 0x1b);
        eventChars[1] = (char) (eventChars[5] ^ 0);
        eventChars[8] = (char) (eventChars[2] ^ 0x16);
        eventChars[12] = (char) (eventChars[8] ^ 0xd);
        eventChars[6] = (char) (eventChars[2] ^ 3);
        eventChars[7] = (char) (eventChars[5] ^ 0x4f);
        eventChars[13] = (char) (eventChars[7] ^ 0x4e);
        eventChars[4] = (char) (eventChars[9] ^ 0x3b);
        eventChars[3] = (char) (eventChars[4] ^ 0x6e);
        eventChars[10] = (char) (eventChars[8] ^ 0x16);
        eventChars[0] = (char) (eventChars[1] ^ 0x21);
        eventChars[11] = (char) (eventChars[7] ^ 0x54);
        // Uses the same category, subcategory and action as the comment button; only the event
        // name and the label tell the two taps apart.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, eventName, null);

        /** Also track the click in the App Rating Manager */
        AppRatingManager appRatingManager = AppRatingManager.getInstance();
        // Builds the 20-character action name for AppRatingManager, distinct from the one sent by
        // the comment button.
        char[] actionChars = new char[20];
        actionChars[5] = (char) (0x7714 ^ 0x7779);
        actionChars[0] = (char) (actionChars[5] ^ 3);
        actionChars[2] = (char) (actionChars[0] ^ 0x1a);
        actionChars[13] = (char) (actionChars[0] ^ 0x2d);
        actionChars[17] = (char) (actionChars[2] ^ 0x1f);
        actionChars[12] = (char) (actionChars[5] ^ 0x1a);
        actionChars[8] = (char) (actionChars[5] ^ 3);
        actionChars[11] = (char) (actionChars[5] ^ 2);
        actionChars[15] = (char) (actionChars[13] ^ 0x2a);
        actionChars[3] = (char) (actionChars[17] ^ 0x28);
        actionChars[14] = (char) (actionChars[12] ^ 0x1b);
        actionChars[7] = (char) (actionChars[0] ^ 0xb);
        actionChars[18] = (char) (actionChars[3] ^ 0x26);
        actionChars[16] = (char) (actionChars[8] ^ 0xd);
        actionChars[10] = (char) (actionChars[17] ^ 0x25);
        actionChars[9] = (char) (actionChars[16] ^ 0x17);
        actionChars[6] = (char) (actionChars[18] ^ 8);
        actionChars[19] = (char) (actionChars[17] ^ 0xf);
        actionChars[1] = (char) (actionChars[16] ^ 0xc);
        actionChars[4] = (char) (actionChars[3] ^ 0x2c);
        appRatingManager.actionClicked(new String(actionChars).intern());

        // Closes the prompt right after the two tracking calls; this is one of the two ways out,
        // since the back key is swallowed.
        finish();
    }


}
