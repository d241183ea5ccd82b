/*
 * Handles taps on the rows of the redemption history list for the activity it is built with. An
 * offer-row tap first records an analytics event. It then fills the row's offer and merchant names
 * from the activity's static per-language cache, or asks the presenter to fetch them. The
 * presenter's answer comes back through the activity's getCyteRoDetailSucceed, which fills the
 * same views and stores the names in that cache for later taps. A transaction-status tap opens a
 * scrollable dialog whose title and text are picked by the status code.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.widgets.CustomScrollDialog;

class CyteRoHistoryActivity$2 implements CyteRoHistoryClickListener {
    /**
     * The activity whose presenter, current language and static cache this listener reads. It is
     * set once in the constructor, and initData passes the activity itself.
     */
    final CyteRoHistoryActivity activity;

    public CyteRoHistoryActivity$2(CyteRoHistoryActivity activity) {
        this.activity = activity;
    }

    /** The detail dialog's close button: only dismisses. */
    static void onDialogDismiss(android.content.DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    /**
     * Tracks the accordion tap, then fills the row from the cache when names for this offer and
     * language exist. Otherwise it asks the presenter, whose reply arrives in
     * getCyteRoDetailSucceed.
     */
    @Override
    public void onItemClickListener(String offerIdentifier, TextView offerName, TextView merchantName, LinearLayout detail, LinearLayout fallBackView) {
        // The detail, tag and label strings for the event are built one character at a time. Each
        // character comes from an XOR pair or from a character assigned earlier in the same array.
        // The order of the assignments inside each array therefore matters: reading a slot before
        // it is set would yield a zero character and change the text.
        char[] eventDetailChars = new char[13];
        eventDetailChars[6] = (char) (0xffffcb84 ^ 0xffffcba4);
        eventDetailChars[10] = (char) (eventDetailChars[6] ^ 0x54);
        eventDetailChars[9] = (char) (eventDetailChars[6] ^ 0x54);
        eventDetailChars[0] = (char) (eventDetailChars[6] ^ 0x65);
        eventDetailChars[11] = (char) (eventDetailChars[0] ^ 0x2a);
        eventDetailChars[5] = (char) (eventDetailChars[10] ^ 0x10);
        eventDetailChars[4] = (char) (eventDetailChars[6] ^ 0x4e);
        eventDetailChars[3] = (char) (eventDetailChars[9] ^ 0x11);
        eventDetailChars[12] = (char) (eventDetailChars[0] ^ 0x2b);
        eventDetailChars[1] = (char) (eventDetailChars[6] ^ 0x58);
        eventDetailChars[8] = (char) (eventDetailChars[3] ^ 0x10);
        eventDetailChars[2] = (char) (eventDetailChars[8] ^ 5);
        eventDetailChars[7] = (char) (eventDetailChars[0] ^ 0x27);
        char[] eventTagChars = new char[8];
        eventTagChars[0] = (char) (0x3cf0 ^ 0x3cc7);
        eventTagChars[4] = (char) (eventTagChars[0] ^ 0x41);
        eventTagChars[7] = (char) (eventTagChars[0] ^ 5);
        eventTagChars[1] = (char) (eventTagChars[0] ^ 3);
        eventTagChars[5] = (char) (eventTagChars[1] ^ 0);
        eventTagChars[3] = (char) (eventTagChars[4] ^ 0x40);
        eventTagChars[6] = (char) (eventTagChars[7] ^ 4);
        eventTagChars[2] = (char) (eventTagChars[0] ^ 7);
        char[] eventLabelChars = new char[21];
        eventLabelChars[13] = (char) (0x7bc7 ^ 0x7be7);
        eventLabelChars[4] = (char) (eventLabelChars[13] ^ 0);
        eventLabelChars[12] = (char) (eventLabelChars[4] ^ 0x53);
        eventLabelChars[5] = (char) (eventLabelChars[13] ^ 0x45);
        eventLabelChars[11] = (char) (eventLabelChars[4] ^ 0x4e);
        eventLabelChars[0] = (char) (eventLabelChars[11] ^ 0x38);
        eventLabelChars[14] = (char) (eventLabelChars[4] ^ 0x44);
        eventLabelChars[1] = (char) (eventLabelChars[14] ^ 0xd);
        eventLabelChars[15] = (char) (eventLabelChars[4] ^ 0x45);
        eventLabelChars[10] = (char) (eventLabelChars[15] ^ 0xa);
        eventLabelChars[17] = (char) (eventLabelChars[15] ^ 4);
        eventLabelChars[6] = (char) (eventLabelChars[13] ^ 0x63);
        eventLabelChars[16] = (char) (eventLabelChars[6] ^ 0x37);
        eventLabelChars[2] = (char) (eventLabelChars[5] ^ 0);
        eventLabelChars[8] = (char) (eventLabelChars[11] ^ 0x1b);
        eventLabelChars[7] = (char) (eventLabelChars[4] ^ 0x4f);
        eventLabelChars[19] = (char) (eventLabelChars[6] ^ 0x2f);
        eventLabelChars[3] = (char) (eventLabelChars[11] ^ 0x19);
        eventLabelChars[18] = (char) (eventLabelChars[15] ^ 0xc);
        eventLabelChars[9] = (char) (eventLabelChars[4] ^ 0x50);
        eventLabelChars[20] = (char) (eventLabelChars[17] ^ 0x12);
        // Tracking happens before the cache check, so every accordion tap is recorded, whether the
        // names then come from the cache or from a request. Arguments go in the order screen,
        // label, page type, action, detail, tag.
        RcSummaryTagging.INSTANCE.trackEventWithPageTypeAndEventAction(TrackScreenName.RcSummaryUsedECoupons, new String(eventLabelChars).intern(), TrackPageType.Account, TrackEventAction.accordion, new String(eventDetailChars).intern(), new String(eventTagChars).intern());
        // The cache has two levels: the outer key is the language and the inner key is the offer
        // identifier. With no inner map for the current language, nothing can be cached for it
        // yet, so the request goes straight to the presenter. For example, names cached while one
        // language was set are not used after the language changes, because a different inner map
        // is selected.
        if (CyteRoHistoryActivity.offerMap_language.get(activity.currentLanguage) == null) {
            activity.presenter.getCyteRoDetail(offerIdentifier, offerName, merchantName, detail, fallBackView);
        } else {
            // An inner map exists for this language but may not hold this offer; only a hit fills
            // the views without a request.
            if (CyteRoHistoryActivity.offerMap_language.get(activity.currentLanguage).containsKey(offerIdentifier)) {
                activity.getTag();
                String language = activity.currentLanguage;
                char[] prefixChars = new char[19];
                prefixChars[0] = (char) (0xffff888b ^ 0xffff88c3);
                prefixChars[14] = (char) (prefixChars[0] ^ 0x2c);
                prefixChars[4] = (char) (prefixChars[0] ^ 0x2a);
                prefixChars[5] = (char) (prefixChars[4] ^ 7);
                prefixChars[12] = (char) (prefixChars[4] ^ 0xe);
                prefixChars[11] = (char) (prefixChars[0] ^ 0x24);
                prefixChars[8] = (char) (prefixChars[11] ^ 0x4c);
                prefixChars[9] = (char) (prefixChars[8] ^ 0x43);
                prefixChars[16] = (char) (prefixChars[4] ^ 0xb);
                prefixChars[6] = (char) (prefixChars[14] ^ 1);
                prefixChars[17] = (char) (prefixChars[5] ^ 0xb);
                prefixChars[1] = (char) (prefixChars[5] ^ 4);
                prefixChars[7] = (char) (prefixChars[4] ^ 0xc);
                prefixChars[2] = (char) (prefixChars[16] ^ 0x1a);
                prefixChars[13] = (char) (prefixChars[4] ^ 7);
                prefixChars[18] = (char) (prefixChars[9] ^ 0x43);
                prefixChars[3] = (char) (prefixChars[18] ^ 0);
                prefixChars[10] = (char) (prefixChars[4] ^ 3);
                prefixChars[15] = (char) (prefixChars[17] ^ 0x4e);
                // the built text is not used
                StringBuilder builder = new StringBuilder(new String(prefixChars).intern()).append(language);
                char[] suffixChars = new char[15];
                suffixChars[13] = (char) (0xffffe61e ^ 0xffffe66a);
                suffixChars[12] = (char) (suffixChars[13] ^ 0x15);
                suffixChars[8] = (char) (suffixChars[12] ^ 4);
                suffixChars[11] = (char) (suffixChars[12] ^ 0x15);
                suffixChars[6] = (char) (suffixChars[8] ^ 4);
                suffixChars[3] = (char) (suffixChars[13] ^ 0x1a);
                suffixChars[1] = (char) (suffixChars[3] ^ 2);
                suffixChars[0] = (char) (suffixChars[12] ^ 0x41);
                suffixChars[10] = (char) (suffixChars[1] ^ 0x1f);
                suffixChars[7] = (char) (suffixChars[0] ^ 0x47);
                suffixChars[5] = (char) (suffixChars[13] ^ 1);
                suffixChars[9] = (char) (suffixChars[12] ^ 0x41);
                suffixChars[2] = (char) (suffixChars[9] ^ 0x41);
                suffixChars[14] = (char) (suffixChars[6] ^ 4);
                suffixChars[4] = (char) (suffixChars[6] ^ 6);
                builder.append(new String(suffixChars).intern());
                // Both names come from the bean that getCyteRoDetailSucceed stored under the same
                // language and offer keys that containsKey just matched. The map is looked up
                // again for each field.
                offerName.setText(CyteRoHistoryActivity.offerMap_language.get(activity.currentLanguage).get(offerIdentifier).getOfferName());
                merchantName.setText(CyteRoHistoryActivity.offerMap_language.get(activity.currentLanguage).get(offerIdentifier).getMerchantName());
                // This is the same visibility pair as the success branch of
                // getCyteRoDetailSucceed. Beans stored there always have both names non-empty, so
                // the detail view is shown and the fallback hidden.
                detail.setVisibility(View.VISIBLE);
                fallBackView.setVisibility(View.GONE);
            } else {
                // Cache miss for this offer in an existing language map, so it makes the same
                // presenter request as the no-language case.
                activity.presenter.getCyteRoDetail(offerIdentifier, offerName, merchantName, detail, fallBackView);
            }
        }
    }

    @Override
    public void onTransactionStatusClickListener(String TransactionStatus, Context context) {
        // Title and text start empty, so a status that matches neither code still opens the
        // dialog, just with empty content.
        String dialogTitle = "";
        String dialogDes = "";
        // The status is compared with single-character codes built at runtime. equals is called on
        // TransactionStatus, so a null status throws here before any dialog is built.
        if (TransactionStatus.equals(new String(new char[]{(char) (0xffffe97f ^ 0xffffe92f)}).intern())) {
            dialogTitle = activity.getString(R.string.t106_02_dialog_transactionfailed_title);
            dialogDes = activity.getString(R.string.t106_02_dialog_transactionfailed_description);
        } else if (TransactionStatus.equals(new String(new char[]{(char) (0x5a9f ^ 0x5acd)}).intern())) {
            dialogTitle = activity.getString(R.string.t106_02_dialog_transactionprocessing_title);
            dialogDes = activity.getString(R.string.t106_02_dialog_transactionprocessing_description);
        }
        // The dialog is built on the passed context rather than the activity. It closes on a tap
        // outside it or through its close button, whose handler only dismisses it.
        new CustomScrollDialog.Builder(context).addSection(dialogTitle, dialogDes).setCanceledOnTouchOutside(true).setisCloseButtonEnable(true)
                .setOrientationType(CustomScrollDialog.OrientationType.LEFT).setCloseButton((dialog, which) -> dialog.dismiss())
                .create().show();
    }
}
