/*
 * Binds the top-level row of an e-shop history tree. Each bind reads the node's view model and
 * sets the first-row hint and note, the month header, date, reward cash, a status tag or an order
 * block, the bottom divider and the collapse arrow. Taps on the note link and on the details
 * button go back through the listener, and the page source decides the flag passed for order
 * history. Expansion is shown by rotating the arrow and fading the divider, both when a row is
 * bound and when the tree reports a toggle; the arrow is the view that triggers the toggle.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history.view;

import CartModels.EshopPageType;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.account.rcsummary.eshop_history.EShopHistoryListener;
import com.brivarex.rewards.account.rcsummary.eshop_history.EShopHistoryViewModel;
import com.brivarex.rewards.account.rcsummary.eshop_history.TreeNodeModel;
import com.brivarex.rewards.account.rcsummary.eshop_history.util.EShopConstants;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.mo.common.SpanHelper;
import com.brivarex.rewards.widgets.treeview.TreeNode;
import com.brivarex.rewards.widgets.treeview.base.BaseNodeViewBinder;

import app.ui.view3.AgentHooks;

/**
 * Holds view references that are looked up once per inflated row. Rows are rebound, so a
 * visibility set by one bind stays in place until a later bind changes it.
 */
public class FirstLevelNodeViewBinder extends BaseNodeViewBinder {
    private Context mContext;
    private EShopHistoryListener listener;
    private String pageSource;
    private TextView displaySortHintView;
    private TextView displaySortNoteView;
    private TextView displaySortMonthView;
    private TextView displayDateView;
    private TextView displayRCView;
    private RelativeLayout displayOrderLayView;
    private TextView displayOrderNameView;
    private TextView displayOrderIdView;
    private TextView displayOrderBtnView;
    private TagItem redeemByTag;
    private RelativeLayout displayToLayView;
    private ImageView bottomLineImageView;
    private ImageView collapseIcon;

    /**
     * The view must be the header layout with all of the ids below. The page source and the
     * listener are kept for the click handlers.
     */
    public FirstLevelNodeViewBinder(Context context, View view,
                                    String pageSource,
                                    EShopHistoryListener listener) {
        super(view);
        mContext = context;
        this.listener = listener;
        this.pageSource = pageSource;
        displaySortHintView = view.findViewById(R.id.tv_display_shop);
        displaySortNoteView = view.findViewById(R.id.tv_note_shop);
        displaySortMonthView = view.findViewById(R.id.tv_display_month);
        displayDateView = view.findViewById(R.id.tv_pos_date);
        displayRCView = view.findViewById(R.id.tv_rc_num);
        redeemByTag = view.findViewById(R.id.tag_redeem_by);
        displayOrderLayView = view.findViewById(R.id.layout_display_order);
        displayOrderNameView = view.findViewById(R.id.tv_order_type);
        displayOrderIdView = view.findViewById(R.id.tv_order_id);
        displayOrderBtnView = view.findViewById(R.id.tv_order_details_txt);
        displayToLayView = view.findViewById(R.id.layout_display_to);
        bottomLineImageView=view.findViewById(R.id.iv_bottom_line);
        collapseIcon=view.findViewById(R.id.iv_collapse);
    }

    /**
     * Passes true only when pageSource equals the name of ORDER_HISTORY_LIST. A null source, or
     * any other source, passes false.
     */
    private void openOrderHistory(View view) {
        if (EshopPageType.ORDER_HISTORY_LIST.name().equals(pageSource)) {
            listener.enterOrderHistory(true);
        } else {
            listener.enterOrderHistory(false);
        }
    }

    /**
     * Hands the whole bound view model to the listener so it can open that order.
     */
    private void openOrderDetails(EShopHistoryViewModel data, View view) {
        listener.enterOrderDetails(data);
    }

    /**
     * bindView passes isfirst as true only for node index 0, so the sort hint and the note appear
     * just above the first header row.
     */
    private void setEshopData(EShopHistoryViewModel data, Boolean isfirst, boolean expanded) {
        if (isfirst) {
            displaySortHintView.setVisibility(View.VISIBLE);
            displaySortNoteView.setVisibility(View.VISIBLE);
        } else {
            displaySortHintView.setVisibility(View.GONE);
            displaySortNoteView.setVisibility(View.GONE);
        }
        // The note link is attached on every bind, even when the note is hidden. Its click runs
        // openOrderHistory.
        SpanHelper.setUnderLineClickableSpanMiddle(displaySortNoteView,
                mContext.getString(R.string.e_reward_shop_history_note1),
                mContext.getString(R.string.e_reward_shop_history_note2),
                ResourcesCompat.getColor(mContext.getResources(), R.color.text_color_blue, null),
                view -> openOrderHistory(view));

        // The month text is set only when the view model asks for the month header to be shown.
        if (data.getShowTransactionMonth()) {
            displaySortMonthView.setVisibility(View.VISIBLE);
            displaySortMonthView.setText(data.getTransactionMonth());
        } else {
            displaySortMonthView.setVisibility(View.GONE);
        }
        displayDateView.setText(data.getTransactionDateTime());
        displayRCView.setText(data.getRewardCash());
        // Falls back to a non-null value, so tag always holds a string for the label checks below.
        String tag = data.getTransactionLabelIndicator() != null ? data.getTransactionLabelIndicator() : new String(new char[0]).intern();
        char[] firstLabel = new char[3];
        firstLabel[0] = (char) (0xffffeea4 ^ 0xffffeef6);
        firstLabel[1] = (char) (firstLabel[0] ^ 7);
        firstLabel[2] = (char) (firstLabel[0] ^ 0x13);
        // When tag matches this first built label, the row shows the cancelled tag and hides both
        // the order block and the layout_display_to block.
        if (new String(firstLabel).intern().equals(tag)) {
            redeemByTag.setTagText(mContext.getString(R.string.e_reward_eshop_order_list_tag_cancelled));
            redeemByTag.setVisibility(View.VISIBLE);
            displayOrderLayView.setVisibility(View.GONE);
            displayToLayView.setVisibility(View.GONE);
        } else {
            char[] secondLabel = new char[3];
            secondLabel[0] = (char) (0x4149 ^ 0x411b);
            secondLabel[2] = (char) (secondLabel[0] ^ 2);
            secondLabel[1] = (char) (secondLabel[0] ^ 7);
            // When tag matches the second built label, the row shows the refunded tag and hides
            // the same two blocks.
            if (new String(secondLabel).intern().equals(tag)) {
                redeemByTag.setTagText(mContext.getString(R.string.e_reward_eshop_order_list_tag_refunded));
                redeemByTag.setVisibility(View.VISIBLE);
                displayOrderLayView.setVisibility(View.GONE);
                displayToLayView.setVisibility(View.GONE);
            } else {
                // With neither label, the tag is hidden and the order block depends only on the
                // order id. getOrderId() must be non-null here.
                redeemByTag.setVisibility(View.GONE);

                if (data.getOrderId().isEmpty()) {
                    displayOrderLayView.setVisibility(View.GONE);
                } else {
                    displayOrderLayView.setVisibility(View.VISIBLE);
                    displayToLayView.setVisibility(View.GONE);
                    // Looks up a string resource for the gift code of the first item. This needs
                    // at least one item detail and an entry for that code, because the result is
                    // stored in an int.
                    int orderNameKey = EShopConstants.Companion.getESHOP_PARTNERS_NAME().get(data.getItemDetails().get(0).getGiftCode());
                    displayOrderNameView.setText(orderNameKey);
                    displayOrderIdView.setText(data.getOrderId());
                    // The details button gets a spoken description built from the partner name and
                    // the order id, after the id is passed through the helper's digit conversion.
                    displayOrderBtnView.setContentDescription(String.format(mContext.getString(R.string.e_item_getails_a11y),
                            mContext.getString(orderNameKey), AccessibilityHelper.getInstance().convertCardDigitsToString(data.getOrderId())));
                }
            }
        }
        // The listener is set on every bind, whichever branch ran, so the button always opens the
        // view model most recently bound to this row.
        AgentHooks.setTrackedOnClickListener(displayOrderBtnView, view -> openOrderDetails(data, view));
        if(data.getShowBottomLine()){
            bottomLineImageView.setVisibility(View.VISIBLE);
        }else  {
            bottomLineImageView.setVisibility(View.GONE);
        }
        // The state is animated rather than set directly. A rebound row ends with the arrow at 180
        // degrees and the divider transparent when expanded, and at 0 degrees with the divider
        // opaque when collapsed.
        if(expanded){
            collapseIcon.animate().rotation(180f).setDuration(200).start();
            bottomLineImageView.animate().alpha(0f).setDuration(200).start();
        }else {
            collapseIcon.animate().rotation(0f).setDuration(200).start();
            bottomLineImageView.animate().alpha(1f).setDuration(1100).start();
        }
    }

    @Override
    public void bindView(TreeNode treeNode) {
        // The tree node's value must be a TreeNodeModel. Its index decides whether this row is the
        // first.
        TreeNodeModel node = (TreeNodeModel) treeNode.getValue();
        EShopHistoryViewModel data = node.geteShopHistoryViewModel();
        setEshopData(data, node.getIndex() == 0, treeNode.isExpanded());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_eshop_history_header_layout;
    }

    /**
     * Runs when the tree flips a node. The target rotation and alpha match setEshopData, but the
     * fade-in here takes 1200 ms instead of 1100 ms.
     */
    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expanded) {
        if(expanded){
            collapseIcon.animate().rotation(180f).setDuration(200).start();
            bottomLineImageView.animate().alpha(0f).setDuration(200).start();
        }else {
            collapseIcon.animate().rotation(0f).setDuration(200).start();
            bottomLineImageView.animate().alpha(1f).setDuration(1200).start();
        }
    }

    /**
     * A tap on the arrow view is what toggles expansion.
     */
    @Override
    public int getToggleTriggerViewId() {
        return R.id.iv_collapse;
    }
}
