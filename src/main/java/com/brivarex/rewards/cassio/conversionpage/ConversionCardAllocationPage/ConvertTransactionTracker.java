package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import com.brivarex.rewards.cassio.CassioCommonTracker;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracking of the reward cash conversion page: its views (input, customise, updated, review), each
 * named with the partner, and the taps on its buttons. The common events (back, info) are those of
 * CassioCommonTracker.
 */
public class ConvertTransactionTracker extends CassioCommonTracker {

    public void conversionPage(TrackerContract tracker, String partnerName) {
        trackPage(tracker, TrackPageName.ConvertRcConversionInputRc, TrackPageUrl.ConvertRcConversionInputRc, partnerName);
    }

    public void conversionEditPage(TrackerContract tracker, String partnerName) {
        trackPage(tracker, TrackPageName.ConvertRcConversionCustomiseRc, TrackPageUrl.ConvertRcConversionCustomiseRc, partnerName);
    }

    public void conversionUpdatePage(TrackerContract tracker, String partnerName) {
        trackPage(tracker, TrackPageName.ConvertRcConversionCustomiseRcUpdated, TrackPageUrl.ConvertRcConversionCustomiseRcUpdated, partnerName);
    }

    public void conversionReviewPage(TrackerContract tracker, String partnerName) {
        trackPage(tracker, TrackPageName.ConvertRcConversionCustomiseRcConfirmTransaction,
                TrackPageUrl.ConvertRcConversionCustomiseRcConfirmTransaction, partnerName);
    }

    /** The confirm button of the input page, with the reward cash typed in. */
    public void confirmButtonClicked(TrackerContract tracker, String label, String rcAmountInput) {
        tapButton(tracker, TrackScreenName.ConvertRcConversionInputRc, label, rcAmountInput);
    }

    /** The confirm button of the customise page, with the reward cash typed in. */
    public void commitTotalButton(TrackerContract tracker, String label, String rcAmountInput) {
        tapButton(tracker, TrackScreenName.ConvertRcConversionCustomiseRc, label, rcAmountInput);
    }

    public void cancelTotalButton(TrackerContract tracker, String label) {
        tapButton(tracker, TrackScreenName.ConvertRcConversionCustomiseRc, label, null);
    }

    /** The link that opens the customise page. */
    public void rcCustomisationRCButton(TrackerContract tracker) {
        tracker.trackEvent(TrackScreenName.ConvertRcConversionInputRc.getScreenName(), TrackEventCategory.content,
                TrackEventSubcategory.link, TrackEventAction.tap, TrackScreenName.ConvertRcConversionCustomiseRc.getScreenName(), null);
    }

    private static void trackPage(TrackerContract tracker, TrackPageName name, TrackPageUrl url, String partnerName) {
        tracker.trackPage(String.format(name.getPageName(), partnerName), TrackPageType.Transaction.getPageType(),
                String.format(url.getPageUrl(), partnerName));
    }

    private static void tapButton(TrackerContract tracker, TrackScreenName screen, String label, String rcAmountInput) {
        Map<String, String> map = null;
        if (rcAmountInput != null) {
            map = new HashMap<>();
            map.put(TrackEventSubcategory.rc_used.toString(), rcAmountInput);
        }
        tracker.trackEvent(screen.getScreenName(), TrackEventCategory.content, TrackEventSubcategory.button,
                TrackEventAction.tap, label, map);
    }
}
