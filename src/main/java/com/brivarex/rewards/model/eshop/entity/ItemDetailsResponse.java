package com.brivarex.rewards.model.eshop.entity;

/**
 * One product line of an e-shop order: the product, its merchant and the quantity bought.
 */
public class ItemDetailsResponse {

    private String productName;
    private String merchantName;
    private int quantity;

    public String getProductName() {
        return productName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getQuantity() {
        return quantity;
    }
}
