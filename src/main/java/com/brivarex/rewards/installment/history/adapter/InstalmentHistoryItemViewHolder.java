/*
 * Base RecyclerView holder for one instalment history entry. setData copies a view model into text
 * views and shows a shared placeholder string whenever a value is null or empty, then restores the
 * expand state kept in the model. The constructor sets only the context and listener, so
 * subclasses must fill every view field from their own layout binding before setData runs. The
 * expandable section's height is measured once after layout and cached in targetHeight. Tapping
 * the collapse control animates between that height and zero and writes the new state back to the
 * model, so it survives rebinds.
 */
package com.brivarex.rewards.installment.history.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.installment.history.HistoryContract;
import com.brivarex.rewards.utilities.StringUtils;

import androidx.core.content.ContextCompat;

public class InstalmentHistoryItemViewHolder extends RecyclerView.ViewHolder {
    TextView accountView;
    ImageView collapseInfo;
    TextView durationView;
    View expandLay;
    TextView instalmentAmountView;
    View intervalLineView;
    /**
     * Model from the last setData call. onCollapseIconClicked reads and writes its expand flag, so
     * a model must be bound before any tap.
     */
    InstalmentHistoryViewModel mItemModel;
    Context mContext;
    HistoryContract.HistoryItemListener mListener;
    View statusLay;
    TextView statusView;
    View submissionDateLay;
    TextView submissionDateView;
    /**
     * Measured height of expandLay, where 0 means not yet measured. Once set, it is kept for later
     * binds of this holder and is the end point of both animations.
     */
    int targetHeight;
    TextView titleMonthType;
    TextView totalAmountView;

    public InstalmentHistoryItemViewHolder(View view, Context context, HistoryContract.HistoryItemListener historyItemListener) {
        super(view);
        this.mContext = context;
        this.mListener = historyItemListener;
    }

    /**
     * Instant collapse used while binding: it hides the section without animation and shows the
     * collapsed icon, leaving the layout height untouched.
     */
    private void collapseItem() {
        this.expandLay.setVisibility(8);
        setCollapseInfo(false);
    }

    /**
     * Instant counterpart of collapseItem. It only restores visibility, so the section keeps
     * whatever layout height the last animation left on it.
     */
    private void expandItem() {
        this.expandLay.setVisibility(0);
        setCollapseInfo(true);
    }

    private void measureExpandLayHeight() {
        // Measures only once, using the status row's width as a fixed width and no height limit,
        // so the result is the section's full natural height. Before layout, statusLay.getWidth()
        // is 0, which is why initExpandableViewHeight posts this call.
        if (this.targetHeight == 0) {
            this.expandLay.measure(View.MeasureSpec.makeMeasureSpec(this.statusLay.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
            this.targetHeight = this.expandLay.getMeasuredHeight();
        }
    }

    /**
     * Picks the first drawable when expanded and the second when collapsed.
     */
    private void setCollapseInfo(boolean isExpand) {
        if (isExpand) {
            this.collapseInfo.setImageDrawable(ContextCompat.getDrawable(this.mContext, 2131231343));
        } else {
            this.collapseInfo.setImageDrawable(ContextCompat.getDrawable(this.mContext, 2131231324));
        }
    }

    /**
     * Runs a 200 ms fade-out and a 200 ms height shrink from targetHeight to 0 at the same time.
     * The view is hidden only when the fade ends, and its layout height stays 0 afterwards.
     */
    public void collapse(final View view) {
        Animation animation = new AlphaAnimation(1.0F, 0.0F);
        animation.setDuration(200L);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation endedAnimation) {
                view.setVisibility(8);
            }

            @Override
            public void onAnimationRepeat(Animation repeatedAnimation) {
            }

            @Override
            public void onAnimationStart(Animation startedAnimation) {
            }
        });
        view.startAnimation(animation);
        // Each frame writes the animated value into the layout params and requests layout; this is
        // what actually shrinks the row.
        ValueAnimator animator = ValueAnimator.ofInt(this.targetHeight, 0);
        animator.setDuration(200L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator updatedAnimator) {
                view.getLayoutParams().height = (Integer) updatedAnimator.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.start();
    }

    /**
     * Shows the view at once and grows its layout height from 0 to targetHeight over 200 ms. If
     * targetHeight is still 0, the view stays at height 0.
     */
    public void expand(final View view) {
        view.setVisibility(0);
        ValueAnimator animator = ValueAnimator.ofInt(0, this.targetHeight);
        animator.setDuration(200L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator updatedAnimator) {
                view.getLayoutParams().height = (Integer) updatedAnimator.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.start();
    }

    public void initExpandableViewHeight() {
        // Measure once the status row has been laid out and has a width
        this.statusLay.post(this::measureExpandLayHeight);
    }

    /**
     * Toggles on the model's flag, not on the view's visibility. A false flag expands, switches
     * the icon and stores true, and a true flag does the reverse. The listener, if one is set, is
     * told after every toggle in either direction.
     */
    public void onCollapseIconClicked() {
        if (this.mItemModel.isExpandFlag()) {
            collapse(this.expandLay);
            setCollapseInfo(false);
            this.mItemModel.setExpandFlag(false);
        } else {
            expand(this.expandLay);
            setCollapseInfo(true);
            this.mItemModel.setExpandFlag(true);
        }
        if (this.mListener != null) {
            this.mListener.onDetailInfoClick();
        }
    }

    /**
     * A null model returns at once, so the views keep the previous item's text.
     */
    public void setData(InstalmentHistoryViewModel itemModel) {
        if (itemModel == null) {
            return;
        }
        this.mItemModel = itemModel;
        if (itemModel.isShowMonth()) {
            this.titleMonthType.setVisibility(0);
            this.titleMonthType.setText(itemModel.getInstalmentMonth());
        } else {
            this.titleMonthType.setVisibility(8);
        }
        // Status values are assembled at runtime
        char[] firstStatusChars = new char[8];
        // Each status code is rebuilt character by character just before its comparison. The three
        // checks run in order and stop at the first match, which picks both the label text and the
        // badge background.
        firstStatusChars[0] = (char) (0xffffefb7 ^ 0xffffeff6);
        firstStatusChars[7] = (char) (firstStatusChars[0] ^ 5);
        firstStatusChars[1] = (char) (firstStatusChars[7] ^ 0x14);
        firstStatusChars[2] = (char) (firstStatusChars[7] ^ 0x14);
        firstStatusChars[4] = (char) (firstStatusChars[7] ^ 0xb);
        firstStatusChars[6] = (char) (firstStatusChars[1] ^ 0x15);
        firstStatusChars[3] = (char) (firstStatusChars[1] ^ 2);
        firstStatusChars[5] = (char) (firstStatusChars[6] ^ 0x13);
        // equals is called on the built code, so a null application status fails every check and
        // ends at the placeholder text.
        if (new String(firstStatusChars).intern().equals(itemModel.getApplicationStatus())) {
            this.statusView.setText(2131889186);
            this.statusView.setBackgroundResource(2131230879);
        } else {
            char[] secondStatusChars = new char[8];
            secondStatusChars[3] = (char) (0xffff8579 ^ 0xffff853c);
            secondStatusChars[0] = (char) (secondStatusChars[3] ^ 0x17);
            secondStatusChars[1] = (char) (secondStatusChars[0] ^ 0x17);
            secondStatusChars[6] = (char) (secondStatusChars[1] ^ 0);
            secondStatusChars[2] = (char) (secondStatusChars[1] ^ 0xf);
            secondStatusChars[4] = (char) (secondStatusChars[0] ^ 0x11);
            secondStatusChars[7] = (char) (secondStatusChars[2] ^ 0xe);
            secondStatusChars[5] = (char) (secondStatusChars[0] ^ 6);
            if (new String(secondStatusChars).intern().equals(itemModel.getApplicationStatus())) {
                this.statusView.setText(2131889189);
                this.statusView.setBackgroundResource(2131230880);
            } else {
                char[] thirdStatusChars = new char[11];
                thirdStatusChars[4] = (char) (0x130f ^ 0x135d);
                thirdStatusChars[5] = (char) (thirdStatusChars[4] ^ 0x1d);
                thirdStatusChars[10] = (char) (thirdStatusChars[5] ^ 0x1c);
                thirdStatusChars[6] = (char) (thirdStatusChars[5] ^ 8);
                thirdStatusChars[3] = (char) (thirdStatusChars[6] ^ 0x17);
                thirdStatusChars[9] = (char) (thirdStatusChars[4] ^ 1);
                thirdStatusChars[7] = (char) (thirdStatusChars[3] ^ 2);
                thirdStatusChars[8] = (char) (thirdStatusChars[5] ^ 0xa);
                thirdStatusChars[0] = (char) (thirdStatusChars[8] ^ 0xc);
                thirdStatusChars[1] = (char) (thirdStatusChars[4] ^ 0x1c);
                thirdStatusChars[2] = (char) (thirdStatusChars[9] ^ 0xc);
                if (new String(thirdStatusChars).intern().equals(itemModel.getApplicationStatus())) {
                    this.statusView.setText(2131889188);
                    this.statusView.setBackgroundResource(2131230881);
                } else {
                    // With no match, only the text is set to the placeholder. The background is
                    // not reset, so a reused holder keeps the badge from its previous item.
                    this.statusView.setText(2131888720);
                }
            }
        }
        // Amounts use format string 2131888727 with the Double as its argument; a null amount
        // shows placeholder 2131888720 instead.
        if (itemModel.getTotalInstalmentAmount() != null) {
            this.instalmentAmountView.setText(this.mContext.getString(2131888727, itemModel.getTotalInstalmentAmount()));
        } else {
            this.instalmentAmountView.setText(2131888720);
        }
        if (StringUtils.isEmpty(itemModel.getInstalmentTerm())) {
            this.durationView.setText(2131888720);
        } else {
            // The term is parsed to int and used both to pick the plural form and as its format
            // argument. For example, term "12" passes 12 twice.
            this.durationView.setText(this.mContext.getResources().getQuantityString(2131755012, itemModel.getIntInstalmentTerm(), Integer.valueOf(itemModel.getIntInstalmentTerm())));
        }
        if (StringUtils.isEmpty(itemModel.getCardNumberLast4Digit())) {
            this.accountView.setText(2131888720);
        } else {
            this.accountView.setText(this.mContext.getString(2131889178, itemModel.getCardNumberLast4Digit()));
        }
        if (StringUtils.isEmpty(itemModel.getSubmissionDate())) {
            this.submissionDateView.setText(2131888720);
        } else {
            this.submissionDateView.setText(itemModel.getSubmissionDate());
        }
        // The divider shows on every item except the last one in its month.
        this.intervalLineView.setVisibility(!itemModel.isLastItemInMonth() ? 0 : 8);
        if (itemModel.getTotalRepaymentAmount() != null) {
            this.totalAmountView.setText(this.mContext.getString(2131888727, itemModel.getTotalRepaymentAmount()));
        } else {
            this.totalAmountView.setText(2131888720);
        }
        // The measurement is posted before the expand state is applied. expandItem and
        // collapseItem only toggle visibility, so they do not depend on targetHeight.
        initExpandableViewHeight();
        if (itemModel.isExpandFlag()) {
            expandItem();
        } else {
            collapseItem();
        }
    }
}
