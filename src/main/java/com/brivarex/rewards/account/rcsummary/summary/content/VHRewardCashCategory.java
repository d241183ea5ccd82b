/*
 * Binds one reward-cash category record into a RecyclerView row and forwards clicks on the row and
 * its info button to a VHCategoryCallback. The constructor resolves views from the generated
 * binding and attaches click listeners once. setCategoryRecords then stores the record, picks the
 * icon, tinted circle background and title from its earned or redeemed type, and formats its
 * amount. The click handlers pass that stored record to the callback, and row clicks are throttled
 * through a timestamp held statically in Config.
 */
package com.brivarex.rewards.account.rcsummary.summary.content;

import androidx.core.content.ContextCompat;
import app.reward.transactions.MultiClickListener;
import app.reward.transactions.NavigationClickListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemRcSummaryCategoryRecordBinding;
import com.brivarex.rewards.settings.Config;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import app.ui.view3.AgentHooks;

public class VHRewardCashCategory extends RecyclerView.ViewHolder implements RCSummaryAdapterContract.RCSummaryCategoryItem {

    private Context context;
    private final ItemRcSummaryCategoryRecordBinding bind;
    private final RCSummaryAdapterContract.VHCategoryCallback itemCallback;

    ImageView categoryIcon;
    TextView categoryTitle;
    TextView categoryValue;
    ImageButton infoButton;
    ImageView arrowRight;
    TextView categoryUnit;
    /**
     * Last record passed to setCategoryRecords; it stays null until the first bind, and the click
     * handlers pass it on as is.
     */
    private RCCategoryRecord rcCategory;

    public VHRewardCashCategory(Context context, View itemView, RCSummaryAdapterContract.VHCategoryCallback
            itemCallback) {
        super(itemView);
        this.context = context;
        this.itemCallback = itemCallback;
        bind = ItemRcSummaryCategoryRecordBinding.bind(itemView);
        bindView();
    }

    private void bindView() {
        this.categoryIcon = bind.rcCategoryIcon;
        this.categoryTitle = bind.rcCategoryTitle;
        this.categoryValue = bind.rcCategoryValue;
        this.categoryUnit =bind.rcCategoryUnit;
        this.infoButton = bind.rcCategoryInfo;
        this.arrowRight = bind.rcCategoryArrowRight;
        // Listeners are attached only here, so a recycled holder keeps them across rebinds, and
        // the handlers read rcCategory at click time rather than a captured record.
        AgentHooks.setTrackedOnClickListener(this.infoButton, new NavigationClickListener(this, 3));
        AgentHooks.setTrackedOnClickListener(this.bind.rcCategoryItem, new MultiClickListener(this, 1));
    }

    /**
     * Loads the circle layer-list and colors its R.id.shape layer with the type's color; the casts
     * require that resource to be a LayerDrawable whose shape layer is a GradientDrawable.
     */
    private Drawable getBackgroundDrawable(RCCategoryRecord rcCategoryRecord) {
        // Earned records read earnedType and every other recordType reads redeemedType, the same
        // choice the two helpers below make for name and icon.
        int rcCategoryColorId = rcCategoryRecord.recordType == RCCategoryRecord.RecordType.Earned ?
                rcCategoryRecord.earnedType.colorId :
                rcCategoryRecord.redeemedType.colorId;
        LayerDrawable drawable = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.ic_record_circle);
        GradientDrawable gradientDrawable = (GradientDrawable) drawable.findDrawableByLayerId(R.id.shape);
        gradientDrawable.setColor(ContextCompat.getColor(context, rcCategoryColorId));
        return drawable;
    }

    private int getCategoryStringResIdForCategory(RCCategoryRecord rcCategory) {
        return rcCategory.recordType == RCCategoryRecord.RecordType.Earned ?
                rcCategory.earnedType.nameResId : rcCategory.redeemedType.nameResId;
    }

    private int getDrawableResIdForCategory(RCCategoryRecord rcCategory) {
        return rcCategory.recordType == RCCategoryRecord.RecordType.Earned ?
                rcCategory.earnedType.iconResId : rcCategory.redeemedType.iconResId;
    }

    @Override
    public void setCategoryRecords(RCCategoryRecord rcCategory) {
        this.rcCategory = rcCategory;
        categoryIcon.setImageResource(getDrawableResIdForCategory(rcCategory));
        this.categoryIcon.setBackground(getBackgroundDrawable(rcCategory));
        categoryTitle.setText(getCategoryStringResIdForCategory(rcCategory));
        // The DecimalFormat pattern is assembled at runtime from this char array, and a new
        // formatter is built on each bind.
        char[] cs = new char[5];
        cs[0] = (char) (0xfffffab4 ^ 0xfffffa97);
        cs[2] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[0] ^ 0xf);
        cs[3] = (char) (cs[0] ^ 0);
        cs[4] = (char) (cs[1] ^ 0xf);
        NumberFormat formatter = new DecimalFormat(new String(cs).intern());
        categoryValue.setText(formatter.format(rcCategory.rewardCashAmount));
    }

    @Override
    public void showInformationButton() {
       infoButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInformationButton() {
        infoButton.setVisibility(View.GONE);
    }

    @Override
    public void showRightArrow() {
        arrowRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRightArrow() {
        arrowRight.setVisibility(View.GONE);
    }

    public void onInfoButtonClicked(View view) {
        itemCallback.onInfoBtnClicked(rcCategory);
    }

    public void onItemClicked(View view) {
        // A throttled click returns before the callback, so the record is not delivered.
        if(isDoubleClick()) return;
        itemCallback.onItemClicked(rcCategory);
    }


    public boolean isDoubleClick() {
        // The timestamp is a static Config field, so a click on any row, or elsewhere that writes
        // it, throttles this one; for example, with a last accepted click at 5000 ms, a click at
        // 5600 is rejected (600 < 1000).
        if ((SystemClock.elapsedRealtime() - Config.LAST_CLICK_TIME) < 1000) {
            return true;
        }
        // Updated only on accepted clicks, so in the example a click at 6100 passes (1100 ≥ 1000)
        // and becomes the new reference.
        Config.LAST_CLICK_TIME = SystemClock.elapsedRealtime();
        return false;
    }
}
