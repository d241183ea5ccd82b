/*
 * Binds a product row under an order. It reads an ItemDetailsResponse from the tree node and shows
 * the name lines, the quantity and the bottom divider.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivarex.rewards.model.eshop.entity.ItemDetailsResponse;
import com.brivarex.rewards.widgets.treeview.TreeNode;
import com.brivarex.rewards.widgets.treeview.base.BaseNodeViewBinder;

public class SecondLevelNodeViewBinder extends BaseNodeViewBinder {
    private TextView productNameTv;
    private TextView merchantNameTv;
    private TextView quantityTv;
    private ImageView lineView;

    public SecondLevelNodeViewBinder(View itemView) {
        super(itemView);
        productNameTv = itemView.findViewById(R.id.tv_product_name);
        merchantNameTv = itemView.findViewById(R.id.tv_category_name);
        quantityTv = itemView.findViewById(R.id.tv_product_qty);
        lineView = itemView.findViewById(R.id.iv_bottom_line);
    }

    private void setEshopItemDetailsData(TreeNode treeNode) {
        // The node's value must be an ItemDetailsResponse. The quantity is read into an int.
        ItemDetailsResponse data = (ItemDetailsResponse) treeNode.getValue();
        String title = data.getProductName();
        String category = data.getMerchantName();
        int qty = data.getQuantity();

        // With a non-empty merchant name, the merchant takes the top text and the product name
        // moves to the second line. With a null or empty merchant name, the product name takes the
        // top text and the second line is hidden.
        if (category != null && !category.isEmpty()) {
            productNameTv.setText(category);
            merchantNameTv.setText(title);
            merchantNameTv.setVisibility(View.VISIBLE);
        } else {
            productNameTv.setText(title);
            merchantNameTv.setVisibility(View.GONE);
        }
        if (treeNode.getIndex() != treeNode.getParent().getChildren().size()) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
        // The quantity text is a one-character prefix followed by the number. For example, a
        // quantity of 2 gives that prefix followed by "2".
        char[] qtyPrefix = {(char) (0xffff87ea ^ 0xffff8792)};
        quantityTv.setText(new String(qtyPrefix).intern() + qty);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        setEshopItemDetailsData(treeNode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_eshop_history_product_layout;
    }
}
