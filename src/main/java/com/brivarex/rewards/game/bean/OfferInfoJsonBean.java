package com.brivarex.rewards.game.bean;

import e4.b_2;

/**
 * Holds the offer details as one nested offerInfo object. If offerInfo is never set,
 * getOfferInfo() returns null.
 */
public class OfferInfoJsonBean {
    private OfferInfoBean offerInfo;

    public OfferInfoBean getOfferInfo() {
        return offerInfo;
    }

    public void setOfferInfo(OfferInfoBean offerInfo) {
        this.offerInfo = offerInfo;
    }
    /**
     * This is a non-static inner class, so each instance belongs to an enclosing
     * OfferInfoJsonBean. Every field is a String and stays null if it is absent.
     */
    public class OfferInfoBean {
        @b_2("offer_category")
        private String offerCategory;
        @b_2("offer_id")
        private String offerId;
        @b_2("offer_product")
        private String offerProduct;
        @b_2("offer_sub_category")
        private String offerSubCategory;
        @b_2("offer_supplier")
        private String offerSupplier;
        @b_2("offer_title")
        private String offerTitle;
        @b_2("offer_type")
        private String offerType;

        public String getOfferCategory() {
            return offerCategory;
        }

        public String getOfferId() {
            return offerId;
        }

        public String getOfferProduct() {
            return offerProduct;
        }

        public String getOfferSubCategory() {
            return offerSubCategory;
        }

        public String getOfferSupplier() {
            return offerSupplier;
        }

        public String getOfferTitle() {
            return offerTitle;
        }

        public String getOfferType() {
            return offerType;
        }

        public void setOfferCategory(String offerCategory) {
            this.offerCategory = offerCategory;
        }

        public void setOfferId(String offerId) {
            this.offerId = offerId;
        }

        public void setOfferProduct(String offerProduct) {
            this.offerProduct = offerProduct;
        }

        public void setOfferSubCategory(String offerSubCategory) {
            this.offerSubCategory = offerSubCategory;
        }

        public void setOfferSupplier(String offerSupplier) {
            this.offerSupplier = offerSupplier;
        }

        public void setOfferTitle(String offerTitle) {
            this.offerTitle = offerTitle;
        }

        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }
    }
}
