/*
 * Binds one reward offer record to a card in a RecyclerView list and forwards card, share,
 * favourite and merchant-link taps to an OfferClickListener, together with the offer's adapter
 * position. The constructor may bind views through ItemMoOfferBinding, and setOffer must run
 * before any tap handler, because every handler reads the stored offer and position. setOffer
 * fills the image, title, description, merchant link, favourite icon, end-date badge and rating
 * views. A favourite tap asks the listener for the new state, stores it on the offer, and plays a
 * Lottie overlay; the overlay's listener swaps the static icon and detaches itself when the
 * animation finishes.
 */
package com.brivarex.rewards.mo.moffer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui.view3.AgentHooks;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemMoOfferBinding;
import com.brivarex.rewards.mo.common.ViewHolderHelper;
import com.brivarex.rewards.model.open_rice.CustomerEvaluationRatesObserver;
import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRate;

/**
 * Fills the card through the OfferCard contract's setOffer; the three click methods are public so
 * they can also be driven without a view tap.
 */
public class VHOffer extends RecyclerView.ViewHolder implements MOfferContract.OfferCard {

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void handleFavouriteClick(VHOffer target, android.view.View view) {
        // Runs the same path as a tap on the favourite icon, so the target must already hold an
        // offer from setOffer.
        target.onFavouriteTapped(view);
    }

    /**
     * Assigned once in the constructor and never changed afterwards.
     */
    private final String TAG;

    /**
     * Used for Glide requests and for string and colour lookups.
     */
    private Context context;

    protected TextView cardTitle;
    protected TextView cardDesc;

    protected View cardShare;
    protected ImageView cardImage;

    protected TextView merchantUrl;
    protected TextView bookingBadge;
    protected TextView registerBadge;

    protected TextView timeRemaining;
    protected ImageView timeIcon;
    protected View timeBackground;
    protected View timeContainer;

    /**
     * Loaded once per holder in initViewBinding, then swapped on each bind depending on whether
     * the offer is urgent.
     */
    protected Drawable timeBackgroundUrgent;
    protected Drawable timeBackgroundDefault;
    protected Drawable timeIconUrgent;
    protected Drawable timeIconDefault;

    protected ImageView cardFavIcon;
    protected ImageView shareIcon;

    protected LottieAnimationView cardFavAnimation;
    /**
     * Receives every tap, and is also queried for the registered badge and for the favourite state
     * that results from a tap.
     */
    private MOfferContract.OfferClickListener offerCallback;
    /**
     * Null until setOffer runs; every click handler and refreshFavIcon dereference it.
     */
    private MOVHRecord offer;
    /**
     * Adapter position captured at bind time and passed back with every callback.
     */
    private int position;
    private ViewHolderHelper helper;
    /**
     * Both listeners are created once and reused for each playback; each is attached just before
     * its animation plays and detached again on end or cancel.
     */
    private RemoveFavAnimatorListener removeFavAnimatorListener;
    private AddFavAnimatorListener addFavAnimatorListener;
    protected View openRiceEvaluationLly;//openrice评价按钮布局

    protected View lineView;

    /**
     * Stays null when the constructor skips binding.
     */
    private ItemMoOfferBinding binding;

    public VHOffer(
            final Context context,
            final View itemView,
            ViewHolderHelper viewHolderHelper,
            MOfferContract.OfferClickListener offerClickListener,
            boolean isGoogleComplianceAndroidVersion
    ) {
        super(itemView);
        // Each of the seven characters comes from a constant or from an earlier entry by XOR, so
        // the assignments must keep this order; intern returns the pooled instance of the result.
        char[] tagChars = new char[7];
        tagChars[0] = (char) (0x7542 ^ 0x7514);
        tagChars[6] = (char) (tagChars[0] ^ 0x24);
        tagChars[5] = (char) (tagChars[6] ^ 0x17);
        tagChars[4] = (char) (tagChars[0] ^ 0x30);
        tagChars[2] = (char) (tagChars[5] ^ 0x2a);
        tagChars[3] = (char) (tagChars[2] ^ 0x29);
        tagChars[1] = (char) (tagChars[0] ^ 0x1e);
        TAG = new String(tagChars).intern();
        this.context = context;
        offerCallback = offerClickListener;
        this.helper = viewHolderHelper;

        // When the flag is true, no binding happens: the view and drawable fields stay null and no
        // click or touch listeners are installed.
        if (!isGoogleComplianceAndroidVersion) {
            initViewBinding(itemView);
        }

        // Created whatever the flag, so the animation methods always have a listener to attach.
        addFavAnimatorListener = new AddFavAnimatorListener();
        removeFavAnimatorListener = new RemoveFavAnimatorListener();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViewBinding(final View itemView) {
        // Binds to the already inflated itemView rather than inflating a new layout.
        binding = ItemMoOfferBinding.bind(itemView);

        timeBackgroundDefault = ResourceUtils.getDrawable(R.drawable.background_mo_card_time_default);
        timeBackgroundUrgent = ResourceUtils.getDrawable(R.drawable.background_mo_card_time_urgent);

        timeIconDefault = ResourceUtils.getDrawable(R.drawable.ic_mo_calendar);
        timeIconUrgent = ResourceUtils.getDrawable(R.drawable.ic_mo_clock);

        cardImage =binding.moCardImage;
        timeContainer = binding.moCardTimeContainer.getRoot();
        cardFavIcon = binding.moCardFav;
        cardFavAnimation = binding.moCardFavAnimation;
        cardTitle = binding.moCardTitle;
        shareIcon = binding.moCardShare;
        // cardShare and shareIcon refer to the same view; setOffer toggles it through cardShare.
        cardShare = shareIcon;
        cardDesc = binding.moCardDesc;
        registerBadge = binding.moOfferFlagRegistered;
        bookingBadge = binding.moOfferFlagTableBooking;
        openRiceEvaluationLly = binding.openRiceEvaluationLly;
        merchantUrl = binding.moCardMerchantUrl;
        lineView = binding.itemMoOfferLineView;

        // Method references send the card, share and favourite taps to the private handlers, which
        // drop the View argument and call the public click methods.
        AgentHooks.setTrackedOnClickListener(binding.moCard, this::onCardTapped);
        AgentHooks.setTrackedOnClickListener(binding.moCardShare, this::onShareTapped);
        AgentHooks.setTrackedOnClickListener(binding.moCardFav, this::onFavouriteTapped);
        timeBackground = binding.moCardTimeContainer.moTimeContainer;
        timeIcon = binding.moCardTimeContainer.moTimeIcon;
        timeRemaining = binding.moCardTimeContainer.moTimeRemaining;
        // Consuming every touch on the overlay means taps during the animation never reach the
        // icon or card underneath.
        cardFavAnimation.setOnTouchListener(VHOffer::ignoreTouch);
    }

    // swallow touches on the animation overlay
    static boolean ignoreTouch(View v, MotionEvent e) {
        // Returning true marks the event as handled, so the view does not process it further.
        return true;
    }

    private void onCardTapped(View v) {
        onCardClicked();
    }

    private void onShareTapped(View v){
        onShareClicked();
    }

    private void onFavouriteTapped(View v) {
        onFavouriteClicked();
    }

    private void refreshFavIcon() {
        // The drawable depends only on offer.isFavourite(); this runs from setOffer and again when
        // an animation starts, by which point onFavouriteClicked has already stored the new state.
        if (offer.isFavourite()) {
            Glide.with(context)
                    .load(R.drawable.ic_mo_favourite_active)
                    .into(cardFavIcon);
            cardFavIcon.setContentDescription(context.getString(R.string.accessibility_add_to_favourite));
        } else {
            Glide.with(context)
                    .load(R.drawable.ic_mo_favourite_inactive)
                    .into(cardFavIcon);
            cardFavIcon.setContentDescription(context.getString(R.string.accessibility_remove_from_favourite));
        }
    }

    /**
     * check if this is BNPL offer, then display the extra description,
     * setup a listener for extra description
     * but if not then hide it.
     */
    private void setMerchantUrl() {
        // The link is shown only for a buy-now-pay-later offer whose extra description is
        // non-empty; otherwise the view is hidden.
        if (offer.isBuyNowPayLater() && !StringUtils.isEmpty(offer.getExtraDescription())) {
            SpannableString content = new SpannableString(offer.getExtraDescription());
            // Both spans cover the whole text, from index 0 to its length, so any tap on the text
            // counts as a link tap.
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Reads the outer offer and position fields when the tap happens, so after a
                    // rebind it reports whichever offer is bound at that moment.
                    offerCallback.onMerchantUrlClicked(offer, position);
                }
            }, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            merchantUrl.setLinkTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
            merchantUrl.setVisibility(View.VISIBLE);
            // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
            merchantUrl.setMovementMethod(LinkMovementMethod.getInstance());
            merchantUrl.setText(content);
        } else {
            if (merchantUrl != null) {
                merchantUrl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * check if this is table booking offer, then display corresponding booking ui
     */
    private void showBooking() {
        // The rate is looked up by the offer's ref number in the shared observer; a null result
        // means no rating data exists for this offer.
        CustomerEvaluationRate rate = CustomerEvaluationRatesObserver.getInstance().getRateByRefNumber(offer.getRefNumber());
        boolean hasRateInfo = rate != null;
        // Without rate info the ratings layout counts as empty.
        boolean hasRatings = hasRateInfo ? rate.hasRatings() : false;

        if (bookingBadge != null) {
            // The booking badge depends only on whether rate info exists, not on whether it holds
            // ratings.
            bookingBadge.setVisibility(hasRateInfo ? View.VISIBLE : View.GONE);
        }

        if (openRiceEvaluationLly != null) {
            // The layout is visible only when ratings exist, yet the two scores below are filled
            // whenever rate info exists, even if the layout stays hidden.
            openRiceEvaluationLly.setVisibility(hasRatings ? View.VISIBLE : View.GONE);
            if (hasRateInfo) {
                // 有评分时显示评分
                TextView cryTextView = (TextView) openRiceEvaluationLly.findViewById(R.id.open_rice_now);
                TextView smileTextView = (TextView) openRiceEvaluationLly.findViewById(R.id.open_rice_good);
                String scoreSmile = getRate(rate.getScoreSmile());
                smileTextView.setText(scoreSmile);
                // The spoken description is the localised label followed directly by the displayed
                // score text.
                smileTextView.setContentDescription(context.getString(R.string.open_rice_access_smile) + scoreSmile);
                String scoreCry = getRate(rate.getScoreCry());
                cryTextView.setText(scoreCry);
                cryTextView.setContentDescription(context.getString(R.string.open_rice_access_cry) + scoreCry);
            }
        }
    }

    private String getRate(String rate) {
        // Stays 0 when parsing fails.
        Integer rating = 0;
        try {
            // Integer.parseInt throws NumberFormatException for null or non-numeric input, so "12"
            // gives 12 while "abc" or null gives 0.
            rating = Integer.parseInt(rate);
        } catch (NumberFormatException exp) {
        }
        // Any score above 9999, for example "10000", returns a fixed six-character string instead
        // of the formatted number.
        if (rating > 9999) {
            char[] capChars = new char[6];
            capChars[4] = (char) (0xffff9069 ^ 0xffff9050);
            capChars[1] = (char) (capChars[4] ^ 0x15);
            capChars[3] = (char) (capChars[1] ^ 0x15);
            capChars[2] = (char) (capChars[1] ^ 0x15);
            capChars[0] = (char) (capChars[1] ^ 0x15);
            capChars[5] = (char) (capChars[0] ^ 0x12);
            return new String(capChars).intern();
        }
        // Scores from 0 to 9999, and negative ones, are formatted into the open_rice_rating string
        // resource.
        return context.getString(R.string.open_rice_rating, rating);
    }

    public void onCardClicked() {
        // Taps on a buy-now-pay-later card do nothing; those offers react only through the
        // merchant link.
        if (!offer.isBuyNowPayLater()) {
            offerCallback.onCardClicked(offer.getRefNumber(), position);
        }
    }

    public void onFavouriteClicked() {
        //@formatter:off
        boolean newFavState = offerCallback.onFavouriteClicked(offer.getRefNumber(), position);
        offer.setFavourite(newFavState);
        char[] formatChars = new char[15];
        formatChars[13] = (char) (0xffffcc6e ^ 0xffffcc4b);
        formatChars[4] = (char) (formatChars[13] ^ 0x44);
        formatChars[9] = (char) (formatChars[13] ^ 0x4c);
        formatChars[2] = (char) (formatChars[4] ^ 0x12);
        formatChars[1] = (char) (formatChars[13] ^ 0x4c);
        formatChars[11] = (char) (formatChars[1] ^ 0xc);
        formatChars[7] = (char) (formatChars[4] ^ 0x14);
        formatChars[12] = (char) (formatChars[2] ^ 0x53);
        formatChars[6] = (char) (formatChars[13] ^ 0x4a);
        formatChars[10] = (char) (formatChars[13] ^ 0x51);
        formatChars[0] = (char) (formatChars[2] ^ 0x53);
        formatChars[5] = (char) (formatChars[2] ^ 5);
        formatChars[3] = (char) (formatChars[13] ^ 0x63);
        formatChars[8] = (char) (formatChars[4] ^ 0x13);
        formatChars[14] = (char) (formatChars[11] ^ 0x16);
        String.format(offer.getRefNumber() + new String(formatChars).intern(), newFavState);
        //@formatter:on

        if (newFavState) {
            animateFavActive();
        } else {
            animateFavInactive();
        }
    }

    private void animateFavInactive() {
        // The animation name is built character by character with XOR, each character from a
        // constant or an earlier entry, so the assignment order must be kept.
        char[] nameChars = new char[31];
        nameChars[11] = (char) (0x2c9e ^ 0x2cc1);
        nameChars[12] = (char) (nameChars[11] ^ 0x32);
        nameChars[20] = (char) (nameChars[11] ^ 0x30);
        nameChars[29] = (char) (nameChars[20] ^ 0);
        nameChars[19] = (char) (nameChars[12] ^ 0x1b);
        nameChars[26] = (char) (nameChars[11] ^ 0x71);
        nameChars[10] = (char) (nameChars[12] ^ 0);
        nameChars[9] = (char) (nameChars[26] ^ 0x47);
        nameChars[5] = (char) (nameChars[11] ^ 0x3a);
        nameChars[16] = (char) (nameChars[10] ^ 3);
        nameChars[7] = (char) (nameChars[29] ^ 0xe);
        nameChars[22] = (char) (nameChars[10] ^ 0x1f);
        nameChars[17] = (char) (nameChars[10] ^ 0xb);
        nameChars[8] = (char) (nameChars[11] ^ 0x31);
        nameChars[23] = (char) (nameChars[16] ^ 7);
        nameChars[18] = (char) (nameChars[22] ^ 0x13);
        nameChars[3] = (char) (nameChars[26] ^ 0x5a);
        nameChars[13] = (char) (nameChars[20] ^ 0);
        nameChars[27] = (char) (nameChars[17] ^ 0xc);
        nameChars[1] = (char) (nameChars[18] ^ 0xe);
        nameChars[21] = (char) (nameChars[1] ^ 0x1a);
        nameChars[28] = (char) (nameChars[7] ^ 0x12);
        nameChars[6] = (char) (nameChars[29] ^ 0x40);
        nameChars[30] = (char) (nameChars[5] ^ 0xb);
        nameChars[15] = (char) (nameChars[18] ^ 0x14);
        nameChars[2] = (char) (nameChars[21] ^ 1);
        nameChars[14] = (char) (nameChars[11] ^ 0);
        nameChars[4] = (char) (nameChars[14] ^ 0x36);
        nameChars[25] = (char) (nameChars[29] ^ 0xa);
        nameChars[24] = (char) (nameChars[1] ^ 0x1b);
        nameChars[0] = (char) (nameChars[11] ^ 0x33);
        cardFavAnimation.setAnimation(new String(nameChars).intern());
        // The listener is attached before playback so that its start callback fires for this run.
        cardFavAnimation.addAnimatorListener(removeFavAnimatorListener);
        // Resetting progress to 0 makes the animation replay from the beginning even after an
        // earlier run.
        cardFavAnimation.setProgress(0);
        // The overlay becomes visible above the icon; the listener hides it again on end or
        // cancel.
        cardFavAnimation.setVisibility(View.VISIBLE);
        cardFavAnimation.playAnimation();
    }

    private void animateFavActive() {
        // Built the same way as the remove animation's name: each character depends on a constant
        // or an earlier entry, so the order matters.
        char[] nameChars = new char[29];
        nameChars[20] = (char) (0xfffff348 ^ 0xfffff33a);
        nameChars[21] = (char) (nameChars[20] ^ 0x1b);
        nameChars[17] = (char) (nameChars[20] ^ 4);
        nameChars[9] = (char) (nameChars[20] ^ 0x1b);
        nameChars[10] = (char) (nameChars[21] ^ 4);
        nameChars[11] = (char) (nameChars[17] ^ 0x29);
        nameChars[16] = (char) (nameChars[11] ^ 0x3e);
        nameChars[8] = (char) (nameChars[11] ^ 0x31);
        nameChars[0] = (char) (nameChars[11] ^ 0x33);
        nameChars[23] = (char) (nameChars[16] ^ 4);
        nameChars[24] = (char) (nameChars[16] ^ 0x4f);
        nameChars[15] = (char) (nameChars[20] ^ 0x14);
        nameChars[12] = (char) (nameChars[17] ^ 0x1b);
        nameChars[25] = (char) (nameChars[15] ^ 0xc);
        nameChars[3] = (char) (nameChars[8] ^ 0x1a);
        nameChars[7] = (char) (nameChars[8] ^ 0xf);
        nameChars[14] = (char) (nameChars[11] ^ 0);
        nameChars[19] = (char) (nameChars[3] ^ 1);
        nameChars[18] = (char) (nameChars[0] ^ 3);
        nameChars[6] = (char) (nameChars[7] ^ 0x4e);
        nameChars[27] = (char) (nameChars[17] ^ 0x19);
        nameChars[4] = (char) (nameChars[20] ^ 0x1b);
        nameChars[5] = (char) (nameChars[0] ^ 9);
        nameChars[28] = (char) (nameChars[24] ^ 0x40);
        nameChars[13] = (char) (nameChars[9] ^ 6);
        nameChars[1] = (char) (nameChars[18] ^ 0);
        nameChars[2] = (char) (nameChars[19] ^ 1);
        nameChars[22] = (char) (nameChars[10] ^ 0x19);
        nameChars[26] = (char) (nameChars[8] ^ 0x1d);
        cardFavAnimation.setAnimation(new String(nameChars).intern());
        cardFavAnimation.addAnimatorListener(addFavAnimatorListener);
        cardFavAnimation.setProgress(0);
        cardFavAnimation.setVisibility(View.VISIBLE);
        cardFavAnimation.playAnimation();
    }


    public void onShareClicked() {
        // Passes the whole offer object rather than only its ref number.
        offerCallback.onShareClicked(offer, position);
    }

    @Override
    public void setOffer(MOVHRecord offer, int position) {

        // Uses the offer parameter because the offer field still holds the previously bound record
        // at this point.
        if(registerBadge != null) {
            boolean isRegistered = offerCallback.checkRegistered(offer.getRefNumber());
            registerBadge.setVisibility(isRegistered ? View.VISIBLE : View.GONE);
        }

        // Stored before the helper calls below, since setMerchantUrl, refreshFavIcon and
        // showBooking read these fields.
        this.offer = offer;
        this.position = position;

        if (cardImage != null) {
            String imageUrl = offer.getPrimaryImageHD();
            String altText = offer.getPrimaryImageText();
            char[] suffixChars = new char[4];
            suffixChars[3] = (char) (0xffff8dba ^ 0xffff8ddc);
            suffixChars[0] = (char) (suffixChars[3] ^ 0x48);
            suffixChars[2] = (char) (suffixChars[3] ^ 0xf);
            suffixChars[1] = (char) (suffixChars[3] ^ 1);
            // The URL is lower-cased before the suffix check, so the match ignores case.
            if (imageUrl.toLowerCase().endsWith(new String(suffixChars).intern())) {
                // Matching URLs load as an animated GIF; DiskCacheStrategy.DATA caches the
                // original downloaded data.
                Glide.with(context)
                        .asGif()
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_loading_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .fitCenter()
                        .into(cardImage);

            } else {
                Glide.with(context)
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_loading_placeholder)
                        .fitCenter()
                        .into(cardImage);
            }
            // The offer's image text becomes the spoken description for screen readers.
            cardImage.setContentDescription(altText);
        }

        // blankj StringUtils.isEmpty treats null and "" alike, so either hides the title.
        if (StringUtils.isEmpty(offer.getTitle())) {
            cardTitle.setVisibility(View.GONE);
        } else {
            cardTitle.setVisibility(View.VISIBLE);
            cardTitle.setText(offer.getTitle());
        }

        if (StringUtils.isEmpty(offer.getShortDesc())) {
            cardDesc.setVisibility(View.GONE);
        } else {
            cardDesc.setVisibility(View.VISIBLE);
            // Html.fromHtml renders markup in the short description instead of showing the tags.
            cardDesc.setText(Html.fromHtml(offer.getShortDesc()));
        }

        setMerchantUrl();
        refreshFavIcon();

        // INVISIBLE keeps the badge's layout space, and the return skips the share,
        // buy-now-pay-later and booking steps below, so those views keep whatever state they
        // already had.
        if (!offer.hasEndDate()) {
            timeContainer.setVisibility(View.INVISIBLE);
            return;
        } else {
            timeContainer.setVisibility(View.VISIBLE);
            // The helper turns the remaining days into the label text.
            String label = helper.getTimeLabel(offer.getRemainingDays());
            timeRemaining.setText(label);
            // Urgent offers get the urgent background, clock icon and colour; all others get the
            // default set.
            if (offer.isUrgent()) {
                timeBackground.setBackground(timeBackgroundUrgent);
                timeIcon.setImageDrawable(timeIconUrgent);
                timeRemaining.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.urgent_card_0069E3));
            } else {
                timeBackground.setBackground(timeBackgroundDefault);
                timeIcon.setImageDrawable(timeIconDefault);
                timeRemaining.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
            }
        }

        // A buy-now-pay-later offer hides both share and time views, overriding the VISIBLE set
        // above while keeping their space.
        if (offer.isBuyNowPayLater()) {
            cardShare.setVisibility(View.INVISIBLE);
            timeContainer.setVisibility(View.INVISIBLE);
        }else{
            if(cardShare!=null)
            cardShare.setVisibility(View.VISIBLE);
            if(timeContainer!=null)
            timeContainer.setVisibility(View.VISIBLE);
        }
        // Ratings are applied last, and only for offers that have an end date.
        showBooking();
    }


    public void showHideLineView(boolean showHide) {
        // True shows the divider and false removes it from the layout.
        lineView.setVisibility(showHide ? View.VISIBLE : View.GONE);
    }

    /**
     * Remove Favourite Animation listener
     */
    public class RemoveFavAnimatorListener implements Animator.AnimatorListener {
        private RemoveFavAnimatorListener() {
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // The static icon is hidden under the overlay and redrawn for the new state, so it
            // already matches when the overlay goes away.
            cardFavIcon.setVisibility(View.INVISIBLE);
            refreshFavIcon();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Puts the static icon back in place of the overlay.
            cardFavAnimation.setVisibility(View.GONE);
            cardFavIcon.setVisibility(View.VISIBLE);
            // Detaching prevents this listener from firing again when a later tap plays the other
            // animation.
            cardFavAnimation.removeAnimatorListener(removeFavAnimatorListener);
            cardFavIcon.requestFocus();
            // 8 is the value of AccessibilityEvent.TYPE_VIEW_FOCUSED, so screen readers announce
            // the updated icon.
            cardFavIcon.sendAccessibilityEvent(8);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // Restores the views and detaches the listener like onAnimationEnd, but without moving
            // focus or sending an announcement.
            cardFavAnimation.setVisibility(View.GONE);
            cardFavIcon.setVisibility(View.VISIBLE);
            cardFavAnimation.removeAnimatorListener(removeFavAnimatorListener);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Add Favourite Animation listener
     */
    public class AddFavAnimatorListener implements Animator.AnimatorListener {
        private AddFavAnimatorListener() {
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // Same start handling as the remove listener: hide the icon and redraw it for the new
            // state.
            cardFavIcon.setVisibility(View.INVISIBLE);
            refreshFavIcon();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            cardFavAnimation.setVisibility(View.GONE);
            cardFavIcon.setVisibility(View.VISIBLE);
            // Detaches only this listener, leaving the remove listener's attachment unchanged.
            cardFavAnimation.removeAnimatorListener(addFavAnimatorListener);
            cardFavIcon.requestFocus();
            cardFavIcon.sendAccessibilityEvent(8);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancelled add animation restores the static icon without moving focus.
            cardFavAnimation.setVisibility(View.GONE);
            cardFavIcon.setVisibility(View.VISIBLE);
            cardFavAnimation.removeAnimatorListener(addFavAnimatorListener);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }
}
