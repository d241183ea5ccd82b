package com.brivarex.rewards.model.eshop.entity;

/**
 * One product line of an e-shop order: the product, its merchant, the quantity bought and the
 * gift code the history screen looks the partner store up by.
 */
public class ItemDetailsResponse {

    private String productName;
    private String merchantName;
    private int quantity;
    private String giftCode;

    public String getProductName() {
        return productName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getGiftCode() {
        return giftCode;
    }
}
