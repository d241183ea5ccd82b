/*
 * Builds a stamp card as rows of five stamp cells inside the item's LinearLayout.
 * generateStampsViews clears the old rows, splits the tier's stamp count into rows and rewrites
 * the stamped, redeemed and dated index lists into row-relative positions. generateRow then
 * inflates each cell and picks its look: a circular logo loaded by Glide, a complete mark, or a
 * numbered empty slot. After all rows are added, the container gets a single accessibility
 * description giving the marked count over the total.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.brivarex.rewards.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class SpendingProgressDetailStampViewHolder extends RecyclerView.ViewHolder {

    // Container for the stamp rows, five stamps per row
    LinearLayout linearLayout;

    /**
     * Cells per row; it is also the row's weight sum, so each cell gets one equal share of the
     * width.
     */
    private static final int ROW_COUNT = 5;

    public SpendingProgressDetailStampViewHolder(View itemView) {
        super(itemView);
        // The field is only set when the item view is itself a LinearLayout, and
        // generateStampsViews relies on that.
        if (itemView instanceof LinearLayout) {
            linearLayout = (LinearLayout) itemView;
        }
    }

    /**
     * rowCount is how many cells in this row are real stamps. The lists hold row-relative
     * positions 0-4, and stampNumber is the one-based number of the row's first cell.
     */
    private LinearLayout generateRow(final Context context, int rowCount, List<Integer> stamps, List<Integer> getStampsDates, List<Integer> redeemStampContent, String logoUrl, int stampNumber, boolean isUnlocked) {
        LinearLayout linearLayout = new LinearLayout(context);
        // Rows are kept out of accessibility so only the container's combined description is read.
        linearLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int dimenCol = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                16, context.getResources().getDisplayMetrics());
        params.bottomMargin = dimenCol;
        linearLayout.setLayoutParams(params);

        linearLayout.setWeightSum(ROW_COUNT);
        final int dimen = context.getResources().getDimensionPixelSize(R.dimen.padding_small);

        View stampBackgroundView;
        View redeemView;
        ImageView stampCompleteMark;
        for (int i = 0; i < ROW_COUNT; i++) {
            FrameLayout frameLayout = new FrameLayout(context);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            // Small padding goes between neighbouring cells only, so the outer edges of the first
            // and last cells get no margin.
            if (i != ROW_COUNT - 1) { // last view
                params2.rightMargin = dimen;
            }
            if (i != 0) {
                params2.leftMargin = dimen;
            }

            frameLayout.setLayoutParams(params2);

            //Attached stamp to the end
            View stampItemView = (FrameLayout) LayoutInflater.from(context).inflate(
                    R.layout.frame_spending_progress_detail_stamp_item, linearLayout, false);
            frameLayout.addView(stampItemView);
            linearLayout.addView(frameLayout);
            final ImageView circleImageView = stampItemView.findViewById(R.id.stampItemImageView);
            stampBackgroundView = stampItemView.findViewById(R.id.stampItemBackgroundImageView);
            redeemView = stampItemView.findViewById(R.id.stampItemDate);
            stampCompleteMark = stampItemView.findViewById(R.id.stampCardCompleteMark);
            // Cell states apply in order: stamped or redeemed shows the logo, dated shows the
            // complete mark, and anything else shows a numbered slot. When the card is locked,
            // every cell is a numbered slot.
            if (isUnlocked && ((stamps != null && stamps.indexOf(i) >= 0) || (redeemStampContent != null && redeemStampContent.indexOf(i) >= 0))) {
                final boolean isStamped = (stamps != null && stamps.indexOf(i) >= 0);
                stampBackgroundView.setVisibility(View.INVISIBLE);
                redeemView.setVisibility(View.GONE);
                circleImageView.setVisibility(View.VISIBLE);
                stampCompleteMark.setVisibility(View.GONE);
                final BitmapImageViewTarget logoTarget = new BitmapImageViewTarget(circleImageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        Resources res = context.getResources();
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(res, resource);
                        drawable.setCircular(true);
                        circleImageView.setImageDrawable(drawable);
                    }
                };
                // The Glide target is kept as a tag on the image view so it stays reachable for
                // the life of the view.
                circleImageView.setTag(R.id.tag_target, logoTarget);
                // Stamped cells are dimmed to 0.4, while redeemed-only cells show the logo at full
                // opacity.
                circleImageView.setAlpha(!isStamped ? 1.0f : 0.4f);
                com.bumptech.glide.Glide
                        .with(context)
                        .asBitmap()
                        .load(logoUrl)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .centerCrop()
                        .placeholder(R.drawable.ic_placeholder_div)
                        .into(logoTarget);
            } else if (isUnlocked && (getStampsDates != null && getStampsDates.indexOf(i) >= 0)) {
                stampBackgroundView.setVisibility(View.VISIBLE);
                redeemView.setVisibility(View.GONE);
                stampCompleteMark.setVisibility(View.VISIBLE);
            } else {
                stampBackgroundView.setVisibility(View.VISIBLE);
                redeemView.setVisibility(View.VISIBLE);
                circleImageView.setVisibility(View.GONE);
                stampCompleteMark.setVisibility(View.GONE);
                ((TextView) stampItemView.findViewById(R.id.stampItemDate)).setText(String.valueOf(stampNumber + i));
                // Cells past rowCount in a short last row stay invisible rather than gone, so the
                // real cells keep their one-fifth width.
                stampItemView.setVisibility(i + 1 <= rowCount ? View.VISIBLE : View.INVISIBLE);
            }
        }
        return linearLayout;
    }

    public void generateStampsViews(
            boolean isUnlocked,
            List<Integer> stamps,
            List<Integer> redeemStampContent,
            List<Integer> getStampDates,
            String logoUrl,
            int totalStampThisTier) {
        linearLayout.removeAllViews();
        // E.g. 12 stamps give ceil(12 / 5) = 3 rows. A total of 0 gives no rows, and the
        // description then reads 0 of 0.
        int totalRowCount = (int) Math.ceil((double) totalStampThisTier / (double) ROW_COUNT);
        int totalStampedCount = 0;
        for (int j = 0; j < totalRowCount; j++) {
            // Only the last row can be short: with 12 stamps it holds 12 % 5 = 2 cells, while an
            // exact multiple of 5 keeps it full.
            int rowStampCount = (j == totalRowCount - 1 && totalStampThisTier % ROW_COUNT != 0) ? totalStampThisTier % ROW_COUNT : ROW_COUNT;
            List<Integer> newStamps = new ArrayList<>();
            List<Integer> newRedeem = new ArrayList<>();
            List<Integer> newDates = new ArrayList<>();
            for (int i = 0; i < ROW_COUNT; i++) {
                int originIndex = j * ROW_COUNT + i;
                // An index found in stamps is not checked against the other lists, so each index
                // goes to one list only. Stamped and redeemed indexes add to the count, but dated
                // ones do not. E.g. original index 7 becomes position 2 of row 1.
                if (stamps != null && stamps.indexOf(originIndex) >= 0) {
                    totalStampedCount++;
                    newStamps.add(i);
                } else if (redeemStampContent != null && redeemStampContent.indexOf(originIndex) >= 0) {
                    totalStampedCount++;
                    newRedeem.add(i);
                } else if (getStampDates != null && getStampDates.indexOf(originIndex) >= 0) {
                    newDates.add(i);
                }
            }
            // The redeemed and dated lists are passed in generateRow's own parameter order:
            // stamps, dates, then redeemed.
            linearLayout.addView(generateRow(itemView.getContext(), rowStampCount, newStamps, newDates, newRedeem, logoUrl, j * ROW_COUNT + 1, isUnlocked));
        }
        linearLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        final Context context = linearLayout.getContext();
        final String desc = context.getString(R.string.accessibility_stamp_card_count, totalStampedCount, totalStampThisTier);
        linearLayout.setContentDescription(desc);
    }
}
