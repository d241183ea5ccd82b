/*
 * RecyclerView view holder that shows one MOVHRecord as a small offer card. The constructor binds
 * the item layout and caches its child views, drawables and listeners once. setOffer then fills
 * the card each time the holder is reused: registration badge, token badge, image, title,
 * description, favourite icon and time badge. Card, share and favourite clicks go to offerCallback
 * with the record and position stored by setOffer, so setOffer must run before any click is
 * handled. A favourite click asks the callback for the new state, stores it on the record and
 * plays a Lottie animation. The animation's listener swaps the static icon out and back in around
 * it.
 */
package com.brivarex.rewards.mo.moffer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemMoOfferSmallBinding;
import com.brivarex.rewards.mo.common.ViewHolderHelper;

import app.ui.view3.AgentHooks;

public class VHOfferSmall extends RecyclerView.ViewHolder implements MOfferContract.OfferCard {
    private final String TAG;
    /**
     * Urgent and default drawables are loaded once here, so setOffer only swaps references when it
     * switches a card between the two states.
     */
    Drawable timeBackgroundDefault;
    Drawable timeBackgroundUrgent;
    Drawable timeIconDefault;
    Drawable timeIconUrgent;
    View timeContainer;
    ImageView cardImage;
    ImageView cardFavIcon;
    ImageView shareIcon;
    LottieAnimationView cardFavAnimation;
    TextView cardTitle;
    TextView cardDesc;
    View tokenContainer;
    TextView tokenText;
    TextView registerBadge;

    /**
     * One listener of each kind is created per holder and reused by every favourite animation this
     * holder plays.
     */
    private AddFavAnimatorListener addFavAnimatorListener;
    private RemoveFavAnimatorListener removeFavAnimatorListener;

    private View timeBackground;
    private ImageView timeIcon;
    private TextView timeRemaining;

    private Context context;
    /**
     * Set by setOffer and read by the click handlers and refreshFavIcon, which therefore need
     * setOffer to have run first.
     */
    private MOVHRecord offer;
    private ViewHolderHelper helper;
    private MOfferContract.OfferClickListener offerCallback;
    private int position;

    private ItemMoOfferSmallBinding binding;

    public VHOfferSmall(Context context, View itemView, ViewHolderHelper helper, MOfferContract.OfferClickListener offerCallback) {
        super(itemView);

        // Builds TAG one character at a time with fixed XOR steps. Most slots derive from slots
        // set earlier, so the assignment order cannot be changed.
        char[] cs = new char[12];
        cs[10] = (char) (0x5a2f ^ 0x5a43);
        cs[2] = (char) (cs[10] ^ 0x23);
        cs[7] = (char) (cs[10] ^ 0x3f);
        cs[1] = (char) (cs[2] ^ 7);
        cs[4] = (char) (cs[10] ^ 0xa);
        cs[5] = (char) (cs[2] ^ 0x2a);
        cs[6] = (char) (cs[2] ^ 0x3d);
        cs[11] = (char) (cs[4] ^ 0xa);
        cs[8] = (char) (cs[5] ^ 8);
        cs[9] = (char) (cs[8] ^ 0xc);
        cs[0] = (char) (cs[6] ^ 0x24);
        cs[3] = (char) (cs[2] ^ 0x29);
        TAG = new String(cs).intern();

        binding = ItemMoOfferSmallBinding.bind(itemView);

        this.context = context;
        this.offerCallback = offerCallback;
        this.helper = helper;

        // Must run after binding is assigned, because every view lookup inside reads from it.
        initViewBinding();
    }

    private void initViewBinding() {
        tokenText = binding.moCardTokenContainer.moMiniganmeToken;
        tokenContainer = binding.moCardTokenContainer.getRoot();
        cardImage = binding.moCardImage;

        timeContainer = binding.moCardTimeContainer.getRoot();
        cardFavIcon = binding.moCardFav;
        shareIcon = binding.moCardShare;
        cardFavAnimation = binding.moCardFavAnimation;

        cardTitle = binding.moCardTitle;
        cardDesc = binding.moCardDesc;

        // Loaded through ResourceUtils at construction, so the same Drawable instances are shared
        // by every offer this holder later binds.
        timeBackgroundDefault = ResourceUtils.getDrawable(R.drawable.sp_corner_small_grey_8);
        timeBackgroundUrgent = ResourceUtils.getDrawable(R.drawable.main_shape_urgent_badge);
        timeIconDefault = ResourceUtils.getDrawable(R.drawable.offer_icon_time_bk);
        timeIconUrgent = ResourceUtils.getDrawable(R.drawable.offer_icon_time_urgent);

        registerBadge = binding.moOfferFlagRegistered;

        // Clicks are registered through AgentHooks. The card and favourite views use method
        // references to the private handlers, and share uses a lambda that calls onShareClicked.
        AgentHooks.setTrackedOnClickListener(binding.moCard, VHOfferSmall.this::handleCardClick);
        AgentHooks.setTrackedOnClickListener(binding.moCardShare, view -> onShareClicked());
        AgentHooks.setTrackedOnClickListener(binding.moCardFav, VHOfferSmall.this::handleFavouriteClick);

        // These three views are looked up by id inside the time container instead of through the
        // binding fields.
        timeBackground = timeContainer.findViewById(R.id.mo_card_time_bk);
        timeIcon = timeContainer.findViewById(R.id.mo_card_time_ic);
        timeRemaining = timeContainer.findViewById(R.id.mo_card_time_tv);

        addFavAnimatorListener = new AddFavAnimatorListener();
        removeFavAnimatorListener = new RemoveFavAnimatorListener();

        // The animation view swallows every touch so it never reacts to taps itself
        cardFavAnimation.setOnTouchListener(new SmallOfferTouchListener());
    }

    /**
     * Static forwarders give outside listener objects a way to reach the private click handlers
     * and the touch consumer.
     */
    public static void forwardFavouriteClick(VHOfferSmall small, View view) {
        small.handleFavouriteClick(view);
    }

    public static void forwardCardClick(VHOfferSmall small, View view) {
        small.handleCardClick(view);
    }

    public static boolean consumeTouch(View view, MotionEvent event) {
        return consumeTouchEvent(view, event);
    }

    private void handleCardClick(View v) {
        onCardClicked();
    }

    private void handleFavouriteClick(View v) {
        onFavouriteClicked();
    }

    /**
     * Always returns true, so every touch is reported as consumed and the view never processes it
     * further.
     */
    private static boolean consumeTouchEvent(View v, MotionEvent event) {
        return true;
    }

    /**
     * Loads an animation named by a string built character by character and attaches
     * addFavAnimatorListener. It then resets progress to 0 so playback starts at the first frame,
     * shows the view and plays.
     */
    private void animateFavActive() {
        char[] cs = new char[29];
        cs[0] = (char) (0xffffbcf9 ^ 0xffffbc95);
        cs[14] = (char) (cs[0] ^ 0x33);
        cs[23] = (char) (cs[14] ^ 0x3a);
        cs[25] = (char) (cs[14] ^ 0x35);
        cs[15] = (char) (cs[14] ^ 0x39);
        cs[13] = (char) (cs[15] ^ 9);
        cs[9] = (char) (cs[0] ^ 5);
        cs[3] = (char) (cs[9] ^ 0x1d);
        cs[11] = (char) (cs[23] ^ 0x3a);
        cs[27] = (char) (cs[3] ^ 0x1b);
        cs[22] = (char) (cs[13] ^ 0x1b);
        cs[28] = (char) (cs[27] ^ 1);
        cs[1] = (char) (cs[23] ^ 0xa);
        cs[17] = (char) (cs[11] ^ 0x29);
        cs[12] = (char) (cs[23] ^ 8);
        cs[7] = (char) (cs[22] ^ 0x15);
        cs[2] = (char) (cs[9] ^ 0x1d);
        cs[10] = (char) (cs[2] ^ 0x19);
        cs[19] = (char) (cs[22] ^ 1);
        cs[24] = (char) (cs[2] ^ 0x5a);
        cs[5] = (char) (cs[24] ^ 0x4b);
        cs[6] = (char) (cs[9] ^ 0x46);
        cs[26] = (char) (cs[27] ^ 0x1c);
        cs[4] = (char) (cs[3] ^ 0x1d);
        cs[20] = (char) (cs[27] ^ 0x1d);
        cs[16] = (char) (cs[26] ^ 0x12);
        cs[8] = (char) (cs[19] ^ 0x1b);
        cs[21] = (char) (cs[19] ^ 0x1c);
        cs[18] = (char) (cs[27] ^ 0);
        // Lottie's setAnimation(String) treats the string as an asset file name.
        cardFavAnimation.setAnimation(new String(cs).intern());
        cardFavAnimation.addAnimatorListener(addFavAnimatorListener);
        cardFavAnimation.setProgress(0);
        cardFavAnimation.setVisibility(View.VISIBLE);
        cardFavAnimation.playAnimation();
    }

    /**
     * Same sequence as animateFavActive, but with a different asset name and
     * removeFavAnimatorListener attached.
     */
    private void animateFavInactive() {
        char[] cs = new char[31];
        cs[2] = (char) (0xffffb2e3 ^ 0xffffb297);
        cs[28] = (char) (cs[2] ^ 7);
        cs[18] = (char) (cs[28] ^ 0x12);
        cs[20] = (char) (cs[28] ^ 0x1c);
        cs[21] = (char) (cs[20] ^ 0x1a);
        cs[15] = (char) (cs[18] ^ 0x14);
        cs[27] = (char) (cs[28] ^ 0x19);
        cs[8] = (char) (cs[18] ^ 0xf);
        cs[22] = (char) (cs[20] ^ 0x1d);
        cs[11] = (char) (cs[28] ^ 0x2c);
        cs[30] = (char) (cs[27] ^ 4);
        cs[6] = (char) (cs[11] ^ 0x70);
        cs[12] = (char) (cs[6] ^ 0x42);
        cs[3] = (char) (cs[11] ^ 0x2b);
        cs[1] = (char) (cs[15] ^ 0x1a);
        cs[26] = (char) (cs[21] ^ 0x5b);
        cs[9] = (char) (cs[8] ^ 7);
        cs[14] = (char) (cs[2] ^ 0x2b);
        cs[29] = (char) (cs[6] ^ 0x40);
        cs[5] = (char) (cs[2] ^ 0x11);
        cs[13] = (char) (cs[18] ^ 0xe);
        cs[25] = (char) (cs[3] ^ 0x11);
        cs[7] = (char) (cs[1] ^ 0xe);
        cs[10] = (char) (cs[22] ^ 0x1f);
        cs[0] = (char) (cs[2] ^ 0x18);
        cs[24] = (char) (cs[8] ^ 0x1a);
        cs[19] = (char) (cs[6] ^ 0x59);
        cs[23] = (char) (cs[24] ^ 0x1d);
        cs[4] = (char) (cs[21] ^ 0x1c);
        cs[17] = (char) (cs[9] ^ 0xf);
        cs[16] = (char) (cs[11] ^ 0x31);
        cardFavAnimation.setAnimation(new String(cs).intern());
        cardFavAnimation.addAnimatorListener(removeFavAnimatorListener);
        cardFavAnimation.setProgress(0);
        cardFavAnimation.setVisibility(View.VISIBLE);
        cardFavAnimation.playAnimation();
    }

    /**
     * The body is empty, so calls have no effect on this card type.
     */
    public void showHideLineView(boolean isShow) {
    }

    /**
     * An inner, non-static class, so it can reach the holder's views and the current offer.
     */
    public class AddFavAnimatorListener implements Animator.AnimatorListener {

        private AddFavAnimatorListener() {
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // The static icon is hidden while the animation plays over it. It is redrawn for the
            // new state now so it is already correct when shown again at the end.
            cardFavIcon.setVisibility(View.INVISIBLE);
            refreshFavIcon();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // At the end the animation view is removed from layout and the icon returns. Focus and
            // a TYPE_VIEW_FOCUSED event let accessibility services announce the icon's updated
            // content description.
            cardFavAnimation.setVisibility(View.GONE);
            cardFavIcon.setVisibility(View.VISIBLE);
            cardFavAnimation.addAnimatorListener(addFavAnimatorListener);
            cardFavIcon.requestFocus();
            cardFavIcon.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancel restores the same visibility as the end but skips the focus and
            // accessibility steps.
            cardFavAnimation.setVisibility(View.GONE);
            cardFavIcon.setVisibility(View.VISIBLE);
            cardFavAnimation.addAnimatorListener(addFavAnimatorListener);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    /**
     * Mirrors AddFavAnimatorListener for the removal animation, with the same start, end and
     * cancel handling.
     */
    public class RemoveFavAnimatorListener implements Animator.AnimatorListener {

        private RemoveFavAnimatorListener() {
        }

        @Override
        public void onAnimationStart(Animator animation) {
            cardFavIcon.setVisibility(View.INVISIBLE);
            refreshFavIcon();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            cardFavAnimation.setVisibility(View.GONE);
            cardFavIcon.setVisibility(View.VISIBLE);
            cardFavAnimation.addAnimatorListener(removeFavAnimatorListener);
            cardFavIcon.requestFocus();
            cardFavIcon.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            cardFavAnimation.setVisibility(View.GONE);
            cardFavIcon.setVisibility(View.VISIBLE);
            cardFavAnimation.addAnimatorListener(removeFavAnimatorListener);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    /**
     * Chooses both the icon and its spoken description from offer.isFavourite(). This is called
     * from setOffer and from each animation start, so the record must already hold the new state.
     */
    private void refreshFavIcon() {
        if (offer.isFavourite()) {
            Glide.with(context).load(R.drawable.icon_offer_btn_discover_on).into(cardFavIcon);
            cardFavIcon.setContentDescription(context.getString(R.string.mo_discover_favourite));
        } else {
            Glide.with(context).load(R.drawable.icon_offer_btn_discover_off).into(cardFavIcon);
            cardFavIcon.setContentDescription(context.getString(R.string.mo_discover_unfavourite));
        }
    }

    public void onCardClicked() {
        // The callback receives only the reference number and the adapter position, not the record
        // itself.
        offerCallback.onCardClicked(offer.getRefNumber(), position);
    }

    /**
     * The callback decides the new favourite state and returns it. It is written to the record
     * before the animation starts, so refreshFavIcon in onAnimationStart reads it. For example, a
     * return of true stores true, plays the active animation and loads the discover_on icon.
     */
    public void onFavouriteClicked() {
        boolean isFav = offerCallback.onFavouriteClicked(offer.getRefNumber(), position);
        offer.setFavourite(isFav);
        char[] cs = new char[15];
        cs[14] = (char) (0x1bc7 ^ 0x1bb4);
        cs[1] = (char) (cs[14] ^ 0x1a);
        cs[8] = (char) (cs[14] ^ 1);
        cs[11] = (char) (cs[8] ^ 0x17);
        cs[3] = (char) (cs[8] ^ 0x34);
        cs[5] = (char) (cs[8] ^ 4);
        cs[10] = (char) (cs[14] ^ 7);
        cs[2] = (char) (cs[10] ^ 7);
        cs[4] = (char) (cs[2] ^ 0x12);
        cs[9] = (char) (cs[4] ^ 8);
        cs[12] = (char) (cs[11] ^ 0x45);
        cs[13] = (char) (cs[8] ^ 0x57);
        cs[0] = (char) (cs[10] ^ 0x54);
        cs[6] = (char) (cs[4] ^ 0xe);
        cs[7] = (char) (cs[10] ^ 1);
        String.format(offer.getRefNumber() + new String(cs).intern(), isFav);
        if (isFav) {
            animateFavActive();
        } else {
            animateFavInactive();
        }
    }

    public void onShareClicked() {
        // Unlike the card and favourite clicks, share passes the whole record.
        offerCallback.onShareClicked(offer, position);
    }

    @Override
    public void setOffer(MOVHRecord offer, int position) {
        // The registration badge is decided by the callback from the incoming record, before
        // this.offer is replaced.
        if (registerBadge != null) {
            boolean isRegister = offerCallback.checkRegistered(offer.getRefNumber());
            registerBadge.setVisibility(isRegister ? View.VISIBLE : View.GONE);
        }

        this.offer = offer;
        this.position = position;

        // A null token hides the badge. Otherwise the token is parsed as an int: "150" is above 99
        // and shows a fixed three-character label instead, while "42" is shown as is. A token that
        // is not a number makes Integer.parseInt throw NumberFormatException.
        if (tokenContainer != null) {
            if (offer.getToken() != null) {
                tokenContainer.setVisibility(View.VISIBLE);
                if (Integer.parseInt(offer.getToken()) > 99) {
                    char[] cs = new char[3];
                    cs[0] = (char) (0xffff8f24 ^ 0xffff8f1d);
                    cs[1] = (char) (cs[0] ^ 0);
                    cs[2] = (char) (cs[0] ^ 0x12);
                    tokenText.setText(new String(cs).intern());
                } else {
                    tokenText.setText(offer.getToken());
                }
            } else {
                tokenContainer.setVisibility(View.GONE);
            }
        }

        // The URL is lowercased and compared against a fixed four-character suffix. A match is
        // loaded with asGif and DiskCacheStrategy.DATA, which caches the fetched data before
        // decoding. Every other URL gets a plain load. Both paths use the same placeholder and
        // fitCenter.
        if (cardImage != null) {
            String image = offer.getPrimaryImageHD();
            String imageText = offer.getPrimaryImageText();
            char[] cs = new char[4];
            cs[2] = (char) (0x470e ^ 0x4767);
            cs[0] = (char) (cs[2] ^ 0x47);
            cs[3] = (char) (cs[2] ^ 0xf);
            cs[1] = (char) (cs[2] ^ 0xe);
            if (image.toLowerCase().endsWith(new String(cs).intern())) {
                Glide.with(context)
                        .asGif()
                        .load(image)
                        .placeholder(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .fitCenter()
                        .into(cardImage);
            } else {
                Glide.with(context)
                        .load(image)
                        .placeholder(R.drawable.ic_place_holder)
                        .fitCenter()
                        .into(cardImage);
            }
            // The image's text goes into the content description so accessibility services can
            // read the picture.
            cardImage.setContentDescription(imageText);
        }

        // An empty title or description removes its view with GONE, so the layout closes up around
        // it. A non-empty value makes the view visible again after an earlier reuse hid it.
        if (offer.getTitle().isEmpty()) {
            cardTitle.setVisibility(View.GONE);
        } else {
            cardTitle.setVisibility(View.VISIBLE);
            cardTitle.setText(offer.getTitle());
        }
        if (offer.getShortDesc().isEmpty()) {
            cardDesc.setVisibility(View.GONE);
        } else {
            cardDesc.setVisibility(View.VISIBLE);
            // The short description is treated as HTML, so its markup is rendered rather than
            // shown as raw text.
            cardDesc.setText(Html.fromHtml(offer.getShortDesc()));
        }

        // Runs after this.offer is assigned, because refreshFavIcon reads the stored record.
        refreshFavIcon();

        // INVISIBLE keeps the badge's space in the layout, so cards with and without an end date
        // keep the same height.
        if (!offer.hasEndDate()) {
            timeContainer.setVisibility(View.INVISIBLE);
        } else {
            timeContainer.setVisibility(View.VISIBLE);
            // The helper turns the remaining-day count into the label text.
            String timeLabel = helper.getTimeLabel(offer.getRemainingDays());
            timeRemaining.setText(timeLabel);

            // The urgent flag picks the background, the icon and the text colour together, so all
            // three always match.
            if (offer.isUrgent()) {
                timeBackground.setBackground(timeBackgroundUrgent);
                timeIcon.setImageDrawable(timeIconUrgent);
                timeRemaining.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.main));
            } else {
                timeBackground.setBackground(timeBackgroundDefault);
                timeIcon.setImageDrawable(timeIconDefault);
                timeRemaining.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.c_disabled));
            }

            // Two fixed three-character strings are built for comparison with offer.indicator.
            // When it equals either, only the background view is made INVISIBLE and the time
            // container stays VISIBLE.
            char[] cs = new char[3];
            cs[0] = (char) (0x26e6 ^ 0x26b4);
            cs[1] = (char) (cs[0] ^ 0x17);
            cs[2] = (char) (cs[0] ^ 0x15);
            char[] cs1 = new char[3];
            cs1[2] = (char) (0x2ebd ^ 0x2efe);
            cs1[0] = (char) (cs1[2] ^ 0x11);
            cs1[1] = (char) (cs1[0] ^ 0xb);
            if (offer.indicator.equals(new String(cs).intern()) || offer.indicator.equals(new String(cs1).intern())) {
                timeBackground.setVisibility(View.INVISIBLE);
            } else {
                timeBackground.setVisibility(View.VISIBLE);
            }
        }
    }
}
