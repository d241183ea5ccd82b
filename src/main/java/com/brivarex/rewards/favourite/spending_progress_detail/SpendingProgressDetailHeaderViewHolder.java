/*
 * Fills the header row of a spending-progress detail list. It shows a hero banner image, the offer
 * title, an "as of" progress line, an info button and a remaining-time badge. The constructor
 * looks up every child view once, and each public setter then fills its own part, so callers may
 * invoke the setters in any order. Tapping the banner can open an offer detail screen through
 * NavigateHelper, using an offer fetched by reference number at tap time. Tapping the info button
 * opens a CommonMessageActivity popup and then sends one analytics event through the tracker from
 * DIModule, with screen name, link and screen labels chosen by whether the campaign type is STAMP.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import accessibility.ClickRemovingDelegate;
import accessibility.AccessibilityLabelsKt;

import app.ui.view3.AgentHooks;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.message_view.CommonMessageActivity;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.model.campaign_tracker.CampaignDetailType;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import app.table.MessageFormat;

import androidx.core.content.res.ResourcesCompat;

import java.util.Date;
import java.util.HashMap;

/**
 * RecyclerView reuses holders across rows, so every setter writes a value on every call, including
 * the empty or default case, so nothing is left over from a previously bound row.
 */
public class SpendingProgressDetailHeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Child views are resolved once in the constructor and kept for the holder's lifetime, so
     * binding a row never repeats a findViewById search.
     */
    private TextView spendingProgressDetailOfferTitle;
    private ImageView spendingProgressDetailHeaderHeroBanner;
    private TextView spendingProgressProgressAsOfTextView;
    private ImageView spendingProgressInfoButton;

    /**
     * Views of the remaining-time badge; setRemainingDay restyles all three together so the icon,
     * background and text color always match.
     */
    private TextView moTimeRemaining;
    private ImageView moTimeIcon;
    private View moTimeContainer;

    /**
     * findViewById returns null when an id is absent from the inflated layout, and the setters use
     * these fields directly; only the banner is null-checked later, so the layout must contain the
     * other ids.
     */
    public SpendingProgressDetailHeaderViewHolder(View itemView) {
        super(itemView);
        spendingProgressDetailHeaderHeroBanner = itemView.findViewById(R.id.spendingProgressDetailHeaderHeroBanner);
        spendingProgressDetailOfferTitle = itemView.findViewById(R.id.spendingProgressDetailOfferTitle);
        spendingProgressProgressAsOfTextView = itemView.findViewById(R.id.spendingProgressProgressAsOfTextView);
        spendingProgressInfoButton = itemView.findViewById(R.id.spendingProgressInfoButton);

        moTimeRemaining = itemView.findViewById(R.id.moTimeRemaining);
        moTimeIcon = itemView.findViewById(R.id.moTimeIcon);
        moTimeContainer = itemView.findViewById(R.id.moTimeContainer);
    }

    /**
     * imageUrl must be non-null because it is lowercased at once; lowercasing makes the suffix
     * test below case-insensitive. isNeedDetail only controls whether a banner tap does anything.
     * A non-empty queryOfferReferenceNumber takes precedence over offerReferenceNumber when
     * choosing which offer to open.
     */
    public void loadHeroBannerImage(String imageUrl, String offerReferenceNumber, boolean isNeedDetail,String queryOfferReferenceNumber){

        String lowerImageUrl = imageUrl.toLowerCase();
        // The four-character suffix is assembled at run time. Index 2 comes from XOR of two
        // constants, and the other three characters are derived from it by further XORs, so
        // changing that first constant changes the whole suffix.
        char[] suffixChars = new char[4];
        suffixChars[2] = (char) (0x2251 ^ 0x2238);
        suffixChars[3] = (char) (suffixChars[2] ^ 0xf);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x47);
        suffixChars[1] = (char) (suffixChars[2] ^ 0xe);
        // Images with this suffix get their own disk cache strategy
        if (lowerImageUrl.endsWith(new String(suffixChars).intern())){
            // DiskCacheStrategy.DATA makes Glide keep the fetched source bytes in its disk cache.
            // fitCenter scales the image to fit inside the view while keeping its aspect ratio,
            // and the landscape placeholder shows until loading finishes.
            Glide.with(itemView.getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.default_image_landscape)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(spendingProgressDetailHeaderHeroBanner);

        }else {
            // Every other URL uses Glide's default disk caching, with the same placeholder and
            // fitCenter scaling, so both branches look the same on screen.
            Glide.with(itemView.getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.default_image_landscape)
                    .fitCenter().into(spendingProgressDetailHeaderHeroBanner);
    }
        // Attaches a ClickRemovingDelegate as the banner's accessibility delegate, but only when
        // the banner view was actually found in the layout.
        if(spendingProgressDetailHeaderHeroBanner!=null){
            spendingProgressDetailHeaderHeroBanner.setAccessibilityDelegate(new ClickRemovingDelegate());
        }

        // The tap handler casts the context to Activity for NavigateHelper. The label and listener
        // are therefore installed only when the item view's context is an Activity itself; under
        // any other Context the banner keeps no tap handler and no label from this method.
        if(itemView.getContext() instanceof Activity){
            AccessibilityLabelsKt.setLabelDelegate(spendingProgressDetailHeaderHeroBanner,itemView.getContext().getString(R.string.common_msg_spending_progress_tile_hero_image_desc));
            // The listener captures the arguments of this call, so each new bind replaces the
            // previous row's handler and a reused holder never opens an earlier row's offer.
            AgentHooks.setTrackedOnClickListener(spendingProgressDetailHeaderHeroBanner, v -> {
                // When detail is not wanted the listener is still installed, but a tap returns at
                // once with no lookup and no navigation.
                if (!isNeedDetail) {
                    return;
                }
                // A fresh DatabaseHelper is created on every tap, and the offer is read at tap
                // time rather than bind time, so the screen opens with whatever offer is stored
                // when the user taps.
                DatabaseHelper databaseHelper = new DatabaseHelperFactory().create();
                // For example, query "Q1" with offer "O1" opens the offer for Q1; a null or empty
                // query falls through to O1. Both branches pass the same fixed trailing arguments
                // to navigateOfferDetail.
                if (queryOfferReferenceNumber != null && !queryOfferReferenceNumber.isEmpty()) {
                    NavigateHelper.getInstance((Activity) itemView.getContext()).navigateOfferDetail(databaseHelper.getApiOfferByOfferReferenceNumber(queryOfferReferenceNumber), null, false, false, "".intern());
                } else {
                    NavigateHelper.getInstance((Activity) itemView.getContext()).navigateOfferDetail(databaseHelper.getApiOfferByOfferReferenceNumber(offerReferenceNumber), null, false, false, "");
                }
            });
        }
    }
    /**
     * The date is formatted by a display_merchant_offer formatter, built by a new factory on each
     * call, and the result is placed into the progress string resource as its argument.
     */
    public void setAsOffDate(Date asOfDate){
        spendingProgressProgressAsOfTextView.setText(itemView.getContext().getString(R.string.common_msg_progress_tile_progress_bought_as_at,
                new DateFormatterFactory(DateFormatterFactory.FormatType.display_merchant_offer).create().simpleFormat(asOfDate)));
    }

    /**
     * Uses a separate string resource that takes no date argument, for rows that have no progress
     * date to show.
     */
    public void setAsOffDateNotReady(){
        spendingProgressProgressAsOfTextView.setText(itemView.getContext().getString(R.string.common_msg_spending_progress_tile_progress_bought_as_at));
    }
    /**
     * Installs the tap listener first and then sets visibility from InfoMessage. The listener
     * stays attached even when the button is hidden. campaignDetailType must be non-null, because
     * the handler calls equals on it when the button is tapped.
     */
    public void setInfoButton(String InfoMessage,String refNumber, CampaignDetailType campaignDetailType){
        AgentHooks.setTrackedOnClickListener(spendingProgressInfoButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is started before any tracking work, so the user sees the message even
                // if building the event takes time; if startActivity throws, no event is sent.
                Context context =v.getContext();
                v.getContext().startActivity(CommonMessageActivity.getLaunchIntent(context,context.getString(R.string.common_msg_spending_progress_popup),InfoMessage));
                HashMap<String, String> customizeValue = new HashMap<>();
                String pageType;
                // Chooses an eight-character page type value: one string for STAMP campaigns,
                // another for every other type. Each is assembled at run time from a single XOR
                // seed.
                if(campaignDetailType.equals(CampaignDetailType.STAMP)){
                    char[] pageTypeChars = new char[8];
                    pageTypeChars[3] = (char) (0x2b4e ^ 0x2b78);
                    pageTypeChars[7] = (char) (pageTypeChars[3] ^ 3);
                    pageTypeChars[2] = (char) (pageTypeChars[3] ^ 6);
                    pageTypeChars[1] = (char) (pageTypeChars[2] ^ 4);
                    pageTypeChars[6] = (char) (pageTypeChars[3] ^ 7);
                    pageTypeChars[4] = (char) (pageTypeChars[7] ^ 0x43);
                    pageTypeChars[5] = (char) (pageTypeChars[7] ^ 6);
                    pageTypeChars[0] = (char) (pageTypeChars[4] ^ 0x41);
                    pageType = new String(pageTypeChars).intern();
                } else {
                    // For any non-STAMP type the page type is built from a different seed but is
                    // also eight characters long.
                    char[] pageTypeChars = new char[8];
                    pageTypeChars[2] = (char) (0x1a7a ^ 0x1a4a);
                    pageTypeChars[3] = (char) (pageTypeChars[2] ^ 6);
                    pageTypeChars[5] = (char) (pageTypeChars[3] ^ 4);
                    pageTypeChars[7] = (char) (pageTypeChars[2] ^ 5);
                    pageTypeChars[1] = (char) (pageTypeChars[5] ^ 6);
                    pageTypeChars[6] = (char) (pageTypeChars[2] ^ 9);
                    pageTypeChars[4] = (char) (pageTypeChars[3] ^ 0x40);
                    pageTypeChars[0] = (char) (pageTypeChars[2] ^ 7);
                    pageType = new String(pageTypeChars).intern();
                }
                // Builds the thirteen-character key for the custom tracking map. The map carries
                // exactly one entry: this key mapped to the page type chosen above.
                char[] keyChars = new char[13];
                keyChars[2] = (char) (0xffff9960 ^ 0xffff9917);
                keyChars[8] = (char) (keyChars[2] ^ 0x1b);
                keyChars[0] = (char) (keyChars[2] ^ 5);
                keyChars[10] = (char) (keyChars[0] ^ 0xb);
                keyChars[7] = (char) (keyChars[0] ^ 0x13);
                keyChars[3] = (char) (keyChars[10] ^ 0x26);
                keyChars[5] = (char) (keyChars[7] ^ 0);
                keyChars[6] = (char) (keyChars[3] ^ 0x2b);
                keyChars[4] = (char) (keyChars[3] ^ 0x3b);
                keyChars[9] = (char) (keyChars[5] ^ 0);
                keyChars[11] = (char) (keyChars[5] ^ 4);
                keyChars[12] = (char) (keyChars[2] ^ 5);
                keyChars[1] = (char) (keyChars[9] ^ 0);
                customizeValue.put(new String(keyChars).intern(), pageType);
                // The tracker is fetched from the shared DIModule instance on every tap rather
                // than being held by this holder.
                TrackerContract tracker = DIModule.sharedInstance().getTracker();
                // STAMP maps to StampCardsDetails; every other campaign type maps to
                // CampaignTrackersDetails. The same STAMP test decides the link and screen
                // patterns below, so all three labels always agree.
                TrackScreenName screenName = campaignDetailType.equals(CampaignDetailType.STAMP)?TrackScreenName.StampCardsDetails:TrackScreenName.CampaignTrackersDetails;
                // The link pattern is 38 characters for STAMP and 44 otherwise. Each is assembled
                // from one XOR seed and then formatted with refNumber, so the tracked link varies
                // per offer.
                String linkPattern;
                if (campaignDetailType.equals(CampaignDetailType.STAMP)) {
                    char[] linkChars = new char[38];
                    linkChars[4] = (char) (0x6802 ^ 0x6863);
                    linkChars[2] = (char) (linkChars[4] ^ 4);
                    linkChars[27] = (char) (linkChars[4] ^ 0x15);
                    linkChars[21] = (char) (linkChars[4] ^ 0xe);
                    linkChars[1] = (char) (linkChars[27] ^ 6);
                    linkChars[3] = (char) (linkChars[27] ^ 3);
                    linkChars[17] = (char) (linkChars[2] ^ 0x16);
                    linkChars[34] = (char) (linkChars[17] ^ 1);
                    linkChars[6] = (char) (linkChars[1] ^ 0x16);
                    linkChars[25] = (char) (linkChars[17] ^ 0x5c);
                    linkChars[37] = (char) (linkChars[1] ^ 0x5d);
                    linkChars[9] = (char) (linkChars[21] ^ 0);
                    linkChars[5] = (char) (linkChars[25] ^ 0x5d);
                    linkChars[8] = (char) (linkChars[2] ^ 0x4a);
                    linkChars[7] = (char) (linkChars[9] ^ 0x1c);
                    linkChars[16] = (char) (linkChars[3] ^ 0x18);
                    linkChars[36] = (char) (linkChars[17] ^ 0);
                    linkChars[28] = (char) (linkChars[21] ^ 0xe);
                    linkChars[22] = (char) (linkChars[2] ^ 2);
                    linkChars[14] = (char) (linkChars[8] ^ 0);
                    linkChars[20] = (char) (linkChars[9] ^ 3);
                    linkChars[31] = (char) (linkChars[36] ^ 0x5e);
                    linkChars[18] = (char) (linkChars[6] ^ 0x10);
                    linkChars[35] = (char) (linkChars[28] ^ 5);
                    linkChars[24] = (char) (linkChars[31] ^ 0x43);
                    linkChars[33] = (char) (linkChars[14] ^ 0x4e);
                    linkChars[11] = (char) (linkChars[2] ^ 3);
                    linkChars[0] = (char) (linkChars[14] ^ 0);
                    linkChars[29] = (char) (linkChars[4] ^ 0xc);
                    linkChars[19] = (char) (linkChars[21] ^ 0x42);
                    linkChars[13] = (char) (linkChars[28] ^ 0x13);
                    linkChars[23] = (char) (linkChars[4] ^ 8);
                    linkChars[30] = (char) (linkChars[4] ^ 0x11);
                    linkChars[15] = (char) (linkChars[9] ^ 0x1f);
                    linkChars[32] = (char) (linkChars[21] ^ 0xc);
                    linkChars[26] = (char) (linkChars[22] ^ 0x14);
                    linkChars[12] = (char) (linkChars[33] ^ 4);
                    linkChars[10] = (char) (linkChars[6] ^ 2);
                    linkPattern = new String(linkChars).intern();
                } else {
                    // The non-STAMP link pattern is assembled the same way from its own seed at
                    // index 22; every other character is derived from that seed or from an earlier
                    // derived character.
                    char[] linkChars = new char[44];
                    linkChars[22] = (char) (0xffffd237 ^ 0xffffd250);
                    linkChars[42] = (char) (linkChars[22] ^ 0x14);
                    linkChars[32] = (char) (linkChars[42] ^ 0x14);
                    linkChars[41] = (char) (linkChars[22] ^ 0x15);
                    linkChars[7] = (char) (linkChars[22] ^ 0x14);
                    linkChars[2] = (char) (linkChars[32] ^ 2);
                    linkChars[36] = (char) (linkChars[2] ^ 0x17);
                    linkChars[8] = (char) (linkChars[22] ^ 0x48);
                    linkChars[33] = (char) (linkChars[42] ^ 0x1d);
                    linkChars[6] = (char) (linkChars[36] ^ 0x16);
                    linkChars[38] = (char) (linkChars[22] ^ 4);
                    linkChars[31] = (char) (linkChars[22] ^ 0xe);
                    linkChars[24] = (char) (linkChars[33] ^ 0);
                    linkChars[27] = (char) (linkChars[33] ^ 0xf);
                    linkChars[5] = (char) (linkChars[31] ^ 0x1b);
                    linkChars[9] = (char) (linkChars[42] ^ 0x1c);
                    linkChars[37] = (char) (linkChars[31] ^ 8);
                    linkChars[18] = (char) (linkChars[27] ^ 0x15);
                    linkChars[13] = (char) (linkChars[18] ^ 6);
                    linkChars[15] = (char) (linkChars[18] ^ 4);
                    linkChars[23] = (char) (linkChars[18] ^ 0x1d);
                    linkChars[0] = (char) (linkChars[18] ^ 0x5b);
                    linkChars[19] = (char) (linkChars[38] ^ 0x4e);
                    linkChars[4] = (char) (linkChars[0] ^ 0x4e);
                    linkChars[29] = (char) (linkChars[7] ^ 3);
                    linkChars[26] = (char) (linkChars[27] ^ 2);
                    linkChars[28] = (char) (linkChars[31] ^ 4);
                    linkChars[40] = (char) (linkChars[7] ^ 0x16);
                    linkChars[12] = (char) (linkChars[15] ^ 0x15);
                    linkChars[30] = (char) (linkChars[38] ^ 2);
                    linkChars[34] = (char) (linkChars[38] ^ 0x4e);
                    linkChars[17] = (char) (linkChars[26] ^ 0x10);
                    linkChars[35] = (char) (linkChars[30] ^ 0x15);
                    linkChars[21] = (char) (linkChars[27] ^ 0xe);
                    linkChars[1] = (char) (linkChars[8] ^ 0x5d);
                    linkChars[25] = (char) (linkChars[15] ^ 0x5f);
                    linkChars[3] = (char) (linkChars[4] ^ 0x16);
                    linkChars[16] = (char) (linkChars[18] ^ 0x1b);
                    linkChars[43] = (char) (linkChars[22] ^ 0x48);
                    linkChars[11] = (char) (linkChars[16] ^ 9);
                    linkChars[20] = (char) (linkChars[3] ^ 0x1b);
                    linkChars[39] = (char) (linkChars[19] ^ 0x46);
                    linkChars[10] = (char) (linkChars[21] ^ 9);
                    linkChars[14] = (char) (linkChars[21] ^ 0x40);
                    linkPattern = new String(linkChars).intern();
                }
                // The pattern is formatted with refNumber, so the reported link identifies which
                // offer's info button was tapped.
                String linkValue = MessageFormat.format(linkPattern, refNumber);
                // The screen pattern is 45 characters for STAMP and 51 otherwise, assembled like
                // the link pattern and formatted with the same refNumber.
                String screenPattern;
                if (campaignDetailType.equals(CampaignDetailType.STAMP)) {
                    char[] screenChars = new char[45];
                    screenChars[32] = (char) (0x16a5 ^ 0x16d6);
                    screenChars[24] = (char) (screenChars[32] ^ 7);
                    screenChars[6] = (char) (screenChars[24] ^ 0x4e);
                    screenChars[3] = (char) (screenChars[24] ^ 0x1d);
                    screenChars[5] = (char) (screenChars[24] ^ 0x11);
                    screenChars[16] = (char) (screenChars[6] ^ 0x5c);
                    screenChars[21] = (char) (screenChars[6] ^ 0x4a);
                    screenChars[22] = (char) (screenChars[21] ^ 0x1f);
                    screenChars[26] = (char) (screenChars[22] ^ 3);
                    screenChars[30] = (char) (screenChars[6] ^ 0x54);
                    screenChars[10] = (char) (screenChars[21] ^ 0x11);
                    screenChars[27] = (char) (screenChars[24] ^ 0x1b);
                    screenChars[42] = (char) (screenChars[6] ^ 0x49);
                    screenChars[1] = (char) (screenChars[5] ^ 0xa);
                    screenChars[2] = (char) (screenChars[27] ^ 0xd);
                    screenChars[29] = (char) (screenChars[27] ^ 6);
                    screenChars[20] = (char) (screenChars[42] ^ 0x49);
                    screenChars[14] = (char) (screenChars[22] ^ 0x55);
                    screenChars[12] = (char) (screenChars[1] ^ 0xb);
                    screenChars[34] = (char) (screenChars[12] ^ 5);
                    screenChars[38] = (char) (screenChars[12] ^ 7);
                    screenChars[23] = (char) (screenChars[16] ^ 0x15);
                    screenChars[9] = (char) (screenChars[2] ^ 0x15);
                    screenChars[11] = (char) (screenChars[27] ^ 0x1d);
                    screenChars[25] = (char) (screenChars[22] ^ 0x4f);
                    screenChars[15] = (char) (screenChars[6] ^ 0x55);
                    screenChars[35] = (char) (screenChars[30] ^ 3);
                    screenChars[18] = (char) (screenChars[21] ^ 0x15);
                    screenChars[43] = (char) (screenChars[20] ^ 0);
                    screenChars[17] = (char) (screenChars[38] ^ 5);
                    screenChars[13] = (char) (screenChars[23] ^ 0);
                    screenChars[7] = (char) (screenChars[9] ^ 5);
                    screenChars[31] = (char) (screenChars[6] ^ 0);
                    screenChars[0] = (char) (screenChars[43] ^ 0x57);
                    screenChars[36] = (char) (screenChars[1] ^ 0x1f);
                    screenChars[33] = (char) (screenChars[11] ^ 6);
                    screenChars[37] = (char) (screenChars[32] ^ 0x53);
                    screenChars[19] = (char) (screenChars[3] ^ 0x1b);
                    screenChars[44] = (char) (screenChars[6] ^ 0x1a);
                    screenChars[39] = (char) (screenChars[37] ^ 0x41);
                    screenChars[41] = (char) (screenChars[19] ^ 0x16);
                    screenChars[28] = (char) (screenChars[11] ^ 0x15);
                    screenChars[4] = (char) (screenChars[21] ^ 0x1c);
                    screenChars[8] = (char) (screenChars[36] ^ 0x15);
                    screenChars[40] = (char) (screenChars[26] ^ 0x1e);
                    screenPattern = new String(screenChars).intern();
                } else {
                    // The non-STAMP screen pattern starts from a seed at index 3, and all of its
                    // 51 characters are derived from that seed.
                    char[] screenChars = new char[51];
                    screenChars[3] = (char) (0x53c3 ^ 0x53aa);
                    screenChars[40] = (char) (screenChars[3] ^ 0x49);
                    screenChars[34] = (char) (screenChars[3] ^ 4);
                    screenChars[29] = (char) (screenChars[34] ^ 4);
                    screenChars[15] = (char) (screenChars[29] ^ 6);
                    screenChars[24] = (char) (screenChars[3] ^ 0x1d);
                    screenChars[5] = (char) (screenChars[15] ^ 0xa);
                    screenChars[28] = (char) (screenChars[29] ^ 0xe);
                    screenChars[4] = (char) (screenChars[3] ^ 5);
                    screenChars[19] = (char) (screenChars[3] ^ 0x1b);
                    screenChars[13] = (char) (screenChars[5] ^ 0x16);
                    screenChars[37] = (char) (screenChars[5] ^ 0xc);
                    screenChars[6] = (char) (screenChars[37] ^ 0x53);
                    screenChars[21] = (char) (screenChars[5] ^ 0x15);
                    screenChars[50] = (char) (screenChars[40] ^ 0);
                    screenChars[12] = (char) (screenChars[29] ^ 0xd);
                    screenChars[49] = (char) (screenChars[3] ^ 0x53);
                    screenChars[2] = (char) (screenChars[40] ^ 0x42);
                    screenChars[38] = (char) (screenChars[40] ^ 0x47);
                    screenChars[22] = (char) (screenChars[2] ^ 0xd);
                    screenChars[25] = (char) (screenChars[12] ^ 0x44);
                    screenChars[7] = (char) (screenChars[19] ^ 0);
                    screenChars[0] = (char) (screenChars[29] ^ 4);
                    screenChars[9] = (char) (screenChars[34] ^ 0x1a);
                    screenChars[31] = (char) (screenChars[7] ^ 0x48);
                    screenChars[10] = (char) (screenChars[37] ^ 8);
                    screenChars[48] = (char) (screenChars[50] ^ 0x53);
                    screenChars[36] = (char) (screenChars[2] ^ 3);
                    screenChars[32] = (char) (screenChars[19] ^ 0x11);
                    screenChars[11] = (char) (screenChars[40] ^ 0x52);
                    screenChars[17] = (char) (screenChars[12] ^ 2);
                    screenChars[16] = (char) (screenChars[2] ^ 4);
                    screenChars[30] = (char) (screenChars[3] ^ 7);
                    screenChars[18] = (char) (screenChars[38] ^ 2);
                    screenChars[42] = (char) (screenChars[17] ^ 0x14);
                    screenChars[35] = (char) (screenChars[38] ^ 0x17);
                    screenChars[33] = (char) (screenChars[5] ^ 4);
                    screenChars[8] = (char) (screenChars[36] ^ 4);
                    screenChars[43] = (char) (screenChars[42] ^ 0x13);
                    screenChars[46] = (char) (screenChars[7] ^ 0x17);
                    screenChars[44] = (char) (screenChars[36] ^ 2);
                    screenChars[47] = (char) (screenChars[10] ^ 0x13);
                    screenChars[39] = (char) (screenChars[35] ^ 0x1e);
                    screenChars[1] = (char) (screenChars[16] ^ 9);
                    screenChars[26] = (char) (screenChars[35] ^ 0x1c);
                    screenChars[14] = (char) (screenChars[28] ^ 0x5d);
                    screenChars[23] = (char) (screenChars[14] ^ 0x49);
                    screenChars[20] = (char) (screenChars[46] ^ 0x5f);
                    screenChars[45] = (char) (screenChars[15] ^ 4);
                    screenChars[41] = (char) (screenChars[5] ^ 0x11);
                    screenChars[27] = (char) (screenChars[17] ^ 9);
                    screenPattern = new String(screenChars).intern();
                }
                // As with the link, the reference number is put into the screen label so events
                // from different offers can be told apart.
                String screenValue = MessageFormat.format(screenPattern, refNumber);
                // The 28-character page label is the same for every campaign type; it is built
                // once per tap from a seed at index 24.
                char[] pageLabelChars = new char[28];
                pageLabelChars[24] = (char) (0x1e99 ^ 0x1efc);
                pageLabelChars[17] = (char) (pageLabelChars[24] ^ 0x45);
                pageLabelChars[12] = (char) (pageLabelChars[24] ^ 0x10);
                pageLabelChars[16] = (char) (pageLabelChars[17] ^ 0x4e);
                pageLabelChars[6] = (char) (pageLabelChars[16] ^ 7);
                pageLabelChars[13] = (char) (pageLabelChars[16] ^ 0x1a);
                pageLabelChars[3] = (char) (pageLabelChars[12] ^ 0x16);
                pageLabelChars[27] = (char) (pageLabelChars[6] ^ 0x40);
                pageLabelChars[1] = (char) (pageLabelChars[27] ^ 0x45);
                pageLabelChars[26] = (char) (pageLabelChars[27] ^ 0x5a);
                pageLabelChars[22] = (char) (pageLabelChars[26] ^ 0x14);
                pageLabelChars[11] = (char) (pageLabelChars[27] ^ 0x4b);
                pageLabelChars[8] = (char) (pageLabelChars[13] ^ 0x12);
                pageLabelChars[4] = (char) (pageLabelChars[12] ^ 0x1e);
                pageLabelChars[21] = (char) (pageLabelChars[17] ^ 0x4f);
                pageLabelChars[5] = (char) (pageLabelChars[24] ^ 0x45);
                pageLabelChars[2] = (char) (pageLabelChars[12] ^ 0x1c);
                pageLabelChars[18] = (char) (pageLabelChars[3] ^ 0x4b);
                pageLabelChars[0] = (char) (pageLabelChars[6] ^ 0x2a);
                pageLabelChars[7] = (char) (pageLabelChars[12] ^ 0x1b);
                pageLabelChars[20] = (char) (pageLabelChars[26] ^ 1);
                pageLabelChars[25] = (char) (pageLabelChars[8] ^ 0x15);
                pageLabelChars[10] = (char) (pageLabelChars[22] ^ 0x47);
                pageLabelChars[15] = (char) (pageLabelChars[2] ^ 6);
                pageLabelChars[14] = (char) (pageLabelChars[18] ^ 0x5c);
                pageLabelChars[9] = (char) (pageLabelChars[22] ^ 8);
                pageLabelChars[23] = (char) (pageLabelChars[14] ^ 6);
                pageLabelChars[19] = (char) (pageLabelChars[18] ^ 0x58);
                String pageLabel = new String(pageLabelChars).intern();
                // The 22-character action label is also the same for every campaign type. Its
                // array is built here, and it becomes a string only as an argument to the tracker
                // call.
                char[] actionLabelChars = new char[22];
                actionLabelChars[6] = (char) (0xfffff797 ^ 0xfffff7e2);
                actionLabelChars[14] = (char) (actionLabelChars[6] ^ 7);
                actionLabelChars[16] = (char) (actionLabelChars[14] ^ 0x15);
                actionLabelChars[12] = (char) (actionLabelChars[16] ^ 0x4f);
                actionLabelChars[15] = (char) (actionLabelChars[14] ^ 0x1d);
                actionLabelChars[13] = (char) (actionLabelChars[12] ^ 0x58);
                actionLabelChars[9] = (char) (actionLabelChars[13] ^ 0x1f);
                actionLabelChars[10] = (char) (actionLabelChars[9] ^ 1);
                actionLabelChars[20] = (char) (actionLabelChars[12] ^ 0x5b);
                actionLabelChars[1] = (char) (actionLabelChars[9] ^ 1);
                actionLabelChars[19] = (char) (actionLabelChars[16] ^ 0x14);
                actionLabelChars[2] = (char) (actionLabelChars[20] ^ 0x15);
                actionLabelChars[8] = (char) (actionLabelChars[2] ^ 0x12);
                actionLabelChars[4] = (char) (actionLabelChars[8] ^ 0x54);
                actionLabelChars[7] = (char) (actionLabelChars[15] ^ 0x1b);
                actionLabelChars[3] = (char) (actionLabelChars[1] ^ 1);
                actionLabelChars[18] = (char) (actionLabelChars[19] ^ 0x16);
                actionLabelChars[11] = (char) (actionLabelChars[16] ^ 0x47);
                actionLabelChars[0] = (char) (actionLabelChars[14] ^ 0x3b);
                actionLabelChars[5] = (char) (actionLabelChars[4] ^ 0x42);
                actionLabelChars[21] = (char) (actionLabelChars[19] ^ 0x5a);
                actionLabelChars[17] = (char) (actionLabelChars[6] ^ 7);
                // Sends one Link event. The page type is always Campaign, the category content,
                // the action tooltip and the page category Rewards/Offer; the empty string sits
                // between the category and the action. Only the screen name, link, screen value
                // and custom map change with the campaign type and reference number.
                tracker.trackRevampEventOrPage(
                        TrackTealiumEvent.Link,
                        screenName,
                        pageLabel,
                        linkValue,
                        screenValue,
                        TrackPageType.Campaign,
                        TrackEventCategory.content,
                        "",
                        TrackEventAction.tooltip,
                        new String(actionLabelChars).intern(),
                        TrackPageCategory.Rewards,
                        TrackPageSubCategory.Offer,
                        customizeValue);
            }
        });
        // A null or empty message hides the button with GONE, so it takes no layout space. The
        // listener set above stays attached, but a hidden button cannot be tapped.
        if(InfoMessage!=null && !InfoMessage.isEmpty()){
            spendingProgressInfoButton.setVisibility(View.VISIBLE);
        }else {
            spendingProgressInfoButton.setVisibility(View.GONE);
        }
    }
    /**
     * A null title becomes an empty string, so a reused holder never keeps the previous row's
     * title.
     */
    public void setOfferTitle(String offerTitle){
    if(offerTitle!=null){
        spendingProgressDetailOfferTitle.setText(offerTitle);
    }else {
        spendingProgressDetailOfferTitle.setText("".intern());
    }
    }

    /**
     * Both branches set the icon, the background and the text color, so switching a reused holder
     * between states resets all three. For example, true gives the red calendar icon, the red
     * rounded background and the redSaleEndingSoon color; false gives the dark-blue icon, the grey
     * rounded background and darkBlue text.
     */
    public void setRemainingDay(String remainingDesc, boolean isLessSevenDays){
        if (isLessSevenDays) {
            moTimeIcon.setImageResource(R.drawable.icon_calendar_red);
            moTimeContainer.setBackgroundResource(R.drawable.time_red_round_bkg);
            // Colors are read with a null theme, so they come straight from the color resources
            // without theme attributes.
            moTimeRemaining.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.redSaleEndingSoon, null));
        } else {
            moTimeIcon.setImageResource(R.drawable.icon_calendar_dark_blue);
            moTimeContainer.setBackgroundResource(R.drawable.time_grey_rectangle_round_bkg);
            moTimeRemaining.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.darkBlue, null));
        }
        // The description text is set in either state; only its styling depends on the flag.
        moTimeRemaining.setText(remainingDesc);
    }
}
