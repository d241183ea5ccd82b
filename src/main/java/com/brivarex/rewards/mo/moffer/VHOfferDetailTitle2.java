/*
 * Fills the title card at the top of an offer detail list from one Record: title, merchant name, a
 * time-left badge, a registered badge, a circular merchant logo, cry and smile counts, and up to
 * two benefit rows. The constructor binds the layout and caches its views. Each call to setOffer
 * then rewrites every part of the card from the given record. setOffer stores the record in a
 * field first, because setMerchantName reads it from there. The callback supplies the badge type,
 * and the helper supplies the time label; the static parseDate is used only for campaign-tracker
 * child offers.
 */
package com.brivarex.rewards.mo.moffer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphics.BitmapCircularDrawable;
import app.graphics.CircularDrawable;
import app.logging2.LogRouter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemMoDetailTitle2Binding;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.common.OfferTopBadgeType;
import com.brivarex.rewards.mo.common.ViewHolderHelper;
import com.brivarex.rewards.mo.detail.OfferDetailContract;
import com.brivarex.rewards.revamp.OfferHelper;
import com.brivarex.rewards.utilities.DateUtil;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * View holder for the detail title card. It must be built over a view inflated from the matching
 * layout, because the constructor binds ItemMoDetailTitle2Binding to itemView.
 */
public class VHOfferDetailTitle2 extends RecyclerView.ViewHolder implements MOfferContract.OfferCard2 {
    private final String TAG;
    private Context context;
    ImageView circleImageView;
    TextView cardMerchant;
    TextView cardTitle;
    View timeContainer;
    View registeredContainer;
    View offerRegisterContainer;
    private TextView timeRemaining;
    private ViewHolderHelper helper;
    /**
     * Ten-character date pattern assembled in the constructor; setOffer uses it to parse the offer
     * start date.
     */
    String OFFER_DATE_FORMAT;
    View lineView;

    /**
     * Views for the two benefit slots. Slot 1 and slot 2 are filled separately by setBenefit.
     */
    TextView offerBenefit1, offerBenefit2, offerShortDescription1, offerShortDescription2;
    ImageView offerIcon1, offerIcon2;
    View benefitContainer1, benefitContainer2;
    private ItemMoDetailTitle2Binding binding;
    private Record offer;
    /**
     * Looked up on every bind to get the top badge type for an offer's ref number.
     */
    private OfferDetailContract.RegisterStatusCallback callback;
    private int position;
    /**
     * Decides whether an offer spans several merchants, in which case the merchant name is hidden.
     */
    private MerchantOfferHelper merchantOfferHelper;

    /**
     * Caches views from the binding; it must run after binding is assigned. timeRemaining is found
     * inside timeContainer rather than taken from the binding. The two benefit containers are
     * taken by child index 0 and 1 of offerBenefitContainer, so the order of children in the
     * layout decides which slot is which.
     */
    private void initViewBinding() {
        cardTitle = binding.moCardTitle;
        cardMerchant = binding.moCardMerchant;
        timeContainer = binding.timeLeftContainer;
        registeredContainer = binding.registeredContainer;
        offerRegisterContainer = binding.offerRegisterContainer;
        timeRemaining = timeContainer.findViewById(R.id.timeRemaining);
        circleImageView = binding.circleImageView;
        offerBenefit1 = binding.benefitTitle1;
        offerIcon1 = binding.benefitIcon1;
        offerBenefit2 = binding.benefitTitle2;
        offerIcon2 = binding.benefitIcon2;
        offerShortDescription1 = binding.benefitDescription1;
        offerShortDescription2 = binding.benefitDescription2;
        benefitContainer1 = binding.offerBenefitContainer.getChildAt(0);
        benefitContainer2 = binding.offerBenefitContainer.getChildAt(1);
    }

    /**
     * Parses dateStr with a new SimpleDateFormat built on each call, using the default locale and
     * a time zone whose five-character ID is assembled below. On a ParseException it logs the
     * input and the pattern and returns null, so callers get null rather than an exception.
     */
    private static Date parseDate(String dateStr, String format) {
        DateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        try {
            char[] cs = new char[5];
            // Each character is computed from one set earlier in this block, so these assignments
            // have to keep their order.
            cs[4] = (char) (0xffff8b5b ^ 0xffff8b63);
            cs[1] = (char) (cs[4] ^ 0x75);
            cs[3] = (char) (cs[1] ^ 0x66);
            cs[2] = (char) (cs[1] ^ 0x19);
            cs[0] = (char) (cs[2] ^ 0x13);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(new String(cs).intern()));

            // DateFormat.parse reads from the start of the text and may ignore trailing
            // characters, so partly matching input can still yield a date.
            return simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            // Builds the two fixed fragments of the error message; they are placed before dateStr
            // and before format in the logged text.
            char[] cs = new char[22];
            cs[11] = (char) (0xfdf ^ 0xfbe);
            cs[5] = (char) (cs[11] ^ 5);
            cs[20] = (char) (cs[5] ^ 0x5e);
            cs[8] = (char) (cs[20] ^ 0x55);
            cs[13] = (char) (cs[5] ^ 0x17);
            cs[0] = (char) (cs[13] ^ 0x35);
            cs[4] = (char) (cs[0] ^ 0x23);
            cs[19] = (char) (cs[4] ^ 0);
            cs[1] = (char) (cs[13] ^ 0x12);
            cs[12] = (char) (cs[4] ^ 0x17);
            cs[21] = (char) (cs[13] ^ 0x53);
            cs[16] = (char) (cs[0] ^ 0x22);
            cs[7] = (char) (cs[4] ^ 0x11);
            cs[15] = (char) (cs[20] ^ 0x1a);
            cs[9] = (char) (cs[15] ^ 0);
            cs[18] = (char) (cs[7] ^ 0);
            cs[2] = (char) (cs[7] ^ 0x1d);
            cs[3] = (char) (cs[21] ^ 0x4c);
            cs[6] = (char) (cs[5] ^ 0x44);
            cs[10] = (char) (cs[0] ^ 0x36);
            cs[14] = (char) (cs[13] ^ 0x16);
            cs[17] = (char) (cs[13] ^ 0x12);
            char[] cs1 = new char[15];
            cs1[2] = (char) (0xffffa602 ^ 0xffffa66b);
            cs1[7] = (char) (cs1[2] ^ 8);
            cs1[0] = (char) (cs1[7] ^ 0x41);
            cs1[13] = (char) (cs1[0] ^ 0x1a);
            cs1[12] = (char) (cs1[2] ^ 7);
            cs1[6] = (char) (cs1[13] ^ 0x4a);
            cs1[9] = (char) (cs1[7] ^ 0x15);
            cs1[1] = (char) (cs1[0] ^ 0x57);
            cs1[14] = (char) (cs1[2] ^ 0x49);
            cs1[3] = (char) (cs1[12] ^ 0x1a);
            cs1[4] = (char) (cs1[3] ^ 0x1c);
            cs1[10] = (char) (cs1[0] ^ 0x45);
            cs1[5] = (char) (cs1[7] ^ 0x41);
            cs1[8] = (char) (cs1[2] ^ 0x1d);
            cs1[11] = (char) (cs1[2] ^ 0x1b);
            // Logs the exception together with the failing input and the pattern through the app's
            // log router; nothing is rethrown.
            LogRouter.forest.logError(e, new String(cs).intern() + dateStr + new String(cs1).intern() + format);
        }
        return null;
    }

    /**
     * Builds TAG and OFFER_DATE_FORMAT from character arrays, then stores the context, creates its
     * own MerchantOfferHelper, keeps the helper and callback, binds the layout and caches the
     * views.
     */
    public VHOfferDetailTitle2(Context context, View itemView, ViewHolderHelper helper, OfferDetailContract.RegisterStatusCallback callback) {
        super(itemView);
        char[] cs = new char[19];
        cs[15] = (char) (0xffffdb1b ^ 0xffffdb6f);
        cs[9] = (char) (cs[15] ^ 0);
        cs[10] = (char) (cs[15] ^ 0x15);
        cs[14] = (char) (cs[15] ^ 0x1d);
        cs[13] = (char) (cs[15] ^ 0x20);
        cs[4] = (char) (cs[15] ^ 0x12);
        cs[7] = (char) (cs[15] ^ 0x30);
        cs[12] = (char) (cs[4] ^ 0xa);
        cs[18] = (char) (cs[4] ^ 0x54);
        cs[3] = (char) (cs[10] ^ 7);
        cs[2] = (char) (cs[4] ^ 0x29);
        cs[1] = (char) (cs[18] ^ 0x7a);
        cs[0] = (char) (cs[4] ^ 0x30);
        cs[17] = (char) (cs[4] ^ 3);
        cs[8] = (char) (cs[14] ^ 0xc);
        cs[5] = (char) (cs[8] ^ 0);
        cs[6] = (char) (cs[1] ^ 0x3a);
        cs[11] = (char) (cs[0] ^ 0x3f);
        cs[16] = (char) (cs[3] ^ 0xa);
        TAG = new String(cs).intern();
        char[] cs1 = new char[10];
        cs1[8] = (char) (0x7188 ^ 0x71f1);
        cs1[6] = (char) (cs1[8] ^ 0);
        cs1[9] = (char) (cs1[6] ^ 0);
        cs1[3] = (char) (cs1[9] ^ 0x34);
        cs1[2] = (char) (cs1[6] ^ 0x56);
        cs1[0] = (char) (cs1[9] ^ 0x1d);
        cs1[5] = (char) (cs1[9] ^ 0x56);
        cs1[1] = (char) (cs1[6] ^ 0x1d);
        cs1[7] = (char) (cs1[0] ^ 0x1d);
        cs1[4] = (char) (cs1[7] ^ 0x34);
        OFFER_DATE_FORMAT = new String(cs1).intern();
        this.context = context;
        this.merchantOfferHelper = new MerchantOfferHelper();
        this.helper = helper;
        // Binds to the already inflated itemView; initViewBinding must come after this line
        // because it reads from binding.
        this.binding = ItemMoDetailTitle2Binding.bind(itemView);
        initViewBinding();
        this.callback = callback;
    }

    /**
     * Shows each benefit slot only when its benefit text is not empty. An empty slot becomes
     * INVISIBLE, not GONE, so it keeps its space and the other slot stays in place. Slot 1's title
     * is plain text, while slot 2's title and both descriptions are parsed as compact HTML. An
     * icon is loaded only when its URL is not empty, with the default logo shown while it loads.
     * Example: benefit 1 empty and benefit 2 set leaves slot 1 INVISIBLE, slot 2 VISIBLE and the
     * whole row VISIBLE.
     */
    private void setBenefit(Record record) {
        if (StringUtils.isNotEmpty(record.getOfferBenefit1())) {
            benefitContainer1.setVisibility(View.VISIBLE);
            offerBenefit1.setText(record.getOfferBenefit1());
            offerShortDescription1.setText(Html.fromHtml(record.getOfferShortDescription1(), Html.FROM_HTML_MODE_COMPACT));
            if (StringUtils.isNotEmpty(record.getOfferIcon1()))
                Glide.with(context).load(record.getOfferIcon1()).placeholder(R.drawable.default_mo_logo).fitCenter().into(offerIcon1);
        } else {
            benefitContainer1.setVisibility(View.INVISIBLE);
        }

        if (StringUtils.isNotEmpty(record.getOfferBenefit2())) {
            benefitContainer2.setVisibility(View.VISIBLE);
            offerBenefit2.setText(Html.fromHtml(record.getOfferBenefit2(), Html.FROM_HTML_MODE_COMPACT));
            offerShortDescription2.setText(Html.fromHtml(record.getOfferShortDescription2(), Html.FROM_HTML_MODE_COMPACT));
            if (StringUtils.isNotEmpty(record.getOfferIcon2()))
                Glide.with(context).load(record.getOfferIcon2()).placeholder(R.drawable.default_mo_logo).fitCenter().into(offerIcon2);
        } else {
            benefitContainer2.setVisibility(View.INVISIBLE);
        }
        // Reads back the visibilities set just above. The row and its view-details link are
        // removed only when both slots are empty.
        if (benefitContainer2.getVisibility() == View.INVISIBLE && benefitContainer1.getVisibility() == View.INVISIBLE) {
            binding.offerBenefitContainer.setVisibility(View.GONE);
            binding.offerBenefitViewDetails.setVisibility(View.GONE);
        } else {
            binding.offerBenefitContainer.setVisibility(View.VISIBLE);
            binding.offerBenefitViewDetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the merchant name when the record has no merchant ref number or is a multi-merchant
     * offer. Otherwise the name is made visible and filled from the first outlet address. That
     * name also becomes the logo's content description. If the address list is null or empty, the
     * name view is visible but its text is left unchanged.
     */
    private void setMerchantName() {
        if (StringUtils.isEmpty(offer.getMerchantRefNumber())) {
            cardMerchant.setVisibility(View.GONE);
        } else {
            if (merchantOfferHelper.isMultipleMerchantOffer(offer)) {
                cardMerchant.setVisibility(View.GONE);
            } else {
                cardMerchant.setVisibility(View.VISIBLE);
                if (offer.getMerchantDetails() != null && offer.getMerchantDetails().getMerchantOutletAddressList() != null && offer.getMerchantDetails().getMerchantOutletAddressList().size() > 0) {
                    String merchantName = ((MerchantOutletAddress) offer.getMerchantDetails().getMerchantOutletAddressList().get(0)).getMerchantName();
                    cardMerchant.setText(merchantName);
                    circleImageView.setContentDescription(merchantName);
                }
            }
        }
    }

    @Override
    public void setOffer(Record offer, int position) {
        this.offer = offer;
        this.position = position;
        if (StringUtils.isEmpty(offer.getOfferTitle())) {
            cardTitle.setVisibility(View.GONE);
        } else {
            cardTitle.setVisibility(View.VISIBLE);
            cardTitle.setText(offer.getOfferTitle());
        }
        setMerchantName();
        // Assembles the four indicator codes that the condition below compares case-insensitively
        // against the offer's indicator.
        char[] cs = new char[3];
        cs[0] = (char) (0xffffd53a ^ 0xffffd568);
        cs[1] = (char) (cs[0] ^ 0x17);
        cs[2] = (char) (cs[0] ^ 0x15);
        char[] cs1 = new char[3];
        cs1[2] = (char) (0xffffb7f8 ^ 0xffffb7bb);
        cs1[1] = (char) (cs1[2] ^ 0x1a);
        cs1[0] = (char) (cs1[1] ^ 0xb);
        char[] cs2 = new char[4];
        cs2[2] = (char) (0x24fa ^ 0x24bf);
        cs2[0] = (char) (cs2[2] ^ 0x11);
        cs2[3] = (char) (cs2[0] ^ 0x13);
        cs2[1] = (char) (cs2[2] ^ 2);
        char[] cs3 = new char[4];
        cs3[1] = (char) (0x3258 ^ 0x321f);
        cs3[3] = (char) (cs3[1] ^ 0x17);
        cs3[2] = (char) (cs3[1] ^ 2);
        cs3[0] = (char) (cs3[3] ^ 4);
        // Offers with any of these indicators show no time-left badge
        if (!offer.getIndicator().equalsIgnoreCase(new String(cs).intern()) && !offer.getIndicator().equalsIgnoreCase(new String(cs1).intern()) && !offer.getIndicator().equalsIgnoreCase(new String(cs2).intern()) && !offer.getIndicator().equalsIgnoreCase(new String(cs3).intern())) {
            // The time badge needs a non-empty end date; without one the badge is INVISIBLE and
            // keeps its space.
            if (offer.getOfferEndDate() != null && !StringUtils.isEmpty(offer.getOfferEndDate())) {
                timeContainer.setVisibility(View.VISIBLE);
                // The day count comes from the record; the helper turns it into the label text.
                Integer timeLeft = offer.getRemainderDays();
                String timeRemainingText = helper.getTimeLabel(timeLeft);
                // For campaign-tracker child offers, the current server time is formatted with the
                // yyyyMMdd formatter and parsed back with an eight-character pattern. The start
                // date is parsed with OFFER_DATE_FORMAT. Checks run in order: a negative day count
                // shows completed, then a start after today shows upcoming, otherwise the usual
                // label. Example: timeLeft -1 shows completed even if the start date is later;
                // timeLeft 5 with a start tomorrow shows upcoming.
                if (OfferHelper.INSTANCE.isCampaignTrackerTargetChildOffer(offer.getIndicator())) {
                    String currentDate = new DateFormatterFactory(DateFormatterFactory.FormatType.yyyyMMdd).create().simpleFormat(DateUtil.getCurrentServerTime());
                    char[] cs4 = new char[8];
                    cs4[5] = (char) (0x1b6b ^ 0x1b26);
                    cs4[3] = (char) (cs4[5] ^ 0x34);
                    cs4[4] = (char) (cs4[5] ^ 0);
                    cs4[6] = (char) (cs4[5] ^ 0x29);
                    cs4[1] = (char) (cs4[5] ^ 0x34);
                    cs4[7] = (char) (cs4[1] ^ 0x1d);
                    cs4[0] = (char) (cs4[1] ^ 0);
                    cs4[2] = (char) (cs4[4] ^ 0x34);
                    Date todayDate = parseDate(currentDate, new String(cs4).intern());
                    Date target = parseDate(offer.getOfferStartDate(), OFFER_DATE_FORMAT);
                    if (timeLeft < 0) {
                        timeRemaining.setText(context.getString(R.string.dd_offer_status_completed));

                    } else if (target.compareTo(todayDate) > 0) {
                        timeRemaining.setText(context.getString(R.string.dd_offer_status_upcoming));
                    } else {
                        timeRemaining.setText(timeRemainingText);
                    }
                } else {
                    timeRemaining.setText(timeRemainingText);
                }
                // A spoken description is set only for the English locale. A count of exactly 1
                // gets a fixed twelve-character description. Any other count has every occurrence
                // of its digits in the label replaced by AccessibilityHelper's spoken form.
                if (LocaleHelper.getInstance().getLocale() == Locale.ENGLISH) {
                    if (timeLeft == 1) {
                        char[] cs4 = new char[12];
                        cs4[6] = (char) (0xffffa161 ^ 0xffffa118);
                        cs4[4] = (char) (cs4[6] ^ 0x1d);
                        cs4[10] = (char) (cs4[6] ^ 0x1f);
                        cs4[7] = (char) (cs4[6] ^ 0x59);
                        cs4[3] = (char) (cs4[6] ^ 0x59);
                        cs4[2] = (char) (cs4[6] ^ 0x1c);
                        cs4[11] = (char) (cs4[10] ^ 0x12);
                        cs4[5] = (char) (cs4[2] ^ 4);
                        cs4[8] = (char) (cs4[7] ^ 0x4c);
                        cs4[0] = (char) (cs4[2] ^ 0x2a);
                        cs4[9] = (char) (cs4[2] ^ 0);
                        cs4[1] = (char) (cs4[5] ^ 0xf);
                        timeRemaining.setContentDescription(new String(cs4).intern());
                    } else {
                        String timeLeftAccessibilityString = AccessibilityHelper.getInstance().convertCardDigitsToString(timeLeft.toString());
                        timeRemaining.setContentDescription(timeRemainingText.replace(timeLeft.toString(), timeLeftAccessibilityString));
                    }
                }
                // The container is given the visible label text, not the spoken description set
                // above.
                timeContainer.setContentDescription(timeRemaining.getText());
            } else {
                timeContainer.setVisibility(View.INVISIBLE);
            }
        } else {
            // Excluded indicators remove the badge entirely, unlike the INVISIBLE used for a
            // missing end date.
            timeContainer.setVisibility(View.GONE);
        }
        OfferTopBadgeType type = callback.getTopBadgeType(offer.getRefNumber());

        // Both badges are reset to GONE on every bind so that a reused holder keeps no earlier
        // state. Only the registered badge can become visible here.
        registeredContainer.setVisibility(View.GONE);
        offerRegisterContainer.setVisibility(View.GONE);
        if (type == OfferTopBadgeType.REGISTERED) {
            registeredContainer.setVisibility(View.VISIBLE);

        }
        // Content descriptions are set whatever the badge visibility.
        registeredContainer.setContentDescription(context.getString(R.string.mo_offer_already_registered));
        offerRegisterContainer.setContentDescription(context.getString(R.string.mo_offer_need_to_register));
        if (StringUtils.isEmpty(offer.getMerchantLogoImage())) {
            circleImageView.setVisibility(View.GONE);
        } else {
            circleImageView.setVisibility(View.VISIBLE);

            // Custom target that wraps the loaded bitmap in a circular drawable before putting it
            // on the logo view.
            BitmapImageViewTarget viewTarget = new BitmapImageViewTarget(circleImageView) {

                @Override
                public void setResource(Bitmap resource) {
                    Resources resources = context.getResources();
                    CircularDrawable circularBitmapDrawable = new BitmapCircularDrawable(resources, resource);
                    circularBitmapDrawable.makeCircular();
                    circleImageView.setImageDrawable(circularBitmapDrawable);
                }
            };
            // Keeps the target on the logo view under the offer_image_logo_1 tag key.
            circleImageView.setTag(R.id.offer_image_logo_1, viewTarget);
            // Caches the downloaded source data on disk, center-crops the image, and shows the
            // default logo until loading finishes.
            Glide.with(context).asBitmap().load(offer.getMerchantLogoImage()).placeholder(R.drawable.default_mo_logo)

                    .diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop().into(viewTarget);
        }
        // Cry and smile counts are shown only for offers with the table-booking flag; otherwise
        // their container is removed.
        if (offer.getTableBookingFlag()) {
            binding.offerCrySmileContainer.setVisibility(View.VISIBLE);
            binding.cryCount.setText(offer.getScoreCry());
            binding.smileCount.setText(offer.getScoreSmile());
        } else {
            binding.offerCrySmileContainer.setVisibility(View.GONE);
        }
        // Benefits are bound last, from the same record.
        setBenefit(offer);
    }

    /**
     * Shows or removes the divider line; GONE also frees its space in the layout.
     */
    public void showHideLineView(boolean isShow) {
        lineView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
