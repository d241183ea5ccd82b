/*
 * Binds one spend-target tier row in a RecyclerView: tier text, target and beginning values, a
 * met/unmet check icon, an accessibility description and an animated progress bar with a card
 * image that slides along it. showProgressBar sets the isProgressBarShow flag, which both
 * setAccessibility and setSpendingPercentage read, so it must be called before them for each bind.
 * setSpendingPercentage waits 200 ms for layout, then drives a ValueAnimator whose updates move
 * the card, widen the bar and count the spent amount up through setSpendingTargetTextView. At the
 * end it places the card and shows either the reached or the static image.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import android.animation.Animator;
import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerFormatHelper;
import android.animation.AnimatorListenerAdapter;

import app.table.MessageFormat;

import java.math.BigDecimal;

/**
 * Holds references found once in the constructor, so each bind only updates existing views.
 */
public class SpendingProgressDetailSpendTargetViewHolder extends RecyclerView.ViewHolder {

    private TextView spendingProgressDetailTierDesc;
    private TextView spendingProgressDetailEligibleSpendingValue;
    private TextView spendingProgressDetailEligibleSpendingBeginningValue;
    private TextView spendingProgressDetailEligibleSpendingTargetValue;
    private ImageView spendingProgressDetailFulfillCheckBox;

    private View spendingProgressDetailProgressBar;
    private View spendingProgressDetailProgressBarHolder;

    private LinearLayout eligibleSpendingContainer;

    private TextView progressDescription;

    private FrameLayout cardImageTrack;
    private FrameLayout cardImageContainer;

    private ImageView cardImageStaticView;
    private ImageView cardImageReachedView;
    private LottieAnimationView cardImageRunningView;

    private View spendingProgressDetailTierDivider;

    /**
     * Card image width in pixels, subtracted from the bar position so the card's right edge sits
     * at the progress point.
     */
    private int cardImageWidth;
    /**
     * Set only by showProgressBar; while false, setSpendingPercentage does nothing and
     * setAccessibility uses the shorter description.
     */
    private boolean isProgressBarShow = false;

    public SpendingProgressDetailSpendTargetViewHolder(View view) {
        super(view);
        // 28 dp converted to pixels for the current screen density, e.g. 56 px at density 2.0.
        this.cardImageWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, view.getResources().getDisplayMetrics());

        this.cardImageTrack = view.findViewById(R.id.track);
        this.cardImageContainer = view.findViewById(R.id.cardLayout);

        this.cardImageRunningView = view.findViewById(R.id.runningCard);
        this.cardImageReachedView = view.findViewById(R.id.finalCard);
        this.cardImageStaticView = view.findViewById(R.id.staticCard);

        this.spendingProgressDetailEligibleSpendingValue = view.findViewById(R.id.spendingProgressDetailEligibleSpendingValue);
        this.spendingProgressDetailEligibleSpendingBeginningValue = view.findViewById(R.id.spendingProgressDetailEligibleSpendingBeginningValue);
        this.spendingProgressDetailEligibleSpendingTargetValue = view.findViewById(R.id.spendingProgressDetailEligibleSpendingTargetValue);
        this.spendingProgressDetailFulfillCheckBox = view.findViewById(R.id.spendingProgressDetailFulfillCheckBox);

        this.spendingProgressDetailProgressBarHolder = view.findViewById(R.id.spendingProgressDetailProgressBarHolder);
        this.spendingProgressDetailProgressBar = view.findViewById(R.id.spendingProgressDetailProgress);
        this.spendingProgressDetailTierDesc = view.findViewById(R.id.spendingProgressDetailTierDesc);

        this.spendingProgressDetailTierDivider = view.findViewById(R.id.spendingProgressDetailTierDivider);
        this.eligibleSpendingContainer = view.findViewById(R.id.eligibleSpendingContainer);

        this.progressDescription = view.findViewById(R.id.progressDescription);
    }

    /**
     * For an NCP offer the check-history text is used and all three card images are swapped to the
     * NCP drawable; otherwise only the other text is set and the images keep their layout
     * defaults.
     */
    public void handleNcpOffer(boolean isNcpOffer) {
        this.progressDescription.setText(itemView.getResources().getText(
                (isNcpOffer) ? R.string.spending_progress_detail_progress_desc_check_history_ncp : R.string.spending_progress_detail_progress_desc_ncp));
        if (isNcpOffer) {
            // NCP offers use their own card image
            cardImageReachedView.setImageResource(R.drawable.ic_card_progress_ncp);
            cardImageStaticView.setImageResource(R.drawable.ic_card_progress_ncp);
            cardImageRunningView.setImageResource(R.drawable.ic_card_progress_ncp);
        }
    }

    /**
     * index is zero-based and is spoken as index + 1. The isProgressBarShow field picks the
     * resource, while the showProgressBar argument only decides whether the formatted amount is
     * wrapped in the progress string.
     */
    public void setAccessibility(int index, String regionSpecificSpendingTarget, boolean targetSpendingIsMet, String spentAmount, boolean showProgressBar) {
        final Resources resources = itemView.getResources();
        if (isProgressBarShow) {
            char[] chars = new char[4];
            chars[0] = (char) (0xffffc257 ^ 0xffffc21f);
            chars[2] = (char) (chars[0] ^ 0xc);
            chars[1] = (char) (chars[0] ^ 3);
            chars[3] = (char) (chars[1] ^ 0x6b);
            // A four-character string built at runtime; it serves as the MessageFormat pattern
            // applied to spentAmount.
            final String prefix = new String(chars).intern();
            itemView.setContentDescription(
                    resources.getString(R.string.accessibility_spending_tier_num_progressbar,
                            (index + 1),
                            regionSpecificSpendingTarget,
                            targetSpendingIsMet ? resources.getString(R.string.accessibility_spending_tier_matched) : resources.getString(R.string.accessibility_spending_tier_not_matched),
                            showProgressBar ? resources.getString(R.string.accessibility_spending_progress_num, MessageFormat.format(prefix, spentAmount)) : MessageFormat.format(prefix, spentAmount)
                    )
            );
        } else {
            itemView.setContentDescription(
                    resources.getString(R.string.accessibility_spending_tier_num,
                            (index + 1),
                            regionSpecificSpendingTarget,
                            targetSpendingIsMet ? resources.getString(R.string.accessibility_spending_tier_matched) : resources.getString(R.string.accessibility_spending_tier_not_matched)
                    )
            );
        }
    }

    private TimeAnimator timeAnimator;
    private Animation animation;

    /**
     * Fills the beginning value by passing a runtime-built format string to String.format with a
     * runtime-built string argument and the number 0.
     */
    public void setBeginningValue() {
        char[] chars = new char[4];
        chars[2] = (char) (0x7764 ^ 0x7720);
        chars[0] = (char) (chars[2] ^ 0xc);
        chars[1] = (char) (chars[0] ^ 3);
        chars[3] = (char) (chars[0] ^ 0x68);
        char[] formatChars = new char[4];
        formatChars[1] = (char) (0x66d1 ^ 0x66a2);
        formatChars[3] = (char) (formatChars[1] ^ 0x17);
        formatChars[2] = (char) (formatChars[1] ^ 0x56);
        formatChars[0] = (char) (formatChars[2] ^ 0);
        this.spendingProgressDetailEligibleSpendingBeginningValue.setText(String.format(new String(formatChars).intern(), new String(chars).intern(), 0));
    }

    public void setSpendingDesc(String desc) {
        this.spendingProgressDetailTierDesc.setText(desc);
    }

    /**
     * The 200 ms delay gives layout time to measure the bar holder. If its width is still 0 the
     * animation is skipped entirely, leaving the card, bar and amount at their current state. The
     * Handler uses the calling thread's Looper, so this must be called on the main thread.
     */
    public void setSpendingPercentage(final int percentage, final BigDecimal spentAmount, final boolean withPlus) {

        if (!isProgressBarShow)
            return;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final int cardLayoutWidth = spendingProgressDetailProgressBarHolder.getMeasuredWidth();

                if (cardLayoutWidth == 0)
                    return;

                String.valueOf(spendingProgressDetailProgressBarHolder.getMeasuredWidth());

                // Duration scales with the target, 3000 ms for a full bar: 60 percent runs for
                // 1800 ms and 0 percent ends at once.
                ValueAnimator animator = ValueAnimator.ofInt(0, percentage).setDuration((long)(3000 * ((float)percentage / (float)100)));

                animator.setInterpolator(new LinearInterpolator());

                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        cardImageStaticView.setVisibility(View.GONE);
                        cardImageReachedView.setVisibility(View.GONE);
                        cardImageRunningView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Final left margin, e.g. bar width 300 px, 50 percent and a 56 px card:
                        // 150 - 56 = 94 px. At small percentages the result is negative and is
                        // clamped to 0, so the card stays at the start.
                        int endMargin =
                                (int) (percentage / 100.0F * cardLayoutWidth - cardImageWidth);
                        if (endMargin < 0) {
                            endMargin = 0;
                        }

                        ((FrameLayout.LayoutParams) cardImageContainer.getLayoutParams()).leftMargin = endMargin;
                        SpendingProgressDetailSpendTargetViewHolder.this.cardImageContainer.requestLayout();
                        // end translate

                        String endingAmount = CampaignTrackerFormatHelper.formatBigDecimal(spentAmount);
                        setSpendingTargetTextView(endingAmount, withPlus);
                        cardImageRunningView.setVisibility(View.GONE);
                        // Only exactly 100 shows the reached card image; any lower value returns
                        // to the static image.
                        if (percentage == 100) {
                            cardImageReachedView.setVisibility(View.VISIBLE);
                            cardImageStaticView.setVisibility(View.GONE);
                        } else {
                            cardImageReachedView.setVisibility(View.GONE);
                            cardImageStaticView.setVisibility(View.VISIBLE);
                        }
                    }
                });

                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        final int animatedValue = (Integer) animation.getAnimatedValue();
                        int endMargin =
                                (int) (cardLayoutWidth * ((float)animatedValue / 100) - cardImageWidth);
                        if (endMargin < 0) {
                            endMargin = 0;
                        }

                        // Shadows the outer percentage with a 0-1 fraction, used for the counted
                        // amount and the bar width.
                        final float percentage = (float)animatedValue / 100;
                        // Scales the real amount by the fraction so the text counts up from 0,
                        // e.g. 800 at fraction 0.25 shows 200. The plus suffix is left off until
                        // the end listener runs.
                        final BigDecimal amount = spentAmount.multiply(new BigDecimal(percentage));
                        final String animatedAmount = CampaignTrackerFormatHelper.formatBigDecimal(amount);
                        setSpendingTargetTextView(animatedAmount, false);
                        ((FrameLayout.LayoutParams) cardImageContainer.getLayoutParams()).leftMargin = endMargin;
                        SpendingProgressDetailSpendTargetViewHolder.this.cardImageContainer.requestLayout();

                        // Bar width follows the same fraction without subtracting the card width,
                        // so the bar's end meets the card's right edge.
                        int endWidth = (int)(percentage * cardLayoutWidth);

                        ((LinearLayout.LayoutParams) spendingProgressDetailProgressBar.getLayoutParams()).width = endWidth;
                        SpendingProgressDetailSpendTargetViewHolder.this.spendingProgressDetailProgressBar.requestLayout();
                    }
                });

                animator.start();
            }
        }, 200);
    }

    public void setSpendingTargetIsMet(boolean targetIsMet) {
        this.spendingProgressDetailFulfillCheckBox.setImageResource(targetIsMet ? R.drawable.ic_done_green : R.drawable.ic_done);
    }

    /**
     * targetValue must not be null. An empty value is shown as is, with no prefix and no suffix. A
     * non-empty value gets a four-character prefix, plus a one-character suffix when withPlus is
     * true.
     */
    public void setSpendingTargetTextView(String targetValue, boolean withPlus) {
        boolean empty = targetValue.isEmpty();
        String suffix = "";
        if (withPlus && !empty) {
            char[] chars = new char[1];
            chars[0] = (char) (0x66fd ^ 0x66d6);
            suffix = new String(chars).intern();
        }
        String displayValue;
        if (empty) {
            displayValue = targetValue;
        } else {
            char[] chars = new char[4];
            chars[1] = (char) (0xffffc59f ^ 0xffffc5d4);
            chars[0] = (char) (chars[1] ^ 3);
            chars[3] = (char) (chars[1] ^ 0x6b);
            chars[2] = (char) (chars[3] ^ 0x64);
            displayValue = new String(chars).intern() + targetValue;
        }
        this.spendingProgressDetailEligibleSpendingValue.setText(displayValue + suffix);
    }

    /**
     * Always puts a four-character prefix before value, even when value is empty.
     */
    public void setTargetValue(String value) {
        char[] chars = new char[4];
        chars[0] = (char) (0x1532 ^ 0x157a);
        chars[1] = (char) (chars[0] ^ 3);
        chars[2] = (char) (chars[1] ^ 0xf);
        chars[3] = (char) (chars[1] ^ 0x6b);
        final String extraChar = new String(chars).intern();
        this.spendingProgressDetailEligibleSpendingTargetValue.setText(extraChar + value);
    }

    /**
     * Hides the whole eligible-spending block when false. It must run before setAccessibility and
     * setSpendingPercentage in each bind, because both read the flag set here.
     */
    public void showProgressBar(boolean show) {
        this.isProgressBarShow = show;
        this.eligibleSpendingContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    public void showTopDivider(boolean show) {
        this.spendingProgressDetailTierDivider.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
